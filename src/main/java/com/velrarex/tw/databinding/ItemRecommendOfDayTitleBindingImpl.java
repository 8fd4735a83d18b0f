/*
 * Binds a recommend-of-day title item from an ExclusiveOfferItemModel1. The model's title fills
 * the title text, and its isSelect flag drives three things at once: whether the focus-point image
 * shows, which rounded background the title gets, and the boolean given to
 * BindingAdapterUtility.setFontText. Changes are recorded as dirty bits under the object's lock
 * and applied together when executeBindings runs.
 */
package com.velrarex.tw.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemRecommendOfDayTitleBindingImpl extends ItemRecommendOfDayTitleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id table, mapBindings locates all three views by binding tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemRecommendOfDayTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root at 0, the title text at 1 and the focus image at 2, matching the
        // casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemRecommendOfDayTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.ivFocusPoint.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // The 0x2 bit makes the first pass bind the views even while the model is still null.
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
        // Only id 78 is handled; the cast to ExclusiveOfferItemModel1 throws for any other type,
        // and other ids return false.
        if (78 == variableId) {
            setModel((com.velrarex.tw.main.model.ExclusiveOfferItemModel1) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.velrarex.tw.main.model.ExclusiveOfferItemModel1 Model) {
        this.mModel = Model;
        synchronized(this) {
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
        // Clearing the flags while holding the lock lets a concurrent setModel raise a new bit and
        // trigger another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean modelIsSelect = false;
        com.velrarex.tw.main.model.ExclusiveOfferItemModel1 model = mModel;
        java.lang.String modelTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {


                // A null model leaves isSelect false, so the item is drawn unselected with a null
                // title.
                if (model != null) {
                    // read model.title
                    modelTitle = model.getTitle();
                    // read model.isSelect()
                    modelIsSelect = model.isSelect();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelIsSelect) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read model.isSelect() ? View.VISIBLE : View.GONE
                int modelIsSelectViewVISIBLEViewGONE = 0;
                // read model.isSelect() ? @drawable/background_radius6_ff7a00 : @drawable/background_radius6_cccccc
                int modelIsSelectRedDarkGray = 0;
                // read model.isSelect() ? true : false
                boolean modelIsSelectWhiteBlack = false;
                // read model.isSelect() ? View.VISIBLE : View.GONE
                modelIsSelectViewVISIBLEViewGONE = ((modelIsSelect) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read model.isSelect() ? @drawable/background_radius6_ff7a00 : @drawable/background_radius6_cccccc
                modelIsSelectRedDarkGray = ((modelIsSelect) ? (com.velrarex.tw.R.drawable.background_radius6_ff7a00) : (com.velrarex.tw.R.drawable.background_radius6_cccccc));
                // read model.isSelect() ? true : false
                modelIsSelectWhiteBlack = ((modelIsSelect) ? (true) : (false));

                // The drawable is looked up with the title view's context on every pass that has a
                // dirty bit set, whichever resource was chosen.
                android.graphics.drawable.Drawable tvTitleAndroidDrawableModelIsSelectRedDarkGray = androidx.appcompat.content.res.AppCompatResources.getDrawable(tvTitle.getContext(), modelIsSelectRedDarkGray);

                if ((dirtyFlags & 0x3L) != 0) {

                    // For example, isSelect true shows ivFocusPoint, uses
                    // background_radius6_ff7a00 and passes true to setFontText. False hides
                    // ivFocusPoint, uses background_radius6_cccccc and passes false.
                    this.ivFocusPoint.setVisibility(modelIsSelectViewVISIBLEViewGONE);
                    androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvTitle, tvTitleAndroidDrawableModelIsSelectRedDarkGray);
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, modelTitle);
                    com.velrarex.tw.utility.BindingAdapterUtility.setFontText(this.tvTitle, modelIsSelectWhiteBlack);
                }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
