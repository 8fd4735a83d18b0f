/*
 * Pushes the values of nine LiveData properties of a MyPointTransferViewModel into the transfer
 * screen's views. Each property owns a local field slot 0–8 and the dirty bit with the same
 * number; bit 9 marks a replaced view model and bit 10 a full invalidate. setViewModel and
 * LiveData changes only set bits and request a rebind. executeBindings later takes the bits,
 * re-reads only the properties whose own bit or bit 9 or 10 is set, re-registers their observers
 * and writes the results into the views. Every change to the bits happens under the instance lock.
 */
package com.velrarex.tw.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velrarex.tw.R;

public class ActivityMyPointTransferBindingImpl extends ActivityMyPointTransferBinding {

    /**
     * There are no included layouts, and only two views are found by id rather than through
     * binding tags.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Puts cl_bar and iv_back at slots 9 and 10 of the 11-entry bindings array. Slots 0 to 8
        // are the views that carry binding expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_bar, 9);
        sViewsWithIds.put(R.id.iv_back, 10);
    }
    /**
     * These are bound views with no public field: root (index 0), title text (1), card (2), card
     * background view (3) and timeout text (8).
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView2;
    @NonNull
    private final android.view.View mboundView3;
    @NonNull
    private final android.widget.TextView mboundView8;

    public ActivityMyPointTransferBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's tree once and fills an array of 11 views, indexed as in
        // sViewsWithIds and the bound views' tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityMyPointTransferBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the local field count, one slot per observed LiveData property. The bindings
        // indices decide which view becomes which public field; for example, index 6 becomes
        // tvPoint and index 5 becomes tvPointValue.
        super(bindingComponent, root, 9
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[7]
            );
        // Clears the tags that were used to find each bound view, so they are not left on the
        // views.
        this.ivVelrarex.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.cardview.widget.CardView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvPoint.setTag(null);
        this.tvPointValue.setTag(null);
        this.vCardDivider.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass binds every view, even before a view model is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 10 rather than every bit, yet every mask in executeBindings
                // includes 0x400, so each block still runs. Because this assigns instead of ORing,
                // pending bits are replaced, which loses nothing since all blocks run anyway.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the bit 10 left by the constructor, means the views lag
            // behind the data.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 129 is the variable id this binding accepts for viewModel. Any other id leaves the
        // binding untouched and returns false.
        if (129 == variableId) {
            setViewModel((com.velrarex.tw.point.viewModel.MyPointTransferViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.velrarex.tw.point.viewModel.MyPointTransferViewModel ViewModel) {
        // The field is written first, then bit 9 (0x200) is set. Every property mask includes
        // 0x200, so the next pass re-reads all nine properties from the new model, or resets them
        // all to null or 0 if the model is null.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        // Reports the change under the same id 129 to anyone observing this binding, then
        // schedules the rebind.
        notifyPropertyChanged(129);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, so slot N maps to dirty
        // bit N. For example, slot 8 (cardBackgroundColor) sets 0x100, and on the next pass only
        // the 0x700 block runs. Unknown slots return false and cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCardDividerColor((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelCardBackground((androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable>) object, fieldId);
            case 2 :
                return onChangeViewModelPointTextColor((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelTimeout((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelTotalPointTextColor((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelTotalPoint((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelVelrarexImage((androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable>) object, fieldId);
            case 8 :
                return onChangeViewModelCardBackgroundColor((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCardDividerColor(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelCardDividerColor, int fieldId) {
        // Only fieldId 0, the whole-value change that a LiveData reports, counts. Returning true
        // asks the base class to schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCardBackground(androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> ViewModelCardBackground, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPointTextColor(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelPointTextColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTimeout(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTimeout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalPointTextColor(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelTotalPointTextColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalPoint(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTotalPoint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVelrarexImage(androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> ViewModelVelrarexImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCardBackgroundColor(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelCardBackgroundColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the bits under the lock. A change that arrives while views are being
        // updated then sets a fresh bit for the next pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.velrarex.tw.point.viewModel.MyPointTransferViewModel viewModel = mViewModel;
        // Every local starts as null or 0, so a property whose block is skipped keeps that
        // default. Nothing stale is written, because each view write below tests the same mask as
        // the block that fills its value.
        java.lang.Integer viewModelCardDividerColorGetValue = null;
        java.lang.String viewModelTimeoutGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTimeout = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelTotalPointTextColor = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelPointTextColor = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelCardDividerColor = null;
        java.lang.String javaLangStringFormatViewModelTimeoutGetValue = null;
        java.lang.Integer viewModelCardBackgroundColorGetValue = null;
        int viewModelCardBackgroundColorGetValueJavaLangObjectNull = 0;
        android.graphics.drawable.Drawable viewModelCardBackgroundGetValue = null;
        java.lang.Integer viewModelPointTextColorGetValue = null;
        java.lang.String viewModelTotalPointGetValue = null;
        int viewModelPointTextColorGetValueJavaLangObjectNull = 0;
        java.lang.Integer viewModelTotalPointTextColorGetValue = null;
        java.lang.String viewModelTitleGetValue = null;
        int viewModelTotalPointTextColorGetValueJavaLangObjectNull = 0;
        androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> viewModelCardBackground = null;
        androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> viewModelVelrarexImage = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelCardBackgroundColor = null;
        android.graphics.drawable.Drawable viewModelVelrarexImageGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTitle = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTotalPoint = null;

        // 0x7ff covers all eleven bits; if none is set, nothing is read or written.
        if ((dirtyFlags & 0x7ffL) != 0) {
            // 0x601 combines cardDividerColor's own bit with bits 9 and 10, so a value change, a
            // new model or a full invalidate each re-reads it. For example, after setViewModel
            // dirtyFlags is 0x200, and 0x200 & 0x601 is nonzero.
            if((dirtyFlags & 0x601L) != 0) {
                if (viewModel != null) {
                    // read viewModel.cardDividerColor
                    viewModelCardDividerColor = viewModel.getCardDividerColor();
                }
                // Points slot 0's observer at the current LiveData. With a null model this passes
                // null, and the previous source is no longer observed.
                updateLiveDataRegistration(0, viewModelCardDividerColor);


                if (viewModelCardDividerColor != null) {
                    // read viewModel.cardDividerColor.getValue()
                    viewModelCardDividerColorGetValue = viewModelCardDividerColor.getValue();
                }
            }
            if((dirtyFlags & 0x602L) != 0) {
                if (viewModel != null) {
                    // read viewModel.cardBackground
                    viewModelCardBackground = viewModel.getCardBackground();
                }
                updateLiveDataRegistration(1, viewModelCardBackground);


                if (viewModelCardBackground != null) {
                    // read viewModel.cardBackground.getValue()
                    viewModelCardBackgroundGetValue = viewModelCardBackground.getValue();
                }
            }
            if((dirtyFlags & 0x604L) != 0) {
                if (viewModel != null) {
                    // read viewModel.pointTextColor
                    viewModelPointTextColor = viewModel.getPointTextColor();
                }
                updateLiveDataRegistration(2, viewModelPointTextColor);


                // When the model, the LiveData or its value is null, the Integer stays null, and
                // safeUnbox below turns it into 0; as a color int that is fully transparent.
                if (viewModelPointTextColor != null) {
                    // read viewModel.pointTextColor.getValue()
                    viewModelPointTextColorGetValue = viewModelPointTextColor.getValue();
                }


                // read ViewDataBinding.safeUnbox(viewModel.pointTextColor.getValue())
                viewModelPointTextColorGetValueJavaLangObjectNull = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPointTextColorGetValue);
            }
            if((dirtyFlags & 0x608L) != 0) {
                if(viewModel != null) {
                    // read viewModel.timeout
                    viewModelTimeout = viewModel.getTimeout();
                }
                updateLiveDataRegistration(3, viewModelTimeout);


                // The format call that follows runs even when the model or value is null, passing
                // null into the my_point_transfer_timeout_text format taken from mboundView8's
                // resources.
                if (viewModelTimeout != null) {
                    // read viewModel.timeout.getValue()
                    viewModelTimeoutGetValue = viewModelTimeout.getValue();
                }


                // format the timeout into the timeout text resource
                javaLangStringFormatViewModelTimeoutGetValue = java.lang.String.format(mboundView8.getResources().getString(R.string.my_point_transfer_timeout_text), viewModelTimeoutGetValue);
            }
            if((dirtyFlags & 0x610L) != 0) {
                if (viewModel != null) {
                    // read viewModel.totalPointTextColor
                    viewModelTotalPointTextColor = viewModel.getTotalPointTextColor();
                }
                // Slot 4 observes totalPointTextColor; its unboxed value colors only tvPointValue.
                updateLiveDataRegistration(4, viewModelTotalPointTextColor);


                if (viewModelTotalPointTextColor != null) {
                    // read viewModel.totalPointTextColor.getValue()
                    viewModelTotalPointTextColorGetValue = viewModelTotalPointTextColor.getValue();
                }


                // read ViewDataBinding.safeUnbox(viewModel.totalPointTextColor.getValue())
                viewModelTotalPointTextColorGetValueJavaLangObjectNull = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTotalPointTextColorGetValue);
            }
            if((dirtyFlags & 0x620L) != 0) {
                if(viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                }
                updateLiveDataRegistration(5, viewModelTitle);


                if (viewModelTitle != null) {
                    // read viewModel.title.getValue()
                    viewModelTitleGetValue = viewModelTitle.getValue();
                }
            }
            if((dirtyFlags & 0x640L) != 0) {
                if(viewModel != null) {
                    // read viewModel.totalPoint
                    viewModelTotalPoint = viewModel.getTotalPoint();
                }
                // totalPoint is kept as a String and shown as is in tvPointValue, with no
                // formatting here.
                updateLiveDataRegistration(6, viewModelTotalPoint);


                if (viewModelTotalPoint != null) {
                    // read viewModel.totalPoint.getValue()
                    viewModelTotalPointGetValue = viewModelTotalPoint.getValue();
                }
            }
            if((dirtyFlags & 0x680L) != 0) {
                if (viewModel != null) {
                    // read viewModel.velrarexImage
                    viewModelVelrarexImage = viewModel.getVelrarexImage();
                }
                updateLiveDataRegistration(7, viewModelVelrarexImage);


                if (viewModelVelrarexImage != null) {
                    // read viewModel.velrarexImage.getValue()
                    viewModelVelrarexImageGetValue = viewModelVelrarexImage.getValue();
                }
            }
            if((dirtyFlags & 0x700L) != 0) {
                if (viewModel != null) {
                    // read viewModel.cardBackgroundColor
                    viewModelCardBackgroundColor = viewModel.getCardBackgroundColor();
                }
                updateLiveDataRegistration(8, viewModelCardBackgroundColor);


                // This value is unboxed below because CardView takes a plain int color; null again
                // becomes 0.
                if (viewModelCardBackgroundColor != null) {
                    // read viewModel.cardBackgroundColor.getValue()
                    viewModelCardBackgroundColorGetValue = viewModelCardBackgroundColor.getValue();
                }


                // read ViewDataBinding.safeUnbox(viewModel.cardBackgroundColor.getValue())
                viewModelCardBackgroundColorGetValueJavaLangObjectNull = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCardBackgroundColorGetValue);
            }
        }
        // Each write tests the same mask as the block that computed its value. A view is therefore
        // touched only when its source changed, the model changed or everything was invalidated.
        if ((dirtyFlags & 0x680L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivVelrarex, viewModelVelrarexImageGetValue);
        }
        if ((dirtyFlags & 0x620L) != 0) {
            // title goes to mboundView1, the header text, which has no public field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelTitleGetValue);
        }
        if ((dirtyFlags & 0x700L) != 0) {
            // With no model or no value, the card gets the unboxed default 0.
            this.mboundView2.setCardBackgroundColor(viewModelCardBackgroundColorGetValueJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x602L) != 0) {
            // mboundView3 takes cardBackground as a Drawable, separate from the card's int color
            // set above.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView3, viewModelCardBackgroundGetValue);
        }
        if ((dirtyFlags & 0x608L) != 0) {
            // mboundView8 takes its text from timeout (bit 3) and its color from pointTextColor
            // (bit 2), so either change rewrites part of it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, javaLangStringFormatViewModelTimeoutGetValue);
        }
        if ((dirtyFlags & 0x604L) != 0) {
            // pointTextColor is applied to both the timeout text and tvPoint, so the two always
            // share one color.
            this.mboundView8.setTextColor(viewModelPointTextColorGetValueJavaLangObjectNull);
            this.tvPoint.setTextColor(viewModelPointTextColorGetValueJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x640L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPointValue, viewModelTotalPointGetValue);
        }
        if ((dirtyFlags & 0x610L) != 0) {
            this.tvPointValue.setTextColor(viewModelTotalPointTextColorGetValueJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x601L) != 0) {
            // The divider's Integer color is turned into a drawable and set as the background,
            // rather than set as a color on the view.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.vCardDivider, androidx.databinding.adapters.Converters.convertColorToDrawable(androidx.databinding.ViewDataBinding.safeUnbox(viewModelCardDividerColorGetValue)));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.cardDividerColor
        flag 1 (0x2L): viewModel.cardBackground
        flag 2 (0x4L): viewModel.pointTextColor
        flag 3 (0x8L): viewModel.timeout
        flag 4 (0x10L): viewModel.totalPointTextColor
        flag 5 (0x20L): viewModel.title
        flag 6 (0x40L): viewModel.totalPoint
        flag 7 (0x80L): viewModel.velrarexImage
        flag 8 (0x100L): viewModel.cardBackgroundColor
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): null
    flag mapping end*/
}
