/*
 * Drives a dialog layout whose six bindable values set text, an image drawable and two
 * visibilities. Each setter stores its value, ORs its own bit (0x1 to 0x20) into mDirtyFlags and
 * requests a rebind. executeBindings then snapshots and clears the flags, works out the visibility
 * of the close icon and of the content text, and writes only the views whose mask includes a set
 * bit or the 0x40 invalidate-all bit. The constructor assigns the seven mapped views before
 * invalidateAll, so the first pass writes every view.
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

import com.velrarex.tw.utility.BindingAdapterUtility;

public class DialogImgTitleContentTwoVerticalButtonBindingImpl extends DialogImgTitleContentTwoVerticalButtonBinding  {

    /**
     * Both tables are null, so all seven slots come from binding tags in the layout.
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
     * Seven slots are requested. Slot 0 is the root RelativeLayout, kept here because the base
     * class holds only the six child views.
     */
    public DialogImgTitleContentTwoVerticalButtonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogImgTitleContentTwoVerticalButtonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot mapping: 5 is the positive button, 1 the close icon, 2 the image, 4 the content, 6
        // the note and 3 the title.
        super(bindingComponent, root, 0
            , (Button) bindings[5]
            , (ImageView) bindings[1]
            , (ImageView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[6]
            , (TextView) bindings[3]
            );
        // Tags are cleared after mapping, then setRootTag marks root with this binding.
        this.btnPositive.setTag(null);
        this.ivClose.setTag(null);
        this.ivImage.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvContent.setTag(null);
        this.tvNote.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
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
        if (39 == variableId) {
            setImage((Drawable) variable);
        }
        else if (21 == variableId) {
            setContent((String) variable);
        }
        else if (97 == variableId) {
            setPositiveButtonText((String) variable);
        }
        else if (62 == variableId) {
            setIsShowClose((Boolean) variable);
        }
        else if (82 == variableId) {
            setNote((String) variable);
        }
        else if (124 == variableId) {
            setTitle((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setImage(@Nullable Drawable Image) {
        this.mImage = Image;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    @Override
    public void setContent(@Nullable String Content) {
        this.mContent = Content;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Override
    public void setPositiveButtonText(@Nullable String PositiveButtonText) {
        this.mPositiveButtonText = PositiveButtonText;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(97);
        super.requestRebind();
    }
    @Override
    public void setIsShowClose(@Nullable Boolean IsShowClose) {
        this.mIsShowClose = IsShowClose;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }
    @Override
    public void setNote(@Nullable String Note) {
        this.mNote = Note;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(124);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Drawable image = mImage;
        java.lang.String content = mContent;
        java.lang.String positiveButtonText = mPositiveButtonText;
        java.lang.Boolean isShowClose = mIsShowClose;
        java.lang.String note = mNote;
        java.lang.String title = mTitle;
        // These defaults are used only when their inputs are not dirty. In that case the views
        // that read them are skipped anyway, because their masks test the same bits.
        int closeVisibility = 0;
        int contentVisibility = 0;
        boolean contentIsEmpty = false;
        boolean showClose = false;

        long dirtyFlagsContent = dirtyFlags & 0x42L;
        long dirtyFlagsIsShowClose = dirtyFlags & 0x48L;
        long dirtyFlagsNote = dirtyFlags & 0x50L;
        long dirtyFlagsTitle = dirtyFlags & 0x60L;

        // Content is visible (0) unless it is a non-null empty string, in which case it is gone
        // (8). For example, "" gives contentIsEmpty true and visibility 8, while null skips
        // isEmpty, keeps false and gives visibility 0.
        if (dirtyFlagsContent != 0) {
            if (content != null) {
                // read content.isEmpty()
                contentIsEmpty = content.isEmpty();
            }
            if (dirtyFlagsContent != 0) {
                if (contentIsEmpty) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }

                // read content.isEmpty() ? View.GONE : View.VISIBLE
                contentVisibility = ((contentIsEmpty) ? (8) : (0));
        }
        // safeUnbox turns a null Boolean into false, so the close icon is visible (0) only when
        // the value is Boolean.TRUE, and is gone (8) otherwise.
        if (dirtyFlagsIsShowClose != 0) {
            showClose = ViewDataBinding.safeUnbox(isShowClose);
            if (dirtyFlagsIsShowClose != 0) {
                if (showClose) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

                // read isShowClose ? View.VISIBLE : View.GONE
                closeVisibility = ((showClose) ? (0) : (8));
        }

        // Each view is written only when its mask matches. For example, after setIsShowClose alone
        // the snapshot is 0x8, so only the test 0x8 & 0x48 succeeds and only ivClose's visibility
        // changes.
        if ((dirtyFlags & 0x44L) != 0) {
            TextViewBindingAdapter.setText(this.btnPositive, positiveButtonText);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            this.ivClose.setVisibility(closeVisibility);
        }
        if ((dirtyFlags & 0x41L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.ivImage, image);
        }
        // The content string goes to BindingAdapterUtility.setHtmlFormat rather than a plain
        // setText. The visibility computed above is applied in the same step, because both depend
        // on the content bit 0x2.
        if ((dirtyFlags & 0x42L) != 0) {
            BindingAdapterUtility.setHtmlFormat(this.tvContent, content);
            this.tvContent.setVisibility(contentVisibility);
        }
        if (dirtyFlagsNote != 0) {
            TextViewBindingAdapter.setText(this.tvNote, note);
        }
        if (dirtyFlagsTitle != 0) {
            TextViewBindingAdapter.setText(this.tvTitle, title);
        }
    }
    /**
     * Starts with all bits set, and invalidateAll in the constructor replaces this with 0x40. Bits
     * 0x80 to 0x400 are only ever OR-ed into the local snapshot during a pass, never into this
     * field.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): image
        flag 1 (0x2L): content
        flag 2 (0x4L): positiveButtonText
        flag 3 (0x8L): isShowClose
        flag 4 (0x10L): note
        flag 5 (0x20L): title
        flag 6 (0x40L): invalidateAll
        flag 7 (0x80L): isShowClose is false
        flag 8 (0x100L): isShowClose is true
        flag 9 (0x200L): content is not empty
        flag 10 (0x400L): content is empty
    flag mapping end*/
}
