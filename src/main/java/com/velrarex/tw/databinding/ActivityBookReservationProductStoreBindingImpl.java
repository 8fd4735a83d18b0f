/*
 * Binds a BookReservationProductStoreViewModel's LiveData fields to the store-selection screen:
 * product image and name, quantity, receiver name and phone or a warning, the order row, and an
 * included server-error layout. Each LiveData has a local field id from 0 to 10, and a change to
 * it sets bit 1 << id in mDirtyFlags; setViewModel sets 0x800 and invalidateAll sets 0x1000.
 * executeBindings copies and clears those bits, then re-reads only the groups whose mask they
 * touch and re-registers observers on the current LiveData objects. It then writes the views. The
 * included error binding shares this binding's lifecycle owner, invalidation and pending state,
 * and it is flushed at the end of every pass.
 */
package com.velrarex.tw.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.velrarex.tw.R;
import com.velrarex.tw.utility.BindingAdapterUtility;

public class ActivityBookReservationProductStoreBindingImpl extends ActivityBookReservationProductStoreBinding  {

    /**
     * Tells mapBindings that the root (slot 0) contains one included item_server_error layout,
     * whose binding goes into slot 12 of the 22-slot bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expression are found by id and stored in slots 13–21;
     * views with expressions take slots 1–11 through their binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(0, 
            new String[] {"item_server_error"},
            new int[] {12},
            new int[] {R.layout.item_server_error});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_bar, 13);
        sViewsWithIds.put(R.id.iv_close, 14);
        sViewsWithIds.put(R.id.rv_store, 15);
        sViewsWithIds.put(R.id.cl_bottom, 16);
        sViewsWithIds.put(R.id.ll_info, 17);
        sViewsWithIds.put(R.id.tv_qty_title, 18);
        sViewsWithIds.put(R.id.v_line, 19);
        sViewsWithIds.put(R.id.tv_receiver_title, 20);
        sViewsWithIds.put(R.id.tv_information, 21);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Binding of the included server-error layout; its root visibility follows isServerError, and
     * it is executed again at the end of every executeBindings.
     */
    @Nullable
    private final com.velrarex.tw.databinding.ItemServerErrorBinding mboundView01;
    /**
     * Content container that, like rvArea, is hidden while isServerError is true.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the inflated tree once and fills a 22-element array, which the private
     * constructor then hands out to the fields.
     */
    public ActivityBookReservationProductStoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityBookReservationProductStoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the number of observed local fields, matching LiveData ids 0–10 used by
        // onFieldChange and updateLiveDataRegistration; the slot order here must match the
        // parameter order of the superclass constructor.
        super(bindingComponent, root, 11
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[20]
            , (android.view.View) bindings[19]
            );
        // Bound views have the tags that mapBindings used to locate them cleared once they are
        // assigned.
        this.ivImage.setTag(null);
        this.ivReceiverNameWarning.setTag(null);
        this.llNow.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.velrarex.tw.databinding.ItemServerErrorBinding) bindings[12];
        // Registers the included binding as a child so that it is bound together with this one.
        setContainedBinding(this.mboundView01);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.rvArea.setTag(null);
        this.tvCount.setTag(null);
        this.tvName.setTag(null);
        this.tvQty.setTag(null);
        this.tvReceiverName.setTag(null);
        this.tvReceiverNameWarning.setTag(null);
        this.tvReceiverPhone.setTag(null);
        setRootTag(root);
        // Before this call mDirtyFlags holds all ones; afterwards only 0x1000 is set, which still
        // matches every group mask, so the first pass computes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs: 0x1000 is part of every group mask in
                // executeBindings, so this single bit forces every group to be recomputed.
                mDirtyFlags = 0x1000L;
        }
        // The included binding keeps its own flags, so it has to be invalidated separately.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the 0x800 view-model bit, means a pass is due; the included
            // binding is checked only when this one has no bits set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 129 is the same id that setViewModel reports through notifyPropertyChanged; any other id
        // is not handled and the method returns false.
        if (129 == variableId) {
            setViewModel((com.velrarex.tw.bookReservation.viewModel.BookReservationProductStoreViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.velrarex.tw.bookReservation.viewModel.BookReservationProductStoreViewModel ViewModel) {
        // The observers on the model's LiveData are switched in executeBindings, not here, because
        // that is where updateLiveDataRegistration is called.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x800 appears in every group mask, so a new view model recomputes every view.
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarding the owner lets the included layout observe its LiveData with the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id that was passed to updateLiveDataRegistration, and each handler
        // sets bit 1 << id; for example, id 5 (countryCode) sets 0x20.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHidePhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelBuyer((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelGender((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelImageURL((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelIsServerError((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelCountryCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelProductName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelIsCanAdd((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelHideBuyer((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelBuyQty((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 10 :
                return onChangeViewModelIsOrder((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, which is the value LiveData changes report, marks the field dirty; returning
     * true asks the base class to schedule a rebind. The ten handlers below follow the same
     * pattern, each with its own bit.
     */
    private boolean onChangeViewModelHidePhone(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelHidePhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBuyer(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelBuyer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGender(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelGender, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelImageURL(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelImageURL, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsServerError(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsServerError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCountryCode(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCountryCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProductName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelProductName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsCanAdd(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsCanAdd, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHideBuyer(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelHideBuyer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBuyQty(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelBuyQty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsOrder(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsOrder, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a LiveData change that arrives while
        // views are being updated sets a new bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once, so every group in this pass uses the same reference.
        com.velrarex.tw.bookReservation.viewModel.BookReservationProductStoreViewModel viewModel = mViewModel;
        MutableLiveData<String> viewModelHidePhone = null;
        MutableLiveData<String> viewModelCountryCode = null;
        String viewModelHidePhoneGetValue = null;
        String viewModelCountryCodeGetValue = null;
        String receiverPhoneText = null;
        MutableLiveData<String> viewModelBuyer = null;
        String viewModelBuyerGetValue = null;
        boolean viewModelBuyerGetValueEmpty = false;
        MutableLiveData<String> viewModelImageURL = null;
        String viewModelImageURLGetValue = null;
        MutableLiveData<Boolean> viewModelIsServerError = null;
        boolean viewModelIsServerErrorGetValue = false;
        int contentVisibility = 0;
        int serverErrorVisibility = 0;
        MutableLiveData<String> viewModelProductName = null;
        String viewModelProductNameGetValue = null;
        MutableLiveData<Boolean> viewModelIsCanAdd = null;
        boolean viewModelIsCanAddGetValue = false;
        int tvQtyTextColor = 0;
        int tvCountTextColor = 0;
        MutableLiveData<String> viewModelHideBuyer = null;
        String viewModelHideBuyerGetValue = null;
        String receiverNameText = null;
        MutableLiveData<Integer> viewModelBuyQty = null;
        String viewModelBuyQtyGetValueStringValueOf = null;
        MutableLiveData<Boolean> viewModelIsOrder = null;
        boolean viewModelIsOrderGetValue = false;
        Drawable llNowBackground = null;
        MutableLiveData<String> viewModelGender = null;
        String viewModelGenderGetValue = null;
        boolean viewModelGenderGetValueEqualsN = false;
        int warningVisibility = 0;
        int receiverVisibility = 0;

        // 0x1fff covers the eleven field bits, the view-model bit 0x800 and the invalidate bit
        // 0x1000; branch bits above 0x1000 are set only in the local copy.
        if ((dirtyFlags & 0x1fffL) != 0) {


            // 0x1821 is invalidate 0x1000 + view model 0x800 + countryCode 0x20 + hidePhone 0x1;
            // both values feed one formatted string, so a change to either one rebuilds it.
            if ((dirtyFlags & 0x1821L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hidePhone
                        viewModelHidePhone = viewModel.getHidePhone();
                        // read viewModel.countryCode
                        viewModelCountryCode = viewModel.getCountryCode();
                    }
                    // This points the observers at the current LiveData objects, which matters
                    // after setViewModel; with a null view model both are null and the
                    // registrations for ids 0 and 5 are dropped.
                    updateLiveDataRegistration(0, viewModelHidePhone);
                    updateLiveDataRegistration(5, viewModelCountryCode);


                    if (viewModelHidePhone != null) {
                        // read viewModel.hidePhone.getValue()
                        viewModelHidePhoneGetValue = viewModelHidePhone.getValue();
                    }
                    if (viewModelCountryCode != null) {
                        // read viewModel.countryCode.getValue()
                        viewModelCountryCodeGetValue = viewModelCountryCode.getValue();
                    }


                    // read String.format(tvReceiverPhone.getResources().getString(R.string.receiver_phone), viewModelCountryCodeGetValue, viewModelHidePhoneGetValue)
                    receiverPhoneText = java.lang.String.format(tvReceiverPhone.getResources().getString(R.string.receiver_phone), viewModelCountryCodeGetValue, viewModelHidePhoneGetValue);
            }
            // 0x1806 includes the gender bit 0x4 even though only buyer is read here, so a gender
            // change reruns this block and the buyer test below decides whether gender is read
            // again.
            if ((dirtyFlags & 0x1806L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.buyer
                        viewModelBuyer = viewModel.getBuyer();
                    }
                    updateLiveDataRegistration(1, viewModelBuyer);


                    if (viewModelBuyer != null) {
                        // read viewModel.buyer.getValue()
                        viewModelBuyerGetValue = viewModelBuyer.getValue();
                    }


                    // A null buyer value leaves the empty flag false, so it is treated like a
                    // non-empty name and gender decides the receiver rows.
                    if (viewModelBuyerGetValue != null) {
                        // read viewModel.buyer.getValue().isEmpty()
                        viewModelBuyerGetValueEmpty = viewModelBuyerGetValue.isEmpty();
                    }
                // 0x2000000 (buyer not empty) is the bit tested further down to decide whether
                // gender is read.
                if((dirtyFlags & 0x1806L) != 0) {
                    if(viewModelBuyerGetValueEmpty) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }
            }
            // The URL is passed unchanged to BindingAdapterUtility.setImageUrl, including when it
            // is null.
            if ((dirtyFlags & 0x1808L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.imageURL
                        viewModelImageURL = viewModel.getImageURL();
                    }
                    updateLiveDataRegistration(3, viewModelImageURL);


                    if (viewModelImageURL != null) {
                        // read viewModel.imageURL.getValue()
                        viewModelImageURLGetValue = viewModelImageURL.getValue();
                    }
            }
            if ((dirtyFlags & 0x1810L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isServerError
                        viewModelIsServerError = viewModel.isServerError();
                    }
                    updateLiveDataRegistration(4, viewModelIsServerError);


                    // read viewModel.isServerError.getValue()
                    viewModelIsServerErrorGetValue = ViewDataBinding.safeUnbox(viewModelIsServerError != null ? viewModelIsServerError.getValue() : null);
                // safeUnbox maps a missing LiveData or value to false. A null isServerError
                // therefore gives contentVisibility VISIBLE and serverErrorVisibility GONE, and
                // true gives the reverse.
                if((dirtyFlags & 0x1810L) != 0) {
                    if(viewModelIsServerErrorGetValue) {
                            dirtyFlags |= 0x1010000L;
                    }
                    else {
                            dirtyFlags |= 0x808000L;
                    }
                }


                    // read viewModel.isServerError.getValue() ? View.GONE : View.VISIBLE
                    contentVisibility = ((viewModelIsServerErrorGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read !viewModel.isServerError.getValue() ? View.GONE : View.VISIBLE
                    serverErrorVisibility = ((!viewModelIsServerErrorGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x1840L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.productName
                        viewModelProductName = viewModel.getProductName();
                    }
                    updateLiveDataRegistration(6, viewModelProductName);


                    if (viewModelProductName != null) {
                        // read viewModel.productName.getValue()
                        viewModelProductNameGetValue = viewModelProductName.getValue();
                    }
            }
            // When isCanAdd is true, tvQty is black and tvCount brown, and both are enabled; false
            // or null turns both gray_cccccc and disables them.
            if ((dirtyFlags & 0x1880L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isCanAdd
                        viewModelIsCanAdd = viewModel.isCanAdd();
                    }
                    updateLiveDataRegistration(7, viewModelIsCanAdd);


                    // read viewModel.isCanAdd.getValue()
                    viewModelIsCanAddGetValue = ViewDataBinding.safeUnbox(viewModelIsCanAdd != null ? viewModelIsCanAdd.getValue() : null);
                if((dirtyFlags & 0x1880L) != 0) {
                    if(viewModelIsCanAddGetValue) {
                            dirtyFlags |= 0x10400000L;
                    }
                    else {
                            dirtyFlags |= 0x8200000L;
                    }
                }


                    // read viewModel.isCanAdd.getValue() ? black_000000 : gray_cccccc
                    tvQtyTextColor = ((viewModelIsCanAddGetValue) ? (getColorFromResource(tvQty, R.color.black_000000)) : (getColorFromResource(tvQty, R.color.gray_cccccc)));
                    // read viewModel.isCanAdd.getValue() ? brown_8a6927 : gray_cccccc
                    tvCountTextColor = ((viewModelIsCanAddGetValue) ? (getColorFromResource(tvCount, R.color.brown_8a6927)) : (getColorFromResource(tvCount, R.color.gray_cccccc)));
            }
            // The receiver name text comes from hideBuyer, not buyer: buyer only decides whether
            // the rows are shown, while hideBuyer fills the receiver_name format string.
            if ((dirtyFlags & 0x1900L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hideBuyer
                        viewModelHideBuyer = viewModel.getHideBuyer();
                    }
                    updateLiveDataRegistration(8, viewModelHideBuyer);


                    if (viewModelHideBuyer != null) {
                        // read viewModel.hideBuyer.getValue()
                        viewModelHideBuyerGetValue = viewModelHideBuyer.getValue();
                    }


                    // read String.format(tvReceiverName.getResources().getString(R.string.receiver_name), viewModelHideBuyerGetValue)
                    receiverNameText = java.lang.String.format(tvReceiverName.getResources().getString(R.string.receiver_name), viewModelHideBuyerGetValue);
            }
            // A null quantity unboxes to 0, so tvQty shows "0".
            if ((dirtyFlags & 0x1a00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.buyQty
                        viewModelBuyQty = viewModel.getBuyQty();
                    }
                    updateLiveDataRegistration(9, viewModelBuyQty);


                    // read String.valueOf(viewModel.buyQty.getValue())
                    viewModelBuyQtyGetValueStringValueOf = java.lang.String.valueOf(ViewDataBinding.safeUnbox(viewModelBuyQty != null ? viewModelBuyQty.getValue() : null));
            }
            // isOrder chooses the background selector and, further down, whether llNow accepts
            // clicks; null counts as false, which gives the 999999 selector and a row that is not
            // clickable.
            if ((dirtyFlags & 0x1c00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isOrder
                        viewModelIsOrder = viewModel.isOrder();
                    }
                    updateLiveDataRegistration(10, viewModelIsOrder);


                    // read viewModel.isOrder.getValue()
                    viewModelIsOrderGetValue = ViewDataBinding.safeUnbox(viewModelIsOrder != null ? viewModelIsOrder.getValue() : null);
                if((dirtyFlags & 0x1c00L) != 0) {
                    if(viewModelIsOrderGetValue) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read viewModel.isOrder.getValue() ? selector_background_no_radius_ab9569 : selector_background_999999
                    llNowBackground = AppCompatResources.getDrawable(llNow.getContext(), viewModelIsOrderGetValue ? R.drawable.selector_background_no_radius_ab9569 : R.drawable.selector_background_999999);
            }
        }

        // gender is only read when the buyer is not empty
        if ((dirtyFlags & 0x2000000L) != 0) {

                // This runs only when the buyer block ran and found a non-empty or null buyer;
                // when the buyer is empty, gender is neither read nor registered in this pass,
                // because the result is already decided.
                if (viewModel != null) {
                    // read viewModel.gender
                    viewModelGender = viewModel.getGender();
                }
                updateLiveDataRegistration(2, viewModelGender);


                if (viewModelGender != null) {
                    // read viewModel.gender.getValue()
                    viewModelGenderGetValue = viewModelGender.getValue();
                }


                // A null gender leaves equalsN false, which shows the receiver rows.
                if (viewModelGenderGetValue != null) {
                    // read viewModel.gender.getValue().equals("N")
                    viewModelGenderGetValueEqualsN = viewModelGenderGetValue.equals("N");
                }
        }

        // For example, buyer "" forces true, so the warning icon and text are VISIBLE and the
        // receiver name and phone are GONE. Buyer "A" with gender "N" gives the same result, while
        // gender "F" or null shows the receiver rows and hides the warning.
        if ((dirtyFlags & 0x1806L) != 0) {

                // read viewModel.buyer.getValue().isEmpty() ? true : viewModel.gender.getValue().equals("N")
                if (viewModelBuyerGetValueEmpty) {
                    viewModelGenderGetValueEqualsN = true;
                }
            if((dirtyFlags & 0x1806L) != 0) {
                if(viewModelGenderGetValueEqualsN) {
                        dirtyFlags |= 0x140000L;
                }
                else {
                        dirtyFlags |= 0xa0000L;
                }
            }


                warningVisibility = ((viewModelGenderGetValueEqualsN) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                receiverVisibility = ((viewModelGenderGetValueEqualsN) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        // In the second phase each view is written only if its group mask matched, using the
        // values computed above; groups that did not match leave their views untouched.
        if ((dirtyFlags & 0x1808L) != 0) {

            BindingAdapterUtility.setImageUrl(this.ivImage, viewModelImageURLGetValue);
        }
        if ((dirtyFlags & 0x1806L) != 0) {

            this.ivReceiverNameWarning.setVisibility(warningVisibility);
            this.tvReceiverName.setVisibility(receiverVisibility);
            this.tvReceiverNameWarning.setVisibility(warningVisibility);
            this.tvReceiverPhone.setVisibility(receiverVisibility);
        }
        if ((dirtyFlags & 0x1c00L) != 0) {

            ViewBindingAdapter.setBackground(this.llNow, llNowBackground);
            // Clickability follows isOrder, so taps on llNow are ignored whenever the order state
            // is false or null.
            this.llNow.setClickable(viewModelIsOrderGetValue);
        }
        if ((dirtyFlags & 0x1810L) != 0) {

            // The error layout and the content are given opposite visibilities from the same flag,
            // so exactly one of them is shown.
            this.mboundView01.getRoot().setVisibility(serverErrorVisibility);
            this.mboundView2.setVisibility(contentVisibility);
            this.rvArea.setVisibility(contentVisibility);
        }
        if ((dirtyFlags & 0x1880L) != 0) {

            this.tvCount.setEnabled(viewModelIsCanAddGetValue);
            this.tvCount.setTextColor(tvCountTextColor);
            this.tvQty.setEnabled(viewModelIsCanAddGetValue);
            this.tvQty.setTextColor(tvQtyTextColor);
        }
        if ((dirtyFlags & 0x1840L) != 0) {

            TextViewBindingAdapter.setText(this.tvName, viewModelProductNameGetValue);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {

            TextViewBindingAdapter.setText(this.tvQty, viewModelBuyQtyGetValueStringValueOf);
        }
        if ((dirtyFlags & 0x1900L) != 0) {

            TextViewBindingAdapter.setText(this.tvReceiverName, receiverNameText);
        }
        if ((dirtyFlags & 0x1821L) != 0) {

            TextViewBindingAdapter.setText(this.tvReceiverPhone, receiverPhoneText);
        }
        // Runs the included error layout's pending bindings after this layout's own views have
        // been set.
        executeBindingsOn(mboundView01);
    }
}
