/*
 * Fills a search-result product row from one SearchProductModel: the name, author, company and
 * price texts, and whether the author row is visible. setModel stores the model and raises bit
 * 0x1, and invalidateAll, run once from the constructor, raises bit 0x2. Whenever either bit is
 * set, executeBindings reads every model getter once and writes all five view properties together.
 * The image view is found by id and exposed to callers, but executeBindings never writes to it.
 */
package com.velrarex.tw.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velrarex.tw.R;
import com.velrarex.tw.main.model.SearchProductModel;

public class ItemSearchResultProductBindingImpl extends ItemSearchResultProductBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.iv_image, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ItemSearchResultProductBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemSearchResultProductBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is the author LinearLayout and slot 1 the product-name TextView. Slots 3, 4 and 5
        // stay private because only executeBindings writes them.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.llAuthor.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvProduct.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones starting mask with just bit 0x2, which matches the 0x3
                // mask, so the first pass writes every view.
                mDirtyFlags = 0x2L;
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
        // Only the id that setModel reports to notifyPropertyChanged is accepted; any other id
        // leaves the binding untouched and returns false.
        if (78 == variableId) {
            setModel((SearchProductModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable SearchProductModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Nothing compares the old and new model, so setting the same model again still raises
            // the bit and rewrites every view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(78);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // model.isBook()
        boolean modelIsBook = false;
        // model.getPriceValue()
        java.lang.String modelGetPriceValue = null;
        // model.getProductNameSpannableString()
        android.text.SpannableString modelGetProductNameSpannableString = null;
        // model.getAuthorSpannableString()
        android.text.SpannableString modelGetAuthorSpannableString = null;
        // model.getCompanySpannableString()
        android.text.SpannableString modelGetCompanySpannableString = null;
        int modelIsBookViewVISIBLEViewGONE = 0;
        // model
        com.velrarex.tw.main.model.SearchProductModel model = mModel;
        java.lang.String mboundView5AndroidStringProductPriceModelGetPriceValue = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model every local keeps its default. isBook stays false, which hides
                // llAuthor with GONE; the texts are set to null; and the price string is formatted
                // with a null value.
                if (model != null) {
                    // read model.isBook()
                    modelIsBook = model.isBook();
                    // read model.getPriceValue()
                    modelGetPriceValue = model.getPriceValue();
                    // read model.getProductNameSpannableString()
                    modelGetProductNameSpannableString = model.getProductNameSpannableString();
                    // read model.getAuthorSpannableString()
                    modelGetAuthorSpannableString = model.getAuthorSpannableString();
                    // read model.getCompanySpannableString()
                    modelGetCompanySpannableString = model.getCompanySpannableString();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelIsBook) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read model.isBook() ? View.VISIBLE : View.GONE
                modelIsBookViewVISIBLEViewGONE = ((modelIsBook) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                // read String.format(@string/product_price, model.getPriceValue())
                mboundView5AndroidStringProductPriceModelGetPriceValue = java.lang.String.format(mboundView5.getResources().getString(R.string.product_price), modelGetPriceValue);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            this.llAuthor.setVisibility(modelIsBookViewVISIBLEViewGONE);
            // Author, company, price and name go to views 3, 4, 5 and tvProduct, all under the
            // same mask, so one model change refreshes the whole row.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelGetAuthorSpannableString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelGetCompanySpannableString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, mboundView5AndroidStringProductPriceModelGetPriceValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProduct, modelGetProductNameSpannableString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): android.databinding.multiBinding
        flag 2 (0x4L): model.isBook() ? View.VISIBLE : View.GONE
        flag 3 (0x8L): model.isBook() ? View.VISIBLE : View.GONE
    flag mapping end*/
    //end
}
