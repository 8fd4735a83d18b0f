/*
 * Loads an AttachmentsModel's description into the buy-reason item's WebView through
 * setWebviewHeader. setModel stores the model, sets bit 0x1, announces the change and schedules a
 * rebind, while invalidateAll sets bit 0x2. executeBindings takes and clears the mask under the
 * lock. If either bit is set, it falls back to the string_empty resource when the description is
 * null or empty.
 */
package com.velrarex.tw.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velrarex.tw.R;

public class ItemBookProductBuyReasonBindingImpl extends ItemBookProductBuyReasonBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ItemBookProductBuyReasonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // There are two slots: index 0 is the ConstraintLayout root and index 1 is the WebView.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ItemBookProductBuyReasonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.webkit.WebView) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.webView.setTag(null);
    setRootTag(root);
    // Ensures a first pass runs even if setModel is never called, so the WebView still receives
    // the fallback text.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // Only id 78 is accepted, and it is routed to setModel. A value that is not an
    // AttachmentsModel fails the cast, and any other id returns false.
    if (78 == variableId) {
      setModel((com.velrarex.tw.bookReservation.model.AttachmentsModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable com.velrarex.tw.bookReservation.model.AttachmentsModel Model) {
    this.mModel = Model;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(78);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observed fields exist, so a field change never requests a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Snapshotting and clearing the mask in one locked step lets a setModel that arrives during
    // this pass schedule its own pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.velrarex.tw.bookReservation.model.AttachmentsModel model = mModel;
    java.lang.String modelDescription = null;
    boolean modelDescriptionIsEmptyModelDescription = false;
    java.lang.String modelDescriptionIsEmptyModelDescriptionWebViewResourcesGetStringStringEmptyModelDescription = null;

    if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves the description null. TextUtils.isEmpty treats null as
                // empty, so this case also takes the fallback path.
                if (model != null) {
                    // read model.description
                    modelDescription = model.getDescription();
                }


                // read TextUtils.isEmpty(model.description)
                modelDescriptionIsEmptyModelDescription = android.text.TextUtils.isEmpty(modelDescription);
        if((dirtyFlags & 0x3L) != 0) {
            // Records which branch was taken: 0x8 for an empty description, 0x4 for one with text.
            // Nothing later in this pass reads those bits.
            if(modelDescriptionIsEmptyModelDescription) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        }
    }

        // Example: a description of "" or null yields the string_empty resource text, while
        // "Signed copy" is passed through unchanged.
        if ((dirtyFlags & 0x3L) != 0) {
            // read TextUtils.isEmpty(model.description) ? webView.getResources().getString(R.string.string_empty) : model.description
            modelDescriptionIsEmptyModelDescriptionWebViewResourcesGetStringStringEmptyModelDescription = ((modelDescriptionIsEmptyModelDescription) ? (webView.getResources().getString(R.string.string_empty)) : (modelDescription));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.velrarex.tw.utility.BindingAdapterUtility.setWebviewHeader(this.webView, modelDescriptionIsEmptyModelDescriptionWebViewResourcesGetStringStringEmptyModelDescription);
        }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): model
      flag 1 (0x2L): invalidate all
      flag 2 (0x4L): TextUtils.isEmpty(model.description) is false
      flag 3 (0x8L): TextUtils.isEmpty(model.description) is true
    flag mapping end*/
}
