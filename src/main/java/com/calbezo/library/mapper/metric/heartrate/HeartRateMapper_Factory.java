/*
 * Dagger factory that builds HeartRateMapper with its no-argument constructor; the factory keeps
 * no state, so create() hands out one shared instance.
 */
package com.calbezo.library.mapper.metric.heartrate;

import dagger.internal.Factory;

public final class HeartRateMapper_Factory implements Factory<HeartRateMapper> {
  private static final HeartRateMapper_Factory INSTANCE = new HeartRateMapper_Factory();

  @Override
  public HeartRateMapper get() {
    return new HeartRateMapper();
  }

  public static HeartRateMapper_Factory create() {
    return INSTANCE;
  }

  public static HeartRateMapper newHeartRateMapper() {
    return new HeartRateMapper();
  }
}
