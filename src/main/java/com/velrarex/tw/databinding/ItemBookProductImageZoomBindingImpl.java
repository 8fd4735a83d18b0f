/*
 * Preview thumbnail of the product image viewer: the photo html variable holds its path; the
 * selected thumbnail gets a frame.
 */
package com.velrarex.tw.databinding;
import com.velrarex.tw.R;
import com.velrarex.tw.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
/**
 * Keeps the FrameLayout root and the ivImage child; html and isSelect each own one dirty bit, so
 * executeBindings updates only the view tied to the variable that changed.
 */
@SuppressWarnings("unchecked")
public class ItemBookProductImageZoomBindingImpl extends ItemBookProductImageZoomBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No includes or id-only views; the binding array of size 2 holds the root at slot 0 and
        // the image at slot 1.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemBookProductImageZoomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemBookProductImageZoomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass stores slot 1 as ivImage, which is why ivImage can be used right after
        // super returns.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.ivImage.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The refresh bit is 0x4 because 0x1 and 0x2 belong to html and isSelect; it lies
                // inside both masks, so a refresh runs both branches.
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
        // Ids 24, 38 and 59 route to their setters; others return false. The cast for id 59
        // unboxes, so a null value there throws NullPointerException.
        if (24 == variableId) {
            setDomain((java.lang.String) variable);
        }
        else if (38 == variableId) {
            setHtml((java.lang.String) variable);
        }
        else if (59 == variableId) {
            setIsSelect((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDomain(@Nullable java.lang.String Domain) {
        this.mDomain = Domain;
    }
    public void setHtml(@Nullable java.lang.String Html) {
        this.mHtml = Html;
        synchronized(this) {
            // Bit 0x1 means html changed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    public void setIsSelect(boolean IsSelect) {
        this.mIsSelect = IsSelect;
        synchronized(this) {
            // Bit 0x2 means isSelect changed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With 0 observed fields registered, nothing here ever calls for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock keeps a concurrent setter's bit for a
            // later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String html = mHtml;
        boolean isSelect = mIsSelect;
        // 0x5 is html's 0x1 plus the refresh 0x4, so a setIsSelect alone, giving 0x2, leaves the
        // image untouched.
        if ((dirtyFlags & 0x5L) != 0) {
            com.velrarex.tw.utility.BindingAdapterUtility.setImageUrl(this.ivImage, html);
        }
        // 0x6 is isSelect's 0x2 plus 0x4; for example setIsSelect(true) gives 0x2 & 0x6 = 0x2, so
        // only this branch runs.
        if ((dirtyFlags & 0x6L) != 0) {
            // setSelected also updates the view's drawable state, separately from the background
            // color set below.
            this.mboundView0.setSelected(isSelect);
            // Color 0 is fully transparent in ARGB, so an unselected thumbnail shows no gold
            // frame.
            this.mboundView0.setBackgroundColor(isSelect ? getColorFromResource(this.mboundView0, R.color.gold_c9b27d) : 0);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): html
        flag 1 (0x2L): isSelect
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
