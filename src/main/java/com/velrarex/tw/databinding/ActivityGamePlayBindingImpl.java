/*
 * Binds the game play screen's views to the LiveData fields of a GamePlayViewModel and to two
 * plain string variables, the game name and the game content. Each input owns one bit in
 * mDirtyFlags. Setters and LiveData change callbacks set their bit under a lock and request a
 * rebind; executeBindings later takes and clears the bits, rereads only the inputs whose bits are
 * set, and pushes text, drawables and visibility into the views. The constructor maps the inflated
 * view tree into an array once, hands the id-bearing views to the superclass and marks everything
 * dirty, so the first pass writes every view. Reading a LiveData also re-registers its observer,
 * so swapping the view model moves observation onto the new instance's fields.
 */
package com.velrarex.tw.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velrarex.tw.R;

/**
 * Dirty bit layout: bits 0x1 through 0x800 follow LiveData slots 0 to 11 in onFieldChange order,
 * 0x1000 is game content, 0x2000 is game name, 0x4000 is the view model and 0x8000 is full
 * invalidation. Bits above 0x8000 are only ever set on the local copy inside executeBindings,
 * where they record which branch of a condition was taken so that later blocks know which extra
 * values they must read.
 */
public class ActivityGamePlayBindingImpl extends ActivityGamePlayBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because the layout pulls in no other binding layouts, so mapBindings has no nested
        // bindings to create.
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots 18 to 31 of the bindings
        // array; slots 0 to 17 are filled from the layout tags on views that carry expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        // Each put pairs a resource id with its array slot; the slot numbers must match the
        // indexes the private constructor casts, or a view lands in the wrong field.
        sViewsWithIds.put(R.id.cl_bar, 18);
        sViewsWithIds.put(R.id.iv_back, 19);
        sViewsWithIds.put(R.id.sv_content, 20);
        sViewsWithIds.put(R.id.v_bg, 21);
        sViewsWithIds.put(R.id.tv_award, 22);
        sViewsWithIds.put(R.id.rv_award, 23);
        sViewsWithIds.put(R.id.tv_activity_title, 24);
        sViewsWithIds.put(R.id.tv_pickup_title, 25);
        sViewsWithIds.put(R.id.tv_note_title, 26);
        sViewsWithIds.put(R.id.tv_finish, 27);
        sViewsWithIds.put(R.id.iv_ribbon_left, 28);
        sViewsWithIds.put(R.id.iv_game_bg, 29);
        sViewsWithIds.put(R.id.iv_scratch, 30);
        sViewsWithIds.put(R.id.sv_before, 31);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Expression-bearing views with no id are kept here, because executeBindings writes to them:
     * mboundView1 follows isShowPoint, mboundView2 shows the point text, mboundView9 and
     * mboundView10 show the game name and content, mboundView14 follows the time range, and
     * mboundView16 holds the play image.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.ImageView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView9;

    public ActivityGamePlayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills a 32-slot array: 18 tagged views plus the 14
        // id-only views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private ActivityGamePlayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 12 is the number of observable local fields, matching cases 0 to 11 in onFieldChange
        // and the slot indexes given to updateLiveDataRegistration. The casts must follow the
        // superclass constructor's parameter order.
        super(bindingComponent, root, 12
            , (android.widget.Button) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[30]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (com.velrarex.tw.utility.scratchView.ScratchView) bindings[31]
            , (com.velrarex.tw.utility.CustomScrollView) bindings[20]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[6]
            );
        // Once mapBindings has located the expression views through their layout tags, those tags
        // are cleared so the views no longer carry binding markers.
        this.btnComplete.setTag(null);
        this.ivAfter.setTag(null);
        this.ivBefore.setTag(null);
        this.ivFinger.setTag(null);
        this.ivPlay.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView16 = (android.widget.ImageView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvActivity.setTag(null);
        this.tvNote.setTag(null);
        this.tvPickup.setTag(null);
        this.tvStart.setTag(null);
        this.tvTime.setTag(null);
        this.vMask.setTag(null);
        // Associates the root view with this binding instance.
        setRootTag(root);
        // Called last because the rebind it schedules reads every field assigned above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x8000 appears in every mask tested in executeBindings,
                // so this single bit forces every expression and makes any pending individual bits
                // redundant.
                mDirtyFlags = 0x8000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including bits set by a setter before the first pass has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The ids match those passed to notifyPropertyChanged in the setters below. An unknown id
        // returns false so the caller can tell that the variable does not belong to this layout. A
        // value of the wrong type fails at the cast with ClassCastException.
        boolean variableSet = true;
            if (32 == variableId) {
                setGameContent((java.lang.String) variable);
            }
            else if (33 == variableId) {
                setGameName((java.lang.String) variable);
            }
            else if (129 == variableId) {
                setViewModel((com.velrarex.tw.game.viewModel.GamePlayViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setGameContent(@Nullable java.lang.String GameContent) {
        // The field is stored first and then bit 0x1000 is set. executeBindings tests that bit
        // through mask 0x9000 and refreshes only mboundView10's text, so no view-model value is
        // reread.
        this.mGameContent = GameContent;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setGameName(@Nullable java.lang.String GameName) {
        // Bit 0x2000 is tested through mask 0xa000 and refreshes only mboundView9's text.
        this.mGameName = GameName;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.velrarex.tw.game.viewModel.GamePlayViewModel ViewModel) {
        // Bit 0x4000 is part of every view-model mask, so the next pass rereads all twelve
        // LiveData fields and moves each observer registration onto the new view model's
        // instances. With a null view model every read yields null: booleans unbox to false and
        // the string values passed to setText stay null.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot index given to updateLiveDataRegistration in executeBindings,
        // so the case order and the casts must match that registration order. Unknown slots return
        // false and schedule nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsEnter((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsShowPoint((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelIsCanPlay((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelIsCanPlayTimeRange((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelIsStartGame((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelActivityContent((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelPickupContent((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelStartTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelGameTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelNoteContent((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelPoint((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelIsWin((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Each onChange helper sets bit 1 << localFieldId; for isEnter, slot 0, that is 0x1. A true
     * return tells the base class to schedule a rebind.
     */
    private boolean onChangeViewModelIsEnter(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsEnter, int fieldId) {
        // Only fieldId 0, the change value these LiveData callbacks use, marks the field dirty;
        // any other id returns false and is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowPoint(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowPoint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
        }
        return false;
    }
    /**
     * Bit 0x4 lies inside mask 0xc01c, so a change to isCanPlay recomputes the combined play
     * visibilities even though isCanPlay itself is read only when the game has not started.
     */
    private boolean onChangeViewModelIsCanPlay(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsCanPlay, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
        }
        return false;
    }
    /**
     * Bit 0x8 feeds several masks (0xc008, 0xc009, 0xc018, 0xc01c), because the time range affects
     * mboundView14, the play drawable, tvStart and both play visibilities.
     */
    private boolean onChangeViewModelIsCanPlayTimeRange(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsCanPlayTimeRange, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsStartGame(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsStartGame, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeViewModelActivityContent(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelActivityContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeViewModelPickupContent(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPickupContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeViewModelStartTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelStartTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeViewModelGameTime(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelGameTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeViewModelNoteContent(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelNoteContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeViewModelPoint(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPoint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
                }
                return true;
        }
        return false;
    }
    /**
     * Bit 0x800 is tested by mask 0xc800 and only swaps ivAfter's drawable.
     */
    private boolean onChangeViewModelIsWin(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsWin, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
                }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Branch bits above 0x8000 are ORed into this local only; they never reach mDirtyFlags.
        long dirtyFlags = 0;
        // Snapshot and clear under the same lock the setters use. A change that arrives during
        // this pass sets a fresh bit and schedules another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are read once into locals, so the whole pass works from one set of values.
        java.lang.String gameContent = mGameContent;
        java.lang.String gameName = mGameName;
        com.velrarex.tw.game.viewModel.GamePlayViewModel viewModel = mViewModel;
        // Defaults for inputs that are not dirty. Their views are never written with these
        // defaults, because each write below is guarded by the same mask as the computation that
        // fills its value.
        java.lang.String viewModelStartTitleGetValue = null;
        java.lang.String viewModelPointGetValue = null;
        android.graphics.drawable.Drawable viewModelIsWinScratchWinScratchNotWin = null;
        boolean viewModelIsEnter = false;
        boolean viewModelIsStartGame = false;
        int viewModelIsStartGameViewGONEViewVISIBLE = 0;
        java.lang.Boolean viewModelIsCanPlayTimeRangeGetValue = null;
        int viewModelIsStartGameViewVISIBLEViewGONE = 0;
        boolean viewModelIsCanPlayTimeRange = false;
        java.lang.String viewModelGameTimeGetValue = null;
        int viewModelIsShowPointViewVISIBLEViewGONE = 0;
        java.lang.String viewModelPickupContentGetValue = null;
        int viewModelIsCanPlayTimeRangeViewGONEViewVISIBLE = 0;
        java.lang.String viewModelActivityContentGetValue = null;
        java.lang.String viewModelNoteContentGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsCanPlayTimeRange1 = null;

        // Mask 0xcfff covers every LiveData bit plus the view-model and invalidation bits; a
        // change to only the game name or content skips all view-model reads.
        if ((dirtyFlags & 0xcfffL) != 0) {

            // isEnter is also reread when the time range changes (bit 0x8), because the play
            // drawable depends on both values.
            if ((dirtyFlags & 0xc009L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsEnter1 = null;
                if (viewModel != null) {
                    // read viewModel.isEnter()
                    viewModelIsEnter1 = viewModel.isEnter();
                }
                // Registers this binding as the observer of the LiveData held in slot 0, replacing
                // the earlier registration, so later changes arrive in onFieldChange case 0.
                updateLiveDataRegistration(0, viewModelIsEnter1);

                    // safeUnbox turns both a missing LiveData and a null value into false.
                    viewModelIsEnter = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsEnter1 != null ? viewModelIsEnter1.getValue() : null);
                if((dirtyFlags & 0xc009L) != 0) {
                    // The true-branch bit 0x20000000000 later makes the block testing
                    // 0x21000000000 read the time range, which isEnter && isCanPlayTimeRange
                    // needs.
                    if(viewModelIsEnter) {
                            dirtyFlags |= 0x20000000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000000L;
                    }
                }
            }
            if ((dirtyFlags & 0xc002L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsShowPoint1 = null;
                if (viewModel != null) {
                    // read viewModel.isShowPoint()
                    viewModelIsShowPoint1 = viewModel.isShowPoint();
                }
                updateLiveDataRegistration(1, viewModelIsShowPoint1);

                    // Decides the visibility of mboundView1: true gives VISIBLE and false or null
                    // gives GONE.
                    boolean viewModelIsShowPoint = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowPoint1 != null ? viewModelIsShowPoint1.getValue() : null);
                if((dirtyFlags & 0xc002L) != 0) {
                    if(viewModelIsShowPoint) {
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L;
                    }
                }

                    // read ViewModel.isShowPoint() ? View.VISIBLE : View.GONE
                    viewModelIsShowPointViewVISIBLEViewGONE = ((viewModelIsShowPoint) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The LiveData reference is kept in the method-level local
            // viewModelIsCanPlayTimeRange1, so the later read blocks can reuse it or refetch it
            // into the same variable.
            if ((dirtyFlags & 0xc008L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isCanPlayTimeRange()
                    viewModelIsCanPlayTimeRange1 = viewModel.isCanPlayTimeRange();
                }
                updateLiveDataRegistration(3, viewModelIsCanPlayTimeRange1);

                if (viewModelIsCanPlayTimeRange1 != null) {
                    viewModelIsCanPlayTimeRangeGetValue = viewModelIsCanPlayTimeRange1.getValue();
                }
                    viewModelIsCanPlayTimeRange = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsCanPlayTimeRangeGetValue);
                if((dirtyFlags & 0xc008L) != 0) {
                    if(viewModelIsCanPlayTimeRange) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }

                    // read ViewModel.isCanPlayTimeRange() ? View.GONE : View.VISIBLE
                    viewModelIsCanPlayTimeRangeViewGONEViewVISIBLE = ((viewModelIsCanPlayTimeRange) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // isStartGame is reread whenever isCanPlay, the time range or isStartGame changes,
            // because the combined play visibilities depend on all three.
            if ((dirtyFlags & 0xc01cL) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsStartGame1 = null;
                if (viewModel != null) {
                    // read viewModel.isStartGame()
                    viewModelIsStartGame1 = viewModel.isStartGame();
                }
                updateLiveDataRegistration(4, viewModelIsStartGame1);

                    viewModelIsStartGame = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsStartGame1 != null ? viewModelIsStartGame1.getValue() : null);
                if((dirtyFlags & 0xc01cL) != 0) {
                    // When the game has not started, the false-branch bits include 0x4000000,
                    // which enables the isCanPlay read at the block testing 0x4010000 and its
                    // negation. Once started, isCanPlay is never read, since starting overrides it
                    // in both combined expressions.
                    if(viewModelIsStartGame) {
                            dirtyFlags |= 0x8020000L;
                    }
                    else {
                            dirtyFlags |= 0x4010000L;
                    }
                }
                if((dirtyFlags & 0xc010L) != 0) {
                    if(viewModelIsStartGame) {
                            dirtyFlags |= 0x2080000L;
                    }
                    else {
                            dirtyFlags |= 0x1040000L;
                    }
                }
                // The not-started bit 0x1000000000 makes the later block read the time range and
                // negate it for tvStart's visibility.
                if((dirtyFlags & 0xc018L) != 0) {
                    if(viewModelIsStartGame) {
                            dirtyFlags |= 0x2000000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000000L;
                    }
                }
                // Both values come from isStartGame alone. Once started, btnComplete, ivFinger and
                // vMask become VISIBLE and ivBefore becomes GONE; before that the reverse holds.
                if((dirtyFlags & 0xc010L) != 0) {
                    // read ViewModel.isStartGame() ? View.GONE : View.VISIBLE
                    viewModelIsStartGameViewGONEViewVISIBLE = ((viewModelIsStartGame) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read ViewModel.isStartGame() ? View.VISIBLE : View.GONE
                    viewModelIsStartGameViewVISIBLEViewGONE = ((viewModelIsStartGame) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
            }
            // Each string field is read only when its own bit, the view-model bit or the
            // invalidation bit is set. A missing LiveData leaves the value null.
            if ((dirtyFlags & 0xc020L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelActivityContent = null;
                if (viewModel != null) {
                    // read viewModel.getActivityContent()
                    viewModelActivityContent = viewModel.getActivityContent();
                }
                updateLiveDataRegistration(5, viewModelActivityContent);

                if (viewModelActivityContent != null) {
                    viewModelActivityContentGetValue = viewModelActivityContent.getValue();
                }
            }
            if ((dirtyFlags & 0xc040L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPickupContent = null;
                if (viewModel != null) {
                    // read viewModel.getPickupContent()
                    viewModelPickupContent = viewModel.getPickupContent();
                }
                updateLiveDataRegistration(6, viewModelPickupContent);

                if (viewModelPickupContent != null) {
                    viewModelPickupContentGetValue = viewModelPickupContent.getValue();
                }
            }
            if ((dirtyFlags & 0xc080L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelStartTitle = null;
                if (viewModel != null) {
                    // read viewModel.getStartTitle()
                    viewModelStartTitle = viewModel.getStartTitle();
                }
                updateLiveDataRegistration(7, viewModelStartTitle);

                if (viewModelStartTitle != null) {
                    viewModelStartTitleGetValue = viewModelStartTitle.getValue();
                }
            }
            if ((dirtyFlags & 0xc100L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelGameTime = null;
                if (viewModel != null) {
                    // read viewModel.getGameTime()
                    viewModelGameTime = viewModel.getGameTime();
                }
                updateLiveDataRegistration(8, viewModelGameTime);

                if (viewModelGameTime != null) {
                    viewModelGameTimeGetValue = viewModelGameTime.getValue();
                }
            }
            if ((dirtyFlags & 0xc200L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNoteContent = null;
                if (viewModel != null) {
                    // read viewModel.getNoteContent()
                    viewModelNoteContent = viewModel.getNoteContent();
                }
                updateLiveDataRegistration(9, viewModelNoteContent);

                if (viewModelNoteContent != null) {
                    viewModelNoteContentGetValue = viewModelNoteContent.getValue();
                }
            }
            if ((dirtyFlags & 0xc400L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPoint = null;
                if (viewModel != null) {
                    // read viewModel.getPoint()
                    viewModelPoint = viewModel.getPoint();
                }
                updateLiveDataRegistration(10, viewModelPoint);

                if (viewModelPoint != null) {
                    viewModelPointGetValue = viewModelPoint.getValue();
                }
            }
            // Both drawables are resolved through ivAfter's context, so they follow that view's
            // theme.
            if ((dirtyFlags & 0xc800L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsWin1 = null;
                if (viewModel != null) {
                    // read viewModel.isWin()
                    viewModelIsWin1 = viewModel.isWin();
                }
                updateLiveDataRegistration(11, viewModelIsWin1);

                    boolean viewModelIsWin = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsWin1 != null ? viewModelIsWin1.getValue() : null);
                if((dirtyFlags & 0xc800L) != 0) {
                    if(viewModelIsWin) {
                            dirtyFlags |= 0x80000000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000000L;
                    }
                }

                    // read ViewModel.isWin() ? scratch_win : scratch_not_win
                    viewModelIsWinScratchWinScratchNotWin = ((viewModelIsWin) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivAfter.getContext(), R.drawable.scratch_win)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivAfter.getContext(), R.drawable.scratch_not_win)));
            }
        }
        boolean viewModelCanPlay = false;
        boolean viewModelNotCanPlay = false;
        // Reached only through the not-started branch bits, which is the only case where isCanPlay
        // affects the outcome.
        if ((dirtyFlags & 0x4010000L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsCanPlay1 = null;
                if (viewModel != null) {
                    // read viewModel.isCanPlay()
                    viewModelIsCanPlay1 = viewModel.isCanPlay();
                }
                updateLiveDataRegistration(2, viewModelIsCanPlay1);

                    // As with the other booleans, a missing LiveData or a null value reads as
                    // false, so not-started with an absent isCanPlay behaves like cannot play.
                    viewModelCanPlay = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsCanPlay1 != null ? viewModelIsCanPlay1.getValue() : null);
                if((dirtyFlags & 0x4000000L) != 0) {
                        // read !ViewModel.isCanPlay()
                        viewModelNotCanPlay = !viewModelCanPlay;
                }
        }
        boolean viewModelNotCanPlayTimeRange = false;
        // Second read path for the time range. It runs when isEnter is true (bit 0x20000000000,
        // for the play drawable) or when the game has not started (bit 0x1000000000, for tvStart),
        // even if the block at mask 0xc008 did not run.
        if ((dirtyFlags & 0x21000000000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isCanPlayTimeRange()
                    viewModelIsCanPlayTimeRange1 = viewModel.isCanPlayTimeRange();
                }
                updateLiveDataRegistration(3, viewModelIsCanPlayTimeRange1);

                if (viewModelIsCanPlayTimeRange1 != null) {
                    viewModelIsCanPlayTimeRangeGetValue = viewModelIsCanPlayTimeRange1.getValue();
                }
                    viewModelIsCanPlayTimeRange = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsCanPlayTimeRangeGetValue);
                if((dirtyFlags & 0xc008L) != 0) {
                    if(viewModelIsCanPlayTimeRange) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }
                if((dirtyFlags & 0x1000000000L) != 0) {
                        // read !ViewModel.isCanPlayTimeRange()
                        viewModelNotCanPlayTimeRange = !viewModelIsCanPlayTimeRange;
                }
        }
        // Folds isStartGame into both flags: viewModelCanPlay becomes started || isCanPlay and
        // viewModelNotCanPlay becomes started || !isCanPlay. For example, started gives true for
        // both, while not started with isCanPlay true gives true and false.
        if ((dirtyFlags & 0xc01cL) != 0) {

                // from here on: ViewModel.isStartGame() || ViewModel.isCanPlay() and ViewModel.isStartGame() || !ViewModel.isCanPlay()
                if (viewModelIsStartGame) {
                    viewModelCanPlay = true;
                }
                if (viewModelIsStartGame) {
                    viewModelNotCanPlay = true;
                }
            if((dirtyFlags & 0xc01cL) != 0) {
                if(viewModelCanPlay) {
                        // Bits 0x200000000 (canPlay true) and 0x400000000 (notCanPlay false) are
                        // the two cases tested at mask 0x600000000, where the time range value
                        // still decides the result.
                        dirtyFlags |= 0x200000000L;
                }
                else {
                        dirtyFlags |= 0x100000000L;
                }
            }
            if((dirtyFlags & 0xc01cL) != 0) {
                if(viewModelNotCanPlay) {
                        dirtyFlags |= 0x800000000L;
                }
                else {
                        dirtyFlags |= 0x400000000L;
                }
            }
        }
        else {
                // With none of the three bits dirty, both flags stay false. The views they feed
                // are written under the same 0xc01c mask, so these values never reach a view.
                viewModelCanPlay = false;
                viewModelNotCanPlay = false;
        }
        int tvStartVisibility = 0;
        // tvStart is INVISIBLE when the game has started or the time range is false. For example,
        // not started and out of range gives viewModelNotCanPlayTimeRange true, so INVISIBLE. This
        // block must run before the play-visibility block overwrites viewModelNotCanPlayTimeRange
        // with the broader condition.
        if ((dirtyFlags & 0xc018L) != 0) {

                // read ViewModel.isStartGame() ? true : !ViewModel.isCanPlayTimeRange()
                boolean viewModelIsStartGameOrNotCanPlayTimeRange = ((viewModelIsStartGame) ? (true) : (viewModelNotCanPlayTimeRange));

            if((dirtyFlags & 0xc018L) != 0) {
                if(viewModelIsStartGameOrNotCanPlayTimeRange) {
                        dirtyFlags |= 0x8000000000L;
                }
                else {
                        dirtyFlags |= 0x4000000000L;
                }
            }

                // INVISIBLE rather than GONE, so tvStart still takes up its space in the layout
                // while hidden.
                tvStartVisibility = ((viewModelIsStartGameOrNotCanPlayTimeRange) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
        }
        android.graphics.drawable.Drawable viewModelIsEnterPlayNormalPlayDisabled = null;
        // play_normal is shown only when isEnter and the time range are both true; otherwise
        // play_disabled. This block must run before the play-visibility block narrows
        // viewModelIsCanPlayTimeRange to (started || canPlay) && range.
        if ((dirtyFlags & 0xc009L) != 0) {

                // read ViewModel.isEnter() && ViewModel.isCanPlayTimeRange()
                boolean viewModelIsEnterAndCanPlayTimeRange = ((viewModelIsEnter) ? (viewModelIsCanPlayTimeRange) : (false));

            if((dirtyFlags & 0xc009L) != 0) {
                if(viewModelIsEnterAndCanPlayTimeRange) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }

                viewModelIsEnterPlayNormalPlayDisabled = ((viewModelIsEnterAndCanPlayTimeRange) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView16.getContext(), R.drawable.play_normal)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView16.getContext(), R.drawable.play_disabled)));
        }
        // Third read path for the time range, taken when the combined result still depends on it.
        // If the LiveData is missing, getValue cannot be called and the value read earlier in this
        // pass is used instead.
        if ((dirtyFlags & 0x600000000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isCanPlayTimeRange()
                    viewModelIsCanPlayTimeRange1 = viewModel.isCanPlayTimeRange();
                }
                updateLiveDataRegistration(3, viewModelIsCanPlayTimeRange1);

                    viewModelIsCanPlayTimeRange = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsCanPlayTimeRange1 != null ? viewModelIsCanPlayTimeRange1.getValue() : viewModelIsCanPlayTimeRangeGetValue);
                if((dirtyFlags & 0xc008L) != 0) {
                    if(viewModelIsCanPlayTimeRange) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }
                // Negates only on the notCanPlay-false branch; when notCanPlay is true the result
                // is forced to true below, whatever the range.
                if((dirtyFlags & 0x400000000L) != 0) {
                        // read !ViewModel.isCanPlayTimeRange()
                        viewModelNotCanPlayTimeRange = !viewModelIsCanPlayTimeRange;
                }
        }
        int mboundView16Visibility = 0;
        int ivPlayVisibility = 0;
        // The two locals are rewritten in place: viewModelIsCanPlayTimeRange becomes (started ||
        // canPlay) && range, and viewModelNotCanPlayTimeRange becomes started || !canPlay ||
        // !range. Traces: not started, can play and in range gives ivPlay VISIBLE and mboundView16
        // GONE; started and in range gives both GONE; started and out of range gives ivPlay GONE
        // and mboundView16 VISIBLE.
        if ((dirtyFlags & 0xc01cL) != 0) {

                // (isStartGame || isCanPlay) && isCanPlayTimeRange
                if (!viewModelCanPlay) {
                    viewModelIsCanPlayTimeRange = false;
                }
                // isStartGame || !isCanPlay || !isCanPlayTimeRange
                if (viewModelNotCanPlay) {
                    viewModelNotCanPlayTimeRange = true;
                }
            if((dirtyFlags & 0xc01cL) != 0) {
                if(viewModelIsCanPlayTimeRange) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
            if((dirtyFlags & 0xc01cL) != 0) {
                if(viewModelNotCanPlayTimeRange) {
                        dirtyFlags |= 0x200000000000L;
                }
                else {
                        dirtyFlags |= 0x100000000000L;
                }
            }

                mboundView16Visibility = ((viewModelIsCanPlayTimeRange) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                ivPlayVisibility = ((viewModelNotCanPlayTimeRange) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Writes start here. Each one is guarded by the same mask as its value's computation, so
        // only recomputed values reach the views.
        if ((dirtyFlags & 0xc010L) != 0) {

            this.btnComplete.setVisibility(viewModelIsStartGameViewVISIBLEViewGONE);
            this.ivBefore.setVisibility(viewModelIsStartGameViewGONEViewVISIBLE);
            this.ivFinger.setVisibility(viewModelIsStartGameViewVISIBLEViewGONE);
            this.vMask.setVisibility(viewModelIsStartGameViewVISIBLEViewGONE);
        }
        // Bit 0x800, the view-model bit or the invalidation bit swaps ivAfter between the win and
        // not-win images.
        if ((dirtyFlags & 0xc800L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivAfter, viewModelIsWinScratchWinScratchNotWin);
        }
        // ivPlay and mboundView16 are written together because both follow the same three inputs.
        if ((dirtyFlags & 0xc01cL) != 0) {

            this.ivPlay.setVisibility(ivPlayVisibility);
            this.mboundView16.setVisibility(mboundView16Visibility);
        }
        if ((dirtyFlags & 0xc002L) != 0) {

            this.mboundView1.setVisibility(viewModelIsShowPointViewVISIBLEViewGONE);
        }
        // Mask 0x9000 and mask 0xa000 below leave out the view-model bit, so the game content and
        // game name texts survive a view-model swap untouched.
        if ((dirtyFlags & 0x9000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, gameContent);
        }
        if ((dirtyFlags & 0xc008L) != 0) {

            this.mboundView14.setVisibility(viewModelIsCanPlayTimeRangeViewGONEViewVISIBLE);
        }
        // This write shares mask 0xc009 with the drawable computation, so both isEnter and time
        // range changes refresh the image.
        if ((dirtyFlags & 0xc009L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView16, viewModelIsEnterPlayNormalPlayDisabled);
        }
        if ((dirtyFlags & 0xc400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelPointGetValue);
        }
        if ((dirtyFlags & 0xa000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, gameName);
        }
        if ((dirtyFlags & 0xc020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvActivity, viewModelActivityContentGetValue);
        }
        if ((dirtyFlags & 0xc200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNote, viewModelNoteContentGetValue);
        }
        if ((dirtyFlags & 0xc040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPickup, viewModelPickupContentGetValue);
        }
        // tvStart's text follows startTitle alone, while its visibility below follows isStartGame
        // and the time range under a separate mask, so either can change without the other.
        if ((dirtyFlags & 0xc080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStart, viewModelStartTitleGetValue);
        }
        if ((dirtyFlags & 0xc018L) != 0) {

            this.tvStart.setVisibility(tvStartVisibility);
        }
        // Game time text is written last; the order among these independent writes does not
        // matter, since no write reads back a view value.
        if ((dirtyFlags & 0xc100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, viewModelGameTimeGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
