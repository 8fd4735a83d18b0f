/*
 * Bank (or branch) row of the bank filter, as item_filter_store: the name from the data variable
 * and a divider hidden on the last row.
 */
package com.velrarex.tw.databinding;
import com.velrarex.tw.R;
import com.velrarex.tw.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
/**
 * Two variables drive two views independently: data sets the name and isLast hides the divider.
 */
@SuppressWarnings("unchecked")
public class ItemFilterBankBindingImpl extends ItemFilterBankBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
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
    private final android.view.View mboundView2;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemFilterBankBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots by binding tag: root LinearLayout at 0, name TextView at 1, divider View at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemFilterBankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        // Tags are cleared on all three views before setRootTag ties this binding to root.
        this.tvName.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 belongs to neither variable but falls inside both masks in
                // executeBindings, so both views rebind.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 50 sets isLast and id 131 sets data; anything else returns false.
        if (50 == variableId) {
            setIsLast((java.lang.Boolean) variable);
        }
        else if (131 == variableId) {
            setData((com.velrarex.tw.setting.model.BankModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsLast(@Nullable java.lang.Boolean IsLast) {
        this.mIsLast = IsLast;
        synchronized(this) {
            // isLast owns bit 0x1.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }
    public void setData(@Nullable com.velrarex.tw.setting.model.BankModel Data) {
        this.mData = Data;
        synchronized(this) {
            // data owns bit 0x2; the two setters differ only in their bit and id.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(131);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the lock keeps bits from a setter that runs later for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isLast = mIsLast;
        com.velrarex.tw.setting.model.BankModel data = mData;
        // Mask 0x6 is data or the full refresh; a null data model writes null as the name.
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, data != null ? data.getName() : null);
        }
        // Mask 0x5 is isLast or the full refresh. Example: setIsLast(true) alone leaves flags 0x1,
        // so 0x1 & 0x6 is 0 and the name is skipped while 0x1 & 0x5 is nonzero and the divider is
        // hidden.
        if ((dirtyFlags & 0x5L) != 0) {
            // safeUnbox turns a null isLast into false, so the divider shows unless isLast is
            // true.
            this.mboundView2.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(isLast) ? View.GONE : View.VISIBLE);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isLast
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
