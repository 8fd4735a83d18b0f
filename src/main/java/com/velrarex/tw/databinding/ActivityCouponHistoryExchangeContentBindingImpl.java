/*
 * Binds one CouponModel to a coupon history detail screen, deriving the image, title, a status
 * label (mboundView2), a status date line (mboundView5) and a date line (tvDate) from the model's
 * status code and anniversary flag. setModel and invalidateAll set bits in mDirtyFlags and request
 * a rebind. executeBindings later takes and clears those bits, expands them into extra bits that
 * each pick one branch of a status decision, formats only the strings those bits call for, and
 * then writes every view at once. Status 1 gives used texts, status 3 gives transfer texts, and
 * any other value gives an expired or invalid label with an effective range or expiry date.
 */
package com.velrarex.tw.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velrarex.tw.R;
import com.velrarex.tw.pay.model.CouponModel;

public class ActivityCouponHistoryExchangeContentBindingImpl extends ActivityCouponHistoryExchangeContentBinding {

    /**
     * No included layouts, so mapBindings only needs the id table below.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps view ids to slots 7 to 16 of the bindings array the private constructor reads;
        // slots 0 to 6 hold views found through their binding tags, which are the root and the
        // views whose text or visibility is bound.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_bar, 7);
        sViewsWithIds.put(R.id.iv_back, 8);
        sViewsWithIds.put(R.id.cl_content, 9);
        sViewsWithIds.put(R.id.cl_coupon, 10);
        sViewsWithIds.put(R.id.cl_coupon_content, 11);
        sViewsWithIds.put(R.id.iv_circle_top, 12);
        sViewsWithIds.put(R.id.iv_circle_bottom, 13);
        sViewsWithIds.put(R.id.v_divider, 14);
        sViewsWithIds.put(R.id.tv_web_view_title, 15);
        sViewsWithIds.put(R.id.web_view, 16);
    }
    /**
     * Root and two bound views that have no public field on the base class; mboundView2 gets the
     * status label and mboundView5 the status date line.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Bit 0x1 means a new model was set and 0x2 means full invalidation; the -1 start value is
     * replaced by invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1L;

    public ActivityCouponHistoryExchangeContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 must cover the highest slot used, 16 (web_view), plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private ActivityCouponHistoryExchangeContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing on the model is observed, so only setModel and
        // invalidateAll can cause a rebind.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.ImageView) bindings[13]
                , (android.widget.ImageView) bindings[12]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[15]
                , (android.view.View) bindings[14]
                , (android.webkit.WebView) bindings[16]
        );
        // Clearing the tags that located these views during mapping stops them from being matched
        // again as unbound layout tags.
        this.ivCoupon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvAnniversary.setTag(null);
        this.tvDate.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass binds even with no model: title and image null,
        // date line visible, anniversary views gone.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of OR-ing, because 0x2 alone already makes every model-derived value
            // be recomputed in executeBindings.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any bit left over, from setModel or invalidateAll, means executeBindings has not yet
            // consumed it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 78 is the variable id that setModel also notifies with, so a caller passing the model by
        // id reaches the same setter; any other id reports false and is ignored.
        if (78 == variableId) {
            setModel((CouponModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable CouponModel Model) {
        // The field is stored before the flag is raised, so the pass that sees bit 0x1 reads the
        // new model.
        this.mModel = Model;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a setModel that runs during binding
        // sets new bits for the next pass and is not lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velrarex.tw.pay.model.CouponModel model = mModel;
        long modelChanged = dirtyFlags & 0x3L;
        int modelStatus;
        boolean modelStatusEquals1;
        java.lang.String modelImageURL;
        java.lang.String modelTitle;
        int anniversaryVisibility;
        int dateVisibility;

        if (modelChanged != 0) {
            boolean modelIsAnniversary;
            if (model != null) {
                // read model.status
                modelStatus = model.getStatus();
                // read model.imageURL
                modelImageURL = model.getImageURL();
                // read model.title
                modelTitle = model.getTitle();
                // read model.anniversary
                modelIsAnniversary = model.isAnniversary();
            } else {
                // A null model is treated as status 0, not anniversary, with null strings, which
                // takes the expired branch below.
                modelStatus = 0;
                modelImageURL = null;
                modelTitle = null;
                modelIsAnniversary = false;
            }
            // the higher dirty bits mark which conditional texts have to be computed
            if (modelChanged != 0) {
                if (modelIsAnniversary) {
                    dirtyFlags |= 0x200020L;
                } else {
                    dirtyFlags |= 0x100010L;
                }
            }

            modelStatusEquals1 = modelStatus == 1;
            // Anniversary coupons hide the date line with INVISIBLE, so it keeps its space, and
            // show the status date line and tvAnniversary; otherwise those two are GONE.
            dateVisibility = modelIsAnniversary ? View.INVISIBLE : View.VISIBLE;
            anniversaryVisibility = modelIsAnniversary ? View.VISIBLE : View.GONE;

            // Expands the status 1 test into branch bits: 0x80000 and 0x8 select the used-date
            // texts, while 0x40000, 0x10000 and 0x4 mean the status date, label and date line must
            // still be chosen from other statuses.
            if ((dirtyFlags & 0x3L) != 0) {
                if (modelStatusEquals1) {
                    dirtyFlags |= 0xa0008L;
                } else {
                    dirtyFlags |= 0x50004L;
                }
            }
        } else {
            modelStatusEquals1 = false;
            modelImageURL = null;
            modelTitle = null;
            anniversaryVisibility = 0;
            modelStatus = 0;
            dateVisibility = 0;
        }

        java.lang.String modelUsedTimeValue;
        java.lang.String dateText;
        boolean modelStatusEquals3;
        boolean modelStatusEquals2;
        java.lang.String statusDateUsedText;
        // Entered only when one of the status branch bits was just added, which happens only when
        // the model bits 0x3 were set.
        if ((dirtyFlags & 0xd000cL) != 0) {
            // For used coupons, usedTimeValue is read once and formatted with the same used-date
            // resource for both the status date line and the date line.
            if ((dirtyFlags & 0x80008L) != 0) {
                if (model != null) {
                    // read model.usedTimeValue
                    modelUsedTimeValue = model.getUsedTimeValue();
                } else {
                    modelUsedTimeValue = null;
                }
                if ((dirtyFlags & 0x80000L) != 0) {
                    statusDateUsedText = String.format(mboundView5.getResources().getString(R.string.coupon_history_used_date), modelUsedTimeValue);
                } else {
                    statusDateUsedText = null;
                }
                dateText = (dirtyFlags & 0x8L) != 0
                        ? String.format(tvDate.getResources().getString(R.string.coupon_history_used_date), modelUsedTimeValue) : null;
            } else {
                statusDateUsedText = null;
                modelUsedTimeValue = null;
                dateText = null;
            }
            // Status is read again from the model here; it matches the value read above because
            // both reads come from the same model in the same pass.
            if ((dirtyFlags & 0x50004L) != 0) {
                if (model != null) {
                    modelStatus = model.getStatus();
                }
                if ((dirtyFlags & 0x10004L) != 0) {
                    // Status 3 turns 0x4 into 0x80 (date line shows the transfer date) or 0x40
                    // (effective range), and 0x10000 into 0x800 (transfer label) or 0x400 (expired
                    // or invalid label).
                    modelStatusEquals3 = modelStatus == 3;
                    if ((dirtyFlags & 0x4L) != 0) {
                        if (modelStatusEquals3) {
                            dirtyFlags |= 0x80L;
                        } else {
                            dirtyFlags |= 0x40L;
                        }
                    }
                    if ((dirtyFlags & 0x1000L) != 0) {
                        if (modelStatusEquals3) {
                            dirtyFlags |= 0x200L;
                        } else {
                            dirtyFlags |= 0x100L;
                        }
                    }
                    if ((dirtyFlags & 0x10000L) != 0) {
                        if (modelStatusEquals3) {
                            dirtyFlags |= 0x800L;
                        } else {
                            dirtyFlags |= 0x400L;
                        }
                    }
                } else {
                    modelStatusEquals3 = false;
                }
                long statusDateFlag = dirtyFlags & 0x40000L;
                if (statusDateFlag != 0) {
                    // Status 2 turns 0x40000 into 0x2000 (status date from usedTimeValue with the
                    // expired-invalid-date text) or 0x1000 (status date still depends on the
                    // status 3 test).
                    modelStatusEquals2 = modelStatus == 2;
                    if (statusDateFlag != 0) {
                        if (modelStatusEquals2) {
                            dirtyFlags |= 0x2000L;
                        } else {
                            dirtyFlags |= 0x1000L;
                        }
                    }
                } else {
                    modelStatusEquals2 = false;
                }
            } else {
                modelStatusEquals2 = false;
                modelStatusEquals3 = false;
            }
        } else {
            modelStatusEquals2 = false;
            statusDateUsedText = null;
            modelUsedTimeValue = null;
            dateText = null;
            modelStatusEquals3 = false;
        }

        java.lang.String statusDateExpiredInvalidText;
        // For status 2 the date shown is usedTimeValue, not the end time used by the plain expired
        // text.
        if ((dirtyFlags & 0x2000L) != 0) {
            if (model != null) {
                modelUsedTimeValue = model.getUsedTimeValue();
            }
            statusDateExpiredInvalidText = String.format(mboundView5.getResources().getString(R.string.coupon_history_expired_invalid_date_anniversary), modelUsedTimeValue);
        } else {
            statusDateExpiredInvalidText = null;
        }
        // Bit 0x1000 only appears after the status 2 test above, so the status 3 test is repeated
        // here to turn it into 0x200 (transfer) or 0x100 (expired); the other two translations
        // give the same bits again. Example: status 3 gives 0x80, 0x800, 0x1000 and then 0x200.
        if ((dirtyFlags & 0x1000L) != 0) {
            modelStatusEquals3 = modelStatus == 3;
            if ((dirtyFlags & 0x4L) != 0) {
                if (modelStatusEquals3) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }
            if ((dirtyFlags & 0x1000L) != 0) {
                if (modelStatusEquals3) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }
            if ((dirtyFlags & 0x10000L) != 0) {
                if (modelStatusEquals3) {
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x400L;
                }
            }
        }

        java.lang.String statusDateTransferText;
        java.lang.String dateTransferText;
        java.lang.String dateEffectiveText;
        java.lang.String statusDateExpiredText;
        // 0x3c0 groups the transfer bits 0x80 and 0x200 with the effective and expired bits 0x40
        // and 0x100; each string below is built only if its own bit is set.
        if ((dirtyFlags & 0x3c0L) != 0) {
            if ((dirtyFlags & 0x280L) != 0) {
                if (model != null) {
                    modelUsedTimeValue = model.getUsedTimeValue();
                }
                if ((dirtyFlags & 0x80L) != 0) {
                    dateTransferText = String.format(tvDate.getResources().getString(R.string.coupon_history_transfer_date), modelUsedTimeValue);
                } else {
                    dateTransferText = null;
                }
                if ((dirtyFlags & 0x200L) != 0) {
                    statusDateTransferText = String.format(mboundView5.getResources().getString(R.string.coupon_history_transfer_date), modelUsedTimeValue);
                } else {
                    statusDateTransferText = null;
                }
            } else {
                dateTransferText = null;
                statusDateTransferText = null;
            }
            // The start time is needed only for the effective range on the date line, but the end
            // time is shared with the expired status date, so it is read for either 0x40 or 0x100.
            // Example: status 4 sets 0x40 and 0x100, giving both the effective range and the
            // expiry text.
            long effectiveFlag = dirtyFlags & 0x40L;
            java.lang.String modelStartTimeValue;
            if (effectiveFlag != 0 && model != null) {
                // read model.startTimeValue
                modelStartTimeValue = model.getStartTimeValue();
            } else {
                modelStartTimeValue = null;
            }
            if ((dirtyFlags & 0x140L) != 0) {
                java.lang.String modelEndTimeValue;
                if (model != null) {
                    // read model.endTimeValue
                    modelEndTimeValue = model.getEndTimeValue();
                } else {
                    modelEndTimeValue = null;
                }
                if (effectiveFlag != 0) {
                    dateEffectiveText = String.format(tvDate.getResources().getString(R.string.coupon_effective), modelStartTimeValue, modelEndTimeValue);
                } else {
                    dateEffectiveText = null;
                }
                statusDateExpiredText = (dirtyFlags & 0x100L) != 0
                        ? String.format(mboundView5.getResources().getString(R.string.coupon_history_expired_invalid_anniversary), modelEndTimeValue) : null;
            } else {
                statusDateExpiredText = null;
                dateEffectiveText = null;
            }
        } else {
            statusDateExpiredText = null;
            dateEffectiveText = null;
            statusDateTransferText = null;
            dateTransferText = null;
        }

        long statusTextFlag = dirtyFlags & 0x400L;
        java.lang.String statusText;
        // Reached for statuses other than 1 and 3: 4 shows the invalid label and any other value,
        // including 2, shows the expired label.
        if (statusTextFlag != 0) {
            boolean modelStatusEquals4 = modelStatus == 4;
            if (statusTextFlag != 0) {
                dirtyFlags |= modelStatusEquals4 ? 0x8000L : 0x4000L;
            }
            statusText = mboundView2.getResources().getString(modelStatusEquals4 ? R.string.coupon_history_invalid : R.string.coupon_history_expired);
        } else {
            statusText = null;
        }
        // 0x4 means the status is not 1; for status 3, dateEffectiveText is still null here
        // because 0x40 was not set, so the transfer date replaces it.
        if ((dirtyFlags & 0x4L) != 0) {
            if (modelStatusEquals3) {
                dateEffectiveText = dateTransferText;
            }
        } else {
            dateEffectiveText = null;
        }
        // For status 3 the transfer date becomes the status date when the status is not 2; without
        // 0x1000 the expired text is dropped.
        if ((dirtyFlags & 0x1000L) != 0) {
            if (modelStatusEquals3) {
                statusDateExpiredText = statusDateTransferText;
            }
        } else {
            statusDateExpiredText = null;
        }
        // The transfer label wins over the expired or invalid label only for status 3.
        if ((dirtyFlags & 0x10000L) != 0) {
            if (modelStatusEquals3) {
                statusText = mboundView2.getResources().getString(R.string.coupon_history_transfer);
            }
        } else {
            statusText = null;
        }
        // Status 1 overrides the date line and label last, so the used texts win over anything
        // built for other statuses.
        long bindFlag = dirtyFlags & 0x3L;
        if (bindFlag != 0) {
            if (!modelStatusEquals1) {
                dateText = dateEffectiveText;
            }
            if (modelStatusEquals1) {
                statusText = mboundView2.getResources().getString(R.string.coupon_history_used);
            }
        } else {
            statusText = null;
            dateText = null;
        }
        // Status 2 takes the expired-invalid text; otherwise the expired text is used, which for
        // status 3 already holds the transfer date.
        java.lang.String statusDateText = (dirtyFlags & 0x40000L) != 0
                ? (modelStatusEquals2 ? statusDateExpiredInvalidText : statusDateExpiredText) : null;
        if (bindFlag != 0) {
            if (modelStatusEquals1) {
                statusDateText = statusDateUsedText;
            }
        } else {
            statusDateText = null;
        }

        // Views are written only when the model or a full invalidation made this pass dirty;
        // mboundView5 and tvAnniversary share one visibility value.
        if (bindFlag != 0) {
            com.velrarex.tw.utility.BindingAdapterUtility.setImageUrl(this.ivCoupon, modelImageURL);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, statusText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, statusDateText);
            this.mboundView5.setVisibility(anniversaryVisibility);
            this.tvAnniversary.setVisibility(anniversaryVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, dateText);
            this.tvDate.setVisibility(dateVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, modelTitle);
        }
    }

}
