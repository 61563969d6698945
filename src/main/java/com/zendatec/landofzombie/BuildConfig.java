package com.zendatec.landofzombie;

public final class BuildConfig {
  public final static boolean DEBUG = false;
}
