/*
 * Binds one promotion-store list item by copying a PromotionStoreListModel's image URL, title,
 * store tag text and start and end times into an image view and three text views. setModel and
 * invalidateAll only raise a dirty bit under the object's lock and request a rebind.
 * executeBindings later takes and clears those bits, reads the model once and writes every view
 * together. The store tag view is hidden when the tag list is empty.
 */
package com.velrarex.tw.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velrarex.tw.R;

public class ItemPromotionStoreBindingImpl extends ItemPromotionStoreBinding  {

    /**
     * Both tables stay null, so mapBindings finds every bound view by its binding tag and resolves
     * no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemPromotionStoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 is the size of the array that mapBindings fills. Per the casts below, index 0 is
        // the root, 1 the image, 2 the store tag text, 3 the activity name and 4 the time text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemPromotionStoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.ivImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvActivityName.setTag(null);
        setRootTag(root);
        // Setting the 0x2 bit replaces the all-ones initial flag value and forces the first
        // binding pass to write every view, even before a model is set.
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
        // Only id 78 is handled, and the value is cast to PromotionStoreListModel, so another type
        // under that id throws ClassCastException. Any other id returns false.
        if (78 == variableId) {
            setModel((com.velrarex.tw.promotion.model.PromotionStoreListModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.velrarex.tw.promotion.model.PromotionStoreListModel Model) {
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
        // Reading and zeroing the flags in one locked step means a setModel call made during
        // binding raises a fresh bit and gets another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int modelStoreTagIsEmptyStoreTag = 0;
        java.util.ArrayList<java.lang.String> modelStoreTag = null;
        java.lang.String modelEndTimeValue = null;
        java.lang.String modelStoreTagValue = null;
        java.lang.String modelImageURL = null;
        java.lang.String modelTitle = null;
        com.velrarex.tw.promotion.model.PromotionStoreListModel model = mModel;
        boolean modelStoreTagIsEmpty = false;
        java.lang.String modelStartTimeValue = null;
        java.lang.String modelStartTimeValueModelEndTimeValueJavaLangObjectJavaLangObject = null;

        // Either bit, 0x1 from setModel or 0x2 from invalidateAll, rebinds the whole item; no
        // property is tracked on its own.
        if ((dirtyFlags & 0x3L) != 0) {


                if (model != null) {
                    // read model.storeTag
                    modelStoreTag = model.getStoreTag();
                    // read model.title
                    modelTitle = model.getTitle();
                    // read model.endTimeValue
                    modelEndTimeValue = model.getEndTimeValue();
                    // read model.storeTagValue
                    modelStoreTagValue = model.getStoreTagValue();
                    // read model.startTimeValue
                    modelStartTimeValue = model.getStartTimeValue();
                    // read model.imageURL
                    modelImageURL = model.getImageURL();
                }


                // A null tag list counts as not empty. An empty list gives GONE, while a null list
                // or one with entries gives VISIBLE, as happens when the model itself is null.
                if (modelStoreTag != null) {
                    // read model.storeTag.isEmpty()
                    modelStoreTagIsEmpty = modelStoreTag.isEmpty();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelStoreTagIsEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read model.storeTag.isEmpty() ? View.GONE : View.VISIBLE
                modelStoreTagIsEmptyStoreTag = ((modelStoreTagIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read @string/activity_start_end_time

                modelStartTimeValueModelEndTimeValueJavaLangObjectJavaLangObject = java.lang.String.format((mboundView4.getResources().getString(R.string.activity_start_end_time)), modelStartTimeValue, modelEndTimeValue);
        }
        // The time text is built with String.format from the activity_start_end_time string,
        // taking the start value first and then the end value.
        if ((dirtyFlags & 0x3L) != 0) {

            com.velrarex.tw.utility.BindingAdapterUtility.setPersonalImageUrl(this.ivImage, modelImageURL);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelStoreTagValue);
            this.mboundView2.setVisibility(modelStoreTagIsEmptyStoreTag);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelStartTimeValueModelEndTimeValueJavaLangObjectJavaLangObject);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvActivityName, modelTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
