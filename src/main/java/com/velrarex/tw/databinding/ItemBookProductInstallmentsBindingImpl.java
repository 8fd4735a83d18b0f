/*
 * Instalment row of the product page: the plan's number of instalments, rate and monthly amount
 * (installments_title) and its bank list from the model, with a divider hidden on the last row.
 */
package com.velrarex.tw.databinding;
import com.velrarex.tw.R;
import com.velrarex.tw.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
/**
 * Pending work lives in mDirtyFlags: bit 0x1 means isLast changed, 0x2 means model changed and 0x4
 * means a full refresh. The setters set bits under the object lock, and executeBindings consumes
 * them.
 */
@SuppressWarnings("unchecked")
public class ItemBookProductInstallmentsBindingImpl extends ItemBookProductInstallmentsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null, so no view is located by id; mapBindings finds all four views through their binding
     * tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.view.View mboundView3;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemBookProductInstallmentsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the slot count: 0 is the root, 1 is tvPay, 2 is tvBanks and 3 is the divider.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemBookProductInstallmentsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the base constructor's order, tvBanks before tvPay, even though
        // tvBanks sits in the higher slot.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.tvBanks.setTag(null);
        this.tvPay.setTag(null);
        // Records this binding on the root view so DataBindingUtil can later find it from that
        // view.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    /**
     * Replaces any pending bits with 0x4 alone, and 0x4 falls inside both masks in
     * executeBindings, so every view is rewritten, even when both variables are null.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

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
     * An unknown id leaves the state untouched and returns false, which tells the caller the
     * variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 50 and 78 are the same ids the two setters pass to notifyPropertyChanged.
        if (50 == variableId) {
            setIsLast((java.lang.Boolean) variable);
        }
        else if (78 == variableId) {
            setModel((com.velrarex.tw.bookReservation.model.Installments) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1, notifies observers and asks for a rebind; the pass reads mIsLast when it runs,
     * so it applies the latest value set.
     */
    public void setIsLast(@Nullable java.lang.Boolean IsLast) {
        this.mIsLast = IsLast;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }
    /**
     * Sets bit 0x2; a change to the model alone leaves the divider untouched.
     */
    public void setModel(@Nullable com.velrarex.tw.bookReservation.model.Installments Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }

    /**
     * No observable fields are registered (the count is 0), so no field change can trigger a
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock, so a setter that runs during this pass sets
        // a new bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isLast = mIsLast;
        com.velrarex.tw.bookReservation.model.Installments model = mModel;
        // Mask 0x6 is model or full refresh. For example, after only setModel, dirtyFlags is 0x2:
        // 0x2 & 0x6 = 0x2 rewrites both texts, while 0x2 & 0x5 = 0 skips the divider.
        if ((dirtyFlags & 0x6L) != 0) {
            // read model.period, model.rate, model.pay: the plan as installments_title names it
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPay, model != null
                    ? tvPay.getResources().getString(R.string.installments_title, model.getPeriod(), model.getRate(), model.getPay()) : null);
            // A null model or a null bank list leaves tvBanks with empty text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBanks, model != null ? model.getBankList() : null);
        }
        // Mask 0x5 is isLast or full refresh.
        if ((dirtyFlags & 0x5L) != 0) {
            // safeUnbox turns null into false, so the divider stays VISIBLE until isLast is true;
            // true gives GONE.
            this.mboundView3.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(isLast) ? View.GONE : View.VISIBLE);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isLast
        flag 1 (0x2L): model
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
