/*
 * Drives the bookmark screen's visibility states from three BookmarkViewModel LiveData flags:
 * isWishListEmpty, isWishListECServerError and isMemberLogin. setViewModel, invalidateAll and the
 * LiveData callbacks only set dirty bits and request a rebind; executeBindings then reads the
 * flags, computes visibilities and applies them to the server-error include, the empty-list
 * include and two ConstraintLayouts. This binding owns the two included bindings, forwarding
 * invalidation, pending-work checks, the lifecycle owner and binding passes to them. Bits 0x1, 0x2
 * and 0x4 mark a change in each LiveData, 0x8 a new view model and 0x10 a full refresh.
 */
package com.velrarex.tw.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velrarex.tw.R;
import com.velrarex.tw.bookmark.viewModel.BookmarkViewModel;

public class FragmentBookmarkBindingImpl extends FragmentBookmarkBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots in total. Both included layouts sit inside slot 0 (the root) and take slots 3
        // and 4, with item_server_error first and item_bookmark_list_empty second, matching the
        // casts in the constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"item_server_error", "item_bookmark_list_empty"},
            new int[] {3, 4},
            new int[] {com.velrarex.tw.R.layout.item_server_error,
                com.velrarex.tw.R.layout.item_bookmark_list_empty});
        // Lists views that have ids but no expressions. Slots 1 and 2 are absent because those
        // ConstraintLayouts carry bound visibility and are found through their tags, which the
        // constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_wish_list, 5);
        sViewsWithIds.put(R.id.iv_member_login, 6);
        sViewsWithIds.put(R.id.tv_member_login_warning, 7);
        sViewsWithIds.put(R.id.tv_member_login, 8);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The root of this include is shown only when the server-error flag is true.
     */
    @NonNull
    private final com.velrarex.tw.databinding.ItemServerErrorBinding mboundView01;
    /**
     * The root of this include takes wishListEmptyVisibility.
     */
    @NonNull
    private final com.velrarex.tw.databinding.ItemBookmarkListEmptyBinding mboundView02;
    /**
     * Shown unless the server-error flag is true.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Hidden when the member-login flag is true, and shown when it is false or has no value.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;

    /**
     * Starts with every bit set, so the binding reports pending work until the constructor's
     * invalidateAll narrows the value to 0x10.
     */
    private long mDirtyFlags = -1L;
    public FragmentBookmarkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentBookmarkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves three observable slots: 0 for isWishListEmpty, 1 for isWishListECServerError
        // and 2 for isMemberLogin, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.velrarex.tw.databinding.ItemServerErrorBinding) bindings[3];
        // setContainedBinding ties the include to this binding as its parent, so the include's
        // rebind requests go through this binding.
        setContainedBinding(this.mboundView01);
        this.mboundView02 = (com.velrarex.tw.databinding.ItemBookmarkListEmptyBinding) bindings[4];
        setContainedBinding(this.mboundView02);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the bits with 0x10, which every mask below includes, then invalidates
                // both includes so they also refresh on the next pass.
                mDirtyFlags = 0x10L;
        }
        mboundView01.invalidateAll();
        mboundView02.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either include counts as pending here, because their bindings run at the
        // end of this binding's pass.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        if (mboundView02.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 129 is accepted, and it is routed to setViewModel; any other id returns
        // false.
        if (129 == variableId) {
            setViewModel((BookmarkViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Null is allowed: every flag then unboxes to false, so the list and mboundView2 are shown
     * while the server-error and empty-list views are hidden.
     */
    public void setViewModel(@Nullable BookmarkViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
        mboundView02.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration; unknown slots return
        // false and cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsWishListEmpty((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsWishListECServerError((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelIsMemberLogin((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsWishListEmpty(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsWishListEmpty, int fieldId) {
        // fieldId 0 means the value as a whole changed; returning true asks ViewDataBinding for a
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsWishListECServerError(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsWishListECServerError, int fieldId) {
        // Bit 0x2 is part of both mask 0x1a and mask 0x1b, so a server-error change updates the
        // error/list pair and also the empty-list view.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsMemberLogin(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsMemberLogin, int fieldId) {
        // Bit 0x4 appears only in mask 0x1c, so a change in login state touches only mboundView2.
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
        // Copies the bits and clears them under the lock, so a change that arrives during this
        // pass sets fresh bits and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velrarex.tw.bookmark.viewModel.BookmarkViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsWishListEmpty = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsWishListECServerError = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsMemberLogin = null;
        java.lang.Boolean viewModelIsWishListECServerErrorGetValue = null;
        boolean viewModelIsWishListEmptyGetValue = false;
        boolean viewModelIsWishListECServerErrorSafeUnbox = false;
        boolean viewModelIsMemberLoginGetValue = false;
        // Each of these starts at 0, which is View.VISIBLE, and is applied below only under the
        // same mask that computed it.
        int serverErrorVisibility = 0;
        int wishListVisibility = 0;
        int memberLoginVisibility = 0;
        int wishListEmptyVisibility = 0;

        if ((dirtyFlags & 0x1fL) != 0) {

            // Mask 0x1b includes the server-error bit 0x2 because the empty-list view's visibility
            // also depends on that flag.
            if ((dirtyFlags & 0x1bL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isWishListEmpty()
                        viewModelIsWishListEmpty = viewModel.isWishListEmpty();
                    }
                    // Points slot 0 at the current LiveData, or clears it when there is none, so
                    // later changes reach onFieldChange; a null value unboxes to false.
                    updateLiveDataRegistration(0, viewModelIsWishListEmpty);

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isWishListEmpty().getValue())
                    viewModelIsWishListEmptyGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsWishListEmpty != null ? viewModelIsWishListEmpty.getValue() : null);
                    // Sets 0x1000 when the list is empty and 0x800 otherwise; 0x1000 is tested
                    // below to recompute the list visibility.
                    if((dirtyFlags & 0x1bL) != 0) {
                        if(viewModelIsWishListEmptyGetValue) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                    }
            }

            // Mask 0x1a covers a server-error change, a new view model or a full refresh.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isWishListECServerError()
                        viewModelIsWishListECServerError = viewModel.isWishListECServerError();
                    }
                    // Points slot 1 at the current server-error LiveData, or clears it when the
                    // view model is null.
                    updateLiveDataRegistration(1, viewModelIsWishListECServerError);


                    if (viewModelIsWishListECServerError != null) {
                        // read viewModel.isWishListECServerError().getValue()
                        viewModelIsWishListECServerErrorGetValue = viewModelIsWishListECServerError.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isWishListECServerError().getValue())
                    viewModelIsWishListECServerErrorSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsWishListECServerErrorGetValue);
                    // Records true or false for the server-error flag in the local copy: 0x40 or
                    // 0x20 here, and 0x400 or 0x200 under the wider mask 0x101a, which adds the
                    // empty-list bit.
                    if((dirtyFlags & 0x1aL) != 0) {
                        if(viewModelIsWishListECServerErrorSafeUnbox) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }
                    if((dirtyFlags & 0x101aL) != 0) {
                        if(viewModelIsWishListECServerErrorSafeUnbox) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isWishListECServerError().getValue()) ? View.VISIBLE : View.GONE
                serverErrorVisibility = ((viewModelIsWishListECServerErrorSafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isWishListECServerError().getValue()) ? View.GONE : View.VISIBLE
                wishListVisibility = ((viewModelIsWishListECServerErrorSafeUnbox) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }

            // Mask 0x1c covers a login change, a new view model or a full refresh; slot 2 is
            // re-registered the same way as the others.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isMemberLogin()
                        viewModelIsMemberLogin = viewModel.isMemberLogin();
                    }
                    updateLiveDataRegistration(2, viewModelIsMemberLogin);

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isMemberLogin().getValue())
                    viewModelIsMemberLoginGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsMemberLogin != null ? viewModelIsMemberLogin.getValue() : null);
                    if((dirtyFlags & 0x1cL) != 0) {
                        if(viewModelIsMemberLoginGetValue) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isMemberLogin().getValue()) ? View.GONE : View.VISIBLE
                memberLoginVisibility = ((viewModelIsMemberLoginGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // an empty wish list also needs the server error state for its visibility
        if ((dirtyFlags & 0x1000L) != 0) {
            // This block runs whenever the list is empty, even if the 0x1a branch was skipped. For
            // example, with only bit 0x1 set, empty true and server error true, wishListVisibility
            // would still hold its default VISIBLE, so here it is read again and recomputed to
            // GONE. Slot 1 is re-registered with the LiveData taken from the view model.
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> serverError = viewModel != null ? viewModel.isWishListECServerError() : viewModelIsWishListECServerError;
            updateLiveDataRegistration(1, serverError);
            // When there is no LiveData, this falls back to the value read earlier, which is null
            // if that branch did not run, so safeUnbox yields false.
            boolean serverErrorValue = androidx.databinding.ViewDataBinding.safeUnbox(serverError != null ? serverError.getValue() : viewModelIsWishListECServerErrorGetValue);
            if((dirtyFlags & 0x1aL) != 0) {
                if(serverErrorValue) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x101aL) != 0) {
                if(serverErrorValue) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            wishListVisibility = ((serverErrorValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // For example, empty true with server error false gives VISIBLE, empty true with server
        // error true gives GONE, and empty false gives GONE.
        if ((dirtyFlags & 0x1bL) != 0) {
            wishListEmptyVisibility = ((viewModelIsWishListEmptyGetValue) ? (wishListVisibility) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x1fL) != 0) {

            // The error include and mboundView1 are set together under 0x1a from the server-error
            // flag, with one shown when the other is hidden.
            if ((dirtyFlags & 0x1aL) != 0) {
                this.mboundView01.getRoot().setVisibility(serverErrorVisibility);
                this.mboundView1.setVisibility(wishListVisibility);
            }
            if ((dirtyFlags & 0x1bL) != 0) {
                this.mboundView02.getRoot().setVisibility(wishListEmptyVisibility);
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                this.mboundView2.setVisibility(memberLoginVisibility);
            }
        }
        // Runs the includes' own pending bindings after this binding's views are set, which is why
        // their pending state counts in hasPendingBindings.
        executeBindingsOn(mboundView01);
        executeBindingsOn(mboundView02);
    }
}
