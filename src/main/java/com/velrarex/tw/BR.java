/*
 * Binding-variable ids of the app module. The numbers are the literals the *BindingImpl classes
 * compare in setVariable; _all (0) is the id a whole observable reports when it changes.
 */
package com.velrarex.tw;

/**
 * Each field is a compile-time constant, so Java copies its value into every class that reads it.
 * Renumbering a field here without rebuilding the binding classes that compare these literals
 * would make setVariable miss a variable or match the wrong one. Each value belongs to one field
 * only, which is what lets an id stand for a single variable.
 */
public class BR {
  /**
   * Named ids start at 1, so 0 never collides with a real variable.
   */
  public static final int _all = 0;

  /**
   * Names are case-sensitive identifiers. SLAMT, MViewModel and Item are distinct from any
   * lower-case spelling, and renaming one changes which code compiles against it.
   */
  public static final int SLAMT = 1;

  public static final int activityName = 2;

  public static final int activityNote = 3;

  public static final int activityTitle = 4;

  public static final int attrsModel = 5;

  public static final int awardImageURL = 6;

  public static final int awardName = 7;

  public static final int awardStatus = 8;

  public static final int awardType = 9;

  public static final int buttonMessage = 10;

  public static final int cardAmt = 11;

  public static final int cardImg = 12;

  public static final int cardNumber = 13;

  public static final int cardType = 14;

  public static final int carrier = 15;

  public static final int carrierSuffix = 16;

  public static final int clickListener = 17;

  public static final int code = 18;

  public static final int color = 19;

  public static final int commodityName = 20;

  public static final int content = 21;

  public static final int count = 22;

  public static final int description = 23;

  public static final int domain = 24;

  public static final int email = 25;

  /**
   * This id is 26 and sits between email and exchangeExpire, so the numbers follow the order of
   * this list rather than the alphabet. Look a value up by its field instead of guessing its
   * position.
   */
  public static final int velrarexIndexModel = 26;

  public static final int exchangeExpire = 27;

  public static final int exchangeTime = 28;

  public static final int expireYear = 29;

  public static final int fee = 30;

  public static final int floor = 31;

  public static final int gameContent = 32;

  public static final int gameName = 33;

  public static final int giveawaysImageUrl = 34;

  public static final int giveawaysName = 35;

  public static final int giveawaysType = 36;

  public static final int giveawaysWorth = 37;

  public static final int html = 38;

  public static final int image = 39;

  /**
   * imageURL (40) and imageUrl (41) differ only in case but are separate ids, so a binding that
   * sets one leaves the other's variable untouched.
   */
  public static final int imageURL = 40;

  public static final int imageUrl = 41;

  public static final int invoiceNumber = 42;

  public static final int invoicePrice = 43;

  public static final int is18YearsOld = 44;

  public static final int isActivity = 45;

  public static final int isEC = 46;

  public static final int isFromGameRecord = 47;

  public static final int isHideNoLike = 48;

  public static final int isHistory = 49;

  public static final int isLast = 50;

  public static final int isLogin = 51;

  public static final int isLv2 = 52;

  public static final int isMemberLogin = 53;

  public static final int isModify = 54;

  public static final int isMultiple = 55;

  public static final int isPayEnable = 56;

  public static final int isReset = 57;

  public static final int isScale = 58;

  public static final int isSelect = 59;

  public static final int isServerError = 60;

  public static final int isShowCancel = 61;

  public static final int isShowClose = 62;

  public static final int isShowReceiveTime = 63;

  /**
   * The numbers jump from 63 to 65 here, and no field in this class holds 64.
   */
  public static final int isShowSort = 65;

  public static final int isShowStore = 66;

  public static final int isSortNewToOld = 67;

  public static final int isUnableSupply = 68;

  public static final int keyword = 69;

  public static final int layoutVariable = 70;

  public static final int location = 71;

  /**
   * MMemberViewModelNew and MViewModel take 72 and 73 between location and mainViewModel, so the
   * ordering ignores letter case.
   */
  public static final int MMemberViewModelNew = 72;

  public static final int MViewModel = 73;

  public static final int mainViewModel = 74;

  public static final int message = 75;

  public static final int messageType = 76;

  public static final int mobilePay = 77;

  public static final int model = 78;

  public static final int money = 79;

  public static final int moneyPointValue = 80;

  public static final int negativeButtonText = 81;

  public static final int note = 82;

  public static final int orderNote = 83;

  public static final int orderNumber = 84;

  public static final int orderTime = 85;

  public static final int payDiscount = 86;

  public static final int pickup = 87;

  public static final int pickupDeadline = 88;

  public static final int pickupLocation = 89;

  public static final int pickupName = 90;

  public static final int pickupStore = 91;

  public static final int pickupTime = 92;

  public static final int pickupType = 93;

  public static final int point = 94;

  public static final int pointDiscount = 95;

  public static final int position = 96;

  public static final int positiveButtonText = 97;

  public static final int price = 98;

  public static final int productCount = 99;

  public static final int productImageURL = 100;

  public static final int productModel1 = 101;

  public static final int productModel2 = 102;

  public static final int productModel3 = 103;

  public static final int productModel4 = 104;

  public static final int productModel5 = 105;

  public static final int productModel6 = 106;

  public static final int productMoney = 107;

  public static final int productName = 108;

  public static final int qty = 109;

  public static final int receiveLocation = 110;

  public static final int receiver = 111;

  public static final int remainder = 112;

  public static final int selectId = 113;

  public static final int serviceName = 114;

  public static final int status = 115;

  public static final int statusColor = 116;

  public static final int statusValue = 117;

  public static final int store = 118;

  public static final int storeImage = 119;

  public static final int storeName = 120;

  public static final int tag = 121;

  public static final int time = 122;

  public static final int timestamp = 123;

  public static final int title = 124;

  public static final int toMemberInfo = 125;

  public static final int toMemberName = 126;

  public static final int totalMoney = 127;

  public static final int totalPrice = 128;

  /**
   * viewModel (129), mainViewModel (74), model (78) and dataModel (132) are all different ids, so
   * setting one never fills another.
   */
  public static final int viewModel = 129;

  /**
   * Item, data, dataModel and isRepeat take the four highest ids, 130 to 133, after the alphabetic
   * run, so a new variable can be added at the end without moving any existing value.
   */
  public static final int Item = 130;

  public static final int data = 131;

  public static final int dataModel = 132;

  /**
   * 133 is the largest id here, so every id in this class lies between 0 and 133.
   */
  public static final int isRepeat = 133;
}
