/*
 * Invoice row of the anniversary exchange: number, time and amount from the model, and the check
 * mark that follows the model's isSelect (the adapter flips it on tap and rebinds).
 */
package com.velrarex.tw.databinding;
import com.velrarex.tw.R;
import com.velrarex.tw.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
/**
 * Binds one InvoiceModel into a row. setModel stores the model and marks bit 0x1, and
 * invalidateAll marks 0x2. Once either bit is set, executeBindings rewrites the number, time,
 * amount, check icon and divider from that model in one pass. Model fields are not observed, so a
 * changed isSelect appears only after setModel or invalidateAll runs again.
 */
@SuppressWarnings("unchecked")
public class ItemAnniversaryInvoiceBindingImpl extends ItemAnniversaryInvoiceBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id; all six views, the root included, come through bindings
        // slots 0 to 5.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemAnniversaryInvoiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemAnniversaryInvoiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[5]
            );
        // Each bound view's tag is cleared once mapBindings has located it.
        this.ivSelect.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvMoney.setTag(null);
        this.tvNumber.setTag(null);
        this.tvTime.setTag(null);
        this.vDivider.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 falls in mask 0x3, so the first pass runs even with a null model. The texts
                // are set to null, the icon shows unselected and the divider stays visible.
                mDirtyFlags = 0x2L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 78 is the id that setModel reports through notifyPropertyChanged; any other id returns
        // false.
        if (78 == variableId) {
            setModel((com.velrarex.tw.anniversary.model.InvoiceModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.velrarex.tw.anniversary.model.InvoiceModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // This class registers no observable, so this method always reports no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared together under the lock, so a setModel call during the
        // pass is kept for the next rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velrarex.tw.anniversary.model.InvoiceModel model = mModel;
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNumber, model != null ? model.getNumber() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, model != null ? model.getTimeValue() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMoney, model != null ? model.getMoneyValue() : null);
            // The drawable is loaded with the icon view's own context. A null model counts as not
            // selected, so ic_unselected is shown.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivSelect, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivSelect.getContext(), model != null && model.isSelect() ? R.drawable.ic_selected_brown : R.drawable.ic_unselected));
            // The divider is hidden only when the model's isLast is true, and GONE also frees its
            // space. With a null model the divider stays visible.
            this.vDivider.setVisibility(model != null && model.isLast() ? View.GONE : View.VISIBLE);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
