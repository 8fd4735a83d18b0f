/*
 * Connects a CouponListViewModel to the coupon list screen, switching between the normal tab and
 * pager content and an included server-error view. setViewModel and changes to the model's
 * isCouponServerError LiveData set bits in mDirtyFlags; executeBindings reads the flag and shows
 * exactly one of the two areas. The included ItemServerErrorBinding is kept in step: invalidation,
 * pending checks, lifecycle owner and binding passes are all forwarded to it.
 */
package com.velrarex.tw.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.velrarex.tw.R;
import com.velrarex.tw.coupon.viewModel.CouponListViewModel;

public class ActivityCouponListBindingImpl extends ActivityCouponListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot 0, the root, holds one include of item_server_error, whose binding lands in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0
                , new String[]{"item_server_error"}
                , new int[]{3}
                , new int[]{R.layout.item_server_error});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_bar, 4);
        sViewsWithIds.put(R.id.cl_normal, 5);
        sViewsWithIds.put(R.id.iv_back, 6);
        sViewsWithIds.put(R.id.tal_bar, 7);
        sViewsWithIds.put(R.id.v_divider, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final ItemServerErrorBinding mboundView3;
    /**
     * Bit 0x1 means the LiveData changed, 0x2 means a new view model and 0x4 means full
     * invalidation.
     */
    private long mDirtyFlags = -1L;

    public ActivityCouponListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ActivityCouponListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves slot 0 for the isCouponServerError LiveData observer.
        super(bindingComponent, root, 1
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (android.widget.ImageView) bindings[6]
                , (com.google.android.material.tabs.TabLayout) bindings[7]
                , (android.view.View) bindings[8]
                , (androidx.viewpager.widget.ViewPager) bindings[2]
        );
        this.clTab.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (ItemServerErrorBinding) bindings[3];
        // Registers the included binding as a child so it is handled as part of this binding.
        setContainedBinding(this.mboundView3);
        this.vpCoupon.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        // The included binding is invalidated as well, so a full refresh also redraws the error
        // view.
        mboundView3.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here too, even when this
        // binding's own flags are clear.
        if (mboundView3.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 129 is the id setViewModel notifies with; any other id is rejected with false.
        if (129 == variableId) {
            setViewModel((CouponListViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CouponListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner so its own LiveData observers follow the same
        // lifecycle.
        mboundView3.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelIsCouponServerError((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelIsCouponServerError(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsCouponServerError, int fieldId) {
        // Field id 0 marks a change of the LiveData's value; it sets bit 0x1 and returns true so a
        // rebind is scheduled.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else {
            return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int contentVisibility = 0;
        int serverErrorVisibility = 0;
        com.velrarex.tw.coupon.viewModel.CouponListViewModel viewModel = mViewModel;

        // Any of the three bits recomputes visibility, because each can change which LiveData is
        // observed or what value it holds.
        if ((dirtyFlags & 0x7L) != 0) {
            MutableLiveData<java.lang.Boolean> viewModelIsCouponServerError = null;
            if (viewModel != null) {
                // read viewModel.isCouponServerError
                viewModelIsCouponServerError = viewModel.isCouponServerError();
            }

            // Keeps slot 0 observing the current view model's LiveData; passing null, when there
            // is no view model, drops the old observer.
            updateLiveDataRegistration(0, viewModelIsCouponServerError);

            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isCouponServerError.getValue())
            boolean viewModelIsCouponServerError1 = androidx.databinding.ViewDataBinding.safeUnbox(
                    viewModelIsCouponServerError != null ? viewModelIsCouponServerError.getValue() : null);
            if ((dirtyFlags & 0x7L) != 0) {
                if (viewModelIsCouponServerError1) {
                    dirtyFlags |= 0x50L;
                } else {
                    dirtyFlags |= 0x28L;
                }
            }
            // read viewModel.isCouponServerError ? View.GONE : View.VISIBLE
            contentVisibility = viewModelIsCouponServerError1 ? View.GONE : View.VISIBLE;
            // read viewModel.isCouponServerError ? View.VISIBLE : View.GONE
            serverErrorVisibility = viewModelIsCouponServerError1 ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Tab bar and pager share one visibility and the error view takes the opposite one, so
            // exactly one area is visible.
            this.clTab.setVisibility(contentVisibility);
            this.mboundView3.getRoot().setVisibility(serverErrorVisibility);
            this.vpCoupon.setVisibility(contentVisibility);
        }
        // Runs the included binding's pending work on every pass, even when no flag here was set.
        executeBindingsOn(mboundView3);
    }

}
