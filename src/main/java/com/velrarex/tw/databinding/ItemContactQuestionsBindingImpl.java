/*
 * Binds one contact-question row from a FaqsModel, a position string and an isLast flag. Each
 * setter stores its value, raises its own bit in mDirtyFlags and requests a rebind.
 * executeBindings later reads and clears those bits to choose which views to refresh. The TextView
 * shows a formatted line built from position and the model's title, and the View at index 2 is
 * hidden on the last row. Every read and write of the mask happens under the instance lock, so a
 * setter running alongside a rebind pass cannot lose its bit.
 */
package com.velrarex.tw.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.velrarex.tw.R;
import com.velrarex.tw.contact.model.FaqsModel;

public class ItemContactQuestionsBindingImpl extends ItemContactQuestionsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final View mboundView2;

    public ItemContactQuestionsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns a 3-slot array, and the private constructor depends on index 0 being
        // the ConstraintLayout, index 1 the TextView and index 2 the plain View.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemContactQuestionsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (View) bindings[2];
        this.mboundView2.setTag(null);
        this.tvContactDetail.setTag(null);
        setRootTag(root);
        // Runs last so that every field is assigned before the first rebind is scheduled; it
        // replaces the all-ones initial mask with 0x8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is contained in both masks that executeBindings tests (0xb and 0xc), so a
                // single pass refreshes the text and the visibility together.
                mDirtyFlags = 0x8L;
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
        // Any other id returns false and stores nothing; a value of the wrong type throws
        // ClassCastException at the cast.
        if (78 == variableId) {
            setModel((FaqsModel) variable);
        }
        else if (96 == variableId) {
            setPosition((String) variable);
        }
        else if (50 == variableId) {
            setIsLast((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable FaqsModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable String Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }
    @Override
    public void setIsLast(@Nullable Boolean IsLast) {
        this.mIsLast = IsLast;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(50);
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
            // The mask is copied and zeroed under the lock, so a setter that runs during the rest
            // of this pass raises a fresh bit and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // model
        FaqsModel model = mModel;
        // position
        String position = mPosition;
        // isLast
        Boolean isLast = mIsLast;
        // model != null
        boolean modelJavaLangObjectNull = false;
        // isLast ? View.GONE : View.VISIBLE
        int isLastViewGoneViewVISIBLE1 = 0;
        // String.format(tvContactDetail.getResources().getString(R.string.contact_questions), position, model != null ? model.title : null)
        String modelTitleContactViewTvContactDetailAndroidStringContactQuestionsPosition = null;
        // isLast unboxed
        boolean isLastViewGoneViewVISIBLE = false;

        // 0xb = model (0x1) | position (0x2) | full invalidate (0x8). For example, after
        // setPosition alone dirtyFlags is 0x2: 0x2 & 0xb is nonzero, so the text is rebuilt, while
        // 0x2 & 0xc is zero, so visibility is skipped. A null model passes a null title to the
        // format.
        if ((dirtyFlags & 0xbL) != 0) {
            // read model != null
            modelJavaLangObjectNull = (model) != (null);
            // read model != null ? model.title : null
            modelTitleContactViewTvContactDetailAndroidStringContactQuestionsPosition = ((modelJavaLangObjectNull) ? (model.getTitle()) : (null));

            // read String.format(tvContactDetail.getResources().getString(R.string.contact_questions), position, model != null ? model.title : null)
            //noinspection ObjectToString
            modelTitleContactViewTvContactDetailAndroidStringContactQuestionsPosition = String.format(tvContactDetail.getResources().getString(R.string.contact_questions), position, modelTitleContactViewTvContactDetailAndroidStringContactQuestionsPosition);
        }
        // 0xc = isLast (0x4) | full invalidate (0x8); safeUnbox turns a null isLast into false,
        // which keeps the View at index 2 VISIBLE, while true makes it GONE.
        if ((dirtyFlags & 0xcL) != 0) {
            // read isLast
            isLastViewGoneViewVISIBLE = ViewDataBinding.safeUnbox(isLast);
            if(isLastViewGoneViewVISIBLE) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }

            // read isLast ? View.GONE : View.VISIBLE
            isLastViewGoneViewVISIBLE1 = ((isLastViewGoneViewVISIBLE) ? (View.GONE) : (View.VISIBLE));
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.mboundView2.setVisibility(isLastViewGoneViewVISIBLE1);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            TextViewBindingAdapter.setText(this.tvContactDetail, modelTitleContactViewTvContactDetailAndroidStringContactQuestionsPosition);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
