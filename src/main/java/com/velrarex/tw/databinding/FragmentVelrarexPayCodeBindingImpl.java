/*
 * Pay code page: the card row (the chosen card's name and icon come from VelrarexPayViewModel,
 * posted when a card is picked), the barcode with its number, the update row with its time, the
 * points switch, and the carrier prompt with its close button.
 */
package com.velrarex.tw.databinding;
import com.velrarex.tw.R;
import com.velrarex.tw.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
/**
 * Shows the view model's card name and icon by observing two LiveData fields in slots 0 and 1.
 * setViewModel, a LiveData change arriving in onFieldChange, and invalidateAll each set a bit in
 * mDirtyFlags and request a rebind. executeBindings then reads and clears those bits under the
 * lock and refreshes only the views whose mask matches. The nine views with ids are exposed to the
 * fragment, and nothing is bound to them here.
 */
@SuppressWarnings("unchecked")
public class FragmentVelrarexPayCodeBindingImpl extends FragmentVelrarexPayCodeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps each view id to its slot in the bindings array. Slots 0, 1 and 2 are the root, the
        // card icon and the card name, which are not listed, so mapBindings needs 12 slots.
        sViewsWithIds.put(R.id.cl_title, 3);
        sViewsWithIds.put(R.id.iv_barcode, 4);
        sViewsWithIds.put(R.id.tv_barcode, 5);
        sViewsWithIds.put(R.id.ll_update, 6);
        sViewsWithIds.put(R.id.tv_update_time, 7);
        sViewsWithIds.put(R.id.sw_bonus, 8);
        sViewsWithIds.put(R.id.ll_recipe, 9);
        sViewsWithIds.put(R.id.cl_recipe, 10);
        sViewsWithIds.put(R.id.iv_close_recipe, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Card icon, set from getPayCreditCardIcon in executeBindings.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * Card name, set from getPayCreditCard in executeBindings.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentVelrarexPayCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentVelrarexPayCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 reserves two observed-field slots: 0 for the card name LiveData and 1 for the icon
        // LiveData.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.Switch) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 means rebind everything. Both masks 0xd and 0xe include it, so the first
                // executeBindings reads both LiveData values.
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
        // 129 is the id that setViewModel passes to notifyPropertyChanged; any other id leaves the
        // binding unchanged and returns false.
        if (129 == variableId) {
            setViewModel((com.velrarex.tw.pay.viewModel.VelrarexPayViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.velrarex.tw.pay.viewModel.VelrarexPayViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 falls in both 0xd and 0xe, so a new view model makes the next pass re-read and
            // re-register both LiveData fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for the card name and 1
        // for the icon. Returning true makes the library schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangePayCreditCard((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangePayCreditCardIcon((androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePayCreditCard(androidx.lifecycle.MutableLiveData<java.lang.String> PayCreditCard, int fieldId) {
        // LiveData changes arrive with BR._all, and only then is bit 0x1 set. That bit matches
        // mask 0xd alone, so the icon is left untouched.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePayCreditCardIcon(androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> PayCreditCardIcon, int fieldId) {
        // Bit 0x2 matches only mask 0xe, so an icon change refreshes the image without rewriting
        // the card name.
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
        // The flags are copied and cleared together under the lock. A change flagged while the
        // views are being updated stays set for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so both branches use the same view model, even if setViewModel
        // runs during the pass.
        com.velrarex.tw.pay.viewModel.VelrarexPayViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> payCreditCard = null;
        java.lang.String payCreditCardValue = null;
        androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> payCreditCardIcon = null;
        android.graphics.drawable.Drawable payCreditCardIconValue = null;

        // 0xd = 0x1 | 0x4 | 0x8, meaning the card name LiveData changed, the view model changed,
        // or everything was invalidated. Example: if only the icon changed, the flags are 0x2, 0x2
        // & 0xd = 0, and this block is skipped.
        if ((dirtyFlags & 0xdL) != 0) {
            if (viewModel != null) {
                // read viewModel.getPayCreditCard
                payCreditCard = viewModel.getPayCreditCard();
            }
            // Runs even when the view model is null, passing null, so slot 0 is always tied to the
            // current LiveData or to none.
            updateLiveDataRegistration(0, payCreditCard);
            if (payCreditCard != null) {
                // With no view model or no LiveData, the value stays null and the card name text
                // is set to null.
                payCreditCardValue = payCreditCard.getValue();
            }
        }

        // 0xe = 0x2 | 0x4 | 0x8, meaning the icon LiveData changed, the view model changed, or
        // everything was invalidated.
        if ((dirtyFlags & 0xeL) != 0) {
            if (viewModel != null) {
                // read viewModel.getPayCreditCardIcon
                payCreditCardIcon = viewModel.getPayCreditCardIcon();
            }
            updateLiveDataRegistration(1, payCreditCardIcon);
            if (payCreditCardIcon != null) {
                payCreditCardIconValue = payCreditCardIcon.getValue();
            }
        }
        // Each view is written under the same mask that decided whether its value was read, so a
        // skipped read never blanks that view.
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, payCreditCardValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView1, payCreditCardIconValue);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.getPayCreditCard
        flag 1 (0x2L): viewModel.getPayCreditCardIcon
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
