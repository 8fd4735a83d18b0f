/*
 * Binds a homepage layout of many sections to a HomepageViewOnlineModel. Each section's LiveData
 * error flag decides whether its container, spacer or banner views are shown, and a few LiveData
 * models supply image URLs and the text for an embedded WebView. When an observed LiveData
 * changes, onFieldChange sets one bit per observation slot in mDirtyFlags. setViewModel sets bit
 * 30 and invalidateAll sets bit 31, and each of those counts as a change to every slot.
 * executeBindings later copies and clears the bits under the object lock, recomputes only the
 * dirty sections, re-registers each LiveData it reads, and then writes the results to the views
 * held by the base binding class.
 */
package com.velrarex.tw.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velrarex.tw.R;
import com.velrarex.tw.base.BaseMutableLiveData;
import com.velrarex.tw.main.model.AntiFraudModel;
import com.velrarex.tw.main.model.B008MainVenueGuideAreaModel;
import com.velrarex.tw.main.model.B009MainVenueGuideModel;
import com.velrarex.tw.main.model.B014PopularKeywordsModel;
import com.velrarex.tw.main.viewModel.HomepageViewOnlineModel;
import com.velrarex.tw.utility.BindingAdapterUtility;

import java.util.List;

public class FragmentHomepageOnlineNewBindingImpl extends FragmentHomepageOnlineNewBinding {

    /**
     * Null because the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that carry no binding expression to fixed slots 66 to 119 of the
     * 120-slot array built by mapBindings. Slots below 66 belong to views found through their
     * binding tags. For example, R.id.bg_b007_banner lands in slot 70, and the private constructor
     * passes that slot as the first view to the superclass.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers must stay unique and below the 120 passed to mapBindings in the public
        // constructor. A larger number would fall outside the array, and a duplicate would
        // overwrite another view's slot.
        sViewsWithIds.put(R.id.nsv_view, 66);
        sViewsWithIds.put(R.id.ll_content, 67);
        sViewsWithIds.put(R.id.cl_b007_banner, 68);
        sViewsWithIds.put(R.id.indicator, 69);
        sViewsWithIds.put(R.id.bg_b007_banner, 70);
        sViewsWithIds.put(R.id.iv_b001_free_for_full_amount, 71);
        sViewsWithIds.put(R.id.ll_anti_fraud, 72);
        sViewsWithIds.put(R.id.fl_b008_banner, 73);
        sViewsWithIds.put(R.id.vp_a002_banner, 74);
        sViewsWithIds.put(R.id.tv_b010_title, 75);
        sViewsWithIds.put(R.id.tv_b011_focus_on_new_books_title, 76);
        sViewsWithIds.put(R.id.tl_b011_focus_on_new_books_tabs, 77);
        sViewsWithIds.put(R.id.tv_b028_focus_on_topic_books_title, 78);
        sViewsWithIds.put(R.id.tl_b028_focus_on_topic_books_tabs, 79);
        sViewsWithIds.put(R.id.tv_b027_they_are_reading_title, 80);
        sViewsWithIds.put(R.id.cl_b027_they_are_reading_bg, 81);
        sViewsWithIds.put(R.id.tv_b020_recommend_title, 82);
        sViewsWithIds.put(R.id.tl_b020_recommend_tabs, 83);
        sViewsWithIds.put(R.id.cl_b020_recommend_content, 84);
        sViewsWithIds.put(R.id.iv_b020_ad, 85);
        sViewsWithIds.put(R.id.tv_b024_topic_selection_title, 86);
        sViewsWithIds.put(R.id.tl_b024_tabs, 87);
        sViewsWithIds.put(R.id.cl_b014_background, 88);
        sViewsWithIds.put(R.id.tv_b015_online_ranking_title, 89);
        sViewsWithIds.put(R.id.tv_b015_more, 90);
        sViewsWithIds.put(R.id.v_b012_space, 91);
        sViewsWithIds.put(R.id.cl_b012_exclusive_for_members, 92);
        sViewsWithIds.put(R.id.tv_b012_exclusive_for_members_title, 93);
        sViewsWithIds.put(R.id.cl_b013_exclusive_for_members_4_banners, 94);
        sViewsWithIds.put(R.id.ll_b013_exclusive_for_members_banner, 95);
        sViewsWithIds.put(R.id.iv_b013_exclusive_for_members_banner_1, 96);
        sViewsWithIds.put(R.id.iv_b013_exclusive_for_members_banner_2, 97);
        sViewsWithIds.put(R.id.iv_b013_exclusive_for_members_banner_3, 98);
        sViewsWithIds.put(R.id.iv_b013_exclusive_for_members_banner_4, 99);
        sViewsWithIds.put(R.id.tv_b022_notable_brands_title, 100);
        sViewsWithIds.put(R.id.v_b016_space, 101);
        sViewsWithIds.put(R.id.cl_b016_theme_banners, 102);
        sViewsWithIds.put(R.id.tv_b016_theme_banners_title, 103);
        sViewsWithIds.put(R.id.tl_b016, 104);
        sViewsWithIds.put(R.id.ll_b017_3_banners, 105);
        sViewsWithIds.put(R.id.iv_b017_banner_1, 106);
        sViewsWithIds.put(R.id.iv_b017_banner_2, 107);
        sViewsWithIds.put(R.id.iv_b017_banner_3, 108);
        sViewsWithIds.put(R.id.tv_b018_limited_items_title, 109);
        sViewsWithIds.put(R.id.cl_b019_brands, 110);
        sViewsWithIds.put(R.id.tv_b019_brands_title, 111);
        sViewsWithIds.put(R.id.rv_b019_brands_bg, 112);
        sViewsWithIds.put(R.id.tv_b023_brands_list_title, 113);
        sViewsWithIds.put(R.id.tv_b023_more, 114);
        sViewsWithIds.put(R.id.vp_b025_banner, 115);
        sViewsWithIds.put(R.id.v_company_information_space_1, 116);
        sViewsWithIds.put(R.id.v_company_information_space_2, 117);
        sViewsWithIds.put(R.id.tv_company_information, 118);
        // cl_end takes slot 119, the last index of the 120-slot array, so a new untagged view
        // would need the array size raised as well.
        sViewsWithIds.put(R.id.cl_end, 119);
    }

    /**
     * Change bits for the binding. Bits 0 to 27 follow the observed LiveData slots, bit 30 marks a
     * replaced view model and bit 31 a full invalidation. Starting at -1L marks everything pending
     * until the constructor's invalidateAll overwrites the value.
     */
    private long mDirtyFlags = -1L;
    /**
     * Second dirty word. It is reset in invalidateAll and executeBindings, and it is read only by
     * hasPendingBindings.
     */
    private long mDirtyFlags_1 = -1L;

    /**
     * Public entry point. mapBindings walks root and fills a 120-slot array with its views, using
     * their tags for slots 0 to 65 and sViewsWithIds for the rest, before the private constructor
     * hands the array to the superclass.
     */
    public FragmentHomepageOnlineNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 120, sIncludes, sViewsWithIds));
    }
    private FragmentHomepageOnlineNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 28 tells the base class how many LiveData observation slots to keep, matching the
        // local field ids 0 to 27 handled in onFieldChange. The casts that follow hand each array
        // slot to the superclass in the order of its declared view fields. Reordering them or
        // changing a slot index would bind the wrong view or fail with a ClassCastException.
        super(bindingComponent, root, 28
            , (android.view.View) bindings[70]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[68]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[92]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[94]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[88]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[38]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[41]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[102]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[55]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[110]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[84]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[44]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[50]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[60]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[63]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[64]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[81]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[119]
            , (android.widget.FrameLayout) bindings[73]
            , (me.relex.circleindicator.CircleIndicator2) bindings[69]
            , (android.widget.ImageView) bindings[71]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[48]
            , (android.widget.ImageView) bindings[96]
            , (android.widget.ImageView) bindings[97]
            , (android.widget.ImageView) bindings[98]
            , (android.widget.ImageView) bindings[99]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.ImageView) bindings[53]
            , (android.widget.ImageView) bindings[106]
            , (android.widget.ImageView) bindings[107]
            , (android.widget.ImageView) bindings[108]
            , (android.widget.ImageView) bindings[85]
            , (android.widget.LinearLayout) bindings[72]
            , (android.widget.LinearLayout) bindings[95]
            , (android.widget.LinearLayout) bindings[105]
            , (android.widget.LinearLayout) bindings[67]
            , (androidx.core.widget.NestedScrollView) bindings[66]
            , (com.velrarex.tw.utility.DisablePageSwitchingRecyclerView) bindings[6]
            , (com.velrarex.tw.utility.DisablePageSwitchingRecyclerView) bindings[1]
            , (com.velrarex.tw.utility.DisablePageSwitchingRecyclerView) bindings[16]
            , (com.velrarex.tw.utility.DisablePageSwitchingRecyclerView) bindings[21]
            , (com.velrarex.tw.utility.DisablePageSwitchingRecyclerView) bindings[24]
            , (com.velrarex.tw.utility.DisablePageSwitchingRecyclerView) bindings[40]
            , (com.velrarex.tw.utility.DisablePageSwitchingRecyclerView) bindings[56]
            , (com.velrarex.tw.utility.DisablePageSwitchingRecyclerView) bindings[58]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[112]
            , (com.velrarex.tw.utility.DisablePageSwitchingRecyclerView) bindings[33]
            , (com.velrarex.tw.utility.DisablePageSwitchingRecyclerView) bindings[45]
            , (com.velrarex.tw.utility.DisablePageSwitchingRecyclerView) bindings[51]
            , (com.velrarex.tw.utility.DisablePageSwitchingRecyclerView) bindings[61]
            , (com.velrarex.tw.utility.DisablePageSwitchingRecyclerView) bindings[36]
            , (com.velrarex.tw.utility.DisablePageSwitchingRecyclerView) bindings[37]
            , (com.velrarex.tw.utility.DisablePageSwitchingRecyclerView) bindings[65]
            , (com.velrarex.tw.utility.DisablePageSwitchingRecyclerView) bindings[30]
            , (com.velrarex.tw.utility.DisablePageSwitchingRecyclerView) bindings[27]
            , (com.velrarex.tw.utility.DisablePageSwitchingRecyclerView) bindings[42]
            , (com.velrarex.tw.common.view.ImprovedSwipeLayout) bindings[0]
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            , (com.google.android.material.tabs.TabLayout) bindings[77]
            , (com.google.android.material.tabs.TabLayout) bindings[47]
            , (com.google.android.material.tabs.TabLayout) bindings[104]
            , (com.google.android.material.tabs.TabLayout) bindings[83]
            , (com.google.android.material.tabs.TabLayout) bindings[87]
            , (com.google.android.material.tabs.TabLayout) bindings[79]
            , (android.widget.TextView) bindings[75]
            , (android.widget.TextView) bindings[76]
            , (android.widget.TextView) bindings[93]
            , (android.widget.TextView) bindings[90]
            , (android.widget.TextView) bindings[89]
            , (android.widget.TextView) bindings[103]
            , (android.widget.TextView) bindings[109]
            , (android.widget.TextView) bindings[111]
            , (android.widget.TextView) bindings[82]
            , (android.widget.TextView) bindings[100]
            , (android.widget.TextView) bindings[113]
            , (android.widget.TextView) bindings[114]
            , (android.widget.TextView) bindings[86]
            , (android.widget.TextView) bindings[80]
            , (android.widget.TextView) bindings[78]
            , (android.widget.TextView) bindings[118]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[91]
            , (android.view.View) bindings[101]
            , (android.view.View) bindings[54]
            , (android.view.View) bindings[57]
            , (android.view.View) bindings[31]
            , (android.view.View) bindings[43]
            , (android.view.View) bindings[49]
            , (android.view.View) bindings[59]
            , (android.view.View) bindings[34]
            , (android.view.View) bindings[62]
            , (android.view.View) bindings[28]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[116]
            , (android.view.View) bindings[117]
            , (com.velrarex.tw.utility.WrapContentViewPager) bindings[74]
            , (androidx.viewpager.widget.ViewPager) bindings[46]
            , (androidx.viewpager.widget.ViewPager) bindings[52]
            , (com.velrarex.tw.utility.WrapContentViewPager) bindings[115]
            , (android.webkit.WebView) bindings[10]
            );
        // Clears the tags that mapBindings read to locate the views in slots 0 to 65, so those
        // tags are not left on the views once the references are held in fields.
        this.clA002Banner.setTag(null);
        this.clA003Function.setTag(null);
        this.clAntiFraud.setTag(null);
        this.clB001FreeForFullAmount.setTag(null);
        this.clB008.setTag(null);
        this.clB009MainVenueGuide.setTag(null);
        this.clB010SuperValue.setTag(null);
        this.clB011FocusOnNewBooks.setTag(null);
        this.clB014PopularKeywords.setTag(null);
        this.clB015OnlineRanking.setTag(null);
        this.clB018LimitedItems.setTag(null);
        this.clB020Recommend.setTag(null);
        this.clB021BankOffers.setTag(null);
        this.clB022NotableBrands.setTag(null);
        this.clB023BrandsList.setTag(null);
        this.clB024TopicSelection.setTag(null);
        this.clB025Banner.setTag(null);
        this.clB026CategoryFloor.setTag(null);
        this.clB027TheyAreReading.setTag(null);
        this.clB028FocusOnTopicBooks.setTag(null);
        this.ivB007ErrorBanner.setTag(null);
        this.ivB008Bg.setTag(null);
        this.ivB009TopBanner.setTag(null);
        this.ivB012ErrorBanner.setTag(null);
        this.ivB014Ad.setTag(null);
        this.ivB016ErrorBanner.setTag(null);
        this.rvA003Function.setTag(null);
        this.rvB007PrimaryBanner.setTag(null);
        this.rvB009MainVenueGuide.setTag(null);
        this.rvB010ListSuperValue.setTag(null);
        this.rvB011FocusOnNewBookProducts.setTag(null);
        this.rvB014PopularKeywords.setTag(null);
        this.rvB018LimitedItemProducts.setTag(null);
        this.rvB019Brands.setTag(null);
        this.rvB020RecommendProducts.setTag(null);
        this.rvB021BankOffers.setTag(null);
        this.rvB022NotableBrands.setTag(null);
        this.rvB023BrandsList.setTag(null);
        this.rvB024MainProduct.setTag(null);
        this.rvB024SubProducts.setTag(null);
        this.rvB026CategoryFloor.setTag(null);
        this.rvB027TheyAreReading.setTag(null);
        this.rvB028FocusOnTopicBookProducts.setTag(null);
        this.rvOnlineRanking.setTag(null);
        this.srf.setTag(null);
        this.tlB007.setTag(null);
        this.tlB012.setTag(null);
        this.vA002Space.setTag(null);
        this.vA003Space.setTag(null);
        this.vB001Space.setTag(null);
        this.vB008Space.setTag(null);
        this.vB010Space.setTag(null);
        this.vB011Space.setTag(null);
        this.vB018Space.setTag(null);
        this.vB019Space.setTag(null);
        this.vB020Space.setTag(null);
        this.vB021Space.setTag(null);
        this.vB022Space.setTag(null);
        this.vB023Space.setTag(null);
        this.vB024Space.setTag(null);
        this.vB025Space.setTag(null);
        this.vB027Space.setTag(null);
        this.vB028Space.setTag(null);
        this.vpB012Banner.setTag(null);
        this.vpB016Banner.setTag(null);
        this.webView.setTag(null);
        // Stores this binding on the root view, so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Schedules the first full binding. Until it runs, the views keep the state they were
        // inflated with.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR, so any pending LiveData bits are dropped. Bit 31
                // already covers every section they could have marked.
                mDirtyFlags = 0x80000000L;
                mDirtyFlags_1 = 0x0L;
        }
        // Called after the lock is released. The base class schedules a later pass that ends in
        // executeBindings rather than binding here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports true while either dirty word holds any bit. Both words are read under the same
        // lock that executeBindings holds while clearing them, so a check never sees one word
        // cleared and the other not yet.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlags_1 != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (73 == variableId) {
            setMViewModel((com.velrarex.tw.main.viewModel.MainViewModel1) variable);
        }
        else if (70 == variableId) {
            setLayoutVariable((com.velrarex.tw.main.model.HomepageViewVariableModel) variable);
        }
        else if (129 == variableId) {
            setViewModel((com.velrarex.tw.main.viewModel.HomepageViewOnlineModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMViewModel(@Nullable com.velrarex.tw.main.viewModel.MainViewModel1 MViewModel) {
        this.mMViewModel = MViewModel;
    }
    @Override
    public void setLayoutVariable(@Nullable com.velrarex.tw.main.model.HomepageViewVariableModel LayoutVariable) {
        this.mLayoutVariable = LayoutVariable;
    }
    @Override
    public void setViewModel(@Nullable com.velrarex.tw.main.viewModel.HomepageViewOnlineModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40000000L;
        }
        // Notifies observers of this binding that property 129 changed before the rebind is
        // scheduled, so they see the new reference even before the views are updated.
        notifyPropertyChanged(129);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelB009MainVenueGuideModel((com.velrarex.tw.base.BaseMutableLiveData<com.velrarex.tw.main.model.B009MainVenueGuideModel>) object, fieldId);
            case 1 :
                return onChangeViewModelB014PopularKeywordsModel((com.velrarex.tw.base.BaseMutableLiveData<com.velrarex.tw.main.model.B014PopularKeywordsModel>) object, fieldId);
            case 2 :
                return onChangeViewModelIsA002BannerError((com.velrarex.tw.base.BaseMutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelIsB008MainVenueGuideAreaError((com.velrarex.tw.base.BaseMutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelIsB010SuperValueError((com.velrarex.tw.base.BaseMutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelIsA003FunctionError((com.velrarex.tw.base.BaseMutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelIsB019BrandError((com.velrarex.tw.base.BaseMutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelIsB028FocusOnTopicBooksError((com.velrarex.tw.base.BaseMutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelIsB009MainVenueGuideError((com.velrarex.tw.base.BaseMutableLiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelIsB020RecommendError((com.velrarex.tw.base.BaseMutableLiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeViewModelIsB025BannerError((com.velrarex.tw.base.BaseMutableLiveData<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeViewModelIsB024TopicSelectionError((com.velrarex.tw.base.BaseMutableLiveData<java.lang.Boolean>) object, fieldId);
            case 12 :
                return onChangeViewModelAntiFraudModel((com.velrarex.tw.base.BaseMutableLiveData<java.util.List<com.velrarex.tw.main.model.AntiFraudModel>>) object, fieldId);
            case 13 :
                return onChangeViewModelIsB015OnlineRankingError((com.velrarex.tw.base.BaseMutableLiveData<java.lang.Boolean>) object, fieldId);
            case 14 :
                return onChangeViewModelB008MainVenueGuideAreaModel((com.velrarex.tw.base.BaseMutableLiveData<com.velrarex.tw.main.model.B008MainVenueGuideAreaModel>) object, fieldId);
            case 15 :
                return onChangeViewModelIsB007PrimaryBannersError((com.velrarex.tw.base.BaseMutableLiveData<java.lang.Boolean>) object, fieldId);
            case 16 :
                return onChangeViewModelIsB011FocusOnNewBooksError((com.velrarex.tw.base.BaseMutableLiveData<java.lang.Boolean>) object, fieldId);
            case 17 :
                return onChangeViewModelIsB012ExclusiveForMembersError((com.velrarex.tw.base.BaseMutableLiveData<java.lang.Boolean>) object, fieldId);
            case 18 :
                return onChangeViewModelIsB001BannerError((com.velrarex.tw.base.BaseMutableLiveData<java.lang.Boolean>) object, fieldId);
            case 19 :
                return onChangeViewModelIsB022AttentionBrandsError((com.velrarex.tw.base.BaseMutableLiveData<java.lang.Boolean>) object, fieldId);
            case 20 :
                return onChangeViewModelIsB014PopularKeywordsError((com.velrarex.tw.base.BaseMutableLiveData<java.lang.Boolean>) object, fieldId);
            case 21 :
                return onChangeViewModelIsB021BankOffersError((com.velrarex.tw.base.BaseMutableLiveData<java.lang.Boolean>) object, fieldId);
            case 22 :
                return onChangeViewModelIsB027TheyAreReadingError((com.velrarex.tw.base.BaseMutableLiveData<java.lang.Boolean>) object, fieldId);
            case 23 :
                return onChangeViewModelIsB026CategoryFloorError((com.velrarex.tw.base.BaseMutableLiveData<java.lang.Boolean>) object, fieldId);
            case 24 :
                return onChangeViewModelIsB023BrandsListError((com.velrarex.tw.base.BaseMutableLiveData<java.lang.Boolean>) object, fieldId);
            case 25 :
                return onChangeViewModelIsAntiFraudError((com.velrarex.tw.base.BaseMutableLiveData<java.lang.Boolean>) object, fieldId);
            case 26 :
                return onChangeViewModelIsB016ThemeBannersError((com.velrarex.tw.base.BaseMutableLiveData<java.lang.Boolean>) object, fieldId);
            case 27 :
                return onChangeViewModelIsB018LimitedItemsError((com.velrarex.tw.base.BaseMutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Slot 0 sets bit 0x1 when fieldId is 0; any other fieldId returns false without marking
     * anything. The bit makes executeBindings re-read the B009 model and recompute
     * ivB009TopBanner's visibility from its image.
     */
    private boolean onChangeViewModelB009MainVenueGuideModel(com.velrarex.tw.base.BaseMutableLiveData<com.velrarex.tw.main.model.B009MainVenueGuideModel> ViewModelB009MainVenueGuideModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // The OR happens under the lock. A bit set while executeBindings is copying
                    // the flags therefore lands either in that copy or in the cleared word for the
                    // next pass, never in neither.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 sets bit 0x2, so executeBindings reloads the image URL of ivB014Ad from the B014
     * popular keywords model.
     */
    private boolean onChangeViewModelB014PopularKeywordsModel(com.velrarex.tw.base.BaseMutableLiveData<com.velrarex.tw.main.model.B014PopularKeywordsModel> ViewModelB014PopularKeywordsModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 sets bit 0x4, which recomputes the A002 error flag and shows or hides clA002Banner
     * and vA002Space together.
     */
    private boolean onChangeViewModelIsA002BannerError(com.velrarex.tw.base.BaseMutableLiveData<java.lang.Boolean> ViewModelIsA002BannerError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 sets bit 0x8, which recomputes the B008 area error flag and applies it to clB008 and
     * vB008Space.
     */
    private boolean onChangeViewModelIsB008MainVenueGuideAreaError(com.velrarex.tw.base.BaseMutableLiveData<java.lang.Boolean> ViewModelIsB008MainVenueGuideAreaError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 sets bit 0x10, driving the visibility of clB010SuperValue and vB010Space from the
     * B010 error flag.
     */
    private boolean onChangeViewModelIsB010SuperValueError(com.velrarex.tw.base.BaseMutableLiveData<java.lang.Boolean> ViewModelIsB010SuperValueError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 sets bit 0x20, driving the visibility of clA003Function and vA003Space from the A003
     * error flag.
     */
    private boolean onChangeViewModelIsA003FunctionError(com.velrarex.tw.base.BaseMutableLiveData<java.lang.Boolean> ViewModelIsA003FunctionError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 sets bit 0x40. The B019 error flag drives only vB019Space in this class.
     */
    private boolean onChangeViewModelIsB019BrandError(com.velrarex.tw.base.BaseMutableLiveData<java.lang.Boolean> ViewModelIsB019BrandError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7 sets bit 0x80, driving clB028FocusOnTopicBooks and vB028Space from the B028 error
     * flag.
     */
    private boolean onChangeViewModelIsB028FocusOnTopicBooksError(com.velrarex.tw.base.BaseMutableLiveData<java.lang.Boolean> ViewModelIsB028FocusOnTopicBooksError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8 sets bit 0x100, driving clB009MainVenueGuide alone. This is separate from the
     * top-banner visibility that slot 0 controls.
     */
    private boolean onChangeViewModelIsB009MainVenueGuideError(com.velrarex.tw.base.BaseMutableLiveData<java.lang.Boolean> ViewModelIsB009MainVenueGuideError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9 sets bit 0x200, driving clB020Recommend and vB020Space from the B020 error flag.
     */
    private boolean onChangeViewModelIsB020RecommendError(com.velrarex.tw.base.BaseMutableLiveData<java.lang.Boolean> ViewModelIsB020RecommendError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10 sets bit 0x400, driving clB025Banner and vB025Space from the B025 error flag.
     */
    private boolean onChangeViewModelIsB025BannerError(com.velrarex.tw.base.BaseMutableLiveData<java.lang.Boolean> ViewModelIsB025BannerError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11 sets bit 0x800, driving clB024TopicSelection and vB024Space from the B024 error
     * flag.
     */
    private boolean onChangeViewModelIsB024TopicSelectionError(com.velrarex.tw.base.BaseMutableLiveData<java.lang.Boolean> ViewModelIsB024TopicSelectionError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 12 sets bit 0x1000. The anti-fraud list is then re-read, and the WebView receives new
     * text taken from its first entry or the empty-string resource.
     */
    private boolean onChangeViewModelAntiFraudModel(com.velrarex.tw.base.BaseMutableLiveData<java.util.List<com.velrarex.tw.main.model.AntiFraudModel>> ViewModelAntiFraudModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 13 sets bit 0x2000, driving clB015OnlineRanking's visibility from the B015 error flag.
     */
    private boolean onChangeViewModelIsB015OnlineRankingError(com.velrarex.tw.base.BaseMutableLiveData<java.lang.Boolean> ViewModelIsB015OnlineRankingError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 14 sets bit 0x4000, so the image URL of ivB008Bg is reloaded from the B008 area model.
     */
    private boolean onChangeViewModelB008MainVenueGuideAreaModel(com.velrarex.tw.base.BaseMutableLiveData<com.velrarex.tw.main.model.B008MainVenueGuideAreaModel> ViewModelB008MainVenueGuideAreaModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 15 sets bit 0x8000, switching between ivB007ErrorBanner and the pair
     * rvB007PrimaryBanner and tlB007.
     */
    private boolean onChangeViewModelIsB007PrimaryBannersError(com.velrarex.tw.base.BaseMutableLiveData<java.lang.Boolean> ViewModelIsB007PrimaryBannersError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 16 sets bit 0x10000, driving clB011FocusOnNewBooks and vB011Space from the B011 error
     * flag.
     */
    private boolean onChangeViewModelIsB011FocusOnNewBooksError(com.velrarex.tw.base.BaseMutableLiveData<java.lang.Boolean> ViewModelIsB011FocusOnNewBooksError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 17 sets bit 0x20000, switching between ivB012ErrorBanner and the pair tlB012 and
     * vpB012Banner.
     */
    private boolean onChangeViewModelIsB012ExclusiveForMembersError(com.velrarex.tw.base.BaseMutableLiveData<java.lang.Boolean> ViewModelIsB012ExclusiveForMembersError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 18 sets bit 0x40000, driving clB001FreeForFullAmount and vB001Space from the B001 error
     * flag.
     */
    private boolean onChangeViewModelIsB001BannerError(com.velrarex.tw.base.BaseMutableLiveData<java.lang.Boolean> ViewModelIsB001BannerError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 19 sets bit 0x80000, driving clB022NotableBrands and vB022Space from the B022 error
     * flag.
     */
    private boolean onChangeViewModelIsB022AttentionBrandsError(com.velrarex.tw.base.BaseMutableLiveData<java.lang.Boolean> ViewModelIsB022AttentionBrandsError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 20 sets bit 0x100000, driving clB014PopularKeywords alone. That is a different bit from
     * slot 1, which reloads the ad image.
     */
    private boolean onChangeViewModelIsB014PopularKeywordsError(com.velrarex.tw.base.BaseMutableLiveData<java.lang.Boolean> ViewModelIsB014PopularKeywordsError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 21 sets bit 0x200000, driving clB021BankOffers and vB021Space from the B021 error flag.
     */
    private boolean onChangeViewModelIsB021BankOffersError(com.velrarex.tw.base.BaseMutableLiveData<java.lang.Boolean> ViewModelIsB021BankOffersError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 22 sets bit 0x400000, driving clB027TheyAreReading and vB027Space from the B027 error
     * flag.
     */
    private boolean onChangeViewModelIsB027TheyAreReadingError(com.velrarex.tw.base.BaseMutableLiveData<java.lang.Boolean> ViewModelIsB027TheyAreReadingError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 23 sets bit 0x800000, driving clB026CategoryFloor alone.
     */
    private boolean onChangeViewModelIsB026CategoryFloorError(com.velrarex.tw.base.BaseMutableLiveData<java.lang.Boolean> ViewModelIsB026CategoryFloorError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 24 sets bit 0x1000000, driving clB023BrandsList and vB023Space from the B023 error
     * flag.
     */
    private boolean onChangeViewModelIsB023BrandsListError(com.velrarex.tw.base.BaseMutableLiveData<java.lang.Boolean> ViewModelIsB023BrandsListError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 25 sets bit 0x2000000, which controls only clAntiFraud's visibility. The WebView text
     * follows slot 12 independently.
     */
    private boolean onChangeViewModelIsAntiFraudError(com.velrarex.tw.base.BaseMutableLiveData<java.lang.Boolean> ViewModelIsAntiFraudError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 26 sets bit 0x4000000, switching between ivB016ErrorBanner and vpB016Banner.
     */
    private boolean onChangeViewModelIsB016ThemeBannersError(com.velrarex.tw.base.BaseMutableLiveData<java.lang.Boolean> ViewModelIsB016ThemeBannersError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 27 sets bit 0x8000000, the highest slot bit, driving clB018LimitedItems and vB018Space
     * from the B018 error flag.
     */
    private boolean onChangeViewModelIsB018LimitedItemsError(com.velrarex.tw.base.BaseMutableLiveData<java.lang.Boolean> ViewModelIsB018LimitedItemsError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears under the lock. A change arriving after this point sets fresh bits and
        // schedules another pass instead of being lost or half-applied.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            mDirtyFlags_1 = 0;
        }
        // Read once, so the whole pass uses a single view model even if setViewModel runs
        // meanwhile. That call sets bit 30 again for the following pass.
        HomepageViewOnlineModel viewModel = mViewModel;
        // The locals start at 0, which equals View.VISIBLE. A section that is not recomputed keeps
        // 0, but that value is never written, because its write uses the same mask as its
        // computation.
        int b009TopBannerVisibility = 0;
        String b014Image = null;
        int a002Visibility = 0;
        int b008Visibility = 0;
        int b010Visibility = 0;
        int a003Visibility = 0;
        int b019SpaceVisibility = 0;
        int b028Visibility = 0;
        int b009Visibility = 0;
        int b020Visibility = 0;
        int b025Visibility = 0;
        int b024Visibility = 0;
        List<AntiFraudModel> antiFraudList = null;
        boolean hasAntiFraud = false;
        int b015Visibility = 0;
        String b008Image = null;
        int b007ErrorBannerVisibility = 0;
        int b007BannerVisibility = 0;
        int b011Visibility = 0;
        int b012ErrorBannerVisibility = 0;
        int b012BannerVisibility = 0;
        int b001Visibility = 0;
        int b022Visibility = 0;
        int b014Visibility = 0;
        int b021Visibility = 0;
        int b027Visibility = 0;
        int b026Visibility = 0;
        int b023Visibility = 0;
        int antiFraudVisibility = 0;
        int b016BannerVisibility = 0;
        int b016ErrorBannerVisibility = 0;
        int b018Visibility = 0;

        // 0xcfffffff covers bits 0 to 27 plus 30 and 31, every bit this class puts into
        // mDirtyFlags. The computation phase is skipped only when none of them is set.
        if ((dirtyFlags & 0xcfffffffL) != 0) {
            // Each null in the chain from view model to LiveData to value to image short-circuits
            // to a null image, and a null image leaves ivB009TopBanner VISIBLE. Example: a value
            // whose image is a non-empty URL also yields VISIBLE.
            if ((dirtyFlags & 0xc0000001L) != 0) {
                BaseMutableLiveData<B009MainVenueGuideModel> b009Model = null;
                if (viewModel != null) {
                    b009Model = viewModel.getB009MainVenueGuideModel();
                }
                // Re-registering on every pass moves the slot's observer to whatever LiveData the
                // current view model returns. Passing null drops observation for that slot. Every
                // section below follows the same pattern with its own slot number.
                updateLiveDataRegistration(0, b009Model);
                B009MainVenueGuideModel b009Value = null;
                if (b009Model != null) {
                    b009Value = b009Model.getValue();
                }
                String b009Image = null;
                if (b009Value != null) {
                    b009Image = b009Value.getImage();
                }
                // the top banner is hidden only when an empty image URL is given
                b009TopBannerVisibility = (b009Image != null ? b009Image.isEmpty() : false) ? View.GONE : View.VISIBLE;
            }
            // Only the image URL is taken. When any link in the chain is null, b014Image stays
            // null and ivB014Ad is still handed a null URL in the write phase.
            if ((dirtyFlags & 0xc0000002L) != 0) {
                BaseMutableLiveData<B014PopularKeywordsModel> b014Model = null;
                if (viewModel != null) {
                    b014Model = viewModel.getB014PopularKeywordsModel();
                }
                updateLiveDataRegistration(1, b014Model);
                B014PopularKeywordsModel b014Value = null;
                if (b014Model != null) {
                    b014Value = b014Model.getValue();
                }
                if (b014Value != null) {
                    b014Image = b014Value.getImage();
                }
            }
            // safeUnbox turns a null Boolean into false, so a missing view model, LiveData or
            // value shows the A002 section. Example: a value of true yields GONE for both
            // clA002Banner and vA002Space.
            if ((dirtyFlags & 0xc0000004L) != 0) {
                BaseMutableLiveData<Boolean> a002BannerError = null;
                if (viewModel != null) {
                    a002BannerError = viewModel.isA002BannerError();
                }
                updateLiveDataRegistration(2, a002BannerError);
                boolean isError = ViewDataBinding.safeUnbox(a002BannerError != null ? a002BannerError.getValue() : null);
                // The outcome bits OR-ed here exist only in the local dirtyFlags copy above bit
                // 31. They never return to mDirtyFlags and vanish when the method ends.
                dirtyFlags |= isError ? 0x200000000000000L : 0x100000000000000L;
                a002Visibility = isError ? View.GONE : View.VISIBLE;
            }
            // A true B008 area error hides both clB008 and vB008Space, while a null or false value
            // keeps them visible.
            if ((dirtyFlags & 0xc0000008L) != 0) {
                BaseMutableLiveData<Boolean> b008Error = null;
                if (viewModel != null) {
                    b008Error = viewModel.isB008MainVenueGuideAreaError();
                }
                updateLiveDataRegistration(3, b008Error);
                b008Visibility = ViewDataBinding.safeUnbox(b008Error != null ? b008Error.getValue() : null) ? View.GONE : View.VISIBLE;
            }
            // Same rule for B010: true gives GONE, and null or false gives VISIBLE, applied to
            // clB010SuperValue and vB010Space.
            if ((dirtyFlags & 0xc0000010L) != 0) {
                BaseMutableLiveData<Boolean> b010Error = null;
                if (viewModel != null) {
                    b010Error = viewModel.isB010SuperValueError();
                }
                updateLiveDataRegistration(4, b010Error);
                b010Visibility = ViewDataBinding.safeUnbox(b010Error != null ? b010Error.getValue() : null) ? View.GONE : View.VISIBLE;
            }
            // The A003 error flag resolves the same way and drives clA003Function together with
            // vA003Space.
            if ((dirtyFlags & 0xc0000020L) != 0) {
                BaseMutableLiveData<Boolean> a003Error = null;
                if (viewModel != null) {
                    a003Error = viewModel.isA003FunctionError();
                }
                updateLiveDataRegistration(5, a003Error);
                boolean isError = ViewDataBinding.safeUnbox(a003Error != null ? a003Error.getValue() : null);
                dirtyFlags |= isError ? 0x2000000000000000L : 0x1000000000000000L;
                a003Visibility = isError ? View.GONE : View.VISIBLE;
            }
            // The result here drives only vB019Space, so a B019 error hides the spacer while
            // leaving every other B019 view alone in this class.
            if ((dirtyFlags & 0xc0000040L) != 0) {
                BaseMutableLiveData<Boolean> b019Error = null;
                if (viewModel != null) {
                    b019Error = viewModel.isB019BrandError();
                }
                updateLiveDataRegistration(6, b019Error);
                boolean isError = ViewDataBinding.safeUnbox(b019Error != null ? b019Error.getValue() : null);
                dirtyFlags |= isError ? 0x20000000000000L : 0x10000000000000L;
                b019SpaceVisibility = isError ? View.GONE : View.VISIBLE;
            }
            // A true B028 error hides clB028FocusOnTopicBooks and vB028Space.
            if ((dirtyFlags & 0xc0000080L) != 0) {
                BaseMutableLiveData<Boolean> b028Error = null;
                if (viewModel != null) {
                    b028Error = viewModel.isB028FocusOnTopicBooksError();
                }
                updateLiveDataRegistration(7, b028Error);
                boolean isError = ViewDataBinding.safeUnbox(b028Error != null ? b028Error.getValue() : null);
                dirtyFlags |= isError ? 0x800000000L : 0x400000000L;
                b028Visibility = isError ? View.GONE : View.VISIBLE;
            }
            // Drives clB009MainVenueGuide alone and is independent of the top-banner visibility
            // derived from the image in the slot 0 step.
            if ((dirtyFlags & 0xc0000100L) != 0) {
                BaseMutableLiveData<Boolean> b009Error = null;
                if (viewModel != null) {
                    b009Error = viewModel.isB009MainVenueGuideError();
                }
                updateLiveDataRegistration(8, b009Error);
                b009Visibility = ViewDataBinding.safeUnbox(b009Error != null ? b009Error.getValue() : null) ? View.GONE : View.VISIBLE;
            }
            // A true B020 error hides clB020Recommend and vB020Space.
            if ((dirtyFlags & 0xc0000200L) != 0) {
                BaseMutableLiveData<Boolean> b020Error = null;
                if (viewModel != null) {
                    b020Error = viewModel.isB020RecommendError();
                }
                updateLiveDataRegistration(9, b020Error);
                boolean isError = ViewDataBinding.safeUnbox(b020Error != null ? b020Error.getValue() : null);
                dirtyFlags |= isError ? 0x200000000L : 0x100000000L;
                b020Visibility = isError ? View.GONE : View.VISIBLE;
            }
            // A true B025 error hides clB025Banner and vB025Space.
            if ((dirtyFlags & 0xc0000400L) != 0) {
                BaseMutableLiveData<Boolean> b025Error = null;
                if (viewModel != null) {
                    b025Error = viewModel.isB025BannerError();
                }
                updateLiveDataRegistration(10, b025Error);
                boolean isError = ViewDataBinding.safeUnbox(b025Error != null ? b025Error.getValue() : null);
                dirtyFlags |= isError ? 0x8000000000000L : 0x4000000000000L;
                b025Visibility = isError ? View.GONE : View.VISIBLE;
            }
            // A true B024 error hides clB024TopicSelection and vB024Space.
            if ((dirtyFlags & 0xc0000800L) != 0) {
                BaseMutableLiveData<Boolean> b024Error = null;
                if (viewModel != null) {
                    b024Error = viewModel.isB024TopicSelectionError();
                }
                updateLiveDataRegistration(11, b024Error);
                b024Visibility = ViewDataBinding.safeUnbox(b024Error != null ? b024Error.getValue() : null) ? View.GONE : View.VISIBLE;
            }
            // hasAntiFraud needs at least one entry, and a null list counts as size 0. Example: an
            // empty list gives false, so the WebView later gets the string_empty resource instead
            // of index 0 being read.
            if ((dirtyFlags & 0xc0001000L) != 0) {
                BaseMutableLiveData<List<AntiFraudModel>> antiFraudModel = null;
                if (viewModel != null) {
                    antiFraudModel = viewModel.getAntiFraudModel();
                }
                updateLiveDataRegistration(12, antiFraudModel);
                if (antiFraudModel != null) {
                    antiFraudList = antiFraudModel.getValue();
                }
                hasAntiFraud = (antiFraudList != null ? antiFraudList.size() : 0) > 0;
                // marks that the first anti-fraud entry has to be read below
                dirtyFlags |= hasAntiFraud ? 0x800000000000L : 0x400000000000L;
            }
            // A true B015 error hides clB015OnlineRanking. No spacer is tied to this flag.
            if ((dirtyFlags & 0xc0002000L) != 0) {
                BaseMutableLiveData<Boolean> b015Error = null;
                if (viewModel != null) {
                    b015Error = viewModel.isB015OnlineRankingError();
                }
                updateLiveDataRegistration(13, b015Error);
                b015Visibility = ViewDataBinding.safeUnbox(b015Error != null ? b015Error.getValue() : null) ? View.GONE : View.VISIBLE;
            }
            // The background URL stays null when the view model, LiveData or value is missing, and
            // ivB008Bg is then given null.
            if ((dirtyFlags & 0xc0004000L) != 0) {
                BaseMutableLiveData<B008MainVenueGuideAreaModel> b008Model = null;
                if (viewModel != null) {
                    b008Model = viewModel.getB008MainVenueGuideAreaModel();
                }
                updateLiveDataRegistration(14, b008Model);
                B008MainVenueGuideAreaModel b008Value = null;
                if (b008Model != null) {
                    b008Value = b008Model.getValue();
                }
                if (b008Value != null) {
                    b008Image = b008Value.getImage();
                }
            }
            // The error and normal views are mutually exclusive. A value of true shows
            // ivB007ErrorBanner and hides rvB007PrimaryBanner and tlB007. False, including a null
            // value, does the reverse.
            if ((dirtyFlags & 0xc0008000L) != 0) {
                BaseMutableLiveData<Boolean> b007Error = null;
                if (viewModel != null) {
                    b007Error = viewModel.isB007PrimaryBannersError();
                }
                updateLiveDataRegistration(15, b007Error);
                boolean isError = ViewDataBinding.safeUnbox(b007Error != null ? b007Error.getValue() : null);
                b007ErrorBannerVisibility = isError ? View.VISIBLE : View.GONE;
                b007BannerVisibility = isError ? View.GONE : View.VISIBLE;
            }
            // A true B011 error hides clB011FocusOnNewBooks and vB011Space.
            if ((dirtyFlags & 0xc0010000L) != 0) {
                BaseMutableLiveData<Boolean> b011Error = null;
                if (viewModel != null) {
                    b011Error = viewModel.isB011FocusOnNewBooksError();
                }
                updateLiveDataRegistration(16, b011Error);
                boolean isError = ViewDataBinding.safeUnbox(b011Error != null ? b011Error.getValue() : null);
                dirtyFlags |= isError ? 0x200000000000L : 0x100000000000L;
                b011Visibility = isError ? View.GONE : View.VISIBLE;
            }
            // Same exclusive switch as B007. An error shows ivB012ErrorBanner and hides tlB012 and
            // vpB012Banner, and no error reverses that.
            if ((dirtyFlags & 0xc0020000L) != 0) {
                BaseMutableLiveData<Boolean> b012Error = null;
                if (viewModel != null) {
                    b012Error = viewModel.isB012ExclusiveForMembersError();
                }
                updateLiveDataRegistration(17, b012Error);
                boolean isError = ViewDataBinding.safeUnbox(b012Error != null ? b012Error.getValue() : null);
                dirtyFlags |= isError ? 0x2000000000L : 0x1000000000L;
                b012ErrorBannerVisibility = isError ? View.VISIBLE : View.GONE;
                b012BannerVisibility = isError ? View.GONE : View.VISIBLE;
            }
            // A true B001 error hides clB001FreeForFullAmount and vB001Space.
            if ((dirtyFlags & 0xc0040000L) != 0) {
                BaseMutableLiveData<Boolean> b001Error = null;
                if (viewModel != null) {
                    b001Error = viewModel.isB001BannerError();
                }
                updateLiveDataRegistration(18, b001Error);
                b001Visibility = ViewDataBinding.safeUnbox(b001Error != null ? b001Error.getValue() : null) ? View.GONE : View.VISIBLE;
            }
            // A true B022 error hides clB022NotableBrands and vB022Space.
            if ((dirtyFlags & 0xc0080000L) != 0) {
                BaseMutableLiveData<Boolean> b022Error = null;
                if (viewModel != null) {
                    b022Error = viewModel.isB022AttentionBrandsError();
                }
                updateLiveDataRegistration(19, b022Error);
                boolean isError = ViewDataBinding.safeUnbox(b022Error != null ? b022Error.getValue() : null);
                dirtyFlags |= isError ? 0x2000000000000L : 0x1000000000000L;
                b022Visibility = isError ? View.GONE : View.VISIBLE;
            }
            // A true B014 error hides clB014PopularKeywords. The ad image URL from slot 1 is still
            // applied regardless.
            if ((dirtyFlags & 0xc0100000L) != 0) {
                BaseMutableLiveData<Boolean> b014Error = null;
                if (viewModel != null) {
                    b014Error = viewModel.isB014PopularKeywordsError();
                }
                updateLiveDataRegistration(20, b014Error);
                boolean isError = ViewDataBinding.safeUnbox(b014Error != null ? b014Error.getValue() : null);
                dirtyFlags |= isError ? 0x8000000000000000L : 0x4000000000000000L;
                b014Visibility = isError ? View.GONE : View.VISIBLE;
            }
            // A true B021 error hides clB021BankOffers and vB021Space.
            if ((dirtyFlags & 0xc0200000L) != 0) {
                BaseMutableLiveData<Boolean> b021Error = null;
                if (viewModel != null) {
                    b021Error = viewModel.isB021BankOffersError();
                }
                updateLiveDataRegistration(21, b021Error);
                boolean isError = ViewDataBinding.safeUnbox(b021Error != null ? b021Error.getValue() : null);
                dirtyFlags |= isError ? 0x80000000000L : 0x40000000000L;
                b021Visibility = isError ? View.GONE : View.VISIBLE;
            }
            // A true B027 error hides clB027TheyAreReading and vB027Space.
            if ((dirtyFlags & 0xc0400000L) != 0) {
                BaseMutableLiveData<Boolean> b027Error = null;
                if (viewModel != null) {
                    b027Error = viewModel.isB027TheyAreReadingError();
                }
                updateLiveDataRegistration(22, b027Error);
                b027Visibility = ViewDataBinding.safeUnbox(b027Error != null ? b027Error.getValue() : null) ? View.GONE : View.VISIBLE;
            }
            // A true B026 error hides clB026CategoryFloor, which has no spacer tied to it.
            if ((dirtyFlags & 0xc0800000L) != 0) {
                BaseMutableLiveData<Boolean> b026Error = null;
                if (viewModel != null) {
                    b026Error = viewModel.isB026CategoryFloorError();
                }
                updateLiveDataRegistration(23, b026Error);
                b026Visibility = ViewDataBinding.safeUnbox(b026Error != null ? b026Error.getValue() : null) ? View.GONE : View.VISIBLE;
            }
            // A true B023 error hides clB023BrandsList and vB023Space.
            if ((dirtyFlags & 0xc1000000L) != 0) {
                BaseMutableLiveData<Boolean> b023Error = null;
                if (viewModel != null) {
                    b023Error = viewModel.isB023BrandsListError();
                }
                updateLiveDataRegistration(24, b023Error);
                boolean isError = ViewDataBinding.safeUnbox(b023Error != null ? b023Error.getValue() : null);
                dirtyFlags |= isError ? 0x8000000000L : 0x4000000000L;
                b023Visibility = isError ? View.GONE : View.VISIBLE;
            }
            // Controls the anti-fraud container only. Its text comes separately from the list in
            // slot 12, so a hidden container can still receive new WebView content.
            if ((dirtyFlags & 0xc2000000L) != 0) {
                BaseMutableLiveData<Boolean> antiFraudError = null;
                if (viewModel != null) {
                    antiFraudError = viewModel.isAntiFraudError();
                }
                updateLiveDataRegistration(25, antiFraudError);
                antiFraudVisibility = ViewDataBinding.safeUnbox(antiFraudError != null ? antiFraudError.getValue() : null) ? View.GONE : View.VISIBLE;
            }
            // Exclusive switch for B016. An error shows ivB016ErrorBanner and hides vpB016Banner,
            // and no error does the reverse.
            if ((dirtyFlags & 0xc4000000L) != 0) {
                BaseMutableLiveData<Boolean> b016Error = null;
                if (viewModel != null) {
                    b016Error = viewModel.isB016ThemeBannersError();
                }
                updateLiveDataRegistration(26, b016Error);
                boolean isError = ViewDataBinding.safeUnbox(b016Error != null ? b016Error.getValue() : null);
                dirtyFlags |= isError ? 0x80000000000000L : 0x40000000000000L;
                b016BannerVisibility = isError ? View.GONE : View.VISIBLE;
                b016ErrorBannerVisibility = isError ? View.VISIBLE : View.GONE;
            }
            // A true B018 error hides clB018LimitedItems and vB018Space.
            if ((dirtyFlags & 0xc8000000L) != 0) {
                BaseMutableLiveData<Boolean> b018Error = null;
                if (viewModel != null) {
                    b018Error = viewModel.isB018LimitedItemsError();
                }
                updateLiveDataRegistration(27, b018Error);
                boolean isError = ViewDataBinding.safeUnbox(b018Error != null ? b018Error.getValue() : null);
                dirtyFlags |= isError ? 0x800000000000000L : 0x400000000000000L;
                b018Visibility = isError ? View.GONE : View.VISIBLE;
            }
        }

        // Declared outside the first phase, so the text can be derived from results of both phases
        // before the write.
        String antiFraudContent = null;
        // Bit 0x800000000000 is set only by the anti-fraud step when the list has at least one
        // entry, so get(0) here never meets an empty list. A null first entry, or a null content
        // on it, leaves the text null.
        if ((dirtyFlags & 0x800000000000L) != 0) {
            AntiFraudModel firstAntiFraud = null;
            if (antiFraudList != null) {
                firstAntiFraud = antiFraudList.get(0);
            }
            if (firstAntiFraud != null) {
                antiFraudContent = firstAntiFraud.getContent();
            }
        }
        // Uses the same mask as the anti-fraud list step, so the WebView is written exactly when
        // that list was recomputed and never otherwise.
        boolean antiFraudChanged = (dirtyFlags & 0xc0001000L) != 0;
        if (antiFraudChanged) {
            // An absent or empty list replaces the text with the string_empty resource, read
            // through the WebView's resources.
            if (!hasAntiFraud) {
                antiFraudContent = webView.getResources().getString(R.string.string_empty);
            }
        } else {
            // When the list was not recomputed, the text is dropped. The WebView keeps whatever it
            // showed before because the write at the end is skipped.
            antiFraudContent = null;
        }

        // Each section's container and its spacer get the same visibility, so they are always
        // shown or hidden together.
        if ((dirtyFlags & 0xc0000004L) != 0) {
            this.clA002Banner.setVisibility(a002Visibility);
            this.vA002Space.setVisibility(a002Visibility);
        }
        if ((dirtyFlags & 0xc0000020L) != 0) {
            this.clA003Function.setVisibility(a003Visibility);
            this.vA003Space.setVisibility(a003Visibility);
        }
        // Only the container is switched here. No spacer is tied to the anti-fraud error flag.
        if ((dirtyFlags & 0xc2000000L) != 0) {
            this.clAntiFraud.setVisibility(antiFraudVisibility);
        }
        if ((dirtyFlags & 0xc0040000L) != 0) {
            this.clB001FreeForFullAmount.setVisibility(b001Visibility);
            this.vB001Space.setVisibility(b001Visibility);
        }
        if ((dirtyFlags & 0xc0000008L) != 0) {
            this.clB008.setVisibility(b008Visibility);
            this.vB008Space.setVisibility(b008Visibility);
        }
        // clB009MainVenueGuide has no spacer. Its top banner image is switched separately by the
        // slot 0 block.
        if ((dirtyFlags & 0xc0000100L) != 0) {
            this.clB009MainVenueGuide.setVisibility(b009Visibility);
        }
        if ((dirtyFlags & 0xc0000010L) != 0) {
            this.clB010SuperValue.setVisibility(b010Visibility);
            this.vB010Space.setVisibility(b010Visibility);
        }
        if ((dirtyFlags & 0xc0010000L) != 0) {
            this.clB011FocusOnNewBooks.setVisibility(b011Visibility);
            this.vB011Space.setVisibility(b011Visibility);
        }
        // clB014PopularKeywords is switched without a spacer, unlike most other sections.
        if ((dirtyFlags & 0xc0100000L) != 0) {
            this.clB014PopularKeywords.setVisibility(b014Visibility);
        }
        // clB015OnlineRanking is likewise switched without a spacer.
        if ((dirtyFlags & 0xc0002000L) != 0) {
            this.clB015OnlineRanking.setVisibility(b015Visibility);
        }
        if ((dirtyFlags & 0xc8000000L) != 0) {
            this.clB018LimitedItems.setVisibility(b018Visibility);
            this.vB018Space.setVisibility(b018Visibility);
        }
        if ((dirtyFlags & 0xc0000200L) != 0) {
            this.clB020Recommend.setVisibility(b020Visibility);
            this.vB020Space.setVisibility(b020Visibility);
        }
        if ((dirtyFlags & 0xc0200000L) != 0) {
            this.clB021BankOffers.setVisibility(b021Visibility);
            this.vB021Space.setVisibility(b021Visibility);
        }
        if ((dirtyFlags & 0xc0080000L) != 0) {
            this.clB022NotableBrands.setVisibility(b022Visibility);
            this.vB022Space.setVisibility(b022Visibility);
        }
        if ((dirtyFlags & 0xc1000000L) != 0) {
            this.clB023BrandsList.setVisibility(b023Visibility);
            this.vB023Space.setVisibility(b023Visibility);
        }
        if ((dirtyFlags & 0xc0000800L) != 0) {
            this.clB024TopicSelection.setVisibility(b024Visibility);
            this.vB024Space.setVisibility(b024Visibility);
        }
        if ((dirtyFlags & 0xc0000400L) != 0) {
            this.clB025Banner.setVisibility(b025Visibility);
            this.vB025Space.setVisibility(b025Visibility);
        }
        // clB026CategoryFloor is switched without a spacer as well.
        if ((dirtyFlags & 0xc0800000L) != 0) {
            this.clB026CategoryFloor.setVisibility(b026Visibility);
        }
        if ((dirtyFlags & 0xc0400000L) != 0) {
            this.clB027TheyAreReading.setVisibility(b027Visibility);
            this.vB027Space.setVisibility(b027Visibility);
        }
        if ((dirtyFlags & 0xc0000080L) != 0) {
            this.clB028FocusOnTopicBooks.setVisibility(b028Visibility);
            this.vB028Space.setVisibility(b028Visibility);
        }
        // The error banner and the banner list with its tabs receive opposite values, so exactly
        // one of the two is visible after this block.
        if ((dirtyFlags & 0xc0008000L) != 0) {
            this.ivB007ErrorBanner.setVisibility(b007ErrorBannerVisibility);
            this.rvB007PrimaryBanner.setVisibility(b007BannerVisibility);
            this.tlB007.setVisibility(b007BannerVisibility);
        }
        // Bit 31 comes only from invalidateAll. This block therefore runs on the first pass and
        // after later invalidateAll calls, never on a view model change or a LiveData update. It
        // loads the three error banners with a null URL and fixed arguments and marks eighteen
        // RecyclerViews as fixed size.
        if ((dirtyFlags & 0x80000000L) != 0) {
            BindingAdapterUtility.setImageUrlForBanner(this.ivB007ErrorBanner, null, true, 6, true);
            BindingAdapterUtility.setImageUrlForBanner(this.ivB012ErrorBanner, null, true, 6, true);
            BindingAdapterUtility.setImageUrlForBanner(this.ivB016ErrorBanner, null, true, 6, true);
            BindingAdapterUtility.hasFixedSize(this.rvA003Function, true);
            BindingAdapterUtility.hasFixedSize(this.rvB007PrimaryBanner, true);
            BindingAdapterUtility.hasFixedSize(this.rvB009MainVenueGuide, true);
            BindingAdapterUtility.hasFixedSize(this.rvB010ListSuperValue, true);
            BindingAdapterUtility.hasFixedSize(this.rvB011FocusOnNewBookProducts, true);
            BindingAdapterUtility.hasFixedSize(this.rvB014PopularKeywords, true);
            BindingAdapterUtility.hasFixedSize(this.rvB018LimitedItemProducts, true);
            BindingAdapterUtility.hasFixedSize(this.rvB019Brands, true);
            BindingAdapterUtility.hasFixedSize(this.rvB020RecommendProducts, true);
            BindingAdapterUtility.hasFixedSize(this.rvB021BankOffers, true);
            BindingAdapterUtility.hasFixedSize(this.rvB022NotableBrands, true);
            BindingAdapterUtility.hasFixedSize(this.rvB023BrandsList, true);
            BindingAdapterUtility.hasFixedSize(this.rvB024MainProduct, true);
            BindingAdapterUtility.hasFixedSize(this.rvB024SubProducts, true);
            BindingAdapterUtility.hasFixedSize(this.rvB026CategoryFloor, true);
            BindingAdapterUtility.hasFixedSize(this.rvB027TheyAreReading, true);
            BindingAdapterUtility.hasFixedSize(this.rvB028FocusOnTopicBookProducts, true);
            BindingAdapterUtility.hasFixedSize(this.rvOnlineRanking, true);
        }
        // ivB008Bg follows slot 14 or a full recompute, and receives null when the area model has
        // no value.
        if ((dirtyFlags & 0xc0004000L) != 0) {
            BindingAdapterUtility.setImageUrl(this.ivB008Bg, b008Image, true);
        }
        // Applies the visibility derived from the B009 image, which can differ from
        // clB009MainVenueGuide's visibility set from slot 8.
        if ((dirtyFlags & 0xc0000001L) != 0) {
            this.ivB009TopBanner.setVisibility(b009TopBannerVisibility);
        }
        // tlB012 and vpB012Banner share one value, and ivB012ErrorBanner gets the opposite one.
        if ((dirtyFlags & 0xc0020000L) != 0) {
            this.ivB012ErrorBanner.setVisibility(b012ErrorBannerVisibility);
            this.tlB012.setVisibility(b012BannerVisibility);
            this.vpB012Banner.setVisibility(b012BannerVisibility);
        }
        // ivB014Ad is refreshed from slot 1, and gets null when the keywords model or its value is
        // missing.
        if ((dirtyFlags & 0xc0000002L) != 0) {
            BindingAdapterUtility.setImageUrl(this.ivB014Ad, b014Image, true);
        }
        // The two B016 views receive opposite values, so either the error image or the pager is
        // visible.
        if ((dirtyFlags & 0xc4000000L) != 0) {
            this.ivB016ErrorBanner.setVisibility(b016ErrorBannerVisibility);
            this.vpB016Banner.setVisibility(b016BannerVisibility);
        }
        // Only the B019 spacer changes here. No other B019 view is touched by this class.
        if ((dirtyFlags & 0xc0000040L) != 0) {
            this.vB019Space.setVisibility(b019SpaceVisibility);
        }
        // The WebView receives the first entry's content, which is null if that entry or its
        // content is null. When the list is empty or missing it receives the string_empty text
        // instead.
        if (antiFraudChanged) {
            BindingAdapterUtility.setWebviewHeaderList(this.webView, antiFraudContent);
        }
    }
}
