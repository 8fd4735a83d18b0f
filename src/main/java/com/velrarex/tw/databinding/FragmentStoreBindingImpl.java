/*
 * Keeps a store screen's views in step with a StoreViewModel and the nine LiveData values it
 * exposes. The constructor maps the inflated view tree into a 24-slot array, keeps the views it
 * needs and calls invalidateAll, so the first executeBindings pass reads every value. After that,
 * setting a new view model or a change in any observed LiveData sets one bit in mDirtyFlags and
 * requests a rebind. executeBindings then takes and clears those bits, rereads only the affected
 * values and pushes them into the views. An included server-error layout has its own binding,
 * which is invalidated, given the lifecycle owner and executed together with this one.
 */
package com.velrarex.tw.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velrarex.tw.R;

/**
 * The superclass holds the public view fields (ivMode, tvAll, rvStore and others) and mViewModel.
 * This class adds the private views that only the binding touches, plus the dirty-bit logic that
 * decides which of them to refresh.
 */
public class FragmentStoreBindingImpl extends FragmentStoreBinding {

    /**
     * Include table read by mapBindings and filled in the static block below.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout ids to fixed binding slots for views that are found by id rather than by a
     * binding tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The capacity 24 must equal the slot count that the constructor passes to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(24);
        // Slot 16 is the container that holds the item_server_error include. The include's binding
        // object is stored in slot 17, and the constructor reads it from there.
        sIncludes.setIncludes(16, 
            new String[] {"item_server_error"},
            new int[] {17},
            new int[] {R.layout.item_server_error});
        // Slots 18 to 23 follow the slots used by the bound views and the include, so no two
        // entries share an index.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_bar, 18);
        sViewsWithIds.put(R.id.iv_back, 19);
        sViewsWithIds.put(R.id.rv_area, 20);
        sViewsWithIds.put(R.id.v_divider, 21);
        sViewsWithIds.put(R.id.iv_location, 22);
        sViewsWithIds.put(R.id.cv_info, 23);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Views with no public field are stored here; the number in each name is the slot it is read
     * from, for example mboundView10 comes from bindings[10].
     */
    @Nullable
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView10;
    /**
     * Receives the store image value through setBannerImageUrl.
     */
    @NonNull
    private final android.widget.ImageView mboundView11;
    /**
     * Shows the distance text.
     */
    @NonNull
    private final android.widget.TextView mboundView12;
    /**
     * Shows the store name text.
     */
    @NonNull
    private final android.widget.TextView mboundView14;
    /**
     * Container that holds the included error layout; it is shown only while isServerError is
     * true.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView16;
    /**
     * Holds the include's binding rather than a view; it is attached with setContainedBinding so
     * that it rebinds together with this binding.
     */
    @Nullable
    private final com.velrarex.tw.databinding.ItemServerErrorBinding mboundView161;
    /**
     * Plain View whose visibility follows isMapMode, the same as mboundView10.
     */
    @Nullable
    private final android.view.View mboundView2;
    /**
     * Opposite of mboundView16: it is visible when there is no server error.
     */
    @Nullable
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;
    /**
     * Visible outside map mode and hidden in map mode.
     */
    @Nullable
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView4;
    /**
     * Shown together with ivLikeEmpty when isLikeStoreEmpty is true.
     */
    @Nullable
    private final android.widget.TextView mboundView6;

    /**
     * mapBindings walks root and fills 24 slots with the tagged views, the id-mapped views and the
     * include's binding, using sIncludes and sViewsWithIds. It then hands the array to the private
     * constructor.
     */
    public FragmentStoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    /**
     * Reads each slot exactly once. Every cast has to match the view type found at that slot, and
     * a mismatch fails here with ClassCastException.
     */
    private FragmentStoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of LiveData observer slots, ids 0 to 8, used by
        // updateLiveDataRegistration and onFieldChange. The views are passed in the order of the
        // superclass constructor's parameters.
        super(bindingComponent, root, 9
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.cardview.widget.CardView) bindings[23]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[21]
            );
        // Clears the tag that each captured view carried from inflation, now that mapBindings has
        // consumed it.
        this.ivCollection.setTag(null);
        this.ivLikeEmpty.setTag(null);
        this.ivMode.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView16 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[16];
        this.mboundView16.setTag(null);
        // The include's binding is taken from slot 17, and slot 16 holds its container view.
        this.mboundView161 = (com.velrarex.tw.databinding.ItemServerErrorBinding) bindings[17];
        // The included binding is registered as a child here, so this binding can drive its
        // passes.
        setContainedBinding(this.mboundView161);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.rvStore.setTag(null);
        this.tvAddress.setTag(null);
        this.tvAll.setTag(null);
        this.tvFollow.setTag(null);
        // Links the binding to the root view, so it can be found again from that view, for example
        // through DataBindingUtil.getBinding.
        setRootTag(root);
        // Comes last, after every field is assigned, because the pass it schedules touches all the
        // views.
        invalidateAll();
    }

    /**
     * Every section mask in executeBindings includes 0x400, so after this call the next pass reads
     * every value and updates every view. The included binding is invalidated too, and
     * requestRebind then schedules the pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR, because flag 10 alone already causes every
                // section to run.
                mDirtyFlags = 0x400L;
        }
        mboundView161.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work when any local bit is set or when the included binding has its own
     * pending changes. The flags are read under the same lock that their writers hold.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView161.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts only id 129, the same id that setViewModel reports through notifyPropertyChanged,
     * and returns false for any other id. An object with id 129 that is not a StoreViewModel
     * throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (129 == variableId) {
            setViewModel((com.velrarex.tw.store.viewModel.StoreViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model and sets flag 9 (0x200). Every section mask includes 0x200, so the next
     * pass rereads all nine LiveData from the new model and moves the observers onto them. A null
     * model is accepted, and every value then reads as null or false.
     */
    @Override
    public void setViewModel(@Nullable com.velrarex.tw.store.viewModel.StoreViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Set under the lock because executeBindings reads and clears mDirtyFlags under the
            // same lock.
            mDirtyFlags |= 0x200L;
        }
        // Informs observers of this binding that variable 129 changed, before the rebind is
        // requested.
        notifyPropertyChanged(129);
        // Schedules a pass instead of binding at once, so several changes made before the pass
        // share one update.
        super.requestRebind();
    }

    /**
     * LiveData registered in executeBindings is observed against this owner. The included binding
     * receives the same owner, so its own LiveData follows the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView161.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observed LiveData emits. localFieldId is the slot given to
     * updateLiveDataRegistration, running from slot 0 (isMapMode) to slot 8 (isStoreCollection). A
     * true result makes the base class schedule a rebind, and an unknown slot returns false with
     * no effect.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsMapMode((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsServerError((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelDistance((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelStoreAddress((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelStoreImage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelIsLikeStoreEmpty((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelIsListShowAll((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelStoreName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelIsStoreCollection((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler sets the bit for its slot, that is slot n sets 1 << n, so slot 3 (storeAddress)
     * sets 0x8. It returns true only when fieldId is BR._all, the id that a LiveData change is
     * reported with.
     */
    private boolean onChangeViewModelIsMapMode(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsMapMode, int fieldId) {
        if (fieldId == com.velrarex.tw.BR._all) {
            synchronized(this) {
                    // ORed rather than assigned, so that bits already pending for other slots are
                    // kept.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsServerError(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsServerError, int fieldId) {
        if (fieldId == com.velrarex.tw.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDistance(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDistance, int fieldId) {
        if (fieldId == com.velrarex.tw.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStoreAddress(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelStoreAddress, int fieldId) {
        if (fieldId == com.velrarex.tw.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStoreImage(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelStoreImage, int fieldId) {
        if (fieldId == com.velrarex.tw.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLikeStoreEmpty(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLikeStoreEmpty, int fieldId) {
        if (fieldId == com.velrarex.tw.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsListShowAll(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsListShowAll, int fieldId) {
        if (fieldId == com.velrarex.tw.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStoreName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelStoreName, int fieldId) {
        if (fieldId == com.velrarex.tw.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsStoreCollection(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsStoreCollection, int fieldId) {
        if (fieldId == com.velrarex.tw.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears mDirtyFlags under the lock, so a change that arrives mid-pass sets a fresh
     * bit for the next pass and is not lost. The block under mask 0x7ff (bits 0 to 10) reads each
     * dirty group's values and computes visibilities, drawables and colors. The block after it
     * applies them to the views group by group, and the included binding runs last.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so every section below works from the same reference.
        com.velrarex.tw.store.viewModel.StoreViewModel viewModel = mViewModel;
        // Each local below is used only when its section has run, because the apply block tests
        // the same mask as the section that computes it.
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsMapMode = null;
        java.lang.Boolean viewModelIsMapModeGetValue = null;
        boolean viewModelIsMapModeGetValue1 = false;
        int viewModelIsMapModeViewGONEViewVISIBLE = 0;
        int viewModelIsMapModeViewVISIBLEViewGONE = 0;
        android.graphics.drawable.Drawable viewModelIsMapModeIvModeDrawable = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsServerError = null;
        java.lang.Boolean viewModelIsServerErrorGetValue = null;
        boolean viewModelIsServerErrorGetValue1 = false;
        int viewModelIsServerErrorViewGONEViewVISIBLE = 0;
        int viewModelIsServerErrorViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDistance = null;
        java.lang.String viewModelDistanceGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelStoreAddress = null;
        java.lang.String viewModelStoreAddressGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelStoreImage = null;
        java.lang.String viewModelStoreImageGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLikeStoreEmpty = null;
        java.lang.Boolean viewModelIsLikeStoreEmptyGetValue = null;
        boolean viewModelIsLikeStoreEmptyGetValue1 = false;
        int viewModelIsLikeStoreEmptyViewGONEViewVISIBLE = 0;
        int viewModelIsLikeStoreEmptyViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsListShowAll = null;
        java.lang.Boolean viewModelIsListShowAllGetValue = null;
        boolean viewModelIsListShowAllGetValue1 = false;
        android.graphics.drawable.Drawable viewModelIsListShowAllTvAllBackground = null;
        android.graphics.drawable.Drawable viewModelIsListShowAllTvAllDrawableStart = null;
        int viewModelIsListShowAllTvAllTextColor = 0;
        android.graphics.drawable.Drawable viewModelIsListShowAllTvFollowBackground = null;
        android.graphics.drawable.Drawable viewModelIsListShowAllTvFollowDrawableStart = null;
        int viewModelIsListShowAllTvFollowTextColor = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelStoreName = null;
        java.lang.String viewModelStoreNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsStoreCollection = null;
        java.lang.Boolean viewModelIsStoreCollectionGetValue = null;
        boolean viewModelIsStoreCollectionGetValue1 = false;
        android.graphics.drawable.Drawable viewModelIsStoreCollectionIvCollectionDrawable = null;

        if ((dirtyFlags & 0x7ffL) != 0) {


            // Mask 0x601 combines isMapMode's bit 0 with flag 9 (new view model) and flag 10
            // (invalidateAll). Every section follows this pattern, for example 0x640 for
            // isListShowAll.
            if ((dirtyFlags & 0x601L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isMapMode
                        viewModelIsMapMode = viewModel.isMapMode();
                    }
                    // Moves observer slot 0 onto the current LiveData and drops any observer on a
                    // previous model's instance; a null value leaves the slot empty. Slots 1 to 8
                    // below work the same way.
                    updateLiveDataRegistration(0, viewModelIsMapMode);


                    // getValue can return null before the LiveData is first set, and safeUnbox
                    // then turns that null into false.
                    if (viewModelIsMapMode != null) {
                        // read viewModel.isMapMode.getValue()
                        viewModelIsMapModeGetValue = viewModelIsMapMode.getValue();
                    }


                    // read safeUnbox(viewModel.isMapMode.getValue())
                    viewModelIsMapModeGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsMapModeGetValue);
                // The branch bits ORed here go only into the local copy of the flags and never
                // into mDirtyFlags.
                if((dirtyFlags & 0x601L) != 0) {
                    if(viewModelIsMapModeGetValue1) {
                            dirtyFlags |= 0x540000L;
                    }
                    else {
                            dirtyFlags |= 0x2a0000L;
                    }
                }
                    // read safeUnbox(viewModel.isMapMode.getValue()) ? View.GONE : View.VISIBLE
                    viewModelIsMapModeViewGONEViewVISIBLE = ((viewModelIsMapModeGetValue1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read safeUnbox(viewModel.isMapMode.getValue()) ? @drawable/ic_list : @drawable/ic_map
                    viewModelIsMapModeIvModeDrawable = viewModelIsMapModeGetValue1 ? androidx.appcompat.content.res.AppCompatResources.getDrawable(ivMode.getContext(), R.drawable.ic_list) : androidx.appcompat.content.res.AppCompatResources.getDrawable(ivMode.getContext(), R.drawable.ic_map);
                    // read safeUnbox(viewModel.isMapMode.getValue()) ? View.VISIBLE : View.GONE
                    viewModelIsMapModeViewVISIBLEViewGONE = ((viewModelIsMapModeGetValue1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            // Same steps for isServerError in slot 1. The result is two opposite visibilities, one
            // for the error container and one for mboundView3.
            if ((dirtyFlags & 0x602L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isServerError
                        viewModelIsServerError = viewModel.isServerError();
                    }
                    updateLiveDataRegistration(1, viewModelIsServerError);


                    if (viewModelIsServerError != null) {
                        // read viewModel.isServerError.getValue()
                        viewModelIsServerErrorGetValue = viewModelIsServerError.getValue();
                    }


                    // read safeUnbox(viewModel.isServerError.getValue())
                    viewModelIsServerErrorGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsServerErrorGetValue);
                if((dirtyFlags & 0x602L) != 0) {
                    if(viewModelIsServerErrorGetValue1) {
                            dirtyFlags |= 0x40010000L;
                    }
                    else {
                            dirtyFlags |= 0x20008000L;
                    }
                }
                    // read safeUnbox(viewModel.isServerError.getValue()) ? View.GONE : View.VISIBLE
                    viewModelIsServerErrorViewGONEViewVISIBLE = ((viewModelIsServerErrorGetValue1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read safeUnbox(viewModel.isServerError.getValue()) ? View.VISIBLE : View.GONE
                    viewModelIsServerErrorViewVISIBLEViewGONE = ((viewModelIsServerErrorGetValue1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            // distance, storeAddress and storeName are Strings and need no unboxing, so a null
            // value reaches setText as null.
            if ((dirtyFlags & 0x604L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.distance
                        viewModelDistance = viewModel.getDistance();
                    }
                    updateLiveDataRegistration(2, viewModelDistance);


                    if (viewModelDistance != null) {
                        // read viewModel.distance.getValue()
                        viewModelDistanceGetValue = viewModelDistance.getValue();
                    }
            }

            if ((dirtyFlags & 0x608L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.storeAddress
                        viewModelStoreAddress = viewModel.getStoreAddress();
                    }
                    updateLiveDataRegistration(3, viewModelStoreAddress);


                    if (viewModelStoreAddress != null) {
                        // read viewModel.storeAddress.getValue()
                        viewModelStoreAddressGetValue = viewModelStoreAddress.getValue();
                    }
            }

            // The store image value is passed unchanged to setBannerImageUrl in the apply block.
            if ((dirtyFlags & 0x610L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.storeImage
                        viewModelStoreImage = viewModel.getStoreImage();
                    }
                    updateLiveDataRegistration(4, viewModelStoreImage);


                    if (viewModelStoreImage != null) {
                        // read viewModel.storeImage.getValue()
                        viewModelStoreImageGetValue = viewModelStoreImage.getValue();
                    }
            }

            // isLikeStoreEmpty drives three views at once: two take one visibility and the list
            // takes the opposite.
            if ((dirtyFlags & 0x620L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isLikeStoreEmpty
                        viewModelIsLikeStoreEmpty = viewModel.isLikeStoreEmpty();
                    }
                    updateLiveDataRegistration(5, viewModelIsLikeStoreEmpty);


                    if (viewModelIsLikeStoreEmpty != null) {
                        // read viewModel.isLikeStoreEmpty.getValue()
                        viewModelIsLikeStoreEmptyGetValue = viewModelIsLikeStoreEmpty.getValue();
                    }


                    // read safeUnbox(viewModel.isLikeStoreEmpty.getValue())
                    viewModelIsLikeStoreEmptyGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLikeStoreEmptyGetValue);
                if((dirtyFlags & 0x620L) != 0) {
                    if(viewModelIsLikeStoreEmptyGetValue1) {
                            dirtyFlags |= 0x1400000000L;
                    }
                    else {
                            dirtyFlags |= 0xa00000000L;
                    }
                }
                    // read safeUnbox(viewModel.isLikeStoreEmpty.getValue()) ? View.GONE : View.VISIBLE
                    viewModelIsLikeStoreEmptyViewGONEViewVISIBLE = ((viewModelIsLikeStoreEmptyGetValue1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read safeUnbox(viewModel.isLikeStoreEmpty.getValue()) ? View.VISIBLE : View.GONE
                    viewModelIsLikeStoreEmptyViewVISIBLEViewGONE = ((viewModelIsLikeStoreEmptyGetValue1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            // Chooses between two opposite looks for tvAll and tvFollow. When the value is true,
            // tvAll gets the background_radius18_ab9569 background, white text and
            // ic_list_sort_active, while tvFollow gets no background, gray_33000000 text and
            // ic_like_sort_normal. When it is false or null, the two swap: tvFollow gets the
            // background, white text and ic_like_sort_active.
            if ((dirtyFlags & 0x640L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isListShowAll
                        viewModelIsListShowAll = viewModel.isListShowAll();
                    }
                    updateLiveDataRegistration(6, viewModelIsListShowAll);


                    if (viewModelIsListShowAll != null) {
                        // read viewModel.isListShowAll.getValue()
                        viewModelIsListShowAllGetValue = viewModelIsListShowAll.getValue();
                    }


                    // read safeUnbox(viewModel.isListShowAll.getValue())
                    viewModelIsListShowAllGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsListShowAllGetValue);
                if((dirtyFlags & 0x640L) != 0) {
                    if(viewModelIsListShowAllGetValue1) {
                            dirtyFlags |= 0x4114005000L;
                    }
                    else {
                            dirtyFlags |= 0x208a002800L;
                    }
                }
                    // read safeUnbox(viewModel.isListShowAll.getValue()) ? @drawable/ic_like_sort_normal : @drawable/ic_like_sort_active
                    viewModelIsListShowAllTvFollowDrawableStart = viewModelIsListShowAllGetValue1 ? androidx.appcompat.content.res.AppCompatResources.getDrawable(tvFollow.getContext(), R.drawable.ic_like_sort_normal) : androidx.appcompat.content.res.AppCompatResources.getDrawable(tvFollow.getContext(), R.drawable.ic_like_sort_active);
                    // read safeUnbox(viewModel.isListShowAll.getValue()) ? @color/white_ffffff : @color/gray_33000000
                    viewModelIsListShowAllTvAllTextColor = getColorFromResource(tvAll, viewModelIsListShowAllGetValue1 ? R.color.white_ffffff : R.color.gray_33000000);
                    // read safeUnbox(viewModel.isListShowAll.getValue()) ? @drawable/background_radius18_ab9569 : null
                    viewModelIsListShowAllTvAllBackground = (viewModelIsListShowAllGetValue1) ? androidx.appcompat.content.res.AppCompatResources.getDrawable(tvAll.getContext(), R.drawable.background_radius18_ab9569) : null;
                    // read safeUnbox(viewModel.isListShowAll.getValue()) ? null : @drawable/background_radius18_ab9569
                    viewModelIsListShowAllTvFollowBackground = (viewModelIsListShowAllGetValue1) ? null : androidx.appcompat.content.res.AppCompatResources.getDrawable(tvFollow.getContext(), R.drawable.background_radius18_ab9569);
                    // read safeUnbox(viewModel.isListShowAll.getValue()) ? @drawable/ic_list_sort_active : @drawable/ic_list_sort_normal
                    viewModelIsListShowAllTvAllDrawableStart = viewModelIsListShowAllGetValue1 ? androidx.appcompat.content.res.AppCompatResources.getDrawable(tvAll.getContext(), R.drawable.ic_list_sort_active) : androidx.appcompat.content.res.AppCompatResources.getDrawable(tvAll.getContext(), R.drawable.ic_list_sort_normal);
                    // read safeUnbox(viewModel.isListShowAll.getValue()) ? @color/gray_33000000 : @color/white_ffffff
                    viewModelIsListShowAllTvFollowTextColor = getColorFromResource(tvFollow, viewModelIsListShowAllGetValue1 ? R.color.gray_33000000 : R.color.white_ffffff);
            }

            if ((dirtyFlags & 0x680L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.storeName
                        viewModelStoreName = viewModel.getStoreName();
                    }
                    updateLiveDataRegistration(7, viewModelStoreName);


                    if (viewModelStoreName != null) {
                        // read viewModel.storeName.getValue()
                        viewModelStoreNameGetValue = viewModelStoreName.getValue();
                    }
            }

            // isStoreCollection picks ic_like_white_liked when true, and ic_like_white_normal when
            // false or null.
            if ((dirtyFlags & 0x700L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isStoreCollection
                        viewModelIsStoreCollection = viewModel.isStoreCollection();
                    }
                    updateLiveDataRegistration(8, viewModelIsStoreCollection);


                    if (viewModelIsStoreCollection != null) {
                        // read viewModel.isStoreCollection.getValue()
                        viewModelIsStoreCollectionGetValue = viewModelIsStoreCollection.getValue();
                    }


                    // read safeUnbox(viewModel.isStoreCollection.getValue())
                    viewModelIsStoreCollectionGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsStoreCollectionGetValue);
                if((dirtyFlags & 0x700L) != 0) {
                    if(viewModelIsStoreCollectionGetValue1) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }


                    // read safeUnbox(viewModel.isStoreCollection.getValue()) ? @drawable/ic_like_white_liked : @drawable/ic_like_white_normal
                    viewModelIsStoreCollectionIvCollectionDrawable = viewModelIsStoreCollectionGetValue1 ? androidx.appcompat.content.res.AppCompatResources.getDrawable(ivCollection.getContext(), R.drawable.ic_like_white_liked) : androidx.appcompat.content.res.AppCompatResources.getDrawable(ivCollection.getContext(), R.drawable.ic_like_white_normal);
            }
        }
        // Each group below sets views that no other group touches, so the order of the groups does
        // not change the result.
        if ((dirtyFlags & 0x700L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivCollection, viewModelIsStoreCollectionIvCollectionDrawable);
        }
        // Background, start drawable and text color are set together for both tabs so that they
        // always match the same value.
        if ((dirtyFlags & 0x640L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvAll, viewModelIsListShowAllTvAllBackground);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.tvAll, viewModelIsListShowAllTvAllDrawableStart);
            this.tvAll.setTextColor(viewModelIsListShowAllTvAllTextColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvFollow, viewModelIsListShowAllTvFollowBackground);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.tvFollow, viewModelIsListShowAllTvFollowDrawableStart);
            this.tvFollow.setTextColor(viewModelIsListShowAllTvFollowTextColor);
        }
        // Example: when isLikeStoreEmpty is true, ivLikeEmpty and mboundView6 are shown and
        // rvStore is hidden; false or null does the reverse.
        if ((dirtyFlags & 0x620L) != 0) {

            this.ivLikeEmpty.setVisibility(viewModelIsLikeStoreEmptyViewVISIBLEViewGONE);
            this.mboundView6.setVisibility(viewModelIsLikeStoreEmptyViewVISIBLEViewGONE);
            this.rvStore.setVisibility(viewModelIsLikeStoreEmptyViewGONEViewVISIBLE);
        }
        // Example: when isMapMode is true, ivMode shows ic_list, mboundView10 and mboundView2 are
        // visible and mboundView4 is gone. When it is false or null, ivMode shows ic_map and all
        // three visibilities flip.
        if ((dirtyFlags & 0x601L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivMode, viewModelIsMapModeIvModeDrawable);
            this.mboundView10.setVisibility(viewModelIsMapModeViewVISIBLEViewGONE);
            this.mboundView2.setVisibility(viewModelIsMapModeViewVISIBLEViewGONE);
            this.mboundView4.setVisibility(viewModelIsMapModeViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            // setBannerImageUrl decides how the value is shown, and a null value is passed to it
            // unchanged.
            com.velrarex.tw.utility.BindingAdapterUtility.setBannerImageUrl(this.mboundView11, viewModelStoreImageGetValue);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewModelDistanceGetValue);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, viewModelStoreNameGetValue);
        }
        // Example: when isServerError is true, mboundView16, which holds the error include, is
        // shown and mboundView3 is hidden; otherwise the reverse.
        if ((dirtyFlags & 0x602L) != 0) {

            this.mboundView16.setVisibility(viewModelIsServerErrorViewVISIBLEViewGONE);
            this.mboundView3.setVisibility(viewModelIsServerErrorViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, viewModelStoreAddressGetValue);
        }
        // Runs the included binding's own pending work at the end of every pass, whether or not
        // any local group was dirty.
        executeBindingsOn(mboundView161);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isMapMode
        flag 1 (0x2L): viewModel.isServerError
        flag 2 (0x4L): viewModel.distance
        flag 3 (0x8L): viewModel.storeAddress
        flag 4 (0x10L): viewModel.storeImage
        flag 5 (0x20L): viewModel.isLikeStoreEmpty
        flag 6 (0x40L): viewModel.isListShowAll
        flag 7 (0x80L): viewModel.storeName
        flag 8 (0x100L): viewModel.isStoreCollection
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): null
    flag mapping end*/
}
