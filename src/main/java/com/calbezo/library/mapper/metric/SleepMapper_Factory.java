/*
 * Dagger factory for SleepMapper, whose @Inject constructor takes no arguments.
 */
package com.calbezo.library.mapper.metric;

import dagger.internal.Factory;

public final class SleepMapper_Factory implements Factory<SleepMapper> {
  private static final SleepMapper_Factory INSTANCE = new SleepMapper_Factory();

  @Override
  public SleepMapper get() {
    // Nothing is cached, so every get() builds a new SleepMapper.
    return new SleepMapper();
  }

  public static SleepMapper_Factory create() {
    return INSTANCE;
  }

  public static SleepMapper newSleepMapper() {
    return new SleepMapper();
  }
}
