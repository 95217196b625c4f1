package com.yy.mobile.sdkwrapper;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
    public static final boolean DEBUG = false;
    public static final String APPLICATION_ID = "com.yy.mobile.sdkwrapper";
    public static final String BUILD_TYPE = "release";
    public static final String FLAVOR = "";
    public static final int VERSION_CODE = 2087;
    public static final String VERSION_NAME = "5.0.1-SNAPSHOT";

    public static final boolean IS_DEBUG = false;
}
