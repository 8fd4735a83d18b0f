/*
 * Binds one personal recommendation item: it maps four views, tracks pending work in mDirtyFlags,
 * and on rebind loads the activity image and shows the activity name. It also fills a date-range
 * text from a string resource formatted with the model's start and end time values. setModel sets
 * bit 0x1 and invalidateAll sets bit 0x2. executeBindings snapshots both under the lock and
 * applies values when either is present.
 */
package com.velrarex.tw.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.velrarex.tw.R;

public class ItemMainPersonalRecommendBindingImpl extends ItemMainPersonalRecommendBinding  {

    /**
     * No included layouts and no id-only views, so all four views come from the bindings array.
     */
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
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;

    /**
     * All bits stay set until the constructor's invalidateAll replaces them with 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemMainPersonalRecommendBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns four views: index 0 is the root, 1 the image, 2 the activity-name
        // text and 3 the date-range text, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemMainPersonalRecommendBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Tags are cleared once the views are held. The closing invalidateAll schedules the first
        // full pass even if no model is ever set.
        this.ivImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvActivityName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone forces a full pass, because both apply blocks test the mask 0x3, which
                // includes it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work while any bit from setModel or invalidateAll is still
            // unconsumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable id of model
        if (78 == variableId) {
            // A value that is not a PersonalRecommendModel throws ClassCastException; any other id
            // returns false.
            setModel((com.velrarex.tw.main.model.PersonalRecommendModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.velrarex.tw.main.model.PersonalRecommendModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // The bit is set before the rebind request, so the pass it triggers reapplies the
            // model values.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: no observed fields are registered, so updates come only from setModel and
        // invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset happen together under the lock, so a setModel during the pass marks a
        // new bit for another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velrarex.tw.main.model.PersonalRecommendModel model = mModel;
        java.lang.String activityName = null;
        java.lang.String modelActivityStartTimeValue = null;
        java.lang.String modelActivityEndTimeValue = null;
        java.lang.String modelActivityStartTimeValueModelActivityEndTimeValue = null;
        java.lang.String modelActivityImageURL = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model all four values stay null, so the image adapter and the name
                // adapter both receive null.
                if (model != null) {
                    // read model.activityName
                    activityName = model.getActivityName();
                    // read model.activityStartTimeValue
                    modelActivityStartTimeValue = model.getActivityStartTimeValue();
                    // read model.activityEndTimeValue
                    modelActivityEndTimeValue = model.getActivityEndTimeValue();
                    // read model.activityImageURL
                    modelActivityImageURL = model.getActivityImageURL();
                }
                // read @string/activity_start_end_time
                modelActivityStartTimeValueModelActivityEndTimeValue = mboundView3.getResources().getString(R.string.activity_start_end_time);


                // read String.format(@string/activity_start_end_time, model.activityStartTimeValue, model.activityEndTimeValue)
                modelActivityStartTimeValueModelActivityEndTimeValue = java.lang.String.format(modelActivityStartTimeValueModelActivityEndTimeValue, modelActivityStartTimeValue, modelActivityEndTimeValue);
        }
        // The resource is read and formatted outside the null check, so the date-range text is
        // produced even for a null model, with both time arguments null.
        if ((dirtyFlags & 0x3L) != 0) {

            // All three views are set from values read in the same pass, so image, date range and
            // name always describe the same model.
            com.velrarex.tw.utility.BindingAdapterUtility.setPersonalImageUrl(this.ivImage, modelActivityImageURL);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelActivityStartTimeValueModelActivityEndTimeValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvActivityName, activityName);
        }
    }
}
