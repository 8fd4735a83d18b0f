/*
 * Renders one play record: a game name, a time, a win or lose label with a matching colour, an
 * optional award line, an optional code line, and a trailing View that is hidden on the last row.
 * setModel sets dirty bit 0x1 and invalidateAll sets 0x2. executeBindings takes and clears the
 * flags under the lock and, if either bit was set, reads every model property once, derives text,
 * colour and visibility, then writes all the views. The constructor maps eight slots, hands four
 * named views to the parent class and keeps four unnamed ones, and it must end with invalidateAll
 * so that the first frame is bound.
 */
package com.velrarex.tw.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velrarex.tw.R;

public class ItemGameRecordPlayBindingImpl extends ItemGameRecordPlayBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // cl_info has no binding expression, so it is found by its id and put into slot 7, after
        // the tagged slots 0 to 6. That is why mapBindings is asked for 8 slots.
        sViewsWithIds.put(R.id.cl_info, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.view.View mboundView6;

    public ItemGameRecordPlayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemGameRecordPlayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order matters: 7 is clInfo, 4 is tvCode, 3 is tvGameName and 1 is tvTime.
        // Swapping any two would bind text to the wrong view or fail a cast.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        // Only the named views that carry bindings have their tags cleared; clInfo has no binding
        // and keeps its tag.
        this.tvCode.setTag(null);
        this.tvGameName.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only id 78 is accepted, and it must carry a PlayRecordModel or the cast throws. Other
        // ids return false.
        if (78 == variableId) {
            setModel((com.velrarex.tw.game.model.PlayRecordModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.velrarex.tw.game.model.PlayRecordModel Model) {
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
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local, so this pass uses a single model even if setModel
        // runs at the same time.
        final com.velrarex.tw.game.model.PlayRecordModel model = mModel;
        java.lang.String modelGameName = null;
        int modelIsLastViewINVISIBLEViewVISIBLE = 0;
        int modelIsGameResult0ColorGoldA58b55ColorGray80000000 = 0;
        int modelIsGameCodeIsEmptyViewGONEViewVISIBLE = 0;
        int modelAwardNameIsEmptyViewGONEViewVISIBLE = 0;
        java.lang.String mboundView5ResourcesGetString = null;
        java.lang.String modelIsGameResult0GameRecordWinGameRecordLose = null;
        java.lang.String tvCodeResourcesGetString = null;
        java.lang.String modelGameCode = null;
        java.lang.String modelAwardName = null;
        int modelGameResult = 0;
        java.lang.String modelGameTimeValue = null;
        boolean modelIsGameCodeIsEmpty = false;
        boolean modelAwardNameIsEmpty = false;
        boolean modelIsLast = false;
        boolean modelIsGameResult0 = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model every value keeps its default. The game result then stays 0,
                // so a null model still shows the win text and gold colour, while both optional
                // lines stay VISIBLE.
                if (model != null) {
                    // read model.getGameName()
                    modelGameName = model.getGameName();
                    // read model.isLast()
                    modelIsLast = model.isLast();
                    // read model.getGameTimeValue()
                    modelGameTimeValue = model.getGameTimeValue();
                    // read model.getGameResult()
                    modelGameResult = model.getGameResult();
                    // read model.getAwardName()
                    modelAwardName = model.getAwardName();
                    // read model.getGameCode()
                    modelGameCode = model.getGameCode();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelIsLast) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
                // read model.getGameResult() == 0
                modelIsGameResult0 = (modelGameResult) == (0);
                // read String.format(mboundView5.getResources().getString(R.string.game_record_award), model.getAwardName())
                mboundView5ResourcesGetString = java.lang.String.format(mboundView5.getResources().getString(R.string.game_record_award), modelAwardName);
                // read String.format(tvCode.getResources().getString(R.string.game_record_code), model.getGameCode())
                tvCodeResourcesGetString = java.lang.String.format(tvCode.getResources().getString(R.string.game_record_code), modelGameCode);
                // read model.isLast() ? View.INVISIBLE : View.VISIBLE
                modelIsLastViewINVISIBLEViewVISIBLE = ((modelIsLast) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
            if((dirtyFlags & 0x3L) != 0) {
                if(modelIsGameResult0) {
                        dirtyFlags |= 0x28L;
                }
                else {
                        dirtyFlags |= 0x14L;
                }
            }
                // read model.getAwardName().isEmpty()
                modelAwardNameIsEmpty = ((modelAwardName) != (null)) ? (modelAwardName.isEmpty()) : (false);
            if((dirtyFlags & 0x3L) != 0) {
                if(modelAwardNameIsEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                // read model.getGameCode().isEmpty()
                modelIsGameCodeIsEmpty = ((modelGameCode) != (null)) ? (modelGameCode.isEmpty()) : (false);
            if((dirtyFlags & 0x3L) != 0) {
                if(modelIsGameCodeIsEmpty) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


                // read model.getGameResult() == 0 ? @color/gold_a58b55 : @color/gray_80000000
                modelIsGameResult0ColorGoldA58b55ColorGray80000000 = ((modelIsGameResult0) ? (getColorFromResource(mboundView2, R.color.gold_a58b55)) : (getColorFromResource(mboundView2, R.color.gray_80000000)));
                // read model.getGameResult() == 0 ? @string/game_record_win : @string/game_record_lose
                modelIsGameResult0GameRecordWinGameRecordLose = mboundView2.getResources().getString((modelIsGameResult0) ? (R.string.game_record_win) : (R.string.game_record_lose));
                // read model.getGameCode().isEmpty() ? View.GONE : View.VISIBLE
                modelIsGameCodeIsEmptyViewGONEViewVISIBLE = ((modelIsGameCodeIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read model.getAwardName().isEmpty() ? View.GONE : View.VISIBLE
                modelAwardNameIsEmptyViewGONEViewVISIBLE = ((modelAwardNameIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // All the views are written together, so the text, colour and visibility of one row always
        // come from the same model read.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelIsGameResult0GameRecordWinGameRecordLose);
            this.mboundView2.setTextColor(modelIsGameResult0ColorGoldA58b55ColorGray80000000);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, mboundView5ResourcesGetString);
            this.mboundView5.setVisibility(modelAwardNameIsEmptyViewGONEViewVISIBLE);
            // INVISIBLE keeps the trailing View's space on the last row, so the row's height does
            // not change.
            this.mboundView6.setVisibility(modelIsLastViewINVISIBLEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCode, tvCodeResourcesGetString);
            this.tvCode.setVisibility(modelIsGameCodeIsEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGameName, modelGameName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, modelGameTimeValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
