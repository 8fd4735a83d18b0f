/*
 * Binds the dialog_game_result_win layout: it finds the seven views once in the constructor, then
 * keeps a bit mask of which values changed so it refreshes only the affected views. Each setter
 * stores its value, sets its dirty bit, fires a property change and asks for a rebind.
 * executeBindings later takes and clears the mask under the lock and applies each value through
 * binding adapters. invalidateAll sets a separate full-rebind bit that every update branch also
 * tests, so the first pass writes all views.
 */
package com.velrarex.tw.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velrarex.tw.R;

public class DialogGameResultWinBindingImpl extends DialogGameResultWinBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The close icon has an id but no bound value, so it is found by id and placed in slot 6
        // rather than by binding tag; the other views fill slots 0 to 5.
        sViewsWithIds.put(R.id.iv_close, 6);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public DialogGameResultWinBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the root tree into a seven-slot array, one slot per view, before the private
        // constructor runs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogGameResultWinBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots map to the abstract class parameters as follows: 5 negative button, 4 positive
        // button, 6 close icon, 2 image, 3 content, 1 title, and 0 the root layout.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the binding tags that were used to locate these views; the close icon is skipped
        // because it was found by id.
        this.btnNegative.setTag(null);
        this.btnPositive.setTag(null);
        this.ivImage.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvContent.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Schedules the first full pass so every view receives its value, even while all values
        // are still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask rather than adding to it: 0x20 alone makes every update branch
                // in executeBindings run.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false; a value that is not a String makes the cast throw
        // ClassCastException.
        if (39 == variableId) {
            setImage((String) variable);
        }
        else if (21 == variableId) {
            setContent((String) variable);
        }
        else if (97 == variableId) {
            setPositiveButtonText((String) variable);
        }
        else if (81 == variableId) {
            setNegativeButtonText((String) variable);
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
    public void setImage(@Nullable String Image) {
        this.mImage = Image;
        synchronized(this) {
            // Each setter owns one bit; 0x1 here lets executeBindings refresh only the image
            // unless the full-rebind bit is also set.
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
    public void setNegativeButtonText(@Nullable String NegativeButtonText) {
        this.mNegativeButtonText = NegativeButtonText;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(124);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing together under the lock means a bit that a setter sets in between
        // is kept for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String image = mImage;
        java.lang.String content = mContent;
        java.lang.String positiveButtonText = mPositiveButtonText;
        java.lang.String negativeButtonText = mNegativeButtonText;
        java.lang.String title = mTitle;
        java.lang.String myStringTitle = null;

        // 0x30 is the title bit 0x10 plus the full-rebind bit 0x20; the title is formatted into
        // the game_win_title string taken from tvTitle's resources. Example: after setTitle and
        // setContent the mask is 0x12, so only this branch, the content branch and the matching
        // title setText below run.
        if ((dirtyFlags & 0x30L) != 0) {
                            myStringTitle = java.lang.String.format(tvTitle.getResources().getString(R.string.game_win_title), title);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnNegative, negativeButtonText);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnPositive, positiveButtonText);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            // The image value is a String handed to setImageUrl, not a drawable.
            com.velrarex.tw.utility.BindingAdapterUtility.setImageUrl(this.ivImage, image);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, content);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, myStringTitle);
        }
    }
    // dirty flag: 0x1L image, 0x2L content, 0x4L positiveButtonText,
    // 0x8L negativeButtonText, 0x10L title, 0x20L full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
