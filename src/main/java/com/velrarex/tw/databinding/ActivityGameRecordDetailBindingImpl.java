/*
 * Game record detail: the award image and name and the game name from the intent, the game time,
 * value, pick-up time, pick-up deadline, pick-up store, description and note from
 * GameRecordDetailViewModel, the store mask and the bottom bar. The deadline row shows while the
 * award waits for a store (awardStatus 0), as in the record list; Pick up shows for a product
 * (awardType 0) not yet collected (awardStatus 0 or 1), View coupon for a coupon (awardType 2).
 */
package com.velrarex.tw.databinding;
import com.velrarex.tw.R;
import com.velrarex.tw.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
/**
 * Binds six variables and nine LiveData fields of GameRecordDetailViewModel to the record detail
 * views; setters and LiveData changes set bits in mDirtyFlags, and executeBindings updates only
 * the views whose masks overlap the bits set since the last pass.
 */
@SuppressWarnings("unchecked")
public class ActivityGameRecordDetailBindingImpl extends ActivityGameRecordDetailBinding  {

    /**
     * No included layouts, so mapBindings has nothing extra to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 9 to 22 hold views with ids but no binding expression; slot 0 is the root, and 1
        // to 8 and 23 to 29 are views with bindings, so mapBindings is asked for 30 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_bar, 9);
        sViewsWithIds.put(R.id.iv_back, 10);
        sViewsWithIds.put(R.id.tv_title, 11);
        sViewsWithIds.put(R.id.cl_game, 12);
        sViewsWithIds.put(R.id.cl_game_time, 13);
        sViewsWithIds.put(R.id.cl_pickup_time, 14);
        sViewsWithIds.put(R.id.iv_triangle, 15);
        sViewsWithIds.put(R.id.cl_pickup_time_info, 16);
        sViewsWithIds.put(R.id.iv_close, 17);
        sViewsWithIds.put(R.id.cl_pickup_store, 18);
        sViewsWithIds.put(R.id.tv_pickup_store_title, 19);
        sViewsWithIds.put(R.id.iv_pickup_next, 20);
        sViewsWithIds.put(R.id.btn_pickup, 21);
        sViewsWithIds.put(R.id.btn_coupon, 22);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView3 to 5 show the game name, game time and pick-up time; 23 to 29 are the value, the
     * deadline row and its text, and the description and note rows with their texts.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView23;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView24;
    @NonNull
    private final android.widget.TextView mboundView25;
    @NonNull
    private final android.widget.LinearLayout mboundView26;
    @NonNull
    private final android.widget.TextView mboundView27;
    @NonNull
    private final android.widget.LinearLayout mboundView28;
    @NonNull
    private final android.widget.TextView mboundView29;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityGameRecordDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The filled array goes to the private constructor, which casts each slot to its view
        // type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private ActivityGameRecordDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of LiveData fields observed, local ids 0 to 8 in onFieldChange; slots 1,
        // 2, 6, 7 and 8 are the parent's bound views (image, award name, pick-up store, mask,
        // bottom bar).
        super(bindingComponent, root, 9
            , (android.widget.Button) bindings[22]
            , (android.widget.Button) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[7]
            );
        // Each view with a binding expression has the tag mapBindings found it by cleared here.
        this.ivImage.setTag(null);
        this.llBottom.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.LinearLayout) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.widget.TextView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (android.widget.LinearLayout) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (android.widget.TextView) bindings[29];
        this.mboundView29.setTag(null);
        this.tvAwardName.setTag(null);
        this.tvPickupStore.setTag(null);
        this.vMask.setTag(null);
        // Records this binding on the root so later lookups on that view return it.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 9 (0x200) is part of every mask in executeBindings, so this one bit makes
                // the next pass re-read and re-bind every view.
                mDirtyFlags = 0x200L;
        }
        // requestRebind schedules executeBindings instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while a setter, a LiveData change or invalidateAll has left a bit that
            // executeBindings has not yet consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Each id matches the one its setter passes to notifyPropertyChanged; a value of the wrong
        // type throws ClassCastException, and an unknown id returns false without changing
        // anything.
        boolean variableSet = true;
        if (6 == variableId) {
            setAwardImageURL((java.lang.String) variable);
        }
        else if (7 == variableId) {
            setAwardName((java.lang.String) variable);
        }
        else if (33 == variableId) {
            setGameName((java.lang.String) variable);
        }
        else if (9 == variableId) {
            // AwardType and AwardStatus arrive as Integer, so a null is accepted here and later
            // unboxed to 0.
            setAwardType((java.lang.Integer) variable);
        }
        else if (8 == variableId) {
            setAwardStatus((java.lang.Integer) variable);
        }
        else if (129 == variableId) {
            setViewModel((com.velrarex.tw.game.viewModel.GameRecordDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAwardImageURL(@Nullable java.lang.String AwardImageURL) {
        // Setters store first, then set their own flag under the lock and schedule a rebind; the
        // view updates in a later pass, so several setters in a row can share one executeBindings.
        this.mAwardImageURL = AwardImageURL;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // notifyPropertyChanged(6) tells listeners of this binding that the image URL changed; the
        // view itself changes only in executeBindings.
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public void setAwardName(@Nullable java.lang.String AwardName) {
        this.mAwardName = AwardName;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    public void setGameName(@Nullable java.lang.String GameName) {
        this.mGameName = GameName;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    /**
     * Award type and status use flags 14 and 15, which only the 0xc200 block reads, so changing
     * either re-evaluates just the deadline row and the two buttons.
     */
    public void setAwardType(@Nullable java.lang.Integer AwardType) {
        this.mAwardType = AwardType;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    public void setAwardStatus(@Nullable java.lang.Integer AwardStatus) {
        this.mAwardStatus = AwardStatus;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.velrarex.tw.game.viewModel.GameRecordDetailViewModel ViewModel) {
        // A new view model sets flag 8, which all nine LiveData blocks include, so every field is
        // fetched again from it and its observers are moved in the pass.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids 0 to 4 set flags 0 to 4 and ids 5 to 8 set flags 10 to 13, because flags 5 to
        // 9 belong to the variables, the view model and invalidateAll.
        switch (localFieldId) {
            case 0 :
                // The cast holds because local id n only ever receives the LiveData passed to
                // updateLiveDataRegistration with that same n.
                return onChangeGameTimeValue((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeStore((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangePickupTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeIsShowBottom((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeIsShowStoreMask((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeStoreEndTimeValue((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeProductValue((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeDescription((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeNote((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        // An id outside 0 to 8 is not observed here and asks for no rebind.
        return false;
    }
    private boolean onChangeGameTimeValue(androidx.lifecycle.MutableLiveData<java.lang.String> GameTimeValue, int fieldId) {
        // Only a whole-value change (BR._all) marks the field; returning true makes the base class
        // schedule a rebind, while false leaves the views as they are.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for the store LiveData, marking flag 1; each handler below differs only in its
     * bit.
     */
    private boolean onChangeStore(androidx.lifecycle.MutableLiveData<java.lang.String> Store, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePickupTime(androidx.lifecycle.MutableLiveData<java.lang.String> PickupTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIsShowBottom(androidx.lifecycle.MutableLiveData<java.lang.Boolean> IsShowBottom, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIsShowStoreMask(androidx.lifecycle.MutableLiveData<java.lang.Boolean> IsShowStoreMask, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * The sixth LiveData marks bit 10, not bit 5, since bit 5 is the awardImageURL flag.
     */
    private boolean onChangeStoreEndTimeValue(androidx.lifecycle.MutableLiveData<java.lang.String> StoreEndTimeValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProductValue(androidx.lifecycle.MutableLiveData<java.lang.String> ProductValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDescription(androidx.lifecycle.MutableLiveData<java.lang.String> Description, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNote(androidx.lifecycle.MutableLiveData<java.lang.String> Note, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock before any view is touched, so a change made
        // while binding sets fresh bits and brings another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables are read into locals once, so one pass uses a consistent set of values even if
        // a setter runs meanwhile.
        java.lang.String awardImageURL = mAwardImageURL;
        java.lang.String awardName = mAwardName;
        java.lang.String gameName = mGameName;
        // When viewModel is null every LiveData below stays null, so texts bind as null and the
        // bottom bar and mask are hidden.
        com.velrarex.tw.game.viewModel.GameRecordDetailViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> gameTimeValue = null;
        java.lang.String gameTimeValueValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> store = null;
        java.lang.String storeValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> pickupTime = null;
        java.lang.String pickupTimeValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> isShowBottom = null;
        java.lang.Boolean isShowBottomValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> isShowStoreMask = null;
        java.lang.Boolean isShowStoreMaskValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> storeEndTimeValue = null;
        java.lang.String storeEndTimeValueValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> productValue = null;
        java.lang.String productValueValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> description = null;
        java.lang.String descriptionValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> note = null;
        java.lang.String noteValue = null;
        java.lang.Integer awardType = mAwardType;
        java.lang.Integer awardStatus = mAwardStatus;

        // 0x301 is flag 0 (the LiveData changed), flag 8 (new view model) or flag 9
        // (invalidateAll); each following block uses the same pattern with its own LiveData bit.
        if ((dirtyFlags & 0x301L) != 0) {
            if (viewModel != null) {
                // read viewModel.getGameTimeValue
                gameTimeValue = viewModel.getGameTimeValue();
            }
            // Runs even with a null view model, so the observer on the previous model's LiveData
            // is dropped; the text then binds as null.
            updateLiveDataRegistration(0, gameTimeValue);
            if (gameTimeValue != null) {
                gameTimeValueValue = gameTimeValue.getValue();
            }
        }

        if ((dirtyFlags & 0x302L) != 0) {
            if (viewModel != null) {
                // read viewModel.getStore
                store = viewModel.getStore();
            }
            updateLiveDataRegistration(1, store);
            if (store != null) {
                storeValue = store.getValue();
            }
        }

        if ((dirtyFlags & 0x304L) != 0) {
            if (viewModel != null) {
                // read viewModel.getPickupTime
                pickupTime = viewModel.getPickupTime();
            }
            updateLiveDataRegistration(2, pickupTime);
            if (pickupTime != null) {
                pickupTimeValue = pickupTime.getValue();
            }
        }

        if ((dirtyFlags & 0x308L) != 0) {
            if (viewModel != null) {
                // read viewModel.isShowBottom
                isShowBottom = viewModel.isShowBottom();
            }
            updateLiveDataRegistration(3, isShowBottom);
            if (isShowBottom != null) {
                isShowBottomValue = isShowBottom.getValue();
            }
        }

        if ((dirtyFlags & 0x310L) != 0) {
            if (viewModel != null) {
                // read viewModel.isShowStoreMask
                isShowStoreMask = viewModel.isShowStoreMask();
            }
            updateLiveDataRegistration(4, isShowStoreMask);
            if (isShowStoreMask != null) {
                isShowStoreMaskValue = isShowStoreMask.getValue();
            }
        }

        // 0x700 pairs flag 10 with flags 8 and 9; the later LiveData fields sit at bits 10 to 13
        // (0x400 to 0x2000).
        if ((dirtyFlags & 0x700L) != 0) {
            if (viewModel != null) {
                // read viewModel.getStoreEndTimeValue
                storeEndTimeValue = viewModel.getStoreEndTimeValue();
            }
            updateLiveDataRegistration(5, storeEndTimeValue);
            if (storeEndTimeValue != null) {
                storeEndTimeValueValue = storeEndTimeValue.getValue();
            }
        }

        // 0xb00 is 0x800 with 0x300: the product value is re-read on its own change, a new view
        // model or invalidateAll, and only then is the price text formatted again.
        if ((dirtyFlags & 0xb00L) != 0) {
            if (viewModel != null) {
                // read viewModel.getProductValue
                productValue = viewModel.getProductValue();
            }
            updateLiveDataRegistration(6, productValue);
            if (productValue != null) {
                productValueValue = productValue.getValue();
            }
        }

        // The description uses flag 12 (0x1000); its block also decides the row's visibility.
        if ((dirtyFlags & 0x1300L) != 0) {
            if (viewModel != null) {
                // read viewModel.getDescription
                description = viewModel.getDescription();
            }
            updateLiveDataRegistration(7, description);
            if (description != null) {
                descriptionValue = description.getValue();
            }
        }

        if ((dirtyFlags & 0x2300L) != 0) {
            if (viewModel != null) {
                // read viewModel.getNote
                note = viewModel.getNote();
            }
            updateLiveDataRegistration(8, note);
            if (note != null) {
                noteValue = note.getValue();
            }
        }
        // 0x220 rebinds the image only when awardImageURL changed or after invalidateAll; a view
        // model change alone leaves it.
        if ((dirtyFlags & 0x220L) != 0) {
            com.velrarex.tw.utility.BindingAdapterUtility.setImageUrl(this.ivImage, awardImageURL);
        }
        if ((dirtyFlags & 0x240L) != 0) {
            // TextViewBindingAdapter.setText returns early when the new text equals the current
            // one, so repeated passes do not reset an unchanged view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAwardName, awardName);
        }
        if ((dirtyFlags & 0x280L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, gameName);
        }
        // Text blocks reuse the masks of the reads above, so a view is set exactly when its value
        // was just fetched.
        if ((dirtyFlags & 0x301L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, gameTimeValueValue);
        }
        if ((dirtyFlags & 0x302L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPickupStore, storeValue);
        }
        if ((dirtyFlags & 0x304L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, pickupTimeValue);
        }
        if ((dirtyFlags & 0x308L) != 0) {
            // safeUnbox turns a null Boolean into false, so a missing view model or unset value
            // hides the bottom bar.
            this.llBottom.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(isShowBottomValue) ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0x310L) != 0) {
            // Same rule for the mask: it shows only when isShowStoreMask holds true.
            this.vMask.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(isShowStoreMaskValue) ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0x700L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView25, storeEndTimeValueValue);
        }
        // The value goes through the price_dollar2 string resource with String.format, read from
        // the view's resources at bind time.
        if ((dirtyFlags & 0xb00L) != 0) {
            // read String.format(@string/price_dollar2, viewModel.productValue)
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView23, java.lang.String.format(this.mboundView23.getResources().getString(R.string.price_dollar2), productValueValue));
        }
        if ((dirtyFlags & 0x1300L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView27, descriptionValue);
            // isEmpty is true for null and for an empty string, so an absent or empty description
            // hides its whole row; the note below works the same way.
            this.mboundView26.setVisibility(android.text.TextUtils.isEmpty(descriptionValue) ? View.GONE : View.VISIBLE);
        }
        if ((dirtyFlags & 0x2300L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView29, noteValue);
            this.mboundView28.setVisibility(android.text.TextUtils.isEmpty(noteValue) ? View.GONE : View.VISIBLE);
        }
        // 0xc200 is awardType (0x4000), awardStatus (0x8000) or invalidateAll (0x200); the view
        // model plays no part in these three visibilities.
        if ((dirtyFlags & 0xc200L) != 0) {
            // safeUnbox maps a null type or status to 0, so before either is set the deadline row
            // and Pick up both show, as for a product still waiting (type 0, status 0).
            int type = androidx.databinding.ViewDataBinding.safeUnbox(awardType);
            // For type 0 with status 1, Pick up shows and the deadline row hides; type 0 with
            // status 2 hides both; type 1 shows neither button.
            int status = androidx.databinding.ViewDataBinding.safeUnbox(awardStatus);
            // read awardStatus == 0 ? View.VISIBLE : View.GONE
            this.mboundView24.setVisibility(status == 0 ? View.VISIBLE : View.GONE);
            // read awardType == 0 && (awardStatus == 0 || awardStatus == 1) ? View.VISIBLE : View.GONE
            this.btnPickup.setVisibility(type == 0 && (status == 0 || status == 1) ? View.VISIBLE : View.GONE);
            // read awardType == 2 ? View.VISIBLE : View.GONE
            this.btnCoupon.setVisibility(type == 2 ? View.VISIBLE : View.GONE);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.getGameTimeValue
        flag 1 (0x2L): viewModel.getStore
        flag 2 (0x4L): viewModel.getPickupTime
        flag 3 (0x8L): viewModel.isShowBottom
        flag 4 (0x10L): viewModel.isShowStoreMask
        flag 5 (0x20L): awardImageURL
        flag 6 (0x40L): awardName
        flag 7 (0x80L): gameName
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
        flag 10 (0x400L): viewModel.getStoreEndTimeValue
        flag 11 (0x800L): viewModel.getProductValue
        flag 12 (0x1000L): viewModel.getDescription
        flag 13 (0x2000L): viewModel.getNote
        flag 14 (0x4000L): awardType
        flag 15 (0x8000L): awardStatus
    flag mapping end*/
    //end
}
