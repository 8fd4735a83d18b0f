/*
 * Drives the promotion store screen's visibility and text from a PromotionStoreViewModel and a
 * store flag. Setters and LiveData callbacks only OR bits into mDirtyFlags under the object lock
 * and request a rebind. executeBindings later snapshots and clears those bits, re-reads only the
 * inputs whose bits are set, re-registers observers on three LiveData slots and updates only the
 * dependent views. The bits are 0x1 isShowEmpty, 0x2 isServerError, 0x4 store, 0x8 the store flag,
 * 0x10 the view model and 0x20 full invalidation. The included error layout's binding is kept in
 * step through invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings.
 */
package com.velrarex.tw.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentPromotionStoreBindingImpl extends FragmentPromotionStoreBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine binding slots in all. The include below puts the item_server_error binding into
        // slot 8, nested in the view at slot 5, which becomes clEmpty.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(5, 
            new String[] {"item_server_error"},
            new int[] {8},
            new int[] {com.velrarex.tw.R.layout.item_server_error});
        // No views are mapped by resource id alone.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView4;
    /**
     * Binding of the included error layout, taken from slot 8 despite the 5 in its name.
     */
    @NonNull
    private final com.velrarex.tw.databinding.ItemServerErrorBinding mboundView5;
    @NonNull
    private final android.widget.TextView mboundView7;

    /**
     * Locates the nine slot objects in root's tree and hands the array to the private constructor.
     */
    public FragmentPromotionStoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentPromotionStoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 3 reserves LiveData slots 0, 1 and 2 for updateLiveDataRegistration. The casts
        // fix which slot feeds which field, for example slot 5 becomes clEmpty and slot 3 becomes
        // rvPromotion.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tag each bound view carried for mapBindings to find it.
        this.clEmpty.setTag(null);
        this.clStore.setTag(null);
        this.ivEmpty.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (androidx.core.widget.NestedScrollView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.velrarex.tw.databinding.ItemServerErrorBinding) bindings[8];
        // Registers the included binding as a child of this binding.
        setContainedBinding(this.mboundView5);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.rvPromotion.setTag(null);
        this.tvStore.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings computes the state of every view.
        invalidateAll();
    }

    /**
     * Assigns the flags rather than ORing them. 0x20 is contained in every mask executeBindings
     * tests (0x28 and 0x31 through 0x37), so every branch runs. The child binding keeps separate
     * flags, so it is invalidated as well.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        mboundView5.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work while this binding has any dirty bit or the included binding has
     * pending work; the lock matches every writer of mDirtyFlags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView5.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a variable by numeric id: 66 goes to setIsShowStore and 129 to setViewModel. Any
     * other id returns false, telling the caller the variable does not belong to this layout. A
     * value of the wrong type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (66 == variableId) {
            setIsShowStore((Boolean) variable);
        }
        else if (129 == variableId) {
            setViewModel((com.velrarex.tw.promotion.viewModel.PromotionStoreViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the flag, sets bit 0x8 and announces property 66 to listeners before scheduling a
     * rebind. The view itself changes later, in executeBindings.
     */
    @Override
    public void setIsShowStore(@Nullable Boolean IsShowStore) {
        this.mIsShowStore = IsShowStore;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }
    /**
     * Follows the same pattern with bit 0x10. Because 0x10 is in masks 0x31 through 0x37, a new
     * view model reruns every LiveData block, which moves the observers onto the new model's
     * LiveData.
     */
    @Override
    public void setViewModel(@Nullable com.velrarex.tw.promotion.viewModel.PromotionStoreViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }

    /**
     * Passes the same owner to the included binding so both bindings observe under one lifecycle
     * owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView5.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observed LiveData in slot 0, 1 or 2 changes. The slot picks the dirty bit to
     * set, and a true result tells the caller a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsShowEmpty((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsServerError((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelStore((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsShowEmpty(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowEmpty, int fieldId) {
        // Only field id 0, a change of the whole LiveData value, counts; any other id leaves the
        // flags alone and returns false.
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
    /**
     * Bit 0x4 feeds only tvStore's text.
     */
    private boolean onChangeViewModelStore(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelStore, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step, so a change arriving during this pass
        // sets fresh bits and gets its own rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies the fields into locals so the whole pass works from one value of each.
        java.lang.Boolean isShowStore = mIsShowStore;
        int isShowStoreViewStoreEmptyIsShowEmptyViewVisibleViewGoneViewGone = 0;
        int isShowStoreViewVISIBLEViewGONE = 0;
        int viewModelIsShowEmptyViewVisibleViewGone = 0;
        int viewModelIsShowEmptyViewGoneViewVisible = 0;
        com.velrarex.tw.promotion.viewModel.PromotionStoreViewModel viewModel = mViewModel;
        java.lang.String viewModelStoreGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsShowEmpty = null;
        boolean viewModelIsShowEmptyGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelStore = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsServerError = null;
        boolean viewModelIsServerErrorGetValue = false;
        boolean viewModelIsShowEmptyGetValueViewModelIsServerErrorGetValue = false;
        int viewModelIsShowEmptyViewModelIsServerErrorViewModelIsShowEmptyViewVisibleViewGone = 0;
        java.lang.Boolean viewModelIsServerErrorGetValue1 = null;

        // Runs when the store flag or full invalidation is dirty (0x28 = 0x8 | 0x20). safeUnbox
        // maps null to false, so null or FALSE gives clStore GONE and TRUE gives VISIBLE.
        if ((dirtyFlags & 0x28L) != 0) {

                // read isShowStore
                boolean isShowStoreGetValue = androidx.databinding.ViewDataBinding.safeUnbox(isShowStore);
            if((dirtyFlags & 0x28L) != 0) {
                if(isShowStoreGetValue) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }

                // read isShowStore ? View.VISIBLE : View.GONE
                isShowStoreViewVISIBLEViewGONE = ((isShowStoreGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0x37 covers every LiveData bit plus the view-model and invalidation bits, so a change to
        // the store flag (0x8) alone skips all LiveData reads.
        if ((dirtyFlags & 0x37L) != 0) {


            // isShowEmpty is also re-read when only isServerError changed (0x33 includes 0x2),
            // because mboundView4's visibility below combines both values.
            if ((dirtyFlags & 0x33L) != 0) {

                    // read ViewModel.isShowEmpty
                    viewModelIsShowEmpty = viewModel != null ? viewModel.isShowEmpty() : null;
                    // Slot 0 now observes the current isShowEmpty, replacing any LiveData held
                    // there before. A null view model, LiveData or value yields false after
                    // safeUnbox.
                    updateLiveDataRegistration(0, viewModelIsShowEmpty);


                    // read ViewModel.isShowEmpty.getValue()
                    viewModelIsShowEmptyGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowEmpty != null ? viewModelIsShowEmpty.getValue() : null);
                // Bit 0x100 records that isShowEmpty is false and gates the second isServerError
                // read further down.
                if((dirtyFlags & 0x33L) != 0) {
                    if(viewModelIsShowEmptyGetValue) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                if((dirtyFlags & 0x31L) != 0) {
                    if(viewModelIsShowEmptyGetValue) {
                            dirtyFlags |= 0x28000L;
                    }
                    else {
                            dirtyFlags |= 0x14000L;
                    }
                }
                // Runs only for 0x31 (isShowEmpty, view model or invalidation). True makes ivEmpty
                // and mboundView7 VISIBLE and rvPromotion GONE; false does the reverse.
                if((dirtyFlags & 0x31L) != 0) {
                    // read ViewModel.isShowEmpty.getValue() ? View.GONE : View.VISIBLE
                    viewModelIsShowEmptyViewGoneViewVisible = ((viewModelIsShowEmptyGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read ViewModel.isShowEmpty.getValue() ? View.VISIBLE : View.GONE
                    viewModelIsShowEmptyViewVisibleViewGone = ((viewModelIsShowEmptyGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
            }
            // Runs for an isServerError change, a new view model or full invalidation. It
            // registers slot 1 and computes the error layout's visibility, with null counting as
            // false.
            if ((dirtyFlags & 0x32L) != 0) {

                    // read ViewModel.isServerError
                    viewModelIsServerError = viewModel != null ? viewModel.isServerError() : null;
                    updateLiveDataRegistration(1, viewModelIsServerError);


                    // read ViewModel.isServerError.getValue()
                    viewModelIsServerErrorGetValue1 = viewModelIsServerError != null ? viewModelIsServerError.getValue() : null;
                    viewModelIsServerErrorGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsServerErrorGetValue1);
                if((dirtyFlags & 0x32L) != 0) {
                    if(viewModelIsServerErrorGetValue) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read ViewModel.isServerError.getValue() ? View.VISIBLE : View.GONE
                    viewModelIsShowEmptyViewModelIsServerErrorViewModelIsShowEmptyViewVisibleViewGone = ((viewModelIsServerErrorGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // store holds a String. A null view model, LiveData or value passes null to setText.
            if ((dirtyFlags & 0x34L) != 0) {

                    // read ViewModel.store
                    viewModelStore = viewModel != null ? viewModel.getStore() : null;
                    updateLiveDataRegistration(2, viewModelStore);


                    // read ViewModel.store.getValue()
                    viewModelStoreGetValue = viewModelStore != null ? viewModelStore.getValue() : null;
            }
        }
        // When isShowEmpty is false, the combined test depends on isServerError, so it is read
        // here even when the 0x32 block was skipped. For example, with flags 0x1 only, 0x1 & 0x32
        // is 0, yet a false isShowEmpty sets 0x100.
        if ((dirtyFlags & 0x100L) != 0) {

                // read ViewModel.isServerError when ViewModel.isShowEmpty.getValue() is false
                viewModelIsServerError = viewModel != null ? viewModel.isServerError() : viewModelIsServerError;
                updateLiveDataRegistration(1, viewModelIsServerError);
            viewModelIsServerErrorGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsServerError != null ? viewModelIsServerError.getValue() : viewModelIsServerErrorGetValue1);
            if((dirtyFlags & 0x32L) != 0) {
                if(!viewModelIsServerErrorGetValue) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
        }
        // mboundView4 is shown when isShowEmpty or isServerError is true: false and true gives
        // VISIBLE, false and false gives GONE. A true isShowEmpty decides the result without the
        // server-error value.
        if ((dirtyFlags & 0x33L) != 0) {

                // read ViewModel.isShowEmpty.getValue() || ViewModel.isServerError.getValue()
                viewModelIsShowEmptyGetValueViewModelIsServerErrorGetValue = viewModelIsShowEmptyGetValue ? true : viewModelIsServerErrorGetValue;
            if((dirtyFlags & 0x33L) != 0) {
                if(viewModelIsShowEmptyGetValueViewModelIsServerErrorGetValue) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                isShowStoreViewStoreEmptyIsShowEmptyViewVisibleViewGoneViewGone = ((viewModelIsShowEmptyGetValueViewModelIsServerErrorGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Each view is written only when a bit its value depends on is set, so views whose inputs
        // did not change keep their current state.
        if ((dirtyFlags & 0x28L) != 0) {

            this.clStore.setVisibility(isShowStoreViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            this.ivEmpty.setVisibility(viewModelIsShowEmptyViewVisibleViewGone);
            this.mboundView7.setVisibility(viewModelIsShowEmptyViewVisibleViewGone);
            this.rvPromotion.setVisibility(viewModelIsShowEmptyViewGoneViewVisible);
        }
        if ((dirtyFlags & 0x33L) != 0) {

            this.mboundView4.setVisibility(isShowStoreViewStoreEmptyIsShowEmptyViewVisibleViewGoneViewGone);
        }
        // The server-error visibility goes on the root view of the included layout.
        if ((dirtyFlags & 0x32L) != 0) {

            this.mboundView5.getRoot().setVisibility(viewModelIsShowEmptyViewModelIsServerErrorViewModelIsShowEmptyViewVisibleViewGone);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStore, viewModelStoreGetValue);
        }
        // Lets the included binding apply its own pending changes in this same pass, after this
        // layout's views are set.
        executeBindingsOn(mboundView5);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
