/*
 * Declares the view fields and bindable variables for the activity_game_play layout, along with
 * static entry points that inflate or bind it. Each public final field holds one view and is
 * assigned once by the protected constructor. gameName, gameContent and the GamePlayViewModel live
 * in protected fields whose setters are abstract, so a concrete subclass decides how a new value
 * reaches the views. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * bind with R.layout.activity_game_play. The returned object is therefore whatever binding class
 * the data binding library maps to that layout.
 */
package com.velrarex.tw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velrarex.tw.R;

public abstract class ActivityGamePlayBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button btnComplete;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clBar;
    @NonNull
    public final android.widget.ImageView ivAfter;
    @NonNull
    public final android.widget.ImageView ivBack;
    @NonNull
    public final android.widget.ImageView ivBefore;
    @NonNull
    public final android.widget.ImageView ivFinger;
    @NonNull
    public final android.widget.ImageView ivGameBg;
    @NonNull
    public final android.widget.ImageView ivPlay;
    @NonNull
    public final android.widget.ImageView ivRibbonLeft;
    @NonNull
    public final android.widget.ImageView ivScratch;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvAward;
    @NonNull
    public final com.velrarex.tw.utility.scratchView.ScratchView svBefore;
    @NonNull
    public final com.velrarex.tw.utility.CustomScrollView svContent;
    @NonNull
    public final android.widget.TextView tvActivity;
    @NonNull
    public final android.widget.TextView tvActivityTitle;
    @NonNull
    public final android.widget.TextView tvAward;
    @NonNull
    public final android.widget.TextView tvFinish;
    @NonNull
    public final android.widget.TextView tvNote;
    @NonNull
    public final android.widget.TextView tvNoteTitle;
    @NonNull
    public final android.widget.TextView tvPickup;
    @NonNull
    public final android.widget.TextView tvPickupTitle;
    @NonNull
    public final android.widget.TextView tvStart;
    @NonNull
    public final android.widget.TextView tvTime;
    @NonNull
    public final android.view.View vBg;
    @NonNull
    public final android.view.View vMask;
    /**
     * These are the backing fields for the bindable variables. The getters return the value last
     * stored by a subclass setter, and null until one is set.
     */
    @Bindable
    protected String mGameName;
    @Bindable
    protected String mGameContent;
    @Bindable
    protected com.velrarex.tw.game.viewModel.GamePlayViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observable values the subclass may register.
     * The views arrive already found and cast, and each is stored exactly once here.
     */
    protected ActivityGamePlayBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button btnComplete
        , androidx.constraintlayout.widget.ConstraintLayout clBar
        , android.widget.ImageView ivAfter
        , android.widget.ImageView ivBack
        , android.widget.ImageView ivBefore
        , android.widget.ImageView ivFinger
        , android.widget.ImageView ivGameBg
        , android.widget.ImageView ivPlay
        , android.widget.ImageView ivRibbonLeft
        , android.widget.ImageView ivScratch
        , androidx.recyclerview.widget.RecyclerView rvAward
        , com.velrarex.tw.utility.scratchView.ScratchView svBefore
        , com.velrarex.tw.utility.CustomScrollView svContent
        , android.widget.TextView tvActivity
        , android.widget.TextView tvActivityTitle
        , android.widget.TextView tvAward
        , android.widget.TextView tvFinish
        , android.widget.TextView tvNote
        , android.widget.TextView tvNoteTitle
        , android.widget.TextView tvPickup
        , android.widget.TextView tvPickupTitle
        , android.widget.TextView tvStart
        , android.widget.TextView tvTime
        , android.view.View vBg
        , android.view.View vMask
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnComplete = btnComplete;
        this.clBar = clBar;
        this.ivAfter = ivAfter;
        this.ivBack = ivBack;
        this.ivBefore = ivBefore;
        this.ivFinger = ivFinger;
        this.ivGameBg = ivGameBg;
        this.ivPlay = ivPlay;
        this.ivRibbonLeft = ivRibbonLeft;
        this.ivScratch = ivScratch;
        this.rvAward = rvAward;
        this.svBefore = svBefore;
        this.svContent = svContent;
        this.tvActivity = tvActivity;
        this.tvActivityTitle = tvActivityTitle;
        this.tvAward = tvAward;
        this.tvFinish = tvFinish;
        this.tvNote = tvNote;
        this.tvNoteTitle = tvNoteTitle;
        this.tvPickup = tvPickup;
        this.tvPickupTitle = tvPickupTitle;
        this.tvStart = tvStart;
        this.tvTime = tvTime;
        this.vBg = vBg;
        this.vMask = vMask;
    }

    /**
     * The setter is abstract so the subclass can store the name and schedule a rebind. getGameName
     * only reads the field and triggers no work.
     */
    public abstract void setGameName(@Nullable String GameName);
    @Nullable
    public String getGameName() {
        return mGameName;
    }
    /**
     * The same pattern as gameName applies: the subclass stores the content and the getter returns
     * it unchanged.
     */
    public abstract void setGameContent(@Nullable String GameContent);
    @Nullable
    public String getGameContent() {
        return mGameContent;
    }
    public abstract void setViewModel(@Nullable com.velrarex.tw.game.viewModel.GamePlayViewModel ViewModel);
    @Nullable
    public com.velrarex.tw.game.viewModel.GamePlayViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default DataBindingComponent. With attachToRoot false, the parent only supplies
     * layout parameters and the view is not added to it.
     */
    @NonNull
    public static ActivityGamePlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityGamePlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // All inflate paths funnel into inflateInternal with R.layout.activity_game_play,
        // differing only in root, attachment and component.
        return ViewDataBinding.<ActivityGamePlayBinding>inflateInternal(inflater, R.layout.activity_game_play, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityGamePlayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityGamePlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null root and false, so the layout is inflated with no parent.
        return ViewDataBinding.<ActivityGamePlayBinding>inflateInternal(inflater, R.layout.activity_game_play, null, false, component);
    }
    /**
     * Wraps a view already inflated from activity_game_play, using the default component.
     */
    @NonNull
    public static ActivityGamePlayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityGamePlayBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects the view to come from activity_game_play; a view from another layout
        // yields a different binding type.
        return (ActivityGamePlayBinding)bind(component, view, R.layout.activity_game_play);
    }
}
