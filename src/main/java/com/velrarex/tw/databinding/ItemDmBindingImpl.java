/*
 * Fills a DM row from a DMModel: the name, the image URL, a start–end time line and a saved or
 * unsaved collection icon. setModel marks bit 0x1 and requests a rebind. executeBindings then
 * takes and clears the mask under the lock; when the model bit or the full-invalidation bit is
 * set, it reads every field once and writes all four views together.
 */
package com.velrarex.tw.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.velrarex.tw.R;
import com.velrarex.tw.main.model.DMModel;
import com.velrarex.tw.utility.BindingAdapterUtility;

@SuppressWarnings("unchecked")
public class ItemDmBindingImpl extends ItemDmBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are looked up by id; all five binding slots are filled by mapBindings from the
        // layout.
        sViewsWithIds = null;
    }

    private final TextView timeView;
    private final ConstraintLayout layoutDm;
    /**
     * 0x1 means the model changed and 0x2 means full invalidation. The mask starts with all bits
     * set until invalidateAll in the constructor narrows it.
     */
    private long mDirtyFlags = -1L;

    public ItemDmBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemDmBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is the collection icon, slot 1 the image and slot 3 the name, and these go to the
        // superclass. Slot 0 is the root layout and slot 4 the time text, both kept here.
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (ImageView) bindings[1]
            , (TextView) bindings[3]
            );
        this.ivCollection.setTag(null);
        this.ivImage.setTag(null);
        this.layoutDm = (ConstraintLayout) bindings[0];
        this.layoutDm.setTag(null);
        this.timeView = (TextView) bindings[4];
        this.timeView.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Ensures the first pass writes every view even when no model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single bit 0x2 passes the 0x3 test in executeBindings, so all views are
                // rewritten.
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
        // Only id 78 is accepted. Any other id returns false, and an object of the wrong type
        // fails the cast.
        if (78 == variableId) {
            setModel((DMModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Null is allowed and binds null texts and the unsaved icon.
     */
    public void setModel(@Nullable DMModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields (the local field count is 0), so field changes are never
        // handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setModel that runs during binding leaves its
            // bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String stringCouponExpire = null;
        String modelDmName = null;
        boolean modelIsCollection = false;
        String modelDmEndTimeValue = null;
        String modelDmStartTimeValue = null;
        DMModel model = mModel;
        Drawable ivCollectionAndroidAppCompatResourcesGetDrawableIvCollectionGetContextIsCollection0x8L00 = null;
        String modelDmImageURL = null;

        // 0x3 joins the model bit with the full-invalidation bit.
        long dirtyFlags_0 = dirtyFlags & 0x3L;
        if (dirtyFlags_0 != 0) {



                // With a null model every local keeps its default: the strings are null and
                // isCollection is false.
                if (model != null) {
                    // read model.isCollection
                    modelIsCollection = model.isCollection();
                    // read model.dmStartTimeValue
                    modelDmStartTimeValue = model.getDmStartTimeValue();
                    // read model.dmEndTimeValue
                    modelDmEndTimeValue = model.getDmEndTimeValue();
                    // read model.dmName
                    modelDmName = model.getDmName();
                    // read model.dmImageURL
                    modelDmImageURL = model.getDmImageURL();
                }
            if(dirtyFlags_0 != 0) {
                if(modelIsCollection) {
                        dirtyFlags |= 0x8L;
                    }
                    else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read isCollection ? @drawable/ic_saved_small : @drawable/ic_save_small
                ivCollectionAndroidAppCompatResourcesGetDrawableIvCollectionGetContextIsCollection0x8L00 = AppCompatResources.getDrawable(this.ivCollection.getContext(), modelIsCollection ? R.drawable.ic_saved_small : R.drawable.ic_save_small);


                // read String.format(timeView.getResources().getString(R.string.start_end_time), model.dmStartTimeValue,   model.dmEndTimeValue)
                stringCouponExpire = String.format((timeView).getResources().getString(R.string.start_end_time), (model != null) ? (modelDmStartTimeValue) : (modelDmStartTimeValue), (model != null) ? (modelDmEndTimeValue) : (modelDmEndTimeValue));
        }
        // Views are written under the same mask as the computation above, so every value passed
        // here was already set in this pass.
        if ((dirtyFlags & 0x3L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.ivCollection, ivCollectionAndroidAppCompatResourcesGetDrawableIvCollectionGetContextIsCollection0x8L00);
            // The URL is passed on as read, and it is null when the model is null.
            BindingAdapterUtility.setdmImageUrl(this.ivImage, modelDmImageURL);
            TextViewBindingAdapter.setText(this.timeView, stringCouponExpire);
            TextViewBindingAdapter.setText(this.tvName, modelDmName);
        }
    }
}
