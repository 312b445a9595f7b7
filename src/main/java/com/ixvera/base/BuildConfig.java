package com.ixvera.base;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.ixvera.base";
  public static final String BUILD_TYPE = "release";

  public static final String PRIVATE_AGREE = "https://agreement.example/privacy_rule.html"; //隐私协议
  public static final String USER_AGREE = "https://agreement.example/user_rule.html";//用户协议
  public static final String OSSURL = "https://storage.example/";


}
