/*
 * Binds the game record screen to a GameRecordViewModel. One Boolean LiveData, isShowFilterView,
 * decides whether the filter panel is VISIBLE or GONE. setViewModel, a LiveData change reported
 * through onFieldChange, and invalidateAll each set bits in mDirtyFlags and request a rebind.
 * executeBindings takes and clears those bits under the lock, re-registers the observer and
 * applies the visibility. Every other view is only located and handed to the base class.
 */
package com.velrarex.tw.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velrarex.tw.R;

public class ActivityGameRecordBindingImpl extends ActivityGameRecordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. Twelve slots are mapped: 0 is the root, 1 is the filter
        // panel, and 2 to 11 are the views listed here.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_bar, 2);
        sViewsWithIds.put(R.id.iv_back, 3);
        sViewsWithIds.put(R.id.iv_filter, 4);
        sViewsWithIds.put(R.id.cl_tab, 5);
        sViewsWithIds.put(R.id.tal_bar, 6);
        sViewsWithIds.put(R.id.v_divider, 7);
        sViewsWithIds.put(R.id.vp_record, 8);
        sViewsWithIds.put(R.id.v_mask, 9);
        sViewsWithIds.put(R.id.v_filter_divider, 10);
        sViewsWithIds.put(R.id.rv_filter, 11);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout filterView;

    public ActivityGameRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityGameRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observer slot is reserved, matching local field id 0, which executeBindings uses for
        // isShowFilterView.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (com.google.android.material.tabs.TabLayout) bindings[6]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[9]
            , (androidx.viewpager.widget.ViewPager) bindings[8]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.filterView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.filterView.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass sets the filter panel's visibility. With no
        // view model, the panel becomes GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone is enough because the mask 0x7 checked in executeBindings contains it.
                mDirtyFlags = 0x4L;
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
        // Only variable id 129 is applied. Any other id returns false and changes nothing.
        if (129 == variableId) {
            setViewModel((com.velrarex.tw.game.viewModel.GameRecordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.velrarex.tw.game.viewModel.GameRecordViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The new view model's LiveData is fetched on the next pass, and the observer moves to
            // it there.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsShowFilterView((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsShowFilterView(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowFilterView, int fieldId) {
        // Only field id 0 sets the flag. Other ids report no change.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock means a change that arrives during the update
            // sets new bits and schedules another pass.
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelIsShowFilterViewGetValue = null;
        boolean safeUnboxViewModelIsShowFilterViewGetValue = false;
        int viewModelIsShowFilterViewFilterViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsShowFilterView = null;
        com.velrarex.tw.game.viewModel.GameRecordViewModel viewModel = mViewModel;

        // 0x7 covers all three bits, so any change re-reads isShowFilterView. For example, if the
        // view model is set while isShowFilterView holds true, dirtyFlags is 0x2, 0x2 & 0x7 is
        // nonzero, the value unboxes to true and filterView becomes VISIBLE. A null view model or
        // null value unboxes to false and gives GONE.
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.isShowFilterView
                    viewModelIsShowFilterView = viewModel.isShowFilterView();
                }
                // The slot 0 observer follows the current LiveData and is dropped when that
                // LiveData is null.
                updateLiveDataRegistration(0, viewModelIsShowFilterView);


                if (viewModelIsShowFilterView != null) {
                    // read viewModel.isShowFilterView.getValue()
                    viewModelIsShowFilterViewGetValue = viewModelIsShowFilterView.getValue();
                }


                // read safeUnbox(viewModel.isShowFilterView.getValue())
                safeUnboxViewModelIsShowFilterViewGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowFilterViewGetValue);
            if((dirtyFlags & 0x7L) != 0) {
                if(safeUnboxViewModelIsShowFilterViewGetValue) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // read safeUnbox(viewModel.isShowFilterView.getValue()) ? View.VISIBLE : View.GONE
                viewModelIsShowFilterViewFilterViewVISIBLEViewGONE = ((safeUnboxViewModelIsShowFilterViewGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.filterView.setVisibility(viewModelIsShowFilterViewFilterViewVISIBLEViewGONE);
        }
    }
    // dirty flag: 0x1 isShowFilterView, 0x2 viewModel, 0x4 rebind all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
