/*
 * Binds a consumption-record screen's views to a ConsumptionRecordViewModel. Fourteen observables
 * on the view model drive text, colors, alpha, backgrounds, an image, visibility and click
 * handling: thirteen are MutableLiveData and one is an ObservableField holding a click listener.
 * Each observable has a slot 0–13 and a matching bit in mDirtyFlags. onFieldChange sets that bit
 * when the observable reports a change, and executeBindings later snapshots the bits, re-reads
 * only the dirty values and writes only the affected views. Replacing the view model (bit 14) or
 * invalidating everything (bit 15) makes every section run, and an included server-error layout is
 * driven as a child binding alongside this one.
 */
package com.velrarex.tw.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.velrarex.tw.BR;
import com.velrarex.tw.R;

/**
 * Holds the bound views that the parent type does not expose, plus the child server-error binding.
 * All dirty-flag reads and writes happen while holding this object's lock.
 */
public class ActivityConsumptionRecordBindingImpl extends ActivityConsumptionRecordBinding  {

    /**
     * Describes the single include: item_server_error sits under the root view (index 0), and its
     * binding goes into slot 15 of the 22-slot array that mapBindings fills.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expression. Their slots (16–21) follow the slots of the
     * bound views (1–14) and the include (15).
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 22 is the total number of slots mapBindings must allocate, covering indices 0 through 21
        // as used by the private constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(0, 
            new String[] {"item_server_error"},
            new int[] {15},
            new int[] {R.layout.item_server_error});
        // Without these entries mapBindings would not locate the bar, filter, money and times
        // containers, the record list or the contact icon, and the parent would receive nulls for
        // them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_bar, 16);
        sViewsWithIds.put(R.id.cl_filter, 17);
        sViewsWithIds.put(R.id.cl_money, 18);
        sViewsWithIds.put(R.id.cl_times, 19);
        sViewsWithIds.put(R.id.rv_consumption_record, 20);
        sViewsWithIds.put(R.id.iv_contact, 21);
    }
    /**
     * Root of the layout, taken from slot 0.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Child binding for the included server-error layout. Its root's visibility follows
     * isServerError, and its own expressions are executed at the end of executeBindings.
     */
    @NonNull
    private final com.velrarex.tw.databinding.ItemServerErrorBinding mboundView01;
    /**
     * Receives the cardBackground drawable as its image.
     */
    @NonNull
    private final android.widget.ImageView mboundView5;
    /**
     * Gets a background in cardDividerColor, as does mboundView8.
     */
    @NonNull
    private final android.view.View mboundView7;
    @NonNull
    private final android.view.View mboundView8;

    /**
     * mapBindings walks the inflated tree once and returns the 22 objects indexed as sIncludes and
     * sViewsWithIds describe. The private constructor then casts each slot to its view type.
     */
    public ActivityConsumptionRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityConsumptionRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 14 passed to the parent is the number of observable slots; it matches cases 0–13 in
        // onFieldChange and the registration indices used in executeBindings. The order of the
        // slot arguments must match the parent constructor's parameters, or a cast fails or the
        // wrong view is bound.
        super(bindingComponent, root, 14
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.ImageView) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[11]
            );
        // Clears the tag the layout used to mark each bound view for mapBindings, once the view is
        // held in a field.
        this.cvSummary.setTag(null);
        this.ibtnBack.setTag(null);
        this.ibtnConsumptionRecordHelp.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 15 holds a binding object rather than a View, because the include was listed in
        // sIncludes.
        this.mboundView01 = (com.velrarex.tw.databinding.ItemServerErrorBinding) bindings[15];
        // Registers the include as a contained binding of this one. Invalidation, pending checks,
        // the lifecycle owner and execution are still forwarded to it explicitly in the methods
        // below.
        setContainedBinding(this.mboundView01);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.view.View) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.view.View) bindings[8];
        this.mboundView8.setTag(null);
        this.tvCardTitle.setTag(null);
        this.tvEmpty.setTag(null);
        this.tvMoney.setTag(null);
        this.tvMoneyUnit.setTag(null);
        this.tvTimePeriod.setTag(null);
        this.tvTimes.setTag(null);
        this.tvTimesUnit.setTag(null);
        this.vDivider.setTag(null);
        // Associates the root view with this binding object.
        setRootTag(root);
        // Schedules the first full pass. Without it, the views would keep their layout defaults
        // until some observable changed.
        invalidateAll();
    }

    /**
     * Overwrites the flags with bit 15 alone instead of OR-ing it in. Every section mask in
     * executeBindings contains 0xc000, so this single bit is enough to re-read every value and
     * rewrite every view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8000L;
        }
        // The include is invalidated in the same call, so both bindings refresh together on the
        // scheduled pass.
        mboundView01.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work when any local dirty bit is set or when the include has pending work of
     * its own. The include is checked after the lock is released.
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
     * Only variable id 129 is accepted, and it is treated as the view model. Any other id returns
     * false, which tells the caller this layout has no such variable. A non-null object of another
     * type fails the cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (129 == variableId) {
            setViewModel((com.velrarex.tw.member.viewModel.ConsumptionRecordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Accepts null. A null view model makes every observable lookup in executeBindings yield null,
     * so views fall back to default values.
     */
    @Override
    public void setViewModel(@Nullable com.velrarex.tw.member.viewModel.ConsumptionRecordViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 14 is in every section mask, so a new view model makes every value be re-read
            // from it and every slot registration move to its observables.
            mDirtyFlags |= 0x4000L;
        }
        // Notifies observers of this binding's property 129 about the swap; requestRebind then
        // schedules executeBindings.
        notifyPropertyChanged(129);
        super.requestRebind();
    }

    /**
     * Forwarding the owner lets the include's LiveData expressions observe with the same lifecycle
     * as this binding's own.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Receives the slot number an observable was registered under in executeBindings, and
     * dispatches to the handler that sets the bit equal to 1 shifted left by that slot. For
     * example, slot 7 (times) sets 0x80 and slot 13 sets 0x2000. Returning true requests a rebind,
     * and an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMoneyValueColor((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelCardDividerColor((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelIsServerError((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelCardTitleColor((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelClickObservableField((androidx.databinding.ObservableField<android.view.View.OnClickListener>) object, fieldId);
            case 5 :
                return onChangeViewModelIsRecordEmpty((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelCardBackgroundColor((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeViewModelTimes((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelMoney((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelIsWhiteCard((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeViewModelMoneyAlpha((androidx.lifecycle.MutableLiveData<java.lang.Float>) object, fieldId);
            case 11 :
                return onChangeViewModelCardBackground((androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable>) object, fieldId);
            case 12 :
                return onChangeViewModelTimePeriod((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelIsCardLevelError((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler reacts only to BR._all, the whole-value change notification. A change reported
     * under any other field id returns false and schedules nothing.
     */
    private boolean onChangeViewModelMoneyValueColor(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelMoneyValueColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 gates the section that repaints both divider views in mboundView7 and mboundView8.
     */
    private boolean onChangeViewModelCardDividerColor(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelCardDividerColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 refreshes the include's visibility. Because it is part of mask 0xc024, it also
     * re-evaluates tvEmpty.
     */
    private boolean onChangeViewModelIsServerError(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsServerError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCardTitleColor(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelCardTitleColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * The click listener lives in an ObservableField rather than LiveData, but it follows the same
     * BR._all rule and sets bit 0x10.
     */
    private boolean onChangeViewModelClickObservableField(androidx.databinding.ObservableField<android.view.View.OnClickListener> ViewModelClickObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 is included in the server-error mask 0xc024, because tvEmpty's visibility depends
     * on both values. A change here therefore re-reads isServerError first.
     */
    private boolean onChangeViewModelIsRecordEmpty(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsRecordEmpty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCardBackgroundColor(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelCardBackgroundColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTimes(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTimes, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMoney(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMoney, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsWhiteCard(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsWhiteCard, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMoneyAlpha(androidx.lifecycle.MutableLiveData<java.lang.Float> ViewModelMoneyAlpha, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCardBackground(androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> ViewModelCardBackground, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTimePeriod(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTimePeriod, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsCardLevelError(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsCardLevelError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in three stages: reads each dirty observable from the current view model and
     * re-registers it, then derives the conditional values, then writes only the views whose masks
     * intersect the snapshot. It finishes by executing the include's bindings.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags in one locked step means a change arriving while views are
        // written sets a fresh bit and triggers another pass, instead of being erased.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so every section uses the same view model during this pass. When it is null,
        // every observable stays null and each value keeps the default declared below.
        com.velrarex.tw.member.viewModel.ConsumptionRecordViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelMoneyValueColor = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelCardDividerColor = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsServerError = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelCardTitleColor = null;
        androidx.databinding.ObservableField<android.view.View.OnClickListener> viewModelClickObservableField = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsRecordEmpty = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelCardBackgroundColor = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTimes = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMoney = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsWhiteCard = null;
        androidx.lifecycle.MutableLiveData<java.lang.Float> viewModelMoneyAlpha = null;
        androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> viewModelCardBackground = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTimePeriod = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsCardLevelError = null;
        java.lang.Boolean viewModelIsServerErrorGetValue = null;
        // Starts at 0f, and safeUnbox of a null Float also gives 0. So when the section runs with
        // no view model or an empty moneyAlpha, the unit labels are made fully transparent.
        java.lang.Float viewModelMoneyAlphaGetValue = 0f;
        java.lang.Boolean viewModelIsWhiteCardGetValue = null;
        java.lang.String viewModelTimesGetValue = null;
        int viewModelCvSummaryVisibility = 0;
        java.lang.Boolean viewModelIsRecordEmptyGetValue = null;
        int viewModelIsRecordEmptyViewVisibilityInt = 0;
        java.lang.Boolean viewModelIsCardLevelErrorGetValue = null;
        int viewModelIsServerErrorViewVisibilityInt = 0;
        android.graphics.drawable.Drawable viewModelCardBackgroundGetValue = null;
        android.view.View.OnClickListener viewModelClickObservableFieldGetValue = null;
        java.lang.Integer viewModelCardDividerColorGetValue = null;
        int viewModelIsServerErrorTvEmptyVisibilityInt = 0;
        int viewModelCardBackgroundColorGetValue = 0;
        java.lang.String viewModelMoneyGetValue = null;
        java.lang.String viewModelTimePeriodGetValue = null;
        // Holds the divider color resolved from resources, chosen by isWhiteCard.
        int viewModelVDividerBackgroundVDividerAndroidColorGrayCce5e5e5VDividerAndroidColorGray807e7672 = 0;
        int viewModelMoneyValueColorGetValue = 0;
        int viewModelCardTitleColorGetValue = 0;

        // 0xffff covers bits 0–15: the fourteen observables, the view-model bit and the invalidate
        // bit. Bits 16–25 are only ever set on this local copy, never stored back, so they cannot
        // start a pass.
        if ((dirtyFlags & 0xffffL) != 0) {


            // Mask 0xc001 is bit 0 plus bits 14 and 15. The section runs when moneyValueColor
            // changed, the view model was replaced, or everything was invalidated. Each section
            // below follows this pattern with its own slot bit.
            if ((dirtyFlags & 0xc001L) != 0) {
                    // read viewModel != null ? viewModel.moneyValueColor : null
                    viewModelMoneyValueColor = ((viewModel != null) ? viewModel.getMoneyValueColor() : null);

                    // Re-registering slot 0 on every run moves the observer to whatever LiveData
                    // the current view model returns. Later changes to it arrive in onFieldChange
                    // as slot 0.
                    updateLiveDataRegistration(0, viewModelMoneyValueColor);


                    // A null LiveData leaves the int at 0, and safeUnbox maps a null value to 0 as
                    // well.
                    if (viewModelMoneyValueColor != null) {
                        // read viewModel.moneyValueColor.getValue()
                        viewModelMoneyValueColorGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMoneyValueColor.getValue());
                    }
            }
            // cardDividerColor is kept as a boxed Integer here and is only converted to a drawable
            // when the divider views are written.
            if ((dirtyFlags & 0xc002L) != 0) {
                    // read viewModel != null ? viewModel.cardDividerColor : null
                    viewModelCardDividerColor = ((viewModel != null) ? viewModel.getCardDividerColor() : null);

                    updateLiveDataRegistration(1, viewModelCardDividerColor);


                    if (viewModelCardDividerColor != null) {
                        // read viewModel.cardDividerColor.getValue()
                        viewModelCardDividerColorGetValue = viewModelCardDividerColor.getValue();
                    }
            }
            // Runs for bit 2, bit 5 or bits 14/15. It computes the include's visibility and the
            // server-error half of tvEmpty's visibility.
            if ((dirtyFlags & 0xc024L) != 0) {
                    // read viewModel != null ? viewModel.isServerError : null
                    viewModelIsServerError = ((viewModel != null) ? viewModel.isServerError() : null);

                    updateLiveDataRegistration(2, viewModelIsServerError);


                    if (viewModelIsServerError != null) {
                        // read viewModel.isServerError.getValue()
                        viewModelIsServerErrorGetValue = viewModelIsServerError.getValue();
                    }


                    // Only when isServerError itself, or bit 14 or 15, is dirty is the
                    // include-visibility branch recorded: bit 25 for true, bit 24 for false or
                    // null.
                    if ((dirtyFlags & 0xc004L) != 0) {
                        if(androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsServerErrorGetValue)) {
                                dirtyFlags |= 0x2000000L;
                        }
                        else {
                                dirtyFlags |= 0x1000000L;
                        }
                    }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isServerError.getValue()) ? View.VISIBLE : View.GONE
                        viewModelIsServerErrorViewVisibilityInt = ((androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsServerErrorGetValue)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                    // Records the tvEmpty branch. Bit 16 means no server error and bit 17 means a
                    // server error. Bit 16 is what lets the isRecordEmpty section run; for
                    // example, isServerError false sets bit 16.
                    if ((dirtyFlags & 0xc024L) != 0) {
                        if(androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsServerErrorGetValue)) {
                                dirtyFlags |= 0x20000L;
                        }
                        else {
                                dirtyFlags |= 0x10000L;
                        }
                    }
                }
            // cardTitleColor colors three labels; the int stays 0 when the LiveData or its value
            // is missing.
            if ((dirtyFlags & 0xc008L) != 0) {
                    // read viewModel != null ? viewModel.cardTitleColor : null
                    viewModelCardTitleColor = ((viewModel != null) ? viewModel.getCardTitleColor() : null);

                    updateLiveDataRegistration(3, viewModelCardTitleColor);


                    if (viewModelCardTitleColor != null) {
                        // read viewModel.cardTitleColor.getValue()
                        viewModelCardTitleColorGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCardTitleColor.getValue());
                    }
            }
            // The listener is read with get() and registered with updateRegistration, the variant
            // meant for Observable objects rather than LiveData.
            if ((dirtyFlags & 0xc010L) != 0) {
                    // read viewModel != null ? viewModel.clickObservableField : null
                    viewModelClickObservableField = ((viewModel != null) ? viewModel.getClickObservableField() : null);

                    updateRegistration(4, viewModelClickObservableField);


                    if (viewModelClickObservableField != null) {
                        // read viewModel.clickObservableField.get()
                        viewModelClickObservableFieldGetValue = viewModelClickObservableField.get();
                    }
            }
            // Unboxed to an int for setCardBackgroundColor, giving 0 when the value is missing.
            if ((dirtyFlags & 0xc040L) != 0) {
                    // read viewModel != null ? viewModel.cardBackgroundColor : null
                    viewModelCardBackgroundColor = ((viewModel != null) ? viewModel.getCardBackgroundColor() : null);

                    updateLiveDataRegistration(6, viewModelCardBackgroundColor);


                    if (viewModelCardBackgroundColor != null) {
                        // read viewModel.cardBackgroundColor.getValue()
                        viewModelCardBackgroundColorGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCardBackgroundColor.getValue());
                    }
            }
            // The times string is passed through unchanged, and null text is allowed.
            if ((dirtyFlags & 0xc080L) != 0) {
                    // read viewModel != null ? viewModel.times : null
                    viewModelTimes = ((viewModel != null) ? viewModel.getTimes() : null);

                    updateLiveDataRegistration(7, viewModelTimes);


                    if (viewModelTimes != null) {
                        // read viewModel.times.getValue()
                        viewModelTimesGetValue = viewModelTimes.getValue();
                    }
            }
            // The money string is passed through unchanged, just like times.
            if ((dirtyFlags & 0xc100L) != 0) {
                    // read viewModel != null ? viewModel.money : null
                    viewModelMoney = ((viewModel != null) ? viewModel.getMoney() : null);

                    updateLiveDataRegistration(8, viewModelMoney);


                    if (viewModelMoney != null) {
                        // read viewModel.money.getValue()
                        viewModelMoneyGetValue = viewModelMoney.getValue();
                    }
            }
            // isWhiteCard only selects a color resource; the Boolean itself is not written to any
            // view.
            if ((dirtyFlags & 0xc200L) != 0) {
                    // read viewModel != null ? viewModel.isWhiteCard : null
                    viewModelIsWhiteCard = ((viewModel != null) ? viewModel.isWhiteCard() : null);

                    updateLiveDataRegistration(9, viewModelIsWhiteCard);


                    if (viewModelIsWhiteCard != null) {
                        // read viewModel.isWhiteCard.getValue()
                        viewModelIsWhiteCardGetValue = viewModelIsWhiteCard.getValue();
                    }


                    // Bits 23 and 22 record the true and false branches. The color is then looked
                    // up through vDivider: true picks gray_807e7672, and false or null picks
                    // gray_cce5e5e5.
                    if ((dirtyFlags & 0xc200L) != 0) {
                        if(androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsWhiteCardGetValue)) {
                                dirtyFlags |= 0x800000L;
                        }
                        else {
                                dirtyFlags |= 0x400000L;
                        }
                    }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isWhiteCard.getValue()) ? @color/gray_807e7672 : @color/gray_cce5e5e5
                        viewModelVDividerBackgroundVDividerAndroidColorGrayCce5e5e5VDividerAndroidColorGray807e7672 = ((androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsWhiteCardGetValue)) ? (getColorFromResource(vDivider, R.color.gray_807e7672)) : (getColorFromResource(vDivider, R.color.gray_cce5e5e5)));
                }
            // Kept boxed until the write stage, where safeUnbox turns null into 0.
            if ((dirtyFlags & 0xc400L) != 0) {
                    // read viewModel != null ? viewModel.moneyAlpha : null
                    viewModelMoneyAlpha = ((viewModel != null) ? viewModel.getMoneyAlpha() : null);

                    updateLiveDataRegistration(10, viewModelMoneyAlpha);


                    if (viewModelMoneyAlpha != null) {
                        // read viewModel.moneyAlpha.getValue()
                        viewModelMoneyAlphaGetValue = viewModelMoneyAlpha.getValue();
                    }
            }
            // The Drawable is passed straight to the image view; null clears the image.
            if ((dirtyFlags & 0xc800L) != 0) {
                    // read viewModel != null ? viewModel.cardBackground : null
                    viewModelCardBackground = ((viewModel != null) ? viewModel.getCardBackground() : null);

                    updateLiveDataRegistration(11, viewModelCardBackground);


                    if (viewModelCardBackground != null) {
                        // read viewModel.cardBackground.getValue()
                        viewModelCardBackgroundGetValue = viewModelCardBackground.getValue();
                    }
            }
            // 0xd000 is bit 12 (timePeriod) together with bits 14 and 15.
            if ((dirtyFlags & 0xd000L) != 0) {
                    // read viewModel != null ? viewModel.timePeriod : null
                    viewModelTimePeriod = ((viewModel != null) ? viewModel.getTimePeriod() : null);

                    updateLiveDataRegistration(12, viewModelTimePeriod);


                    if (viewModelTimePeriod != null) {
                        // read viewModel.timePeriod.getValue()
                        viewModelTimePeriodGetValue = viewModelTimePeriod.getValue();
                    }
            }
            // 0xe000 is bit 13 (isCardLevelError) together with bits 14 and 15.
            if ((dirtyFlags & 0xe000L) != 0) {
                    // read viewModel != null ? viewModel.isCardLevelError : null
                    viewModelIsCardLevelError = ((viewModel != null) ? viewModel.isCardLevelError() : null);

                    updateLiveDataRegistration(13, viewModelIsCardLevelError);


                    if (viewModelIsCardLevelError != null) {
                        // read viewModel.isCardLevelError.getValue()
                        viewModelIsCardLevelErrorGetValue = viewModelIsCardLevelError.getValue();
                    }


                    // Bits 19 and 18 record the branch. cvSummary is hidden only when
                    // isCardLevelError is true, and a null value counts as false, so the card is
                    // VISIBLE by default.
                    if ((dirtyFlags & 0xe000L) != 0) {
                        if(androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsCardLevelErrorGetValue)) {
                                dirtyFlags |= 0x80000L;
                        }
                        else {
                                dirtyFlags |= 0x40000L;
                        }
                    }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isCardLevelError.getValue()) ? View.GONE : View.VISIBLE
                        viewModelCvSummaryVisibility = ((androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsCardLevelErrorGetValue)) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
        }
        // isRecordEmpty is only read when there is no server error
        if ((dirtyFlags & 0x10000L) != 0) {
                // read viewModel != null ? viewModel.isRecordEmpty : null
                viewModelIsRecordEmpty = ((viewModel != null) ? viewModel.isRecordEmpty() : null);

                // Slot 5 is registered only on this path, that is, only in passes where
                // isServerError was false or null.
                updateLiveDataRegistration(5, viewModelIsRecordEmpty);


                if (viewModelIsRecordEmpty != null) {
                    // read viewModel.isRecordEmpty.getValue()
                    viewModelIsRecordEmptyGetValue = viewModelIsRecordEmpty.getValue();
                }


                // Bits 21 and 20 record whether isRecordEmpty was true, which makes the empty view
                // VISIBLE, or false or null, which makes it GONE.
                if ((dirtyFlags & 0x10000L) != 0) {
                    if(androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsRecordEmptyGetValue)) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isRecordEmpty.getValue()) ? View.VISIBLE : View.GONE
                    viewModelIsRecordEmptyViewVisibilityInt = ((androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsRecordEmptyGetValue)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // A server error hides tvEmpty; otherwise tvEmpty takes the isRecordEmpty result. For
        // example, isServerError true gives GONE even when the record list is empty, while false
        // with isRecordEmpty true gives VISIBLE.
        if ((dirtyFlags & 0xc024L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isServerError.getValue()) ? View.GONE : (androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isRecordEmpty.getValue()) ? View.VISIBLE : View.GONE)
                viewModelIsServerErrorTvEmptyVisibilityInt = ((androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsServerErrorGetValue)) ? (android.view.View.GONE) : (viewModelIsRecordEmptyViewVisibilityInt));
        }


        // Both divider strips share cardDividerColor. convertColorToDrawable wraps the color int
        // in a ColorDrawable for each view.
        if ((dirtyFlags & 0xc002L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView7, androidx.databinding.adapters.Converters.convertColorToDrawable(androidx.databinding.ViewDataBinding.safeUnbox(viewModelCardDividerColorGetValue)));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView8, androidx.databinding.adapters.Converters.convertColorToDrawable(androidx.databinding.ViewDataBinding.safeUnbox(viewModelCardDividerColorGetValue)));
        }
        // Applies the visibility derived from isCardLevelError.
        if ((dirtyFlags & 0xe000L) != 0) {

            this.cvSummary.setVisibility(viewModelCvSummaryVisibility);
        }
        // Sets the card color from cardBackgroundColor; 0 is written when the value is missing.
        if ((dirtyFlags & 0xc040L) != 0) {

            this.cvSummary.setCardBackgroundColor(viewModelCardBackgroundColorGetValue);
        }
        // The same listener object is attached to the back button, the help button and the
        // time-period text. A null listener removes any listener set earlier.
        if ((dirtyFlags & 0xc010L) != 0) {

            this.ibtnBack.setOnClickListener(viewModelClickObservableFieldGetValue);
            this.ibtnConsumptionRecordHelp.setOnClickListener(viewModelClickObservableFieldGetValue);
            this.tvTimePeriod.setOnClickListener(viewModelClickObservableFieldGetValue);
        }
        // Runs only for bit 2 or bits 14/15, not for an isRecordEmpty change alone. The include's
        // root is VISIBLE only while isServerError is true.
        if ((dirtyFlags & 0xc004L) != 0) {

            this.mboundView01.getRoot().setVisibility(viewModelIsServerErrorViewVisibilityInt);
        }
        // Shows the cardBackground drawable in the image view; a null value clears it.
        if ((dirtyFlags & 0xc800L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView5, viewModelCardBackgroundGetValue);
        }
        // The card title and both unit labels share one color, taken from cardTitleColor.
        if ((dirtyFlags & 0xc008L) != 0) {

            this.tvCardTitle.setTextColor(viewModelCardTitleColorGetValue);
            this.tvMoneyUnit.setTextColor(viewModelCardTitleColorGetValue);
            this.tvTimesUnit.setTextColor(viewModelCardTitleColorGetValue);
        }
        // Written whenever either the server-error or the empty-record value changed, using the
        // combined result computed above.
        if ((dirtyFlags & 0xc024L) != 0) {

            this.tvEmpty.setVisibility(viewModelIsServerErrorTvEmptyVisibilityInt);
        }
        // Writes the money text; null is allowed.
        if ((dirtyFlags & 0xc100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMoney, viewModelMoneyGetValue);
        }
        // The money and times values share moneyValueColor, while their unit labels use
        // cardTitleColor.
        if ((dirtyFlags & 0xc001L) != 0) {

            this.tvMoney.setTextColor(viewModelMoneyValueColorGetValue);
            this.tvTimes.setTextColor(viewModelMoneyValueColorGetValue);
        }
        // moneyAlpha fades only the two unit labels; the values themselves keep full opacity.
        if ((dirtyFlags & 0xc400L) != 0) {
            // setAlpha needs API 11

            if(getBuildSdkInt() >= 11) {
                this.tvMoneyUnit.setAlpha(androidx.databinding.ViewDataBinding.safeUnbox(viewModelMoneyAlphaGetValue));
                this.tvTimesUnit.setAlpha(androidx.databinding.ViewDataBinding.safeUnbox(viewModelMoneyAlphaGetValue));
            }
        }
        // The time-period text is also one of the three click targets wired above.
        if ((dirtyFlags & 0xd000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTimePeriod, viewModelTimePeriodGetValue);
        }
        // Writes the times text.
        if ((dirtyFlags & 0xc080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTimes, viewModelTimesGetValue);
        }
        // Applies the resource color picked by isWhiteCard as a ColorDrawable background.
        if ((dirtyFlags & 0xc200L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.vDivider, androidx.databinding.adapters.Converters.convertColorToDrawable(viewModelVDividerBackgroundVDividerAndroidColorGrayCce5e5e5VDividerAndroidColorGray807e7672));
        }
        // Runs the include's pending bindings in the same pass, after this binding's own views
        // have been written.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): viewModel.moneyValueColor
        flag 1 (0x2L): viewModel.cardDividerColor
        flag 2 (0x4L): viewModel.isServerError
        flag 3 (0x8L): viewModel.cardTitleColor
        flag 4 (0x10L): viewModel.clickObservableField
        flag 5 (0x20L): viewModel.isRecordEmpty
        flag 6 (0x40L): viewModel.cardBackgroundColor
        flag 7 (0x80L): viewModel.times
        flag 8 (0x100L): viewModel.money
        flag 9 (0x200L): viewModel.isWhiteCard
        flag 10 (0x400L): viewModel.moneyAlpha
        flag 11 (0x800L): viewModel.cardBackground
        flag 12 (0x1000L): viewModel.timePeriod
        flag 13 (0x2000L): viewModel.isCardLevelError
        flag 14 (0x4000L): viewModel
        flag 15 (0x8000L): null
        flag 16 (0x10000L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isServerError.getValue()) ? View.GONE : (isRecordEmpty ? View.VISIBLE : View.GONE)
        flag 17 (0x20000L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isServerError.getValue()) ? View.GONE : (isRecordEmpty ? View.VISIBLE : View.GONE)
        flag 18 (0x40000L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isCardLevelError.getValue()) ? View.GONE : View.VISIBLE
        flag 19 (0x80000L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isCardLevelError.getValue()) ? View.GONE : View.VISIBLE
        flag 20 (0x100000L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isRecordEmpty.getValue()) ? View.VISIBLE : View.GONE
        flag 21 (0x200000L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isRecordEmpty.getValue()) ? View.VISIBLE : View.GONE
        flag 22 (0x400000L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isWhiteCard.getValue()) ? @color/gray_807e7672 : @color/gray_cce5e5e5
        flag 23 (0x800000L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isWhiteCard.getValue()) ? @color/gray_807e7672 : @color/gray_cce5e5e5
        flag 24 (0x1000000L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isServerError.getValue()) ? View.VISIBLE : View.GONE
        flag 25 (0x2000000L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isServerError.getValue()) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
