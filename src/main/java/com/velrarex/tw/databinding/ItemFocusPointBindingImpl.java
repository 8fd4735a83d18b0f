/*
 * Binds an OnlineRankingItemModel and an is18YearsOld flag onto a ranking row: an image, a name, a
 * type label, a final price and a retail price. setModel and setIs18YearsOld store their value, OR
 * a bit into mDirtyFlags under the lock and request a rebind. executeBindings later takes and
 * clears those bits, derives extra branch bits from the model's values, and writes only the views
 * those bits cover. The image depends on both variables, while the text and visibility of the
 * other views depend on the model alone. mDirtyFlags is the state shared between setters, which
 * may run on any thread, and the binding pass.
 */
package com.velrarex.tw.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velrarex.tw.R;

public class ItemFocusPointBindingImpl extends ItemFocusPointBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding expression still get a slot in the bindings array;
     * ll_function1 takes slot 6, which is why mapBindings is asked for 7 slots.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ll_function1, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Type label view; executeBindings sets both its visibility and its text, the text through
     * priceNTFormat together with the model's range.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    // dirty flags: 0x1 model, 0x4 is18YearsOld, 0x8 invalidate all
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks root and fills a 7-slot array indexed as in the layout, which the private
     * constructor then unpacks into the view fields.
     */
    public ItemFocusPointBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemFocusPointBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable local fields, which matches onFieldChange always returning
        // false; only the setters trigger rebinds.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Each mapped view's tag is cleared once mapBindings has found the view, leaving the tag
        // free for other use.
        this.ivImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvFinalPrice.setTag(null);
        this.tvName.setTag(null);
        this.tvPrice.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with the invalidate-all bit 0x8, so the first
        // executeBindings takes every branch.
        invalidateAll();
    }

    /**
     * Setting 0x8 alone re-runs everything, because every guard in executeBindings tests a mask
     * containing 0x8 or a bit that is derived under such a mask.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Any nonzero flag counts as pending, including the all-ones value held before the
     * constructor's invalidateAll.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes by variable id; an unknown id returns false and changes nothing, while a value of the
     * wrong type for a known id throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (78 == variableId) {
            setModel((com.velrarex.tw.main.model.OnlineRankingItemModel) variable);
        }
        else if (24 == variableId) {
            setDomain((java.lang.String) variable);
        }
        else if (44 == variableId) {
            setIs18YearsOld((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 feeds both the image branch (mask 0xd) and the text and visibility branch (mask
     * 0x9).
     */
    public void setModel(@Nullable com.velrarex.tw.main.model.OnlineRankingItemModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }
    public void setDomain(@Nullable java.lang.String Domain) {
        this.mDomain = Domain;
    }
    /**
     * Bit 0x4 is read only by the image branch; a null Boolean unboxes as false, so null counts as
     * not 18 years old.
     */
    public void setIs18YearsOld(@Nullable java.lang.Boolean Is18YearsOld) {
        this.mIs18YearsOld = Is18YearsOld;
        synchronized(this) {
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
        // Flags are copied and zeroed in one locked step, so a setter running during this pass
        // marks its bit for the next pass instead of losing it.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velrarex.tw.main.model.OnlineRankingItemModel model = mModel;
        java.lang.String modelImage = null;
        java.lang.Boolean is18YearsOld = mIs18YearsOld;
        boolean notIs18YearsOld = false;
        int modelRange = 0;
        java.lang.String modelType = null;
        java.lang.String modelTypeText = null;
        boolean modelTypeIsNull = false;
        boolean modelTypeEqualsTvFinalPriceStringEmpty = false;
        boolean modelTypeEqualsMboundView2StringEmpty = false;
        int modelFinalPrice = 0;
        int modelRetailPrice = 0;
        boolean modelRetailPricePositive = false;
        java.lang.String modelName = null;
        int modelRetailPriceVisibility = 0;
        int modelFinalPriceVisibility = 0;
        int modelTypeVisibility = 0;
        int mboundView2Visibility = 0;
        boolean modelRestricted = false;
        boolean imageRestricted = false;

        // Mask 0xd is model, is18YearsOld or invalidate-all: anything that can change the image.
        if ((dirtyFlags & 0xdL) != 0) {
            if (model != null) {
                // read model.image
                modelImage = model.getImage();
            }

            // read !safeUnbox(is18YearsOld)
            notIs18YearsOld = !androidx.databinding.ViewDataBinding.safeUnbox(is18YearsOld);
            // Records the age case in spare high bits; only 0x20000 (not 18) is tested later, to
            // gate reading model.restricted.
            if ((dirtyFlags & 0xdL) != 0) {
                if(notIs18YearsOld) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }

            // Mask 0x9 is model or invalidate-all; with a null model the defaults stay: null type
            // and name, range 0, both prices 0.
            if ((dirtyFlags & 0x9L) != 0) {
                if (model != null) {
                    // read model.range
                    modelRange = model.getRange();
                    // read model.type
                    modelType = model.getType();
                    // read model.name
                    modelName = model.getName();
                    // read model.final_price
                    modelFinalPrice = model.getFinal_price();
                    // read model.retail_price
                    modelRetailPrice = model.getRetail_price();
                }

                modelTypeIsNull = modelType == null;
                // A retail price above 0 shows tvPrice: 120 gives VISIBLE (0), while 0 or a
                // negative value gives GONE (8).
                modelRetailPricePositive = modelRetailPrice > 0;

                if ((dirtyFlags & 0x9L) != 0) {
                    // Of these bits only 0x10 and 0x400 are tested later; they are set only for a
                    // non-null type and enable the two comparisons with the string_empty resource.
                    if(modelTypeIsNull) {
                            dirtyFlags |= 0x2820L;
                    }
                    else {
                            dirtyFlags |= 0x1410L;
                    }
                }
                if ((dirtyFlags & 0x9L) != 0) {
                    if(modelRetailPricePositive) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }

                // read model.retail_price > 0 ? View.VISIBLE : View.GONE
                modelRetailPriceVisibility = modelRetailPricePositive ? 0 : 8;
            }
        }
        // Runs only for a non-null type: a type equal to the string_empty resource hides
        // tvFinalPrice, any other type shows it.
        if ((dirtyFlags & 0x10L) != 0) {
            if (modelType != null) {
                modelTypeEqualsTvFinalPriceStringEmpty = modelType.equals(tvFinalPrice.getResources().getString(R.string.string_empty));
            }
            if ((dirtyFlags & 0x10L) != 0) {
                if(modelTypeEqualsTvFinalPriceStringEmpty) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            modelFinalPriceVisibility = modelTypeEqualsTvFinalPriceStringEmpty ? 8 : 0;
        }
        // A null type shows the string_empty resource text instead; the label is also hidden in
        // that case below.
        if ((dirtyFlags & 0x9L) != 0) {
            // read model.type == null ? @string/string_empty : model.type
            modelTypeText = modelTypeIsNull ? mboundView2.getResources().getString(R.string.string_empty) : modelType;
        }
        // read model.restricted
        modelRestricted = ((dirtyFlags & 0x20000L) != 0 && model != null) ? model.getRestricted() : false;
        // Same comparison as for tvFinalPrice, here deciding the type label's own visibility.
        if ((dirtyFlags & 0x400L) != 0) {
            if (modelType != null) {
                modelTypeEqualsMboundView2StringEmpty = modelType.equals(mboundView2.getResources().getString(R.string.string_empty));
            }
            if ((dirtyFlags & 0x400L) != 0) {
                if(modelTypeEqualsMboundView2StringEmpty) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            modelTypeVisibility = modelTypeEqualsMboundView2StringEmpty ? 8 : 0;
        }
        // A null type overrides both results and hides tvFinalPrice and the label. Example: null
        // type gives both GONE, a type equal to string_empty gives both GONE, any other type gives
        // both VISIBLE.
        if ((dirtyFlags & 0x9L) != 0) {
            // read (model.type == null) ? View.GONE : ...
            if (modelTypeIsNull) {
                modelFinalPriceVisibility = 8;
            }
            mboundView2Visibility = modelTypeIsNull ? 8 : modelTypeVisibility;
        }
        // the restricted image is only used when the user is not 18 years old
        imageRestricted = ((dirtyFlags & 0xdL) != 0 && notIs18YearsOld) ? modelRestricted : false;

        // The restricted flag reaches imageRadius4Url as true only when the user is not 18 and the
        // model is restricted; is18YearsOld null with restricted true gives true.
        if ((dirtyFlags & 0xdL) != 0) {
            com.velrarex.tw.utility.BindingAdapterUtility.imageRadius4Url(ivImage, modelImage, imageRestricted);
        }
        // Text and visibility are written only when the model changed or everything was
        // invalidated; an is18YearsOld change alone leaves them as they are.
        if ((dirtyFlags & 0x9L) != 0) {
            this.mboundView2.setVisibility(mboundView2Visibility);
            com.velrarex.tw.utility.BindingAdapterUtility.priceNTFormat(mboundView2, modelTypeText, modelRange);
            this.tvFinalPrice.setVisibility(modelFinalPriceVisibility);
            com.velrarex.tw.utility.BindingAdapterUtility.setMoneyDecimalFormat(tvFinalPrice, modelFinalPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(tvName, modelName);
            this.tvPrice.setVisibility(modelRetailPriceVisibility);
            com.velrarex.tw.utility.BindingAdapterUtility.setMoneyDecimalFormat(tvPrice, modelRetailPrice);
        }
    }
}
