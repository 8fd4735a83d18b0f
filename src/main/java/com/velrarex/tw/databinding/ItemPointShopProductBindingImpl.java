/*
 * Binds one point-shop product row to a PointShopProductModel. The constructor resolves the row's
 * views from the inflated root. setModel or invalidateAll records what changed in mDirtyFlags and
 * asks for a rebind. executeBindings later reads the model once and writes title, value, image,
 * quantity, button states, a status tag and a remaining-count text into the views. mDirtyFlags is
 * the only shared state; it is read and cleared under the object's lock, so a model set during a
 * pass schedules another pass instead of being lost.
 */
package com.velrarex.tw.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.velrarex.tw.R;
import com.velrarex.tw.pointShop.model.PointShopProductModel;
import com.velrarex.tw.utility.BindingAdapterUtility;

public class ItemPointShopProductBindingImpl extends ItemPointShopProductBinding  {

    /**
     * Null because the layout has no included layouts to map.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only tv_point is looked up by its id, landing in slot 11 of the bindings array. No
        // expression writes to it, and it is not tag-cleared in the constructor.
        sViewsWithIds.put(R.id.tv_point, 11);
    }
    private final ConstraintLayout mboundView0;
    private final View mboundView10;
    private final View mboundView2;
    private final TextView mboundView3;
    private final TextView mboundView5;

    public ItemPointShopProductBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a 12-slot array (indexes 0 to 11) with the root and its child views.
        // The slot count has to exceed the highest index used, which is 11, from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemPointShopProductBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 0 because no observable fields are tracked, which is also why
        // onFieldChange always returns false. The casts rely on the slot order that mapBindings
        // produced for this layout.
        super(bindingComponent, root, 0
            , (Button) bindings[9]
            , (Button) bindings[7]
            , (ImageView) bindings[1]
            , (TextView) bindings[11]
            , (TextView) bindings[8]
            , (TextView) bindings[6]
            , (TextView) bindings[4]
            );
        // Clears the tags that were used to locate each bound view, leaving View tags free for
        // other code; only views found by tag are cleared.
        this.btnAdd.setTag(null);
        this.btnReduce.setTag(null);
        this.ivImage.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (View) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvQty.setTag(null);
        this.tvRemaining.setTag(null);
        this.tvTitle.setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // Forces a first full pass, so every view gets a value even before any model is set; with
        // a null model the row shows the defaults described in executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 0x2 alone already makes every expression
                // recompute, so a pending 0x1 adds nothing.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True from a setModel or invalidateAll until the next executeBindings clears the bits.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Lets callers set the model by numeric variable id; 78 routes to setModel, and any other id
     * returns false with nothing changed. A value of the wrong type at id 78 throws
     * ClassCastException from the cast.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // variable id of "model"
        if (78 == variableId) {
            setModel((PointShopProductModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores only the reference, marks bit 0x1, notifies listeners of property 78, then schedules
     * a rebind. The views change only when executeBindings runs, not inside this call.
     */
    @Override
    public void setModel(PointShopProductModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change can call for a rebind.
        return false;
    }

    /**
     * Snapshots and clears the dirty bits. When 0x1 or 0x2 is set, it reads the model into locals
     * and derives every view value before writing them all at the end. Bits above 0x3 are set only
     * in the local copy, to choose which branches below run; they never reach mDirtyFlags.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing inside the same lock means a setModel arriving after this point sets a
            // fresh bit and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String modelProductValue = null;
        boolean modelIsReduce = false;
        String modelImageURL = null;
        String modelTitle = null;
        int modelGetExchangeQty = 0;
        int modelStatus = 0;
        boolean modelIsLast = false;
        int modelGetCanExchangeQTY = 0;
        boolean modelIsAdd = false;
        int modelGetRemainingCount = 0;
        String modelGetExchangeQtyString = null;
        boolean modelStatusInt1 = false;
        boolean modelStatusNotInt0 = false;
        boolean modelStatusInt2 = false;
        boolean modelStatusInt3 = false;
        boolean modelStatusInt4 = false;
        boolean modelStatusInt5 = false;
        boolean isModelGetCanExchangeQTY0 = false;
        int modelIsLastViewGoneViewVisible = 0;
        int modelStatusNotInt0ViewVisibleViewGone = 0;
        String remainingCountCanExchangeCountText = null;
        String remainingCountText = null;
        String tvRemainingText = null;
        String modelStatusTag = null;
        String mboundView3Text = null;
        PointShopProductModel model = mModel;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null model every local keeps its default: status 0, not last, counts 0,
                // strings null. The row then gets a hidden mboundView2, a visible mboundView10,
                // disabled buttons, quantity "0", an empty tag and the plain remaining text
                // formatted with 0.
                if (model != null) {
                    // read model.add
                    modelIsAdd = model.isAdd();
                    // read model.status
                    modelStatus = model.getStatus();
                    // read model.isLast()
                    modelIsLast = model.isLast();
                    // read model.getCanExchangeQTY()
                    modelGetCanExchangeQTY = model.getCanExchangeQTY();
                    // read model.imageURL
                    modelImageURL = model.getImageURL();
                    // read model.exchangeQty
                    modelGetExchangeQty = model.getExchangeQty();
                    // read model.productValue
                    modelProductValue = model.getProductValue();
                    // read model.title
                    modelTitle = model.getTitle();
                    // read model.isReduce()
                    modelIsReduce = model.isReduce();
                }

                if ((dirtyFlags & 0x3L) != 0) {
                    if(modelIsLast) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                // read model.status == 1
                modelStatusInt1 = modelStatus == 1;
                // read model.status != 0
                modelStatusNotInt0 = modelStatus != 0;
                // read model.isLast() ? View.GONE : View.VISIBLE
                modelIsLastViewGoneViewVisible = ((modelIsLast) ? (View.GONE) : (View.VISIBLE));
                // read model.getCanExchangeQTY() > 0
                isModelGetCanExchangeQTY0 = modelGetCanExchangeQTY > 0;
                // read String.valueOf(model.exchangeQty)
                modelGetExchangeQtyString = String.valueOf(modelGetExchangeQty);

                if ((dirtyFlags & 0x3L) != 0) {
                    // Status 1 sets 0x8 and ends the tag chain; any other status sets 0x4, which
                    // opens the status == 2 test below.
                    if(modelStatusInt1) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    if(modelStatusNotInt0) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    // Decides which of the two count strings gets formatted: 0x20000 when
                    // getCanExchangeQTY() is above 0, 0x10000 otherwise. Only the chosen resource
                    // string is loaded.
                    if(isModelGetCanExchangeQTY0) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                // read model.status != 0 ? View.VISIBLE : View.GONE
                modelStatusNotInt0ViewVisibleViewGone = ((modelStatusNotInt0) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x30004L) != 0) {
            // Runs only for a status other than 1. Status 2 sets 0x800 and stops; anything else
            // sets 0x400 and continues to the status 3 test.
            if ((dirtyFlags & 0x4L) != 0) {
                    if (model != null) {
                        // read model.status
                        modelStatus = model.getStatus();
                    }
                    // read model.status == 2
                    modelStatusInt2 = modelStatus == 2;
                if((dirtyFlags & 0x4L) != 0) {
                    if(modelStatusInt2) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
            }
            // remainingCount is read only when a count string is needed. Both format strings
            // receive that same single integer.
            if ((dirtyFlags & 0x30000L) != 0) {
                    if (model != null) {
                        // read model.remainingCount
                        modelGetRemainingCount = model.getRemainingCount();
                    }
                    if ((dirtyFlags & 0x20000L) != 0) {
                        // read String.format(@string/point_shop_product_remaining_count_can_exchange_count, model.remainingCount)
                        remainingCountCanExchangeCountText = String.format(tvRemaining.getResources().getString(R.string.point_shop_product_remaining_count_can_exchange_count), modelGetRemainingCount);
                    }
                    if ((dirtyFlags & 0x10000L) != 0) {
                        // read String.format(@string/point_shop_product_remaining_count, model.remainingCount)
                        remainingCountText = String.format(tvRemaining.getResources().getString(R.string.point_shop_product_remaining_count), modelGetRemainingCount);
                    }
            }
        }
        // Example: getCanExchangeQTY() 3 with remainingCount 10 picks the can-exchange format
        // filled with 10. getCanExchangeQTY() 0 picks the plain remaining format, also filled with
        // 10.
        if ((dirtyFlags & 0x3L) != 0) {
            // read model.getCanExchangeQTY() > 0 ? can exchange count text : remaining count text
            tvRemainingText = ((isModelGetCanExchangeQTY0) ? (remainingCountCanExchangeCountText) : (remainingCountText));
        }
        // Each deeper level runs only if the level above did not match. 0x400 tests status 3,
        // setting 0x2000 to stop or 0x1000 to go on; 0x1000 tests 4, setting 0x200 or 0x100.
        if ((dirtyFlags & 0x400L) != 0) {
                if (model != null) {
                    // read model.status
                    modelStatus = model.getStatus();
                }
                // read model.status == 3
                modelStatusInt3 = modelStatus == 3;
            if((dirtyFlags & 0x400L) != 0) {
                if(modelStatusInt3) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
        }
        if ((dirtyFlags & 0x1000L) != 0) {
                if (model != null) {
                    // read model.status
                    modelStatus = model.getStatus();
                }
                // read model.status == 4
                modelStatusInt4 = modelStatus == 4;
            if((dirtyFlags & 0x1000L) != 0) {
                if(modelStatusInt4) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
        }
        // Deepest level: status 5 gives the max-count tag. Any status outside 1 to 5, including 0
        // and negatives, ends here with an empty string.
        if ((dirtyFlags & 0x100L) != 0) {
                // read model.status == 5
                modelStatusInt5 = modelStatus == 5;
            if((dirtyFlags & 0x100L) != 0) {
                if(modelStatusInt5) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                // read model.status == 5 ? @string/point_shop_tag_max_count : ""
                modelStatusTag = ((modelStatusInt5) ? (mboundView3.getResources().getString(R.string.point_shop_tag_max_count)) : (""));
        }
        // The chain unwinds outward, with each level either using its own string or passing the
        // inner result up. A level whose bit is unset sets null, but that happens only when an
        // outer level matched and replaces it.
        if ((dirtyFlags & 0x1000L) != 0) {
            // read model.status == 4 ? @string/point_shop_tag_max : tag of status 5
            modelStatusTag = ((modelStatusInt4) ? (mboundView3.getResources().getString(R.string.point_shop_tag_max)) : (modelStatusTag));
        }
        else {
            modelStatusTag = null;
        }
        // Example, status 3: 0x4 and 0x400 are set but 0x1000 is not, so the tag is null after the
        // step above. It becomes the not-yet-open string here and passes unchanged through the
        // status 2 and status 1 tests.
        if ((dirtyFlags & 0x400L) != 0) {
            // read model.status == 3 ? @string/point_shop_tag_not_yet_open : tag of status 4 or 5
            modelStatusTag = ((modelStatusInt3) ? (mboundView3.getResources().getString(R.string.point_shop_tag_not_yet_open)) : (modelStatusTag));
        }
        else {
            modelStatusTag = null;
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // read model.status == 2 ? @string/point_shop_tag_end : tag of status 3, 4 or 5
            modelStatusTag = ((modelStatusInt2) ? (mboundView3.getResources().getString(R.string.point_shop_tag_end)) : (modelStatusTag));
        }
        else {
            modelStatusTag = null;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // read model.status == 1 ? @string/point_shop_tag_finish : tag of the other statuses
            mboundView3Text = ((modelStatusInt1) ? (mboundView3.getResources().getString(R.string.point_shop_tag_finish)) : (modelStatusTag));
        }
        // All view writes happen together after every value is computed, and only when 0x1 or 0x2
        // was set.
        if ((dirtyFlags & 0x3L) != 0) {
            this.btnAdd.setEnabled(modelIsAdd);
            this.btnReduce.setEnabled(modelIsReduce);
            BindingAdapterUtility.setImageUrl(this.ivImage, modelImageURL);
            // mboundView10 is hidden for the last row and shown otherwise. mboundView2 is shown
            // for any status other than 0.
            this.mboundView10.setVisibility(modelIsLastViewGoneViewVisible);
            this.mboundView2.setVisibility(modelStatusNotInt0ViewVisibleViewGone);
            TextViewBindingAdapter.setText(this.mboundView3, mboundView3Text);
            TextViewBindingAdapter.setText(this.mboundView5, modelProductValue);
            TextViewBindingAdapter.setText(this.tvQty, modelGetExchangeQtyString);
            TextViewBindingAdapter.setText(this.tvRemaining, tvRemainingText);
            TextViewBindingAdapter.setText(this.tvTitle, modelTitle);
        }
    }
    /**
     * Starts as -1, with all bits set, so hasPendingBindings is true from construction; the
     * constructor's invalidateAll then narrows it to 0x2.
     */
    private  long mDirtyFlags = -1L;
}
