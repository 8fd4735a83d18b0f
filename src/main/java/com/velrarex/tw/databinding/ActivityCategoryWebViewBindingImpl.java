/*
 * Binds the category web-view screen to a title string and a WebViewViewModel, keeping the title
 * text, the load progress bar and the visibility of the scan icon and search text in step with
 * them. The setters and the LiveData change callbacks only set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes those bits, clears them and pushes only the affected values
 * into the views. The view model's two LiveData fields are observed through local slots 0
 * (progressTotalValue) and 1 (isShowSearchBar), and they are registered again whenever the view
 * model changes, so the observers follow the current instance.
 */
package com.velrarex.tw.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velrarex.tw.R;

public class ActivityCategoryWebViewBindingImpl extends ActivityCategoryWebViewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps the ids of views that have no binding expression to their slots in the bindings
        // array; slots 0 to 4 belong to the tagged bound views, so these start at 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 5);
        sViewsWithIds.put(R.id.cl_bar, 6);
        sViewsWithIds.put(R.id.iv_back, 7);
        sViewsWithIds.put(R.id.v_line, 8);
        sViewsWithIds.put(R.id.web_view, 9);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ActivityCategoryWebViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and fills a 10-element array, by id for the views
        // listed above and by binding tag for the bound views; the private constructor then casts
        // each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityCategoryWebViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observable local fields, matching the two LiveData slots handled
        // in onFieldChange.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ProgressBar) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[8]
            , (com.velrarex.tw.common.view.NestedScrollWebView) bindings[9]
            );
        // Clears the binding tag that mapBindings used to find each bound view, so the views no
        // longer carry it.
        this.ivScan.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.pbWebview.setTag(null);
        this.tvSearch.setTag(null);
        // setRootTag ties the root view to this binding, so a later bind or lookup on that root
        // returns this instance.
        setRootTag(root);
        // Starts fully dirty so the first executeBindings applies every expression.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 on its own forces a full pass because every mask tested in executeBindings
                // (0x1b, 0x19, 0x1a, 0x14) contains it; assigning instead of OR-ing loses nothing
                // for the same reason.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter or LiveData change until the next executeBindings clears the
            // flags; this binding has no included bindings to consult.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 124 and 129 are the same ids the setters pass to notifyPropertyChanged; any other id
        // returns false, which tells the caller the variable was not applied.
        if (124 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (129 == variableId) {
            setViewModel((com.velrarex.tw.main.viewModel.WebViewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        // Bit 0x4 is tested only by the 0x14 mask, so a new title rebinds just mboundView1 and
        // skips the view-model reads.
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(124);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.velrarex.tw.main.viewModel.WebViewViewModel ViewModel) {
        // Bit 0x8 is in both 0x19 and 0x1a, so a new view model makes both LiveData fields be read
        // and registered again; the title is left as it is.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration; returning true
        // tells the base class the change needs a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProgressTotalValue((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelIsShowSearchBar((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelProgressTotalValue(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelProgressTotalValue, int fieldId) {
        // fieldId 0 means the LiveData value itself changed, and only then is bit 0x1 marked,
        // which reruns the progress branch alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowSearchBar(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowSearchBar, int fieldId) {
        // Same rule for slot 1; bit 0x2 reruns only the visibility branch.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are taken and cleared under the lock, so a change that arrives while
            // bindings run sets new bits and schedules another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;
        com.velrarex.tw.main.viewModel.WebViewViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelProgressTotalValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsShowSearchBar = null;
        int viewModelProgressTotalValueGetValue = 0;
        int viewModelIsShowSearchBarViewVISIBLEViewGONE = 0;
        java.lang.Boolean viewModelIsShowSearchBarGetValue = null;
        boolean viewModelIsShowSearchBarGetValueBoolean = false;

        // 0x1b joins both LiveData bits, the view-model bit and full invalidation; a title-only
        // change (0x4) skips this whole block.
        if ((dirtyFlags & 0x1bL) != 0) {


                if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.progressTotalValue
                        viewModelProgressTotalValue = viewModel.getProgressTotalValue();
                    }
                    // Runs even when viewModel is null, passing null, so slot 0 always reflects
                    // the current model's LiveData or none at all.
                    updateLiveDataRegistration(0, viewModelProgressTotalValue);

                    // read ViewModel.progressTotalValue.getValue()
                    viewModelProgressTotalValueGetValue = ViewDataBinding.safeUnbox((viewModelProgressTotalValue != null) ? viewModelProgressTotalValue.getValue() : null);
                }
                if ((dirtyFlags & 0x1aL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isShowSearchBar
                        viewModelIsShowSearchBar = viewModel.isShowSearchBar();
                    }
                    updateLiveDataRegistration(1, viewModelIsShowSearchBar);

                    // read ViewModel.isShowSearchBar.getValue()
                    viewModelIsShowSearchBarGetValue = (viewModelIsShowSearchBar != null) ? viewModelIsShowSearchBar.getValue() : null;
                    // read safeUnbox(ViewModel.isShowSearchBar.getValue())
                    viewModelIsShowSearchBarGetValueBoolean = ViewDataBinding.safeUnbox(viewModelIsShowSearchBarGetValue);
                    if((dirtyFlags & 0x1aL) != 0) {
                        if(viewModelIsShowSearchBarGetValueBoolean) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }
                    // read ViewModel.isShowSearchBar.getValue() ? View.VISIBLE : View.GONE
                    viewModelIsShowSearchBarViewVISIBLEViewGONE = ((viewModelIsShowSearchBarGetValueBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
        }
        // Example: after setViewModel the flags are 0x8, 0x8 & 0x1a is nonzero, so both views are
        // set to VISIBLE when isShowSearchBar holds true and to GONE when it is false, null or
        // missing.
        if ((dirtyFlags & 0x1aL) != 0) {

            this.ivScan.setVisibility(viewModelIsShowSearchBarViewVISIBLEViewGONE);
            this.tvSearch.setVisibility(viewModelIsShowSearchBarViewVISIBLEViewGONE);
        }
        // 0x14 is the title bit 0x4 plus full invalidation 0x10; a null title is passed straight
        // to TextViewBindingAdapter.setText.
        if ((dirtyFlags & 0x14L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, title);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Progress is 0 when viewModel, its LiveData or the stored value is null, because
            // safeUnbox maps null to 0.
            this.pbWebview.setProgress(viewModelProgressTotalValueGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.progressTotalValue
        flag 1 (0x2L): viewModel.isShowSearchBar
        flag 2 (0x4L): title
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.isShowSearchBar.getValue() ? View.VISIBLE : View.GONE
        flag 6 (0x40L): viewModel.isShowSearchBar.getValue() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
