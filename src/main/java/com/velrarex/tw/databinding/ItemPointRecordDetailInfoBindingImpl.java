/*
 * Pushes fifteen nullable values (status text and colour, a title, money, points, pickup and
 * receive details, two notes and two times) into the views of one inflated layout. Each setter
 * stores its value, sets one bit in mDirtyFlags, notifies listeners and asks for a rebind.
 * executeBindings later takes and clears that mask, works out text and visibility from the values,
 * and writes only the views whose inputs are dirty. mDirtyFlags is the shared state and is only
 * read or changed under synchronized(this). The constructor must capture the views and then call
 * invalidateAll, so that the first pass writes every view.
 */
package com.velrarex.tw.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velrarex.tw.R;

public class ItemPointRecordDetailInfoBindingImpl extends ItemPointRecordDetailInfoBinding {

    /**
     * No included layouts are bound, so the bindings array holds only views from this layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps view ids that have no bound expression to fixed slots 25 to 29 of the 30-slot
        // bindings array, so mapBindings can place them next to the bound views in slots 0 to 24.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_title, 25);
        sViewsWithIds.put(R.id.tv_note, 26);
        sViewsWithIds.put(R.id.ll_detail, 27);
        sViewsWithIds.put(R.id.tv_activity_note, 28);
        sViewsWithIds.put(R.id.tv_list, 29);
    }

    /**
     * Each mboundViewN field keeps the view from slot N of the bindings array. For example,
     * mboundView10 is bindings[10].
     */
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView17;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView24;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.view.View mboundView8;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView9;

    public ItemPointRecordDetailInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // 30 is the size of the bindings array, one slot for each index from 0 to 29 that is read
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }

    private ItemPointRecordDetailInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The superclass receives twelve views picked by slot number, and 0 for the count of
        // observed local fields. That count is why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
                , (android.widget.LinearLayout) bindings[27]
                , (android.widget.LinearLayout) bindings[23]
                , (android.widget.TextView) bindings[28]
                , (android.widget.TextView) bindings[19]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[29]
                , (android.widget.TextView) bindings[26]
                , (android.widget.TextView) bindings[21]
                , (android.widget.TextView) bindings[22]
                , (android.view.View) bindings[20]
        );
        // Tags are cleared once each view has been taken out of the bindings array, so the markers
        // used to find them are not left on the views.
        this.clActivityNote.setTag(null);
        this.llPickupTime.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.view.View) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.tvActivityNoteValue.setTag(null);
        this.tvExchangeTime.setTag(null);
        this.tvOrderNote.setTag(null);
        this.tvOrderNoteValue.setTag(null);
        this.vActivityDivider.setTag(null);
        // Links the root view to this binding before the first rebind is requested.
        setRootTag(root);
        // Without this call, no view would be written until a setter ran, because the mask must be
        // non-zero for hasPendingBindings and executeBindings to act.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8000 is flag 15. Every mask tested in executeBindings includes it, so this one bit
            // makes every view group update. The assignment replaces any bits already pending.
            mDirtyFlags = 0x8000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work while any bit is set. Only executeBindings clears the mask.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * variableId selects the matching setter. Each cast is unchecked, so a value of the wrong type
     * throws ClassCastException. An unknown id leaves everything unchanged and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (117 == variableId) {
            setStatusValue((String) variable);
        } else if (4 == variableId) {
            setActivityTitle((String) variable);
        } else if (116 == variableId) {
            setStatusColor((Integer) variable);
        } else if (63 == variableId) {
            setIsShowReceiveTime((Boolean) variable);
        } else if (93 == variableId) {
            setPickupType((Integer) variable);
        } else if (89 == variableId) {
            setPickupLocation((String) variable);
        } else if (94 == variableId) {
            setPoint((String) variable);
        } else if (87 == variableId) {
            setPickup((String) variable);
        } else if (92 == variableId) {
            setPickupTime((String) variable);
        } else if (83 == variableId) {
            setOrderNote((String) variable);
        } else if (111 == variableId) {
            setReceiver((String) variable);
        } else if (3 == variableId) {
            setActivityNote((String) variable);
        } else if (110 == variableId) {
            setReceiveLocation((String) variable);
        } else if (79 == variableId) {
            setMoney((String) variable);
        } else if (28 == variableId) {
            setExchangeTime((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setStatusValue(@Nullable String StatusValue) {
        this.mStatusValue = StatusValue;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(117);
        super.requestRebind();
    }

    @Override
    public void setActivityTitle(@Nullable String ActivityTitle) {
        this.mActivityTitle = ActivityTitle;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setStatusColor(@Nullable Integer StatusColor) {
        this.mStatusColor = StatusColor;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(116);
        super.requestRebind();
    }

    @Override
    public void setIsShowReceiveTime(@Nullable Boolean IsShowReceiveTime) {
        this.mIsShowReceiveTime = IsShowReceiveTime;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    @Override
    public void setPickupType(@Nullable Integer PickupType) {
        this.mPickupType = PickupType;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }

    @Override
    public void setPickupLocation(@Nullable String PickupLocation) {
        this.mPickupLocation = PickupLocation;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(89);
        super.requestRebind();
    }

    @Override
    public void setPoint(@Nullable String Point) {
        this.mPoint = Point;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(94);
        super.requestRebind();
    }

    @Override
    public void setPickup(@Nullable String Pickup) {
        this.mPickup = Pickup;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }

    @Override
    public void setPickupTime(@Nullable String PickupTime) {
        this.mPickupTime = PickupTime;
        synchronized (this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(92);
        super.requestRebind();
    }

    @Override
    public void setOrderNote(@Nullable String OrderNote) {
        this.mOrderNote = OrderNote;
        synchronized (this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(83);
        super.requestRebind();
    }

    @Override
    public void setReceiver(@Nullable String Receiver) {
        this.mReceiver = Receiver;
        synchronized (this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(111);
        super.requestRebind();
    }

    @Override
    public void setActivityNote(@Nullable String ActivityNote) {
        this.mActivityNote = ActivityNote;
        synchronized (this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setReceiveLocation(@Nullable String ReceiveLocation) {
        this.mReceiveLocation = ReceiveLocation;
        synchronized (this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(110);
        super.requestRebind();
    }

    @Override
    public void setMoney(@Nullable String Money) {
        this.mMoney = Money;
        synchronized (this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }

    @Override
    public void setExchangeTime(@Nullable String ExchangeTime) {
        this.mExchangeTime = ExchangeTime;
        synchronized (this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no observable fields were registered (0 was passed to the
        // superclass).
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the mask under the lock means a setter that runs during this pass
        // sets fresh bits for the next pass, instead of having them wiped out.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once into locals. A value set after this point is used only on the next
        // pass.
        java.lang.String statusValue = mStatusValue;
        java.lang.String activityTitle = mActivityTitle;
        java.lang.Integer statusColor = mStatusColor;
        java.lang.Boolean isShowReceiveTime = mIsShowReceiveTime;
        java.lang.Integer pickupType = mPickupType;
        java.lang.String pickupLocation = mPickupLocation;
        java.lang.String point = mPoint;
        java.lang.String pickup = mPickup;
        java.lang.String pickupTime = mPickupTime;
        java.lang.String orderNote = mOrderNote;
        java.lang.String receiver = mReceiver;
        java.lang.String activityNote = mActivityNote;
        java.lang.String receiveLocation = mReceiveLocation;
        java.lang.String money = mMoney;
        java.lang.String exchangeTime = mExchangeTime;

        // Starts VISIBLE and can only become GONE below. It is written to the view only when
        // 0x8018 is dirty.
        int llPickupTimeVisibility = android.view.View.VISIBLE;
        // safeUnbox turns a null colour into 0, so a null statusColor gives the int colour 0.
        int statusColorValue = ((dirtyFlags & 0x8004L) != 0)
                ? androidx.databinding.ViewDataBinding.safeUnbox(statusColor) : 0;

        boolean isShowReceiveTimeValue;
        // 0x8018 covers isShowReceiveTime, pickupType or everything. A null flag unboxes to false.
        // The outcome is recorded as 0x200000000 (true) or 0x100000000 (false) so later blocks can
        // test which branch was taken.
        if ((dirtyFlags & 0x8018L) != 0) {
            isShowReceiveTimeValue = androidx.databinding.ViewDataBinding.safeUnbox(isShowReceiveTime);
            if (isShowReceiveTimeValue) {
                dirtyFlags |= 0x200000000L;
            } else {
                dirtyFlags |= 0x100000000L;
            }
        } else {
            isShowReceiveTimeValue = false;
        }

        boolean pickupTypeEq3;
        boolean pickupTypeEq0;
        int pickupTypeEq2Visibility;
        int pickupTypeEq1Visibility;
        int pickupTypeValue;
        boolean pickupTypeEq1;
        boolean pickupTypeEq2;
        // 0x8110 covers pickupType, pickupTime or everything. A null type unboxes to 0 and is
        // treated as type 0.
        if ((dirtyFlags & 0x8110L) != 0) {
            pickupTypeValue = androidx.databinding.ViewDataBinding.safeUnbox(pickupType);
            // The type-1 and type-2 visibilities are recomputed only when the type changed or
            // everything is dirty. Example: type 2 makes mboundView11 and mboundView13 VISIBLE and
            // mboundView9 GONE.
            if ((dirtyFlags & 0x8010L) != 0) {
                pickupTypeEq2 = pickupTypeValue == 2;
                pickupTypeEq1 = pickupTypeValue == 1;
                if (pickupTypeEq2) {
                    dirtyFlags |= 0x2000000000L;
                } else {
                    dirtyFlags |= 0x1000000000L;
                }
                // When show-receive-time was true, this records type 1 (0x20000) or not type 1
                // (0x10000). The 0x10000 bit later triggers a fresh type-2 test.
                if ((dirtyFlags & 0x200000000L) != 0) {
                    if (pickupTypeEq1) {
                        dirtyFlags |= 0x20000L;
                    } else {
                        dirtyFlags |= 0x10000L;
                    }
                }
                if ((dirtyFlags & 0x8010L) != 0) {
                    dirtyFlags |= pickupTypeEq1 ? 0x20000000L : 0x10000000L;
                }
                pickupTypeEq2Visibility = pickupTypeEq2 ? android.view.View.VISIBLE : android.view.View.GONE;
                pickupTypeEq1Visibility = pickupTypeEq1 ? android.view.View.VISIBLE : android.view.View.GONE;
            } else {
                pickupTypeEq1 = false;
                pickupTypeEq2Visibility = 0;
                pickupTypeEq1Visibility = 0;
                pickupTypeEq2 = false;
            }
            // The type-3 and type-0 tests run on every 0x8110 pass, because the pickup-time row
            // and the divider depend on them even when only pickupTime changed.
            pickupTypeEq3 = pickupTypeValue == 3;
            pickupTypeEq0 = pickupTypeValue == 0;
            // Sets 0x8000000 (type 3) on every 0x8110 pass. Type 3 is never type 0 or 4, so it
            // always leads to 0x400000000 below. pickupTimeEmpty reads that bit.
            if ((dirtyFlags & 0x8110L) != 0) {
                if (pickupTypeEq3) {
                    dirtyFlags |= 0x8000000L;
                } else {
                    dirtyFlags |= 0x4000000L;
                }
            }
            // 0x200000000000 records type 3 and gates pickupTimeNotEmpty.
            if ((dirtyFlags & 0x8110L) != 0) {
                if (pickupTypeEq3) {
                    dirtyFlags |= 0x200000000000L;
                } else {
                    dirtyFlags |= 0x100000000000L;
                }
            }
            // 0x40000000000 records a type other than 0 and is part of the mask that opens the
            // type-4 test.
            if ((dirtyFlags & 0x8110L) != 0) {
                dirtyFlags |= pickupTypeEq0 ? 0x80000000000L : 0x40000000000L;
            }
        } else {
            pickupTypeEq3 = false;
            pickupTypeEq2Visibility = 0;
            pickupTypeEq1Visibility = 0;
            pickupTypeEq1 = false;
            pickupTypeValue = 0;
            pickupTypeEq2 = false;
            pickupTypeEq0 = false;
        }

        // Stays null unless exchangeTime or everything is dirty. In that case tvExchangeTime is
        // not written at all.
        java.lang.String exchangeTimeText = null;
        java.lang.String pointText;
        if ((dirtyFlags & 0x8040L) != 0) {
            // The point value is substituted into a format string resource. A null point is passed
            // to String.format unchanged.
            pointText = java.lang.String.format(this.mboundView6.getResources().getString(R.string.point3), point);
        } else {
            pointText = null;
        }

        int orderNoteVisibility;
        // A null order note counts as not empty. Example: null gives VISIBLE, "" gives GONE.
        if ((dirtyFlags & 0x8200L) != 0) {
            boolean orderNoteEmpty;
            if (orderNote != null) {
                orderNoteEmpty = orderNote.isEmpty();
            } else {
                orderNoteEmpty = false;
            }
            dirtyFlags |= orderNoteEmpty ? 0x2000000L : 0x1000000L;
            orderNoteVisibility = orderNoteEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
        } else {
            orderNoteVisibility = 0;
        }

        int activityNoteVisibility;
        boolean activityNoteNotEmpty;
        // 0x8A00 covers either note or everything. The activity note's own visibility needs its
        // own change (0x8800), but activityNoteNotEmpty is recomputed when either note changes,
        // because the combined note row needs it.
        if ((dirtyFlags & 0x8A00L) != 0) {
            if ((dirtyFlags & 0x8800L) != 0) {
                boolean activityNoteEmpty;
                if (activityNote != null) {
                    activityNoteEmpty = activityNote.isEmpty();
                } else {
                    activityNoteEmpty = false;
                }
                dirtyFlags |= activityNoteEmpty ? 0x80000000L : 0x40000000L;
                activityNoteVisibility = activityNoteEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
            } else {
                activityNoteVisibility = 0;
            }
            // Here null gives length 0 and therefore false. activityNoteEmpty above is also false
            // for null, so a null activity note is neither empty nor non-empty.
            activityNoteNotEmpty = ((activityNote != null) ? activityNote.length() : 0) > 0;
            if ((dirtyFlags & 0x8A00L) != 0) {
                // 0x400000000000 records an activity note with no text. It is the condition for
                // counting the order note at orderNoteNotEmpty.
                dirtyFlags |= activityNoteNotEmpty ? 0x800000000000L : 0x400000000000L;
            }
        } else {
            activityNoteVisibility = 0;
            activityNoteNotEmpty = false;
        }

        int moneyVisibility;
        java.lang.String moneyText;
        // 0xA000 covers money or everything. Example: "" makes moneyEmpty true, so row mboundView4
        // goes GONE while the text is still formatted. null keeps the row VISIBLE.
        if ((dirtyFlags & 0xA000L) != 0) {
            boolean moneyEmpty;
            if (money != null) {
                moneyEmpty = money.isEmpty();
            } else {
                moneyEmpty = false;
            }
            dirtyFlags |= moneyEmpty ? 0x20000000000L : 0x10000000000L;
            moneyText = java.lang.String.format(this.mboundView5.getResources().getString(R.string.price_dollar2), money);
            moneyVisibility = moneyEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
        } else {
            moneyVisibility = 0;
            moneyText = null;
        }

        if ((dirtyFlags & 0xC000L) != 0) {
            // Built only when exchangeTime or everything is dirty, by substituting the value into
            // a format string resource.
            exchangeTimeText = java.lang.String.format(this.tvExchangeTime.getResources().getString(R.string.point_record_exchange_time), exchangeTime);
        }

        // pickup type 0 or 4 hides the divider
        boolean pickupTypeEq0OrEq4;
        // Runs when the type is not 0 (0x40000000000) or show-receive-time is true. It unboxes the
        // type again, so pickupTypeValue is set even when the 0x8110 block was skipped. Example:
        // type 4 makes this true here, and type 0 is added later.
        if ((dirtyFlags & 0x40200000000L) != 0) {
            pickupTypeValue = androidx.databinding.ViewDataBinding.safeUnbox(pickupType);
            pickupTypeEq0OrEq4 = (dirtyFlags & 0x40000000000L) != 0 && pickupTypeValue == 4;
            // With show-receive-time true, the type-1 test is redone here. This covers a pass
            // where only isShowReceiveTime changed and the earlier type block never set
            // pickupTypeEq1.
            if ((dirtyFlags & 0x200000000L) != 0) {
                pickupTypeEq1 = pickupTypeValue == 1;
                if (pickupTypeEq1) {
                    dirtyFlags |= 0x20000L;
                } else {
                    dirtyFlags |= 0x10000L;
                }
                if ((dirtyFlags & 0x8010L) != 0) {
                    dirtyFlags |= pickupTypeEq1 ? 0x20000000L : 0x10000000L;
                }
            }
        } else {
            pickupTypeEq0OrEq4 = false;
        }

        boolean pickupTimeEmpty;
        boolean pickupTimeNotEmpty;
        // pickupTimeEmpty needs the 0x8000000 bit. pickupTimeNotEmpty is true only for type 3
        // (0x200000000000) and a pickupTime of length above 0, so a null time counts as having no
        // text.
        if ((dirtyFlags & 0x200008000000L) != 0) {
            if ((dirtyFlags & 0x8000000L) != 0 && pickupTime != null) {
                pickupTimeEmpty = pickupTime.isEmpty();
            } else {
                pickupTimeEmpty = false;
            }
            pickupTimeNotEmpty = (dirtyFlags & 0x200000000000L) != 0
                    && ((pickupTime != null) ? pickupTime.length() : 0) > 0;
        } else {
            pickupTimeEmpty = false;
            pickupTimeNotEmpty = false;
        }

        // True only when the activity note had no text and the order note has length above 0.
        // Otherwise false, though the note block can still turn it true.
        boolean orderNoteNotEmpty = (dirtyFlags & 0x400000000000L) != 0
                && ((orderNote != null) ? orderNote.length() : 0) > 0;

        int pickupTimeVisibility;
        // Example: type 3 with "10:00" makes mboundView15 VISIBLE. Type 3 with null, or type 1,
        // makes it GONE. Type 0 or 4 is recorded as 0x800000000, any other type as 0x400000000.
        if ((dirtyFlags & 0x8110L) != 0) {
            // After this step the flag means "type 0 or type 4".
            if (pickupTypeEq0) {
                pickupTypeEq0OrEq4 = true;
            }
            if (!pickupTypeEq3) {
                pickupTimeNotEmpty = false;
            }
            if (pickupTypeEq0OrEq4) {
                dirtyFlags |= 0x800000000L;
            } else {
                dirtyFlags |= 0x400000000L;
            }
            if ((dirtyFlags & 0x8110L) != 0) {
                dirtyFlags |= pickupTimeNotEmpty ? 0x800000L : 0x400000L;
            }
            pickupTimeVisibility = pickupTimeNotEmpty ? android.view.View.VISIBLE : android.view.View.GONE;
        } else {
            pickupTimeVisibility = 0;
            pickupTypeEq0OrEq4 = false;
        }

        int noteVisibility;
        // The combined note row mboundView17 shows when either note has text. Example: activity ""
        // and order "x" gives VISIBLE. Both null gives GONE.
        if ((dirtyFlags & 0x8A00L) != 0) {
            if (activityNoteNotEmpty) {
                orderNoteNotEmpty = true;
            }
            dirtyFlags |= orderNoteNotEmpty ? 0x80000L : 0x40000L;
            noteVisibility = orderNoteNotEmpty ? android.view.View.VISIBLE : android.view.View.GONE;
        } else {
            noteVisibility = 0;
        }

        // 0x10000 means show-receive-time is true and the type is not 1. The type-2 test is redone
        // from pickupTypeValue for passes where the 0x8010 branch did not set it.
        if ((dirtyFlags & 0x10000L) != 0) {
            pickupTypeEq2 = pickupTypeValue == 2;
            if ((dirtyFlags & 0x8010L) != 0) {
                if (pickupTypeEq2) {
                    dirtyFlags |= 0x2000000000L;
                } else {
                    dirtyFlags |= 0x1000000000L;
                }
            }
        }

        // pickupTimeEmpty is kept only when the type is neither 0 nor 4 (0x400000000) and is 3.
        if ((dirtyFlags & 0x400000000L) == 0 || !pickupTypeEq3) {
            pickupTimeEmpty = false;
        }

        // from here on pickupTypeEq2 holds "pickup type 1 or 2"
        if ((dirtyFlags & 0x200000000L) != 0) {
            // When show-receive-time is true, pickupTypeEq2 becomes true for type 1 as well. When
            // it is false, pickupTypeEq2 is forced to false.
            if (pickupTypeEq1) {
                pickupTypeEq2 = true;
            }
        } else {
            pickupTypeEq2 = false;
        }

        int dividerVisibility;
        // Divider mboundView8 is GONE for type 0 or 4, or when pickupTimeEmpty survived the checks
        // above. Example: type 2 gives VISIBLE.
        if ((dirtyFlags & 0x8110L) != 0) {
            if (pickupTypeEq0OrEq4) {
                pickupTimeEmpty = true;
            }
            dirtyFlags |= pickupTimeEmpty ? 0x8000000000L : 0x4000000000L;
            dividerVisibility = pickupTimeEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
        } else {
            dividerVisibility = 0;
        }

        // llPickupTime shows only when isShowReceiveTime is true and the type is 1 or 2. Example:
        // true with type 1 gives VISIBLE. false, or null, with type 1 gives GONE.
        if ((dirtyFlags & 0x8018L) != 0) {
            if (!isShowReceiveTimeValue) {
                pickupTypeEq2 = false;
            }
            dirtyFlags |= pickupTypeEq2 ? 0x200000L : 0x100000L;
            if (!pickupTypeEq2) {
                llPickupTimeVisibility = android.view.View.GONE;
            }
        }

        // From here on, each view group is written only if one of its inputs or flag 15 is in the
        // mask, so views with unchanged inputs are left alone.
        if ((0x8800L & dirtyFlags) != 0) {
            this.clActivityNote.setVisibility(activityNoteVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvActivityNoteValue, activityNote);
        }
        if ((0x8018L & dirtyFlags) != 0) {
            this.llPickupTime.setVisibility(llPickupTimeVisibility);
        }
        if ((0x8020L & dirtyFlags) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, pickupLocation);
        }
        if ((0x8010L & dirtyFlags) != 0) {
            // mboundView11 and mboundView13 share the type-2 visibility, while mboundView9 follows
            // type 1.
            this.mboundView11.setVisibility(pickupTypeEq2Visibility);
            this.mboundView13.setVisibility(pickupTypeEq2Visibility);
            this.mboundView9.setVisibility(pickupTypeEq1Visibility);
        }
        if ((0x8400L & dirtyFlags) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, receiver);
        }
        if ((0x9000L & dirtyFlags) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, receiveLocation);
        }
        // The pickup-time row and the divider share the 0x8110 mask because both depend on
        // pickupType and pickupTime.
        if ((0x8110L & dirtyFlags) != 0) {
            this.mboundView15.setVisibility(pickupTimeVisibility);
            this.mboundView8.setVisibility(dividerVisibility);
        }
        if ((0x8100L & dirtyFlags) != 0) {
            // The same pickupTime string is written to two views, mboundView16 and mboundView24.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, pickupTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView24, pickupTime);
        }
        if ((0x8A00L & dirtyFlags) != 0) {
            this.mboundView17.setVisibility(noteVisibility);
        }
        if ((0x8001L & dirtyFlags) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, statusValue);
        }
        if ((0x8004L & dirtyFlags) != 0) {
            // The colour has its own mask, so a colour change does not rewrite the status text,
            // and a text change does not rewrite the colour.
            this.mboundView2.setTextColor(statusColorValue);
        }
        if ((0x8002L & dirtyFlags) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, activityTitle);
        }
        if ((0xA000L & dirtyFlags) != 0) {
            // The money row visibility and its formatted text are written together under 0xA000.
            this.mboundView4.setVisibility(moneyVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, moneyText);
        }
        if ((0x8040L & dirtyFlags) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, pointText);
        }
        if ((0x8080L & dirtyFlags) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, pickup);
        }
        if ((0xC000L & dirtyFlags) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvExchangeTime, exchangeTimeText);
        }
        if ((0x8200L & dirtyFlags) != 0) {
            // Four views share orderNoteVisibility, including vActivityDivider, so they all hide
            // together when the order note is "".
            this.tvOrderNote.setVisibility(orderNoteVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderNoteValue, orderNote);
            this.tvOrderNoteValue.setVisibility(orderNoteVisibility);
            this.vActivityDivider.setVisibility(orderNoteVisibility);
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): statusValue
        flag 1 (0x2L): activityTitle
        flag 2 (0x4L): statusColor
        flag 3 (0x8L): isShowReceiveTime
        flag 4 (0x10L): pickupType
        flag 5 (0x20L): pickupLocation
        flag 6 (0x40L): point
        flag 7 (0x80L): pickup
        flag 8 (0x100L): pickupTime
        flag 9 (0x200L): orderNote
        flag 10 (0x400L): receiver
        flag 11 (0x800L): activityNote
        flag 12 (0x1000L): receiveLocation
        flag 13 (0x2000L): money
        flag 14 (0x4000L): exchangeTime
        flag 15 (0x8000L): invalidate all
     */
}
