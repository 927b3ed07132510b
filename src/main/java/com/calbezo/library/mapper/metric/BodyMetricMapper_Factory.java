/*
 * Dagger factory that builds a BodyMetricMapper through its no-argument constructor, with one
 * shared factory instance serving every caller.
 */
package com.calbezo.library.mapper.metric;

import dagger.internal.Factory;

public final class BodyMetricMapper_Factory implements Factory<BodyMetricMapper> {
  private static final BodyMetricMapper_Factory INSTANCE = new BodyMetricMapper_Factory();

  @Override
  public BodyMetricMapper get() {
    // Nothing is cached, so each call returns a fresh mapper.
    return new BodyMetricMapper();
  }

  public static BodyMetricMapper_Factory create() {
    return INSTANCE;
  }

  public static BodyMetricMapper newBodyMetricMapper() {
    return new BodyMetricMapper();
  }
}
