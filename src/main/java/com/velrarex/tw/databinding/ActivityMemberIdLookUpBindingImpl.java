/*
 * Connects a member-id lookup screen's views to a MemberIdLookupViewModel through LiveData.
 * setViewModel or a LiveData change sets bits in mDirtyFlags and asks for a rebind;
 * executeBindings later takes and clears those bits, re-reads only the affected LiveData, and
 * updates the send and contact buttons, the id field and two error text views. Each observed slot
 * has its own bit (0x1 isSendClickable, 0x2 isInitialRestricted, 0x4 errorLimit, 0x8 errorMsg,
 * 0x10 errorCount), 0x20 marks a new view model and 0x40 a full refresh. Every read and write of
 * mDirtyFlags happens under the instance lock.
 */
package com.velrarex.tw.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velrarex.tw.R;
import com.velrarex.tw.setting.viewModel.MemberIdLookupViewModel;

public class ActivityMemberIdLookUpBindingImpl extends ActivityMemberIdLookUpBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views with no bound expression to slots 6–14 of the bindings array; slots
     * 0–5 hold the root and the five views whose tags are cleared in the constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.cl_bar, 6);
        sViewsWithIds.put(R.id.iv_back, 7);
        sViewsWithIds.put(R.id.cl_content, 8);
        sViewsWithIds.put(R.id.ll_tips, 9);
        sViewsWithIds.put(R.id.ll_tips_1, 10);
        sViewsWithIds.put(R.id.ll_tips_2, 11);
        sViewsWithIds.put(R.id.tv_tips_2, 12);
        sViewsWithIds.put(R.id.tv_id_title, 13);
        sViewsWithIds.put(R.id.btn_back, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks the inflated tree once and fills a 15-slot array, indexes 0–14, which the
     * private constructor then unpacks by index.
     */
    public ActivityMemberIdLookUpBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private ActivityMemberIdLookUpBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observed LiveData slots, matching ids 0–4 in onFieldChange and in
        // the updateLiveDataRegistration calls.
        super(bindingComponent, root, 5
                , (android.widget.Button) bindings[14]
                , (android.widget.Button) bindings[5]
                , (android.widget.Button) bindings[4]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
                , (android.widget.EditText) bindings[1]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.LinearLayout) bindings[9]
                , (android.widget.LinearLayout) bindings[10]
                , (android.widget.LinearLayout) bindings[11]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[12]
        );
        // Clears the tags mapBindings used to locate the bound views, so they no longer carry
        // those markers.
        this.btnContact.setTag(null);
        this.btnSend.setTag(null);
        this.etId.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvErrorCount.setTag(null);
        this.tvErrorMsg.setTag(null);
        // Associates this binding with root so it can later be found from the view.
        setRootTag(root);
        // Sets the full-refresh bit 0x40 so the first executeBindings passes every mask and writes
        // every view; this replaces the all-ones value the field initializer assigned after super
        // returned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: pending bits are dropped, which is harmless because 0x40
            // alone falls inside every mask tested in executeBindings (0x7f, 0x61, 0x76, 0x7c,
            // 0x74, 0x68).
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any non-zero bit means executeBindings still has work; the check uses the same lock as
        // the writers.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 129 is the only variable id accepted, the same id that setViewModel announces; any other
        // id returns false and changes nothing.
        if (129 == variableId) {
            setViewModel((MemberIdLookupViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable MemberIdLookupViewModel ViewModel) {
        // The reference is stored before 0x20 is raised, so the rebind reads the new model; 0x20
        // lies inside every mask, so every LiveData is re-read and re-registered against it.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot passed to updateLiveDataRegistration; returning true requests a
     * rebind, and an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelIsSendClickable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1:
                return onChangeViewModelIsInitialRestricted((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2:
                return onChangeViewModelErrorLimit((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3:
                return onChangeViewModelErrorMsg((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4:
                return onChangeViewModelErrorCount((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }

    /**
     * Only fieldId 0, a change of the whole value, marks bit 0x1; any other field id returns false
     * and marks nothing.
     */
    private boolean onChangeViewModelIsSendClickable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsSendClickable, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelIsInitialRestricted(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsInitialRestricted, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelErrorLimit(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelErrorLimit, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelErrorMsg(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelErrorMsg, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 4 maps to bit 0x10, which the id-field mask 0x74, the button mask 0x76 and the text
     * mask 0x7c all include.
     */
    private boolean onChangeViewModelErrorCount(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelErrorCount, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    @SuppressWarnings("ConstantConditions")
    @Override
    protected void executeBindings() {
        // Snapshots and resets the bits in one locked step, so a change arriving while views are
        // written sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so every branch of this pass uses the same reference.
        MemberIdLookupViewModel viewModel = mViewModel;
        boolean viewModelIsSendClickableGetValue = false;
        boolean viewModelIsInitialRestrictedGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelErrorLimit = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelErrorCount = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelErrorMsg = null;
        java.lang.Integer viewModelErrorLimitGetValue = null;
        java.lang.Integer viewModelErrorCountGetValue = null;
        java.lang.String viewModelErrorMsgGetValue = null;
        int safeUnboxViewModelErrorLimitGetValue = 0;
        boolean viewModelErrorLimitGreaterThanErrorCount = false;
        boolean etIdEnabled = false;
        int viewModelErrorMsgIsEmptyViewGONEViewVISIBLE = 0;

        // 0x7f is every input bit; with none set this whole block is skipped.
        if ((dirtyFlags & 0x7fL) != 0) {

            // 0x61 = full refresh 0x40 | new model 0x20 | isSendClickable 0x1.
            if ((dirtyFlags & 0x61L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsSendClickable = null;
                if (viewModel != null) {
                    // read ViewModel.isSendClickable
                    viewModelIsSendClickable = viewModel.isSendClickable();
                }
                // Registers slot 0 on the current LiveData; with no model null is passed, dropping
                // the old observation, and safeUnbox then turns the missing value into false.
                updateLiveDataRegistration(0, viewModelIsSendClickable);

                viewModelIsSendClickableGetValue = androidx.databinding.ViewDataBinding.safeUnbox(
                        (viewModelIsSendClickable != null) ? viewModelIsSendClickable.getValue() : null);
            }
            // 0x76 = 0x40 | 0x20 | errorCount 0x10 | errorLimit 0x4 | isInitialRestricted 0x2,
            // because the button visibility below depends on all three values.
            if ((dirtyFlags & 0x76L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsInitialRestricted = null;
                if (viewModel != null) {
                    // read ViewModel.isInitialRestricted
                    viewModelIsInitialRestricted = viewModel.isInitialRestricted();
                }
                updateLiveDataRegistration(1, viewModelIsInitialRestricted);

                viewModelIsInitialRestrictedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(
                        (viewModelIsInitialRestricted != null) ? viewModelIsInitialRestricted.getValue() : null);
                // When restricted, 0x10000 is added, which later triggers the errorLimit re-read
                // and the errorCount >= errorLimit check.
                if ((dirtyFlags & 0x76L) != 0) {
                    if (viewModelIsInitialRestrictedGetValue) {
                        dirtyFlags |= 0x10000L;
                    } else {
                        dirtyFlags |= 0x8000L;
                    }
                }
            }
            // 0x7c adds errorMsg 0x8 to the limit and count bits, because both text views mix the
            // message with the counts.
            if ((dirtyFlags & 0x7cL) != 0) {
                if (viewModel != null) {
                    // read ViewModel.errorLimit
                    viewModelErrorLimit = viewModel.getErrorLimit();
                    // read ViewModel.errorCount
                    viewModelErrorCount = viewModel.getErrorCount();
                }
                updateLiveDataRegistration(2, viewModelErrorLimit);
                updateLiveDataRegistration(4, viewModelErrorCount);

                if (viewModelErrorLimit != null) {
                    // read ViewModel.errorLimit.getValue()
                    viewModelErrorLimitGetValue = viewModelErrorLimit.getValue();
                }
                if (viewModelErrorCount != null) {
                    // read ViewModel.errorCount.getValue()
                    viewModelErrorCountGetValue = viewModelErrorCount.getValue();
                }

                // Null LiveData or null values unbox to 0, so with neither set the comparison is 0
                // > 0, false: the id field is disabled and the text views take the at-limit
                // branch.
                safeUnboxViewModelErrorLimitGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelErrorLimitGetValue);
                // read errorLimit > errorCount
                viewModelErrorLimitGreaterThanErrorCount = safeUnboxViewModelErrorLimitGetValue
                        > androidx.databinding.ViewDataBinding.safeUnbox(viewModelErrorCountGetValue);
                if ((dirtyFlags & 0x74L) != 0) {
                    if (viewModelErrorLimitGreaterThanErrorCount) {
                        dirtyFlags |= 0x100L;
                    } else {
                        dirtyFlags |= 0x80L;
                    }
                }
                // Under the limit 0x140000 (0x100000 | 0x40000) is added so the count text gets
                // formatted; at or over it 0xa0000 (0x80000 | 0x20000) is added so the max text
                // does. Either value holds a bit of 0xc0000, which forces errorMsg to be read
                // again below.
                if ((dirtyFlags & 0x7cL) != 0) {
                    if (viewModelErrorLimitGreaterThanErrorCount) {
                        dirtyFlags |= 0x140000L;
                    } else {
                        dirtyFlags |= 0xa0000L;
                    }
                }
                if ((dirtyFlags & 0x74L) != 0) {
                    // Example: errorLimit 3 and errorCount 1 give 3 > 1, so the id field stays
                    // enabled; errorCount 3 gives 3 > 3, false, and disables it.
                    etIdEnabled = viewModelErrorLimitGreaterThanErrorCount;
                }
            }
            // 0x68 = 0x40 | 0x20 | errorMsg 0x8; only the message decides tvErrorMsg's visibility.
            if ((dirtyFlags & 0x68L) != 0) {
                if (viewModel != null) {
                    // read ViewModel.errorMsg
                    viewModelErrorMsg = viewModel.getErrorMsg();
                }
                updateLiveDataRegistration(3, viewModelErrorMsg);

                if (viewModelErrorMsg != null) {
                    // read ViewModel.errorMsg.getValue()
                    viewModelErrorMsgGetValue = viewModelErrorMsg.getValue();
                }

                // A null message counts as not empty, so tvErrorMsg stays VISIBLE; only an empty
                // string hides it.
                boolean viewModelErrorMsgGetValueIsEmpty = false;
                if (viewModelErrorMsgGetValue != null) {
                    // read ViewModel.errorMsg.getValue().isEmpty()
                    viewModelErrorMsgGetValueIsEmpty = viewModelErrorMsgGetValue.isEmpty();
                }
                if ((dirtyFlags & 0x68L) != 0) {
                    if (viewModelErrorMsgGetValueIsEmpty) {
                        dirtyFlags |= 0x4000L;
                    } else {
                        dirtyFlags |= 0x2000L;
                    }
                }
                viewModelErrorMsgIsEmptyViewGONEViewVISIBLE = viewModelErrorMsgGetValueIsEmpty ? View.GONE : View.VISIBLE;
            }
        }

        // the error limit is only needed again when the initial restriction is active
        if ((dirtyFlags & 0x10000L) != 0) {
            if (viewModel != null) {
                viewModelErrorLimit = viewModel.getErrorLimit();
            }
            updateLiveDataRegistration(2, viewModelErrorLimit);
            safeUnboxViewModelErrorLimitGetValue = androidx.databinding.ViewDataBinding.safeUnbox(
                    (viewModelErrorLimit != null) ? viewModelErrorLimit.getValue() : viewModelErrorLimitGetValue);
        }
        // Runs whenever the text views are rebuilt, since the 0x7c branch set 0x40000 or 0x80000;
        // this gives errorMsg a value even when only errorLimit or errorCount changed and the 0x68
        // block was skipped.
        if ((dirtyFlags & 0xc0000L) != 0) {
            if (viewModel != null) {
                viewModelErrorMsg = viewModel.getErrorMsg();
            }
            updateLiveDataRegistration(3, viewModelErrorMsg);
            if (viewModelErrorMsg != null) {
                viewModelErrorMsgGetValue = viewModelErrorMsg.getValue();
            }
        }

        java.lang.String errorCountMaxText = null;
        java.lang.String errorCountText = null;
        boolean errorCountReachedLimit = false;
        // 0x130000 = count text 0x100000 | max text 0x20000 | restricted 0x10000; each of these
        // needs the current errorCount.
        if ((dirtyFlags & 0x130000L) != 0) {
            if (viewModel != null) {
                viewModelErrorCount = viewModel.getErrorCount();
            }
            updateLiveDataRegistration(4, viewModelErrorCount);
            if (viewModelErrorCount != null) {
                viewModelErrorCountGetValue = viewModelErrorCount.getValue();
            }
            // Only one of the two texts is formatted per pass: 0x20000 at or over the limit,
            // 0x100000 under it.
            if ((dirtyFlags & 0x20000L) != 0) {
                // read String.format(tvErrorMsg.getResources().getString(R.string.id_error_count_max), ViewModel.errorCount.getValue())
                errorCountMaxText = java.lang.String.format(tvErrorMsg.getResources().getString(R.string.id_error_count_max), viewModelErrorCountGetValue);
            }
            if ((dirtyFlags & 0x100000L) != 0) {
                // read String.format(tvErrorCount.getResources().getString(R.string.id_error_count), ViewModel.errorCount.getValue())
                errorCountText = java.lang.String.format(tvErrorCount.getResources().getString(R.string.id_error_count), viewModelErrorCountGetValue);
            }
            // Computed only when restricted, otherwise it stays false. Example: limit 3 and count
            // 3 give 3 >= 3, true.
            if ((dirtyFlags & 0x10000L) != 0) {
                // read errorCount >= errorLimit
                errorCountReachedLimit = androidx.databinding.ViewDataBinding.safeUnbox(viewModelErrorCountGetValue)
                        >= safeUnboxViewModelErrorLimitGetValue;
            }
        }

        int btnSendVisibility = 0;
        int btnContactVisibility = 0;
        if ((dirtyFlags & 0x76L) != 0) {
            // read ViewModel.isInitialRestricted.getValue() ? errorCount >= errorLimit : false
            boolean restrictedAndLimitReached = viewModelIsInitialRestrictedGetValue ? errorCountReachedLimit : false;
            if ((dirtyFlags & 0x76L) != 0) {
                if (restrictedAndLimitReached) {
                    dirtyFlags |= 0x1400L;
                } else {
                    dirtyFlags |= 0xa00L;
                }
            }
            btnSendVisibility = restrictedAndLimitReached ? View.GONE : View.VISIBLE;
            btnContactVisibility = restrictedAndLimitReached ? View.VISIBLE : View.GONE;
        }

        java.lang.String tvErrorMsgText = null;
        java.lang.String tvErrorCountText = null;
        if ((dirtyFlags & 0x7cL) != 0) {
            // The two text views swap roles at the limit: under it tvErrorMsg shows the message
            // and tvErrorCount the formatted count; at or over it tvErrorMsg shows the max text
            // and tvErrorCount the message.
            tvErrorMsgText = viewModelErrorLimitGreaterThanErrorCount ? viewModelErrorMsgGetValue : errorCountMaxText;
            tvErrorCountText = viewModelErrorLimitGreaterThanErrorCount ? errorCountText : viewModelErrorMsgGetValue;
        }

        // Views are written only after every value is computed, each under the same mask that
        // produced its value, so a view whose inputs did not change is left alone.
        if ((dirtyFlags & 0x76L) != 0) {
            this.btnContact.setVisibility(btnContactVisibility);
            this.btnSend.setVisibility(btnSendVisibility);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            this.btnSend.setEnabled(viewModelIsSendClickableGetValue);
        }
        if ((dirtyFlags & 0x74L) != 0) {
            this.etId.setEnabled(etIdEnabled);
        }
        if ((dirtyFlags & 0x7cL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvErrorCount, tvErrorCountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvErrorMsg, tvErrorMsgText);
        }
        // Visibility is written apart from the text, so a non-empty message shows tvErrorMsg
        // whichever text the limit branch put into it.
        if ((dirtyFlags & 0x68L) != 0) {
            this.tvErrorMsg.setVisibility(viewModelErrorMsgIsEmptyViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
