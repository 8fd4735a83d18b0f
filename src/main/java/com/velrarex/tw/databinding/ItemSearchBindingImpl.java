/*
 * Fills an item_search row from two variables. keyword (bit 0x1) becomes tv's text. isHistory (bit
 * 0x2) decides whether ivClear and vDivider are VISIBLE or GONE and whether tv gets the
 * selector_background_round_197e7672 drawable. invalidateAll uses bit 0x4. executeBindings takes
 * and clears the bits under the lock and tests them with the masks 0x5 and 0x6, so each setter
 * refreshes only the views that depend on it.
 */
package com.velrarex.tw.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velrarex.tw.R;

public class ItemSearchBindingImpl extends ItemSearchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public ItemSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // All four views carry binding tags, so sViewsWithIds is null and the array has four
        // slots, with the root cl at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.TextView) bindings[1]
                , (android.view.View) bindings[3]
        );
        this.cl.setTag(null);
        this.ivClear.setTag(null);
        this.tv.setTag(null);
        this.vDivider.setTag(null);
        setRootTag(root);
        // Sets bit 0x4 so both masks match on the first pass and every view is written.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any id other than the two handled below leaves variableSet false, which tells the caller
        // that this layout has no such variable.
        boolean variableSet = true;
        // 69: keyword, 49: isHistory
        if (69 == variableId) {
            setKeyword((String) variable);
        }
        else if (49 == variableId) {
            setIsHistory((Boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setKeyword(@Nullable String Keyword) {
        this.mKeyword = Keyword;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }

    @Override
    public void setIsHistory(@Nullable Boolean IsHistory) {
        this.mIsHistory = IsHistory;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear under the lock: a setter that runs during the pass sets fresh
            // bits and requests another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String keyword = mKeyword;
        java.lang.Boolean isHistory = mIsHistory;
        int isHistoryViewVisibleViewGone = 0;
        android.graphics.drawable.Drawable isHistoryNullDrawableSelectorBackgroundRound197e7672 = null;
        boolean isHistoryBoolean = false;

        if ((dirtyFlags & 0x6L) != 0) {

            // A null isHistory keeps isHistoryBoolean false. That hides ivClear and vDivider
            // (GONE) and gives tv the selector background.
            if (isHistory != null) {
                // read isHistory
                isHistoryBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isHistory);
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if (isHistoryBoolean) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if (isHistoryBoolean) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // read isHistory ? View.VISIBLE : View.GONE
                isHistoryViewVisibleViewGone = ((isHistoryBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read isHistory ? null : @drawable/selector_background_round_197e7672
                isHistoryNullDrawableSelectorBackgroundRound197e7672 = ((isHistoryBoolean) ? (null) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(tv.getContext(), R.drawable.selector_background_round_197e7672)));
        }
        // Example: setIsHistory(true) alone leaves the flags at 0x2. Since 0x2 & 0x5 is zero, tv's
        // text is not rewritten. Since 0x2 & 0x6 matches, ivClear and vDivider become VISIBLE and
        // tv's background is set to null.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv, keyword);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.ivClear.setVisibility(isHistoryViewVisibleViewGone);
            // Passing null for history rows removes a background set by an earlier pass with
            // isHistory false, when the same views are bound again.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tv, isHistoryNullDrawableSelectorBackgroundRound197e7672);
            this.vDivider.setVisibility(isHistoryViewVisibleViewGone);
        }
    }

    /**
     * All bits stay set until the constructor's invalidateAll narrows the value to 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
