/*
 * Login page: close button, account and password fields with a show-password box, the login button,
 * and the forget-password and register links. The login button follows
 * LoginViewModel.isLoginClickable, which LoginActivity posts from its text watcher. The line under
 * the password shows LoginViewModel.warnings, the server's answer to a refused login, and is gone
 * while it is empty.
 */
package com.velrarex.tw.databinding;
import com.velrarex.tw.R;
import com.velrarex.tw.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
/**
 * Observes two LiveData fields of LoginViewModel. isLoginClickable drives the login button's
 * enabled state, and warnings fills and shows or hides the text view in slot 8.
 */
@SuppressWarnings("unchecked")
public class ActivityLoginBindingImpl extends ActivityLoginBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 to 7 are found by id. Slots 1 and 8 hold btnLogin and the warning text, the two
        // views that executeBindings writes to.
        sViewsWithIds.put(R.id.iv_close, 2);
        sViewsWithIds.put(R.id.et_account, 3);
        sViewsWithIds.put(R.id.et_password, 4);
        sViewsWithIds.put(R.id.cb_check, 5);
        sViewsWithIds.put(R.id.tv_forget_password, 6);
        sViewsWithIds.put(R.id.tv_register_member, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView8;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root, the two bound views and the six ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves two observed fields: slot 0 for isLoginClickable and slot 1 for warnings.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[1]
            , (android.widget.CheckBox) bindings[5]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the layout tags of the three views this binding touches: the button, the root and
        // the warning text.
        this.btnLogin.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8L is the full-rebind flag. It lies inside both masks, 0xd and 0xe, so a full
                // rebind refreshes the button and the warning.
                mDirtyFlags = 0x8L;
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
        // 129 is the viewModel variable id. Any other id is refused, and the method returns false.
        if (129 == variableId) {
            setViewModel((com.velrarex.tw.login.viewModel.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.velrarex.tw.login.viewModel.LoginViewModel ViewModel) {
        // A new model raises flag 0x4, which both masks include, so both LiveData fields are read
        // again and re-registered from it.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The cases match the slot numbers passed to updateLiveDataRegistration in
        // executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeIsLoginClickable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeWarnings((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIsLoginClickable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> IsLoginClickable, int fieldId) {
        // A LiveData change arrives with BR._all. Returning true makes the base class request a
        // rebind after flag 0x1 has been raised.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWarnings(androidx.lifecycle.MutableLiveData<java.lang.String> Warnings, int fieldId) {
        // Raises flag 0x2, which only the 0xe mask tests, so a new warning never touches the
        // button.
        if (fieldId == BR._all) {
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
            // Copies and zeroes the flags under the lock. A post that arrives during the pass then
            // starts a new pass instead of being wiped.
            mDirtyFlags = 0;
        }
        com.velrarex.tw.login.viewModel.LoginViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> isLoginClickable = null;
        java.lang.Boolean isLoginClickableValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> warnings = null;
        java.lang.String warningsValue = null;
        boolean warningsIsEmpty = false;
        int warningsIsEmptyViewGONEViewVISIBLE = 0;

        // 0xf covers the four input flags. The branch flags 0x10 and 0x20 are set only further
        // down.
        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd is 0x1, 0x4 and 0x8 together. For example, if only warnings posts, dirtyFlags is
            // 0x2: 0x2 & 0xd is 0, so the button is skipped, while 0x2 & 0xe is nonzero, so the
            // warning refreshes.
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.isLoginClickable
                    isLoginClickable = viewModel.isLoginClickable();
                }
                // Moves the slot 0 observer to the current LiveData. With a null model, nothing is
                // observed in that slot.
                updateLiveDataRegistration(0, isLoginClickable);
                if (isLoginClickable != null) {
                    isLoginClickableValue = isLoginClickable.getValue();
                }
            }
            // 0xe is 0x2, 0x4 and 0x8 together, which covers the warnings LiveData, the model and
            // a full rebind.
            if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    // read viewModel.warnings
                    warnings = viewModel.getWarnings();
                }
                updateLiveDataRegistration(1, warnings);
                if (warnings != null) {
                    // read viewModel.warnings.getValue()
                    warningsValue = warnings.getValue();
                }
                // read android.text.TextUtils.isEmpty(viewModel.warnings.getValue())
                warningsIsEmpty = android.text.TextUtils.isEmpty(warningsValue);
                // Flags 0x20 and 0x10 only record which branch was taken. Nothing later in the
                // pass reads them.
                if((dirtyFlags & 0xeL) != 0) {
                    // TextUtils.isEmpty treats both null and "" as empty. Either one hides the
                    // line, and any non-empty message shows it.
                    if(warningsIsEmpty) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                // read android.text.TextUtils.isEmpty(viewModel.warnings.getValue()) ? View.GONE : View.VISIBLE
                warningsIsEmptyViewGONEViewVISIBLE = ((warningsIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // safeUnbox turns null into false. Before the model posts a value, or with no model at
            // all, the button stays disabled.
            this.btnLogin.setEnabled(androidx.databinding.ViewDataBinding.safeUnbox(isLoginClickableValue));
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // The text is written even when it is empty, so a cleared warning does not leave old
            // text behind in the hidden view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, warningsValue);
            this.mboundView8.setVisibility(warningsIsEmptyViewGONEViewVISIBLE);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isLoginClickable
        flag 1 (0x2L): viewModel.warnings
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): android.text.TextUtils.isEmpty(viewModel.warnings.getValue()) ? View.GONE : View.VISIBLE
        flag 5 (0x20L): android.text.TextUtils.isEmpty(viewModel.warnings.getValue()) ? View.GONE : View.VISIBLE
    flag mapping end*/
    //end
}
