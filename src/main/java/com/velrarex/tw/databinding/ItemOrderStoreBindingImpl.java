/*
 * Binds one store-pickup order row from a StoreOrderModel: store, order number, date, status,
 * total count, price and up to three product thumbnails. setModel and invalidateAll mark bits in
 * mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits under the
 * lock, derives every display value from the model, and writes views only when bit 0x1 or 0x2 is
 * set. The status code decides the status text, which date is shown, and whether the date and
 * status use the dimmed colours.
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
import com.velrarex.tw.order.model.StoreOrderImageModel;
import com.velrarex.tw.order.model.StoreOrderModel;
import com.velrarex.tw.utility.BindingAdapterUtility;

import java.util.List;

public class ItemOrderStoreBindingImpl extends ItemOrderStoreBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Starts with every bit set so a binding is pending from the start. Bit 0x1 means the model
     * changed and 0x2 means rebind everything; only these two are ever stored here, and
     * executeBindings uses higher bits as scratch within one pass.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final ImageView mboundView5;
    @NonNull
    private final ImageView mboundView6;
    @NonNull
    private final ImageView mboundView7;
    @NonNull
    private final TextView mboundView8;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_next, 10);
        sViewsWithIds.put(R.id.v_divider, 11);
    }

    public ItemOrderStoreBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated layout and returns 12 slots: tagged views at their tag
        // index, and the id-only views at the slots given by sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private ItemOrderStoreBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[10], (TextView) bindings[3], (TextView) bindings[9], (TextView) bindings[1], (TextView) bindings[2], (TextView) bindings[4], (View) bindings[11]);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // The tags mapBindings used to find these views are cleared once the fields hold them; the
        // root is then tagged with the binding itself by setRootTag.
        this.mboundView0.setTag(null);
        this.mboundView5 = (ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        tvDate.setTag(null);
        tvMoney.setTag(null);
        tvNumber.setTag(null);
        tvStatus.setTag(null);
        tvStore.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit so the first pass shows the model's values, or the empty
        // defaults if no model has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, dropping a pending model bit, because 0x2 alone already
            // makes executeBindings refresh every view.
            mDirtyFlags = 2L;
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
    public boolean setVariable(int index, @Nullable Object variable) {
        boolean variableSet = true;
        // Index 78 is the only variable this binding accepts; any other index returns false so the
        // caller knows nothing was applied.
        if (78 == index) {
            setModel((StoreOrderModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable StoreOrderModel Model) {
        // The model is stored before the dirty bit is set, so the pass that consumes the bit reads
        // the new model.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners are notified at once, but the views change only later, when executeBindings
        // runs.
        notifyPropertyChanged(78);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags in one locked step means a setModel that arrives
            // during this pass sets a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        StoreOrderModel model = mModel;
        List<StoreOrderImageModel> modelItemImages = null;
        int modelTotalPrice = 0;
        String modelStoreName = null;
        String modelOrdNo = null;
        int modelOrdStatus = 0;
        int modelTotalQty = 0;
        int modelItemImagesSize = 0;
        boolean modelOrdStatusComplete = false;
        boolean modelOrdStatusProcessing = false;
        boolean modelOrdStatusWaiting = false;
        boolean hasFirstImage = false;
        boolean hasSecondImage = false;
        boolean hasThirdImage = false;
        int firstImageVisibility = 0;
        int secondImageVisibility = 0;
        int thirdImageVisibility = 0;
        String storeText = null;
        String numberText = null;
        String totalCountText = null;
        String orderDateText = null;
        String reserveDateText = null;
        String statusText = null;
        String firstImageUrl = null;
        String secondImageUrl = null;
        String thirdImageUrl = null;
        boolean dimmed = false;
        int dateColor = 0;
        int statusColor = 0;

        if ((dirtyFlags & 0x3L) != 0) {
            // With a null model every value keeps its default: empty image list, zero totals, null
            // strings and status 0, which later selects the cancel text in the normal colours.
            if (model != null) {
                // read model.itemImages
                modelItemImages = model.getItemImages();
                // read model.totalPrice
                modelTotalPrice = model.getTotalPrice();
                // read model.storeName
                modelStoreName = model.getStoreName();
                // read model.ordNo
                modelOrdNo = model.getOrdNo();
                // read model.ordStatus
                modelOrdStatus = model.getOrdStatus();
                // read model.totalQty
                modelTotalQty = model.getTotalQty();
            }

            // read model.itemImages == null ? 0 : model.itemImages.size()
            modelItemImagesSize = ((modelItemImages != null) ? (modelItemImages.size()) : (0));
            // The store and order-number lines are resource format patterns filled with the
            // model's store name and order number.
            storeText = String.format(tvStore.getResources().getString(R.string.order_store_pickup_store), modelStoreName);
            numberText = String.format(tvNumber.getResources().getString(R.string.order_number), modelOrdNo);
            // status 3: complete, 1: processing, 2: waiting for pickup
            modelOrdStatusComplete = modelOrdStatus == 3;
            modelOrdStatusProcessing = modelOrdStatus == 1;
            modelOrdStatusWaiting = modelOrdStatus == 2;
            totalCountText = String.format(mboundView8.getResources().getString(R.string.order_store_total_count), modelTotalQty);
            if ((dirtyFlags & 0x4000L) != 0) {
                if (modelOrdStatusComplete) {
                        dirtyFlags |= 0x8L;
                } else {
                        dirtyFlags |= 0x4L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (modelOrdStatusComplete) {
                        dirtyFlags |= 0x80L;
                } else {
                        dirtyFlags |= 0x40L;
                }
            }
            // These branch bits steer the blocks below: 0x80000 or 0x40000 records processing or
            // not, 0x800000 or 0x400000 records waiting or not, and 0x4000 is set only when the
            // order is neither processing nor waiting.
            if ((dirtyFlags & 0x3L) != 0) {
                if (modelOrdStatusProcessing) {
                        dirtyFlags |= 0x80000L;
                } else {
                        dirtyFlags |= 0x40000L;
                }
            }
            if ((dirtyFlags & 0x40000L) != 0) {
                if (modelOrdStatusWaiting) {
                        dirtyFlags |= 0x8000L;
                } else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (modelOrdStatusWaiting) {
                        dirtyFlags |= 0x800000L;
                } else {
                        dirtyFlags |= 0x400000L;
                }
            }
            // Each slot's presence comes from the list size: with one image only the first slot is
            // on, and with three or more all three are on.
            hasFirstImage = modelItemImagesSize > 0;
            hasThirdImage = modelItemImagesSize > 2;
            hasSecondImage = modelItemImagesSize > 1;
            // 0x200, 0x20000 and 0x8000000 are set only when the matching image exists, so each
            // URL lookup below reads an index below the list size.
            if ((dirtyFlags & 0x3L) != 0) {
                if (hasFirstImage) {
                        dirtyFlags |= 0x2200L;
                } else {
                        dirtyFlags |= 0x1100L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (hasThirdImage) {
                        dirtyFlags |= 0xa000000L;
                } else {
                        dirtyFlags |= 0x5000000L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (hasSecondImage) {
                        dirtyFlags |= 0x220000L;
                } else {
                        dirtyFlags |= 0x110000L;
                }
            }
            // The first slot uses INVISIBLE so it keeps its space in the row when empty; the
            // second and third use GONE and collapse.
            firstImageVisibility = ((hasFirstImage) ? (View.VISIBLE) : (View.INVISIBLE));
            secondImageVisibility = ((hasSecondImage) ? (View.VISIBLE) : (View.GONE));
            thirdImageVisibility = ((hasThirdImage) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0xc04000L) != 0) {
            // 0x400000 (not waiting) formats the order date, and 0x800000 (waiting) formats the
            // reserve date instead, so only one of the two texts is built in a pass.
            if ((dirtyFlags & 0x400000L) != 0) {
                String modelOrdDate = null;
                if (model != null) {
                    // read model.ordDate
                    modelOrdDate = model.getOrdDate();
                }
                orderDateText = String.format(tvDate.getResources().getString(R.string.order_store_order_date), modelOrdDate);
            }
            if ((dirtyFlags & 0x800000L) != 0) {
                String modelReserveDate = null;
                if (model != null) {
                    // read model.reserveDate
                    modelReserveDate = model.getReserveDate();
                }
                reserveDateText = String.format(tvDate.getResources().getString(R.string.order_store_wait_date), modelReserveDate);
            }
            // Reached only when the order is neither processing nor waiting, so the status is
            // either the complete text for status 3 or the cancel text for any other code, such as
            // 0 or 4.
            if ((dirtyFlags & 0x4000L) != 0) {
                if (model != null) {
                    // read model.ordStatus
                    modelOrdStatus = model.getOrdStatus();
                }
                modelOrdStatusComplete = modelOrdStatus == 3;
                if ((dirtyFlags & 0x4000L) != 0) {
                        if (modelOrdStatusComplete) {
                                dirtyFlags |= 0x8L;
                        } else {
                                dirtyFlags |= 0x4L;
                        }
                }
                if ((dirtyFlags & 0x3L) != 0) {
                        if (modelOrdStatusComplete) {
                                dirtyFlags |= 0x80L;
                        } else {
                                dirtyFlags |= 0x40L;
                        }
                }
                statusText = tvStatus.getResources().getString((modelOrdStatusComplete) ? (R.string.order_store_status_complete) : (R.string.order_store_status_cancel));
            }
        }
        if ((dirtyFlags & 0x20000L) != 0) {
            StoreOrderImageModel secondImage = null;
            if (modelItemImages != null) {
                // read modelItemImages.get(1)
                secondImage = getFromList(modelItemImages, 1);
            }
            if (secondImage != null) {
                secondImageUrl = secondImage.getItemImageUrl();
            }
        }
        if ((dirtyFlags & 0x200L) != 0) {
            StoreOrderImageModel firstImage = null;
            if (modelItemImages != null) {
                // read modelItemImages.get(0)
                firstImage = getFromList(modelItemImages, 0);
            }
            if (firstImage != null) {
                firstImageUrl = firstImage.getItemImageUrl();
            }
        }
        if ((dirtyFlags & 0x8000000L) != 0) {
            StoreOrderImageModel thirdImage = null;
            if (modelItemImages != null) {
                // read modelItemImages.get(2)
                thirdImage = getFromList(modelItemImages, 2);
            }
            if (thirdImage != null) {
                thirdImageUrl = thirdImage.getItemImageUrl();
            }
        }
        // Missing images get an empty URL rather than null, so setImageUrl receives a string in
        // every rebind of the model.
        if ((dirtyFlags & 0x3L) != 0) {
            if (!hasFirstImage) {
                firstImageUrl = "";
            }
            if (!hasSecondImage) {
                secondImageUrl = "";
            }
            // A waiting order never filled orderDateText, so the reserve-date text takes its place
            // in tvDate.
            if (modelOrdStatusWaiting) {
                orderDateText = reserveDateText;
            }
            if (!hasThirdImage) {
                thirdImageUrl = "";
            }
        } else {
            thirdImageUrl = null;
            orderDateText = null;
            firstImageUrl = null;
            secondImageUrl = null;
        }
        // Status text is settled in steps: the complete or cancel text from above, replaced here
        // by the waiting text for a waiting order, then by the processing text below. A processing
        // order is first cleared to null here and then given its text in the next block.
        if ((dirtyFlags & 0x40000L) != 0) {
            if (modelOrdStatusWaiting) {
                statusText = tvStatus.getResources().getString(R.string.order_store_status_waiting);
            }
        } else {
            statusText = null;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            if (modelOrdStatusProcessing) {
                statusText = tvStatus.getResources().getString(R.string.order_store_status_processing);
            }
        } else {
            statusText = null;
        }

        // completed orders and status 4 are shown in grey
        dimmed = (dirtyFlags & 0x40L) != 0 && modelOrdStatus == 4;
        if ((dirtyFlags & 0x3L) != 0) {
            if (modelOrdStatusComplete) {
                dimmed = true;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (dimmed) {
                        dirtyFlags |= 0x820L;
                } else {
                        dirtyFlags |= 0x410L;
                }
            }
            // getColorFromResource resolves the colour id against the view's context; the dimmed
            // pair applies to status 3 and 4 and the normal pair to every other code.
            dateColor = getColorFromResource(tvDate, (dimmed) ? (R.color.gray_4c000000) : (R.color.brown_7e7672));
            statusColor = getColorFromResource(tvStatus, (dimmed) ? (R.color.gray_80000000) : (R.color.gold_a58b55));
        }

        // All view writes sit behind the model and full-rebind bits, so a pass without either
        // leaves the row unchanged.
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView5.setVisibility(firstImageVisibility);
            BindingAdapterUtility.setImageUrl(this.mboundView5, firstImageUrl);
            this.mboundView6.setVisibility(secondImageVisibility);
            BindingAdapterUtility.setImageUrl(this.mboundView6, secondImageUrl);
            this.mboundView7.setVisibility(thirdImageVisibility);
            BindingAdapterUtility.setImageUrl(this.mboundView7, thirdImageUrl);
            TextViewBindingAdapter.setText(this.mboundView8, totalCountText);
            TextViewBindingAdapter.setText(this.tvDate, orderDateText);
            this.tvDate.setTextColor(dateColor);
            // BindingAdapterUtility.setDecimalFormat builds the price text from the money format
            // resource and the integer total price.
            BindingAdapterUtility.setDecimalFormat(this.tvMoney, tvMoney.getResources().getString(R.string.order_store_money), modelTotalPrice);
            TextViewBindingAdapter.setText(this.tvNumber, numberText);
            TextViewBindingAdapter.setText(this.tvStatus, statusText);
            this.tvStatus.setTextColor(statusColor);
            TextViewBindingAdapter.setText(this.tvStore, storeText);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the local field count passed to the
        // superclass is 0, so there is never a field change to react to.
        return false;
    }
}
