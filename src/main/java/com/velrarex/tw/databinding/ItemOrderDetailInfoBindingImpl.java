/*
 * Fills one order's header and pickup block from six variables. Each setter stores its value, sets
 * its own dirty bit (status 0x1, pickupStore 0x2, orderNumber 0x4, pickupName 0x8, pickupDeadline
 * 0x10, orderTime 0x20) and requests a rebind. invalidateAll sets 0x40, which every mask below
 * includes, so it forces a full pass. executeBindings takes and clears the pending bits under the
 * lock, computes only the values whose inputs changed, then writes only the views whose masks
 * match. The status code picks the status text, its color and whether clPickupDeadline shows,
 * while the deadline string separately toggles mboundView6.
 */
package com.velrarex.tw.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velrarex.tw.R;

public class ItemOrderDetailInfoBindingImpl extends ItemOrderDetailInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @NonNull
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // These six views have ids but no expression, so mapBindings finds them by id and stores
        // them in slots 9 to 14. Slot 7, clPickupDeadline, has an expression and is not listed
        // here.
        sViewsWithIds.put(R.id.cl_order, 9);
        sViewsWithIds.put(R.id.cl_pickup, 10);
        sViewsWithIds.put(R.id.tv_pickup, 11);
        sViewsWithIds.put(R.id.v_pickup_divider, 12);
        sViewsWithIds.put(R.id.cl_pickup_name, 13);
        sViewsWithIds.put(R.id.cl_pickup_store, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.view.View mboundView6;
    @NonNull
    private final android.widget.TextView mboundView8;

    public ItemOrderDetailInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 15 slots: 0 is the root, 1 to 8 are bound views, and 9 to 14 are the
        // id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemOrderDetailInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots map to fields as 9 clOrder, 10 clPickup, 7 clPickupDeadline, 13 clPickupName, 14
        // clPickupStore, 1 tvNumber, 2 tvOrderDate, 11 tvPickup, 3 tvStatus and 12 vPickupDivider.
        // Slots 0, 4, 5, 6 and 8 stay private below.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[12]
            );
        this.clPickupDeadline.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvNumber.setTag(null);
        this.tvOrderDate.setTag(null);
        this.tvStatus.setTag(null);
        setRootTag(root);
        // The first pass runs with every variable null. The status unboxes to 0, so the status
        // text is the processing string in gold and clPickupDeadline is GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The assignment replaces the all-ones starting value, so only the full-refresh
                // bit is pending.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids match those each setter passes to notifyPropertyChanged. An unknown id returns
        // false and changes nothing.
        if (115 == variableId) {
            setStatus((java.lang.Integer) variable);
        }
        else if (91 == variableId) {
            setPickupStore((java.lang.String) variable);
        }
        else if (84 == variableId) {
            setOrderNumber((java.lang.String) variable);
        }
        else if (90 == variableId) {
            setPickupName((java.lang.String) variable);
        }
        else if (88 == variableId) {
            setPickupDeadline((java.lang.String) variable);
        }
        else if (85 == variableId) {
            setOrderTime((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setStatus(@Nullable java.lang.Integer Status) {
        // Each setter writes its field before raising its dirty bit, so the rebind it requests
        // reads the new value.
        this.mStatus = Status;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(115);
        super.requestRebind();
    }
    public void setPickupStore(@Nullable java.lang.String PickupStore) {
        this.mPickupStore = PickupStore;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }
    public void setOrderNumber(@Nullable java.lang.String OrderNumber) {
        this.mOrderNumber = OrderNumber;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(84);
        super.requestRebind();
    }
    public void setPickupName(@Nullable java.lang.String PickupName) {
        this.mPickupName = PickupName;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }
    public void setPickupDeadline(@Nullable java.lang.String PickupDeadline) {
        this.mPickupDeadline = PickupDeadline;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }
    public void setOrderTime(@Nullable java.lang.String OrderTime) {
        this.mOrderTime = OrderTime;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(85);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so there is nothing to
        // react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot the bits, then clear them under the lock. A setter that runs during the
            // pass marks its bit again and gets another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer status = mStatus;
        java.lang.String pickupStore = mPickupStore;
        java.lang.String orderNumber = mOrderNumber;
        java.lang.String pickupName = mPickupName;
        java.lang.String pickupDeadline = mPickupDeadline;
        java.lang.String orderTime = mOrderTime;
        // These defaults never reach a view: each value is computed and written under the same
        // mask, so a skipped value is also never written.
        java.lang.String tvNumberAndroidStringOrderDetailNumberOrderNumber = null;
        boolean pickupDeadlineIsEmpty = false;
        java.lang.String tvOrderDateAndroidStringOrderStoreOrderDateOrderTime = null;
        java.lang.String tvStatusAndroidStringOrderStoreStatusCancelTvStatusAndroidStringOrderStoreStatusProcessing = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxStatus = false;
        int androidxDatabindingViewDataBindingSafeUnboxStatus2 = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxStatus3 = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxStatus4 = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxStatus3Status4 = false;
        int tvStatusAndroidColorGrayTvStatusAndroidColorGold = 0;
        java.lang.String tvStatusAndroidStringOrderStoreStatusCompleteTvStatusAndroidStringOrderStoreStatusCancelTvStatusAndroidStringOrderStoreStatusProcessing = null;
        int androidxDatabindingViewDataBindingSafeUnboxStatusViewVISIBLEViewGONE = 0;
        int pickupDeadlineIsEmptyViewGONEViewVISIBLE = 0;
        java.lang.String tvStatusAndroidStringOrderStoreStatusWaitingTvStatusAndroidStringOrderStoreStatusCancelTvStatusAndroidStringOrderStoreStatusComplete = null;

        // 0x41 means the status changed or a full refresh is pending. safeUnbox turns a null
        // status into 0, so the comparisons below work on a plain int.
        if ((dirtyFlags & 0x41L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(status)
                androidxDatabindingViewDataBindingSafeUnboxStatus2 = androidx.databinding.ViewDataBinding.safeUnbox(status);
                // read androidx.databinding.ViewDataBinding.safeUnboxStatus==2
                androidxDatabindingViewDataBindingSafeUnboxStatus = (androidxDatabindingViewDataBindingSafeUnboxStatus2) == (2);
                // read androidx.databinding.ViewDataBinding.safeUnboxStatus==3
                androidxDatabindingViewDataBindingSafeUnboxStatus3 = (androidxDatabindingViewDataBindingSafeUnboxStatus2) == (3);
            // These branch bits steer later blocks. 0x200 marks status not 2 and 0x800 marks
            // status not 3; 0x400, 0x20000 and 0x40000 are not tested below.
            if((dirtyFlags & 0x41L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxStatus) {
                        dirtyFlags |= 0x40400L;
                }
                else {
                        dirtyFlags |= 0x20200L;
                }
            }
            if((dirtyFlags & 0x41L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxStatus3) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            // Reached only when status is not 2. Here 0x2000 means status is neither 2 nor 3, so
            // the cancel-or-processing text is needed.
            if((dirtyFlags & 0x200L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxStatus3) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnboxStatus==2 ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxStatusViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxStatus) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0x44 means the order number changed or a full refresh is pending. The number is inserted
        // into the order_detail_number format string taken from tvNumber's resources.
        if ((dirtyFlags & 0x44L) != 0) {



                // read @android:string/order_detail_number
                tvNumberAndroidStringOrderDetailNumberOrderNumber = java.lang.String.format(tvNumber.getResources().getString(R.string.order_detail_number), orderNumber);
        }

        // 0x50 means the deadline changed or a full refresh is pending.
        if ((dirtyFlags & 0x50L) != 0) {



                // A null deadline counts as not empty, so mboundView6 stays VISIBLE; only an empty
                // string hides it.
                if (pickupDeadline != null) {
                    // read pickupDeadline.isEmpty()
                    pickupDeadlineIsEmpty = pickupDeadline.isEmpty();
                }
            if((dirtyFlags & 0x50L) != 0) {
                if(pickupDeadlineIsEmpty) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }


                // read pickupDeadline.isEmpty() ? View.GONE : View.VISIBLE
                pickupDeadlineIsEmptyViewGONEViewVISIBLE = ((pickupDeadlineIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // 0x60 means the order time changed or a full refresh is pending. It is formatted the same
        // way as the order number.
        if ((dirtyFlags & 0x60L) != 0) {



                // read @android:string/order_store_order_date
                tvOrderDateAndroidStringOrderStoreOrderDateOrderTime = java.lang.String.format(tvOrderDate.getResources().getString(R.string.order_store_order_date), orderTime);
        }
        // status == 4 is evaluated only when status is not 3. When status is 3 the value stays
        // false, which has no effect because the status-3 test decides first wherever it is used.
        if ((dirtyFlags & 0x2800L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(status) == 4
                androidxDatabindingViewDataBindingSafeUnboxStatus4 = androidx.databinding.ViewDataBinding.safeUnbox(status) == 4;
            // Bits 0x100/0x80 only record the branch; nothing below tests them.
            if((dirtyFlags & 0x2000L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxStatus4) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            // A status of 4 gives the cancel string, and any other code that reaches here gives
            // the processing string.
            if ((dirtyFlags & 0x2000L) != 0) {
                //read androidx.databinding.ViewDataBinding.safeUnbox(status) == 4 ? @android:string/order_store_status_cancel : @android:string/order_store_status_processing
                tvStatusAndroidStringOrderStoreStatusCancelTvStatusAndroidStringOrderStoreStatusProcessing = ((androidxDatabindingViewDataBindingSafeUnboxStatus4) ? (tvStatus.getResources().getString(R.string.order_store_status_cancel)) : (tvStatus.getResources().getString(R.string.order_store_status_processing)));
            }
        }
        // Example: status 4 fails the ==3 test and falls through to the ==4 value, true, so the
        // color is gray_80000000. Status 1 gives false twice and gold_a58b55.
        if ((dirtyFlags & 0x41L) != 0) {



                // read safeUnbox(status) == 3 ? true : safeUnbox(status) == 4
                androidxDatabindingViewDataBindingSafeUnboxStatus3Status4 = ((androidxDatabindingViewDataBindingSafeUnboxStatus3) ? (true) : (androidxDatabindingViewDataBindingSafeUnboxStatus4));
            // Bits 0x100000/0x80000 are not tested below.
            if((dirtyFlags & 0x41L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxStatus3Status4) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }


                // gray for completed or cancelled orders, gold otherwise
                tvStatusAndroidColorGrayTvStatusAndroidColorGold = getColorFromResource(tvStatus, ((androidxDatabindingViewDataBindingSafeUnboxStatus3Status4) ? (R.color.gray_80000000) : (R.color.gold_a58b55)));
        }
        // Runs only for status not 2. Status 3 yields the complete string; otherwise it takes the
        // cancel-or-processing text from above.
        if ((dirtyFlags & 0x200L) != 0) {



                // read safeUnbox(status) == 3 ? @android:string/order_store_status_complete : cancel or processing
                tvStatusAndroidStringOrderStoreStatusCompleteTvStatusAndroidStringOrderStoreStatusCancelTvStatusAndroidStringOrderStoreStatusProcessing = ((androidxDatabindingViewDataBindingSafeUnboxStatus3) ? (tvStatus.getResources().getString(R.string.order_store_status_complete)) : (tvStatusAndroidStringOrderStoreStatusCancelTvStatusAndroidStringOrderStoreStatusProcessing));
        }
        // Final status text: 2 gives the waiting string. Traced through, 3 gives complete, 4 gives
        // cancel, and 0, 1, 5 or a null status give processing.
        if ((dirtyFlags & 0x41L) != 0) {



                if (androidxDatabindingViewDataBindingSafeUnboxStatus) {
                        // read @android:string/order_store_status_waiting
                        tvStatusAndroidStringOrderStoreStatusWaitingTvStatusAndroidStringOrderStoreStatusCancelTvStatusAndroidStringOrderStoreStatusComplete = tvStatus.getResources().getString(R.string.order_store_status_waiting);
                    } else {
                        tvStatusAndroidStringOrderStoreStatusWaitingTvStatusAndroidStringOrderStoreStatusCancelTvStatusAndroidStringOrderStoreStatusComplete = tvStatusAndroidStringOrderStoreStatusCompleteTvStatusAndroidStringOrderStoreStatusCancelTvStatusAndroidStringOrderStoreStatusProcessing;
                    }
        }
        // batch finished
        if ((dirtyFlags & 0x41L) != 0) {

            // clPickupDeadline shows only for status 2 and is GONE otherwise, whether or not a
            // deadline string is set.
            this.clPickupDeadline.setVisibility(androidxDatabindingViewDataBindingSafeUnboxStatusViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, tvStatusAndroidStringOrderStoreStatusWaitingTvStatusAndroidStringOrderStoreStatusCancelTvStatusAndroidStringOrderStoreStatusComplete);
            this.tvStatus.setTextColor(tvStatusAndroidColorGrayTvStatusAndroidColorGold);
        }
        // Each remaining write is guarded by its own variable's bit or the full-refresh bit, so
        // setting one string leaves the other views untouched.
        if ((dirtyFlags & 0x48L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, pickupName);
        }
        if ((dirtyFlags & 0x42L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, pickupStore);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            // The visibility of mboundView6 and the text of mboundView8 both follow pickupDeadline
            // under the same 0x50 mask.
            this.mboundView6.setVisibility(pickupDeadlineIsEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, pickupDeadline);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNumber, tvNumberAndroidStringOrderDetailNumberOrderNumber);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderDate, tvOrderDateAndroidStringOrderStoreOrderDateOrderTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
