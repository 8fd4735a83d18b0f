/*
 * Binds the point shop layout to a PointShopViewModel. It shows the balance text from the point
 * LiveData and switches between the content area and an included server-error view from
 * isServerError. The constructor maps a thirteen-slot view array and passes ten views to the
 * parent class. It keeps the root, content layout and include here, then invalidates everything.
 * Each LiveData has its own dirty bit and observer slot, so executeBindings re-reads and rewrites
 * only the part whose inputs changed. The include shares invalidation, pending checks, execution
 * and the lifecycle owner.
 */
package com.velrarex.tw.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velrarex.tw.R;

public class ActivityPointShopBindingImpl extends ActivityPointShopBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Thirteen slots: 0 is the root, 1 the content layout, 2 tvPoint, 3 the included error
        // layout, and 4 to 12 the views listed by id below.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"item_server_error"},
            new int[] {3},
            new int[] {R.layout.item_server_error});
        // Each id maps to its array slot. For example, btn_filter goes to 9 and vp_shop to 12,
        // matching the casts in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_bar, 4);
        sViewsWithIds.put(R.id.iv_back, 5);
        sViewsWithIds.put(R.id.tv_point_record, 6);
        sViewsWithIds.put(R.id.cl_filter, 7);
        sViewsWithIds.put(R.id.tv_my_point, 8);
        sViewsWithIds.put(R.id.btn_filter, 9);
        sViewsWithIds.put(R.id.rv_category, 10);
        sViewsWithIds.put(R.id.v_divider, 11);
        sViewsWithIds.put(R.id.vp_shop, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout contentLayout;
    @NonNull
    private final com.velrarex.tw.databinding.ItemServerErrorBinding itemServerError;

    public ActivityPointShopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityPointShopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed slots: 0 for the point LiveData and 1 for isServerError, as registered in
        // executeBindings.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[11]
            , (androidx.viewpager.widget.ViewPager) bindings[12]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.itemServerError = (com.velrarex.tw.databinding.ItemServerErrorBinding) bindings[3];
        setContainedBinding(this.itemServerError);
        this.contentLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.contentLayout.setTag(null);
        // Clearing the tag removes the marker that the layout used to locate tvPoint during
        // mapping.
        this.tvPoint.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is inside both the 0xd and 0xe masks, so the next pass refreshes the
                // text and the visibilities.
                mDirtyFlags = 0x8L;
        }
        itemServerError.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts as pending here, because executeBindingsOn runs it at
        // the end of each pass.
        if (itemServerError.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 129 is handled. Other ids return false without changing anything, and an object
        // of the wrong type fails at the cast.
        if (129 == variableId) {
            setViewModel((com.velrarex.tw.pointShop.viewModel.PointShopViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.velrarex.tw.pointShop.viewModel.PointShopViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in both masks, so a new model causes both LiveData values to be re-read
            // and both observers to be moved.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        itemServerError.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 holds the point LiveData and slot 1 holds isServerError. Each slot maps
                // to its own dirty bit, so only the affected views are refreshed.
                return onChangeViewModelPoint((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsServerError((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPoint(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPoint, int fieldId) {
        // LiveData changes carry field id 0. Returning true makes the base class schedule a
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsServerError(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsServerError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
            // The copy and clear happen under the lock, so updates that arrive mid-pass set new
            // bits and lead to another pass.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPointGetValue = null;
        com.velrarex.tw.pointShop.viewModel.PointShopViewModel viewModel = mViewModel;
        int viewModelIsServerErrorAndroidxLifecycleMutableLiveDataBooleanGetValueViewGONEViewVISIBLE = 0;
        boolean viewModelIsServerErrorGetValue = false;
        int viewModelIsServerErrorAndroidxLifecycleMutableLiveDataBooleanGetValueViewGONEViewVISIBLE1 = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPoint = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsServerError = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd covers the point, model and invalidate bits. Example: a point change alone gives
            // flags 0x1, so 0x1 & 0xd is nonzero and this block runs, while 0x1 & 0xe is 0 and the
            // visibilities stay untouched.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.point
                        viewModelPoint = viewModel.getPoint();
                    }
                    // When the model is missing, null unregisters the old point observer, and the
                    // text below is then set from a null value.
                    updateLiveDataRegistration(0, viewModelPoint);


                    if (viewModelPoint != null) {
                        // read viewModel.point.getValue()
                        viewModelPointGetValue = viewModelPoint.getValue();
                    }
            }
            // 0xe covers the isServerError, model and invalidate bits, so an error-flag change
            // alone skips the point block above.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isServerError
                        viewModelIsServerError = viewModel.isServerError();
                    }
                    // Slot 1 keeps this observer separate from the point LiveData's observer in
                    // slot 0.
                    updateLiveDataRegistration(1, viewModelIsServerError);


                    if (viewModelIsServerError != null) {
                        // read viewModel.isServerError.getValue()
                        viewModelIsServerErrorGetValue = ViewDataBinding.safeUnbox(viewModelIsServerError.getValue());
                    }
                if((dirtyFlags & 0xeL) != 0) {
                    if(viewModelIsServerErrorGetValue) {
                            dirtyFlags |= 0xa0L;
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x50L;
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read ViewModel.isServerError.getValue() ? View.GONE : View.VISIBLE
                    viewModelIsServerErrorAndroidxLifecycleMutableLiveDataBooleanGetValueViewGONEViewVISIBLE = ((viewModelIsServerErrorGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read ViewModel.isServerError.getValue() ? View.VISIBLE : View.GONE
                    viewModelIsServerErrorAndroidxLifecycleMutableLiveDataBooleanGetValueViewGONEViewVISIBLE1 = ((viewModelIsServerErrorGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0xeL) != 0) {

            // Example: a true flag sets the error root VISIBLE and contentLayout GONE. False or
            // null reverses both, so exactly one of the two is visible.
            this.itemServerError.getRoot().setVisibility(viewModelIsServerErrorAndroidxLifecycleMutableLiveDataBooleanGetValueViewGONEViewVISIBLE1);
            this.contentLayout.setVisibility(viewModelIsServerErrorAndroidxLifecycleMutableLiveDataBooleanGetValueViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The text is written only when the point, model or invalidate bits were set. The
            // adapter skips the set when the content has not changed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPoint, viewModelPointGetValue);
        }
        // The included layout's own bindings run after this layout's views are updated.
        executeBindingsOn(itemServerError);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.point
        flag 1 (0x2L): viewModel.isServerError
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
