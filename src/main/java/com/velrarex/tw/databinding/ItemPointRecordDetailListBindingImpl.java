/*
 * Carries out the row binding. Each setter stores its value, sets one bit in mDirtyFlags, notifies
 * listeners and requests a rebind. executeBindings later copies and clears the flags under the
 * object's lock and writes only the changed values into the views. Bit 0x20 stands for a full
 * refresh and is set by the constructor through invalidateAll, so the first pass fills every view.
 * The last-row flag controls the visibility of a plain View, and the quantity is turned into text
 * through the qty3 string resource.
 */
package com.velrarex.tw.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velrarex.tw.R;

public class ItemPointRecordDetailListBindingImpl extends ItemPointRecordDetailListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Views without ids in the layout are reachable only through the array that mapBindings fills,
     * so they stay private here.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.view.View mboundView5;

    public ItemPointRecordDetailListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a six-slot array whose indices the private constructor depends on: 0
        // root LinearLayout, 1 image, 2 title, 3 quantity text, 4 value text, 5 plain View. No
        // included layouts or id-only views exist, hence the two null tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemPointRecordDetailListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of zero means no observable objects are tracked, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // Clearing the tags removes the markers used to locate each view during mapping.
        this.ivImage.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        this.tvTitle.setTag(null);
        this.tvValue.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR, because 0x20 alone already passes every mask
                // tested in executeBindings.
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
        // Each id matches the one the corresponding setter passes to notifyPropertyChanged. An
        // unknown id changes nothing and returns false, and a value of the wrong type throws
        // ClassCastException at the cast.
        if (80 == variableId) {
            setMoneyPointValue((String) variable);
        }
        else if (40 == variableId) {
            setImageURL((String) variable);
        }
        else if (50 == variableId) {
            setIsLast((Boolean) variable);
        }
        else if (124 == variableId) {
            setTitle((String) variable);
        }
        else if (109 == variableId) {
            setQty((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMoneyPointValue(@Nullable String MoneyPointValue) {
        this.mMoneyPointValue = MoneyPointValue;
        synchronized(this) {
            // The flag update is locked because executeBindings reads and clears mDirtyFlags under
            // the same monitor; without the lock, a bit set during a pass could be lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(80);
        // requestRebind schedules a pass instead of binding at once, so several setter calls made
        // together are applied in one executeBindings.
        super.requestRebind();
    }
    public void setImageURL(@Nullable String ImageURL) {
        this.mImageURL = ImageURL;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }
    public void setIsLast(@Nullable Boolean IsLast) {
        this.mIsLast = IsLast;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(124);
        super.requestRebind();
    }
    public void setQty(@Nullable Integer Qty) {
        this.mQty = Qty;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(109);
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
            // Copying and then zeroing under the lock means that a setter running during the rest
            // of this method sets a fresh bit and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String moneyPointValue = mMoneyPointValue;
        java.lang.String imageURL = mImageURL;
        java.lang.String title = mTitle;
        java.lang.Integer qty = mQty;
        java.lang.Boolean isLast = mIsLast;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsLast = false;
        int isLastViewGONEViewVISIBLE = 0;
        java.lang.String formatTvQtyResourcesGetStringR_stringQty3QtyString = null;

        // 0x24 is isLast (0x4) or full refresh (0x20). Example: setIsLast(true) leaves dirtyFlags
        // at 0x4, and 0x4 & 0x24 is nonzero, so the plain View is set to GONE. A null isLast
        // unboxes to false and leaves that View VISIBLE.
        if ((dirtyFlags & 0x24L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(isLast)
                androidxDatabindingViewDataBindingSafeUnboxIsLast = androidx.databinding.ViewDataBinding.safeUnbox(isLast);
            if((dirtyFlags & 0x24L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsLast) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(isLast) ? View.GONE : View.VISIBLE
                isLastViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxIsLast) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x30L) != 0) {



                // Runs for qty (0x10) or a full refresh; the format string is read from
                // mboundView3's resources on every such pass.
                formatTvQtyResourcesGetStringR_stringQty3QtyString = String.format(
                    mboundView3.getResources().getString(R.string.qty3)
                    , qty);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            // 0x22 covers imageURL (0x2) or a full refresh; the loading itself is delegated to
            // BindingAdapterUtility.setImageUrl.
            com.velrarex.tw.utility.BindingAdapterUtility.setImageUrl(this.ivImage, imageURL);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, formatTvQtyResourcesGetStringR_stringQty3QtyString);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            this.mboundView5.setVisibility(isLastViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            // 0x28 is title or a full refresh, and 0x21 below is the value text or a full refresh.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, title);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvValue, moneyPointValue);
        }
    }
    /* dirty flag bits:
        0x1L: moneyPointValue
        0x2L: imageURL
        0x4L: isLast
        0x8L: title
        0x10L: qty
        0x20L: invalidate all
    */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
