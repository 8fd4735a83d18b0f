/*
 * Implements the scan binding, where the only data-driven value is the title text in the unnamed
 * view mboundView1. setIsFromGameRecord ORs 0x1 into mDirtyFlags and invalidateAll sets 0x2.
 * executeBindings copies and clears the flags under the lock and, when either bit is present,
 * picks one of two string resources for the title. Nothing is observed, so onFieldChange always
 * reports no change.
 */
package com.velrarex.tw.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.velrarex.tw.R;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;

public class ActivityCouponExchangeScanBindingImpl extends ActivityCouponExchangeScanBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slots 2 to 4 hold views found by id. Slots 0 and 1 hold the tagged root and the title view.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cl_bar, 2);
    sViewsWithIds.put(R.id.iv_back, 3);
    sViewsWithIds.put(R.id.barcode_view, 4);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;
  @NonNull
  private final TextView mboundView1;

  public ActivityCouponExchangeScanBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots cover indices 0 to 4.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ActivityCouponExchangeScanBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count 0: this binding registers no LiveData or observable.
    super(bindingComponent, root, 0
        , (DecoratedBarcodeView) bindings[4]
        , (ConstraintLayout) bindings[2]
        , (ImageView) bindings[3]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // Without this first invalidate the title would stay as laid out until setIsFromGameRecord
    // ran.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 falls inside the 0x3 guard, so a full invalidate rewrites the title.
        mDirtyFlags = 0x2L;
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
    // 47 is the only accepted variable id and matches the id notified by setIsFromGameRecord. Any
    // other id returns false.
    if (47 == variableId) {
      setIsFromGameRecord((Boolean) variable);
    }
    else {
      variableSet = false;
    }
        return variableSet;
  }

  public void setIsFromGameRecord(@Nullable Boolean IsFromGameRecord) {
    this.mIsFromGameRecord = IsFromGameRecord;
    synchronized(this) {
        // 0x1 alone passes the 0x3 guard in executeBindings, so a changed flag rewrites the title.
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(47);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and zeroing the flags together lets a flag change made during this pass trigger
      // its own later rebind.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    Boolean isFromGameRecord = mIsFromGameRecord;
    boolean isFromGameRecordValue = false;

    String titleText = null;

    // For example, with the flag null or false the title uses coupon_use_title, and with true it
    // uses game_record_detail_scan.
    if ((dirtyFlags & 0x3L) != 0) {

                    // read safeUnbox(isFromGameRecord)
                    isFromGameRecordValue = ViewDataBinding.safeUnbox(isFromGameRecord);
                if((dirtyFlags & 0x3L) != 0) {
                    if(isFromGameRecordValue) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }

                    titleText = isFromGameRecordValue ? mboundView1.getResources().getString(R.string.game_record_detail_scan) : mboundView1.getResources().getString(R.string.coupon_use_title);
        }
    if ((dirtyFlags & 0x3L) != 0) {

        // Both strings are read through mboundView1's resources, so the title follows that view's
        // configuration.
        TextViewBindingAdapter.setText(this.mboundView1, titleText);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
