/*
 * Binds the news-letters screen to NewsLettersViewModel by turning six LiveData values into view
 * state: a server-error flag swaps the scrolling content for an included error layout, empty
 * member, activity and paper lists hide their RecyclerViews, a login flag picks the agree button's
 * label, and a list-empty flag hides the bottom bar. Each LiveData change or new view model sets a
 * bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits
 * under the lock and recomputes only the views whose bits are set. The included error layout is a
 * child binding that shares this binding's lifecycle owner, invalidation and execution.
 */
package com.velrarex.tw.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velrarex.tw.R;

public class ActivityNewsLettersBindingImpl extends ActivityNewsLettersBinding  {

    /**
     * Slot 7 of the 13-entry bindings array is the container that holds the included
     * item_server_error layout, whose binding lands in slot 8.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of iv_close, v_divider, v_divider_bottom and iv_contact to bindings slots 9 to
     * 12, which the private constructor reads back.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(7, 
            new String[] {"item_server_error"},
            new int[] {8},
            new int[] {R.layout.item_server_error});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_close, 9);
        sViewsWithIds.put(R.id.v_divider, 10);
        sViewsWithIds.put(R.id.v_divider_bottom, 11);
        sViewsWithIds.put(R.id.iv_contact, 12);
    }
    /**
     * mboundView0 is the layout root, mboundView1 the scrolling content, mboundView7 the error
     * container and mboundView71 the included binding inside it; none has a public field.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView1;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView7;
    @NonNull
    private final com.velrarex.tw.databinding.ItemServerErrorBinding mboundView71;

    /**
     * mapBindings walks the view tree under root and fills a 13-element array indexed as in the
     * static tables; the private constructor then casts each slot to its view type, so those
     * indices must stay in step with the layout.
     */
    public ActivityNewsLettersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityNewsLettersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of LiveData slots, matching the registration ids 0 to 5 in
        // executeBindings and the cases in onFieldChange.
        super(bindingComponent, root, 6
            , (android.widget.Button) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[11]
            );
        // mapBindings has already located these views, so their tags are reset to null.
        this.btnAgree.setTag(null);
        this.clBottom.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.core.widget.NestedScrollView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView7 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView71 = (com.velrarex.tw.databinding.ItemServerErrorBinding) bindings[8];
        // Registers the included binding as a child so it is tracked together with this one.
        setContainedBinding(this.mboundView71);
        this.rvActivity.setTag(null);
        this.rvMember.setTag(null);
        this.rvPaper.setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // Forces a first full pass by setting bit 0x80, which every mask in executeBindings
        // includes.
        invalidateAll();
    }

    /**
     * Replaces all pending bits with 0x80 rather than OR-ing; since each block mask (0xc1, 0xc2,
     * 0xc4, 0xc8, 0xd0, 0xe0) contains 0x80, the next executeBindings recomputes every view, and
     * the included binding is invalidated too.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        mboundView71.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if any bit is set here or the included binding has pending work of its
     * own.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView71.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only variable id 129 is accepted; it goes to setViewModel and true is returned, while any
     * other id is ignored and false tells the caller the variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (129 == variableId) {
            setViewModel((com.velrarex.tw.newsletters.viewModel.NewsLettersViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x40, which every block mask includes, so a new view model, or null, makes
     * executeBindings re-read all six LiveData and move each slot's registration to the new
     * instances; id 129 is notified before the rebind is scheduled.
     */
    @Override
    public void setViewModel(@Nullable com.velrarex.tw.newsletters.viewModel.NewsLettersViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }

    /**
     * LiveData in the slots is observed through the lifecycle owner, so passing it on keeps the
     * included binding's LiveData observed as well.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView71.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when the LiveData in slot localFieldId changes; the slot numbers are the ids passed
     * to updateLiveDataRegistration in executeBindings. Returning true tells the base class a
     * rebind is needed, and an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsServerError((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelMemberList((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.velrarex.tw.newsletters.model.NewsLettersModel>>) object, fieldId);
            case 2 :
                return onChangeViewModelActivityList((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.velrarex.tw.newsletters.model.NewsLettersModel>>) object, fieldId);
            case 3 :
                return onChangeViewModelPaperList((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.velrarex.tw.newsletters.model.NewsLettersModel>>) object, fieldId);
            case 4 :
                return onChangeViewModelIsMemberLogin((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelIsListEmpty((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a change of the whole value, sets bit 0x1; other ids are ignored. The five
     * handlers below follow the same pattern with bits 0x2 through 0x20.
     */
    private boolean onChangeViewModelIsServerError(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsServerError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMemberList(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.velrarex.tw.newsletters.model.NewsLettersModel>> ViewModelMemberList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelActivityList(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.velrarex.tw.newsletters.model.NewsLettersModel>> ViewModelActivityList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPaperList(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.velrarex.tw.newsletters.model.NewsLettersModel>> ViewModelPaperList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsMemberLogin(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsMemberLogin, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsListEmpty(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsListEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and zeroes mDirtyFlags under the lock, so a change arriving while views are being
     * written sets fresh bits and leads to another pass instead of being lost. For example, if
     * only the paper list changed, dirtyFlags is 0x8; 0x8 & 0xc8 is nonzero, while 0xc1, 0xc2,
     * 0xc4, 0xd0 and 0xe0 all give zero, so only rvPaper's visibility is recomputed and set.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String btnAgreeText = null;
        int errorLayoutVisibility = 0;
        int contentVisibility = 0;
        int rvMemberVisibility = 0;
        int rvActivityVisibility = 0;
        int rvPaperVisibility = 0;
        int clBottomVisibility = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsServerError = null;
        androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.velrarex.tw.newsletters.model.NewsLettersModel>> viewModelMemberList = null;
        androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.velrarex.tw.newsletters.model.NewsLettersModel>> viewModelActivityList = null;
        androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.velrarex.tw.newsletters.model.NewsLettersModel>> viewModelPaperList = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsMemberLogin = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsListEmpty = null;
        java.util.ArrayList<com.velrarex.tw.newsletters.model.NewsLettersModel> viewModelMemberListValue = null;
        java.util.ArrayList<com.velrarex.tw.newsletters.model.NewsLettersModel> viewModelActivityListValue = null;
        java.util.ArrayList<com.velrarex.tw.newsletters.model.NewsLettersModel> viewModelPaperListValue = null;
        boolean viewModelIsServerErrorValue = false;
        boolean viewModelMemberListEmpty = false;
        boolean viewModelActivityListEmpty = false;
        boolean viewModelPaperListEmpty = false;
        boolean viewModelIsMemberLoginValue = false;
        boolean viewModelIsListEmptyValue = false;
        // Read once into a local so every block below works on the same view model even if
        // setViewModel runs meanwhile.
        com.velrarex.tw.newsletters.viewModel.NewsLettersViewModel viewModel = mViewModel;

        // 0xff covers the six LiveData bits, the view model bit and the invalidate bit; with none
        // of them set nothing here is recomputed, though the included binding still executes at
        // the end.
        if ((dirtyFlags & 0xffL) != 0) {


            // Runs on a server-error change (0x1), a new view model (0x40) or a full invalidation
            // (0x80).
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isServerError()
                        viewModelIsServerError = viewModel.isServerError();
                    }
                    // Points slot 0 at this LiveData, replacing whatever the slot observed before;
                    // with a null view model the slot gets null, and safeUnbox of null yields
                    // false.
                    updateLiveDataRegistration(0, viewModelIsServerError);


                    // read safeUnbox(viewModel.isServerError().getValue())
                    viewModelIsServerErrorValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsServerError != null ? viewModelIsServerError.getValue() : null);
                if((dirtyFlags & 0xc1L) != 0) {
                    if(viewModelIsServerErrorValue) {
                            dirtyFlags |= 0x88000L;
                    }
                    else {
                            dirtyFlags |= 0x44000L;
                    }
                }


                    // read viewModel.isServerError().getValue() ? View.VISIBLE : View.GONE
                    errorLayoutVisibility = ((viewModelIsServerErrorValue) ? (0) : (8));
                    // read viewModel.isServerError().getValue() ? View.GONE : View.VISIBLE
                    contentVisibility = ((viewModelIsServerErrorValue) ? (8) : (0));
            }
            // Same pattern for the member list under mask 0xc2 and slot 1: a null LiveData or null
            // value counts as size 0, so the list is empty and rvMember becomes GONE (8), while
            // one element or more gives VISIBLE (0).
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getMemberList()
                        viewModelMemberList = viewModel.getMemberList();
                    }
                    updateLiveDataRegistration(1, viewModelMemberList);


                    if (viewModelMemberList != null) {
                        // read viewModel.getMemberList().getValue()
                        viewModelMemberListValue = viewModelMemberList.getValue();
                    }


                    // read viewModel.getMemberList().getValue().size() == 0, a missing list counts as empty
                    viewModelMemberListEmpty = ((viewModelMemberListValue != null ? viewModelMemberListValue.size() : 0) == (0));
                if((dirtyFlags & 0xc2L) != 0) {
                    if(viewModelMemberListEmpty) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }


                    // read viewModel.getMemberList().getValue().size() == 0 ? View.GONE : View.VISIBLE
                    rvMemberVisibility = ((viewModelMemberListEmpty) ? (8) : (0));
            }
            // Activity list under mask 0xc4 and slot 2, with the same empty rule deciding
            // rvActivity's visibility.
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getActivityList()
                        viewModelActivityList = viewModel.getActivityList();
                    }
                    updateLiveDataRegistration(2, viewModelActivityList);


                    if (viewModelActivityList != null) {
                        // read viewModel.getActivityList().getValue()
                        viewModelActivityListValue = viewModelActivityList.getValue();
                    }


                    // read viewModel.getActivityList().getValue().size() == 0, a missing list counts as empty
                    viewModelActivityListEmpty = ((viewModelActivityListValue != null ? viewModelActivityListValue.size() : 0) == (0));
                if((dirtyFlags & 0xc4L) != 0) {
                    if(viewModelActivityListEmpty) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read viewModel.getActivityList().getValue().size() == 0 ? View.GONE : View.VISIBLE
                    rvActivityVisibility = ((viewModelActivityListEmpty) ? (8) : (0));
            }
            // Paper list under mask 0xc8 and slot 3, with the same empty rule deciding rvPaper's
            // visibility.
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getPaperList()
                        viewModelPaperList = viewModel.getPaperList();
                    }
                    updateLiveDataRegistration(3, viewModelPaperList);


                    if (viewModelPaperList != null) {
                        // read viewModel.getPaperList().getValue()
                        viewModelPaperListValue = viewModelPaperList.getValue();
                    }


                    // read viewModel.getPaperList().getValue().size() == 0, a missing list counts as empty
                    viewModelPaperListEmpty = ((viewModelPaperListValue != null ? viewModelPaperListValue.size() : 0) == (0));
                if((dirtyFlags & 0xc8L) != 0) {
                    if(viewModelPaperListEmpty) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read viewModel.getPaperList().getValue().size() == 0 ? View.GONE : View.VISIBLE
                    rvPaperVisibility = ((viewModelPaperListEmpty) ? (8) : (0));
            }
            // Login flag under mask 0xd0 and slot 4: true selects R.string.confirm for btnAgree,
            // while false or a missing value selects R.string.member_news_letter_send_sign_in,
            // both read through btnAgree's resources.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isMemberLogin()
                        viewModelIsMemberLogin = viewModel.isMemberLogin();
                    }
                    updateLiveDataRegistration(4, viewModelIsMemberLogin);


                    // read safeUnbox(viewModel.isMemberLogin().getValue())
                    viewModelIsMemberLoginValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsMemberLogin != null ? viewModelIsMemberLogin.getValue() : null);
                if((dirtyFlags & 0xd0L) != 0) {
                    if(viewModelIsMemberLoginValue) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read viewModel.isMemberLogin().getValue() ? @string/confirm : @string/member_news_letter_send_sign_in
                    btnAgreeText = ((viewModelIsMemberLoginValue) ? (btnAgree.getResources().getString(R.string.confirm)) : (btnAgree.getResources().getString(R.string.member_news_letter_send_sign_in)));
            }
            // List-empty flag under mask 0xe0 and slot 5: true hides clBottom (GONE), while false
            // or a missing value shows it.
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isListEmpty()
                        viewModelIsListEmpty = viewModel.isListEmpty();
                    }
                    updateLiveDataRegistration(5, viewModelIsListEmpty);


                    // read safeUnbox(viewModel.isListEmpty().getValue())
                    viewModelIsListEmptyValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsListEmpty != null ? viewModelIsListEmpty.getValue() : null);
                if((dirtyFlags & 0xe0L) != 0) {
                    if(viewModelIsListEmptyValue) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }


                    // read viewModel.isListEmpty().getValue() ? View.GONE : View.VISIBLE
                    clBottomVisibility = ((viewModelIsListEmptyValue) ? (8) : (0));
            }
        }
        // Views are written only under the same masks used above, so a default value from a block
        // that was skipped is never applied to a view.
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnAgree, btnAgreeText);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            this.clBottom.setVisibility(clBottomVisibility);
        }
        // The server-error flag drives two views in opposite directions: true makes the content
        // (mboundView1) GONE and the error container (mboundView7) VISIBLE, and false does the
        // reverse.
        if ((dirtyFlags & 0xc1L) != 0) {

            this.mboundView1.setVisibility(contentVisibility);
            this.mboundView7.setVisibility(errorLayoutVisibility);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            this.rvActivity.setVisibility(rvActivityVisibility);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            this.rvMember.setVisibility(rvMemberVisibility);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            this.rvPaper.setVisibility(rvPaperVisibility);
        }
        // The included error binding runs its own pending bindings after this binding's views are
        // set.
        executeBindingsOn(mboundView71);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isServerError
        flag 1 (0x2L): viewModel.memberList
        flag 2 (0x4L): viewModel.activityList
        flag 3 (0x8L): viewModel.paperList
        flag 4 (0x10L): viewModel.isMemberLogin
        flag 5 (0x20L): viewModel.isListEmpty
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
