/*
 * Binds five dialog values (two button labels, an image Drawable, a content string and a title) to
 * the views of a RelativeLayout-rooted layout. Each setter stores its value, sets one bit in
 * mDirtyFlags and asks the base class to rebind. executeBindings later copies and clears those
 * bits and writes only the views whose bit, or the shared invalidate-all bit, is set. The
 * constructor must assign the views before calling invalidateAll, because that call schedules the
 * first full write to every view.
 */
package com.velrarex.tw.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class DialogImgTitleContentTwoButtonOldStyleBindingImpl extends DialogImgTitleContentTwoButtonOldStyleBinding  {

    /**
     * Both tables are null, so mapBindings gets no included-layout table and no table of id-only
     * views. It fills the binding array only from the tagged views.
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
    private final RelativeLayout rootLayout;

    /**
     * mapBindings walks root and returns six slots, indexed by each view's binding tag. Slot 0 is
     * the root RelativeLayout and slots 1 to 5 are the bound children.
     */
    public DialogImgTitleContentTwoButtonOldStyleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogImgTitleContentTwoButtonOldStyleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable local fields are watched. The slot indexes pick the views: 4
        // is the negative button, 5 the positive button, 1 the image, 3 the content and 2 the
        // title.
        super(bindingComponent, root, 0
            , (Button) bindings[4]
            , (Button) bindings[5]
            , (ImageView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        // Clearing each tag after mapping leaves the views untagged. setRootTag then marks root
        // with this binding.
        this.btnNegative.setTag(null);
        this.btnPositive.setTag(null);
        this.ivImage.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvContent.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // invalidateAll runs last because executeBindings reads the view fields, which must
        // already be assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (81 == variableId) {
            setNegativeButtonText((String) variable);
        }
        else if (39 == variableId) {
            setImage((Drawable) variable);
        }
        else if (21 == variableId) {
            setContent((String) variable);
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
        this.mNegativeButtonText = NegativeButtonText;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }
    @Override
    public void setImage(@Nullable Drawable Image) {
        this.mImage = Image;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    @Override
    public void setContent(@Nullable String Content) {
        this.mContent = Content;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(124);
        super.requestRebind();
    }
    @Override
    public void setPositiveButtonText(@Nullable String PositiveButtonText) {
        this.mPositiveButtonText = PositiveButtonText;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(97);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String negativeButtonText = mNegativeButtonText;
        Drawable image = mImage;
        java.lang.String content = mContent;
        java.lang.String title = mTitle;
        java.lang.String positiveButtonText = mPositiveButtonText;

        // Each mask pairs a field's bit with 0x20. For example, after setTitle alone the snapshot
        // is 0x8: 0x8 & 0x28 is nonzero, so tvTitle is written, while every other mask gives 0.
        long dirtyFlagsImage = dirtyFlags & 0x22L;
        long dirtyFlagsContent = dirtyFlags & 0x24L;
        long dirtyFlagsTitle = dirtyFlags & 0x28L;
        long dirtyFlagsPositiveButtonText = dirtyFlags & 0x30L;

        // The negative button's mask, 0x1 | 0x20, is written inline here instead of in a named
        // local.
        if ((dirtyFlags & 0x21L) != 0) {
            TextViewBindingAdapter.setText(this.btnNegative, negativeButtonText);
        }
        if (dirtyFlagsPositiveButtonText != 0) {
            TextViewBindingAdapter.setText(this.btnPositive, positiveButtonText);
        }
        if (dirtyFlagsImage != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.ivImage, image);
        }
        if (dirtyFlagsContent != 0) {
            TextViewBindingAdapter.setText(this.tvContent, content);
        }
        if (dirtyFlagsTitle != 0) {
            TextViewBindingAdapter.setText(this.tvTitle, title);
        }
    }
    /**
     * Starts with all bits set. The constructor's invalidateAll narrows this to 0x20 before any
     * pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): negativeButtonText
        flag 1 (0x2L): image
        flag 2 (0x4L): content
        flag 3 (0x8L): title
        flag 4 (0x10L): positiveButtonText
        flag 5 (0x20L): invalidateAll
    flag mapping end*/
}
