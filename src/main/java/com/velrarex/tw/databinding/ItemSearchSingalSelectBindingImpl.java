/*
 * Keeps one search filter row in step with a BucketsDataModel. The checkbox shows whether the
 * bucket is selected, and the title shows its value, with or without its count, in a red or black
 * text colour. setModel and invalidateAll set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits and writes the views only when they say
 * something changed. Bit 0x1 means the model changed and 0x2 means a full redraw; bits 0x4 to 0x20
 * are set only inside one pass to choose a branch.
 */
package com.velrarex.tw.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velrarex.tw.R;

public class ItemSearchSingalSelectBindingImpl extends ItemSearchSingalSelectBinding {

    /**
     * There are no included layouts to map.
     */
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    /**
     * Null because every view here is found by its binding tag, not by id.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemSearchSingalSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps exactly three views: index 0 is the root ConstraintLayout, 1 the CheckBox and 2 the
        // title TextView, as the private constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemSearchSingalSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local observable fields, which is why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags once the views are held in fields.
        this.cbTerms.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Leaves only the full-redraw bit set, so the first executeBindings fills every view even
        // before a model arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs, since the 0x2 bit alone already makes executeBindings
                // rewrite all views.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the starting all-ones value, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 78 is the only variable id this binding accepts; any other id returns false. A value
        // that is not a BucketsDataModel throws ClassCastException on the cast.
        if (78 == variableId) {
            setModel((com.velrarex.tw.search.model.BucketsDataModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable com.velrarex.tw.search.model.BucketsDataModel Model) {
        // The field is written before the bit is set, and executeBindings reads mModel only after
        // it has taken the bits.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners registered for id 78 that the model changed, then schedules the rebind.
        notifyPropertyChanged(78);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false because no observable fields are registered, so no field change can dirty
        // this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the bits under one lock means a setModel that lands mid-pass
            // sets a fresh bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelCount = null;
        // Read once into a local so the whole pass uses one model.
        com.velrarex.tw.search.model.BucketsDataModel model = mModel;
        java.lang.String modelValue = null;
        boolean modelSelect = false;
        java.lang.String stringFormatAdvanceFilterItemModelValueModelCount = null;
        java.lang.String stringFormatAdvanceFilterItemNoCountModelValue = null;
        java.lang.String titleText = null;
        int modelSelectTvTitleAndroidColorRedA82130TvTitleAndroidColorBlack212224 = 0;
        boolean modelCountIsZero = false;


        // 0x3 covers both the model bit and the full-redraw bit.
        if ((dirtyFlags & 0x3L) != 0) {


                // With a null model, count stays null and select stays false.
                if (model != null) {
                    // read model.count
                    modelCount = model.getCount();
                    // read model.select
                    modelSelect = model.isSelect();
                }
            if((dirtyFlags & 0x3L) != 0) {
                // 0x20 marks selected and 0x10 unselected, but only modelSelect itself is read
                // later.
                if(modelSelect) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read Integer.valueOf(model.count)
                java.lang.Integer integerValueOfModelCount = parseCount(modelCount);
                // read model.select ? @color/red_a82130 : @color/black_212224
                modelSelectTvTitleAndroidColorRedA82130TvTitleAndroidColorBlack212224 = modelSelect ? getColorFromResource(tvTitle, R.color.red_a82130) : getColorFromResource(tvTitle, R.color.black_212224);
                // read Integer.valueOf(model.count) == 0
                modelCountIsZero = androidx.databinding.ViewDataBinding.safeUnbox(integerValueOfModelCount) == 0;
            // A count text that is null or not a decimal integer is treated as zero. A count of
            // "0" sets the 0x8 bit and a count of "12"
            // sets the 0x4 bit, and that bit decides which title string is built below.
            if((dirtyFlags & 0x3L) != 0) {
                if(modelCountIsZero) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }

        // Entered only when a count bit was set above, which happens only in a pass where 0x3
        // matched.
        if ((dirtyFlags & 0xcL) != 0) {

                if (model != null) {
                    // read model.value
                    modelValue = model.getValue();
                }

                // For value "Fiction" with count "12", advance_filter_item is filled with both
                // values. Only one of the two format calls runs per pass.
                if ((dirtyFlags & 0x4L) != 0) {
                    // read String.format(@string/advance_filter_item, model.value, model.count)
                    stringFormatAdvanceFilterItemModelValueModelCount = java.lang.String.format(tvTitle.getResources().getString(R.string.advance_filter_item), modelValue, modelCount);
                }
                if ((dirtyFlags & 0x8L) != 0) {
                    // read String.format(@string/advance_filter_item_no_count, model.value)
                    stringFormatAdvanceFilterItemNoCountModelValue = java.lang.String.format(tvTitle.getResources().getString(R.string.advance_filter_item_no_count), modelValue);
                }
        }

        if ((dirtyFlags & 0x3L) != 0) {
                // a zero count hides the count in the title
                titleText = modelCountIsZero ? stringFormatAdvanceFilterItemNoCountModelValue : stringFormatAdvanceFilterItemModelValueModelCount;
        }

        // Writes the checked state, text colour and title together: red_a82130 when selected,
        // black_212224 otherwise.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbTerms, modelSelect);
            this.tvTitle.setTextColor(modelSelectTvTitleAndroidColorRedA82130TvTitleAndroidColorBlack212224);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, titleText);
        }
    }
    private static java.lang.Integer parseCount(java.lang.String count) {
        try {
            return java.lang.Integer.valueOf(count);
        } catch (NumberFormatException e) {
            return null;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
