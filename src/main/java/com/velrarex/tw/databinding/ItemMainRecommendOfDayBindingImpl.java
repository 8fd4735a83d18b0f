/*
 * Binds one recommended-product item view to an OnlineRankingItemModel1 and an is18YearsOld flag.
 * Each setter stores its value, ORs a bit into mDirtyFlags under a lock and requests a rebind.
 * executeBindings then takes and clears those bits and updates only the views whose inputs
 * changed. The image depends on both the model and the age flag, while the type label, prices and
 * texts depend on the model alone. Extra bits such as 0x100 and 0x20000 are raised during binding
 * only to decide whether a later, lazier read is needed.
 */
package com.velrarex.tw.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.velrarex.tw.R;
import com.velrarex.tw.main.model.OnlineRankingItemModel1;
import com.velrarex.tw.utility.BindingAdapterUtility;

public class ItemMainRecommendOfDayBindingImpl extends ItemMainRecommendOfDayBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both tables stay null, so mapBindings locates every bound view by its tag rather than
        // through included layouts or an id table.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * The type label sits in bindings[2] and is kept private because only this class sets its text
     * and visibility.
     */
    @NonNull
    private final TextView mboundView2;
    // dirty bits: 0x1 model, 0x4 is18YearsOld, 0x8 invalidateAll
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemMainRecommendOfDayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the number of bound views: mapBindings fills slots 0 to 6, with slot 0 the root
        // ConstraintLayout, and the private constructor casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemMainRecommendOfDayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields means nothing observable is watched, which is why onFieldChange always
        // returns false. The casts assume slot 1 holds an ImageView and slots 3 to 6 hold
        // TextViews; a mismatch throws ClassCastException.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[6]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            );
        // Each tag is cleared once the view has been found, so no binding marker is left on the
        // views.
        this.ivImage.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvFinalPrice.setTag(null);
        this.tvName.setTag(null);
        this.tvPrice.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Sets 0x8 so the first executeBindings pass fills every view, even before any variable is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x8 alone passes both the 0x9 and the 0xd masks in
                // executeBindings, so every branch runs again.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock the setters use, so a bit set on another thread is seen.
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
        // An id other than 78, 24 or 44 returns false and changes nothing. The casts throw if a
        // value of the wrong type arrives under a known id.
        if (78 == variableId) {
            setModel((OnlineRankingItemModel1) variable);
        }
        else if (24 == variableId) {
            setDomain((String) variable);
        }
        else if (44 == variableId) {
            setIs18YearsOld((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable OnlineRankingItemModel1 Model) {
        // The views change only when executeBindings runs later, not here.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }
    @Override
    public void setDomain(@Nullable String Domain) {
        // Only stores the value: no dirty bit is set, no rebind is requested, and executeBindings
        // never reads mDomain.
        this.mDomain = Domain;
    }
    @Override
    public void setIs18YearsOld(@Nullable Boolean Is18YearsOld) {
        this.mIs18YearsOld = Is18YearsOld;
        synchronized(this) {
            // Bit 0x4 passes only the 0xd mask, so an age change rebinds the image alone and
            // leaves the text and price views untouched.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a setter called during binding raises
        // fresh bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OnlineRankingItemModel1 model = mModel;
        Boolean is18YearsOld = mIs18YearsOld;
        int modelRetail_price = 0;
        int modelFinal_price = 0;
        int modelRange = 0;
        String modelImage = null;
        String modelType = null;
        String modelName = null;
        String modelTitle = null;
        boolean notIs18YearsOld = false;
        boolean modelTypeIsNull = false;
        boolean ifFinal_priceModelRetail_price = false;
        boolean modelRetail_priceGreaterThan0 = false;
        boolean modelTypeEqualsEmpty = false;
        boolean modelRestricted = false;
        boolean imageRestricted = false;
        String modelTypeText = null;
        int modelTypeEqualsEmptyVisibility = 0;
        int modelTypeVisibility = 0;
        int finalPriceVisibility = 0;
        int priceVisibility = 0;

        if ((dirtyFlags & 0xdL) != 0) {

                // A null model leaves modelImage null and, further down, modelRestricted false.
                // safeUnbox turns a null is18YearsOld into false, so a missing age is treated like
                // not being 18.
                if (model != null) {
                    // read model.image
                    modelImage = model.getImage();
                }

                // read !is18YearsOld
                notIs18YearsOld = !ViewDataBinding.safeUnbox(is18YearsOld);
            if((dirtyFlags & 0xdL) != 0) {
                if(notIs18YearsOld) {
                        // 0x20000 tells the block at the restricted read to fetch
                        // model.restricted. For an adult the read is skipped, because
                        // imageRestricted is forced to false anyway.
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
        }
        // 0x9 covers the model and invalidateAll only. All text, price and type values come from
        // the model alone.
        if ((dirtyFlags & 0x9L) != 0) {

                if (model != null) {
                    // read model.range
                    modelRange = model.getRange();
                    // read model.type
                    modelType = model.getType();
                    // read model.name
                    modelName = model.getName();
                    // read model.final_price
                    modelFinal_price = model.getFinal_price();
                    // read model.title
                    modelTitle = model.getTitle();
                    // read model.retail_price
                    modelRetail_price = model.getRetail_price();
                }

                // read model.type == null
                modelTypeIsNull = (modelType) == (null);
                // read model.final_price > model.retail_price
                ifFinal_priceModelRetail_price = (modelFinal_price) > (modelRetail_price);
                // read model.retail_price > 0
                modelRetail_priceGreaterThan0 = modelRetail_price > 0;
            if((dirtyFlags & 0x9L) != 0) {
                if(modelTypeIsNull) {
                        // Of 0xa00 and 0x500, only 0x100 is tested again. It is raised just for a
                        // non-null type, to run the equals check.
                        dirtyFlags |= 0xa00L;
                }
                else {
                        dirtyFlags |= 0x500L;
                }
            }
            // Worked example: retail 250 with final 300 makes tvFinalPrice VISIBLE, while retail
            // 250 with final 200 or 250 makes it INVISIBLE.
            if((dirtyFlags & 0x9L) != 0) {
                if(ifFinal_priceModelRetail_price) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                // Retail 0 or below makes tvPrice INVISIBLE, which keeps its space in the layout,
                // unlike GONE.
                if(modelRetail_priceGreaterThan0) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }

                // read model.final_price > model.retail_price ? View.VISIBLE : View.INVISIBLE
                finalPriceVisibility = ((ifFinal_priceModelRetail_price) ? (View.VISIBLE) : (View.INVISIBLE));
                // read model.retail_price > 0 ? View.VISIBLE : View.INVISIBLE
                priceVisibility = ((modelRetail_priceGreaterThan0) ? (View.VISIBLE) : (View.INVISIBLE));
        }
        // A null type shows the text of the string_empty resource instead.
        if ((dirtyFlags & 0x9L) != 0) {
                // read model.type == null ? @string/string_empty : model.type
                modelTypeText = ((modelTypeIsNull) ? (mboundView2.getResources().getString(R.string.string_empty)) : (modelType));
        }
        // Reached only when notIs18YearsOld was true; otherwise modelRestricted keeps its default
        // false.
        if ((dirtyFlags & 0x20000L) != 0) {

                if (model != null) {
                    // read model.restricted
                    modelRestricted = model.getRestricted();
                }
        }
        // Runs only for a non-null type, so equals is never called on null. The ternary repeats
        // that guard.
        if ((dirtyFlags & 0x100L) != 0) {

                // read model.type.equals(@string/string_empty)
                modelTypeEqualsEmpty = (modelType) != null ? (modelType).equals(mboundView2.getResources().getString(R.string.string_empty)) : false;
            if((dirtyFlags & 0x100L) != 0) {
                if(modelTypeEqualsEmpty) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
                // read model.type.equals(@string/string_empty) ? View.GONE : View.VISIBLE
                modelTypeEqualsEmptyVisibility = ((modelTypeEqualsEmpty) ? (View.GONE) : (View.VISIBLE));
        }
        // A null type gives GONE without the equals check. Otherwise a type equal to the
        // string_empty resource gives GONE, and any other text gives VISIBLE.
        if ((dirtyFlags & 0x9L) != 0) {
                // read model.type == null ? View.GONE : (model.type.equals(@string/string_empty) ? View.GONE : View.VISIBLE)
                modelTypeVisibility = ((modelTypeIsNull) ? (View.GONE) : (modelTypeEqualsEmptyVisibility));
        }
        // Trace: is18YearsOld false and model.restricted true give imageRestricted true, while
        // is18YearsOld true gives false whatever the model says.
        if ((dirtyFlags & 0xdL) != 0) {

                // read !is18YearsOld ? model.restricted : false
                imageRestricted = ((notIs18YearsOld) ? (modelRestricted) : (false));
            if((dirtyFlags & 0xdL) != 0) {
                if(imageRestricted) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            BindingAdapterUtility.setSearchProductImageUrl(this.ivImage, modelImage, imageRestricted, true);
        }
        // All model-only views are updated together in one block, so one pass never mixes old and
        // new model values across them.
        if ((dirtyFlags & 0x9L) != 0) {

            this.mboundView2.setVisibility(modelTypeVisibility);
            BindingAdapterUtility.priceNTFormat(this.mboundView2, modelTypeText, modelRange);
            this.tvFinalPrice.setVisibility(finalPriceVisibility);
            BindingAdapterUtility.setMoneyDecimalFormat(this.tvFinalPrice, modelFinal_price);
            TextViewBindingAdapter.setText(this.tvName, modelTitle);
            this.tvPrice.setVisibility(priceVisibility);
            BindingAdapterUtility.setMoneyDecimalFormat(this.tvPrice, modelRetail_price);
            TextViewBindingAdapter.setText(this.tvTitle, modelName);
        }
    }
}
