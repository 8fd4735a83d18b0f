/*
 * Switches the shopping cart screen between its WebView and a container (mboundView2) according to
 * the view model's isMemberLogin LiveData. The bits in mDirtyFlags are 0x1 for an isMemberLogin
 * change, 0x2 for a new view model and 0x4 for full invalidation. Setters and the LiveData
 * callback OR those bits in under the lock and request a rebind, and executeBindings consumes
 * them. A logged-in state shows webView and hides mboundView2; any other state, null included,
 * does the reverse.
 */
package com.velrarex.tw.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velrarex.tw.R;

public class FragmentShoppingCartBindingImpl extends FragmentShoppingCartBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Six views are mapped by resource id into slots 3 to 8, so the base class fields can
        // reference them; slots 0 to 2 come from the bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_bar, 3);
        sViewsWithIds.put(R.id.tvSearch, 4);
        sViewsWithIds.put(R.id.iv_card, 5);
        sViewsWithIds.put(R.id.iv_member_login, 6);
        sViewsWithIds.put(R.id.tv_member_login_warning, 7);
        sViewsWithIds.put(R.id.tv_member_login, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Visible exactly when isMemberLogin is not true.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;

    public FragmentShoppingCartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentShoppingCartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 1 reserves LiveData slot 0 for isMemberLogin.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.webkit.WebView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Tags are cleared only on the views taken from slots 0 to 2.
        this.webView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Setting 0x4 alone is enough, since every test in executeBindings uses mask 0x7.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Only id 129 belongs to this layout; any other id returns false and sets nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (129 == variableId) {
            setViewModel((com.velrarex.tw.shoppingCart.viewModel.ShoppingCartViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model, sets bit 0x2, notifies listeners of property 129 and schedules a rebind.
     * That rebind moves the slot 0 observer to the new model's LiveData.
     */
    @Override
    public void setViewModel(@Nullable com.velrarex.tw.shoppingCart.viewModel.ShoppingCartViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsMemberLogin((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0x1 only for field id 0, a change of the LiveData's whole value.
     */
    private boolean onChangeViewModelIsMemberLogin(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsMemberLogin, int fieldId) {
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
        // Snapshots and clears the flags under the lock, so a change during this pass triggers
        // another pass instead of being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelIsMemberLoginGetValue1 = null;
        com.velrarex.tw.shoppingCart.viewModel.ShoppingCartViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsMemberLogin = null;
        int viewModelIsMemberLoginViewGoneViewVisible = 0;
        boolean viewModelIsMemberLoginGetValue = false;
        int viewModelIsMemberLoginViewVisibleViewGone = 0;

        // Any of the three bits re-reads the login state. A null view model, LiveData or value
        // unboxes to false, which hides the WebView and shows mboundView2.
        if ((dirtyFlags & 0x7L) != 0) {


                // read ViewModel.isMemberLogin
                viewModelIsMemberLogin = viewModel != null ? viewModel.isMemberLogin() : null;
                // Slot 0 now observes this model's LiveData, replacing any earlier registration.
                updateLiveDataRegistration(0, viewModelIsMemberLogin);


                // read ViewModel.isMemberLogin.getValue()
                viewModelIsMemberLoginGetValue1 = viewModelIsMemberLogin != null ? viewModelIsMemberLogin.getValue() : null;
                viewModelIsMemberLoginGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsMemberLoginGetValue1);
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelIsMemberLoginGetValue) {
                        dirtyFlags |= 0x50L;
                }
                else {
                        dirtyFlags |= 0x28L;
                }
            }


                // read ViewModel.isMemberLogin.getValue() ? View.GONE : View.VISIBLE
                viewModelIsMemberLoginViewGoneViewVisible = ((viewModelIsMemberLoginGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));


                // read ViewModel.isMemberLogin.getValue() ? View.VISIBLE : View.GONE
                viewModelIsMemberLoginViewVisibleViewGone = ((viewModelIsMemberLoginGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Example: isMemberLogin true gives mboundView2 GONE and webView VISIBLE; false or null
        // gives mboundView2 VISIBLE and webView GONE.
        if ((dirtyFlags & 0x7L) != 0) {

            this.mboundView2.setVisibility(viewModelIsMemberLoginViewGoneViewVisible);
            this.webView.setVisibility(viewModelIsMemberLoginViewVisibleViewGone);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
