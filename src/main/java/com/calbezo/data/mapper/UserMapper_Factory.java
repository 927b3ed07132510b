/*
 * Supplies UserMapper to Dagger. Each get() calls newInstance() for a new mapper, and create()
 * returns the one factory that the nested holder class creates the first time it is read.
 */
package com.calbezo.data.mapper;

import dagger.internal.Factory;

public final class UserMapper_Factory implements Factory<UserMapper> {
  @Override
  public UserMapper get() {
    return newInstance();
  }

  public static UserMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UserMapper newInstance() {
    return new UserMapper();
  }

  private static final class InstanceHolder {
    private static final UserMapper_Factory INSTANCE = new UserMapper_Factory();
  }
}
