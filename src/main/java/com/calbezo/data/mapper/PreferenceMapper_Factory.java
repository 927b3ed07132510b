/*
 * Dagger Factory for PreferenceMapper. Every get() or newInstance() call makes a new mapper, and
 * create() returns one factory instance that a nested holder class builds the first time it is
 * used.
 */
package com.calbezo.data.mapper;

import dagger.internal.Factory;

public final class PreferenceMapper_Factory implements Factory<PreferenceMapper> {
  @Override
  public PreferenceMapper get() {
    return newInstance();
  }

  public static PreferenceMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PreferenceMapper newInstance() {
    return new PreferenceMapper();
  }

  private static final class InstanceHolder {
    private static final PreferenceMapper_Factory INSTANCE = new PreferenceMapper_Factory();
  }
}
