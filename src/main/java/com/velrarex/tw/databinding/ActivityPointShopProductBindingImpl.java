/*
 * Binds the point-shop product screen's views to a PointShopSubPageViewModel. Its eight LiveData
 * values drive the exchange button's enabled state, a banner image, several texts, and which of
 * two regions shows when a server error is flagged. A 64-bit dirty mask ties the work together:
 * bits 0x1 to 0x80 mark changed LiveData slots 0 to 7, 0x100 marks a new view model and 0x200
 * marks a full invalidation. Setters and change callbacks only set bits and request a rebind.
 * executeBindings later reads the mask, re-reads just the affected LiveData, re-registers
 * observers, writes the views, and finally runs the included error layout's own bindings.
 */
package com.velrarex.tw.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velrarex.tw.R;

public class ActivityPointShopProductBindingImpl extends ActivityPointShopProductBinding {

    /**
     * Describes the one included layout: under root index 0, the item_server_error layout is
     * inflated as its own binding and stored in bindings slot 9, out of 18 slots in total.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps plain view ids to bindings slots 10 to 17 so mapBindings can find views that carry no
     * binding expression; slots 1 to 8 hold views that do, and slot 0 is the root.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0, new String[]{"item_server_error"}, new int[]{9}, new int[]{R.layout.item_server_error});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_bar, 10);
        sViewsWithIds.put(R.id.iv_back, 11);
        sViewsWithIds.put(R.id.tv_my_point, 12);
        sViewsWithIds.put(R.id.app_bar_layout, 13);
        sViewsWithIds.put(R.id.tal_bar, 14);
        sViewsWithIds.put(R.id.v_divider, 15);
        sViewsWithIds.put(R.id.vp_detail, 16);
        sViewsWithIds.put(R.id.cl_bottom, 17);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Child binding for the included error layout; this class forwards invalidation, pending
     * checks, the lifecycle owner and execution to it, and sets its root's visibility.
     */
    @NonNull
    private final com.velrarex.tw.databinding.ItemServerErrorBinding mboundView01;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView5;

    /**
     * Collects all 18 views from the inflated root in one walk of the tree, then hands the array
     * to the private constructor, which casts each slot to its expected type.
     */
    public ActivityPointShopProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    /**
     * The 8 passed to super is the number of observable slots, matching cases 0 to 7 in
     * onFieldChange and the registration slots used in executeBindings; every cast depends on the
     * slot numbers set up in the static block.
     */
    private ActivityPointShopProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 8
                , (com.google.android.material.appbar.AppBarLayout) bindings[13]
                , (android.widget.Button) bindings[8]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
                , (android.widget.ImageView) bindings[11]
                , (android.widget.ImageView) bindings[3]
                , (com.google.android.material.tabs.TabLayout) bindings[14]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[6]
                , (android.view.View) bindings[15]
                , (androidx.viewpager.widget.ViewPager) bindings[16]
        );
        // Clearing the tags removes the markers mapBindings used to locate these views, so the
        // views' tags are free again.
        this.btnExchange.setTag(null);
        this.ivStore.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.velrarex.tw.databinding.ItemServerErrorBinding) bindings[9];
        // Makes this binding the include's container, so the include's rebind requests go through
        // this parent.
        setContainedBinding(this.mboundView01);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvPoint.setTag(null);
        this.tvPointMoney.setTag(null);
        this.tvStoreName.setTag(null);
        this.tvTotalCount.setTag(null);
        // Attaches this binding to the root view so it can later be looked up from that view.
        setRootTag(root);
        // Schedules the first full bind; until it runs, the views show only their layout defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs: 0x200 is in every section mask of executeBindings, so
            // one pending full pass reloads every value whatever was dirty before.
            mDirtyFlags = 0x200L;
        }
        // The include keeps its own dirty flags, so it has to be invalidated separately.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending work exists if either this binding or the included error layout still has
            // unprocessed dirty bits.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 129 is the id this class treats as the viewModel variable, the same id it announces in
        // setViewModel; any other id is ignored, and false tells the caller it was not set here.
        if (129 == variableId) {
            setViewModel((com.velrarex.tw.pointShop.viewModel.PointShopSubPageViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.velrarex.tw.pointShop.viewModel.PointShopSubPageViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x100 is part of every section mask, so a new view model, null included, makes the
            // next pass re-read and re-register all eight LiveData.
            mDirtyFlags |= 0x100L;
        }
        // Lets anyone observing this binding know that the viewModel variable changed.
        notifyPropertyChanged(129);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included layout's LiveData observers use the same lifecycle owner as
        // this binding.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot a LiveData was registered under in executeBindings, from 0 for
        // isExchangeEnable to 7 for getTotalCount; the return value tells the caller whether a
        // rebind is needed.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelIsExchangeEnable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1:
                return onChangeViewModelImageURL((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2:
                return onChangeViewModelIsServerError((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3:
                return onChangeViewModelTotalPointMoney((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4:
                return onChangeViewModelPersonalAllCount((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 5:
                return onChangeViewModelTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6:
                return onChangeViewModelPoint((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7:
                return onChangeViewModelTotalCount((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }

    /**
     * Only fieldId 0, a change of the whole value, marks the slot dirty; any other id returns
     * false and causes no rebind. Slot 0 owns bit 0x1.
     */
    private boolean onChangeViewModelIsExchangeEnable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsExchangeEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 1, the image URL, owns bit 0x2.
     */
    private boolean onChangeViewModelImageURL(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelImageURL, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 2, the server-error flag, owns bit 0x4.
     */
    private boolean onChangeViewModelIsServerError(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsServerError, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 3, the total point money, owns bit 0x8.
     */
    private boolean onChangeViewModelTotalPointMoney(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTotalPointMoney, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 4, the personal count, owns bit 0x10.
     */
    private boolean onChangeViewModelPersonalAllCount(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelPersonalAllCount, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 5, the title, owns bit 0x20.
     */
    private boolean onChangeViewModelTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 6, the point text, owns bit 0x40.
     */
    private boolean onChangeViewModelPoint(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPoint, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 7, the total count, owns bit 0x80.
     */
    private boolean onChangeViewModelTotalCount(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelTotalCount, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The pending bits are taken and the field is cleared under the lock, so a change arriving
        // while views are updated sets fresh bits and schedules another pass instead of being
        // lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelImageURLGetValue = null;
        int viewModelIsServerErrorMboundView01RootVisibleViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelPersonalAllCount = null;
        java.lang.Integer viewModelPersonalAllCountGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsServerError = false;
        int viewModelIsServerErrorInt8MboundView2AndroidxDatabindingViewDataBindingSafeUnboxViewModelIsServerErrorInt0 = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTitle = null;
        java.lang.String viewModelTotalPointMoneyGetValue = null;
        // Read once into a local so that the whole pass works against a single view model.
        com.velrarex.tw.pointShop.viewModel.PointShopSubPageViewModel viewModel = mViewModel;
        java.lang.String viewModelTitleGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsExchangeEnable = false;
        java.lang.String mboundView5StringFormatMboundView5ResourcesGetStringPointShopSubPageAllCountViewModelPersonalAllCount = null;
        int mboundView5ViewModelPersonalAllCountInt999999ViewGONEViewVISIBLE = 0;
        java.lang.String tvTotalCountAndroidStringFormatTvTotalCountResourcesGetStringPointShopSubPageTotalCountViewModelTotalCountGetValue = null;
        java.lang.Integer viewModelTotalCountGetValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelPersonalAllCount = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsExchangeEnable = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelImageURL = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsServerError = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTotalPointMoney = null;
        java.lang.String viewModelPointGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPoint = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelTotalCount = null;

        // 0x3ff covers all ten dirty bits, and each block below tests its own bit together with
        // 0x100 and 0x200. Example: a title change sets only 0x20, so only the 0x320 block runs
        // and only tvStoreName is rewritten.
        if ((dirtyFlags & 0x3ffL) != 0) {


            if ((dirtyFlags & 0x301L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isExchangeEnable()
                        viewModelIsExchangeEnable = viewModel.isExchangeEnable();
                    }
                    // Registering the LiveData in slot 0 starts observing it so its changes reach
                    // onFieldChange; with a null view model the value passed is null, which drops
                    // any observer left from the previous view model.
                    updateLiveDataRegistration(0, viewModelIsExchangeEnable);


                    // safeUnbox turns a null value into false, so the button stays disabled until
                    // a true value is present.
                    if (viewModelIsExchangeEnable != null) {
                        // read viewModel.isExchangeEnable().getValue()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelIsExchangeEnable = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsExchangeEnable.getValue());
                    }
            }
            if ((dirtyFlags & 0x302L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.getImageURL()
                        viewModelImageURL = viewModel.getImageURL();
                    }
                    // Same re-registration as slot 0, here for the image URL in slot 1.
                    updateLiveDataRegistration(1, viewModelImageURL);


                    if (viewModelImageURL != null) {
                        // read viewModel.getImageURL().getValue()
                        viewModelImageURLGetValue = viewModelImageURL.getValue();
                    }
            }
            if ((dirtyFlags & 0x304L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.isServerError()
                        viewModelIsServerError = viewModel.isServerError();
                    }
                    updateLiveDataRegistration(2, viewModelIsServerError);


                    // A null flag unboxes to false, so by default the error include is hidden and
                    // mboundView2 is shown.
                    if (viewModelIsServerError != null) {
                        // read viewModel.isServerError().getValue()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelIsServerError = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsServerError.getValue());
                    }
                if((dirtyFlags & 0x304L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsServerError) {
                            dirtyFlags |= 0x2800L;
                    }
                    else {
                            dirtyFlags |= 0x1400L;
                    }
                }


                    // read (viewModelIsServerError) ? (View.VISIBLE) : (View.GONE)
                    viewModelIsServerErrorMboundView01RootVisibleViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsServerError) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read (viewModelIsServerError) ? (View.GONE) : (View.VISIBLE)
                    viewModelIsServerErrorInt8MboundView2AndroidxDatabindingViewDataBindingSafeUnboxViewModelIsServerErrorInt0 = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsServerError) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x308L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.getTotalPointMoney()
                        viewModelTotalPointMoney = viewModel.getTotalPointMoney();
                    }
                    // Slot 3 holds the total point money, written as plain text to tvPointMoney.
                    updateLiveDataRegistration(3, viewModelTotalPointMoney);


                    if (viewModelTotalPointMoney != null) {
                        // read viewModel.getTotalPointMoney().getValue()
                        viewModelTotalPointMoneyGetValue = viewModelTotalPointMoney.getValue();
                    }
            }
            if ((dirtyFlags & 0x310L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.getPersonalAllCount()
                        viewModelPersonalAllCount = viewModel.getPersonalAllCount();
                    }
                    updateLiveDataRegistration(4, viewModelPersonalAllCount);


                    if (viewModelPersonalAllCount != null) {
                        // read viewModel.getPersonalAllCount().getValue()
                        viewModelPersonalAllCountGetValue = viewModelPersonalAllCount.getValue();
                    }
                    // Unboxing serves only the threshold test, where null counts as 0; the text
                    // formats the boxed value itself, so a null reaches the format string as null.
                    // Counts of 999999 or more hide mboundView5: 999999 gives GONE, 999998 gives
                    // VISIBLE.
                    androidxDatabindingViewDataBindingSafeUnboxViewModelPersonalAllCount = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPersonalAllCountGetValue);
                if((dirtyFlags & 0x310L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelPersonalAllCount >= 999999) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                    // read java.lang.String.format(mboundView5.getResources().getString(R.string.point_shop_sub_page_all_count), viewModelPersonalAllCount.getValue())
                    mboundView5StringFormatMboundView5ResourcesGetStringPointShopSubPageAllCountViewModelPersonalAllCount = java.lang.String.format(mboundView5.getResources().getString(R.string.point_shop_sub_page_all_count), viewModelPersonalAllCountGetValue);


                    // read (viewModelPersonalAllCount >= 999999) ? (View.GONE) : (View.VISIBLE)
                    mboundView5ViewModelPersonalAllCountInt999999ViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelPersonalAllCount >= 999999) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x320L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.getTitle()
                        viewModelTitle = viewModel.getTitle();
                    }
                    // Slot 5 holds the title shown in tvStoreName.
                    updateLiveDataRegistration(5, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.getTitle().getValue()
                        viewModelTitleGetValue = viewModelTitle.getValue();
                    }
            }
            if ((dirtyFlags & 0x340L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.getPoint()
                        viewModelPoint = viewModel.getPoint();
                    }
                    // Slot 6 holds the point text shown in tvPoint.
                    updateLiveDataRegistration(6, viewModelPoint);


                    if (viewModelPoint != null) {
                        // read viewModel.getPoint().getValue()
                        viewModelPointGetValue = viewModelPoint.getValue();
                    }
            }
            // Unlike the personal count, the total count is never unboxed; a null LiveData or null
            // value is handed to String.format as null.
            if ((dirtyFlags & 0x380L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.getTotalCount()
                        viewModelTotalCount = viewModel.getTotalCount();
                    }
                    updateLiveDataRegistration(7, viewModelTotalCount);


                    // read viewModel.getTotalCount().getValue()
                    viewModelTotalCountGetValue = viewModelTotalCount != null ? viewModelTotalCount.getValue() : null;
                    // read java.lang.String.format(tvTotalCount.getResources().getString(R.string.point_shop_sub_page_total_count), viewModelTotalCountGetValue)
                    tvTotalCountAndroidStringFormatTvTotalCountResourcesGetStringPointShopSubPageTotalCountViewModelTotalCountGetValue = java.lang.String.format(tvTotalCount.getResources().getString(R.string.point_shop_sub_page_total_count), viewModelTotalCountGetValue);
            }
        }
        // Views are written only after every value is computed, each guarded by the same mask as
        // the block that computed it, so a view whose inputs did not change keeps its current
        // state.
        if ((dirtyFlags & 0x301L) != 0) {

            btnExchange.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelIsExchangeEnable);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            // Image loading is delegated to BindingAdapterUtility.setBannerImageUrl, which may
            // receive a null URL.
            com.velrarex.tw.utility.BindingAdapterUtility.setBannerImageUrl(this.ivStore, viewModelImageURLGetValue);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            // The two visibilities are always opposite: the error layout's root shows exactly when
            // mboundView2 is hidden.
            this.mboundView01.getRoot().setVisibility(viewModelIsServerErrorMboundView01RootVisibleViewVISIBLEViewGONE);
            this.mboundView2.setVisibility(viewModelIsServerErrorInt8MboundView2AndroidxDatabindingViewDataBindingSafeUnboxViewModelIsServerErrorInt0);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            this.mboundView5.setVisibility(mboundView5ViewModelPersonalAllCountInt999999ViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, mboundView5StringFormatMboundView5ResourcesGetStringPointShopSubPageAllCountViewModelPersonalAllCount);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPoint, viewModelPointGetValue);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPointMoney, viewModelTotalPointMoneyGetValue);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStoreName, viewModelTitleGetValue);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalCount, tvTotalCountAndroidStringFormatTvTotalCountResourcesGetStringPointShopSubPageTotalCountViewModelTotalCountGetValue);
        }
        // Runs the include's own pending bindings after the parent has set its visibility, so one
        // pass updates both.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
