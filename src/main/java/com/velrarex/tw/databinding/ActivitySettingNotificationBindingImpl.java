/*
 * Keeps the two notification switches in step with the view model's isActivity and isMessage
 * LiveData values. Replacing the model, or a change in either LiveData, sets a bit in mDirtyFlags
 * and asks for a rebind. executeBindings later takes and clears those bits under a lock. It
 * re-reads only the values whose bits are set, re-registers observers on the LiveData objects, and
 * sets each switch's checked state. The masks 0xd and 0xe choose which switch a given set of bits
 * refreshes.
 */
package com.velrarex.tw.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velrarex.tw.R;

public class ActivitySettingNotificationBindingImpl extends ActivitySettingNotificationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array. Slots 0 to 2, which are the root and the two
     * switches, are absent here; these are the views whose tags the constructor clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_bar, 3);
        sViewsWithIds.put(R.id.iv_back, 4);
        sViewsWithIds.put(R.id.tv_category, 5);
        sViewsWithIds.put(R.id.v_divider, 6);
        sViewsWithIds.put(R.id.cl_activity, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * 8 is the size of the bindings array, one slot for each index 0 to 7 read in the next
     * constructor.
     */
    public ActivitySettingNotificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivitySettingNotificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 reserves two observer slots, matching local field 0 (isActivity) and local field 1
        // (isMessage) in updateLiveDataRegistration and onFieldChange. The slots must follow the
        // parent constructor's parameter order: slot 7 is clActivity, slot 3 is clBar, slot 1 is
        // swActivity, and so on.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.Switch) bindings[1]
            , (android.widget.Switch) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags are cleared once the views sit in the array, and setRootTag then links the root
        // view to this binding.
        this.mboundView0.setTag(null);
        this.swActivity.setTag(null);
        this.swMessage.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings to read every value, because bit 0x8 lies in both masks
        // 0xd and 0xe.
        invalidateAll();
    }

    /**
     * Replaces all pending bits with 0x8 alone. Because 0x8 is in both masks, the next pass
     * refreshes both switches no matter which bits were set before.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * There are no included layouts, so pending work exists only when some dirty bit is set.
     */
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
     * 129 is the only variable id this binding accepts. Any other id is ignored and reported with
     * false, and a value of the wrong type fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (129 == variableId) {
            setViewModel((com.velrarex.tw.setting.viewModel.SettingNotificationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model first, then sets bit 0x4, which is in both masks. The next pass therefore
     * re-reads and re-observes both LiveData fields from the new model. A null model leaves both
     * switches unchecked.
     */
    @Override
    public void setViewModel(@Nullable com.velrarex.tw.setting.viewModel.SettingNotificationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }

    /**
     * Runs when an observed LiveData changes, and a true result makes the base class schedule a
     * rebind. Local field 0 is the isActivity LiveData and 1 is isMessage, as registered in
     * executeBindings.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsActivity((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsMessage((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 counts as a change. It sets bit 0x1, which falls only in mask 0xd, so just
     * swActivity is refreshed.
     */
    private boolean onChangeViewModelIsActivity(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsActivity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x2, which only mask 0xe contains, so a change here refreshes swMessage alone.
     */
    private boolean onChangeViewModelIsMessage(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes and clears the pending bits in one locked step, so a change that arrives during this
     * pass sets fresh bits for a later pass instead of being lost. Example: with only 0x2 pending,
     * 0x2 & 0xd is 0 and 0x2 & 0xe is 2, so only isMessage is read and only swMessage is set.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velrarex.tw.setting.viewModel.SettingNotificationViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsActivity = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsMessage = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsActivityGetValue = false;
        java.lang.Boolean viewModelIsMessageGetValue = null;
        java.lang.Boolean viewModelIsActivityGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsMessageGetValue = false;

        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.isActivity
                    viewModelIsActivity = viewModel.isActivity();
                }
                // Observes the current isActivity LiveData in slot 0, replacing any earlier one.
                // With a null model it passes null, which stops observing.
                updateLiveDataRegistration(0, viewModelIsActivity);


                // A null LiveData or a null value both unbox to false, which leaves the switch
                // unchecked.
                if (viewModelIsActivity != null) {
                    // read viewModel.isActivity.getValue()
                    viewModelIsActivityGetValue = viewModelIsActivity.getValue();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isActivity.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsActivityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsActivityGetValue);
            }
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.isMessage
                    viewModelIsMessage = viewModel.isMessage();
                }
                updateLiveDataRegistration(1, viewModelIsMessage);


                if (viewModelIsMessage != null) {
                    // read viewModel.isMessage.getValue()
                    viewModelIsMessageGetValue = viewModelIsMessage.getValue();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isMessage.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsMessageGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsMessageGetValue);
            }
        }
        // Views are written only under the same mask that guarded the computation above, so the
        // locals used here always hold freshly read values.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.swActivity, androidxDatabindingViewDataBindingSafeUnboxViewModelIsActivityGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.swMessage, androidxDatabindingViewDataBindingSafeUnboxViewModelIsMessageGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isActivity
        flag 1 (0x2L): viewModel.isMessage
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
