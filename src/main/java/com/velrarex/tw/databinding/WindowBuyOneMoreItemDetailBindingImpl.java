/*
 * Implements the item-detail binding by keeping the views in step with six LiveData values of
 * BuyOneMoreItemDetailViewModel: product name, price, original price, image and two error flags. A
 * LiveData change arrives through onFieldChange, which sets one bit in mDirtyFlags; setViewModel
 * and invalidateAll set broader bits. requestRebind then leads to executeBindings, which takes and
 * clears the bits and, using per-view masks, re-reads and re-observes only the values whose bits
 * are set. It then pushes the new text, image and visibility only to the affected views. All
 * writes to mDirtyFlags are guarded by the instance lock.
 */
package com.velrarex.tw.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velrarex.tw.R;

public class WindowBuyOneMoreItemDetailBindingImpl extends WindowBuyOneMoreItemDetailBinding {

    /**
     * No layouts are included in this one, so view mapping has no include entries to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the id of each view that has an id but no expression to its slot in the bindings
        // array; slots 7 to 20 are filled through these ids.
        sViewsWithIds = new android.util.SparseIntArray();
        // The numbers are array indexes, not ids. The private constructor reads the same indexes,
        // so the two lists must change together.
        sViewsWithIds.put(R.id.cl_content, 7);
        sViewsWithIds.put(R.id.cl_image, 8);
        sViewsWithIds.put(R.id.iv_enlarge, 9);
        sViewsWithIds.put(R.id.cl_description, 10);
        sViewsWithIds.put(R.id.cl_price, 11);
        sViewsWithIds.put(R.id.tv_price1, 12);
        sViewsWithIds.put(R.id.iv_close, 13);
        sViewsWithIds.put(R.id.ll_content, 14);
        sViewsWithIds.put(R.id.cl_info, 15);
        sViewsWithIds.put(R.id.ll_tag, 16);
        sViewsWithIds.put(R.id.rv_gifts, 17);
        sViewsWithIds.put(R.id.rv_descriptions, 18);
        sViewsWithIds.put(R.id.cl_specifications, 19);
        sViewsWithIds.put(R.id.tv_specifications, 20);
    }
    /**
     * The layout's root container, kept only so its binding tag can be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The container at binding slot 6, which has no public field. executeBindings shows or hides
     * it from isSpecificationsError.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView6;

    /**
     * mapBindings walks the inflated tree once and fills a 21-slot array: slots 0 to 6 hold the
     * views that carry expressions, and slots 7 to 20 are filled through sViewsWithIds.
     */
    public WindowBuyOneMoreItemDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 6 as the local field count, one slot per observed LiveData, which matches the ids 0
     * to 5 used in onFieldChange and updateLiveDataRegistration.
     */
    private WindowBuyOneMoreItemDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order. For example, ivImage comes from slot 1
        // and tvProduct from slot 2, the same slots executeBindings writes to through these
        // fields.
        super(bindingComponent, root, 6
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[20]
            );
        // Clears the tags that view mapping used to find the expression views, so the views no
        // longer carry binding tags.
        this.ivImage.setTag(null);
        this.llGifts.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.tvOriginalPrice.setTag(null);
        this.tvPrice2.setTag(null);
        this.tvProduct.setTag(null);
        // Tags the root with this binding so that a later bind call on the same view can find it.
        setRootTag(root);
        // Sets the invalidate-all bit so that the first binding pass fills every bound view, even
        // if no model is ever set.
        invalidateAll();
    }

    /**
     * Setting 0x80 is enough to refresh everything, because each mask that executeBindings tests
     * contains that bit.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        // Asks for a binding pass after the lock is released; any bits already pending are
        // replaced by 0x80, which covers them all.
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is set, that is, from a change until executeBindings clears
     * the flags.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 129 is the same variable id that setViewModel passes to notifyPropertyChanged. Any other
        // id leaves the binding unchanged and returns false, so the caller knows the variable does
        // not belong to this layout.
        if (129 == variableId) {
            setViewModel((com.velrarex.tw.bookReservation.viewModel.BuyOneMoreItemDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Replacing the model sets bit 0x40, which is part of all six value masks, so the next pass
     * re-reads every LiveData from the new model. The pass also moves the observers off the old
     * model's LiveData.
     */
    public void setViewModel(@Nullable com.velrarex.tw.bookReservation.viewModel.BuyOneMoreItemDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Tells observers of this binding that the bindable model property changed.
        notifyPropertyChanged(129);
        // Schedules the pass instead of running it now, so several changes in a row are merged
        // into one update.
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateLiveDataRegistration. For example, a price change
     * arrives as slot 1 and sets bit 0x2. Returning true means the change needs a rebind, and
     * unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProductName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPrice((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelIsSpecificationsError((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelImage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelIsGiftsError((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelOriginPrice((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 counts, because a LiveData change is reported with field id 0. Any other id
     * is ignored and returns false.
     */
    private boolean onChangeViewModelProductName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelProductName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x2, which only the price mask 0xc2 contains, so only the price block and tvPrice2
     * are refreshed.
     */
    private boolean onChangeViewModelPrice(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x4, which later selects the specifications visibility block.
     */
    private boolean onChangeViewModelIsSpecificationsError(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsSpecificationsError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelImage(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x10, which selects the gifts visibility block and the llGifts update.
     */
    private boolean onChangeViewModelIsGiftsError(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsGiftsError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x20, which selects the original-price formatting and the tvOriginalPrice update.
     */
    private boolean onChangeViewModelOriginPrice(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelOriginPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Each mask is the value's own bit plus 0x40 (model replaced) and 0x80 (invalidate all). For
     * example, 0xc1 = 0x80 | 0x40 | 0x1, so the product name is refreshed after a name change, a
     * model swap or a full invalidate, and for no other change.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        java.lang.String viewModelProductName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelProductName1 = null;
        int viewModelSpecificationsVisibilityViewGoneViewVi = 0;
        java.lang.Boolean viewModelIsGiftsErrorGetValue = null;
        java.lang.Integer viewModelPrice = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelPrice1 = null;
        int viewModelPriceSafeUnbox = 0;
        int viewModelGiftsVisibilityViewGoneViewVisibl = 0;
        boolean viewModelIsGiftsErrorSafeUnbox = false;
        java.lang.Integer viewModelOriginPriceGetValue = null;
        java.lang.String viewModelOriginPriceTvOriginalPrice = null;
        boolean viewModelIsSpecificationsErrorGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelImage = null;
        java.lang.Boolean viewModelIsSpecificationsErrorGetValue1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsGiftsError = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelOriginPrice = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsSpecificationsError = null;
        java.lang.String viewModelImageGetValue = null;

        // Takes the bits and zeroes them under the lock. A change that arrives during the pass
        // sets fresh bits and requests another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so a concurrent setViewModel cannot swap the model partway through this pass.
        com.velrarex.tw.bookReservation.viewModel.BuyOneMoreItemDetailViewModel viewModel = mViewModel;

        // Covers bits 0x1 to 0x80. If none is set, no value is read, and the update checks below
        // do nothing because each of their masks lies within 0xff.
        if (((dirtyFlags & 0xffL) != 0)) {

            if ((dirtyFlags & 0xc1L) != 0) {
                    // read viewModel.productName
                    if (viewModel != null) {
                        // With a null model the LiveData stays null, the registration below drops
                        // any old observer, and the view gets null text.
                        viewModelProductName1 = viewModel.getProductName();
                    }
                    // Slot 0 must match the productName case in onFieldChange; re-registering
                    // moves the observer to the current model's LiveData.
                    updateLiveDataRegistration(0, viewModelProductName1);

                    // read viewModel.productName.getValue()
                    viewModelProductName = viewModelProductName1!=null?viewModelProductName1.getValue():null;
            }
            // Price block. A null LiveData or null value becomes 0 through safeUnbox, so tvPrice2
            // is formatted from 0 rather than failing on unboxing.
            if ((dirtyFlags & 0xc2L) != 0) {
                    // read viewModel.price
                    if (viewModel != null) {
                        viewModelPrice1 = viewModel.getPrice();
                    }
                    updateLiveDataRegistration(1, viewModelPrice1);

                    // read viewModel.price.getValue()
                    viewModelPrice = viewModelPrice1!=null?viewModelPrice1.getValue():null;
                    viewModelPriceSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPrice);
            }
            // Specifications block. A null model or null value unboxes to false, which maps to
            // VISIBLE, so the container is hidden only when the value is true.
            if ((dirtyFlags & 0xc4L) != 0) {
                    // read viewModel.isSpecificationsError
                    if (viewModel != null) {
                        viewModelIsSpecificationsError = viewModel.isSpecificationsError();
                    }
                    updateLiveDataRegistration(2, viewModelIsSpecificationsError);

                    // read viewModel.isSpecificationsError.getValue()
                    viewModelIsSpecificationsErrorGetValue1 = viewModelIsSpecificationsError!=null?viewModelIsSpecificationsError.getValue():null;

                    viewModelIsSpecificationsErrorGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsSpecificationsErrorGetValue1);
                if((dirtyFlags & 0xc4L) != 0) {
                    if(viewModelIsSpecificationsErrorGetValue) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }

                    // isSpecificationsError ? View.GONE : View.VISIBLE
                    viewModelSpecificationsVisibilityViewGoneViewVi = ((viewModelIsSpecificationsErrorGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Image block. A null model or value passes a null URL to the image helper.
            if ((dirtyFlags & 0xc8L) != 0) {
                    // read viewModel.image
                    if (viewModel != null) {
                        viewModelImage = viewModel.getImage();
                    }
                    updateLiveDataRegistration(3, viewModelImage);

                    // read viewModel.image.getValue()
                    viewModelImageGetValue = viewModelImage!=null?viewModelImage.getValue():null;
            }
            // Gifts block. The same rule applies as for specifications: only a true isGiftsError
            // makes llGifts GONE.
            if ((dirtyFlags & 0xd0L) != 0) {
                    // read viewModel.isGiftsError
                    if (viewModel != null) {
                        viewModelIsGiftsError = viewModel.isGiftsError();
                    }
                    updateLiveDataRegistration(4, viewModelIsGiftsError);

                    // read viewModel.isGiftsError.getValue()
                    viewModelIsGiftsErrorGetValue = viewModelIsGiftsError!=null?viewModelIsGiftsError.getValue():null;

                    viewModelIsGiftsErrorSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsGiftsErrorGetValue);
                if((dirtyFlags & 0xd0L) != 0) {
                    if(viewModelIsGiftsErrorSafeUnbox) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }

                    // isGiftsError ? View.GONE : View.VISIBLE
                    viewModelGiftsVisibilityViewGoneViewVisibl = ((viewModelIsGiftsErrorSafeUnbox) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Original-price block. The value, which may be null, is passed unchanged to
            // String.format with the R.string.money pattern, and the result becomes the text of
            // tvOriginalPrice.
            if ((dirtyFlags & 0xe0L) != 0) {
                    // read viewModel.originPrice
                    if (viewModel != null) {
                        viewModelOriginPrice = viewModel.getOriginPrice();
                    }
                    updateLiveDataRegistration(5, viewModelOriginPrice);

                    // read viewModel.originPrice.getValue()
                    viewModelOriginPriceGetValue = viewModelOriginPrice!=null?viewModelOriginPrice.getValue():null;

                    // Uses the TextView's own resources, so the pattern follows the view's
                    // configuration.
                    viewModelOriginPriceTvOriginalPrice = java.lang.String.format(tvOriginalPrice.getResources().getString(R.string.money), viewModelOriginPriceGetValue);
            }
        }
        // View writes happen after all reads and outside the 0xff check, but they use the same
        // masks, so a view is touched only when its value was just computed.
        if ((dirtyFlags & 0xd0L) != 0) {
            this.llGifts.setVisibility(viewModelGiftsVisibilityViewGoneViewVisibl);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            // Passes the image URL with two false flags to the shared image helper.
            com.velrarex.tw.utility.BindingAdapterUtility.setSearchProductImageUrl(this.ivImage, viewModelImageGetValue, false, false);
        }
        // Sets the formatted original-price string on tvOriginalPrice.
        if ((dirtyFlags & 0xe0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOriginalPrice, viewModelOriginPriceTvOriginalPrice);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            // Shows or hides the container at binding slot 6 according to the visibility computed
            // in the specifications block.
            this.mboundView6.setVisibility(viewModelSpecificationsVisibilityViewGoneViewVi);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            // Passes the unboxed price with the flags false and true to the shared price
            // formatter, which writes the result into tvPrice2.
            com.velrarex.tw.utility.BindingAdapterUtility.productPriceNTNoSpaceFormat(this.tvPrice2, viewModelPriceSafeUnbox, false, true);
        }
        // A product name change reaches only tvProduct; for example, dirty bits 0x1 match 0xc1 and
        // none of the other masks.
        if ((dirtyFlags & 0xc1L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProduct, viewModelProductName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.productName
        flag 1 (0x2L): viewModel.price
        flag 2 (0x4L): viewModel.isSpecificationsError
        flag 3 (0x8L): viewModel.image
        flag 4 (0x10L): viewModel.isGiftsError
        flag 5 (0x20L): viewModel.originPrice
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): invalidate all
        flag 8 (0x100L): viewModel.isSpecificationsError.getValue() is false
        flag 9 (0x200L): viewModel.isSpecificationsError.getValue() is true
        flag 10 (0x400L): viewModel.isGiftsError.getValue() is false
        flag 11 (0x800L): viewModel.isGiftsError.getValue() is true
    flag mapping end*/
}
