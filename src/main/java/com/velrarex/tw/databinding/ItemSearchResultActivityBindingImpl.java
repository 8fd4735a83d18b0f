/*
 * Activity card in the search results: image, highlighted name, date range and store tags from the
 * model.
 */
package com.velrarex.tw.databinding;
import com.velrarex.tw.R;
import com.velrarex.tw.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
/**
 * Holds a single model variable. All five slots are found through tags, so sViewsWithIds is null.
 */
@SuppressWarnings("unchecked")
public class ItemSearchResultActivityBindingImpl extends ItemSearchResultActivityBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Receives the activity name as a spannable string, so its spans are shown.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Receives the start and end times formatted into one string.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Receives the model's store tag value.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemSearchResultActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The five slots are 0 for the root, 1 for the image, and 2 to 4 for the name, date and
        // store texts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemSearchResultActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        // Every tag is cleared once mapBindings has located the views.
        this.ivImage.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Keeps only the full-refresh bit 0x2 and discards the all-ones start value.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Either the model bit or the full-refresh bit counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 78 is accepted and routed to setModel. Any other id returns false.
        if (78 == variableId) {
            setModel((com.velrarex.tw.main.model.SearchActivityModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.velrarex.tw.main.model.SearchActivityModel Model) {
        // Stores the model before raising bit 0x1, so the scheduled pass reads it.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing inside the model is observed, so an edited activity shows only after setModel is
        // called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The copy and clear happen under the lock, so a setModel arriving mid-pass is handled
            // on the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velrarex.tw.main.model.SearchActivityModel model = mModel;
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null model the image adapter gets an empty string instead of null.
            com.velrarex.tw.utility.BindingAdapterUtility.setPersonalImageUrl(this.ivImage, model != null ? model.getActivityImageURL() : "");
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, model != null ? model.getActivityNameSpannableString() : null);
            // Both times go through activity_start_end_time. With a null model, both arguments are
            // passed to String.format as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, java.lang.String.format(this.mboundView3.getResources().getString(R.string.activity_start_end_time), model != null ? model.getActivityStartTimeValue() : null, model != null ? model.getActivityEndTimeValue() : null));
            // With a null model the store text is set to null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, model != null ? model.getStoreTagValue() : null);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
