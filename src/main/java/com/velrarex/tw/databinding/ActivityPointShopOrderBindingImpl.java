/*
 * Binds a PointShopOrderViewModel's LiveData fields to the point-shop order screen. Each of the
 * eleven LiveData objects sits in a local slot, and a change to it sets one bit in mDirtyFlags;
 * setting the view model or invalidating sets bits that every group shares. A rebind request later
 * runs executeBindings, which takes and clears the dirty bits under the instance lock and re-reads
 * only the groups whose bits are set. It then re-registers those observers and pushes text, hints,
 * colors, visibility, enabled state and image URLs into the views. Every change to mDirtyFlags
 * happens inside synchronized(this), so the change handlers and the rebind pass never lose bits.
 */
package com.velrarex.tw.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velrarex.tw.R;

/**
 * Concrete binding that fills in the abstract setViewModel and owns the dirty-bit bookkeeping for
 * the order layout.
 */
public class ActivityPointShopOrderBindingImpl extends ActivityPointShopOrderBinding {

    /**
     * No included layouts, so mapBindings gets null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array; views that are located by id and not updated
     * by data land at indices 14 to 19.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // For example, R.id.rv_exchange is stored at index 19, which the constructor then casts to
        // RecyclerView; the index and the cast must agree or construction fails with
        // ClassCastException.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_bar, 14);
        sViewsWithIds.put(R.id.iv_back, 15);
        sViewsWithIds.put(R.id.tv_pickup, 16);
        sViewsWithIds.put(R.id.v_pickup_divider, 17);
        sViewsWithIds.put(R.id.iv_next, 18);
        sViewsWithIds.put(R.id.rv_exchange, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Views that have no public field but are updated in executeBindings are held here; each
     * mboundViewN is index N of the bindings array.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView9;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the root and fills a 20-element array, enough for indices 0 to 19, which
     * the private constructor then unpacks.
     */
    public ActivityPointShopOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityPointShopOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 11 is the number of observable local slots, matching the slot ids 0 to 10 used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 11
            , (android.widget.Button) bindings[12]
            , (android.widget.Button) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[17]
            );
        // Each bound view's tag is cleared after mapBindings has used it to find the view.
        this.btnExchange.setTag(null);
        this.btnExchangeError.setTag(null);
        this.clPickup.setTag(null);
        this.ivProduct.setTag(null);
        // Index 0 is the root ConstraintLayout of the layout.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.tvPickupContent.setTag(null);
        this.tvPickupTitle.setTag(null);
        // Records this binding on the root view so the binding can later be found from the view.
        setRootTag(root);
        // Called last, after every field is assigned, so the first scheduled rebind sees a fully
        // built binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // mDirtyFlags starts as all ones, so hasPendingBindings is true even before this line. The
        // assignment replaces it with 0x1000, a bit contained in every group mask (0x1801, 0x1802
        // up to 0x1c00), so the next executeBindings refreshes every view.
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        // Schedules executeBindings instead of running it now; several changes before it runs
        // collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Read under the same lock as the writers; stays true until executeBindings clears the
        // flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 129 is the variable id this binding accepts, the same id passed to notifyPropertyChanged
        // in setViewModel. Any other id returns false so the caller knows the variable was not
        // taken. An object of the wrong type under id 129 throws ClassCastException.
        if (129 == variableId) {
            setViewModel((com.velrarex.tw.pointShop.viewModel.PointShopOrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.velrarex.tw.pointShop.viewModel.PointShopOrderViewModel ViewModel) {
        // Stored before marking dirty so the scheduled pass reads the new model. Bit 0x800 is in
        // every group mask, so all eleven LiveData fields are fetched again from the new model and
        // re-registered; with null, every value read becomes null, false or 0.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        // Notifies listeners of this binding that the view-model property changed.
        notifyPropertyChanged(129);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings; for
        // example, slot 5 is mode. A true result tells the base class to schedule a rebind.
        // Unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRemainingPoint((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelImageURL((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelPickupContentHint((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelReducePoint((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelMode((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeViewModelPickupContent((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelMoney((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelExchangeEnable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelPickupContentError((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeViewModelPickupTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRemainingPoint(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelRemainingPoint, int fieldId) {
        // Only field id 0 marks the group dirty; any other id returns false and causes no rebind.
        // Bit 0x1 is part of mask 0x1801, which re-reads remainingPoint and resets the text of
        // mboundView11.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x2 selects mask 0x1802, which reloads ivProduct through
     * BindingAdapterUtility.setImageUrl.
     */
    private boolean onChangeViewModelImageURL(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelImageURL, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x4 selects mask 0x1804, which resets only the hint of tvPickupContent.
     */
    private boolean onChangeViewModelPickupContentHint(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPickupContentHint, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x8 selects mask 0x1808, the text of mboundView8.
     */
    private boolean onChangeViewModelReducePoint(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelReducePoint, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x10 selects mask 0x1810, the text of mboundView2.
     */
    private boolean onChangeViewModelTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTitle, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x20 selects mask 0x1820, which recomputes all three mode-driven visibilities together.
     */
    private boolean onChangeViewModelMode(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelMode, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x40 selects mask 0x1840, the text of tvPickupContent.
     */
    private boolean onChangeViewModelPickupContent(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPickupContent, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x80 selects mask 0x1880, which sets both the text of mboundView10 and the visibility of
     * mboundView9.
     */
    private boolean onChangeViewModelMoney(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMoney, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x100 selects mask 0x1900, which sets btnExchange's enabled state and btnExchangeError's
     * visibility.
     */
    private boolean onChangeViewModelExchangeEnable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelExchangeEnable, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x100L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x200 selects mask 0x1a00, which sets the hint color of tvPickupContent.
     */
    private boolean onChangeViewModelPickupContentError(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelPickupContentError, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x200L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x400 selects mask 0x1c00, the text of tvPickupTitle.
     */
    private boolean onChangeViewModelPickupTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPickupTitle, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x400L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared under the lock, so a LiveData change during the rest of
        // this method sets fresh bits in mDirtyFlags and leads to another pass instead of being
        // lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMoney = null;
        java.lang.String viewModelMoneyGetValue = null;
        boolean viewModelMoneyGetValueIsEmpty = false;
        int viewModelMoneyGetValueIsEmptyViewGONEViewVISIBLE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelExchangeEnable = null;
        java.lang.Boolean viewModelExchangeEnableGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelExchangeEnableGetValue = false;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelExchangeEnableGetValueViewGONEViewVISIBLE = 0;
        int tvPickupContentAndroidColorRedCc292dTvPickupContentAndroidColorGray80000000 = 0;
        // The model is read once into a local so that every group in this pass uses the same
        // model, even if setViewModel runs at the same time.
        com.velrarex.tw.pointShop.viewModel.PointShopOrderViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelImageURL = null;
        java.lang.String viewModelImageURLGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRemainingPoint = null;
        java.lang.String viewModelRemainingPointGetValue = null;
        int viewModelModeNone = 0;
        int viewModelModeCoupon = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelMode = null;
        java.lang.Integer viewModelModeGetValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelModeGetValue = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelModeGetValueViewModelModeCoupon = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelModeGetValueViewModelModeNone = false;
        int viewModelModeCouponViewGONEViewVISIBLE = 0;
        int viewModelModeCouponViewVISIBLEViewGONE = 0;
        int viewModelModeNoneViewGONEViewVISIBLE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTitle = null;
        java.lang.String viewModelTitleGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPickupContentHint = null;
        java.lang.String viewModelPickupContentHintGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPickupContent = null;
        java.lang.String viewModelPickupContentGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelPickupContentError = null;
        java.lang.Boolean viewModelPickupContentErrorGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelPickupContentErrorGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPickupTitle = null;
        java.lang.String viewModelPickupTitleGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelReducePoint = null;
        java.lang.String viewModelReducePointGetValue = null;

        // 0x1fff covers bits 0 to 12: the eleven field bits plus 0x800 and 0x1000. When none is
        // set, all reads are skipped and every write below is skipped by its own mask.
        if ((dirtyFlags & 0x1fffL) != 0) {


            // Each group fetches its LiveData from the model, registers it in its slot, then reads
            // the current value. A null model or null LiveData leaves the value null.
            if ((dirtyFlags & 0x1801L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.remainingPoint
                        viewModelRemainingPoint = viewModel.getRemainingPoint();
                    }
                    // Registers slot 0 on the current LiveData, so its later changes come back
                    // through onFieldChange case 0.
                    updateLiveDataRegistration(0, viewModelRemainingPoint);


                    if (viewModelRemainingPoint != null) {
                        // read viewModel.remainingPoint.getValue()
                        viewModelRemainingPointGetValue = viewModelRemainingPoint.getValue();
                    }
            }
            if ((dirtyFlags & 0x1802L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.imageURL
                        viewModelImageURL = viewModel.getImageURL();
                    }
                    updateLiveDataRegistration(1, viewModelImageURL);


                    if (viewModelImageURL != null) {
                        // read viewModel.imageURL.getValue()
                        viewModelImageURLGetValue = viewModelImageURL.getValue();
                    }
            }
            if ((dirtyFlags & 0x1804L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.pickupContentHint
                        viewModelPickupContentHint = viewModel.getPickupContentHint();
                    }
                    updateLiveDataRegistration(2, viewModelPickupContentHint);


                    if (viewModelPickupContentHint != null) {
                        // read viewModel.pickupContentHint.getValue()
                        viewModelPickupContentHintGetValue = viewModelPickupContentHint.getValue();
                    }
            }
            if ((dirtyFlags & 0x1808L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.reducePoint
                        viewModelReducePoint = viewModel.getReducePoint();
                    }
                    updateLiveDataRegistration(3, viewModelReducePoint);


                    if (viewModelReducePoint != null) {
                        // read viewModel.reducePoint.getValue()
                        viewModelReducePointGetValue = viewModelReducePoint.getValue();
                    }
            }
            if ((dirtyFlags & 0x1810L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
                    updateLiveDataRegistration(4, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.getValue()
                        viewModelTitleGetValue = viewModelTitle.getValue();
                    }
            }
            // modeNone and modeCoupon are plain ints read with mode; with a null model both stay
            // 0.
            if ((dirtyFlags & 0x1820L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.modeNone
                        viewModelModeNone = viewModel.getModeNone();
                        // read viewModel.mode
                        viewModelMode = viewModel.getMode();
                        // read viewModel.modeCoupon
                        viewModelModeCoupon = viewModel.getModeCoupon();
                    }
                    updateLiveDataRegistration(5, viewModelMode);


                    // safeUnbox turns a null Integer into 0. Example: a null model gives mode 0,
                    // modeNone 0 and modeCoupon 0, so both comparisons are true and the views
                    // below become clPickup GONE, mboundView3 GONE and mboundView7 VISIBLE.
                    if (viewModelMode != null) {
                        // read viewModel.mode.getValue()
                        viewModelModeGetValue = viewModelMode.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.mode.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelModeGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelModeGetValue);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.mode.getValue()) == viewModel.modeCoupon
                    androidxDatabindingViewDataBindingSafeUnboxViewModelModeGetValueViewModelModeCoupon = (androidxDatabindingViewDataBindingSafeUnboxViewModelModeGetValue == viewModelModeCoupon);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.mode.getValue()) == viewModel.modeNone
                    androidxDatabindingViewDataBindingSafeUnboxViewModelModeGetValueViewModelModeNone = (androidxDatabindingViewDataBindingSafeUnboxViewModelModeGetValue == viewModelModeNone);
                // The branch bits set here go only into the local copy and never reach
                // mDirtyFlags.
                if((dirtyFlags & 0x1820L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelModeGetValueViewModelModeCoupon) {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x800000L;
                    }
                }
                if((dirtyFlags & 0x1820L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelModeGetValueViewModelModeNone) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }

                    // read mode == modeCoupon ? View.GONE : View.VISIBLE
                    viewModelModeCouponViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelModeGetValueViewModelModeCoupon) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read mode == modeCoupon ? View.VISIBLE : View.GONE
                    viewModelModeCouponViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelModeGetValueViewModelModeCoupon) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read mode == modeNone ? View.GONE : View.VISIBLE
                    viewModelModeNoneViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelModeGetValueViewModelModeNone) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // pickupContent uses slot 6 and feeds only the text of tvPickupContent.
            if ((dirtyFlags & 0x1840L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.pickupContent
                        viewModelPickupContent = viewModel.getPickupContent();
                    }
                    updateLiveDataRegistration(6, viewModelPickupContent);


                    if (viewModelPickupContent != null) {
                        // read viewModel.pickupContent.getValue()
                        viewModelPickupContentGetValue = viewModelPickupContent.getValue();
                    }
            }
            if ((dirtyFlags & 0x1880L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.money
                        viewModelMoney = viewModel.getMoney();
                    }
                    updateLiveDataRegistration(7, viewModelMoney);


                    if (viewModelMoney != null) {
                        // read viewModel.money.getValue()
                        viewModelMoneyGetValue = viewModelMoney.getValue();
                    }


                    // A null money string leaves isEmpty false, so mboundView9 stays VISIBLE; only
                    // an empty string hides it. Example: "" gives GONE, and "120" gives VISIBLE
                    // with that text in mboundView10.
                    if (viewModelMoneyGetValue != null) {
                        // read viewModel.money.getValue().isEmpty()
                        viewModelMoneyGetValueIsEmpty = viewModelMoneyGetValue.isEmpty();
                    }
                if((dirtyFlags & 0x1880L) != 0) {
                    if(viewModelMoneyGetValueIsEmpty) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }


                    // read viewModel.money.getValue().isEmpty() ? View.GONE : View.VISIBLE
                    viewModelMoneyGetValueIsEmptyViewGONEViewVISIBLE = ((viewModelMoneyGetValueIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // A null or false exchangeEnable unboxes to false, which disables btnExchange and
            // shows btnExchangeError. True enables the button and hides the error, so exactly one
            // of the two states shows.
            if ((dirtyFlags & 0x1900L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.exchangeEnable
                        viewModelExchangeEnable = viewModel.getExchangeEnable();
                    }
                    updateLiveDataRegistration(8, viewModelExchangeEnable);


                    if (viewModelExchangeEnable != null) {
                        // read viewModel.exchangeEnable.getValue()
                        viewModelExchangeEnableGetValue = viewModelExchangeEnable.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.exchangeEnable.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelExchangeEnableGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelExchangeEnableGetValue);
                if((dirtyFlags & 0x1900L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelExchangeEnableGetValue) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }


                    // read (androidx.databinding.ViewDataBinding.safeUnbox(viewModel.exchangeEnable.getValue())) ? View.GONE : View.VISIBLE
                    androidxDatabindingViewDataBindingSafeUnboxViewModelExchangeEnableGetValueViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelExchangeEnableGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // The color is resolved through tvPickupContent's resources. A true pickupContentError
            // picks R.color.red_cc292d; false or null picks R.color.gray_80000000.
            if ((dirtyFlags & 0x1a00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.pickupContentError
                        viewModelPickupContentError = viewModel.getPickupContentError();
                    }
                    updateLiveDataRegistration(9, viewModelPickupContentError);


                    if (viewModelPickupContentError != null) {
                        // read viewModel.pickupContentError.getValue()
                        viewModelPickupContentErrorGetValue = viewModelPickupContentError.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.pickupContentError.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelPickupContentErrorGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPickupContentErrorGetValue);
                if((dirtyFlags & 0x1a00L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelPickupContentErrorGetValue) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }


                    // read (androidx.databinding.ViewDataBinding.safeUnbox(viewModel.pickupContentError.getValue())) ? @color/red_cc292d : @color/gray_80000000
                    tvPickupContentAndroidColorRedCc292dTvPickupContentAndroidColorGray80000000 = ((androidxDatabindingViewDataBindingSafeUnboxViewModelPickupContentErrorGetValue) ? (getColorFromResource(tvPickupContent, R.color.red_cc292d)) : (getColorFromResource(tvPickupContent, R.color.gray_80000000)));
            }
            // pickupTitle uses slot 10 and its own bit 0x400, plus the shared 0x800 and 0x1000.
            if ((dirtyFlags & 0x1c00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.pickupTitle
                        viewModelPickupTitle = viewModel.getPickupTitle();
                    }
                    updateLiveDataRegistration(10, viewModelPickupTitle);


                    if (viewModelPickupTitle != null) {
                        // read viewModel.pickupTitle.getValue()
                        viewModelPickupTitleGetValue = viewModelPickupTitle.getValue();
                    }
            }
        }
        // Write phase. Each view update is guarded by the same mask as the read group that
        // computed its value, so locals from groups that were not re-read keep their defaults and
        // are never applied.
        if ((dirtyFlags & 0x1900L) != 0) {

            this.btnExchange.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelExchangeEnableGetValue);
            this.btnExchangeError.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelExchangeEnableGetValueViewGONEViewVISIBLE);
        }
        // clPickup hides in coupon mode, mboundView7 shows only in coupon mode, and mboundView3
        // hides in none mode. Example: mode equals modeCoupon but not modeNone, giving clPickup
        // GONE, mboundView7 VISIBLE and mboundView3 VISIBLE.
        if ((dirtyFlags & 0x1820L) != 0) {

            this.clPickup.setVisibility(viewModelModeCouponViewGONEViewVISIBLE);
            this.mboundView3.setVisibility(viewModelModeNoneViewGONEViewVISIBLE);
            this.mboundView7.setVisibility(viewModelModeCouponViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1802L) != 0) {

            // The URL, null included, is passed straight to the app's adapter, which does the
            // image loading.
            com.velrarex.tw.utility.BindingAdapterUtility.setImageUrl(this.ivProduct, viewModelImageURLGetValue);
        }
        if ((dirtyFlags & 0x1880L) != 0) {

            // Text and container visibility come from the same money group, so they always change
            // together.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelMoneyGetValue);
            this.mboundView9.setVisibility(viewModelMoneyGetValueIsEmptyViewGONEViewVISIBLE);
        }
        // Remaining points go to mboundView11 as text and nothing else.
        if ((dirtyFlags & 0x1801L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelRemainingPointGetValue);
        }
        if ((dirtyFlags & 0x1810L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelTitleGetValue);
        }
        if ((dirtyFlags & 0x1808L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelReducePointGetValue);
        }
        // Hint, text and hint color of tvPickupContent come from three separate groups (0x1804,
        // 0x1840, 0x1a00), so a change to one does not reapply the others.
        if ((dirtyFlags & 0x1804L) != 0) {

            this.tvPickupContent.setHint(viewModelPickupContentHintGetValue);
        }
        if ((dirtyFlags & 0x1840L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPickupContent, viewModelPickupContentGetValue);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {

            this.tvPickupContent.setHintTextColor(tvPickupContentAndroidColorRedCc292dTvPickupContentAndroidColorGray80000000);
        }
        // The pickup title text updates on its own bit or on a model change or invalidation.
        if ((dirtyFlags & 0x1c00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPickupTitle, viewModelPickupTitleGetValue);
        }
    }
}
