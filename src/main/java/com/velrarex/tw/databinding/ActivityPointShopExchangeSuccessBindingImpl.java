/*
 * Binds the point-shop exchange-success layout to a PointShopExchangeSuccessViewModel that exposes
 * twelve MutableLiveData values plus several integer mode constants. Setting the view model,
 * calling invalidateAll, or a change in any observed LiveData sets a bit in mDirtyFlags and asks
 * for a rebind. executeBindings then takes a snapshot of those bits and re-reads only the values
 * whose bits are set. It formats the numbers through string resources and pushes text and
 * visibility into the views. The current mode, compared with each mode constant, decides which of
 * the pickup, store-location, delivery, SMS, money and coupon sections are shown.
 */
package com.velrarex.tw.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velrarex.tw.R;
import com.velrarex.tw.pointShop.viewModel.PointShopExchangeSuccessViewModel;

/**
 * Dirty-bit layout used throughout: bits 0x1 to 0x800 follow the LiveData slots 0 to 11 in
 * onFieldChange order. 0x1000 marks a new view model and 0x2000 marks a full invalidation. Every
 * block mask in executeBindings is its own bit ORed with 0x3000. For example, qty uses 0x3200, so
 * it is recomputed when qty changes, when the view model is replaced, or on invalidateAll.
 */
public class ActivityPointShopExchangeSuccessBindingImpl extends ActivityPointShopExchangeSuccessBinding  {

    /**
     * Stays null because the layout includes no other bound layouts, so mapBindings has no include
     * slots to fill.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no binding expression to their fixed slots 21 to 33 in the bindings
     * array, so mapBindings can place them even though no expression names them.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers here must match the bindings[] indices cast in the private constructor. For
        // example, R.id.btn_continue is stored at 33 and read back as bindings[33], the first
        // Button passed to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_bar, 21);
        sViewsWithIds.put(R.id.tv_title, 22);
        sViewsWithIds.put(R.id.tv_complete, 23);
        sViewsWithIds.put(R.id.iv_success, 24);
        sViewsWithIds.put(R.id.tv_success, 25);
        sViewsWithIds.put(R.id.cl_qty, 26);
        sViewsWithIds.put(R.id.cl_point, 27);
        sViewsWithIds.put(R.id.cl_remaining_point, 28);
        sViewsWithIds.put(R.id.tv_pickup, 29);
        sViewsWithIds.put(R.id.cl_pickup_mode, 30);
        sViewsWithIds.put(R.id.tv_location, 31);
        sViewsWithIds.put(R.id.tv_address, 32);
        sViewsWithIds.put(R.id.btn_continue, 33);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * Public entry point: mapBindings walks the inflated root and fills a 34-element array. Slots
     * 0 to 20 hold tagged views with expressions, and slots 21 to 33 hold the id-only views listed
     * in sViewsWithIds.
     */
    public ActivityPointShopExchangeSuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled array and hands the typed views to the superclass. It then finishes its
     * own setup and schedules the first binding pass.
     */
    private ActivityPointShopExchangeSuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 12 is the number of LiveData slots this binding can observe, matching local field
        // ids 0 to 11 handled in onFieldChange. The views that follow must stay in the order the
        // superclass constructor declares them.
        super(bindingComponent, root, 12
            , (android.widget.Button) bindings[33]
            , (android.widget.Button) bindings[19]
            , (android.widget.Button) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[22]
            , (android.view.View) bindings[6]
            );
        // Tags on expression-bound views are cleared after mapBindings has used them to find
        // slots. This way, tags left over from layout inflation do not remain on the views.
        this.btnCoupon.setTag(null);
        this.btnRecord.setTag(null);
        this.clMoney.setTag(null);
        this.clPickup.setTag(null);
        this.clPickupStoreLocation.setTag(null);
        this.clSendAddress.setTag(null);
        this.clSendName.setTag(null);
        this.clSms.setTag(null);
        // The root and the TextViews at slots 3, 4, 5, 9, 10, 12, 14, 16 and 18 have no id, so
        // they are kept only in these private fields and are reachable only from this class.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvContent.setTag(null);
        this.tvProduct.setTag(null);
        this.vDivider.setTag(null);
        // Registers this binding on the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Must run last so every view field is assigned before a rebind can read it. It also
        // replaces the all-ones initial value of mDirtyFlags with the single invalidation bit.
        invalidateAll();
    }

    /**
     * Marks everything stale by setting only 0x2000. Because every block mask in executeBindings
     * contains 0x2000, the next pass recomputes every value and every view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: any pending per-field bits are dropped, because
                // 0x2000 already covers them all.
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    /**
     * Reports whether a binding pass is still owed. It is true from construction until the first
     * executeBindings clears mDirtyFlags, and again after any change marks a bit.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only variable id 129, the id setViewModel also notifies with. Any other id leaves
     * the binding unchanged and returns false, so callers can tell the variable does not belong to
     * this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (129 == variableId) {
            // The cast throws ClassCastException if a non-null value of another type is passed
            // under id 129; null is allowed and clears the view model.
            setViewModel((PointShopExchangeSuccessViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Replaces the view model and schedules a rebind. The LiveData observers for the old view
     * model are swapped in the next executeBindings, when each slot is re-registered against the
     * new model's getters.
     */
    @Override
    public void setViewModel(@Nullable PointShopExchangeSuccessViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x1000 is part of every block mask, so a new view model refreshes all twelve values.
            // It also refreshes all derived visibilities, even if the new model holds the same
            // data.
            mDirtyFlags |= 0x1000L;
        }
        // Lets anything observing this binding's viewModel property hear about the change before
        // the rebind runs.
        notifyPropertyChanged(129);
        super.requestRebind();
    }

    /**
     * Called when an observed LiveData in slot localFieldId reports a change. It routes the change
     * to the handler that sets that slot's dirty bit. Returning true tells the caller a rebind is
     * needed; an unknown slot returns false and nothing is marked.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Unchecked casts rely on the slot numbering used by updateLiveDataRegistration in
                // executeBindings. For example, slot 0 is always registered with
                // getRemainingPoint().
                return onChangeViewModelRemainingPoint((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelSendName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelSendAddress((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelStoreLocation((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelSmsPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelMode((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeViewModelMoney((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelPickup((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelQty((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 10 :
                return onChangeViewModelSuccessContent((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelPoint((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below follows the same rule: fieldId 0 means the whole LiveData value changed,
     * and only then is the slot's bit set and true returned. Any other fieldId is ignored.
     */
    private boolean onChangeViewModelRemainingPoint(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelRemainingPoint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSendName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSendName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSendAddress(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSendAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStoreLocation(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelStoreLocation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSmsPhone(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSmsPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Setting 0x40 reruns both mode-dependent blocks (masks 0x30c0 and 0x3040). As a result, all
     * section visibilities and the money row visibility are recomputed together.
     */
    private boolean onChangeViewModelMode(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelMode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Setting 0x80 refreshes the money text (mask 0x3080). Because 0x80 is also in 0x30c0, it
     * reruns the store-mode check that decides whether the money row is shown.
     */
    private boolean onChangeViewModelMoney(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMoney, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPickup(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPickup, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelQty(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelQty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSuccessContent(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSuccessContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPoint(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPoint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs on the UI thread during a rebind. It reads the snapshot of dirty bits, re-reads the
     * affected view-model values, derives texts and visibilities, then writes only to views whose
     * bits are set. Locals start as null or 0, so a missing view model yields null text and,
     * through safeUnbox, a mode of 0.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen under the same lock the setters use. A change arriving while
        // this method runs therefore sets a fresh bit and triggers another pass, instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value is declared up front because the later view-writing section needs them,
        // whichever compute blocks actually ran.
        java.lang.String viewModelRemainingPointGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRemainingPoint = null;
        java.lang.String viewModelSendNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSendName = null;
        java.lang.Integer viewModelModeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelMode = null;
        java.lang.String viewModelSendAddressGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSendAddress = null;
        java.lang.String viewModelStoreLocationGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelStoreLocation = null;
        java.lang.String viewModelTitleGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTitle = null;
        java.lang.String viewModelSmsPhoneGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSmsPhone = null;
        int viewModelModeStore = 0;
        java.lang.String viewModelMoneyGetValue = null;
        java.lang.String viewModelMoneyText = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMoney = null;
        java.lang.String viewModelPickupGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPickup = null;
        java.lang.Integer viewModelQtyGetValue = null;
        java.lang.String viewModelQtyText = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelQty = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelModeGetValue = 0;
        boolean viewModelModeIsStore = false;
        int viewModelModeStoreVisibility = 0;
        int viewModelModeNoneVisibility = 0;
        int viewModelModeSmsVisibility = 0;
        int viewModelModeCouponVisibility = 0;
        int viewModelModeNotCouponVisibility = 0;
        int viewModelModeSendVisibility = 0;
        java.lang.String viewModelSuccessContentGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSuccessContent = null;
        java.lang.String viewModelPointGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPoint = null;

        // 0x3fff covers the fourteen bits that setters and handlers can set. Higher bits are only
        // ever added to the local copy below and record the outcome of branches.
        if ((dirtyFlags & 0x3fffL) != 0) {


            // Mask 0x3001 is the remainingPoint bit plus the view-model and invalidate bits.
            if ((dirtyFlags & 0x3001L) != 0) {

                    if (mViewModel != null) {
                        // read viewModel.remainingPoint
                        viewModelRemainingPoint = mViewModel.getRemainingPoint();
                    }
                    // Re-registers slot 0 with the current LiveData; when the view model is null
                    // this passes null, which removes any observer left on the previous object.
                    // The remaining-points value is later passed as the argument to the point3
                    // format string, so a null value is still formatted rather than skipped.
                    updateLiveDataRegistration(0, viewModelRemainingPoint);


                    if (viewModelRemainingPoint != null) {
                        // read viewModel.remainingPoint.getValue()
                        viewModelRemainingPointGetValue = viewModelRemainingPoint.getValue();
                    }


                    // read String.format(@string/point3, viewModel.remainingPoint.getValue())
                    viewModelRemainingPointGetValue = java.lang.String.format(mboundView5.getResources().getString(R.string.point3), viewModelRemainingPointGetValue);
            }
            if ((dirtyFlags & 0x3002L) != 0) {

                    if (mViewModel != null) {
                        // read viewModel.sendName
                        viewModelSendName = mViewModel.getSendName();
                    }
                    updateLiveDataRegistration(1, viewModelSendName);


                    if (viewModelSendName != null) {
                        // read viewModel.sendName.getValue()
                        viewModelSendNameGetValue = viewModelSendName.getValue();
                    }
            }
            // Mask 0x30c0 includes both the mode bit 0x40 and the money bit 0x80. The store
            // comparison is recomputed whenever either changes, because the money row depends on
            // both.
            if ((dirtyFlags & 0x30c0L) != 0) {


                    // modeStore is a plain int getter, not LiveData, so it is not observed; it is
                    // read again only when one of this block's bits is set.
                    if (mViewModel != null) {
                        // read viewModel.modeStore
                        viewModelModeStore = mViewModel.getModeStore();
                        // read viewModel.mode
                        viewModelMode = mViewModel.getMode();
                    }
                    updateLiveDataRegistration(6, viewModelMode);


                    // A null mode value reaches safeUnbox, which turns null into 0. For example,
                    // with no mode set, the comparisons below match whichever mode constant equals
                    // 0.
                    if (viewModelMode != null) {
                        // read viewModel.mode.getValue()
                        viewModelModeGetValue = viewModelMode.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.mode.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelModeGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelModeGetValue);


                    // read (androidx.databinding.ViewDataBinding.safeUnbox(viewModel.mode.getValue())) == (viewModel.modeStore)
                    viewModelModeIsStore = (androidxDatabindingViewDataBindingSafeUnboxViewModelModeGetValue) == (viewModelModeStore);
                // Records the store outcome in high local bits. 0x80000 (store) is the bit tested
                // later to decide whether the money value needs checking for emptiness.
                if((dirtyFlags & 0x30c0L) != 0) {
                    if(viewModelModeIsStore) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                // The same outcome is recorded again under the 0x3040 mask, which covers mode
                // changes but not money changes.
                if((dirtyFlags & 0x3040L) != 0) {
                    if(viewModelModeIsStore) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
                    // read (androidx.databinding.ViewDataBinding.safeUnbox(viewModel.mode.getValue())) == (viewModel.modeStore) ? View.VISIBLE : View.GONE
                    viewModelModeStoreVisibility = ((dirtyFlags & 0x3040L) != 0 && !viewModelModeIsStore) ? View.GONE : View.VISIBLE;
            }
            // Mask 0x3004 covers the delivery address; its text goes to the TextView at slot 16.
            if ((dirtyFlags & 0x3004L) != 0) {

                    if (mViewModel != null) {
                        // read viewModel.sendAddress
                        viewModelSendAddress = mViewModel.getSendAddress();
                    }
                    updateLiveDataRegistration(2, viewModelSendAddress);


                    if (viewModelSendAddress != null) {
                        // read viewModel.sendAddress.getValue()
                        viewModelSendAddressGetValue = viewModelSendAddress.getValue();
                    }
            }
            // Mask 0x3008 covers the store location shown in the TextView at slot 12.
            if ((dirtyFlags & 0x3008L) != 0) {

                    if (mViewModel != null) {
                        // read viewModel.storeLocation
                        viewModelStoreLocation = mViewModel.getStoreLocation();
                    }
                    updateLiveDataRegistration(3, viewModelStoreLocation);


                    if (viewModelStoreLocation != null) {
                        // read viewModel.storeLocation.getValue()
                        viewModelStoreLocationGetValue = viewModelStoreLocation.getValue();
                    }
            }
            // Mask 0x3010 covers the title, which is written to tvProduct.
            if ((dirtyFlags & 0x3010L) != 0) {

                    if (mViewModel != null) {
                        // read viewModel.title
                        viewModelTitle = mViewModel.getTitle();
                    }
                    updateLiveDataRegistration(4, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.getValue()
                        viewModelTitleGetValue = viewModelTitle.getValue();
                    }
            }
            // Mask 0x3020 covers the SMS phone number shown in the TextView at slot 18.
            if ((dirtyFlags & 0x3020L) != 0) {

                    if (mViewModel != null) {
                        // read viewModel.smsPhone
                        viewModelSmsPhone = mViewModel.getSmsPhone();
                    }
                    updateLiveDataRegistration(5, viewModelSmsPhone);


                    if (viewModelSmsPhone != null) {
                        // read viewModel.smsPhone.getValue()
                        viewModelSmsPhoneGetValue = viewModelSmsPhone.getValue();
                    }
            }
            // Only mode or whole-binding changes reach here; a money-only change does not, so
            // section visibilities other than the money row stay as they were.
            if ((dirtyFlags & 0x3040L) != 0) {
                    // Defaults of 0 apply when the view model is null. Combined with a null-safe
                    // mode of 0, every comparison below is then true, so all mode sections compute
                    // as matched.
                    int viewModelModeNone = 0;
                    int viewModelModeSms = 0;
                    int viewModelModeCoupon = 0;
                    int viewModelModeSend = 0;

                    if (mViewModel != null) {
                        // read viewModel.modeNone
                        viewModelModeNone = mViewModel.getModeNone();
                        // read viewModel.modeSms
                        viewModelModeSms = mViewModel.getModeSms();
                        // read viewModel.modeCoupon
                        viewModelModeCoupon = mViewModel.getModeCoupon();
                        // read viewModel.modeSend
                        viewModelModeSend = mViewModel.getModeSend();
                    }
                    // The unboxed mode was computed in the 0x30c0 block, which always runs when
                    // this one does, because 0x3040 is contained in 0x30c0.
                    boolean viewModelModeIsNone = (androidxDatabindingViewDataBindingSafeUnboxViewModelModeGetValue) == (viewModelModeNone);
                    boolean viewModelModeIsSms = (androidxDatabindingViewDataBindingSafeUnboxViewModelModeGetValue) == (viewModelModeSms);
                    boolean viewModelModeIsCoupon = (androidxDatabindingViewDataBindingSafeUnboxViewModelModeGetValue) == (viewModelModeCoupon);
                    boolean viewModelModeIsSend = (androidxDatabindingViewDataBindingSafeUnboxViewModelModeGetValue) == (viewModelModeSend);
                // Each comparison stores its outcome as a pair of high local bits, one bit per
                // branch. Coupon sets two bits per branch because its result drives two opposite
                // visibilities.
                if((dirtyFlags & 0x3040L) != 0) {
                    if(viewModelModeIsNone) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                if((dirtyFlags & 0x3040L) != 0) {
                    if(viewModelModeIsSms) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }
                if((dirtyFlags & 0x3040L) != 0) {
                    if(viewModelModeIsCoupon) {
                            dirtyFlags |= 0x20008000L;
                    }
                    else {
                            dirtyFlags |= 0x10004000L;
                    }
                }
                if((dirtyFlags & 0x3040L) != 0) {
                    if(viewModelModeIsSend) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }
                    // read (androidx.databinding.ViewDataBinding.safeUnbox(viewModel.mode.getValue())) == (viewModel.modeNone) ? View.GONE : View.VISIBLE
                    viewModelModeNoneVisibility = (viewModelModeIsNone) ? View.GONE : View.VISIBLE;
                    // read (androidx.databinding.ViewDataBinding.safeUnbox(viewModel.mode.getValue())) == (viewModel.modeSms) ? View.VISIBLE : View.GONE
                    viewModelModeSmsVisibility = (viewModelModeIsSms) ? View.VISIBLE : View.GONE;
                    // read (androidx.databinding.ViewDataBinding.safeUnbox(viewModel.mode.getValue())) == (viewModel.modeCoupon) ? View.GONE : View.VISIBLE
                    viewModelModeNotCouponVisibility = (viewModelModeIsCoupon) ? View.GONE : View.VISIBLE;
                    // read (androidx.databinding.ViewDataBinding.safeUnbox(viewModel.mode.getValue())) == (viewModel.modeCoupon) ? View.VISIBLE : View.GONE
                    viewModelModeCouponVisibility = (viewModelModeIsCoupon) ? View.VISIBLE : View.GONE;
                    // read (androidx.databinding.ViewDataBinding.safeUnbox(viewModel.mode.getValue())) == (viewModel.modeSend) ? View.VISIBLE : View.GONE
                    viewModelModeSendVisibility = (viewModelModeIsSend) ? View.VISIBLE : View.GONE;
            }
            // Mask 0x3080 refreshes the money text; the raw value read here is formatted with the
            // price_dollar2 resource for the TextView at slot 9.
            if ((dirtyFlags & 0x3080L) != 0) {

                    if (mViewModel != null) {
                        // read viewModel.money
                        viewModelMoney = mViewModel.getMoney();
                    }
                    updateLiveDataRegistration(7, viewModelMoney);


                    // The value read here is also reused by the store-mode emptiness check below
                    // if that check runs in the same pass.
                    if (viewModelMoney != null) {
                        // read viewModel.money.getValue()
                        viewModelMoneyGetValue = viewModelMoney.getValue();
                    }


                    // read String.format(@string/price_dollar2, viewModel.money.getValue())
                    viewModelMoneyText = java.lang.String.format(mboundView9.getResources().getString(R.string.price_dollar2), viewModelMoneyGetValue);
            }
            // Mask 0x3100 covers the pickup text written to the TextView at slot 10.
            if ((dirtyFlags & 0x3100L) != 0) {

                    if (mViewModel != null) {
                        // read viewModel.pickup
                        viewModelPickup = mViewModel.getPickup();
                    }
                    updateLiveDataRegistration(8, viewModelPickup);


                    if (viewModelPickup != null) {
                        // read viewModel.pickup.getValue()
                        viewModelPickupGetValue = viewModelPickup.getValue();
                    }
            }
            // Mask 0x3200 covers the quantity; the Integer value, possibly null, is passed as the
            // argument to the qty2 format string.
            if ((dirtyFlags & 0x3200L) != 0) {

                    if (mViewModel != null) {
                        // read viewModel.qty
                        viewModelQty = mViewModel.getQty();
                    }
                    updateLiveDataRegistration(9, viewModelQty);


                    if (viewModelQty != null) {
                        // read viewModel.qty.getValue()
                        viewModelQtyGetValue = viewModelQty.getValue();
                    }


                    // read String.format(@string/qty2, viewModel.qty.getValue())
                    viewModelQtyText = java.lang.String.format(mboundView3.getResources().getString(R.string.qty2), viewModelQtyGetValue);
            }
            // Mask 0x3400 covers the success message written to tvContent.
            if ((dirtyFlags & 0x3400L) != 0) {

                    if (mViewModel != null) {
                        // read viewModel.successContent
                        viewModelSuccessContent = mViewModel.getSuccessContent();
                    }
                    updateLiveDataRegistration(10, viewModelSuccessContent);


                    if (viewModelSuccessContent != null) {
                        // read viewModel.successContent.getValue()
                        viewModelSuccessContentGetValue = viewModelSuccessContent.getValue();
                    }
            }
            // Mask 0x3800 covers the point cost; it uses the same point3 format string as
            // remaining points, but writes to the TextView at slot 4.
            if ((dirtyFlags & 0x3800L) != 0) {

                    if (mViewModel != null) {
                        // read viewModel.point
                        viewModelPoint = mViewModel.getPoint();
                    }
                    updateLiveDataRegistration(11, viewModelPoint);


                    if (viewModelPoint != null) {
                        // read viewModel.point.getValue()
                        viewModelPointGetValue = viewModelPoint.getValue();
                    }


                    // read String.format(@string/point3, viewModel.point.getValue())
                    viewModelPointGetValue = java.lang.String.format(mboundView4.getResources().getString(R.string.point3), viewModelPointGetValue);
            }
        }
        // Defaults to false, so the money row is hidden whenever the store branch below is not
        // taken.
        boolean viewModelMoneyNotEmptyViewModelMode = false;

        // the money is only checked while the mode is the store mode
        if ((dirtyFlags & 0x80000L) != 0) {

                if (mViewModel != null) {
                    // read viewModel.money
                    viewModelMoney = mViewModel.getMoney();
                }
                // Re-registers slot 7 with the same LiveData the money block may already have
                // registered, so the observer still matches the current view model.
                updateLiveDataRegistration(7, viewModelMoney);


                // Worked values: money "120" gives isEmpty false, so the result is true and the
                // row is shown. Money "" gives true, so the result is false and the row is hidden.
                // A null value skips isEmpty and counts as not empty, so the row is shown.
                if (viewModelMoney != null) {
                    // read viewModel.money.getValue()
                    viewModelMoneyGetValue = viewModelMoney.getValue();
                }


                // read !viewModel.money.getValue().isEmpty()
                viewModelMoneyNotEmptyViewModelMode = !(viewModelMoneyGetValue != null ? viewModelMoneyGetValue.isEmpty() : false);
        }
        // Holds the money row visibility, which is written only when a bit in 0x30c0 is set.
        int viewModelModeModeStoreView = 0;

        // Outside store mode the result is forced to false, whatever the money value is.
        if ((dirtyFlags & 0x30c0L) != 0) {


                // read (androidx.databinding.ViewDataBinding.safeUnbox(viewModel.mode.getValue())) == (viewModel.modeStore) ? (!viewModel.money.getValue().isEmpty()) : false
                viewModelMoneyNotEmptyViewModelMode = (viewModelModeIsStore) ? viewModelMoneyNotEmptyViewModelMode : false;
            if((dirtyFlags & 0x30c0L) != 0) {
                if(viewModelMoneyNotEmptyViewModelMode) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
                // read (androidx.databinding.ViewDataBinding.safeUnbox(viewModel.mode.getValue())) == (viewModel.modeStore) ? (!viewModel.money.getValue().isEmpty()) : false ? View.VISIBLE : View.GONE
                viewModelModeModeStoreView =(viewModelMoneyNotEmptyViewModelMode) ? View.VISIBLE : View.GONE;
        }
        // All section visibilities change together because they derive from the same mode value.
        // For example, in coupon mode btnCoupon is VISIBLE and btnRecord is GONE; in any other
        // mode the reverse applies.
        if ((dirtyFlags & 0x3040L) != 0) {

            this.btnCoupon.setVisibility(viewModelModeCouponVisibility);
            this.btnRecord.setVisibility(viewModelModeNotCouponVisibility);
            // clPickup, tvContent and vDivider all use the not-none visibility, so they are hidden
            // together only when the mode equals modeNone.
            this.clPickup.setVisibility(viewModelModeNoneVisibility);
            // Store location is VISIBLE only in store mode. The ternary that built this value can
            // report VISIBLE when the 0x3040 bits are clear, but it is only applied when those
            // bits are set.
            this.clPickupStoreLocation.setVisibility(viewModelModeStoreVisibility);
            // The delivery name and address rows share one visibility, so both appear only when
            // the mode equals modeSend.
            this.clSendAddress.setVisibility(viewModelModeSendVisibility);
            this.clSendName.setVisibility(viewModelModeSendVisibility);
            this.clSms.setVisibility(viewModelModeSmsVisibility);
            this.tvContent.setVisibility(viewModelModeNoneVisibility);
            this.vDivider.setVisibility(viewModelModeNoneVisibility);
        }
        // The money row needs both store mode and a non-empty money value. It is updated on mode
        // or money changes, not only on mode changes like the other sections.
        if ((dirtyFlags & 0x30c0L) != 0) {

            this.clMoney.setVisibility(viewModelModeModeStoreView);
        }
        // The text writes below run only for views whose masks are set. Views whose values did not
        // change keep their current text, and no resources are read for them.
        if ((dirtyFlags & 0x3100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelPickupGetValue);
        }
        if ((dirtyFlags & 0x3008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewModelStoreLocationGetValue);
        }
        if ((dirtyFlags & 0x3002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, viewModelSendNameGetValue);
        }
        if ((dirtyFlags & 0x3004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, viewModelSendAddressGetValue);
        }
        if ((dirtyFlags & 0x3020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, viewModelSmsPhoneGetValue);
        }
        if ((dirtyFlags & 0x3200L) != 0) {

            // The formatted quantity comes from the qty2 resource; if the qty block did not run,
            // this write is also skipped, so the stale local null is never applied.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelQtyText);
        }
        if ((dirtyFlags & 0x3800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelPointGetValue);
        }
        // Remaining points reuse the variable that first held the raw value and then the formatted
        // point3 text, so the formatted string is what reaches the view.
        if ((dirtyFlags & 0x3001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelRemainingPointGetValue);
        }
        if ((dirtyFlags & 0x3080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelMoneyText);
        }
        if ((dirtyFlags & 0x3400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, viewModelSuccessContentGetValue);
        }
        // Title is last only by write order. Every write depends solely on values computed above,
        // so reordering these blocks does not change the result.
        if ((dirtyFlags & 0x3010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProduct, viewModelTitleGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
