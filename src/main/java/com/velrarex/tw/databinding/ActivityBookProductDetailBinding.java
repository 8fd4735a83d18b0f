/*
 * Holds direct references to the views of the activity_book_product_detail layout, plus a slot for
 * the BookProductDetailModel that setViewModel supplies. A caller gets an instance in one of two
 * ways: the static inflate methods build a new view tree from the layout, and bind wraps a tree
 * that already exists. Each public overload without a component argument forwards to its
 * deprecated twin, passing DataBindingUtil.getDefaultComponent(). The constructor is protected and
 * the class abstract, so a concrete subclass fills every view field once and implements
 * setViewModel. After that, code reaches views through the public final fields rather than by
 * looking them up by id.
 */
package com.velrarex.tw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.velrarex.tw.R;
import com.velrarex.tw.bookReservation.viewModel.BookProductDetailModel;

/**
 * Extends ViewDataBinding, which supplies getRoot, the inflateInternal and bind helpers used
 * below, and the rebinding machinery that a concrete subclass drives when the model changes.
 */
public abstract class ActivityBookProductDetailBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clActivity;

  @NonNull
  public final ConstraintLayout clBanner;

  @NonNull
  public final ConstraintLayout clBar;

  @NonNull
  public final ConstraintLayout clBottom;

  /**
   * clEBookButton starts a group of container, label, price, symbol, underline and selected tag.
   * The clPaperBookButton group mirrors it field for field, so code that handles one group usually
   * has a counterpart for the other.
   */
  @NonNull
  public final ConstraintLayout clEBookButton;

  @NonNull
  public final ConstraintLayout clInfo;

  @NonNull
  public final ConstraintLayout clInstallments;

  @NonNull
  public final ConstraintLayout clInventory;

  @NonNull
  public final ConstraintLayout clIsEBook;

  @NonNull
  public final ConstraintLayout clPaperBookButton;

  @NonNull
  public final ConstraintLayout clPayShipType;

  @NonNull
  public final ConstraintLayout clPreview;

  @NonNull
  public final ConstraintLayout clProductComboOffers;

  @NonNull
  public final ConstraintLayout clProductName;

  @NonNull
  public final ConstraintLayout clProductSpecShow;

  @NonNull
  public final ConstraintLayout clSpecifications;

  @NonNull
  public final ConstraintLayout clWarningMessage;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBuyOneMoreInfo;

  @NonNull
  public final ImageView ivCart;

  @NonNull
  public final ImageView ivContentMore;

  /**
   * Typed ImageButton rather than ImageView, unlike most iv-prefixed fields. Because ImageButton
   * extends ImageView, it still works anywhere an ImageView is expected.
   */
  @NonNull
  public final ImageButton ivEBookSelectedTag;

  @NonNull
  public final ImageButton ivPaperBookSelectedTag;

  @NonNull
  public final ImageView ivPayShipShow;

  @NonNull
  public final ImageView ivPreview;

  @NonNull
  public final ImageView ivProductSpecShowArrow;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ImageView ivSpecificationsShow;

  @NonNull
  public final LinearLayout llAddCart;

  @NonNull
  public final LinearLayout llAuthor;

  @NonNull
  public final LinearLayout llAwooTags;

  @NonNull
  public final LinearLayout llBanner;

  @NonNull
  public final LinearLayout llBookExhibits;

  @NonNull
  public final LinearLayout llBuyOneMore;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llGifts;

  @NonNull
  public final LinearLayout llHistory;

  @NonNull
  public final LinearLayout llLike;

  @NonNull
  public final LinearLayout llPayType;

  @NonNull
  public final LinearLayout llProductSpec;

  @NonNull
  public final LinearLayout llRecommend;

  @NonNull
  public final LinearLayout llRelations;

  @NonNull
  public final LinearLayout llShipType;

  @NonNull
  public final LinearLayout llStore;

  @NonNull
  public final LinearLayout llTag;

  /**
   * This class never attaches an adapter to any RecyclerView field. Adapter setup is left to the
   * code that holds the binding, so a list stays empty until that code supplies one.
   */
  @NonNull
  public final RecyclerView rvActivity;

  @NonNull
  public final RecyclerView rvAuthor;

  @NonNull
  public final RecyclerView rvAwooTags;

  @NonNull
  public final RecyclerView rvBookAttachments;

  @NonNull
  public final RecyclerView rvBookAttachmentsFile;

  @NonNull
  public final RecyclerView rvBookExhibits;

  @NonNull
  public final RecyclerView rvBuyOneMore;

  @NonNull
  public final RecyclerView rvBuyReason;

  @NonNull
  public final RecyclerView rvDescriptions;

  @NonNull
  public final RecyclerView rvGifts;

  @NonNull
  public final RecyclerView rvHistory;

  @NonNull
  public final RecyclerView rvInstallments;

  @NonNull
  public final RecyclerView rvProductComboOffers;

  @NonNull
  public final RecyclerView rvProductSinglesCarts;

  @NonNull
  public final RecyclerView rvRecommend;

  @NonNull
  public final RecyclerView rvRelations;

  @NonNull
  public final RecyclerView rvTag;

  @NonNull
  public final RecyclerView rvWarningMessage;

  @NonNull
  public final TextView tvAuth;

  @NonNull
  public final TextView tvBrandName;

  @NonNull
  public final TextView tvBuyMoreText1;

  @NonNull
  public final TextView tvBuyMoreText2;

  @NonNull
  public final TextView tvBuyOneMoreAllProducts;

  @NonNull
  public final TextView tvCartTotal;

  @NonNull
  public final TextView tvCoBrandedCardLink;

  @NonNull
  public final TextView tvContentMore;

  @NonNull
  public final TextView tvEBookButton;

  @NonNull
  public final TextView tvEBookButtonPrice;

  @NonNull
  public final TextView tvEBookButtonSymbol;

  @NonNull
  public final TextView tvEBookTag;

  @NonNull
  public final TextView tvInventory;

  @NonNull
  public final TextView tvLike;

  @NonNull
  public final TextView tvManufacturerDate;

  @NonNull
  public final TextView tvName1;

  @NonNull
  public final TextView tvName2;

  @NonNull
  public final TextView tvOnlinePrice;

  @NonNull
  public final TextView tvOnlinePriceTitle;

  @NonNull
  public final TextView tvOriginalName;

  @NonNull
  public final TextView tvPainter;

  @NonNull
  public final TextView tvPaperBookButton;

  @NonNull
  public final TextView tvPaperBookButtonPrice;

  @NonNull
  public final TextView tvPaperBookButtonSymbol;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceTitle;

  @NonNull
  public final TextView tvProductSpec;

  @NonNull
  public final TextView tvProductSpecShow;

  @NonNull
  public final TextView tvSpecifications;

  @NonNull
  public final TextView tvSubname;

  @NonNull
  public final TextView tvSupplier;

  @NonNull
  public final TextView tvTranslator;

  /**
   * The v-prefixed fields are plain View, so only base View operations such as visibility or
   * background are available without a cast.
   */
  @NonNull
  public final View vEBookButtonUnderline;

  @NonNull
  public final View vLine;

  @NonNull
  public final View vPaperBookButtonUnderline;

  /**
   * Like the RecyclerViews, the banner ViewPager gets no adapter from this class.
   */
  @NonNull
  public final ViewPager vpBanner;

  @Bindable
  protected BookProductDetailModel mViewModel;

  /**
   * Takes the binding component, the root view and the count of observed local fields, then one
   * view per field in the same order as the field declarations. Callers must keep that order: many
   * parameters share a type, so a swap would compile silently and wire the wrong view to a field.
   */
  protected ActivityBookProductDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clActivity, ConstraintLayout clBanner,
      ConstraintLayout clBar, ConstraintLayout clBottom, ConstraintLayout clEBookButton,
      ConstraintLayout clInfo, ConstraintLayout clInstallments, ConstraintLayout clInventory,
      ConstraintLayout clIsEBook, ConstraintLayout clPaperBookButton,
      ConstraintLayout clPayShipType, ConstraintLayout clPreview,
      ConstraintLayout clProductComboOffers, ConstraintLayout clProductName,
      ConstraintLayout clProductSpecShow, ConstraintLayout clSpecifications,
      ConstraintLayout clWarningMessage, ImageView ivBack, ImageView ivBuyOneMoreInfo,
      ImageView ivCart, ImageView ivContentMore, ImageButton ivEBookSelectedTag,
      ImageButton ivPaperBookSelectedTag, ImageView ivPayShipShow, ImageView ivPreview,
      ImageView ivProductSpecShowArrow, ImageView ivShare, ImageView ivSpecificationsShow,
      LinearLayout llAddCart, LinearLayout llAuthor, LinearLayout llAwooTags, LinearLayout llBanner,
      LinearLayout llBookExhibits, LinearLayout llBuyOneMore, LinearLayout llContent,
      LinearLayout llGifts, LinearLayout llHistory, LinearLayout llLike, LinearLayout llPayType,
      LinearLayout llProductSpec, LinearLayout llRecommend, LinearLayout llRelations,
      LinearLayout llShipType, LinearLayout llStore, LinearLayout llTag, RecyclerView rvActivity,
      RecyclerView rvAuthor, RecyclerView rvAwooTags, RecyclerView rvBookAttachments,
      RecyclerView rvBookAttachmentsFile, RecyclerView rvBookExhibits, RecyclerView rvBuyOneMore,
      RecyclerView rvBuyReason, RecyclerView rvDescriptions, RecyclerView rvGifts,
      RecyclerView rvHistory, RecyclerView rvInstallments, RecyclerView rvProductComboOffers,
      RecyclerView rvProductSinglesCarts, RecyclerView rvRecommend, RecyclerView rvRelations,
      RecyclerView rvTag, RecyclerView rvWarningMessage, TextView tvAuth, TextView tvBrandName,
      TextView tvBuyMoreText1, TextView tvBuyMoreText2, TextView tvBuyOneMoreAllProducts,
      TextView tvCartTotal, TextView tvCoBrandedCardLink, TextView tvContentMore,
      TextView tvEBookButton, TextView tvEBookButtonPrice, TextView tvEBookButtonSymbol,
      TextView tvEBookTag, TextView tvInventory, TextView tvLike, TextView tvManufacturerDate,
      TextView tvName1, TextView tvName2, TextView tvOnlinePrice, TextView tvOnlinePriceTitle,
      TextView tvOriginalName, TextView tvPainter, TextView tvPaperBookButton,
      TextView tvPaperBookButtonPrice, TextView tvPaperBookButtonSymbol, TextView tvPrice,
      TextView tvPriceTitle, TextView tvProductSpec, TextView tvProductSpecShow,
      TextView tvSpecifications, TextView tvSubname, TextView tvSupplier, TextView tvTranslator,
      View vEBookButtonUnderline, View vLine, View vPaperBookButtonUnderline,
      ViewPager vpBanner) {
    // The super call must come first. ViewDataBinding stores the component and root and uses
    // _localFieldCount to size its table of observed local fields.
    super(_bindingComponent, _root, _localFieldCount);
    // These are plain assignments with no null checks. A null argument would break the @NonNull
    // promise on the matching field, so the caller has to pass every view.
    this.clActivity = clActivity;
    this.clBanner = clBanner;
    this.clBar = clBar;
    this.clBottom = clBottom;
    this.clEBookButton = clEBookButton;
    this.clInfo = clInfo;
    this.clInstallments = clInstallments;
    this.clInventory = clInventory;
    this.clIsEBook = clIsEBook;
    this.clPaperBookButton = clPaperBookButton;
    this.clPayShipType = clPayShipType;
    this.clPreview = clPreview;
    this.clProductComboOffers = clProductComboOffers;
    this.clProductName = clProductName;
    this.clProductSpecShow = clProductSpecShow;
    this.clSpecifications = clSpecifications;
    this.clWarningMessage = clWarningMessage;
    this.ivBack = ivBack;
    this.ivBuyOneMoreInfo = ivBuyOneMoreInfo;
    this.ivCart = ivCart;
    this.ivContentMore = ivContentMore;
    this.ivEBookSelectedTag = ivEBookSelectedTag;
    this.ivPaperBookSelectedTag = ivPaperBookSelectedTag;
    this.ivPayShipShow = ivPayShipShow;
    this.ivPreview = ivPreview;
    this.ivProductSpecShowArrow = ivProductSpecShowArrow;
    this.ivShare = ivShare;
    this.ivSpecificationsShow = ivSpecificationsShow;
    this.llAddCart = llAddCart;
    this.llAuthor = llAuthor;
    this.llAwooTags = llAwooTags;
    this.llBanner = llBanner;
    this.llBookExhibits = llBookExhibits;
    this.llBuyOneMore = llBuyOneMore;
    this.llContent = llContent;
    this.llGifts = llGifts;
    this.llHistory = llHistory;
    this.llLike = llLike;
    this.llPayType = llPayType;
    this.llProductSpec = llProductSpec;
    this.llRecommend = llRecommend;
    this.llRelations = llRelations;
    this.llShipType = llShipType;
    this.llStore = llStore;
    this.llTag = llTag;
    this.rvActivity = rvActivity;
    this.rvAuthor = rvAuthor;
    this.rvAwooTags = rvAwooTags;
    this.rvBookAttachments = rvBookAttachments;
    this.rvBookAttachmentsFile = rvBookAttachmentsFile;
    this.rvBookExhibits = rvBookExhibits;
    this.rvBuyOneMore = rvBuyOneMore;
    this.rvBuyReason = rvBuyReason;
    this.rvDescriptions = rvDescriptions;
    this.rvGifts = rvGifts;
    this.rvHistory = rvHistory;
    this.rvInstallments = rvInstallments;
    this.rvProductComboOffers = rvProductComboOffers;
    this.rvProductSinglesCarts = rvProductSinglesCarts;
    this.rvRecommend = rvRecommend;
    this.rvRelations = rvRelations;
    this.rvTag = rvTag;
    this.rvWarningMessage = rvWarningMessage;
    this.tvAuth = tvAuth;
    this.tvBrandName = tvBrandName;
    this.tvBuyMoreText1 = tvBuyMoreText1;
    this.tvBuyMoreText2 = tvBuyMoreText2;
    this.tvBuyOneMoreAllProducts = tvBuyOneMoreAllProducts;
    this.tvCartTotal = tvCartTotal;
    this.tvCoBrandedCardLink = tvCoBrandedCardLink;
    this.tvContentMore = tvContentMore;
    this.tvEBookButton = tvEBookButton;
    this.tvEBookButtonPrice = tvEBookButtonPrice;
    this.tvEBookButtonSymbol = tvEBookButtonSymbol;
    this.tvEBookTag = tvEBookTag;
    this.tvInventory = tvInventory;
    this.tvLike = tvLike;
    this.tvManufacturerDate = tvManufacturerDate;
    this.tvName1 = tvName1;
    this.tvName2 = tvName2;
    this.tvOnlinePrice = tvOnlinePrice;
    this.tvOnlinePriceTitle = tvOnlinePriceTitle;
    this.tvOriginalName = tvOriginalName;
    this.tvPainter = tvPainter;
    this.tvPaperBookButton = tvPaperBookButton;
    this.tvPaperBookButtonPrice = tvPaperBookButtonPrice;
    this.tvPaperBookButtonSymbol = tvPaperBookButtonSymbol;
    this.tvPrice = tvPrice;
    this.tvPriceTitle = tvPriceTitle;
    this.tvProductSpec = tvProductSpec;
    this.tvProductSpecShow = tvProductSpecShow;
    this.tvSpecifications = tvSpecifications;
    this.tvSubname = tvSubname;
    this.tvSupplier = tvSupplier;
    this.tvTranslator = tvTranslator;
    this.vEBookButtonUnderline = vEBookButtonUnderline;
    this.vLine = vLine;
    this.vPaperBookButtonUnderline = vPaperBookButtonUnderline;
    this.vpBanner = vpBanner;
  }

  public abstract void setViewModel(@Nullable BookProductDetailModel viewModel);

  /**
   * Returns mViewModel directly, with no copy. The value is null until something assigns the
   * field.
   */
  @Nullable
  public BookProductDetailModel getViewModel() {
    return mViewModel;
  }

  /**
   * Builds a new view tree from R.layout.activity_book_product_detail along with its binding. root
   * supplies layout parameters for the new top view and, when attachToRoot is true, also becomes
   * its parent.
   */
  @NonNull
  public static ActivityBookProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil.getDefaultComponent() returns whatever component was set globally, which may
    // be null; the overload it forwards to accepts null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityBookProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Example: inflate(inflater, parent, false) arrives here with the default component.
    // inflateInternal then inflates the layout using parent only for layout parameters and returns
    // the binding, typed by the explicit type argument.
    return ViewDataBinding.<ActivityBookProductDetailBinding>inflateInternal(inflater, R.layout.activity_book_product_detail, root, attachToRoot, component);
  }

  /**
   * Shorthand for an unparented tree. The caller must place getRoot() into a window or parent
   * itself.
   */
  @NonNull
  public static ActivityBookProductDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityBookProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Trace: inflate(inflater) goes to inflate(inflater, default component), which calls
    // inflateInternal(inflater, layout, null, false, component). With a null root, the layout's
    // top view has no parent to resolve its layout parameters against.
    return ViewDataBinding.<ActivityBookProductDetailBinding>inflateInternal(inflater, R.layout.activity_book_product_detail, null, false, component);
  }

  /**
   * Wraps an existing view tree instead of inflating one. The view must be the root of a tree
   * inflated from activity_book_product_detail, because the result is cast to this class.
   */
  @NonNull
  public static ActivityBookProductDetailBinding bind(@NonNull View view) {
    // Same defaulting as the inflate overloads: the global component, possibly null, goes to the
    // deprecated variant.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityBookProductDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind resolves the binding for view and this layout id. The cast throws
    // ClassCastException if what it returns is not an ActivityBookProductDetailBinding.
    return (ActivityBookProductDetailBinding)bind(component, view, R.layout.activity_book_product_detail);
  }
}
