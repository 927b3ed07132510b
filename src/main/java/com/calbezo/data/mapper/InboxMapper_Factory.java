/*
 * Supplies InboxMapper to Dagger. Each get() goes through newInstance() for a fresh mapper, while
 * create() returns the single factory that its holder class makes when first touched.
 */
package com.calbezo.data.mapper;

import dagger.internal.Factory;

public final class InboxMapper_Factory implements Factory<InboxMapper> {
  @Override
  public InboxMapper get() {
    return newInstance();
  }

  public static InboxMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static InboxMapper newInstance() {
    return new InboxMapper();
  }

  private static final class InstanceHolder {
    private static final InboxMapper_Factory INSTANCE = new InboxMapper_Factory();
  }
}
