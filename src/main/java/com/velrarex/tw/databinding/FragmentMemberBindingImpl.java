/*
 * Member tab: the title bar with the notice badge, the member card (name, card level, progress
 * toward the next level and the renewal), the visitor panel with the login button, the function
 * rows, the advertising pager and the settings rows.
 * MemberFragment wires the clicks, banners and counters; the binding shows MemberViewModelNew's
 * member name, login state, card texts, level images and progress, the main or the sub card (as
 * cardType picks) in the colours, texts and icons of its level, the lifelong title in place of the
 * period, the spending, the bars, their circles or complete images, the info mask, the point, coupon,
 * wish, notice and pick-up counts, the picture banners and the announcements while there are any and
 * the pay settings once pay is on, and MainViewModel1's unread count.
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
        // Only slots 35 to 114 are assigned here, by view id. Slots 0 to 34 are left to
        // mapBindings' own placement, and the constructor keeps 17 to 34 as private fields. A new
        // view with an id would take slot 115, and the count passed to mapBindings must then rise
        // to 116.
        sViewsWithIds.put(R.id.app_bar_layout, 35);
        sViewsWithIds.put(R.id.cl_notice, 36);
        sViewsWithIds.put(R.id.tv_title, 37);
        sViewsWithIds.put(R.id.iv_notice, 38);
        sViewsWithIds.put(R.id.nsv, 39);
        sViewsWithIds.put(R.id.linear_layout, 40);
        sViewsWithIds.put(R.id.v_member_bg, 41);
        sViewsWithIds.put(R.id.cl_name, 42);
        sViewsWithIds.put(R.id.cl_card, 43);
        sViewsWithIds.put(R.id.iv_card, 44);
        sViewsWithIds.put(R.id.tv_card_title, 45);
        sViewsWithIds.put(R.id.tv_membership, 46);
        sViewsWithIds.put(R.id.ll_money, 47);
        sViewsWithIds.put(R.id.iv_total, 48);
        sViewsWithIds.put(R.id.iv_level_up_info, 49);
        sViewsWithIds.put(R.id.iv_level_up_triangle, 50);
        sViewsWithIds.put(R.id.iv_continue, 51);
        sViewsWithIds.put(R.id.pb_continue_hide, 52);
        sViewsWithIds.put(R.id.iv_continue_triangle, 53);
        sViewsWithIds.put(R.id.tv_main_card, 54);
        sViewsWithIds.put(R.id.iv_main_info_triangle, 55);
        sViewsWithIds.put(R.id.v_info_mask, 56);
        sViewsWithIds.put(R.id.cl_family_card, 57);
        sViewsWithIds.put(R.id.tv_sub_card, 58);
        sViewsWithIds.put(R.id.tv_sub_membership, 59);
        sViewsWithIds.put(R.id.cl_wine, 60);
        sViewsWithIds.put(R.id.iv_wine_anim, 61);
        sViewsWithIds.put(R.id.v_pick_up_money, 62);
        sViewsWithIds.put(R.id.btn_login, 63);
        sViewsWithIds.put(R.id.v_none, 64);
        sViewsWithIds.put(R.id.cl_function1, 65);
        sViewsWithIds.put(R.id.ll_function1, 66);
        sViewsWithIds.put(R.id.ll_point, 67);
        sViewsWithIds.put(R.id.ll_coupon, 68);
        sViewsWithIds.put(R.id.ll_game, 69);
        sViewsWithIds.put(R.id.ll_noticed, 70);
        sViewsWithIds.put(R.id.rv_function1, 71);
        sViewsWithIds.put(R.id.ll_function2, 72);
        sViewsWithIds.put(R.id.ll_purchase, 73);
        sViewsWithIds.put(R.id.ll_order, 74);
        sViewsWithIds.put(R.id.ll_invoice, 75);
        sViewsWithIds.put(R.id.ll_function3, 76);
        sViewsWithIds.put(R.id.ll_bookmark, 77);
        sViewsWithIds.put(R.id.ll_e_books, 78);
        sViewsWithIds.put(R.id.ll_advertising, 79);
        sViewsWithIds.put(R.id.vp_ad_word, 80);
        sViewsWithIds.put(R.id.cv_advertising2, 81);
        sViewsWithIds.put(R.id.vp_banner, 82);
        sViewsWithIds.put(R.id.indicator_banner, 83);
        sViewsWithIds.put(R.id.cl_tools, 84);
        sViewsWithIds.put(R.id.cl_velrarex_pay, 85);
        sViewsWithIds.put(R.id.iv_velrarex_pay, 86);
        sViewsWithIds.put(R.id.tv_velrarex_pay_title, 87);
        sViewsWithIds.put(R.id.tv_velrarex_pay_sub_title, 88);
        sViewsWithIds.put(R.id.tv_velrarex_pay, 89);
        sViewsWithIds.put(R.id.v_line_velrarex_pay, 90);
        sViewsWithIds.put(R.id.cl_pay_recipe, 91);
        sViewsWithIds.put(R.id.iv_pay_recipe, 92);
        sViewsWithIds.put(R.id.v_line_pay_recipe, 93);
        sViewsWithIds.put(R.id.cl_member_info, 94);
        sViewsWithIds.put(R.id.tv_member_info, 95);
        sViewsWithIds.put(R.id.v_line_member_info, 96);
        sViewsWithIds.put(R.id.cl_member_benefits, 97);
        sViewsWithIds.put(R.id.v_line_member_benefits, 98);
        sViewsWithIds.put(R.id.cl_member_news, 99);
        sViewsWithIds.put(R.id.v_line_member_news, 100);
        sViewsWithIds.put(R.id.cl_notification, 101);
        sViewsWithIds.put(R.id.v_notification, 102);
        sViewsWithIds.put(R.id.v_line1, 103);
        sViewsWithIds.put(R.id.cl_member_contact, 104);
        sViewsWithIds.put(R.id.tv_member_contact, 105);
        sViewsWithIds.put(R.id.v_line_member_contact, 106);
        sViewsWithIds.put(R.id.cl_co_branded_card_link, 107);
        sViewsWithIds.put(R.id.tv_co_branded_card_link, 108);
        sViewsWithIds.put(R.id.v_line_co_branded_card_link, 109);
        sViewsWithIds.put(R.id.cl_retention_fee_query, 110);
        sViewsWithIds.put(R.id.v_line2, 111);
        sViewsWithIds.put(R.id.cl_setting_sign_out, 112);
        sViewsWithIds.put(R.id.v_line3, 113);
        sViewsWithIds.put(R.id.tv_version, 114);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView17;
    /**
     * mboundView17 (declared just above) and mboundView26 both show the point value. mboundView18
     * and mboundView29 both show the coupon value. None of these private views has a field in the
     * parent class, so executeBindings is the only code here that writes to them.
     */
    @NonNull
    private final android.widget.TextView mboundView18;
    /**
     * Shows the cardMoreImage drawable; it is rewritten when flag 35 is set, or flags 17 or 19.
     */
    @NonNull
    private final android.widget.ImageView mboundView19;
    /**
     * Shows member_card_consumption_money formatted with the consumption money, in the card money
     * colour. mboundView21 below does the same with member_card_consumption_count and the
     * consumption count.
     */
    @NonNull
    private final android.widget.TextView mboundView20;
    @NonNull
    private final android.widget.TextView mboundView21;
    /**
     * mboundView22 to mboundView25 show, in that order, the sub card info image, the sub card
     * image, the sub card more image and the sub card point icon.
     */
    @NonNull
    private final android.widget.ImageView mboundView22;
    @NonNull
    private final android.widget.ImageView mboundView23;
    @NonNull
    private final android.widget.ImageView mboundView24;
    @NonNull
    private final android.widget.ImageView mboundView25;
    @NonNull
    private final android.widget.TextView mboundView26;
    /**
     * A plain View whose background becomes a colour drawable of subCardDividerColor.
     */
    @NonNull
    private final android.view.View mboundView27;
    /**
     * Shows the sub card coupon icon; mboundView30 below shows the main card info image.
     */
    @NonNull
    private final android.widget.ImageView mboundView28;
    @NonNull
    private final android.widget.TextView mboundView29;
    @NonNull
    private final android.widget.ImageView mboundView30;
    /**
     * mboundView31 and mboundView34 show the game-award and point-exchange pick-up counts through
     * setPickupCount. mboundView32 shows the wish count and mboundView33 the delivery notice text.
     */
    @NonNull
    private final android.widget.TextView mboundView31;
    @NonNull
    private final android.widget.TextView mboundView32;
    @NonNull
    private final android.widget.TextView mboundView33;
    @NonNull
    private final android.widget.TextView mboundView34;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentMemberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 115 is the array size, one more than slot 114, which tv_version takes in the map above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 115, sIncludes, sViewsWithIds));
    }
    private FragmentMemberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 58 local fields, ids 0 to 57: one per LiveData that executeBindings registers, and the
        // same range that onFieldChange switches on. A new LiveData needs this count, the switch
        // and the flag layout extended together.
        super(bindingComponent, root, 58
            , (com.google.android.material.appbar.AppBarLayout) bindings[35]
            , (android.widget.Button) bindings[63]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[43]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[107]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[85]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[57]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[65]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[97]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[104]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[94]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[99]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[42]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[101]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[91]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[110]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[112]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[84]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[60]
            , (androidx.cardview.widget.CardView) bindings[81]
            , (com.lwj.widget.viewpagerindicator.ViewPagerIndicator) bindings[83]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[44]
            , (android.widget.ImageView) bindings[51]
            , (android.widget.ImageView) bindings[53]
            , (android.widget.ImageView) bindings[86]
            , (android.widget.ImageView) bindings[49]
            , (android.widget.ImageView) bindings[50]
            , (android.widget.ImageView) bindings[55]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageView) bindings[92]
            , (android.widget.ImageView) bindings[48]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[61]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.LinearLayout) bindings[79]
            , (android.widget.LinearLayout) bindings[77]
            , (android.widget.LinearLayout) bindings[68]
            , (android.widget.LinearLayout) bindings[78]
            , (android.widget.LinearLayout) bindings[66]
            , (android.widget.LinearLayout) bindings[72]
            , (android.widget.LinearLayout) bindings[76]
            , (android.widget.LinearLayout) bindings[69]
            , (android.widget.LinearLayout) bindings[75]
            , (android.widget.LinearLayout) bindings[47]
            , (android.widget.LinearLayout) bindings[70]
            , (android.widget.LinearLayout) bindings[74]
            , (android.widget.LinearLayout) bindings[67]
            , (android.widget.LinearLayout) bindings[73]
            , (androidx.core.widget.NestedScrollView) bindings[39]
            , (android.widget.ProgressBar) bindings[8]
            , (android.widget.ProgressBar) bindings[52]
            , (android.widget.ProgressBar) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[71]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[108]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[89]
            , (android.widget.TextView) bindings[88]
            , (android.widget.TextView) bindings[87]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[105]
            , (android.widget.TextView) bindings[95]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[114]
            , (android.view.View) bindings[56]
            , (android.view.View) bindings[103]
            , (android.view.View) bindings[111]
            , (android.view.View) bindings[113]
            , (android.view.View) bindings[109]
            , (android.view.View) bindings[90]
            , (android.view.View) bindings[98]
            , (android.view.View) bindings[106]
            , (android.view.View) bindings[96]
            , (android.view.View) bindings[100]
            , (android.view.View) bindings[93]
            , (android.view.View) bindings[41]
            , (android.view.View) bindings[64]
            , (android.view.View) bindings[102]
            , (android.view.View) bindings[62]
            , (com.velrarex.tw.utility.AutoScrollVerticalViewPager) bindings[80]
            , (androidx.viewpager.widget.ViewPager) bindings[82]
            );
        // Clears the tag of each view listed here. setRootTag at the end then stores this binding
        // on the root view, so DataBindingUtil.getBinding(root) finds it.
        this.cl.setTag(null);
        this.clMember.setTag(null);
        this.clVisitor.setTag(null);
        this.ivBook.setTag(null);
        // The private views come from fixed slots 17 to 34. Each slot number here must match the
        // one that executeBindings' view writes assume, or a view gets another view's value.
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.ImageView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.ImageView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.ImageView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.ImageView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.ImageView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.TextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.view.View) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (android.widget.ImageView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (android.widget.TextView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView30 = (android.widget.ImageView) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (android.widget.TextView) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView32 = (android.widget.TextView) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView33 = (android.widget.TextView) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView34 = (android.widget.TextView) bindings[34];
        this.mboundView34.setTag(null);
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
                // Flag 19 is in the mask of every block in executeBindings, so this single bit
                // makes the next pass re-read every LiveData and rewrite every bound view. The
                // constructor's call gives the first full bind this way.
                mDirtyFlags = 0x80000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any flag is set, including flags that onFieldChange set for a LiveData
            // change not yet applied.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 129 goes to setViewModel and id 74 to setMainViewModel. Any other id changes nothing
        // and returns false. A value of the wrong class throws ClassCastException at the cast.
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
        // Flag 17 is in the mask of every block that reads from the member view model. A new or
        // null model therefore makes the next pass re-read and re-register all 57 of its LiveData
        // fields; the notice count is left out because it belongs to mainViewModel.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        // notifyPropertyChanged informs listeners on this binding's own variables; the rebind
        // request that follows lets executeBindings apply flag 17.
        notifyPropertyChanged(129);
        super.requestRebind();
    }
    public void setMainViewModel(@Nullable com.velrarex.tw.main.viewModel.MainViewModel1 MainViewModel) {
        this.mMainViewModel = MainViewModel;
        synchronized(this) {
            // Flag 18 appears only in the notice count's mask (0xc4000), so a new MainViewModel1
            // re-reads and rewrites tvNotice alone.
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A LiveData change arrives with the local field id it was registered under in
        // executeBindings. Ids 0 to 16 each have a handler below; 17 to 57 share one case.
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
            case 17 :
            case 18 :
            case 19 :
            case 20 :
            case 21 :
            case 22 :
            case 23 :
            case 24 :
            case 25 :
            case 26 :
            case 27 :
            case 28 :
            case 29 :
            case 30 :
            case 31 :
            case 32 :
            case 33 :
            case 34 :
            case 35 :
            case 36 :
            case 37 :
            case 38 :
            case 39 :
            case 40 :
            case 41 :
            case 42 :
            case 43 :
            case 44 :
            case 45 :
            case 46 :
            case 47 :
            case 48 :
            case 49 :
            case 50 :
            case 51 :
            case 52 :
            case 53 :
            case 54 :
            case 55 :
            case 56 :
            case 57 :
                // the member tab's counts, states and card looks (flags 20 and up)
                if (fieldId == BR._all) {
                    synchronized(this) {
                            // Local field n sets flag n + 3, because flags 17 to 19 belong to the
                            // two view models and invalidateAll. Field 17 (wish count) gives
                            // 0x100000L << 0, flag 20. Field 30 (card type) gives 0x100000L << 13,
                            // flag 33. Field 57 gives flag 60. The 64-bit long holds flags up to
                            // 63, so this shift fits fields up to 60.
                            mDirtyFlags |= 0x100000L << (localFieldId - 17);
                    }
                    // Returning true tells the base class that a rebind is needed. Any field id
                    // other than BR._all falls through to false and marks nothing.
                    return true;
                }
                return false;
        }
        // Ids outside 0 to 57 are never registered by this class and report no change.
        return false;
    }
    private boolean onChangeMemberName(androidx.lifecycle.MutableLiveData<java.lang.String> MemberName, int fieldId) {
        // Fields 0 to 16 keep their flag equal to their id: field 0 sets 0x1L here, and field 16
        // (coupon) sets 0x10000L. Only a whole-value change (BR._all) marks the flag.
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
    /**
     * Flag 10 drives only pbTotal.setProgress. The bar's drawable and circle colours depend on
     * separate flags.
     */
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
    /**
     * Belongs to mainViewModel, not to the member model, though it takes flag 14 in the same run
     * of ids.
     */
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
        // The last handler whose flag equals its id; field 17 and above use the shifted case in
        // onFieldChange.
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
            // Takes and clears the flags under the lock. A change that lands while views are being
            // written sets fresh flags and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each view model is read once. A setter call during this pass leaves the pass on the old
        // object and flags the next one.
        com.velrarex.tw.member.viewModel.MemberViewModelNew viewModel = mViewModel;
        com.velrarex.tw.main.viewModel.MainViewModel1 mainViewModel = mMainViewModel;
        // Every local starts null and stays null when its read block is skipped. That is sound
        // only because each read mask covers every write mask that uses the value; a write that
        // gains a wider mask needs its read block widened too.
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
        androidx.lifecycle.MutableLiveData<java.lang.String> wishCount = null;
        java.lang.String wishCountValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> consumptionCount = null;
        java.lang.Integer consumptionCountValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> consumptionMoney = null;
        java.lang.String consumptionMoneyValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> gamePickupAwardCount = null;
        java.lang.Integer gamePickupAwardCountValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> pointExchangePickupCount = null;
        java.lang.Integer pointExchangePickupCountValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> deliveryNotice = null;
        java.lang.String deliveryNoticeValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> isPayEnable = null;
        java.lang.Boolean isPayEnableValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> isShowInfoMask = null;
        java.lang.Boolean isShowInfoMaskValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> isShowContinueProgress = null;
        java.lang.Boolean isShowContinueProgressValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> isShowContinueComplete = null;
        java.lang.Boolean isShowContinueCompleteValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> isShowLevelUpComplete = null;
        java.lang.Boolean isShowLevelUpCompleteValue = null;
        androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> completeImage = null;
        android.graphics.drawable.Drawable completeImageValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> isImageBannerError = null;
        java.lang.Boolean isImageBannerErrorValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> cardType = null;
        java.lang.Integer cardTypeValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> cardBackgroundColorTint = null;
        java.lang.Integer cardBackgroundColorTintValue = null;
        androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> cardMoreImage = null;
        android.graphics.drawable.Drawable cardMoreImageValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> cardTitleTextColor = null;
        java.lang.Integer cardTitleTextColorValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> cardDateTextColor = null;
        java.lang.Integer cardDateTextColorValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> cardMoneyTextColor = null;
        java.lang.Integer cardMoneyTextColorValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> cardLevelTextColor = null;
        java.lang.Integer cardLevelTextColorValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> cardInfoBackgroundTint = null;
        java.lang.Integer cardInfoBackgroundTintValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> progressCircleTint = null;
        java.lang.Integer progressCircleTintValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> progressContinueCircleTint = null;
        java.lang.Integer progressContinueCircleTintValue = null;
        androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> subCardInfoImage = null;
        android.graphics.drawable.Drawable subCardInfoImageValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> subCardInfoTextBackgroundTint = null;
        java.lang.Integer subCardInfoTextBackgroundTintValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> subCardBackgroundTint = null;
        java.lang.Integer subCardBackgroundTintValue = null;
        androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> subCardImage = null;
        android.graphics.drawable.Drawable subCardImageValue = null;
        androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> subCardMoreImage = null;
        android.graphics.drawable.Drawable subCardMoreImageValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> subCardTitleTextColor = null;
        java.lang.Integer subCardTitleTextColorValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> subCardDateTextColor = null;
        java.lang.Integer subCardDateTextColorValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> subCardPointTextColor = null;
        java.lang.Integer subCardPointTextColorValue = null;
        androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> subCardPointIcon = null;
        android.graphics.drawable.Drawable subCardPointIconValue = null;
        androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> subCardCouponIcon = null;
        android.graphics.drawable.Drawable subCardCouponIconValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> subCardDividerColor = null;
        java.lang.Integer subCardDividerColorValue = null;
        androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> mainCardInfoImage = null;
        android.graphics.drawable.Drawable mainCardInfoImageValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> mainCardInfoTextBackgroundTint = null;
        java.lang.Integer mainCardInfoTextBackgroundTintValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> subCardInfoBackgroundTint = null;
        java.lang.Integer subCardInfoBackgroundTintValue = null;
        androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> progressTotalDrawable = null;
        android.graphics.drawable.Drawable progressTotalDrawableValue = null;
        androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> progressContinueDrawable = null;
        android.graphics.drawable.Drawable progressContinueDrawableValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> isShowLifelong = null;
        java.lang.Boolean isShowLifelongValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> isAnnounceBannerError = null;
        java.lang.Boolean isAnnounceBannerErrorValue = null;

        // Each read block runs on its own flag, on flag 17 (a new member view model) or on flag 19
        // (invalidateAll). Here 0xa0001 means flags 0, 17 and 19, so a change to the member name
        // alone re-reads only this LiveData.
        if ((dirtyFlags & 0xa0001L) != 0) {
            if (viewModel != null) {
                // read viewModel.getMemberName
                memberName = viewModel.getMemberName();
            }
            // Registers memberName under local field 0, replacing whatever was registered there.
            // With a null model the call gets null and drops the old observer. LiveData changes
            // reach onFieldChange only while the binding has a lifecycle owner.
            updateLiveDataRegistration(0, memberName);
            // getValue is null until the LiveData holds a value, and the write below then receives
            // null.
            if (memberName != null) {
                memberNameValue = memberName.getValue();
            }
        }

        // A null login state is passed on as null; the write below unboxes it to false.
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

        // The Integer may be null. The write below unboxes it with safeUnbox, which gives 0, so an
        // unset total bar shows no progress.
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

        // Mask 0xc4000 means flags 14, 18 and 19. This read follows mainViewModel, so setViewModel
        // never re-reads the notice count.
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
        // From here on the flag is the field id plus 3. The wish count is field 17 and flag 20, so
        // mask 0x1a0000 means flags 17, 19 and 20.
        if ((dirtyFlags & 0x1a0000L) != 0) {
            if (viewModel != null) {
                // read viewModel.getWishCount
                wishCount = viewModel.getWishCount();
            }
            updateLiveDataRegistration(17, wishCount);
            if (wishCount != null) {
                wishCountValue = wishCount.getValue();
            }
        }

        // Field 18, flag 21. The count stays an Integer here and is unboxed only when it is
        // formatted.
        if ((dirtyFlags & 0x2a0000L) != 0) {
            if (viewModel != null) {
                // read viewModel.getConsumptionCount
                consumptionCount = viewModel.getConsumptionCount();
            }
            updateLiveDataRegistration(18, consumptionCount);
            if (consumptionCount != null) {
                consumptionCountValue = consumptionCount.getValue();
            }
        }

        if ((dirtyFlags & 0x4a0000L) != 0) {
            if (viewModel != null) {
                // read viewModel.getConsumptionMoney
                consumptionMoney = viewModel.getConsumptionMoney();
            }
            updateLiveDataRegistration(19, consumptionMoney);
            if (consumptionMoney != null) {
                consumptionMoneyValue = consumptionMoney.getValue();
            }
        }

        if ((dirtyFlags & 0x8a0000L) != 0) {
            if (viewModel != null) {
                // read viewModel.getGamePickupAwardCount
                gamePickupAwardCount = viewModel.getGamePickupAwardCount();
            }
            updateLiveDataRegistration(20, gamePickupAwardCount);
            if (gamePickupAwardCount != null) {
                gamePickupAwardCountValue = gamePickupAwardCount.getValue();
            }
        }

        if ((dirtyFlags & 0x10a0000L) != 0) {
            if (viewModel != null) {
                // read viewModel.getPointExchangePickupCount
                pointExchangePickupCount = viewModel.getPointExchangePickupCount();
            }
            updateLiveDataRegistration(21, pointExchangePickupCount);
            if (pointExchangePickupCount != null) {
                pointExchangePickupCountValue = pointExchangePickupCount.getValue();
            }
        }

        if ((dirtyFlags & 0x20a0000L) != 0) {
            if (viewModel != null) {
                // read viewModel.getDeliveryNotice
                deliveryNotice = viewModel.getDeliveryNotice();
            }
            updateLiveDataRegistration(22, deliveryNotice);
            if (deliveryNotice != null) {
                deliveryNoticeValue = deliveryNotice.getValue();
            }
        }

        // Field 23, flag 26. A null value hides the pay settings row in the write near the end.
        if ((dirtyFlags & 0x40a0000L) != 0) {
            if (viewModel != null) {
                // read viewModel.isPayEnable
                isPayEnable = viewModel.isPayEnable();
            }
            updateLiveDataRegistration(23, isPayEnable);
            if (isPayEnable != null) {
                isPayEnableValue = isPayEnable.getValue();
            }
        }

        if ((dirtyFlags & 0x80a0000L) != 0) {
            if (viewModel != null) {
                // read viewModel.isShowInfoMask
                isShowInfoMask = viewModel.isShowInfoMask();
            }
            updateLiveDataRegistration(24, isShowInfoMask);
            if (isShowInfoMask != null) {
                isShowInfoMaskValue = isShowInfoMask.getValue();
            }
        }

        if ((dirtyFlags & 0x100a0000L) != 0) {
            if (viewModel != null) {
                // read viewModel.isShowContinueProgress
                isShowContinueProgress = viewModel.isShowContinueProgress();
            }
            updateLiveDataRegistration(25, isShowContinueProgress);
            if (isShowContinueProgress != null) {
                isShowContinueProgressValue = isShowContinueProgress.getValue();
            }
        }

        // This mask also holds flags 31 (complete image) and 42 (continue circle tint), because
        // the ivContinue image and tint writes use this value and run on those flags. Without
        // them, a new circle tint alone would be applied with this value still null, read as not
        // complete.
        if ((dirtyFlags & 0x400a00a0000L) != 0) {
            if (viewModel != null) {
                // read viewModel.isShowContinueComplete
                isShowContinueComplete = viewModel.isShowContinueComplete();
            }
            updateLiveDataRegistration(26, isShowContinueComplete);
            if (isShowContinueComplete != null) {
                isShowContinueCompleteValue = isShowContinueComplete.getValue();
            }
        }

        // The same pattern for the total bar: flags 31 (complete image) and 41 (circle tint) are
        // added so that the ivTotal image and tint writes always see a fresh value.
        if ((dirtyFlags & 0x200c00a0000L) != 0) {
            if (viewModel != null) {
                // read viewModel.isShowLevelUpComplete
                isShowLevelUpComplete = viewModel.isShowLevelUpComplete();
            }
            updateLiveDataRegistration(27, isShowLevelUpComplete);
            if (isShowLevelUpComplete != null) {
                isShowLevelUpCompleteValue = isShowLevelUpComplete.getValue();
            }
        }

        // Read on flags 29, 30 and 31, since either bar's image write may need it. 0xe00a0000 adds
        // both completion flags to its own flag 31.
        if ((dirtyFlags & 0xe00a0000L) != 0) {
            if (viewModel != null) {
                // read viewModel.getCompleteImage
                completeImage = viewModel.getCompleteImage();
            }
            updateLiveDataRegistration(28, completeImage);
            if (completeImage != null) {
                completeImageValue = completeImage.getValue();
            }
        }

        // Field 29, flag 32. A null value leaves the picture banner card visible, as the write
        // near the end shows.
        if ((dirtyFlags & 0x1000a0000L) != 0) {
            if (viewModel != null) {
                // read viewModel.isImageBannerError
                isImageBannerError = viewModel.isImageBannerError();
            }
            updateLiveDataRegistration(29, isImageBannerError);
            if (isImageBannerError != null) {
                isImageBannerErrorValue = isImageBannerError.getValue();
            }
        }

        // Field 30, flag 33. safeUnbox in the write below turns a null type into 0.
        if ((dirtyFlags & 0x2000a0000L) != 0) {
            if (viewModel != null) {
                // read viewModel.getCardType
                cardType = viewModel.getCardType();
            }
            updateLiveDataRegistration(30, cardType);
            if (cardType != null) {
                cardTypeValue = cardType.getValue();
            }
        }

        if ((dirtyFlags & 0x4000a0000L) != 0) {
            if (viewModel != null) {
                // read viewModel.getCardBackgroundColorTint
                cardBackgroundColorTint = viewModel.getCardBackgroundColorTint();
            }
            updateLiveDataRegistration(31, cardBackgroundColorTint);
            if (cardBackgroundColorTint != null) {
                cardBackgroundColorTintValue = cardBackgroundColorTint.getValue();
            }
        }

        if ((dirtyFlags & 0x8000a0000L) != 0) {
            if (viewModel != null) {
                // read viewModel.getCardMoreImage
                cardMoreImage = viewModel.getCardMoreImage();
            }
            updateLiveDataRegistration(32, cardMoreImage);
            if (cardMoreImage != null) {
                cardMoreImageValue = cardMoreImage.getValue();
            }
        }

        if ((dirtyFlags & 0x10000a0000L) != 0) {
            if (viewModel != null) {
                // read viewModel.getCardTitleTextColor
                cardTitleTextColor = viewModel.getCardTitleTextColor();
            }
            updateLiveDataRegistration(33, cardTitleTextColor);
            if (cardTitleTextColor != null) {
                cardTitleTextColorValue = cardTitleTextColor.getValue();
            }
        }

        if ((dirtyFlags & 0x20000a0000L) != 0) {
            if (viewModel != null) {
                // read viewModel.getCardDateTextColor
                cardDateTextColor = viewModel.getCardDateTextColor();
            }
            updateLiveDataRegistration(34, cardDateTextColor);
            if (cardDateTextColor != null) {
                cardDateTextColorValue = cardDateTextColor.getValue();
            }
        }

        if ((dirtyFlags & 0x40000a0000L) != 0) {
            if (viewModel != null) {
                // read viewModel.getCardMoneyTextColor
                cardMoneyTextColor = viewModel.getCardMoneyTextColor();
            }
            updateLiveDataRegistration(35, cardMoneyTextColor);
            if (cardMoneyTextColor != null) {
                cardMoneyTextColorValue = cardMoneyTextColor.getValue();
            }
        }

        if ((dirtyFlags & 0x80000a0000L) != 0) {
            if (viewModel != null) {
                // read viewModel.getCardLevelTextColor
                cardLevelTextColor = viewModel.getCardLevelTextColor();
            }
            updateLiveDataRegistration(36, cardLevelTextColor);
            if (cardLevelTextColor != null) {
                cardLevelTextColorValue = cardLevelTextColor.getValue();
            }
        }

        if ((dirtyFlags & 0x100000a0000L) != 0) {
            if (viewModel != null) {
                // read viewModel.getCardInfoBackgroundTint
                cardInfoBackgroundTint = viewModel.getCardInfoBackgroundTint();
            }
            updateLiveDataRegistration(37, cardInfoBackgroundTint);
            if (cardInfoBackgroundTint != null) {
                cardInfoBackgroundTintValue = cardInfoBackgroundTint.getValue();
            }
        }

        // Adds flag 30 (level-up complete) because the ivTotal tint write checks completion before
        // using this colour.
        if ((dirtyFlags & 0x200400a0000L) != 0) {
            if (viewModel != null) {
                // read viewModel.getProgressCircleTint
                progressCircleTint = viewModel.getProgressCircleTint();
            }
            updateLiveDataRegistration(38, progressCircleTint);
            if (progressCircleTint != null) {
                progressCircleTintValue = progressCircleTint.getValue();
            }
        }

        // Adds flag 29 (renewal complete) for the same reason on ivContinue.
        if ((dirtyFlags & 0x400200a0000L) != 0) {
            if (viewModel != null) {
                // read viewModel.getProgressContinueCircleTint
                progressContinueCircleTint = viewModel.getProgressContinueCircleTint();
            }
            updateLiveDataRegistration(39, progressContinueCircleTint);
            if (progressContinueCircleTint != null) {
                progressContinueCircleTintValue = progressContinueCircleTint.getValue();
            }
        }

        if ((dirtyFlags & 0x800000a0000L) != 0) {
            if (viewModel != null) {
                // read viewModel.getSubCardInfoImage
                subCardInfoImage = viewModel.getSubCardInfoImage();
            }
            updateLiveDataRegistration(40, subCardInfoImage);
            if (subCardInfoImage != null) {
                subCardInfoImageValue = subCardInfoImage.getValue();
            }
        }

        if ((dirtyFlags & 0x1000000a0000L) != 0) {
            if (viewModel != null) {
                // read viewModel.getSubCardInfoTextBackgroundTint
                subCardInfoTextBackgroundTint = viewModel.getSubCardInfoTextBackgroundTint();
            }
            updateLiveDataRegistration(41, subCardInfoTextBackgroundTint);
            if (subCardInfoTextBackgroundTint != null) {
                subCardInfoTextBackgroundTintValue = subCardInfoTextBackgroundTint.getValue();
            }
        }

        if ((dirtyFlags & 0x2000000a0000L) != 0) {
            if (viewModel != null) {
                // read viewModel.getSubCardBackgroundTint
                subCardBackgroundTint = viewModel.getSubCardBackgroundTint();
            }
            updateLiveDataRegistration(42, subCardBackgroundTint);
            if (subCardBackgroundTint != null) {
                subCardBackgroundTintValue = subCardBackgroundTint.getValue();
            }
        }

        if ((dirtyFlags & 0x4000000a0000L) != 0) {
            if (viewModel != null) {
                // read viewModel.getSubCardImage
                subCardImage = viewModel.getSubCardImage();
            }
            updateLiveDataRegistration(43, subCardImage);
            if (subCardImage != null) {
                subCardImageValue = subCardImage.getValue();
            }
        }

        if ((dirtyFlags & 0x8000000a0000L) != 0) {
            if (viewModel != null) {
                // read viewModel.getSubCardMoreImage
                subCardMoreImage = viewModel.getSubCardMoreImage();
            }
            updateLiveDataRegistration(44, subCardMoreImage);
            if (subCardMoreImage != null) {
                subCardMoreImageValue = subCardMoreImage.getValue();
            }
        }

        if ((dirtyFlags & 0x10000000a0000L) != 0) {
            if (viewModel != null) {
                // read viewModel.getSubCardTitleTextColor
                subCardTitleTextColor = viewModel.getSubCardTitleTextColor();
            }
            updateLiveDataRegistration(45, subCardTitleTextColor);
            if (subCardTitleTextColor != null) {
                subCardTitleTextColorValue = subCardTitleTextColor.getValue();
            }
        }

        if ((dirtyFlags & 0x20000000a0000L) != 0) {
            if (viewModel != null) {
                // read viewModel.getSubCardDateTextColor
                subCardDateTextColor = viewModel.getSubCardDateTextColor();
            }
            updateLiveDataRegistration(46, subCardDateTextColor);
            if (subCardDateTextColor != null) {
                subCardDateTextColorValue = subCardDateTextColor.getValue();
            }
        }

        if ((dirtyFlags & 0x40000000a0000L) != 0) {
            if (viewModel != null) {
                // read viewModel.getSubCardPointTextColor
                subCardPointTextColor = viewModel.getSubCardPointTextColor();
            }
            updateLiveDataRegistration(47, subCardPointTextColor);
            if (subCardPointTextColor != null) {
                subCardPointTextColorValue = subCardPointTextColor.getValue();
            }
        }

        if ((dirtyFlags & 0x80000000a0000L) != 0) {
            if (viewModel != null) {
                // read viewModel.getSubCardPointIcon
                subCardPointIcon = viewModel.getSubCardPointIcon();
            }
            updateLiveDataRegistration(48, subCardPointIcon);
            if (subCardPointIcon != null) {
                subCardPointIconValue = subCardPointIcon.getValue();
            }
        }

        if ((dirtyFlags & 0x100000000a0000L) != 0) {
            if (viewModel != null) {
                // read viewModel.getSubCardCouponIcon
                subCardCouponIcon = viewModel.getSubCardCouponIcon();
            }
            updateLiveDataRegistration(49, subCardCouponIcon);
            if (subCardCouponIcon != null) {
                subCardCouponIconValue = subCardCouponIcon.getValue();
            }
        }

        if ((dirtyFlags & 0x200000000a0000L) != 0) {
            if (viewModel != null) {
                // read viewModel.getSubCardDividerColor
                subCardDividerColor = viewModel.getSubCardDividerColor();
            }
            updateLiveDataRegistration(50, subCardDividerColor);
            if (subCardDividerColor != null) {
                subCardDividerColorValue = subCardDividerColor.getValue();
            }
        }

        if ((dirtyFlags & 0x400000000a0000L) != 0) {
            if (viewModel != null) {
                // read viewModel.getMainCardInfoImage
                mainCardInfoImage = viewModel.getMainCardInfoImage();
            }
            updateLiveDataRegistration(51, mainCardInfoImage);
            if (mainCardInfoImage != null) {
                mainCardInfoImageValue = mainCardInfoImage.getValue();
            }
        }

        if ((dirtyFlags & 0x800000000a0000L) != 0) {
            if (viewModel != null) {
                // read viewModel.getMainCardInfoTextBackgroundTint
                mainCardInfoTextBackgroundTint = viewModel.getMainCardInfoTextBackgroundTint();
            }
            updateLiveDataRegistration(52, mainCardInfoTextBackgroundTint);
            if (mainCardInfoTextBackgroundTint != null) {
                mainCardInfoTextBackgroundTintValue = mainCardInfoTextBackgroundTint.getValue();
            }
        }

        if ((dirtyFlags & 0x1000000000a0000L) != 0) {
            if (viewModel != null) {
                // read viewModel.getSubCardInfoBackgroundTint
                subCardInfoBackgroundTint = viewModel.getSubCardInfoBackgroundTint();
            }
            updateLiveDataRegistration(53, subCardInfoBackgroundTint);
            if (subCardInfoBackgroundTint != null) {
                subCardInfoBackgroundTintValue = subCardInfoBackgroundTint.getValue();
            }
        }

        // Field 54, flag 57. The drawable is handed to setProgressDrawable as it is, null
        // included.
        if ((dirtyFlags & 0x2000000000a0000L) != 0) {
            if (viewModel != null) {
                // read viewModel.getProgressTotalDrawable
                progressTotalDrawable = viewModel.getProgressTotalDrawable();
            }
            updateLiveDataRegistration(54, progressTotalDrawable);
            if (progressTotalDrawable != null) {
                progressTotalDrawableValue = progressTotalDrawable.getValue();
            }
        }

        if ((dirtyFlags & 0x4000000000a0000L) != 0) {
            if (viewModel != null) {
                // read viewModel.getProgressContinueDrawable
                progressContinueDrawable = viewModel.getProgressContinueDrawable();
            }
            updateLiveDataRegistration(55, progressContinueDrawable);
            if (progressContinueDrawable != null) {
                progressContinueDrawableValue = progressContinueDrawable.getValue();
            }
        }

        if ((dirtyFlags & 0x8000000000a0000L) != 0) {
            if (viewModel != null) {
                // read viewModel.isShowLifelong
                isShowLifelong = viewModel.isShowLifelong();
            }
            updateLiveDataRegistration(56, isShowLifelong);
            if (isShowLifelong != null) {
                isShowLifelongValue = isShowLifelong.getValue();
            }
        }

        // Field 57, flag 60, the highest flag in use.
        if ((dirtyFlags & 0x10000000000a0000L) != 0) {
            if (viewModel != null) {
                // read viewModel.isAnnounceBannerError
                isAnnounceBannerError = viewModel.isAnnounceBannerError();
            }
            updateLiveDataRegistration(57, isAnnounceBannerError);
            if (isAnnounceBannerError != null) {
                isAnnounceBannerErrorValue = isAnnounceBannerError.getValue();
            }
        }
        if ((dirtyFlags & 0xa0001L) != 0) {
            // TextViewBindingAdapter.setText skips the write when the text has not changed. A null
            // name leaves the view empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, memberNameValue);
        }
        if ((dirtyFlags & 0xa8000L) != 0) {
            // One point value feeds both mboundView17 and mboundView26 (the latter coloured by the
            // sub card point colour), so both update on flag 15.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, pointValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView26, pointValue);
        }
        if ((dirtyFlags & 0xb0000L) != 0) {
            // The coupon value likewise feeds mboundView18 and mboundView29, on flag 16.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, couponValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView29, couponValue);
        }
        if ((dirtyFlags & 0xa0002L) != 0) {
            // safeUnbox turns a null login state into false, so before the LiveData holds a value
            // the visitor panel shows and the member panel is gone. When true, clMember shows and
            // clVisitor hides; exactly one of the two is visible.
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
            // A null progress becomes 0. The value is passed as it is, so it is measured against
            // the bar's own max.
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
            // The count text is written even while hidden. The badge shows only for a non-empty
            // string other than "0": "5" shows, while "0", "" and null hide it. "00" would show,
            // since only the exact string "0" is tested.
            this.tvNotice.setVisibility(noticeCountValue != null && !noticeCountValue.isEmpty() && !"0".equals(noticeCountValue) ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0x2000a0000L) != 0) {
            // the main card (cardMain, or cardRelations for the lifelong card) or the sub card (cardSub)
            int cardTypeInt = androidx.databinding.ViewDataBinding.safeUnbox(cardTypeValue);
            // A null type unboxes to 0 and hides both cards. 1 or 2 shows the main card, 3 shows
            // the sub card, and any other number, such as 4, hides both. The two checks never make
            // both visible.
            this.clCard.setVisibility(cardTypeInt == 1 || cardTypeInt == 2 ? View.VISIBLE : View.GONE);
            this.clFamilyCard.setVisibility(cardTypeInt == 3 ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0x4000a0000L) != 0) {
            // Tints the main card's background; setTint covers the null and API-level cases.
            setTint(this.clCard, cardBackgroundColorTintValue);
        }
        if ((dirtyFlags & 0x8000a0000L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView19, cardMoreImageValue);
        }
        if ((dirtyFlags & 0x10000a0000L) != 0) {
            // One title colour serves tvCardTitle, tvCardName and tvSubCard. A null colour unboxes
            // to 0, which is fully transparent text.
            this.tvCardTitle.setTextColor(androidx.databinding.ViewDataBinding.safeUnbox(cardTitleTextColorValue));
            this.tvCardName.setTextColor(androidx.databinding.ViewDataBinding.safeUnbox(cardTitleTextColorValue));
            this.tvSubCard.setTextColor(androidx.databinding.ViewDataBinding.safeUnbox(cardTitleTextColorValue));
        }
        if ((dirtyFlags & 0x20000a0000L) != 0) {
            this.tvMembership.setTextColor(androidx.databinding.ViewDataBinding.safeUnbox(cardDateTextColorValue));
        }
        if ((dirtyFlags & 0x8000000000a0000L) != 0) {
            // a lifelong card (levels 4, 7 and 10) reads its title in place of the period, which
            // MemberFragment writes from the dates before the flag comes
            if (androidx.databinding.ViewDataBinding.safeUnbox(isShowLifelongValue)) {
                // Only true writes. False or null leaves tvMembership's text as it was, so a
                // change from true back to false does not restore any text here.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMembership, tvMembership.getResources().getString(R.string.member_card_lifelong_title));
            }
        }
        if ((dirtyFlags & 0x4a0000L) != 0) {
            // The money value is passed to String.format as it is, null included, with the
            // member_card_consumption_money resource. The count below is unboxed first, so a null
            // count is formatted as 0.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, java.lang.String.format(mboundView20.getResources().getString(R.string.member_card_consumption_money), consumptionMoneyValue));
        }
        if ((dirtyFlags & 0x2a0000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView21, java.lang.String.format(mboundView21.getResources().getString(R.string.member_card_consumption_count), androidx.databinding.ViewDataBinding.safeUnbox(consumptionCountValue)));
        }
        if ((dirtyFlags & 0x40000a0000L) != 0) {
            // One money colour serves both spending lines.
            this.mboundView20.setTextColor(androidx.databinding.ViewDataBinding.safeUnbox(cardMoneyTextColorValue));
            this.mboundView21.setTextColor(androidx.databinding.ViewDataBinding.safeUnbox(cardMoneyTextColorValue));
        }
        if ((dirtyFlags & 0x80000a0000L) != 0) {
            this.tvLevelUp.setTextColor(androidx.databinding.ViewDataBinding.safeUnbox(cardLevelTextColorValue));
            this.tvContinue.setTextColor(androidx.databinding.ViewDataBinding.safeUnbox(cardLevelTextColorValue));
        }
        if ((dirtyFlags & 0x100000a0000L) != 0) {
            // Both info bubbles take cardInfoBackgroundTint as their background tint.
            setTint(this.tvLevelUpInfo, cardInfoBackgroundTintValue);
            setTint(this.tvContinueInfo, cardInfoBackgroundTintValue);
        }
        // Runs on flags 30 and 31, or 17 and 19. A completed total bar shows completeImage;
        // otherwise it shows the ic_circle drawable, loaded with the view's context.
        if ((dirtyFlags & 0xc00a0000L) != 0) {
            // a bar reached shows the complete image in place of its circle
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivTotal, androidx.databinding.ViewDataBinding.safeUnbox(isShowLevelUpCompleteValue) ? completeImageValue : androidx.appcompat.content.res.AppCompatResources.getDrawable(ivTotal.getContext(), R.drawable.ic_circle));
        }
        if ((dirtyFlags & 0x200400a0000L) != 0) {
            if (getBuildSdkInt() >= 21) {
                // A completed bar gets a null tint list, so completeImage keeps its own colours;
                // otherwise progressCircleTint colours the circle. Below API 21 no tint is applied
                // at all.
                this.ivTotal.setImageTintList(androidx.databinding.ViewDataBinding.safeUnbox(isShowLevelUpCompleteValue) ? null : androidx.databinding.adapters.Converters.convertColorToColorStateList(androidx.databinding.ViewDataBinding.safeUnbox(progressCircleTintValue)));
            }
        }
        if ((dirtyFlags & 0xa00a0000L) != 0) {
            // The same choice for the renewal bar, on flags 29 and 31.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivContinue, androidx.databinding.ViewDataBinding.safeUnbox(isShowContinueCompleteValue) ? completeImageValue : androidx.appcompat.content.res.AppCompatResources.getDrawable(ivContinue.getContext(), R.drawable.ic_circle));
        }
        if ((dirtyFlags & 0x400200a0000L) != 0) {
            if (getBuildSdkInt() >= 21) {
                // Mirrors the ivTotal tint, using isShowContinueComplete and
                // progressContinueCircleTint.
                this.ivContinue.setImageTintList(androidx.databinding.ViewDataBinding.safeUnbox(isShowContinueCompleteValue) ? null : androidx.databinding.adapters.Converters.convertColorToColorStateList(androidx.databinding.ViewDataBinding.safeUnbox(progressContinueCircleTintValue)));
            }
        }
        if ((dirtyFlags & 0x100a0000L) != 0) {
            // the renewal bar (level 3 only)
            int continueVisibility = androidx.databinding.ViewDataBinding.safeUnbox(isShowContinueProgressValue) ? View.VISIBLE : View.GONE;
            // The renewal circle, bar and label share one visibility value, so they show or hide
            // together. A null flag hides all three.
            this.ivContinue.setVisibility(continueVisibility);
            this.pbContinue.setVisibility(continueVisibility);
            this.tvContinue.setVisibility(continueVisibility);
        }
        if ((dirtyFlags & 0x2000000000a0000L) != 0) {
            // the bars in the colours of the card (a white bar on the gold and the black card)
            this.pbTotal.setProgressDrawable(progressTotalDrawableValue);
        }
        if ((dirtyFlags & 0x4000000000a0000L) != 0) {
            // As with pbTotal, the drawable is passed through unchanged, null included.
            this.pbContinue.setProgressDrawable(progressContinueDrawableValue);
        }
        if ((dirtyFlags & 0x800000a0000L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView22, subCardInfoImageValue);
        }
        if ((dirtyFlags & 0x1000000a0000L) != 0) {
            // tvSubCard is tinted by subCardInfoTextBackgroundTint here, while its text colour
            // comes from cardTitleTextColor above.
            setTint(this.tvSubCard, subCardInfoTextBackgroundTintValue);
        }
        if ((dirtyFlags & 0x2000000a0000L) != 0) {
            // clFamilyCard is the view that cardType 3 shows; this sets its background tint.
            setTint(this.clFamilyCard, subCardBackgroundTintValue);
        }
        if ((dirtyFlags & 0x4000000a0000L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView23, subCardImageValue);
        }
        if ((dirtyFlags & 0x8000000a0000L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView24, subCardMoreImageValue);
        }
        if ((dirtyFlags & 0x10000000a0000L) != 0) {
            this.tvSubCardName.setTextColor(androidx.databinding.ViewDataBinding.safeUnbox(subCardTitleTextColorValue));
            // tvSubCardName and tvMainCard share the sub card title colour.
            this.tvMainCard.setTextColor(androidx.databinding.ViewDataBinding.safeUnbox(subCardTitleTextColorValue));
        }
        if ((dirtyFlags & 0x20000000a0000L) != 0) {
            this.tvSubMembership.setTextColor(androidx.databinding.ViewDataBinding.safeUnbox(subCardDateTextColorValue));
        }
        if ((dirtyFlags & 0x80000000a0000L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView25, subCardPointIconValue);
        }
        if ((dirtyFlags & 0x40000000a0000L) != 0) {
            // mboundView26 and mboundView29, the point and coupon texts, share the sub card point
            // colour.
            this.mboundView26.setTextColor(androidx.databinding.ViewDataBinding.safeUnbox(subCardPointTextColorValue));
            this.mboundView29.setTextColor(androidx.databinding.ViewDataBinding.safeUnbox(subCardPointTextColorValue));
        }
        if ((dirtyFlags & 0x200000000a0000L) != 0) {
            // The divider colour becomes a colour drawable background. A null colour unboxes to 0,
            // which is fully transparent.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView27, androidx.databinding.adapters.Converters.convertColorToDrawable(androidx.databinding.ViewDataBinding.safeUnbox(subCardDividerColorValue)));
        }
        if ((dirtyFlags & 0x100000000a0000L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView28, subCardCouponIconValue);
        }
        if ((dirtyFlags & 0x400000000a0000L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView30, mainCardInfoImageValue);
        }
        if ((dirtyFlags & 0x800000000a0000L) != 0) {
            // tvMainCard takes its tint from mainCardInfoTextBackgroundTint; tvMainInfo below
            // takes subCardInfoBackgroundTint.
            setTint(this.tvMainCard, mainCardInfoTextBackgroundTintValue);
        }
        if ((dirtyFlags & 0x1000000000a0000L) != 0) {
            setTint(this.tvMainInfo, subCardInfoBackgroundTintValue);
        }
        // A null mask state unboxes to false and leaves vInfoMask gone.
        if ((dirtyFlags & 0x80a0000L) != 0) {
            // the mask over the member part while a bubble is open; a tap on it closes the bubble
            this.vInfoMask.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(isShowInfoMaskValue) ? View.VISIBLE : View.GONE);
        }
        // A null count unboxes to 0, which setPickupCount hides.
        if ((dirtyFlags & 0x8a0000L) != 0) {
            // prizes waiting for pick-up, shown while there are any
            setPickupCount(this.mboundView31, androidx.databinding.ViewDataBinding.safeUnbox(gamePickupAwardCountValue));
        }
        if ((dirtyFlags & 0x10a0000L) != 0) {
            // The same for point-exchange pick-ups, on flag 24.
            setPickupCount(this.mboundView34, androidx.databinding.ViewDataBinding.safeUnbox(pointExchangePickupCountValue));
        }
        if ((dirtyFlags & 0x1a0000L) != 0) {
            // The wish count is a String written as it is, with no hiding at zero, unlike the
            // pick-up counts.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView32, wishCountValue);
        }
        if ((dirtyFlags & 0x20a0000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView33, deliveryNoticeValue);
        }
        // A null error state unboxes to false, so cvAdvertising2 is visible while the LiveData
        // holds no value; only true hides it.
        if ((dirtyFlags & 0x1000a0000L) != 0) {
            // the picture banners, gone until the banner reply carries them
            this.cvAdvertising2.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(isImageBannerErrorValue) ? View.GONE : View.VISIBLE);
        }
        // The same rule for vpAdWord: null shows it and true hides it.
        if ((dirtyFlags & 0x10000000000a0000L) != 0) {
            // the announcement strip, gone until the banner reply carries announcements
            this.vpAdWord.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(isAnnounceBannerErrorValue) ? View.GONE : View.VISIBLE);
        }
        // A null pay state unboxes to false and hides tvVelrarexPay.
        if ((dirtyFlags & 0x40a0000L) != 0) {
            // Settings once Velrarex Pay is on (the row then opens its settings; before, it sets the pay up)
            this.tvVelrarexPay.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(isPayEnableValue) ? View.VISIBLE : View.GONE);
        }
    }
    /** A colour of the view model as the view's background tint (android:backgroundTint, API 21 up). */
    private void setTint(View view, java.lang.Integer color) {
        // Below API 21 the call is skipped and the view keeps whatever tint it had. A null colour
        // unboxes to 0, a transparent tint.
        if (getBuildSdkInt() >= 21) {
            view.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(androidx.databinding.ViewDataBinding.safeUnbox(color)));
        }
    }
    /** A pick-up count: "N to pick up", gone while there is none. */
    private static void setPickupCount(android.widget.TextView view, int count) {
        // The text is written even while the view is hidden. Count 3 formats member_pickup_count
        // with 3 and shows it; a count of 0 or less hides it.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(view, java.lang.String.format(view.getResources().getString(R.string.member_pickup_count), count));
        view.setVisibility(count > 0 ? View.VISIBLE : View.GONE);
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
        flag 20 (0x100000L): viewModel.getWishCount
        flag 21 (0x200000L): viewModel.getConsumptionCount
        flag 22 (0x400000L): viewModel.getConsumptionMoney
        flag 23 (0x800000L): viewModel.getGamePickupAwardCount
        flag 24 (0x1000000L): viewModel.getPointExchangePickupCount
        flag 25 (0x2000000L): viewModel.getDeliveryNotice
        flag 26 (0x4000000L): viewModel.isPayEnable
        flag 27 (0x8000000L): viewModel.isShowInfoMask
        flag 28 (0x10000000L): viewModel.isShowContinueProgress
        flag 29 (0x20000000L): viewModel.isShowContinueComplete
        flag 30 (0x40000000L): viewModel.isShowLevelUpComplete
        flag 31 (0x80000000L): viewModel.getCompleteImage
        flag 32 (0x100000000L): viewModel.isImageBannerError
        flag 33 (0x200000000L): viewModel.getCardType
        flag 34 (0x400000000L): viewModel.getCardBackgroundColorTint
        flag 35 (0x800000000L): viewModel.getCardMoreImage
        flag 36 (0x1000000000L): viewModel.getCardTitleTextColor
        flag 37 (0x2000000000L): viewModel.getCardDateTextColor
        flag 38 (0x4000000000L): viewModel.getCardMoneyTextColor
        flag 39 (0x8000000000L): viewModel.getCardLevelTextColor
        flag 40 (0x10000000000L): viewModel.getCardInfoBackgroundTint
        flag 41 (0x20000000000L): viewModel.getProgressCircleTint
        flag 42 (0x40000000000L): viewModel.getProgressContinueCircleTint
        flag 43 (0x80000000000L): viewModel.getSubCardInfoImage
        flag 44 (0x100000000000L): viewModel.getSubCardInfoTextBackgroundTint
        flag 45 (0x200000000000L): viewModel.getSubCardBackgroundTint
        flag 46 (0x400000000000L): viewModel.getSubCardImage
        flag 47 (0x800000000000L): viewModel.getSubCardMoreImage
        flag 48 (0x1000000000000L): viewModel.getSubCardTitleTextColor
        flag 49 (0x2000000000000L): viewModel.getSubCardDateTextColor
        flag 50 (0x4000000000000L): viewModel.getSubCardPointTextColor
        flag 51 (0x8000000000000L): viewModel.getSubCardPointIcon
        flag 52 (0x10000000000000L): viewModel.getSubCardCouponIcon
        flag 53 (0x20000000000000L): viewModel.getSubCardDividerColor
        flag 54 (0x40000000000000L): viewModel.getMainCardInfoImage
        flag 55 (0x80000000000000L): viewModel.getMainCardInfoTextBackgroundTint
        flag 56 (0x100000000000000L): viewModel.getSubCardInfoBackgroundTint
        flag 57 (0x200000000000000L): viewModel.getProgressTotalDrawable
        flag 58 (0x400000000000000L): viewModel.getProgressContinueDrawable
        flag 59 (0x800000000000000L): viewModel.isShowLifelong
        flag 60 (0x1000000000000000L): viewModel.isAnnounceBannerError
    flag mapping end*/
    //end
}
