/*
 * Drives two visibilities on the activity_order screen from an OrderViewModel. isShowFilter
 * controls ivFilter, and isShowFilterView controls the ConstraintLayout with no id held in slot 2.
 * Each LiveData has its own observer slot and dirty bit, so executeBindings can refresh one
 * without touching the other. setViewModel, invalidateAll and the LiveData callbacks only set bits
 * and ask for a rebind. executeBindings copies the bits, registers the observers again and applies
 * the values.
 */
package com.velrarex.tw.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velrarex.tw.R;

public class ActivityOrderBindingImpl extends ActivityOrderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps ids to bindings slots 3 through 14. Slots 0 to 2 hold the root, ivFilter and
        // mboundView2, which have no entry here.
        sViewsWithIds.put(R.id.cl_bar, 3);
        sViewsWithIds.put(R.id.iv_back, 4);
        sViewsWithIds.put(R.id.cl_tab, 5);
        sViewsWithIds.put(R.id.tal_bar, 6);
        sViewsWithIds.put(R.id.v_divider, 7);
        sViewsWithIds.put(R.id.vp_order, 8);
        sViewsWithIds.put(R.id.v_mask, 9);
        sViewsWithIds.put(R.id.v_filter_divider, 10);
        sViewsWithIds.put(R.id.rv_filter, 11);
        sViewsWithIds.put(R.id.cl_bottom, 12);
        sViewsWithIds.put(R.id.btn_clear, 13);
        sViewsWithIds.put(R.id.btn_complete, 14);
    }

    /**
     * Bits: 0x1 means isShowFilter changed, 0x2 means isShowFilterView changed, 0x4 means a new
     * view model, and 0x8 means a full invalidation.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * A layout child with no id, reachable only through this field; its visibility follows
     * isShowFilterView.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;

    public ActivityOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots cover indices 0 through 14, which are used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private ActivityOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed fields: slot 0 holds isShowFilter and slot 1 holds isShowFilterView.
        super(bindingComponent, root, 2
                , (android.widget.Button) bindings[13]
                , (android.widget.Button) bindings[14]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.ImageView) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[11]
                , (com.google.android.material.tabs.TabLayout) bindings[6]
                , (android.view.View) bindings[7]
                , (android.view.View) bindings[10]
                , (android.view.View) bindings[9]
                , (androidx.viewpager.widget.ViewPager) bindings[8]
        );
        this.ivFilter.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only 0x8, which both the 0xd and the 0xe masks contain, so both branches of
            // executeBindings run again.
            mDirtyFlags = 0x8L;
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
        boolean variableSet = true;
        // 129 is the only accepted id; others return false, and a wrongly typed value fails the
        // cast.
        if (129 == variableId) {
            setViewModel((com.velrarex.tw.order.viewModel.OrderViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.velrarex.tw.order.viewModel.OrderViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x4 also sits in both masks, so a new view model refreshes both LiveData
            // registrations and both visibilities.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was passed to updateLiveDataRegistration. An unknown slot
        // returns false and schedules nothing.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelIsShowFilter((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1:
                return onChangeViewModelIsShowFilterView((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelIsShowFilter(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowFilter, int fieldId) {
        // Only fieldId 0 sets bit 0x1; other ids return false without a rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsShowFilterView(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowFilterView, int fieldId) {
        // Only fieldId 0 sets bit 0x2; other ids return false without a rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears under the lock, so a change made during binding sets new bits for the
        // next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velrarex.tw.order.viewModel.OrderViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsShowFilterView = null;
        boolean viewModelIsShowFilterViewGetValue = false;
        int viewModelIsShowFilterViewViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsShowFilter = null;
        java.lang.Boolean viewModelIsShowFilterViewModelIsShowFilterBoolean = null;
        int viewModelIsShowFilterViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1|0x4|0x8, so this runs when isShowFilter changed, the view model changed,
            // or everything was invalidated. Example: if only isShowFilterView changes, dirtyFlags
            // is 0x2, this test fails, and ivFilter keeps its visibility.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShowFilter()
                        viewModelIsShowFilter = viewModel.isShowFilter();
                    }
                    // Registering null releases slot 0, so an old model's LiveData stops
                    // triggering rebinds.
                    updateLiveDataRegistration(0, viewModelIsShowFilter);


                    if (viewModelIsShowFilter != null) {
                        // read viewModel.isShowFilter().getValue()
                        viewModelIsShowFilterViewModelIsShowFilterBoolean = viewModelIsShowFilter.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShowFilter().getValue()) ? View.VISIBLE : View.GONE
                    viewModelIsShowFilterViewVISIBLEViewGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowFilterViewModelIsShowFilterBoolean)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                    // The branch bits 0x20 and 0x10 are recorded, but the apply steps test only
                    // 0xd and 0xe.
                    if ((dirtyFlags & 0xdL) != 0) {
                        if (androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowFilterViewModelIsShowFilterBoolean)) {
                            dirtyFlags |= 0x20L;
                        } else {
                            dirtyFlags |= 0x10L;
                        }
                    }
            }
            // 0xe is 0x2|0x4|0x8, the matching mask for isShowFilterView and slot 1.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShowFilterView()
                        viewModelIsShowFilterView = viewModel.isShowFilterView();
                    }
                    updateLiveDataRegistration(1, viewModelIsShowFilterView);


                    // safeUnbox maps a null value to false, so a missing model or an unset value
                    // gives GONE.
                    if (viewModelIsShowFilterView != null) {
                        // read viewModel.isShowFilterView().getValue()
                        viewModelIsShowFilterViewGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowFilterView.getValue());
                    }
                    if ((dirtyFlags & 0xeL) != 0) {
                        if (viewModelIsShowFilterViewGetValue) {
                            dirtyFlags |= 0x80L;
                        } else {
                            dirtyFlags |= 0x40L;
                        }
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShowFilterView().getValue()) ? View.VISIBLE : View.GONE
                    viewModelIsShowFilterViewViewVISIBLEViewGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowFilterViewGetValue)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Each view is written only when its own mask matched, using the value computed in that
        // branch above.
        if ((dirtyFlags & 0xdL) != 0) {

            this.ivFilter.setVisibility(viewModelIsShowFilterViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.mboundView2.setVisibility(viewModelIsShowFilterViewViewVISIBLEViewGONE);
        }
    }

}
