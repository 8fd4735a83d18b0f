/*
 * Gives each layout that this androidx data binding mapper handles a fixed integer code, and keeps
 * one SparseIntArray for looking codes up. The codes run from 214 to 429 with no gaps, one per
 * constant, so each layout name has exactly one number and no two names share one. The lookup
 * table is built once, when the class is first initialized, and every caller shares it through the
 * static field. Its initial capacity of 429 equals the highest code, so 429 entries fit before the
 * array has to grow.
 */
package com.velrarex.tw;

import android.util.SparseIntArray;

import androidx.databinding.DataBinderMapper;

/**
 * Extends the androidx DataBinderMapper base class. It holds no instance fields, only static ones,
 * so every instance sees the same layout codes and the same lookup table.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Each code is a private static final int set to a literal, so it is a compile-time constant and
   * can serve as a switch case label inside this class. The run starts here at 214, and each
   * constant below adds one: LAYOUT_FRAGMENTPAYSETPASSWORD is 214, so LAYOUT_FRAGMENTPOINTSHOP is
   * 215. Codes must stay unique, because two layouts with the same code could not be told apart in
   * a lookup.
   */
  private static final int LAYOUT_FRAGMENTPAYSETPASSWORD = 214;

  private static final int LAYOUT_FRAGMENTPOINTSHOP = 215;

  private static final int LAYOUT_FRAGMENTPOINTSHOPPRODUCT = 216;

  private static final int LAYOUT_FRAGMENTPOINTSHOPWEBVIEW = 217;

  private static final int LAYOUT_FRAGMENTPRODUCTHISTORY = 218;

  private static final int LAYOUT_FRAGMENTPROMOTIONSTORE = 219;

  private static final int LAYOUT_FRAGMENTRECOMMENDOFDAY = 220;

  private static final int LAYOUT_FRAGMENTSHOPPINGCART = 221;

  private static final int LAYOUT_FRAGMENTSIGNUPIDENTITY = 222;

  private static final int LAYOUT_FRAGMENTSIGNUPINFORMAITON = 223;

  private static final int LAYOUT_FRAGMENTSTORE = 224;

  private static final int LAYOUT_FRAGMENTSTOREBRAND = 225;

  private static final int LAYOUT_FRAGMENTSTORESERVICE = 226;

  /**
   * Item codes begin right after the last fragment code. 226 plus 1 gives 227, so the fragment
   * block (214 to 226, thirteen codes) and the item block never overlap.
   */
  private static final int LAYOUT_ITEMACTIVITYINFOMORESTORE = 227;

  private static final int LAYOUT_ITEMACTIVITYINFOSTORE = 228;

  private static final int LAYOUT_ITEMANNIVERSARYACTIVITY = 229;

  private static final int LAYOUT_ITEMANNIVERSARYGIVEAWAYS = 230;

  private static final int LAYOUT_ITEMANNIVERSARYINVOICE = 231;

  private static final int LAYOUT_ITEMANNIVERSARYINVOICEHEADER = 232;

  private static final int LAYOUT_ITEMANNIVERSARYREPEATACTIVITY = 233;

  private static final int LAYOUT_ITEMANNOUNCEBANNER = 234;

  private static final int LAYOUT_ITEMATTRIBUTESBUYONEMORELIST = 235;

  private static final int LAYOUT_ITEMAUTHORRECOMMENDPRODUCT = 236;

  private static final int LAYOUT_ITEMAWOOTAGS = 237;

  private static final int LAYOUT_ITEMBADGEHISTORYBOOK = 238;

  private static final int LAYOUT_ITEMBADGEHISTORYHEADER = 239;

  private static final int LAYOUT_ITEMBADGEHISTORYWINE = 240;

  private static final int LAYOUT_ITEMBOOKPRODUCTACTIVITYTEXT = 241;

  private static final int LAYOUT_ITEMBOOKPRODUCTATTACHMENT = 242;

  private static final int LAYOUT_ITEMBOOKPRODUCTATTACHMENTFILE = 243;

  private static final int LAYOUT_ITEMBOOKPRODUCTBUYONEMORE = 244;

  private static final int LAYOUT_ITEMBOOKPRODUCTBUYREASON = 245;

  private static final int LAYOUT_ITEMBOOKPRODUCTDESCRIPTION = 246;

  private static final int LAYOUT_ITEMBOOKPRODUCTDESCRIPTIONCONTENT = 247;

  private static final int LAYOUT_ITEMBOOKPRODUCTEXHIBITS = 248;

  private static final int LAYOUT_ITEMBOOKPRODUCTGIFT = 249;

  private static final int LAYOUT_ITEMBOOKPRODUCTIMAGEZOOM = 250;

  private static final int LAYOUT_ITEMBOOKPRODUCTINSTALLMENTS = 251;

  private static final int LAYOUT_ITEMBOOKPRODUCTRELATIONS = 252;

  private static final int LAYOUT_ITEMBOOKPRODUCTSTORESTOCK = 253;

  private static final int LAYOUT_ITEMBOOKPRODUCTTAGSTEXT = 254;

  private static final int LAYOUT_ITEMBOOKPRODUCTWARNINGMESSAGE = 255;

  /**
   * The book reservation codes form one unbroken block from 256 to 269. That is 269 minus 256 plus
   * 1, or 14 codes, including the cart, child, order failure and product store variants.
   */
  private static final int LAYOUT_ITEMBOOKRESERVATION = 256;

  private static final int LAYOUT_ITEMBOOKRESERVATIONCART = 257;

  private static final int LAYOUT_ITEMBOOKRESERVATIONCARTHEADER = 258;

  private static final int LAYOUT_ITEMBOOKRESERVATIONCARTHEADERALLEMPTY = 259;

  private static final int LAYOUT_ITEMBOOKRESERVATIONCARTHEADERSELECTALL = 260;

  private static final int LAYOUT_ITEMBOOKRESERVATIONCHILD = 261;

  private static final int LAYOUT_ITEMBOOKRESERVATIONCHILDHEADER = 262;

  private static final int LAYOUT_ITEMBOOKRESERVATIONORDERFAILURE = 263;

  private static final int LAYOUT_ITEMBOOKRESERVATIONORDERFAILURECONTENT = 264;

  private static final int LAYOUT_ITEMBOOKRESERVATIONORDERFAILUREPART = 265;

  private static final int LAYOUT_ITEMBOOKRESERVATIONPARENT = 266;

  private static final int LAYOUT_ITEMBOOKRESERVATIONPRODUCTSTORE = 267;

  private static final int LAYOUT_ITEMBOOKRESERVATIONPRODUCTSTOREAREA = 268;

  private static final int LAYOUT_ITEMBOOKRESERVATIONPRODUCTSTOREHEADER = 269;

  /**
   * Inserting a new constant in the middle of the run would mean shifting every later code up by
   * one to keep the sequence free of gaps. The capacity given to the lookup table at the bottom
   * would then also need to rise to match the new highest code.
   */
  private static final int LAYOUT_ITEMBOOKMARKLISTEMPTY = 270;

  private static final int LAYOUT_ITEMBRANDGROUP = 271;

  private static final int LAYOUT_ITEMBRANDITEM = 272;

  private static final int LAYOUT_ITEMBUYONEMORE = 273;

  private static final int LAYOUT_ITEMBUYONEMORELIST = 274;

  private static final int LAYOUT_ITEMCATEGORYBANNER = 275;

  private static final int LAYOUT_ITEMCATEGORYBANNERTEXT = 276;

  private static final int LAYOUT_ITEMCATEGORYDETAILTITLE = 277;

  private static final int LAYOUT_ITEMCATEGORYINDEX = 278;

  private static final int LAYOUT_ITEMCATEGORYL2 = 279;

  private static final int LAYOUT_ITEMCATEGORYL3 = 280;

  private static final int LAYOUT_ITEMCATEGORYMENU = 281;

  private static final int LAYOUT_ITEMCATEGORYMORE = 282;

  private static final int LAYOUT_ITEMCATEGORYPAGEESLITEINDEX = 283;

  private static final int LAYOUT_ITEMCATEGORYPAGELAYER3 = 284;

  private static final int LAYOUT_ITEMCATEGORYPAGELEFT = 285;

  private static final int LAYOUT_ITEMCATEGORYPAGERIGHTBRAND = 286;

  private static final int LAYOUT_ITEMCATEGORYPAGERIGHTBRANDIMAGE = 287;

  private static final int LAYOUT_ITEMCATEGORYPAGERIGHTHEADER = 288;

  private static final int LAYOUT_ITEMCATEGORYPAGERIGHTSUBHEADER = 289;

  private static final int LAYOUT_ITEMCATEGORYPRODUCT = 290;

  private static final int LAYOUT_ITEMCATEGORYPRODUCTLIST = 291;

  private static final int LAYOUT_ITEMCATEGORYTEXTLIST = 292;

  private static final int LAYOUT_ITEMCATEGORYTITLE = 293;

  private static final int LAYOUT_ITEMCONSUMPTIONDETAILCOMMODITY = 294;

  private static final int LAYOUT_ITEMCONSUMPTIONDETAILCOMMODITYTITLE = 295;

  private static final int LAYOUT_ITEMCONSUMPTIONDETAILPAYMENTINFO = 296;

  private static final int LAYOUT_ITEMCONSUMPTIONDETAILPOINT = 297;

  private static final int LAYOUT_ITEMCONSUMPTIONDETAILSTORE = 298;

  /**
   * The consumption record code 299 closes the block of consumption codes that starts at 294, so
   * that block holds six codes.
   */
  private static final int LAYOUT_ITEMCONSUMPTIONRECORD = 299;

  private static final int LAYOUT_ITEMCONTACTQUESTIONS = 300;

  private static final int LAYOUT_ITEMCONTACTRECORD = 301;

  private static final int LAYOUT_ITEMCONTACTRECORDHEADER = 302;

  /**
   * The coupon codes run from 303 to 308. A code's distance from the start of the run gives its
   * place in the sequence: 303 minus 214 is 89, so this is the ninetieth code.
   */
  private static final int LAYOUT_ITEMCOUPON = 303;

  private static final int LAYOUT_ITEMCOUPONEXCHANGE = 304;

  private static final int LAYOUT_ITEMCOUPONEXCHANGEFILTERSTORE = 305;

  private static final int LAYOUT_ITEMCOUPONEXCHANGEHISTORY = 306;

  private static final int LAYOUT_ITEMCOUPONLMSCODE = 307;

  private static final int LAYOUT_ITEMCOUPONSTORE = 308;

  private static final int LAYOUT_ITEMDM = 309;

  private static final int LAYOUT_ITEMEMAIL = 310;

  private static final int LAYOUT_ITEMFEATUREDRECOMMEND = 311;

  private static final int LAYOUT_ITEMFILTERBANK = 312;

  private static final int LAYOUT_ITEMFILTERBOOKPREVIEW = 313;

  private static final int LAYOUT_ITEMFILTERSTORE = 314;

  private static final int LAYOUT_ITEMFILTERSTOREAREA = 315;

  private static final int LAYOUT_ITEMFILTERSTOREHEADER = 316;

  private static final int LAYOUT_ITEMFOCUSPOINT = 317;

  private static final int LAYOUT_ITEMGAME = 318;

  private static final int LAYOUT_ITEMGAMEAWARD = 319;

  private static final int LAYOUT_ITEMGAMERECORDFILTER = 320;

  private static final int LAYOUT_ITEMGAMERECORDHEADER = 321;

  private static final int LAYOUT_ITEMGAMERECORDPLAY = 322;

  private static final int LAYOUT_ITEMGAMERECORDWIN = 323;

  private static final int LAYOUT_ITEMGAMESELECTSTORE = 324;

  private static final int LAYOUT_ITEMHISTORYBOOKPRODUCT = 325;

  private static final int LAYOUT_ITEMHISTORYLISTEMPTY = 326;

  private static final int LAYOUT_ITEMHOMEPAGESTORE = 327;

  private static final int LAYOUT_ITEMHOTSEARCH = 328;

  private static final int LAYOUT_ITEMHOTTOPICTEXT = 329;

  /**
   * The names in this main block contain letter-and-digit parts such as A003 and B007, which are
   * used here exactly as they stand. The block runs from 330 to 349, which is 20 codes, and the
   * codes follow the declaration order, not the digits inside the names.
   */
  private static final int LAYOUT_ITEMMAINA003FUNCTION = 330;

  private static final int LAYOUT_ITEMMAINB007BANNER = 331;

  private static final int LAYOUT_ITEMMAINB009IMAGE = 332;

  private static final int LAYOUT_ITEMMAINB010SUPERVALUE = 333;

  private static final int LAYOUT_ITEMMAINB011FOCUSONNEWBOOKS = 334;

  private static final int LAYOUT_ITEMMAINB014POPULARKEYWORD = 335;

  private static final int LAYOUT_ITEMMAINB015ONLINERANKING = 336;

  /**
   * B015 has two constants, ONLINERANKING at 336 and PRODUCTS at 337. A shared part in a name does
   * not mean a shared code, since every constant still gets its own number.
   */
  private static final int LAYOUT_ITEMMAINB015PRODUCTS = 337;

  private static final int LAYOUT_ITEMMAINB018LIMITEDITEM = 338;

  private static final int LAYOUT_ITEMMAINB019BRAND = 339;

  private static final int LAYOUT_ITEMMAINB020PRODUCTS = 340;

  private static final int LAYOUT_ITEMMAINB021BANKOFFER = 341;

  private static final int LAYOUT_ITEMMAINB022NOTABLEBRANDS = 342;

  private static final int LAYOUT_ITEMMAINB023BRANDSLIST = 343;

  private static final int LAYOUT_ITEMMAINB024MAINPRODUCT = 344;

  private static final int LAYOUT_ITEMMAINB024PRODUCTS = 345;

  private static final int LAYOUT_ITEMMAINB026CATEGORYFLOOR = 346;

  private static final int LAYOUT_ITEMMAINB026PRODUCTS = 347;

  private static final int LAYOUT_ITEMMAINB027THEYAREREADING = 348;

  private static final int LAYOUT_ITEMMAINB028FOCUSONTOPICBOOKS = 349;

  private static final int LAYOUT_ITEMMAINBRAND = 350;

  private static final int LAYOUT_ITEMMAINDISCOUNTAREA = 351;

  private static final int LAYOUT_ITEMMAINDISCOUNTLITTLE = 352;

  private static final int LAYOUT_ITEMMAINESLITEINDEX = 353;

  private static final int LAYOUT_ITEMMAINESLITEONLY = 354;

  private static final int LAYOUT_ITEMMAINFUNCTION = 355;

  private static final int LAYOUT_ITEMMAINONLINERANKING = 356;

  private static final int LAYOUT_ITEMMAINPERSONALRECOMMEND = 357;

  private static final int LAYOUT_ITEMMAINRECOMMENDOFDAY = 358;

  private static final int LAYOUT_ITEMMAINSPECIALTHEME = 359;

  private static final int LAYOUT_ITEMMAINSTOREBANNER = 360;

  private static final int LAYOUT_ITEMMAINSTOREFUNCTION = 361;

  private static final int LAYOUT_ITEMMAINSTOREFUNCTIONNEW = 362;

  private static final int LAYOUT_ITEMMEMBERSCROLLCOUNT = 363;

  private static final int LAYOUT_ITEMMULTIPLEATTRIBUTES = 364;

  private static final int LAYOUT_ITEMMULTIPLEATTRIBUTESTWO = 365;

  private static final int LAYOUT_ITEMMYPOINT = 366;

  private static final int LAYOUT_ITEMNEWSLETTERS = 367;

  private static final int LAYOUT_ITEMNOTICEBOOKMARKLIST = 368;

  private static final int LAYOUT_ITEMNOTICELISTEMPTY = 369;

  private static final int LAYOUT_ITEMNOTICEREMARKLIST = 370;

  private static final int LAYOUT_ITEMNOTIFICATIONACTIVITY = 371;

  private static final int LAYOUT_ITEMNOTIFICATIONMESSAGE = 372;

  private static final int LAYOUT_ITEMORDERDETAILINFO = 373;

  private static final int LAYOUT_ITEMORDERDETAILLIST = 374;

  private static final int LAYOUT_ITEMORDERDETAILTOTALMONEY = 375;

  private static final int LAYOUT_ITEMORDERSTORE = 376;

  private static final int LAYOUT_ITEMORDERSTOREHEADER = 377;

  private static final int LAYOUT_ITEMPAYCREDITCARD = 378;

  private static final int LAYOUT_ITEMPAYNEWCREDITCARD = 379;

  private static final int LAYOUT_ITEMPERSONALRECOMMEND = 380;

  private static final int LAYOUT_ITEMPOINTRECORD = 381;

  private static final int LAYOUT_ITEMPOINTRECORDDETAILINFO = 382;

  private static final int LAYOUT_ITEMPOINTRECORDDETAILLIST = 383;

  private static final int LAYOUT_ITEMPOINTRECORDHEADER = 384;

  /**
   * The point shop item codes cover 385 to 390, six codes. They are separate from
   * LAYOUT_FRAGMENTPOINTSHOP (215) and LAYOUT_FRAGMENTPOINTSHOPPRODUCT (216), so names that differ
   * only in their fragment or item prefix never collide.
   */
  private static final int LAYOUT_ITEMPOINTSHOP = 385;

  private static final int LAYOUT_ITEMPOINTSHOPCATEGORY = 386;

  private static final int LAYOUT_ITEMPOINTSHOPEXCHANGE = 387;

  private static final int LAYOUT_ITEMPOINTSHOPFILTER = 388;

  private static final int LAYOUT_ITEMPOINTSHOPPRODUCT = 389;

  private static final int LAYOUT_ITEMPOINTSHOPRECEIVESTORE = 390;

  private static final int LAYOUT_ITEMPRODUCTCOMBOOFFERS = 391;

  private static final int LAYOUT_ITEMPRODUCTHISTORY = 392;

  private static final int LAYOUT_ITEMPRODUCTNOTICELIST = 393;

  private static final int LAYOUT_ITEMPRODUCTSINGLESCARTS = 394;

  private static final int LAYOUT_ITEMPRODUCTWISHLIST = 395;

  private static final int LAYOUT_ITEMPROMOTIONONLINE = 396;

  private static final int LAYOUT_ITEMPROMOTIONSTORE = 397;

  private static final int LAYOUT_ITEMRECOMMENDOFDAYTITLE = 398;

  private static final int LAYOUT_ITEMRECOMMENDPRODUCT = 399;

  private static final int LAYOUT_ITEMRESTAURANT = 400;

  private static final int LAYOUT_ITEMRESTAURANTPHONETITLE = 401;

  /**
   * The search codes cover 402 to 413. That is 12 codes, from the plain search item through the
   * advance, autocomplete, result and single select variants.
   */
  private static final int LAYOUT_ITEMSEARCH = 402;

  private static final int LAYOUT_ITEMSEARCHADVANCE = 403;

  private static final int LAYOUT_ITEMSEARCHADVANCEPRICE = 404;

  private static final int LAYOUT_ITEMSEARCHADVANCETITLE = 405;

  private static final int LAYOUT_ITEMSEARCHAUTOCOMPLETE = 406;

  private static final int LAYOUT_ITEMSEARCHPRODUCT = 407;

  private static final int LAYOUT_ITEMSEARCHPRODUCTGRIDLAYOUT = 408;

  private static final int LAYOUT_ITEMSEARCHRESULTACTIVITY = 409;

  private static final int LAYOUT_ITEMSEARCHRESULTHEADER = 410;

  private static final int LAYOUT_ITEMSEARCHRESULTPRODUCT = 411;

  private static final int LAYOUT_ITEMSEARCHRESULTSTOREBRAND = 412;

  private static final int LAYOUT_ITEMSEARCHSINGALSELECT = 413;

  /**
   * A server error layout has its own code, 414, like any other layout. A code lookup for it works
   * the same way as for every other entry.
   */
  private static final int LAYOUT_ITEMSERVERERROR = 414;

  private static final int LAYOUT_ITEMSETTINGCREDITCARD = 415;

  private static final int LAYOUT_ITEMSETTINGCREDITCARDADD = 416;

  private static final int LAYOUT_ITEMSTORE = 417;

  private static final int LAYOUT_ITEMSTOREBRAND = 418;

  private static final int LAYOUT_ITEMSTOREBRANDFLOOR = 419;

  private static final int LAYOUT_ITEMSTOREDETAIL = 420;

  private static final int LAYOUT_ITEMSTOREDETAILHEADER = 421;

  private static final int LAYOUT_ITEMSTORESERVICE = 422;

  private static final int LAYOUT_ITEMSUBCARD = 423;

  /**
   * The window codes close the sequence: 424 to 429, six codes, after the last item code, 423.
   */
  private static final int LAYOUT_WINDOWBUYONEMOREITEMDETAIL = 424;

  private static final int LAYOUT_WINDOWMULTIPLEATTRIBUTES = 425;

  private static final int LAYOUT_WINDOWSCANINFO = 426;

  private static final int LAYOUT_WINDOWSEARCHADVANCEFILTER = 427;

  private static final int LAYOUT_WINDOWSEARCHCATEGORYFILTER = 428;

  /**
   * 429 is the highest code declared. The lookup table capacity on the next line matches it, so
   * any new constant added after this one should also raise that capacity.
   */
  private static final int LAYOUT_WINDOWSEARCHSORTFILTER = 429;

  /**
   * SparseIntArray maps int keys to int values without boxing. It keeps its keys sorted and finds
   * them by binary search, so a lookup costs about log2 of the entry count, roughly 9 steps for
   * 429 entries. get(key) returns 0 for a key that is not present, so a stored 0 cannot be told
   * apart from a missing key unless get(key, default) is used. The field is final, so the
   * reference never changes, but put can still change its contents.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(429);

}
