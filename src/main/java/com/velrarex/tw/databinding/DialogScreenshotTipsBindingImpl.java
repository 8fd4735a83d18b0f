/*
 * Concrete binding for the screenshot tips dialog, which pushes the bound image into ivImage
 * through a dirty-flag cycle. setVariable routes numeric variable ids to the four setters.
 * setImage records a flag and requests a rebind, while the title and button-label setters only
 * store their values. executeBindings later takes and clears the flags under a lock and, if the
 * image bit or the full-refresh bit is set, applies the drawable; invalidateAll and the all-ones
 * starting value both force that first application.
 */
package com.velrarex.tw.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velrarex.tw.R;

public class DialogScreenshotTipsBindingImpl extends DialogScreenshotTipsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.btn_no_remind, 3);
        sViewsWithIds.put(R.id.btn_know, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public DialogScreenshotTipsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogScreenshotTipsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // The tags of ivImage and the root are reset to null once their slots have been read.
        this.ivImage.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit. executeBindings tests it together with the image
                // bit, so a full refresh reapplies the image.
                mDirtyFlags = 0x10L;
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
        // Each recognized id maps to one setter through a cast, so a value of the wrong type
        // throws ClassCastException. An unrecognized id leaves everything unchanged and returns
        // false.
        if (81 == variableId) {
            setNegativeButtonText((String) variable);
        }
        else if (39 == variableId) {
            setImage((Drawable) variable);
        }
        else if (124 == variableId) {
            setTitle((String) variable);
        }
        else if (97 == variableId) {
            setPositiveButtonText((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNegativeButtonText(@Nullable String NegativeButtonText) {
        // The value is only stored: no dirty bit is set and no rebind is requested, because
        // executeBindings never reads it.
        this.mNegativeButtonText = NegativeButtonText;
    }
    @Override
    public void setImage(@Nullable Drawable Image) {
        this.mImage = Image;
        synchronized(this) {
            // Bit 0x2 is set under the same lock that executeBindings uses to take and clear the
            // flags.
            mDirtyFlags |= 0x2L;
        }
        // Property id 39 is the same id that setVariable routes to setImage.
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable String Title) {
        // Stored only, like the negative label; changing the title does not by itself update
        // tvTitle.
        this.mTitle = Title;
    }
    @Override
    public void setPositiveButtonText(@Nullable String PositiveButtonText) {
        this.mPositiveButtonText = PositiveButtonText;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are read and reset in one synchronized block, so a setter running meanwhile
            // sets bits for the next pass instead of having them lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mImage is read after the flags are cleared, so a later setImage still sets a fresh bit
        // and causes another pass.
        android.graphics.drawable.Drawable image = mImage;
        // 0x12 is 0x2 (image) OR 0x10 (full refresh). After only setImage, dirtyFlags is 0x2, and
        // 0x2 & 0x12 = 0x2, so the drawable is applied; after only setTitle, no bit is set and
        // ivImage is untouched. A null image is passed through as it is.
        if ((dirtyFlags & 0x12L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivImage, image);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): negativeButtonText
        flag 1 (0x2L): image
        flag 2 (0x4L): title
        flag 3 (0x8L): positiveButtonText
        flag 4 (0x10L): null
    flag mapping end*/
}
