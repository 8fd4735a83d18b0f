/*
 * Gives typed, direct access to every view of the fragment_homepage_online_new layout and holds
 * three bindable models for it, so homepage code can reach banners, lists, tabs and titles without
 * looking them up by id. A binding comes from the static inflate methods, which inflate that
 * layout resource, or from bind, which wraps a view already inflated from it. Both routes go
 * through the data binding library, which creates the concrete subclass and passes every view into
 * the protected constructor. The view fields are fixed at that point, while the three models are
 * set afterwards through the abstract setters and read back by the getters.
 */
package com.velrarex.tw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.velrarex.tw.R;
import com.velrarex.tw.common.view.ImprovedSwipeLayout;
import com.velrarex.tw.main.model.HomepageViewVariableModel;
import com.velrarex.tw.main.viewModel.HomepageViewOnlineModel;
import com.velrarex.tw.main.viewModel.MainViewModel1;
import com.velrarex.tw.utility.DisablePageSwitchingRecyclerView;
import com.velrarex.tw.utility.WrapContentViewPager;
import com.google.android.material.tabs.TabLayout;

import me.relex.circleindicator.CircleIndicator2;

/**
 * Abstract because the three model setters have no body here, and the constructor is protected.
 * Callers therefore never use new; they always obtain an instance through inflate or bind.
 */
public abstract class FragmentHomepageOnlineNewBinding extends ViewDataBinding {
  @NonNull
  public final View bgB007Banner;

  /**
   * The ConstraintLayout fields from here to clEnd all share one type. Code that grabs the wrong
   * one still compiles, so when editing, match each field name against the matching id in the
   * layout rather than relying on the type.
   */
  @NonNull
  public final ConstraintLayout clA002Banner;

  @NonNull
  public final ConstraintLayout clA003Function;

  @NonNull
  public final ConstraintLayout clAntiFraud;

  @NonNull
  public final ConstraintLayout clB001FreeForFullAmount;

  @NonNull
  public final ConstraintLayout clB007Banner;

  @NonNull
  public final ConstraintLayout clB008;

  @NonNull
  public final ConstraintLayout clB009MainVenueGuide;

  @NonNull
  public final ConstraintLayout clB010SuperValue;

  @NonNull
  public final ConstraintLayout clB011FocusOnNewBooks;

  @NonNull
  public final ConstraintLayout clB012ExclusiveForMembers;

  @NonNull
  public final ConstraintLayout clB013ExclusiveForMembers4Banners;

  @NonNull
  public final ConstraintLayout clB014Background;

  @NonNull
  public final ConstraintLayout clB014PopularKeywords;

  @NonNull
  public final ConstraintLayout clB015OnlineRanking;

  @NonNull
  public final ConstraintLayout clB016ThemeBanners;

  @NonNull
  public final ConstraintLayout clB018LimitedItems;

  @NonNull
  public final ConstraintLayout clB019Brands;

  @NonNull
  public final ConstraintLayout clB020Recommend;

  @NonNull
  public final ConstraintLayout clB020RecommendContent;

  @NonNull
  public final ConstraintLayout clB021BankOffers;

  @NonNull
  public final ConstraintLayout clB022NotableBrands;

  @NonNull
  public final ConstraintLayout clB023BrandsList;

  @NonNull
  public final ConstraintLayout clB024TopicSelection;

  @NonNull
  public final ConstraintLayout clB025Banner;

  @NonNull
  public final ConstraintLayout clB026CategoryFloor;

  @NonNull
  public final ConstraintLayout clB027TheyAreReading;

  /**
   * A separate ConstraintLayout from clB027TheyAreReading, with its own reference. Changes applied
   * to one are not carried over to the other by anything in this class.
   */
  @NonNull
  public final ConstraintLayout clB027TheyAreReadingBg;

  @NonNull
  public final ConstraintLayout clB028FocusOnTopicBooks;

  @NonNull
  public final ConstraintLayout clEnd;

  /**
   * The only FrameLayout in the binding. Code that needs FrameLayout-specific behaviour for the
   * B008 area should go through this field, not clB008.
   */
  @NonNull
  public final FrameLayout flB008Banner;

  /**
   * A CircleIndicator2 from the me.relex circleindicator library. Nothing in this class connects
   * it to any list or pager, so the code using the binding must attach it before it shows any
   * position.
   */
  @NonNull
  public final CircleIndicator2 indicator;

  /**
   * The ImageView fields from here to ivB020Ad arrive with whatever the layout gives them. This
   * class loads no images and sets no click handlers on them.
   */
  @NonNull
  public final ImageView ivB001FreeForFullAmount;

  @NonNull
  public final ImageView ivB007ErrorBanner;

  @NonNull
  public final ImageView ivB008Bg;

  @NonNull
  public final ImageView ivB009TopBanner;

  @NonNull
  public final ImageView ivB012ErrorBanner;

  /**
   * The four ivB013 banners are separate fields rather than a collection. Code that fills them
   * from a list of banners has to address each slot by name, and a list with more than four
   * entries has no fifth view to go to.
   */
  @NonNull
  public final ImageView ivB013ExclusiveForMembersBanner1;

  @NonNull
  public final ImageView ivB013ExclusiveForMembersBanner2;

  @NonNull
  public final ImageView ivB013ExclusiveForMembersBanner3;

  @NonNull
  public final ImageView ivB013ExclusiveForMembersBanner4;

  @NonNull
  public final ImageView ivB014Ad;

  @NonNull
  public final ImageView ivB016ErrorBanner;

  /**
   * Three ivB017 banner slots, each kept as its own field, so as with the ivB013 group the count
   * is fixed by the layout.
   */
  @NonNull
  public final ImageView ivB017Banner1;

  @NonNull
  public final ImageView ivB017Banner2;

  @NonNull
  public final ImageView ivB017Banner3;

  @NonNull
  public final ImageView ivB020Ad;

  /**
   * LinearLayout containers. Their children are not exposed separately unless they appear as
   * fields of their own.
   */
  @NonNull
  public final LinearLayout llAntiFraud;

  @NonNull
  public final LinearLayout llB013ExclusiveForMembersBanner;

  @NonNull
  public final LinearLayout llB0173Banners;

  @NonNull
  public final LinearLayout llContent;

  /**
   * The NestedScrollView for the page. Code that scrolls the page or restores its position works
   * through this reference.
   */
  @NonNull
  public final NestedScrollView nsvView;

  /**
   * Most list fields use the app's DisablePageSwitchingRecyclerView type. No adapter or layout
   * manager is set here, so each one stays empty until the using code supplies them.
   */
  @NonNull
  public final DisablePageSwitchingRecyclerView rvA003Function;

  @NonNull
  public final DisablePageSwitchingRecyclerView rvB007PrimaryBanner;

  @NonNull
  public final DisablePageSwitchingRecyclerView rvB009MainVenueGuide;

  @NonNull
  public final DisablePageSwitchingRecyclerView rvB010ListSuperValue;

  @NonNull
  public final DisablePageSwitchingRecyclerView rvB011FocusOnNewBookProducts;

  @NonNull
  public final DisablePageSwitchingRecyclerView rvB014PopularKeywords;

  @NonNull
  public final DisablePageSwitchingRecyclerView rvB018LimitedItemProducts;

  @NonNull
  public final DisablePageSwitchingRecyclerView rvB019Brands;

  /**
   * Despite its rv prefix, this field is declared as a ConstraintLayout, not a list. Calls that
   * need list methods cannot be made on it, and it is unrelated in type to rvB019Brands just
   * above.
   */
  @NonNull
  public final ConstraintLayout rvB019BrandsBg;

  @NonNull
  public final DisablePageSwitchingRecyclerView rvB020RecommendProducts;

  @NonNull
  public final DisablePageSwitchingRecyclerView rvB021BankOffers;

  @NonNull
  public final DisablePageSwitchingRecyclerView rvB022NotableBrands;

  @NonNull
  public final DisablePageSwitchingRecyclerView rvB023BrandsList;

  @NonNull
  public final DisablePageSwitchingRecyclerView rvB024MainProduct;

  @NonNull
  public final DisablePageSwitchingRecyclerView rvB024SubProducts;

  @NonNull
  public final DisablePageSwitchingRecyclerView rvB026CategoryFloor;

  @NonNull
  public final DisablePageSwitchingRecyclerView rvB027TheyAreReading;

  @NonNull
  public final DisablePageSwitchingRecyclerView rvB028FocusOnTopicBookProducts;

  @NonNull
  public final DisablePageSwitchingRecyclerView rvOnlineRanking;

  /**
   * Typed as the app's ImprovedSwipeLayout. This class only stores the reference and registers no
   * listener on it.
   */
  @NonNull
  public final ImprovedSwipeLayout srf;

  /**
   * Seven TabLayout fields start here. None is tied to a pager or list in this class, so tab
   * creation and selection handling belong to the code using the binding.
   */
  @NonNull
  public final TabLayout tlB007;

  @NonNull
  public final TabLayout tlB011FocusOnNewBooksTabs;

  @NonNull
  public final TabLayout tlB012;

  @NonNull
  public final TabLayout tlB016;

  @NonNull
  public final TabLayout tlB020RecommendTabs;

  @NonNull
  public final TabLayout tlB024Tabs;

  @NonNull
  public final TabLayout tlB028FocusOnTopicBooksTabs;

  /**
   * TextView fields for section titles and labels follow. Any text they show comes from the layout
   * or from later calls, not from this class.
   */
  @NonNull
  public final TextView tvB010Title;

  @NonNull
  public final TextView tvB011FocusOnNewBooksTitle;

  @NonNull
  public final TextView tvB012ExclusiveForMembersTitle;

  /**
   * tvB015More and tvB023More are kept as their own references, apart from the section titles, so
   * each can get its own click handling.
   */
  @NonNull
  public final TextView tvB015More;

  @NonNull
  public final TextView tvB015OnlineRankingTitle;

  @NonNull
  public final TextView tvB016ThemeBannersTitle;

  @NonNull
  public final TextView tvB018LimitedItemsTitle;

  @NonNull
  public final TextView tvB019BrandsTitle;

  @NonNull
  public final TextView tvB020RecommendTitle;

  @NonNull
  public final TextView tvB022NotableBrandsTitle;

  @NonNull
  public final TextView tvB023BrandsListTitle;

  @NonNull
  public final TextView tvB023More;

  @NonNull
  public final TextView tvB024TopicSelectionTitle;

  @NonNull
  public final TextView tvB027TheyAreReadingTitle;

  @NonNull
  public final TextView tvB028FocusOnTopicBooksTitle;

  @NonNull
  public final TextView tvCompanyInformation;

  /**
   * Plain View fields from here to vCompanyInformationSpace2. They are typed only as View, so only
   * base View operations such as visibility and layout params are available without a cast.
   */
  @NonNull
  public final View vA002Space;

  @NonNull
  public final View vA003Space;

  @NonNull
  public final View vB001Space;

  @NonNull
  public final View vB008Space;

  @NonNull
  public final View vB010Space;

  @NonNull
  public final View vB011Space;

  @NonNull
  public final View vB012Space;

  @NonNull
  public final View vB016Space;

  @NonNull
  public final View vB018Space;

  @NonNull
  public final View vB019Space;

  @NonNull
  public final View vB020Space;

  @NonNull
  public final View vB021Space;

  @NonNull
  public final View vB022Space;

  @NonNull
  public final View vB023Space;

  @NonNull
  public final View vB024Space;

  @NonNull
  public final View vB025Space;

  @NonNull
  public final View vB027Space;

  @NonNull
  public final View vB028Space;

  @NonNull
  public final View vCompanyInformationSpace1;

  @NonNull
  public final View vCompanyInformationSpace2;

  /**
   * vpA002Banner and vpB025Banner are WrapContentViewPager, while vpB012Banner and vpB016Banner
   * are plain ViewPager. Code written against one pair's type cannot be reused on the other pair
   * without a cast.
   */
  @NonNull
  public final WrapContentViewPager vpA002Banner;

  @NonNull
  public final ViewPager vpB012Banner;

  @NonNull
  public final ViewPager vpB016Banner;

  @NonNull
  public final WrapContentViewPager vpB025Banner;

  /**
   * A WebView inside the layout. Loading content and configuring its settings are left entirely to
   * the caller.
   */
  @NonNull
  public final WebView webView;

  @Bindable
  protected HomepageViewOnlineModel mViewModel;

  /**
   * Backing field for setMViewModel and getMViewModel. That setter's parameter is named
   * mViewModel, but the value belongs here, not in the mViewModel field above; the two names
   * differ by a single letter.
   */
  @Bindable
  protected MainViewModel1 mMViewModel;

  /**
   * Third bindable model. It is null until setLayoutVariable is called, like the other two.
   */
  @Bindable
  protected HomepageViewVariableModel mLayoutVariable;

  /**
   * The parameters follow the field order exactly, and many share a type: about thirty
   * ConstraintLayouts and nineteen DisablePageSwitchingRecyclerViews. Swapping two arguments of
   * the same type compiles but silently binds the wrong views, so any new view must go in the same
   * position in both the field list and this list.
   */
  protected FragmentHomepageOnlineNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View bgB007Banner, ConstraintLayout clA002Banner,
      ConstraintLayout clA003Function, ConstraintLayout clAntiFraud,
      ConstraintLayout clB001FreeForFullAmount, ConstraintLayout clB007Banner,
      ConstraintLayout clB008, ConstraintLayout clB009MainVenueGuide,
      ConstraintLayout clB010SuperValue, ConstraintLayout clB011FocusOnNewBooks,
      ConstraintLayout clB012ExclusiveForMembers,
      ConstraintLayout clB013ExclusiveForMembers4Banners, ConstraintLayout clB014Background,
      ConstraintLayout clB014PopularKeywords, ConstraintLayout clB015OnlineRanking,
      ConstraintLayout clB016ThemeBanners, ConstraintLayout clB018LimitedItems,
      ConstraintLayout clB019Brands, ConstraintLayout clB020Recommend,
      ConstraintLayout clB020RecommendContent, ConstraintLayout clB021BankOffers,
      ConstraintLayout clB022NotableBrands, ConstraintLayout clB023BrandsList,
      ConstraintLayout clB024TopicSelection, ConstraintLayout clB025Banner,
      ConstraintLayout clB026CategoryFloor, ConstraintLayout clB027TheyAreReading,
      ConstraintLayout clB027TheyAreReadingBg, ConstraintLayout clB028FocusOnTopicBooks,
      ConstraintLayout clEnd, FrameLayout flB008Banner, CircleIndicator2 indicator,
      ImageView ivB001FreeForFullAmount, ImageView ivB007ErrorBanner, ImageView ivB008Bg,
      ImageView ivB009TopBanner, ImageView ivB012ErrorBanner,
      ImageView ivB013ExclusiveForMembersBanner1, ImageView ivB013ExclusiveForMembersBanner2,
      ImageView ivB013ExclusiveForMembersBanner3, ImageView ivB013ExclusiveForMembersBanner4,
      ImageView ivB014Ad, ImageView ivB016ErrorBanner, ImageView ivB017Banner1,
      ImageView ivB017Banner2, ImageView ivB017Banner3, ImageView ivB020Ad, LinearLayout llAntiFraud,
      LinearLayout llB013ExclusiveForMembersBanner, LinearLayout llB0173Banners,
      LinearLayout llContent, NestedScrollView nsvView,
      DisablePageSwitchingRecyclerView rvA003Function,
      DisablePageSwitchingRecyclerView rvB007PrimaryBanner,
      DisablePageSwitchingRecyclerView rvB009MainVenueGuide,
      DisablePageSwitchingRecyclerView rvB010ListSuperValue,
      DisablePageSwitchingRecyclerView rvB011FocusOnNewBookProducts,
      DisablePageSwitchingRecyclerView rvB014PopularKeywords,
      DisablePageSwitchingRecyclerView rvB018LimitedItemProducts,
      DisablePageSwitchingRecyclerView rvB019Brands, ConstraintLayout rvB019BrandsBg,
      DisablePageSwitchingRecyclerView rvB020RecommendProducts,
      DisablePageSwitchingRecyclerView rvB021BankOffers,
      DisablePageSwitchingRecyclerView rvB022NotableBrands,
      DisablePageSwitchingRecyclerView rvB023BrandsList,
      DisablePageSwitchingRecyclerView rvB024MainProduct,
      DisablePageSwitchingRecyclerView rvB024SubProducts,
      DisablePageSwitchingRecyclerView rvB026CategoryFloor,
      DisablePageSwitchingRecyclerView rvB027TheyAreReading,
      DisablePageSwitchingRecyclerView rvB028FocusOnTopicBookProducts,
      DisablePageSwitchingRecyclerView rvOnlineRanking, ImprovedSwipeLayout srf, TabLayout tlB007,
      TabLayout tlB011FocusOnNewBooksTabs, TabLayout tlB012, TabLayout tlB016,
      TabLayout tlB020RecommendTabs, TabLayout tlB024Tabs, TabLayout tlB028FocusOnTopicBooksTabs,
      TextView tvB010Title, TextView tvB011FocusOnNewBooksTitle,
      TextView tvB012ExclusiveForMembersTitle, TextView tvB015More, TextView tvB015OnlineRankingTitle,
      TextView tvB016ThemeBannersTitle, TextView tvB018LimitedItemsTitle,
      TextView tvB019BrandsTitle, TextView tvB020RecommendTitle,
      TextView tvB022NotableBrandsTitle, TextView tvB023BrandsListTitle, TextView tvB023More,
      TextView tvB024TopicSelectionTitle, TextView tvB027TheyAreReadingTitle,
      TextView tvB028FocusOnTopicBooksTitle, TextView tvCompanyInformation, View vA002Space,
      View vA003Space, View vB001Space, View vB008Space, View vB010Space, View vB011Space,
      View vB012Space, View vB016Space, View vB018Space, View vB019Space, View vB020Space,
      View vB021Space, View vB022Space, View vB023Space, View vB024Space, View vB025Space,
      View vB027Space, View vB028Space, View vCompanyInformationSpace1,
      View vCompanyInformationSpace2, WrapContentViewPager vpA002Banner, ViewPager vpB012Banner,
      ViewPager vpB016Banner, WrapContentViewPager vpB025Banner, WebView webView) {
    // Hands the binding component, root view and count of locally observed fields to
    // ViewDataBinding. That count is what sets up change tracking for observable values this
    // binding listens to, so it has to come first.
    super(_bindingComponent, _root, _localFieldCount);
    // The straight copy below fills each final field. Leaving any field out would fail
    // compilation, since a final field must be assigned in the constructor.
    this.bgB007Banner = bgB007Banner;
    this.clA002Banner = clA002Banner;
    this.clA003Function = clA003Function;
    this.clAntiFraud = clAntiFraud;
    this.clB001FreeForFullAmount = clB001FreeForFullAmount;
    this.clB007Banner = clB007Banner;
    this.clB008 = clB008;
    this.clB009MainVenueGuide = clB009MainVenueGuide;
    this.clB010SuperValue = clB010SuperValue;
    this.clB011FocusOnNewBooks = clB011FocusOnNewBooks;
    this.clB012ExclusiveForMembers = clB012ExclusiveForMembers;
    this.clB013ExclusiveForMembers4Banners = clB013ExclusiveForMembers4Banners;
    this.clB014Background = clB014Background;
    this.clB014PopularKeywords = clB014PopularKeywords;
    this.clB015OnlineRanking = clB015OnlineRanking;
    this.clB016ThemeBanners = clB016ThemeBanners;
    this.clB018LimitedItems = clB018LimitedItems;
    this.clB019Brands = clB019Brands;
    this.clB020Recommend = clB020Recommend;
    this.clB020RecommendContent = clB020RecommendContent;
    this.clB021BankOffers = clB021BankOffers;
    this.clB022NotableBrands = clB022NotableBrands;
    this.clB023BrandsList = clB023BrandsList;
    this.clB024TopicSelection = clB024TopicSelection;
    this.clB025Banner = clB025Banner;
    this.clB026CategoryFloor = clB026CategoryFloor;
    this.clB027TheyAreReading = clB027TheyAreReading;
    this.clB027TheyAreReadingBg = clB027TheyAreReadingBg;
    this.clB028FocusOnTopicBooks = clB028FocusOnTopicBooks;
    this.clEnd = clEnd;
    this.flB008Banner = flB008Banner;
    this.indicator = indicator;
    this.ivB001FreeForFullAmount = ivB001FreeForFullAmount;
    this.ivB007ErrorBanner = ivB007ErrorBanner;
    this.ivB008Bg = ivB008Bg;
    this.ivB009TopBanner = ivB009TopBanner;
    this.ivB012ErrorBanner = ivB012ErrorBanner;
    this.ivB013ExclusiveForMembersBanner1 = ivB013ExclusiveForMembersBanner1;
    this.ivB013ExclusiveForMembersBanner2 = ivB013ExclusiveForMembersBanner2;
    this.ivB013ExclusiveForMembersBanner3 = ivB013ExclusiveForMembersBanner3;
    this.ivB013ExclusiveForMembersBanner4 = ivB013ExclusiveForMembersBanner4;
    this.ivB014Ad = ivB014Ad;
    this.ivB016ErrorBanner = ivB016ErrorBanner;
    this.ivB017Banner1 = ivB017Banner1;
    this.ivB017Banner2 = ivB017Banner2;
    this.ivB017Banner3 = ivB017Banner3;
    this.ivB020Ad = ivB020Ad;
    this.llAntiFraud = llAntiFraud;
    this.llB013ExclusiveForMembersBanner = llB013ExclusiveForMembersBanner;
    this.llB0173Banners = llB0173Banners;
    this.llContent = llContent;
    this.nsvView = nsvView;
    this.rvA003Function = rvA003Function;
    this.rvB007PrimaryBanner = rvB007PrimaryBanner;
    this.rvB009MainVenueGuide = rvB009MainVenueGuide;
    this.rvB010ListSuperValue = rvB010ListSuperValue;
    this.rvB011FocusOnNewBookProducts = rvB011FocusOnNewBookProducts;
    this.rvB014PopularKeywords = rvB014PopularKeywords;
    this.rvB018LimitedItemProducts = rvB018LimitedItemProducts;
    this.rvB019Brands = rvB019Brands;
    this.rvB019BrandsBg = rvB019BrandsBg;
    this.rvB020RecommendProducts = rvB020RecommendProducts;
    this.rvB021BankOffers = rvB021BankOffers;
    this.rvB022NotableBrands = rvB022NotableBrands;
    this.rvB023BrandsList = rvB023BrandsList;
    this.rvB024MainProduct = rvB024MainProduct;
    this.rvB024SubProducts = rvB024SubProducts;
    this.rvB026CategoryFloor = rvB026CategoryFloor;
    this.rvB027TheyAreReading = rvB027TheyAreReading;
    this.rvB028FocusOnTopicBookProducts = rvB028FocusOnTopicBookProducts;
    this.rvOnlineRanking = rvOnlineRanking;
    this.srf = srf;
    this.tlB007 = tlB007;
    this.tlB011FocusOnNewBooksTabs = tlB011FocusOnNewBooksTabs;
    this.tlB012 = tlB012;
    this.tlB016 = tlB016;
    this.tlB020RecommendTabs = tlB020RecommendTabs;
    this.tlB024Tabs = tlB024Tabs;
    this.tlB028FocusOnTopicBooksTabs = tlB028FocusOnTopicBooksTabs;
    this.tvB010Title = tvB010Title;
    this.tvB011FocusOnNewBooksTitle = tvB011FocusOnNewBooksTitle;
    this.tvB012ExclusiveForMembersTitle = tvB012ExclusiveForMembersTitle;
    this.tvB015More = tvB015More;
    this.tvB015OnlineRankingTitle = tvB015OnlineRankingTitle;
    this.tvB016ThemeBannersTitle = tvB016ThemeBannersTitle;
    this.tvB018LimitedItemsTitle = tvB018LimitedItemsTitle;
    this.tvB019BrandsTitle = tvB019BrandsTitle;
    this.tvB020RecommendTitle = tvB020RecommendTitle;
    this.tvB022NotableBrandsTitle = tvB022NotableBrandsTitle;
    this.tvB023BrandsListTitle = tvB023BrandsListTitle;
    this.tvB023More = tvB023More;
    this.tvB024TopicSelectionTitle = tvB024TopicSelectionTitle;
    this.tvB027TheyAreReadingTitle = tvB027TheyAreReadingTitle;
    this.tvB028FocusOnTopicBooksTitle = tvB028FocusOnTopicBooksTitle;
    this.tvCompanyInformation = tvCompanyInformation;
    this.vA002Space = vA002Space;
    this.vA003Space = vA003Space;
    this.vB001Space = vB001Space;
    this.vB008Space = vB008Space;
    this.vB010Space = vB010Space;
    this.vB011Space = vB011Space;
    this.vB012Space = vB012Space;
    this.vB016Space = vB016Space;
    this.vB018Space = vB018Space;
    this.vB019Space = vB019Space;
    this.vB020Space = vB020Space;
    this.vB021Space = vB021Space;
    this.vB022Space = vB022Space;
    this.vB023Space = vB023Space;
    this.vB024Space = vB024Space;
    this.vB025Space = vB025Space;
    this.vB027Space = vB027Space;
    this.vB028Space = vB028Space;
    this.vCompanyInformationSpace1 = vCompanyInformationSpace1;
    this.vCompanyInformationSpace2 = vCompanyInformationSpace2;
    this.vpA002Banner = vpA002Banner;
    this.vpB012Banner = vpB012Banner;
    this.vpB016Banner = vpB016Banner;
    this.vpB025Banner = vpB025Banner;
    this.webView = webView;
  }

  /**
   * No body here; the concrete subclass decides how the model is stored and when views refresh.
   * The getter below reads mViewModel directly.
   */
  public abstract void setViewModel(@Nullable HomepageViewOnlineModel viewModel);

  /**
   * Returns whatever mViewModel holds, which is null before any model has been set, because Java
   * gives object fields null by default.
   */
  @Nullable
  public HomepageViewOnlineModel getViewModel() {
    return mViewModel;
  }

  /**
   * Abstract setter for the MainViewModel1 model. getMViewModel reads from mMViewModel, so the
   * value set here is expected in that field.
   */
  public abstract void setMViewModel(@Nullable MainViewModel1 mViewModel);

  @Nullable
  public MainViewModel1 getMViewModel() {
    return mMViewModel;
  }

  /**
   * Abstract setter for the HomepageViewVariableModel. The getter below returns null until a value
   * has been stored in mLayoutVariable.
   */
  public abstract void setLayoutVariable(@Nullable HomepageViewVariableModel layoutVariable);

  @Nullable
  public HomepageViewVariableModel getLayoutVariable() {
    return mLayoutVariable;
  }

  /**
   * The usual entry point from a fragment's view creation. It passes root and attachToRoot on
   * unchanged, and uses the app-wide default binding component.
   */
  @NonNull
  public static FragmentHomepageOnlineNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil.getDefaultComponent returns the component registered with
    // setDefaultComponent, or null if none was registered. The overload below accepts either.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the overload above, but with an explicit component. It is deprecated, so new callers
   * should prefer the three-argument form.
   */
  @NonNull
  @Deprecated
  public static FragmentHomepageOnlineNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fragment_homepage_online_new layout resource and returns its binding. When
    // attachToRoot is true, LayoutInflater adds the new view to root; when it is false, root is
    // used only to build the top view's layout params.
    return ViewDataBinding.<FragmentHomepageOnlineNewBinding>inflateInternal(inflater, R.layout.fragment_homepage_online_new, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, using the default component. Because no root is given, the top
   * view's layout params from the layout cannot be resolved until the view is added to a parent.
   */
  @NonNull
  public static FragmentHomepageOnlineNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomepageOnlineNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false. As a result the returned root view is detached, and the caller must
    // add binding.getRoot() to a parent itself.
    return ViewDataBinding.<FragmentHomepageOnlineNewBinding>inflateInternal(inflater, R.layout.fragment_homepage_online_new, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from fragment_homepage_online_new. It does not inflate
   * anything, and it uses the default component.
   */
  @NonNull
  public static FragmentHomepageOnlineNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @Nullable
  public static FragmentHomepageOnlineNewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Asks ViewDataBinding for the binding of view under the fragment_homepage_online_new layout
    // id, then casts the result. A view inflated from a different layout does not produce an
    // instance of this class.
    return (FragmentHomepageOnlineNewBinding)bind(component, view, R.layout.fragment_homepage_online_new);
  }
}
