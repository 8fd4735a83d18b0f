/*
 * Keeps a screen's views in step with a WineViewModel whose eight MutableLiveData properties drive
 * a badge name and image, two level panels, consumption progress and two expiry texts. The
 * constructor finds every view once through mapBindings, then calls invalidateAll to schedule a
 * full first pass. setViewModel, or a LiveData change reported through onFieldChange, sets a bit
 * in mDirtyFlags under the object lock and requests a rebind. executeBindings later takes and
 * clears those bits in one locked step, re-reads only the properties whose bits are set,
 * re-registers their observers and pushes the derived texts, visibilities, enabled states,
 * progress values and alpha onto the views.
 */
package com.velrarex.tw.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velrarex.tw.R;

public class ActivityWineBindingImpl extends ActivityWineBinding  {

    /**
     * No included layouts are bound by this class, so mapBindings is given null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 23 to 35 of the bindings array; mapBindings fills those slots by
        // matching ids, and none of these thirteen views is ever written to in executeBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_bar, 23);
        sViewsWithIds.put(R.id.iv_back, 24);
        sViewsWithIds.put(R.id.iv_history, 25);
        sViewsWithIds.put(R.id.cl_badge, 26);
        sViewsWithIds.put(R.id.tv_warning, 27);
        sViewsWithIds.put(R.id.iv_triangle, 28);
        sViewsWithIds.put(R.id.tv_purpose, 29);
        sViewsWithIds.put(R.id.tv_lv1, 30);
        sViewsWithIds.put(R.id.ll_lv1, 31);
        sViewsWithIds.put(R.id.tv_lv2, 32);
        sViewsWithIds.put(R.id.ll_lv2, 33);
        sViewsWithIds.put(R.id.ll_descriptions, 34);
        sViewsWithIds.put(R.id.tv_descriptions, 35);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Each mboundViewN field holds slot N of the bindings array for a view the super constructor
     * does not receive; executeBindings writes visibility or text to every one of them except
     * mboundView0, whose tag is only cleared.
     */
    @NonNull
    private final android.widget.ImageView mboundView10;
    @NonNull
    private final android.widget.ImageView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.ImageView mboundView17;
    @NonNull
    private final android.widget.ImageView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.widget.TextView mboundView20;
    @NonNull
    private final android.widget.TextView mboundView21;
    @NonNull
    private final android.view.View mboundView3;
    @NonNull
    private final android.widget.TextView mboundView7;

    /**
     * Builds a 36-slot bindings array in one walk of the view tree: slots 23 to 35 come from
     * sViewsWithIds and the rest from the layout's own binding markers. It then hands the filled
     * array to the private constructor.
     */
    public ActivityWineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private ActivityWineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 tells the base class how many observable fields this binding can watch, matching
        // local field ids 0 to 7 in onFieldChange. Each cast fixes a slot's view type, so a layout
        // that changes a view's class fails here with ClassCastException.
        super(bindingComponent, root, 8
            , (android.widget.Button) bindings[15]
            , (android.widget.Button) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ProgressBar) bindings[9]
            , (android.widget.ProgressBar) bindings[16]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[27]
            );
        // Every bound view's tag is reset to null once mapBindings has used it to place the view
        // in its slot.
        this.btnLv1.setTag(null);
        this.btnLv2.setTag(null);
        this.ivBadge.setTag(null);
        this.llPromotion.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView17 = (android.widget.ImageView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.ImageView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.pbLv1.setTag(null);
        this.pbLv2.setTag(null);
        this.tvBadge.setTag(null);
        this.tvConsumption.setTag(null);
        this.tvExpire.setTag(null);
        this.tvPromotion.setTag(null);
        // Stores this binding on the root view, which is how the binding can later be fetched from
        // that view.
        setRootTag(root);
        // Must come after every field is assigned: it sets the all-invalidated bit and requests a
        // rebind, and the first executeBindings then reads and writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough, because every mask that executeBindings tests
                // includes 0x200, so any bits set earlier would be redundant.
                mDirtyFlags = 0x200L;
        }
        // Only schedules the work; views change later, when executeBindings runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads mDirtyFlags under the same lock its writers use, so a bit set on another thread is
        // seen; any nonzero bit counts as pending work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic entry by variable id. Only id 129, the same id setViewModel passes to
     * notifyPropertyChanged, is accepted; any other id is ignored and reported with false. A null
     * object for id 129 is allowed, and an object of another class fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (129 == variableId) {
            setViewModel((com.velrarex.tw.wineBook.viewModel.WineViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.velrarex.tw.wineBook.viewModel.WineViewModel ViewModel) {
        // Null is allowed: every property read in executeBindings then finds no LiveData, and all
        // derived values fall back to null, false or 0.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x100 is in every property mask, so all eight LiveData getters are read again
            // from the new model and their observers move to its LiveData objects.
            mDirtyFlags |= 0x100L;
        }
        // Notifies callbacks registered on this binding itself for id 129 that the view model was
        // swapped.
        notifyPropertyChanged(129);
        super.requestRebind();
    }

    /**
     * Local field ids 0 to 7 match the order of the updateLiveDataRegistration calls in
     * executeBindings; id n sets dirty bit 1 shifted left by n, so currentBadgeName is 0x1 and
     * drinkLevel is 0x80. Bit 0x100 marks a replaced view model and 0x200 a full invalidation. An
     * unknown id falls through and returns false, so no rebind is requested.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCurrentBadgeName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsGetLv1((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelIsGetLv2((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelCurrentBadge((androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable>) object, fieldId);
            case 4 :
                return onChangeViewModelExpire((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelConsumptionMoney((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeViewModelConsumptionExpire((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelDrinkLevel((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a change of the LiveData value as a whole, sets bit 0x1 and returns true to
     * ask for a rebind; any other field id is ignored. The LiveData argument itself is not read,
     * since executeBindings fetches it again from the view model.
     */
    private boolean onChangeViewModelCurrentBadgeName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCurrentBadgeName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule with bit 0x2, which selects the level-one block that sets btnLv1 enabled and the
     * first panel's visibilities.
     */
    private boolean onChangeViewModelIsGetLv1(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsGetLv1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule with bit 0x4, which selects the level-two block.
     */
    private boolean onChangeViewModelIsGetLv2(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsGetLv2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 selects only the badge image update.
     */
    private boolean onChangeViewModelCurrentBadge(androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> ViewModelCurrentBadge, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 rebuilds and sets the tvExpire text only; tvExpire's visibility follows drinkLevel
     * instead.
     */
    private boolean onChangeViewModelExpire(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelExpire, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 updates both progress bars and both formatted amounts at once.
     */
    private boolean onChangeViewModelConsumptionMoney(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelConsumptionMoney, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 rebuilds the tvConsumption text only.
     */
    private boolean onChangeViewModelConsumptionExpire(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelConsumptionExpire, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 selects the drinkLevel block, the one with the widest effect: promotion text, four
     * visibilities and the badge alpha.
     */
    private boolean onChangeViewModelDrinkLevel(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelDrinkLevel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases: first it computes values for each property group whose mask matches the
     * snapshot, then it applies them to the views under the same masks. A group's views are
     * touched only when its own bit, 0x100 or 0x200 is set. For example, a drinkLevel change alone
     * sets 0x80, which matches only the 0x380 mask, so only llPromotion, mboundView3, mboundView7,
     * tvExpire, tvPromotion and tvBadge are written.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen in one locked step. A LiveData change that arrives while views
        // are being updated sets a fresh bit and is handled in the next pass rather than lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every derived value starts at null, false or 0 and keeps it when the view model or a
        // LiveData is null. Each value is only used by an apply block whose mask matches the block
        // that computed it.
        java.lang.String viewModelCurrentBadgeNameGetValue = null;
        java.lang.Boolean viewModelIsGetLv1GetValue = null;
        // mViewModel is read once, so the whole pass works against a single model.
        com.velrarex.tw.wineBook.viewModel.WineViewModel viewModel = mViewModel;
        android.graphics.drawable.Drawable viewModelCurrentBadgeGetValue = null;
        boolean viewModelIsGetLv1GetValueBoolVm = false;
        java.lang.Boolean viewModelIsGetLv2GetValue = null;
        java.lang.Integer viewModelConsumptionMoneyGetValue = null;
        int viewModelConsumptionMoneyInt = 0;
        boolean viewModelIsGetLv2GetValueBoolVm = false;
        java.lang.String viewModelConsumptionExpireGetValue = null;
        java.lang.String tvConsumptionExpireResourcesGetStringWineConsu = null;
        java.lang.String viewModelExpireGetValue = null;
        java.lang.String tvExpireResourcesGetStringWineExpireViewModel = null;
        java.lang.String mboundView7ViewResourcesGetStringWineConsu = null;
        java.lang.Integer viewModelDrinkLevelGetValue = null;
        int viewModelDrinkLevelGetValueInt = 0;
        boolean viewModelDrinkLevelIs2 = false;
        boolean viewModelDrinkLevelAbove0 = false;
        int promotionValue = 0;
        int pbLv1Visibility = 0;
        int mboundView10Visibility = 0;
        int mboundView11Visibility = 0;
        int mboundView12Visibility = 0;
        int mboundView13Visibility = 0;
        int pbLv2Visibility = 0;
        int mboundView17Visibility = 0;
        int mboundView18Visibility = 0;
        int mboundView19Visibility = 0;
        int mboundView20Visibility = 0;
        int llPromotionVisibility = 0;
        int mboundView3Visibility = 0;
        int tvExpireVisibility = 0;
        int tvPromotionVisibility = 0;
        float tvBadgeAlpha = 0;

        // The mask covers bits 0x1 through 0x200. If none is set, no property is read, and since
        // every apply mask also lies inside it, no view is written.
        if ((dirtyFlags & 0x3ffL) != 0) {


            if ((dirtyFlags & 0x301L) != 0) {

                    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCurrentBadgeName = null;
                    if (viewModel != null) {
                        // read viewModel.currentBadgeName
                        viewModelCurrentBadgeName = viewModel.getCurrentBadgeName();
                    }
                    // Ties this LiveData to local field id 0 so its changes reach onFieldChange
                    // case 0. Passing null, or a different LiveData after the model is swapped,
                    // replaces the earlier registration, which is why this runs on every recompute
                    // and not once.
                    updateLiveDataRegistration(0, viewModelCurrentBadgeName);


                    if (viewModelCurrentBadgeName != null) {
                        // read viewModel.currentBadgeName.getValue()
                        viewModelCurrentBadgeNameGetValue = viewModelCurrentBadgeName.getValue();
                    }
            }
            // isGetLv1 switches the first panel. When true, btnLv1 is enabled and mboundView11
            // shows, mboundView10, 12 and 13 become GONE, and pbLv1 becomes INVISIBLE, so it keeps
            // its layout space. When the value is false or null, safeUnbox yields false and the
            // opposite applies, so the panel shows before any data arrives.
            if ((dirtyFlags & 0x302L) != 0) {

                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsGetLv1 = null;
                    if (viewModel != null) {
                        // read viewModel.isGetLv1
                        viewModelIsGetLv1 = viewModel.isGetLv1();
                    }
                    updateLiveDataRegistration(1, viewModelIsGetLv1);


                    if (viewModelIsGetLv1 != null) {
                        // read viewModel.isGetLv1.getValue()
                        viewModelIsGetLv1GetValue = viewModelIsGetLv1.getValue();
                    }


                    // read safeUnbox(viewModel.isGetLv1.getValue())
                    viewModelIsGetLv1GetValueBoolVm = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsGetLv1GetValue);
                    if((dirtyFlags & 0x302L) != 0) {
                        if(viewModelIsGetLv1GetValueBoolVm) {
                                dirtyFlags |= 0x200a0000L;
                        }
                        else {
                                dirtyFlags |= 0x10050000L;
                        }
                    }


                    // read safeUnbox(viewModel.isGetLv1.getValue()) ? View.INVISIBLE : View.VISIBLE
                    pbLv1Visibility = ((viewModelIsGetLv1GetValueBoolVm) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                    // read safeUnbox(viewModel.isGetLv1.getValue()) ? View.GONE : View.VISIBLE
                    mboundView10Visibility = ((viewModelIsGetLv1GetValueBoolVm) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read safeUnbox(viewModel.isGetLv1.getValue()) ? View.VISIBLE : View.GONE
                    mboundView11Visibility = ((viewModelIsGetLv1GetValueBoolVm) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read safeUnbox(viewModel.isGetLv1.getValue()) ? View.GONE : View.VISIBLE
                    mboundView12Visibility = ((viewModelIsGetLv1GetValueBoolVm) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read safeUnbox(viewModel.isGetLv1.getValue()) ? View.GONE : View.VISIBLE
                    mboundView13Visibility = ((viewModelIsGetLv1GetValueBoolVm) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // The same switch for the second panel: a true isGetLv2 enables btnLv2 and shows
            // mboundView18, hides mboundView17, 19 and 20, and makes pbLv2 INVISIBLE; false or
            // null does the reverse.
            if ((dirtyFlags & 0x304L) != 0) {

                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsGetLv2 = null;
                    if (viewModel != null) {
                        // read viewModel.isGetLv2
                        viewModelIsGetLv2 = viewModel.isGetLv2();
                    }
                    updateLiveDataRegistration(2, viewModelIsGetLv2);


                    if (viewModelIsGetLv2 != null) {
                        // read viewModel.isGetLv2.getValue()
                        viewModelIsGetLv2GetValue = viewModelIsGetLv2.getValue();
                    }


                    // read safeUnbox(viewModel.isGetLv2.getValue())
                    viewModelIsGetLv2GetValueBoolVm = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsGetLv2GetValue);
                    if((dirtyFlags & 0x304L) != 0) {
                        if(viewModelIsGetLv2GetValueBoolVm) {
                                dirtyFlags |= 0x2002800L;
                        }
                        else {
                                dirtyFlags |= 0x1001400L;
                        }
                    }


                    // read safeUnbox(viewModel.isGetLv2.getValue()) ? View.INVISIBLE : View.VISIBLE
                    pbLv2Visibility = ((viewModelIsGetLv2GetValueBoolVm) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                    // read safeUnbox(viewModel.isGetLv2.getValue()) ? View.GONE : View.VISIBLE
                    mboundView17Visibility = ((viewModelIsGetLv2GetValueBoolVm) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read safeUnbox(viewModel.isGetLv2.getValue()) ? View.VISIBLE : View.GONE
                    mboundView18Visibility = ((viewModelIsGetLv2GetValueBoolVm) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read safeUnbox(viewModel.isGetLv2.getValue()) ? View.GONE : View.VISIBLE
                    mboundView19Visibility = ((viewModelIsGetLv2GetValueBoolVm) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read safeUnbox(viewModel.isGetLv2.getValue()) ? View.GONE : View.VISIBLE
                    mboundView20Visibility = ((viewModelIsGetLv2GetValueBoolVm) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // The drawable is passed to ivBadge as is, including null when the model or its value
            // is missing.
            if ((dirtyFlags & 0x308L) != 0) {

                    androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> viewModelCurrentBadge = null;
                    if (viewModel != null) {
                        // read viewModel.currentBadge
                        viewModelCurrentBadge = viewModel.getCurrentBadge();
                    }
                    updateLiveDataRegistration(3, viewModelCurrentBadge);


                    if (viewModelCurrentBadge != null) {
                        // read viewModel.currentBadge.getValue()
                        viewModelCurrentBadgeGetValue = viewModelCurrentBadge.getValue();
                    }
            }
            // The expiry text is rebuilt whenever its own bit is set, even while drinkLevel keeps
            // tvExpire GONE, so the text is already current when the view is shown.
            if ((dirtyFlags & 0x310L) != 0) {

                    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelExpire = null;
                    if (viewModel != null) {
                        // read viewModel.expire
                        viewModelExpire = viewModel.getExpire();
                    }
                    updateLiveDataRegistration(4, viewModelExpire);


                    if (viewModelExpire != null) {
                        // read viewModel.expire.getValue()
                        viewModelExpireGetValue = viewModelExpire.getValue();
                    }


                    // read @string/wine_expire
                    tvExpireResourcesGetStringWineExpireViewModel = java.lang.String.format(tvExpire.getResources().getString(R.string.wine_expire), viewModelExpireGetValue);
            }
            // A null amount unboxes to 0, so both bars and both amount texts then show zero.
            if ((dirtyFlags & 0x320L) != 0) {

                    androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelConsumptionMoney = null;
                    if (viewModel != null) {
                        // read viewModel.consumptionMoney
                        viewModelConsumptionMoney = viewModel.getConsumptionMoney();
                    }
                    updateLiveDataRegistration(5, viewModelConsumptionMoney);


                    if (viewModelConsumptionMoney != null) {
                        // read viewModel.consumptionMoney.getValue()
                        viewModelConsumptionMoneyGetValue = viewModelConsumptionMoney.getValue();
                    }


                    // read safeUnbox(viewModel.consumptionMoney.getValue())
                    viewModelConsumptionMoneyInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelConsumptionMoneyGetValue);
            }
            // The consumption expiry value is inserted into the wine_consumption_expire format
            // string taken from tvConsumption's resources.
            if ((dirtyFlags & 0x340L) != 0) {

                    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelConsumptionExpire = null;
                    if (viewModel != null) {
                        // read viewModel.consumptionExpire
                        viewModelConsumptionExpire = viewModel.getConsumptionExpire();
                    }
                    updateLiveDataRegistration(6, viewModelConsumptionExpire);


                    if (viewModelConsumptionExpire != null) {
                        // read viewModel.consumptionExpire.getValue()
                        viewModelConsumptionExpireGetValue = viewModelConsumptionExpire.getValue();
                    }


                    // read @string/wine_consumption_expire
                    tvConsumptionExpireResourcesGetStringWineConsu = java.lang.String.format(tvConsumption.getResources().getString(R.string.wine_consumption_expire), viewModelConsumptionExpireGetValue);
            }
            // Every drinkLevel result comes from two tests on the unboxed level, where null counts
            // as 0. Level 0 or below gives llPromotion GONE, mboundView3 VISIBLE, tvExpire GONE,
            // tvPromotion VISIBLE, a tvBadge alpha of 0.5 and the number 8 in the promotion text.
            // Level 1 flips all four visibilities and sets alpha to 1.0 but keeps 8. Level 2 also
            // swaps 8 for 75; levels 3 and up behave like level 1.
            if ((dirtyFlags & 0x380L) != 0) {

                    androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelDrinkLevel = null;
                    if (viewModel != null) {
                        // read viewModel.drinkLevel
                        viewModelDrinkLevel = viewModel.getDrinkLevel();
                    }
                    // Registered under local field id 7, matching onFieldChange case 7.
                    updateLiveDataRegistration(7, viewModelDrinkLevel);


                    if (viewModelDrinkLevel != null) {
                        // read viewModel.drinkLevel.getValue()
                        viewModelDrinkLevelGetValue = viewModelDrinkLevel.getValue();
                    }


                    // read safeUnbox(viewModel.drinkLevel.getValue())
                    viewModelDrinkLevelGetValueInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelDrinkLevelGetValue);


                    // read safeUnbox(viewModel.drinkLevel.getValue()) == 2
                    viewModelDrinkLevelIs2 = (viewModelDrinkLevelGetValueInt) == (2);
                    // read safeUnbox(viewModel.drinkLevel.getValue()) > 0
                    viewModelDrinkLevelAbove0 = (viewModelDrinkLevelGetValueInt) > (0);
                    if((dirtyFlags & 0x380L) != 0) {
                        if(viewModelDrinkLevelIs2) {
                                dirtyFlags |= 0x8000000L;
                        }
                        else {
                                dirtyFlags |= 0x4000000L;
                        }
                    }
                    if((dirtyFlags & 0x380L) != 0) {
                        if(viewModelDrinkLevelAbove0) {
                                dirtyFlags |= 0xa08000L;
                        }
                        else {
                                dirtyFlags |= 0x504000L;
                        }
                    }


                    // read (safeUnbox(viewModel.drinkLevel.getValue()) == 2) ? 75 : 8
                    promotionValue = ((viewModelDrinkLevelIs2) ? (75) : (8));
                    // read (safeUnbox(viewModel.drinkLevel.getValue()) > 0) ? View.VISIBLE : View.GONE
                    llPromotionVisibility = ((viewModelDrinkLevelAbove0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read (safeUnbox(viewModel.drinkLevel.getValue()) > 0) ? View.GONE : View.VISIBLE
                    mboundView3Visibility = ((viewModelDrinkLevelAbove0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read (safeUnbox(viewModel.drinkLevel.getValue()) > 0) ? View.VISIBLE : View.GONE
                    tvExpireVisibility = ((viewModelDrinkLevelAbove0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read (safeUnbox(viewModel.drinkLevel.getValue()) > 0) ? View.GONE : View.VISIBLE
                    tvPromotionVisibility = ((viewModelDrinkLevelAbove0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read (safeUnbox(viewModel.drinkLevel.getValue()) > 0) ? 1.0f : 0.5f
                    tvBadgeAlpha = ((viewModelDrinkLevelAbove0) ? (1.0f) : (0.5f));
                    // read @string/wine_consumption_promotion
                    mboundView7ViewResourcesGetStringWineConsu = java.lang.String.format(mboundView7.getResources().getString(R.string.wine_consumption_promotion), java.lang.Integer.valueOf(promotionValue));
            }
        }
        // btnLv1 receives the unboxed flag directly, so a null isGetLv1 value leaves the button
        // disabled.
        if ((dirtyFlags & 0x302L) != 0) {

            this.btnLv1.setEnabled(viewModelIsGetLv1GetValueBoolVm);
            this.mboundView10.setVisibility(mboundView10Visibility);
            this.mboundView11.setVisibility(mboundView11Visibility);
            this.mboundView12.setVisibility(mboundView12Visibility);
            this.mboundView13.setVisibility(mboundView13Visibility);
            this.pbLv1.setVisibility(pbLv1Visibility);
        }
        // The level-two apply block mirrors the level-one block, writing to the second panel's
        // views.
        if ((dirtyFlags & 0x304L) != 0) {

            this.btnLv2.setEnabled(viewModelIsGetLv2GetValueBoolVm);
            this.mboundView17.setVisibility(mboundView17Visibility);
            this.mboundView18.setVisibility(mboundView18Visibility);
            this.mboundView19.setVisibility(mboundView19Visibility);
            this.mboundView20.setVisibility(mboundView20Visibility);
            this.pbLv2.setVisibility(pbLv2Visibility);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            // Runs only on bit 0x8, 0x100 or 0x200, so other property changes never reset the
            // badge image.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivBadge, viewModelCurrentBadgeGetValue);
        }
        // The drinkLevel results are applied together, so llPromotion and mboundView3, and
        // likewise tvExpire and tvPromotion, are never both visible after a pass.
        if ((dirtyFlags & 0x380L) != 0) {

            this.llPromotion.setVisibility(llPromotionVisibility);
            this.mboundView3.setVisibility(mboundView3Visibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, mboundView7ViewResourcesGetStringWineConsu);
            this.tvExpire.setVisibility(tvExpireVisibility);
            this.tvPromotion.setVisibility(tvPromotionVisibility);
            // setAlpha is only called from API level 11 up; on older builds the badge text is not
            // dimmed.
            if(getBuildSdkInt() >= 11) {
                this.tvBadge.setAlpha(tvBadgeAlpha);
            }
        }
        // Both panels show the same amount through setDecimalFormat with an empty prefix, and both
        // bars take it as progress; this pass never sets the bars' maximum.
        if ((dirtyFlags & 0x320L) != 0) {

            com.velrarex.tw.utility.BindingAdapterUtility.setDecimalFormat(this.mboundView12, "", viewModelConsumptionMoneyInt);
            com.velrarex.tw.utility.BindingAdapterUtility.setDecimalFormat(this.mboundView19, "", viewModelConsumptionMoneyInt);
            this.pbLv1.setProgress(viewModelConsumptionMoneyInt);
            this.pbLv2.setProgress(viewModelConsumptionMoneyInt);
        }
        // These two amounts depend on no property, so they are written only on the all-invalidated
        // bit, in practice on the first pass and after any later invalidateAll.
        if ((dirtyFlags & 0x200L) != 0) {

            com.velrarex.tw.utility.BindingAdapterUtility.setDecimalFormat(this.mboundView14, this.mboundView14.getResources().getString(R.string.price_dollar2), 300000);
            com.velrarex.tw.utility.BindingAdapterUtility.setDecimalFormat(this.mboundView21, this.mboundView21.getResources().getString(R.string.price_dollar2), 1000000);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            // The badge name is passed on unchanged, null included.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBadge, viewModelCurrentBadgeNameGetValue);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            // tvConsumption is rewritten only when consumptionExpire, the view model or everything
            // changes.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvConsumption, tvConsumptionExpireResourcesGetStringWineConsu);
        }
        // tvExpire's text and its visibility come from different bits, so a change to one never
        // re-sends the other.
        if ((dirtyFlags & 0x310L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvExpire, tvExpireResourcesGetStringWineExpireViewModel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
