/*
 * Fills the activity name and time text of an anniversary row from an AnniversaryActivityModel.
 * setModel and invalidateAll set bits in mDirtyFlags under the object lock and request a deferred
 * rebind. When either bit is set, executeBindings swaps the bits out, calls getTimeValue and
 * getActivityName once each, and writes the results to their text views. The container, icon and
 * RecyclerView are only located here and never written to. No model fields are observed, so edits
 * inside a model already set appear only after another setModel or invalidateAll.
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
import androidx.recyclerview.widget.RecyclerView;

import com.velrarex.tw.R;
import com.velrarex.tw.anniversary.model.AnniversaryActivityModel;

public class ItemAnniversaryActivityBindingImpl extends ItemAnniversaryActivityBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // The three views without bindings are looked up by id into slots 3 to 5. The root and the two
    // bound text views fill slots 0 to 2 from their binding tags.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cl_activity, 3);
    sViewsWithIds.put(R.id.iv_more, 4);
    sViewsWithIds.put(R.id.rv_giveaways, 5);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;
  @NonNull
  private final TextView mboundView2;

  public ItemAnniversaryActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Six slots, matching the highest index 5 used by the casts.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ItemAnniversaryActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[3]
        , (ImageView) bindings[4]
        , (RecyclerView) bindings[5]
        , (TextView) bindings[1]
        );
    // The time text view has no public field; only executeBindings writes to it, through
    // mboundView2.
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.tvActivityName.setTag(null);
    setRootTag(root);
    // Schedules the first pass, which writes both texts, empty while no model is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This overwrites rather than merges; both bits lead to the same full rebind, so no
        // pending work is lost.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // This is true from construction until the first executeBindings pass, and again after
        // each setter until the next pass.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // This is the same id that setModel announces; any other id returns false.
    if (78 == variableId) {
      setModel((AnniversaryActivityModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable AnniversaryActivityModel Model) {
    this.mModel = Model;
    synchronized(this) {
      // Bit 0x1 marks a new model; the lock guards against a concurrent swap in executeBindings.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(78);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With a local field count of 0 there are no registered observables, so this never acts on a
    // change.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The bits are taken and cleared under the lock, and mModel is read afterwards. A model set
    // between the swap and that read is shown now, and its own bit causes one more pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    AnniversaryActivityModel model = mModel;
    java.lang.String modelTimeValue = null;
    java.lang.String modelActivityName = null;

    if ((dirtyFlags & 0x3L) != 0) {

        // A null model keeps both strings null, which empties both views instead of keeping
        // earlier text.
        if (model != null) {
          // read model.timeValue
          modelTimeValue = model.getTimeValue();
          // read model.activityName
          modelActivityName = model.getActivityName();
        }
    }
    // Same mask as above; the adapter leaves a view alone when the new text matches the old.
    if ((dirtyFlags & 0x3L) != 0) {

        TextViewBindingAdapter.setText(this.mboundView2, modelTimeValue);
        TextViewBindingAdapter.setText(this.tvActivityName, modelActivityName);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
