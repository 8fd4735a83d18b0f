/*
 * Binds the buy-one-more list screen's views to a BuyOneMoreListViewModel and a nullable isModify
 * flag, recomputing only what changed. Setters and LiveData callbacks set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits, reads the four Integer
 * LiveData values (mProductQty, mBuyOneMoreQty, mBuyOneMoreTotalPrice,
 * mBuyOneMoreQtyLimitPerProduct) and writes results to the views. While it runs, bits above 0x40
 * in a local copy record which side of each condition was taken, so later blocks compute only the
 * values that side needs. The outputs are the buy-one-more row's visibility, the over-limit error
 * text and its visibility, the HTML subtotal description and the confirm button's enabled state
 * and foreground.
 */
package com.velrarex.tw.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.velrarex.tw.R;
import com.velrarex.tw.bookReservation.viewModel.BuyOneMoreListViewModel;
import com.velrarex.tw.utility.BindingAdapterUtility;

public class ActivityBuyOneMoreListBindingImpl extends ActivityBuyOneMoreListBinding  {

    /**
     * Stays null, set in the static block, so mapBindings maps no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression go to fixed slots 6 to 13 of the array
        // mapBindings returns. Slots 0 to 5 hold the views the layout tags for binding, with the
        // root DrawerLayout at 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_title, 6);
        sViewsWithIds.put(R.id.tv_title, 7);
        sViewsWithIds.put(R.id.iv_back, 8);
        sViewsWithIds.put(R.id.v_line, 9);
        sViewsWithIds.put(R.id.tv_delete_all, 10);
        sViewsWithIds.put(R.id.rv_buy_one_more, 11);
        sViewsWithIds.put(R.id.rv_menu_list, 12);
        sViewsWithIds.put(R.id.cl_bottom_bar, 13);
    }
    /**
     * Pending-change bits, touched only under synchronized(this). 0x1 means mProductQty changed,
     * 0x2 mBuyOneMoreQty, 0x4 mBuyOneMoreTotalPrice and 0x8 mBuyOneMoreQtyLimitPerProduct. 0x10
     * means isModify was set, 0x20 the view model was set, and 0x40 means everything. The initial
     * -1 is replaced by 0x40 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1;

    public ActivityBuyOneMoreListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the total slot count: the six tagged views plus the eight in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityBuyOneMoreListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observed local fields. It must match ids 0 to 3 used by
        // updateLiveDataRegistration and onFieldChange. Each cast relies on its slot holding the
        // view type the layout declares.
        super(bindingComponent, root, 4
            , (TextView) bindings[5]
            , (ConstraintLayout) bindings[13]
            , (ConstraintLayout) bindings[6]
            , (DrawerLayout) bindings[0]
            , (ImageView) bindings[8]
            , (LinearLayout) bindings[1]
            , (LinearLayout) bindings[3]
            , (RecyclerView) bindings[11]
            , (RecyclerView) bindings[12]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[10]
            , (TextView) bindings[7]
            , (View) bindings[9]
            );
        // Bound views lose the tags mapBindings used to find them, and the root is tagged with
        // this binding instead.
        this.btConfirm.setTag(null);
        this.drawerLayout.setTag(null);
        this.llBuyOneMore.setTag(null);
        this.llBuyOneMoreErrorMessage.setTag(null);
        this.tvBuyOneMoreErrorMessage.setTag(null);
        this.tvBuyQtyDescription.setTag(null);
        setRootTag(root);
        // Forces a full first bind. Nothing reaches the views until the scheduled executeBindings
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x40, replacing earlier bits. Every mask tested in executeBindings
                // includes 0x40, so every output is still recomputed.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left by a setter, a LiveData change or invalidateAll means a bind is still
            // owed. executeBindings resets the field to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 54 and 129 are the ids this binding uses for isModify and viewModel, the same ids the
        // setters pass to notifyPropertyChanged. Any other id returns false, and a value of the
        // wrong type makes the cast throw ClassCastException.
        if (54 == variableId) {
            setIsModify((java.lang.Boolean) variable);
        }
        else if (129 == variableId) {
            setViewModel((BuyOneMoreListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsModify(@Nullable java.lang.Boolean IsModify) {
        // The value is stored and bit 0x10 is marked before the rebind request, so the later
        // executeBindings sees it. Only mask 0x7b contains 0x10, so isModify affects just the
        // confirm button.
        this.mIsModify = IsModify;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable BuyOneMoreListViewModel ViewModel) {
        // Bit 0x20 is in every output mask, so a new view model, or null, recomputes all outputs
        // and moves the four LiveData observers to the new model's fields.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when a LiveData registered under localFieldId changes, with ids 0 to 3 matching
        // the registrations in executeBindings. Returning true means a rebind is needed; unknown
        // ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMProductQty((MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelMBuyOneMoreQty((MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelMBuyOneMoreTotalPrice((MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelMBuyOneMoreQtyLimitPerProduct((MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMProductQty(MutableLiveData<java.lang.Integer> ViewModelMProductQty, int fieldId) {
        // Only fieldId 0, the whole-value change a LiveData reports, counts. Bit 0x1 reaches masks
        // 0x69, 0x6b, 0x6f and 0x7b.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMBuyOneMoreQty(MutableLiveData<java.lang.Integer> ViewModelMBuyOneMoreQty, int fieldId) {
        // Bit 0x2 reaches the row visibility (0x62), error visibility (0x6b), description (0x6f)
        // and confirm button (0x7b).
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMBuyOneMoreTotalPrice(MutableLiveData<java.lang.Integer> ViewModelMBuyOneMoreTotalPrice, int fieldId) {
        // Bit 0x4 appears only in mask 0x6f, so a total price change rebuilds just the
        // description.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMBuyOneMoreQtyLimitPerProduct(MutableLiveData<java.lang.Integer> ViewModelMBuyOneMoreQtyLimitPerProduct, int fieldId) {
        // Bit 0x8 touches every output except the row visibility (mask 0x62).
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock. A change that arrives during this
            // pass sets new bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables are read once into locals, so the whole pass works from one view model and one
        // flag value.
        java.lang.Boolean isModify = mIsModify;
        BuyOneMoreListViewModel viewModel = mViewModel;
        MutableLiveData<java.lang.Integer> viewModelMProductQty = null;
        java.lang.Integer viewModelMProductQtyGetValue = null;
        MutableLiveData<java.lang.Integer> viewModelMBuyOneMoreQty = null;
        java.lang.Integer viewModelMBuyOneMoreQtyGetValue = null;
        MutableLiveData<java.lang.Integer> viewModelMBuyOneMoreQtyLimitPerProduct = null;
        java.lang.Integer viewModelMBuyOneMoreQtyLimitPerProductGetValue = null;
        int viewModelMBuyOneMoreQtyInt0 = 0;
        boolean buyOneMoreQtyPositive = false;
        boolean hasQtyLimit = false;
        boolean noQtyLimit = false;
        int buyOneMoreVisibility = 0;
        int maxBuyOneMoreQty = 0;
        java.lang.String errorMessageText = null;

        // First stage: when any input bit is dirty, read the inputs and record each condition's
        // outcome as a high bit in the local dirtyFlags. A null view model leaves every LiveData
        // null, and safeUnbox turns their values into 0.
        if ((dirtyFlags & 0x7fL) != 0) {
            int viewModelMProductQtyInt0 = 0;

            if ((dirtyFlags & 0x69L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mProductQty
                        viewModelMProductQty = viewModel.getMProductQty();
                    }
                    // Observes the current LiveData under id 0 so its later changes reach
                    // onFieldChange. Passing null drops the previous observer.
                    updateLiveDataRegistration(0, viewModelMProductQty);

                    if (viewModelMProductQty != null) {
                        // read viewModel.mProductQty.getValue()
                        viewModelMProductQtyGetValue = viewModelMProductQty.getValue();
                    }

                    // read safeUnbox(viewModel.mProductQty.getValue())
                    viewModelMProductQtyInt0 = ViewDataBinding.safeUnbox(viewModelMProductQtyGetValue);
            }
            // Mask 0x62 drives the row visibility. A positive quantity shows llBuyOneMore, and 0
            // or null hides it with GONE.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mBuyOneMoreQty
                        viewModelMBuyOneMoreQty = viewModel.getMBuyOneMoreQty();
                    }
                    updateLiveDataRegistration(1, viewModelMBuyOneMoreQty);

                    if (viewModelMBuyOneMoreQty != null) {
                        // read viewModel.mBuyOneMoreQty.getValue()
                        viewModelMBuyOneMoreQtyGetValue = viewModelMBuyOneMoreQty.getValue();
                    }

                    // read safeUnbox(viewModel.mBuyOneMoreQty.getValue())
                    viewModelMBuyOneMoreQtyInt0 = ViewDataBinding.safeUnbox(viewModelMBuyOneMoreQtyGetValue);
                    // read safeUnbox(viewModel.mBuyOneMoreQty.getValue()) > 0
                    buyOneMoreQtyPositive = (viewModelMBuyOneMoreQtyInt0) > (0);
                // 0x4000 records a positive quantity, 0x2000 a zero or negative one.
                if((dirtyFlags & 0x62L) != 0) {
                    if(buyOneMoreQtyPositive) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                if((dirtyFlags & 0x200L) != 0) {
                    if(buyOneMoreQtyPositive) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }
                    // read safeUnbox(viewModel.mBuyOneMoreQty.getValue()) > 0 ? View.VISIBLE : View.GONE
                    buyOneMoreVisibility = (buyOneMoreQtyPositive) ? (View.VISIBLE) : (View.GONE);
            }

            // The limit is read whenever any input bit is dirty, because most outputs depend on
            // whether it is zero.
            if (viewModel != null) {
                // read viewModel.mBuyOneMoreQtyLimitPerProduct
                viewModelMBuyOneMoreQtyLimitPerProduct = viewModel.getMBuyOneMoreQtyLimitPerProduct();
            }
            updateLiveDataRegistration(3, viewModelMBuyOneMoreQtyLimitPerProduct);

            if (viewModelMBuyOneMoreQtyLimitPerProduct != null) {
                // read viewModel.mBuyOneMoreQtyLimitPerProduct.getValue()
                viewModelMBuyOneMoreQtyLimitPerProductGetValue = viewModelMBuyOneMoreQtyLimitPerProduct.getValue();
            }

            // read safeUnbox(viewModel.mBuyOneMoreQtyLimitPerProduct.getValue())
            int viewModelMBuyOneMoreQtyLimitPerProductInt0 = ViewDataBinding.safeUnbox(viewModelMBuyOneMoreQtyLimitPerProductGetValue);

            // A non-zero limit marks 0x1000 (use the limited subtotal text) and 0x100000 (test for
            // exceeding the limit). A zero limit marks 0x800 and 0x80000 instead.
            if ((dirtyFlags & 0x6fL) != 0) {
                    // read safeUnbox(viewModel.mBuyOneMoreQtyLimitPerProduct.getValue()) != 0
                    hasQtyLimit = (viewModelMBuyOneMoreQtyLimitPerProductInt0) != (0);
                if((dirtyFlags & 0x6fL) != 0) {
                    if(hasQtyLimit) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                if((dirtyFlags & 0x6bL) != 0) {
                    if(hasQtyLimit) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
            }

            if ((dirtyFlags & 0x69L) != 0) {

                    // read safeUnbox(viewModel.mProductQty.getValue()) * safeUnbox(viewModel.mBuyOneMoreQtyLimitPerProduct.getValue())
                    maxBuyOneMoreQty = (viewModelMProductQtyInt0) * (viewModelMBuyOneMoreQtyLimitPerProductInt0);

                    // read @string/book_product_buy_one_more_qty_limit_error_message
                    java.lang.String resourcesGetStringRString = tvBuyOneMoreErrorMessage.getResources().getString(R.string.book_product_buy_one_more_qty_limit_error_message);

                    // read String.format(@string/book_product_buy_one_more_qty_limit_error_message, safeUnbox(viewModel.mProductQty.getValue()) * safeUnbox(viewModel.mBuyOneMoreQtyLimitPerProduct.getValue()))
                    errorMessageText = java.lang.String.format(resourcesGetStringRString, maxBuyOneMoreQty);
            }
            // A zero limit marks 0x10000, so the next stage tests for a positive quantity; a
            // non-zero limit marks 0x8000.
            if ((dirtyFlags & 0x7bL) != 0) {
                    // read safeUnbox(viewModel.mBuyOneMoreQtyLimitPerProduct.getValue()) == 0
                    noQtyLimit = (viewModelMBuyOneMoreQtyLimitPerProductInt0) == (0);
                if((dirtyFlags & 0x7bL) != 0) {
                    if(noQtyLimit) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
            }
        }

        java.lang.String subtotalText = null;
        java.lang.String subtotalNoLimitText = null;
        boolean overQtyLimit = false;
        // Second stage runs when marker 0x800, 0x1000, 0x10000 or 0x100000 is set. It builds the
        // subtotal strings, the over-limit test and, for a zero limit, the positive-quantity test.
        if ((dirtyFlags & 0x111800L) != 0) {

            // Recomputed from fresh reads because the first stage skips mProductQty when only bits
            // 0x2 or 0x4 are dirty.
            if ((dirtyFlags & 0x101000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mProductQty
                        viewModelMProductQty = viewModel.getMProductQty();
                        // read viewModel.mBuyOneMoreQtyLimitPerProduct
                        viewModelMBuyOneMoreQtyLimitPerProduct = viewModel.getMBuyOneMoreQtyLimitPerProduct();
                    }
                    updateLiveDataRegistration(0, viewModelMProductQty);
                    updateLiveDataRegistration(3, viewModelMBuyOneMoreQtyLimitPerProduct);

                    if (viewModelMProductQty != null) {
                        // read viewModel.mProductQty.getValue()
                        viewModelMProductQtyGetValue = viewModelMProductQty.getValue();
                    }
                    if (viewModelMBuyOneMoreQtyLimitPerProduct != null) {
                        // read viewModel.mBuyOneMoreQtyLimitPerProduct.getValue()
                        viewModelMBuyOneMoreQtyLimitPerProductGetValue = viewModelMBuyOneMoreQtyLimitPerProduct.getValue();
                    }

                    // read safeUnbox(viewModel.mProductQty.getValue()) * safeUnbox(viewModel.mBuyOneMoreQtyLimitPerProduct.getValue())
                    maxBuyOneMoreQty = ViewDataBinding.safeUnbox(viewModelMProductQtyGetValue) * ViewDataBinding.safeUnbox(viewModelMBuyOneMoreQtyLimitPerProductGetValue);
            }

                // Read again so the raw quantity is available for the subtotal strings, even when
                // the first stage skipped it, for example after only a total price change.
                if (viewModel != null) {
                    // read viewModel.mBuyOneMoreQty
                    viewModelMBuyOneMoreQty = viewModel.getMBuyOneMoreQty();
                }
                updateLiveDataRegistration(1, viewModelMBuyOneMoreQty);

                if (viewModelMBuyOneMoreQty != null) {
                    // read viewModel.mBuyOneMoreQty.getValue()
                    viewModelMBuyOneMoreQtyGetValue = viewModelMBuyOneMoreQty.getValue();
                }
            if ((dirtyFlags & 0x110000L) != 0) {

                    // read safeUnbox(viewModel.mBuyOneMoreQty.getValue())
                    viewModelMBuyOneMoreQtyInt0 = ViewDataBinding.safeUnbox(viewModelMBuyOneMoreQtyGetValue);

                // Only a zero limit needs the positive test here; it feeds noLimitAndPositiveQty.
                if((dirtyFlags & 0x10000L) != 0) {
                        // read safeUnbox(viewModel.mBuyOneMoreQty.getValue()) > 0
                        buyOneMoreQtyPositive = (viewModelMBuyOneMoreQtyInt0) > (0);

                    if((dirtyFlags & 0x62L) != 0) {
                        if(buyOneMoreQtyPositive) {
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                    }
                    if((dirtyFlags & 0x200L) != 0) {
                        if(buyOneMoreQtyPositive) {
                                dirtyFlags |= 0x4000000L;
                        }
                        else {
                                dirtyFlags |= 0x2000000L;
                        }
                    }
                }
                // With a limit, the quantity is over only when strictly greater: 7 against 3 x 2 =
                // 6 is over, but 6 is not.
                if((dirtyFlags & 0x100000L) != 0) {

                        // read safeUnbox(viewModel.mBuyOneMoreQty.getValue()) > safeUnbox(viewModel.mProductQty.getValue()) * safeUnbox(viewModel.mBuyOneMoreQtyLimitPerProduct.getValue())
                        overQtyLimit = (viewModelMBuyOneMoreQtyInt0) > (maxBuyOneMoreQty);
                }
            }

            // The total price is read and observed only when a subtotal string will be built. Both
            // strings receive the raw Integers, not unboxed values.
            if ((dirtyFlags & 0x1800L) != 0) {
                    MutableLiveData<java.lang.Integer> viewModelMBuyOneMoreTotalPrice = null;
                    java.lang.Integer viewModelMBuyOneMoreTotalPriceGetValue = null;

                    if (viewModel != null) {
                        // read viewModel.mBuyOneMoreTotalPrice
                        viewModelMBuyOneMoreTotalPrice = viewModel.getMBuyOneMoreTotalPrice();
                    }
                    updateLiveDataRegistration(2, viewModelMBuyOneMoreTotalPrice);

                    if (viewModelMBuyOneMoreTotalPrice != null) {
                        // read viewModel.mBuyOneMoreTotalPrice.getValue()
                        viewModelMBuyOneMoreTotalPriceGetValue = viewModelMBuyOneMoreTotalPrice.getValue();
                    }
                if ((dirtyFlags & 0x1000L) != 0) {

                        // read String.format(@string/book_product_buy_one_more_subtotal_title, viewModel.mBuyOneMoreQty.getValue(), safeUnbox(viewModel.mProductQty.getValue()) * safeUnbox(viewModel.mBuyOneMoreQtyLimitPerProduct.getValue()), viewModel.mBuyOneMoreTotalPrice.getValue())
                        subtotalText = java.lang.String.format(tvBuyQtyDescription.getResources().getString(R.string.book_product_buy_one_more_subtotal_title), viewModelMBuyOneMoreQtyGetValue, maxBuyOneMoreQty, viewModelMBuyOneMoreTotalPriceGetValue);
                }
                if ((dirtyFlags & 0x800L) != 0) {

                        // read String.format(@string/book_product_buy_one_more_subtotal_title_no_limit, viewModel.mBuyOneMoreQty.getValue(), viewModel.mBuyOneMoreTotalPrice.getValue())
                        subtotalNoLimitText = java.lang.String.format(tvBuyQtyDescription.getResources().getString(R.string.book_product_buy_one_more_subtotal_title_no_limit), viewModelMBuyOneMoreQtyGetValue, viewModelMBuyOneMoreTotalPriceGetValue);
                }
            }
        }

        java.lang.String description = null;
        if ((dirtyFlags & 0x6fL) != 0) {
                // read safeUnbox(viewModel.mBuyOneMoreQtyLimitPerProduct.getValue()) != 0 ? subtotal text : subtotal text without limit
                description = (hasQtyLimit) ? (subtotalText) : (subtotalNoLimitText);
        }

        boolean noLimitAndPositiveQty = false;
        if ((dirtyFlags & 0x7bL) != 0) {
                // read safeUnbox(viewModel.mBuyOneMoreQtyLimitPerProduct.getValue()) == 0 ? safeUnbox(viewModel.mBuyOneMoreQty.getValue()) > 0 : false
                noLimitAndPositiveQty = (noQtyLimit) ? (buyOneMoreQtyPositive) : (false);
            if((dirtyFlags & 0x7bL) != 0) {
                if(noLimitAndPositiveQty) {
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x8000000L;
                }
            }
        }

        int errorMessageVisibility = 0;
        if ((dirtyFlags & 0x6bL) != 0) {
                // the error message only shows when a limit is set and the quantity exceeds it
                if (!hasQtyLimit) {
                    overQtyLimit = false;
                }
            if((dirtyFlags & 0x6bL) != 0) {
                if(overQtyLimit) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
                errorMessageVisibility = (overQtyLimit) ? (View.VISIBLE) : (View.GONE);
        }

        boolean buyOneMoreQtyZero = false;
        // Zero quantity is tested only when noLimitAndPositiveQty is false. 0x100 marks zero and
        // 0x80 non-zero.
        if ((dirtyFlags & 0x8000000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.mBuyOneMoreQty
                    viewModelMBuyOneMoreQty = viewModel.getMBuyOneMoreQty();
                }
                updateLiveDataRegistration(1, viewModelMBuyOneMoreQty);

                if (viewModelMBuyOneMoreQty != null) {
                    // read viewModel.mBuyOneMoreQty.getValue()
                    viewModelMBuyOneMoreQtyGetValue = viewModelMBuyOneMoreQty.getValue();
                }

                // read safeUnbox(viewModel.mBuyOneMoreQty.getValue())
                viewModelMBuyOneMoreQtyInt0 = ViewDataBinding.safeUnbox(viewModelMBuyOneMoreQtyGetValue);
                // read safeUnbox(viewModel.mBuyOneMoreQty.getValue()) == 0
                buyOneMoreQtyZero = (viewModelMBuyOneMoreQtyInt0) == (0);
            if((dirtyFlags & 0x8000000L) != 0) {
                if(buyOneMoreQtyZero) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }

        boolean modifyAllowed = false;
        // isModify is consulted only for a zero quantity, and a null isModify unboxes to false.
        if ((dirtyFlags & 0x100L) != 0) {
                // read safeUnbox(isModify)
                modifyAllowed = ViewDataBinding.safeUnbox(isModify);
        }
        // Discards the isModify result unless the zero-quantity path ran and found 0.
        if ((dirtyFlags & 0x8000000L) == 0 || !buyOneMoreQtyZero) {
                modifyAllowed = false;
        }
        // Net rule: modifyAllowed is true for a zero limit with a positive quantity, or for a zero
        // quantity with isModify true. It is false when no confirm input (mask 0x7b) is dirty. A
        // false result marks 0x200, so the quantity-against-limit test runs next.
        if ((dirtyFlags & 0x7bL) != 0) {
                if (noLimitAndPositiveQty) {
                    modifyAllowed = true;
                }
            if((dirtyFlags & 0x7bL) != 0) {
                if(modifyAllowed) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
        }
        else {
                modifyAllowed = false;
        }

        // With modifyAllowed false, the quantity is read and observed again to see whether a
        // positive quantity can still enable the button. 0x4000000 marks positive.
        if ((dirtyFlags & 0x200L) != 0) {

                if (viewModel != null) {
                    // read viewModel.mBuyOneMoreQty
                    viewModelMBuyOneMoreQty = viewModel.getMBuyOneMoreQty();
                }
                updateLiveDataRegistration(1, viewModelMBuyOneMoreQty);

                // read safeUnbox(viewModel.mBuyOneMoreQty.getValue())
                viewModelMBuyOneMoreQtyInt0 = ViewDataBinding.safeUnbox(viewModelMBuyOneMoreQty != null ? viewModelMBuyOneMoreQty.getValue() : viewModelMBuyOneMoreQtyGetValue);
                // read safeUnbox(viewModel.mBuyOneMoreQty.getValue()) > 0
                buyOneMoreQtyPositive = (viewModelMBuyOneMoreQtyInt0) > (0);
            if((dirtyFlags & 0x62L) != 0) {
                if(buyOneMoreQtyPositive) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if((dirtyFlags & 0x200L) != 0) {
                if(buyOneMoreQtyPositive) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
            }
        }

        int confirmForegroundColor = 0;
        boolean confirmEnabled = false;
        // A positive quantity passes only within product quantity times limit: 5 against 3 x 2 = 6
        // passes, 7 fails. Values come from the LiveData when present, else from earlier reads.
        if ((dirtyFlags & 0x4000000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.mProductQty
                    viewModelMProductQty = viewModel.getMProductQty();
                    // read viewModel.mBuyOneMoreQtyLimitPerProduct
                    viewModelMBuyOneMoreQtyLimitPerProduct = viewModel.getMBuyOneMoreQtyLimitPerProduct();
                }
                updateLiveDataRegistration(0, viewModelMProductQty);
                updateLiveDataRegistration(3, viewModelMBuyOneMoreQtyLimitPerProduct);

                java.lang.Integer productQtyValue = viewModelMProductQty != null ? viewModelMProductQty.getValue() : viewModelMProductQtyGetValue;
                java.lang.Integer qtyLimitPerProductValue = viewModelMBuyOneMoreQtyLimitPerProduct != null ? viewModelMBuyOneMoreQtyLimitPerProduct.getValue() : viewModelMBuyOneMoreQtyLimitPerProductGetValue;

                // read safeUnbox(viewModel.mBuyOneMoreQty.getValue()) <= safeUnbox(viewModel.mProductQty.getValue()) * safeUnbox(viewModel.mBuyOneMoreQtyLimitPerProduct.getValue())
                confirmEnabled = viewModelMBuyOneMoreQtyInt0 <= ViewDataBinding.safeUnbox(productQtyValue) * ViewDataBinding.safeUnbox(qtyLimitPerProductValue);
        }
        // Discards the result unless the positive-quantity path actually ran.
        if ((dirtyFlags & 0x200L) == 0 || !buyOneMoreQtyPositive) {
                confirmEnabled = false;
        }
        // The button is enabled when modifyAllowed is true or when 0 < quantity <= product
        // quantity x limit. Quantity 0 with isModify false, or an over-limit quantity, disables
        // it. 0x1400000 or 0xA00000 records the outcome.
        if ((dirtyFlags & 0x7bL) != 0) {
                if (modifyAllowed) {
                    confirmEnabled = true;
                }
            if((dirtyFlags & 0x7bL) != 0) {
                if(confirmEnabled) {
                        dirtyFlags |= 0x1400000L;
                }
                else {
                        dirtyFlags |= 0xA00000L;
                }
            }
                // Enabled uses the white_00ffffff_transparent0 color as foreground, and disabled
                // uses white_80ffffff_transparent50.
                confirmForegroundColor = getColorFromResource(btConfirm, confirmEnabled ? R.color.white_00ffffff_transparent0 : R.color.white_80ffffff_transparent50);
        }
        else {
                confirmEnabled = false;
        }

        if ((dirtyFlags & 0x7bL) != 0) {
            this.btConfirm.setEnabled(confirmEnabled);
            // View.setForeground exists only from API 23, so older devices get the enabled state
            // without the color layer.
            if(getBuildSdkInt() >= 23) {
                this.btConfirm.setForeground(Converters.convertColorToDrawable(confirmForegroundColor));
            }
        }
        // Each view is written only when its own mask has a dirty bit, so unrelated LiveData
        // changes leave it untouched.
        if ((dirtyFlags & 0x62L) != 0) {
            this.llBuyOneMore.setVisibility(buyOneMoreVisibility);
        }
        if ((dirtyFlags & 0x6bL) != 0) {
            this.llBuyOneMoreErrorMessage.setVisibility(errorMessageVisibility);
        }
        if ((dirtyFlags & 0x69L) != 0) {
            // The text is set even while the error row is hidden, so it is already current when
            // the row appears.
            TextViewBindingAdapter.setText(this.tvBuyOneMoreErrorMessage, errorMessageText);
        }
        if ((dirtyFlags & 0x6fL) != 0) {
            // The description goes to BindingAdapterUtility.setHtmlFormat instead of
            // TextViewBindingAdapter.setText.
            BindingAdapterUtility.setHtmlFormat(this.tvBuyQtyDescription, description);
        }
    }
}
