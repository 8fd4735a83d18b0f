/*
 * Shows one tag label: the text comes from the model name, the text color comes from parsing the
 * model's color code, and the raw color code is passed on to a shared adapter for the background.
 * setModel and invalidateAll mark dirty bits and request a rebind. executeBindings then reads the
 * model once and writes all three properties together.
 */
package com.velrarex.tw.databinding;

import android.graphics.Color;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velrarex.tw.R;

public class ItemBookProductTagsTextBindingImpl extends ItemBookProductTagsTextBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * All bits are set until the constructor's invalidateAll replaces them with 0x2, so
     * hasPendingBindings is true from construction onward.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public ItemBookProductTagsTextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views are mapped: index 0 is the root layout and index 1 is the label.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemBookProductTagsTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.hotTopicText.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Id 78 is model. Other ids return false, and a value that is not a DescriptionsModel
        // makes the cast throw ClassCastException.
        if (78 == variableId) {
            setModel((com.velrarex.tw.bookReservation.model.DescriptionsModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.velrarex.tw.bookReservation.model.DescriptionsModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // The OR keeps a pending 0x2 bit. invalidateAll instead overwrites the flags with 0x2,
            // which still covers every write.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so edits inside the same model object appear only after setModel
        // or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelName = null;
        java.lang.String modelColorCodeEmptyColor = null;
        int hotTopicTextAndroidColorParsedHotTopicTextResourcesModelColorCode = 0;
        java.lang.String modelColorCode = null;
        boolean modelColorCodeNull = false;
        com.velrarex.tw.bookReservation.model.DescriptionsModel model = mModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves the name and color code null, so the label text is cleared
                // and the fallback color string is parsed.
                if (model != null) {
                    // read model.name
                    modelName = model.getName();
                    // read model.color_code
                    modelColorCode = model.getColor_code();
                }


                // read model.color_code == null
                modelColorCodeNull = ((modelColorCode) == (null));
            // A null color code falls back to the empty_color string resource. A non-null code is
            // used as is, so it must be something Color.parseColor accepts, such as "#RRGGBB" or
            // "#AARRGGBB"; otherwise parsing throws IllegalArgumentException.
            if((dirtyFlags & 0x3L) != 0) {
                if(modelColorCodeNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read model.color_code == null ? @string/empty_color : model.color_code
                modelColorCodeEmptyColor = modelColorCodeNull ? hotTopicText.getResources().getString(R.string.empty_color) : modelColorCode;


                // read Color.parseColor(model.color_code == null ? @string/empty_color : model.color_code)
                hotTopicTextAndroidColorParsedHotTopicTextResourcesModelColorCode = Color.parseColor(modelColorCodeEmptyColor);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hotTopicText, modelName);
            this.hotTopicText.setTextColor(hotTopicTextAndroidColorParsedHotTopicTextResourcesModelColorCode);
            // The adapter receives the raw color code, which may still be null, not the fallback
            // string used for the text color.
            com.velrarex.tw.utility.BindingAdapterUtility.setProductTextRadius6Alpha15Drawable(this.hotTopicText, modelColorCode);
        }
    }
}
