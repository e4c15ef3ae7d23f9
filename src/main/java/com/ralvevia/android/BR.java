/*
 * Holds one int id per bindable property name, numbered 0 through 75 with no gaps, as public
 * constants. DataBinderMapperImpl in this package maps the same numbers back to the same names
 * through its InnerBrLookup table, so the two lists must agree number for number. There are no
 * methods or state beyond these constants.
 */
package com.ralvevia.android;

/**
 * Every field is static final with a constant value, so code that refers to these ids gets the
 * numbers fixed in at its own build; renumbering here alone leaves such callers holding the old
 * values.
 */
public class BR {
  /**
   * Id 0 is taken by _all, which the lookup table also lists at key 0, so the other properties
   * start at 1.
   */
  public static final int _all = 0;

  public static final int play = 1;

  public static final int rActive = 2;

  public static final int data = 3;

  public static final int bannerInfo = 4;

  public static final int goods = 5;

  public static final int bannerData = 6;

  public static final int hasFilterParams = 7;

  public static final int pixDataBean = 8;

  public static final int points = 9;

  public static final int animFlag = 10;

  public static final int addNum = 11;

  public static final int addImageVisibility = 12;

  public static final int subTitle = 13;

  public static final int isFromAty = 14;

  public static final int salebean = 15;

  public static final int bean = 16;

  public static final int order = 17;

  public static final int adapter = 18;

  public static final int module = 19;

  public static final int todayFlag = 20;

  public static final int topRatedBean = 21;

  public static final int dateBean = 22;

  public static final int click = 23;

  public static final int bannerData3 = 24;

  public static final int categorySoft = 25;

  public static final int addClick = 26;

  public static final int isShowBubble = 27;

  public static final int bannerData2 = 28;

  public static final int clickEvent = 29;

  public static final int proxy = 30;

  public static final int goodsBean = 31;

  public static final int titlebar = 32;

  public static final int vm = 33;

  public static final int couponTagSecond = 34;

  public static final int position = 35;

  public static final int couponBean = 36;

  public static final int activityVm = 37;

  public static final int isSquareListType = 38;

  public static final int next = 39;

  public static final int img = 40;

  public static final int browseTime = 41;

  public static final int isLast = 42;

  public static final int isHasActivityListBackground = 43;

  public static final int shippingTips = 44;

  public static final int hotSellingBean = 45;

  /**
   * The name modle is kept exactly as written; it is a separate id from module (19), module1 (65)
   * and module2 (67).
   */
  public static final int modle = 46;

  public static final int adapterClick = 47;

  public static final int title = 48;

  public static final int prize = 49;

  public static final int point = 50;

  public static final int timer = 51;

  public static final int couponTimer = 52;

  public static final int imageUri = 53;

  public static final int prizeList = 54;

  public static final int mainVm = 55;

  public static final int event = 56;

  public static final int orderClick = 57;

  public static final int counterModule = 58;

  public static final int checkoutVm = 59;

  public static final int timerModule = 60;

  public static final int clickArea = 61;

  public static final int previous = 62;

  public static final int placeholderModel = 63;

  public static final int isSelect = 64;

  public static final int module1 = 65;

  public static final int breathModule = 66;

  public static final int module2 = 67;

  public static final int imgUrl = 68;

  public static final int playContent = 69;

  public static final int isLineList = 70;

  public static final int isLiveChatShow = 71;

  public static final int couponTagThird = 72;

  public static final int mClick = 73;

  public static final int couponTagFirst = 74;

  /**
   * The highest id is 75, giving 76 names in all; a new property would take 76 and needs a
   * matching entry in the lookup table.
   */
  public static final int clearClick = 75;
}
