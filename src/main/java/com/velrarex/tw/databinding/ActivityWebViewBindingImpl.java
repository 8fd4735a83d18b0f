/*
 * Turns a WebViewViewModel and a title string into view state: visibility of the bottom bar and
 * search controls, clickability and icon of the last and next buttons, the progress bar value and
 * the title text. Setters and LiveData change callbacks only set bits in mDirtyFlags and request a
 * rebind. executeBindings then takes and clears those bits under the object lock, re-reads only
 * the inputs whose bits are set and writes only the views that depend on them. Each of the five
 * LiveData values is registered under a fixed local field id, 0 to 4, so a change to one of them
 * returns through onFieldChange with that id and marks only its own bit.
 */
package com.velrarex.tw.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.velrarex.tw.R;
import com.velrarex.tw.main.viewModel.WebViewViewModel;

public class ActivityWebViewBindingImpl extends ActivityWebViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that take no bound values to slots 8 to 13 of the bindings array;
     * slots 0 to 7 hold the views this class writes to.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout includes no other bound layouts, so there is nothing to map here.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_bar, 8);
        sViewsWithIds.put(R.id.iv_back, 9);
        sViewsWithIds.put(R.id.v_line, 10);
        sViewsWithIds.put(R.id.web_view, 11);
        sViewsWithIds.put(R.id.v_divider, 12);
        sViewsWithIds.put(R.id.iv_share, 13);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Slot 1 of the bindings array; this is the TextView that receives the title, and it has no
     * public field.
     */
    @NonNull
    private final TextView mboundView1;

    public ActivityWebViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 14 slots, one more than the highest index, 13, in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityWebViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of LiveData fields, ids 0 to 4 in onFieldChange. The casts must follow
        // the superclass parameter order; for example slot 8 becomes clBar and slot 5 becomes
        // clBottomBar.
        super(bindingComponent, root, 5
            , (ConstraintLayout) bindings[8]
            , (ConstraintLayout) bindings[5]
            , (ImageView) bindings[9]
            , (ImageView) bindings[6]
            , (ImageView) bindings[7]
            , (ImageView) bindings[3]
            , (ImageView) bindings[13]
            , (ProgressBar) bindings[4]
            , (TextView) bindings[2]
            , (View) bindings[12]
            , (View) bindings[10]
            , (WebView) bindings[11]
            );
        // The views in slots 0 to 7 have their tags cleared once this object holds them;
        // setRootTag then records this binding on the root view.
        this.clBottomBar.setTag(null);
        this.ivLast.setTag(null);
        this.ivNext.setTag(null);
        this.ivScan.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.pbWebview.setTag(null);
        this.tvSearch.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with the single bit 0x80. Every mask
        // in executeBindings includes 0x80, so the first pass reads every input and writes every
        // view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: any pending bits can be dropped because 0x80
                // already covers all of them.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock the setters use, so a bit set on another thread is seen
            // here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 124 and 129 are the only variable ids this binding accepts; any other id returns false
        // so the caller knows the variable does not belong to this layout.
        if (124 == variableId) {
            setTitle((String) variable);
        }
        else if (129 == variableId) {
            setViewModel((WebViewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            // Bit 0x20 is tested only by mask 0xa0, so a title change refreshes only mboundView1
            // and does not re-read the view model.
            mDirtyFlags |= 0x20L;
        }
        // Reports the change under the same id that setVariable dispatches on for the title.
        notifyPropertyChanged(124);
        super.requestRebind();
    }
    public void setViewModel(@Nullable WebViewViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 is part of every view model mask (0xc1, 0xc2, 0xc4, 0xc8, 0xd0). A new
            // model therefore re-reads all five LiveData values and re-registers an observer on
            // each of them in place of the previous model's.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateLiveDataRegistration in executeBindings. The
        // method returns true only when a dirty bit was marked, and that result is what lets a
        // rebind follow.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsShowBottomBar((MutableLiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsShowSearchBar((MutableLiveData<Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelIsCanLast((MutableLiveData<Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelProgressTotalValue((MutableLiveData<Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelIsCanNext((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsShowBottomBar(MutableLiveData<Boolean> ViewModelIsShowBottomBar, int fieldId) {
        // fieldId 0 means the LiveData value itself changed; any other fieldId is ignored and
        // returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 is tested by mask 0xc1, which governs clBottomBar.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowSearchBar(MutableLiveData<Boolean> ViewModelIsShowSearchBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 is tested by mask 0xc2, which governs ivScan and tvSearch.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsCanLast(MutableLiveData<Boolean> ViewModelIsCanLast, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 is tested by mask 0xc4, which governs ivLast.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProgressTotalValue(MutableLiveData<Integer> ViewModelProgressTotalValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x8 is tested by mask 0xc8, which governs pbWebview.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsCanNext(MutableLiveData<Boolean> ViewModelIsCanNext, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x10 is tested by mask 0xd0, which governs ivNext.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step. Bits set by a change that arrives
        // while this pass runs land in the now-empty field and cause another pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both inputs are read once into locals, so the whole pass uses one consistent pair even
        // if a setter runs meanwhile.
        String title = mTitle;
        WebViewViewModel viewModel = mViewModel;
        MutableLiveData<Boolean> viewModelIsShowBottomBar = null;
        MutableLiveData<Boolean> viewModelIsShowSearchBar = null;
        MutableLiveData<Boolean> viewModelIsCanLast = null;
        MutableLiveData<Integer> viewModelProgressTotalValue = null;
        MutableLiveData<Boolean> viewModelIsCanNext = null;
        // These defaults, false and 0, are what the views receive when the view model or one of
        // its LiveData values is null.
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowBottomBarGetValue = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowSearchBarGetValue = false;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowBottomBarGetValueViewVISIBLEViewGONE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowSearchBarGetValueViewVISIBLEViewGONE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsCanLastGetValue = false;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelProgressTotalValueGetValue = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsCanNextGetValue = false;
        Drawable androidxAppCompatContentResResourcesCompatGetDrawableIvLastGetContextViewModelIsCanLastGetValueR1regIcLastPressedIvLastGetContextViewModelIsCanLastGetValueR2regSelectorIconLast = null;
        Drawable androidxAppCompatContentResResourcesCompatGetDrawableIvNextGetContextViewModelIsCanNextGetValueR1regIconNextPressedIvNextGetContextViewModelIsCanNextGetValueR2regSelectorIconNext = null;

        // 0xdf is every bit except the title bit 0x20, so a title-only change skips all view model
        // reads.
        if ((dirtyFlags & 0xdfL) != 0) {


            // Example: after only isShowBottomBar changes, dirtyFlags is 0x1. 0x1 & 0xc1 is
            // nonzero, so this block runs, while 0x1 & 0xc2, 0xc4, 0xc8 and 0xd0 are all zero, so
            // the other blocks are skipped.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShowBottomBar()
                        viewModelIsShowBottomBar = viewModel.isShowBottomBar();
                    }
                    // Registers under id 0 even when the value is null, replacing whatever was
                    // registered there before, so a previous model's LiveData stops reaching
                    // onFieldChange.
                    updateLiveDataRegistration(0, viewModelIsShowBottomBar);

                    // safeUnbox turns a missing LiveData or a null value into false, so with no
                    // model the bottom bar is hidden.
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowBottomBarGetValue = ViewDataBinding.safeUnbox(viewModelIsShowBottomBar != null ? viewModelIsShowBottomBar.getValue() : null);
                // Bits 0x100 to 0x8000 are set only in the local copy and are never written back
                // to mDirtyFlags.
                if ((dirtyFlags & 0xc1L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowBottomBarGetValue) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                    // GONE rather than INVISIBLE, so a hidden bottom bar takes no layout space.
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowBottomBarGetValueViewVISIBLEViewGONE = androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowBottomBarGetValue ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShowSearchBar()
                        viewModelIsShowSearchBar = viewModel.isShowSearchBar();
                    }
                    updateLiveDataRegistration(1, viewModelIsShowSearchBar);

                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowSearchBarGetValue = ViewDataBinding.safeUnbox(viewModelIsShowSearchBar != null ? viewModelIsShowSearchBar.getValue() : null);
                if ((dirtyFlags & 0xc2L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowSearchBarGetValue) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                    // One value is shared by ivScan and tvSearch, so the two always show or hide
                    // together.
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowSearchBarGetValueViewVISIBLEViewGONE = androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowSearchBarGetValue ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isCanLast()
                        viewModelIsCanLast = viewModel.isCanLast();
                    }
                    updateLiveDataRegistration(2, viewModelIsCanLast);

                    // Example: when isCanLast is true, ivLast gets selector_icon_last and becomes
                    // clickable; when it is false or null, ivLast gets ic_last_pressed and is not
                    // clickable.
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsCanLastGetValue = ViewDataBinding.safeUnbox(viewModelIsCanLast != null ? viewModelIsCanLast.getValue() : null);
                if ((dirtyFlags & 0xc4L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsCanLastGetValue) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read AppCompatResources.getDrawable(ivLast.getContext(), canLast ? R.drawable.selector_icon_last : R.drawable.ic_last_pressed)
                    androidxAppCompatContentResResourcesCompatGetDrawableIvLastGetContextViewModelIsCanLastGetValueR1regIcLastPressedIvLastGetContextViewModelIsCanLastGetValueR2regSelectorIconLast = AppCompatResources.getDrawable(ivLast.getContext(), androidxDatabindingViewDataBindingSafeUnboxViewModelIsCanLastGetValue ? R.drawable.selector_icon_last : R.drawable.ic_last_pressed);
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getProgressTotalValue()
                        viewModelProgressTotalValue = viewModel.getProgressTotalValue();
                    }
                    updateLiveDataRegistration(3, viewModelProgressTotalValue);

                    // A null progress value becomes 0, which empties the bar.
                    androidxDatabindingViewDataBindingSafeUnboxViewModelProgressTotalValueGetValue = ViewDataBinding.safeUnbox(viewModelProgressTotalValue != null ? viewModelProgressTotalValue.getValue() : null);
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isCanNext()
                        viewModelIsCanNext = viewModel.isCanNext();
                    }
                    updateLiveDataRegistration(4, viewModelIsCanNext);

                    // Same pattern as the last button: true gives selector_icon_next and
                    // clickable, while false or null gives next_pressed and not clickable.
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsCanNextGetValue = ViewDataBinding.safeUnbox(viewModelIsCanNext != null ? viewModelIsCanNext.getValue() : null);
                if ((dirtyFlags & 0xd0L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsCanNextGetValue) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read AppCompatResources.getDrawable(ivNext.getContext(), canNext ? R.drawable.selector_icon_next : R.drawable.next_pressed)
                    androidxAppCompatContentResResourcesCompatGetDrawableIvNextGetContextViewModelIsCanNextGetValueR1regIconNextPressedIvNextGetContextViewModelIsCanNextGetValueR2regSelectorIconNext = AppCompatResources.getDrawable(ivNext.getContext(), androidxDatabindingViewDataBindingSafeUnboxViewModelIsCanNextGetValue ? R.drawable.selector_icon_next : R.drawable.next_pressed);
            }
        }
        // All writes come after all reads. Each write uses the same mask that guarded its read, so
        // a view is written only when its value was recomputed in this pass.
        if ((dirtyFlags & 0xc1L) != 0) {

            this.clBottomBar.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowBottomBarGetValueViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // Clickability and icon come from the same boolean, so the button never looks enabled
            // while ignoring taps.
            this.ivLast.setClickable(androidxDatabindingViewDataBindingSafeUnboxViewModelIsCanLastGetValue);
            ImageViewBindingAdapter.setImageDrawable(this.ivLast, androidxAppCompatContentResResourcesCompatGetDrawableIvLastGetContextViewModelIsCanLastGetValueR1regIcLastPressedIvLastGetContextViewModelIsCanLastGetValueR2regSelectorIconLast);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            this.ivNext.setClickable(androidxDatabindingViewDataBindingSafeUnboxViewModelIsCanNextGetValue);
            ImageViewBindingAdapter.setImageDrawable(this.ivNext, androidxAppCompatContentResResourcesCompatGetDrawableIvNextGetContextViewModelIsCanNextGetValueR1regIconNextPressedIvNextGetContextViewModelIsCanNextGetValueR2regSelectorIconNext);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            this.ivScan.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowSearchBarGetValueViewVISIBLEViewGONE);
            this.tvSearch.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowSearchBarGetValueViewVISIBLEViewGONE);
        }
        // 0xa0 is the title bit 0x20 plus the full-refresh bit 0x80; view model changes alone
        // never rewrite the title.
        if ((dirtyFlags & 0xa0L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, title);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // ProgressBar clamps the value into its own range, so out-of-range totals do not
            // throw.
            this.pbWebview.setProgress(androidxDatabindingViewDataBindingSafeUnboxViewModelProgressTotalValueGetValue);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
