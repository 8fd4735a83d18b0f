/*
 * Turns one CategoryModel into the point-shop row: image URL, name, value text, a status tag and
 * two visibility switches. setModel stores the model, sets bit 0x1 and requests a rebind.
 * executeBindings copies and clears the flags, reads the model, and derives the tag text through a
 * chain of status tests in which each failed test sets a branch bit that enables the next. Bit 0x2
 * is a full refresh set by invalidateAll, including from the constructor. Views are written only
 * when bit 0x1 or 0x2 is set.
 */
package com.velrarex.tw.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velrarex.tw.R;

public class ItemPointShopBindingImpl extends ItemPointShopBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.view.View mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.view.View mboundView6;

    public ItemPointShopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 root ConstraintLayout, 1 image, 2 and 6 plain Views, 3 status tag text, 4
        // name, 5 value. The private constructor casts them by these indices.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemPointShopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are tracked, so onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.ivImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone is enough, because the 0x3 mask in executeBindings accepts it and
                // every later status step is then reached through the branch bits.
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
        // 78 is the same id that setModel passes to notifyPropertyChanged; any other id returns
        // false and leaves the binding unchanged.
        if (78 == variableId) {
            setModel((com.velrarex.tw.pointShop.model.CategoryModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.velrarex.tw.pointShop.model.CategoryModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Set under the lock that executeBindings uses to copy and clear the flags, so a
            // change made during a pass is not lost.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velrarex.tw.pointShop.model.CategoryModel model = mModel;
        java.lang.String modelProductImageURL = null;
        java.lang.String modelProductName = null;
        java.lang.String modelProductValue = null;
        int modelStatus = 0;
        boolean modelLast = false;
        boolean modelStatusInt1 = false;
        boolean modelStatusNotInt0 = false;
        boolean modelStatusInt2 = false;
        boolean modelStatusInt3 = false;
        boolean modelStatusInt4 = false;
        boolean modelStatusInt5 = false;
        int modelLastViewGONEViewVISIBLE = 0;
        int modelStatusNotInt0ViewVISIBLEViewGONE = 0;
        java.lang.String modelStatusInt5TagMaxCount = null;
        java.lang.String modelStatusInt4TagMax = null;
        java.lang.String modelStatusInt3TagNotYetOpen = null;
        java.lang.String modelStatusInt2TagEnd = null;
        java.lang.String modelStatusInt1TagFinish = null;

        // 0x3 is model (0x1) or a full refresh (0x2).
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the defaults stay: null strings, status 0 and last false. The
                // View at index 2 then becomes GONE, the View at index 6 stays VISIBLE, and the
                // status chain runs through every step to an empty tag.
                if (model != null) {
                    // read model.productImageURL
                    modelProductImageURL = model.getProductImageURL();
                    // read model.productValue
                    modelProductValue = model.getProductValue();
                    // read model.status
                    modelStatus = model.getStatus();
                    // read model.last
                    modelLast = model.isLast();
                    // read model.productName
                    modelProductName = model.getProductName();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelLast) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read model.status == 1
                modelStatusInt1 = modelStatus == 1;
                // read model.status != 0
                modelStatusNotInt0 = modelStatus != 0;
                // read model.last ? View.GONE : View.VISIBLE
                modelLastViewGONEViewVISIBLE = ((modelLast) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            if((dirtyFlags & 0x3L) != 0) {
                if(modelStatusInt1) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        // 0x4 is set only when status is not 1, and it enables the status 2 test
                        // below; status 1 stops the chain here with 0x8.
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelStatusNotInt0) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read model.status != 0 ? View.VISIBLE : View.GONE
                modelStatusNotInt0ViewVISIBLEViewGONE = ((modelStatusNotInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The steps for 2, 3 and 4 re-read status from the model behind a null check, while the
        // status 5 step uses the value already held.
        if ((dirtyFlags & 0x4L) != 0) {

                if (model != null) {
                    // read model.status
                    modelStatus = model.getStatus();
                }


                // read model.status == 2
                modelStatusInt2 = modelStatus == 2;
            if((dirtyFlags & 0x4L) != 0) {
                if(modelStatusInt2) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
        }
        // 0x1000 (status not 2) enables the status 3 test, 0x4000 (not 3) enables the status 4
        // test, and 0x400 (not 4) enables the status 5 test.
        if ((dirtyFlags & 0x1000L) != 0) {

                if (model != null) {
                    // read model.status
                    modelStatus = model.getStatus();
                }


                // read model.status == 3
                modelStatusInt3 = modelStatus == 3;
            if((dirtyFlags & 0x1000L) != 0) {
                if(modelStatusInt3) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
        }
        if ((dirtyFlags & 0x4000L) != 0) {

                if (model != null) {
                    // read model.status
                    modelStatus = model.getStatus();
                }


                // read model.status == 4
                modelStatusInt4 = modelStatus == 4;
            if((dirtyFlags & 0x4000L) != 0) {
                if(modelStatusInt4) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
        }
        if ((dirtyFlags & 0x400L) != 0) {



                // read model.status == 5
                modelStatusInt5 = modelStatus == 5;
            // Any status outside 1 to 5, such as 0 or 6, ends here with an empty tag string.
            if((dirtyFlags & 0x400L) != 0) {
                if(modelStatusInt5) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read model.status == 5 ? point_shop_tag_max_count : ""
                modelStatusInt5TagMaxCount = ((modelStatusInt5) ? (mboundView3.getResources().getString(R.string.point_shop_tag_max_count)) : (""));
        }

        // the tag text falls through status 1..5, each step only evaluated when the previous one did not match
        if ((dirtyFlags & 0x4000L) != 0) {

                // The tag strings come from mboundView3's resources at bind time.
                modelStatusInt4TagMax = ((modelStatusInt4) ? (mboundView3.getResources().getString(R.string.point_shop_tag_max)) : (modelStatusInt5TagMaxCount));
        }
        if ((dirtyFlags & 0x1000L) != 0) {

                modelStatusInt3TagNotYetOpen = ((modelStatusInt3) ? (mboundView3.getResources().getString(R.string.point_shop_tag_not_yet_open)) : (modelStatusInt4TagMax));
        }
        if ((dirtyFlags & 0x4L) != 0) {

                modelStatusInt2TagEnd = ((modelStatusInt2) ? (mboundView3.getResources().getString(R.string.point_shop_tag_end)) : (modelStatusInt3TagNotYetOpen));
        }
        if ((dirtyFlags & 0x3L) != 0) {

                // Example: status 3 sets 0x4, then 0x1000 and 0x8000, so the 4 and 5 steps are
                // skipped. modelStatusInt3TagNotYetOpen gets point_shop_tag_not_yet_open, and the
                // 2 and 1 steps pass it up unchanged to modelStatusInt1TagFinish.
                modelStatusInt1TagFinish = ((modelStatusInt1) ? (mboundView3.getResources().getString(R.string.point_shop_tag_finish)) : (modelStatusInt2TagEnd));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Every view is written together here on a model change or a full refresh; the branch
            // bits never trigger writes on their own.
            com.velrarex.tw.utility.BindingAdapterUtility.setImageUrl(this.ivImage, modelProductImageURL);
            // Any non-zero status shows the View at index 2, and status 0 hides it, whatever the
            // tag text is.
            this.mboundView2.setVisibility(modelStatusNotInt0ViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelStatusInt1TagFinish);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelProductName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, modelProductValue);
            // The last row hides the View at index 6; for every other row it stays VISIBLE.
            this.mboundView6.setVisibility(modelLastViewGONEViewVISIBLE);
        }
    }
    /* dirty flag bits:
        0x1L: model
        0x2L: invalidate all
        higher bits: which branch of the status checks was taken
    */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
