/*
 * Fills one coupon row from a CouponModel and an isEC flag. The setters record which input changed
 * in a bit mask and request a rebind. executeBindings later takes and clears that mask under the
 * object lock. It then works out derived values by OR-ing extra bits into a local copy as each
 * condition is decided, so later steps compute only what the chosen branch needs. The status
 * decides the label and the date line, the promotions type decides the amount text and unit, and
 * isEC picks the coupon pattern drawable.
 */
package com.velrarex.tw.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.velrarex.tw.R;
import com.velrarex.tw.pay.model.CouponModel;

@SuppressWarnings("unchecked")
public class ItemCouponStoreBindingImpl extends ItemCouponStoreBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the two circle images are mapped by resource id, into slots 7 and 8 of the
        // nine-slot bindings array; mapBindings fills the other slots from the layout itself.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_circle_top, 7);
        sViewsWithIds.put(R.id.iv_circle_bottom, 8);
    }

    private final TextView mboundView2;
    private final TextView mboundView3;

    private final TextView mboundView4;
    private final ConstraintLayout layoutCoupon;
    /**
     * Pending-work mask: 0x1 means the model changed, 0x2 means isEC changed and 0x4 means
     * everything is invalid. It starts with all bits set until the constructor's invalidateAll
     * narrows it to 0x4.
     */
    private long mDirtyFlags = -1L;

    public ItemCouponStoreBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and returns nine views, indexed the way the
        // private constructor reads them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ItemCouponStoreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 8, 7, 1, 6 and 5 go to the superclass view fields. Slot 0 is the root layout, and
        // slots 2 to 4 are the three text views held in this class.
        super(bindingComponent, root, 0
            , (ImageView) bindings[8]
            , (ImageView) bindings[7]
            , (ImageView) bindings[1]

            , (TextView) bindings[6]
            , (TextView) bindings[5]
            );
        this.ivCoupon.setTag(null);
        this.layoutCoupon = (ConstraintLayout) bindings[0];
        this.layoutCoupon.setTag(null);

        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvDate.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings writes every view even if no
        // variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. The single bit 0x4 passes both the 0x5 (model) and 0x6
                // (isEC) tests in executeBindings, so every view is rewritten.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true while any bit, including 0x4 from invalidateAll, is still waiting for
            // executeBindings to consume it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 78 is routed to setModel and 46 to setIsEC, and the cast throws ClassCastException
        // for an object of the wrong type. Any other id returns false, so the caller knows this
        // layout has no such variable.
        if (78 == variableId) {
            setModel((CouponModel) variable);
        }
        else if (46 == variableId) {
            setIsEC((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable CouponModel Model) {
        // Null is accepted and binds the default values. Bit 0x1 is picked up by every 0x5 test in
        // executeBindings; observers of id 78 are then notified and a rebind is scheduled.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }
    public void setIsEC(@Nullable Boolean IsEC) {
        // Bit 0x2 only affects the 0x6 test, so changing isEC redraws the coupon image but leaves
        // all text views untouched.
        this.mIsEC = IsEC;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so no field change is
        // ever handled here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the same lock the setters use. A setter that runs during this
        // pass leaves a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CouponModel model = mModel;
        Boolean isEC = mIsEC;
        int modelStatus;
        boolean modelIsExpire;
        boolean modelStatusUsed;
        boolean modelIsPriceDollar;
        int colorTvDate;
        int visibilityUnenforced;
        String priceUnit;
        String modelTitle;

        // status: 1 = used, 2 = expired, 3 = transferred, 4 = invalid
        if ((dirtyFlags & 0x5L) != 0) {
            // With a null model the defaults are status 0, promotions type 0 (dollar), not
            // expired, not unenforced and a null title.
            int modelPromotionsType;
            boolean modelIsUnenforced;
            if (model != null) {
                // read model.status
                modelStatus = model.getStatus();
                // read model.promotionsType
                modelPromotionsType = model.getPromotionsType();
                modelIsExpire = model.isExpire();
                // read model.isUnenforced
                modelIsUnenforced = model.isUnenforced();
                // read model.title
                modelTitle = model.getTitle();
            } else {
                modelTitle = null;
                modelStatus = 0;
                modelPromotionsType = 0;
                modelIsExpire = false;
                modelIsUnenforced = false;
            }
            if ((dirtyFlags & 0x800000L) != 0) {
                if (modelIsExpire) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (modelIsExpire) {
                    dirtyFlags |= 0x4000000L;
                } else {
                    dirtyFlags |= 0x2000000L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                dirtyFlags |= modelIsUnenforced ? 0x40L : 0x20L;
            }
            // read model.status == 1
            modelStatusUsed = modelStatus == 1;
            // read model.promotionsType == 0
            modelIsPriceDollar = modelPromotionsType == 0;
            // read model.isExpire ? @color/red_cc292d : @color/gray_80000000
            colorTvDate = getColorFromResource(tvDate, modelIsExpire ? R.color.red_cc292d : R.color.gray_80000000);
            // read model.isUnenforced ? 0 : 8
            visibilityUnenforced = modelIsUnenforced ? 0 : 8;
            // Status 1 (used) sets 0x400000 so the used-date text is built. Any other status sets
            // 0x200000 and 0x8000 so the transfer (3) and expired (2) checks run; for example,
            // status 3 adds 0x208000.
            if ((dirtyFlags & 0x5L) != 0) {
                if (modelStatusUsed) {
                    dirtyFlags |= 0x410000L;
                } else {
                    dirtyFlags |= 0x208000L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                // Promotions type 0 sets 0x40000 to keep the raw amount. Any other type sets
                // 0x20000, which enables the zero-string stripping in the amount step.
                dirtyFlags |= modelIsPriceDollar ? 0x44000L : 0x22000L;
            }
            // The unit follows the same type test: price_dollar for type 0 and price_off for every
            // other type.
            priceUnit = mboundView3.getResources().getString(modelIsPriceDollar ? R.string.price_dollar : R.string.price_off);
        } else {
            // Reached when only isEC changed. These defaults are never written because the final
            // text block is guarded by the same 0x5 mask.
            priceUnit = null;
            modelTitle = null;
            modelStatus = 0;
            colorTvDate = 0;
            visibilityUnenforced = 0;
            modelIsPriceDollar = false;
            modelIsExpire = false;
            modelStatusUsed = false;
        }

        Drawable couponDrawable;
        if ((dirtyFlags & 0x6L) != 0) {
            boolean isECValue = ViewDataBinding.safeUnbox(isEC);
            // safeUnbox turns a null isEC into false, so the plain pattern_coupon drawable is
            // chosen.
            dirtyFlags |= isECValue ? 0x100000L : 0x80000L;
            // read isEC ? @drawable/pattern_coupon_online : @drawable/pattern_coupon
            couponDrawable = AppCompatResources.getDrawable(this.ivCoupon.getContext(), isECValue ? R.drawable.pattern_coupon_online : R.drawable.pattern_coupon);
        } else {
            couponDrawable = null;
        }

        String modelUsedTimeValue;
        boolean modelStatusTransfer;
        boolean modelStatusExpired;
        String promotionsNumber;
        String promotionsNumberText;
        String usedDateText;
        // This mask joins every bit that the status and promotions steps may have set; it is clear
        // when only isEC changed.
        if ((dirtyFlags & 0x668000L) != 0) {
            if ((dirtyFlags & 0x400000L) != 0) {
                // read model.usedTimeValue
                modelUsedTimeValue = model != null ? model.getUsedTimeValue() : null;
                // With a null model the used time is null, and String.format still runs with a
                // null argument.
                usedDateText = String.format(tvDate.getResources().getString(R.string.coupon_history_used_date), modelUsedTimeValue);
            } else {
                usedDateText = null;
                modelUsedTimeValue = null;
            }
            if ((dirtyFlags & 0x208000L) != 0) {
                if (model != null) {
                    modelStatus = model.getStatus();
                }
                if ((dirtyFlags & 0x200000L) != 0) {
                    // read model.status == 3
                    modelStatusTransfer = modelStatus == 3;
                    if ((dirtyFlags & 0x800L) != 0) {
                        if (modelStatusTransfer) {
                            dirtyFlags |= 0x400L;
                        } else {
                            dirtyFlags |= 0x200L;
                        }
                    }
                    // A non-transferred coupon sets 0x800000, which later reads isExpire to choose
                    // between the effective and expire date texts. A transferred one sets
                    // 0x1000000 to build the transfer date.
                    if ((dirtyFlags & 0x200000L) != 0) {
                        if (modelStatusTransfer) {
                            dirtyFlags |= 0x1000000L;
                        } else {
                            dirtyFlags |= 0x800000L;
                        }
                    }
                } else {
                    modelStatusTransfer = false;
                }
                if ((dirtyFlags & 0x8000L) != 0) {
                    // read model.status == 2
                    modelStatusExpired = modelStatus == 2;
                    // Status 2 sets 0x1000 and leaves 0x800 clear, so the later transfer step
                    // blanks statusText before the expired label is applied. Other statuses set
                    // 0x800.
                    dirtyFlags |= modelStatusExpired ? 0x1000L : 0x800L;
                } else {
                    modelStatusExpired = false;
                }
            } else {
                modelStatusTransfer = false;
                modelStatusExpired = false;
            }
            if ((dirtyFlags & 0x60000L) != 0) {
                // read model.promotionsNumber
                promotionsNumber = String.valueOf(model != null ? model.getPromotionsNumber() : 0);
                // Only non-dollar types strip the zero resource string from the amount. Dollar
                // types keep String.valueOf of the number unchanged, which is assigned in the next
                // step.
                if ((dirtyFlags & 0x20000L) != 0 && promotionsNumber != null) {
                    promotionsNumberText = promotionsNumber.replace(mboundView2.getResources().getString(R.string.zero),
                            mboundView2.getResources().getString(R.string.string_empty));
                } else {
                    promotionsNumberText = null;
                }
            } else {
                promotionsNumberText = null;
                promotionsNumber = null;
            }
        } else {
            promotionsNumberText = null;
            promotionsNumber = null;
            usedDateText = null;
            modelUsedTimeValue = null;
            modelStatusTransfer = false;
            modelStatusExpired = false;
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Type 0 overwrites the text with the raw number, so the stripped form survives only
            // for the other promotion types.
            if (modelIsPriceDollar) {
                promotionsNumberText = promotionsNumber;
            }
        } else {
            promotionsNumberText = null;
        }

        // Reached for statuses other than 1 and 2. It repeats the status 3 test so that 0x400
        // (transferred) or 0x200 (not used, expired or transferred) is set for the label steps.
        if ((dirtyFlags & 0x800L) != 0) {
            if (model != null) {
                modelStatus = model.getStatus();
            }
            modelStatusTransfer = modelStatus == 3;
            if (modelStatusTransfer) {
                dirtyFlags |= 0x400L;
            } else {
                dirtyFlags |= 0x200L;
            }
            if ((dirtyFlags & 0x200000L) != 0) {
                if (modelStatusTransfer) {
                    dirtyFlags |= 0x1000000L;
                } else {
                    dirtyFlags |= 0x800000L;
                }
            }
        }

        String couponTransferDate;
        if ((dirtyFlags & 0x1800000L) != 0) {
            if ((dirtyFlags & 0x1000000L) != 0) {
                // Reads the model's used time; with a null model it falls back to the earlier
                // local, which is null in that case.
                String usedTimeValue = model != null ? model.getUsedTimeValue() : modelUsedTimeValue;
                // read String.format(tvDate.getResources().getString(R.string.coupon_history_transfer_date), model.usedTimeValue)
                couponTransferDate = String.format(tvDate.getResources().getString(R.string.coupon_history_transfer_date), usedTimeValue);
            } else {
                couponTransferDate = null;
            }
            // For a coupon that was not transferred, isExpire is re-read to set 0x100 (expire
            // text) or 0x80 (effective text).
            if ((dirtyFlags & 0x800000L) != 0) {
                if (model != null) {
                    modelIsExpire = model.isExpire();
                }
                if (modelIsExpire) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
                if ((dirtyFlags & 0x5L) != 0) {
                    if (modelIsExpire) {
                        dirtyFlags |= 0x4000000L;
                    } else {
                        dirtyFlags |= 0x2000000L;
                    }
                }
            }
        } else {
            couponTransferDate = null;
        }

        boolean equalModelStatus4;
        if ((dirtyFlags & 0x200L) != 0) {
            // read model.status == 4
            equalModelStatus4 = modelStatus == 4;
            // Status 4 sets 0x10, which suppresses the model's own status message. Any other
            // remaining status sets 0x8, so getStatusMessage supplies the label.
            dirtyFlags |= equalModelStatus4 ? 0x10L : 0x8L;
        } else {
            equalModelStatus4 = false;
        }

        String statusText;
        String effectiveDateText;
        String expireDateText;
        // 0x188 joins the message bit 0x8 with the two date-text bits 0x80 and 0x100. Both date
        // formats receive the start time first and the end time second.
        if ((dirtyFlags & 0x188L) != 0) {
            // read model.statusMessage
            statusText = (dirtyFlags & 0x8L) != 0 && model != null ? model.getStatusMessage() : null;
            if ((dirtyFlags & 0x180L) != 0) {
                String modelStartTimeValue;
                String modelEndTimeValue;
                if (model != null) {
                    modelStartTimeValue = model.getStartTimeValue();
                    modelEndTimeValue = model.getEndTimeValue();
                } else {
                    modelEndTimeValue = null;
                    modelStartTimeValue = null;
                }
                if ((dirtyFlags & 0x80L) != 0) {
                    // read String.format(tvDate.getResources().getString(R.string.coupon_effective), modelStartTimeValue, modelEndTimeValue)
                    effectiveDateText = String.format(tvDate.getResources().getString(R.string.coupon_effective), modelStartTimeValue, modelEndTimeValue);
                } else {
                    effectiveDateText = null;
                }
                // read String.format(tvDate.getResources().getString(R.string.coupon_expire), modelStartTimeValue, modelEndTimeValue)
                expireDateText = (dirtyFlags & 0x100L) != 0
                        ? String.format(tvDate.getResources().getString(R.string.coupon_expire), modelStartTimeValue, modelEndTimeValue)
                        : null;
            } else {
                expireDateText = null;
                effectiveDateText = null;
            }
        } else {
            expireDateText = null;
            effectiveDateText = null;
            statusText = null;
        }
        // The steps below overwrite statusText in order: invalid, then transferred, then expired,
        // and used wins last in statusText0. Each guard nulls statusText when its bit is absent;
        // for example, status 2 has no 0x200 or 0x800, so the text is cleared before the expired
        // label is set.
        if ((dirtyFlags & 0x200L) != 0) {
            if (equalModelStatus4) {
                statusText = mboundView4.getResources().getString(R.string.coupon_history_invalid);
            }
        } else {
            statusText = null;
        }
        // A coupon that has not expired shows its effective range; an expired one keeps the expire
        // text.
        if ((dirtyFlags & 0x800000L) != 0) {
            if (!modelIsExpire) {
                expireDateText = effectiveDateText;
            }
        } else {
            expireDateText = null;
        }
        if ((dirtyFlags & 0x800L) != 0) {
            if (modelStatusTransfer) {
                statusText = mboundView4.getResources().getString(R.string.coupon_history_transfer);
            }
        } else {
            statusText = null;
        }
        // For example, status 3 has 0x200000 and transfer true, so couponTransferDate is chosen.
        // Status 0 on a coupon that has not expired gets effectiveDateText instead.
        String dateText = (dirtyFlags & 0x200000L) != 0 ? (modelStatusTransfer ? couponTransferDate : expireDateText) : null;
        if ((dirtyFlags & 0x8000L) != 0) {
            if (modelStatusExpired) {
                statusText = mboundView4.getResources().getString(R.string.coupon_history_expired);
            }
        } else {
            statusText = null;
        }
        // A used coupon replaces the date with the used-date text. When 0x5 is clear the date
        // becomes null, but it is never written.
        if ((dirtyFlags & 0x5L) != 0) {
            if (modelStatusUsed) {
                dateText = usedDateText;
            }
        } else {
            dateText = null;
        }
        // read model.status == 1 ? @string/coupon_history_used : statusText
        String statusText0 = (dirtyFlags & 0x5L) != 0
                ? (modelStatusUsed ? mboundView4.getResources().getString(R.string.coupon_history_used) : statusText)
                : null;

        if ((dirtyFlags & 0x6L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.ivCoupon, couponDrawable);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, promotionsNumberText);
            TextViewBindingAdapter.setText(this.mboundView3, priceUnit);
            // 0 and 8 are View.VISIBLE and View.GONE, so the status text is shown only for
            // unenforced coupons.
            this.mboundView4.setVisibility(visibilityUnenforced);
            TextViewBindingAdapter.setText(this.mboundView4, statusText0);
            TextViewBindingAdapter.setText(this.tvDate, dateText);
            // The colour was resolved earlier from the red resource when isExpire is true, and
            // from the gray resource otherwise.
            this.tvDate.setTextColor(colorTvDate);
            TextViewBindingAdapter.setText(this.tvTitle, modelTitle);
        }
    }
}
