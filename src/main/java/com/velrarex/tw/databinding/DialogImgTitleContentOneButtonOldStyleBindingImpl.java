/*
 * Concrete binding that pushes the four dialog values into their views through a dirty-bit scheme.
 * Each setter stores its value, sets its own bit under the object's lock, notifies listeners of
 * the property id and asks for a rebind. executeBindings later takes and clears all bits at once
 * and rewrites only the views whose bits are set. invalidateAll sets one extra bit that every
 * view's mask contains, so a full refresh rewrites all four views. The constructor pulls the views
 * out of the mapBindings array by index and schedules the first full bind.
 */
package com.velrarex.tw.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class DialogImgTitleContentOneButtonOldStyleBindingImpl extends DialogImgTitleContentOneButtonOldStyleBinding {

    /**
     * Both are null because the layout has no included layouts and no id-only views, so
     * mapBindings collects just the tagged views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public DialogImgTitleContentOneButtonOldStyleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 5 slots: the root at index 0 and the four bound views at 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private DialogImgTitleContentOneButtonOldStyleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The index order decides which view lands in which field: 4 is the button, 1 the image, 3
        // the content and 2 the title. Zero local fields means no observable objects are watched.
        super(bindingComponent, root, 0
                , (android.widget.Button) bindings[4]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
        );
        this.btnPositive.setTag(null);
        this.ivImage.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvContent.setTag(null);
        this.tvTitle.setTag(null);
        // Links the root view back to this binding; invalidateAll then schedules the first bind,
        // so the views do not keep their layout defaults until a setter runs.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns instead of OR-ing, which drops any per-field bits; nothing is lost, because 0x10 is
     * in every mask in executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Ids 39, 21, 124 and 97 select the image, content, title and button-text setters. Any
        // other id returns false, and a value of the wrong type fails the cast.
        if (39 == variableId) {
            setImage((android.graphics.drawable.Drawable) variable);
        }
        else if (21 == variableId) {
            setContent((java.lang.String) variable);
        }
        else if (124 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (97 == variableId) {
            setPositiveButtonText((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setImage(@Nullable android.graphics.drawable.Drawable Image) {
        this.mImage = Image;
        // Several setter calls before a rebind only OR in the same bit, so they collapse into one
        // view update that uses whatever value is current at that point.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    public void setContent(@Nullable java.lang.String Content) {
        this.mContent = Content;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(124);
        super.requestRebind();
    }

    @Override
    public void setPositiveButtonText(@Nullable java.lang.String PositiveButtonText) {
        this.mPositiveButtonText = PositiveButtonText;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(97);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and the clear happen in one locked step, so a setter that runs during
        // binding leaves a fresh bit for the next pass instead of having it wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable image = mImage;
        java.lang.String content = mContent;
        java.lang.String title = mTitle;
        java.lang.String positiveButtonText = mPositiveButtonText;
        // Mask 0x18 is the button-text bit 0x8 plus the invalidate bit 0x10. After only setTitle,
        // dirtyFlags is 0x4: 0x4 & 0x18 is 0 and 0x4 & 0x14 is 0x4, so only tvTitle is rewritten.
        if ((dirtyFlags & 0x18L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnPositive, positiveButtonText);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivImage, image);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, content);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, title);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): image
        flag 1 (0x2L): content
        flag 2 (0x4L): title
        flag 3 (0x8L): positiveButtonText
        flag 4 (0x10L): null
    flag mapping end*/
}
