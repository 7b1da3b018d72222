package com.garlalix.qianzhetu;

public final class BuildConfig {
    public static final String OAK = "YOUR_OAK_KEY";
    public static final String UTSVersion = "33383431334633";
    public static final boolean DEBUG = false;
    public static final String APPLICATION_ID = "com.garlalix.qianzhetu";
    public static final String BUILD_TYPE = "release";
    public static final int VERSION_CODE = 254;
    public static final String VERSION_NAME = "2.5.4";
}
