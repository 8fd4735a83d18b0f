/*
 * Maps layout resource ids to data-binding objects, so a root view can be wrapped in the binding
 * class for its layout. getDataBinder turns an incoming resource id into a dense internal id
 * through INTERNAL_LAYOUT_ID_LOOKUP and requires the view to carry a tag. It then routes the id to
 * one of nine block methods, and each checks the tag string before it builds the binding.
 * getLayoutId and convertBrIdToString answer reverse lookups from static tables, and
 * collectDependencies gives the framework another mapper to consult. The lookup tables are static
 * and shared by every instance, and the methods here only read them.
 */
package com.velrarex.tw;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velrarex.tw.databinding.ActivityAnniversaryBindingImpl;
import com.velrarex.tw.databinding.ActivityAnniversaryInvoiceBindingImpl;
import com.velrarex.tw.databinding.ActivityBadgeHistoryBindingImpl;
import com.velrarex.tw.databinding.ActivityBenefitsSubCardBindingImpl;
import com.velrarex.tw.databinding.ActivityBookBindingImpl;
import com.velrarex.tw.databinding.ActivityBookPreviewBindingImpl;
import com.velrarex.tw.databinding.ActivityBookProductDetailBindingImpl;
import com.velrarex.tw.databinding.ActivityBookProductImageZoomBindingImpl;
import com.velrarex.tw.databinding.ActivityBookProductReservationCounterBindingImpl;
import com.velrarex.tw.databinding.ActivityBookProductStoreStockBindingImpl;
import com.velrarex.tw.databinding.ActivityBookReservationBindingImpl;
import com.velrarex.tw.databinding.ActivityBookReservationCategoryBindingImpl;
import com.velrarex.tw.databinding.ActivityBookReservationProductStoreBindingImpl;
import com.velrarex.tw.databinding.ActivityBookReservationScanNewBindingImpl;
import com.velrarex.tw.databinding.ActivityBookmarkBindingImpl;
import com.velrarex.tw.databinding.ActivityBuyOneMoreListBindingImpl;
import com.velrarex.tw.databinding.ActivityCategoryWebViewBindingImpl;
import com.velrarex.tw.databinding.ActivityConsumptionDetailBindingImpl;
import com.velrarex.tw.databinding.ActivityConsumptionRecordBindingImpl;
import com.velrarex.tw.databinding.ActivityConsumptionRecordInfoBindingImpl;
import com.velrarex.tw.databinding.ActivityContactBindingImpl;
import com.velrarex.tw.databinding.ActivityContactQuestionsBindingImpl;
import com.velrarex.tw.databinding.ActivityContactQuestionsContentBindingImpl;
import com.velrarex.tw.databinding.ActivityContactRecordBindingImpl;
import com.velrarex.tw.databinding.ActivityContactRecordDetailBindingImpl;
import com.velrarex.tw.databinding.ActivityCouponEcBindingImpl;
import com.velrarex.tw.databinding.ActivityCouponExchangeFilterStoreBindingImpl;
import com.velrarex.tw.databinding.ActivityCouponExchangeHotelBindingImpl;
import com.velrarex.tw.databinding.ActivityCouponExchangeNormalBindingImpl;
import com.velrarex.tw.databinding.ActivityCouponExchangeScanBindingImpl;
import com.velrarex.tw.databinding.ActivityCouponHistoryContentBindingImpl;
import com.velrarex.tw.databinding.ActivityCouponHistoryExchangeContentBindingImpl;
import com.velrarex.tw.databinding.ActivityCouponListBindingImpl;
import com.velrarex.tw.databinding.ActivityCouponLmsBindingImpl;
import com.velrarex.tw.databinding.ActivityCouponTransferBindingImpl;
import com.velrarex.tw.databinding.ActivityCouponTransferInfoBindingImpl;
import com.velrarex.tw.databinding.ActivityDmListBindingImpl;
import com.velrarex.tw.databinding.ActivityEbookPreviewBindingImpl;
import com.velrarex.tw.databinding.ActivityEditRetentionFeeQueryBindingImpl;
import com.velrarex.tw.databinding.ActivityVelrarexPaySettingBindingImpl;
import com.velrarex.tw.databinding.ActivityEslitepayForgetPassword1BindingImpl;
import com.velrarex.tw.databinding.ActivityEslitepayForgetPasswordBindingImpl;
import com.velrarex.tw.databinding.ActivityFilterBankBindingImpl;
import com.velrarex.tw.databinding.ActivityFilterBranchBindingImpl;
import com.velrarex.tw.databinding.ActivityFilterStoreBindingImpl;
import com.velrarex.tw.databinding.ActivityForgetPasswordBindingImpl;
import com.velrarex.tw.databinding.ActivityForgetPasswordCompleteBindingImpl;
import com.velrarex.tw.databinding.ActivityForgetPasswordResetBindingImpl;
import com.velrarex.tw.databinding.ActivityForgetPasswordVerifyBindingImpl;
import com.velrarex.tw.databinding.ActivityGameBindingImpl;
import com.velrarex.tw.databinding.ActivityGameAwardDetailBindingImpl;
import com.velrarex.tw.databinding.ActivityGamePlayBindingImpl;
import com.velrarex.tw.databinding.ActivityGameRecordBindingImpl;
import com.velrarex.tw.databinding.ActivityGameRecordDetailBindingImpl;
import com.velrarex.tw.databinding.ActivityGameSelectStoreBindingImpl;
import com.velrarex.tw.databinding.ActivityGameStoreSuccessBindingImpl;
import com.velrarex.tw.databinding.ActivityInfoBindingImpl;
import com.velrarex.tw.databinding.ActivityInfoMoreStoreBindingImpl;
import com.velrarex.tw.databinding.ActivityInvoiceNewBindingImpl;
import com.velrarex.tw.databinding.ActivityLoadingBindingImpl;
import com.velrarex.tw.databinding.ActivityLoginBindingImpl;
import com.velrarex.tw.databinding.ActivityLoginVerifyBindingImpl;
import com.velrarex.tw.databinding.ActivityMainBindingImpl;
import com.velrarex.tw.databinding.ActivityMemberCardBindingImpl;
import com.velrarex.tw.databinding.ActivityMemberDeleteStep1BindingImpl;
import com.velrarex.tw.databinding.ActivityMemberDeleteStep2BindingImpl;
import com.velrarex.tw.databinding.ActivityMemberDeleteStep3BindingImpl;
import com.velrarex.tw.databinding.ActivityMemberIdLookUpBindingImpl;
import com.velrarex.tw.databinding.ActivityMemberProfileBindingImpl;
import com.velrarex.tw.databinding.ActivityMyPointBindingImpl;
import com.velrarex.tw.databinding.ActivityMyPointInfoBindingImpl;
import com.velrarex.tw.databinding.ActivityMyPointTransferBindingImpl;
import com.velrarex.tw.databinding.ActivityNewPaymentBindingImpl;
import com.velrarex.tw.databinding.ActivityNewsLettersBindingImpl;
import com.velrarex.tw.databinding.ActivityNoticeAddBindingImpl;
import com.velrarex.tw.databinding.ActivityNotificationBindingImpl;
import com.velrarex.tw.databinding.ActivityOrderBindingImpl;
import com.velrarex.tw.databinding.ActivityOrderDetailBindingImpl;
import com.velrarex.tw.databinding.ActivityPayAddCreditCardBindingImpl;
import com.velrarex.tw.databinding.ActivityPayVerifyBindingImpl;
import com.velrarex.tw.databinding.ActivityPointRecordBindingImpl;
import com.velrarex.tw.databinding.ActivityPointRecordDetailBindingImpl;
import com.velrarex.tw.databinding.ActivityPointShopBindingImpl;
import com.velrarex.tw.databinding.ActivityPointShopExchangeSuccessBindingImpl;
import com.velrarex.tw.databinding.ActivityPointShopFilterBindingImpl;
import com.velrarex.tw.databinding.ActivityPointShopOrderBindingImpl;
import com.velrarex.tw.databinding.ActivityPointShopProductBindingImpl;
import com.velrarex.tw.databinding.ActivityPointShopReceiveStoreBindingImpl;
import com.velrarex.tw.databinding.ActivityPointShopSendBindingImpl;
import com.velrarex.tw.databinding.ActivityPointShopSmsBindingImpl;
import com.velrarex.tw.databinding.ActivityPointTransferInfoBindingImpl;
import com.velrarex.tw.databinding.ActivityPointTransferSuccessBindingImpl;
import com.velrarex.tw.databinding.ActivityRestaurantBindingImpl;
import com.velrarex.tw.databinding.ActivityRestaurantStoreBindingImpl;
import com.velrarex.tw.databinding.ActivitySearchBindingImpl;
import com.velrarex.tw.databinding.ActivityServiceClauseBindingImpl;
import com.velrarex.tw.databinding.ActivitySettingCreditCardManageBindingImpl;
import com.velrarex.tw.databinding.ActivitySettingNotificationBindingImpl;
import com.velrarex.tw.databinding.ActivitySettingResetPayPasswordBindingImpl;
import com.velrarex.tw.databinding.ActivitySettingRetentionFeeQueryBindingImpl;
import com.velrarex.tw.databinding.ActivitySettingVehicleBindingImpl;
import com.velrarex.tw.databinding.ActivitySignUpRecommendCodeBindingImpl;
import com.velrarex.tw.databinding.ActivitySignUpVerifyEmailBindingImpl;
import com.velrarex.tw.databinding.ActivitySignUpVerifyPhoneBindingImpl;
import com.velrarex.tw.databinding.ActivitySignupBindingImpl;
import com.velrarex.tw.databinding.ActivityStoreBindingImpl;
import com.velrarex.tw.databinding.ActivityStoreBrandDetailBindingImpl;
import com.velrarex.tw.databinding.ActivityStoreDetailBindingImpl;
import com.velrarex.tw.databinding.ActivitySubCardInfoBindingImpl;
import com.velrarex.tw.databinding.ActivityTermsBindingImpl;
import com.velrarex.tw.databinding.ActivityWebViewBindingImpl;
import com.velrarex.tw.databinding.ActivityWelcomeBindingImpl;
import com.velrarex.tw.databinding.ActivityWineBindingImpl;
import com.velrarex.tw.databinding.CustomNotificationBindingImpl;
import com.velrarex.tw.databinding.CustomToastBindingImpl;
import com.velrarex.tw.databinding.CustomToastBrownNoImageBindingImpl;
import com.velrarex.tw.databinding.CustomToastProductBindingImpl;
import com.velrarex.tw.databinding.CustomToastWhiteBindingImpl;
import com.velrarex.tw.databinding.CustomToastWhiteNewBindingImpl;
import com.velrarex.tw.databinding.CustomToastWhiteNoImageBindingImpl;
import com.velrarex.tw.databinding.DialogActivityInviteCodeBindingImpl;
import com.velrarex.tw.databinding.DialogAddCartMessageBindingImpl;
import com.velrarex.tw.databinding.DialogAnniversaryExchangeSuccessBindingImpl;
import com.velrarex.tw.databinding.DialogAnniversaryRepeatActivityBindingImpl;
import com.velrarex.tw.databinding.DialogBookReservationBindingImpl;
import com.velrarex.tw.databinding.DialogBuyOneMoreNoticeBindingImpl;
import com.velrarex.tw.databinding.DialogCloseGameBindingImpl;
import com.velrarex.tw.databinding.DialogCoverBannerBindingImpl;
import com.velrarex.tw.databinding.DialogVelrarexPayBarcodeBindingImpl;
import com.velrarex.tw.databinding.DialogForgotPasswordBindingImpl;
import com.velrarex.tw.databinding.DialogGameEnterCodeBindingImpl;
import com.velrarex.tw.databinding.DialogGameResultLoseBindingImpl;
import com.velrarex.tw.databinding.DialogGameResultWinBindingImpl;
import com.velrarex.tw.databinding.DialogGameResultWinProductBindingImpl;
import com.velrarex.tw.databinding.DialogImgTitleContentOneButtonBindingImpl;
import com.velrarex.tw.databinding.DialogImgTitleContentOneButtonOldStyleBindingImpl;
import com.velrarex.tw.databinding.DialogImgTitleContentOneButtonV2BindingImpl;
import com.velrarex.tw.databinding.DialogImgTitleContentTwoButtonBindingImpl;
import com.velrarex.tw.databinding.DialogImgTitleContentTwoButtonOldStyleBindingImpl;
import com.velrarex.tw.databinding.DialogImgTitleContentTwoButtonUrlBindingImpl;
import com.velrarex.tw.databinding.DialogImgTitleContentTwoVerticalButtonBindingImpl;
import com.velrarex.tw.databinding.DialogImgTitleOneButtonBindingImpl;
import com.velrarex.tw.databinding.DialogImgTitleOneButtonOldStyleBindingImpl;
import com.velrarex.tw.databinding.DialogImgTitleTwoButtonBindingImpl;
import com.velrarex.tw.databinding.DialogImgTitleTwoButtonOldStyleBindingImpl;
import com.velrarex.tw.databinding.DialogInvoiceSuccessBindingImpl;
import com.velrarex.tw.databinding.DialogLoadingBindingImpl;
import com.velrarex.tw.databinding.DialogNetworkErrorBindingImpl;
import com.velrarex.tw.databinding.DialogPayCreditCardBindingImpl;
import com.velrarex.tw.databinding.DialogPayRecipeBindingImpl;
import com.velrarex.tw.databinding.DialogPayRecipeSettingBindingImpl;
import com.velrarex.tw.databinding.DialogPickerBindingImpl;
import com.velrarex.tw.databinding.DialogPickerCityBindingImpl;
import com.velrarex.tw.databinding.DialogScreenshotTipsBindingImpl;
import com.velrarex.tw.databinding.DialogSearchDateRangeBindingImpl;
import com.velrarex.tw.databinding.DialogServiceBindingImpl;
import com.velrarex.tw.databinding.DialogSettingNotificationBindingImpl;
import com.velrarex.tw.databinding.DialogSignOutBindingImpl;
import com.velrarex.tw.databinding.DialogSuccessMessageBindingImpl;
import com.velrarex.tw.databinding.DialogSystemMaintenanceBindingImpl;
import com.velrarex.tw.databinding.DialogTipsMessageBindingImpl;
import com.velrarex.tw.databinding.DialogTitleContentOneButtonBindingImpl;
import com.velrarex.tw.databinding.DialogTitleContentTwoButtonBindingImpl;
import com.velrarex.tw.databinding.DialogTitleContentTwoVerticalButtonBindingImpl;
import com.velrarex.tw.databinding.DialogTitleOneButtonBindingImpl;
import com.velrarex.tw.databinding.DialogWineBarcodeBindingImpl;
import com.velrarex.tw.databinding.FragmentActivityInfoSameStoreBindingImpl;
import com.velrarex.tw.databinding.FragmentBannerBindingImpl;
import com.velrarex.tw.databinding.FragmentBookProductImageZoomBindingImpl;
import com.velrarex.tw.databinding.FragmentBookReservationInformation1BindingImpl;
import com.velrarex.tw.databinding.FragmentBookReservationProductImageBindingImpl;
import com.velrarex.tw.databinding.FragmentBookReservationSuccessBindingImpl;
import com.velrarex.tw.databinding.FragmentBookmarkBindingImpl;
import com.velrarex.tw.databinding.FragmentBookmarkMainBindingImpl;
import com.velrarex.tw.databinding.FragmentBrandBindingImpl;
import com.velrarex.tw.databinding.FragmentCategoryDetailBindingImpl;
import com.velrarex.tw.databinding.FragmentCategoryPageBindingImpl;
import com.velrarex.tw.databinding.FragmentCouponEcBindingImpl;
import com.velrarex.tw.databinding.FragmentCouponEcTypeBindingImpl;
import com.velrarex.tw.databinding.FragmentCouponStoreBindingImpl;
import com.velrarex.tw.databinding.FragmentCouponTransferBindingImpl;
import com.velrarex.tw.databinding.FragmentCouponTransferConfirmBindingImpl;
import com.velrarex.tw.databinding.FragmentVelrarexPayCodeBindingImpl;
import com.velrarex.tw.databinding.FragmentExampleBindingImpl;
import com.velrarex.tw.databinding.FragmentForgetPasswordBindingImpl;
import com.velrarex.tw.databinding.FragmentForgetPasswordVerifyBindingImpl;
import com.velrarex.tw.databinding.FragmentForgetPasswordVerifyEmailBindingImpl;
import com.velrarex.tw.databinding.FragmentForgetPasswordVerifyPhoneBindingImpl;
import com.velrarex.tw.databinding.FragmentGameRecordPlayBindingImpl;
import com.velrarex.tw.databinding.FragmentGameRecordWinBindingImpl;
import com.velrarex.tw.databinding.FragmentHomePageBannerBindingImpl;
import com.velrarex.tw.databinding.FragmentHomepageBindingImpl;
import com.velrarex.tw.databinding.FragmentHomepageOnlineBindingImpl;
import com.velrarex.tw.databinding.FragmentHomepageOnlineNewBindingImpl;
import com.velrarex.tw.databinding.FragmentHomepageStoreBindingImpl;
import com.velrarex.tw.databinding.FragmentHomepageStoreNewBindingImpl;
import com.velrarex.tw.databinding.FragmentLoadingBindingImpl;
import com.velrarex.tw.databinding.FragmentLoginVerifyCompleteBindingImpl;
import com.velrarex.tw.databinding.FragmentLoginVerifyEnterBindingImpl;
import com.velrarex.tw.databinding.FragmentLoginVerifyPhoneBindingImpl;
import com.velrarex.tw.databinding.FragmentMemberBindingImpl;
import com.velrarex.tw.databinding.FragmentMemberCardBindingImpl;
import com.velrarex.tw.databinding.FragmentMemberModifyPasswordBindingImpl;
import com.velrarex.tw.databinding.FragmentMemberModifyProfileBindingImpl;
import com.velrarex.tw.databinding.FragmentMyPointTransferBindingImpl;
import com.velrarex.tw.databinding.FragmentMyPointTransferConfirmBindingImpl;
import com.velrarex.tw.databinding.FragmentNewPaymentBindingImpl;
import com.velrarex.tw.databinding.FragmentNoticeAddBindingImpl;
import com.velrarex.tw.databinding.FragmentNotificationBindingImpl;
import com.velrarex.tw.databinding.FragmentOrderEcBindingImpl;
import com.velrarex.tw.databinding.FragmentOrderStoreBindingImpl;
import com.velrarex.tw.databinding.FragmentPayContractBindingImpl;
import com.velrarex.tw.databinding.FragmentPayCouponListBindingImpl;
import com.velrarex.tw.databinding.FragmentPaySetPasswordBindingImpl;
import com.velrarex.tw.databinding.FragmentPointShopBindingImpl;
import com.velrarex.tw.databinding.FragmentPointShopProductBindingImpl;
import com.velrarex.tw.databinding.FragmentPointShopWebViewBindingImpl;
import com.velrarex.tw.databinding.FragmentProductHistoryBindingImpl;
import com.velrarex.tw.databinding.FragmentPromotionStoreBindingImpl;
import com.velrarex.tw.databinding.FragmentRecommendOfDayBindingImpl;
import com.velrarex.tw.databinding.FragmentShoppingCartBindingImpl;
import com.velrarex.tw.databinding.FragmentSignupIdentityBindingImpl;
import com.velrarex.tw.databinding.FragmentSignupInformaitonBindingImpl;
import com.velrarex.tw.databinding.FragmentStoreBindingImpl;
import com.velrarex.tw.databinding.FragmentStoreBrandBindingImpl;
import com.velrarex.tw.databinding.FragmentStoreServiceBindingImpl;
import com.velrarex.tw.databinding.ItemActivityInfoMoreStoreBindingImpl;
import com.velrarex.tw.databinding.ItemActivityInfoStoreBindingImpl;
import com.velrarex.tw.databinding.ItemAnniversaryActivityBindingImpl;
import com.velrarex.tw.databinding.ItemAnniversaryGiveawaysBindingImpl;
import com.velrarex.tw.databinding.ItemAnniversaryInvoiceBindingImpl;
import com.velrarex.tw.databinding.ItemAnniversaryInvoiceHeaderBindingImpl;
import com.velrarex.tw.databinding.ItemAnniversaryRepeatActivityBindingImpl;
import com.velrarex.tw.databinding.ItemAnnounceBannerBindingImpl;
import com.velrarex.tw.databinding.ItemAttributesBuyOneMoreListBindingImpl;
import com.velrarex.tw.databinding.ItemAuthorRecommendProductBindingImpl;
import com.velrarex.tw.databinding.ItemAwooTagsBindingImpl;
import com.velrarex.tw.databinding.ItemBadgeHistoryBookBindingImpl;
import com.velrarex.tw.databinding.ItemBadgeHistoryHeaderBindingImpl;
import com.velrarex.tw.databinding.ItemBadgeHistoryWineBindingImpl;
import com.velrarex.tw.databinding.ItemBookProductActivityTextBindingImpl;
import com.velrarex.tw.databinding.ItemBookProductAttachmentBindingImpl;
import com.velrarex.tw.databinding.ItemBookProductAttachmentFileBindingImpl;
import com.velrarex.tw.databinding.ItemBookProductBuyOneMoreBindingImpl;
import com.velrarex.tw.databinding.ItemBookProductBuyReasonBindingImpl;
import com.velrarex.tw.databinding.ItemBookProductDescriptionBindingImpl;
import com.velrarex.tw.databinding.ItemBookProductDescriptionContentBindingImpl;
import com.velrarex.tw.databinding.ItemBookProductExhibitsBindingImpl;
import com.velrarex.tw.databinding.ItemBookProductGiftBindingImpl;
import com.velrarex.tw.databinding.ItemBookProductImageZoomBindingImpl;
import com.velrarex.tw.databinding.ItemBookProductInstallmentsBindingImpl;
import com.velrarex.tw.databinding.ItemBookProductRelationsBindingImpl;
import com.velrarex.tw.databinding.ItemBookProductStoreStockBindingImpl;
import com.velrarex.tw.databinding.ItemBookProductTagsTextBindingImpl;
import com.velrarex.tw.databinding.ItemBookProductWarningMessageBindingImpl;
import com.velrarex.tw.databinding.ItemBookReservationBindingImpl;
import com.velrarex.tw.databinding.ItemBookReservationCartBindingImpl;
import com.velrarex.tw.databinding.ItemBookReservationCartHeaderAllEmptyBindingImpl;
import com.velrarex.tw.databinding.ItemBookReservationCartHeaderBindingImpl;
import com.velrarex.tw.databinding.ItemBookReservationCartHeaderSelectAllBindingImpl;
import com.velrarex.tw.databinding.ItemBookReservationChildBindingImpl;
import com.velrarex.tw.databinding.ItemBookReservationChildHeaderBindingImpl;
import com.velrarex.tw.databinding.ItemBookReservationOrderFailureBindingImpl;
import com.velrarex.tw.databinding.ItemBookReservationOrderFailureContentBindingImpl;
import com.velrarex.tw.databinding.ItemBookReservationOrderFailurePartBindingImpl;
import com.velrarex.tw.databinding.ItemBookReservationParentBindingImpl;
import com.velrarex.tw.databinding.ItemBookReservationProductStoreAreaBindingImpl;
import com.velrarex.tw.databinding.ItemBookReservationProductStoreBindingImpl;
import com.velrarex.tw.databinding.ItemBookReservationProductStoreHeaderBindingImpl;
import com.velrarex.tw.databinding.ItemBookmarkListEmptyBindingImpl;
import com.velrarex.tw.databinding.ItemBrandGroupBindingImpl;
import com.velrarex.tw.databinding.ItemBrandItemBindingImpl;
import com.velrarex.tw.databinding.ItemBuyOneMoreBindingImpl;
import com.velrarex.tw.databinding.ItemBuyOneMoreListBindingImpl;
import com.velrarex.tw.databinding.ItemCategoryBannerBindingImpl;
import com.velrarex.tw.databinding.ItemCategoryBannerTextBindingImpl;
import com.velrarex.tw.databinding.ItemCategoryDetailTitleBindingImpl;
import com.velrarex.tw.databinding.ItemCategoryIndexBindingImpl;
import com.velrarex.tw.databinding.ItemCategoryL2BindingImpl;
import com.velrarex.tw.databinding.ItemCategoryL3BindingImpl;
import com.velrarex.tw.databinding.ItemCategoryMenuBindingImpl;
import com.velrarex.tw.databinding.ItemCategoryMoreBindingImpl;
import com.velrarex.tw.databinding.ItemCategoryPageVelrarexIndexBindingImpl;
import com.velrarex.tw.databinding.ItemCategoryPageLayer3BindingImpl;
import com.velrarex.tw.databinding.ItemCategoryPageLeftBindingImpl;
import com.velrarex.tw.databinding.ItemCategoryPageRightBrandBindingImpl;
import com.velrarex.tw.databinding.ItemCategoryPageRightBrandImageBindingImpl;
import com.velrarex.tw.databinding.ItemCategoryPageRightHeaderBindingImpl;
import com.velrarex.tw.databinding.ItemCategoryPageRightSubHeaderBindingImpl;
import com.velrarex.tw.databinding.ItemCategoryProductBindingImpl;
import com.velrarex.tw.databinding.ItemCategoryProductListBindingImpl;
import com.velrarex.tw.databinding.ItemCategoryTextListBindingImpl;
import com.velrarex.tw.databinding.ItemCategoryTitleBindingImpl;
import com.velrarex.tw.databinding.ItemConsumptionDetailCommodityBindingImpl;
import com.velrarex.tw.databinding.ItemConsumptionDetailCommodityTitleBindingImpl;
import com.velrarex.tw.databinding.ItemConsumptionDetailPaymentInfoBindingImpl;
import com.velrarex.tw.databinding.ItemConsumptionDetailPointBindingImpl;
import com.velrarex.tw.databinding.ItemConsumptionDetailStoreBindingImpl;
import com.velrarex.tw.databinding.ItemConsumptionRecordBindingImpl;
import com.velrarex.tw.databinding.ItemContactQuestionsBindingImpl;
import com.velrarex.tw.databinding.ItemContactRecordBindingImpl;
import com.velrarex.tw.databinding.ItemContactRecordHeaderBindingImpl;
import com.velrarex.tw.databinding.ItemCouponBindingImpl;
import com.velrarex.tw.databinding.ItemCouponExchangeBindingImpl;
import com.velrarex.tw.databinding.ItemCouponExchangeFilterStoreBindingImpl;
import com.velrarex.tw.databinding.ItemCouponExchangeHistoryBindingImpl;
import com.velrarex.tw.databinding.ItemCouponLmsCodeBindingImpl;
import com.velrarex.tw.databinding.ItemCouponStoreBindingImpl;
import com.velrarex.tw.databinding.ItemDmBindingImpl;
import com.velrarex.tw.databinding.ItemEmailBindingImpl;
import com.velrarex.tw.databinding.ItemFeaturedRecommendBindingImpl;
import com.velrarex.tw.databinding.ItemFilterBankBindingImpl;
import com.velrarex.tw.databinding.ItemFilterBookPreviewBindingImpl;
import com.velrarex.tw.databinding.ItemFilterStoreAreaBindingImpl;
import com.velrarex.tw.databinding.ItemFilterStoreBindingImpl;
import com.velrarex.tw.databinding.ItemFilterStoreHeaderBindingImpl;
import com.velrarex.tw.databinding.ItemFocusPointBindingImpl;
import com.velrarex.tw.databinding.ItemGameAwardBindingImpl;
import com.velrarex.tw.databinding.ItemGameBindingImpl;
import com.velrarex.tw.databinding.ItemGameRecordFilterBindingImpl;
import com.velrarex.tw.databinding.ItemGameRecordHeaderBindingImpl;
import com.velrarex.tw.databinding.ItemGameRecordPlayBindingImpl;
import com.velrarex.tw.databinding.ItemGameRecordWinBindingImpl;
import com.velrarex.tw.databinding.ItemGameSelectStoreBindingImpl;
import com.velrarex.tw.databinding.ItemHistoryBookProductBindingImpl;
import com.velrarex.tw.databinding.ItemHistoryListEmptyBindingImpl;
import com.velrarex.tw.databinding.ItemHomepageStoreBindingImpl;
import com.velrarex.tw.databinding.ItemHotSearchBindingImpl;
import com.velrarex.tw.databinding.ItemHotTopicTextBindingImpl;
import com.velrarex.tw.databinding.ItemMainA003FunctionBindingImpl;
import com.velrarex.tw.databinding.ItemMainB007BannerBindingImpl;
import com.velrarex.tw.databinding.ItemMainB009ImageBindingImpl;
import com.velrarex.tw.databinding.ItemMainB010SuperValueBindingImpl;
import com.velrarex.tw.databinding.ItemMainB011FocusOnNewBooksBindingImpl;
import com.velrarex.tw.databinding.ItemMainB014PopularKeywordBindingImpl;
import com.velrarex.tw.databinding.ItemMainB015OnlineRankingBindingImpl;
import com.velrarex.tw.databinding.ItemMainB015ProductsBindingImpl;
import com.velrarex.tw.databinding.ItemMainB018LimitedItemBindingImpl;
import com.velrarex.tw.databinding.ItemMainB019BrandBindingImpl;
import com.velrarex.tw.databinding.ItemMainB020ProductsBindingImpl;
import com.velrarex.tw.databinding.ItemMainB021BankOfferBindingImpl;
import com.velrarex.tw.databinding.ItemMainB022NotableBrandsBindingImpl;
import com.velrarex.tw.databinding.ItemMainB023BrandsListBindingImpl;
import com.velrarex.tw.databinding.ItemMainB024MainProductBindingImpl;
import com.velrarex.tw.databinding.ItemMainB024ProductsBindingImpl;
import com.velrarex.tw.databinding.ItemMainB026CategoryFloorBindingImpl;
import com.velrarex.tw.databinding.ItemMainB026ProductsBindingImpl;
import com.velrarex.tw.databinding.ItemMainB027TheyAreReadingBindingImpl;
import com.velrarex.tw.databinding.ItemMainB028FocusOnTopicBooksBindingImpl;
import com.velrarex.tw.databinding.ItemMainBrandBindingImpl;
import com.velrarex.tw.databinding.ItemMainDiscountAreaBindingImpl;
import com.velrarex.tw.databinding.ItemMainDiscountLittleBindingImpl;
import com.velrarex.tw.databinding.ItemMainVelrarexIndexBindingImpl;
import com.velrarex.tw.databinding.ItemMainVelrarexOnlyBindingImpl;
import com.velrarex.tw.databinding.ItemMainFunctionBindingImpl;
import com.velrarex.tw.databinding.ItemMainOnlineRankingBindingImpl;
import com.velrarex.tw.databinding.ItemMainPersonalRecommendBindingImpl;
import com.velrarex.tw.databinding.ItemMainRecommendOfDayBindingImpl;
import com.velrarex.tw.databinding.ItemMainSpecialThemeBindingImpl;
import com.velrarex.tw.databinding.ItemMainStoreBannerBindingImpl;
import com.velrarex.tw.databinding.ItemMainStoreFunctionBindingImpl;
import com.velrarex.tw.databinding.ItemMainStoreFunctionNewBindingImpl;
import com.velrarex.tw.databinding.ItemMemberScrollCountBindingImpl;
import com.velrarex.tw.databinding.ItemMultipleAttributesBindingImpl;
import com.velrarex.tw.databinding.ItemMultipleAttributesTwoBindingImpl;
import com.velrarex.tw.databinding.ItemMyPointBindingImpl;
import com.velrarex.tw.databinding.ItemNewsLettersBindingImpl;
import com.velrarex.tw.databinding.ItemNoticeBookmarkListBindingImpl;
import com.velrarex.tw.databinding.ItemNoticeListEmptyBindingImpl;
import com.velrarex.tw.databinding.ItemNoticeRemarkListBindingImpl;
import com.velrarex.tw.databinding.ItemNotificationActivityBindingImpl;
import com.velrarex.tw.databinding.ItemNotificationMessageBindingImpl;
import com.velrarex.tw.databinding.ItemOrderDetailInfoBindingImpl;
import com.velrarex.tw.databinding.ItemOrderDetailListBindingImpl;
import com.velrarex.tw.databinding.ItemOrderDetailTotalMoneyBindingImpl;
import com.velrarex.tw.databinding.ItemOrderStoreBindingImpl;
import com.velrarex.tw.databinding.ItemOrderStoreHeaderBindingImpl;
import com.velrarex.tw.databinding.ItemPayCreditCardBindingImpl;
import com.velrarex.tw.databinding.ItemPayNewCreditCardBindingImpl;
import com.velrarex.tw.databinding.ItemPersonalRecommendBindingImpl;
import com.velrarex.tw.databinding.ItemPointRecordBindingImpl;
import com.velrarex.tw.databinding.ItemPointRecordDetailInfoBindingImpl;
import com.velrarex.tw.databinding.ItemPointRecordDetailListBindingImpl;
import com.velrarex.tw.databinding.ItemPointRecordHeaderBindingImpl;
import com.velrarex.tw.databinding.ItemPointShopBindingImpl;
import com.velrarex.tw.databinding.ItemPointShopCategoryBindingImpl;
import com.velrarex.tw.databinding.ItemPointShopExchangeBindingImpl;
import com.velrarex.tw.databinding.ItemPointShopFilterBindingImpl;
import com.velrarex.tw.databinding.ItemPointShopProductBindingImpl;
import com.velrarex.tw.databinding.ItemPointShopReceiveStoreBindingImpl;
import com.velrarex.tw.databinding.ItemProductComboOffersBindingImpl;
import com.velrarex.tw.databinding.ItemProductHistoryBindingImpl;
import com.velrarex.tw.databinding.ItemProductNoticeListBindingImpl;
import com.velrarex.tw.databinding.ItemProductSinglesCartsBindingImpl;
import com.velrarex.tw.databinding.ItemProductWishListBindingImpl;
import com.velrarex.tw.databinding.ItemPromotionOnlineBindingImpl;
import com.velrarex.tw.databinding.ItemPromotionStoreBindingImpl;
import com.velrarex.tw.databinding.ItemRecommendOfDayTitleBindingImpl;
import com.velrarex.tw.databinding.ItemRecommendProductBindingImpl;
import com.velrarex.tw.databinding.ItemRestaurantBindingImpl;
import com.velrarex.tw.databinding.ItemRestaurantPhoneTitleBindingImpl;
import com.velrarex.tw.databinding.ItemSearchAdvanceBindingImpl;
import com.velrarex.tw.databinding.ItemSearchAdvancePriceBindingImpl;
import com.velrarex.tw.databinding.ItemSearchAdvanceTitleBindingImpl;
import com.velrarex.tw.databinding.ItemSearchAutocompleteBindingImpl;
import com.velrarex.tw.databinding.ItemSearchBindingImpl;
import com.velrarex.tw.databinding.ItemSearchProductBindingImpl;
import com.velrarex.tw.databinding.ItemSearchProductGridLayoutBindingImpl;
import com.velrarex.tw.databinding.ItemSearchResultActivityBindingImpl;
import com.velrarex.tw.databinding.ItemSearchResultHeaderBindingImpl;
import com.velrarex.tw.databinding.ItemSearchResultProductBindingImpl;
import com.velrarex.tw.databinding.ItemSearchResultStoreBrandBindingImpl;
import com.velrarex.tw.databinding.ItemSearchSingalSelectBindingImpl;
import com.velrarex.tw.databinding.ItemServerErrorBindingImpl;
import com.velrarex.tw.databinding.ItemSettingCreditCardAddBindingImpl;
import com.velrarex.tw.databinding.ItemSettingCreditCardBindingImpl;
import com.velrarex.tw.databinding.ItemStoreBindingImpl;
import com.velrarex.tw.databinding.ItemStoreBrandBindingImpl;
import com.velrarex.tw.databinding.ItemStoreBrandFloorBindingImpl;
import com.velrarex.tw.databinding.ItemStoreDetailBindingImpl;
import com.velrarex.tw.databinding.ItemStoreDetailHeaderBindingImpl;
import com.velrarex.tw.databinding.ItemStoreServiceBindingImpl;
import com.velrarex.tw.databinding.ItemSubCardBindingImpl;
import com.velrarex.tw.databinding.WindowBuyOneMoreItemDetailBindingImpl;
import com.velrarex.tw.databinding.WindowMultipleAttributesBindingImpl;
import com.velrarex.tw.databinding.WindowScanInfoBindingImpl;
import com.velrarex.tw.databinding.WindowSearchAdvanceFilterBindingImpl;
import com.velrarex.tw.databinding.WindowSearchCategoryFilterBindingImpl;
import com.velrarex.tw.databinding.WindowSearchSortFilterBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Follows the androidx DataBinderMapper contract, where a null binding or a layout id of 0 means
 * this mapper does not recognise the input.
 *
 * All of the table is static, so every instance sees the same keys. Because the keys are private
 * rather than protected, a subclass cannot read them and would have to declare its own.
 *
 * Extends the androidx DataBinderMapper base class. It holds no instance fields, only static ones,
 * so every instance sees the same layout codes and the same lookup table.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /*
   * Gives every data-bound layout of the app its own small integer key, held as private constants
   * of a DataBinderMapper subclass, the data binding library's type for turning a layout into its
   * binding object. The 213 keys of this first run cover activity screens, custom notification and
   * toast views, dialogs and fragments, grouped by name prefix. They take the values 1 through 213,
   * and each value is used exactly once. Because the constants are private static final ints, they
   * are visible only inside this class and are compile-time constants, so code in the class can
   * branch on them directly. Declaration order mostly follows the names rather than the numbers, so
   * a key's value cannot be read off its position in the list.
   */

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

  /*
   * Gives each layout that this androidx data binding mapper handles a fixed integer code, and
   * keeps one SparseIntArray for looking codes up. The codes run from 214 to 429 with no gaps, one
   * per constant, so each layout name has exactly one number and no two names share one. The lookup
   * table is built once, when the class is first initialized, and every caller shares it through
   * the static field. Its initial capacity of 429 equals the highest code, so 429 entries fit
   * before the array has to grow.
   */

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
   * Keys are layout resource ids and values are internal ids starting at 1. SparseIntArray.get
   * returns 0 for a missing key, so 0 is never an internal id, and callers test for > 0. The
   * initial capacity of 429 matches the highest internal id handled here.
   *
   * SparseIntArray maps int keys to int values without boxing. It keeps its keys sorted and finds
   * them by binary search, so a lookup costs about log2 of the entry count, roughly 9 steps for
   * 429 entries. get(key) returns 0 for a key that is not present, so a stored 0 cannot be told
   * apart from a missing key unless get(key, default) is used. The field is final, so the
   * reference never changes, but put can still change its contents.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(429);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrarex.tw.R.layout.activity_anniversary, LAYOUT_ACTIVITYANNIVERSARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrarex.tw.R.layout.activity_anniversary_invoice, LAYOUT_ACTIVITYANNIVERSARYINVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrarex.tw.R.layout.activity_badge_history, LAYOUT_ACTIVITYBADGEHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrarex.tw.R.layout.activity_benefits_sub_card, LAYOUT_ACTIVITYBENEFITSSUBCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrarex.tw.R.layout.activity_book, LAYOUT_ACTIVITYBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrarex.tw.R.layout.activity_book_preview, LAYOUT_ACTIVITYBOOKPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrarex.tw.R.layout.activity_book_product_detail, LAYOUT_ACTIVITYBOOKPRODUCTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrarex.tw.R.layout.activity_book_product_image_zoom, LAYOUT_ACTIVITYBOOKPRODUCTIMAGEZOOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrarex.tw.R.layout.activity_book_product_reservation_counter, LAYOUT_ACTIVITYBOOKPRODUCTRESERVATIONCOUNTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrarex.tw.R.layout.activity_book_product_store_stock, LAYOUT_ACTIVITYBOOKPRODUCTSTORESTOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrarex.tw.R.layout.activity_book_reservation, LAYOUT_ACTIVITYBOOKRESERVATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrarex.tw.R.layout.activity_book_reservation_category, LAYOUT_ACTIVITYBOOKRESERVATIONCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrarex.tw.R.layout.activity_book_reservation_product_store, LAYOUT_ACTIVITYBOOKRESERVATIONPRODUCTSTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrarex.tw.R.layout.activity_book_reservation_scan_new, LAYOUT_ACTIVITYBOOKRESERVATIONSCANNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrarex.tw.R.layout.activity_bookmark, LAYOUT_ACTIVITYBOOKMARK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrarex.tw.R.layout.activity_buy_one_more_list, LAYOUT_ACTIVITYBUYONEMORELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrarex.tw.R.layout.activity_category_web_view, LAYOUT_ACTIVITYCATEGORYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrarex.tw.R.layout.activity_consumption_detail, LAYOUT_ACTIVITYCONSUMPTIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrarex.tw.R.layout.activity_consumption_record, LAYOUT_ACTIVITYCONSUMPTIONRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrarex.tw.R.layout.activity_consumption_record_info, LAYOUT_ACTIVITYCONSUMPTIONRECORDINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrarex.tw.R.layout.activity_contact, LAYOUT_ACTIVITYCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrarex.tw.R.layout.activity_contact_questions, LAYOUT_ACTIVITYCONTACTQUESTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrarex.tw.R.layout.activity_contact_questions_content, LAYOUT_ACTIVITYCONTACTQUESTIONSCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrarex.tw.R.layout.activity_contact_record, LAYOUT_ACTIVITYCONTACTRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrarex.tw.R.layout.activity_contact_record_detail, LAYOUT_ACTIVITYCONTACTRECORDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrarex.tw.R.layout.activity_coupon_ec, LAYOUT_ACTIVITYCOUPONEC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrarex.tw.R.layout.activity_coupon_exchange_filter_store, LAYOUT_ACTIVITYCOUPONEXCHANGEFILTERSTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrarex.tw.R.layout.activity_coupon_exchange_hotel, LAYOUT_ACTIVITYCOUPONEXCHANGEHOTEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrarex.tw.R.layout.activity_coupon_exchange_normal, LAYOUT_ACTIVITYCOUPONEXCHANGENORMAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrarex.tw.R.layout.activity_coupon_exchange_scan, LAYOUT_ACTIVITYCOUPONEXCHANGESCAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrarex.tw.R.layout.activity_coupon_history_content, LAYOUT_ACTIVITYCOUPONHISTORYCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrarex.tw.R.layout.activity_coupon_history_exchange_content, LAYOUT_ACTIVITYCOUPONHISTORYEXCHANGECONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrarex.tw.R.layout.activity_coupon_list, LAYOUT_ACTIVITYCOUPONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrarex.tw.R.layout.activity_coupon_lms, LAYOUT_ACTIVITYCOUPONLMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrarex.tw.R.layout.activity_coupon_transfer, LAYOUT_ACTIVITYCOUPONTRANSFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrarex.tw.R.layout.activity_coupon_transfer_info, LAYOUT_ACTIVITYCOUPONTRANSFERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrarex.tw.R.layout.activity_dm_list, LAYOUT_ACTIVITYDMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrarex.tw.R.layout.activity_ebook_preview, LAYOUT_ACTIVITYEBOOKPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrarex.tw.R.layout.activity_edit_retention_fee_query, LAYOUT_ACTIVITYEDITRETENTIONFEEQUERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrarex.tw.R.layout.activity_velrarex_pay_setting, LAYOUT_ACTIVITYESLITEPAYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrarex.tw.R.layout.activity_eslitepay_forget_password, LAYOUT_ACTIVITYESLITEPAYFORGETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrarex.tw.R.layout.activity_eslitepay_forget_password1, LAYOUT_ACTIVITYESLITEPAYFORGETPASSWORD1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrarex.tw.R.layout.activity_filter_bank, LAYOUT_ACTIVITYFILTERBANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrarex.tw.R.layout.activity_filter_branch, LAYOUT_ACTIVITYFILTERBRANCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrarex.tw.R.layout.activity_filter_store, LAYOUT_ACTIVITYFILTERSTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrarex.tw.R.layout.activity_forget_password, LAYOUT_ACTIVITYFORGETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrarex.tw.R.layout.activity_forget_password_complete, LAYOUT_ACTIVITYFORGETPASSWORDCOMPLETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrarex.tw.R.layout.activity_forget_password_reset, LAYOUT_ACTIVITYFORGETPASSWORDRESET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrarex.tw.R.layout.activity_forget_password_verify, LAYOUT_ACTIVITYFORGETPASSWORDVERIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrarex.tw.R.layout.activity_game, LAYOUT_ACTIVITYGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrarex.tw.R.layout.activity_game_award_detail, LAYOUT_ACTIVITYGAMEAWARDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrarex.tw.R.layout.activity_game_play, LAYOUT_ACTIVITYGAMEPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrarex.tw.R.layout.activity_game_record, LAYOUT_ACTIVITYGAMERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrarex.tw.R.layout.activity_game_record_detail, LAYOUT_ACTIVITYGAMERECORDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrarex.tw.R.layout.activity_game_select_store, LAYOUT_ACTIVITYGAMESELECTSTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrarex.tw.R.layout.activity_game_store_success, LAYOUT_ACTIVITYGAMESTORESUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrarex.tw.R.layout.activity_info, LAYOUT_ACTIVITYINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrarex.tw.R.layout.activity_info_more_store, LAYOUT_ACTIVITYINFOMORESTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrarex.tw.R.layout.activity_invoice_new, LAYOUT_ACTIVITYINVOICENEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrarex.tw.R.layout.activity_loading, LAYOUT_ACTIVITYLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrarex.tw.R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrarex.tw.R.layout.activity_login_verify, LAYOUT_ACTIVITYLOGINVERIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrarex.tw.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrarex.tw.R.layout.activity_member_card, LAYOUT_ACTIVITYMEMBERCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrarex.tw.R.layout.activity_member_delete_step1, LAYOUT_ACTIVITYMEMBERDELETESTEP1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrarex.tw.R.layout.activity_member_delete_step2, LAYOUT_ACTIVITYMEMBERDELETESTEP2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrarex.tw.R.layout.activity_member_delete_step3, LAYOUT_ACTIVITYMEMBERDELETESTEP3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrarex.tw.R.layout.activity_member_id_look_up, LAYOUT_ACTIVITYMEMBERIDLOOKUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrarex.tw.R.layout.activity_member_profile, LAYOUT_ACTIVITYMEMBERPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrarex.tw.R.layout.activity_my_point, LAYOUT_ACTIVITYMYPOINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrarex.tw.R.layout.activity_my_point_info, LAYOUT_ACTIVITYMYPOINTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrarex.tw.R.layout.activity_my_point_transfer, LAYOUT_ACTIVITYMYPOINTTRANSFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrarex.tw.R.layout.activity_new_payment, LAYOUT_ACTIVITYNEWPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrarex.tw.R.layout.activity_news_letters, LAYOUT_ACTIVITYNEWSLETTERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrarex.tw.R.layout.activity_notice_add, LAYOUT_ACTIVITYNOTICEADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrarex.tw.R.layout.activity_notification, LAYOUT_ACTIVITYNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrarex.tw.R.layout.activity_order, LAYOUT_ACTIVITYORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrarex.tw.R.layout.activity_order_detail, LAYOUT_ACTIVITYORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrarex.tw.R.layout.activity_pay_add_credit_card, LAYOUT_ACTIVITYPAYADDCREDITCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrarex.tw.R.layout.activity_pay_verify, LAYOUT_ACTIVITYPAYVERIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrarex.tw.R.layout.activity_point_record, LAYOUT_ACTIVITYPOINTRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrarex.tw.R.layout.activity_point_record_detail, LAYOUT_ACTIVITYPOINTRECORDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrarex.tw.R.layout.activity_point_shop, LAYOUT_ACTIVITYPOINTSHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrarex.tw.R.layout.activity_point_shop_exchange_success, LAYOUT_ACTIVITYPOINTSHOPEXCHANGESUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrarex.tw.R.layout.activity_point_shop_filter, LAYOUT_ACTIVITYPOINTSHOPFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrarex.tw.R.layout.activity_point_shop_order, LAYOUT_ACTIVITYPOINTSHOPORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrarex.tw.R.layout.activity_point_shop_product, LAYOUT_ACTIVITYPOINTSHOPPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrarex.tw.R.layout.activity_point_shop_receive_store, LAYOUT_ACTIVITYPOINTSHOPRECEIVESTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrarex.tw.R.layout.activity_point_shop_send, LAYOUT_ACTIVITYPOINTSHOPSEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrarex.tw.R.layout.activity_point_shop_sms, LAYOUT_ACTIVITYPOINTSHOPSMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrarex.tw.R.layout.activity_point_transfer_info, LAYOUT_ACTIVITYPOINTTRANSFERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrarex.tw.R.layout.activity_point_transfer_success, LAYOUT_ACTIVITYPOINTTRANSFERSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrarex.tw.R.layout.activity_restaurant, LAYOUT_ACTIVITYRESTAURANT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrarex.tw.R.layout.activity_restaurant_store, LAYOUT_ACTIVITYRESTAURANTSTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrarex.tw.R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrarex.tw.R.layout.activity_service_clause, LAYOUT_ACTIVITYSERVICECLAUSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrarex.tw.R.layout.activity_setting_credit_card_manage, LAYOUT_ACTIVITYSETTINGCREDITCARDMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrarex.tw.R.layout.activity_setting_notification, LAYOUT_ACTIVITYSETTINGNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrarex.tw.R.layout.activity_setting_reset_pay_password, LAYOUT_ACTIVITYSETTINGRESETPAYPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrarex.tw.R.layout.activity_setting_retention_fee_query, LAYOUT_ACTIVITYSETTINGRETENTIONFEEQUERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrarex.tw.R.layout.activity_setting_vehicle, LAYOUT_ACTIVITYSETTINGVEHICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrarex.tw.R.layout.activity_sign_up_recommend_code, LAYOUT_ACTIVITYSIGNUPRECOMMENDCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrarex.tw.R.layout.activity_sign_up_verify_email, LAYOUT_ACTIVITYSIGNUPVERIFYEMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrarex.tw.R.layout.activity_sign_up_verify_phone, LAYOUT_ACTIVITYSIGNUPVERIFYPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrarex.tw.R.layout.activity_signup, LAYOUT_ACTIVITYSIGNUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrarex.tw.R.layout.activity_store, LAYOUT_ACTIVITYSTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrarex.tw.R.layout.activity_store_brand_detail, LAYOUT_ACTIVITYSTOREBRANDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrarex.tw.R.layout.activity_store_detail, LAYOUT_ACTIVITYSTOREDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrarex.tw.R.layout.activity_sub_card_info, LAYOUT_ACTIVITYSUBCARDINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrarex.tw.R.layout.activity_terms, LAYOUT_ACTIVITYTERMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrarex.tw.R.layout.activity_web_view, LAYOUT_ACTIVITYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrarex.tw.R.layout.activity_welcome, LAYOUT_ACTIVITYWELCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrarex.tw.R.layout.activity_wine, LAYOUT_ACTIVITYWINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrarex.tw.R.layout.custom_notification, LAYOUT_CUSTOMNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrarex.tw.R.layout.custom_toast, LAYOUT_CUSTOMTOAST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrarex.tw.R.layout.custom_toast_brown_no_image, LAYOUT_CUSTOMTOASTBROWNNOIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrarex.tw.R.layout.custom_toast_product, LAYOUT_CUSTOMTOASTPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrarex.tw.R.layout.custom_toast_white, LAYOUT_CUSTOMTOASTWHITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrarex.tw.R.layout.custom_toast_white_new, LAYOUT_CUSTOMTOASTWHITENEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrarex.tw.R.layout.custom_toast_white_no_image, LAYOUT_CUSTOMTOASTWHITENOIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrarex.tw.R.layout.dialog_activity_invite_code, LAYOUT_DIALOGACTIVITYINVITECODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrarex.tw.R.layout.dialog_add_cart_message, LAYOUT_DIALOGADDCARTMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrarex.tw.R.layout.dialog_anniversary_exchange_success, LAYOUT_DIALOGANNIVERSARYEXCHANGESUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrarex.tw.R.layout.dialog_anniversary_repeat_activity, LAYOUT_DIALOGANNIVERSARYREPEATACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrarex.tw.R.layout.dialog_book_reservation, LAYOUT_DIALOGBOOKRESERVATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrarex.tw.R.layout.dialog_buy_one_more_notice, LAYOUT_DIALOGBUYONEMORENOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrarex.tw.R.layout.dialog_close_game, LAYOUT_DIALOGCLOSEGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrarex.tw.R.layout.dialog_cover_banner, LAYOUT_DIALOGCOVERBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrarex.tw.R.layout.dialog_velrarex_pay_barcode, LAYOUT_DIALOGESLITEPAYBARCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrarex.tw.R.layout.dialog_forgot_password, LAYOUT_DIALOGFORGOTPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrarex.tw.R.layout.dialog_game_enter_code, LAYOUT_DIALOGGAMEENTERCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrarex.tw.R.layout.dialog_game_result_lose, LAYOUT_DIALOGGAMERESULTLOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrarex.tw.R.layout.dialog_game_result_win, LAYOUT_DIALOGGAMERESULTWIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrarex.tw.R.layout.dialog_game_result_win_product, LAYOUT_DIALOGGAMERESULTWINPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrarex.tw.R.layout.dialog_img_title_content_one_button, LAYOUT_DIALOGIMGTITLECONTENTONEBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrarex.tw.R.layout.dialog_img_title_content_one_button_old_style, LAYOUT_DIALOGIMGTITLECONTENTONEBUTTONOLDSTYLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrarex.tw.R.layout.dialog_img_title_content_one_button_v2, LAYOUT_DIALOGIMGTITLECONTENTONEBUTTONV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrarex.tw.R.layout.dialog_img_title_content_two_button, LAYOUT_DIALOGIMGTITLECONTENTTWOBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrarex.tw.R.layout.dialog_img_title_content_two_button_old_style, LAYOUT_DIALOGIMGTITLECONTENTTWOBUTTONOLDSTYLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrarex.tw.R.layout.dialog_img_title_content_two_button_url, LAYOUT_DIALOGIMGTITLECONTENTTWOBUTTONURL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrarex.tw.R.layout.dialog_img_title_content_two_vertical_button, LAYOUT_DIALOGIMGTITLECONTENTTWOVERTICALBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrarex.tw.R.layout.dialog_img_title_one_button, LAYOUT_DIALOGIMGTITLEONEBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrarex.tw.R.layout.dialog_img_title_one_button_old_style, LAYOUT_DIALOGIMGTITLEONEBUTTONOLDSTYLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrarex.tw.R.layout.dialog_img_title_two_button, LAYOUT_DIALOGIMGTITLETWOBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrarex.tw.R.layout.dialog_img_title_two_button_old_style, LAYOUT_DIALOGIMGTITLETWOBUTTONOLDSTYLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrarex.tw.R.layout.dialog_invoice_success, LAYOUT_DIALOGINVOICESUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrarex.tw.R.layout.dialog_loading, LAYOUT_DIALOGLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrarex.tw.R.layout.dialog_network_error, LAYOUT_DIALOGNETWORKERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrarex.tw.R.layout.dialog_pay_credit_card, LAYOUT_DIALOGPAYCREDITCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrarex.tw.R.layout.dialog_pay_recipe, LAYOUT_DIALOGPAYRECIPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrarex.tw.R.layout.dialog_pay_recipe_setting, LAYOUT_DIALOGPAYRECIPESETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrarex.tw.R.layout.dialog_picker, LAYOUT_DIALOGPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrarex.tw.R.layout.dialog_picker_city, LAYOUT_DIALOGPICKERCITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrarex.tw.R.layout.dialog_screenshot_tips, LAYOUT_DIALOGSCREENSHOTTIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrarex.tw.R.layout.dialog_search_date_range, LAYOUT_DIALOGSEARCHDATERANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrarex.tw.R.layout.dialog_service, LAYOUT_DIALOGSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrarex.tw.R.layout.dialog_setting_notification, LAYOUT_DIALOGSETTINGNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrarex.tw.R.layout.dialog_sign_out, LAYOUT_DIALOGSIGNOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrarex.tw.R.layout.dialog_success_message, LAYOUT_DIALOGSUCCESSMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrarex.tw.R.layout.dialog_system_maintenance, LAYOUT_DIALOGSYSTEMMAINTENANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrarex.tw.R.layout.dialog_tips_message, LAYOUT_DIALOGTIPSMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrarex.tw.R.layout.dialog_title_content_one_button, LAYOUT_DIALOGTITLECONTENTONEBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrarex.tw.R.layout.dialog_title_content_two_button, LAYOUT_DIALOGTITLECONTENTTWOBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrarex.tw.R.layout.dialog_title_content_two_vertical_button, LAYOUT_DIALOGTITLECONTENTTWOVERTICALBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrarex.tw.R.layout.dialog_title_one_button, LAYOUT_DIALOGTITLEONEBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrarex.tw.R.layout.dialog_wine_barcode, LAYOUT_DIALOGWINEBARCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrarex.tw.R.layout.fragment_activity_info_same_store, LAYOUT_FRAGMENTACTIVITYINFOSAMESTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrarex.tw.R.layout.fragment_banner, LAYOUT_FRAGMENTBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrarex.tw.R.layout.fragment_book_product_image_zoom, LAYOUT_FRAGMENTBOOKPRODUCTIMAGEZOOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrarex.tw.R.layout.fragment_book_reservation_information1, LAYOUT_FRAGMENTBOOKRESERVATIONINFORMATION1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrarex.tw.R.layout.fragment_book_reservation_product_image, LAYOUT_FRAGMENTBOOKRESERVATIONPRODUCTIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrarex.tw.R.layout.fragment_book_reservation_success, LAYOUT_FRAGMENTBOOKRESERVATIONSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrarex.tw.R.layout.fragment_bookmark, LAYOUT_FRAGMENTBOOKMARK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrarex.tw.R.layout.fragment_bookmark_main, LAYOUT_FRAGMENTBOOKMARKMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrarex.tw.R.layout.fragment_brand, LAYOUT_FRAGMENTBRAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrarex.tw.R.layout.fragment_category_detail, LAYOUT_FRAGMENTCATEGORYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrarex.tw.R.layout.fragment_category_page, LAYOUT_FRAGMENTCATEGORYPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrarex.tw.R.layout.fragment_coupon_ec, LAYOUT_FRAGMENTCOUPONEC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrarex.tw.R.layout.fragment_coupon_ec_type, LAYOUT_FRAGMENTCOUPONECTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrarex.tw.R.layout.fragment_coupon_store, LAYOUT_FRAGMENTCOUPONSTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrarex.tw.R.layout.fragment_coupon_transfer, LAYOUT_FRAGMENTCOUPONTRANSFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrarex.tw.R.layout.fragment_coupon_transfer_confirm, LAYOUT_FRAGMENTCOUPONTRANSFERCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrarex.tw.R.layout.fragment_velrarex_pay_code, LAYOUT_FRAGMENTESLITEPAYCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrarex.tw.R.layout.fragment_example, LAYOUT_FRAGMENTEXAMPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrarex.tw.R.layout.fragment_forget_password, LAYOUT_FRAGMENTFORGETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrarex.tw.R.layout.fragment_forget_password_verify, LAYOUT_FRAGMENTFORGETPASSWORDVERIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrarex.tw.R.layout.fragment_forget_password_verify_email, LAYOUT_FRAGMENTFORGETPASSWORDVERIFYEMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrarex.tw.R.layout.fragment_forget_password_verify_phone, LAYOUT_FRAGMENTFORGETPASSWORDVERIFYPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrarex.tw.R.layout.fragment_game_record_play, LAYOUT_FRAGMENTGAMERECORDPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrarex.tw.R.layout.fragment_game_record_win, LAYOUT_FRAGMENTGAMERECORDWIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrarex.tw.R.layout.fragment_home_page_banner, LAYOUT_FRAGMENTHOMEPAGEBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrarex.tw.R.layout.fragment_homepage, LAYOUT_FRAGMENTHOMEPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrarex.tw.R.layout.fragment_homepage_online, LAYOUT_FRAGMENTHOMEPAGEONLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrarex.tw.R.layout.fragment_homepage_online_new, LAYOUT_FRAGMENTHOMEPAGEONLINENEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrarex.tw.R.layout.fragment_homepage_store, LAYOUT_FRAGMENTHOMEPAGESTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrarex.tw.R.layout.fragment_homepage_store_new, LAYOUT_FRAGMENTHOMEPAGESTORENEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrarex.tw.R.layout.fragment_loading, LAYOUT_FRAGMENTLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrarex.tw.R.layout.fragment_login_verify_complete, LAYOUT_FRAGMENTLOGINVERIFYCOMPLETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrarex.tw.R.layout.fragment_login_verify_enter, LAYOUT_FRAGMENTLOGINVERIFYENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrarex.tw.R.layout.fragment_login_verify_phone, LAYOUT_FRAGMENTLOGINVERIFYPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrarex.tw.R.layout.fragment_member, LAYOUT_FRAGMENTMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrarex.tw.R.layout.fragment_member_card, LAYOUT_FRAGMENTMEMBERCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrarex.tw.R.layout.fragment_member_modify_password, LAYOUT_FRAGMENTMEMBERMODIFYPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrarex.tw.R.layout.fragment_member_modify_profile, LAYOUT_FRAGMENTMEMBERMODIFYPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrarex.tw.R.layout.fragment_my_point_transfer, LAYOUT_FRAGMENTMYPOINTTRANSFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrarex.tw.R.layout.fragment_my_point_transfer_confirm, LAYOUT_FRAGMENTMYPOINTTRANSFERCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrarex.tw.R.layout.fragment_new_payment, LAYOUT_FRAGMENTNEWPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrarex.tw.R.layout.fragment_notice_add, LAYOUT_FRAGMENTNOTICEADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrarex.tw.R.layout.fragment_notification, LAYOUT_FRAGMENTNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrarex.tw.R.layout.fragment_order_ec, LAYOUT_FRAGMENTORDEREC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrarex.tw.R.layout.fragment_order_store, LAYOUT_FRAGMENTORDERSTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrarex.tw.R.layout.fragment_pay_contract, LAYOUT_FRAGMENTPAYCONTRACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrarex.tw.R.layout.fragment_pay_coupon_list, LAYOUT_FRAGMENTPAYCOUPONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrarex.tw.R.layout.fragment_pay_set_password, LAYOUT_FRAGMENTPAYSETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrarex.tw.R.layout.fragment_point_shop, LAYOUT_FRAGMENTPOINTSHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrarex.tw.R.layout.fragment_point_shop_product, LAYOUT_FRAGMENTPOINTSHOPPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrarex.tw.R.layout.fragment_point_shop_web_view, LAYOUT_FRAGMENTPOINTSHOPWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrarex.tw.R.layout.fragment_product_history, LAYOUT_FRAGMENTPRODUCTHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrarex.tw.R.layout.fragment_promotion_store, LAYOUT_FRAGMENTPROMOTIONSTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrarex.tw.R.layout.fragment_recommend_of_day, LAYOUT_FRAGMENTRECOMMENDOFDAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrarex.tw.R.layout.fragment_shopping_cart, LAYOUT_FRAGMENTSHOPPINGCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrarex.tw.R.layout.fragment_signup_identity, LAYOUT_FRAGMENTSIGNUPIDENTITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrarex.tw.R.layout.fragment_signup_informaiton, LAYOUT_FRAGMENTSIGNUPINFORMAITON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrarex.tw.R.layout.fragment_store, LAYOUT_FRAGMENTSTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrarex.tw.R.layout.fragment_store_brand, LAYOUT_FRAGMENTSTOREBRAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrarex.tw.R.layout.fragment_store_service, LAYOUT_FRAGMENTSTORESERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrarex.tw.R.layout.item_activity_info_more_store, LAYOUT_ITEMACTIVITYINFOMORESTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrarex.tw.R.layout.item_activity_info_store, LAYOUT_ITEMACTIVITYINFOSTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrarex.tw.R.layout.item_anniversary_activity, LAYOUT_ITEMANNIVERSARYACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrarex.tw.R.layout.item_anniversary_giveaways, LAYOUT_ITEMANNIVERSARYGIVEAWAYS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrarex.tw.R.layout.item_anniversary_invoice, LAYOUT_ITEMANNIVERSARYINVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrarex.tw.R.layout.item_anniversary_invoice_header, LAYOUT_ITEMANNIVERSARYINVOICEHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrarex.tw.R.layout.item_anniversary_repeat_activity, LAYOUT_ITEMANNIVERSARYREPEATACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrarex.tw.R.layout.item_announce_banner, LAYOUT_ITEMANNOUNCEBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrarex.tw.R.layout.item_attributes_buy_one_more_list, LAYOUT_ITEMATTRIBUTESBUYONEMORELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrarex.tw.R.layout.item_author_recommend_product, LAYOUT_ITEMAUTHORRECOMMENDPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrarex.tw.R.layout.item_awoo_tags, LAYOUT_ITEMAWOOTAGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrarex.tw.R.layout.item_badge_history_book, LAYOUT_ITEMBADGEHISTORYBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrarex.tw.R.layout.item_badge_history_header, LAYOUT_ITEMBADGEHISTORYHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrarex.tw.R.layout.item_badge_history_wine, LAYOUT_ITEMBADGEHISTORYWINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrarex.tw.R.layout.item_book_product_activity_text, LAYOUT_ITEMBOOKPRODUCTACTIVITYTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrarex.tw.R.layout.item_book_product_attachment, LAYOUT_ITEMBOOKPRODUCTATTACHMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrarex.tw.R.layout.item_book_product_attachment_file, LAYOUT_ITEMBOOKPRODUCTATTACHMENTFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrarex.tw.R.layout.item_book_product_buy_one_more, LAYOUT_ITEMBOOKPRODUCTBUYONEMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrarex.tw.R.layout.item_book_product_buy_reason, LAYOUT_ITEMBOOKPRODUCTBUYREASON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrarex.tw.R.layout.item_book_product_description, LAYOUT_ITEMBOOKPRODUCTDESCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrarex.tw.R.layout.item_book_product_description_content, LAYOUT_ITEMBOOKPRODUCTDESCRIPTIONCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrarex.tw.R.layout.item_book_product_exhibits, LAYOUT_ITEMBOOKPRODUCTEXHIBITS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrarex.tw.R.layout.item_book_product_gift, LAYOUT_ITEMBOOKPRODUCTGIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrarex.tw.R.layout.item_book_product_image_zoom, LAYOUT_ITEMBOOKPRODUCTIMAGEZOOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrarex.tw.R.layout.item_book_product_installments, LAYOUT_ITEMBOOKPRODUCTINSTALLMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrarex.tw.R.layout.item_book_product_relations, LAYOUT_ITEMBOOKPRODUCTRELATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrarex.tw.R.layout.item_book_product_store_stock, LAYOUT_ITEMBOOKPRODUCTSTORESTOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrarex.tw.R.layout.item_book_product_tags_text, LAYOUT_ITEMBOOKPRODUCTTAGSTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrarex.tw.R.layout.item_book_product_warning_message, LAYOUT_ITEMBOOKPRODUCTWARNINGMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrarex.tw.R.layout.item_book_reservation, LAYOUT_ITEMBOOKRESERVATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrarex.tw.R.layout.item_book_reservation_cart, LAYOUT_ITEMBOOKRESERVATIONCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrarex.tw.R.layout.item_book_reservation_cart_header, LAYOUT_ITEMBOOKRESERVATIONCARTHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrarex.tw.R.layout.item_book_reservation_cart_header_all_empty, LAYOUT_ITEMBOOKRESERVATIONCARTHEADERALLEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrarex.tw.R.layout.item_book_reservation_cart_header_select_all, LAYOUT_ITEMBOOKRESERVATIONCARTHEADERSELECTALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrarex.tw.R.layout.item_book_reservation_child, LAYOUT_ITEMBOOKRESERVATIONCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrarex.tw.R.layout.item_book_reservation_child_header, LAYOUT_ITEMBOOKRESERVATIONCHILDHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrarex.tw.R.layout.item_book_reservation_order_failure, LAYOUT_ITEMBOOKRESERVATIONORDERFAILURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrarex.tw.R.layout.item_book_reservation_order_failure_content, LAYOUT_ITEMBOOKRESERVATIONORDERFAILURECONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrarex.tw.R.layout.item_book_reservation_order_failure_part, LAYOUT_ITEMBOOKRESERVATIONORDERFAILUREPART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrarex.tw.R.layout.item_book_reservation_parent, LAYOUT_ITEMBOOKRESERVATIONPARENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrarex.tw.R.layout.item_book_reservation_product_store, LAYOUT_ITEMBOOKRESERVATIONPRODUCTSTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrarex.tw.R.layout.item_book_reservation_product_store_area, LAYOUT_ITEMBOOKRESERVATIONPRODUCTSTOREAREA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrarex.tw.R.layout.item_book_reservation_product_store_header, LAYOUT_ITEMBOOKRESERVATIONPRODUCTSTOREHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrarex.tw.R.layout.item_bookmark_list_empty, LAYOUT_ITEMBOOKMARKLISTEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrarex.tw.R.layout.item_brand_group, LAYOUT_ITEMBRANDGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrarex.tw.R.layout.item_brand_item, LAYOUT_ITEMBRANDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrarex.tw.R.layout.item_buy_one_more, LAYOUT_ITEMBUYONEMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrarex.tw.R.layout.item_buy_one_more_list, LAYOUT_ITEMBUYONEMORELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrarex.tw.R.layout.item_category_banner, LAYOUT_ITEMCATEGORYBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrarex.tw.R.layout.item_category_banner_text, LAYOUT_ITEMCATEGORYBANNERTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrarex.tw.R.layout.item_category_detail_title, LAYOUT_ITEMCATEGORYDETAILTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrarex.tw.R.layout.item_category_index, LAYOUT_ITEMCATEGORYINDEX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrarex.tw.R.layout.item_category_l2, LAYOUT_ITEMCATEGORYL2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrarex.tw.R.layout.item_category_l3, LAYOUT_ITEMCATEGORYL3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrarex.tw.R.layout.item_category_menu, LAYOUT_ITEMCATEGORYMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrarex.tw.R.layout.item_category_more, LAYOUT_ITEMCATEGORYMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrarex.tw.R.layout.item_category_page_velrarex_index, LAYOUT_ITEMCATEGORYPAGEESLITEINDEX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrarex.tw.R.layout.item_category_page_layer3, LAYOUT_ITEMCATEGORYPAGELAYER3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrarex.tw.R.layout.item_category_page_left, LAYOUT_ITEMCATEGORYPAGELEFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrarex.tw.R.layout.item_category_page_right_brand, LAYOUT_ITEMCATEGORYPAGERIGHTBRAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrarex.tw.R.layout.item_category_page_right_brand_image, LAYOUT_ITEMCATEGORYPAGERIGHTBRANDIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrarex.tw.R.layout.item_category_page_right_header, LAYOUT_ITEMCATEGORYPAGERIGHTHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrarex.tw.R.layout.item_category_page_right_sub_header, LAYOUT_ITEMCATEGORYPAGERIGHTSUBHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrarex.tw.R.layout.item_category_product, LAYOUT_ITEMCATEGORYPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrarex.tw.R.layout.item_category_product_list, LAYOUT_ITEMCATEGORYPRODUCTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrarex.tw.R.layout.item_category_text_list, LAYOUT_ITEMCATEGORYTEXTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrarex.tw.R.layout.item_category_title, LAYOUT_ITEMCATEGORYTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrarex.tw.R.layout.item_consumption_detail_commodity, LAYOUT_ITEMCONSUMPTIONDETAILCOMMODITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrarex.tw.R.layout.item_consumption_detail_commodity_title, LAYOUT_ITEMCONSUMPTIONDETAILCOMMODITYTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrarex.tw.R.layout.item_consumption_detail_payment_info, LAYOUT_ITEMCONSUMPTIONDETAILPAYMENTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrarex.tw.R.layout.item_consumption_detail_point, LAYOUT_ITEMCONSUMPTIONDETAILPOINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrarex.tw.R.layout.item_consumption_detail_store, LAYOUT_ITEMCONSUMPTIONDETAILSTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrarex.tw.R.layout.item_consumption_record, LAYOUT_ITEMCONSUMPTIONRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrarex.tw.R.layout.item_contact_questions, LAYOUT_ITEMCONTACTQUESTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrarex.tw.R.layout.item_contact_record, LAYOUT_ITEMCONTACTRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrarex.tw.R.layout.item_contact_record_header, LAYOUT_ITEMCONTACTRECORDHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrarex.tw.R.layout.item_coupon, LAYOUT_ITEMCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrarex.tw.R.layout.item_coupon_exchange, LAYOUT_ITEMCOUPONEXCHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrarex.tw.R.layout.item_coupon_exchange_filter_store, LAYOUT_ITEMCOUPONEXCHANGEFILTERSTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrarex.tw.R.layout.item_coupon_exchange_history, LAYOUT_ITEMCOUPONEXCHANGEHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrarex.tw.R.layout.item_coupon_lms_code, LAYOUT_ITEMCOUPONLMSCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrarex.tw.R.layout.item_coupon_store, LAYOUT_ITEMCOUPONSTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrarex.tw.R.layout.item_dm, LAYOUT_ITEMDM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrarex.tw.R.layout.item_email, LAYOUT_ITEMEMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrarex.tw.R.layout.item_featured_recommend, LAYOUT_ITEMFEATUREDRECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrarex.tw.R.layout.item_filter_bank, LAYOUT_ITEMFILTERBANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrarex.tw.R.layout.item_filter_book_preview, LAYOUT_ITEMFILTERBOOKPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrarex.tw.R.layout.item_filter_store, LAYOUT_ITEMFILTERSTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrarex.tw.R.layout.item_filter_store_area, LAYOUT_ITEMFILTERSTOREAREA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrarex.tw.R.layout.item_filter_store_header, LAYOUT_ITEMFILTERSTOREHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrarex.tw.R.layout.item_focus_point, LAYOUT_ITEMFOCUSPOINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrarex.tw.R.layout.item_game, LAYOUT_ITEMGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrarex.tw.R.layout.item_game_award, LAYOUT_ITEMGAMEAWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrarex.tw.R.layout.item_game_record_filter, LAYOUT_ITEMGAMERECORDFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrarex.tw.R.layout.item_game_record_header, LAYOUT_ITEMGAMERECORDHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrarex.tw.R.layout.item_game_record_play, LAYOUT_ITEMGAMERECORDPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrarex.tw.R.layout.item_game_record_win, LAYOUT_ITEMGAMERECORDWIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrarex.tw.R.layout.item_game_select_store, LAYOUT_ITEMGAMESELECTSTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrarex.tw.R.layout.item_history_book_product, LAYOUT_ITEMHISTORYBOOKPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrarex.tw.R.layout.item_history_list_empty, LAYOUT_ITEMHISTORYLISTEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrarex.tw.R.layout.item_homepage_store, LAYOUT_ITEMHOMEPAGESTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrarex.tw.R.layout.item_hot_search, LAYOUT_ITEMHOTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrarex.tw.R.layout.item_hot_topic_text, LAYOUT_ITEMHOTTOPICTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrarex.tw.R.layout.item_main_a003_function, LAYOUT_ITEMMAINA003FUNCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrarex.tw.R.layout.item_main_b007_banner, LAYOUT_ITEMMAINB007BANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrarex.tw.R.layout.item_main_b009_image, LAYOUT_ITEMMAINB009IMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrarex.tw.R.layout.item_main_b010_super_value, LAYOUT_ITEMMAINB010SUPERVALUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrarex.tw.R.layout.item_main_b011_focus_on_new_books, LAYOUT_ITEMMAINB011FOCUSONNEWBOOKS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrarex.tw.R.layout.item_main_b014_popular_keyword, LAYOUT_ITEMMAINB014POPULARKEYWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrarex.tw.R.layout.item_main_b015_online_ranking, LAYOUT_ITEMMAINB015ONLINERANKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrarex.tw.R.layout.item_main_b015_products, LAYOUT_ITEMMAINB015PRODUCTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrarex.tw.R.layout.item_main_b018_limited_item, LAYOUT_ITEMMAINB018LIMITEDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrarex.tw.R.layout.item_main_b019_brand, LAYOUT_ITEMMAINB019BRAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrarex.tw.R.layout.item_main_b020_products, LAYOUT_ITEMMAINB020PRODUCTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrarex.tw.R.layout.item_main_b021_bank_offer, LAYOUT_ITEMMAINB021BANKOFFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrarex.tw.R.layout.item_main_b022_notable_brands, LAYOUT_ITEMMAINB022NOTABLEBRANDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrarex.tw.R.layout.item_main_b023_brands_list, LAYOUT_ITEMMAINB023BRANDSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrarex.tw.R.layout.item_main_b024_main_product, LAYOUT_ITEMMAINB024MAINPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrarex.tw.R.layout.item_main_b024_products, LAYOUT_ITEMMAINB024PRODUCTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrarex.tw.R.layout.item_main_b026_category_floor, LAYOUT_ITEMMAINB026CATEGORYFLOOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrarex.tw.R.layout.item_main_b026_products, LAYOUT_ITEMMAINB026PRODUCTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrarex.tw.R.layout.item_main_b027_they_are_reading, LAYOUT_ITEMMAINB027THEYAREREADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrarex.tw.R.layout.item_main_b028_focus_on_topic_books, LAYOUT_ITEMMAINB028FOCUSONTOPICBOOKS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrarex.tw.R.layout.item_main_brand, LAYOUT_ITEMMAINBRAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrarex.tw.R.layout.item_main_discount_area, LAYOUT_ITEMMAINDISCOUNTAREA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrarex.tw.R.layout.item_main_discount_little, LAYOUT_ITEMMAINDISCOUNTLITTLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrarex.tw.R.layout.item_main_velrarex_index, LAYOUT_ITEMMAINESLITEINDEX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrarex.tw.R.layout.item_main_velrarex_only, LAYOUT_ITEMMAINESLITEONLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrarex.tw.R.layout.item_main_function, LAYOUT_ITEMMAINFUNCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrarex.tw.R.layout.item_main_online_ranking, LAYOUT_ITEMMAINONLINERANKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrarex.tw.R.layout.item_main_personal_recommend, LAYOUT_ITEMMAINPERSONALRECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrarex.tw.R.layout.item_main_recommend_of_day, LAYOUT_ITEMMAINRECOMMENDOFDAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrarex.tw.R.layout.item_main_special_theme, LAYOUT_ITEMMAINSPECIALTHEME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrarex.tw.R.layout.item_main_store_banner, LAYOUT_ITEMMAINSTOREBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrarex.tw.R.layout.item_main_store_function, LAYOUT_ITEMMAINSTOREFUNCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrarex.tw.R.layout.item_main_store_function_new, LAYOUT_ITEMMAINSTOREFUNCTIONNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrarex.tw.R.layout.item_member_scroll_count, LAYOUT_ITEMMEMBERSCROLLCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrarex.tw.R.layout.item_multiple_attributes, LAYOUT_ITEMMULTIPLEATTRIBUTES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrarex.tw.R.layout.item_multiple_attributes_two, LAYOUT_ITEMMULTIPLEATTRIBUTESTWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrarex.tw.R.layout.item_my_point, LAYOUT_ITEMMYPOINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrarex.tw.R.layout.item_news_letters, LAYOUT_ITEMNEWSLETTERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrarex.tw.R.layout.item_notice_bookmark_list, LAYOUT_ITEMNOTICEBOOKMARKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrarex.tw.R.layout.item_notice_list_empty, LAYOUT_ITEMNOTICELISTEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrarex.tw.R.layout.item_notice_remark_list, LAYOUT_ITEMNOTICEREMARKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrarex.tw.R.layout.item_notification_activity, LAYOUT_ITEMNOTIFICATIONACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrarex.tw.R.layout.item_notification_message, LAYOUT_ITEMNOTIFICATIONMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrarex.tw.R.layout.item_order_detail_info, LAYOUT_ITEMORDERDETAILINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrarex.tw.R.layout.item_order_detail_list, LAYOUT_ITEMORDERDETAILLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrarex.tw.R.layout.item_order_detail_total_money, LAYOUT_ITEMORDERDETAILTOTALMONEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrarex.tw.R.layout.item_order_store, LAYOUT_ITEMORDERSTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrarex.tw.R.layout.item_order_store_header, LAYOUT_ITEMORDERSTOREHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrarex.tw.R.layout.item_pay_credit_card, LAYOUT_ITEMPAYCREDITCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrarex.tw.R.layout.item_pay_new_credit_card, LAYOUT_ITEMPAYNEWCREDITCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrarex.tw.R.layout.item_personal_recommend, LAYOUT_ITEMPERSONALRECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrarex.tw.R.layout.item_point_record, LAYOUT_ITEMPOINTRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrarex.tw.R.layout.item_point_record_detail_info, LAYOUT_ITEMPOINTRECORDDETAILINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrarex.tw.R.layout.item_point_record_detail_list, LAYOUT_ITEMPOINTRECORDDETAILLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrarex.tw.R.layout.item_point_record_header, LAYOUT_ITEMPOINTRECORDHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrarex.tw.R.layout.item_point_shop, LAYOUT_ITEMPOINTSHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrarex.tw.R.layout.item_point_shop_category, LAYOUT_ITEMPOINTSHOPCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrarex.tw.R.layout.item_point_shop_exchange, LAYOUT_ITEMPOINTSHOPEXCHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrarex.tw.R.layout.item_point_shop_filter, LAYOUT_ITEMPOINTSHOPFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrarex.tw.R.layout.item_point_shop_product, LAYOUT_ITEMPOINTSHOPPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrarex.tw.R.layout.item_point_shop_receive_store, LAYOUT_ITEMPOINTSHOPRECEIVESTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrarex.tw.R.layout.item_product_combo_offers, LAYOUT_ITEMPRODUCTCOMBOOFFERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrarex.tw.R.layout.item_product_history, LAYOUT_ITEMPRODUCTHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrarex.tw.R.layout.item_product_notice_list, LAYOUT_ITEMPRODUCTNOTICELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrarex.tw.R.layout.item_product_singles_carts, LAYOUT_ITEMPRODUCTSINGLESCARTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrarex.tw.R.layout.item_product_wish_list, LAYOUT_ITEMPRODUCTWISHLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrarex.tw.R.layout.item_promotion_online, LAYOUT_ITEMPROMOTIONONLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrarex.tw.R.layout.item_promotion_store, LAYOUT_ITEMPROMOTIONSTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrarex.tw.R.layout.item_recommend_of_day_title, LAYOUT_ITEMRECOMMENDOFDAYTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrarex.tw.R.layout.item_recommend_product, LAYOUT_ITEMRECOMMENDPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrarex.tw.R.layout.item_restaurant, LAYOUT_ITEMRESTAURANT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrarex.tw.R.layout.item_restaurant_phone_title, LAYOUT_ITEMRESTAURANTPHONETITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrarex.tw.R.layout.item_search, LAYOUT_ITEMSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrarex.tw.R.layout.item_search_advance, LAYOUT_ITEMSEARCHADVANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrarex.tw.R.layout.item_search_advance_price, LAYOUT_ITEMSEARCHADVANCEPRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrarex.tw.R.layout.item_search_advance_title, LAYOUT_ITEMSEARCHADVANCETITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrarex.tw.R.layout.item_search_autocomplete, LAYOUT_ITEMSEARCHAUTOCOMPLETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrarex.tw.R.layout.item_search_product, LAYOUT_ITEMSEARCHPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrarex.tw.R.layout.item_search_product_grid_layout, LAYOUT_ITEMSEARCHPRODUCTGRIDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrarex.tw.R.layout.item_search_result_activity, LAYOUT_ITEMSEARCHRESULTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrarex.tw.R.layout.item_search_result_header, LAYOUT_ITEMSEARCHRESULTHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrarex.tw.R.layout.item_search_result_product, LAYOUT_ITEMSEARCHRESULTPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrarex.tw.R.layout.item_search_result_store_brand, LAYOUT_ITEMSEARCHRESULTSTOREBRAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrarex.tw.R.layout.item_search_singal_select, LAYOUT_ITEMSEARCHSINGALSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrarex.tw.R.layout.item_server_error, LAYOUT_ITEMSERVERERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrarex.tw.R.layout.item_setting_credit_card, LAYOUT_ITEMSETTINGCREDITCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrarex.tw.R.layout.item_setting_credit_card_add, LAYOUT_ITEMSETTINGCREDITCARDADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrarex.tw.R.layout.item_store, LAYOUT_ITEMSTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrarex.tw.R.layout.item_store_brand, LAYOUT_ITEMSTOREBRAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrarex.tw.R.layout.item_store_brand_floor, LAYOUT_ITEMSTOREBRANDFLOOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrarex.tw.R.layout.item_store_detail, LAYOUT_ITEMSTOREDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrarex.tw.R.layout.item_store_detail_header, LAYOUT_ITEMSTOREDETAILHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrarex.tw.R.layout.item_store_service, LAYOUT_ITEMSTORESERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrarex.tw.R.layout.item_sub_card, LAYOUT_ITEMSUBCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrarex.tw.R.layout.window_buy_one_more_item_detail, LAYOUT_WINDOWBUYONEMOREITEMDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrarex.tw.R.layout.window_multiple_attributes, LAYOUT_WINDOWMULTIPLEATTRIBUTES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrarex.tw.R.layout.window_scan_info, LAYOUT_WINDOWSCANINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrarex.tw.R.layout.window_search_advance_filter, LAYOUT_WINDOWSEARCHADVANCEFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrarex.tw.R.layout.window_search_category_filter, LAYOUT_WINDOWSEARCHCATEGORYFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrarex.tw.R.layout.window_search_sort_filter, LAYOUT_WINDOWSEARCHSORTFILTER);
  }

  /*
   * Turns a numeric layout id and a view's tag into the matching data-binding object for fifty
   * activity layouts. The single private method switches on the id and compares the tag with the
   * one string that layout must carry. On a match it builds that layout's binding class from the
   * given component and view. A tag that doesn't match the id's layout raises
   * IllegalArgumentException, and an id outside the handled range yields null. No state is kept
   * between calls, so each lookup depends only on its arguments.
   *
   * Extends the library's DataBinderMapper and declares no instance fields, so the id-to-binding
   * switch below can be called any number of times, with any views, without affecting later calls.
   */

  /**
   * Checks the view's tag against the layout for the given internal id and
   * creates the matching generated binding, returning null for other ids.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view, int internalId,
      Object tag) {
    // Ids 1 through 50 each own one case. Every case either returns a new binding or throws, so no
    // case falls through into the next, and only the default branch returns null. Adding a layout
    // means adding a case with a fresh id, its expected tag string and its binding constructor
    // together, because those three must agree.
    switch(internalId) {
      // Each case has its own brace block, so the check-then-throw pattern repeats without any
      // clash between cases. None of the blocks declares a local variable.
      case 1: {
        // The literal is the receiver of equals, so a null tag raises no NullPointerException
        // here. It fails the comparison and reaches the throw below, whose message then ends in
        // "Received: null". The match is exact and case-sensitive. A tag that is not a String
        // equal to the literal always fails.
        if ("layout/activity_anniversary_0".equals(tag)) {
          // A new binding instance is built on every successful call and nothing is cached, so two
          // calls with the same view produce two distinct objects.
          return new ActivityAnniversaryBindingImpl(component, view);
        }
        // Reaching this line means the id named this layout but the view carried some other tag,
        // such as another layout's tag. The message names the expected layout and echoes what
        // arrived, so the mismatch can be traced.
        throw new IllegalArgumentException("The tag for activity_anniversary is invalid. Received: " + tag);
      }
      case 2: {
        if ("layout/activity_anniversary_invoice_0".equals(tag)) {
          return new ActivityAnniversaryInvoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_anniversary_invoice is invalid. Received: " + tag);
      }
      case 3: {
        if ("layout/activity_badge_history_0".equals(tag)) {
          return new ActivityBadgeHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_badge_history is invalid. Received: " + tag);
      }
      case 4: {
        if ("layout/activity_benefits_sub_card_0".equals(tag)) {
          return new ActivityBenefitsSubCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_benefits_sub_card is invalid. Received: " + tag);
      }
      case 5: {
        // Worked example: internalId 5 with tag "layout/activity_book_0" returns an
        // ActivityBookBindingImpl. The same id with "layout/activity_bookmark_0" fails this check
        // and throws, even though that string is the accepted tag for id 15.
        if ("layout/activity_book_0".equals(tag)) {
          return new ActivityBookBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_book is invalid. Received: " + tag);
      }
      case 6: {
        if ("layout/activity_book_preview_0".equals(tag)) {
          return new ActivityBookPreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_book_preview is invalid. Received: " + tag);
      }
      case 7: {
        if ("layout/activity_book_product_detail_0".equals(tag)) {
          return new ActivityBookProductDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_book_product_detail is invalid. Received: " + tag);
      }
      case 8: {
        if ("layout/activity_book_product_image_zoom_0".equals(tag)) {
          return new ActivityBookProductImageZoomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_book_product_image_zoom is invalid. Received: " + tag);
      }
      case 9: {
        if ("layout/activity_book_product_reservation_counter_0".equals(tag)) {
          return new ActivityBookProductReservationCounterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_book_product_reservation_counter is invalid. Received: " + tag);
      }
      case 10: {
        if ("layout/activity_book_product_store_stock_0".equals(tag)) {
          return new ActivityBookProductStoreStockBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_book_product_store_stock is invalid. Received: " + tag);
      }
      case 11: {
        // Cases 11 to 14 share the activity_book_reservation prefix. Each compares the full
        // string, so id 11 rejects a view tagged for the category, product store or scan variant
        // instead of binding it with the base reservation class.
        if ("layout/activity_book_reservation_0".equals(tag)) {
          return new ActivityBookReservationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_book_reservation is invalid. Received: " + tag);
      }
      case 12: {
        if ("layout/activity_book_reservation_category_0".equals(tag)) {
          return new ActivityBookReservationCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_book_reservation_category is invalid. Received: " + tag);
      }
      case 13: {
        if ("layout/activity_book_reservation_product_store_0".equals(tag)) {
          return new ActivityBookReservationProductStoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_book_reservation_product_store is invalid. Received: " + tag);
      }
      case 14: {
        if ("layout/activity_book_reservation_scan_new_0".equals(tag)) {
          return new ActivityBookReservationScanNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_book_reservation_scan_new is invalid. Received: " + tag);
      }
      case 15: {
        // The comparison covers the whole string, not a prefix, so case 5's activity_book tag
        // never matches here and this tag never matches case 5.
        if ("layout/activity_bookmark_0".equals(tag)) {
          return new ActivityBookmarkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bookmark is invalid. Received: " + tag);
      }
      case 16: {
        if ("layout/activity_buy_one_more_list_0".equals(tag)) {
          return new ActivityBuyOneMoreListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_buy_one_more_list is invalid. Received: " + tag);
      }
      case 17: {
        if ("layout/activity_category_web_view_0".equals(tag)) {
          return new ActivityCategoryWebViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_category_web_view is invalid. Received: " + tag);
      }
      case 18: {
        if ("layout/activity_consumption_detail_0".equals(tag)) {
          return new ActivityConsumptionDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_consumption_detail is invalid. Received: " + tag);
      }
      case 19: {
        // Cases 19 and 20 differ only by the _info suffix in both tag and class. If the two tags
        // were swapped between the cases, every lookup for either id would throw rather than
        // return a binding.
        if ("layout/activity_consumption_record_0".equals(tag)) {
          return new ActivityConsumptionRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_consumption_record is invalid. Received: " + tag);
      }
      case 20: {
        if ("layout/activity_consumption_record_info_0".equals(tag)) {
          return new ActivityConsumptionRecordInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_consumption_record_info is invalid. Received: " + tag);
      }
      case 21: {
        if ("layout/activity_contact_0".equals(tag)) {
          return new ActivityContactBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_contact is invalid. Received: " + tag);
      }
      case 22: {
        if ("layout/activity_contact_questions_0".equals(tag)) {
          return new ActivityContactQuestionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_contact_questions is invalid. Received: " + tag);
      }
      case 23: {
        if ("layout/activity_contact_questions_content_0".equals(tag)) {
          return new ActivityContactQuestionsContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_contact_questions_content is invalid. Received: " + tag);
      }
      case 24: {
        if ("layout/activity_contact_record_0".equals(tag)) {
          return new ActivityContactRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_contact_record is invalid. Received: " + tag);
      }
      case 25: {
        if ("layout/activity_contact_record_detail_0".equals(tag)) {
          return new ActivityContactRecordDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_contact_record_detail is invalid. Received: " + tag);
      }
      case 26: {
        if ("layout/activity_coupon_ec_0".equals(tag)) {
          return new ActivityCouponEcBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_coupon_ec is invalid. Received: " + tag);
      }
      case 27: {
        // This tag is not the same as the activity_filter_store tag of case 45, though both end in
        // filter_store. Each id accepts only its own full string, so a view tagged for one is
        // rejected by the other.
        if ("layout/activity_coupon_exchange_filter_store_0".equals(tag)) {
          return new ActivityCouponExchangeFilterStoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_coupon_exchange_filter_store is invalid. Received: " + tag);
      }
      case 28: {
        // Cases 28 to 30 share the activity_coupon_exchange prefix and differ only in the last
        // word. Each pairs that exact tag with its own binding class.
        if ("layout/activity_coupon_exchange_hotel_0".equals(tag)) {
          return new ActivityCouponExchangeHotelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_coupon_exchange_hotel is invalid. Received: " + tag);
      }
      case 29: {
        if ("layout/activity_coupon_exchange_normal_0".equals(tag)) {
          return new ActivityCouponExchangeNormalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_coupon_exchange_normal is invalid. Received: " + tag);
      }
      case 30: {
        if ("layout/activity_coupon_exchange_scan_0".equals(tag)) {
          return new ActivityCouponExchangeScanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_coupon_exchange_scan is invalid. Received: " + tag);
      }
      case 31: {
        // Cases 31 and 32 both end in history content. The extra exchange segment in id 32's tag
        // means a view carrying this tag is rejected by id 32, and the reverse also holds.
        if ("layout/activity_coupon_history_content_0".equals(tag)) {
          return new ActivityCouponHistoryContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_coupon_history_content is invalid. Received: " + tag);
      }
      case 32: {
        if ("layout/activity_coupon_history_exchange_content_0".equals(tag)) {
          return new ActivityCouponHistoryExchangeContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_coupon_history_exchange_content is invalid. Received: " + tag);
      }
      case 33: {
        if ("layout/activity_coupon_list_0".equals(tag)) {
          return new ActivityCouponListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_coupon_list is invalid. Received: " + tag);
      }
      case 34: {
        if ("layout/activity_coupon_lms_0".equals(tag)) {
          return new ActivityCouponLmsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_coupon_lms is invalid. Received: " + tag);
      }
      case 35: {
        // Ids 35 and 36 pair activity_coupon_transfer with its _info variant. As with ids 19 and
        // 20, the suffix must appear in both the tag literal and the class for the case to bind.
        if ("layout/activity_coupon_transfer_0".equals(tag)) {
          return new ActivityCouponTransferBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_coupon_transfer is invalid. Received: " + tag);
      }
      case 36: {
        if ("layout/activity_coupon_transfer_info_0".equals(tag)) {
          return new ActivityCouponTransferInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_coupon_transfer_info is invalid. Received: " + tag);
      }
      case 37: {
        if ("layout/activity_dm_list_0".equals(tag)) {
          return new ActivityDmListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dm_list is invalid. Received: " + tag);
      }
      case 38: {
        if ("layout/activity_ebook_preview_0".equals(tag)) {
          return new ActivityEbookPreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ebook_preview is invalid. Received: " + tag);
      }
      case 39: {
        if ("layout/activity_edit_retention_fee_query_0".equals(tag)) {
          return new ActivityEditRetentionFeeQueryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_retention_fee_query is invalid. Received: " + tag);
      }
      case 40: {
        // This tag spells velrarex_pay with an underscore, while ids 41 and 42 use eslitepay with no
        // underscore. The literals must be copied exactly, since equals does no normalising.
        if ("layout/activity_velrarex_pay_setting_0".equals(tag)) {
          return new ActivityVelrarexPaySettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_velrarex_pay_setting is invalid. Received: " + tag);
      }
      case 41: {
        // Ids 41 and 42 follow the layout names, with forget_password before forget_password1,
        // which differs from the import order above. The ids are fixed by this switch alone, so
        // reordering the imports changes nothing at run time.
        if ("layout/activity_eslitepay_forget_password_0".equals(tag)) {
          return new ActivityEslitepayForgetPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_eslitepay_forget_password is invalid. Received: " + tag);
      }
      case 42: {
        // This tag has the 1 before the trailing _0. So
        // "layout/activity_eslitepay_forget_password_0" belongs to id 41 and this case rejects it.
        if ("layout/activity_eslitepay_forget_password1_0".equals(tag)) {
          return new ActivityEslitepayForgetPassword1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_eslitepay_forget_password1 is invalid. Received: " + tag);
      }
      case 43: {
        if ("layout/activity_filter_bank_0".equals(tag)) {
          return new ActivityFilterBankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_filter_bank is invalid. Received: " + tag);
      }
      case 44: {
        if ("layout/activity_filter_branch_0".equals(tag)) {
          return new ActivityFilterBranchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_filter_branch is invalid. Received: " + tag);
      }
      case 45: {
        if ("layout/activity_filter_store_0".equals(tag)) {
          return new ActivityFilterStoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_filter_store is invalid. Received: " + tag);
      }
      case 46: {
        // Cases 46 to 49 share the activity_forget_password prefix, with complete, reset and
        // verify as suffixes on the later ones. Id 46 accepts only the bare name, so a view
        // carrying any suffixed tag throws here.
        if ("layout/activity_forget_password_0".equals(tag)) {
          return new ActivityForgetPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_forget_password is invalid. Received: " + tag);
      }
      case 47: {
        if ("layout/activity_forget_password_complete_0".equals(tag)) {
          return new ActivityForgetPasswordCompleteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_forget_password_complete is invalid. Received: " + tag);
      }
      case 48: {
        if ("layout/activity_forget_password_reset_0".equals(tag)) {
          return new ActivityForgetPasswordResetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_forget_password_reset is invalid. Received: " + tag);
      }
      case 49: {
        if ("layout/activity_forget_password_verify_0".equals(tag)) {
          return new ActivityForgetPasswordVerifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_forget_password_verify is invalid. Received: " + tag);
      }
      case 50: {
        // Id 50 is the highest id handled here. Any larger id, as well as zero or a negative id,
        // goes to the default branch.
        if ("layout/activity_game_0".equals(tag)) {
          return new ActivityGameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_game is invalid. Received: " + tag);
      }
      // Returning null rather than throwing separates two outcomes for the caller. Null means this
      // method has no layout for the id, while a thrown exception means the layout is known but
      // the tag is wrong.
      default:
        return null;
    }
  }

  /*
   * Turns a layout id plus the tag found on a view into a new data binding object for that layout.
   * The one private method switches on the id and handles 51 through 100. Each id accepts exactly
   * one tag string, and a match constructs that layout's binding class from the supplied component
   * and view. A recognised id with any other tag throws IllegalArgumentException naming the layout
   * and the tag received, while an id outside the range returns null. No state is shared between
   * calls and nothing is cached, so every successful call returns a newly constructed binding.
   *
   * Keeps no instance fields, so the lookup below depends only on its arguments; calling it twice
   * with the same view and tag yields two separate binding objects.
   */

  /**
   * Picks the generated binding implementation for an internal layout id, checks the
   * layout tag supplied by the caller, and returns null when the id is not recognised.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Each id from 51 to 100 has its own block that either returns or throws. Control never falls
    // through from one case into the next, and an id inside that range never reaches the final
    // return. Ids are matched exactly, so 50, 101, zero or a negative value skip every case.
    switch (internalId) {
      // The id alone decides which single tag is acceptable, and the tag is never searched for
      // across the other cases. Id 51 with the tag that case 52 expects throws rather than
      // building a game-play binding.
      case 51: {
        // The constant is the receiver of equals, so a null tag gives false instead of a
        // NullPointerException and ends in the throw below. String.equals needs another String
        // with the same characters, so a StringBuilder holding the same text also fails.
        if ("layout/activity_game_award_detail_0".equals(tag)) {
          // Passes the caller's component and root view straight to the binding constructor;
          // nothing here inspects either argument, so any check on them happens inside the binding
          // class.
          return new ActivityGameAwardDetailBindingImpl(component, view);
        }
        // Reached only when the id was recognised but the tag differs. String concatenation uses
        // the tag's toString, or the word null, so the message shows exactly what arrived next to
        // the layout this id expects.
        throw new IllegalArgumentException("The tag for activity_game_award_detail is invalid. Received: " + tag);
      }
      // From here to case 100 every block repeats the same check-then-construct shape. Adding a
      // layout means one more such block with an id no other case uses, since Java rejects
      // duplicate case labels, plus its exact tag and its binding class kept in step.
      case 52: {
        if ("layout/activity_game_play_0".equals(tag)) {
          return new ActivityGamePlayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_game_play is invalid. Received: " + tag);
      }
      case 53: {
        if ("layout/activity_game_record_0".equals(tag)) {
          return new ActivityGameRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_game_record is invalid. Received: " + tag);
      }
      case 54: {
        if ("layout/activity_game_record_detail_0".equals(tag)) {
          return new ActivityGameRecordDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_game_record_detail is invalid. Received: " + tag);
      }
      case 55: {
        if ("layout/activity_game_select_store_0".equals(tag)) {
          return new ActivityGameSelectStoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_game_select_store is invalid. Received: " + tag);
      }
      case 56: {
        if ("layout/activity_game_store_success_0".equals(tag)) {
          return new ActivityGameStoreSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_game_store_success is invalid. Received: " + tag);
      }
      // Matching is whole-string, not by prefix. The tag here and the tag of case 58 share a
      // start, yet each is accepted only under its own id, so id 57 with the more-store tag
      // throws.
      case 57: {
        if ("layout/activity_info_0".equals(tag)) {
          return new ActivityInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_info is invalid. Received: " + tag);
      }
      case 58: {
        if ("layout/activity_info_more_store_0".equals(tag)) {
          return new ActivityInfoMoreStoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_info_more_store is invalid. Received: " + tag);
      }
      case 59: {
        if ("layout/activity_invoice_new_0".equals(tag)) {
          return new ActivityInvoiceNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invoice_new is invalid. Received: " + tag);
      }
      case 60: {
        if ("layout/activity_loading_0".equals(tag)) {
          return new ActivityLoadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_loading is invalid. Received: " + tag);
      }
      case 61: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case 62: {
        if ("layout/activity_login_verify_0".equals(tag)) {
          return new ActivityLoginVerifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login_verify is invalid. Received: " + tag);
      }
      // Example trace: id 63 with tag "layout/activity_main_0" passes the equals test and returns
      // a new ActivityMainBindingImpl. Id 63 with "layout/activity_main_1" fails, because the
      // suffix is part of the compared text, and throws.
      case 63: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case 64: {
        if ("layout/activity_member_card_0".equals(tag)) {
          return new ActivityMemberCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_member_card is invalid. Received: " + tag);
      }
      // The three delete-step layouts take consecutive ids 65, 66 and 67, each with its own tag
      // and class. Passing the step-2 tag with id 65 is rejected, so the id and the tag must come
      // from the same layout.
      case 65: {
        if ("layout/activity_member_delete_step1_0".equals(tag)) {
          return new ActivityMemberDeleteStep1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_member_delete_step1 is invalid. Received: " + tag);
      }
      case 66: {
        if ("layout/activity_member_delete_step2_0".equals(tag)) {
          return new ActivityMemberDeleteStep2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_member_delete_step2 is invalid. Received: " + tag);
      }
      case 67: {
        if ("layout/activity_member_delete_step3_0".equals(tag)) {
          return new ActivityMemberDeleteStep3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_member_delete_step3 is invalid. Received: " + tag);
      }
      case 68: {
        if ("layout/activity_member_id_look_up_0".equals(tag)) {
          return new ActivityMemberIdLookUpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_member_id_look_up is invalid. Received: " + tag);
      }
      case 69: {
        if ("layout/activity_member_profile_0".equals(tag)) {
          return new ActivityMemberProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_member_profile is invalid. Received: " + tag);
      }
      // Case 70 and cases 71 and 72 differ only by a suffix in the tag. The exact comparison is
      // what stops a my-point view from receiving the info or transfer binding.
      case 70: {
        if ("layout/activity_my_point_0".equals(tag)) {
          return new ActivityMyPointBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_point is invalid. Received: " + tag);
      }
      case 71: {
        if ("layout/activity_my_point_info_0".equals(tag)) {
          return new ActivityMyPointInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_point_info is invalid. Received: " + tag);
      }
      case 72: {
        if ("layout/activity_my_point_transfer_0".equals(tag)) {
          return new ActivityMyPointTransferBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_point_transfer is invalid. Received: " + tag);
      }
      case 73: {
        if ("layout/activity_new_payment_0".equals(tag)) {
          return new ActivityNewPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_payment is invalid. Received: " + tag);
      }
      case 74: {
        if ("layout/activity_news_letters_0".equals(tag)) {
          return new ActivityNewsLettersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_news_letters is invalid. Received: " + tag);
      }
      case 75: {
        if ("layout/activity_notice_add_0".equals(tag)) {
          return new ActivityNoticeAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_notice_add is invalid. Received: " + tag);
      }
      case 76: {
        if ("layout/activity_notification_0".equals(tag)) {
          return new ActivityNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_notification is invalid. Received: " + tag);
      }
      case 77: {
        if ("layout/activity_order_0".equals(tag)) {
          return new ActivityOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order is invalid. Received: " + tag);
      }
      case 78: {
        if ("layout/activity_order_detail_0".equals(tag)) {
          return new ActivityOrderDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_detail is invalid. Received: " + tag);
      }
      case 79: {
        if ("layout/activity_pay_add_credit_card_0".equals(tag)) {
          return new ActivityPayAddCreditCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pay_add_credit_card is invalid. Received: " + tag);
      }
      case 80: {
        if ("layout/activity_pay_verify_0".equals(tag)) {
          return new ActivityPayVerifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pay_verify is invalid. Received: " + tag);
      }
      case 81: {
        if ("layout/activity_point_record_0".equals(tag)) {
          return new ActivityPointRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_point_record is invalid. Received: " + tag);
      }
      case 82: {
        if ("layout/activity_point_record_detail_0".equals(tag)) {
          return new ActivityPointRecordDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_point_record_detail is invalid. Received: " + tag);
      }
      // Ids 83 through 90 cover the point-shop layouts. They are contiguous, but nothing in the
      // lookup relies on that, because each id is a separate label rather than an offset into a
      // table.
      case 83: {
        if ("layout/activity_point_shop_0".equals(tag)) {
          return new ActivityPointShopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_point_shop is invalid. Received: " + tag);
      }
      case 84: {
        if ("layout/activity_point_shop_exchange_success_0".equals(tag)) {
          return new ActivityPointShopExchangeSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_point_shop_exchange_success is invalid. Received: " + tag);
      }
      case 85: {
        if ("layout/activity_point_shop_filter_0".equals(tag)) {
          return new ActivityPointShopFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_point_shop_filter is invalid. Received: " + tag);
      }
      // Example: id 86 with "layout/activity_point_shop_order_0" returns an
      // ActivityPointShopOrderBindingImpl built from the component and view passed in. With a null
      // tag the same id throws, and the message ends in "Received: null".
      case 86: {
        if ("layout/activity_point_shop_order_0".equals(tag)) {
          return new ActivityPointShopOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_point_shop_order is invalid. Received: " + tag);
      }
      case 87: {
        if ("layout/activity_point_shop_product_0".equals(tag)) {
          return new ActivityPointShopProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_point_shop_product is invalid. Received: " + tag);
      }
      case 88: {
        if ("layout/activity_point_shop_receive_store_0".equals(tag)) {
          return new ActivityPointShopReceiveStoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_point_shop_receive_store is invalid. Received: " + tag);
      }
      case 89: {
        if ("layout/activity_point_shop_send_0".equals(tag)) {
          return new ActivityPointShopSendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_point_shop_send is invalid. Received: " + tag);
      }
      case 90: {
        if ("layout/activity_point_shop_sms_0".equals(tag)) {
          return new ActivityPointShopSmsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_point_shop_sms is invalid. Received: " + tag);
      }
      case 91: {
        if ("layout/activity_point_transfer_info_0".equals(tag)) {
          return new ActivityPointTransferInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_point_transfer_info is invalid. Received: " + tag);
      }
      case 92: {
        if ("layout/activity_point_transfer_success_0".equals(tag)) {
          return new ActivityPointTransferSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_point_transfer_success is invalid. Received: " + tag);
      }
      case 93: {
        if ("layout/activity_restaurant_0".equals(tag)) {
          return new ActivityRestaurantBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_restaurant is invalid. Received: " + tag);
      }
      case 94: {
        if ("layout/activity_restaurant_store_0".equals(tag)) {
          return new ActivityRestaurantStoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_restaurant_store is invalid. Received: " + tag);
      }
      case 95: {
        if ("layout/activity_search_0".equals(tag)) {
          return new ActivitySearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
      }
      case 96: {
        if ("layout/activity_service_clause_0".equals(tag)) {
          return new ActivityServiceClauseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_service_clause is invalid. Received: " + tag);
      }
      // The four setting layouts at 97 through 100 follow the same rule. The thrown message names
      // the layout with text written separately in each case, so renaming a layout means updating
      // both the tag constant and the message text to keep them consistent.
      case 97: {
        if ("layout/activity_setting_credit_card_manage_0".equals(tag)) {
          return new ActivitySettingCreditCardManageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting_credit_card_manage is invalid. Received: " + tag);
      }
      case 98: {
        if ("layout/activity_setting_notification_0".equals(tag)) {
          return new ActivitySettingNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting_notification is invalid. Received: " + tag);
      }
      case 99: {
        if ("layout/activity_setting_reset_pay_password_0".equals(tag)) {
          return new ActivitySettingResetPayPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting_reset_pay_password is invalid. Received: " + tag);
      }
      // Case 100 is the highest id handled here; an id of 101 or more finds no label and drops to
      // the return below.
      case 100: {
        if ("layout/activity_setting_retention_fee_query_0".equals(tag)) {
          return new ActivitySettingRetentionFeeQueryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting_retention_fee_query is invalid. Received: " + tag);
      }
    }
    // Null means only that the id is outside 51 through 100, never that the tag was wrong, since
    // every tag mismatch for a known id has already thrown. A caller must check for null to tell
    // an unhandled id apart from a built binding.
    return null;
  }

  /*
   * Turns an inflated view into its typed binding object by pairing a numeric layout id with the
   * view's tag string. The one method here switches on the id. For each id from 101 to 150 it
   * compares the tag with one expected string of the form "layout/<name>_0". A match builds the
   * matching BindingImpl from the component and view, and a mismatch throws
   * IllegalArgumentException. An id outside that range is not an error: the switch has no default,
   * so the method returns null. No state is kept between calls, so calls may come in any order.
   *
   * Extends the androidx DataBinderMapper base class and adds no instance fields, so every result
   * depends only on the arguments of the call. Its only logic is the private lookup below, which
   * covers fifty layouts, each reached through its own fixed id and checked against its own fixed
   * tag. Adding a layout to this range means adding a case with both the id and the exact tag
   * string, plus an import of its binding class at the top.
   */

  /**
   * Maps an internal layout id to its generated view binding, after checking the
   * layout tag of the view. Returns null for ids outside this range.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Every case either returns or throws, so control never falls through from one case into the
    // next and no break statements are needed. With no default branch, an id the switch does not
    // list, such as 100, 151, 0 or a negative number, skips every case and reaches the final
    // return. The id alone picks the case; the tag is consulted only after that choice, to confirm
    // the view carries the expected layout.
    switch(internalId) {
      // Worked example: internalId 101 with tag "layout/activity_setting_vehicle_0" enters this
      // case, the comparison succeeds, and the caller gets a new ActivitySettingVehicleBindingImpl
      // wrapping the view. The same id with any other tag, including a tag that is valid for a
      // different case, ends at the throw below.
      case  101: {
        // The literal is the receiver of equals, so a null tag compares false instead of raising
        // NullPointerException, and the call then throws IllegalArgumentException whose text ends
        // in "Received: null". The match is exact and case-sensitive, so the "layout/" prefix and
        // the trailing "_0" must both be present in the tag.
        if ("layout/activity_setting_vehicle_0".equals(tag)) {
          // Uses new on every successful call, so nothing is cached: asking twice for the same
          // view and id yields two separate binding objects, and the caller decides which one to
          // keep.
          return new ActivitySettingVehicleBindingImpl(component, view);
        }
        // A wrong tag is a hard failure, not a fallback to null, so callers can tell an unknown id
        // (null) apart from a known id paired with the wrong view (exception). The message names
        // the expected layout and echoes the received tag, which shows both sides of the mismatch.
        throw new IllegalArgumentException("The tag for activity_setting_vehicle is invalid. Received: " + tag);
      }
      case  102: {
        if ("layout/activity_sign_up_recommend_code_0".equals(tag)) {
          return new ActivitySignUpRecommendCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sign_up_recommend_code is invalid. Received: " + tag);
      }
      case  103: {
        if ("layout/activity_sign_up_verify_email_0".equals(tag)) {
          return new ActivitySignUpVerifyEmailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sign_up_verify_email is invalid. Received: " + tag);
      }
      case  104: {
        if ("layout/activity_sign_up_verify_phone_0".equals(tag)) {
          return new ActivitySignUpVerifyPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sign_up_verify_phone is invalid. Received: " + tag);
      }
      // The case ids ascend in the same order as the layout names sort, and activity_signup
      // follows the activity_sign_up_ entries because '_' sorts before 'u'. A caller must pass the
      // number this table pairs with a layout; passing a neighbour's number makes the tag check
      // fail and throws.
      case  105: {
        if ("layout/activity_signup_0".equals(tag)) {
          return new ActivitySignupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_signup is invalid. Received: " + tag);
      }
      case  106: {
        if ("layout/activity_store_0".equals(tag)) {
          return new ActivityStoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_store is invalid. Received: " + tag);
      }
      case  107: {
        // The comparison is whole-string, not by prefix: "layout/activity_store_0" does not match
        // "layout/activity_store_detail_0" or the reverse. A view from the detail layout passed
        // with id 106 therefore throws instead of being bound with this shorter layout's class.
        if ("layout/activity_store_brand_detail_0".equals(tag)) {
          return new ActivityStoreBrandDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_store_brand_detail is invalid. Received: " + tag);
      }
      case  108: {
        if ("layout/activity_store_detail_0".equals(tag)) {
          return new ActivityStoreDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_store_detail is invalid. Received: " + tag);
      }
      case  109: {
        if ("layout/activity_sub_card_info_0".equals(tag)) {
          return new ActivitySubCardInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sub_card_info is invalid. Received: " + tag);
      }
      case  110: {
        if ("layout/activity_terms_0".equals(tag)) {
          return new ActivityTermsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_terms is invalid. Received: " + tag);
      }
      case  111: {
        if ("layout/activity_web_view_0".equals(tag)) {
          return new ActivityWebViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_web_view is invalid. Received: " + tag);
      }
      // Several neighbouring layouts differ only by a suffix such as _old_style, _v2 or _url. Each
      // has its own id and its own binding class, and the exact string comparison keeps one from
      // being accepted in place of another.
      case  112: {
        if ("layout/activity_welcome_0".equals(tag)) {
          return new ActivityWelcomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_welcome is invalid. Received: " + tag);
      }
      case  113: {
        if ("layout/activity_wine_0".equals(tag)) {
          return new ActivityWineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wine is invalid. Received: " + tag);
      }
      // Worked example of a mismatch: internalId 147 with tag "layout/dialog_network_error_0"
      // throws IllegalArgumentException reading "The tag for dialog_loading is invalid". That tag
      // is correct for id 148, but each case checks only its own expected string.
      case  114: {
        if ("layout/custom_notification_0".equals(tag)) {
          return new CustomNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_notification is invalid. Received: " + tag);
      }
      case  115: {
        if ("layout/custom_toast_0".equals(tag)) {
          return new CustomToastBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_toast is invalid. Received: " + tag);
      }
      case  116: {
        if ("layout/custom_toast_brown_no_image_0".equals(tag)) {
          return new CustomToastBrownNoImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_toast_brown_no_image is invalid. Received: " + tag);
      }
      case  117: {
        if ("layout/custom_toast_product_0".equals(tag)) {
          return new CustomToastProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_toast_product is invalid. Received: " + tag);
      }
      case  118: {
        if ("layout/custom_toast_white_0".equals(tag)) {
          return new CustomToastWhiteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_toast_white is invalid. Received: " + tag);
      }
      case  119: {
        if ("layout/custom_toast_white_new_0".equals(tag)) {
          return new CustomToastWhiteNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_toast_white_new is invalid. Received: " + tag);
      }
      case  120: {
        if ("layout/custom_toast_white_no_image_0".equals(tag)) {
          return new CustomToastWhiteNoImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_toast_white_no_image is invalid. Received: " + tag);
      }
      case  121: {
        if ("layout/dialog_activity_invite_code_0".equals(tag)) {
          return new DialogActivityInviteCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_activity_invite_code is invalid. Received: " + tag);
      }
      case  122: {
        if ("layout/dialog_add_cart_message_0".equals(tag)) {
          return new DialogAddCartMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_add_cart_message is invalid. Received: " + tag);
      }
      case  123: {
        if ("layout/dialog_anniversary_exchange_success_0".equals(tag)) {
          return new DialogAnniversaryExchangeSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_anniversary_exchange_success is invalid. Received: " + tag);
      }
      case  124: {
        if ("layout/dialog_anniversary_repeat_activity_0".equals(tag)) {
          return new DialogAnniversaryRepeatActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_anniversary_repeat_activity is invalid. Received: " + tag);
      }
      case  125: {
        if ("layout/dialog_book_reservation_0".equals(tag)) {
          return new DialogBookReservationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_book_reservation is invalid. Received: " + tag);
      }
      case  126: {
        if ("layout/dialog_buy_one_more_notice_0".equals(tag)) {
          return new DialogBuyOneMoreNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_buy_one_more_notice is invalid. Received: " + tag);
      }
      case  127: {
        if ("layout/dialog_close_game_0".equals(tag)) {
          return new DialogCloseGameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_close_game is invalid. Received: " + tag);
      }
      case  128: {
        if ("layout/dialog_cover_banner_0".equals(tag)) {
          return new DialogCoverBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_cover_banner is invalid. Received: " + tag);
      }
      case  129: {
        if ("layout/dialog_velrarex_pay_barcode_0".equals(tag)) {
          return new DialogVelrarexPayBarcodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_velrarex_pay_barcode is invalid. Received: " + tag);
      }
      case  130: {
        if ("layout/dialog_forgot_password_0".equals(tag)) {
          return new DialogForgotPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_forgot_password is invalid. Received: " + tag);
      }
      case  131: {
        if ("layout/dialog_game_enter_code_0".equals(tag)) {
          return new DialogGameEnterCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_game_enter_code is invalid. Received: " + tag);
      }
      case  132: {
        if ("layout/dialog_game_result_lose_0".equals(tag)) {
          return new DialogGameResultLoseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_game_result_lose is invalid. Received: " + tag);
      }
      case  133: {
        if ("layout/dialog_game_result_win_0".equals(tag)) {
          return new DialogGameResultWinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_game_result_win is invalid. Received: " + tag);
      }
      case  134: {
        if ("layout/dialog_game_result_win_product_0".equals(tag)) {
          return new DialogGameResultWinProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_game_result_win_product is invalid. Received: " + tag);
      }
      case  135: {
        if ("layout/dialog_img_title_content_one_button_0".equals(tag)) {
          return new DialogImgTitleContentOneButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_img_title_content_one_button is invalid. Received: " + tag);
      }
      case  136: {
        if ("layout/dialog_img_title_content_one_button_old_style_0".equals(tag)) {
          return new DialogImgTitleContentOneButtonOldStyleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_img_title_content_one_button_old_style is invalid. Received: " + tag);
      }
      case  137: {
        if ("layout/dialog_img_title_content_one_button_v2_0".equals(tag)) {
          return new DialogImgTitleContentOneButtonV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_img_title_content_one_button_v2 is invalid. Received: " + tag);
      }
      case  138: {
        if ("layout/dialog_img_title_content_two_button_0".equals(tag)) {
          return new DialogImgTitleContentTwoButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_img_title_content_two_button is invalid. Received: " + tag);
      }
      case  139: {
        if ("layout/dialog_img_title_content_two_button_old_style_0".equals(tag)) {
          return new DialogImgTitleContentTwoButtonOldStyleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_img_title_content_two_button_old_style is invalid. Received: " + tag);
      }
      case  140: {
        if ("layout/dialog_img_title_content_two_button_url_0".equals(tag)) {
          return new DialogImgTitleContentTwoButtonUrlBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_img_title_content_two_button_url is invalid. Received: " + tag);
      }
      case  141: {
        if ("layout/dialog_img_title_content_two_vertical_button_0".equals(tag)) {
          return new DialogImgTitleContentTwoVerticalButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_img_title_content_two_vertical_button is invalid. Received: " + tag);
      }
      case  142: {
        if ("layout/dialog_img_title_one_button_0".equals(tag)) {
          return new DialogImgTitleOneButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_img_title_one_button is invalid. Received: " + tag);
      }
      case  143: {
        if ("layout/dialog_img_title_one_button_old_style_0".equals(tag)) {
          return new DialogImgTitleOneButtonOldStyleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_img_title_one_button_old_style is invalid. Received: " + tag);
      }
      case  144: {
        if ("layout/dialog_img_title_two_button_0".equals(tag)) {
          return new DialogImgTitleTwoButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_img_title_two_button is invalid. Received: " + tag);
      }
      case  145: {
        if ("layout/dialog_img_title_two_button_old_style_0".equals(tag)) {
          return new DialogImgTitleTwoButtonOldStyleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_img_title_two_button_old_style is invalid. Received: " + tag);
      }
      case  146: {
        if ("layout/dialog_invoice_success_0".equals(tag)) {
          return new DialogInvoiceSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_invoice_success is invalid. Received: " + tag);
      }
      case  147: {
        if ("layout/dialog_loading_0".equals(tag)) {
          return new DialogLoadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_loading is invalid. Received: " + tag);
      }
      case  148: {
        if ("layout/dialog_network_error_0".equals(tag)) {
          return new DialogNetworkErrorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_network_error is invalid. Received: " + tag);
      }
      case  149: {
        if ("layout/dialog_pay_credit_card_0".equals(tag)) {
          return new DialogPayCreditCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_pay_credit_card is invalid. Received: " + tag);
      }
      // Highest id this switch accepts; internalId 151 or above matches no case and returns null.
      // Extending the range means adding a case with the next number, its tag and the binding it
      // builds.
      case  150: {
        if ("layout/dialog_pay_recipe_0".equals(tag)) {
          return new DialogPayRecipeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_pay_recipe is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId matched no case, never after a tag mismatch, since every listed
    // case has already returned or thrown. A null result means this table has no entry for the id,
    // so callers must check for null before using the binding.
    return null;
  }

  /*
   * Turns an internal layout id from 151 to 200, plus the tag read from an inflated root view, into
   * the matching generated data-binding object. The private helper switches on the id and compares
   * the tag against the one string that layout accepts. Only when they match does it build the
   * binding from the given component and view. A wrong or null tag for a known id throws
   * IllegalArgumentException naming the layout, while an id outside the range matches no case and
   * yields null, so "not handled here" stays distinct from "handled but mismatched".
   *
   * Subclass of the data-binding library's mapper type. The helper below answers only one
   * contiguous block of ids, and ids outside that block get null from it rather than an error.
   */

    /**
     * Selects the generated binding for layout IDs 151 through 200,
     * validating the view tag before constructing it.
     */
    private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view,
        int internalId, Object tag) {
        // The cases run from 151 to 200 with no gaps, and every case either returns or throws, so
        // control never falls from one case into the next. Control reaches the null return only
        // when internalId matches none of them; for example, 150 or 201 skips the whole switch.
        switch (internalId)  {
            // Every case has the same two steps: an exact string check of the tag, then either a
            // new binding over the view or an exception. A new layout in this block needs its own
            // id, tag literal, binding class and message in this same shape.
            case 151: {
                // The literal is the receiver of equals, so a null tag compares false instead of
                // throwing NullPointerException. With internalId 151 and a null tag, the method
                // reaches the throw below and reports "Received: null".
                if ("layout/dialog_pay_recipe_setting_0".equals(tag)) {
                    // The binding is built only after the tag matched, so a view tagged for
                    // another layout never reaches this constructor.
                    return new DialogPayRecipeSettingBindingImpl(component, view);
                }
                // The message carries both the expected layout name and the actual tag, so a
                // failure shows which id was requested and what the view really held. The
                // exception is unchecked and goes straight to the caller.
                throw new IllegalArgumentException("The tag for dialog_pay_recipe_setting is invalid. Received: " + tag);
            }
            case 152: {
                // Matching is exact, not by prefix. With internalId 152, the tag
                // "layout/dialog_picker_city_0" fails here and throws even though it begins with
                // the dialog_picker text; that tag is accepted only under 153.
                if ("layout/dialog_picker_0".equals(tag)) {
                    return new DialogPickerBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_picker is invalid. Received: " + tag);
            }
            case 153: {
                // The tag is typed Object, and String.equals returns false for anything that is
                // not an equal String. A tag of another type is therefore rejected like a wrong
                // string, and its toString text appears in the message.
                if ("layout/dialog_picker_city_0".equals(tag)) {
                    return new DialogPickerCityBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_picker_city is invalid. Received: " + tag);
            }
            case 154: {
                if ("layout/dialog_screenshot_tips_0".equals(tag)) {
                    return new DialogScreenshotTipsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_screenshot_tips is invalid. Received: " + tag);
            }
            case 155: {
                if ("layout/dialog_search_date_range_0".equals(tag)) {
                    return new DialogSearchDateRangeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_search_date_range is invalid. Received: " + tag);
            }
            case 156: {
                if ("layout/dialog_service_0".equals(tag)) {
                    return new DialogServiceBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_service is invalid. Received: " + tag);
            }
            case 157: {
                if ("layout/dialog_setting_notification_0".equals(tag)) {
                    return new DialogSettingNotificationBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_setting_notification is invalid. Received: " + tag);
            }
            case 158: {
                if ("layout/dialog_sign_out_0".equals(tag)) {
                    return new DialogSignOutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_sign_out is invalid. Received: " + tag);
            }
            case 159: {
                if ("layout/dialog_success_message_0".equals(tag)) {
                    return new DialogSuccessMessageBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_success_message is invalid. Received: " + tag);
            }
            case 160: {
                if ("layout/dialog_system_maintenance_0".equals(tag)) {
                    return new DialogSystemMaintenanceBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_system_maintenance is invalid. Received: " + tag);
            }
            case 161: {
                if ("layout/dialog_tips_message_0".equals(tag)) {
                    return new DialogTipsMessageBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_tips_message is invalid. Received: " + tag);
            }
            case 162: {
                if ("layout/dialog_title_content_one_button_0".equals(tag)) {
                    return new DialogTitleContentOneButtonBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_title_content_one_button is invalid. Received: " + tag);
            }
            // Ids 162, 163 and 164 name three title-content dialogs whose tags differ only near
            // the end. Each id accepts just its own full tag, so passing 163 with the vertical
            // variant's tag throws instead of falling back to a related layout.
            case 163: {
                if ("layout/dialog_title_content_two_button_0".equals(tag)) {
                    return new DialogTitleContentTwoButtonBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_title_content_two_button is invalid. Received: " + tag);
            }
            case 164: {
                if ("layout/dialog_title_content_two_vertical_button_0".equals(tag)) {
                    return new DialogTitleContentTwoVerticalButtonBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_title_content_two_vertical_button is invalid. Received: " + tag);
            }
            case 165: {
                // The component argument goes to every constructor unchanged. This method never
                // inspects it or checks it for null, so whatever the caller supplied, null
                // included, reaches the binding.
                if ("layout/dialog_title_one_button_0".equals(tag)) {
                    return new DialogTitleOneButtonBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_title_one_button is invalid. Received: " + tag);
            }
            case 166: {
                if ("layout/dialog_wine_barcode_0".equals(tag)) {
                    return new DialogWineBarcodeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_wine_barcode is invalid. Received: " + tag);
            }
            // Fragment layouts start after the dialog ones. The switch depends only on the numeric
            // case value, so this grouping has no effect on lookup.
            case 167: {
                if ("layout/fragment_activity_info_same_store_0".equals(tag)) {
                    return new FragmentActivityInfoSameStoreBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_activity_info_same_store is invalid. Received: " + tag);
            }
            case 168: {
                if ("layout/fragment_banner_0".equals(tag)) {
                    return new FragmentBannerBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_banner is invalid. Received: " + tag);
            }
            case 169: {
                if ("layout/fragment_book_product_image_zoom_0".equals(tag)) {
                    return new FragmentBookProductImageZoomBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_book_product_image_zoom is invalid. Received: " + tag);
            }
            case 170: {
                // The trailing _0 belongs to the required string just as much as the name does. A
                // tag such as "layout/fragment_book_reservation_information1" without that suffix
                // is rejected for id 170.
                if ("layout/fragment_book_reservation_information1_0".equals(tag)) {
                    return new FragmentBookReservationInformation1BindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_book_reservation_information1 is invalid. Received: " + tag);
            }
            case 171: {
                if ("layout/fragment_book_reservation_product_image_0".equals(tag)) {
                    return new FragmentBookReservationProductImageBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_book_reservation_product_image is invalid. Received: " + tag);
            }
            case 172: {
                if ("layout/fragment_book_reservation_success_0".equals(tag)) {
                    return new FragmentBookReservationSuccessBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_book_reservation_success is invalid. Received: " + tag);
            }
            case 173: {
                // Id 173 accepts only "layout/fragment_bookmark_0". The tag
                // "layout/fragment_bookmark_main_0" fails here because equals compares whole
                // strings, and it succeeds only under 174.
                if ("layout/fragment_bookmark_0".equals(tag)) {
                    return new FragmentBookmarkBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_bookmark is invalid. Received: " + tag);
            }
            case 174: {
                if ("layout/fragment_bookmark_main_0".equals(tag)) {
                    return new FragmentBookmarkMainBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_bookmark_main is invalid. Received: " + tag);
            }
            case 175: {
                if ("layout/fragment_brand_0".equals(tag)) {
                    return new FragmentBrandBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_brand is invalid. Received: " + tag);
            }
            case 176: {
                if ("layout/fragment_category_detail_0".equals(tag)) {
                    return new FragmentCategoryDetailBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_category_detail is invalid. Received: " + tag);
            }
            case 177: {
                if ("layout/fragment_category_page_0".equals(tag)) {
                    return new FragmentCategoryPageBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_category_page is invalid. Received: " + tag);
            }
            // Ids 178 and 179 share the coupon_ec prefix, but each comparison runs only inside its
            // own case. No search across tags ever happens, so a lookup costs one switch jump plus
            // a single string comparison.
            case 178: {
                if ("layout/fragment_coupon_ec_0".equals(tag)) {
                    return new FragmentCouponEcBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_coupon_ec is invalid. Received: " + tag);
            }
            case 179: {
                if ("layout/fragment_coupon_ec_type_0".equals(tag)) {
                    return new FragmentCouponEcTypeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_coupon_ec_type is invalid. Received: " + tag);
            }
            case 180: {
                if ("layout/fragment_coupon_store_0".equals(tag)) {
                    return new FragmentCouponStoreBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_coupon_store is invalid. Received: " + tag);
            }
            case 181: {
                if ("layout/fragment_coupon_transfer_0".equals(tag)) {
                    return new FragmentCouponTransferBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_coupon_transfer is invalid. Received: " + tag);
            }
            case 182: {
                if ("layout/fragment_coupon_transfer_confirm_0".equals(tag)) {
                    return new FragmentCouponTransferConfirmBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_coupon_transfer_confirm is invalid. Received: " + tag);
            }
            case 183: {
                if ("layout/fragment_velrarex_pay_code_0".equals(tag)) {
                    return new FragmentVelrarexPayCodeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_velrarex_pay_code is invalid. Received: " + tag);
            }
            case 184: {
                if ("layout/fragment_example_0".equals(tag)) {
                    return new FragmentExampleBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_example is invalid. Received: " + tag);
            }
            // Ids 185 to 188 cover four related layouts, each checked on its own, so the order of
            // these cases changes nothing. Renumbering one means moving its tag literal, binding
            // class and message together, or ids and tags will disagree.
            case 185: {
                if ("layout/fragment_forget_password_0".equals(tag)) {
                    return new FragmentForgetPasswordBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_forget_password is invalid. Received: " + tag);
            }
            case 186: {
                if ("layout/fragment_forget_password_verify_0".equals(tag)) {
                    return new FragmentForgetPasswordVerifyBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_forget_password_verify is invalid. Received: " + tag);
            }
            case 187: {
                if ("layout/fragment_forget_password_verify_email_0".equals(tag)) {
                    return new FragmentForgetPasswordVerifyEmailBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_forget_password_verify_email is invalid. Received: " + tag);
            }
            case 188: {
                if ("layout/fragment_forget_password_verify_phone_0".equals(tag)) {
                    return new FragmentForgetPasswordVerifyPhoneBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_forget_password_verify_phone is invalid. Received: " + tag);
            }
            // A failed check throws before any binding is allocated. The only work done on the
            // inputs is the equals call, so a rejected call leaves the view and component
            // untouched.
            case 189: {
                if ("layout/fragment_game_record_play_0".equals(tag)) {
                    return new FragmentGameRecordPlayBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_game_record_play is invalid. Received: " + tag);
            }
            case 190: {
                if ("layout/fragment_game_record_win_0".equals(tag)) {
                    return new FragmentGameRecordWinBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_game_record_win is invalid. Received: " + tag);
            }
            case 191: {
                if ("layout/fragment_home_page_banner_0".equals(tag)) {
                    return new FragmentHomePageBannerBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_home_page_banner is invalid. Received: " + tag);
            }
            // Ids 192 through 196 are homepage variants, each with its own id and tag. A view
            // tagged fragment_homepage_store_0 but passed with 196 throws instead of building the
            // binding for the new store variant.
            case 192: {
                if ("layout/fragment_homepage_0".equals(tag)) {
                    return new FragmentHomepageBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_homepage is invalid. Received: " + tag);
            }
            case 193: {
                if ("layout/fragment_homepage_online_0".equals(tag)) {
                    return new FragmentHomepageOnlineBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_homepage_online is invalid. Received: " + tag);
            }
            case 194: {
                if ("layout/fragment_homepage_online_new_0".equals(tag)) {
                    return new FragmentHomepageOnlineNewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_homepage_online_new is invalid. Received: " + tag);
            }
            case 195: {
                if ("layout/fragment_homepage_store_0".equals(tag)) {
                    return new FragmentHomepageStoreBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_homepage_store is invalid. Received: " + tag);
            }
            case 196: {
                if ("layout/fragment_homepage_store_new_0".equals(tag)) {
                    return new FragmentHomepageStoreNewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_homepage_store_new is invalid. Received: " + tag);
            }
            // The view is passed on untouched as well. Only the separate tag argument is checked,
            // so this method never reads the view's own tag and relies on the caller to supply the
            // right one.
            case 197: {
                if ("layout/fragment_loading_0".equals(tag)) {
                    return new FragmentLoadingBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_loading is invalid. Received: " + tag);
            }
            case 198: {
                if ("layout/fragment_login_verify_complete_0".equals(tag)) {
                    return new FragmentLoginVerifyCompleteBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_login_verify_complete is invalid. Received: " + tag);
            }
            case 199: {
                if ("layout/fragment_login_verify_enter_0".equals(tag)) {
                    return new FragmentLoginVerifyEnterBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_login_verify_enter is invalid. Received: " + tag);
            }
            // 200 is the highest id handled. With internalId 200 and tag
            // "layout/fragment_login_verify_phone_0", a FragmentLoginVerifyPhoneBindingImpl is
            // returned. Id 201 with the same tag returns null, because the id, not the tag, picks
            // the case.
            case 200: {
                if ("layout/fragment_login_verify_phone_0".equals(tag)) {
                    return new FragmentLoginVerifyPhoneBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_login_verify_phone is invalid. Received: " + tag);
            }
        }
        // This line is reached only when internalId is outside 151 to 200, and the tag is never
        // examined here. An unknown id with a perfectly valid tag still produces null with no
        // exception, so callers must treat null as "no binding from this block".
        return null;
    }

  /*
   * Turns an internal layout number and the tag found on a view into a typed binding object for
   * that view. A single private method switches on the number, and each case compares the tag with
   * the one exact string its layout must carry. On a match it constructs the matching binding
   * class, passing the component and view straight through. On a mismatch it throws
   * IllegalArgumentException naming the layout and the received tag. Numbers the switch does not
   * list yield null, and because the class holds no instance fields, every call is independent and
   * shares no state.
   *
   * Data binder mapper. Maps internal layout IDs 201 through 250 to their
   * generated binding implementations, checking each layout tag before creating
   * the binding.
   */

  /**
   * Builds a new binding on every call and caches nothing, so two calls with the same view give
   * two separate binding objects. The tag parameter is typed Object, which is why every check is
   * written as literal.equals(tag). That order never dereferences tag, so a null or non-String tag
   * just fails the match and reaches the throw instead of causing a NullPointerException. The
   * component argument is never inspected here and is only forwarded to the constructor.
   */
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Cases run from 201 to 250 with no gaps, one layout per number. Layouts named fragment_ take
    // 201 to 226 and item_ layouts take 227 to 250. Any other value, including 0, negatives or
    // 251, matches no case.
    switch (internalId) {
      // Every case is a braced block that either returns or throws, so control never falls through
      // into the next case. The closing return null is reached only when no case label matched at
      // all.
      case 201: {
        // The comparison is exact and case-sensitive. "layout/fragment_member_0" matches, while
        // "layout/fragment_member" without the suffix, "Layout/fragment_member_0", or another
        // layout's tag such as "layout/fragment_member_card_0" all fall to the throw below.
        if ("layout/fragment_member_0".equals(tag)) {
          return new FragmentMemberBindingImpl(component, view);
        }
        // The message drops the "layout/" prefix and "_0" suffix and appends the received value by
        // string concatenation, so a null tag reads "Received: null". Throwing here, rather than
        // returning null, keeps a known number with a wrong tag distinct from an unknown number.
        throw new IllegalArgumentException("The tag for fragment_member is invalid. Received: " + tag);
      }
      // Worked example: internalId 202 with tag "layout/fragment_member_card_0" returns a
      // FragmentMemberCardBindingImpl. The same id with tag "layout/fragment_member_0" throws,
      // even though that tag is valid for 201, because each case checks only its own string.
      case 202: {
        if ("layout/fragment_member_card_0".equals(tag)) {
          return new FragmentMemberCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_member_card is invalid. Received: " + tag);
      }
      case 203: {
        if ("layout/fragment_member_modify_password_0".equals(tag)) {
          return new FragmentMemberModifyPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_member_modify_password is invalid. Received: " + tag);
      }
      case 204: {
        if ("layout/fragment_member_modify_profile_0".equals(tag)) {
          return new FragmentMemberModifyProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_member_modify_profile is invalid. Received: " + tag);
      }
      case 205: {
        if ("layout/fragment_my_point_transfer_0".equals(tag)) {
          return new FragmentMyPointTransferBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_point_transfer is invalid. Received: " + tag);
      }
      // Tags that share a stem never cross-match, since equals compares whole strings. A view
      // tagged "layout/fragment_my_point_transfer_confirm_0" passed with id 205 throws here rather
      // than binding, and it only succeeds with id 206.
      case 206: {
        // When adding or renaming a layout, three things must agree inside one case: the number,
        // the tag literal and the constructed class. Changing only one, for example this literal
        // without the class, makes lookups throw for views that previously bound.
        if ("layout/fragment_my_point_transfer_confirm_0".equals(tag)) {
          return new FragmentMyPointTransferConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_point_transfer_confirm is invalid. Received: " + tag);
      }
      case 207: {
        if ("layout/fragment_new_payment_0".equals(tag)) {
          return new FragmentNewPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_new_payment is invalid. Received: " + tag);
      }
      case 208: {
        if ("layout/fragment_notice_add_0".equals(tag)) {
          return new FragmentNoticeAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_notice_add is invalid. Received: " + tag);
      }
      case 209: {
        if ("layout/fragment_notification_0".equals(tag)) {
          return new FragmentNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_notification is invalid. Received: " + tag);
      }
      case 210: {
        if ("layout/fragment_order_ec_0".equals(tag)) {
          return new FragmentOrderEcBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_ec is invalid. Received: " + tag);
      }
      case 211: {
        if ("layout/fragment_order_store_0".equals(tag)) {
          return new FragmentOrderStoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_store is invalid. Received: " + tag);
      }
      case 212: {
        if ("layout/fragment_pay_contract_0".equals(tag)) {
          return new FragmentPayContractBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pay_contract is invalid. Received: " + tag);
      }
      // Worked example of a failure: internalId 213 with tag null skips the constructor, because
      // "layout/fragment_pay_coupon_list_0".equals(null) is false. It then throws "The tag for
      // fragment_pay_coupon_list is invalid. Received: null".
      case 213: {
        if ("layout/fragment_pay_coupon_list_0".equals(tag)) {
          return new FragmentPayCouponListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pay_coupon_list is invalid. Received: " + tag);
      }
      case 214: {
        if ("layout/fragment_pay_set_password_0".equals(tag)) {
          return new FragmentPaySetPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pay_set_password is invalid. Received: " + tag);
      }
      case 215: {
        if ("layout/fragment_point_shop_0".equals(tag)) {
          return new FragmentPointShopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_point_shop is invalid. Received: " + tag);
      }
      case 216: {
        if ("layout/fragment_point_shop_product_0".equals(tag)) {
          return new FragmentPointShopProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_point_shop_product is invalid. Received: " + tag);
      }
      case 217: {
        if ("layout/fragment_point_shop_web_view_0".equals(tag)) {
          return new FragmentPointShopWebViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_point_shop_web_view is invalid. Received: " + tag);
      }
      case 218: {
        if ("layout/fragment_product_history_0".equals(tag)) {
          return new FragmentProductHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_product_history is invalid. Received: " + tag);
      }
      case 219: {
        if ("layout/fragment_promotion_store_0".equals(tag)) {
          return new FragmentPromotionStoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_promotion_store is invalid. Received: " + tag);
      }
      case 220: {
        if ("layout/fragment_recommend_of_day_0".equals(tag)) {
          return new FragmentRecommendOfDayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_recommend_of_day is invalid. Received: " + tag);
      }
      case 221: {
        if ("layout/fragment_shopping_cart_0".equals(tag)) {
          return new FragmentShoppingCartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shopping_cart is invalid. Received: " + tag);
      }
      case 222: {
        if ("layout/fragment_signup_identity_0".equals(tag)) {
          return new FragmentSignupIdentityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_signup_identity is invalid. Received: " + tag);
      }
      case 223: {
        // The literal must stay identical, character for character, to the tag the view carries,
        // including the spelling informaiton used in the class name. Altering the string alone
        // would make every existing view with that tag fail the check.
        if ("layout/fragment_signup_informaiton_0".equals(tag)) {
          return new FragmentSignupInformaitonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_signup_informaiton is invalid. Received: " + tag);
      }
      case 224: {
        if ("layout/fragment_store_0".equals(tag)) {
          return new FragmentStoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_store is invalid. Received: " + tag);
      }
      case 225: {
        if ("layout/fragment_store_brand_0".equals(tag)) {
          return new FragmentStoreBrandBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_store_brand is invalid. Received: " + tag);
      }
      case 226: {
        if ("layout/fragment_store_service_0".equals(tag)) {
          return new FragmentStoreServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_store_service is invalid. Received: " + tag);
      }
      // The last fragment_ entries end at 226. The following case starts the item_ names, so a new
      // fragment layout inserted here would shift the item_ numbering unless it is given a number
      // outside this range.
      case 227: {
        if ("layout/item_activity_info_more_store_0".equals(tag)) {
          // From here the layout names begin with item_ rather than fragment_, but the pattern is
          // unchanged: one exact tag string, one constructor, otherwise an exception carrying the
          // layout name.
          return new ItemActivityInfoMoreStoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_activity_info_more_store is invalid. Received: " + tag);
      }
      case 228: {
        if ("layout/item_activity_info_store_0".equals(tag)) {
          return new ItemActivityInfoStoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_activity_info_store is invalid. Received: " + tag);
      }
      case 229: {
        if ("layout/item_anniversary_activity_0".equals(tag)) {
          return new ItemAnniversaryActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_anniversary_activity is invalid. Received: " + tag);
      }
      case 230: {
        if ("layout/item_anniversary_giveaways_0".equals(tag)) {
          return new ItemAnniversaryGiveawaysBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_anniversary_giveaways is invalid. Received: " + tag);
      }
      case 231: {
        if ("layout/item_anniversary_invoice_0".equals(tag)) {
          return new ItemAnniversaryInvoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_anniversary_invoice is invalid. Received: " + tag);
      }
      case 232: {
        if ("layout/item_anniversary_invoice_header_0".equals(tag)) {
          return new ItemAnniversaryInvoiceHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_anniversary_invoice_header is invalid. Received: " + tag);
      }
      case 233: {
        if ("layout/item_anniversary_repeat_activity_0".equals(tag)) {
          return new ItemAnniversaryRepeatActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_anniversary_repeat_activity is invalid. Received: " + tag);
      }
      case 234: {
        if ("layout/item_announce_banner_0".equals(tag)) {
          return new ItemAnnounceBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_announce_banner is invalid. Received: " + tag);
      }
      case 235: {
        if ("layout/item_attributes_buy_one_more_list_0".equals(tag)) {
          return new ItemAttributesBuyOneMoreListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_attributes_buy_one_more_list is invalid. Received: " + tag);
      }
      case 236: {
        if ("layout/item_author_recommend_product_0".equals(tag)) {
          return new ItemAuthorRecommendProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_author_recommend_product is invalid. Received: " + tag);
      }
      // The view is passed to the constructor as given. This method never reads the view's own
      // tag; it trusts the separate tag argument, so agreement between the two is up to the
      // caller.
      case 237: {
        if ("layout/item_awoo_tags_0".equals(tag)) {
          return new ItemAwooTagsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_awoo_tags is invalid. Received: " + tag);
      }
      case 238: {
        if ("layout/item_badge_history_book_0".equals(tag)) {
          return new ItemBadgeHistoryBookBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_badge_history_book is invalid. Received: " + tag);
      }
      case 239: {
        if ("layout/item_badge_history_header_0".equals(tag)) {
          return new ItemBadgeHistoryHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_badge_history_header is invalid. Received: " + tag);
      }
      case 240: {
        if ("layout/item_badge_history_wine_0".equals(tag)) {
          return new ItemBadgeHistoryWineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_badge_history_wine is invalid. Received: " + tag);
      }
      case 241: {
        if ("layout/item_book_product_activity_text_0".equals(tag)) {
          return new ItemBookProductActivityTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_book_product_activity_text is invalid. Received: " + tag);
      }
      case 242: {
        if ("layout/item_book_product_attachment_0".equals(tag)) {
          return new ItemBookProductAttachmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_book_product_attachment is invalid. Received: " + tag);
      }
      case 243: {
        if ("layout/item_book_product_attachment_file_0".equals(tag)) {
          return new ItemBookProductAttachmentFileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_book_product_attachment_file is invalid. Received: " + tag);
      }
      case 244: {
        if ("layout/item_book_product_buy_one_more_0".equals(tag)) {
          return new ItemBookProductBuyOneMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_book_product_buy_one_more is invalid. Received: " + tag);
      }
      case 245: {
        if ("layout/item_book_product_buy_reason_0".equals(tag)) {
          return new ItemBookProductBuyReasonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_book_product_buy_reason is invalid. Received: " + tag);
      }
      case 246: {
        if ("layout/item_book_product_description_0".equals(tag)) {
          return new ItemBookProductDescriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_book_product_description is invalid. Received: " + tag);
      }
      // A tag that merely starts with another case's string is still rejected.
      // "layout/item_book_product_description_content_0" given with id 246 throws at 246, and
      // "layout/item_book_product_description_0" given with id 247 throws here.
      case 247: {
        if ("layout/item_book_product_description_content_0".equals(tag)) {
          return new ItemBookProductDescriptionContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_book_product_description_content is invalid. Received: " + tag);
      }
      case 248: {
        if ("layout/item_book_product_exhibits_0".equals(tag)) {
          return new ItemBookProductExhibitsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_book_product_exhibits is invalid. Received: " + tag);
      }
      case 249: {
        if ("layout/item_book_product_gift_0".equals(tag)) {
          return new ItemBookProductGiftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_book_product_gift is invalid. Received: " + tag);
      }
      // This is the highest number handled. An id above 250 needs its own case added to this
      // switch; otherwise it falls through to the null below instead of producing a binding or an
      // exception.
      case 250: {
        if ("layout/item_book_product_image_zoom_0".equals(tag)) {
          return new ItemBookProductImageZoomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_book_product_image_zoom is invalid. Received: " + tag);
      }
    }
    // Reached for every internalId outside 201 to 250. Returning null, instead of throwing, tells
    // the caller the number is not one this method recognises, while a recognised number with a
    // bad tag has already thrown above.
    return null;
  }

  /*
   * Turns a numeric layout id and the tag on an inflated view into a new data-binding object for
   * one fixed block of fifty item layouts. The id picks a single switch case, the tag is then
   * compared for an exact string match with that layout's expected name, and only on a match is a
   * binding built over the given view with the supplied component. A mismatch between id and tag
   * raises IllegalArgumentException, while an id outside the block yields null without the tag
   * being read. Nothing is stored between calls, so every call depends only on its arguments and
   * constructs a fresh binding.
   *
   * Extends the androidx DataBinderMapper base class; the member shown here is private and the
   * class declares no instance fields, so an instance carries no state that one lookup could leave
   * behind for the next.
   */

  // Creates the binding for layout ids 251 to 300 after checking the view's layout tag;
  // returns null for any other id.
  private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent bindingComponent,
      View view, int transformedLayoutId, Object tag) {
    // Cases 251 to 300 are contiguous and every case body ends in either a return or a throw,
    // which is why no break statements appear; a new case must keep that shape or control would
    // run on into the following case.
    switch(transformedLayoutId) {
      // Each case covers one layout: id 251 expects the installments item tag and builds
      // ItemBookProductInstallmentsBindingImpl, and any other tag on this id is rejected.
      case  251: {
        // equals is called on the string literal rather than on tag, so a null tag simply compares
        // false and reaches the throw below, whose message then ends in "Received: null", instead
        // of failing with a NullPointerException.
        if ("layout/item_book_product_installments_0".equals(tag)) {
          // The view and component are passed straight through to the constructor, and a new
          // binding object is created on every call; nothing is cached or reused.
          return new ItemBookProductInstallmentsBindingImpl(bindingComponent, view);
        }
        // The tag is joined into the message, so the error shows both sides of the mismatch; for
        // example id 251 arriving with tag "layout/item_book_product_relations_0" throws "The tag
        // for item_book_product_installments is invalid. Received:
        // layout/item_book_product_relations_0".
        throw new IllegalArgumentException("The tag for item_book_product_installments is invalid. Received: " + tag);
      }
      // Id 252 accepts only the relations item tag; ids in this block rise in the same order as
      // the layout names sort alphabetically, from item_book_product_installments at 251 to
      // item_contact_questions at 300.
      case  252: {
        if ("layout/item_book_product_relations_0".equals(tag)) {
          return new ItemBookProductRelationsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_book_product_relations is invalid. Received: " + tag);
      }
      case  253: {
        if ("layout/item_book_product_store_stock_0".equals(tag)) {
          return new ItemBookProductStoreStockBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_book_product_store_stock is invalid. Received: " + tag);
      }
      // The layout name after "layout/" is followed by "_0" in every accepted tag, and that suffix
      // is part of the exact match, so a tag without it is rejected here as well.
      case  254: {
        if ("layout/item_book_product_tags_text_0".equals(tag)) {
          return new ItemBookProductTagsTextBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_book_product_tags_text is invalid. Received: " + tag);
      }
      case  255: {
        if ("layout/item_book_product_warning_message_0".equals(tag)) {
          return new ItemBookProductWarningMessageBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_book_product_warning_message is invalid. Received: " + tag);
      }
      // The tag test is full equality, not a prefix check, so
      // "layout/item_book_reservation_cart_0" arriving with id 256 throws rather than matching the
      // shorter reservation name that it begins with.
      case  256: {
        if ("layout/item_book_reservation_0".equals(tag)) {
          return new ItemBookReservationBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_book_reservation is invalid. Received: " + tag);
      }
      // Ids 256 to 269 cover the reservation layouts, many of which share a long common prefix;
      // only the complete tag string decides which binding class is built.
      case  257: {
        if ("layout/item_book_reservation_cart_0".equals(tag)) {
          return new ItemBookReservationCartBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_book_reservation_cart is invalid. Received: " + tag);
      }
      // Ids 258, 259 and 260 are three header variants whose tags differ only after "cart_header",
      // and each has its own id, so a header tag arriving with a neighbouring id still throws.
      case  258: {
        if ("layout/item_book_reservation_cart_header_0".equals(tag)) {
          return new ItemBookReservationCartHeaderBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_book_reservation_cart_header is invalid. Received: " + tag);
      }
      case  259: {
        if ("layout/item_book_reservation_cart_header_all_empty_0".equals(tag)) {
          return new ItemBookReservationCartHeaderAllEmptyBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_book_reservation_cart_header_all_empty is invalid. Received: " + tag);
      }
      case  260: {
        if ("layout/item_book_reservation_cart_header_select_all_0".equals(tag)) {
          return new ItemBookReservationCartHeaderSelectAllBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_book_reservation_cart_header_select_all is invalid. Received: " + tag);
      }
      // The child item at 261 and its header at 262 are separate layouts with separate binding
      // classes, even though one tag is the other plus "_header".
      case  261: {
        if ("layout/item_book_reservation_child_0".equals(tag)) {
          return new ItemBookReservationChildBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_book_reservation_child is invalid. Received: " + tag);
      }
      case  262: {
        if ("layout/item_book_reservation_child_header_0".equals(tag)) {
          return new ItemBookReservationChildHeaderBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_book_reservation_child_header is invalid. Received: " + tag);
      }
      // Ids 263, 264 and 265 cover the order failure layout and its "content" and "part" variants;
      // the same exact-match rule keeps the three from being confused.
      case  263: {
        if ("layout/item_book_reservation_order_failure_0".equals(tag)) {
          return new ItemBookReservationOrderFailureBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_book_reservation_order_failure is invalid. Received: " + tag);
      }
      case  264: {
        if ("layout/item_book_reservation_order_failure_content_0".equals(tag)) {
          return new ItemBookReservationOrderFailureContentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_book_reservation_order_failure_content is invalid. Received: " + tag);
      }
      case  265: {
        if ("layout/item_book_reservation_order_failure_part_0".equals(tag)) {
          return new ItemBookReservationOrderFailurePartBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_book_reservation_order_failure_part is invalid. Received: " + tag);
      }
      case  266: {
        if ("layout/item_book_reservation_parent_0".equals(tag)) {
          return new ItemBookReservationParentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_book_reservation_parent is invalid. Received: " + tag);
      }
      // Store at 267 and store area at 268 follow the alphabetical ordering, with "store" sorting
      // before "store_area" and "store_header".
      case  267: {
        if ("layout/item_book_reservation_product_store_0".equals(tag)) {
          return new ItemBookReservationProductStoreBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_book_reservation_product_store is invalid. Received: " + tag);
      }
      case  268: {
        if ("layout/item_book_reservation_product_store_area_0".equals(tag)) {
          return new ItemBookReservationProductStoreAreaBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_book_reservation_product_store_area is invalid. Received: " + tag);
      }
      case  269: {
        if ("layout/item_book_reservation_product_store_header_0".equals(tag)) {
          return new ItemBookReservationProductStoreHeaderBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_book_reservation_product_store_header is invalid. Received: " + tag);
      }
      // Id 270 starts the names beginning with "bookmark", which sort after all "book_" names
      // because the underscore sorts before letters.
      case  270: {
        if ("layout/item_bookmark_list_empty_0".equals(tag)) {
          return new ItemBookmarkListEmptyBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_bookmark_list_empty is invalid. Received: " + tag);
      }
      case  271: {
        if ("layout/item_brand_group_0".equals(tag)) {
          return new ItemBrandGroupBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_brand_group is invalid. Received: " + tag);
      }
      case  272: {
        if ("layout/item_brand_item_0".equals(tag)) {
          return new ItemBrandItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_brand_item is invalid. Received: " + tag);
      }
      // Ids 273 and 274 are the single item and the list version of the same feature; as
      // elsewhere, the list tag on id 273 raises the exception rather than building the list
      // binding.
      case  273: {
        if ("layout/item_buy_one_more_0".equals(tag)) {
          return new ItemBuyOneMoreBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_buy_one_more is invalid. Received: " + tag);
      }
      case  274: {
        if ("layout/item_buy_one_more_list_0".equals(tag)) {
          return new ItemBuyOneMoreListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_buy_one_more_list is invalid. Received: " + tag);
      }
      // The category layouts run from 275 to 293; this first one is the banner, and 276 is its
      // text variant.
      case  275: {
        if ("layout/item_category_banner_0".equals(tag)) {
          return new ItemCategoryBannerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_category_banner is invalid. Received: " + tag);
      }
      case  276: {
        if ("layout/item_category_banner_text_0".equals(tag)) {
          return new ItemCategoryBannerTextBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_category_banner_text is invalid. Received: " + tag);
      }
      case  277: {
        if ("layout/item_category_detail_title_0".equals(tag)) {
          return new ItemCategoryDetailTitleBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_category_detail_title is invalid. Received: " + tag);
      }
      case  278: {
        if ("layout/item_category_index_0".equals(tag)) {
          return new ItemCategoryIndexBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_category_index is invalid. Received: " + tag);
      }
      // The tags for 279 and 280 differ by a single character, "l2" against "l3", and the exact
      // comparison keeps them apart.
      case  279: {
        if ("layout/item_category_l2_0".equals(tag)) {
          return new ItemCategoryL2BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_category_l2 is invalid. Received: " + tag);
      }
      case  280: {
        if ("layout/item_category_l3_0".equals(tag)) {
          return new ItemCategoryL3BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_category_l3 is invalid. Received: " + tag);
      }
      case  281: {
        if ("layout/item_category_menu_0".equals(tag)) {
          return new ItemCategoryMenuBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_category_menu is invalid. Received: " + tag);
      }
      case  282: {
        if ("layout/item_category_more_0".equals(tag)) {
          return new ItemCategoryMoreBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_category_more is invalid. Received: " + tag);
      }
      // The "velrarex_index" page item at 283 is a different layout from the plain category index at
      // 278, each checked against its own full tag.
      case  283: {
        if ("layout/item_category_page_velrarex_index_0".equals(tag)) {
          return new ItemCategoryPageVelrarexIndexBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_category_page_velrarex_index is invalid. Received: " + tag);
      }
      case  284: {
        if ("layout/item_category_page_layer3_0".equals(tag)) {
          return new ItemCategoryPageLayer3BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_category_page_layer3 is invalid. Received: " + tag);
      }
      case  285: {
        if ("layout/item_category_page_left_0".equals(tag)) {
          return new ItemCategoryPageLeftBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_category_page_left is invalid. Received: " + tag);
      }
      // Ids 286 and 287 are brand and brand image, and 288 and 289 are header and sub header; in
      // each pair the longer name sorts second and takes the higher id.
      case  286: {
        if ("layout/item_category_page_right_brand_0".equals(tag)) {
          return new ItemCategoryPageRightBrandBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_category_page_right_brand is invalid. Received: " + tag);
      }
      case  287: {
        if ("layout/item_category_page_right_brand_image_0".equals(tag)) {
          return new ItemCategoryPageRightBrandImageBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_category_page_right_brand_image is invalid. Received: " + tag);
      }
      case  288: {
        if ("layout/item_category_page_right_header_0".equals(tag)) {
          return new ItemCategoryPageRightHeaderBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_category_page_right_header is invalid. Received: " + tag);
      }
      case  289: {
        if ("layout/item_category_page_right_sub_header_0".equals(tag)) {
          return new ItemCategoryPageRightSubHeaderBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_category_page_right_sub_header is invalid. Received: " + tag);
      }
      // Product at 290 and product list at 291 follow the same pattern, so passing the list tag
      // with id 290 is a mismatch and throws.
      case  290: {
        if ("layout/item_category_product_0".equals(tag)) {
          return new ItemCategoryProductBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_category_product is invalid. Received: " + tag);
      }
      case  291: {
        if ("layout/item_category_product_list_0".equals(tag)) {
          return new ItemCategoryProductListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_category_product_list is invalid. Received: " + tag);
      }
      case  292: {
        if ("layout/item_category_text_list_0".equals(tag)) {
          return new ItemCategoryTextListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_category_text_list is invalid. Received: " + tag);
      }
      case  293: {
        if ("layout/item_category_title_0".equals(tag)) {
          return new ItemCategoryTitleBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_category_title is invalid. Received: " + tag);
      }
      // Ids 294 to 298 cover the consumption detail parts and 299 the consumption record; all five
      // detail tags share the "item_consumption_detail_" prefix and are told apart only by what
      // follows it.
      case  294: {
        if ("layout/item_consumption_detail_commodity_0".equals(tag)) {
          return new ItemConsumptionDetailCommodityBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_consumption_detail_commodity is invalid. Received: " + tag);
      }
      case  295: {
        if ("layout/item_consumption_detail_commodity_title_0".equals(tag)) {
          return new ItemConsumptionDetailCommodityTitleBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_consumption_detail_commodity_title is invalid. Received: " + tag);
      }
      case  296: {
        if ("layout/item_consumption_detail_payment_info_0".equals(tag)) {
          return new ItemConsumptionDetailPaymentInfoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_consumption_detail_payment_info is invalid. Received: " + tag);
      }
      case  297: {
        if ("layout/item_consumption_detail_point_0".equals(tag)) {
          return new ItemConsumptionDetailPointBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_consumption_detail_point is invalid. Received: " + tag);
      }
      case  298: {
        if ("layout/item_consumption_detail_store_0".equals(tag)) {
          return new ItemConsumptionDetailStoreBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_consumption_detail_store is invalid. Received: " + tag);
      }
      case  299: {
        if ("layout/item_consumption_record_0".equals(tag)) {
          return new ItemConsumptionRecordBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_consumption_record is invalid. Received: " + tag);
      }
      // Id 300 is the upper bound of this block; an id one higher falls through to the null return
      // below instead of reaching any tag check.
      case  300: {
        if ("layout/item_contact_questions_0".equals(tag)) {
          return new ItemContactQuestionsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_contact_questions is invalid. Received: " + tag);
      }
    }
    // Reached only when no case matched, that is for an id below 251 or above 300; for example id
    // 250 or 301 returns null, the tag is never examined, and no exception is raised, so callers
    // must treat null as "not in this block" rather than as a failure.
    return null;
  }

  /*
   * Turns a numeric layout id and the tag on a layout's root view into a new data-binding object
   * for one of fifty list-item layouts. A switch on the id picks the one layout that id stands for.
   * The tag is then compared with that layout's expected string: a match builds the binding from
   * the given component and view, and a mismatch throws. Ids with no case give null, so a caller
   * can tell an id that is not handled here from one that is handled but carries the wrong tag. No
   * state is kept between calls.
   *
   * The class has no instance fields, so the lookup depends only on its arguments. The one method
   * shown is private, so only code inside this class can call it.
   */

  /**
   * Given a layout id and its tag, checks the tag for the item layouts with ids
   * 301 to 350 and returns the matching binding implementation, or null for any
   * other id.
   */
  private final ViewDataBinding internalGetViewDataBinding6(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    // The cases cover the unbroken run 301 through 350, one layout name per id, listed in
    // alphabetical order of those names. Every case block ends in either a return or a throw, so
    // no case ever falls through into the next.
    switch(localizedLayoutId) {
      // For id 301 only the exact string "layout/item_contact_record_0" is accepted. Matching is
      // exact and case-sensitive, so any other string, a non-String object or null leads to the
      // throw two lines down.
      case  301: {
        // Calling equals on the literal rather than on tag means a null tag simply compares false
        // instead of raising NullPointerException. A view with no tag therefore ends in the
        // IllegalArgumentException, with "Received: null" in its message.
        if ("layout/item_contact_record_0".equals(tag)) {
          // A new binding is built on every match and nothing is cached, so two calls with the
          // same view return two distinct objects.
          return new ItemContactRecordBindingImpl(component, view);
        }
        // Throwing here, rather than returning null, marks that the id was recognised but the tag
        // does not belong to it. This keeps a tag mismatch separate from the unknown-id null at
        // the end of the method.
        throw new IllegalArgumentException("The tag for item_contact_record is invalid. Received: " + tag);
      }
      // Names that share a prefix still need their own full tag. For 302, the tag
      // "layout/item_contact_record_0" is valid only for 301, fails this comparison and throws.
      case  302: {
        if ("layout/item_contact_record_header_0".equals(tag)) {
          return new ItemContactRecordHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_contact_record_header is invalid. Received: " + tag);
      }
      case  303: {
        // The tag parameter is typed Object, and String.equals returns false for anything that is
        // not a String with the same characters. A tag stored as some other object type, even one
        // whose toString gives this text, therefore throws.
        if ("layout/item_coupon_0".equals(tag)) {
          return new ItemCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_coupon is invalid. Received: " + tag);
      }
      // Ids 304, 305 and 306 all begin with item_coupon_exchange, but each checks its own complete
      // tag. Passing "layout/item_coupon_exchange_history_0" with id 304 throws, because that tag
      // is only valid for 306.
      case  304: {
        if ("layout/item_coupon_exchange_0".equals(tag)) {
          return new ItemCouponExchangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_coupon_exchange is invalid. Received: " + tag);
      }
      case  305: {
        if ("layout/item_coupon_exchange_filter_store_0".equals(tag)) {
          return new ItemCouponExchangeFilterStoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_coupon_exchange_filter_store is invalid. Received: " + tag);
      }
      case  306: {
        if ("layout/item_coupon_exchange_history_0".equals(tag)) {
          return new ItemCouponExchangeHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_coupon_exchange_history is invalid. Received: " + tag);
      }
      case  307: {
        if ("layout/item_coupon_lms_code_0".equals(tag)) {
          return new ItemCouponLmsCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_coupon_lms_code is invalid. Received: " + tag);
      }
      case  308: {
        if ("layout/item_coupon_store_0".equals(tag)) {
          return new ItemCouponStoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_coupon_store is invalid. Received: " + tag);
      }
      case  309: {
        if ("layout/item_dm_0".equals(tag)) {
          return new ItemDmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dm is invalid. Received: " + tag);
      }
      case  310: {
        if ("layout/item_email_0".equals(tag)) {
          return new ItemEmailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_email is invalid. Received: " + tag);
      }
      case  311: {
        if ("layout/item_featured_recommend_0".equals(tag)) {
          return new ItemFeaturedRecommendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_featured_recommend is invalid. Received: " + tag);
      }
      case  312: {
        if ("layout/item_filter_bank_0".equals(tag)) {
          return new ItemFilterBankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_filter_bank is invalid. Received: " + tag);
      }
      case  313: {
        if ("layout/item_filter_book_preview_0".equals(tag)) {
          return new ItemFilterBookPreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_filter_book_preview is invalid. Received: " + tag);
      }
      // Ids 314, 315 and 316 share the item_filter_store stem. Id 314 expects the bare name, so
      // "layout/item_filter_store_area_0" with 314 throws, while the same tag with 315 returns
      // ItemFilterStoreAreaBindingImpl.
      case  314: {
        if ("layout/item_filter_store_0".equals(tag)) {
          return new ItemFilterStoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_filter_store is invalid. Received: " + tag);
      }
      case  315: {
        if ("layout/item_filter_store_area_0".equals(tag)) {
          return new ItemFilterStoreAreaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_filter_store_area is invalid. Received: " + tag);
      }
      case  316: {
        if ("layout/item_filter_store_header_0".equals(tag)) {
          return new ItemFilterStoreHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_filter_store_header is invalid. Received: " + tag);
      }
      case  317: {
        if ("layout/item_focus_point_0".equals(tag)) {
          return new ItemFocusPointBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_focus_point is invalid. Received: " + tag);
      }
      // Worked case: id 318 with tag "layout/item_game_0" returns a new ItemGameBindingImpl. Id
      // 318 with "layout/item_game_award_0" throws, because that tag is only accepted under 319.
      case  318: {
        if ("layout/item_game_0".equals(tag)) {
          return new ItemGameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_game is invalid. Received: " + tag);
      }
      case  319: {
        if ("layout/item_game_award_0".equals(tag)) {
          return new ItemGameAwardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_game_award is invalid. Received: " + tag);
      }
      // The four game-record layouts take consecutive ids 320 to 323. Swapping any two ids between
      // them turns a correct tag into an exception, so each id and tag must stay paired exactly as
      // listed.
      case  320: {
        if ("layout/item_game_record_filter_0".equals(tag)) {
          return new ItemGameRecordFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_game_record_filter is invalid. Received: " + tag);
      }
      case  321: {
        if ("layout/item_game_record_header_0".equals(tag)) {
          return new ItemGameRecordHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_game_record_header is invalid. Received: " + tag);
      }
      case  322: {
        if ("layout/item_game_record_play_0".equals(tag)) {
          return new ItemGameRecordPlayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_game_record_play is invalid. Received: " + tag);
      }
      case  323: {
        if ("layout/item_game_record_win_0".equals(tag)) {
          return new ItemGameRecordWinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_game_record_win is invalid. Received: " + tag);
      }
      case  324: {
        if ("layout/item_game_select_store_0".equals(tag)) {
          return new ItemGameSelectStoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_game_select_store is invalid. Received: " + tag);
      }
      case  325: {
        if ("layout/item_history_book_product_0".equals(tag)) {
          return new ItemHistoryBookProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_history_book_product is invalid. Received: " + tag);
      }
      case  326: {
        if ("layout/item_history_list_empty_0".equals(tag)) {
          return new ItemHistoryListEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_history_list_empty is invalid. Received: " + tag);
      }
      case  327: {
        if ("layout/item_homepage_store_0".equals(tag)) {
          return new ItemHomepageStoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_homepage_store is invalid. Received: " + tag);
      }
      case  328: {
        if ("layout/item_hot_search_0".equals(tag)) {
          return new ItemHotSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_hot_search is invalid. Received: " + tag);
      }
      case  329: {
        if ("layout/item_hot_topic_text_0".equals(tag)) {
          return new ItemHotTopicTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_hot_topic_text is invalid. Received: " + tag);
      }
      // From 330 onward the names carry a code such as a003 or b007. These entries stay in the
      // same plain alphabetical order as the earlier ones, which is why a003 comes before all the
      // b codes.
      case  330: {
        if ("layout/item_main_a003_function_0".equals(tag)) {
          return new ItemMainA003FunctionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_main_a003_function is invalid. Received: " + tag);
      }
      case  331: {
        if ("layout/item_main_b007_banner_0".equals(tag)) {
          return new ItemMainB007BannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_main_b007_banner is invalid. Received: " + tag);
      }
      case  332: {
        if ("layout/item_main_b009_image_0".equals(tag)) {
          return new ItemMainB009ImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_main_b009_image is invalid. Received: " + tag);
      }
      case  333: {
        if ("layout/item_main_b010_super_value_0".equals(tag)) {
          return new ItemMainB010SuperValueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_main_b010_super_value is invalid. Received: " + tag);
      }
      case  334: {
        if ("layout/item_main_b011_focus_on_new_books_0".equals(tag)) {
          return new ItemMainB011FocusOnNewBooksBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_main_b011_focus_on_new_books is invalid. Received: " + tag);
      }
      case  335: {
        if ("layout/item_main_b014_popular_keyword_0".equals(tag)) {
          return new ItemMainB014PopularKeywordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_main_b014_popular_keyword is invalid. Received: " + tag);
      }
      // Two layouts can share one code: 336 and 337 both use b015, yet each has its own id, tag
      // and binding class, so the code alone never selects a binding.
      case  336: {
        if ("layout/item_main_b015_online_ranking_0".equals(tag)) {
          return new ItemMainB015OnlineRankingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_main_b015_online_ranking is invalid. Received: " + tag);
      }
      case  337: {
        if ("layout/item_main_b015_products_0".equals(tag)) {
          return new ItemMainB015ProductsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_main_b015_products is invalid. Received: " + tag);
      }
      case  338: {
        if ("layout/item_main_b018_limited_item_0".equals(tag)) {
          return new ItemMainB018LimitedItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_main_b018_limited_item is invalid. Received: " + tag);
      }
      case  339: {
        if ("layout/item_main_b019_brand_0".equals(tag)) {
          return new ItemMainB019BrandBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_main_b019_brand is invalid. Received: " + tag);
      }
      case  340: {
        if ("layout/item_main_b020_products_0".equals(tag)) {
          return new ItemMainB020ProductsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_main_b020_products is invalid. Received: " + tag);
      }
      case  341: {
        if ("layout/item_main_b021_bank_offer_0".equals(tag)) {
          return new ItemMainB021BankOfferBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_main_b021_bank_offer is invalid. Received: " + tag);
      }
      case  342: {
        if ("layout/item_main_b022_notable_brands_0".equals(tag)) {
          return new ItemMainB022NotableBrandsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_main_b022_notable_brands is invalid. Received: " + tag);
      }
      case  343: {
        if ("layout/item_main_b023_brands_list_0".equals(tag)) {
          return new ItemMainB023BrandsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_main_b023_brands_list is invalid. Received: " + tag);
      }
      // Each thrown message names the layout the id expects and echoes the tag actually received,
      // so a log shows both sides of the mismatch.
      case  344: {
        if ("layout/item_main_b024_main_product_0".equals(tag)) {
          return new ItemMainB024MainProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_main_b024_main_product is invalid. Received: " + tag);
      }
      case  345: {
        if ("layout/item_main_b024_products_0".equals(tag)) {
          return new ItemMainB024ProductsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_main_b024_products is invalid. Received: " + tag);
      }
      case  346: {
        if ("layout/item_main_b026_category_floor_0".equals(tag)) {
          return new ItemMainB026CategoryFloorBindingImpl(component, view);
        }
        // Ids 344 and 345 both belong to b024, and 346 and 347 both belong to b026. In each pair
        // the names differ only after the code, so the full tag string decides which binding is
        // built.
        throw new IllegalArgumentException("The tag for item_main_b026_category_floor is invalid. Received: " + tag);
      }
      case  347: {
        if ("layout/item_main_b026_products_0".equals(tag)) {
          return new ItemMainB026ProductsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_main_b026_products is invalid. Received: " + tag);
      }
      case  348: {
        if ("layout/item_main_b027_they_are_reading_0".equals(tag)) {
          return new ItemMainB027TheyAreReadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_main_b027_they_are_reading is invalid. Received: " + tag);
      }
      case  349: {
        if ("layout/item_main_b028_focus_on_topic_books_0".equals(tag)) {
          return new ItemMainB028FocusOnTopicBooksBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_main_b028_focus_on_topic_books is invalid. Received: " + tag);
      }
      // Id 350 is the highest value handled here. Its name sorts after every b0xx name because 'r'
      // comes after '0' in character order, so it is the last case.
      case  350: {
        if ("layout/item_main_brand_0".equals(tag)) {
          return new ItemMainBrandBindingImpl(component, view);
        }
        // As in every case, this error is raised only after the id has matched 350. An id outside
        // the range never reaches any of these throws.
        throw new IllegalArgumentException("The tag for item_main_brand is invalid. Received: " + tag);
      }
    }
    // This line is reached only when the id has no case, for example 300, 351 or a negative value.
    // The tag is never read on this path, so even a null or wrong tag returns null here rather
    // than an exception.
    return null;
  }

  /*
   * Turns a numeric layout id and the tag found on a root view into the matching binding object,
   * covering the fifty ids from 351 to 400. A switch on the id picks one case. That case compares
   * the tag with one fixed string, then either constructs the binding from the component and view
   * or throws. No fields are kept between calls, so the method can be called any number of times in
   * any order, and each successful call builds a new binding object with new.
   *
   * Extends DataBinderMapper and declares no instance fields. Everything shown here is a lookup
   * done inside one switch, so adding a layout in this range means adding one case with its id, tag
   * literal and binding class kept together.
   */

  // Maps internal layout ids 351..400 to their generated bindings, checking the root view tag first.
  private final ViewDataBinding internalGetViewDataBinding7(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The id picks the case before the tag is looked at, so a correct tag paired with the wrong id
    // still fails. For example, id 366 with tag "layout/item_point_shop_0" throws, even though
    // case 385 would accept that same tag.
    switch(internalId) {
      // Every case follows the same pattern: an exact equals against one literal, a constructor
      // call on success, and an IllegalArgumentException otherwise. Since each branch either
      // returns or throws, no case can fall through into the next one.
      case  351: {
        // The literal sits on the left of equals, so a null tag causes no NullPointerException
        // here. equals returns false and control reaches the throw below. A tag that is not a
        // String, such as an Integer, also compares false and takes the same path.
        if ("layout/item_main_discount_area_0".equals(tag)) {
          // The component and view are passed through unchanged. This method does no inflation or
          // child lookup itself; it only selects which binding class to construct for the given
          // id.
          return new ItemMainDiscountAreaBindingImpl(component, view);
        }
        // The message names the expected layout and appends the received tag by string
        // concatenation. A null tag therefore prints as "Received: null", and a tag meant for
        // another layout, such as "layout/item_main_function_0", prints in full, which shows which
        // view was actually handed in.
        throw new IllegalArgumentException("The tag for item_main_discount_area is invalid. Received: " + tag);
      }
      case  352: {
        if ("layout/item_main_discount_little_0".equals(tag)) {
          return new ItemMainDiscountLittleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_main_discount_little is invalid. Received: " + tag);
      }
      case  353: {
        if ("layout/item_main_velrarex_index_0".equals(tag)) {
          return new ItemMainVelrarexIndexBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_main_velrarex_index is invalid. Received: " + tag);
      }
      case  354: {
        if ("layout/item_main_velrarex_only_0".equals(tag)) {
          return new ItemMainVelrarexOnlyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_main_velrarex_only is invalid. Received: " + tag);
      }
      case  355: {
        if ("layout/item_main_function_0".equals(tag)) {
          return new ItemMainFunctionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_main_function is invalid. Received: " + tag);
      }
      case  356: {
        if ("layout/item_main_online_ranking_0".equals(tag)) {
          return new ItemMainOnlineRankingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_main_online_ranking is invalid. Received: " + tag);
      }
      // Cases appear in ascending id order with no gaps from 351 to 400. Each id must stay unique
      // inside this switch, because Java rejects duplicate case labels when the class is compiled.
      case  357: {
        if ("layout/item_main_personal_recommend_0".equals(tag)) {
          return new ItemMainPersonalRecommendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_main_personal_recommend is invalid. Received: " + tag);
      }
      case  358: {
        if ("layout/item_main_recommend_of_day_0".equals(tag)) {
          return new ItemMainRecommendOfDayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_main_recommend_of_day is invalid. Received: " + tag);
      }
      case  359: {
        if ("layout/item_main_special_theme_0".equals(tag)) {
          return new ItemMainSpecialThemeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_main_special_theme is invalid. Received: " + tag);
      }
      case  360: {
        if ("layout/item_main_store_banner_0".equals(tag)) {
          return new ItemMainStoreBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_main_store_banner is invalid. Received: " + tag);
      }
      case  361: {
        if ("layout/item_main_store_function_0".equals(tag)) {
          return new ItemMainStoreFunctionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_main_store_function is invalid. Received: " + tag);
      }
      case  362: {
        // The match is exact, not a prefix test, so "layout/item_main_store_function_new_0" never
        // satisfies case 361, although both literals share the same opening. Each of these two
        // similar layouts is reachable only through its own id.
        if ("layout/item_main_store_function_new_0".equals(tag)) {
          return new ItemMainStoreFunctionNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_main_store_function_new is invalid. Received: " + tag);
      }
      case  363: {
        if ("layout/item_member_scroll_count_0".equals(tag)) {
          return new ItemMemberScrollCountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_member_scroll_count is invalid. Received: " + tag);
      }
      case  364: {
        if ("layout/item_multiple_attributes_0".equals(tag)) {
          return new ItemMultipleAttributesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_multiple_attributes is invalid. Received: " + tag);
      }
      case  365: {
        // Like 361 and 362, cases 364 and 365 differ only by a suffix in their tags. Swapping
        // their ids would not silently build the wrong class; it would throw, because each id
        // accepts exactly one string.
        if ("layout/item_multiple_attributes_two_0".equals(tag)) {
          return new ItemMultipleAttributesTwoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_multiple_attributes_two is invalid. Received: " + tag);
      }
      case  366: {
        if ("layout/item_my_point_0".equals(tag)) {
          return new ItemMyPointBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_point is invalid. Received: " + tag);
      }
      case  367: {
        if ("layout/item_news_letters_0".equals(tag)) {
          return new ItemNewsLettersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_news_letters is invalid. Received: " + tag);
      }
      case  368: {
        if ("layout/item_notice_bookmark_list_0".equals(tag)) {
          return new ItemNoticeBookmarkListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_notice_bookmark_list is invalid. Received: " + tag);
      }
      case  369: {
        if ("layout/item_notice_list_empty_0".equals(tag)) {
          // When a tag check passes, the result is always a newly constructed, non-null binding.
          // So a null result from this method can come only from the final return, never from a
          // case like this one.
          return new ItemNoticeListEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_notice_list_empty is invalid. Received: " + tag);
      }
      case  370: {
        if ("layout/item_notice_remark_list_0".equals(tag)) {
          return new ItemNoticeRemarkListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_notice_remark_list is invalid. Received: " + tag);
      }
      case  371: {
        if ("layout/item_notification_activity_0".equals(tag)) {
          return new ItemNotificationActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_notification_activity is invalid. Received: " + tag);
      }
      case  372: {
        if ("layout/item_notification_message_0".equals(tag)) {
          return new ItemNotificationMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_notification_message is invalid. Received: " + tag);
      }
      // Cases 373 to 375 each build a different binding class. Once the tag matches, the concrete
      // type of the result depends on the id alone, but the method's return type is the common
      // ViewDataBinding base, so callers see only that type.
      case  373: {
        if ("layout/item_order_detail_info_0".equals(tag)) {
          return new ItemOrderDetailInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_detail_info is invalid. Received: " + tag);
      }
      case  374: {
        if ("layout/item_order_detail_list_0".equals(tag)) {
          return new ItemOrderDetailListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_detail_list is invalid. Received: " + tag);
      }
      case  375: {
        if ("layout/item_order_detail_total_money_0".equals(tag)) {
          return new ItemOrderDetailTotalMoneyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_detail_total_money is invalid. Received: " + tag);
      }
      case  376: {
        if ("layout/item_order_store_0".equals(tag)) {
          return new ItemOrderStoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_store is invalid. Received: " + tag);
      }
      case  377: {
        if ("layout/item_order_store_header_0".equals(tag)) {
          return new ItemOrderStoreHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_store_header is invalid. Received: " + tag);
      }
      case  378: {
        // Cases 378 and 379 cover two separate credit card layouts with distinct tags and classes.
        // Handing the view of one to the id of the other ends in the exception below, not in a
        // binding of the wrong class.
        if ("layout/item_pay_credit_card_0".equals(tag)) {
          return new ItemPayCreditCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pay_credit_card is invalid. Received: " + tag);
      }
      case  379: {
        if ("layout/item_pay_new_credit_card_0".equals(tag)) {
          return new ItemPayNewCreditCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pay_new_credit_card is invalid. Received: " + tag);
      }
      case  380: {
        if ("layout/item_personal_recommend_0".equals(tag)) {
          return new ItemPersonalRecommendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_personal_recommend is invalid. Received: " + tag);
      }
      case  381: {
        if ("layout/item_point_record_0".equals(tag)) {
          return new ItemPointRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_point_record is invalid. Received: " + tag);
      }
      case  382: {
        if ("layout/item_point_record_detail_info_0".equals(tag)) {
          return new ItemPointRecordDetailInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_point_record_detail_info is invalid. Received: " + tag);
      }
      case  383: {
        if ("layout/item_point_record_detail_list_0".equals(tag)) {
          return new ItemPointRecordDetailListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_point_record_detail_list is invalid. Received: " + tag);
      }
      case  384: {
        // Cases 381 to 384 form a run of point record layouts. As everywhere in this switch, the
        // order of the cases has no effect on the result, because exactly one label can match a
        // given id.
        if ("layout/item_point_record_header_0".equals(tag)) {
          return new ItemPointRecordHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_point_record_header is invalid. Received: " + tag);
      }
      case  385: {
        // Cases 385 to 390 cover six point shop layouts. A view tagged for any of them still needs
        // the matching id, so callers must pair the id and the view consistently.
        if ("layout/item_point_shop_0".equals(tag)) {
          return new ItemPointShopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_point_shop is invalid. Received: " + tag);
      }
      case  386: {
        if ("layout/item_point_shop_category_0".equals(tag)) {
          return new ItemPointShopCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_point_shop_category is invalid. Received: " + tag);
      }
      case  387: {
        if ("layout/item_point_shop_exchange_0".equals(tag)) {
          return new ItemPointShopExchangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_point_shop_exchange is invalid. Received: " + tag);
      }
      case  388: {
        if ("layout/item_point_shop_filter_0".equals(tag)) {
          return new ItemPointShopFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_point_shop_filter is invalid. Received: " + tag);
      }
      case  389: {
        if ("layout/item_point_shop_product_0".equals(tag)) {
          return new ItemPointShopProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_point_shop_product is invalid. Received: " + tag);
      }
      case  390: {
        if ("layout/item_point_shop_receive_store_0".equals(tag)) {
          return new ItemPointShopReceiveStoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_point_shop_receive_store is invalid. Received: " + tag);
      }
      case  391: {
        if ("layout/item_product_combo_offers_0".equals(tag)) {
          return new ItemProductComboOffersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product_combo_offers is invalid. Received: " + tag);
      }
      // Each case throws with its own layout name, so the exception text identifies which id was
      // requested even when the received tag is null.
      case  392: {
        if ("layout/item_product_history_0".equals(tag)) {
          return new ItemProductHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product_history is invalid. Received: " + tag);
      }
      case  393: {
        if ("layout/item_product_notice_list_0".equals(tag)) {
          return new ItemProductNoticeListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product_notice_list is invalid. Received: " + tag);
      }
      case  394: {
        if ("layout/item_product_singles_carts_0".equals(tag)) {
          return new ItemProductSinglesCartsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product_singles_carts is invalid. Received: " + tag);
      }
      case  395: {
        if ("layout/item_product_wish_list_0".equals(tag)) {
          return new ItemProductWishListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product_wish_list is invalid. Received: " + tag);
      }
      case  396: {
        if ("layout/item_promotion_online_0".equals(tag)) {
          return new ItemPromotionOnlineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_promotion_online is invalid. Received: " + tag);
      }
      case  397: {
        if ("layout/item_promotion_store_0".equals(tag)) {
          return new ItemPromotionStoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_promotion_store is invalid. Received: " + tag);
      }
      case  398: {
        // Case 398 and case 358 have related names, yet their full tag strings differ. The title
        // layout and the main layout each need their own id and build different binding classes
        // here.
        if ("layout/item_recommend_of_day_title_0".equals(tag)) {
          return new ItemRecommendOfDayTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recommend_of_day_title is invalid. Received: " + tag);
      }
      case  399: {
        if ("layout/item_recommend_product_0".equals(tag)) {
          return new ItemRecommendProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recommend_product is invalid. Received: " + tag);
      }
      // The last case, 400, closes the range. An id of 401 or higher, or of 350 or lower, matches
      // no case and drops out of the switch.
      case  400: {
        if ("layout/item_restaurant_0".equals(tag)) {
          return new ItemRestaurantBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_restaurant is invalid. Received: " + tag);
      }
    }
    // Reached only when the id lies outside 351 to 400. That case is reported by returning null
    // rather than by throwing, which keeps it apart from a tag mismatch, where the id is known but
    // the view carries the wrong tag.
    return null;
  }

  /**
   * Handles internal ids 401 through 429, the ninth block of 50, and getDataBinder calls it only
   * when (id - 1) / 50 equals 8. Each case accepts exactly one tag string of the form
   * "layout/<name>_0" and builds the matching binding from the given component and root view.
   */
  private final ViewDataBinding internalGetViewDataBinding8(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      case  401: {
        // Calling equals on the literal means a tag that is not a String simply fails the
        // comparison instead of throwing a ClassCastException.
        if ("layout/item_restaurant_phone_title_0".equals(tag)) {
          return new ItemRestaurantPhoneTitleBindingImpl(component, view);
        }
        // A tag that names another layout, or a suffix other than _0, is rejected with an
        // exception instead of a null result, so the caller learns of the mismatch at once.
        throw new IllegalArgumentException("The tag for item_restaurant_phone_title is invalid. Received: " + tag);
      }
      case  402: {
        if ("layout/item_search_0".equals(tag)) {
          return new ItemSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search is invalid. Received: " + tag);
      }
      case  403: {
        if ("layout/item_search_advance_0".equals(tag)) {
          return new ItemSearchAdvanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_advance is invalid. Received: " + tag);
      }
      case  404: {
        if ("layout/item_search_advance_price_0".equals(tag)) {
          return new ItemSearchAdvancePriceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_advance_price is invalid. Received: " + tag);
      }
      case  405: {
        if ("layout/item_search_advance_title_0".equals(tag)) {
          return new ItemSearchAdvanceTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_advance_title is invalid. Received: " + tag);
      }
      case  406: {
        if ("layout/item_search_autocomplete_0".equals(tag)) {
          return new ItemSearchAutocompleteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_autocomplete is invalid. Received: " + tag);
      }
      case  407: {
        if ("layout/item_search_product_0".equals(tag)) {
          return new ItemSearchProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_product is invalid. Received: " + tag);
      }
      case  408: {
        if ("layout/item_search_product_grid_layout_0".equals(tag)) {
          return new ItemSearchProductGridLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_product_grid_layout is invalid. Received: " + tag);
      }
      case  409: {
        if ("layout/item_search_result_activity_0".equals(tag)) {
          return new ItemSearchResultActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_result_activity is invalid. Received: " + tag);
      }
      case  410: {
        if ("layout/item_search_result_header_0".equals(tag)) {
          return new ItemSearchResultHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_result_header is invalid. Received: " + tag);
      }
      case  411: {
        if ("layout/item_search_result_product_0".equals(tag)) {
          return new ItemSearchResultProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_result_product is invalid. Received: " + tag);
      }
      case  412: {
        if ("layout/item_search_result_store_brand_0".equals(tag)) {
          return new ItemSearchResultStoreBrandBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_result_store_brand is invalid. Received: " + tag);
      }
      case  413: {
        if ("layout/item_search_singal_select_0".equals(tag)) {
          return new ItemSearchSingalSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_singal_select is invalid. Received: " + tag);
      }
      case  414: {
        if ("layout/item_server_error_0".equals(tag)) {
          return new ItemServerErrorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_server_error is invalid. Received: " + tag);
      }
      case  415: {
        if ("layout/item_setting_credit_card_0".equals(tag)) {
          return new ItemSettingCreditCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_setting_credit_card is invalid. Received: " + tag);
      }
      case  416: {
        if ("layout/item_setting_credit_card_add_0".equals(tag)) {
          return new ItemSettingCreditCardAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_setting_credit_card_add is invalid. Received: " + tag);
      }
      case  417: {
        if ("layout/item_store_0".equals(tag)) {
          return new ItemStoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_store is invalid. Received: " + tag);
      }
      case  418: {
        if ("layout/item_store_brand_0".equals(tag)) {
          return new ItemStoreBrandBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_store_brand is invalid. Received: " + tag);
      }
      case  419: {
        if ("layout/item_store_brand_floor_0".equals(tag)) {
          return new ItemStoreBrandFloorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_store_brand_floor is invalid. Received: " + tag);
      }
      case  420: {
        if ("layout/item_store_detail_0".equals(tag)) {
          return new ItemStoreDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_store_detail is invalid. Received: " + tag);
      }
      case  421: {
        if ("layout/item_store_detail_header_0".equals(tag)) {
          return new ItemStoreDetailHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_store_detail_header is invalid. Received: " + tag);
      }
      case  422: {
        if ("layout/item_store_service_0".equals(tag)) {
          return new ItemStoreServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_store_service is invalid. Received: " + tag);
      }
      case  423: {
        if ("layout/item_sub_card_0".equals(tag)) {
          return new ItemSubCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sub_card is invalid. Received: " + tag);
      }
      case  424: {
        if ("layout/window_buy_one_more_item_detail_0".equals(tag)) {
          return new WindowBuyOneMoreItemDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for window_buy_one_more_item_detail is invalid. Received: " + tag);
      }
      case  425: {
        if ("layout/window_multiple_attributes_0".equals(tag)) {
          return new WindowMultipleAttributesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for window_multiple_attributes is invalid. Received: " + tag);
      }
      case  426: {
        if ("layout/window_scan_info_0".equals(tag)) {
          return new WindowScanInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for window_scan_info is invalid. Received: " + tag);
      }
      case  427: {
        if ("layout/window_search_advance_filter_0".equals(tag)) {
          return new WindowSearchAdvanceFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for window_search_advance_filter is invalid. Received: " + tag);
      }
      case  428: {
        if ("layout/window_search_category_filter_0".equals(tag)) {
          return new WindowSearchCategoryFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for window_search_category_filter is invalid. Received: " + tag);
      }
      case  429: {
        if ("layout/window_search_sort_filter_0".equals(tag)) {
          return new WindowSearchSortFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for window_search_sort_filter is invalid. Received: " + tag);
      }
    }
    // Reached for an id that routes to this block but has no case, such as 430 to 450, and null
    // tells the caller that no binding was made.
    return null;
  }

  /**
   * Single-root entry point that translates the resource id, requires a tag on the view and
   * dispatches by blocks of 50 internal ids.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown resource id reads back as 0 here, because SparseIntArray returns 0 for missing
    // keys.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A layout this mapper does not know skips the tag check and returns null, so an untagged view
    // from such a layout is not an error here.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The block methods compare this tag against a layout string, so a missing tag is a hard
      // error rather than a null result.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each lookup method handles a block of 50 internal ids
      switch((localizedLayoutId - 1) / 50) {
        // For example, internal id 1 gives (1 - 1) / 50 = 0, id 50 gives 49 / 50 = 0 and id 51
        // gives 1, so subtracting 1 first keeps each multiple of 50 in the block below it. Id 401
        // gives 400 / 50 = 8 and id 429 gives 428 / 50 = 8, so both reach
        // internalGetViewDataBinding8.
        case  0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case  1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case  2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        case  3: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
        case  4: {
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        }
        case  5: {
          return internalGetViewDataBinding5(component, view, localizedLayoutId, tag);
        }
        case  6: {
          return internalGetViewDataBinding6(component, view, localizedLayoutId, tag);
        }
        case  7: {
          return internalGetViewDataBinding7(component, view, localizedLayoutId, tag);
        }
        case  8: {
          // Internal ids of 451 and above give a quotient of 9 or more, match no case and fall
          // through to the null return below.
          return internalGetViewDataBinding8(component, view, localizedLayoutId, tag);
        }
      }
    }
    return null;
  }

  /**
   * Multi-root entry point that rejects a null or empty array and, for a known layout, requires
   * the first view to carry a tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Returning here before views[0] is read avoids a NullPointerException or
    // ArrayIndexOutOfBoundsException on null or empty input.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root view's tag is checked, and the other elements of the array are never
      // read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw ends here with null, whether or not the layout id was
    // recognised.
    return null;
  }

  /**
   * Reverse lookup from a tag string to a layout resource id, where 0 stands for an unknown tag.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap would accept a null key, but answering early keeps a null tag at 0 without touching
    // the table.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check must come before unboxing, because auto-unboxing a missing entry would throw
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Converts a binding-variable id to its name with a direct table read and returns the result as
   * found, with no fallback value.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Each call returns a new list holding one mapper, the androidx base-adapters mapper, so the
   * framework also consults it for layouts this class does not map.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 1 matches the single dependency added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * BR ids to their names, read by convertBrIdToString. The ids are those of BR.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(133);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "SLAMT");
      sKeys.put(2, "activityName");
      sKeys.put(3, "activityNote");
      sKeys.put(4, "activityTitle");
      sKeys.put(5, "attrsModel");
      sKeys.put(6, "awardImageURL");
      sKeys.put(7, "awardName");
      sKeys.put(8, "awardStatus");
      sKeys.put(9, "awardType");
      sKeys.put(10, "buttonMessage");
      sKeys.put(11, "cardAmt");
      sKeys.put(12, "cardImg");
      sKeys.put(13, "cardNumber");
      sKeys.put(14, "cardType");
      sKeys.put(15, "carrier");
      sKeys.put(16, "carrierSuffix");
      sKeys.put(17, "clickListener");
      sKeys.put(18, "code");
      sKeys.put(19, "color");
      sKeys.put(20, "commodityName");
      sKeys.put(21, "content");
      sKeys.put(22, "count");
      sKeys.put(23, "description");
      sKeys.put(24, "domain");
      sKeys.put(25, "email");
      sKeys.put(26, "velrarexIndexModel");
      sKeys.put(27, "exchangeExpire");
      sKeys.put(28, "exchangeTime");
      sKeys.put(29, "expireYear");
      sKeys.put(30, "fee");
      sKeys.put(31, "floor");
      sKeys.put(32, "gameContent");
      sKeys.put(33, "gameName");
      sKeys.put(34, "giveawaysImageUrl");
      sKeys.put(35, "giveawaysName");
      sKeys.put(36, "giveawaysType");
      sKeys.put(37, "giveawaysWorth");
      sKeys.put(38, "html");
      sKeys.put(39, "image");
      sKeys.put(40, "imageURL");
      sKeys.put(41, "imageUrl");
      sKeys.put(42, "invoiceNumber");
      sKeys.put(43, "invoicePrice");
      sKeys.put(44, "is18YearsOld");
      sKeys.put(45, "isActivity");
      sKeys.put(46, "isEC");
      sKeys.put(47, "isFromGameRecord");
      sKeys.put(48, "isHideNoLike");
      sKeys.put(49, "isHistory");
      sKeys.put(50, "isLast");
      sKeys.put(51, "isLogin");
      sKeys.put(52, "isLv2");
      sKeys.put(53, "isMemberLogin");
      sKeys.put(54, "isModify");
      sKeys.put(55, "isMultiple");
      sKeys.put(56, "isPayEnable");
      sKeys.put(57, "isReset");
      sKeys.put(58, "isScale");
      sKeys.put(59, "isSelect");
      sKeys.put(60, "isServerError");
      sKeys.put(61, "isShowCancel");
      sKeys.put(62, "isShowClose");
      sKeys.put(63, "isShowReceiveTime");
      sKeys.put(65, "isShowSort");
      sKeys.put(66, "isShowStore");
      sKeys.put(67, "isSortNewToOld");
      sKeys.put(68, "isUnableSupply");
      sKeys.put(69, "keyword");
      sKeys.put(70, "layoutVariable");
      sKeys.put(71, "location");
      sKeys.put(72, "MMemberViewModelNew");
      sKeys.put(73, "MViewModel");
      sKeys.put(74, "mainViewModel");
      sKeys.put(75, "message");
      sKeys.put(76, "messageType");
      sKeys.put(77, "mobilePay");
      sKeys.put(78, "model");
      sKeys.put(79, "money");
      sKeys.put(80, "moneyPointValue");
      sKeys.put(81, "negativeButtonText");
      sKeys.put(82, "note");
      sKeys.put(83, "orderNote");
      sKeys.put(84, "orderNumber");
      sKeys.put(85, "orderTime");
      sKeys.put(86, "payDiscount");
      sKeys.put(87, "pickup");
      sKeys.put(88, "pickupDeadline");
      sKeys.put(89, "pickupLocation");
      sKeys.put(90, "pickupName");
      sKeys.put(91, "pickupStore");
      sKeys.put(92, "pickupTime");
      sKeys.put(93, "pickupType");
      sKeys.put(94, "point");
      sKeys.put(95, "pointDiscount");
      sKeys.put(96, "position");
      sKeys.put(97, "positiveButtonText");
      sKeys.put(98, "price");
      sKeys.put(99, "productCount");
      sKeys.put(100, "productImageURL");
      sKeys.put(101, "productModel1");
      sKeys.put(102, "productModel2");
      sKeys.put(103, "productModel3");
      sKeys.put(104, "productModel4");
      sKeys.put(105, "productModel5");
      sKeys.put(106, "productModel6");
      sKeys.put(107, "productMoney");
      sKeys.put(108, "productName");
      sKeys.put(109, "qty");
      sKeys.put(110, "receiveLocation");
      sKeys.put(111, "receiver");
      sKeys.put(112, "remainder");
      sKeys.put(113, "selectId");
      sKeys.put(114, "serviceName");
      sKeys.put(115, "status");
      sKeys.put(116, "statusColor");
      sKeys.put(117, "statusValue");
      sKeys.put(118, "store");
      sKeys.put(119, "storeImage");
      sKeys.put(120, "storeName");
      sKeys.put(121, "tag");
      sKeys.put(122, "time");
      sKeys.put(123, "timestamp");
      sKeys.put(124, "title");
      sKeys.put(125, "toMemberInfo");
      sKeys.put(126, "toMemberName");
      sKeys.put(127, "totalMoney");
      sKeys.put(128, "totalPrice");
      sKeys.put(129, "viewModel");
      sKeys.put(130, "Item");
      sKeys.put(131, "data");
      sKeys.put(132, "dataModel");
      sKeys.put(133, "isRepeat");
    }
  }

  /*
   * Builds a one-time, in-memory table that maps layout key strings to the integer layout resource
   * IDs generated in com.velrarex.tw.R.layout. The outer class, a DataBinderMapper subclass, holds
   * a private static nested holder whose static initializer makes 429 HashMap puts. Each put pairs
   * the string layout/NAME_0 with R.layout.NAME for the same NAME. Nothing is filled until the
   * holder class is first used. After its initializer finishes, the table is read only through the
   * holder's static field, which code outside DataBinderMapperImpl cannot reach because the holder
   * is private.
   *
   * Its nested lookup class maps layout keys to their layout resource IDs,
   * filled in a static block.
   */

  /**
   * Keeping the tag-to-id table in its own nested class means the JVM initialises it on first use
   * by getLayoutId, not when the outer class loads.
   *
   * Private static holder for the table. Because it is a separate nested class, the JVM
   * initializes it on its first active use, such as the first read of sKeys, and not when
   * DataBinderMapperImpl itself is loaded. The 429 boxing puts therefore run only when the table
   * is first needed. Class initialization runs the static block exactly once. Other threads that
   * touch the class in the meantime wait until it completes, so every reader that reaches sKeys
   * sees the full set of entries.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keyed by tag strings such as "layout/item_store_0", and getLayoutId returns the values as
     * layout ids. The initial capacity is 429.
     *
     * Maps each key string to its layout ID. The final modifier fixes only the reference; the
     * HashMap itself stays mutable. The argument 429 equals the number of puts in the block below,
     * but HashMap reads it as a bucket count. It rounds 429 up to the next power of two, 512, and
     * at the default load factor of 0.75 sets a resize threshold of 512 × 0.75 = 384. The table
     * therefore doubles partway through the block. The argument is only a sizing hint, so adding
     * or removing entries never requires changing it for the map to work.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<>(429);

    static {
      // Each put builds its key from the text layout/, then the resource name, then _0, and pairs
      // it with the int constant of the same name in R.layout. Here the name activity_anniversary
      // yields the key layout/activity_anniversary_0 and the value R.layout.activity_anniversary,
      // which is boxed to an Integer through Integer.valueOf when stored. A lookup must supply
      // that whole string, because HashMap matches keys by hashCode and then String.equals. Asking
      // for activity_anniversary alone, a different letter case, or the name without _0 finds
      // nothing, and get returns null.
      sKeys.put("layout/activity_anniversary_0", com.velrarex.tw.R.layout.activity_anniversary);
      // Keys that share a stem stay independent. layout/activity_anniversary_invoice_0 and
      // layout/activity_anniversary_0 hash and compare as whole strings, so neither acts as a
      // prefix match for the other. Removing one of them leaves the other untouched.
      sKeys.put("layout/activity_anniversary_invoice_0", com.velrarex.tw.R.layout.activity_anniversary_invoice);
      sKeys.put("layout/activity_badge_history_0", com.velrarex.tw.R.layout.activity_badge_history);
      sKeys.put("layout/activity_benefits_sub_card_0", com.velrarex.tw.R.layout.activity_benefits_sub_card);
      sKeys.put("layout/activity_book_0", com.velrarex.tw.R.layout.activity_book);
      sKeys.put("layout/activity_book_preview_0", com.velrarex.tw.R.layout.activity_book_preview);
      sKeys.put("layout/activity_book_product_detail_0", com.velrarex.tw.R.layout.activity_book_product_detail);
      sKeys.put("layout/activity_book_product_image_zoom_0", com.velrarex.tw.R.layout.activity_book_product_image_zoom);
      sKeys.put("layout/activity_book_product_reservation_counter_0", com.velrarex.tw.R.layout.activity_book_product_reservation_counter);
      sKeys.put("layout/activity_book_product_store_stock_0", com.velrarex.tw.R.layout.activity_book_product_store_stock);
      // The value side is a compile-time reference. If the layout resource behind
      // R.layout.activity_book_reservation were renamed or deleted, the generated constant would
      // no longer exist and this class would stop compiling. The key string on the left is plain
      // text and is never checked against any resource. A rename must therefore update both halves
      // of the line together, or the key keeps the old spelling while the value follows the new
      // one.
      sKeys.put("layout/activity_book_reservation_0", com.velrarex.tw.R.layout.activity_book_reservation);
      sKeys.put("layout/activity_book_reservation_category_0", com.velrarex.tw.R.layout.activity_book_reservation_category);
      sKeys.put("layout/activity_book_reservation_product_store_0", com.velrarex.tw.R.layout.activity_book_reservation_product_store);
      sKeys.put("layout/activity_book_reservation_scan_new_0", com.velrarex.tw.R.layout.activity_book_reservation_scan_new);
      sKeys.put("layout/activity_bookmark_0", com.velrarex.tw.R.layout.activity_bookmark);
      sKeys.put("layout/activity_buy_one_more_list_0", com.velrarex.tw.R.layout.activity_buy_one_more_list);
      sKeys.put("layout/activity_category_web_view_0", com.velrarex.tw.R.layout.activity_category_web_view);
      sKeys.put("layout/activity_consumption_detail_0", com.velrarex.tw.R.layout.activity_consumption_detail);
      sKeys.put("layout/activity_consumption_record_0", com.velrarex.tw.R.layout.activity_consumption_record);
      sKeys.put("layout/activity_consumption_record_info_0", com.velrarex.tw.R.layout.activity_consumption_record_info);
      sKeys.put("layout/activity_contact_0", com.velrarex.tw.R.layout.activity_contact);
      sKeys.put("layout/activity_contact_questions_0", com.velrarex.tw.R.layout.activity_contact_questions);
      sKeys.put("layout/activity_contact_questions_content_0", com.velrarex.tw.R.layout.activity_contact_questions_content);
      sKeys.put("layout/activity_contact_record_0", com.velrarex.tw.R.layout.activity_contact_record);
      sKeys.put("layout/activity_contact_record_detail_0", com.velrarex.tw.R.layout.activity_contact_record_detail);
      sKeys.put("layout/activity_coupon_ec_0", com.velrarex.tw.R.layout.activity_coupon_ec);
      sKeys.put("layout/activity_coupon_exchange_filter_store_0", com.velrarex.tw.R.layout.activity_coupon_exchange_filter_store);
      sKeys.put("layout/activity_coupon_exchange_hotel_0", com.velrarex.tw.R.layout.activity_coupon_exchange_hotel);
      sKeys.put("layout/activity_coupon_exchange_normal_0", com.velrarex.tw.R.layout.activity_coupon_exchange_normal);
      sKeys.put("layout/activity_coupon_exchange_scan_0", com.velrarex.tw.R.layout.activity_coupon_exchange_scan);
      sKeys.put("layout/activity_coupon_history_content_0", com.velrarex.tw.R.layout.activity_coupon_history_content);
      sKeys.put("layout/activity_coupon_history_exchange_content_0", com.velrarex.tw.R.layout.activity_coupon_history_exchange_content);
      sKeys.put("layout/activity_coupon_list_0", com.velrarex.tw.R.layout.activity_coupon_list);
      sKeys.put("layout/activity_coupon_lms_0", com.velrarex.tw.R.layout.activity_coupon_lms);
      sKeys.put("layout/activity_coupon_transfer_0", com.velrarex.tw.R.layout.activity_coupon_transfer);
      sKeys.put("layout/activity_coupon_transfer_info_0", com.velrarex.tw.R.layout.activity_coupon_transfer_info);
      sKeys.put("layout/activity_dm_list_0", com.velrarex.tw.R.layout.activity_dm_list);
      sKeys.put("layout/activity_ebook_preview_0", com.velrarex.tw.R.layout.activity_ebook_preview);
      sKeys.put("layout/activity_edit_retention_fee_query_0", com.velrarex.tw.R.layout.activity_edit_retention_fee_query);
      // Entries run in ASCII order of the key text, and the underscore sorts before lowercase
      // letters. That is why activity_velrarex_pay_setting comes ahead of
      // activity_eslitepay_forget_password. The HashMap keeps none of this order: lookups go by
      // hash bucket, and iterating over sKeys, its keySet or its values visits entries in bucket
      // order. Placing a new entry out of sequence changes nothing at run time.
      sKeys.put("layout/activity_velrarex_pay_setting_0", com.velrarex.tw.R.layout.activity_velrarex_pay_setting);
      sKeys.put("layout/activity_eslitepay_forget_password_0", com.velrarex.tw.R.layout.activity_eslitepay_forget_password);
      // A digit before the suffix is part of the name. The key here ends in password1_0, and the
      // constant is R.layout.activity_eslitepay_forget_password1. The _0 is always appended after
      // the whole resource name and never replaces a digit already in it. It appears unchanged at
      // the end of every one of the 429 keys.
      sKeys.put("layout/activity_eslitepay_forget_password1_0", com.velrarex.tw.R.layout.activity_eslitepay_forget_password1);
      sKeys.put("layout/activity_filter_bank_0", com.velrarex.tw.R.layout.activity_filter_bank);
      sKeys.put("layout/activity_filter_branch_0", com.velrarex.tw.R.layout.activity_filter_branch);
      sKeys.put("layout/activity_filter_store_0", com.velrarex.tw.R.layout.activity_filter_store);
      sKeys.put("layout/activity_forget_password_0", com.velrarex.tw.R.layout.activity_forget_password);
      sKeys.put("layout/activity_forget_password_complete_0", com.velrarex.tw.R.layout.activity_forget_password_complete);
      sKeys.put("layout/activity_forget_password_reset_0", com.velrarex.tw.R.layout.activity_forget_password_reset);
      sKeys.put("layout/activity_forget_password_verify_0", com.velrarex.tw.R.layout.activity_forget_password_verify);
      sKeys.put("layout/activity_game_0", com.velrarex.tw.R.layout.activity_game);
      sKeys.put("layout/activity_game_award_detail_0", com.velrarex.tw.R.layout.activity_game_award_detail);
      sKeys.put("layout/activity_game_play_0", com.velrarex.tw.R.layout.activity_game_play);
      sKeys.put("layout/activity_game_record_0", com.velrarex.tw.R.layout.activity_game_record);
      sKeys.put("layout/activity_game_record_detail_0", com.velrarex.tw.R.layout.activity_game_record_detail);
      sKeys.put("layout/activity_game_select_store_0", com.velrarex.tw.R.layout.activity_game_select_store);
      sKeys.put("layout/activity_game_store_success_0", com.velrarex.tw.R.layout.activity_game_store_success);
      sKeys.put("layout/activity_info_0", com.velrarex.tw.R.layout.activity_info);
      sKeys.put("layout/activity_info_more_store_0", com.velrarex.tw.R.layout.activity_info_more_store);
      sKeys.put("layout/activity_invoice_new_0", com.velrarex.tw.R.layout.activity_invoice_new);
      sKeys.put("layout/activity_loading_0", com.velrarex.tw.R.layout.activity_loading);
      sKeys.put("layout/activity_login_0", com.velrarex.tw.R.layout.activity_login);
      sKeys.put("layout/activity_login_verify_0", com.velrarex.tw.R.layout.activity_login_verify);
      // Stored values are Integer objects, not ints. Integer.valueOf returns shared instances only
      // for a small range around zero, so comparing a looked-up value with another Integer by ==
      // compares object identity and can be false for equal numbers. Unboxing to int or calling
      // equals compares the numbers themselves. Unboxing a null result from get, for a key that
      // was never put, throws a NullPointerException.
      sKeys.put("layout/activity_main_0", com.velrarex.tw.R.layout.activity_main);
      sKeys.put("layout/activity_member_card_0", com.velrarex.tw.R.layout.activity_member_card);
      // The three step layouts differ only in the digit before _0, and each has its own key.
      // Nothing derives one entry from another, so a lookup for a step4 key would return null
      // unless a put for it were added here.
      sKeys.put("layout/activity_member_delete_step1_0", com.velrarex.tw.R.layout.activity_member_delete_step1);
      sKeys.put("layout/activity_member_delete_step2_0", com.velrarex.tw.R.layout.activity_member_delete_step2);
      sKeys.put("layout/activity_member_delete_step3_0", com.velrarex.tw.R.layout.activity_member_delete_step3);
      sKeys.put("layout/activity_member_id_look_up_0", com.velrarex.tw.R.layout.activity_member_id_look_up);
      sKeys.put("layout/activity_member_profile_0", com.velrarex.tw.R.layout.activity_member_profile);
      sKeys.put("layout/activity_my_point_0", com.velrarex.tw.R.layout.activity_my_point);
      sKeys.put("layout/activity_my_point_info_0", com.velrarex.tw.R.layout.activity_my_point_info);
      sKeys.put("layout/activity_my_point_transfer_0", com.velrarex.tw.R.layout.activity_my_point_transfer);
      sKeys.put("layout/activity_new_payment_0", com.velrarex.tw.R.layout.activity_new_payment);
      sKeys.put("layout/activity_news_letters_0", com.velrarex.tw.R.layout.activity_news_letters);
      sKeys.put("layout/activity_notice_add_0", com.velrarex.tw.R.layout.activity_notice_add);
      sKeys.put("layout/activity_notification_0", com.velrarex.tw.R.layout.activity_notification);
      sKeys.put("layout/activity_order_0", com.velrarex.tw.R.layout.activity_order);
      sKeys.put("layout/activity_order_detail_0", com.velrarex.tw.R.layout.activity_order_detail);
      sKeys.put("layout/activity_pay_add_credit_card_0", com.velrarex.tw.R.layout.activity_pay_add_credit_card);
      sKeys.put("layout/activity_pay_verify_0", com.velrarex.tw.R.layout.activity_pay_verify);
      sKeys.put("layout/activity_point_record_0", com.velrarex.tw.R.layout.activity_point_record);
      sKeys.put("layout/activity_point_record_detail_0", com.velrarex.tw.R.layout.activity_point_record_detail);
      sKeys.put("layout/activity_point_shop_0", com.velrarex.tw.R.layout.activity_point_shop);
      // Key literals are interned String constants, and String caches its hash code after the
      // first hashCode call, so each literal is hashed once during its put. A lookup string built
      // at run time, for example by concatenating layout/, a name and _0, is a different object.
      // Its hash is computed on first use and must equal the literal's; the final match is made by
      // equals, so identity of the string objects never matters.
      sKeys.put("layout/activity_point_shop_exchange_success_0", com.velrarex.tw.R.layout.activity_point_shop_exchange_success);
      sKeys.put("layout/activity_point_shop_filter_0", com.velrarex.tw.R.layout.activity_point_shop_filter);
      sKeys.put("layout/activity_point_shop_order_0", com.velrarex.tw.R.layout.activity_point_shop_order);
      sKeys.put("layout/activity_point_shop_product_0", com.velrarex.tw.R.layout.activity_point_shop_product);
      sKeys.put("layout/activity_point_shop_receive_store_0", com.velrarex.tw.R.layout.activity_point_shop_receive_store);
      sKeys.put("layout/activity_point_shop_send_0", com.velrarex.tw.R.layout.activity_point_shop_send);
      sKeys.put("layout/activity_point_shop_sms_0", com.velrarex.tw.R.layout.activity_point_shop_sms);
      sKeys.put("layout/activity_point_transfer_info_0", com.velrarex.tw.R.layout.activity_point_transfer_info);
      sKeys.put("layout/activity_point_transfer_success_0", com.velrarex.tw.R.layout.activity_point_transfer_success);
      sKeys.put("layout/activity_restaurant_0", com.velrarex.tw.R.layout.activity_restaurant);
      sKeys.put("layout/activity_restaurant_store_0", com.velrarex.tw.R.layout.activity_restaurant_store);
      // To register another layout, add one put whose key is spelled layout/NAME_0 and whose value
      // is R.layout.NAME for the same NAME. A put anywhere inside the static block takes effect,
      // because every put runs before the holder class finishes initializing. A put placed after
      // initialization, from other code, would only ever be seen by lookups made after it.
      sKeys.put("layout/activity_search_0", com.velrarex.tw.R.layout.activity_search);
      sKeys.put("layout/activity_service_clause_0", com.velrarex.tw.R.layout.activity_service_clause);
      sKeys.put("layout/activity_setting_credit_card_manage_0", com.velrarex.tw.R.layout.activity_setting_credit_card_manage);
      sKeys.put("layout/activity_setting_notification_0", com.velrarex.tw.R.layout.activity_setting_notification);
      sKeys.put("layout/activity_setting_reset_pay_password_0", com.velrarex.tw.R.layout.activity_setting_reset_pay_password);
      sKeys.put("layout/activity_setting_retention_fee_query_0", com.velrarex.tw.R.layout.activity_setting_retention_fee_query);
      sKeys.put("layout/activity_setting_vehicle_0", com.velrarex.tw.R.layout.activity_setting_vehicle);
      sKeys.put("layout/activity_sign_up_recommend_code_0", com.velrarex.tw.R.layout.activity_sign_up_recommend_code);
      sKeys.put("layout/activity_sign_up_verify_email_0", com.velrarex.tw.R.layout.activity_sign_up_verify_email);
      sKeys.put("layout/activity_sign_up_verify_phone_0", com.velrarex.tw.R.layout.activity_sign_up_verify_phone);
      sKeys.put("layout/activity_signup_0", com.velrarex.tw.R.layout.activity_signup);
      sKeys.put("layout/activity_store_0", com.velrarex.tw.R.layout.activity_store);
      sKeys.put("layout/activity_store_brand_detail_0", com.velrarex.tw.R.layout.activity_store_brand_detail);
      sKeys.put("layout/activity_store_detail_0", com.velrarex.tw.R.layout.activity_store_detail);
      sKeys.put("layout/activity_sub_card_info_0", com.velrarex.tw.R.layout.activity_sub_card_info);
      sKeys.put("layout/activity_terms_0", com.velrarex.tw.R.layout.activity_terms);
      sKeys.put("layout/activity_web_view_0", com.velrarex.tw.R.layout.activity_web_view);
      sKeys.put("layout/activity_welcome_0", com.velrarex.tw.R.layout.activity_welcome);
      // Last of the activity_ entries. The block opens with 113 keys that start with
      // layout/activity_, counted from activity_anniversary through this one. The groups that
      // follow keep the same key shape with other name prefixes.
      sKeys.put("layout/activity_wine_0", com.velrarex.tw.R.layout.activity_wine);
      // custom_ layouts, 7 entries through custom_toast_white_no_image. The map gives the prefix
      // no meaning: it is just part of the key text and of the matching R field name.
      sKeys.put("layout/custom_notification_0", com.velrarex.tw.R.layout.custom_notification);
      sKeys.put("layout/custom_toast_0", com.velrarex.tw.R.layout.custom_toast);
      sKeys.put("layout/custom_toast_brown_no_image_0", com.velrarex.tw.R.layout.custom_toast_brown_no_image);
      sKeys.put("layout/custom_toast_product_0", com.velrarex.tw.R.layout.custom_toast_product);
      sKeys.put("layout/custom_toast_white_0", com.velrarex.tw.R.layout.custom_toast_white);
      sKeys.put("layout/custom_toast_white_new_0", com.velrarex.tw.R.layout.custom_toast_white_new);
      sKeys.put("layout/custom_toast_white_no_image_0", com.velrarex.tw.R.layout.custom_toast_white_no_image);
      // dialog_ group, 46 entries ending at dialog_wine_barcode. Like every other group, these
      // keys keep their prefix inside the string. A caller that drops it, for example asking for
      // layout/activity_invite_code_0 instead of layout/dialog_activity_invite_code_0, gets null.
      sKeys.put("layout/dialog_activity_invite_code_0", com.velrarex.tw.R.layout.dialog_activity_invite_code);
      sKeys.put("layout/dialog_add_cart_message_0", com.velrarex.tw.R.layout.dialog_add_cart_message);
      sKeys.put("layout/dialog_anniversary_exchange_success_0", com.velrarex.tw.R.layout.dialog_anniversary_exchange_success);
      sKeys.put("layout/dialog_anniversary_repeat_activity_0", com.velrarex.tw.R.layout.dialog_anniversary_repeat_activity);
      sKeys.put("layout/dialog_book_reservation_0", com.velrarex.tw.R.layout.dialog_book_reservation);
      sKeys.put("layout/dialog_buy_one_more_notice_0", com.velrarex.tw.R.layout.dialog_buy_one_more_notice);
      sKeys.put("layout/dialog_close_game_0", com.velrarex.tw.R.layout.dialog_close_game);
      sKeys.put("layout/dialog_cover_banner_0", com.velrarex.tw.R.layout.dialog_cover_banner);
      sKeys.put("layout/dialog_velrarex_pay_barcode_0", com.velrarex.tw.R.layout.dialog_velrarex_pay_barcode);
      sKeys.put("layout/dialog_forgot_password_0", com.velrarex.tw.R.layout.dialog_forgot_password);
      sKeys.put("layout/dialog_game_enter_code_0", com.velrarex.tw.R.layout.dialog_game_enter_code);
      sKeys.put("layout/dialog_game_result_lose_0", com.velrarex.tw.R.layout.dialog_game_result_lose);
      sKeys.put("layout/dialog_game_result_win_0", com.velrarex.tw.R.layout.dialog_game_result_win);
      sKeys.put("layout/dialog_game_result_win_product_0", com.velrarex.tw.R.layout.dialog_game_result_win_product);
      sKeys.put("layout/dialog_img_title_content_one_button_0", com.velrarex.tw.R.layout.dialog_img_title_content_one_button);
      // Variants such as _old_style and _v2 are separate resources with separate keys. A HashMap
      // allows different keys to map to equal values, but each put here names its own R.layout
      // field. A lookup for one variant therefore never returns another variant's entry, and no
      // fallback exists from a variant key to the plain one.
      sKeys.put("layout/dialog_img_title_content_one_button_old_style_0", com.velrarex.tw.R.layout.dialog_img_title_content_one_button_old_style);
      sKeys.put("layout/dialog_img_title_content_one_button_v2_0", com.velrarex.tw.R.layout.dialog_img_title_content_one_button_v2);
      sKeys.put("layout/dialog_img_title_content_two_button_0", com.velrarex.tw.R.layout.dialog_img_title_content_two_button);
      sKeys.put("layout/dialog_img_title_content_two_button_old_style_0", com.velrarex.tw.R.layout.dialog_img_title_content_two_button_old_style);
      sKeys.put("layout/dialog_img_title_content_two_button_url_0", com.velrarex.tw.R.layout.dialog_img_title_content_two_button_url);
      sKeys.put("layout/dialog_img_title_content_two_vertical_button_0", com.velrarex.tw.R.layout.dialog_img_title_content_two_vertical_button);
      sKeys.put("layout/dialog_img_title_one_button_0", com.velrarex.tw.R.layout.dialog_img_title_one_button);
      sKeys.put("layout/dialog_img_title_one_button_old_style_0", com.velrarex.tw.R.layout.dialog_img_title_one_button_old_style);
      sKeys.put("layout/dialog_img_title_two_button_0", com.velrarex.tw.R.layout.dialog_img_title_two_button);
      sKeys.put("layout/dialog_img_title_two_button_old_style_0", com.velrarex.tw.R.layout.dialog_img_title_two_button_old_style);
      sKeys.put("layout/dialog_invoice_success_0", com.velrarex.tw.R.layout.dialog_invoice_success);
      sKeys.put("layout/dialog_loading_0", com.velrarex.tw.R.layout.dialog_loading);
      sKeys.put("layout/dialog_network_error_0", com.velrarex.tw.R.layout.dialog_network_error);
      sKeys.put("layout/dialog_pay_credit_card_0", com.velrarex.tw.R.layout.dialog_pay_credit_card);
      sKeys.put("layout/dialog_pay_recipe_0", com.velrarex.tw.R.layout.dialog_pay_recipe);
      sKeys.put("layout/dialog_pay_recipe_setting_0", com.velrarex.tw.R.layout.dialog_pay_recipe_setting);
      sKeys.put("layout/dialog_picker_0", com.velrarex.tw.R.layout.dialog_picker);
      sKeys.put("layout/dialog_picker_city_0", com.velrarex.tw.R.layout.dialog_picker_city);
      sKeys.put("layout/dialog_screenshot_tips_0", com.velrarex.tw.R.layout.dialog_screenshot_tips);
      sKeys.put("layout/dialog_search_date_range_0", com.velrarex.tw.R.layout.dialog_search_date_range);
      sKeys.put("layout/dialog_service_0", com.velrarex.tw.R.layout.dialog_service);
      sKeys.put("layout/dialog_setting_notification_0", com.velrarex.tw.R.layout.dialog_setting_notification);
      sKeys.put("layout/dialog_sign_out_0", com.velrarex.tw.R.layout.dialog_sign_out);
      sKeys.put("layout/dialog_success_message_0", com.velrarex.tw.R.layout.dialog_success_message);
      sKeys.put("layout/dialog_system_maintenance_0", com.velrarex.tw.R.layout.dialog_system_maintenance);
      sKeys.put("layout/dialog_tips_message_0", com.velrarex.tw.R.layout.dialog_tips_message);
      sKeys.put("layout/dialog_title_content_one_button_0", com.velrarex.tw.R.layout.dialog_title_content_one_button);
      sKeys.put("layout/dialog_title_content_two_button_0", com.velrarex.tw.R.layout.dialog_title_content_two_button);
      sKeys.put("layout/dialog_title_content_two_vertical_button_0", com.velrarex.tw.R.layout.dialog_title_content_two_vertical_button);
      sKeys.put("layout/dialog_title_one_button_0", com.velrarex.tw.R.layout.dialog_title_one_button);
      sKeys.put("layout/dialog_wine_barcode_0", com.velrarex.tw.R.layout.dialog_wine_barcode);
      // fragment_ group, 60 entries through fragment_store_service. Some fragment names repeat
      // words from activity names, for example fragment_forget_password beside
      // activity_forget_password. The differing prefix keeps the two keys distinct, and each key
      // resolves to its own R.layout constant.
      sKeys.put("layout/fragment_activity_info_same_store_0", com.velrarex.tw.R.layout.fragment_activity_info_same_store);
      sKeys.put("layout/fragment_banner_0", com.velrarex.tw.R.layout.fragment_banner);
      sKeys.put("layout/fragment_book_product_image_zoom_0", com.velrarex.tw.R.layout.fragment_book_product_image_zoom);
      sKeys.put("layout/fragment_book_reservation_information1_0", com.velrarex.tw.R.layout.fragment_book_reservation_information1);
      sKeys.put("layout/fragment_book_reservation_product_image_0", com.velrarex.tw.R.layout.fragment_book_reservation_product_image);
      sKeys.put("layout/fragment_book_reservation_success_0", com.velrarex.tw.R.layout.fragment_book_reservation_success);
      sKeys.put("layout/fragment_bookmark_0", com.velrarex.tw.R.layout.fragment_bookmark);
      sKeys.put("layout/fragment_bookmark_main_0", com.velrarex.tw.R.layout.fragment_bookmark_main);
      sKeys.put("layout/fragment_brand_0", com.velrarex.tw.R.layout.fragment_brand);
      sKeys.put("layout/fragment_category_detail_0", com.velrarex.tw.R.layout.fragment_category_detail);
      sKeys.put("layout/fragment_category_page_0", com.velrarex.tw.R.layout.fragment_category_page);
      sKeys.put("layout/fragment_coupon_ec_0", com.velrarex.tw.R.layout.fragment_coupon_ec);
      sKeys.put("layout/fragment_coupon_ec_type_0", com.velrarex.tw.R.layout.fragment_coupon_ec_type);
      sKeys.put("layout/fragment_coupon_store_0", com.velrarex.tw.R.layout.fragment_coupon_store);
      sKeys.put("layout/fragment_coupon_transfer_0", com.velrarex.tw.R.layout.fragment_coupon_transfer);
      sKeys.put("layout/fragment_coupon_transfer_confirm_0", com.velrarex.tw.R.layout.fragment_coupon_transfer_confirm);
      sKeys.put("layout/fragment_velrarex_pay_code_0", com.velrarex.tw.R.layout.fragment_velrarex_pay_code);
      // If a key were put twice, HashMap.put would replace the earlier value, return it, and leave
      // the size unchanged. No error is raised, so the later line would silently win. Every key in
      // this block appears once, so the final size is 429, one entry per put.
      sKeys.put("layout/fragment_example_0", com.velrarex.tw.R.layout.fragment_example);
      sKeys.put("layout/fragment_forget_password_0", com.velrarex.tw.R.layout.fragment_forget_password);
      sKeys.put("layout/fragment_forget_password_verify_0", com.velrarex.tw.R.layout.fragment_forget_password_verify);
      sKeys.put("layout/fragment_forget_password_verify_email_0", com.velrarex.tw.R.layout.fragment_forget_password_verify_email);
      sKeys.put("layout/fragment_forget_password_verify_phone_0", com.velrarex.tw.R.layout.fragment_forget_password_verify_phone);
      sKeys.put("layout/fragment_game_record_play_0", com.velrarex.tw.R.layout.fragment_game_record_play);
      sKeys.put("layout/fragment_game_record_win_0", com.velrarex.tw.R.layout.fragment_game_record_win);
      sKeys.put("layout/fragment_home_page_banner_0", com.velrarex.tw.R.layout.fragment_home_page_banner);
      sKeys.put("layout/fragment_homepage_0", com.velrarex.tw.R.layout.fragment_homepage);
      sKeys.put("layout/fragment_homepage_online_0", com.velrarex.tw.R.layout.fragment_homepage_online);
      sKeys.put("layout/fragment_homepage_online_new_0", com.velrarex.tw.R.layout.fragment_homepage_online_new);
      sKeys.put("layout/fragment_homepage_store_0", com.velrarex.tw.R.layout.fragment_homepage_store);
      sKeys.put("layout/fragment_homepage_store_new_0", com.velrarex.tw.R.layout.fragment_homepage_store_new);
      sKeys.put("layout/fragment_loading_0", com.velrarex.tw.R.layout.fragment_loading);
      sKeys.put("layout/fragment_login_verify_complete_0", com.velrarex.tw.R.layout.fragment_login_verify_complete);
      sKeys.put("layout/fragment_login_verify_enter_0", com.velrarex.tw.R.layout.fragment_login_verify_enter);
      sKeys.put("layout/fragment_login_verify_phone_0", com.velrarex.tw.R.layout.fragment_login_verify_phone);
      sKeys.put("layout/fragment_member_0", com.velrarex.tw.R.layout.fragment_member);
      sKeys.put("layout/fragment_member_card_0", com.velrarex.tw.R.layout.fragment_member_card);
      sKeys.put("layout/fragment_member_modify_password_0", com.velrarex.tw.R.layout.fragment_member_modify_password);
      sKeys.put("layout/fragment_member_modify_profile_0", com.velrarex.tw.R.layout.fragment_member_modify_profile);
      sKeys.put("layout/fragment_my_point_transfer_0", com.velrarex.tw.R.layout.fragment_my_point_transfer);
      sKeys.put("layout/fragment_my_point_transfer_confirm_0", com.velrarex.tw.R.layout.fragment_my_point_transfer_confirm);
      sKeys.put("layout/fragment_new_payment_0", com.velrarex.tw.R.layout.fragment_new_payment);
      // Nothing compares the name inside the key with the R field on the same line. A line whose
      // two names differed would still compile, and a lookup by that key would then return the
      // other layout's ID. Keeping the two spellings identical is the only link between them.
      sKeys.put("layout/fragment_notice_add_0", com.velrarex.tw.R.layout.fragment_notice_add);
      sKeys.put("layout/fragment_notification_0", com.velrarex.tw.R.layout.fragment_notification);
      sKeys.put("layout/fragment_order_ec_0", com.velrarex.tw.R.layout.fragment_order_ec);
      sKeys.put("layout/fragment_order_store_0", com.velrarex.tw.R.layout.fragment_order_store);
      sKeys.put("layout/fragment_pay_contract_0", com.velrarex.tw.R.layout.fragment_pay_contract);
      sKeys.put("layout/fragment_pay_coupon_list_0", com.velrarex.tw.R.layout.fragment_pay_coupon_list);
      sKeys.put("layout/fragment_pay_set_password_0", com.velrarex.tw.R.layout.fragment_pay_set_password);
      sKeys.put("layout/fragment_point_shop_0", com.velrarex.tw.R.layout.fragment_point_shop);
      sKeys.put("layout/fragment_point_shop_product_0", com.velrarex.tw.R.layout.fragment_point_shop_product);
      sKeys.put("layout/fragment_point_shop_web_view_0", com.velrarex.tw.R.layout.fragment_point_shop_web_view);
      sKeys.put("layout/fragment_product_history_0", com.velrarex.tw.R.layout.fragment_product_history);
      sKeys.put("layout/fragment_promotion_store_0", com.velrarex.tw.R.layout.fragment_promotion_store);
      sKeys.put("layout/fragment_recommend_of_day_0", com.velrarex.tw.R.layout.fragment_recommend_of_day);
      sKeys.put("layout/fragment_shopping_cart_0", com.velrarex.tw.R.layout.fragment_shopping_cart);
      sKeys.put("layout/fragment_signup_identity_0", com.velrarex.tw.R.layout.fragment_signup_identity);
      // The key text and the R field repeat the resource name character for character, as it is
      // spelled in the resources. A lookup must use exactly this spelling to find the entry.
      sKeys.put("layout/fragment_signup_informaiton_0", com.velrarex.tw.R.layout.fragment_signup_informaiton);
      sKeys.put("layout/fragment_store_0", com.velrarex.tw.R.layout.fragment_store);
      sKeys.put("layout/fragment_store_brand_0", com.velrarex.tw.R.layout.fragment_store_brand);
      sKeys.put("layout/fragment_store_service_0", com.velrarex.tw.R.layout.fragment_store_service);
      // item_ group, the largest, with 197 entries from item_activity_info_more_store through
      // item_sub_card. Together with the 113 activity_, 7 custom_, 46 dialog_ and 60 fragment_
      // entries before it and the 6 window_ entries after it, the block makes 113 + 7 + 46 + 60 +
      // 197 + 6 = 429 puts.
      sKeys.put("layout/item_activity_info_more_store_0", com.velrarex.tw.R.layout.item_activity_info_more_store);
      sKeys.put("layout/item_activity_info_store_0", com.velrarex.tw.R.layout.item_activity_info_store);
      sKeys.put("layout/item_anniversary_activity_0", com.velrarex.tw.R.layout.item_anniversary_activity);
      sKeys.put("layout/item_anniversary_giveaways_0", com.velrarex.tw.R.layout.item_anniversary_giveaways);
      sKeys.put("layout/item_anniversary_invoice_0", com.velrarex.tw.R.layout.item_anniversary_invoice);
      sKeys.put("layout/item_anniversary_invoice_header_0", com.velrarex.tw.R.layout.item_anniversary_invoice_header);
      sKeys.put("layout/item_anniversary_repeat_activity_0", com.velrarex.tw.R.layout.item_anniversary_repeat_activity);
      sKeys.put("layout/item_announce_banner_0", com.velrarex.tw.R.layout.item_announce_banner);
      sKeys.put("layout/item_attributes_buy_one_more_list_0", com.velrarex.tw.R.layout.item_attributes_buy_one_more_list);
      sKeys.put("layout/item_author_recommend_product_0", com.velrarex.tw.R.layout.item_author_recommend_product);
      sKeys.put("layout/item_awoo_tags_0", com.velrarex.tw.R.layout.item_awoo_tags);
      sKeys.put("layout/item_badge_history_book_0", com.velrarex.tw.R.layout.item_badge_history_book);
      sKeys.put("layout/item_badge_history_header_0", com.velrarex.tw.R.layout.item_badge_history_header);
      sKeys.put("layout/item_badge_history_wine_0", com.velrarex.tw.R.layout.item_badge_history_wine);
      sKeys.put("layout/item_book_product_activity_text_0", com.velrarex.tw.R.layout.item_book_product_activity_text);
      sKeys.put("layout/item_book_product_attachment_0", com.velrarex.tw.R.layout.item_book_product_attachment);
      sKeys.put("layout/item_book_product_attachment_file_0", com.velrarex.tw.R.layout.item_book_product_attachment_file);
      sKeys.put("layout/item_book_product_buy_one_more_0", com.velrarex.tw.R.layout.item_book_product_buy_one_more);
      sKeys.put("layout/item_book_product_buy_reason_0", com.velrarex.tw.R.layout.item_book_product_buy_reason);
      sKeys.put("layout/item_book_product_description_0", com.velrarex.tw.R.layout.item_book_product_description);
      sKeys.put("layout/item_book_product_description_content_0", com.velrarex.tw.R.layout.item_book_product_description_content);
      sKeys.put("layout/item_book_product_exhibits_0", com.velrarex.tw.R.layout.item_book_product_exhibits);
      sKeys.put("layout/item_book_product_gift_0", com.velrarex.tw.R.layout.item_book_product_gift);
      sKeys.put("layout/item_book_product_image_zoom_0", com.velrarex.tw.R.layout.item_book_product_image_zoom);
      sKeys.put("layout/item_book_product_installments_0", com.velrarex.tw.R.layout.item_book_product_installments);
      sKeys.put("layout/item_book_product_relations_0", com.velrarex.tw.R.layout.item_book_product_relations);
      sKeys.put("layout/item_book_product_store_stock_0", com.velrarex.tw.R.layout.item_book_product_store_stock);
      sKeys.put("layout/item_book_product_tags_text_0", com.velrarex.tw.R.layout.item_book_product_tags_text);
      sKeys.put("layout/item_book_product_warning_message_0", com.velrarex.tw.R.layout.item_book_product_warning_message);
      sKeys.put("layout/item_book_reservation_0", com.velrarex.tw.R.layout.item_book_reservation);
      sKeys.put("layout/item_book_reservation_cart_0", com.velrarex.tw.R.layout.item_book_reservation_cart);
      sKeys.put("layout/item_book_reservation_cart_header_0", com.velrarex.tw.R.layout.item_book_reservation_cart_header);
      sKeys.put("layout/item_book_reservation_cart_header_all_empty_0", com.velrarex.tw.R.layout.item_book_reservation_cart_header_all_empty);
      sKeys.put("layout/item_book_reservation_cart_header_select_all_0", com.velrarex.tw.R.layout.item_book_reservation_cart_header_select_all);
      sKeys.put("layout/item_book_reservation_child_0", com.velrarex.tw.R.layout.item_book_reservation_child);
      sKeys.put("layout/item_book_reservation_child_header_0", com.velrarex.tw.R.layout.item_book_reservation_child_header);
      sKeys.put("layout/item_book_reservation_order_failure_0", com.velrarex.tw.R.layout.item_book_reservation_order_failure);
      sKeys.put("layout/item_book_reservation_order_failure_content_0", com.velrarex.tw.R.layout.item_book_reservation_order_failure_content);
      sKeys.put("layout/item_book_reservation_order_failure_part_0", com.velrarex.tw.R.layout.item_book_reservation_order_failure_part);
      sKeys.put("layout/item_book_reservation_parent_0", com.velrarex.tw.R.layout.item_book_reservation_parent);
      sKeys.put("layout/item_book_reservation_product_store_0", com.velrarex.tw.R.layout.item_book_reservation_product_store);
      sKeys.put("layout/item_book_reservation_product_store_area_0", com.velrarex.tw.R.layout.item_book_reservation_product_store_area);
      sKeys.put("layout/item_book_reservation_product_store_header_0", com.velrarex.tw.R.layout.item_book_reservation_product_store_header);
      sKeys.put("layout/item_bookmark_list_empty_0", com.velrarex.tw.R.layout.item_bookmark_list_empty);
      sKeys.put("layout/item_brand_group_0", com.velrarex.tw.R.layout.item_brand_group);
      sKeys.put("layout/item_brand_item_0", com.velrarex.tw.R.layout.item_brand_item);
      sKeys.put("layout/item_buy_one_more_0", com.velrarex.tw.R.layout.item_buy_one_more);
      sKeys.put("layout/item_buy_one_more_list_0", com.velrarex.tw.R.layout.item_buy_one_more_list);
      sKeys.put("layout/item_category_banner_0", com.velrarex.tw.R.layout.item_category_banner);
      sKeys.put("layout/item_category_banner_text_0", com.velrarex.tw.R.layout.item_category_banner_text);
      sKeys.put("layout/item_category_detail_title_0", com.velrarex.tw.R.layout.item_category_detail_title);
      sKeys.put("layout/item_category_index_0", com.velrarex.tw.R.layout.item_category_index);
      sKeys.put("layout/item_category_l2_0", com.velrarex.tw.R.layout.item_category_l2);
      sKeys.put("layout/item_category_l3_0", com.velrarex.tw.R.layout.item_category_l3);
      sKeys.put("layout/item_category_menu_0", com.velrarex.tw.R.layout.item_category_menu);
      sKeys.put("layout/item_category_more_0", com.velrarex.tw.R.layout.item_category_more);
      sKeys.put("layout/item_category_page_velrarex_index_0", com.velrarex.tw.R.layout.item_category_page_velrarex_index);
      sKeys.put("layout/item_category_page_layer3_0", com.velrarex.tw.R.layout.item_category_page_layer3);
      sKeys.put("layout/item_category_page_left_0", com.velrarex.tw.R.layout.item_category_page_left);
      sKeys.put("layout/item_category_page_right_brand_0", com.velrarex.tw.R.layout.item_category_page_right_brand);
      sKeys.put("layout/item_category_page_right_brand_image_0", com.velrarex.tw.R.layout.item_category_page_right_brand_image);
      sKeys.put("layout/item_category_page_right_header_0", com.velrarex.tw.R.layout.item_category_page_right_header);
      sKeys.put("layout/item_category_page_right_sub_header_0", com.velrarex.tw.R.layout.item_category_page_right_sub_header);
      sKeys.put("layout/item_category_product_0", com.velrarex.tw.R.layout.item_category_product);
      sKeys.put("layout/item_category_product_list_0", com.velrarex.tw.R.layout.item_category_product_list);
      sKeys.put("layout/item_category_text_list_0", com.velrarex.tw.R.layout.item_category_text_list);
      sKeys.put("layout/item_category_title_0", com.velrarex.tw.R.layout.item_category_title);
      sKeys.put("layout/item_consumption_detail_commodity_0", com.velrarex.tw.R.layout.item_consumption_detail_commodity);
      sKeys.put("layout/item_consumption_detail_commodity_title_0", com.velrarex.tw.R.layout.item_consumption_detail_commodity_title);
      sKeys.put("layout/item_consumption_detail_payment_info_0", com.velrarex.tw.R.layout.item_consumption_detail_payment_info);
      sKeys.put("layout/item_consumption_detail_point_0", com.velrarex.tw.R.layout.item_consumption_detail_point);
      sKeys.put("layout/item_consumption_detail_store_0", com.velrarex.tw.R.layout.item_consumption_detail_store);
      // Deleting a put removes only that key, and lookups for it then return null. The other
      // entries and their IDs are unaffected, because each value comes from its R.layout constant
      // and not from its position in this block.
      sKeys.put("layout/item_consumption_record_0", com.velrarex.tw.R.layout.item_consumption_record);
      sKeys.put("layout/item_contact_questions_0", com.velrarex.tw.R.layout.item_contact_questions);
      sKeys.put("layout/item_contact_record_0", com.velrarex.tw.R.layout.item_contact_record);
      sKeys.put("layout/item_contact_record_header_0", com.velrarex.tw.R.layout.item_contact_record_header);
      sKeys.put("layout/item_coupon_0", com.velrarex.tw.R.layout.item_coupon);
      sKeys.put("layout/item_coupon_exchange_0", com.velrarex.tw.R.layout.item_coupon_exchange);
      sKeys.put("layout/item_coupon_exchange_filter_store_0", com.velrarex.tw.R.layout.item_coupon_exchange_filter_store);
      sKeys.put("layout/item_coupon_exchange_history_0", com.velrarex.tw.R.layout.item_coupon_exchange_history);
      sKeys.put("layout/item_coupon_lms_code_0", com.velrarex.tw.R.layout.item_coupon_lms_code);
      sKeys.put("layout/item_coupon_store_0", com.velrarex.tw.R.layout.item_coupon_store);
      sKeys.put("layout/item_dm_0", com.velrarex.tw.R.layout.item_dm);
      sKeys.put("layout/item_email_0", com.velrarex.tw.R.layout.item_email);
      sKeys.put("layout/item_featured_recommend_0", com.velrarex.tw.R.layout.item_featured_recommend);
      sKeys.put("layout/item_filter_bank_0", com.velrarex.tw.R.layout.item_filter_bank);
      sKeys.put("layout/item_filter_book_preview_0", com.velrarex.tw.R.layout.item_filter_book_preview);
      sKeys.put("layout/item_filter_store_0", com.velrarex.tw.R.layout.item_filter_store);
      sKeys.put("layout/item_filter_store_area_0", com.velrarex.tw.R.layout.item_filter_store_area);
      sKeys.put("layout/item_filter_store_header_0", com.velrarex.tw.R.layout.item_filter_store_header);
      sKeys.put("layout/item_focus_point_0", com.velrarex.tw.R.layout.item_focus_point);
      sKeys.put("layout/item_game_0", com.velrarex.tw.R.layout.item_game);
      sKeys.put("layout/item_game_award_0", com.velrarex.tw.R.layout.item_game_award);
      sKeys.put("layout/item_game_record_filter_0", com.velrarex.tw.R.layout.item_game_record_filter);
      sKeys.put("layout/item_game_record_header_0", com.velrarex.tw.R.layout.item_game_record_header);
      sKeys.put("layout/item_game_record_play_0", com.velrarex.tw.R.layout.item_game_record_play);
      sKeys.put("layout/item_game_record_win_0", com.velrarex.tw.R.layout.item_game_record_win);
      sKeys.put("layout/item_game_select_store_0", com.velrarex.tw.R.layout.item_game_select_store);
      sKeys.put("layout/item_history_book_product_0", com.velrarex.tw.R.layout.item_history_book_product);
      sKeys.put("layout/item_history_list_empty_0", com.velrarex.tw.R.layout.item_history_list_empty);
      sKeys.put("layout/item_homepage_store_0", com.velrarex.tw.R.layout.item_homepage_store);
      sKeys.put("layout/item_hot_search_0", com.velrarex.tw.R.layout.item_hot_search);
      sKeys.put("layout/item_hot_topic_text_0", com.velrarex.tw.R.layout.item_hot_topic_text);
      // Codes such as a003 and b007 inside these names are copied literally into both the key and
      // the R field. The map gives them no numeric or ordering meaning.
      // layout/item_main_b015_online_ranking_0 and layout/item_main_b015_products_0 share a code
      // but are unrelated keys, each hashed and compared as plain text.
      sKeys.put("layout/item_main_a003_function_0", com.velrarex.tw.R.layout.item_main_a003_function);
      sKeys.put("layout/item_main_b007_banner_0", com.velrarex.tw.R.layout.item_main_b007_banner);
      sKeys.put("layout/item_main_b009_image_0", com.velrarex.tw.R.layout.item_main_b009_image);
      sKeys.put("layout/item_main_b010_super_value_0", com.velrarex.tw.R.layout.item_main_b010_super_value);
      sKeys.put("layout/item_main_b011_focus_on_new_books_0", com.velrarex.tw.R.layout.item_main_b011_focus_on_new_books);
      sKeys.put("layout/item_main_b014_popular_keyword_0", com.velrarex.tw.R.layout.item_main_b014_popular_keyword);
      sKeys.put("layout/item_main_b015_online_ranking_0", com.velrarex.tw.R.layout.item_main_b015_online_ranking);
      sKeys.put("layout/item_main_b015_products_0", com.velrarex.tw.R.layout.item_main_b015_products);
      sKeys.put("layout/item_main_b018_limited_item_0", com.velrarex.tw.R.layout.item_main_b018_limited_item);
      sKeys.put("layout/item_main_b019_brand_0", com.velrarex.tw.R.layout.item_main_b019_brand);
      sKeys.put("layout/item_main_b020_products_0", com.velrarex.tw.R.layout.item_main_b020_products);
      sKeys.put("layout/item_main_b021_bank_offer_0", com.velrarex.tw.R.layout.item_main_b021_bank_offer);
      sKeys.put("layout/item_main_b022_notable_brands_0", com.velrarex.tw.R.layout.item_main_b022_notable_brands);
      sKeys.put("layout/item_main_b023_brands_list_0", com.velrarex.tw.R.layout.item_main_b023_brands_list);
      sKeys.put("layout/item_main_b024_main_product_0", com.velrarex.tw.R.layout.item_main_b024_main_product);
      sKeys.put("layout/item_main_b024_products_0", com.velrarex.tw.R.layout.item_main_b024_products);
      sKeys.put("layout/item_main_b026_category_floor_0", com.velrarex.tw.R.layout.item_main_b026_category_floor);
      sKeys.put("layout/item_main_b026_products_0", com.velrarex.tw.R.layout.item_main_b026_products);
      sKeys.put("layout/item_main_b027_they_are_reading_0", com.velrarex.tw.R.layout.item_main_b027_they_are_reading);
      sKeys.put("layout/item_main_b028_focus_on_topic_books_0", com.velrarex.tw.R.layout.item_main_b028_focus_on_topic_books);
      sKeys.put("layout/item_main_brand_0", com.velrarex.tw.R.layout.item_main_brand);
      sKeys.put("layout/item_main_discount_area_0", com.velrarex.tw.R.layout.item_main_discount_area);
      sKeys.put("layout/item_main_discount_little_0", com.velrarex.tw.R.layout.item_main_discount_little);
      sKeys.put("layout/item_main_velrarex_index_0", com.velrarex.tw.R.layout.item_main_velrarex_index);
      sKeys.put("layout/item_main_velrarex_only_0", com.velrarex.tw.R.layout.item_main_velrarex_only);
      sKeys.put("layout/item_main_function_0", com.velrarex.tw.R.layout.item_main_function);
      sKeys.put("layout/item_main_online_ranking_0", com.velrarex.tw.R.layout.item_main_online_ranking);
      sKeys.put("layout/item_main_personal_recommend_0", com.velrarex.tw.R.layout.item_main_personal_recommend);
      sKeys.put("layout/item_main_recommend_of_day_0", com.velrarex.tw.R.layout.item_main_recommend_of_day);
      sKeys.put("layout/item_main_special_theme_0", com.velrarex.tw.R.layout.item_main_special_theme);
      sKeys.put("layout/item_main_store_banner_0", com.velrarex.tw.R.layout.item_main_store_banner);
      sKeys.put("layout/item_main_store_function_0", com.velrarex.tw.R.layout.item_main_store_function);
      sKeys.put("layout/item_main_store_function_new_0", com.velrarex.tw.R.layout.item_main_store_function_new);
      sKeys.put("layout/item_member_scroll_count_0", com.velrarex.tw.R.layout.item_member_scroll_count);
      sKeys.put("layout/item_multiple_attributes_0", com.velrarex.tw.R.layout.item_multiple_attributes);
      sKeys.put("layout/item_multiple_attributes_two_0", com.velrarex.tw.R.layout.item_multiple_attributes_two);
      sKeys.put("layout/item_my_point_0", com.velrarex.tw.R.layout.item_my_point);
      sKeys.put("layout/item_news_letters_0", com.velrarex.tw.R.layout.item_news_letters);
      // No value stored here is null, since every put passes a boxed R.layout constant. A null
      // result from get therefore always means the key is absent, and containsKey gives the same
      // answer as a null check on get.
      sKeys.put("layout/item_notice_bookmark_list_0", com.velrarex.tw.R.layout.item_notice_bookmark_list);
      sKeys.put("layout/item_notice_list_empty_0", com.velrarex.tw.R.layout.item_notice_list_empty);
      sKeys.put("layout/item_notice_remark_list_0", com.velrarex.tw.R.layout.item_notice_remark_list);
      sKeys.put("layout/item_notification_activity_0", com.velrarex.tw.R.layout.item_notification_activity);
      sKeys.put("layout/item_notification_message_0", com.velrarex.tw.R.layout.item_notification_message);
      sKeys.put("layout/item_order_detail_info_0", com.velrarex.tw.R.layout.item_order_detail_info);
      sKeys.put("layout/item_order_detail_list_0", com.velrarex.tw.R.layout.item_order_detail_list);
      sKeys.put("layout/item_order_detail_total_money_0", com.velrarex.tw.R.layout.item_order_detail_total_money);
      sKeys.put("layout/item_order_store_0", com.velrarex.tw.R.layout.item_order_store);
      sKeys.put("layout/item_order_store_header_0", com.velrarex.tw.R.layout.item_order_store_header);
      sKeys.put("layout/item_pay_credit_card_0", com.velrarex.tw.R.layout.item_pay_credit_card);
      sKeys.put("layout/item_pay_new_credit_card_0", com.velrarex.tw.R.layout.item_pay_new_credit_card);
      sKeys.put("layout/item_personal_recommend_0", com.velrarex.tw.R.layout.item_personal_recommend);
      sKeys.put("layout/item_point_record_0", com.velrarex.tw.R.layout.item_point_record);
      sKeys.put("layout/item_point_record_detail_info_0", com.velrarex.tw.R.layout.item_point_record_detail_info);
      sKeys.put("layout/item_point_record_detail_list_0", com.velrarex.tw.R.layout.item_point_record_detail_list);
      sKeys.put("layout/item_point_record_header_0", com.velrarex.tw.R.layout.item_point_record_header);
      // This put is the 385th, which pushes the size past the threshold of 384 set for the
      // 512-bucket table. HashMap then allocates 1024 buckets and moves all 385 entries into them
      // before the block continues. With 1024 buckets the new threshold is 768, so the remaining
      // 44 puts, through window_search_sort_filter, fit without another resize.
      sKeys.put("layout/item_point_shop_0", com.velrarex.tw.R.layout.item_point_shop);
      sKeys.put("layout/item_point_shop_category_0", com.velrarex.tw.R.layout.item_point_shop_category);
      sKeys.put("layout/item_point_shop_exchange_0", com.velrarex.tw.R.layout.item_point_shop_exchange);
      sKeys.put("layout/item_point_shop_filter_0", com.velrarex.tw.R.layout.item_point_shop_filter);
      sKeys.put("layout/item_point_shop_product_0", com.velrarex.tw.R.layout.item_point_shop_product);
      sKeys.put("layout/item_point_shop_receive_store_0", com.velrarex.tw.R.layout.item_point_shop_receive_store);
      sKeys.put("layout/item_product_combo_offers_0", com.velrarex.tw.R.layout.item_product_combo_offers);
      sKeys.put("layout/item_product_history_0", com.velrarex.tw.R.layout.item_product_history);
      sKeys.put("layout/item_product_notice_list_0", com.velrarex.tw.R.layout.item_product_notice_list);
      sKeys.put("layout/item_product_singles_carts_0", com.velrarex.tw.R.layout.item_product_singles_carts);
      sKeys.put("layout/item_product_wish_list_0", com.velrarex.tw.R.layout.item_product_wish_list);
      sKeys.put("layout/item_promotion_online_0", com.velrarex.tw.R.layout.item_promotion_online);
      sKeys.put("layout/item_promotion_store_0", com.velrarex.tw.R.layout.item_promotion_store);
      sKeys.put("layout/item_recommend_of_day_title_0", com.velrarex.tw.R.layout.item_recommend_of_day_title);
      sKeys.put("layout/item_recommend_product_0", com.velrarex.tw.R.layout.item_recommend_product);
      sKeys.put("layout/item_restaurant_0", com.velrarex.tw.R.layout.item_restaurant);
      sKeys.put("layout/item_restaurant_phone_title_0", com.velrarex.tw.R.layout.item_restaurant_phone_title);
      sKeys.put("layout/item_search_0", com.velrarex.tw.R.layout.item_search);
      sKeys.put("layout/item_search_advance_0", com.velrarex.tw.R.layout.item_search_advance);
      sKeys.put("layout/item_search_advance_price_0", com.velrarex.tw.R.layout.item_search_advance_price);
      sKeys.put("layout/item_search_advance_title_0", com.velrarex.tw.R.layout.item_search_advance_title);
      sKeys.put("layout/item_search_autocomplete_0", com.velrarex.tw.R.layout.item_search_autocomplete);
      sKeys.put("layout/item_search_product_0", com.velrarex.tw.R.layout.item_search_product);
      sKeys.put("layout/item_search_product_grid_layout_0", com.velrarex.tw.R.layout.item_search_product_grid_layout);
      sKeys.put("layout/item_search_result_activity_0", com.velrarex.tw.R.layout.item_search_result_activity);
      sKeys.put("layout/item_search_result_header_0", com.velrarex.tw.R.layout.item_search_result_header);
      sKeys.put("layout/item_search_result_product_0", com.velrarex.tw.R.layout.item_search_result_product);
      sKeys.put("layout/item_search_result_store_brand_0", com.velrarex.tw.R.layout.item_search_result_store_brand);
      sKeys.put("layout/item_search_singal_select_0", com.velrarex.tw.R.layout.item_search_singal_select);
      sKeys.put("layout/item_server_error_0", com.velrarex.tw.R.layout.item_server_error);
      sKeys.put("layout/item_setting_credit_card_0", com.velrarex.tw.R.layout.item_setting_credit_card);
      sKeys.put("layout/item_setting_credit_card_add_0", com.velrarex.tw.R.layout.item_setting_credit_card_add);
      sKeys.put("layout/item_store_0", com.velrarex.tw.R.layout.item_store);
      sKeys.put("layout/item_store_brand_0", com.velrarex.tw.R.layout.item_store_brand);
      sKeys.put("layout/item_store_brand_floor_0", com.velrarex.tw.R.layout.item_store_brand_floor);
      sKeys.put("layout/item_store_detail_0", com.velrarex.tw.R.layout.item_store_detail);
      sKeys.put("layout/item_store_detail_header_0", com.velrarex.tw.R.layout.item_store_detail_header);
      sKeys.put("layout/item_store_service_0", com.velrarex.tw.R.layout.item_store_service);
      sKeys.put("layout/item_sub_card_0", com.velrarex.tw.R.layout.item_sub_card);
      // window_ group, the final 6 entries. Like the others, they become visible only once the
      // whole static block has run, because the holder class is not marked initialized until its
      // initializer returns.
      sKeys.put("layout/window_buy_one_more_item_detail_0", com.velrarex.tw.R.layout.window_buy_one_more_item_detail);
      sKeys.put("layout/window_multiple_attributes_0", com.velrarex.tw.R.layout.window_multiple_attributes);
      sKeys.put("layout/window_scan_info_0", com.velrarex.tw.R.layout.window_scan_info);
      sKeys.put("layout/window_search_advance_filter_0", com.velrarex.tw.R.layout.window_search_advance_filter);
      sKeys.put("layout/window_search_category_filter_0", com.velrarex.tw.R.layout.window_search_category_filter);
      // Final put. When it returns, the static initializer ends and the holder class counts as
      // initialized, with sKeys holding 429 entries in 1024 buckets. If any put in the block
      // threw, initialization would fail with ExceptionInInitializerError. Later uses of the class
      // would then throw NoClassDefFoundError rather than expose a partly filled map.
      sKeys.put("layout/window_search_sort_filter_0", com.velrarex.tw.R.layout.window_search_sort_filter);
    }
  }
}
