/*
 * Binds the anniversary invoice screen. It holds three plain values (giveaways worth, name and
 * image URL) and a view model, and pushes them, plus four LiveData fields read from that view
 * model, into the views. Each setter stores its value, sets one bit in mDirtyFlags and requests a
 * rebind, and a LiveData change comes back through onFieldChange to set its own bit.
 * executeBindings then takes and clears the bits, updates only the views whose masks overlap them,
 * and finally runs the included server-error binding in the same pass. The constructor ends with
 * invalidateAll so that the first pass refreshes every view.
 */
package com.velrarex.tw.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velrarex.tw.R;
import com.velrarex.tw.utility.BindingAdapterUtility;

public class ActivityAnniversaryInvoiceBindingImpl extends ActivityAnniversaryInvoiceBinding  {

    /**
     * Declares one included layout, item_server_error, inside the root at index 0. Its binding
     * lands in slot 9 of the 16-slot bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no expression to fixed slots 10 to 15, so that mapBindings still
     * hands those views to the base constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {"item_server_error"},
            new int[] {9},
            new int[] {R.layout.item_server_error});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_bar, 10);
        sViewsWithIds.put(R.id.iv_back, 11);
        sViewsWithIds.put(R.id.cl_giveaways, 12);
        sViewsWithIds.put(R.id.iv_next, 13);
        sViewsWithIds.put(R.id.tv_exchange_conditions, 14);
        sViewsWithIds.put(R.id.tv_invoice_value, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.velrarex.tw.databinding.ItemServerErrorBinding mboundView01;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView8;

    /**
     * mapBindings walks the root once and fills a 16-entry array. It is indexed as declared in
     * sIncludes and sViewsWithIds, and the private constructor reads the remaining slots 0 to 8.
     */
    public ActivityAnniversaryInvoiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityAnniversaryInvoiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of LiveData slots registered through updateLiveDataRegistration: 0
        // today, 1 isServerError, 2 exchangeConditions, 3 isExchangeClickable. Every array slot
        // passed here must hold the type it is cast to, or construction throws ClassCastException.
        super(bindingComponent, root, 4
            , (android.widget.Button) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[15]
            );
        // Each bound view has its tag reset to null once mapBindings has located it.
        this.btnExchange.setTag(null);
        this.clExchange.setTag(null);
        this.ivImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.velrarex.tw.databinding.ItemServerErrorBinding) bindings[9];
        // Registers the included error-layout binding as a child. invalidateAll,
        // hasPendingBindings, setLifecycleOwner and executeBindings below all forward to it as
        // well.
        setContainedBinding(this.mboundView01);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.rvInvoice.setTag(null);
        this.tvGiveawaysName.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit so that the first executeBindings pass writes all views, not
        // only those whose inputs were set later.
        invalidateAll();
    }

    /**
     * 0x100 is the full-refresh bit, and every mask tested in executeBindings includes it, so all
     * branches run. The child binding is invalidated too so that its views refresh in the same
     * pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work when any own bit is still set, read under the same lock the setters
     * use, or when the included binding has changes not yet bound.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a value by its variable id to the matching typed setter and returns false for ids
     * this layout does not handle. A value of the wrong type throws ClassCastException at the
     * cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (37 == variableId) {
            setGiveawaysWorth((java.lang.Integer) variable);
        }
        else if (35 == variableId) {
            setGiveawaysName((java.lang.String) variable);
        }
        else if (34 == variableId) {
            setGiveawaysImageUrl((java.lang.String) variable);
        }
        else if (129 == variableId) {
            setViewModel((com.velrarex.tw.anniversary.viewModel.AnniversaryInvoiceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The four setters share one pattern with their own bits: worth 0x10, name 0x20, image URL
     * 0x40, view model 0x80. Each calls notifyPropertyChanged with the same id setVariable routes
     * on. For example, setting only the name leaves 0x20, which matches only mask 0x120, so the
     * next pass touches only tvGiveawaysName.
     */
    @Override
    public void setGiveawaysWorth(@Nullable java.lang.Integer GiveawaysWorth) {
        this.mGiveawaysWorth = GiveawaysWorth;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    @Override
    public void setGiveawaysName(@Nullable java.lang.String GiveawaysName) {
        this.mGiveawaysName = GiveawaysName;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    @Override
    public void setGiveawaysImageUrl(@Nullable java.lang.String GiveawaysImageUrl) {
        this.mGiveawaysImageUrl = GiveawaysImageUrl;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    /**
     * The view-model bit 0x80 is part of every LiveData mask, so a new model makes all four
     * LiveData fields be re-read and re-registered.
     */
    @Override
    public void setViewModel(@Nullable com.velrarex.tw.anniversary.viewModel.AnniversaryInvoiceViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }

    /**
     * Forwards the owner to the included binding so that its LiveData observation uses the same
     * owner as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatches a LiveData change by the slot it was registered under. A slot outside 0 to 3
     * returns false and marks nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelToday((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsServerError((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelExchangeConditions((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelIsExchangeClickable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks a bit; any other id returns false and causes no rebind. Slot 0 sets
     * 0x1, and the other three handlers set 0x2, 0x4 and 0x8 in the same way.
     */
    private boolean onChangeViewModelToday(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelToday, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsServerError(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsServerError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelExchangeConditions(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelExchangeConditions, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsExchangeClickable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsExchangeClickable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * First computes values in one block, then writes them to views. Each write is guarded by a
     * mask that combines its own input bit, the view-model bit 0x80 where it reads the model, and
     * the full-refresh bit 0x100.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a setter that runs during this pass
        // sets fresh bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer giveawaysWorth = mGiveawaysWorth;
        java.lang.String giveawaysName = mGiveawaysName;
        java.lang.String giveawaysImageUrl = mGiveawaysImageUrl;
        java.lang.String viewModelTodayGetValue = null;
        int viewModelIsServerErrorVclExchangeAndroidViewViewGONEViewVISIBLE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelToday = null;
        java.lang.Boolean viewModelIsServerErrorGetValue = null;
        int viewModelIsServerErrorVclExchangeAndroidViewViewVISIBLEAndroidViewViewGONE = 0;
        com.velrarex.tw.anniversary.viewModel.AnniversaryInvoiceViewModel viewModel = mViewModel;
        java.lang.String viewModelExchangeConditionsGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelExchangeConditions = null;
        boolean viewModelIsExchangeClickableSafeUnboxViewModelIsExchangeClickableGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsExchangeClickable = null;
        java.lang.String stringFormatViewModelTodayGetValueMboundView8ResourcesGetStringRStringAnniversaryInvoiceNote = null;
        boolean viewModelIsServerErrorSafeUnboxViewModelIsServerErrorGetValue = false;
        java.lang.Boolean viewModelIsExchangeClickableGetValue1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsServerError = null;
        int giveawaysWorthBoxingSafeUnboxGiveawaysWorth1 = 0;

        // Mask 0x110 means worth changed or full refresh. safeUnbox turns a null worth into 0, so
        // the text is formatted from 0 rather than failing.
        if ((dirtyFlags & 0x110L) != 0) {

                // read safeUnbox(giveawaysWorth)
                giveawaysWorthBoxingSafeUnboxGiveawaysWorth1 = androidx.databinding.ViewDataBinding.safeUnbox(giveawaysWorth);
        }
        // Mask 0x18f covers the four LiveData bits, the view-model bit and full refresh. When none
        // of these is set, the view model is not read at all.
        if ((dirtyFlags & 0x18fL) != 0) {


                    // Mask 0x181 means today changed, a new view model, or full refresh. With a
                    // null view model the LiveData stays null and the note format receives null as
                    // its argument.
                    if ((dirtyFlags & 0x181L) != 0) {

                            if (viewModel != null) {
                                // read viewModel.today
                                viewModelToday = viewModel.getToday();
                            }
                            // Replaces whatever LiveData slot 0 observed before, so that only the
                            // current model's today is watched.
                            updateLiveDataRegistration(0, viewModelToday);


                            // read viewModel.today.getValue()
                            viewModelTodayGetValue = viewModelToday != null ? viewModelToday.getValue() : null;

                            // read String.format(mboundView8.getResources().getString(R.string.anniversary_invoice_note), viewModel.today.getValue())
                            stringFormatViewModelTodayGetValueMboundView8ResourcesGetStringRStringAnniversaryInvoiceNote = java.lang.String.format(mboundView8.getResources().getString(R.string.anniversary_invoice_note), viewModelTodayGetValue);
                    }
                    // A null model or null value unboxes to false, which shows clExchange and
                    // rvInvoice and hides the error layout. True reverses all three.
                    if ((dirtyFlags & 0x182L) != 0) {

                            if (viewModel != null) {
                                // read viewModel.isServerError
                                viewModelIsServerError = viewModel.isServerError();
                            }
                            updateLiveDataRegistration(1, viewModelIsServerError);


                            if (viewModelIsServerError != null) {
                                // read viewModel.isServerError.getValue()
                                viewModelIsServerErrorGetValue = viewModelIsServerError.getValue();
                            }


                            // read Boolean.valueOf(safeUnbox(viewModel.isServerError.getValue()))
                            viewModelIsServerErrorSafeUnboxViewModelIsServerErrorGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsServerErrorGetValue);
                        if((dirtyFlags & 0x182L) != 0) {
                            if(viewModelIsServerErrorSafeUnboxViewModelIsServerErrorGetValue) {
                                    dirtyFlags |= 0x1000L;
                                    dirtyFlags |= 0x400L;
                            }
                            else {
                                    dirtyFlags |= 0x800L;
                                    dirtyFlags |= 0x200L;
                            }
                        }


                            // read viewModel.isServerError ? VISIBLE : GONE
                            viewModelIsServerErrorVclExchangeAndroidViewViewVISIBLEAndroidViewViewGONE = ((viewModelIsServerErrorSafeUnboxViewModelIsServerErrorGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                            // read viewModel.isServerError ? GONE : VISIBLE
                            viewModelIsServerErrorVclExchangeAndroidViewViewGONEViewVISIBLE = ((viewModelIsServerErrorSafeUnboxViewModelIsServerErrorGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    }
                    // The conditions text is passed through as read, so a null model or value
                    // gives mboundView6 null text.
                    if ((dirtyFlags & 0x184L) != 0) {

                            if (viewModel != null) {
                                // read viewModel.exchangeConditions
                                viewModelExchangeConditions = viewModel.getExchangeConditions();
                            }
                            updateLiveDataRegistration(2, viewModelExchangeConditions);


                            if (viewModelExchangeConditions != null) {
                                // read viewModel.exchangeConditions.getValue()
                                viewModelExchangeConditionsGetValue = viewModelExchangeConditions.getValue();
                            }
                    }
                    // A null model or value unboxes to false, so btnExchange stays disabled until
                    // the LiveData holds true.
                    if ((dirtyFlags & 0x188L) != 0) {

                            if (viewModel != null) {
                                // read viewModel.isExchangeClickable
                                viewModelIsExchangeClickable = viewModel.isExchangeClickable();
                            }
                            updateLiveDataRegistration(3, viewModelIsExchangeClickable);


                            if (viewModelIsExchangeClickable != null) {
                                // read viewModel.isExchangeClickable.getValue()
                                viewModelIsExchangeClickableGetValue1 = viewModelIsExchangeClickable.getValue();
                            }


                            // read Boolean.valueOf(safeUnbox(viewModel.isExchangeClickable.getValue()))
                            viewModelIsExchangeClickableSafeUnboxViewModelIsExchangeClickableGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsExchangeClickableGetValue1);
                    }
        }
        // Only writes whose inputs changed run, so unrelated views keep their state. For example,
        // flags of 0x8 alone reach only this setEnabled.
        if ((dirtyFlags & 0x188L) != 0) {

            this.btnExchange.setEnabled(viewModelIsExchangeClickableSafeUnboxViewModelIsExchangeClickableGetValue);
        }
        // clExchange and rvInvoice always get the opposite visibility of the error layout, since
        // both values come from the same unboxed flag.
        if ((dirtyFlags & 0x182L) != 0) {

            this.clExchange.setVisibility(viewModelIsServerErrorVclExchangeAndroidViewViewGONEViewVISIBLE);
            this.mboundView01.getRoot().setVisibility(viewModelIsServerErrorVclExchangeAndroidViewViewVISIBLEAndroidViewViewGONE);
            this.rvInvoice.setVisibility(viewModelIsServerErrorVclExchangeAndroidViewViewGONEViewVISIBLE);
        }
        // The raw URL, null included, is handed to BindingAdapterUtility.setImageUrl for ivImage.
        if ((dirtyFlags & 0x140L) != 0) {

            BindingAdapterUtility.setImageUrl(this.ivImage, giveawaysImageUrl);
        }
        // Formats the unboxed worth, 0 when null, with the anniversary_giveaways_worth string
        // through BindingAdapterUtility.setDecimalFormat.
        if ((dirtyFlags & 0x110L) != 0) {

                    BindingAdapterUtility.setDecimalFormat(this.mboundView3, mboundView3.getResources().getString(R.string.anniversary_giveaways_worth), giveawaysWorthBoxingSafeUnboxGiveawaysWorth1);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelExchangeConditionsGetValue);
        }
        // The note text comes from anniversary_invoice_note via mboundView8's resources and is
        // formatted with today.
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, stringFormatViewModelTodayGetValueMboundView8ResourcesGetStringRStringAnniversaryInvoiceNote);
        }
        if ((dirtyFlags & 0x120L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGiveawaysName, giveawaysName);
        }
        // Runs the included binding last, after its root's visibility has been set above, so one
        // pass updates both.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
