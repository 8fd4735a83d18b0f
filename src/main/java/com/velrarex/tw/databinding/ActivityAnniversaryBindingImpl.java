/*
 * Binds an AnniversaryViewModel's LiveData to the anniversary screen: the store name, a
 * wait-pickup title built from a count, a content line built from a date, and a server-error
 * switch that shows the included error layout while hiding the activity list. Each source owns one
 * bit in mDirtyFlags: count 0x1, server error 0x2, date 0x4, store name 0x8, view-model swap 0x10
 * and full invalidation 0x20. Setters and LiveData callbacks only set bits and request a rebind.
 * executeBindings later takes and clears those bits and refreshes only the views whose mask they
 * touch. The included error binding is invalidated, checked, given the lifecycle owner and
 * executed alongside this one.
 */
package com.velrarex.tw.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velrarex.tw.R;
import com.velrarex.tw.anniversary.viewModel.AnniversaryViewModel;

public class ActivityAnniversaryBindingImpl extends ActivityAnniversaryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are eleven binding slots: index 0 is the root, 1 to 4 are the tagged views, 5 is
        // the item_server_error layout included in the root, and 6 to 10 are the views located by
        // id below.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"item_server_error"},
            new int[] {5},
            new int[] {R.layout.item_server_error});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_bar, 6);
        sViewsWithIds.put(R.id.iv_back, 7);
        sViewsWithIds.put(R.id.cl_store, 8);
        sViewsWithIds.put(R.id.v_divider, 9);
        sViewsWithIds.put(R.id.cv_anniversary_wait_pickup, 10);
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final com.velrarex.tw.databinding.ItemServerErrorBinding mboundView01;
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated tree and fills the eleven-slot array described by sIncludes
     * and sViewsWithIds; the private constructor then casts each slot to its view type.
     */
    public ActivityAnniversaryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityAnniversaryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of LiveData slots this binding observes; it matches the
        // registrations 0 to 3 made in executeBindings and the cases in onFieldChange.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (android.widget.ImageView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[9]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.velrarex.tw.databinding.ItemServerErrorBinding) bindings[5];
        // Registers the included error binding as a child, so it is managed together with this
        // binding.
        setContainedBinding(this.mboundView01);
        this.rvActivity.setTag(null);
        this.tvStore.setTag(null);
        this.tvWaitPickupContent.setTag(null);
        this.tvWaitPickupTitle.setTag(null);
        setRootTag(root);
        // Sets the full-invalidation bit, so the first executeBindings fills every view even
        // before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, because 0x20 is part of every mask in
                // executeBindings and on its own forces all four sections to run.
                mDirtyFlags = 0x20L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included error layout also counts, so a caller waiting for no
        // pending bindings waits for it too.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the view-model variable id is accepted; any other id leaves the binding unchanged
        // and returns false, which tells the caller that the variable does not belong to this
        // layout.
        if (129 == variableId) {
            setViewModel((AnniversaryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable AnniversaryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is part of all four masks, so a new view model makes the next pass re-read
            // every LiveData and re-register each slot against it.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner keeps the included layout's LiveData observation tied to the same
        // lifecycle as this binding.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 is the wait-pickup
        // count, 1 the server error, 2 the date and 3 the store name. An unknown slot reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAnniversaryWaitPickupCount((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelIsServerError((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelAnniversaryWaitPickupDate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelStoreName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAnniversaryWaitPickupCount(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelAnniversaryWaitPickupCount, int fieldId) {
        // fieldId 0 is the whole-value change that a LiveData reports; any other id returns false
        // and sets no bit, and the three handlers below follow the same rule.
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
    private boolean onChangeViewModelAnniversaryWaitPickupDate(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAnniversaryWaitPickupDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStoreName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelStoreName, int fieldId) {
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
            // The flags are copied and cleared under the lock, so a change that arrives while the
            // views are being updated sets fresh bits for the next pass instead of being wiped
            // out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelStoreNameGetValue = null;
        java.lang.String viewModelAnniversaryWaitPickupDateGetValueTvWaitPickupContentAndroidStringMainAnniversaryContent = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsServerError = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelAnniversaryWaitPickupCount = null;
        java.lang.String viewModelAnniversaryWaitPickupDateGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAnniversaryWaitPickupDate = null;
        int viewModelIsServerErrorBooleanFalseViewGONEViewVISIBLE = 0;
        java.lang.Integer viewModelAnniversaryWaitPickupCountGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelStoreName = null;
        java.lang.String tvWaitPickupTitleAndroidStringMainAnniversaryTitleViewModelAnniversaryWaitPickupCountGetValue = null;
        int viewModelIsServerErrorViewVISIBLEViewGONE = 0;
        boolean viewModelIsServerErrorBooleanFalse = false;

        // All values are computed first and the views are written afterwards; 0x3f covers every
        // source bit.
        if ((dirtyFlags & 0x3fL) != 0) {


                // The mask 0x31 means a count change, a view-model swap or a full invalidation.
                // Example: if only storeName changes, only 0x8 is set, so this block and the
                // title's setText are both skipped.
                if ((dirtyFlags & 0x31L) != 0) {

                        // With no view model, the LiveData reference stays null, slot 0 is
                        // registered with null, and the title is formatted with a null count.
                        if (mViewModel != null) {
                            // read viewModel.anniversaryWaitPickupCount
                            viewModelAnniversaryWaitPickupCount = mViewModel.getAnniversaryWaitPickupCount();
                        }
                        // Re-registering on every pass points slot 0 at the current view model's
                        // LiveData, so the count of a replaced view model no longer sets bit 0x1.
                        updateLiveDataRegistration(0, viewModelAnniversaryWaitPickupCount);


                        if (viewModelAnniversaryWaitPickupCount != null) {
                            // read viewModel.anniversaryWaitPickupCount.getValue()
                            viewModelAnniversaryWaitPickupCountGetValue = viewModelAnniversaryWaitPickupCount.getValue();
                        }


                        // read @string/main_anniversary_title
                        tvWaitPickupTitleAndroidStringMainAnniversaryTitleViewModelAnniversaryWaitPickupCountGetValue = String.format(tvWaitPickupTitle.getResources().getString(R.string.main_anniversary_title), viewModelAnniversaryWaitPickupCountGetValue);
                }


                if ((dirtyFlags & 0x32L) != 0) {



                        if (mViewModel != null) {
                            // read viewModel.isServerError
                            viewModelIsServerError = mViewModel.isServerError();
                        }
                        // A missing LiveData or a null value unboxes to false, so the default
                        // state is the list visible and the error layout gone.
                        updateLiveDataRegistration(1, viewModelIsServerError);


                        // read viewModel.isServerError.getValue(), null counts as false
                        viewModelIsServerErrorBooleanFalse = ViewDataBinding.safeUnbox(viewModelIsServerError != null ? viewModelIsServerError.getValue() : null);
                    if((dirtyFlags & 0x32L) != 0) {
                        if(viewModelIsServerErrorBooleanFalse) {
                                dirtyFlags |= 0x280L;
                        }
                        else {
                                dirtyFlags |= 0x140L;
                        }
                    }
                        // read viewModel.isServerError.getValue() ? View.GONE:View.VISIBLE
                        viewModelIsServerErrorBooleanFalseViewGONEViewVISIBLE = ((viewModelIsServerErrorBooleanFalse) ? (View.GONE) : (View.VISIBLE));
                        // read viewModel.isServerError.getValue() ? View.VISIBLE:View.GONE
                        viewModelIsServerErrorViewVISIBLEViewGONE = ((viewModelIsServerErrorBooleanFalse) ? (View.VISIBLE) : (View.GONE));
                }


                // The mask 0x34 means a date change, a view-model swap or a full invalidation; the
                // date string is passed to the main_anniversary_content format even when it is
                // null.
                if ((dirtyFlags & 0x34L) != 0) {



                        if (mViewModel != null) {
                            // read viewModel.anniversaryWaitPickupDate
                            viewModelAnniversaryWaitPickupDate = mViewModel.getAnniversaryWaitPickupDate();
                        }
                        updateLiveDataRegistration(2, viewModelAnniversaryWaitPickupDate);


                        if (viewModelAnniversaryWaitPickupDate != null) {
                            // read viewModel.anniversaryWaitPickupDate.getValue()
                            viewModelAnniversaryWaitPickupDateGetValue = viewModelAnniversaryWaitPickupDate.getValue();
                        }


                        // read @string/main_anniversary_content
                        viewModelAnniversaryWaitPickupDateGetValueTvWaitPickupContentAndroidStringMainAnniversaryContent = String.format(tvWaitPickupContent.getResources().getString(R.string.main_anniversary_content), viewModelAnniversaryWaitPickupDateGetValue);
                }


                // The store name is used as it is, with no format string, unlike the two
                // wait-pickup texts.
                if ((dirtyFlags & 0x38L) != 0) {



                        if (mViewModel != null) {
                            // read viewModel.storeName
                            viewModelStoreName = mViewModel.getStoreName();
                        }
                        updateLiveDataRegistration(3, viewModelStoreName);


                        if (viewModelStoreName != null) {
                            // read viewModel.storeName.getValue()
                            viewModelStoreNameGetValue = viewModelStoreName.getValue();
                        }
                }
        }
        // The two visibilities are always opposite: true shows the error layout and hides
        // rvActivity, and false does the reverse.
        if ((dirtyFlags & 0x32L) != 0) {

            this.mboundView01.getRoot().setVisibility(viewModelIsServerErrorViewVISIBLEViewGONE);
            this.rvActivity.setVisibility(viewModelIsServerErrorBooleanFalseViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStore, viewModelStoreNameGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWaitPickupContent, viewModelAnniversaryWaitPickupDateGetValueTvWaitPickupContentAndroidStringMainAnniversaryContent);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWaitPickupTitle, tvWaitPickupTitleAndroidStringMainAnniversaryTitleViewModelAnniversaryWaitPickupCountGetValue);
        }
        // Runs the included error layout's own pending bindings in the same pass, after its root's
        // visibility has been set above.
        executeBindingsOn(mboundView01);
    }
}
