/*
 * Fills in the abstract two-button dialog binding by pushing five values onto its views: the
 * title, the content, two button labels, and an image string handed to
 * BindingAdapterUtility.setPersonalImageUrl. Setters record a bit in mDirtyFlags and request a
 * rebind. executeBindings takes and clears those bits, then updates only the views whose bit or
 * the 0x20 invalidate-all bit is set. The constructor gives every view a first write by calling
 * invalidateAll once the view fields are assigned.
 */
package com.velrarex.tw.databinding;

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
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.velrarex.tw.utility.BindingAdapterUtility;

public class DialogImgTitleContentTwoButtonUrlBindingImpl extends DialogImgTitleContentTwoButtonUrlBinding  {

    /**
     * With both tables null, mapBindings resolves every slot only from the layout's binding tags.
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
     * Six slots are requested. Slot 0 holds the root RelativeLayout, which is kept here because
     * the base class has no field for it.
     */
    public DialogImgTitleContentTwoButtonUrlBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogImgTitleContentTwoButtonUrlBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from the order of the constructor parameters: slots 4 and 5 are the
        // negative and positive buttons, slot 1 is the image, slot 3 is the content and slot 2 is
        // the title.
        super(bindingComponent, root, 0
            , (Button) bindings[4]
            , (Button) bindings[5]
            , (ImageView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        // Setting each tag to null removes the tag values used for mapping. setRootTag then
        // associates root with this binding.
        this.btnNegative.setTag(null);
        this.btnPositive.setTag(null);
        this.ivImage.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvContent.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Setting only 0x20 is enough to refresh every view, because each mask tested in
     * executeBindings includes that bit.
     */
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
            setImage((String) variable);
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
    public void setImage(@Nullable String Image) {
        this.mImage = Image;
        // The bit is OR-ed in under the lock so that it merges with bits from other setters that
        // have not yet been applied.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // The same id, 39, is used both here and in setVariable, so listeners see the change under
        // the id the variable is set by.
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
        java.lang.String image = mImage;
        java.lang.String content = mContent;
        java.lang.String title = mTitle;
        java.lang.String positiveButtonText = mPositiveButtonText;

        // For example, after setImage and setContent the snapshot is 0x6. Only dirtyFlagsImage
        // (0x6 & 0x22 = 0x2) and dirtyFlagsContent (0x6 & 0x24 = 0x4) are nonzero, so only the
        // image and content views are touched.
        long dirtyFlagsImage = dirtyFlags & 0x22L;
        long dirtyFlagsContent = dirtyFlags & 0x24L;
        long dirtyFlagsTitle = dirtyFlags & 0x28L;
        long dirtyFlagsPositiveButtonText = dirtyFlags & 0x30L;

        if ((dirtyFlags & 0x21L) != 0) {
            TextViewBindingAdapter.setText(this.btnNegative, negativeButtonText);
        }
        if (dirtyFlagsPositiveButtonText != 0) {
            TextViewBindingAdapter.setText(this.btnPositive, positiveButtonText);
        }
        if (dirtyFlagsImage != 0) {
            // The image view is driven by BindingAdapterUtility.setPersonalImageUrl with the raw
            // string, not by a stock adapter.
            BindingAdapterUtility.setPersonalImageUrl(this.ivImage, image);
        }
        if (dirtyFlagsContent != 0) {
            TextViewBindingAdapter.setText(this.tvContent, content);
        }
        if (dirtyFlagsTitle != 0) {
            TextViewBindingAdapter.setText(this.tvTitle, title);
        }
    }
    /**
     * Starts with all bits set, so hasPendingBindings is true from the start. invalidateAll in the
     * constructor reduces the value to 0x20.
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
