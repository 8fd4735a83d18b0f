/*
 * Member tab: the title bar with the notice badge, the member card (name, card level, progress
 * toward the next level and the renewal), the visitor panel with the login button, the function
 * rows, the advertising pager and the settings rows.
 * MemberFragment wires the clicks, banners and counters; the binding shows MemberViewModelNew's
 * member name, login state, card texts, level images and progress, point and coupon counts, and
 * MainViewModel1's unread count.
 */
package com.velrarex.tw.databinding;
import com.velrarex.tw.R;
import com.velrarex.tw.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class FragmentMemberBindingImpl extends FragmentMemberBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar_layout, 19);
        sViewsWithIds.put(R.id.cl_notice, 20);
        sViewsWithIds.put(R.id.tv_title, 21);
        sViewsWithIds.put(R.id.iv_notice, 22);
        sViewsWithIds.put(R.id.nsv, 23);
        sViewsWithIds.put(R.id.linear_layout, 24);
        sViewsWithIds.put(R.id.v_member_bg, 25);
        sViewsWithIds.put(R.id.cl_name, 26);
        sViewsWithIds.put(R.id.cl_card, 27);
        sViewsWithIds.put(R.id.iv_card, 28);
        sViewsWithIds.put(R.id.tv_card_title, 29);
        sViewsWithIds.put(R.id.tv_membership, 30);
        sViewsWithIds.put(R.id.ll_money, 31);
        sViewsWithIds.put(R.id.iv_total, 32);
        sViewsWithIds.put(R.id.iv_level_up_info, 33);
        sViewsWithIds.put(R.id.iv_level_up_triangle, 34);
        sViewsWithIds.put(R.id.iv_continue, 35);
        sViewsWithIds.put(R.id.pb_continue_hide, 36);
        sViewsWithIds.put(R.id.iv_continue_triangle, 37);
        sViewsWithIds.put(R.id.tv_main_card, 38);
        sViewsWithIds.put(R.id.iv_main_info_triangle, 39);
        sViewsWithIds.put(R.id.v_info_mask, 40);
        sViewsWithIds.put(R.id.cl_family_card, 41);
        sViewsWithIds.put(R.id.tv_sub_card, 42);
        sViewsWithIds.put(R.id.tv_sub_membership, 43);
        sViewsWithIds.put(R.id.cl_wine, 44);
        sViewsWithIds.put(R.id.iv_wine_anim, 45);
        sViewsWithIds.put(R.id.v_pick_up_money, 46);
        sViewsWithIds.put(R.id.btn_login, 47);
        sViewsWithIds.put(R.id.v_none, 48);
        sViewsWithIds.put(R.id.cl_function1, 49);
        sViewsWithIds.put(R.id.ll_function1, 50);
        sViewsWithIds.put(R.id.ll_point, 51);
        sViewsWithIds.put(R.id.ll_coupon, 52);
        sViewsWithIds.put(R.id.ll_game, 53);
        sViewsWithIds.put(R.id.ll_noticed, 54);
        sViewsWithIds.put(R.id.rv_function1, 55);
        sViewsWithIds.put(R.id.ll_function2, 56);
        sViewsWithIds.put(R.id.ll_purchase, 57);
        sViewsWithIds.put(R.id.ll_order, 58);
        sViewsWithIds.put(R.id.ll_invoice, 59);
        sViewsWithIds.put(R.id.ll_function3, 60);
        sViewsWithIds.put(R.id.ll_bookmark, 61);
        sViewsWithIds.put(R.id.ll_e_books, 62);
        sViewsWithIds.put(R.id.ll_advertising, 63);
        sViewsWithIds.put(R.id.vp_ad_word, 64);
        sViewsWithIds.put(R.id.cv_advertising2, 65);
        sViewsWithIds.put(R.id.vp_banner, 66);
        sViewsWithIds.put(R.id.indicator_banner, 67);
        sViewsWithIds.put(R.id.cl_tools, 68);
        sViewsWithIds.put(R.id.cl_velrarex_pay, 69);
        sViewsWithIds.put(R.id.iv_velrarex_pay, 70);
        sViewsWithIds.put(R.id.tv_velrarex_pay_title, 71);
        sViewsWithIds.put(R.id.tv_velrarex_pay_sub_title, 72);
        sViewsWithIds.put(R.id.tv_velrarex_pay, 73);
        sViewsWithIds.put(R.id.v_line_velrarex_pay, 74);
        sViewsWithIds.put(R.id.cl_pay_recipe, 75);
        sViewsWithIds.put(R.id.iv_pay_recipe, 76);
        sViewsWithIds.put(R.id.v_line_pay_recipe, 77);
        sViewsWithIds.put(R.id.cl_member_info, 78);
        sViewsWithIds.put(R.id.tv_member_info, 79);
        sViewsWithIds.put(R.id.v_line_member_info, 80);
        sViewsWithIds.put(R.id.cl_member_benefits, 81);
        sViewsWithIds.put(R.id.v_line_member_benefits, 82);
        sViewsWithIds.put(R.id.cl_member_news, 83);
        sViewsWithIds.put(R.id.v_line_member_news, 84);
        sViewsWithIds.put(R.id.cl_notification, 85);
        sViewsWithIds.put(R.id.v_notification, 86);
        sViewsWithIds.put(R.id.v_line1, 87);
        sViewsWithIds.put(R.id.cl_member_contact, 88);
        sViewsWithIds.put(R.id.tv_member_contact, 89);
        sViewsWithIds.put(R.id.v_line_member_contact, 90);
        sViewsWithIds.put(R.id.cl_co_branded_card_link, 91);
        sViewsWithIds.put(R.id.tv_co_branded_card_link, 92);
        sViewsWithIds.put(R.id.v_line_co_branded_card_link, 93);
        sViewsWithIds.put(R.id.cl_retention_fee_query, 94);
        sViewsWithIds.put(R.id.v_line2, 95);
        sViewsWithIds.put(R.id.cl_setting_sign_out, 96);
        sViewsWithIds.put(R.id.v_line3, 97);
        sViewsWithIds.put(R.id.tv_version, 98);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentMemberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 99, sIncludes, sViewsWithIds));
    }
    private FragmentMemberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 17
            , (com.google.android.material.appbar.AppBarLayout) bindings[19]
            , (android.widget.Button) bindings[47]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[91]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[69]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[41]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[49]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[81]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[88]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[78]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[83]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[85]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[75]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[94]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[96]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[68]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[44]
            , (androidx.cardview.widget.CardView) bindings[65]
            , (com.lwj.widget.viewpagerindicator.ViewPagerIndicator) bindings[67]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[70]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[76]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[45]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[63]
            , (android.widget.LinearLayout) bindings[61]
            , (android.widget.LinearLayout) bindings[52]
            , (android.widget.LinearLayout) bindings[62]
            , (android.widget.LinearLayout) bindings[50]
            , (android.widget.LinearLayout) bindings[56]
            , (android.widget.LinearLayout) bindings[60]
            , (android.widget.LinearLayout) bindings[53]
            , (android.widget.LinearLayout) bindings[59]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[54]
            , (android.widget.LinearLayout) bindings[58]
            , (android.widget.LinearLayout) bindings[51]
            , (android.widget.LinearLayout) bindings[57]
            , (androidx.core.widget.NestedScrollView) bindings[23]
            , (android.widget.ProgressBar) bindings[8]
            , (android.widget.ProgressBar) bindings[36]
            , (android.widget.ProgressBar) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[55]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[92]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[73]
            , (android.widget.TextView) bindings[72]
            , (android.widget.TextView) bindings[71]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[89]
            , (android.widget.TextView) bindings[79]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[98]
            , (android.view.View) bindings[40]
            , (android.view.View) bindings[87]
            , (android.view.View) bindings[95]
            , (android.view.View) bindings[97]
            , (android.view.View) bindings[93]
            , (android.view.View) bindings[74]
            , (android.view.View) bindings[82]
            , (android.view.View) bindings[90]
            , (android.view.View) bindings[80]
            , (android.view.View) bindings[84]
            , (android.view.View) bindings[77]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[48]
            , (android.view.View) bindings[86]
            , (android.view.View) bindings[46]
            , (com.velrarex.tw.utility.AutoScrollVerticalViewPager) bindings[64]
            , (androidx.viewpager.widget.ViewPager) bindings[66]
            );
        this.cl.setTag(null);
        this.clMember.setTag(null);
        this.clVisitor.setTag(null);
        this.ivBook.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.ivWine.setTag(null);
        this.pbContinue.setTag(null);
        this.pbTotal.setTag(null);
        this.tvCardName.setTag(null);
        this.tvContinue.setTag(null);
        this.tvContinueInfo.setTag(null);
        this.tvLevelUp.setTag(null);
        this.tvLevelUpInfo.setTag(null);
        this.tvMainInfo.setTag(null);
        this.tvName.setTag(null);
        this.tvNotice.setTag(null);
        this.tvPayRecipe.setTag(null);
        this.tvSubCardName.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80000L;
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
        if (129 == variableId) {
            setViewModel((com.velrarex.tw.member.viewModel.MemberViewModelNew) variable);
        }
        else if (74 == variableId) {
            setMainViewModel((com.velrarex.tw.main.viewModel.MainViewModel1) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.velrarex.tw.member.viewModel.MemberViewModelNew ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }
    public void setMainViewModel(@Nullable com.velrarex.tw.main.viewModel.MainViewModel1 MainViewModel) {
        this.mMainViewModel = MainViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMemberName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeIsMemberLogin((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeCardName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeBookImage((androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable>) object, fieldId);
            case 4 :
                return onChangeWineImage((androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable>) object, fieldId);
            case 5 :
                return onChangeLevelUpName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeLevelUpInfo((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeContinueName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeContinueInfo((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeMainCardInfo((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeProgressTotalValue((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 11 :
                return onChangeProgressContinueValue((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 12 :
                return onChangePayRecipe((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeSubCardName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeNoticeCount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 15 :
                return onChangePoint((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeCoupon((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMemberName(androidx.lifecycle.MutableLiveData<java.lang.String> MemberName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIsMemberLogin(androidx.lifecycle.MutableLiveData<java.lang.Boolean> IsMemberLogin, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCardName(androidx.lifecycle.MutableLiveData<java.lang.String> CardName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBookImage(androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> BookImage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWineImage(androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> WineImage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLevelUpName(androidx.lifecycle.MutableLiveData<java.lang.String> LevelUpName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLevelUpInfo(androidx.lifecycle.MutableLiveData<java.lang.String> LevelUpInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeContinueName(androidx.lifecycle.MutableLiveData<java.lang.String> ContinueName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeContinueInfo(androidx.lifecycle.MutableLiveData<java.lang.String> ContinueInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMainCardInfo(androidx.lifecycle.MutableLiveData<java.lang.String> MainCardInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProgressTotalValue(androidx.lifecycle.MutableLiveData<java.lang.Integer> ProgressTotalValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProgressContinueValue(androidx.lifecycle.MutableLiveData<java.lang.Integer> ProgressContinueValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePayRecipe(androidx.lifecycle.MutableLiveData<java.lang.String> PayRecipe, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSubCardName(androidx.lifecycle.MutableLiveData<java.lang.String> SubCardName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNoticeCount(androidx.lifecycle.MutableLiveData<java.lang.String> NoticeCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePoint(androidx.lifecycle.MutableLiveData<java.lang.String> Point, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCoupon(androidx.lifecycle.MutableLiveData<java.lang.String> Coupon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velrarex.tw.member.viewModel.MemberViewModelNew viewModel = mViewModel;
        com.velrarex.tw.main.viewModel.MainViewModel1 mainViewModel = mMainViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> memberName = null;
        java.lang.String memberNameValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> isMemberLogin = null;
        java.lang.Boolean isMemberLoginValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> cardName = null;
        java.lang.String cardNameValue = null;
        androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> bookImage = null;
        android.graphics.drawable.Drawable bookImageValue = null;
        androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> wineImage = null;
        android.graphics.drawable.Drawable wineImageValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> levelUpName = null;
        java.lang.String levelUpNameValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> levelUpInfo = null;
        java.lang.String levelUpInfoValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> continueName = null;
        java.lang.String continueNameValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> continueInfo = null;
        java.lang.String continueInfoValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> mainCardInfo = null;
        java.lang.String mainCardInfoValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> progressTotalValue = null;
        java.lang.Integer progressTotalValueValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> progressContinueValue = null;
        java.lang.Integer progressContinueValueValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> payRecipe = null;
        java.lang.String payRecipeValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> subCardName = null;
        java.lang.String subCardNameValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> noticeCount = null;
        java.lang.String noticeCountValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> point = null;
        java.lang.String pointValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> coupon = null;
        java.lang.String couponValue = null;

        if ((dirtyFlags & 0xa0001L) != 0) {
            if (viewModel != null) {
                // read viewModel.getMemberName
                memberName = viewModel.getMemberName();
            }
            updateLiveDataRegistration(0, memberName);
            if (memberName != null) {
                memberNameValue = memberName.getValue();
            }
        }

        if ((dirtyFlags & 0xa0002L) != 0) {
            if (viewModel != null) {
                // read viewModel.isMemberLogin
                isMemberLogin = viewModel.isMemberLogin();
            }
            updateLiveDataRegistration(1, isMemberLogin);
            if (isMemberLogin != null) {
                isMemberLoginValue = isMemberLogin.getValue();
            }
        }

        if ((dirtyFlags & 0xa0004L) != 0) {
            if (viewModel != null) {
                // read viewModel.getCardName
                cardName = viewModel.getCardName();
            }
            updateLiveDataRegistration(2, cardName);
            if (cardName != null) {
                cardNameValue = cardName.getValue();
            }
        }

        if ((dirtyFlags & 0xa0008L) != 0) {
            if (viewModel != null) {
                // read viewModel.getBookImage
                bookImage = viewModel.getBookImage();
            }
            updateLiveDataRegistration(3, bookImage);
            if (bookImage != null) {
                bookImageValue = bookImage.getValue();
            }
        }

        if ((dirtyFlags & 0xa0010L) != 0) {
            if (viewModel != null) {
                // read viewModel.getWineImage
                wineImage = viewModel.getWineImage();
            }
            updateLiveDataRegistration(4, wineImage);
            if (wineImage != null) {
                wineImageValue = wineImage.getValue();
            }
        }

        if ((dirtyFlags & 0xa0020L) != 0) {
            if (viewModel != null) {
                // read viewModel.getLevelUpName
                levelUpName = viewModel.getLevelUpName();
            }
            updateLiveDataRegistration(5, levelUpName);
            if (levelUpName != null) {
                levelUpNameValue = levelUpName.getValue();
            }
        }

        if ((dirtyFlags & 0xa0040L) != 0) {
            if (viewModel != null) {
                // read viewModel.getLevelUpInfo
                levelUpInfo = viewModel.getLevelUpInfo();
            }
            updateLiveDataRegistration(6, levelUpInfo);
            if (levelUpInfo != null) {
                levelUpInfoValue = levelUpInfo.getValue();
            }
        }

        if ((dirtyFlags & 0xa0080L) != 0) {
            if (viewModel != null) {
                // read viewModel.getContinueName
                continueName = viewModel.getContinueName();
            }
            updateLiveDataRegistration(7, continueName);
            if (continueName != null) {
                continueNameValue = continueName.getValue();
            }
        }

        if ((dirtyFlags & 0xa0100L) != 0) {
            if (viewModel != null) {
                // read viewModel.getContinueInfo
                continueInfo = viewModel.getContinueInfo();
            }
            updateLiveDataRegistration(8, continueInfo);
            if (continueInfo != null) {
                continueInfoValue = continueInfo.getValue();
            }
        }

        if ((dirtyFlags & 0xa0200L) != 0) {
            if (viewModel != null) {
                // read viewModel.getMainCardInfo
                mainCardInfo = viewModel.getMainCardInfo();
            }
            updateLiveDataRegistration(9, mainCardInfo);
            if (mainCardInfo != null) {
                mainCardInfoValue = mainCardInfo.getValue();
            }
        }

        if ((dirtyFlags & 0xa0400L) != 0) {
            if (viewModel != null) {
                // read viewModel.getProgressTotalValue
                progressTotalValue = viewModel.getProgressTotalValue();
            }
            updateLiveDataRegistration(10, progressTotalValue);
            if (progressTotalValue != null) {
                progressTotalValueValue = progressTotalValue.getValue();
            }
        }

        if ((dirtyFlags & 0xa0800L) != 0) {
            if (viewModel != null) {
                // read viewModel.getProgressContinueValue
                progressContinueValue = viewModel.getProgressContinueValue();
            }
            updateLiveDataRegistration(11, progressContinueValue);
            if (progressContinueValue != null) {
                progressContinueValueValue = progressContinueValue.getValue();
            }
        }

        if ((dirtyFlags & 0xa1000L) != 0) {
            if (viewModel != null) {
                // read viewModel.getPayRecipe
                payRecipe = viewModel.getPayRecipe();
            }
            updateLiveDataRegistration(12, payRecipe);
            if (payRecipe != null) {
                payRecipeValue = payRecipe.getValue();
            }
        }

        if ((dirtyFlags & 0xa2000L) != 0) {
            if (viewModel != null) {
                // read viewModel.getSubCardName
                subCardName = viewModel.getSubCardName();
            }
            updateLiveDataRegistration(13, subCardName);
            if (subCardName != null) {
                subCardNameValue = subCardName.getValue();
            }
        }

        if ((dirtyFlags & 0xc4000L) != 0) {
            if (mainViewModel != null) {
                // read mainViewModel.getNoticeCount
                noticeCount = mainViewModel.getNoticeCount();
            }
            updateLiveDataRegistration(14, noticeCount);
            if (noticeCount != null) {
                noticeCountValue = noticeCount.getValue();
            }
        }

        if ((dirtyFlags & 0xa8000L) != 0) {
            if (viewModel != null) {
                // read viewModel.getPoint
                point = viewModel.getPoint();
            }
            updateLiveDataRegistration(15, point);
            if (point != null) {
                pointValue = point.getValue();
            }
        }

        if ((dirtyFlags & 0xb0000L) != 0) {
            if (viewModel != null) {
                // read viewModel.getCoupon
                coupon = viewModel.getCoupon();
            }
            updateLiveDataRegistration(16, coupon);
            if (coupon != null) {
                couponValue = coupon.getValue();
            }
        }
        if ((dirtyFlags & 0xa0001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, memberNameValue);
        }
        if ((dirtyFlags & 0xa8000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, pointValue);
        }
        if ((dirtyFlags & 0xb0000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, couponValue);
        }
        if ((dirtyFlags & 0xa0002L) != 0) {
            boolean login = androidx.databinding.ViewDataBinding.safeUnbox(isMemberLoginValue);
            this.clMember.setVisibility(login ? View.VISIBLE : View.GONE);
            this.clVisitor.setVisibility(login ? View.GONE : View.VISIBLE);
        }
        if ((dirtyFlags & 0xa0004L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCardName, cardNameValue);
        }
        if ((dirtyFlags & 0xa0008L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivBook, bookImageValue);
        }
        if ((dirtyFlags & 0xa0010L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivWine, wineImageValue);
        }
        if ((dirtyFlags & 0xa0020L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLevelUp, levelUpNameValue);
        }
        if ((dirtyFlags & 0xa0040L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLevelUpInfo, levelUpInfoValue);
        }
        if ((dirtyFlags & 0xa0080L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContinue, continueNameValue);
        }
        if ((dirtyFlags & 0xa0100L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContinueInfo, continueInfoValue);
        }
        if ((dirtyFlags & 0xa0200L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMainInfo, mainCardInfoValue);
        }
        if ((dirtyFlags & 0xa0400L) != 0) {
            this.pbTotal.setProgress(androidx.databinding.ViewDataBinding.safeUnbox(progressTotalValueValue));
        }
        if ((dirtyFlags & 0xa0800L) != 0) {
            this.pbContinue.setProgress(androidx.databinding.ViewDataBinding.safeUnbox(progressContinueValueValue));
        }
        if ((dirtyFlags & 0xa1000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPayRecipe, payRecipeValue);
        }
        if ((dirtyFlags & 0xa2000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubCardName, subCardNameValue);
        }
        if ((dirtyFlags & 0xc4000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNotice, noticeCountValue);
            this.tvNotice.setVisibility(noticeCountValue != null && !noticeCountValue.isEmpty() && !"0".equals(noticeCountValue) ? View.VISIBLE : View.GONE);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.getMemberName
        flag 1 (0x2L): viewModel.isMemberLogin
        flag 2 (0x4L): viewModel.getCardName
        flag 3 (0x8L): viewModel.getBookImage
        flag 4 (0x10L): viewModel.getWineImage
        flag 5 (0x20L): viewModel.getLevelUpName
        flag 6 (0x40L): viewModel.getLevelUpInfo
        flag 7 (0x80L): viewModel.getContinueName
        flag 8 (0x100L): viewModel.getContinueInfo
        flag 9 (0x200L): viewModel.getMainCardInfo
        flag 10 (0x400L): viewModel.getProgressTotalValue
        flag 11 (0x800L): viewModel.getProgressContinueValue
        flag 12 (0x1000L): viewModel.getPayRecipe
        flag 13 (0x2000L): viewModel.getSubCardName
        flag 14 (0x4000L): mainViewModel.getNoticeCount
        flag 15 (0x8000L): viewModel.getPoint
        flag 16 (0x10000L): viewModel.getCoupon
        flag 17 (0x20000L): viewModel
        flag 18 (0x40000L): mainViewModel
        flag 19 (0x80000L): null
    flag mapping end*/
    //end
}
