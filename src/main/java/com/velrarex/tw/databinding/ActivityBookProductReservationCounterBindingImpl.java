/*
 * Binds a reservation quantity counter screen to its view model. Two boolean LiveData enable the
 * add and reduce buttons, the quantity text shows the buy count, and a stock flag shows or hides a
 * message text whose wording depends on whether stock is zero. A LiveData change or a new view
 * model only sets a bit in mDirtyFlags and requests a rebind. executeBindings later takes a
 * snapshot of those bits and updates only the views whose masks match. Bit 0x20 marks a new view
 * model and bit 0x40 a full invalidation; both are folded into every mask, so either one refreshes
 * all views.
 */
package com.velrarex.tw.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velrarex.tw.R;

public class ActivityBookProductReservationCounterBindingImpl extends ActivityBookProductReservationCounterBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the layout ids of views that have no binding expression to slots 5 to 8 of the bindings
     * array; slots 0 to 4 belong to views found through their binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.cl_bar, 5);
        sViewsWithIds.put(R.id.iv_back, 6);
        sViewsWithIds.put(R.id.tv_title, 7);
        sViewsWithIds.put(R.id.tv_sent, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;

    /**
     * mapBindings walks the inflated tree once and fills a nine-slot array, which the private
     * constructor then hands out by index.
     */
    public ActivityBookProductReservationCounterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityBookProductReservationCounterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 5 is the number of observed LiveData local fields, ids 0 to 4 in
        // onFieldChange. In the array, slot 3 is the add button, slot 1 the reduce button and slot
        // 2 the quantity text, while slot 4, the message text, is kept in mboundView4 below.
        super(bindingComponent, root, 5
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            );
        // Clearing the tags removes the markers mapBindings used to find these views; setRootTag
        // then ties the root view to this binding.
        this.btnAdd.setTag(null);
        this.btnReduce.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvQty.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit, so the first pass binds every view even before any view model
        // is set.
        invalidateAll();
    }

    /**
     * Replaces mDirtyFlags with bit 0x40 rather than ORing it in; that bit is part of every mask
     * in executeBindings, so the next pass rewrites all views.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * Reports pending work whenever any dirty bit is set, reading the flags under the same lock
     * the writers use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only variable id 129, the same id setViewModel announces; any other id returns false
     * and changes nothing, and a value of the wrong type makes the cast throw.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (129 == variableId) {
            setViewModel((com.velrarex.tw.bookReservation.viewModel.BookProductReservationCounterModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x20 is in every mask, so the next pass re-reads all five LiveData from the new model
     * and moves observation to them. With null every read falls back to a default: both buttons
     * are disabled, the quantity shows "0", and the message is visible with the no-stock text.
     */
    public void setViewModel(@Nullable com.velrarex.tw.bookReservation.viewModel.BookProductReservationCounterModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }

    /**
     * Called when an observed LiveData changes. localFieldId is the registration id given to
     * updateLiveDataRegistration in executeBindings, and a true return asks for a rebind; ids
     * outside 0 to 4 return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsEnoughStock((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelStockQty((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelIsCanReduce((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelIsCanAdd((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelBuyQty((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a change of the whole value, marks bit 0x1. The four handlers below follow
     * the same rule with bits 0x2 to 0x10, in the same order as the cases in onFieldChange.
     */
    private boolean onChangeViewModelIsEnoughStock(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsEnoughStock, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStockQty(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelStockQty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsCanReduce(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsCanReduce, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsCanAdd(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsCanAdd, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBuyQty(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelBuyQty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags are copied and cleared under the lock before any view is touched, so a LiveData
     * change arriving mid-pass sets fresh bits for a later pass instead of being wiped. Example:
     * isCanAdd changes and sets bit 0x8. Of the masks only 0x68 matches, so only isCanAdd is read
     * and re-registered and only btnAdd.setEnabled runs.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so the whole pass works on one view model even if setViewModel
        // runs meanwhile.
        com.velrarex.tw.bookReservation.viewModel.BookProductReservationCounterModel ViewModel = mViewModel;
        java.lang.String viewModelBuyQtyGetValueInt0 = null;
        java.lang.String mboundView4AndroidStringStringBookReservationProductStoreNoStockMboundView4AndroidStringStringBookReservationProductStoreNotEnoughStock = null;
        boolean viewModelIsCanReduceGetValue = false;
        int viewModelIsEnoughStockGetValueViewGONEViewVISIBLE = 0;
        boolean viewModelIsEnoughStockGetValue = false;
        java.lang.Integer viewModelBuyQtyValue = null;
        java.lang.Boolean viewModelIsCanAddValue = null;
        boolean viewModelStockQtyGetValueBoolean = false;
        boolean viewModelIsCanAddGetValue = false;
        java.lang.Integer viewModelStockQtyValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsEnoughStock = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelBuyQty = null;
        java.lang.Boolean viewModelIsCanReduceValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsCanReduce = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsCanAdd = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelStockQty = null;
        java.lang.Boolean viewModelIsEnoughStockValue = null;

        // 0x7f covers bits 0 to 6, so this outer check holds for any pending change; the two inner
        // masks then narrow it down.
        if ((dirtyFlags & 0x7fL) != 0) {

            // 0x61 is the stock-flag bit 0x1 plus the view model and full-refresh bits.
            if ((dirtyFlags & 0x61L) != 0) {

                if (ViewModel != null) {
                    // read ViewModel.isEnoughStock
                    viewModelIsEnoughStock = ViewModel.isEnoughStock();
                }
                // Re-registers local field 0 on the current LiveData, so later value changes reach
                // onFieldChange case 0; passing null, when there is no model, drops the previous
                // observation.
                updateLiveDataRegistration(0, viewModelIsEnoughStock);


                // A null LiveData or a null value unboxes to false, which makes the message
                // VISIBLE; only a true stock flag hides it.
                if (viewModelIsEnoughStock != null) {
                    // read ViewModel.isEnoughStock.getValue()
                    viewModelIsEnoughStockValue = viewModelIsEnoughStock.getValue();
                }


                // read safeUnbox(ViewModel.isEnoughStock.getValue())
                viewModelIsEnoughStockGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsEnoughStockValue);

            if((dirtyFlags & 0x61L) != 0) {
                if(viewModelIsEnoughStockGetValue) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read safeUnbox(ViewModel.isEnoughStock.getValue()) ? View.GONE : View.VISIBLE
                viewModelIsEnoughStockGetValueViewGONEViewVISIBLE = ((viewModelIsEnoughStockGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }

            // 0x62 joins the stock-count bit 0x2 with the view model and full-refresh bits; the
            // count only picks the wording of the message.
            if ((dirtyFlags & 0x62L) != 0) {

                if (ViewModel != null) {
                    // read ViewModel.stockQty
                    viewModelStockQty = ViewModel.getStockQty();
                }
                updateLiveDataRegistration(1, viewModelStockQty);


                // A null count unboxes to 0 and so selects the no-stock string; any other value,
                // negatives included, selects the not-enough-stock string, read from mboundView4's
                // resources on each pass.
                if (viewModelStockQty != null) {
                    // read ViewModel.stockQty.getValue()
                    viewModelStockQtyValue = viewModelStockQty.getValue();
                }


                // read safeUnbox(ViewModel.stockQty.getValue()) == 0
                viewModelStockQtyGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelStockQtyValue) == 0;

            if((dirtyFlags & 0x62L) != 0) {
                if(viewModelStockQtyGetValueBoolean) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


                // read safeUnbox(ViewModel.stockQty.getValue()) == 0 ? @string/book_reservation_product_store_no_stock : @string/book_reservation_product_store_not_enough_stock
                mboundView4AndroidStringStringBookReservationProductStoreNoStockMboundView4AndroidStringStringBookReservationProductStoreNotEnoughStock = ((viewModelStockQtyGetValueBoolean) ? (mboundView4.getResources().getString(R.string.book_reservation_product_store_no_stock)) : (mboundView4.getResources().getString(R.string.book_reservation_product_store_not_enough_stock)));
            }
        }

        // 0x70 covers buyQty; String.valueOf of the unboxed count writes "0" when the LiveData or
        // its value is null.
        if ((dirtyFlags & 0x70L) != 0) {


                if (ViewModel != null) {
                    // read ViewModel.buyQty
                    viewModelBuyQty = ViewModel.getBuyQty();
                }
                updateLiveDataRegistration(4, viewModelBuyQty);


                if (viewModelBuyQty != null) {
                    // read ViewModel.buyQty.getValue()
                    viewModelBuyQtyValue = viewModelBuyQty.getValue();
                }


                // read safeUnbox(ViewModel.buyQty.getValue())
                viewModelBuyQtyGetValueInt0 = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(viewModelBuyQtyValue));
        }
        // The masks 0x64 here and 0x68 below feed btnReduce and btnAdd; a null flag unboxes to
        // false and leaves that button disabled.
        if ((dirtyFlags & 0x64L) != 0) {


                if (ViewModel != null) {
                    // read ViewModel.isCanReduce
                    viewModelIsCanReduce = ViewModel.isCanReduce();
                }
                updateLiveDataRegistration(2, viewModelIsCanReduce);


                if (viewModelIsCanReduce != null) {
                    // read ViewModel.isCanReduce.getValue()
                    viewModelIsCanReduceValue = viewModelIsCanReduce.getValue();
                }


                // read safeUnbox(ViewModel.isCanReduce.getValue())
                viewModelIsCanReduceGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsCanReduceValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {


                if (ViewModel != null) {
                    // read ViewModel.isCanAdd
                    viewModelIsCanAdd = ViewModel.isCanAdd();
                }
                updateLiveDataRegistration(3, viewModelIsCanAdd);


                if (viewModelIsCanAdd != null) {
                    // read ViewModel.isCanAdd.getValue()
                    viewModelIsCanAddValue = viewModelIsCanAdd.getValue();
                }


                // read safeUnbox(ViewModel.isCanAdd.getValue())
                viewModelIsCanAddGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsCanAddValue);
        }
        // batch finished
        if ((dirtyFlags & 0x68L) != 0) {

            this.btnAdd.setEnabled(viewModelIsCanAddGetValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            this.btnReduce.setEnabled(viewModelIsCanReduceGetValue);
        }
        // The text and the visibility of mboundView4 are applied under separate masks, so a stock
        // count change rewrites only the wording and a stock flag change only toggles visibility.
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, mboundView4AndroidStringStringBookReservationProductStoreNoStockMboundView4AndroidStringStringBookReservationProductStoreNotEnoughStock);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            this.mboundView4.setVisibility(viewModelIsEnoughStockGetValueViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvQty, viewModelBuyQtyGetValueInt0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isEnoughStock
        flag 1 (0x2L): viewModel.stockQty
        flag 2 (0x4L): viewModel.isCanReduce
        flag 3 (0x8L): viewModel.isCanAdd
        flag 4 (0x10L): viewModel.buyQty
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
        flag 7 (0x80L): safeUnbox(viewModel.isEnoughStock.getValue()) ? View.GONE : View.VISIBLE
        flag 8 (0x100L): safeUnbox(viewModel.isEnoughStock.getValue()) ? View.GONE : View.VISIBLE
        flag 9 (0x200L): safeUnbox(viewModel.stockQty.getValue()) == 0 ? @string/book_reservation_product_store_no_stock : @string/book_reservation_product_store_not_enough_stock
        flag 10 (0x400L): safeUnbox(viewModel.stockQty.getValue()) == 0 ? @string/book_reservation_product_store_no_stock : @string/book_reservation_product_store_not_enough_stock
    flag mapping end*/
}
