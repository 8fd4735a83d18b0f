/*
 * Binds a GameModel onto a game row: a rounded image from its URL, the game name and its content
 * text. setModel stores the model, marks bit 0x1 and asks for a rebind. executeBindings later
 * takes and clears the flags and, for either the model bit or the invalidate-all bit 0x2, reads
 * the three values and sets all three views.
 */
package com.velrarex.tw.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemGameBindingImpl extends ItemGameBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
    flag mapping end*/

    public ItemGameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root 0, image 1, title 2, content 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemGameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 goes to tvContent and slot 2 to tvTitle, following the base constructor's
        // parameter order rather than slot order; swapping them would put the name into the
        // content view.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.ivImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvContent.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial flags with 0x2 so the first pass binds every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Unknown ids return false; a value that is not a GameModel throws ClassCastException at
        // the cast.
        if (78 == variableId) {
            setModel((com.velrarex.tw.game.model.GameModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.velrarex.tw.game.model.GameModel Model) {
        this.mModel = Model;
        synchronized(this) {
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
        // Flags are taken and zeroed in one locked step, so a setModel running concurrently is not
        // dropped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velrarex.tw.game.model.GameModel model = mModel;
        java.lang.String modelGetImageURL = null;
        java.lang.String modelGetGameContent = null;
        java.lang.String modelGetGameName = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // With a null model all three values stay null and are still passed to the views.
            if (model != null) {
                // read model.imageURL
                modelGetImageURL = model.getImageURL();
                // read model.gameContent
                modelGetGameContent = model.getGameContent();
                // read model.gameName
                modelGetGameName = model.getGameName();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            com.velrarex.tw.utility.BindingAdapterUtility.setImageRadius4Url(ivImage, modelGetImageURL);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(tvContent, modelGetGameContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(tvTitle, modelGetGameName);
        }
    }
}
