/*
 * Shows a same-store activity from one SameStoreActivityModel. Its image URL goes to ivImage and
 * its title to tvActivityName. Its start and end times, formatted into one string, go to a text
 * view that has no public field. setModel stores the model, sets bit 0x1 under a lock and asks for
 * a rebind. executeBindings takes and clears the bits and updates all three views whenever any bit
 * is set, since the model is the only input.
 */
package com.velrarex.tw.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velrarex.tw.R;
import com.velrarex.tw.main.model.SameStoreActivityModel;

public class FragmentActivityInfoSameStoreBindingImpl extends FragmentActivityInfoSameStoreBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // cl_bg has no binding tag, so it is found by id and placed in slot 4; slots 1 to 3 are
        // tagged views.
        sViewsWithIds.put(R.id.cl_bg, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Holds the time text view, which the parent type does not expose as a public field.
     */
    @NonNull
    private final android.widget.TextView mboundView3;

    public FragmentActivityInfoSameStoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentActivityInfoSameStoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.ivImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        // Only tagged views get their tags cleared; cl_bg, found by id, keeps its tag.
        this.mboundView3.setTag(null);
        this.tvActivityName.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with 0x2 so the first pass writes all three views,
        // even when no model has been set.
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

    // variable id 78 is the generated BR constant for model
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids other than the model's give false; a value of another type fails at the cast, while
        // null is accepted and stored.
        boolean variableSet = true;
        if (78 == variableId) {
            setModel((com.velrarex.tw.main.model.SameStoreActivityModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable SameStoreActivityModel Model) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copy-then-clear under the lock, so a model set during the update is bound on the
            // next pass.
            mDirtyFlags = 0;
        }
        com.velrarex.tw.main.model.SameStoreActivityModel model = mModel;
        java.lang.String modelImageURL = null;
        java.lang.String modelEndTimeValue = null;
        java.lang.String modelStarTimeValue = null;
        java.lang.String modelTitle = null;
        java.lang.String stringFormatModelStarTimeValueModelEndTimeValue = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model all four strings stay null, and the time string is still
                // formatted, with null arguments.
                if (model != null) {
                    // read model.imageURL
                    modelImageURL = model.getImageURL();
                    // read model.title
                    modelTitle = model.getTitle();
                    // read model.endTimeValue
                    modelEndTimeValue = model.getEndTimeValue();
                    // read model.starTimeValue
                    modelStarTimeValue = model.getStarTimeValue();
                }


                // read String.format(@string/activity_start_end_time, model.starTimeValue, model.endTimeValue)
                stringFormatModelStarTimeValueModelEndTimeValue = java.lang.String.format(mboundView3.getResources().getString(R.string.activity_start_end_time), modelStarTimeValue, modelEndTimeValue);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Example: setModel leaves flags 0x1, and 0x3 & 0x1 is 1, so the image, time text and
            // name are all rewritten from the new model's getters.
            com.velrarex.tw.utility.BindingAdapterUtility.setPersonalImageUrl(this.ivImage, modelImageURL);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, stringFormatModelStarTimeValueModelEndTimeValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvActivityName, modelTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
