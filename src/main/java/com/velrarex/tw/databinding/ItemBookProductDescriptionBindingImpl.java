/*
 * Writes a DescriptionsModel's name to tvTitle and its description to the WebView through
 * setWebviewHeader. Each value is replaced by the string_empty resource when it is null or empty.
 * setModel sets bit 0x1 and invalidateAll sets bit 0x2. executeBindings snapshots and clears the
 * mask under the lock and recomputes both views together whenever either bit is set.
 */
package com.velrarex.tw.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velrarex.tw.R;

public class ItemBookProductDescriptionBindingImpl extends ItemBookProductDescriptionBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Views that have an id but no binding expression are found by id and stored at slots 3 to 5,
    // after the root and the two bound views.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cl_bar, 3);
    sViewsWithIds.put(R.id.iv_show, 4);
    sViewsWithIds.put(R.id.view_line, 5);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ItemBookProductDescriptionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // There are six slots: 0 is the root, 1 the title, 2 the WebView, 3 the bar, 4 the show icon
    // and 5 the divider, matching the casts in the private constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ItemBookProductDescriptionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.TextView) bindings[1]
        , (android.view.View) bindings[5]
        , (android.webkit.WebView) bindings[2]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Tags are cleared only on the root and the two bound views; the views mapped by id are left
    // untouched.
    this.mboundView0.setTag(null);
    this.tvTitle.setTag(null);
    this.webView.setTag(null);
    setRootTag(root);
    // Guarantees a first pass, so the title and the WebView show the fallback text before any
    // model arrives.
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
    // Only id 78 is accepted, and it is routed to setModel. Other ids return false, and a value of
    // another type fails the cast.
    if (78 == variableId) {
      setModel((com.velrarex.tw.bookReservation.model.DescriptionsModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable com.velrarex.tw.bookReservation.model.DescriptionsModel Model) {
    this.mModel = Model;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(78);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observed fields exist, so a field change never causes a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Taking and clearing the mask in one locked step means a setModel that arrives during this
    // pass is kept for the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.velrarex.tw.bookReservation.model.DescriptionsModel model = mModel;
    java.lang.String modelDescription = null;
    java.lang.String modelName = null;
    boolean modelDescriptionIsEmptyModelDescription = false;
    boolean modelNameIsEmptyModelName = false;
    java.lang.String modelNameIsEmptyModelNameTvTitleResourcesGetStringStringEmptyModelName = null;
    java.lang.String modelDescriptionIsEmptyModelDescriptionWebViewResourcesGetStringStringEmptyModelDescription = null;

    if ((dirtyFlags & 0x3L) != 0) {



                // The name and description are read only from a non-null model. With a null model
                // both stay null, and both views take the fallback.
                if (model != null) {
                    // read model.description
                    modelDescription = model.getDescription();
                    // read model.name
                    modelName = model.getName();
                }


                // read TextUtils.isEmpty(model.description)
                modelDescriptionIsEmptyModelDescription = android.text.TextUtils.isEmpty(modelDescription);
                // read TextUtils.isEmpty(model.name)
                modelNameIsEmptyModelName = android.text.TextUtils.isEmpty(modelName);
        if((dirtyFlags & 0x3L) != 0) {
            // The branch bits 0x4/0x8 for the description and 0x10/0x20 for the name are set here
            // but are not read again in this pass.
            if(modelDescriptionIsEmptyModelDescription) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        }
        if((dirtyFlags & 0x3L) != 0) {
            if(modelNameIsEmptyModelName) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
        }
    }

        // The name and description fall back independently. For example, a model with the name
        // "Preface" and an empty description shows "Preface" in tvTitle, while the WebView gets
        // the string_empty text.
        if ((dirtyFlags & 0x3L) != 0) {


                // read TextUtils.isEmpty(model.name) ? tvTitle.getResources().getString(R.string.string_empty) : model.name
                modelNameIsEmptyModelNameTvTitleResourcesGetStringStringEmptyModelName = ((modelNameIsEmptyModelName) ? (tvTitle.getResources().getString(R.string.string_empty)) : (modelName));
                // read TextUtils.isEmpty(model.description) ? webView.getResources().getString(R.string.string_empty) : model.description
                modelDescriptionIsEmptyModelDescriptionWebViewResourcesGetStringStringEmptyModelDescription = ((modelDescriptionIsEmptyModelDescription) ? (webView.getResources().getString(R.string.string_empty)) : (modelDescription));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, modelNameIsEmptyModelNameTvTitleResourcesGetStringStringEmptyModelName);
            // Both views are written in every pass that runs, because no separate bit tracks the
            // name apart from the description.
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
      flag 4 (0x10L): TextUtils.isEmpty(model.name) is false
      flag 5 (0x20L): TextUtils.isEmpty(model.name) is true
    flag mapping end*/
}
