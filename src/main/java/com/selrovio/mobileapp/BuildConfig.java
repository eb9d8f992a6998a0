/**
 * Automatically generated file. DO NOT MODIFY
 */
package com.selrovio.mobileapp;

public final class BuildConfig {
  public static final String BUILD_TYPE = "release";
}
