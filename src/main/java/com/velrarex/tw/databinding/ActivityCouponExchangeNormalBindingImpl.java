/*
 * Implements the coupon binding: it maps the layout's views into fields and recomputes their
 * content from the model and view model whenever something marks it dirty. The setters and the
 * isCanTrans LiveData callback OR bits into mDirtyFlags and request a rebind: 0x2 for the model,
 * 0x4 for the view model, 0x1 for the LiveData value and 0x8 for a full invalidate.
 * executeBindings later copies and clears the flags under the lock, then updates only the views
 * whose inputs are covered by the set bits. The constructor has to end with invalidateAll so that
 * the first pass binds everything.
 */
package com.velrarex.tw.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.velrarex.tw.R;
import com.velrarex.tw.coupon.viewModel.CouponExchangeViewModel;
import com.velrarex.tw.pay.model.CouponModel;
import com.velrarex.tw.utility.BindingAdapterUtility;

public class ActivityCouponExchangeNormalBindingImpl extends ActivityCouponExchangeNormalBinding {

  /**
   * No included layouts, so mapBindings creates no nested bindings.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps view ids to slots 12 to 28 of the bindings array. Slots 0 to 11 hold the tagged views
    // that the constructor reads and clears below.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cl_bar, 12);
    sViewsWithIds.put(R.id.iv_back, 13);
    sViewsWithIds.put(R.id.cl_content, 14);
    sViewsWithIds.put(R.id.v_bg, 15);
    sViewsWithIds.put(R.id.cl_coupon, 16);
    sViewsWithIds.put(R.id.cl_coupon_content, 17);
    sViewsWithIds.put(R.id.iv_circle_top, 18);
    sViewsWithIds.put(R.id.iv_circle_bottom, 19);
    sViewsWithIds.put(R.id.v_divider, 20);
    sViewsWithIds.put(R.id.tv_web_view_title, 21);
    sViewsWithIds.put(R.id.web_view, 22);
    sViewsWithIds.put(R.id.sv_code, 23);
    sViewsWithIds.put(R.id.cl_card, 24);
    sViewsWithIds.put(R.id.iv_qr_code, 25);
    sViewsWithIds.put(R.id.cl_barcode, 26);
    sViewsWithIds.put(R.id.iv_qr_code1, 27);
    sViewsWithIds.put(R.id.iv_barcode, 28);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;
  /**
   * Unnamed text view in slot 5 that shows the formatted anniversary date. It has no public field,
   * so only this class writes to it.
   */
  @NonNull
  private final TextView mboundView5;

  public ActivityCouponExchangeNormalBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 29 slots cover indices 0 to 28, which the private constructor unpacks into typed fields.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
  }
  private ActivityCouponExchangeNormalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count 1 reserves the single observed slot that executeBindings registers for
    // viewModel.isCanTrans at index 0.
    super(bindingComponent, root, 1
        , (Button) bindings[8]
        , (ConstraintLayout) bindings[12]
        , (ConstraintLayout) bindings[26]
        , (ConstraintLayout) bindings[24]
        , (ConstraintLayout) bindings[14]
        , (ConstraintLayout) bindings[16]
        , (ConstraintLayout) bindings[17]
        , (ImageView) bindings[13]
        , (ImageView) bindings[28]
        , (ImageView) bindings[19]
        , (ImageView) bindings[18]
        , (ImageView) bindings[2]
        , (ImageView) bindings[25]
        , (ImageView) bindings[27]
        , (HorizontalScrollView) bindings[23]
        , (TextView) bindings[6]
        , (TextView) bindings[9]
        , (TextView) bindings[11]
        , (TextView) bindings[7]
        , (TextView) bindings[10]
        , (TextView) bindings[4]
        , (TextView) bindings[3]
        , (TextView) bindings[1]
        , (TextView) bindings[21]
        , (View) bindings[15]
        , (View) bindings[20]
        , (WebView) bindings[22]
        );
    // Clears the binding tags that mapBindings used to find these views, leaving their tags free
    // for other code.
    this.btnUse.setTag(null);
    this.ivCoupon.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView5 = (TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.tvAnniversary.setTag(null);
    this.tvCode.setTag(null);
    this.tvCode1.setTag(null);
    this.tvCounter.setTag(null);
    this.tvCounter1.setTag(null);
    this.tvDate.setTag(null);
    this.tvTitle.setTag(null);
    this.tvTransfer.setTag(null);
    // Marks the root view so that the binding can be found again from it.
    setRootTag(root);
    // Forces a complete first bind. Without it the views would keep their layout defaults until
    // some setter ran.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 alone gives a full pass: the 0xa and 0xd guards both include it, and the 0x100 and
        // 0x200 bits are derived inside the 0xa pass.
        mDirtyFlags = 0x8L;
    }
    // Schedules executeBindings rather than running it in place.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // A nonzero value means a setter, a LiveData change or invalidateAll has run since
        // executeBindings last cleared the flags.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 78 and 129 are the only variable ids accepted here, and the setters notify with the same
    // ids. Any other id leaves variableSet false.
    if (78 == variableId) {
      setModel((CouponModel) variable);
    }
    else if (129 == variableId) {
      setViewModel((CouponExchangeViewModel) variable);
    }
    else {
      variableSet = false;
    }
        return variableSet;
  }

  public void setModel(@Nullable CouponModel Model) {
    // Setting the same model again still marks 0x2, so every model-driven view is rewritten.
    this.mModel = Model;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(78);
    super.requestRebind();
  }
  public void setViewModel(@Nullable CouponExchangeViewModel ViewModel) {
    // A new view model sets 0x4, which makes executeBindings read isCanTrans again and re-register
    // the observation on it.
    this.mViewModel = ViewModel;
    synchronized(this) {
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(129);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only local field 0 exists: the isCanTrans LiveData registered in executeBindings.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelIsCanTrans((MutableLiveData<Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelIsCanTrans(MutableLiveData<Boolean> ViewModelIsCanTrans, int fieldId) {
    // Only fieldId 0 counts as a change. It marks 0x1, which satisfies the 0xd guard and not 0xa,
    // so only tvTransfer is refreshed. Returning true lets the base class request the rebind.
    if (fieldId == 0) {
      synchronized(this) {
              mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and zeroing the flags in one locked step means a change that arrives during this
      // pass sets fresh bits and gets its own rebind instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    CouponModel model = mModel;
    CouponExchangeViewModel viewModel = mViewModel;
    String modelImageURL = null;
    boolean modelIsExpire = false;
    String modelEndTimeValue = null;
    String modelSerialNumber = null;
    String modelTitle = null;
    String modelStartTimeValue = null;
    boolean modelIsAnniversary = false;
    String anniversaryDateText = null;
    int dateTextColor = 0;
    int dateVisibility = 0;
    String useButtonText = null;
    int anniversaryVisibility = 0;

    // 0xa is a model change (0x2) or a full invalidate (0x8). With a null model every value below
    // keeps its default of null, false or 0.
    if ((dirtyFlags & 0xaL) != 0) {

                if (model != null) {
                    // read model.imageURL
                    modelImageURL = model.getImageURL();
                    // read model.endTimeValue
                    modelEndTimeValue = model.getEndTimeValue();
                    // read model.isExpire()
                    modelIsExpire = model.isExpire();
                    // read model.serialNumber
                    modelSerialNumber = model.getSerialNumber();
                    // read model.title
                    modelTitle = model.getTitle();
                    // read model.isAnniversary()
                    modelIsAnniversary = model.isAnniversary();
                }
            // Records which date branch applies: expired adds 0x200, which selects the expire text
            // further down, and otherwise 0x100 selects the effective text.
            if((dirtyFlags & 0xaL) != 0) {
                if(modelIsExpire) {
                        dirtyFlags |= 0x8200L;
                }
                else {
                        dirtyFlags |= 0x4100L;
                }
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(modelIsAnniversary) {
                        dirtyFlags |= 0x2820L;
                }
                else {
                        dirtyFlags |= 0x1410L;
                }
            }

                // Formatted on every model pass, even for coupons that are not anniversary ones;
                // in that case anniversaryVisibility GONE hides it.
                anniversaryDateText = String.format( mboundView5.getResources().getString(R.string.coupon_exchange_anniversary_date), modelEndTimeValue) ;
                // Expired coupons get red date text and all others the gray colour. The colour is
                // resolved through tvDate.
                dateTextColor = getColorFromResource(tvDate, modelIsExpire ? R.color.red_cc292d : R.color.gray_80000000);
                // the date is hidden (space kept) for anniversary coupons
                dateVisibility = modelIsAnniversary ? View.INVISIBLE : View.VISIBLE;
                // An anniversary coupon gets coupon_exchange_pickup on the button; any other
                // coupon gets coupon_exchange_use.
                useButtonText = btnUse.getResources().getString(modelIsAnniversary ? R.string.coupon_exchange_pickup : R.string.coupon_exchange_use) ;
                // GONE frees the space of the anniversary views, unlike tvDate, which stays
                // INVISIBLE.
                anniversaryVisibility = modelIsAnniversary ? View.VISIBLE : View.GONE;
    }
    int viewModelIsCanTransViewVISIBLEViewGONE = 0;
    MutableLiveData<Boolean> viewModelIsCanTrans = null;
    boolean viewModelIsCanTransValue = false;
    Boolean viewModelIsCanTransGetValue = null;

    // 0xd covers a LiveData value change (0x1), a new view model (0x4) or a full invalidate (0x8).
    if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.isCanTrans
                    viewModelIsCanTrans = viewModel.isCanTrans();
                }
                // Runs even with null, so that a LiveData from a replaced view model stops being
                // observed.
                updateLiveDataRegistration(0, viewModelIsCanTrans);

                if (viewModelIsCanTrans != null) {
                    // read viewModel.isCanTrans.getValue()
                    viewModelIsCanTransGetValue = viewModelIsCanTrans.getValue();
                }

                // read safeUnbox(viewModel.isCanTrans.getValue())
                viewModelIsCanTransValue = ViewDataBinding.safeUnbox(viewModelIsCanTransGetValue);
            if((dirtyFlags & 0xdL) != 0) {
                if(viewModelIsCanTransValue) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

                // A null view model, a null LiveData or a null value all unbox to false and hide
                // tvTransfer with GONE.
                viewModelIsCanTransViewVISIBLEViewGONE = viewModelIsCanTransValue ? View.VISIBLE : View.GONE;
    }
    String effectiveDateText = null;
    String expireDateText = null;

    // Entered only when the model pass set 0x100 or 0x200, so modelEndTimeValue from that pass is
    // already filled in.
    if ((dirtyFlags & 0x300L) != 0) {

            if (model != null) {
                // read model.startTimeValue
                modelStartTimeValue = model.getStartTimeValue();
            }
        // Only the string for the recorded branch is formatted. Both strings take the start time
        // first and then the end time.
        if ((dirtyFlags & 0x100L) != 0) {
            effectiveDateText = String.format( tvDate.getResources().getString(R.string.coupon_effective), modelStartTimeValue, modelEndTimeValue) ;
        }
        if ((dirtyFlags & 0x200L) != 0) {
            expireDateText = String.format( tvDate.getResources().getString(R.string.coupon_expire), modelStartTimeValue, modelEndTimeValue) ;
        }
    }
    String dateText = null;
    if ((dirtyFlags & 0xaL) != 0) {

            // For example, isExpire() true set bit 0x200, so expireDateText is non-null and
            // chosen; false set 0x100 and picks effectiveDateText.
            dateText = modelIsExpire ? expireDateText : effectiveDateText;
    }
    if ((dirtyFlags & 0xaL) != 0) {

        // All model-driven views are written together, so any model change rewrites every one of
        // them.
        TextViewBindingAdapter.setText(this.btnUse, useButtonText);
        BindingAdapterUtility.setImageUrl(this.ivCoupon, modelImageURL);
        TextViewBindingAdapter.setText(this.mboundView5, anniversaryDateText);
        this.mboundView5.setVisibility(anniversaryVisibility);
        this.tvAnniversary.setVisibility(anniversaryVisibility);
        // tvCode and tvCode1 receive the same serial number and the same two colour strings.
        BindingAdapterUtility.splitStringByDash(this.tvCode, modelSerialNumber, "#cccccc", "#8a6927");
        BindingAdapterUtility.splitStringByDash(this.tvCode1, modelSerialNumber, "#cccccc", "#8a6927");
        // The counters share anniversaryVisibility with mboundView5 and tvAnniversary, so all four
        // appear or vanish together.
        this.tvCounter.setVisibility(anniversaryVisibility);
        this.tvCounter1.setVisibility(anniversaryVisibility);
        TextViewBindingAdapter.setText(this.tvDate, dateText);
        this.tvDate.setTextColor(dateTextColor);
        this.tvDate.setVisibility(dateVisibility);
        TextViewBindingAdapter.setText(this.tvTitle, modelTitle);
    }
    if ((dirtyFlags & 0xdL) != 0) {

        // tvTransfer is the only view that depends on the view model, so a LiveData change touches
        // just this view.
        this.tvTransfer.setVisibility(viewModelIsCanTransViewVISIBLEViewGONE);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
