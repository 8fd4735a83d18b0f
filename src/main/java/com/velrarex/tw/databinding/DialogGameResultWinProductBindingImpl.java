/*
 * Binds the dialog_game_result_win_product layout with a three-bit dirty mask: 0x1 image, 0x2
 * title and 0x4 full rebind. Each setter stores its value, sets its bit, notifies and requests a
 * rebind. executeBindings takes and clears the mask under the lock and refreshes only the views
 * whose bit, or the full-rebind bit, is set. The store button is located by id and no binding ever
 * writes to it.
 */
package com.velrarex.tw.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velrarex.tw.R;

public class DialogGameResultWinProductBindingImpl extends DialogGameResultWinProductBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The store button has an id but no bound value, so it is found by id and placed in slot
        // 3; slots 0 to 2 come from binding tags.
        sViewsWithIds.put(R.id.btn_store, 3);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public DialogGameResultWinProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 root layout, 1 title, 2 image, 3 store button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogGameResultWinProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // The store button is left untouched here because it was found by id rather than by tag.
        this.ivImage.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the mask with 0x4 so both update branches run on the next pass.
                mDirtyFlags = 0x4L;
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
        // Any other id returns false; a value that is not a String makes the cast throw.
        if (39 == variableId) {
            setImage((String) variable);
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
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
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
        // Taking and clearing the mask under the lock keeps any bit set concurrently for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String image = mImage;
        java.lang.String title = mTitle;
        java.lang.String myStringTitle = null;

        // 0x6 is the title bit 0x2 plus the full-rebind bit 0x4. Example: after setImage alone the
        // mask is 0x1, so only 0x5 matches, and the title is neither reformatted nor rewritten.
        if ((dirtyFlags & 0x6L) != 0) {
                            myStringTitle = java.lang.String.format(tvTitle.getResources().getString(R.string.game_win_title), title);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            com.velrarex.tw.utility.BindingAdapterUtility.setImageUrl(this.ivImage, image);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, myStringTitle);
        }
    }
    // dirty flag: 0x1L image, 0x2L title, 0x4L full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
