package com.velrarex.tw;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String APPLICATION_ID = "";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "shop_member";
  public static final int VERSION_CODE = 100029;
  public static final String VERSION_NAME = "3.0.62";
  public static final String VERSION_PRENAME = "";
  public static final String GOONS_LABEL1 = "";
  public static final String GOONS_LABEL2 = "";
  public static final String GOONS_LABEL3 = "";
  public static final String GOONS_VALUE1 = "";
  public static final String GOONS_VALUE2 = "";
  public static final String GOONS_VALUE3 = "";
  public static final String GOOGLE_PLAY_URL = "https://play.google.com/store/apps/details?id=com.velrarex.tw";
  public static final String AUTH = "";
  public static final String EC_DOMAIN = "https://mssl.shop.example/";
  public static final boolean IS_SEND_FA = Boolean.parseBoolean("true");
  public static final boolean LOG_DEBUG = Boolean.parseBoolean("false");
  public static final String WINE_BOOK_URL = "https://meet.shop.example/tw/tc/member/memberbenefits?cateId=3a87e684-aec5-ea11-8b03-28187858b308";
  public static final String QUESTION_RECORD_URL = "https://meet.shop.example/tw/tc/member/contact?tab=3";
  public static final String COMMON_QUESTION_URL = "https://meet.shop.example/tw/tc/member/contact?tab=2";
  public static final String MOBILE_SDK_API_URL = "https://sdk.shop.example/api/";
  public static final String MOBILE_SDK_CID = "YOUR_MOBILE_SDK_CID";
  public static final String MOBILE_SDK_MMK = "";
  public static final String API_URL = "https://app.shop.example/";
  public static final String subDomain = ".shop.example";
  public static final String API_URL_VELRAREX = "https://memberapi.shop.example";
  public static final String API_URL_VELRAREX_INIT = "https://memberapi.shop.example/api/infra/init";
  public static final boolean IS_SHOW_DEBUG_ERROR_DIALOG = Boolean.parseBoolean("false");
  public static final boolean IS_RELEASE = Boolean.parseBoolean("true");
}
