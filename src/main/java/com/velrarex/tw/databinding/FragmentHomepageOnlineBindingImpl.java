/*
 * Connects a layout of 59 views to a HomepageViewOnlineModel. Each content section is hidden when
 * its error LiveData holds true, and the model's other LiveData fill section titles, background
 * images and a WebView. A LiveData change reaches onFieldChange, whose per-field handler sets one
 * bit in mDirtyFlags. The binding framework then calls executeBindings, which copies and clears
 * the flags under the object lock, re-reads only the LiveData those bits touch, derives visibility
 * and text, and writes them to the views. setViewModel and invalidateAll set bits 28 and 29, which
 * every block mask includes, so either forces a full refresh. A model must be supplied through
 * setViewModel or setVariable before any section shows data.
 */
package com.velrarex.tw.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velrarex.tw.R;

/**
 * The parent type holds the named view fields and the mViewModel and mLayoutVariable references
 * written here. This class adds the dirty-flag bookkeeping and the code that pushes model values
 * into those views.
 */
public class FragmentHomepageOnlineBindingImpl extends FragmentHomepageOnlineBinding  {

    /**
     * Always null, meaning mapBindings has no included layouts to resolve into bindings of their
     * own.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to its fixed slot in the bindings array, for views that mapBindings locates
     * through their id. It is filled once in the static block below and only read afterwards.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Set explicitly because a static final field must be assigned exactly once in this
        // initializer.
        sIncludes = null;
        // A SparseIntArray keeps the id-to-slot pairs as primitive ints, so lookups during mapping
        // avoid boxing.
        sViewsWithIds = new SparseIntArray();
        // Slots here start at 27 because slots 0 to 26 hold the views whose tags the constructor
        // later clears. Each put fixes where mapBindings stores that view, and the casts in the
        // private constructor depend on these exact positions.
        sViewsWithIds.put(R.id.nsv_view, 27);
        sViewsWithIds.put(R.id.ll_content, 28);
        sViewsWithIds.put(R.id.vp_banner, 29);
        sViewsWithIds.put(R.id.ll_banner, 30);
        sViewsWithIds.put(R.id.rv_function, 31);
        sViewsWithIds.put(R.id.cl_focus_point, 32);
        sViewsWithIds.put(R.id.iv_focus_point, 33);
        sViewsWithIds.put(R.id.rv_focus_point, 34);
        sViewsWithIds.put(R.id.cl_recommend_of_day, 35);
        sViewsWithIds.put(R.id.iv_recommend_of_day, 36);
        sViewsWithIds.put(R.id.rv_recommend_of_day, 37);
        sViewsWithIds.put(R.id.vp_recommend_of_day, 38);
        sViewsWithIds.put(R.id.cl_hot_topic, 39);
        sViewsWithIds.put(R.id.iv_hot_topic, 40);
        sViewsWithIds.put(R.id.rv_hot_topic, 41);
        sViewsWithIds.put(R.id.ll_velrarex_index, 42);
        sViewsWithIds.put(R.id.rv_velrarex_index, 43);
        sViewsWithIds.put(R.id.rv_velrarex_items, 44);
        sViewsWithIds.put(R.id.ll_online_ranking, 45);
        sViewsWithIds.put(R.id.rv_online_ranking, 46);
        sViewsWithIds.put(R.id.ll_member_favorable, 47);
        sViewsWithIds.put(R.id.rv_member_favorable, 48);
        sViewsWithIds.put(R.id.ll_exclusive_offer, 49);
        sViewsWithIds.put(R.id.rv_exclusive_offer, 50);
        sViewsWithIds.put(R.id.rv_exclusive_offer_medium, 51);
        sViewsWithIds.put(R.id.rv_exclusive_offer_bottom, 52);
        sViewsWithIds.put(R.id.cl_brand_title, 53);
        sViewsWithIds.put(R.id.iv_brand, 54);
        sViewsWithIds.put(R.id.rv_brand, 55);
        sViewsWithIds.put(R.id.ll_special_theme, 56);
        sViewsWithIds.put(R.id.rv_special_theme, 57);
        // Slot 58 is the highest one, which is why the public constructor asks mapBindings for 59
        // entries. A view added past 58 would need that size raised as well.
        sViewsWithIds.put(R.id.rv_category, 58);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView12;
    /**
     * Views that take binding expressions but have no id are kept in private fields named after
     * their slot. mboundView4, slot 4, receives the visibility derived from isFunctionError.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView4;
    /**
     * Slot 6 follows the focus-point error flag for its visibility.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView6;
    /**
     * Slot 7 takes its background image from focusPointImage.
     */
    @NonNull
    private final android.widget.ImageView mboundView7;
    /**
     * Slot 9 follows the recommend-of-day error flag for its visibility.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView9;

    /**
     * Public entry point. mapBindings walks the root's view tree once and returns a 59-entry array
     * indexed by slot, using tagged views for slots 0 to 26 and sViewsWithIds for slots 27 to 58.
     * That array is then passed to the private constructor.
     */
    public FragmentHomepageOnlineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 59, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the resolved array. Every cast assumes that slot N holds a view of the cast type,
     * so a layout change that moves or retypes a view must be matched here or construction fails
     * with ClassCastException.
     */
    private FragmentHomepageOnlineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 27 passed first sizes the table of observed local fields, matching ids 0 to 26 used
        // by onFieldChange and updateLiveDataRegistration. The views after it are positional and
        // many share a type, so they must follow the parent constructor's parameter order exactly:
        // a swap would still compile but wire the wrong view.
        super(bindingComponent, root, 27
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[53]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[39]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (android.widget.ImageView) bindings[54]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.LinearLayout) bindings[49]
            , (android.widget.LinearLayout) bindings[47]
            , (android.widget.LinearLayout) bindings[45]
            , (android.widget.LinearLayout) bindings[56]
            , (androidx.core.widget.NestedScrollView) bindings[27]
            , (androidx.recyclerview.widget.RecyclerView) bindings[55]
            , (androidx.recyclerview.widget.RecyclerView) bindings[58]
            , (androidx.recyclerview.widget.RecyclerView) bindings[43]
            , (androidx.recyclerview.widget.RecyclerView) bindings[44]
            , (androidx.recyclerview.widget.RecyclerView) bindings[50]
            , (androidx.recyclerview.widget.RecyclerView) bindings[52]
            , (androidx.recyclerview.widget.RecyclerView) bindings[51]
            , (androidx.recyclerview.widget.RecyclerView) bindings[34]
            , (androidx.recyclerview.widget.RecyclerView) bindings[31]
            , (androidx.recyclerview.widget.RecyclerView) bindings[41]
            , (androidx.recyclerview.widget.RecyclerView) bindings[48]
            , (androidx.recyclerview.widget.RecyclerView) bindings[46]
            , (androidx.recyclerview.widget.RecyclerView) bindings[37]
            , (androidx.recyclerview.widget.RecyclerView) bindings[57]
            , (com.velrarex.tw.common.view.ImprovedSwipeLayout) bindings[0]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[25]
            , (androidx.viewpager.widget.ViewPager) bindings[29]
            , (androidx.viewpager.widget.ViewPager) bindings[38]
            , (android.webkit.WebView) bindings[2]
            );
        // Clears the marker tag mapBindings used to find each expression-bound view, so the view's
        // tag no longer holds it once the view is captured in a field.
        this.clBanner.setTag(null);
        this.clBrand.setTag(null);
        this.clCategory.setTag(null);
        this.clVelrarexIndex.setTag(null);
        this.clExclusiveOffer.setTag(null);
        this.clHotTopicParent.setTag(null);
        this.clMemberFavorable.setTag(null);
        this.clOnlineRanking.setTag(null);
        this.clSpecialTheme.setTag(null);
        this.ivMobileHead.setTag(null);
        this.llAntiFraud.setTag(null);
        // Slot 12 is an ImageView with no id. It is kept here so executeBindings can set its
        // background from hotSearchImage.
        this.mboundView12 = (android.widget.ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.srf.setTag(null);
        this.tvBrand.setTag(null);
        this.tvVelrarexIndex.setTag(null);
        this.tvExclusiveOffer.setTag(null);
        this.tvFocusPoint.setTag(null);
        this.tvHotTopic.setTag(null);
        this.tvMemberFavorable.setTag(null);
        this.tvOnlineRanking.setTag(null);
        this.tvRecommendOfDay.setTag(null);
        this.tvSpecialTheme.setTag(null);
        this.webView.setTag(null);
        // Records this binding on the root view so it can be looked up from the root later. It
        // runs after every view field has been assigned.
        setRootTag(root);
        // Schedules the first full bind; without it the views would keep their layout defaults
        // until some LiveData or the model changed.
        invalidateAll();
    }

    /**
     * Marks everything stale by setting only bit 29, which every block mask in executeBindings
     * includes. The second word is zeroed because executeBindings rebuilds its branch bits on a
     * local copy from the values it reads.
     */
    @Override
    public void invalidateAll() {
        // Taken on this so the reset cannot interleave with the read-modify-write that
        // onFieldChange handlers and setViewModel perform under the same lock.
        synchronized(this) {
                // Assigning instead of OR-ing drops any pending field bits. This loses nothing,
                // because bit 29 already makes every block run.
                mDirtyFlags = 0x20000000L;
                mDirtyFlags_1 = 0x0L;
        }
        // Asks the framework to run executeBindings later. Several invalidations made before that
        // run are served by one pass, since the pass reads whatever flags have built up.
        requestRebind();
    }

    /**
     * Reports whether a rebind still has work: true if either flag word is nonzero. The reads
     * happen under the lock so they see flags set from other threads.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlags_1 != 0) {
                return true;
            }
        }
        // Reached only when both words are zero, meaning the last executeBindings consumed every
        // change.
        return false;
    }

    /**
     * Routes a variable set by numeric id, as done when the binding is driven generically. Id 70
     * goes to setLayoutVariable and id 129 to setViewModel.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (70 == variableId) {
            setLayoutVariable((com.velrarex.tw.main.model.HomepageViewVariableModel) variable);
        }
        else if (129 == variableId) {
            setViewModel((com.velrarex.tw.main.viewModel.HomepageViewOnlineModel) variable);
        }
        else {
            // An unknown id leaves the binding untouched and returns false, so the caller can tell
            // the variable was not accepted. A value of the wrong type for id 70 or 129 instead
            // fails at the cast with ClassCastException.
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Only stores the reference. Unlike setViewModel it sets no dirty bit and requests no rebind,
     * so views change only when some other trigger runs executeBindings.
     */
    @Override
    public void setLayoutVariable(@Nullable com.velrarex.tw.main.model.HomepageViewVariableModel LayoutVariable) {
        this.mLayoutVariable = LayoutVariable;
    }
    /**
     * Swapping the model sets bit 28, which every block mask includes. The next executeBindings
     * therefore re-reads each reachable LiveData from the new model and re-registers observers
     * under ids 0 to 26, replacing those on the old model. With a null model the reached slots are
     * cleared.
     */
    @Override
    public void setViewModel(@Nullable com.velrarex.tw.main.viewModel.HomepageViewOnlineModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The field is written before the lock, but the bit is set inside it. A concurrent
            // executeBindings copying and clearing the flags therefore cannot wipe the bit unseen.
            mDirtyFlags |= 0x10000000L;
        }
        // Tells property listeners on this binding that id 129, the same id setVariable maps to
        // this setter, has changed.
        notifyPropertyChanged(129);
        // Scheduled after the bit is set, so the pass it triggers always sees bit 28.
        super.requestRebind();
    }

    /**
     * Called by the framework when an observed LiveData changes. localFieldId is the id the
     * LiveData was registered under in updateLiveDataRegistration, so case N must match that id
     * and the flag bit 1 << N; for example id 19 maps to 0x80000. Returning true requests a
     * rebind; ids outside 0 to 26 return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMobileHeadImage((com.velrarex.tw.base.BaseMutableLiveData<com.velrarex.tw.main.model.BannerModel1>) object, fieldId);
            case 1 :
                return onChangeViewModelHotSearchImage((com.velrarex.tw.base.BaseMutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsBrandError((com.velrarex.tw.base.BaseMutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelIsMemberFavorableError((com.velrarex.tw.base.BaseMutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelIsSpecialThemeError((com.velrarex.tw.base.BaseMutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelIsFunctionError((com.velrarex.tw.base.BaseMutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelIsOnlineRankingError((com.velrarex.tw.base.BaseMutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelRecommendOfDayTitle((com.velrarex.tw.base.BaseMutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelOnlineRankingTitle((com.velrarex.tw.base.BaseMutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelIsBannerError((com.velrarex.tw.base.BaseMutableLiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeViewModelHotSearchTitle((com.velrarex.tw.base.BaseMutableLiveData<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelIsRecommendOfDayError((com.velrarex.tw.base.BaseMutableLiveData<java.lang.Boolean>) object, fieldId);
            case 12 :
                return onChangeViewModelIsHotSearchicError((com.velrarex.tw.base.BaseMutableLiveData<java.lang.Boolean>) object, fieldId);
            case 13 :
                return onChangeViewModelVelrarexOnlyTitle((com.velrarex.tw.base.BaseMutableLiveData<java.lang.String>) object, fieldId);
            case 14 :
                // Case 14 casts to androidx MutableLiveData, not BaseMutableLiveData, because that
                // is the type registered under id 14 in executeBindings. Each cast must match what
                // was registered under its id.
                return onChangeViewModelIsCategoryError((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 15 :
                return onChangeViewModelIsExclusiveOfferError((com.velrarex.tw.base.BaseMutableLiveData<java.lang.Boolean>) object, fieldId);
            case 16 :
                return onChangeViewModelIsAntiFraudError((com.velrarex.tw.base.BaseMutableLiveData<java.lang.Boolean>) object, fieldId);
            case 17 :
                return onChangeViewModelExclusiveOfferTitle((com.velrarex.tw.base.BaseMutableLiveData<java.lang.String>) object, fieldId);
            case 18 :
                return onChangeViewModelMemberFavorableTitle((com.velrarex.tw.base.BaseMutableLiveData<java.lang.String>) object, fieldId);
            case 19 :
                return onChangeViewModelAntiFraudModel((com.velrarex.tw.base.BaseMutableLiveData<java.util.List<com.velrarex.tw.main.model.AntiFraudModel>>) object, fieldId);
            case 20 :
                return onChangeViewModelIsVelrarexOnlyError((com.velrarex.tw.base.BaseMutableLiveData<java.lang.Boolean>) object, fieldId);
            case 21 :
                return onChangeViewModelIsFocusPointError((com.velrarex.tw.base.BaseMutableLiveData<java.lang.Boolean>) object, fieldId);
            case 22 :
                return onChangeViewModelSpecialThemeTitle((com.velrarex.tw.base.BaseMutableLiveData<java.lang.String>) object, fieldId);
            case 23 :
                return onChangeViewModelBrandTitle((com.velrarex.tw.base.BaseMutableLiveData<java.lang.String>) object, fieldId);
            case 24 :
                return onChangeViewModelFocusPointImage((com.velrarex.tw.base.BaseMutableLiveData<java.lang.String>) object, fieldId);
            case 25 :
                return onChangeViewModelIsMobileHeadError((com.velrarex.tw.base.BaseMutableLiveData<java.lang.Boolean>) object, fieldId);
            case 26 :
                return onChangeViewModelFocusPointTitle((com.velrarex.tw.base.BaseMutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0 (0x1) only for field id 0, the id used when a LiveData value changes; any other
     * id is ignored and returns false. Blocks with mask 0x30000001 then reload the image URL and
     * reapply it to ivMobileHead.
     */
    private boolean onChangeViewModelMobileHeadImage(com.velrarex.tw.base.BaseMutableLiveData<com.velrarex.tw.main.model.BannerModel1> ViewModelMobileHeadImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 1 (0x2) is tested only by mask 0x30000002, so a new hot-search image redraws
     * mboundView12's background and nothing else.
     */
    private boolean onChangeViewModelHotSearchImage(com.velrarex.tw.base.BaseMutableLiveData<java.lang.String> ViewModelHotSearchImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 2 (0x4) appears in masks 0x30000004 and 0x30800004. A brand error change resets clBrand
     * visibility and recomputes tvBrand's text, choosing between the brand title and the
     * empty-string resource.
     */
    private boolean onChangeViewModelIsBrandError(com.velrarex.tw.base.BaseMutableLiveData<java.lang.Boolean> ViewModelIsBrandError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 3 (0x8) appears in 0x30000008 and 0x30040008, so it updates clMemberFavorable visibility
     * and tvMemberFavorable text.
     */
    private boolean onChangeViewModelIsMemberFavorableError(com.velrarex.tw.base.BaseMutableLiveData<java.lang.Boolean> ViewModelIsMemberFavorableError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 4 (0x10) drives clSpecialTheme visibility through mask 0x30000010 and tvSpecialTheme
     * text through mask 0x30400010.
     */
    private boolean onChangeViewModelIsSpecialThemeError(com.velrarex.tw.base.BaseMutableLiveData<java.lang.Boolean> ViewModelIsSpecialThemeError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 5 (0x20) appears only in mask 0x30000020, which sets mboundView4's visibility.
     */
    private boolean onChangeViewModelIsFunctionError(com.velrarex.tw.base.BaseMutableLiveData<java.lang.Boolean> ViewModelIsFunctionError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 6 (0x40) drives clOnlineRanking visibility. Together with bit 8 it drives
     * tvOnlineRanking text through mask 0x30000140.
     */
    private boolean onChangeViewModelIsOnlineRankingError(com.velrarex.tw.base.BaseMutableLiveData<java.lang.Boolean> ViewModelIsOnlineRankingError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 7 (0x80) shares mask 0x30000880 with the recommend-of-day error bit. The title itself is
     * re-read only when that error is false.
     */
    private boolean onChangeViewModelRecommendOfDayTitle(com.velrarex.tw.base.BaseMutableLiveData<java.lang.String> ViewModelRecommendOfDayTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 8 (0x100) re-runs the online ranking error block, whose false branch re-reads this
     * title. While the error is true the text stays the empty-string resource, whatever the title
     * holds.
     */
    private boolean onChangeViewModelOnlineRankingTitle(com.velrarex.tw.base.BaseMutableLiveData<java.lang.String> ViewModelOnlineRankingTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 9 (0x200) only changes clBanner's visibility.
     */
    private boolean onChangeViewModelIsBannerError(com.velrarex.tw.base.BaseMutableLiveData<java.lang.Boolean> ViewModelIsBannerError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 10 (0x400), worked through. With only this bit set, the block under 0x30001400 re-reads
     * isHotSearchicError. Because 0x30001000 does not match, clHotTopicParent visibility is left
     * alone. If the error is false, dirtyFlags_1 gets 0x400, so the new title is read and set on
     * tvHotTopic.
     */
    private boolean onChangeViewModelHotSearchTitle(com.velrarex.tw.base.BaseMutableLiveData<java.lang.String> ViewModelHotSearchTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 11 (0x800) drives mboundView9 visibility through 0x30000800 and tvRecommendOfDay text
     * through 0x30000880.
     */
    private boolean onChangeViewModelIsRecommendOfDayError(com.velrarex.tw.base.BaseMutableLiveData<java.lang.Boolean> ViewModelIsRecommendOfDayError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 12 (0x1000) drives clHotTopicParent visibility and tvHotTopic text.
     */
    private boolean onChangeViewModelIsHotSearchicError(com.velrarex.tw.base.BaseMutableLiveData<java.lang.Boolean> ViewModelIsHotSearchicError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 13 (0x2000) shares mask 0x30102000 with the velrarex-only error, so only tvVelrarexIndex
     * text is redone. clVelrarexIndex visibility uses 0x30100000, which leaves this bit out.
     */
    private boolean onChangeViewModelVelrarexOnlyTitle(com.velrarex.tw.base.BaseMutableLiveData<java.lang.String> ViewModelVelrarexOnlyTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 14 (0x4000) only changes clCategory's visibility.
     */
    private boolean onChangeViewModelIsCategoryError(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsCategoryError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 15 (0x8000) sets clExclusiveOffer visibility and, together with bit 17, tvExclusiveOffer
     * text.
     */
    private boolean onChangeViewModelIsExclusiveOfferError(com.velrarex.tw.base.BaseMutableLiveData<java.lang.Boolean> ViewModelIsExclusiveOfferError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 16 (0x10000) only changes llAntiFraud visibility. The WebView content depends on bit 19
     * instead.
     */
    private boolean onChangeViewModelIsAntiFraudError(com.velrarex.tw.base.BaseMutableLiveData<java.lang.Boolean> ViewModelIsAntiFraudError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 17 (0x20000) re-runs the exclusive offer error block, whose false branch re-reads this
     * title for tvExclusiveOffer.
     */
    private boolean onChangeViewModelExclusiveOfferTitle(com.velrarex.tw.base.BaseMutableLiveData<java.lang.String> ViewModelExclusiveOfferTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 18 (0x40000) re-runs the member favorable error block; the title is read only when that
     * error is false.
     */
    private boolean onChangeViewModelMemberFavorableTitle(com.velrarex.tw.base.BaseMutableLiveData<java.lang.String> ViewModelMemberFavorableTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 19 (0x80000) re-reads the list, recomputes whether it has any element, and reloads the
     * WebView content.
     */
    private boolean onChangeViewModelAntiFraudModel(com.velrarex.tw.base.BaseMutableLiveData<java.util.List<com.velrarex.tw.main.model.AntiFraudModel>> ViewModelAntiFraudModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 20 (0x100000) drives clVelrarexIndex visibility and tvVelrarexIndex text.
     */
    private boolean onChangeViewModelIsVelrarexOnlyError(com.velrarex.tw.base.BaseMutableLiveData<java.lang.Boolean> ViewModelIsVelrarexOnlyError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 21 (0x200000) drives mboundView6 visibility and tvFocusPoint text.
     */
    private boolean onChangeViewModelIsFocusPointError(com.velrarex.tw.base.BaseMutableLiveData<java.lang.Boolean> ViewModelIsFocusPointError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 22 (0x400000) re-runs the special theme error block, which reads this title only when
     * the error is false.
     */
    private boolean onChangeViewModelSpecialThemeTitle(com.velrarex.tw.base.BaseMutableLiveData<java.lang.String> ViewModelSpecialThemeTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 23 (0x800000) re-runs the brand error block, which reads this title only when the error
     * is false.
     */
    private boolean onChangeViewModelBrandTitle(com.velrarex.tw.base.BaseMutableLiveData<java.lang.String> ViewModelBrandTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 24 (0x1000000) only reloads mboundView7's background image.
     */
    private boolean onChangeViewModelFocusPointImage(com.velrarex.tw.base.BaseMutableLiveData<java.lang.String> ViewModelFocusPointImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 25 (0x2000000) only changes ivMobileHead's visibility; its image is driven by bit 0.
     */
    private boolean onChangeViewModelIsMobileHeadError(com.velrarex.tw.base.BaseMutableLiveData<java.lang.Boolean> ViewModelIsMobileHeadError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 26 (0x4000000) shares mask 0x34200000 with the focus point error, so it redoes
     * tvFocusPoint text but not mboundView6 visibility.
     */
    private boolean onChangeViewModelFocusPointTitle(com.velrarex.tw.base.BaseMutableLiveData<java.lang.String> ViewModelFocusPointTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in three stages. First, for each dirty group it fetches the LiveData from the model,
     * registers it under its local id, unboxes the value, and records the branch taken as bits 32
     * to 63 of the local dirtyFlags or as bits of dirtyFlags_1. Second, it reads titles and list
     * content only for branches that need them. Third, it writes each view only when that view's
     * mask matches.
     */
    @Override
    protected void executeBindings() {
        // Locals carry the flags for this pass. Bits OR-ed in later are branch choices that hold
        // only within this call and are never written back to the fields.
        long dirtyFlags = 0;
        long dirtyFlags_1 = 0;
        // Copy-then-clear under the lock. A change arriving after the clear sets a fresh bit and
        // schedules another pass rather than being erased by this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            dirtyFlags_1 = mDirtyFlags_1;
            mDirtyFlags_1 = 0;
        }
        // Every derived value starts at null, false or 0. A block that does not run keeps its
        // default, and that default is never written, because each view write uses a mask covered
        // by the block that computes its value.
        java.lang.String viewModelHotSearchImageGetValue = null;
        // Visibility ints default to 0, View.VISIBLE. The only other value assigned is 8,
        // View.GONE, so a section is either shown or removed from layout, never left INVISIBLE.
        int mobileHeadVisibility = 0;
        com.velrarex.tw.main.model.AntiFraudModel firstAntiFraud = null;
        java.lang.String recommendOfDayTitleText = null;
        java.lang.String onlineRankingTitleText = null;
        java.lang.Boolean viewModelIsBrandErrorGetValue = null;
        boolean viewModelIsBrandErrorGetValue_1 = false;
        java.lang.String exclusiveOfferTitleText = null;
        int bannerVisibility = 0;
        int hotTopicVisibility = 0;
        java.lang.Boolean viewModelIsMemberFavorableErrorGetValue = null;
        java.lang.String viewModelMobileHeadImageGetValueImage = null;
        java.lang.Boolean viewModelIsFunctionErrorGetValue = null;
        java.lang.Boolean viewModelIsRecommendOfDayErrorGetValue = null;
        com.velrarex.tw.main.model.BannerModel1 viewModelMobileHeadImageGetValue = null;
        java.lang.Boolean viewModelIsCategoryErrorGetValue = null;
        boolean viewModelIsCategoryErrorGetValue_1 = false;
        java.lang.Boolean viewModelIsBannerErrorGetValue = null;
        boolean viewModelIsBannerErrorGetValue_1 = false;
        int viewModelAntiFraudModelGetValueSize = 0;
        int categoryVisibility = 0;
        java.lang.String focusPointTitleText = null;
        com.velrarex.tw.base.BaseMutableLiveData<java.lang.Boolean> viewModelIsOnlineRankingError1 = null;
        java.lang.Boolean viewModelIsOnlineRankingErrorGetValue = null;
        boolean viewModelIsOnlineRankingErrorGetValue_1 = false;
        int onlineRankingVisibility = 0;
        com.velrarex.tw.base.BaseMutableLiveData<java.lang.String> viewModelFocusPointTitle = null;
        java.lang.Boolean viewModelIsSpecialThemeErrorGetValue = null;
        java.lang.String hotSearchTitleText = null;
        // Captured once so the whole pass uses one model. When it is null, every LiveData
        // reference stays null and errors unbox to false, so sections stay visible with null
        // titles and images while the WebView gets the empty-string resource.
        com.velrarex.tw.main.viewModel.HomepageViewOnlineModel viewModel = mViewModel;
        com.velrarex.tw.base.BaseMutableLiveData<java.lang.String> viewModelBrandTitle = null;
        int specialThemeVisibility = 0;
        java.lang.String viewModelBrandTitleGetValue = null;
        java.lang.String viewModelSpecialThemeTitleGetValue = null;
        java.lang.Boolean viewModelIsHotSearchicErrorGetValue = null;
        boolean viewModelIsHotSearchicErrorGetValue_1 = false;
        com.velrarex.tw.base.BaseMutableLiveData<java.lang.Boolean> viewModelIsMobileHeadError = null;
        int functionVisibility = 0;
        com.velrarex.tw.base.BaseMutableLiveData<java.lang.String> viewModelVelrarexOnlyTitle = null;
        com.velrarex.tw.base.BaseMutableLiveData<java.lang.String> viewModelHotSearchImage = null;
        java.lang.Boolean viewModelIsVelrarexOnlyErrorGetValue = null;
        int velrarexOnlyVisibility = 0;
        java.lang.Boolean viewModelIsMobileHeadErrorGetValue = null;
        boolean viewModelIsMobileHeadErrorGetValue_1 = false;
        java.lang.String antiFraudContent = null;
        com.velrarex.tw.base.BaseMutableLiveData<java.lang.String> viewModelExclusiveOfferTitle = null;
        java.lang.String velrarexIndexText = null;
        java.lang.String brandTitleText = null;
        java.lang.String velrarexOnlyTitleText = null;
        java.lang.String exclusiveOfferText = null;
        int recommendOfDayVisibility = 0;
        int memberFavorableVisibility = 0;
        com.velrarex.tw.base.BaseMutableLiveData<java.lang.Boolean> viewModelIsVelrarexOnlyError = null;
        java.lang.Boolean viewModelIsAntiFraudErrorGetValue = null;
        boolean viewModelIsAntiFraudErrorGetValue_1 = false;
        java.lang.Boolean viewModelIsFocusPointErrorGetValue = null;
        boolean viewModelIsFocusPointErrorGetValue_1 = false;
        int focusPointVisibility = 0;
        java.lang.String recommendOfDayTitleTextRecommend = null;
        com.velrarex.tw.base.BaseMutableLiveData<java.lang.Boolean> viewModelIsFocusPointError = null;
        int exclusiveOfferVisibility = 0;
        com.velrarex.tw.base.BaseMutableLiveData<java.lang.Boolean> viewModelIsBannerError = null;
        java.lang.String memberFavorableTitleText = null;
        java.lang.String focusPointText = null;
        com.velrarex.tw.base.BaseMutableLiveData<java.lang.String> viewModelOnlineRankingTitle = null;
        java.lang.Boolean viewModelIsExclusiveOfferErrorGetValue = null;
        int antiFraudVisibility = 0;
        com.velrarex.tw.base.BaseMutableLiveData<java.lang.String> viewModelFocusPointImage = null;
        com.velrarex.tw.base.BaseMutableLiveData<java.lang.Boolean> viewModelIsBrandError = null;
        com.velrarex.tw.base.BaseMutableLiveData<com.velrarex.tw.main.model.BannerModel1> viewModelMobileHeadImage = null;
        int brandVisibility = 0;
        java.lang.String viewModelFocusPointImageGetValue = null;
        com.velrarex.tw.base.BaseMutableLiveData<java.lang.String> viewModelSpecialThemeTitle1 = null;
        boolean viewModelIsSpecialThemeErrorGetValue_2 = false;
        com.velrarex.tw.base.BaseMutableLiveData<java.lang.Boolean> viewModelIsSpecialThemeError1 = null;
        com.velrarex.tw.base.BaseMutableLiveData<java.lang.String> viewModelMemberFavorableTitle = null;
        boolean viewModelIsVelrarexOnlyErrorGetValue_2 = false;
        com.velrarex.tw.base.BaseMutableLiveData<java.lang.String> viewModelHotSearchTitle = null;
        boolean viewModelIsMemberFavorableErrorGetValue_1 = false;
        com.velrarex.tw.base.BaseMutableLiveData<java.lang.Boolean> viewModelIsMemberFavorableError1 = null;
        boolean viewModelIsExclusiveOfferErrorGetValue_1 = false;
        boolean viewModelIsRecommendOfDayErrorGetValue_1 = false;
        com.velrarex.tw.base.BaseMutableLiveData<java.lang.String> viewModelRecommendOfDayTitle = null;
        boolean hasAntiFraud = false;
        boolean viewModelIsFunctionErrorGetValue_1 = false;
        com.velrarex.tw.base.BaseMutableLiveData<java.lang.Boolean> viewModelIsAntiFraudError = null;
        java.util.List<com.velrarex.tw.main.model.AntiFraudModel> viewModelAntiFraudModelGetValue_1 = null;
        com.velrarex.tw.base.BaseMutableLiveData<java.util.List<com.velrarex.tw.main.model.AntiFraudModel>> viewModelAntiFraudModel1 = null;
        com.velrarex.tw.base.BaseMutableLiveData<java.lang.Boolean> viewModelIsExclusiveOfferError1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsCategoryError1 = null;
        com.velrarex.tw.base.BaseMutableLiveData<java.lang.Boolean> viewModelIsFunctionError1 = null;
        com.velrarex.tw.base.BaseMutableLiveData<java.lang.Boolean> viewModelIsHotSearchicError1 = null;
        com.velrarex.tw.base.BaseMutableLiveData<java.lang.Boolean> viewModelIsRecommendOfDayError1 = null;

        // Each inner mask pairs a group's own field bits with 0x30000000, the model-swap and
        // invalidate-all bits, so either of those refreshes every group below.
        if ((dirtyFlags & 0x37ffffffL) != 0) {


            // Mobile head image group. The nested null checks let a missing model, LiveData or
            // BannerModel1 value each leave the image URL null instead of throwing.
            if (((dirtyFlags & 0x30000001L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.mobileHeadImage
                        viewModelMobileHeadImage = viewModel.getMobileHeadImage();
                    }
                    // Registration runs even when the LiveData is null, which clears any observer
                    // left on id 0 from an earlier model. With a non-null LiveData the binding
                    // observes it, and later changes arrive through onFieldChange case 0.
                    updateLiveDataRegistration(0, viewModelMobileHeadImage);


                    if (viewModelMobileHeadImage != null) {
                        // read viewModel.mobileHeadImage.getValue()
                        viewModelMobileHeadImageGetValue = viewModelMobileHeadImage.getValue();
                    }


                    // The URL is taken from the BannerModel1 held in the LiveData, not from the
                    // LiveData directly.
                    if (viewModelMobileHeadImageGetValue != null) {
                        // read viewModel.mobileHeadImage.getValue().image
                        viewModelMobileHeadImageGetValueImage = viewModelMobileHeadImageGetValue.getImage();
                    }
            }
            // Hot-search image URL, later applied to mboundView12. Only bit 1 or a full refresh
            // reaches this block.
            if (((dirtyFlags & 0x30000002L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.hotSearchImage
                        viewModelHotSearchImage = viewModel.getHotSearchImage();
                    }
                    updateLiveDataRegistration(1, viewModelHotSearchImage);


                    if (viewModelHotSearchImage != null) {
                        // read viewModel.hotSearchImage.getValue()
                        viewModelHotSearchImageGetValue = viewModelHotSearchImage.getValue();
                    }
            }
            // Brand error group, entered for the error bit 2, the title bit 23 or a full refresh.
            // The title bit is included because the text chosen for tvBrand depends on the error
            // value.
            if (((dirtyFlags & 0x30800004L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.isBrandError
                        viewModelIsBrandError = viewModel.isBrandError();
                    }
                    updateLiveDataRegistration(2, viewModelIsBrandError);


                    if (viewModelIsBrandError != null) {
                        // read viewModel.isBrandError.getValue()
                        viewModelIsBrandErrorGetValue = viewModelIsBrandError.getValue();
                    }


                    // safeUnbox turns a null Boolean into false, so an unset error LiveData counts
                    // as no error and the section stays visible.
                    viewModelIsBrandErrorGetValue_1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsBrandErrorGetValue);
                    // The narrower mask 0x30000004 leaves out the title bit, so a title change
                    // alone never touches clBrand's visibility.
                    if((dirtyFlags & 0x30000004L) != 0) {
                        if(viewModelIsBrandErrorGetValue_1) {
                                dirtyFlags |= 0x8000000000L;
                        }
                        else {
                                dirtyFlags |= 0x4000000000L;
                        }
                    }
                    // Bit 50 (0x4000000000000) is set when the error is false, and it alone allows
                    // the brand title LiveData to be read and observed later. With the error true
                    // the title is not read in this pass.
                    if((dirtyFlags & 0x30800004L) != 0) {
                        if(viewModelIsBrandErrorGetValue_1) {
                                dirtyFlags |= 0x8000000000000L;
                        }
                        else {
                                dirtyFlags |= 0x4000000000000L;
                        }
                    }
                // Worked case: isBrandError holding TRUE with bit 2 dirty gives brandVisibility 8,
                // so clBrand is set GONE and tvBrand gets the empty-string resource. Holding null
                // or FALSE leaves 0 and the brand title text.
                if(viewModelIsBrandErrorGetValue_1) {
                        if (((dirtyFlags & 0x30000004L) != 0)) {
                                brandVisibility = 8;
                        }
                }
            }
            // Member favorable group. Its wider mask includes title bit 18, but the visibility
            // below uses only 0x30000008.
            if (((dirtyFlags & 0x30040008L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.isMemberFavorableError
                        viewModelIsMemberFavorableError1 = viewModel.isMemberFavorableError();
                    }
                    updateLiveDataRegistration(3, viewModelIsMemberFavorableError1);


                    if (viewModelIsMemberFavorableError1 != null) {
                        // read viewModel.isMemberFavorableError.getValue()
                        viewModelIsMemberFavorableErrorGetValue = viewModelIsMemberFavorableError1.getValue();
                    }


                    viewModelIsMemberFavorableErrorGetValue_1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsMemberFavorableErrorGetValue);
                    if((dirtyFlags & 0x30000008L) != 0) {
                        if(viewModelIsMemberFavorableErrorGetValue_1) {
                                dirtyFlags |= 0x80000000000L;
                        }
                        else {
                                dirtyFlags |= 0x40000000000L;
                        }
                    }
                    // For this group the error-false marker goes into the second word as
                    // dirtyFlags_1 0x10, which gates reading memberFavorableTitle later; 0x20
                    // marks the true case.
                    if((dirtyFlags & 0x30040008L) != 0) {
                        if(viewModelIsMemberFavorableErrorGetValue_1) {
                                dirtyFlags_1 |= 0x20L;
                        }
                        else {
                                dirtyFlags_1 |= 0x10L;
                        }
                    }
                if (((dirtyFlags & 0x30000008L) != 0)) {
                    if(viewModelIsMemberFavorableErrorGetValue_1) {
                            memberFavorableVisibility = 8;
                    }
                }
            }
            // Special theme group, same shape: dirtyFlags_1 0x40 on false gates the title read,
            // and 0x80 marks true.
            if (((dirtyFlags & 0x30400010L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.isSpecialThemeError
                        viewModelIsSpecialThemeError1 = viewModel.isSpecialThemeError();
                    }
                    updateLiveDataRegistration(4, viewModelIsSpecialThemeError1);


                    if (viewModelIsSpecialThemeError1 != null) {
                        // read viewModel.isSpecialThemeError.getValue()
                        viewModelIsSpecialThemeErrorGetValue = viewModelIsSpecialThemeError1.getValue();
                    }


                    viewModelIsSpecialThemeErrorGetValue_2 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsSpecialThemeErrorGetValue);
                    if((dirtyFlags & 0x30000010L) != 0) {
                        if(viewModelIsSpecialThemeErrorGetValue_2) {
                                dirtyFlags |= 0x200000000000L;
                        }
                        else {
                                dirtyFlags |= 0x100000000000L;
                        }
                    }
                    if((dirtyFlags & 0x30400010L) != 0) {
                        if(viewModelIsSpecialThemeErrorGetValue_2) {
                                dirtyFlags_1 |= 0x80L;
                        }
                        else {
                                dirtyFlags_1 |= 0x40L;
                        }
                    }
                if (((dirtyFlags & 0x30000010L) != 0)) {
                    if(viewModelIsSpecialThemeErrorGetValue_2) {
                            specialThemeVisibility = 8;
                    }
                }
            }
            // Function group has no title and only yields functionVisibility for mboundView4.
            if (((dirtyFlags & 0x30000020L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.isFunctionError
                        viewModelIsFunctionError1 = viewModel.isFunctionError();
                    }
                    updateLiveDataRegistration(5, viewModelIsFunctionError1);


                    if (viewModelIsFunctionError1 != null) {
                        // read viewModel.isFunctionError.getValue()
                        viewModelIsFunctionErrorGetValue = viewModelIsFunctionError1.getValue();
                    }


                    viewModelIsFunctionErrorGetValue_1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsFunctionErrorGetValue);
                    if((dirtyFlags & 0x30000020L) != 0) {
                        if(viewModelIsFunctionErrorGetValue_1) {
                                dirtyFlags |= 0x800000000000L;
                        }
                        else {
                                dirtyFlags |= 0x400000000000L;
                        }
                    }
                if(viewModelIsFunctionErrorGetValue_1) {
                        if (((dirtyFlags & 0x30000020L) != 0)) {
                                functionVisibility = 8;
                        }
                }
            }
            // Online ranking group. Mask 0x30000140 joins error bit 6 and title bit 8. A false
            // error sets bit 58 (0x400000000000000), which gates reading the title.
            if (((dirtyFlags & 0x30000140L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.isOnlineRankingError
                        viewModelIsOnlineRankingError1 = viewModel.isOnlineRankingError();
                    }
                    updateLiveDataRegistration(6, viewModelIsOnlineRankingError1);


                    if (viewModelIsOnlineRankingError1 != null) {
                        // read viewModel.isOnlineRankingError.getValue()
                        viewModelIsOnlineRankingErrorGetValue = viewModelIsOnlineRankingError1.getValue();
                    }


                    viewModelIsOnlineRankingErrorGetValue_1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsOnlineRankingErrorGetValue);
                    if((dirtyFlags & 0x30000040L) != 0) {
                        if(viewModelIsOnlineRankingErrorGetValue_1) {
                                dirtyFlags |= 0x20000000000000L;
                        }
                        else {
                                dirtyFlags |= 0x10000000000000L;
                        }
                    }
                    if((dirtyFlags & 0x30000140L) != 0) {
                        if(viewModelIsOnlineRankingErrorGetValue_1) {
                                dirtyFlags |= 0x800000000000000L;
                        }
                        else {
                                dirtyFlags |= 0x400000000000000L;
                        }
                    }
                if (((dirtyFlags & 0x30000040L) != 0)) {
                    if(viewModelIsOnlineRankingErrorGetValue_1) {
                            onlineRankingVisibility = 8;
                    }
                }
            }
            // Banner group, visibility only, for clBanner.
            if (((dirtyFlags & 0x30000200L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.isBannerError
                        viewModelIsBannerError = viewModel.isBannerError();
                    }
                    updateLiveDataRegistration(9, viewModelIsBannerError);


                    if (viewModelIsBannerError != null) {
                        // read viewModel.isBannerError.getValue()
                        viewModelIsBannerErrorGetValue = viewModelIsBannerError.getValue();
                    }


                    viewModelIsBannerErrorGetValue_1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsBannerErrorGetValue);
                    if((dirtyFlags & 0x30000200L) != 0) {
                        if(viewModelIsBannerErrorGetValue_1) {
                                dirtyFlags |= 0x2000000000000000L;
                        }
                        else {
                                dirtyFlags |= 0x1000000000000000L;
                        }
                    }
                if(viewModelIsBannerErrorGetValue_1) {
                        if (((dirtyFlags & 0x30000200L) != 0)) {
                                bannerVisibility = 8;
                        }
                }
            }
            // Recommend-of-day group. Bit 56 (0x100000000000000), set on a false error, gates
            // reading RecommendOfDayTitle; bit 57 marks true.
            if (((dirtyFlags & 0x30000880L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.isRecommendOfDayError
                        viewModelIsRecommendOfDayError1 = viewModel.isRecommendOfDayError();
                    }
                    updateLiveDataRegistration(11, viewModelIsRecommendOfDayError1);


                    if (viewModelIsRecommendOfDayError1 != null) {
                        // read viewModel.isRecommendOfDayError.getValue()
                        viewModelIsRecommendOfDayErrorGetValue = viewModelIsRecommendOfDayError1.getValue();
                    }


                    viewModelIsRecommendOfDayErrorGetValue_1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsRecommendOfDayErrorGetValue);
                    if((dirtyFlags & 0x30000800L) != 0) {
                        if(viewModelIsRecommendOfDayErrorGetValue_1) {
                                dirtyFlags |= 0x2000000000L;
                        }
                        else {
                                dirtyFlags |= 0x1000000000L;
                        }
                    }
                    if((dirtyFlags & 0x30000880L) != 0) {
                        if(viewModelIsRecommendOfDayErrorGetValue_1) {
                                dirtyFlags |= 0x200000000000000L;
                        }
                        else {
                                dirtyFlags |= 0x100000000000000L;
                        }
                    }
                if (((dirtyFlags & 0x30000800L) != 0)) {
                    if(viewModelIsRecommendOfDayErrorGetValue_1) {
                            recommendOfDayVisibility = 8;
                    }
                }
            }
            // Hot-search group joins error bit 12 and title bit 10. A false error sets
            // dirtyFlags_1 0x400, which gates the title read.
            if (((dirtyFlags & 0x30001400L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.isHotSearchicError
                        viewModelIsHotSearchicError1 = viewModel.isHotSearchicError();
                    }
                    updateLiveDataRegistration(12, viewModelIsHotSearchicError1);


                    if (viewModelIsHotSearchicError1 != null) {
                        // read viewModel.isHotSearchicError.getValue()
                        viewModelIsHotSearchicErrorGetValue = viewModelIsHotSearchicError1.getValue();
                    }


                    viewModelIsHotSearchicErrorGetValue_1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsHotSearchicErrorGetValue);
                    if((dirtyFlags & 0x30001000L) != 0) {
                        if(viewModelIsHotSearchicErrorGetValue_1) {
                                dirtyFlags |= 0x80000000000000L;
                        }
                        else {
                                dirtyFlags |= 0x40000000000000L;
                        }
                    }
                    if((dirtyFlags & 0x30001400L) != 0) {
                        if(viewModelIsHotSearchicErrorGetValue_1) {
                                dirtyFlags_1 |= 0x800L;
                        }
                        else {
                                dirtyFlags_1 |= 0x400L;
                        }
                    }
                if (((dirtyFlags & 0x30001000L) != 0)) {
                    if(viewModelIsHotSearchicErrorGetValue_1) {
                            hotTopicVisibility = 8;
                    }
                }
            }
            // Category group, visibility only, for clCategory. Its LiveData is an androidx
            // MutableLiveData registered under id 14.
            if (((dirtyFlags & 0x30004000L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.isCategoryError
                        viewModelIsCategoryError1 = viewModel.isCategoryError();
                    }
                    updateLiveDataRegistration(14, viewModelIsCategoryError1);


                    if (viewModelIsCategoryError1 != null) {
                        // read viewModel.isCategoryError.getValue()
                        viewModelIsCategoryErrorGetValue = viewModelIsCategoryError1.getValue();
                    }


                    viewModelIsCategoryErrorGetValue_1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsCategoryErrorGetValue);
                    if((dirtyFlags & 0x30004000L) != 0) {
                        if(viewModelIsCategoryErrorGetValue_1) {
                                dirtyFlags |= 0x80000000L;
                        }
                        else {
                                dirtyFlags |= 0x40000000L;
                        }
                    }
                if(viewModelIsCategoryErrorGetValue_1) {
                        if (((dirtyFlags & 0x30004000L) != 0)) {
                                categoryVisibility = 8;
                        }
                }
            }
            // Exclusive offer group joins error bit 15 and title bit 17. A false error sets bit 34
            // (0x400000000), which gates the title read.
            if (((dirtyFlags & 0x30028000L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.isExclusiveOfferError
                        viewModelIsExclusiveOfferError1 = viewModel.isExclusiveOfferError();
                    }
                    updateLiveDataRegistration(15, viewModelIsExclusiveOfferError1);


                    if (viewModelIsExclusiveOfferError1 != null) {
                        // read viewModel.isExclusiveOfferError.getValue()
                        viewModelIsExclusiveOfferErrorGetValue = viewModelIsExclusiveOfferError1.getValue();
                    }


                    viewModelIsExclusiveOfferErrorGetValue_1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsExclusiveOfferErrorGetValue);
                    if((dirtyFlags & 0x30008000L) != 0) {
                        if(viewModelIsExclusiveOfferErrorGetValue_1) {
                                dirtyFlags |= 0x2000000000000L;
                        }
                        else {
                                dirtyFlags |= 0x1000000000000L;
                        }
                    }
                    if((dirtyFlags & 0x30028000L) != 0) {
                        if(viewModelIsExclusiveOfferErrorGetValue_1) {
                                dirtyFlags |= 0x800000000L;
                        }
                        else {
                                dirtyFlags |= 0x400000000L;
                        }
                    }
                if (((dirtyFlags & 0x30008000L) != 0)) {
                    if(viewModelIsExclusiveOfferErrorGetValue_1) {
                            exclusiveOfferVisibility = 8;
                    }
                }
            }
            // Anti-fraud error group, visibility only, for llAntiFraud; it does not affect the
            // WebView content.
            if (((dirtyFlags & 0x30010000L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.isAntiFraudError
                        viewModelIsAntiFraudError = viewModel.isAntiFraudError();
                    }
                    updateLiveDataRegistration(16, viewModelIsAntiFraudError);


                    if (viewModelIsAntiFraudError != null) {
                        // read viewModel.isAntiFraudError.getValue()
                        viewModelIsAntiFraudErrorGetValue = viewModelIsAntiFraudError.getValue();
                    }


                    viewModelIsAntiFraudErrorGetValue_1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsAntiFraudErrorGetValue);
                    if((dirtyFlags & 0x30010000L) != 0) {
                        if(viewModelIsAntiFraudErrorGetValue_1) {
                                dirtyFlags |= 0x20000000000L;
                        }
                        else {
                                dirtyFlags |= 0x10000000000L;
                        }
                    }
                if(viewModelIsAntiFraudErrorGetValue_1) {
                        if (((dirtyFlags & 0x30010000L) != 0)) {
                                antiFraudVisibility = 8;
                        }
                }
            }
            // Anti-fraud list group. hasAntiFraud is true only for a non-null list with at least
            // one element, because a missing model, LiveData or list leaves the size at 0.
            if (((dirtyFlags & 0x30080000L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.antiFraudModel
                        viewModelAntiFraudModel1 = viewModel.getAntiFraudModel();
                    }
                    updateLiveDataRegistration(19, viewModelAntiFraudModel1);


                    if (viewModelAntiFraudModel1 != null) {
                        // read viewModel.antiFraudModel.getValue()
                        viewModelAntiFraudModelGetValue_1 = viewModelAntiFraudModel1.getValue();
                    }


                    if (viewModelAntiFraudModelGetValue_1 != null) {
                        // read viewModel.antiFraudModel.getValue().size()
                        viewModelAntiFraudModelGetValueSize = viewModelAntiFraudModelGetValue_1.size();
                    }


                    // read viewModel.antiFraudModel.getValue().size() > 0
                    hasAntiFraud = (viewModelAntiFraudModelGetValueSize > 0);
                    // True is stored in the top bit, 0x8000000000000000, which is Long.MIN_VALUE.
                    // The later test uses != 0, so the sign does not matter. 0x4000000000000000
                    // marks the empty case.
                    if((dirtyFlags & 0x30080000L) != 0) {
                        if(hasAntiFraud) {
                                dirtyFlags |= 0x8000000000000000L;
                        }
                        else {
                                dirtyFlags |= 0x4000000000000000L;
                        }
                    }
            }
            // Velrarex-only group joins title bit 13 and error bit 20. A false error sets
            // dirtyFlags_1 0x100, which gates the title read.
            if (((dirtyFlags & 0x30102000L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.isVelrarexOnlyError
                        viewModelIsVelrarexOnlyError = viewModel.isVelrarexOnlyError();
                    }
                    updateLiveDataRegistration(20, viewModelIsVelrarexOnlyError);


                    if (viewModelIsVelrarexOnlyError != null) {
                        // read viewModel.isVelrarexOnlyError.getValue()
                        viewModelIsVelrarexOnlyErrorGetValue = viewModelIsVelrarexOnlyError.getValue();
                    }


                    viewModelIsVelrarexOnlyErrorGetValue_2 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsVelrarexOnlyErrorGetValue);
                    if((dirtyFlags & 0x30102000L) != 0) {
                        if(viewModelIsVelrarexOnlyErrorGetValue_2) {
                                dirtyFlags_1 |= 0x200L;
                        }
                        else {
                                dirtyFlags_1 |= 0x100L;
                        }
                    }
                    // The visibility branch uses the narrower 0x30100000, so a title-only change
                    // leaves clVelrarexIndex visibility alone.
                    if((dirtyFlags & 0x30100000L) != 0) {
                        if(viewModelIsVelrarexOnlyErrorGetValue_2) {
                                dirtyFlags_1 |= 0x8L;
                        }
                        else {
                                dirtyFlags_1 |= 0x4L;
                        }
                    }
                if (((dirtyFlags & 0x30100000L) != 0)) {
                    if(viewModelIsVelrarexOnlyErrorGetValue_2) {
                            velrarexOnlyVisibility = 8;
                    }
                }
            }
            // Focus point group. Mask 0x34200000 joins error bit 21 and title bit 26, and
            // dirtyFlags_1 0x1 on a false error gates the title read.
            if (((dirtyFlags & 0x34200000L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.isFocusPointError
                        viewModelIsFocusPointError = viewModel.isFocusPointError();
                    }
                    updateLiveDataRegistration(21, viewModelIsFocusPointError);


                    if (viewModelIsFocusPointError != null) {
                        // read viewModel.isFocusPointError.getValue()
                        viewModelIsFocusPointErrorGetValue = viewModelIsFocusPointError.getValue();
                    }


                    viewModelIsFocusPointErrorGetValue_1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsFocusPointErrorGetValue);
                    // The narrower 0x30200000 keeps a focus point title change from touching
                    // mboundView6's visibility.
                    if((dirtyFlags & 0x30200000L) != 0) {
                        if(viewModelIsFocusPointErrorGetValue_1) {
                                dirtyFlags |= 0x200000000L;
                        }
                        else {
                                dirtyFlags |= 0x100000000L;
                        }
                    }
                    if((dirtyFlags & 0x34200000L) != 0) {
                        if(viewModelIsFocusPointErrorGetValue_1) {
                                dirtyFlags_1 |= 0x2L;
                        }
                        else {
                                dirtyFlags_1 |= 0x1L;
                        }
                    }
                if (((dirtyFlags & 0x30200000L) != 0)) {
                    if(viewModelIsFocusPointErrorGetValue_1) {
                            focusPointVisibility = 8;
                    }
                }
            }
            // Focus point image URL for mboundView7, independent of the focus point error.
            if (((dirtyFlags & 0x31000000L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.focusPointImage
                        viewModelFocusPointImage = viewModel.getFocusPointImage();
                    }
                    updateLiveDataRegistration(24, viewModelFocusPointImage);


                    if (viewModelFocusPointImage != null) {
                        // read viewModel.focusPointImage.getValue()
                        viewModelFocusPointImageGetValue = viewModelFocusPointImage.getValue();
                    }
            }
            // Mobile head error group, which only sets ivMobileHead visibility; the image is
            // handled in the first group.
            if (((dirtyFlags & 0x32000000L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.isMobileHeadError
                        viewModelIsMobileHeadError = viewModel.isMobileHeadError();
                    }
                    updateLiveDataRegistration(25, viewModelIsMobileHeadError);


                    if (viewModelIsMobileHeadError != null) {
                        // read viewModel.isMobileHeadError.getValue()
                        viewModelIsMobileHeadErrorGetValue = viewModelIsMobileHeadError.getValue();
                    }


                    viewModelIsMobileHeadErrorGetValue_1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsMobileHeadErrorGetValue);
                    if((dirtyFlags & 0x32000000L) != 0) {
                        if(viewModelIsMobileHeadErrorGetValue_1) {
                                dirtyFlags_1 |= 0x2000L;
                        }
                        else {
                                dirtyFlags_1 |= 0x1000L;
                        }
                    }
                if(viewModelIsMobileHeadErrorGetValue_1) {
                        if (((dirtyFlags & 0x32000000L) != 0)) {
                                mobileHeadVisibility = 8;
                        }
                }
            }
        }
        // Second stage, reached only when the list was found non-empty in this pass, so get(0)
        // stays in bounds. Worked case: a list of 3 gives size 3 and hasAntiFraud true, so the
        // first element's content goes to the WebView. If that element is null, antiFraudContent
        // stays null.
        if ((dirtyFlags & 0x8000000000000000L) != 0) {

                if (viewModelAntiFraudModelGetValue_1 != null) {
                    // read viewModel.antiFraudModel.getValue().get(0)
                    firstAntiFraud = viewModelAntiFraudModelGetValue_1.get(0);
                }


                if (firstAntiFraud != null) {
                    // read viewModel.antiFraudModel.getValue().get(0).content
                    antiFraudContent = firstAntiFraud.getContent();
                }
        }
        // Read only on the error-false branch, so while the section is in error this title
        // LiveData is neither read nor registered in this pass.
        if ((dirtyFlags & 0x100000000000000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.RecommendOfDayTitle
                    viewModelRecommendOfDayTitle = viewModel.getRecommendOfDayTitle();
                }
                updateLiveDataRegistration(7, viewModelRecommendOfDayTitle);


                if (viewModelRecommendOfDayTitle != null) {
                    // read viewModel.RecommendOfDayTitle.getValue()
                    recommendOfDayTitleTextRecommend = viewModelRecommendOfDayTitle.getValue();
                }
        }
        // The value read here is kept as onlineRankingTitleText unless the error override further
        // down replaces it.
        if ((dirtyFlags & 0x400000000000000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.onlineRankingTitle
                    viewModelOnlineRankingTitle = viewModel.getOnlineRankingTitle();
                }
                updateLiveDataRegistration(8, viewModelOnlineRankingTitle);


                if (viewModelOnlineRankingTitle != null) {
                    // read viewModel.onlineRankingTitle.getValue()
                    onlineRankingTitleText = viewModelOnlineRankingTitle.getValue();
                }
        }
        // Tests dirtyFlags_1, where the hot-search false branch was recorded.
        if ((dirtyFlags_1 & 0x400L) != 0) {

                if (viewModel != null) {
                    // read viewModel.hotSearchTitle
                    viewModelHotSearchTitle = viewModel.getHotSearchTitle();
                }
                updateLiveDataRegistration(10, viewModelHotSearchTitle);


                if (viewModelHotSearchTitle != null) {
                    // read viewModel.hotSearchTitle.getValue()
                    hotSearchTitleText = viewModelHotSearchTitle.getValue();
                }
        }
        // Velrarex-only title, gated by dirtyFlags_1 0x100 from the error-false branch.
        if ((dirtyFlags_1 & 0x100L) != 0) {

                if (viewModel != null) {
                    // read viewModel.velrarexOnlyTitle
                    viewModelVelrarexOnlyTitle = viewModel.getVelrarexOnlyTitle();
                }
                updateLiveDataRegistration(13, viewModelVelrarexOnlyTitle);


                if (viewModelVelrarexOnlyTitle != null) {
                    // read viewModel.velrarexOnlyTitle.getValue()
                    velrarexOnlyTitleText = viewModelVelrarexOnlyTitle.getValue();
                }
        }
        // Exclusive offer title, gated by bit 34 from the error-false branch.
        if ((dirtyFlags & 0x400000000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.exclusiveOfferTitle
                    viewModelExclusiveOfferTitle = viewModel.getExclusiveOfferTitle();
                }
                updateLiveDataRegistration(17, viewModelExclusiveOfferTitle);


                if (viewModelExclusiveOfferTitle != null) {
                    // read viewModel.exclusiveOfferTitle.getValue()
                    exclusiveOfferTitleText = viewModelExclusiveOfferTitle.getValue();
                }
        }
        // Member favorable title, gated by dirtyFlags_1 0x10.
        if ((dirtyFlags_1 & 0x10L) != 0) {

                if (viewModel != null) {
                    // read viewModel.memberFavorableTitle
                    viewModelMemberFavorableTitle = viewModel.getMemberFavorableTitle();
                }
                updateLiveDataRegistration(18, viewModelMemberFavorableTitle);


                if (viewModelMemberFavorableTitle != null) {
                    // read viewModel.memberFavorableTitle.getValue()
                    memberFavorableTitleText = viewModelMemberFavorableTitle.getValue();
                }
        }
        // Special theme title, gated by dirtyFlags_1 0x40.
        if ((dirtyFlags_1 & 0x40L) != 0) {

                if (viewModel != null) {
                    // read viewModel.specialThemeTitle
                    viewModelSpecialThemeTitle1 = viewModel.getSpecialThemeTitle();
                }
                updateLiveDataRegistration(22, viewModelSpecialThemeTitle1);


                if (viewModelSpecialThemeTitle1 != null) {
                    // read viewModel.specialThemeTitle.getValue()
                    viewModelSpecialThemeTitleGetValue = viewModelSpecialThemeTitle1.getValue();
                }
        }
        // Brand title, gated by bit 50.
        if ((dirtyFlags & 0x4000000000000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.brandTitle
                    viewModelBrandTitle = viewModel.getBrandTitle();
                }
                updateLiveDataRegistration(23, viewModelBrandTitle);


                if (viewModelBrandTitle != null) {
                    // read viewModel.brandTitle.getValue()
                    viewModelBrandTitleGetValue = viewModelBrandTitle.getValue();
                }
        }
        // Focus point title, gated by dirtyFlags_1 0x1.
        if ((dirtyFlags_1 & 0x1L) != 0) {

                if (viewModel != null) {
                    // read viewModel.focusPointTitle
                    viewModelFocusPointTitle = viewModel.getFocusPointTitle();
                }
                updateLiveDataRegistration(26, viewModelFocusPointTitle);


                if (viewModelFocusPointTitle != null) {
                    // read viewModel.focusPointTitle.getValue()
                    focusPointTitleText = viewModelFocusPointTitle.getValue();
                }
        }
        // Third stage picks each title view's text. The error case always shows the string_empty
        // resource; otherwise the text is the title read above, which may be null.
        if ((dirtyFlags & 0x30028000L) != 0) {

                if (viewModelIsExclusiveOfferErrorGetValue_1) {
                    // The resource is looked up through the target view's own Resources, so the
                    // empty text follows that view's configuration.
                    exclusiveOfferText = this.tvExclusiveOffer.getResources().getString(R.string.string_empty);
                } else {
                    exclusiveOfferText = exclusiveOfferTitleText;
                }
        }
        if ((dirtyFlags & 0x30800004L) != 0) {

                if (viewModelIsBrandErrorGetValue_1) {
                    brandTitleText = this.tvBrand.getResources().getString(R.string.string_empty);
                } else {
                    brandTitleText = viewModelBrandTitleGetValue;
                }
        }
        if ((dirtyFlags & 0x30000880L) != 0) {

                if (viewModelIsRecommendOfDayErrorGetValue_1) {
                    recommendOfDayTitleText = this.tvRecommendOfDay.getResources().getString(R.string.string_empty);
                } else {
                    recommendOfDayTitleText = recommendOfDayTitleTextRecommend;
                }
        }
        // Unlike the ternaries around it, this group keeps onlineRankingTitleText and overwrites
        // it only on error; the choice made is the same.
        if ((dirtyFlags & 0x30000140L) != 0) {

                if (viewModelIsOnlineRankingErrorGetValue_1) {
                    onlineRankingTitleText = this.tvOnlineRanking.getResources().getString(R.string.string_empty);
                }
        }
        // An empty or missing list sends the string_empty resource to the WebView rather than
        // null.
        if ((dirtyFlags & 0x30080000L) != 0) {

                if(!hasAntiFraud) {
                    antiFraudContent = this.webView.getResources().getString(R.string.string_empty);
                }
        }
        if ((dirtyFlags & 0x34200000L) != 0) {

                if (viewModelIsFocusPointErrorGetValue_1) {
                    focusPointText = this.tvFocusPoint.getResources().getString(R.string.string_empty);
                } else {
                    focusPointText = focusPointTitleText;
                }
        }
        if ((dirtyFlags & 0x30040008L) != 0) {

                if (viewModelIsMemberFavorableErrorGetValue_1) {
                    memberFavorableTitleText = this.tvMemberFavorable.getResources().getString(R.string.string_empty);
                }
        }
        // The override writes into the variable the title was read into, so the empty-string
        // resource replaces the special theme title on error.
        if ((dirtyFlags & 0x30400010L) != 0) {

                if (viewModelIsSpecialThemeErrorGetValue_2) {
                    viewModelSpecialThemeTitleGetValue = this.tvSpecialTheme.getResources().getString(R.string.string_empty);
                }
        }
        if ((dirtyFlags & 0x30102000L) != 0) {

                if (viewModelIsVelrarexOnlyErrorGetValue_2) {
                    velrarexIndexText = this.tvVelrarexIndex.getResources().getString(R.string.string_empty);
                } else {
                    velrarexIndexText = velrarexOnlyTitleText;
                }
        }
        if ((dirtyFlags & 0x30001400L) != 0) {

                if (viewModelIsHotSearchicErrorGetValue_1) {
                    hotSearchTitleText = this.tvHotTopic.getResources().getString(R.string.string_empty);
                }
        }
        // Views are written only when their own mask matches, so a pass caused by one field leaves
        // unrelated views untouched.
        if ((dirtyFlags & 0x30000200L) != 0) {

            this.clBanner.setVisibility(bannerVisibility);
        }
        // clBrand uses 0x30000004, without the title bit, matching the branch that computed
        // brandVisibility.
        if ((dirtyFlags & 0x30000004L) != 0) {

            this.clBrand.setVisibility(brandVisibility);
        }
        if ((dirtyFlags & 0x30004000L) != 0) {

            this.clCategory.setVisibility(categoryVisibility);
        }
        if ((dirtyFlags & 0x30100000L) != 0) {

            // clVelrarexIndex uses 0x30100000, so only the error bit or a full refresh changes it.
            this.clVelrarexIndex.setVisibility(velrarexOnlyVisibility);
        }
        if ((dirtyFlags & 0x30008000L) != 0) {

            this.clExclusiveOffer.setVisibility(exclusiveOfferVisibility);
        }
        if ((dirtyFlags & 0x30001000L) != 0) {

            this.clHotTopicParent.setVisibility(hotTopicVisibility);
        }
        if ((dirtyFlags & 0x30000008L) != 0) {

            this.clMemberFavorable.setVisibility(memberFavorableVisibility);
        }
        if ((dirtyFlags & 0x30000040L) != 0) {

            this.clOnlineRanking.setVisibility(onlineRankingVisibility);
        }
        if ((dirtyFlags & 0x30000010L) != 0) {

            this.clSpecialTheme.setVisibility(specialThemeVisibility);
        }
        if ((dirtyFlags & 0x32000000L) != 0) {

            this.ivMobileHead.setVisibility(mobileHeadVisibility);
        }
        // The URL comes from BannerModel1.getImage(). A null anywhere along that chain passes null
        // to setAdBackgroundImageUrl.
        if ((dirtyFlags & 0x30000001L) != 0) {

            com.velrarex.tw.utility.BindingAdapterUtility.setAdBackgroundImageUrl(this.ivMobileHead, viewModelMobileHeadImageGetValueImage);
        }
        if ((dirtyFlags & 0x30010000L) != 0) {

            this.llAntiFraud.setVisibility(antiFraudVisibility);
        }
        // mboundView12 and mboundView7 go through setBackgroundImageUrl, while ivMobileHead uses
        // setAdBackgroundImageUrl. Both may be called with a null URL.
        if ((dirtyFlags & 0x30000002L) != 0) {

            com.velrarex.tw.utility.BindingAdapterUtility.setBackgroundImageUrl(this.mboundView12, viewModelHotSearchImageGetValue);
        }
        if ((dirtyFlags & 0x30000020L) != 0) {

            this.mboundView4.setVisibility(functionVisibility);
        }
        if ((dirtyFlags & 0x30200000L) != 0) {

            this.mboundView6.setVisibility(focusPointVisibility);
        }
        if ((dirtyFlags & 0x31000000L) != 0) {

            com.velrarex.tw.utility.BindingAdapterUtility.setBackgroundImageUrl(this.mboundView7, viewModelFocusPointImageGetValue);
        }
        if ((dirtyFlags & 0x30000800L) != 0) {

            this.mboundView9.setVisibility(recommendOfDayVisibility);
        }
        // Texts go through TextViewBindingAdapter.setText, which skips the update when the new
        // text matches the current one.
        if ((dirtyFlags & 0x30800004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBrand, brandTitleText);
        }
        if ((dirtyFlags & 0x30102000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVelrarexIndex, velrarexIndexText);
        }
        if ((dirtyFlags & 0x30028000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvExclusiveOffer, exclusiveOfferText);
        }
        if ((dirtyFlags & 0x34200000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFocusPoint, focusPointText);
        }
        if ((dirtyFlags & 0x30001400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHotTopic, hotSearchTitleText);
        }
        if ((dirtyFlags & 0x30040008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMemberFavorable, memberFavorableTitleText);
        }
        if ((dirtyFlags & 0x30000140L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOnlineRanking, onlineRankingTitleText);
        }
        if ((dirtyFlags & 0x30000880L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRecommendOfDay, recommendOfDayTitleText);
        }
        if ((dirtyFlags & 0x30400010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSpecialTheme, viewModelSpecialThemeTitleGetValue);
        }
        // The WebView is refreshed only for list changes (bit 19) or a full refresh; an anti-fraud
        // error change alone only toggles llAntiFraud.
        if ((dirtyFlags & 0x30080000L) != 0) {

            com.velrarex.tw.utility.BindingAdapterUtility.setWebviewHeaderList(this.webView, antiFraudContent);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Both flag words start with every bit set, and the constructor's invalidateAll replaces them
     * before any pass runs. mDirtyFlags holds field bits 0 to 26, model bit 28 and invalidate bit
     * 29, as mapped below. Bits 32 to 63 and the bits of the second word act only as branch
     * markers on the local copies in executeBindings.
     */
    private  long mDirtyFlags_1 = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mobileHeadImage
        flag 1 (0x2L): viewModel.hotSearchImage
        flag 2 (0x4L): viewModel.isBrandError
        flag 3 (0x8L): viewModel.isMemberFavorableError
        flag 4 (0x10L): viewModel.isSpecialThemeError
        flag 5 (0x20L): viewModel.isFunctionError
        flag 6 (0x40L): viewModel.isOnlineRankingError
        flag 7 (0x80L): viewModel.RecommendOfDayTitle
        flag 8 (0x100L): viewModel.onlineRankingTitle
        flag 9 (0x200L): viewModel.isBannerError
        flag 10 (0x400L): viewModel.hotSearchTitle
        flag 11 (0x800L): viewModel.isRecommendOfDayError
        flag 12 (0x1000L): viewModel.isHotSearchicError
        flag 13 (0x2000L): viewModel.velrarexOnlyTitle
        flag 14 (0x4000L): viewModel.isCategoryError
        flag 15 (0x8000L): viewModel.isExclusiveOfferError
        flag 16 (0x10000L): viewModel.isAntiFraudError
        flag 17 (0x20000L): viewModel.exclusiveOfferTitle
        flag 18 (0x40000L): viewModel.memberFavorableTitle
        flag 19 (0x80000L): viewModel.antiFraudModel
        flag 20 (0x100000L): viewModel.isVelrarexOnlyError
        flag 21 (0x200000L): viewModel.isFocusPointError
        flag 22 (0x400000L): viewModel.specialThemeTitle
        flag 23 (0x800000L): viewModel.brandTitle
        flag 24 (0x1000000L): viewModel.focusPointImage
        flag 25 (0x2000000L): viewModel.isMobileHeadError
        flag 26 (0x4000000L): viewModel.focusPointTitle
        flag 28 (0x10000000L): viewModel
        flag 29 (0x20000000L): invalidate all
    flag mapping end*/
}
