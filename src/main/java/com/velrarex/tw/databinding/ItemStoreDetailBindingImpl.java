/*
 * Store row of the store list: image, name and address from the model, and the favourite mark
 * (filled when the model is a favourite) that StoreListAdapter wires; with isHideNoLike (the
 * favourites view) the row of a store that is not a favourite is gone.
 */
package com.velrarex.tw.databinding;
import com.velrarex.tw.R;
import com.velrarex.tw.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
/**
 * The bits are 0x1 for model, 0x2 for isHideNoLike and 0x4 for full invalidation. executeBindings
 * tests 0x5 for the image, texts and favourite icon, and 0x7 for row visibility, so changing only
 * isHideNoLike redoes just the visibility.
 */
@SuppressWarnings("unchecked")
public class ItemStoreDetailBindingImpl extends ItemStoreDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Without an id map, mapBindings fills five slots by layout tags: root, image, name,
        // address and favourite icon.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemStoreDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemStoreDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 4, 1, 3 and 2 feed ivCollection, ivImage, tvAddress and tvName. Slot order follows
        // the layout, not the parameter order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.ivCollection.setTag(null);
        this.ivImage.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAddress.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside both masks, so a full invalidate redoes every view.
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
        // Ids 78 and 48 select the two setters. Any other id returns false and stores nothing.
        if (78 == variableId) {
            setModel((com.velrarex.tw.store.model.StoreModel) variable);
        }
        else if (48 == variableId) {
            setIsHideNoLike((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets 0x1, which both blocks of executeBindings test, because visibility also depends on
     * isCollection.
     */
    public void setModel(@Nullable com.velrarex.tw.store.model.StoreModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }
    /**
     * Sets 0x2, which only the 0x7 mask catches, so the texts and images are not rebound.
     */
    public void setIsHideNoLike(@Nullable java.lang.Boolean IsHideNoLike) {
        this.mIsHideNoLike = IsHideNoLike;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and clear happen under the lock, so a setter racing the pass leaves its bit
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are read once, so a pass uses one consistent pair.
        com.velrarex.tw.store.model.StoreModel model = mModel;
        java.lang.Boolean isHideNoLike = mIsHideNoLike;
        // Example: flags 0x2 give 0x2 & 0x5 = 0, so this block is skipped; flags 0x1 give 0x1, so
        // it runs.
        if ((dirtyFlags & 0x5L) != 0) {
            com.velrarex.tw.utility.BindingAdapterUtility.setImageUrl(this.ivImage, model != null ? model.getImageURL() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, model != null ? model.getName() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, model != null ? model.getAddress() : null);
            // Uses ic_saved_small when the model is non-null and isCollection is true, otherwise
            // ic_save_small. A null model therefore shows the unsaved icon.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivCollection, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivCollection.getContext(), model != null && model.isCollection() ? R.drawable.ic_saved_small : R.drawable.ic_save_small));
        }
        // Example: isHideNoLike true with isCollection false gives hidden. safeUnbox maps null to
        // false, so an unset flag shows the row.
        if ((dirtyFlags & 0x7L) != 0) {
            // the row goes: a gone item view of a RecyclerView still takes its height
            boolean hidden = androidx.databinding.ViewDataBinding.safeUnbox(isHideNoLike) && (model == null || !model.isCollection());
            this.mboundView0.setVisibility(hidden ? View.GONE : View.VISIBLE);
            // Height goes back to WRAP_CONTENT when the row is shown, so a reused row that was
            // hidden regains its size.
            this.mboundView0.getLayoutParams().height = hidden ? 0 : android.view.ViewGroup.LayoutParams.WRAP_CONTENT;
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): isHideNoLike
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
