/*
 * Copies one NotificationItemModel into a notification row. Title, body and creation time go into
 * text views, is_read hides the unread circle, and isLast hides a trailing view. setModel stores
 * the model, sets dirty bit 0x1 and requests a rebind. executeBindings later takes and clears the
 * dirty bits under the lock, reads the model once and writes every view in one batch. The
 * constructor's invalidateAll sets the full-refresh bit 0x2, so the first pass fills the views
 * even before a model arrives.
 */
package com.velrarex.tw.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velrarex.tw.R;
import com.velrarex.tw.notification.model.NotificationItemModel;

public class ItemNotificationMessageBindingImpl extends ItemNotificationMessageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @NonNull
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // iv_next has no expression bound to it, so mapBindings finds it by its id and stores it
        // in slot 7. The other slots hold the views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_next, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.view.View mboundView6;

    public ItemNotificationMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 8 slots: 0 is the root layout, 1 to 6 are bound views and 7 is iv_next.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemNotificationMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots map to fields as 1 ivCircle, 7 ivNext, 2 tvAlign, 4 tvContent and 3 tvTitle. The
        // local field count is 0 because no observable field is watched, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.ivCircle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        this.tvAlign.setTag(null);
        this.tvContent.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Schedules the first pass. With no model yet, the texts are set to null, and both
        // ivCircle and the trailing view are VISIBLE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR. It overwrites the all-ones starting
                // value, so only the full-refresh bit is pending.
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
        // 78 is the same id that setModel passes to notifyPropertyChanged. Any other id returns
        // false and leaves the binding unchanged.
        if (78 == variableId) {
            setModel((NotificationItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable NotificationItemModel Model) {
        // The field is written before the dirty bit, so the pass that requestRebind triggers sees
        // the new model.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot the bits, then clear them under the lock. A setModel that arrives while
            // views are being written sets its bit again and gets its own pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        NotificationItemModel model = mModel;
        java.lang.String modelBody = null;
        boolean modelIsLast = false;
        java.lang.String modelTitle = null;
        java.lang.String modelCreated_at = null;
        boolean modelIs_read = false;
        int modelBooleanViewGONEViewVISIBLE = 0;
        int modelIs_readViewINVISIBLEViewVISIBLE = 0;

        // 0x3 means the model changed or a full refresh is pending. In either case every view is
        // rewritten.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the defaults stay: null strings and two false flags, so both
                // visibility views end up VISIBLE.
                if (model != null) {
                    // read model.body
                    modelBody = model.getBody();
                    // read model.isLast
                    modelIsLast = model.isLast();
                    // read model.title
                    modelTitle = model.getTitle();
                    // read model.created_at
                    modelCreated_at = model.getCreated_at();
                    // read model.is_read
                    modelIs_read = model.is_read();
                }
            // The branch bits 0x4/0x8 and 0x10/0x20 only record which side was taken; nothing
            // below tests them.
            if((dirtyFlags & 0x3L) != 0) {
                if(modelIsLast) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelIs_read) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read model.isLast ? View.GONE : View.VISIBLE
                modelBooleanViewGONEViewVISIBLE = ((modelIsLast) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read model.is_read ? View.INVISIBLE : View.VISIBLE
                modelIs_readViewINVISIBLEViewVISIBLE = ((modelIs_read) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // When is_read is true, the circle is INVISIBLE: it is hidden but keeps its space in
            // the layout.
            this.ivCircle.setVisibility(modelIs_readViewINVISIBLEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, modelCreated_at);
            // When isLast is true, mboundView6 is GONE and takes no space, unlike the circle.
            this.mboundView6.setVisibility(modelBooleanViewGONEViewVISIBLE);
            // tvAlign and tvTitle both receive the same title string.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAlign, modelTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, modelBody);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, modelTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
