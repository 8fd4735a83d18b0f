/*
 * Connects a BenefitsSubCardViewModel to the views of its layout. The view model supplies six
 * LiveData values: a text color, three icons and two texts. Each value is observed in its own
 * slot, and a change to it sets one bit in mDirtyFlags. Setting a new view model, or invalidating
 * everything, sets higher bits that force every value to be read again. executeBindings takes and
 * clears the bits under the lock, reads only the marked values, registers the observers again and
 * pushes the values onto the views. A color change alone therefore touches only the five tinted
 * TextViews.
 */
package com.velrarex.tw.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velrarex.tw.BR;
import com.velrarex.tw.R;

public class ActivityBenefitsSubCardBindingImpl extends ActivityBenefitsSubCardBinding  {

    /**
     * There are no included layouts, so mapBindings receives no include information.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views have an id but no binding expression, and each id is keyed to its slot in
        // the bindings array, slots 8 to 14 here. Slots 0 to 7 hold the views that mapBindings
        // finds through their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 8);
        sViewsWithIds.put(R.id.iv_title, 9);
        sViewsWithIds.put(R.id.tv_title, 10);
        sViewsWithIds.put(R.id.iv_triangle, 11);
        sViewsWithIds.put(R.id.sv_info, 12);
        sViewsWithIds.put(R.id.cl_info, 13);
        sViewsWithIds.put(R.id.ll_content, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Image view in slot 5, which has no id field of its own; executeBindings gives it the point
     * icon.
     */
    @NonNull
    private final android.widget.ImageView mboundView5;
    /**
     * Text view in slot 6, which has no id field; it receives only the shared text color.
     */
    @NonNull
    private final android.widget.TextView mboundView6;

    /**
     * mapBindings walks root and fills a 15-slot array, covering the tagged views and the views
     * listed in sViewsWithIds. The private constructor then unpacks that array.
     */
    public ActivityBenefitsSubCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityBenefitsSubCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable fields, matching the LiveData slots 0 to 5 used in
        // onFieldChange and executeBindings. Array entries are passed in the superclass's
        // parameter order, so each index must match its slot in sViewsWithIds or its tag.
        super(bindingComponent, root, 6
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.core.widget.NestedScrollView) bindings[12]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            );
        // Tags are cleared once each view has been matched to its slot, so the binding markers do
        // not remain on the views.
        this.ivPromotion.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvBenefits.setTag(null);
        this.tvPoint.setTag(null);
        this.tvPromotion.setTag(null);
        this.tvPromotionTitle.setTag(null);
        // Marks root as belonging to this binding.
        setRootTag(root);
        // Queues the first full pass. Without it the views would keep their layout defaults until
        // some value changed.
        invalidateAll();
    }

    /**
     * The flags are overwritten with bit 0x80 rather than OR-ed. Every mask in executeBindings
     * contains 0x80, so the next pass reads and applies all six values again.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is set, which is from a change or invalidation until the
     * next executeBindings clears the flags.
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
     * Only variable id 129, the one setViewModel also reports, is accepted. Any other id leaves
     * the binding untouched and returns false, so the caller knows the variable was not used.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (129 == variableId) {
            setViewModel((com.velrarex.tw.benefits.viewModel.BenefitsSubCardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new view model, null included, and sets bit 0x40. Every mask also contains 0x40,
     * so each LiveData is fetched from the new model and its slot is registered again.
     * notifyPropertyChanged tells listeners on this binding that property 129 changed.
     */
    @Override
    public void setViewModel(@Nullable com.velrarex.tw.benefits.viewModel.BenefitsSubCardViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }

    /**
     * Called when the LiveData in slot localFieldId changes; these slot numbers are the ones
     * passed to updateLiveDataRegistration. Returns true once a dirty bit is set, so the base
     * class schedules a rebind. Slots outside 0 to 5 return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTextColor((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelPromotionIcon((androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable>) object, fieldId);
            case 2 :
                return onChangeViewModelPointIcon((androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable>) object, fieldId);
            case 3 :
                return onChangeViewModelPointContent((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelPromotionContent((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelMoreIcon((androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable>) object, fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0x1 for the text color, but only when fieldId is BR._all; any other field id is
     * ignored. The five handlers below follow the same pattern with bits 0x2, 0x4, 0x8, 0x10 and
     * 0x20.
     */
    private boolean onChangeViewModelTextColor(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelTextColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPromotionIcon(androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> ViewModelPromotionIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPointIcon(androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> ViewModelPointIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPointContent(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPointContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPromotionContent(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPromotionContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMoreIcon(androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> ViewModelMoreIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * A value is read again when its own bit is set, or 0x40 (new view model), or 0x80 (full
     * invalidation). For example, if only the point text changed, dirtyFlags is 0x8. Only the 0xc8
     * blocks match it, so only getPointContent is read and only tvPoint's text is set.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A change that arrives during the pass
        // then sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velrarex.tw.benefits.viewModel.BenefitsSubCardViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelTextColor = null;
        int viewModelTextColorGetValueInt = 0;
        androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> viewModelPromotionIcon = null;
        android.graphics.drawable.Drawable viewModelPromotionIconGetValue = null;
        androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> viewModelPointIcon = null;
        android.graphics.drawable.Drawable viewModelPointIconGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPointContent = null;
        java.lang.String viewModelPointContentGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPromotionContent = null;
        java.lang.String viewModelPromotionContentGetValue = null;
        androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> viewModelMoreIcon = null;
        android.graphics.drawable.Drawable viewModelMoreIconGetValue = null;
        java.lang.Integer viewModelTextColorGetValue = null;

        // 0xff covers all eight bits, so nothing is read when no bit is set.
        if ((dirtyFlags & 0xffL) != 0) {


            if ((dirtyFlags & 0xc1L) != 0) {

                    // With a null view model the LiveData stays null, so slot 0 has nothing to
                    // observe and the color falls back to 0.
                    if (viewModel != null) {
                        // read viewModel.TextColor
                        viewModelTextColor = viewModel.getTextColor();
                    }
                    // Registering again on every read keeps slot 0 watching whichever LiveData the
                    // current view model returns.
                    updateLiveDataRegistration(0, viewModelTextColor);


                    // A LiveData that holds no value gives null here, and safeUnbox turns that
                    // null into 0 for setTextColor.
                    if (viewModelTextColor != null) {
                        // read viewModel.TextColor.getValue()
                        viewModelTextColorGetValue = viewModelTextColor.getValue();
                    }


                    // read safeUnbox(viewModel.TextColor.getValue())
                    viewModelTextColorGetValueInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTextColorGetValue);
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.PromotionIcon
                        viewModelPromotionIcon = viewModel.getPromotionIcon();
                    }
                    updateLiveDataRegistration(1, viewModelPromotionIcon);


                    if (viewModelPromotionIcon != null) {
                        // read viewModel.PromotionIcon.getValue()
                        viewModelPromotionIconGetValue = viewModelPromotionIcon.getValue();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.PointIcon
                        viewModelPointIcon = viewModel.getPointIcon();
                    }
                    updateLiveDataRegistration(2, viewModelPointIcon);


                    if (viewModelPointIcon != null) {
                        // read viewModel.PointIcon.getValue()
                        viewModelPointIconGetValue = viewModelPointIcon.getValue();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.PointContent
                        viewModelPointContent = viewModel.getPointContent();
                    }
                    updateLiveDataRegistration(3, viewModelPointContent);


                    if (viewModelPointContent != null) {
                        // read viewModel.PointContent.getValue()
                        viewModelPointContentGetValue = viewModelPointContent.getValue();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.PromotionContent
                        viewModelPromotionContent = viewModel.getPromotionContent();
                    }
                    updateLiveDataRegistration(4, viewModelPromotionContent);


                    if (viewModelPromotionContent != null) {
                        // read viewModel.PromotionContent.getValue()
                        viewModelPromotionContentGetValue = viewModelPromotionContent.getValue();
                    }
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.MoreIcon
                        viewModelMoreIcon = viewModel.getMoreIcon();
                    }
                    updateLiveDataRegistration(5, viewModelMoreIcon);


                    if (viewModelMoreIcon != null) {
                        // read viewModel.MoreIcon.getValue()
                        viewModelMoreIconGetValue = viewModelMoreIcon.getValue();
                    }
            }
        }
        // Views are updated only for bits that were set, using the values read above. When the
        // view model or a LiveData is null, null drawables and null text are applied.
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivPromotion, viewModelPromotionIconGetValue);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView5, viewModelPointIconGetValue);
        }
        // One color value tints five text views, so a TextColor change updates all of them
        // together.
        if ((dirtyFlags & 0xc1L) != 0) {

            this.mboundView6.setTextColor(viewModelTextColorGetValueInt);
            this.tvBenefits.setTextColor(viewModelTextColorGetValueInt);
            this.tvPoint.setTextColor(viewModelTextColorGetValueInt);
            this.tvPromotion.setTextColor(viewModelTextColorGetValueInt);
            this.tvPromotionTitle.setTextColor(viewModelTextColorGetValueInt);
        }
        // The MoreIcon drawable is set as the end drawable of tvBenefits.
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.tvBenefits, viewModelMoreIconGetValue);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPoint, viewModelPointContentGetValue);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPromotion, viewModelPromotionContentGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.TextColor
        flag 1 (0x2L): viewModel.PromotionIcon
        flag 2 (0x4L): viewModel.PointIcon
        flag 3 (0x8L): viewModel.PointContent
        flag 4 (0x10L): viewModel.PromotionContent
        flag 5 (0x20L): viewModel.MoreIcon
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
