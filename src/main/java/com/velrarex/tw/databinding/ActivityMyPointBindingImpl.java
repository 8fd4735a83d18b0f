/*
 * Binds the my-point screen layout to two view models. The point view model supplies card colors
 * and images, this-year and next-year point and expiry strings, a search date, a server-error flag
 * and a transaction list. The member view model supplies the total point and the card discount
 * amount. Setting either model, or a change in any LiveData inside them, ORs a bit into
 * mDirtyFlags and schedules a rebind; executeBindings then reads only the values whose bits are
 * set and pushes them into the matching views. An included server-error layout has its own
 * binding, which is invalidated, given the lifecycle owner and executed together with this one.
 */
package com.velrarex.tw.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velrarex.tw.R;

/**
 * The view fields such as ivCardInfo and tvPointInfor, and the mViewModel and mMMemberViewModelNew
 * fields, are inherited from the superclass. This class adds the views that have no id, the
 * dirty-bit bookkeeping and the binding logic.
 */
public class ActivityMyPointBindingImpl extends ActivityMyPointBinding  {

    /**
     * Describes the one included layout: slot 0, the root, includes item_server_error, and that
     * layout's binding is stored in slot 18 of the 28-slot bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps views that have ids but no bound expressions to slots 19 to 27, so mapBindings can find
     * them by id and place them in the array next to the bound views.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 28 is the total slot count and must equal the size passed to mapBindings in the public
        // constructor; every slot index used below must stay under it.
        sIncludes = new ViewDataBinding.IncludedLayouts(28);
        sIncludes.setIncludes(0, 
            new String[] {"item_server_error"},
            new int[] {18},
            new int[] {R.layout.item_server_error});
        sViewsWithIds = new SparseIntArray();
        // Each id gets a fixed slot, and the private constructor reads these same slots. For
        // example, iv_back in slot 20 is passed to the superclass as an ImageView, and
        // app_bar_layout in slot 21 as an AppBarLayout.
        sViewsWithIds.put(R.id.cl_bar, 19);
        sViewsWithIds.put(R.id.iv_back, 20);
        sViewsWithIds.put(R.id.app_bar_layout, 21);
        sViewsWithIds.put(R.id.ll_function2, 22);
        sViewsWithIds.put(R.id.ll_toGift, 23);
        sViewsWithIds.put(R.id.v_line1, 24);
        sViewsWithIds.put(R.id.ll_transfer, 25);
        sViewsWithIds.put(R.id.tv_date, 26);
        sViewsWithIds.put(R.id.tv_list_point, 27);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Binding of the included server-error layout. Its root is VISIBLE only when isServerError is
     * true and GONE otherwise, including when the value is null.
     */
    @Nullable
    private final com.velrarex.tw.databinding.ItemServerErrorBinding mboundView01;
    /**
     * Main content container. Its visibility is always the opposite of the server-error layout's,
     * so exactly one of the two is shown.
     */
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView1;
    /**
     * Empty-state container. It is VISIBLE only while the point list is empty, and GONE when the
     * list has entries or is null, always opposite to rvPoint.
     */
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView17;
    /**
     * Card whose background color comes from cardBackgroundColor. A null color becomes 0 through
     * safeUnbox.
     */
    @NonNull
    private final androidx.cardview.widget.CardView mboundView2;
    /**
     * Plain view whose background drawable comes from cardBackground.
     */
    @NonNull
    private final android.view.View mboundView3;

    /**
     * mapBindings walks the inflated root and returns a 28-element array indexed by the slots
     * declared in sIncludes and sViewsWithIds. The private constructor then casts the entries of
     * that array into typed fields.
     */
    public ActivityMyPointBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    /**
     * The 17 passed to super is the number of local observable slots. It matches the field ids 0
     * to 16 used by updateLiveDataRegistration and onFieldChange, so adding an observed LiveData
     * means raising it. Each cast assumes the layout put a view of that type in that slot; a
     * mismatch throws ClassCastException here.
     */
    private ActivityMyPointBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 17
            , (com.google.android.material.appbar.AppBarLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[24]
            );
        // Clearing the tags drops the binding markers mapBindings used to locate these views. Only
        // views with bound expressions are cleared; the id-only views keep whatever tag they had.
        this.ivCardInfo.setTag(null);
        this.ivVelrarex.setTag(null);
        this.ivMoney.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The included binding comes from slot 18, as set up in sIncludes.
        this.mboundView01 = (com.velrarex.tw.databinding.ItemServerErrorBinding) bindings[18];
        // Links the included binding to this one as its container. Its bindings are then run at
        // the end of each pass through executeBindingsOn.
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView17 = (androidx.core.widget.NestedScrollView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView2 = (androidx.cardview.widget.CardView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.rvPoint.setTag(null);
        this.tvMoney.setTag(null);
        this.tvMoneyTitle.setTag(null);
        this.tvMoneyValue.setTag(null);
        this.tvPoint.setTag(null);
        this.tvPointInfor.setTag(null);
        this.tvPointValue.setTag(null);
        this.tvSearchDate.setTag(null);
        this.tvTitle.setTag(null);
        this.vCardDivider.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Marks everything dirty, so the first pass writes every view even before any model is
        // set. With null models every value falls back to its default.
        invalidateAll();
    }

    /**
     * Replaces the dirty mask with 0x80000 instead of ORing into it. Every mask checked in
     * executeBindings contains this bit, so the next pass recomputes every value, and dropping
     * earlier bits loses nothing. The included binding is invalidated as well, then a rebind is
     * scheduled.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80000L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work while this binding still has dirty bits or the included binding has its
     * own. Callers waiting for a settled UI therefore also wait for the error layout.
     */
    @Override
    public boolean hasPendingBindings() {
        // The read happens under the lock because setters, LiveData callbacks and executeBindings
        // all touch mDirtyFlags under the same lock.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a variable id to its typed setter: 72 sets the member view model and 129 the point
     * view model. Any other id returns false, telling the caller this layout does not declare that
     * variable. A value of the wrong type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (72 == variableId) {
            setMMemberViewModelNew((com.velrarex.tw.member.viewModel.MemberViewModelNew) variable);
        }
        else if (129 == variableId) {
            setViewModel((com.velrarex.tw.point.viewModel.MyPointViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the member view model and sets bit 0x20000, which every member-model mask (0xa4004,
     * 0xa0004, 0xa4000) contains. The next pass then re-reads totalPoint and cardDiscountAmount
     * from the new object and moves their observers to it. With a null model both texts are set
     * from null values.
     */
    @Override
    public void setMMemberViewModelNew(@Nullable com.velrarex.tw.member.viewModel.MemberViewModelNew MMemberViewModelNew) {
        this.mMMemberViewModelNew = MMemberViewModelNew;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        // Observers of this binding are told that variable 72 changed before the rebind is
        // scheduled.
        notifyPropertyChanged(72);
        super.requestRebind();
    }
    /**
     * Same pattern for the point view model, using bit 0x40000. That bit is in 0xdbffb and in
     * every 0xc… and 0xd0000 mask, but in no member-model mask, so swapping this model leaves
     * totalPoint and cardDiscountAmount untouched.
     */
    @Override
    public void setViewModel(@Nullable com.velrarex.tw.point.viewModel.MyPointViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }

    /**
     * Passes the owner on to the included binding as well. LiveData-backed expressions only update
     * while a lifecycle owner is set.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when the observed LiveData registered in slot localFieldId changes. Each slot maps to
     * one dirty bit equal to 1 << localFieldId; for example, slot 16 gives 0x10000. Returning true
     * tells the base class a rebind is needed, and an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCardDividerColor((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelIsServerError((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeMMemberViewModelNewTotalPoint((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelThisYearExpired((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelVelrarexMoneyImage((androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable>) object, fieldId);
            case 5 :
                return onChangeViewModelVelrarexImage((androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable>) object, fieldId);
            case 6 :
                return onChangeViewModelCardBackgroundColor((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeViewModelNextYearPoint((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelCardInfoImage((androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable>) object, fieldId);
            case 9 :
                return onChangeViewModelThisYearPoint((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelCardBackground((androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable>) object, fieldId);
            case 11 :
                return onChangeViewModelPointTextColor((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 12 :
                return onChangeViewModelTotalPointTextColor((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 13 :
                return onChangeViewModelSearchDate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeMMemberViewModelNewCardDiscountAmount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeViewModelNextYearExpired((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeViewModelPointList((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.velrarex.tw.point.model.TransactionHistoryModel>>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the whole value changed, which is the id LiveData updates arrive with. Any
     * other id is ignored and schedules no rebind; every handler below follows this rule.
     */
    private boolean onChangeViewModelCardDividerColor(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelCardDividerColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 drives the visibility swap between the error layout and mboundView1.
     */
    private boolean onChangeViewModelIsServerError(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsServerError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 belongs to the member model and re-reads totalPoint into tvPointValue.
     */
    private boolean onChangeMMemberViewModelNewTotalPoint(androidx.lifecycle.MutableLiveData<java.lang.String> MMemberViewModelNewTotalPoint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bits 0x8, 0x80, 0x200 and 0x8000 all fall under mask 0xc8288. A change in any one of those
     * four values rebuilds the whole tvPointInfor string.
     */
    private boolean onChangeViewModelThisYearExpired(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelThisYearExpired, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVelrarexMoneyImage(androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> ViewModelVelrarexMoneyImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVelrarexImage(androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> ViewModelVelrarexImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCardBackgroundColor(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelCardBackgroundColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNextYearPoint(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelNextYearPoint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCardInfoImage(androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> ViewModelCardInfoImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelThisYearPoint(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelThisYearPoint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCardBackground(androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> ViewModelCardBackground, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 recolors five text views at once.
     */
    private boolean onChangeViewModelPointTextColor(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelPointTextColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalPointTextColor(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelTotalPointTextColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSearchDate(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSearchDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000 belongs to the member model and only updates tvMoneyValue's text.
     */
    private boolean onChangeMMemberViewModelNewCardDiscountAmount(androidx.lifecycle.MutableLiveData<java.lang.String> MMemberViewModelNewCardDiscountAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNextYearExpired(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelNextYearExpired, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10000 recomputes the empty-list visibility pair of mboundView17 and rvPoint.
     */
    private boolean onChangeViewModelPointList(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.velrarex.tw.point.model.TransactionHistoryModel>> ViewModelPointList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases. First, for each group whose bits are set in the snapshot, it fetches
     * the LiveData from the model, re-registers its slot and takes the current value. Then it
     * writes each view whose mask overlaps the snapshot. For example, after only cardDividerColor
     * changes, the snapshot is 0x1, so only the 0xc0001 read and the vCardDivider write run.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking the snapshot and clearing the field under the lock means a change that arrives
        // during this pass sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null, 0 or false, and that default stays when a model or LiveData
        // is null. A skipped group's default never reaches a view, because each write uses the
        // same mask as the read that fills its value.
        java.lang.String mMMemberViewModelNewCardDiscountAmountGet = null;
        int ViewModelPointTextColorGetValue = 0;
        android.graphics.drawable.Drawable ViewModelCardInfoImageGetValue = null;
        java.lang.String ViewModelThisYearPointGetValue = null;
        int ViewModelCardBackgroundColorGetValue = 0;
        java.lang.String ViewModelNextYearPointGetValue = null;
        int ViewModelIsServerErrorViewGONEViewVISIBLE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> mMMemberViewModelNewTotalPoint = null;
        int ViewModelTotalPointTextColorGetValue = 0;
        android.graphics.drawable.Drawable ViewModelVelrarexMoneyImageGetValue = null;
        java.lang.Integer ViewModelPointTextColorGet = null;
        java.util.ArrayList<com.velrarex.tw.point.model.TransactionHistoryModel> ViewModelPointListGet = null;
        android.graphics.drawable.Drawable ViewModelVelrarexImageGetValue = null;
        java.lang.Integer ViewModelCardDividerColorGetValue = null;
        java.lang.String ViewModelSearchDateGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelCardBackgroundColor = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelNextYearPoint = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelThisYearPoint = null;
        java.lang.Boolean ViewModelIsServerErrorGet = null;
        androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> ViewModelCardInfoImage = null;
        java.lang.String ViewModelThisYearExpiredGetValue = null;
        androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> ViewModelVelrarexMoneyImage = null;
        android.graphics.drawable.Drawable ViewModelCardBackgroundGetValue = null;
        int ViewModelIsServerErrorViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsServerError = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelPointTextColor = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelThisYearExpired = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelTotalPointTextColor = null;
        java.lang.String ViewModelNextYearExpiredGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSearchDate = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> MMemberViewModelNewCardDiscountAmount = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelCardDividerColor = null;
        java.lang.Integer ViewModelTotalPointTextColorGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelNextYearExpired = null;
        androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.velrarex.tw.point.model.TransactionHistoryModel>> ViewModelPointList = null;
        androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> ViewModelVelrarexImage = null;
        int ViewModelPointListIsEmptyViewGONEViewVISIBLE = 0;
        androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> ViewModelCardBackground = null;
        java.lang.Integer ViewModelCardBackgroundColorGet = null;
        int ViewModelPointListIsEmptyViewVISIBLEViewGONE = 0;
        java.lang.String mMMemberViewModelNewTotalPointGetValue = null;

        // The fields are copied to locals once, so the whole pass works on one consistent pair of
        // models even if a setter runs meanwhile.
        com.velrarex.tw.member.viewModel.MemberViewModelNew mMMemberViewModelNew = this.mMMemberViewModelNew;
        com.velrarex.tw.point.viewModel.MyPointViewModel viewModel = mViewModel;

        // 0xa4004 covers the member-model bits: invalidate-all, the model itself,
        // cardDiscountAmount and totalPoint.
        if ((dirtyFlags & 0xa4004L) != 0) {


            if ((dirtyFlags & 0xa0004L) != 0) {

                    if (mMMemberViewModelNew != null) {
                        // read mMemberViewModelNew.totalPoint
                        mMMemberViewModelNewTotalPoint = mMMemberViewModelNew.getTotalPoint();
                    }
                    // Re-registers slot 2 on the current LiveData. When the model or its LiveData
                    // is null, null is registered, which drops any observer left over from a
                    // previous model.
                    updateLiveDataRegistration(2, mMMemberViewModelNewTotalPoint);


                    if (mMMemberViewModelNewTotalPoint != null) {
                        // read mMemberViewModelNew.totalPoint.getValue()
                        mMMemberViewModelNewTotalPointGetValue = mMMemberViewModelNewTotalPoint.getValue();
                    }
            }
            if ((dirtyFlags & 0xa4000L) != 0) {

                    if (mMMemberViewModelNew != null) {
                        // read mMemberViewModelNew.cardDiscountAmount
                        MMemberViewModelNewCardDiscountAmount = mMMemberViewModelNew.getCardDiscountAmount();
                    }
                    updateLiveDataRegistration(14, MMemberViewModelNewCardDiscountAmount);


                    if (MMemberViewModelNewCardDiscountAmount != null) {
                        // read mMemberViewModelNew.cardDiscountAmount.getValue()
                        mMMemberViewModelNewCardDiscountAmountGet = MMemberViewModelNewCardDiscountAmount.getValue();
                    }
            }
        }
        // 0xdbffb is every bit owned by the point view model plus invalidate-all and the model
        // bit. It leaves out the three member-model bits 0x4, 0x4000 and 0x20000.
        if ((dirtyFlags & 0xdbffbL) != 0) {


            if ((dirtyFlags & 0xc0001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cardDividerColor
                        ViewModelCardDividerColor = viewModel.getCardDividerColor();
                    }
                    // Slot 0 here matches bit 0x1 set in onChangeViewModelCardDividerColor; every
                    // slot number in this method pairs with its handler the same way.
                    updateLiveDataRegistration(0, ViewModelCardDividerColor);


                    if (ViewModelCardDividerColor != null) {
                        // read viewModel.cardDividerColor.getValue()
                        ViewModelCardDividerColorGetValue = ViewModelCardDividerColor.getValue();
                    }
            }
            if ((dirtyFlags & 0xc0002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isServerError
                        ViewModelIsServerError = viewModel.isServerError();
                    }
                    updateLiveDataRegistration(1, ViewModelIsServerError);


                    if (ViewModelIsServerError != null) {
                        // read viewModel.isServerError.getValue()
                        ViewModelIsServerErrorGet = ViewModelIsServerError.getValue();
                    }


                if((dirtyFlags & 0xc0002L) != 0) {
                    // safeUnbox turns a null Boolean into false, so a missing value counts as no
                    // error. In that case the error layout is GONE and the main content VISIBLE.
                    if(androidx.databinding.ViewDataBinding.safeUnbox(ViewModelIsServerErrorGet)) {
                            dirtyFlags |= 0x200000L;
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x1000000L;
                    }
                }
                    // read safeUnbox(viewModel.isServerError.getValue()) ? View.GONE : View.VISIBLE
                    ViewModelIsServerErrorViewGONEViewVISIBLE = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelIsServerErrorGet) ? android.view.View.GONE : android.view.View.VISIBLE;
                    // read safeUnbox(viewModel.isServerError.getValue()) ? View.VISIBLE : View.GONE
                    ViewModelIsServerErrorViewVISIBLEViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelIsServerErrorGet) ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // The four year and expiry values share mask 0xc8288 because they feed one formatted
            // string. A change in any one re-reads all four and re-registers slots 3, 7, 9 and 15
            // together.
            if ((dirtyFlags & 0xc8288L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.thisYearExpired
                        ViewModelThisYearExpired = viewModel.getThisYearExpired();
                        // read viewModel.nextYearPoint
                        ViewModelNextYearPoint = viewModel.getNextYearPoint();
                        // read viewModel.thisYearPoint
                        ViewModelThisYearPoint = viewModel.getThisYearPoint();
                        // read viewModel.nextYearExpired
                        ViewModelNextYearExpired = viewModel.getNextYearExpired();
                    }
                    updateLiveDataRegistration(3, ViewModelThisYearExpired);
                    updateLiveDataRegistration(7, ViewModelNextYearPoint);
                    updateLiveDataRegistration(9, ViewModelThisYearPoint);
                    updateLiveDataRegistration(15, ViewModelNextYearExpired);


                    if (ViewModelThisYearExpired != null) {
                        // read viewModel.thisYearExpired.getValue()
                        ViewModelThisYearExpiredGetValue = ViewModelThisYearExpired.getValue();
                    }
                    if (ViewModelNextYearPoint != null) {
                        // read viewModel.nextYearPoint.getValue()
                        ViewModelNextYearPointGetValue = ViewModelNextYearPoint.getValue();
                    }
                    if (ViewModelThisYearPoint != null) {
                        // read viewModel.thisYearPoint.getValue()
                        ViewModelThisYearPointGetValue = ViewModelThisYearPoint.getValue();
                    }
                    if (ViewModelNextYearExpired != null) {
                        // read viewModel.nextYearExpired.getValue()
                        ViewModelNextYearExpiredGetValue = ViewModelNextYearExpired.getValue();
                    }

            }
            if ((dirtyFlags & 0xc0010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.velrarexMoneyImage
                        ViewModelVelrarexMoneyImage = viewModel.getVelrarexMoneyImage();
                    }
                    updateLiveDataRegistration(4, ViewModelVelrarexMoneyImage);


                    if (ViewModelVelrarexMoneyImage != null) {
                        // read viewModel.velrarexMoneyImage.getValue()
                        ViewModelVelrarexMoneyImageGetValue = ViewModelVelrarexMoneyImage.getValue();
                    }
            }
            if ((dirtyFlags & 0xc0020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.velrarexImage
                        ViewModelVelrarexImage = viewModel.getVelrarexImage();
                    }
                    updateLiveDataRegistration(5, ViewModelVelrarexImage);


                    if (ViewModelVelrarexImage != null) {
                        // read viewModel.velrarexImage.getValue()
                        ViewModelVelrarexImageGetValue = ViewModelVelrarexImage.getValue();
                    }
            }
            // A null color Integer becomes 0 through safeUnbox below, which is a fully transparent
            // color for the card.
            if ((dirtyFlags & 0xc0040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cardBackgroundColor
                        ViewModelCardBackgroundColor = viewModel.getCardBackgroundColor();
                    }
                    updateLiveDataRegistration(6, ViewModelCardBackgroundColor);


                    if (ViewModelCardBackgroundColor != null) {
                        // read viewModel.cardBackgroundColor.getValue()
                        ViewModelCardBackgroundColorGet = ViewModelCardBackgroundColor.getValue();
                    }


                    // read safeUnbox(viewModel.cardBackgroundColor.getValue())
                    ViewModelCardBackgroundColorGetValue = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelCardBackgroundColorGet);
            }
            if ((dirtyFlags & 0xc0100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cardInfoImage
                        ViewModelCardInfoImage = viewModel.getCardInfoImage();
                    }
                    updateLiveDataRegistration(8, ViewModelCardInfoImage);


                    if (ViewModelCardInfoImage != null) {
                        // read viewModel.cardInfoImage.getValue()
                        ViewModelCardInfoImageGetValue = ViewModelCardInfoImage.getValue();
                    }
            }
            if ((dirtyFlags & 0xc0400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cardBackground
                        ViewModelCardBackground = viewModel.getCardBackground();
                    }
                    updateLiveDataRegistration(10, ViewModelCardBackground);


                    if (ViewModelCardBackground != null) {
                        // read viewModel.cardBackground.getValue()
                        ViewModelCardBackgroundGetValue = ViewModelCardBackground.getValue();
                    }
            }
            // The same null-to-0 rule applies here and to totalPointTextColor, so a missing text
            // color makes the text transparent.
            if ((dirtyFlags & 0xc0800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.pointTextColor
                        ViewModelPointTextColor = viewModel.getPointTextColor();
                    }
                    updateLiveDataRegistration(11, ViewModelPointTextColor);


                    if (ViewModelPointTextColor != null) {
                        // read viewModel.pointTextColor.getValue()
                        ViewModelPointTextColorGet = ViewModelPointTextColor.getValue();
                    }


                    // read safeUnbox(viewModel.pointTextColor.getValue())
                    ViewModelPointTextColorGetValue = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelPointTextColorGet);
            }
            if ((dirtyFlags & 0xc1000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.totalPointTextColor
                        ViewModelTotalPointTextColor = viewModel.getTotalPointTextColor();
                    }
                    updateLiveDataRegistration(12, ViewModelTotalPointTextColor);


                    if (ViewModelTotalPointTextColor != null) {
                        // read viewModel.totalPointTextColor.getValue()
                        ViewModelTotalPointTextColorGet = ViewModelTotalPointTextColor.getValue();
                    }


                    // read safeUnbox(viewModel.totalPointTextColor.getValue())
                    ViewModelTotalPointTextColorGetValue = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelTotalPointTextColorGet);
            }
            if ((dirtyFlags & 0xc2000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.searchDate
                        ViewModelSearchDate = viewModel.getSearchDate();
                    }
                    updateLiveDataRegistration(13, ViewModelSearchDate);


                    if (ViewModelSearchDate != null) {
                        // read viewModel.searchDate.getValue()
                        ViewModelSearchDateGetValue = ViewModelSearchDate.getValue();
                    }
            }
            // 0xd0000 covers invalidate-all, the model bit and pointList's bit 0x10000.
            if ((dirtyFlags & 0xd0000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.pointList
                        ViewModelPointList = viewModel.getPointList();
                    }
                    updateLiveDataRegistration(16, ViewModelPointList);


                    if (ViewModelPointList != null) {
                        // read viewModel.pointList.getValue()
                        ViewModelPointListGet = ViewModelPointList.getValue();
                    }


                    // read ViewModel.pointList.getValue().isEmpty()
                    boolean ViewModelPointListGetIsEmpty = false;
                    // A null list is treated as not empty, so before any list arrives rvPoint
                    // stays VISIBLE and mboundView17 GONE. An empty ArrayList gives isEmpty true
                    // and the reverse.
                    if (ViewModelPointListGet != null) {
                        ViewModelPointListGetIsEmpty = ViewModelPointListGet.isEmpty();
                    }
                if((dirtyFlags & 0xd0000L) != 0) {
                    if(ViewModelPointListGetIsEmpty) {
                            dirtyFlags |= 0x800000L;
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                            dirtyFlags |= 0x4000000L;
                    }
                }
                    // read ViewModel.pointList.getValue().isEmpty() ? View.GONE : View.VISIBLE
                    ViewModelPointListIsEmptyViewGONEViewVISIBLE = ViewModelPointListGetIsEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
                    // read ViewModel.pointList.getValue().isEmpty() ? View.VISIBLE : View.GONE
                    ViewModelPointListIsEmptyViewVISIBLEViewGONE = ViewModelPointListGetIsEmpty ? android.view.View.VISIBLE : android.view.View.GONE;
            }
        }
        // Write phase. Each block below repeats the mask of the read that produced its value, so a
        // view is touched only when one of its inputs, its model or invalidate-all changed.
        if ((dirtyFlags & 0xc0100L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivCardInfo, ViewModelCardInfoImageGetValue);
        }
        if ((dirtyFlags & 0xc0020L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivVelrarex, ViewModelVelrarexImageGetValue);
        }
        if ((dirtyFlags & 0xc0010L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivMoney, ViewModelVelrarexMoneyImageGetValue);
        }
        if ((dirtyFlags & 0xc0002L) != 0) {

            // The error layout and the main container get opposite visibilities: isServerError
            // true gives VISIBLE here and GONE for mboundView1.
            this.mboundView01.getRoot().setVisibility(ViewModelIsServerErrorViewVISIBLEViewGONE);
            this.mboundView1.setVisibility(ViewModelIsServerErrorViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xd0000L) != 0) {

            // An empty list makes mboundView17 VISIBLE and rvPoint GONE; a non-empty or null list
            // does the reverse.
            this.mboundView17.setVisibility(ViewModelPointListIsEmptyViewVISIBLEViewGONE);
            this.rvPoint.setVisibility(ViewModelPointListIsEmptyViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xc0040L) != 0) {

            this.mboundView2.setCardBackgroundColor(ViewModelCardBackgroundColorGetValue);
        }
        if ((dirtyFlags & 0xc0400L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView3, ViewModelCardBackgroundGetValue);
        }
        if ((dirtyFlags & 0xc0800L) != 0) {

            // One pointTextColor value colors five text views, tvTitle among them.
            this.tvMoney.setTextColor(ViewModelPointTextColorGetValue);
            this.tvMoneyTitle.setTextColor(ViewModelPointTextColorGetValue);
            this.tvPoint.setTextColor(ViewModelPointTextColorGetValue);
            this.tvPointInfor.setTextColor(ViewModelPointTextColorGetValue);
            this.tvTitle.setTextColor(ViewModelPointTextColorGetValue);
        }
        if ((dirtyFlags & 0xa4000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMoneyValue, mMMemberViewModelNewCardDiscountAmountGet);
        }
        // tvMoneyValue takes its text from the member model but its color from the point model.
        // Each is updated only under its own mask, so changing one model never resets the other's
        // part.
        if ((dirtyFlags & 0xc1000L) != 0) {

            this.tvMoneyValue.setTextColor(ViewModelTotalPointTextColorGetValue);
            this.tvPointValue.setTextColor(ViewModelTotalPointTextColorGetValue);
        }
        if ((dirtyFlags & 0xc8288L) != 0) {

            // The four values are passed in the fixed order thisYearExpired, thisYearPoint,
            // nextYearExpired, nextYearPoint to my_point_title_infor, and the format string's
            // placeholders must follow that order. Null values are passed as null arguments. The
            // string resource is read from tvPointInfor's resources on every rebuild.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPointInfor, java.lang.String.format(tvPointInfor.getResources().getString(R.string.my_point_title_infor),
                    ViewModelThisYearExpiredGetValue,
                    ViewModelThisYearPointGetValue,
                    ViewModelNextYearExpiredGetValue,
                    ViewModelNextYearPointGetValue));
        }
        if ((dirtyFlags & 0xa0004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPointValue, mMMemberViewModelNewTotalPointGetValue);
        }
        if ((dirtyFlags & 0xc2000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSearchDate, ViewModelSearchDateGetValue);
        }
        if ((dirtyFlags & 0xc0001L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.vCardDivider, androidx.databinding.adapters.Converters.convertColorToDrawable(androidx.databinding.ViewDataBinding.safeUnbox(ViewModelCardDividerColorGetValue)));
        }
        // Runs the included error layout's pending bindings last, after its root visibility has
        // been set above.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
