/*
 * Concrete binding for fragment_member_card. A static table maps each view id to a slot in the
 * array that mapBindings fills from the inflated hierarchy, and the constructor casts those slots
 * into the parent's view fields. Slot 0 is the root ConstraintLayout, kept privately, and slots 1
 * to 22 hold the id'd views, which is why mapBindings is asked for 23 slots. With no observed
 * fields, onFieldChange and executeBindings do no view work, and mDirtyFlags only tracks whether a
 * bind pass is pending.
 */
package com.velrarex.tw.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velrarex.tw.R;

public class FragmentMemberCardBindingImpl extends FragmentMemberCardBinding  {

    /**
     * No included layouts are registered, so mapBindings creates no nested bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each R.id gets an array index that must match the index the constructor reads. For
        // example, R.id.iv_barcode maps to 14, and bindings[14] becomes ivBarcode.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_bg, 1);
        sViewsWithIds.put(R.id.iv_card, 2);
        sViewsWithIds.put(R.id.ll_book_lv, 3);
        sViewsWithIds.put(R.id.cns_current_year_book_lv, 4);
        sViewsWithIds.put(R.id.iv_current_year_book_lv_icon, 5);
        sViewsWithIds.put(R.id.ll_current_year_badge_text_layout, 6);
        sViewsWithIds.put(R.id.tv_current_year_book_lv_year, 7);
        sViewsWithIds.put(R.id.tv_current_year_book_lv, 8);
        sViewsWithIds.put(R.id.cns_last_year_book_lv, 9);
        sViewsWithIds.put(R.id.iv_last_year_book_lv_icon, 10);
        sViewsWithIds.put(R.id.ll_last_year_badge_text_layout, 11);
        sViewsWithIds.put(R.id.tv_last_year_book_lv_year, 12);
        sViewsWithIds.put(R.id.tv_last_year_book_lv, 13);
        sViewsWithIds.put(R.id.iv_barcode, 14);
        sViewsWithIds.put(R.id.tv_barcode, 15);
        sViewsWithIds.put(R.id.lav_velrarex, 16);
        sViewsWithIds.put(R.id.v_invoice, 17);
        sViewsWithIds.put(R.id.cns_recipe_txt, 18);
        sViewsWithIds.put(R.id.tv_recipe_txt, 19);
        sViewsWithIds.put(R.id.v_bottom_gap, 20);
        sViewsWithIds.put(R.id.ll_recipe, 21);
        sViewsWithIds.put(R.id.iv_close_recipe, 22);
    }
    /**
     * Root ConstraintLayout taken from slot 0; it has no entry in sViewsWithIds and no public
     * field.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentMemberCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 must be one more than the largest index in sViewsWithIds (22), or slot 22
        // (ivCloseRecipe) would not fit in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentMemberCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing observable is tracked, which fits onFieldChange
        // always returning false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[10]
            , (com.airbnb.lottie.LottieAnimationView) bindings[16]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[19]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[17]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root view's tag, then setRootTag records this binding on root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and requests a rebind, so hasPendingBindings reports true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the only flag bit used, since this binding has no variables that would
                // need bits of their own.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock that invalidateAll and executeBindings use to write
        // them.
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag under the lock marks the pending bind as done; there are no view
            // updates to perform.
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts with all bits set, so the binding counts as pending before the constructor's
     * invalidateAll runs. After that it is only ever set to 1 or 0.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
