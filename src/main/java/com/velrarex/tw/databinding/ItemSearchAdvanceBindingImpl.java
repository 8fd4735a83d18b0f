/*
 * Option row of the advanced search filter, as item_search_singal_select: the check box follows the
 * model's isSelect, and the title shows the value with its count (or the value alone when the count
 * is 0) in red when selected.
 */
package com.velrarex.tw.databinding;
import com.velrarex.tw.R;
import com.velrarex.tw.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
/**
 * Holds a single model variable. The root, check box and title are all found through binding tags,
 * so sViewsWithIds is null.
 */
@SuppressWarnings("unchecked")
public class ItemSearchAdvanceBindingImpl extends ItemSearchAdvanceBinding  {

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
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemSearchAdvanceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a three-slot array: slot 0 is the root LinearLayout, slot 1 the check
        // box, and slot 2 the title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemSearchAdvanceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags once the views are found, removing the markers mapBindings used to
        // locate them.
        this.cbTerms.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. It keeps only the full-refresh bit 0x2 and drops the
                // all-ones start value on construction.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, whether it is the model bit or the full-refresh bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 78 is the one variable this row accepts. Any other id returns false without changing
        // state.
        if (78 == variableId) {
            setModel((com.velrarex.tw.search.model.BucketsDataModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.velrarex.tw.search.model.BucketsDataModel Model) {
        // The field is written before the flag is raised, so the pass that the flag triggers reads
        // the new model.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers are told first. The views change on the next scheduled pass, not during this
        // call.
        notifyPropertyChanged(78);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing inside the model is observed, so a change to its select state, value or count
        // shows only after setModel is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a setModel that arrives during the pass
        // sets a fresh bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velrarex.tw.search.model.BucketsDataModel model = mModel;
        // The mask 0x3 covers both the model bit and the full-refresh bit.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null model the box is unchecked and count and value are null, which picks the
            // no-count text.
            boolean selected = model != null && model.isSelect();
            java.lang.String count = model != null ? model.getCount() : null;
            java.lang.String value = model != null ? model.getValue() : null;
            this.cbTerms.setChecked(selected);
            // Example: a count of "0", "" or null formats advance_filter_item_no_count with the
            // value alone. A count of "12" formats advance_filter_item with the value and "12".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, count == null || count.isEmpty() || "0".equals(count) ? java.lang.String.format(this.tvTitle.getResources().getString(R.string.advance_filter_item_no_count), value) : java.lang.String.format(this.tvTitle.getResources().getString(R.string.advance_filter_item), value, count));
            // The color is resolved from the title's resources on each pass: red_a82130 when
            // selected, black_212224 otherwise.
            this.tvTitle.setTextColor(selected ? getColorFromResource(this.tvTitle, R.color.red_a82130) : getColorFromResource(this.tvTitle, R.color.black_212224));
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
