/*
 * Writes the four keyword texts of a CategoryKeywordsModel into the text views and gives all four
 * one text colour. setModel and setColor each set a bit in mDirtyFlags and schedule a rebind.
 * executeBindings takes and clears the bits under the object lock and refreshes only the texts
 * (bit 0x1), only the colours (bit 0x2), or both when invalidateAll sets the all bit 0x4. The
 * colour comes from the colour variable, or from the empty_color string resource when that
 * variable is null, and is parsed with Color.parseColor before use.
 */
package com.velrarex.tw.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velrarex.tw.R;

public class ItemCategoryTextListBindingImpl extends ItemCategoryTextListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The two rows have ids but no expressions, so mapBindings finds them by id into slots 5
        // and 6; the keyword texts sit in slots 1 to 4 by binding tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_keyword, 5);
        sViewsWithIds.put(R.id.ll_keyword2, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemCategoryTextListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root, four keyword texts and two rows.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemCategoryTextListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding tags used for lookup; the rows were found by id and carry none.
        this.mboundView0.setTag(null);
        this.tvKeyword1.setTag(null);
        this.tvKeyword2.setTag(null);
        this.tvKeyword3.setTag(null);
        this.tvKeyword4.setTag(null);
        setRootTag(root);
        // Sets the all bit so the first pass writes both texts and colours.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is covered by both the 0x5 text mask and the 0x6 colour mask in
                // executeBindings.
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
        // Id 78 here expects a CategoryKeywordsModel, not the product model the other bindings
        // accept under the same id; a wrong type fails in the cast, and an unknown id returns
        // false.
        if (78 == variableId) {
            setModel((com.velrarex.tw.main.model.CategoryKeywordsModel) variable);
        }
        else if (19 == variableId) {
            setColor((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.velrarex.tw.main.model.CategoryKeywordsModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 reaches only the 0x5 mask, so a new model rewrites the texts without parsing
            // colours again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }
    @Override
    public void setColor(@Nullable java.lang.String Color) {
        this.mColor = Color;
        synchronized(this) {
            // Bit 0x2 reaches only the 0x6 mask, so a new colour leaves the texts alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never trigger anything.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock so a setter firing during the pass leaves its bit for
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        com.velrarex.tw.main.model.CategoryKeywordsModel model = mModel;
        com.velrarex.tw.main.model.CategoryKeywordTextModel modelKeywords1 = null;
        java.lang.String modelKeywords3Text = null;
        com.velrarex.tw.main.model.CategoryKeywordTextModel modelKeywords2 = null;
        java.lang.String modelKeywords4Text = null;
        com.velrarex.tw.main.model.CategoryKeywordTextModel modelKeywords3 = null;
        java.lang.String modelKeywords2Text = null;
        com.velrarex.tw.main.model.CategoryKeywordTextModel modelKeywords4 = null;
        // Captured once so the null test and every parse below use the same value.
        java.lang.String color = mColor;
        java.lang.String modelKeywords1Text = null;
        boolean safeUnboxColor = false;
        boolean colorIsNull = false;
        java.lang.String keywords1ColorTvKeyword1GetResourcesGetStringEmpty_color = null;
        java.lang.String keywords2ColorTvKeyword2GetResourcesGetStringEmpty_color = null;
        int keywords1ColorTvKeyword1GetResourcesGetStringEmpty_colorKeywords1TextColor = 0;
        int keywords2ColorTvKeyword2GetResourcesGetStringEmpty_colorKeywords2TextColor = 0;
        int keywords3ColorTvKeyword3GetResourcesGetStringEmpty_colorKeywords3TextColor = 0;
        int keywords4ColorTvKeyword4GetResourcesGetStringEmpty_colorKeywords4TextColor = 0;
        java.lang.String keywords3ColorTvKeyword3GetResourcesGetStringEmpty_color = null;
        java.lang.String keywords4ColorTvKeyword4GetResourcesGetStringEmpty_color = null;
        java.lang.String keywords1ColorColor = null;
        java.lang.String keywords2ColorColor = null;
        java.lang.String keywords3ColorColor = null;
        java.lang.String keywords4ColorColor = null;

        // 0x5 fires on a model change or full invalidation.
        if ((dirtyFlags & 0x5L) != 0) {

                // A null model leaves all four keywords null; each keyword is then null-checked on
                // its own, so a missing keyword nulls only its own text.
                if (model != null) {
                    // read model.keywords1
                    modelKeywords1 = model.getKeywords_1();
                    // read model.keywords2
                    modelKeywords2 = model.getKeywords_2();
                    // read model.keywords3
                    modelKeywords3 = model.getKeywords_3();
                    // read model.keywords4
                    modelKeywords4 = model.getKeywords_4();
                }

                // read model.keywords1.text
                modelKeywords1Text = (modelKeywords1 != null) ? modelKeywords1.getText() : null;
                // read model.keywords2.text
                modelKeywords2Text = (modelKeywords2 != null) ? modelKeywords2.getText() : null;
                // read model.keywords3.text
                modelKeywords3Text = (modelKeywords3 != null) ? modelKeywords3.getText() : null;
                // read model.keywords4.text
                modelKeywords4Text = (modelKeywords4 != null) ? modelKeywords4.getText() : null;
        }
        // 0x6 fires on a colour change or full invalidation.
        if ((dirtyFlags & 0x6L) != 0) {

                // read color == null
                colorIsNull = color == null;
            if((dirtyFlags & 0x6L) != 0) {
                if(colorIsNull) {
                        dirtyFlags |= 0x550L;
                }
                else {
                        dirtyFlags |= 0x2a8L;
                }
            }
        }

                if (((dirtyFlags & 0x6L) != 0)) {
                    safeUnboxColor = colorIsNull;
                }
                // Example: a colour of "#FF0000" skips the resource and parseColor gives
                // 0xFFFF0000 for every view; a null colour reads empty_color through each view's
                // resources instead.
                if ((dirtyFlags & 0x6L) != 0) {

                    // Both branches fill four per-view values, though each branch draws all four
                    // from one source.
                    if(safeUnboxColor) {
                            // read @string/empty_color
                            keywords2ColorTvKeyword2GetResourcesGetStringEmpty_color = tvKeyword2.getResources().getString(R.string.empty_color);
                            // read @string/empty_color
                            keywords1ColorTvKeyword1GetResourcesGetStringEmpty_color = tvKeyword1.getResources().getString(R.string.empty_color);
                            // read @string/empty_color
                            keywords3ColorTvKeyword3GetResourcesGetStringEmpty_color = tvKeyword3.getResources().getString(R.string.empty_color);
                            // read @string/empty_color
                            keywords4ColorTvKeyword4GetResourcesGetStringEmpty_color = tvKeyword4.getResources().getString(R.string.empty_color);
                    }
                    else {
                            // read color
                            keywords2ColorColor = color;
                            // read color
                            keywords1ColorColor = color;
                            // read color
                            keywords3ColorColor = color;
                            // read color
                            keywords4ColorColor = color;
                    }
                    // Color.parseColor throws IllegalArgumentException for text it cannot parse,
                    // and the exception propagates out of executeBindings for either source.
                    if(safeUnboxColor) {
                        keywords2ColorTvKeyword2GetResourcesGetStringEmpty_colorKeywords2TextColor = android.graphics.Color.parseColor(keywords2ColorTvKeyword2GetResourcesGetStringEmpty_color);
                        keywords1ColorTvKeyword1GetResourcesGetStringEmpty_colorKeywords1TextColor = android.graphics.Color.parseColor(keywords1ColorTvKeyword1GetResourcesGetStringEmpty_color);
                        keywords3ColorTvKeyword3GetResourcesGetStringEmpty_colorKeywords3TextColor = android.graphics.Color.parseColor(keywords3ColorTvKeyword3GetResourcesGetStringEmpty_color);
                        keywords4ColorTvKeyword4GetResourcesGetStringEmpty_colorKeywords4TextColor = android.graphics.Color.parseColor(keywords4ColorTvKeyword4GetResourcesGetStringEmpty_color);
                    }
                    else {
                        keywords2ColorTvKeyword2GetResourcesGetStringEmpty_colorKeywords2TextColor = android.graphics.Color.parseColor(keywords2ColorColor);
                        keywords1ColorTvKeyword1GetResourcesGetStringEmpty_colorKeywords1TextColor = android.graphics.Color.parseColor(keywords1ColorColor);
                        keywords3ColorTvKeyword3GetResourcesGetStringEmpty_colorKeywords3TextColor = android.graphics.Color.parseColor(keywords3ColorColor);
                        keywords4ColorTvKeyword4GetResourcesGetStringEmpty_colorKeywords4TextColor = android.graphics.Color.parseColor(keywords4ColorColor);
                    }
                }
        // Texts are written only on a model change or full invalidation, so a colour change never
        // resets them.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvKeyword1, modelKeywords1Text);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvKeyword2, modelKeywords2Text);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvKeyword3, modelKeywords3Text);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvKeyword4, modelKeywords4Text);
        }
        // All four views receive the colour values computed above, all from the same source.
        if ((dirtyFlags & 0x6L) != 0) {

            this.tvKeyword1.setTextColor(keywords1ColorTvKeyword1GetResourcesGetStringEmpty_colorKeywords1TextColor);
            this.tvKeyword2.setTextColor(keywords2ColorTvKeyword2GetResourcesGetStringEmpty_colorKeywords2TextColor);
            this.tvKeyword3.setTextColor(keywords3ColorTvKeyword3GetResourcesGetStringEmpty_colorKeywords3TextColor);
            this.tvKeyword4.setTextColor(keywords4ColorTvKeyword4GetResourcesGetStringEmpty_colorKeywords4TextColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
