/*
 * Keeps the order button's label in step with viewModel.isLogin(). setViewModel, invalidateAll and
 * the LiveData callback onFieldChange only set dirty bits and request a rebind, and the button is
 * written only later in executeBindings. Bit 0x1 marks a change in the isLogin value, 0x2 a new
 * view model and 0x4 a full refresh, so the mask 0x7 means that anything changed. The isLogin
 * LiveData is observed through observable slot 0, which executeBindings re-registers on every
 * pass.
 */
package com.velrarex.tw.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velrarex.tw.R;
import com.velrarex.tw.bookReservation.viewModel.BookReservationInformationViewModel;

public class FragmentBookReservationSuccessBindingImpl extends FragmentBookReservationSuccessBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that carry no binding expression to their slots in the six-element
        // array that mapBindings fills. Slot 0 (the root) and slot 1 (btnOrder) are not listed;
        // they are located through their tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_bar, 2);
        sViewsWithIds.put(R.id.iv_close, 3);
        sViewsWithIds.put(R.id.iv_image, 4);
        sViewsWithIds.put(R.id.tv_title, 5);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Starts with every bit set, so hasPendingBindings reports true even before the constructor's
     * invalidateAll narrows the value to 0x4.
     */
    private long mDirtyFlags = -1L;
    public FragmentBookReservationSuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the views indexed as in sViewsWithIds;
        // a size of 6 covers slots 0 through 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentBookReservationSuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves one observable slot, slot 0, which executeBindings fills with the isLogin
        // LiveData.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tags that were used to find btnOrder and the root, then invalidateAll
        // schedules the first binding pass.
        this.btnOrder.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because every mask below includes 0x4 and so a full
                // refresh makes the other bits redundant.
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
        // Only variable id 129 is accepted, and it is routed to setViewModel; any other id returns
        // false so the caller can tell the variable does not belong to this layout.
        if (129 == variableId) {
            setViewModel((BookReservationInformationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Accepts null, in which case executeBindings finds no LiveData and shows the
     * book_reservation_order_home label. notifyPropertyChanged alerts callbacks registered on this
     * binding before the scheduled rebind runs.
     */
    public void setViewModel(@Nullable BookReservationInformationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration; only slot 0 exists
        // here, so any other id returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLogin((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsLogin(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLogin, int fieldId) {
        // fieldId 0 means the LiveData value as a whole changed; returning true makes
        // ViewDataBinding request a rebind.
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
        // Copies the bits and clears them under the lock, so a change that arrives during this
        // pass sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelIsLoginGetValue = null;
        boolean viewModelIsLoginGetValueJavaLangBooleanTrueJavaLangBooleanFalse = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLogin = null;
        com.velrarex.tw.bookReservation.viewModel.BookReservationInformationViewModel viewModel = mViewModel;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoginGetValueBtnOrderAndroidStringBookReservationOrderCheckBtnOrderAndroidStringBookReservationOrderHome = null;

        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isLogin()
                    viewModelIsLogin = viewModel.isLogin();
                }
                // Points slot 0 at the current LiveData, or clears it when the view model is null,
                // so that later setValue calls come back through onFieldChange. LiveData is
                // observed only once a lifecycle owner has been set on the binding.
                updateLiveDataRegistration(0, viewModelIsLogin);


                // A null LiveData or a null value leaves the Boolean null, and safeUnbox turns
                // null into false.
                if (viewModelIsLogin != null) {
                    // read viewModel.isLogin().getValue()
                    viewModelIsLoginGetValue = viewModelIsLogin.getValue();
                }
            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLogin().getValue())
            viewModelIsLoginGetValueJavaLangBooleanTrueJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoginGetValue);
                // Records the outcome in the local copy of the bits: 0x10 when isLogin is true and
                // 0x8 when it is false.
                if((dirtyFlags & 0x7L) != 0) {
                    if(viewModelIsLoginGetValueJavaLangBooleanTrueJavaLangBooleanFalse) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
            // read (androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLogin().getValue())) ? (btnOrder.getResources().getString(R.string.book_reservation_order_check)) : (btnOrder.getResources().getString(R.string.book_reservation_order_home))
            androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoginGetValueBtnOrderAndroidStringBookReservationOrderCheckBtnOrderAndroidStringBookReservationOrderHome = ((viewModelIsLoginGetValueJavaLangBooleanTrueJavaLangBooleanFalse) ? (btnOrder.getResources().getString(R.string.book_reservation_order_check)) : (btnOrder.getResources().getString(R.string.book_reservation_order_home)));
        }
        // Writes the label only when some bit in 0x7 was set. For example, isLogin true gives
        // book_reservation_order_check, while false or no value gives book_reservation_order_home.
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnOrder, androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoginGetValueBtnOrderAndroidStringBookReservationOrderCheckBtnOrderAndroidStringBookReservationOrderHome);
        }
    }
}
