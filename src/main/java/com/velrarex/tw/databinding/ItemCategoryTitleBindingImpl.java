/*
 * Turns a CategoryDataModel into view state for the category title row. The model's name becomes
 * the text, and its colour string both tints the image and colours the text. setModel and
 * invalidateAll only set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the lock and applies the views. A null model or a null colour falls back
 * to the empty_color string resource.
 */
package com.velrarex.tw.databinding;

import android.graphics.Color;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velrarex.tw.R;

public class ItemCategoryTitleBindingImpl extends ItemCategoryTitleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only v_gray is located by id, into slot 3. The other views come from their layout tags
        // into slots 0 to 2.
        sViewsWithIds.put(R.id.v_gray, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemCategoryTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a four-element array, indices 0 to 3, which the private constructor
        // casts into the view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemCategoryTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[3]
            );
        // Clears the tags that mapBindings used to find these views once each view has been
        // captured.
        this.categoryPageLeftImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCategoryLogo.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first rebind applies the views even if no model is ever
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x2 is the full-rebind bit, separate from the 0x1 bit
                // that setModel sets, and both fall under the 0x3 mask in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the all-ones start value of the field before the
            // constructor runs invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false and leaves the model untouched.
        if (78 == variableId) {
            setModel((com.velrarex.tw.main.model.CategoryDataModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.velrarex.tw.main.model.CategoryDataModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // The OR keeps bits from earlier calls that have not been bound yet. Views change only
            // when the requested rebind runs.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers under id 78, the same id setVariable accepts, before requesting the
        // rebind.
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
        // Reading and zeroing under one lock means a setter that runs after this point sets fresh
        // bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velrarex.tw.main.model.CategoryDataModel model = mModel;
        int tvCategoryLogoTextColor = 0;
        int categoryPageLeftImageTintColor = 0;
        java.lang.String tvCategoryLogoColorString = null;
        java.lang.String categoryPageLeftImageColorString = null;
        java.lang.String modelColor = null;
        java.lang.String modelName = null;
        boolean modelColorNull = false;

        // Entered for a new model (0x1) or a full rebind (0x2). Both view updates below sit under
        // the same 0x3 mask.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model both reads are skipped, so the name stays null and the colour
                // falls back to empty_color. Color.parseColor throws IllegalArgumentException for
                // a string it does not accept. For example, "#FF0000" gives 0xFFFF0000 for both
                // the tint and the text colour.
                if (model != null) {
                    // read model.color
                    modelColor = model.getColor();
                    // read model.name
                    modelName = model.getName();
                }


                // read model.color == null
                modelColorNull = (modelColor) == (null);
            if((dirtyFlags & 0x3L) != 0) {
                if(modelColorNull) {
                        // Records the null-colour branch in the local copy of the flags; 0x14
                        // records the non-null branch.
                        dirtyFlags |= 0x28L;
                }
                else {
                        dirtyFlags |= 0x14L;
                }
            }



                // read model.color == null ? @string/empty_color : model.color
                tvCategoryLogoColorString = modelColorNull ? tvCategoryLogo.getResources().getString(R.string.empty_color) : modelColor;
                // read model.color == null ? @string/empty_color : model.color
                categoryPageLeftImageColorString = modelColorNull ? categoryPageLeftImage.getResources().getString(R.string.empty_color) : modelColor;
                // read Color.parseColor(model.color == null ? @string/empty_color : model.color)
                tvCategoryLogoTextColor = Color.parseColor(tvCategoryLogoColorString);
                // read Color.parseColor(model.color == null ? @string/empty_color : model.color)
                categoryPageLeftImageTintColor = Color.parseColor(categoryPageLeftImageColorString);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // setImageTintList exists only from API 21. Older devices leave the image untinted
            // while the text and its colour are still applied.
            if (getBuildSdkInt() >= 21) {
                this.categoryPageLeftImage.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(categoryPageLeftImageTintColor));
            }
            // modelName is null whenever the model is null or has no name.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCategoryLogo, modelName);
            this.tvCategoryLogo.setTextColor(tvCategoryLogoTextColor);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
