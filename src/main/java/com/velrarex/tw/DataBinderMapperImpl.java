/*
 * Gives every data-bound layout of the app its own small integer key, held as private constants of
 * a DataBinderMapper subclass, the data binding library's type for turning a layout into its
 * binding object. The 213 keys cover activity screens, custom notification and toast views,
 * dialogs and fragments, grouped by name prefix. They take the values 1 through 213, and each
 * value is used exactly once. Because the constants are private static final ints, they are
 * visible only inside this class and are compile-time constants, so code in the class can branch
 * on them directly. Declaration order mostly follows the names rather than the numbers, so a key's
 * value cannot be read off its position in the list.
 */
package com.velrarex.tw;

import androidx.databinding.DataBinderMapper;

/**
 * All of the table is static, so every instance sees the same keys. Because the keys are private
 * rather than protected, a subclass cannot read them and would have to declare its own.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Keys start at 1, and no layout is assigned the value 0, so a zero key matches none of the
   * constants in this class.
   */
  private static final int LAYOUT_ACTIVITYANNIVERSARY = 1;

  private static final int LAYOUT_ACTIVITYANNIVERSARYINVOICE = 2;

  private static final int LAYOUT_ACTIVITYBADGEHISTORY = 3;

  private static final int LAYOUT_ACTIVITYBENEFITSSUBCARD = 4;

  private static final int LAYOUT_ACTIVITYBOOK = 5;

  /**
   * Out of step with its neighbours: it is declared right after LAYOUT_ACTIVITYBOOK (5) but holds
   * 15. LAYOUT_ACTIVITYBOOKPREVIEW below resumes at 6, and that run ends at 14 with
   * LAYOUT_ACTIVITYBOOKRESERVATIONSCANNEW, so 15 is the value after that run. When inserting a key
   * near here, check the numbers, not the line position.
   */
  private static final int LAYOUT_ACTIVITYBOOKMARK = 15;

  private static final int LAYOUT_ACTIVITYBOOKPREVIEW = 6;

  private static final int LAYOUT_ACTIVITYBOOKPRODUCTDETAIL = 7;

  private static final int LAYOUT_ACTIVITYBOOKPRODUCTIMAGEZOOM = 8;

  private static final int LAYOUT_ACTIVITYBOOKPRODUCTRESERVATIONCOUNTER = 9;

  private static final int LAYOUT_ACTIVITYBOOKPRODUCTSTORESTOCK = 10;

  private static final int LAYOUT_ACTIVITYBOOKRESERVATION = 11;

  private static final int LAYOUT_ACTIVITYBOOKRESERVATIONCATEGORY = 12;

  private static final int LAYOUT_ACTIVITYBOOKRESERVATIONPRODUCTSTORE = 13;

  private static final int LAYOUT_ACTIVITYBOOKRESERVATIONSCANNEW = 14;

  private static final int LAYOUT_ACTIVITYBUYONEMORELIST = 16;

  private static final int LAYOUT_ACTIVITYCATEGORYWEBVIEW = 17;

  private static final int LAYOUT_ACTIVITYCONSUMPTIONDETAIL = 18;

  private static final int LAYOUT_ACTIVITYCONSUMPTIONRECORD = 19;

  private static final int LAYOUT_ACTIVITYCONSUMPTIONRECORDINFO = 20;

  private static final int LAYOUT_ACTIVITYCONTACT = 21;

  private static final int LAYOUT_ACTIVITYCONTACTQUESTIONS = 22;

  private static final int LAYOUT_ACTIVITYCONTACTQUESTIONSCONTENT = 23;

  private static final int LAYOUT_ACTIVITYCONTACTRECORD = 24;

  private static final int LAYOUT_ACTIVITYCONTACTRECORDDETAIL = 25;

  private static final int LAYOUT_ACTIVITYCOUPONEC = 26;

  private static final int LAYOUT_ACTIVITYCOUPONEXCHANGEFILTERSTORE = 27;

  private static final int LAYOUT_ACTIVITYCOUPONEXCHANGEHOTEL = 28;

  private static final int LAYOUT_ACTIVITYCOUPONEXCHANGENORMAL = 29;

  private static final int LAYOUT_ACTIVITYCOUPONEXCHANGESCAN = 30;

  private static final int LAYOUT_ACTIVITYCOUPONHISTORYCONTENT = 31;

  private static final int LAYOUT_ACTIVITYCOUPONHISTORYEXCHANGECONTENT = 32;

  private static final int LAYOUT_ACTIVITYCOUPONLIST = 33;

  private static final int LAYOUT_ACTIVITYCOUPONLMS = 34;

  private static final int LAYOUT_ACTIVITYCOUPONTRANSFER = 35;

  private static final int LAYOUT_ACTIVITYCOUPONTRANSFERINFO = 36;

  private static final int LAYOUT_ACTIVITYDMLIST = 37;

  private static final int LAYOUT_ACTIVITYEBOOKPREVIEW = 38;

  private static final int LAYOUT_ACTIVITYEDITRETENTIONFEEQUERY = 39;

  /**
   * The numbers skip ahead here too. The two forget-password keys take 41 and 42, while
   * LAYOUT_ACTIVITYESLITEPAYSETTING, declared after them, takes 40 and fills the slot after 39.
   */
  private static final int LAYOUT_ACTIVITYESLITEPAYFORGETPASSWORD = 41;

  /**
   * The trailing 1 is part of the name as it stands. This is a separate key from
   * LAYOUT_ACTIVITYESLITEPAYFORGETPASSWORD, with its own value of 42.
   */
  private static final int LAYOUT_ACTIVITYESLITEPAYFORGETPASSWORD1 = 42;

  private static final int LAYOUT_ACTIVITYESLITEPAYSETTING = 40;

  private static final int LAYOUT_ACTIVITYFILTERBANK = 43;

  private static final int LAYOUT_ACTIVITYFILTERBRANCH = 44;

  private static final int LAYOUT_ACTIVITYFILTERSTORE = 45;

  private static final int LAYOUT_ACTIVITYFORGETPASSWORD = 46;

  private static final int LAYOUT_ACTIVITYFORGETPASSWORDCOMPLETE = 47;

  private static final int LAYOUT_ACTIVITYFORGETPASSWORDRESET = 48;

  private static final int LAYOUT_ACTIVITYFORGETPASSWORDVERIFY = 49;

  private static final int LAYOUT_ACTIVITYGAME = 50;

  private static final int LAYOUT_ACTIVITYGAMEAWARDDETAIL = 51;

  private static final int LAYOUT_ACTIVITYGAMEPLAY = 52;

  private static final int LAYOUT_ACTIVITYGAMERECORD = 53;

  private static final int LAYOUT_ACTIVITYGAMERECORDDETAIL = 54;

  private static final int LAYOUT_ACTIVITYGAMESELECTSTORE = 55;

  private static final int LAYOUT_ACTIVITYGAMESTORESUCCESS = 56;

  private static final int LAYOUT_ACTIVITYINFO = 57;

  private static final int LAYOUT_ACTIVITYINFOMORESTORE = 58;

  private static final int LAYOUT_ACTIVITYINVOICENEW = 59;

  /**
   * Similar names in different groups get unrelated values. The loading layouts are 60 here, 147
   * for LAYOUT_DIALOGLOADING and 197 for LAYOUT_FRAGMENTLOADING, so a key cannot be derived from a
   * related one.
   */
  private static final int LAYOUT_ACTIVITYLOADING = 60;

  private static final int LAYOUT_ACTIVITYLOGIN = 61;

  private static final int LAYOUT_ACTIVITYLOGINVERIFY = 62;

  private static final int LAYOUT_ACTIVITYMAIN = 63;

  private static final int LAYOUT_ACTIVITYMEMBERCARD = 64;

  private static final int LAYOUT_ACTIVITYMEMBERDELETESTEP1 = 65;

  private static final int LAYOUT_ACTIVITYMEMBERDELETESTEP2 = 66;

  private static final int LAYOUT_ACTIVITYMEMBERDELETESTEP3 = 67;

  private static final int LAYOUT_ACTIVITYMEMBERIDLOOKUP = 68;

  private static final int LAYOUT_ACTIVITYMEMBERPROFILE = 69;

  private static final int LAYOUT_ACTIVITYMYPOINT = 70;

  private static final int LAYOUT_ACTIVITYMYPOINTINFO = 71;

  private static final int LAYOUT_ACTIVITYMYPOINTTRANSFER = 72;

  private static final int LAYOUT_ACTIVITYNEWPAYMENT = 73;

  private static final int LAYOUT_ACTIVITYNEWSLETTERS = 74;

  private static final int LAYOUT_ACTIVITYNOTICEADD = 75;

  private static final int LAYOUT_ACTIVITYNOTIFICATION = 76;

  private static final int LAYOUT_ACTIVITYORDER = 77;

  private static final int LAYOUT_ACTIVITYORDERDETAIL = 78;

  private static final int LAYOUT_ACTIVITYPAYADDCREDITCARD = 79;

  private static final int LAYOUT_ACTIVITYPAYVERIFY = 80;

  private static final int LAYOUT_ACTIVITYPOINTRECORD = 81;

  private static final int LAYOUT_ACTIVITYPOINTRECORDDETAIL = 82;

  private static final int LAYOUT_ACTIVITYPOINTSHOP = 83;

  private static final int LAYOUT_ACTIVITYPOINTSHOPEXCHANGESUCCESS = 84;

  private static final int LAYOUT_ACTIVITYPOINTSHOPFILTER = 85;

  private static final int LAYOUT_ACTIVITYPOINTSHOPORDER = 86;

  private static final int LAYOUT_ACTIVITYPOINTSHOPPRODUCT = 87;

  private static final int LAYOUT_ACTIVITYPOINTSHOPRECEIVESTORE = 88;

  private static final int LAYOUT_ACTIVITYPOINTSHOPSEND = 89;

  private static final int LAYOUT_ACTIVITYPOINTSHOPSMS = 90;

  private static final int LAYOUT_ACTIVITYPOINTTRANSFERINFO = 91;

  private static final int LAYOUT_ACTIVITYPOINTTRANSFERSUCCESS = 92;

  private static final int LAYOUT_ACTIVITYRESTAURANT = 93;

  private static final int LAYOUT_ACTIVITYRESTAURANTSTORE = 94;

  private static final int LAYOUT_ACTIVITYSEARCH = 95;

  private static final int LAYOUT_ACTIVITYSERVICECLAUSE = 96;

  private static final int LAYOUT_ACTIVITYSETTINGCREDITCARDMANAGE = 97;

  private static final int LAYOUT_ACTIVITYSETTINGNOTIFICATION = 98;

  private static final int LAYOUT_ACTIVITYSETTINGRESETPAYPASSWORD = 99;

  private static final int LAYOUT_ACTIVITYSETTINGRETENTIONFEEQUERY = 100;

  private static final int LAYOUT_ACTIVITYSETTINGVEHICLE = 101;

  /**
   * Takes 105 although it is declared first in the sign-up group. The three keys after it hold
   * 102, 103 and 104, so the group as a whole still fills 102 to 105 with no gap and no repeat.
   */
  private static final int LAYOUT_ACTIVITYSIGNUP = 105;

  private static final int LAYOUT_ACTIVITYSIGNUPRECOMMENDCODE = 102;

  private static final int LAYOUT_ACTIVITYSIGNUPVERIFYEMAIL = 103;

  private static final int LAYOUT_ACTIVITYSIGNUPVERIFYPHONE = 104;

  /**
   * Numbering returns to declaration order from 106 once the sign-up group is covered, and stays
   * in step through the rest of the activity keys up to 113.
   */
  private static final int LAYOUT_ACTIVITYSTORE = 106;

  private static final int LAYOUT_ACTIVITYSTOREBRANDDETAIL = 107;

  private static final int LAYOUT_ACTIVITYSTOREDETAIL = 108;

  private static final int LAYOUT_ACTIVITYSUBCARDINFO = 109;

  private static final int LAYOUT_ACTIVITYTERMS = 110;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 111;

  private static final int LAYOUT_ACTIVITYWELCOME = 112;

  private static final int LAYOUT_ACTIVITYWINE = 113;

  /**
   * Here the keys switch from activity screens to custom notification and toast layouts, which
   * take 114 to 120. The same single sequence continues instead of restarting for each group, so a
   * value is unique across all groups and not only within one.
   */
  private static final int LAYOUT_CUSTOMNOTIFICATION = 114;

  private static final int LAYOUT_CUSTOMTOAST = 115;

  private static final int LAYOUT_CUSTOMTOASTBROWNNOIMAGE = 116;

  private static final int LAYOUT_CUSTOMTOASTPRODUCT = 117;

  private static final int LAYOUT_CUSTOMTOASTWHITE = 118;

  private static final int LAYOUT_CUSTOMTOASTWHITENEW = 119;

  private static final int LAYOUT_CUSTOMTOASTWHITENOIMAGE = 120;

  /**
   * Dialog keys run from 121 to 166 in declaration order, with no out-of-step entries in this
   * group.
   */
  private static final int LAYOUT_DIALOGACTIVITYINVITECODE = 121;

  private static final int LAYOUT_DIALOGADDCARTMESSAGE = 122;

  private static final int LAYOUT_DIALOGANNIVERSARYEXCHANGESUCCESS = 123;

  private static final int LAYOUT_DIALOGANNIVERSARYREPEATACTIVITY = 124;

  private static final int LAYOUT_DIALOGBOOKRESERVATION = 125;

  private static final int LAYOUT_DIALOGBUYONEMORENOTICE = 126;

  private static final int LAYOUT_DIALOGCLOSEGAME = 127;

  private static final int LAYOUT_DIALOGCOVERBANNER = 128;

  private static final int LAYOUT_DIALOGESLITEPAYBARCODE = 129;

  private static final int LAYOUT_DIALOGFORGOTPASSWORD = 130;

  private static final int LAYOUT_DIALOGGAMEENTERCODE = 131;

  private static final int LAYOUT_DIALOGGAMERESULTLOSE = 132;

  private static final int LAYOUT_DIALOGGAMERESULTWIN = 133;

  private static final int LAYOUT_DIALOGGAMERESULTWINPRODUCT = 134;

  private static final int LAYOUT_DIALOGIMGTITLECONTENTONEBUTTON = 135;

  private static final int LAYOUT_DIALOGIMGTITLECONTENTONEBUTTONOLDSTYLE = 136;

  private static final int LAYOUT_DIALOGIMGTITLECONTENTONEBUTTONV2 = 137;

  private static final int LAYOUT_DIALOGIMGTITLECONTENTTWOBUTTON = 138;

  private static final int LAYOUT_DIALOGIMGTITLECONTENTTWOBUTTONOLDSTYLE = 139;

  private static final int LAYOUT_DIALOGIMGTITLECONTENTTWOBUTTONURL = 140;

  private static final int LAYOUT_DIALOGIMGTITLECONTENTTWOVERTICALBUTTON = 141;

  private static final int LAYOUT_DIALOGIMGTITLEONEBUTTON = 142;

  private static final int LAYOUT_DIALOGIMGTITLEONEBUTTONOLDSTYLE = 143;

  private static final int LAYOUT_DIALOGIMGTITLETWOBUTTON = 144;

  private static final int LAYOUT_DIALOGIMGTITLETWOBUTTONOLDSTYLE = 145;

  private static final int LAYOUT_DIALOGINVOICESUCCESS = 146;

  private static final int LAYOUT_DIALOGLOADING = 147;

  private static final int LAYOUT_DIALOGNETWORKERROR = 148;

  private static final int LAYOUT_DIALOGPAYCREDITCARD = 149;

  private static final int LAYOUT_DIALOGPAYRECIPE = 150;

  private static final int LAYOUT_DIALOGPAYRECIPESETTING = 151;

  private static final int LAYOUT_DIALOGPICKER = 152;

  private static final int LAYOUT_DIALOGPICKERCITY = 153;

  private static final int LAYOUT_DIALOGSCREENSHOTTIPS = 154;

  private static final int LAYOUT_DIALOGSEARCHDATERANGE = 155;

  private static final int LAYOUT_DIALOGSERVICE = 156;

  private static final int LAYOUT_DIALOGSETTINGNOTIFICATION = 157;

  private static final int LAYOUT_DIALOGSIGNOUT = 158;

  private static final int LAYOUT_DIALOGSUCCESSMESSAGE = 159;

  private static final int LAYOUT_DIALOGSYSTEMMAINTENANCE = 160;

  private static final int LAYOUT_DIALOGTIPSMESSAGE = 161;

  private static final int LAYOUT_DIALOGTITLECONTENTONEBUTTON = 162;

  private static final int LAYOUT_DIALOGTITLECONTENTTWOBUTTON = 163;

  private static final int LAYOUT_DIALOGTITLECONTENTTWOVERTICALBUTTON = 164;

  private static final int LAYOUT_DIALOGTITLEONEBUTTON = 165;

  private static final int LAYOUT_DIALOGWINEBARCODE = 166;

  /**
   * Fragment keys begin at 167, right after the last dialog key, and run to the final value, 213.
   */
  private static final int LAYOUT_FRAGMENTACTIVITYINFOSAMESTORE = 167;

  private static final int LAYOUT_FRAGMENTBANNER = 168;

  /**
   * The two bookmark fragment keys take 173 and 174, although they are declared before the four
   * keys below them, which hold 169 to 172. Together the six keys still cover 169 to 174 exactly
   * once.
   */
  private static final int LAYOUT_FRAGMENTBOOKMARK = 173;

  private static final int LAYOUT_FRAGMENTBOOKMARKMAIN = 174;

  private static final int LAYOUT_FRAGMENTBOOKPRODUCTIMAGEZOOM = 169;

  private static final int LAYOUT_FRAGMENTBOOKRESERVATIONINFORMATION1 = 170;

  private static final int LAYOUT_FRAGMENTBOOKRESERVATIONPRODUCTIMAGE = 171;

  private static final int LAYOUT_FRAGMENTBOOKRESERVATIONSUCCESS = 172;

  private static final int LAYOUT_FRAGMENTBRAND = 175;

  private static final int LAYOUT_FRAGMENTCATEGORYDETAIL = 176;

  private static final int LAYOUT_FRAGMENTCATEGORYPAGE = 177;

  private static final int LAYOUT_FRAGMENTCOUPONEC = 178;

  private static final int LAYOUT_FRAGMENTCOUPONECTYPE = 179;

  private static final int LAYOUT_FRAGMENTCOUPONSTORE = 180;

  private static final int LAYOUT_FRAGMENTCOUPONTRANSFER = 181;

  private static final int LAYOUT_FRAGMENTCOUPONTRANSFERCONFIRM = 182;

  private static final int LAYOUT_FRAGMENTESLITEPAYCODE = 183;

  private static final int LAYOUT_FRAGMENTEXAMPLE = 184;

  private static final int LAYOUT_FRAGMENTFORGETPASSWORD = 185;

  private static final int LAYOUT_FRAGMENTFORGETPASSWORDVERIFY = 186;

  private static final int LAYOUT_FRAGMENTFORGETPASSWORDVERIFYEMAIL = 187;

  private static final int LAYOUT_FRAGMENTFORGETPASSWORDVERIFYPHONE = 188;

  private static final int LAYOUT_FRAGMENTGAMERECORDPLAY = 189;

  private static final int LAYOUT_FRAGMENTGAMERECORDWIN = 190;

  /**
   * Declared and numbered before LAYOUT_FRAGMENTHOMEPAGE, even though that name is a prefix of
   * this one. Neither the declaration order nor the value order is strictly alphabetical, so don't
   * assume a rule when placing a new key.
   */
  private static final int LAYOUT_FRAGMENTHOMEPAGEBANNER = 191;

  private static final int LAYOUT_FRAGMENTHOMEPAGE = 192;

  private static final int LAYOUT_FRAGMENTHOMEPAGEONLINE = 193;

  private static final int LAYOUT_FRAGMENTHOMEPAGEONLINENEW = 194;

  private static final int LAYOUT_FRAGMENTHOMEPAGESTORE = 195;

  private static final int LAYOUT_FRAGMENTHOMEPAGESTORENEW = 196;

  private static final int LAYOUT_FRAGMENTLOADING = 197;

  private static final int LAYOUT_FRAGMENTLOGINVERIFYCOMPLETE = 198;

  private static final int LAYOUT_FRAGMENTLOGINVERIFYENTER = 199;

  private static final int LAYOUT_FRAGMENTLOGINVERIFYPHONE = 200;

  private static final int LAYOUT_FRAGMENTMEMBER = 201;

  private static final int LAYOUT_FRAGMENTMEMBERCARD = 202;

  private static final int LAYOUT_FRAGMENTMEMBERMODIFYPASSWORD = 203;

  private static final int LAYOUT_FRAGMENTMEMBERMODIFYPROFILE = 204;

  private static final int LAYOUT_FRAGMENTMYPOINTTRANSFER = 205;

  private static final int LAYOUT_FRAGMENTMYPOINTTRANSFERCONFIRM = 206;

  private static final int LAYOUT_FRAGMENTNEWPAYMENT = 207;

  private static final int LAYOUT_FRAGMENTNOTICEADD = 208;

  private static final int LAYOUT_FRAGMENTNOTIFICATION = 209;

  private static final int LAYOUT_FRAGMENTORDEREC = 210;

  private static final int LAYOUT_FRAGMENTORDERSTORE = 211;

  private static final int LAYOUT_FRAGMENTPAYCONTRACT = 212;

  /**
   * Highest key, 213. A new layout needs a value that is not already used, and 214 is the first
   * free one above the current range. Reusing an existing value would make two layouts
   * indistinguishable by key, since the number is all that tells them apart.
   */
  private static final int LAYOUT_FRAGMENTPAYCOUPONLIST = 213;

}
