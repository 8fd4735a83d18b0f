/*
 * Concrete binding for fragment_coupon_ec_type. A static table maps view ids to slots in a
 * bindings array that mapBindings fills from the root, and the private constructor casts each slot
 * to the view type the parent constructor expects. Only tvHistory depends on data. setIsEC sets
 * dirty bit 0x1 and requests a rebind; executeBindings then picks the EC or store history message
 * whenever bit 0x1 or the full-refresh bit 0x4 is set and writes it to tvHistory. Flags are copied
 * and cleared under the lock before they are used.
 */
package com.velrarex.tw.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.velrarex.tw.R;
import com.velrarex.tw.coupon.viewModel.CouponListViewModel;

public class FragmentCouponEcTypeBindingImpl extends FragmentCouponEcTypeBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Slot 1 has no entry here, yet the constructor reads tvHistory from bindings[1] and later
    // clears its tag, so mapBindings fills that slot without this table.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.cl_filter_bg, 2);
    sViewsWithIds.put(R.id.cl_filter, 3);
    sViewsWithIds.put(R.id.iv_filter, 4);
    sViewsWithIds.put(R.id.tv_filter, 5);
    sViewsWithIds.put(R.id.v_divider, 6);
    sViewsWithIds.put(R.id.rv_coupon, 7);
    sViewsWithIds.put(R.id.ll_empty, 8);
    sViewsWithIds.put(R.id.iv_empty, 9);
    sViewsWithIds.put(R.id.tv_empty, 10);
    sViewsWithIds.put(R.id.ll_empty_history, 11);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public FragmentCouponEcTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private FragmentCouponEcTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        , (android.widget.ImageView) bindings[9]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.LinearLayout) bindings[8]
        , (android.widget.LinearLayout) bindings[11]
        , (androidx.recyclerview.widget.RecyclerView) bindings[7]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[1]
        , (android.view.View) bindings[6]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // tvHistory's tag is cleared like the root's; it is the only view whose content
    // executeBindings sets.
    this.tvHistory.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the full-refresh bit, and executeBindings tests the mask 0x5, so invalidation
        // alone writes tvHistory's text even if setIsEC was never called.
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
    // 46: isEC, 129: viewModel
    if (46 == variableId) {
      // A null value is accepted, but a non-Boolean value makes this cast throw
      // ClassCastException.
      setIsEC((Boolean) variable);
    }
    else if (129 == variableId) {
      setViewModel((CouponListViewModel) variable);
    }
    else {
      // Unknown ids leave both variables unchanged and make the method return false.
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setIsEC(@Nullable Boolean IsEC) {
    this.mIsEC = IsEC;
    synchronized(this) {
      // OR keeps any bit that is already pending, such as 0x4 from invalidateAll, until the next
      // executeBindings clears them all.
      mDirtyFlags |= 0x1L;
    }
    // notifyPropertyChanged(46) tells observers of this binding that isEC changed, and
    // requestRebind schedules executeBindings to redraw tvHistory.
    notifyPropertyChanged(46);
    super.requestRebind();
  }
  @Override
  public void setViewModel(@Nullable CouponListViewModel ViewModel) {
    // Only the reference is kept; no dirty bit is set and no rebind is requested.
    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are copied and reset under the lock, so a setter that runs while this pass
      // evaluates marks them again for the next pass instead of having its bit wiped.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
        // mIsEC is read outside the lock; a setIsEC that lands after this read sets 0x1 again and
        // causes another pass.
        java.lang.Boolean isEC = mIsEC;
        java.lang.String isECTvHistoryMessage = null;

        if ((dirtyFlags & 0x5L) != 0) {
            // safeUnbox turns a null isEC into false, so when the flag is unset the store message
            // is shown.
            boolean safeUnboxIsEC = ViewDataBinding.safeUnbox(isEC);
            if ((dirtyFlags & 0x5L) != 0) {
                if (safeUnboxIsEC) {
                    dirtyFlags |= 0x10L;
                }
                else {
                    dirtyFlags |= 0x8L;
                }
            }
            // EC coupons and store coupons show different history messages
            isECTvHistoryMessage = safeUnboxIsEC
                ? tvHistory.getResources().getString(R.string.coupon_history_msg_ec)
                : tvHistory.getResources().getString(R.string.coupon_history_msg_store);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Example: after setIsEC(true) the copied flags are 0x1, 0x1 & 0x5 is nonzero, and
            // tvHistory receives coupon_history_msg_ec; after setIsEC(false) or setIsEC(null) it
            // receives coupon_history_msg_store.
            TextViewBindingAdapter.setText(this.tvHistory, isECTvHistoryMessage);
        }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): isEC
    flag mapping end*/
}
