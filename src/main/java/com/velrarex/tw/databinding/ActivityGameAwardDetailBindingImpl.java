/*
 * Fills the award detail screen. The award image comes from a URL and the name from a plain
 * string; the price line, description and note come from three LiveData strings in the view model.
 * The description and note rows are hidden when their text is empty. Each setter and each LiveData
 * change sets its own bit in mDirtyFlags and asks for a rebind, and executeBindings recomputes
 * only the blocks whose masks those bits hit. LiveData registrations are redone whenever the
 * view-model bit is set, so swapping view models moves the observers to the new LiveData objects.
 */
package com.velrarex.tw.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velrarex.tw.R;

@SuppressWarnings("unchecked")
public class ActivityGameAwardDetailBindingImpl extends ActivityGameAwardDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only the back button has an id without an expression. Indexes 0 to 7 hold the root, the
        // award image and the six text views bound by expressions, giving the nine slots passed to
        // mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;

    public ActivityGameAwardDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityGameAwardDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 reserves observer slots 0, 1 and 2 for description, note and product value. These
        // match the cases in onFieldChange and the updateLiveDataRegistration calls.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[8]
            );
        this.ivAward.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x40, which every mask in
        // executeBindings includes, so the first pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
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
        // Ids 6, 129 and 7 are the ones the three setters pass to notifyPropertyChanged. An
        // unknown id leaves everything untouched and returns false.
        if (6 == variableId) {
            setAwardImageURL((java.lang.String) variable);
        }
        else if (129 == variableId) {
            setViewModel((com.velrarex.tw.game.viewModel.GameAwardDetailViewModel) variable);
        }
        else if (7 == variableId) {
            setAwardName((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAwardImageURL(@Nullable java.lang.String AwardImageURL) {
        this.mAwardImageURL = AwardImageURL;
        synchronized(this) {
            // 0x8 falls only in the image mask 0x48, so a new URL reloads the image without
            // recomputing any text.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.velrarex.tw.game.viewModel.GameAwardDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is inside the 0x51, 0x52 and 0x54 masks. A new view model therefore recomputes
            // the description, note and price and re-registers all three observers, while the
            // image and name are left alone.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }
    @Override
    public void setAwardName(@Nullable java.lang.String AwardName) {
        this.mAwardName = AwardName;
        synchronized(this) {
            // 0x20 falls only in mask 0x60, so only the name text is rewritten.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Receives the slot id given to updateLiveDataRegistration. Returning true tells the base
        // class the binding is dirty, so it schedules a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDescription((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelNote((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelProductValue((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    // field id 0 means every property of the observed value changed
    private boolean onChangeViewModelDescription(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Sets only the description bit, so the next pass redoes the 0x51 block and
                    // leaves the note and price as they are.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNote(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelNote, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProductValue(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelProductValue, int fieldId) {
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
        boolean viewModelDescriptionValueIsEmpty = false;
        java.lang.String mAwardImageURL = null;
        boolean viewModelNoteValueIsEmpty = false;
        com.velrarex.tw.game.viewModel.GameAwardDetailViewModel mViewModel = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDescriptionValue = null;
        java.lang.String mAwardName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelProductValueValue = null;
        java.lang.String javaLangStringStringFormatMboundView3ResourcesGetStringPrice_dollarViewModelProductValueValue = null;
        java.lang.String viewModelProductValueValueJavaLangObjectNull = null;
        int viewModelNoteViewGONEViewVISIBLE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNoteValue = null;
        java.lang.String viewModelNoteValueJavaLangObjectNull = null;
        java.lang.String viewModelDescriptionValueJavaLangObjectNull = null;
        int viewModelDescriptionViewGONEViewVISIBLE = 0;

        // Bits are read and cleared under the lock before any work starts. A change arriving
        // mid-pass sets a fresh bit for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // localize variables for thread safety
        mAwardImageURL = this.mAwardImageURL;
        mViewModel = this.mViewModel;
        mAwardName = this.mAwardName;
        // 0x57 is the union of the three view-model masks. If none of those bits is set, the
        // LiveData reads are skipped and the existing registrations stay in place.
        if ((dirtyFlags & 0x57L) != 0) {


            if ((dirtyFlags & 0x51L) != 0) {
                if (mViewModel != null) {
                    // read mViewModel.description
                    viewModelDescriptionValue = mViewModel.getDescription();
                }
                // With a null view model this registers null, which drops any observer left in
                // slot 0 from an earlier view model.
                updateLiveDataRegistration(0, viewModelDescriptionValue);


                if (viewModelDescriptionValue != null) {
                    // read mViewModel.description.getValue()
                    viewModelDescriptionValueJavaLangObjectNull = viewModelDescriptionValue.getValue();
                }


                // A null value leaves the flag false, so only an empty string hides the rows. For
                // example, "" gives View.GONE for mboundView4 and mboundView5, while null gives
                // View.VISIBLE with null text.
                if (viewModelDescriptionValueJavaLangObjectNull != null) {
                    // read mViewModel.description.getValue().isEmpty()
                    viewModelDescriptionValueIsEmpty = viewModelDescriptionValueJavaLangObjectNull.isEmpty();
                }
                if((dirtyFlags & 0x51L) != 0) {
                    if(viewModelDescriptionValueIsEmpty) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if(viewModelDescriptionValueIsEmpty) {
                    viewModelDescriptionViewGONEViewVISIBLE = View.GONE;
                } else {
                    viewModelDescriptionViewGONEViewVISIBLE = View.VISIBLE;
                }
            }
            if ((dirtyFlags & 0x52L) != 0) {
                if (mViewModel != null) {
                    // read mViewModel.note
                    viewModelNoteValue = mViewModel.getNote();
                }
                // Works like the description in slot 0. The note rows mboundView6 and mboundView7
                // follow the emptiness of this value.
                updateLiveDataRegistration(1, viewModelNoteValue);


                if (viewModelNoteValue != null) {
                    // read mViewModel.note.getValue()
                    viewModelNoteValueJavaLangObjectNull = viewModelNoteValue.getValue();
                }


                if (viewModelNoteValueJavaLangObjectNull != null) {
                    // read mViewModel.note.getValue().isEmpty()
                    viewModelNoteValueIsEmpty = viewModelNoteValueJavaLangObjectNull.isEmpty();
                }
                if((dirtyFlags & 0x52L) != 0) {
                    if(viewModelNoteValueIsEmpty) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if(viewModelNoteValueIsEmpty) {
                    viewModelNoteViewGONEViewVISIBLE = View.GONE;
                } else {
                    viewModelNoteViewGONEViewVISIBLE = View.VISIBLE;
                }
            }
            if ((dirtyFlags & 0x54L) != 0) {
                if (mViewModel != null) {
                    // read mViewModel.product_value
                    viewModelProductValueValue = mViewModel.getProductValue();
                }
                // Slot 2 has no emptiness check, so a null product value is passed to
                // String.format with the price_dollar2 pattern unchanged.
                updateLiveDataRegistration(2, viewModelProductValueValue);


                if (viewModelProductValueValue != null) {
                    // read mViewModel.product_value.getValue()
                    viewModelProductValueValueJavaLangObjectNull = viewModelProductValueValue.getValue();
                }


                // read String.format(@string/price_dollar2, mViewModel.product_value.getValue())
                javaLangStringStringFormatMboundView3ResourcesGetStringPrice_dollarViewModelProductValueValue = java.lang.String.format(mboundView3.getResources().getString(R.string.price_dollar2), viewModelProductValueValueJavaLangObjectNull);
            }
        }
        // 0x48 is the URL bit plus the invalidate bit.
        if ((dirtyFlags & 0x48L) != 0) {
            com.velrarex.tw.utility.BindingAdapterUtility.setImageUrl(this.ivAward, mAwardImageURL);
        }
        // 0x60 is the name bit plus the invalidate bit.
        if ((dirtyFlags & 0x60L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mAwardName);
        }
        if ((dirtyFlags & 0x54L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, javaLangStringStringFormatMboundView3ResourcesGetStringPrice_dollarViewModelProductValueValue);
        }
        // mboundView4 takes the same visibility as the description text in mboundView5, so the two
        // appear and disappear together.
        if ((dirtyFlags & 0x51L) != 0) {
            this.mboundView4.setVisibility(viewModelDescriptionViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelDescriptionValueJavaLangObjectNull

            );
            this.mboundView5.setVisibility(viewModelDescriptionViewGONEViewVISIBLE);
        }
        // The note pair mboundView6 and mboundView7 shares one visibility value in the same way.
        if ((dirtyFlags & 0x52L) != 0) {
            this.mboundView6.setVisibility(viewModelNoteViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelNoteValueJavaLangObjectNull

            );
            this.mboundView7.setVisibility(viewModelNoteViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.description
        flag 1 (0x2L): viewModel.note
        flag 2 (0x4L): viewModel.product_value
        flag 3 (0x8L): AwardImageURL
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): AwardName
        flag 6 (0x40L): null
        flag 7 (0x80L): viewModel.note.getValue().isEmpty() ? View.GONE : View.VISIBLE
        flag 8 (0x100L): viewModel.note.getValue().isEmpty() ? View.GONE : View.VISIBLE
        flag 9 (0x200L): viewModel.description.getValue().isEmpty() ? View.GONE : View.VISIBLE
        flag 10 (0x400L): viewModel.description.getValue().isEmpty() ? View.GONE : View.VISIBLE
    flag mapping end*/
}
