/*
 * Binds the pay-setting layout to two Boolean variables, isLogin and isPayEnable, and shows the
 * biometric, credit-card and pay-password rows only when both are true. Each setter stores its
 * value, raises a bit in mDirtyFlags and requests a rebind. executeBindings later copies and
 * clears those bits, derives one visibility value and applies it to the three rows. The
 * constructor must end with invalidateAll so the first pass sets every row. All reads and writes
 * of mDirtyFlags are synchronized on the binding, so setters and the rebind pass see a consistent
 * set of bits.
 */
package com.velrarex.tw.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velrarex.tw.R;

public class ActivityVelrarexPaySettingBindingImpl extends ActivityVelrarexPaySettingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that take no binding expression to their slots in the bindings array:
     * bar 4, back icon 5, switch 6. Slots 0 to 3 hold the root and the three rows, which are found
     * by tag instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_bar, 4);
        sViewsWithIds.put(R.id.iv_back, 5);
        sViewsWithIds.put(R.id.sw_biometric, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundView0;

    public ActivityVelrarexPaySettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, one more than the highest index 6, are filled by mapBindings and unpacked
        // by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityVelrarexPaySettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are tracked, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.Switch) bindings[6]
            );
        // The root and the three rows were located by their tags, and those tags are reset to null
        // once the views are mapped.
        this.clBiometric.setTag(null);
        this.clCreditCard.setTag(null);
        this.clPayPassword.setTag(null);
        this.boundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.boundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings applies a visibility even before
        // either variable is set. With both null, that visibility is GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the everything-changed bit. Every test against mask 0x7 in
                // executeBindings matches it, so all three rows are recomputed.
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
     * Accepts only ids 51 and 56 and returns false for any other id, so a caller can tell whether
     * this layout uses the variable. A non-Boolean value throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (51 == variableId) {
            setIsLogin((java.lang.Boolean) variable);
        }
        else if (56 == variableId) {
            setIsPayEnable((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsLogin(@Nullable java.lang.Boolean IsLogin) {
        this.mIsLogin = IsLogin;
        synchronized(this) {
            // The bit is raised before requestRebind so the scheduled pass sees this change. Bit
            // 0x1 falls inside mask 0x7, so a change to isLogin alone still re-evaluates the whole
            // expression.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }
    @Override
    public void setIsPayEnable(@Nullable java.lang.Boolean IsPayEnable) {
        this.mIsPayEnable = IsPayEnable;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags in one locked step means a setter that runs during this
        // pass sets a fresh bit and gets its own later pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean mIsLogin = this.mIsLogin;
        java.lang.Boolean mIsPayEnable = this.mIsPayEnable;
        boolean javaLangBooleanIsLogin = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsPayEnable = false;
        boolean isLoginIsPayEnableBooleanFalse = false;
        int ClBiometricAndroidVisibilityVISIBLEClBiometricAndroidVisibilityGONE = 0;

        if ((dirtyFlags & 0x7L) != 0) {

            // read androidx.databinding.ViewDataBinding.safeUnbox(isLogin)
            javaLangBooleanIsLogin = androidx.databinding.ViewDataBinding.safeUnbox(mIsLogin);
            // safeUnbox turns a null isLogin into false. Bits 0x40 and 0x20 record which branch
            // was taken, and only 0x40 leads to isPayEnable being read.
            if((dirtyFlags & 0x7L) != 0) {
                if(javaLangBooleanIsLogin) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }

        // isPayEnable is unboxed only when isLogin is true. Otherwise the local stays false and
        // the ternary below never uses it.
        if ((dirtyFlags & 0x40L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(isPayEnable)
                androidxDatabindingViewDataBindingSafeUnboxIsPayEnable = androidx.databinding.ViewDataBinding.safeUnbox(mIsPayEnable);
        }

        // Example: isLogin true and isPayEnable null gives true ? false : false, so the rows get
        // GONE. isLogin true and isPayEnable true gives VISIBLE. isLogin false or null gives GONE
        // whatever isPayEnable holds.
        if ((dirtyFlags & 0x7L) != 0) {

                // read isLogin ? isPayEnable : false
                isLoginIsPayEnableBooleanFalse = ((javaLangBooleanIsLogin) ? (androidxDatabindingViewDataBindingSafeUnboxIsPayEnable) : (false));
            if((dirtyFlags & 0x7L) != 0) {
                if(isLoginIsPayEnableBooleanFalse) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // read (isLogin ? isPayEnable : false) ? View.VISIBLE : View.GONE
                ClBiometricAndroidVisibilityVISIBLEClBiometricAndroidVisibilityGONE = ((isLoginIsPayEnableBooleanFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // All three rows share the single computed value, so they always appear or disappear
        // together.
        if ((dirtyFlags & 0x7L) != 0) {

                clBiometric.setVisibility(ClBiometricAndroidVisibilityVISIBLEClBiometricAndroidVisibilityGONE);
                clCreditCard.setVisibility(ClBiometricAndroidVisibilityVISIBLEClBiometricAndroidVisibilityGONE);
                clPayPassword.setVisibility(ClBiometricAndroidVisibilityVISIBLEClBiometricAndroidVisibilityGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isLogin
        flag 1 (0x2L): isPayEnable
        flag 2 (0x4L): null
        flag 3 (0x8L): (isLogin ? isPayEnable : false) == false
        flag 4 (0x10L): (isLogin ? isPayEnable : false) == true
        flag 5 (0x20L): isLogin == false
        flag 6 (0x40L): isLogin == true
    flag mapping end*/
}
