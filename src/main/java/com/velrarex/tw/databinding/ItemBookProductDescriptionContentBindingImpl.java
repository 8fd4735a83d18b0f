/*
 * Maps the description item's views from the inflated hierarchy into the base class fields, then
 * recomputes and pushes text whenever the model changes. setModel and invalidateAll record a bit
 * in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * lock, reads name and description from the model, and writes them to the intro TextView and the
 * web view. Bit 0x1 means the model changed and 0x2 means a full refresh; the mask 0x3 gates all
 * work, so either one rewrites both views.
 */
package com.velrarex.tw.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velrarex.tw.R;
import com.velrarex.tw.bookReservation.model.DescriptionsModel;

public class ItemBookProductDescriptionContentBindingImpl extends ItemBookProductDescriptionContentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Lists the six id-only views and their slots 3 to 8; slots 0, 1 and 2 are absent, and the
    // constructor clears the tags on exactly those three views after mapping.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cl_content, 3);
    sViewsWithIds.put(R.id.v_content_divider, 4);
    sViewsWithIds.put(R.id.ll_content_more, 5);
    sViewsWithIds.put(R.id.tv_content_more, 6);
    sViewsWithIds.put(R.id.iv_content_more, 7);
    sViewsWithIds.put(R.id.view_line, 8);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ItemBookProductDescriptionContentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Nine slots in total: the root at 0, the intro text at 1, the web view at 2 and the six
    // listed views at 3 to 8, matching the casts in the private constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private ItemBookProductDescriptionContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[6]
        , (android.view.View) bindings[4]
        , (android.view.View) bindings[8]
        , (com.velrarex.tw.common.view.NestedScrollWebView) bindings[2]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the tags on the views that carry expressions; setRootTag then ties the root view to
    // this binding.
    this.mboundView0.setTag(null);
    this.tvContentIntroduction.setTag(null);
    this.wvContent.setTag(null);
    setRootTag(root);
    // Marks everything pending, so the first rebind writes the empty-model state even before
    // setModel is called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns instead of ORing, replacing any pending bits with 0x2; that value still passes
        // the 0x3 test in executeBindings.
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
    if (78 == variableId) {
      setModel((DescriptionsModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Sets bit 0x1 under the same lock executeBindings uses, then notifies property 78 and schedules
   * a rebind; the views change on the next rebind, not inside this call.
   */
  @Override
  public void setModel(@Nullable DescriptionsModel Model) {
    this.mModel = Model;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(78);
    super.requestRebind();
  }

  /**
   * The local field count is 0, so no observable field is tracked and field changes never cause a
   * rebind.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Snapshot and reset under the lock, so a setModel arriving during the bind sets fresh bits
    // and gets a rebind of its own.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String modelDescription = null;
    java.lang.String modelName = null;
    boolean modelDescriptionEmpty = false;
    java.lang.String modelNameEmptyTvContentIntroductionAndroidStringComVelrarexTwStringEmptyModelName = null;
    java.lang.String modelDescriptionEmptyWvContentAndroidStringComVelrarexTwStringEmptyModelDescription = null;
    boolean modelNameEmpty = false;
    com.velrarex.tw.bookReservation.model.DescriptionsModel model = mModel;
    java.lang.String modelDescriptionSuffix = null;

    if ((dirtyFlags & 0x3L) != 0) {

            // With a null model both strings stay null, TextUtils.isEmpty returns true for each,
            // and both views receive the string_empty resource.
            if (model != null) {
                // read model.description
                modelDescription = model.getDescription();
                // read model.name
                modelName = model.getName();
            }

        // read TextUtils.isEmpty(model.description)
        modelDescriptionEmpty = android.text.TextUtils.isEmpty(modelDescription);
        // read TextUtils.isEmpty(model.name)
        modelNameEmpty = android.text.TextUtils.isEmpty(modelName);
        // Bits 0x4 and 0x8 record which branch was taken; 0x4 is read below to decide whether the
        // suffix must be formatted.
        if(modelDescriptionEmpty) {
                dirtyFlags |= 0x8L;
        }
        else {
                dirtyFlags |= 0x4L;
        }
        if(modelNameEmpty) {
                dirtyFlags |= 0x20L;
        }
        else {
                dirtyFlags |= 0x10L;
        }

        // read TextUtils.isEmpty(model.name) ? @string/string_empty : model.name
        modelNameEmptyTvContentIntroductionAndroidStringComVelrarexTwStringEmptyModelName = ((modelNameEmpty) ? (tvContentIntroduction.getResources().getString(R.string.string_empty)) : (modelName));
    }

        // Formatting runs only for a non-empty description: for description "abc" that string is
        // the single argument to the book_product_suffix pattern, while an empty one skips
        // String.format.
        if ((dirtyFlags & 0x4L) != 0) {

                // format @string/book_product_suffix with model.description
                modelDescriptionSuffix = java.lang.String.format(wvContent.getResources().getString(R.string.book_product_suffix), modelDescription);
        }
        if ((dirtyFlags & 0x3L) != 0) {

                // read TextUtils.isEmpty(model.description) ? @string/string_empty : formatted description
                modelDescriptionEmptyWvContentAndroidStringComVelrarexTwStringEmptyModelDescription = ((modelDescriptionEmpty) ? wvContent.getResources().getString(R.string.string_empty) : modelDescriptionSuffix);
        }
    if ((dirtyFlags & 0x3L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContentIntroduction, modelNameEmptyTvContentIntroductionAndroidStringComVelrarexTwStringEmptyModelName);
        // The chosen description string is passed to BindingAdapterUtility.setWebviewHeader for
        // the NestedScrollWebView, while the name goes through plain setText.
        com.velrarex.tw.utility.BindingAdapterUtility.setWebviewHeader(this.wvContent, modelDescriptionEmptyWvContentAndroidStringComVelrarexTwStringEmptyModelDescription);
    }
  }
  /**
   * The all-ones start value holds only until invalidateAll in the constructor overwrites it with
   * 0x2.
   */
  private   long mDirtyFlags = 0xffffffffffffffffL;
}
