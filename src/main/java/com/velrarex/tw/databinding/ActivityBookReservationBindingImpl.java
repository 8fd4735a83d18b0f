/*
 * Connects the book reservation screen's views to a BookReservationViewModel by observing three of
 * its LiveData values: image, server-error flag and book category list. Each change sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under the
 * object lock and updates only the views whose inputs changed: it toggles container visibility,
 * loads the banner image and, on a full invalidation, sets the ranking title text. An included
 * server-error layout binding shares this binding's lifecycle owner and its invalidate,
 * pending-check and execute passes. Bit meanings as used below: 0x1 image, 0x2 server error, 0x4
 * category list, 0x8 view model, 0x10 full invalidation.
 */
package com.velrarex.tw.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velrarex.tw.R;

public class ActivityBookReservationBindingImpl extends ActivityBookReservationBinding {

    /**
     * Declares 12 binding slots, in which slot 5, a container, holds an included item_server_error
     * layout whose binding lands in slot 6.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(5, 
            new String[] {"item_server_error"},
            new int[] {6},
            new int[] {R.layout.item_server_error});
        // Maps view ids that carry no binding expression to slots 7 to 11, so mapBindings puts
        // them at those indexes of the array handed to the superclass constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_bar, 7);
        sViewsWithIds.put(R.id.iv_back, 8);
        sViewsWithIds.put(R.id.tv_search, 9);
        sViewsWithIds.put(R.id.iv_scan, 10);
        sViewsWithIds.put(R.id.rv_online_ranking, 11);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView1;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    /**
     * Binding of the included server-error layout; invalidateAll, hasPendingBindings,
     * setLifecycleOwner and executeBindings all forward to it.
     */
    @Nullable
    private final com.velrarex.tw.databinding.ItemServerErrorBinding mboundView51;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView5;

    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x10.
     */
    private long mDirtyFlags = -1L;

    public ActivityBookReservationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated view tree once and returns an array of 12 entries indexed
        // by the slots declared above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityBookReservationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observed local fields, matching the ids 0, 1 and 2 used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the tag on each view that carries a binding expression; setRootTag later marks
        // the root with this binding.
        this.hotOnlineRankingMore.setTag(null);
        this.ivBanner.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView51 = (com.velrarex.tw.databinding.ItemServerErrorBinding) bindings[6];
        setContainedBinding(this.mboundView51);
        setRootTag(root);
        // Schedules the first full bind so every view receives its initial value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x10 is part of every mask tested in
                // executeBindings; this one bit makes the next pass refresh every view, including
                // the title text that only 0x10 sets.
                mDirtyFlags = 0x10L;
        }
        // The included layout is invalidated as well, so both refresh in the same pass.
        mboundView51.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means executeBindings has not yet consumed a change; pending work
            // in the included binding also counts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView51.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 129: binding id of the viewModel variable
        if (129 == variableId) {
            setViewModel((com.velrarex.tw.bookReservation.viewModel.BookReservationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.velrarex.tw.bookReservation.viewModel.BookReservationViewModel ViewModel) {
        // Setting 0x8, which lies in masks 0x19, 0x1a and 0x1c, makes the next pass re-read all
        // three LiveData from the new model and move observation to them; the title text under
        // 0x10 alone is not redone, and a null model makes every LiveData read null.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the included binding so its LiveData observers follow the same
        // lifecycle.
        mboundView51.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateLiveDataRegistration; any other index reports
        // no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelImage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsServerError((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelBookCategoryList((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.velrarex.tw.bookReservation.model.BestSellersDataModel>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelImage(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelImage, int fieldId) {
        // Field id 0 means the LiveData value as a whole changed; only then is 0x1 raised so the
        // banner image reloads.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsServerError(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsServerError, int fieldId) {
        // Raising 0x2 makes the content and error containers swap visibility on the next pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBookCategoryList(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.velrarex.tw.bookReservation.model.BestSellersDataModel>> ViewModelBookCategoryList, int fieldId) {
        // Raising 0x4 makes the list-dependent views recompute their visibility.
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
        // Snapshots and clears the flags inside the lock, so a change that arrives while views are
        // being updated sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelIsServerErrorViewVISIBLEViewGONE = 0;
        int viewModelBookCategoryListSizeIsTrue = 0;
        java.util.ArrayList<com.velrarex.tw.bookReservation.model.BestSellersDataModel> viewModelBookCategoryListGetValue = null;
        int viewModelIsServerErrorViewGONEViewVISIBLE = 0;
        boolean viewModelBookCategoryListSizeIsTrue2 = false;
        boolean viewModelIsServerErrorValueSafeUnbox = false;
        java.lang.Boolean viewModelIsServerErrorValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsServerError = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelImage = null;
        java.lang.String viewModelImageGetValue = null;
        com.velrarex.tw.bookReservation.viewModel.BookReservationViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.velrarex.tw.bookReservation.model.BestSellersDataModel>> viewModelBookCategoryList = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 covers the image, view model and full-invalidation bits.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.image
                        viewModelImage = viewModel.getImage();
                    }
                    // Called even with a null LiveData, so slot 0 stops following an image
                    // LiveData from an earlier model.
                    updateLiveDataRegistration(0, viewModelImage);


                    if (viewModelImage != null) {
                        // read viewModel.image.getValue()
                        viewModelImageGetValue = viewModelImage.getValue();
                    }
            }
            // 0x1a covers the server-error, view model and full-invalidation bits.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isServerError
                        viewModelIsServerError = viewModel.isServerError();
                    }
                    updateLiveDataRegistration(1, viewModelIsServerError);


                    // A null model, null LiveData or null value leaves the Boolean null, and
                    // safeUnbox turns null into false, so by default the content container shows
                    // and the error container hides.
                    if (viewModelIsServerError != null) {
                        // read viewModel.isServerError.getValue()
                        viewModelIsServerErrorValue = viewModelIsServerError.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isServerError.getValue())
                    viewModelIsServerErrorValueSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsServerErrorValue);
                if((dirtyFlags & 0x1aL) != 0) {
                    if(viewModelIsServerErrorValueSafeUnbox) {
                            dirtyFlags |= 0x140L;
                    }
                    else {
                            dirtyFlags |= 0xa0L;
                    }
                }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isServerError.getValue()) ? View.VISIBLE : View.GONE
                    viewModelIsServerErrorViewVISIBLEViewGONE = ((viewModelIsServerErrorValueSafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isServerError.getValue()) ? View.GONE : View.VISIBLE
                    viewModelIsServerErrorViewGONEViewVISIBLE = ((viewModelIsServerErrorValueSafeUnbox) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // 0x1c covers the category list, view model and full-invalidation bits.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bookCategoryList
                        viewModelBookCategoryList = viewModel.getBookCategoryList();
                    }
                    updateLiveDataRegistration(2, viewModelBookCategoryList);


                    // isEmpty is asked only of a non-null list: a null list keeps the flag false
                    // and the views stay VISIBLE, while an ArrayList with zero items yields GONE.
                    if (viewModelBookCategoryList != null) {
                        // read viewModel.bookCategoryList.getValue()
                        viewModelBookCategoryListGetValue = viewModelBookCategoryList.getValue();
                    }


                    // read viewModel.bookCategoryList.getValue().isEmpty()
                    if (viewModelBookCategoryListGetValue != null) {
                        viewModelBookCategoryListSizeIsTrue2 = viewModelBookCategoryListGetValue.isEmpty();
                    }
                if((dirtyFlags & 0x1cL) != 0) {
                    if(viewModelBookCategoryListSizeIsTrue2) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }

                    // read viewModel.bookCategoryList.getValue().isEmpty() ? View.GONE : View.VISIBLE
                    viewModelBookCategoryListSizeIsTrue = ((viewModelBookCategoryListSizeIsTrue2) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The two containers are always opposite: with the error flag true, mboundView1 is
            // GONE and mboundView5, which holds the error layout, is VISIBLE; false reverses them.
            this.mboundView1.setVisibility(viewModelIsServerErrorViewGONEViewVISIBLE);
            this.mboundView5.setVisibility(viewModelIsServerErrorViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The ranking "more" text, the banner and mboundView2 share one visibility derived
            // from whether the list is empty.
            this.hotOnlineRankingMore.setVisibility(viewModelBookCategoryListSizeIsTrue);
            this.ivBanner.setVisibility(viewModelBookCategoryListSizeIsTrue);
            this.mboundView2.setVisibility(viewModelBookCategoryListSizeIsTrue);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Runs only under 0x10, so setViewModel or LiveData changes never reset it; the
            // online_book_ranking string serves as a format pattern filled with the velrarex_online
            // string.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hotOnlineRankingMore, java.lang.String.format(this.hotOnlineRankingMore.getResources().getString(R.string.online_book_ranking), this.hotOnlineRankingMore.getResources().getString(R.string.velrarex_online)));
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The value passed may be null when the model, its LiveData or the LiveData's value is
            // null.
            com.velrarex.tw.utility.BindingAdapterUtility.setPersonalImageUrl(this.ivBanner, viewModelImageGetValue);
        }
        // Runs the included binding's own pending work after this binding's views are set.
        executeBindingsOn(mboundView51);
    }
}
