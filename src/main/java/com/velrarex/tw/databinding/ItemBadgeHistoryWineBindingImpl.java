/*
 * Wine badge history row, as item_badge_history_book: timeline lines hidden on the first and last
 * rows, the year, and the level name and badge image for the model's level.
 */
package com.velrarex.tw.databinding;
import com.velrarex.tw.R;
import com.velrarex.tw.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
/**
 * Holds the six views this row updates and passes three more to the superclass; setModel and
 * invalidateAll set bits in mDirtyFlags and ask for a rebind, and executeBindings later reads and
 * clears those bits in one pass.
 */
@SuppressWarnings("unchecked")
public class ItemBadgeHistoryWineBindingImpl extends ItemBadgeHistoryWineBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that have an id but no bound expression sit in slots 6 to 8 of the binding array
        // and go to the superclass constructor; slots 0 to 5 are the views updated in
        // executeBindings.
        sViewsWithIds.put(R.id.iv_circle, 6);
        sViewsWithIds.put(R.id.iv_triangle, 7);
        sViewsWithIds.put(R.id.ll_info, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.view.View mboundView1;
    @NonNull
    private final android.view.View mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemBadgeHistoryWineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 9 is the binding array size and must exceed the highest slot used, which is 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemBadgeHistoryWineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed fields, so onFieldChange never has anything to handle.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing replaces any pending bits with 0x2 alone; the
                // constructor calls this, so the all-ones start value is overwritten, and 0x2 lies
                // inside the 0x3 mask, so every view is redrawn even before a model is set.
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
        // Only id 78 is accepted, the same id setModel announces; any other id returns false and
        // changes nothing, and a value that is not a BadgeHistoryModel throws ClassCastException.
        if (78 == variableId) {
            setModel((com.velrarex.tw.wineBook.model.BadgeHistoryModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.velrarex.tw.wineBook.model.BadgeHistoryModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // The field is written before the bit is set, so the pass that reads the bit also sees
            // the new model.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(78);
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
            // Copying and clearing under the lock means a setModel arriving during the pass sets a
            // fresh bit and gets its own rebind instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velrarex.tw.wineBook.model.BadgeHistoryModel model = mModel;
        if ((dirtyFlags & 0x3L) != 0) {
            // A null model counts as neither first nor last and as level 0, so both timeline lines
            // show and the locked badge appears.
            boolean first = model != null && model.isFirst();
            boolean last = model != null && model.isLast();
            int level = model != null ? model.getLevel() : 0;
            // INVISIBLE keeps the view's space, unlike GONE, so hiding the upper line on the first
            // row or the lower line on the last row does not shift the row's content.
            this.mboundView1.setVisibility(first ? View.INVISIBLE : View.VISIBLE);
            this.mboundView2.setVisibility(last ? View.INVISIBLE : View.VISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, java.lang.String.format(this.mboundView3.getResources().getString(R.string.year), model != null ? model.getYear() : null));
            // Level 1 gives the village name, 2 the grand cru name, and any other value, such as 0
            // or 3, the none string.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, this.mboundView4.getResources().getString(level == 1 ? R.string.wine_lv1_village : level == 2 ? R.string.wine_lv2_grand_cru : R.string.badge_history_none));
            // The image follows the same split, so a level of 3 shows the locked level-one
            // drawable.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView5, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView5.getContext(), level == 1 ? R.drawable.wine_big_lv_1 : level == 2 ? R.drawable.wine_big_lv_2 : R.drawable.wine_big_lv_1_locked));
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
