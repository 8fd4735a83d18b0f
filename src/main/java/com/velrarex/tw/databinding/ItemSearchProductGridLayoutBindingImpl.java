/*
 * Grid tile of a search result: the product image (hidden behind the adult mark when restricted and
 * the member is under 18), e-book tag and like heart from the model, as in item_search_product; the
 * adapters set titles, prices, store and cart texts.
 */
package com.velrarex.tw.databinding;
import com.velrarex.tw.R;
import com.velrarex.tw.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
/**
 * Holds three variables. is18YearsOld and model each own a dirty bit, and domain is only stored.
 */
@SuppressWarnings("unchecked")
public class ItemSearchProductGridLayoutBindingImpl extends ItemSearchProductGridLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 4 to 14 are found by view id. The root and slots 1 to 3 (ivImage, ivLike and
        // tvEBookTag) are found through tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_title, 4);
        sViewsWithIds.put(R.id.tv_title_1, 5);
        sViewsWithIds.put(R.id.tv_title_2, 6);
        sViewsWithIds.put(R.id.tv_original_price_title, 7);
        sViewsWithIds.put(R.id.tv_original_price, 8);
        sViewsWithIds.put(R.id.tv_price_title, 9);
        sViewsWithIds.put(R.id.tv_price, 10);
        sViewsWithIds.put(R.id.tv_price_empty, 11);
        sViewsWithIds.put(R.id.ll_bottom, 12);
        sViewsWithIds.put(R.id.tv_store, 13);
        sViewsWithIds.put(R.id.tv_add_cart, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemSearchProductGridLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen slots are needed because the highest index used is 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemSearchProductGridLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the type of the view in its slot, and the arguments must follow the
        // base class constructor's order, which is not slot order.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // Only the views found by tag have their tags cleared.
        this.ivImage.setTag(null);
        this.ivLike.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvEBookTag.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit, placed above the age bit and the model bit.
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
        // 44 routes to setIs18YearsOld, 24 to setDomain and 78 to setModel. Any other id returns
        // false.
        if (44 == variableId) {
            // A null Boolean is accepted and counts as false when unboxed in the binding pass.
            setIs18YearsOld((java.lang.Boolean) variable);
        }
        else if (24 == variableId) {
            setDomain((java.lang.String) variable);
        }
        else if (78 == variableId) {
            setModel((com.velrarex.tw.search.model.SearchHitsModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIs18YearsOld(@Nullable java.lang.Boolean Is18YearsOld) {
        // Raises bit 0x1, which only the image block in executeBindings checks.
        this.mIs18YearsOld = Is18YearsOld;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    public void setDomain(@Nullable java.lang.String Domain) {
        this.mDomain = Domain;
    }
    public void setModel(@Nullable com.velrarex.tw.search.model.SearchHitsModel Model) {
        // Raises bit 0x2, which drives both blocks in executeBindings.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing inside the model is observed, so changes to its fields need setModel again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The copy and clear happen under the lock, so a setter called during the pass sets bits
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean is18YearsOld = mIs18YearsOld;
        com.velrarex.tw.search.model.SearchHitsModel model = mModel;
        // The mask 0x7 includes the age bit, so a new age value redraws the image only.
        if ((dirtyFlags & 0x7L) != 0) {
            com.velrarex.tw.search.model.SearchHitsFieldsModel fields = model != null ? model.getFields() : null;
            // The check is true only when restricted equals the yes string from the image's
            // resources. Null fields or a null restricted value give false.
            boolean restrictedImage = fields != null && fields.getRestricted() != null && fields.getRestricted().equals(this.ivImage.getResources().getString(R.string.yes));
            // Example: restricted equals yes and is18YearsOld is null. safeUnbox gives false, so
            // true is passed as the third argument. If is18YearsOld is true, false is passed
            // instead.
            com.velrarex.tw.utility.BindingAdapterUtility.setSearchProductImageUrl(this.ivImage, fields != null ? fields.getProduct_photo_url() : null, restrictedImage && !androidx.databinding.ViewDataBinding.safeUnbox(is18YearsOld), false);
        }
        // The mask 0x6 leaves out the age bit, so the tag and heart change only on a model change
        // or a full refresh.
        if ((dirtyFlags & 0x6L) != 0) {
            com.velrarex.tw.search.model.SearchHitsFieldsModel modelFields = model != null ? model.getFields() : null;
            // GONE rather than INVISIBLE, so the tag takes no space unless is_ebook is true.
            this.tvEBookTag.setVisibility(modelFields != null && modelFields.is_ebook() ? View.VISIBLE : View.GONE);
            // The heart is chosen on each pass: redheart when isCollected is true, and whiteheart
            // otherwise or when fields is null.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.ivLike, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivLike.getContext(), modelFields != null && modelFields.isCollected() ? R.drawable.redheart : R.drawable.whiteheart));
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): is18YearsOld
        flag 1 (0x2L): model
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
