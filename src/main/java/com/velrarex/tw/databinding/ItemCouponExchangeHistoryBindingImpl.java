/*
 * Fills the coupon exchange history row from its CouponModel. setModel or invalidateAll sets bits
 * in mDirtyFlags and asks for a rebind; executeBindings later takes and clears those bits under
 * the lock, works out every text and visibility, and writes them to the views. Inside
 * executeBindings the local copy of the flags grows step by step. Once the status and anniversary
 * flag are read, extra bits mark which status branch applies, and each later block reads getters
 * and formats strings only when its bit is on. The status is compared against 1 for used, 2 for
 * effective, 3 for transferred and 4 for invalid, as the local names put them.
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
import com.velrarex.tw.pay.model.CouponModel;
import com.velrarex.tw.utility.BindingAdapterUtility;

public class ItemCouponExchangeHistoryBindingImpl extends ItemCouponExchangeHistoryBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that carry no binding expressions to fixed slots 7 to 9 of the array
     * that mapBindings fills, so the constructor can pick them out by index.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_coupon, 7);
        sViewsWithIds.put(R.id.iv_circle_top, 8);
        sViewsWithIds.put(R.id.iv_circle_bottom, 9);
    }

    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Status label, set to the used, transfer, expired or invalid string by executeBindings.
     */
    @NonNull
    private final TextView mboundView2;
    /**
     * Second date line, shown only for anniversary coupons; its visibility always matches
     * tvAnniversary.
     */
    @NonNull
    private final TextView mboundView5;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ItemCouponExchangeHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 10 slots: 0 to 6 for views with binding expressions, and 7 to 9 for the
        // ids listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ItemCouponExchangeHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because no observable model fields are tracked. Each cast relies
        // on its slot holding the view type the layout declares.
        super(bindingComponent, root, 0,
                (ConstraintLayout) bindings[7],
                (ImageView) bindings[9],
                (ImageView) bindings[8],
                (ImageView) bindings[1],
                (TextView) bindings[6],
                (TextView) bindings[4],
                (TextView) bindings[3]
        );
        // Clears the tags used to find the bound views, since the binding now holds direct
        // references to them.
        this.ivCoupon.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvAnniversary.setTag(null);
        this.tvDate.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit so the first executeBindings runs even before a model is set.
        // With a null model the status reads as 0 and the anniversary flag as false, so the
        // anniversary views are hidden and tvDate stays visible.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 means full refresh. Assigning here instead of ORing loses nothing, because
            // executeBindings only tests 0x1 and 0x2 together as 0x3.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 78 is accepted, the same id that setModel announces. Any other id
        // returns false, and a value for id 78 that is not a CouponModel throws ClassCastException
        // at the cast.
        if (78 == variableId) {
            setModel((CouponModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable CouponModel Model) {
        // The field is written before the flag so the rebind that follows reads the new model.
        // Setting a model twice before a rebind still gives one pass, using the latest value.
        this.mModel = Model;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of id 78 before scheduling the rebind. The views themselves change
        // later, in executeBindings.
        notifyPropertyChanged(78);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because the binding registers no observable fields, so no field change can
        // mark it dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step. A setModel that arrives during this pass
        // therefore sets fresh bits and schedules another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CouponModel model = mModel;
        int modelStatus;
        boolean modelStatusUsed;
        String modelImageURL;
        String modelTitle;
        int anniversaryVisibility;
        int dateVisibility;

        // Bit 0x1 or 0x2 means the model was replaced or everything was invalidated. Every value
        // below depends on this test.
        if ((dirtyFlags & 0x3L) != 0) {
            boolean modelAnniversary;
            if (model != null) {
                modelStatus = model.getStatus();
                modelImageURL = model.getImageURL();
                modelTitle = model.getTitle();
                modelAnniversary = model.isAnniversary();
            } else {
                modelStatus = 0;
                modelImageURL = null;
                modelTitle = null;
                modelAnniversary = false;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= modelAnniversary ? 0x200020L : 0x100010L;
            }
            // Example: an anniversary model with status 1 gives dateVisibility 4 (INVISIBLE, so
            // tvDate keeps its space), anniversaryVisibility 0 (VISIBLE), and adds the used bits
            // 0xa0008.
            modelStatusUsed = modelStatus == 1;
            dateVisibility = modelAnniversary ? 4 : 0;
            anniversaryVisibility = modelAnniversary ? 0 : 8;
            // the higher dirty bits select which status branches get evaluated below
            if ((dirtyFlags & 0x3L) != 0) {
                if (modelStatusUsed) {
                    dirtyFlags |= 0xa0008L;
                } else {
                    dirtyFlags |= 0x50004L;
                }
            }
        } else {
            modelStatusUsed = false;
            modelImageURL = null;
            modelTitle = null;
            anniversaryVisibility = 0;
            modelStatus = 0;
            dateVisibility = 0;
        }

        String tvDateText;
        boolean modelStatusTransferred;
        boolean modelStatusEffective;
        String mboundView5UsedDate;
        String modelUsedTimeValue;
        // Runs for the used branch (0x80008) or the not-used branch (0x50004). The used part
        // formats the used time for both mboundView5 and tvDate from the same string resource.
        if ((dirtyFlags & 0xd000cL) != 0) {
            if ((dirtyFlags & 0x80008L) != 0) {
                if (model != null) {
                    modelUsedTimeValue = model.getUsedTimeValue();
                } else {
                    modelUsedTimeValue = null;
                }
                if ((dirtyFlags & 0x80000L) != 0) {
                    mboundView5UsedDate = String.format(mboundView5.getResources().getString(R.string.coupon_history_used_date), modelUsedTimeValue);
                } else {
                    mboundView5UsedDate = null;
                }
                tvDateText = (dirtyFlags & 0x8L) != 0
                        ? String.format(tvDate.getResources().getString(R.string.coupon_history_used_date), modelUsedTimeValue)
                        : null;
            } else {
                mboundView5UsedDate = null;
                modelUsedTimeValue = null;
                tvDateText = null;
            }
            if ((dirtyFlags & 0x50004L) != 0) {
                if (model != null) {
                    // Rereads the status when a model exists; with a null model, the 0 set above
                    // stays.
                    modelStatus = model.getStatus();
                }
                if ((dirtyFlags & 0x10004L) != 0) {
                    modelStatusTransferred = modelStatus == 3;
                    if ((dirtyFlags & 0x4L) != 0) {
                        if (modelStatusTransferred) {
                            dirtyFlags |= 0x80L;
                        } else {
                            dirtyFlags |= 0x40L;
                        }
                    }
                    if ((dirtyFlags & 0x1000L) != 0) {
                        if (modelStatusTransferred) {
                            dirtyFlags |= 0x200L;
                        } else {
                            dirtyFlags |= 0x100L;
                        }
                    }
                    if ((dirtyFlags & 0x10000L) != 0) {
                        if (modelStatusTransferred) {
                            dirtyFlags |= 0x800L;
                        } else {
                            dirtyFlags |= 0x400L;
                        }
                    }
                } else {
                    modelStatusTransferred = false;
                }
                if ((dirtyFlags & 0x40000L) != 0) {
                    // Status 2 selects the effective-period text (0x2000). Any other status here
                    // sets 0x1000, so the transferred or expired text is built instead.
                    modelStatusEffective = modelStatus == 2;
                    if ((dirtyFlags & 0x40000L) != 0) {
                        if (modelStatusEffective) {
                            dirtyFlags |= 0x2000L;
                        } else {
                            dirtyFlags |= 0x1000L;
                        }
                    }
                } else {
                    modelStatusEffective = false;
                }
            } else {
                modelStatusEffective = false;
                modelStatusTransferred = false;
            }
        } else {
            modelStatusEffective = false;
            mboundView5UsedDate = null;
            modelUsedTimeValue = null;
            tvDateText = null;
            modelStatusTransferred = false;
        }

        String modelEndTimeValue;
        String modelStartTimeValue;
        String mboundView5EffectiveDate;
        if ((dirtyFlags & 0x2000L) != 0) {
            if (model != null) {
                modelStartTimeValue = model.getStartTimeValue();
                modelEndTimeValue = model.getEndTimeValue();
            } else {
                modelStartTimeValue = null;
                modelEndTimeValue = null;
            }
            // coupon_effective is formatted with the start time first and the end time second.
            mboundView5EffectiveDate = String.format(mboundView5.getResources().getString(R.string.coupon_effective), modelStartTimeValue, modelEndTimeValue);
        } else {
            modelStartTimeValue = null;
            mboundView5EffectiveDate = null;
            modelEndTimeValue = null;
        }

        // Repeats the transferred test now that the effective check may have set 0x1000. It picks
        // 0x200 for a transfer date or 0x100 for the expired text on mboundView5.
        if ((dirtyFlags & 0x1000L) != 0) {
            modelStatusTransferred = modelStatus == 3;
            if ((dirtyFlags & 0x4L) != 0) {
                if (modelStatusTransferred) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }
            if ((dirtyFlags & 0x1000L) != 0) {
                if (modelStatusTransferred) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }
            if ((dirtyFlags & 0x10000L) != 0) {
                if (modelStatusTransferred) {
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x400L;
                }
            }
        }

        String mboundView5TransferDate;
        String mboundView5Text;
        String tvDateTransferDate;
        String tvDateStatusText;
        // Bits 0x80 and 0x200 select transfer-date text for tvDate and mboundView5. Bit 0x40
        // selects the effective period for tvDate, and 0x100 the expired text for mboundView5,
        // built from the end time.
        if ((dirtyFlags & 0x3c0L) != 0) {
            if ((dirtyFlags & 0x280L) != 0) {
                if (model != null) {
                    modelUsedTimeValue = model.getUsedTimeValue();
                }
                if ((dirtyFlags & 0x80L) != 0) {
                    tvDateTransferDate = String.format(tvDate.getResources().getString(R.string.coupon_history_transfer_date), modelUsedTimeValue);
                } else {
                    tvDateTransferDate = null;
                }
                if ((dirtyFlags & 0x200L) != 0) {
                    mboundView5TransferDate = String.format(mboundView5.getResources().getString(R.string.coupon_history_transfer_date), modelUsedTimeValue);
                } else {
                    mboundView5TransferDate = null;
                }
            } else {
                tvDateTransferDate = null;
                mboundView5TransferDate = null;
            }
            boolean tvDateEffectiveNeeded = (dirtyFlags & 0x40L) != 0;
            // Reads the start time again when tvDate needs it. Otherwise it reuses the value
            // fetched for mboundView5, which is null unless status 2 set 0x2000.
            String effectiveStartTimeValue = tvDateEffectiveNeeded && model != null ? model.getStartTimeValue() : modelStartTimeValue;
            if ((dirtyFlags & 0x140L) != 0) {
                if (model != null) {
                    modelEndTimeValue = model.getEndTimeValue();
                }
                tvDateStatusText = tvDateEffectiveNeeded
                        ? String.format(tvDate.getResources().getString(R.string.coupon_effective), effectiveStartTimeValue, modelEndTimeValue)
                        : null;
                if ((dirtyFlags & 0x100L) != 0) {
                    mboundView5Text = String.format(mboundView5.getResources().getString(R.string.coupon_history_expired_invalid_anniversary), modelEndTimeValue);
                } else {
                    mboundView5Text = null;
                }
            } else {
                tvDateStatusText = null;
                mboundView5Text = null;
            }
        } else {
            tvDateStatusText = null;
            tvDateTransferDate = null;
            mboundView5Text = null;
            mboundView5TransferDate = null;
        }

        String mboundView2Text;
        if ((dirtyFlags & 0x400L) != 0) {
            // Reached for any status other than 1 or 3. Status 4 selects the invalid string, and
            // every other value selects the expired one.
            boolean modelStatusInvalid = modelStatus == 4;
            if ((dirtyFlags & 0x400L) != 0) {
                dirtyFlags |= modelStatusInvalid ? 0x8000L : 0x4000L;
            }
            mboundView2Text = mboundView2.getResources().getString(modelStatusInvalid ? R.string.coupon_history_invalid : R.string.coupon_history_expired);
        } else {
            mboundView2Text = null;
        }

        // From here on, later assignments win: each status bit overwrites the text chosen earlier,
        // and a cleared bit resets it to null. Example: status 3 without anniversary gives tvDate
        // the transfer date via 0x80, mboundView2 the transfer label via 0x800, and mboundView5
        // the transfer date via 0x200, though mboundView5 stays GONE.
        if ((dirtyFlags & 0x4L) != 0) {
            if (modelStatusTransferred) {
                tvDateStatusText = tvDateTransferDate;
            }
        } else {
            tvDateStatusText = null;
        }
        if ((dirtyFlags & 0x1000L) != 0) {
            if (modelStatusTransferred) {
                mboundView5Text = mboundView5TransferDate;
            }
        } else {
            mboundView5Text = null;
        }
        if ((dirtyFlags & 0x10000L) != 0) {
            if (modelStatusTransferred) {
                mboundView2Text = mboundView2.getResources().getString(R.string.coupon_history_transfer);
            }
        } else {
            mboundView2Text = null;
        }
        boolean modelChanged = (dirtyFlags & 0x3L) != 0;
        // Status 1 overrides the rest: tvDate keeps the used date from 0x8, and mboundView2 gets
        // the used label.
        if (modelChanged) {
            if (!modelStatusUsed) {
                tvDateText = tvDateStatusText;
            }
            if (modelStatusUsed) {
                mboundView2Text = mboundView2.getResources().getString(R.string.coupon_history_used);
            }
        } else {
            mboundView2Text = null;
            tvDateText = null;
        }
        if ((dirtyFlags & 0x40000L) != 0) {
            if (modelStatusEffective) {
                mboundView5Text = mboundView5EffectiveDate;
            }
        } else {
            mboundView5Text = null;
        }
        if (modelChanged) {
            if (modelStatusUsed) {
                mboundView5Text = mboundView5UsedDate;
            }
        } else {
            mboundView5Text = null;
        }

        // Views are written only when the model or the whole binding changed; otherwise they are
        // left untouched.
        if (modelChanged) {
            BindingAdapterUtility.setImageUrl(this.ivCoupon, modelImageURL);
            TextViewBindingAdapter.setText(this.mboundView2, mboundView2Text);
            TextViewBindingAdapter.setText(this.mboundView5, mboundView5Text);
            // mboundView5 and tvAnniversary share one visibility, and tvDate gets the opposite.
            // Anniversary rows show those two and make tvDate INVISIBLE; other rows show tvDate
            // and set the two to GONE.
            this.mboundView5.setVisibility(anniversaryVisibility);
            this.tvAnniversary.setVisibility(anniversaryVisibility);
            TextViewBindingAdapter.setText(this.tvDate, tvDateText);
            this.tvDate.setVisibility(dateVisibility);
            TextViewBindingAdapter.setText(this.tvTitle, modelTitle);
        }
    }
}
