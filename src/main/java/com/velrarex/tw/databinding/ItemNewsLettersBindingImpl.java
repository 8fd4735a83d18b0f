/*
 * Fills one newsletter list row from a NewsLettersModel and a member-login flag, refreshing only
 * the views whose inputs changed. setModel and setIsMemberLogin, or setVariable with their ids,
 * store a value, set that value's dirty bit and request a rebind. executeBindings later takes and
 * clears the bits under the object lock, then writes only the views tied to those bits. The model
 * drives the checkbox state, the three texts and their visibility. The login flag drives only the
 * checkbox visibility.
 */
package com.velrarex.tw.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.velrarex.tw.R;
import com.velrarex.tw.newsletters.model.NewsLettersModel;

public class ItemNewsLettersBindingImpl extends ItemNewsLettersBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // v_line is found by its id and lands in slot 5 of the array that mapBindings fills.
        // Nothing here writes to it, and unlike the other views its tag is never reset.
        sViewsWithIds.put(R.id.v_line, 5);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemNewsLettersBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemNewsLettersBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CheckBox) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (View) bindings[5]
            );
        this.cbTerms.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvContent.setTag(null);
        this.tvSubTitle.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so any pending bits are replaced. 0x4 falls inside
                // both masks tested in executeBindings (0x5 and 0x6), so the next pass refreshes
                // the model views and the checkbox visibility together.
                mDirtyFlags = 0x4L;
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
        // Only ids 78 and 53 are accepted, the same ids the setters pass to notifyPropertyChanged.
        // Any other id changes nothing and returns false. A value of the wrong type fails the
        // cast.
        if (78 == variableId) {
            setModel((NewsLettersModel) variable);
        }
        else if (53 == variableId) {
            setIsMemberLogin((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable NewsLettersModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }
    public void setIsMemberLogin(@Nullable Boolean isMemberLogin) {
        this.mIsMemberLogin = isMemberLogin;
        synchronized(this) {
            // Bit 0x2 lies only in the 0x6 mask. After setIsMemberLogin alone, dirtyFlags is 0x2:
            // 0x2 & 0x5 is 0 and 0x2 & 0x6 is 2, so only cbTerms visibility is written.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(53);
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
            // The bits are copied and cleared in one locked step. A setter that runs during the
            // pass therefore marks bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        NewsLettersModel Model = mModel;
        Boolean isMemberLogin = mIsMemberLogin;
        boolean modelSubscribed = false;
        String modelTopic = null;
        String modelDescription = null;
        String modelPublish = null;
        int cbTermsVisibility = 0;
        boolean descriptionEmpty = false;
        boolean publishEmpty = false;
        int size_tvContent = 0;
        int size_tvSubTitle = 0;
        if ((dirtyFlags & 0x5L) != 0) {
                // With a null model every text stays null and subscribed stays false. Both
                // emptiness checks also stay false, so the texts are cleared but their views stay
                // visible.
                if (Model != null) {
                    modelSubscribed = Model.getSubscribed();
                    modelTopic = Model.getTopic();
                    modelDescription = Model.getDescription();
                    modelPublish = Model.getPublish();
                }

                // a null text counts as not empty
                if (modelDescription != null) {
                    descriptionEmpty = modelDescription.isEmpty();
                }
                if (modelPublish != null) {
                    publishEmpty = modelPublish.isEmpty();
                }
                    // An empty description gives 8 (View.GONE), which hides tvContent and frees
                    // its space. Any other text gives 0 (View.VISIBLE). tvSubTitle follows the
                    // same rule using the publish text.
                    if (descriptionEmpty) {
                            dirtyFlags |= 0x10L;
                            size_tvContent = 8;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                            size_tvContent = 0;
                    }
                    if (publishEmpty) {
                            dirtyFlags |= 0x40L;
                            size_tvSubTitle = 8;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            size_tvSubTitle = 0;
                    }
        }
        if ((dirtyFlags & 0x6L) != 0) {
                boolean memberLogin = ViewDataBinding.safeUnbox(isMemberLogin);
                    if(memberLogin) {
                            dirtyFlags |= 0x100L;
                        cbTermsVisibility = 0;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                        cbTermsVisibility = 8;
                    }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Visibility is written only when the 0x6 branch ran. Otherwise cbTermsVisibility
            // keeps its default of 0, and writing it would show the checkbox regardless of the
            // login flag.
            this.cbTerms.setVisibility(cbTermsVisibility);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.cbTerms, modelSubscribed);
            this.tvContent.setVisibility(size_tvContent);
            TextViewBindingAdapter.setText(this.tvContent, modelDescription);
            this.tvSubTitle.setVisibility(size_tvSubTitle);
            TextViewBindingAdapter.setText(this.tvSubTitle, modelPublish);
            TextViewBindingAdapter.setText(this.tvTitle, modelTopic);
        }
    }
    /**
     * All bits start set, so hasPendingBindings is true from creation. invalidateAll in the
     * constructor then narrows the bits to 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): isMemberLogin
        flag 2 (0x4L): null
        flag 3 (0x8L): description not empty
        flag 4 (0x10L): description empty
        flag 5 (0x20L): publish not empty
        flag 6 (0x40L): publish empty
        flag 7 (0x80L): isMemberLogin false
        flag 8 (0x100L): isMemberLogin true
    flag mapping end*/
}
