/*
 * Binds a FilterStoreAreaModel to a layout with a ConstraintLayout root and one TextView. The
 * TextView shows the area name, and its background and text color change with the model's
 * selection state. setModel sets dirty bit 0x1 and invalidateAll sets 0x2, each under the object's
 * lock, and both then request a rebind. executeBindings later takes and clears those bits and,
 * when either is set, reads the model once and writes text, background and color to the TextView.
 * No observable fields are registered, so changes made inside the model only appear after another
 * setModel or invalidateAll call.
 */
package com.velrarex.tw.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velrarex.tw.R;

public class ItemFilterStoreAreaBindingImpl extends ItemFilterStoreAreaBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemFilterStoreAreaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings is asked for 2 bound views: the root at index 0 and the TextView at index 1.
        // These indices match the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemFilterStoreAreaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags used to locate the views are cleared once the views have been captured into
        // fields.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // This sets bit 0x2, so the first executeBindings runs the full update before any model is
        // set. With no model, the text is null and the unselected look is applied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so a pending 0x1 is dropped. That loses
                // nothing, because 0x2 alone already passes the 0x3 test in executeBindings.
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
        // Only id 78 is accepted, and it is routed to setModel. Any other id returns false so the
        // caller knows the variable does not belong here. A value passed with id 78 that is not a
        // FilterStoreAreaModel makes the cast throw ClassCastException.
        if (78 == variableId) {
            setModel((com.velrarex.tw.main.model.FilterStoreAreaModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.velrarex.tw.main.model.FilterStoreAreaModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 marks the model as changed. The requestRebind call below then schedules
            // executeBindings.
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
            // The bits are copied and cleared inside the lock. A setModel that arrives during this
            // pass therefore sets fresh bits and triggers another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mModel is read once into a local, so a single pass always uses one model even if
        // setModel runs meanwhile.
        com.velrarex.tw.main.model.FilterStoreAreaModel model = mModel;
        java.lang.String modelAreaGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelIsSelect0 = false;
        boolean modelIsSelect = false;
        android.graphics.drawable.Drawable drawable = null;
        int mboundView1TextColor = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model, area stays null and modelIsSelect stays false, which gives
                // the unselected look with no text.
                if (model != null) {
                    // read model.area
                    modelAreaGet = model.getArea();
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


                // read androidx.databinding.ViewDataBinding.safeUnbox(model.isSelect())
                androidxDatabindingViewDataBindingSafeUnboxModelIsSelect0 = androidx.databinding.ViewDataBinding.safeUnbox(modelIsSelect);
            if((dirtyFlags & 0x3L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxModelIsSelect0) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(model.isSelect()) ? @drawable/background_radius16_7e7672 : null
                drawable = ((androidxDatabindingViewDataBindingSafeUnboxModelIsSelect0) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.background_radius16_7e7672)) : (null));
                // read androidx.databinding.ViewDataBinding.safeUnbox(model.isSelect()) ? @color/white_ffffff : @color/brown_7e7672
                mboundView1TextColor = ((androidxDatabindingViewDataBindingSafeUnboxModelIsSelect0) ? (getColorFromResource(mboundView1, R.color.white_ffffff)) : (getColorFromResource(mboundView1, R.color.brown_7e7672)));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // All three setters run together whenever bit 0x1 or 0x2 was set, so text, background
            // and color always come from the same model snapshot.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, drawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelAreaGet);
            this.mboundView1.setTextColor(mboundView1TextColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
