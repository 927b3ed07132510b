package com.calbezo;

/**
 * The build's constants, as the Android build writes them for the app; the data bindings of the
 * integration screens take it as a variable.
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.calbezo";
}
