/*
 * Fills one win-record row from a WinRecordModel: the award image and name, a game-name line, a
 * status line, pickup-time and store-time lines, a circle marker, and an image whose visibility
 * depends on award type. setModel and invalidateAll record what changed in mDirtyFlags and request
 * a rebind. executeBindings later takes and clears those flags under the object lock, reads the
 * model, derives texts, colours and visibilities from awardStatus and awardType, and writes them
 * to the views. The constructor locates ten views from the root and ends with invalidateAll, so
 * the first binding pass always runs.
 */
package com.velrarex.tw.databinding;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.velrarex.tw.R;

public class ItemGameRecordWinBindingImpl extends ItemGameRecordWinBinding  {

    /**
     * Null because the layout includes no other bound layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no binding expression to their slot in the bindings array; only
     * cl_status, in slot 9, is listed.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Status line whose text and colour both depend on awardStatus.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Set to GONE when awardType is 1 and VISIBLE for any other type.
     */
    @NonNull
    private final android.widget.ImageView mboundView3;
    /**
     * Shows R.string.game_record_game_name formatted with the model's gameName.
     */
    @NonNull
    private final android.widget.TextView mboundView8;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_status, 9);
    }

    public ItemGameRecordWinBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: index 0 is the root layout, 1 to 8 are views with binding tags, and 9 is
        // cl_status found through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ItemGameRecordWinBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the order the base constructor declares its views, not in index
        // order. The local field count of 0 matches onFieldChange always returning false: no
        // observable field is tracked.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.ivCircle.setTag(null);
        this.ivImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvAward.setTag(null);
        this.tvPickupTime.setTag(null);
        this.tvPickupTimeStore.setTag(null);
        // Stores this binding as the root view's tag.
        setRootTag(root);
        // Binding runs once even before any model is set. A null model leaves awardStatus and
        // awardType at 0, so the row shows the status-0 state: the store status text, the circle
        // shown and the pickup line INVISIBLE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns bit 0x2 instead of OR-ing it in. executeBindings treats 0x2 the same as
                // 0x1 under its 0x3 mask, so every expression is recomputed.
                mDirtyFlags = 0x2L;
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
        if (78 == variableId) {
            setModel((com.velrarex.tw.game.model.WinRecordModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.velrarex.tw.game.model.WinRecordModel Model) {
        // The model is stored before bit 0x1 is set, so the rebind this call schedules reads the
        // new value.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    @SuppressLint("RestrictedApi")
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int modelAwardStatus = 0;
        java.lang.String modelPickupStartEndTimeValue = null;
        java.lang.String modelGameName = null;
        java.lang.String modelAwardName = null;
        java.lang.String modelStoreEndTimeValue = null;
        java.lang.String modelPickupTimeValue = null;
        boolean modelIsBook = false;
        java.lang.String modelAwardImageURL = null;
        java.lang.String mboundView8AndroidStringGameRecordGameNameModelGameName = null;
        com.velrarex.tw.game.model.WinRecordModel model = mModel;
        java.lang.String tvPickupTimeStoreAndroidStringGameRecordStoreTimeModelStoreEndTimeValue = null;
        int modelAwardType = 0;
        boolean modelAwardStatusInt2 = false;
        boolean modelAwardStatusInt0 = false;
        boolean modelAwardStatusInt1 = false;
        boolean modelAwardStatusInt3 = false;
        boolean modelAwardStatusInt0ModelAwardStatusInt1 = false;
        int mboundView3ModelAwardTypeInt1GONEVISIBLE = 0;
        int tvPickupTimeModelAwardStatusInt0INVISIBLEVISIBLE = 0;
        int tvPickupTimeStoreModelAwardStatusInt0VISIBLEGONE = 0;

        // Bit 0x1 (new model) or 0x2 (invalidateAll) triggers every model read in this block.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null model every value keeps its default: type 0, status 0 and null
                // strings, which String.format renders as the text null.
                if (model != null) {
                    // read model.awardType
                    modelAwardType = model.getAwardType();
                    // read model.awardImageURL
                    modelAwardImageURL = model.getAwardImageURL();
                    // read model.storeEndTimeValue
                    modelStoreEndTimeValue = model.getStoreEndTimeValue();
                    // read model.awardName
                    modelAwardName = model.getAwardName();
                    // read model.awardStatus
                    modelAwardStatus = model.getAwardStatus();
                    // read model.gameName
                    modelGameName = model.getGameName();
                }

                // read model.awardType == 1
                modelIsBook = (modelAwardType) == (1);
                // read @string/game_record_store_time
                tvPickupTimeStoreAndroidStringGameRecordStoreTimeModelStoreEndTimeValue = java.lang.String.format(tvPickupTimeStore.getResources().getString(R.string.game_record_store_time), modelStoreEndTimeValue);
                // read model.awardStatus == 2
                modelAwardStatusInt2 = (modelAwardStatus) == (2);
                // read model.awardStatus == 0
                modelAwardStatusInt0 = (modelAwardStatus) == (0);
                // read @string/game_record_game_name
                mboundView8AndroidStringGameRecordGameNameModelGameName = java.lang.String.format(mboundView8.getResources().getString(R.string.game_record_game_name), modelGameName);
            // The higher bits set in these blocks record which branch of each condition was taken;
            // later blocks test some of them to decide what to read.
            if((dirtyFlags & 0x3L) != 0) {
                if(modelIsBook) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            // Status 2 sets 0x20, which makes a block further down read pickupTimeValue. Any other
            // status sets 0x10, which reads pickupStartEndTimeValue instead.
            if((dirtyFlags & 0x3L) != 0) {
                if(modelAwardStatusInt2) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x40000L) != 0) {
                if(modelAwardStatusInt2) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            // A non-zero status sets 0x104440, which contains 0x400 and 0x4000. Status 0 sets
            // 0x208880, which contains neither, so the awardStatus == 1 test below runs only when
            // status is not 0.
            if((dirtyFlags & 0x3L) != 0) {
                if(modelAwardStatusInt0) {
                        dirtyFlags |= 0x208880L;
                }
                else {
                        dirtyFlags |= 0x104440L;
                }
            }

                // read model.awardType == 1 ? View.GONE : View.VISIBLE
                mboundView3ModelAwardTypeInt1GONEVISIBLE = (modelIsBook) ? (View.GONE) : (View.VISIBLE);
                // read model.awardStatus == 0 ? View.INVISIBLE : View.VISIBLE
                tvPickupTimeModelAwardStatusInt0INVISIBLEVISIBLE = (modelAwardStatusInt0) ? (View.INVISIBLE) : (View.VISIBLE);
                // read model.awardStatus == 0 ? View.VISIBLE : View.GONE
                tvPickupTimeStoreModelAwardStatusInt0VISIBLEGONE = (modelAwardStatusInt0) ? (View.VISIBLE) : (View.GONE);
        }
        // Mask 0x4400 holds only bits set above for a non-zero status. This block re-reads
        // awardStatus and tests it for 1.
        if ((dirtyFlags & 0x4400L) != 0) {

                if (model != null) {
                    // read model.awardStatus
                    modelAwardStatus = model.getAwardStatus();
                }

                // read model.awardStatus == 1
                modelAwardStatusInt1 = (modelAwardStatus) == (1);
            // Status 1 sets 0x80000. Any other non-zero status sets 0x40000, which enables the
            // blocks below that choose between the pickup, expire and invalid texts.
            if((dirtyFlags & 0x400L) != 0) {
                if(modelAwardStatusInt1) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
        }
        int mboundView2AndroidColorGoldA58b55mboundView2AndroidColorGray80000000 = 0;
        int ivCircleModelAwardStatusInt0ModelAwardStatusInt1VISIBLEGONE = 0;
        // One flag for "status 0 or 1" drives both the circle's visibility and the status colour.
        // For example, status 1 gives a VISIBLE circle and gold text, while status 2 gives a GONE
        // circle and gray text.
        if ((dirtyFlags & 0x3L) != 0) {
                // read model.awardStatus == 0 || model.awardStatus == 1
                modelAwardStatusInt0ModelAwardStatusInt1 = (modelAwardStatusInt0) ? (true) : (modelAwardStatusInt1);
            if((dirtyFlags & 0x3L) != 0) {
                if(modelAwardStatusInt0ModelAwardStatusInt1) {
                        dirtyFlags |= 0x800200L;
                }
                else {
                        dirtyFlags |= 0x400100L;
                }
            }
            // read model.awardStatus == 0 || model.awardStatus == 1 ? View.VISIBLE : View.GONE
            ivCircleModelAwardStatusInt0ModelAwardStatusInt1VISIBLEGONE = (modelAwardStatusInt0ModelAwardStatusInt1) ? (View.VISIBLE) : (View.GONE);
            // read model.awardStatus == 0 || model.awardStatus == 1 ? @color/gold_a58b55 : @color/gray_80000000
            mboundView2AndroidColorGoldA58b55mboundView2AndroidColorGray80000000 = (modelAwardStatusInt0ModelAwardStatusInt1) ? (getColorFromResource(mboundView2, R.color.gold_a58b55)) : (getColorFromResource(mboundView2, R.color.gray_80000000));
        }
        // Reached only for statuses other than 0 and 1. Status 2 sets 0x20000; any other status
        // sets 0x10000, so the expire-or-invalid text gets prepared.
        if ((dirtyFlags & 0x40000L) != 0) {

                if (model != null) {
                    // read model.awardStatus
                    modelAwardStatus = model.getAwardStatus();
                }

                // read model.awardStatus == 2
                modelAwardStatusInt2 = (modelAwardStatus) == (2);
            if((dirtyFlags & 0x3L) != 0) {
                if(modelAwardStatusInt2) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x40000L) != 0) {
                if(modelAwardStatusInt2) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
        }
        java.lang.String mboundView2AndroidStringGameRecordStatusPickupTimeout = null;
        // Runs for statuses other than 0, 1 and 2. Status 3 picks the expire string, and any other
        // value, such as 4 or -1, picks the invalid string.
        if ((dirtyFlags & 0x10000L) != 0) {

                // read model.awardStatus == 3
                modelAwardStatusInt3 = (modelAwardStatus) == (3);
            if((dirtyFlags & 0x10000L) != 0) {
                if(modelAwardStatusInt3) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            // read model.awardStatus == 3 ? @string/game_record_status_expire : @string/game_record_status_invalid
            mboundView2AndroidStringGameRecordStatusPickupTimeout = (modelAwardStatusInt3) ? (mboundView2.getResources().getString(R.string.game_record_status_expire)) : (mboundView2.getResources().getString(R.string.game_record_status_invalid));
        }
        // Bit 0x20 means status 2, so pickupTimeValue is read only when it will be shown.
        if ((dirtyFlags & 0x20L) != 0) {

                if (model != null) {
                    // read model.pickupTimeValue
                    modelPickupTimeValue = model.getPickupTimeValue();
                }
        }
        // Bit 0x10 means status is not 2, and only then is the start-to-end value read.
        if ((dirtyFlags & 0x10L) != 0) {

                if (model != null) {
                    // read model.pickupStartEndTimeValue
                    modelPickupStartEndTimeValue = model.getPickupStartEndTimeValue();
                }
        }
        java.lang.String tvPickupTimeAndroidStringGameRecordPickupTimeModelPickupTimeValueModelPickupStartEndTimeValue = null;
        // One format string takes either pickup value: the single pickup time for status 2,
        // otherwise the start-end range. For status 0 it is still formatted, but the line is
        // INVISIBLE.
        if ((dirtyFlags & 0x3L) != 0) {

                // read model.awardStatus == 2 ? model.pickupTimeValue : model.pickupStartEndTimeValue
                tvPickupTimeAndroidStringGameRecordPickupTimeModelPickupTimeValueModelPickupStartEndTimeValue = java.lang.String.format(tvPickupTime.getResources().getString(R.string.game_record_pickup_time), (modelAwardStatusInt2) ? (modelPickupTimeValue) : (modelPickupStartEndTimeValue));
        }
        java.lang.String mboundView2StatusText = null;
        // Status 2 shows the pickup string; every other status reaching here falls back to the
        // expire-or-invalid text built above.
        if ((dirtyFlags & 0x40000L) != 0) {
                // read model.awardStatus == 2 ? @string/game_record_status_pickup : expire or invalid
                mboundView2StatusText = (modelAwardStatusInt2) ? (mboundView2.getResources().getString(R.string.game_record_status_pickup)) : (mboundView2AndroidStringGameRecordStatusPickupTimeout);
        }
        if ((dirtyFlags & 0x400L) != 0) {
            if (modelAwardStatusInt1) {
                mboundView2StatusText = mboundView2.getResources().getString(R.string.game_record_status_pickup_not_yet);
            }
        }
        else {
            mboundView2StatusText = null;
        }
        java.lang.String mboundView2Text = null;
        // Status 0 always shows the store string, whatever the status chain above produced.
        if ((dirtyFlags & 0x3L) != 0) {
                // read model.awardStatus == 0 ? @string/game_record_status_store : the status text above
                mboundView2Text = (modelAwardStatusInt0) ? (mboundView2.getResources().getString(R.string.game_record_status_store)) : (mboundView2StatusText);
        }

        // Views are written only when bit 0x1 or 0x2 was set; otherwise the pass leaves them
        // unchanged.
        if ((dirtyFlags & 0x3L) != 0) {

            this.ivCircle.setVisibility(ivCircleModelAwardStatusInt0ModelAwardStatusInt1VISIBLEGONE);
            // The possibly null URL goes straight to BindingAdapterUtility.setImageUrl.
            com.velrarex.tw.utility.BindingAdapterUtility.setImageUrl(this.ivImage, modelAwardImageURL);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mboundView2Text);
            // Receives an already resolved colour int, not a colour resource id.
            this.mboundView2.setTextColor(mboundView2AndroidColorGoldA58b55mboundView2AndroidColorGray80000000);
            this.mboundView3.setVisibility(mboundView3ModelAwardTypeInt1GONEVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, mboundView8AndroidStringGameRecordGameNameModelGameName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAward, modelAwardName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPickupTime, tvPickupTimeAndroidStringGameRecordPickupTimeModelPickupTimeValueModelPickupStartEndTimeValue);
            // INVISIBLE keeps the pickup line's space for status 0, while the store-time line
            // below is GONE for every status except 0.
            this.tvPickupTime.setVisibility(tvPickupTimeModelAwardStatusInt0INVISIBLEVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPickupTimeStore, tvPickupTimeStoreAndroidStringGameRecordStoreTimeModelStoreEndTimeValue);
            this.tvPickupTimeStore.setVisibility(tvPickupTimeStoreModelAwardStatusInt0VISIBLEGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
