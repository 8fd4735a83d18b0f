/*
 * Concrete binding for activity_contact_questions that keeps three screen areas in step with
 * ContactQuestionsViewModel. mapBindings locates the views once into an 11-slot array, and an
 * included item_server_error binding is nested inside. Setting the view model, or a change in any
 * of its three LiveData values (question, fags, isServerError), sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings then takes the flags, reads current values and applies
 * visibility and text only for the parts whose bits are set. The included binding is invalidated,
 * checked, given the lifecycle owner and executed together with this one.
 */
package com.velrarex.tw.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityContactQuestionsBindingImpl extends ActivityContactQuestionsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 4 is a container whose included item_server_error layout fills slot 5. The 11 is
        // the total slot count and matches the count passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(4, 
            new String[] {"item_server_error"},
            new int[] {5},
            new int[] {com.velrarex.tw.R.layout.item_server_error});
        // Views found by resource id go to slots 6 to 10. The constructor casts these slots to the
        // bar, the back icon, the divider, the title and the contact icon.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.velrarex.tw.R.id.cl_bar, 6);
        sViewsWithIds.put(com.velrarex.tw.R.id.iv_back, 7);
        sViewsWithIds.put(com.velrarex.tw.R.id.v_divider, 8);
        sViewsWithIds.put(com.velrarex.tw.R.id.tv_title, 9);
        sViewsWithIds.put(com.velrarex.tw.R.id.iv_contact, 10);
    }
    /**
     * Root ConstraintLayout from slot 0. Only its tag is touched here.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Scroll container in slot 2. It is VISIBLE when isServerError is false or null and GONE when
     * it is true.
     */
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView2;
    /**
     * Binding of the included item_server_error layout. Invalidation, pending checks, the
     * lifecycle owner and execution are all forwarded to it.
     */
    @Nullable
    private final com.velrarex.tw.databinding.ItemServerErrorBinding mboundView5;
    /**
     * Container in slot 4 that holds the error layout. Its visibility is always the opposite of
     * mboundView2's.
     */
    @Nullable
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView4;

    /**
     * Public entry point: mapBindings walks root once and returns the slot array that the private
     * constructor unpacks.
     */
    public ActivityContactQuestionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityContactQuestionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields, ids 0 to 2, matching the cases in
        // onFieldChange. Slots 3 and 1 hold the RecyclerView and the list text view; the other
        // slots came from sViewsWithIds.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[8]
            );
        // Each bound view's tag is cleared once the view is captured in a field, so lookup tags do
        // not stay on the views.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.core.widget.NestedScrollView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        // Registers the included binding as a child of this one.
        this.mboundView5 = (com.velrarex.tw.databinding.ItemServerErrorBinding) bindings[5];
        setContainedBinding(this.mboundView5);
        this.rvQuestions.setTag(null);
        this.tvQuestionsList.setTag(null);
        // Tags the root with this binding. invalidateAll then queues the first full pass, so every
        // value is applied once.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only 0x10, which every mask in executeBindings contains, so the next pass recomputes
     * all three parts. The child is invalidated too before the rebind is requested.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        mboundView5.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if any of this binding's own bits is set or the included binding has
     * work. The flags are read under the same lock that writers use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView5.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only variable id 129 is accepted, and it is routed to setViewModel. Any other id returns
     * false so the caller can tell the variable is not in this layout. A
     * non-ContactQuestionsViewModel object makes the cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (129 == variableId) {
            setViewModel((com.velrarex.tw.contact.viewModel.ContactQuestionsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written before bit 0x8 is set, so the rebind that follows reads the new model.
     * notifyPropertyChanged(129) tells observers of this binding that the view model changed.
     */
    public void setViewModel(@Nullable com.velrarex.tw.contact.viewModel.ContactQuestionsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }

    /**
     * Passes the owner on to the included binding so that its LiveData observation follows the
     * same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView5.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Runs when an observed LiveData changes. localFieldId is the slot given to
     * updateLiveDataRegistration: 0 is question, 1 is fags, 2 is isServerError. True means a bit
     * was set and a rebind is needed; unknown ids return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelQuestion((androidx.lifecycle.MutableLiveData<com.velrarex.tw.contact.model.QuestionsDataModel>) object, fieldId);
            case 1 :
                return onChangeViewModelFags((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.velrarex.tw.contact.model.FaqsModel>>) object, fieldId);
            case 2 :
                return onChangeViewModelIsServerError((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 counts as a change. It sets 0x1, which is inside the 0x19 mask that refreshes
     * the question text.
     */
    private boolean onChangeViewModelQuestion(androidx.lifecycle.MutableLiveData<com.velrarex.tw.contact.model.QuestionsDataModel> ViewModelQuestion, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x2, which is inside the 0x1a mask, so only the RecyclerView's visibility is
     * recomputed.
     */
    private boolean onChangeViewModelFags(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.velrarex.tw.contact.model.FaqsModel>> ViewModelFags, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x4, which is inside the 0x1c mask that recomputes the three visibilities driven by the
     * error flag.
     */
    private boolean onChangeViewModelIsServerError(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsServerError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears mDirtyFlags under the lock, so a change that arrives during the pass sets
     * fresh bits for another pass instead of being lost. Each mask joins its own LiveData bit with
     * 0x8 and 0x10, so a new model or a full invalidation refreshes everything. After setViewModel
     * alone the flags are 0x8, and 0x8 overlaps each of 0x19, 0x1a and 0x1c.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velrarex.tw.contact.viewModel.ContactQuestionsViewModel viewModel = mViewModel;
        java.lang.String viewModelQuestionName = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelIsServerErrorViewVISIBLEViewGONE = 0;
        int viewModelFagsSizeInt0ViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<com.velrarex.tw.contact.model.QuestionsDataModel> viewModelQuestion = null;
        java.util.ArrayList<com.velrarex.tw.contact.model.FaqsModel> viewModelFagsGetValue = null;
        int viewModelFagsSizeInt0 = 0;
        boolean viewModelFagsSizeInt0Int0 = false;
        java.lang.Boolean viewModelIsServerErrorGetValue = null;
        androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.velrarex.tw.contact.model.FaqsModel>> viewModelFags = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsServerError = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsServerError = null;
        com.velrarex.tw.contact.model.QuestionsDataModel viewModelQuestionGetValue = null;
        int mboundView2AndroidxDatabindingViewDataBindingSafeUnboxViewModelIsServerErrorAndroidOneIntegerViewGONE = 0;

        // 0x1f is the union of all five bits, so this whole block is skipped when nothing relevant
        // is dirty.
        if ((dirtyFlags & 0x1fL) != 0) {


                if ((dirtyFlags & 0x19L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.question
                            viewModelQuestion = viewModel.getQuestion();
                        }
                        // Slot 0 is registered again on every pass with the current LiveData, so
                        // when the view model is swapped the new model's question is the one
                        // observed.
                        updateLiveDataRegistration(0, viewModelQuestion);

                        if (viewModelQuestion != null) {
                            // read viewModel.question.getValue()
                            viewModelQuestionGetValue = viewModelQuestion.getValue();
                        }


                        // A missing view model, LiveData or value leaves the name null, and the
                        // text setter receives that null as it is.
                        if (viewModelQuestionGetValue != null) {
                            // read viewModel.question.getValue().name
                            viewModelQuestionName = viewModelQuestionGetValue.getName();
                        }
                }
                // The size counts as 0 when the list value is null, so a null list and an empty
                // list both hide rvQuestions. With 3 items the size is 3, the comparison is false
                // and the result is VISIBLE; with null the size is 0 and the result is GONE.
                if ((dirtyFlags & 0x1aL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.fags
                            viewModelFags = viewModel.getFags();
                        }
                        updateLiveDataRegistration(1, viewModelFags);

                        if (viewModelFags != null) {
                            // read viewModel.fags.getValue()
                            viewModelFagsGetValue = viewModelFags.getValue();
                        }


                        // read ViewModelFags.getValue().size()
                        viewModelFagsSizeInt0 = ((viewModelFagsGetValue) != null) ? viewModelFagsGetValue.size() : 0;


                        // read ViewModelFags.getValue().size() == 0
                        viewModelFagsSizeInt0Int0 = (viewModelFagsSizeInt0) == (0);
                    if((dirtyFlags & 0x1aL) != 0) {
                        if(viewModelFagsSizeInt0Int0) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }
                        // read ViewModelFags.getValue().size() == 0 ? View.GONE : View.VISIBLE
                        viewModelFagsSizeInt0ViewVISIBLEViewGONE = ((viewModelFagsSizeInt0Int0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
                // safeUnbox turns a null Boolean into false. With no value yet, the scroll view
                // and the list text are VISIBLE and the error container is GONE; a true value
                // flips all three.
                if ((dirtyFlags & 0x1cL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isServerError
                            viewModelIsServerError = viewModel.isServerError();
                        }
                        updateLiveDataRegistration(2, viewModelIsServerError);

                        if (viewModelIsServerError != null) {
                            // read viewModel.isServerError.getValue()
                            viewModelIsServerErrorGetValue = viewModelIsServerError.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModelIsServerError.getValue())
                        androidxDatabindingViewDataBindingSafeUnboxViewModelIsServerError = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsServerErrorGetValue);
                    if((dirtyFlags & 0x1cL) != 0) {
                        if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsServerError) {
                                dirtyFlags |= 0x500L;
                        }
                        else {
                                dirtyFlags |= 0x280L;
                        }
                    }
                        // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModelIsServerError.getValue()) ? View.VISIBLE : View.GONE
                        androidxDatabindingViewDataBindingSafeUnboxViewModelIsServerErrorViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsServerError) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModelIsServerError.getValue()) ? View.GONE : View.VISIBLE
                        mboundView2AndroidxDatabindingViewDataBindingSafeUnboxViewModelIsServerErrorAndroidOneIntegerViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsServerError) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
        }
        // tvQuestionsList shares the scroll view's visibility, so it is hidden whenever the error
        // container is shown.
        if ((dirtyFlags & 0x1cL) != 0) {

            this.mboundView2.setVisibility(mboundView2AndroidxDatabindingViewDataBindingSafeUnboxViewModelIsServerErrorAndroidOneIntegerViewGONE);
            this.mboundView4.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelIsServerErrorViewVISIBLEViewGONE);
            this.tvQuestionsList.setVisibility(mboundView2AndroidxDatabindingViewDataBindingSafeUnboxViewModelIsServerErrorAndroidOneIntegerViewGONE);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.rvQuestions.setVisibility(viewModelFagsSizeInt0ViewVISIBLEViewGONE);
        }
        // The question name read above goes through TextViewBindingAdapter.setText, and it may be
        // null.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvQuestionsList, viewModelQuestionName);
        }
        // The included binding runs its own pending bindings last, after this layout's views are
        // updated.
        executeBindingsOn(mboundView5);
    }
    /**
     * Bit 0x1 is question, 0x2 is fags, 0x4 is isServerError, 0x8 is the view model and 0x10 is
     * full invalidation. The field starts as all ones, but instance initializers run before the
     * constructor body, so the constructor's invalidateAll overwrites it with 0x10.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
