/*
 * Dagger Factory for UnitMapper. get() returns a new mapper through newInstance() each time, and
 * create() returns one factory built by its holder class on first use.
 */
package com.calbezo.data.mapper;

import dagger.internal.Factory;

public final class UnitMapper_Factory implements Factory<UnitMapper> {
  @Override
  public UnitMapper get() {
    return newInstance();
  }

  public static UnitMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UnitMapper newInstance() {
    return new UnitMapper();
  }

  private static final class InstanceHolder {
    private static final UnitMapper_Factory INSTANCE = new UnitMapper_Factory();
  }
}
