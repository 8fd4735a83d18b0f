/*
 * Fills a hot-search row from an ExclusiveOfferItemModel and its list position, using a dirty mask
 * with three bits. Bit 0x1 marks the model, 0x2 the position, and 0x4 a full refresh.
 * executeBindings splits its work by those bits: the model path (mask 0x5) formats both keyword
 * texts and shows or hides the right keyword. The position path (mask 0x6) picks colours and
 * backgrounds from whether the position is even. Either path can run without the other, so
 * changing the position alone never reformats text.
 */
package com.velrarex.tw.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velrarex.tw.R;

public class ItemHotSearchBindingImpl extends ItemHotSearchBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // cl_focus_point and ll_keyword_left carry ids but no expressions, so they take slots 4
        // and 5. The tagged views take slots 0–3, giving six slots in total.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_focus_point, 4);
        sViewsWithIds.put(R.id.ll_keyword_left, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemHotSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemHotSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Only the four views found by binding tags need those tags cleared; the id-only views
        // were never tagged.
        this.llKeywordRight.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvKeyword.setTag(null);
        this.tvKeywordLeft.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies in both masks, 0x5 and 0x6, so the first pass runs the text path and
                // the styling path together.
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
        // Id 78 sets the model and id 96 the position. A null passed for position is cast to
        // Integer and then unboxed, which throws NullPointerException. Unknown ids return false.
        if (78 == variableId) {
            setModel((com.velrarex.tw.main.model.ExclusiveOfferItemModel) variable);
        }
        else if (96 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.velrarex.tw.main.model.ExclusiveOfferItemModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }
    /**
     * Sets only bit 0x2, so the next pass restyles the keywords but leaves their texts and the
     * right keyword's visibility as they were.
     */
    public void setPosition(int Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is taken and cleared under the lock, so a setter called while binding runs
        // marks a fresh pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelTitle2 = null;
        java.lang.String modelTitle1 = null;
        boolean modelTitle2JavaLangObjectNull = false;
        int llKeywordRightVisibility = 0;
        java.lang.String tvKeywordText = null;
        java.lang.String tvKeywordLeftText = null;
        boolean positionEven = false;
        int tvKeywordTextColor = 0;
        int tvKeywordLeftTextColor = 0;
        android.graphics.drawable.Drawable tvKeywordBackground = null;
        android.graphics.drawable.Drawable tvKeywordLeftBackground = null;
        com.velrarex.tw.main.model.ExclusiveOfferItemModel model = mModel;
        int position = mPosition;

        if ((dirtyFlags & 0x5L) != 0) {



                // A null model leaves both titles null. They still go to String.format as null
                // arguments, and the right keyword is hidden because title_2 is null.
                if (model != null) {
                    // read model.title_1
                    modelTitle1 = model.getTitle_1();
                    // read model.title_2
                    modelTitle2 = model.getTitle_2();
                }
                // read String.format(tvKeywordLeft.getResources().getString(R.string.velrarex_hot_topic), model.title_1)
                tvKeywordLeftText = java.lang.String.format(tvKeywordLeft.getResources().getString(R.string.velrarex_hot_topic), modelTitle1);
                // read (model.title_2) == (null)
                modelTitle2JavaLangObjectNull = (modelTitle2) == (null);
                // read String.format(tvKeyword.getResources().getString(R.string.velrarex_hot_topic), model.title_2)
                tvKeywordText = java.lang.String.format(tvKeyword.getResources().getString(R.string.velrarex_hot_topic), modelTitle2);
            if((dirtyFlags & 0x5L) != 0) {
                if(modelTitle2JavaLangObjectNull) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
                // the right keyword is hidden when there is no second title
                llKeywordRightVisibility = (modelTitle2JavaLangObjectNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
        }

        if ((dirtyFlags & 0x6L) != 0) {



                // read ((position) % (2)) == (0)
                positionEven = ((position) % (2)) == (0);
            if((dirtyFlags & 0x6L) != 0) {
                if(positionEven) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
            }
                // the two keywords swap their colours on alternate rows
                tvKeywordTextColor = (positionEven) ? (getColorFromResource(tvKeyword, R.color.red_a82130)) : (getColorFromResource(tvKeyword, R.color.white_ffffff));
                tvKeywordLeftBackground = (positionEven) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvKeywordLeft.getContext(), R.drawable.background_radius14_a82130)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvKeywordLeft.getContext(), R.drawable.background_radius14_ffffff));
                tvKeywordBackground = (positionEven) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvKeyword.getContext(), R.drawable.background_radius14_ffffff)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvKeyword.getContext(), R.drawable.background_radius14_a82130));
                tvKeywordLeftTextColor = (positionEven) ? (getColorFromResource(tvKeywordLeft, R.color.white_ffffff)) : (getColorFromResource(tvKeywordLeft, R.color.red_a82130));
        }
        // Applies the values from the model path. This runs only if a model bit or the
        // full-refresh bit was set, so a position-only pass skips it.
        if ((dirtyFlags & 0x5L) != 0) {

            this.llKeywordRight.setVisibility(llKeywordRightVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvKeyword, tvKeywordText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvKeywordLeft, tvKeywordLeftText);
        }
        // Applies the values from the position path, reached through bit 0x2 or 0x4, independent
        // of whether the model changed.
        if ((dirtyFlags & 0x6L) != 0) {

            this.tvKeyword.setTextColor(tvKeywordTextColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvKeyword, tvKeywordBackground);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvKeywordLeft, tvKeywordLeftBackground);
            this.tvKeywordLeft.setTextColor(tvKeywordLeftTextColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
