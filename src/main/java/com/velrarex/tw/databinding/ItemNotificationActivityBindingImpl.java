/*
 * Fills a notification row from a NotificationItemModel: the title, body and creation-time texts,
 * an unread marker, and a divider line. The title is hidden when empty, and the divider is hidden
 * for the last item. setModel sets bit 0x1, and invalidateAll sets bit 0x2. Both fall inside the
 * 0x3 mask, so every pass recomputes and writes all six values together. executeBindings takes and
 * clears the bits under the lock before reading the model.
 */
package com.velrarex.tw.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.velrarex.tw.R;
import com.velrarex.tw.notification.model.NotificationItemModel;

public class ItemNotificationActivityBindingImpl extends ItemNotificationActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // iv_next is found by id into slot 6 of the seven-slot array. Nothing here writes to it,
        // and its tag is kept.
        sViewsWithIds.put(R.id.iv_next, 6);
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final View mboundView5;
    @NonNull
    private final TextView mboundView4;

    public ItemNotificationActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 7 sizes the array for slots 0 through 6, which the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemNotificationActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (ImageView) bindings[6]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        this.ivCircle.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The creation-time text and the divider line have no field in the parent class. They are
        // held privately here and reached only by executeBindings.
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (View) bindings[5];
        this.mboundView5.setTag(null);
        this.tvContent.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the bit with no variable, and it lies inside the 0x3 mask. The first pass
                // therefore writes every view even if no model has been set.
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
        // 78 is the only accepted id, matching the one setModel notifies. Other ids return false
        // and change nothing.
        if (78 == variableId) {
            setModel((NotificationItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable NotificationItemModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // The bit is set before the rebind request so that the scheduled pass sees it.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        NotificationItemModel Model = mModel;
        String modelBody = null;
        int lineBackgroundModelIsLastMboundView5ViewGONEInt8MboundView5ViewVISIBLEInt0 = 0;
        String modelCreated_at = null;
        boolean modelIsLast = false;
        String modelTitle = null;
        int circleBackgroundModelIs_readIvCircleViewVISIBLEInt0Int4 = 0;
        boolean modelIs_read = false;
        int isEmptyModelTitle = 0;
        boolean temp0 = false;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null model every text stays null and both booleans stay false. The
                // divider and the unread marker are then shown, and the null title counts as
                // empty, so it is hidden.
                if (Model != null) {
                    // read Model.body
                    modelBody = Model.getBody();
                    // read Model.isLast
                    modelIsLast = Model.isLast();
                    // read Model.title
                    modelTitle = Model.getTitle();
                    // read Model.created_at
                    modelCreated_at = Model.getCreated_at();
                    // read Model.is_read
                    modelIs_read = Model.is_read();
                }


                // read Model.isLast ? View.GONE : View.VISIBLE
                lineBackgroundModelIsLastMboundView5ViewGONEInt8MboundView5ViewVISIBLEInt0 = ((modelIsLast) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read Model.title.isEmpty()
                temp0 = TextUtils.isEmpty(modelTitle);
                // read Model.is_read ? View.INVISIBLE : View.VISIBLE
                circleBackgroundModelIs_readIvCircleViewVISIBLEInt0Int4 = ((modelIs_read) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
            if ((dirtyFlags & 0x3L) != 0) {
                if(temp0) {
                        dirtyFlags |= 0x80L;
                    // read Model.title.isEmpty() ? View.GONE : View.VISIBLE
                    isEmptyModelTitle = ((temp0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
                else {
                        dirtyFlags |= 0x40L;
                    // read Model.title.isEmpty() ? View.GONE : View.VISIBLE
                    isEmptyModelTitle = ((temp0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if(modelIsLast) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if(modelIs_read) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        // The writes use the same 0x3 mask as the computations above, so the locals are always
        // filled before they are applied.
        if ((dirtyFlags & 0x3L) != 0) {
            this.ivCircle.setVisibility(circleBackgroundModelIs_readIvCircleViewVISIBLEInt0Int4);
            TextViewBindingAdapter.setText(this.mboundView4, modelCreated_at);
            this.mboundView5.setVisibility(lineBackgroundModelIsLastMboundView5ViewGONEInt8MboundView5ViewVISIBLEInt0);
            TextViewBindingAdapter.setText(this.tvContent, modelBody);
            TextViewBindingAdapter.setText(this.tvTitle, modelTitle);
            this.tvTitle.setVisibility(isEmptyModelTitle);
        }
    }
    /**
     * All bits start set, so hasPendingBindings is true from creation. The constructor's
     * invalidateAll then narrows the bits to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
        flag 2 (0x4L): model.isLast false
        flag 3 (0x8L): model.isLast true
        flag 4 (0x10L): model.is_read false
        flag 5 (0x20L): model.is_read true
        flag 6 (0x40L): model.title not empty
        flag 7 (0x80L): model.title empty
    flag mapping end*/
}
