/*
 * Turns the view model's cardLevel LiveData into the look of the homepage header: the background
 * color of ivAppbarBg and the drawables of ivCard and ivVelrarex. Replacing the view model or a
 * change in the observed cardLevel sets bits in mDirtyFlags and requests a rebind, and
 * executeBindings later takes the flags under the lock and recomputes the three values. The level
 * checks run as chained stages that set extra flag bits recording which comparison (9, 6, 10 or 3)
 * was taken, so each later stage runs only for the branch that applies. The LiveData is registered
 * as local field 0, and its change callbacks reach onFieldChange.
 */
package com.velrarex.tw.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.velrarex.tw.R;
import com.velrarex.tw.base.BaseMutableLiveData;
import com.velrarex.tw.main.viewModel.MainViewModel1;

public class FragmentHomepageBindingImpl extends FragmentHomepageBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 4);
        sViewsWithIds.put(R.id.iv_appbar_bottom_bg, 5);
        sViewsWithIds.put(R.id.cl_search_product, 6);
        sViewsWithIds.put(R.id.iv_notice, 7);
        sViewsWithIds.put(R.id.tv_search, 8);
        sViewsWithIds.put(R.id.iv_scan, 9);
        sViewsWithIds.put(R.id.cl, 10);
        sViewsWithIds.put(R.id.appbar_tab, 11);
        sViewsWithIds.put(R.id.tabl_tab, 12);
        sViewsWithIds.put(R.id.vp_bookmark, 13);
        sViewsWithIds.put(R.id.cl_bottom, 14);
        sViewsWithIds.put(R.id.cl_cover_banner, 15);
        sViewsWithIds.put(R.id.iv_cover, 16);
        sViewsWithIds.put(R.id.iv_close_cover, 17);
        sViewsWithIds.put(R.id.cl_water_mark_banner, 18);
        sViewsWithIds.put(R.id.iv_water_mark, 19);
        sViewsWithIds.put(R.id.iv_close_water_mark, 20);
        sViewsWithIds.put(R.id.cl_game, 21);
        sViewsWithIds.put(R.id.iv_game, 22);
        sViewsWithIds.put(R.id.iv_close_game, 23);
    }

    /**
     * Bits 0x1 (cardLevel value changed), 0x2 (view model replaced) and 0x4 (full invalidation)
     * are the inputs; higher bits are set only inside executeBindings to carry branch outcomes.
     * The start value of -1 marks everything dirty until the constructor's invalidateAll narrows
     * it to 0x4, and every read and write happens under synchronized(this).
     */
    private long mDirtyFlags = -1L;

    public FragmentHomepageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is the size of the bindings array, one slot for each numbered view, slots 0 through
        // 23.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentHomepageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the count of observed local fields, which is only the cardLevel LiveData registered
        // at index 0. The slot order must match sViewsWithIds; for example, slot 4 is R.id.appbar
        // and is passed as appbar.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (com.google.android.material.appbar.AppBarLayout) bindings[11]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[20]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[16]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[19]
            , (com.google.android.material.tabs.TabLayout) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (androidx.viewpager.widget.ViewPager) bindings[13]
            );
        // These four views have no entry in sViewsWithIds; their tags are reset to null once their
        // slots are filled.
        this.clEnd.setTag(null);
        this.ivAppbarBg.setTag(null);
        this.ivCard.setTag(null);
        this.ivVelrarex.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass, so the header shows the look for the initial view
        // model; while that model is null the level unboxes to 0 and the default look is used.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 73 is the variable id of mViewModel
        if (73 == variableId) {
            setMViewModel((com.velrarex.tw.main.viewModel.MainViewModel1) variable);
        }
        else {
            // Any other id returns false, telling the caller this binding has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setMViewModel(@Nullable com.velrarex.tw.main.viewModel.MainViewModel1 MViewModel) {
        this.mMViewModel = MViewModel;
        synchronized(this) {
            // Flag 0x2 makes executeBindings re-read cardLevel from the new model and move the
            // LiveData registration to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the cardLevel LiveData registered through updateLiveDataRegistration(0,
        // ...); changes on any other id are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeMViewModelCardLevel((com.velrarex.tw.base.BaseMutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMViewModelCardLevel(com.velrarex.tw.base.BaseMutableLiveData<java.lang.Integer> MViewModelCardLevel, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 sets flag 0x1, and returning true asks the base class to schedule a
            // rebind.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock means a change that arrives during
            // this pass sets fresh bits and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MainViewModel1 mViewModel = mMViewModel;
        BaseMutableLiveData<Integer> mViewModelCardLevel;
        Integer mViewModelCardLevelValue;
        int safeUnboxCardLevel;
        boolean cardLevelIs9;

        // Every input bit leads here. A null view model or a null LiveData value unboxes to 0,
        // which matches none of the tested levels and so gives the default look.
        if ((dirtyFlags & 0x7L) != 0) {
                if (mViewModel != null) {
                    // read mViewModel.cardLevel
                    mViewModelCardLevel = mViewModel.getCardLevel();
                }
                else {
                    mViewModelCardLevel = null;
                }
                // Re-registering on every pass moves the observer from a previous model's LiveData
                // to the current one, or to nothing when it is null.
                updateLiveDataRegistration(0, mViewModelCardLevel);

                if (mViewModelCardLevel != null) {
                    // read mViewModel.cardLevel.getValue()
                    mViewModelCardLevelValue = mViewModelCardLevel.getValue();
                }
                else {
                    mViewModelCardLevelValue = null;
                }

                safeUnboxCardLevel = ViewDataBinding.safeUnbox(mViewModelCardLevelValue);
                cardLevelIs9 = safeUnboxCardLevel == 9;
            if((dirtyFlags & 0x7L) != 0) {
                // Level 9 sets 0x1005000; any other level sets 0x802800, whose bits 0x800000,
                // 0x2000 and 0x800 open the stages below.
                if(cardLevelIs9) {
                        dirtyFlags |= 0x1005000L;
                }
                else {
                        dirtyFlags |= 0x802800L;
                }
            }
        }
        else {
            safeUnboxCardLevel = 0;
            cardLevelIs9 = false;
            mViewModelCardLevel = null;
            mViewModelCardLevelValue = null;
        }

        boolean cardLevelIs6;
        // Runs only for levels other than 9. Level 6 records 0x10000 and 0x400000; other levels
        // record 0x8000 and 0x200000, and 0x200000 opens the level-10 test.
        if ((dirtyFlags & 0x802800L) != 0) {
                if (mViewModel != null) {
                    // read mViewModel.cardLevel
                    mViewModelCardLevel = mViewModel.getCardLevel();
                }
                updateLiveDataRegistration(0, mViewModelCardLevel);

                if (mViewModelCardLevel != null) {
                    // read mViewModel.cardLevel.getValue()
                    mViewModelCardLevelValue = mViewModelCardLevel.getValue();
                }

                safeUnboxCardLevel = ViewDataBinding.safeUnbox(mViewModelCardLevelValue);
                cardLevelIs6 = safeUnboxCardLevel == 6;
            if((dirtyFlags & 0x802000L) != 0) {
                if(cardLevelIs6) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            if((dirtyFlags & 0x800L) != 0) {
                if(cardLevelIs6) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
        }
        else {
            cardLevelIs6 = false;
        }

        boolean cardLevelIs10;
        // Runs only when the level is neither 9 nor 6. Level 10 sets 0x100, and any other level
        // sets 0x80, which opens the level-3 choice of background color.
        if ((dirtyFlags & 0x208000L) != 0) {
                if (mViewModel != null) {
                    // read mViewModel.cardLevel
                    mViewModelCardLevel = mViewModel.getCardLevel();
                }
                updateLiveDataRegistration(0, mViewModelCardLevel);

                safeUnboxCardLevel = ViewDataBinding.safeUnbox(mViewModelCardLevel != null ? mViewModelCardLevel.getValue() : mViewModelCardLevelValue);
                cardLevelIs10 = safeUnboxCardLevel == 10;
            if((dirtyFlags & 0x200000L) != 0) {
                if(cardLevelIs10) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }
        else {
            cardLevelIs10 = false;
        }

        boolean cardLevelIs6Or10;
        // Levels 6 and 10 share a white logo and icon_card. For other levels, 0x20000 and 0x80000
        // route the logo and the card to the level-3 choice.
        if ((dirtyFlags & 0x802000L) != 0) {
                cardLevelIs6Or10 = cardLevelIs6 || cardLevelIs10;
            if((dirtyFlags & 0x2000L) != 0) {
                if(cardLevelIs6Or10) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
            if((dirtyFlags & 0x800000L) != 0) {
                if(cardLevelIs6Or10) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
        }
        else {
            cardLevelIs6Or10 = false;
        }

        Drawable ivCardDrawable;
        Drawable ivVelrarexDrawable;
        int ivAppbarBgColor;
        // Reached only when the level is none of 9, 6 or 10, and it compares safeUnboxCardLevel,
        // kept from the earlier stages, with 3. Level 3 picks icon_card, ic_logo_white and
        // gold_a58b55; any other level, for example 0 from a null value, picks icon_card_nomal,
        // ic_logo_red and white.
        if ((dirtyFlags & 0xa0080L) != 0) {
                boolean cardLevelIs3 = safeUnboxCardLevel == 3;
            if((dirtyFlags & 0x80000L) != 0) {
                dirtyFlags |= cardLevelIs3 ? 0x10L : 0x8L;
            }
            if((dirtyFlags & 0x20000L) != 0) {
                dirtyFlags |= cardLevelIs3 ? 0x40L : 0x20L;
            }
            if((dirtyFlags & 0x80L) != 0) {
                dirtyFlags |= cardLevelIs3 ? 0x400L : 0x200L;
            }

            if((dirtyFlags & 0x80000L) != 0) {
                Context context = ivCard.getContext();
                ivCardDrawable = cardLevelIs3 ? AppCompatResources.getDrawable(context, R.drawable.icon_card)
                        : AppCompatResources.getDrawable(context, R.drawable.icon_card_nomal);
            }
            else {
                ivCardDrawable = null;
            }
            if((dirtyFlags & 0x20000L) != 0) {
                Context context = ivVelrarex.getContext();
                ivVelrarexDrawable = cardLevelIs3 ? AppCompatResources.getDrawable(context, R.drawable.ic_logo_white)
                        : AppCompatResources.getDrawable(context, R.drawable.ic_logo_red);
            }
            else {
                ivVelrarexDrawable = null;
            }
            ivAppbarBgColor = (dirtyFlags & 0x80L) != 0
                    ? getColorFromResource(ivAppbarBg, cardLevelIs3 ? R.color.gold_a58b55 : R.color.white) : 0;
        }
        else {
            ivAppbarBgColor = 0;
            ivCardDrawable = null;
            ivVelrarexDrawable = null;
        }

        // Each override below resets its value to 0 or null when its stage was skipped, so only
        // the branch that applies keeps a value. Trace for level 6: 0x200000 is clear, so the
        // color resets to 0, and the 0x800 stage below then sets black_212224.
        if ((dirtyFlags & 0x200000L) != 0) {
            if(cardLevelIs10) {
                ivAppbarBgColor = getColorFromResource(ivAppbarBg, R.color.black_212224);
            }
        }
        else {
            ivAppbarBgColor = 0;
        }
        if ((dirtyFlags & 0x2000L) != 0) {
            if(cardLevelIs6Or10) {
                ivVelrarexDrawable = AppCompatResources.getDrawable(ivVelrarex.getContext(), R.drawable.ic_logo_white);
            }
        }
        else {
            ivVelrarexDrawable = null;
        }
        if ((dirtyFlags & 0x800000L) != 0) {
            if(cardLevelIs6Or10) {
                ivCardDrawable = AppCompatResources.getDrawable(ivCard.getContext(), R.drawable.icon_card);
            }
        }
        else {
            ivCardDrawable = null;
        }

        Drawable ivCardImage;
        // Level 9 replaces both drawables with icon_card and ic_logo_white; other levels keep what
        // the earlier stages chose.
        if ((dirtyFlags & 0x7L) != 0) {
            if(cardLevelIs9) {
                ivVelrarexDrawable = AppCompatResources.getDrawable(ivVelrarex.getContext(), R.drawable.ic_logo_white);
            }
            ivCardImage = cardLevelIs9 ? AppCompatResources.getDrawable(ivCard.getContext(), R.drawable.icon_card) : ivCardDrawable;
        }
        else {
            ivCardImage = null;
            ivVelrarexDrawable = null;
        }
        if ((dirtyFlags & 0x800L) != 0) {
            if(cardLevelIs6) {
                ivAppbarBgColor = getColorFromResource(ivAppbarBg, R.color.black_212224);
            }
        }
        else {
            ivAppbarBgColor = 0;
        }
        // Level 9 uses blue_5b6098, and every other level uses the color carried through the
        // stages. Trace for level 10: the 0x200000 stage sets black_212224, and the 0x800 stage
        // leaves it unchanged because the level is not 6.
        int ivAppbarBgBackgroundColor = (dirtyFlags & 0x7L) != 0
                ? (cardLevelIs9 ? getColorFromResource(ivAppbarBg, R.color.blue_5b6098) : ivAppbarBgColor) : 0;

        // The views are written only when an input bit was set, and all three are written together
        // from the values computed above.
        if ((dirtyFlags & 0x7L) != 0) {
            ViewBindingAdapter.setBackground(this.ivAppbarBg, Converters.convertColorToDrawable(ivAppbarBgBackgroundColor));
            ImageViewBindingAdapter.setImageDrawable(this.ivCard, ivCardImage);
            ImageViewBindingAdapter.setImageDrawable(this.ivVelrarex, ivVelrarexDrawable);
        }
    }
}
