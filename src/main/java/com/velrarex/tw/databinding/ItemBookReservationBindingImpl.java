/*
 * Binds a BestSellersDataModel to a layout with a title line and up to four ranked rows, each with
 * an image, rank, name, type label, price and final price. setModel stores the model, marks a
 * dirty bit and asks for a rebind. executeBindings later copies and clears the two dirty-flag
 * words under a lock, derives every row value from the model's item list, and writes those values
 * to the views. A row is shown only when the list has an item at its position; the other rows are
 * hidden and get placeholder text and zero prices. The dirty words are the only state shared
 * between the setters and the binding pass, and every access to them is synchronized on the
 * instance.
 */
package com.velrarex.tw.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.velrarex.tw.R;
import com.velrarex.tw.bookReservation.model.BestSellersDataModel;
import com.velrarex.tw.bookReservation.model.BestSellersItemsModel;
import com.velrarex.tw.utility.BindingAdapterUtility;

import java.util.ArrayList;

/**
 * Adds the four row price views and the dirty-bit state to the view references held by the
 * superclass. Model data reaches the views only through executeBindings, which runs after a
 * setModel or invalidateAll call has marked work.
 */
public class ItemBookReservationBindingImpl extends ItemBookReservationBinding  {

    /**
     * There are no included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps five view resource ids to binding slots 30 to 34, so mapBindings finds those views by
     * id rather than by a binding tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_online_ranking_topic, 30);
        sViewsWithIds.put(R.id.tv_online_ranking1_top, 31);
        sViewsWithIds.put(R.id.tv_online_ranking2_top, 32);
        sViewsWithIds.put(R.id.tv_online_ranking3_top, 33);
        sViewsWithIds.put(R.id.tv_online_ranking4_top, 34);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The four price TextViews are kept only in this class and not passed to the superclass. Slot
     * 4 belongs to row 1, 11 to row 2, 18 to row 3 and 25 to row 4; executeBindings sets their
     * visibility and their formatted price label.
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView25;
    @NonNull
    private final android.widget.TextView mboundView4;
    // state
    private long mDirtyFlags = -1L;
    /**
     * These two words hold the dirty bits. They start as all ones, but the constructor calls
     * invalidateAll, which replaces them with 0x4 and 0. Each word is read and written only inside
     * synchronized(this).
     */
    private long mDirtyFlags_1 = -1L;
    /**
     * Collects 35 views from the root into slots 0 to 34. The views listed in sViewsWithIds are
     * found by resource id and the rest by their binding tags; the private constructor then hands
     * each slot to its field.
     */
    public ItemBookReservationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the slot array that mapBindings filled. Each cast must match the view type at that
     * slot, or construction fails with ClassCastException.
     */
    private ItemBookReservationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the superclass there are no observable fields to track. The remaining casts
        // pass the slot views in the superclass's parameter order, so any change to slot numbering
        // must be mirrored here.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[34]
            );
        // Clears each bound view's tag once it has been located, so the tags used for lookup do
        // not stay on the views.
        this.clOnlineRanking1.setTag(null);
        this.clOnlineRanking2.setTag(null);
        this.clOnlineRanking3.setTag(null);
        this.clOnlineRanking4.setTag(null);
        this.ivOnlineRanking1.setTag(null);
        this.ivOnlineRanking2.setTag(null);
        this.ivOnlineRanking3.setTag(null);
        this.ivOnlineRanking4.setTag(null);
        // The root container is kept here along with the four price views, and each has its lookup
        // tag cleared the same way as the inherited views.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView25 = (android.widget.TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvOnlineRanking.setTag(null);
        this.tvOnlineRanking1FinalPrice.setTag(null);
        this.tvOnlineRanking1Name.setTag(null);
        this.tvOnlineRanking1Num.setTag(null);
        this.tvOnlineRanking1Price.setTag(null);
        this.tvOnlineRanking2FinalPrice.setTag(null);
        this.tvOnlineRanking2Name.setTag(null);
        this.tvOnlineRanking2Num.setTag(null);
        this.tvOnlineRanking2Price.setTag(null);
        this.tvOnlineRanking3FinalPrice.setTag(null);
        this.tvOnlineRanking3Name.setTag(null);
        this.tvOnlineRanking3Num.setTag(null);
        this.tvOnlineRanking3Price.setTag(null);
        this.tvOnlineRanking4FinalPrice.setTag(null);
        this.tvOnlineRanking4Name.setTag(null);
        this.tvOnlineRanking4Num.setTag(null);
        this.tvOnlineRanking4Price.setTag(null);
        // setRootTag ties the root view to this binding. invalidateAll then marks everything dirty
        // and schedules the first full pass, so the views get their first values without any
        // setter being called.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets the first word to exactly 0x4, dropping any other bits, and clears the second word.
     * Because 0x4 falls inside the 0x6 test in executeBindings, the next pass recomputes and
     * writes every view even if no model was ever set.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
                mDirtyFlags_1 = 0x0L;
        }
        requestRebind();
    }

    /**
     * Reports pending work while either dirty word is non-zero. Both words drop to zero at the
     * start of executeBindings, so this returns false once a pass has taken the bits.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlags_1 != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes variable id 24 to setDomain and id 78 to setModel. Any other id returns false and
     * changes nothing. For a known id, a value of the wrong type fails its cast with
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (24 == variableId) {
            setDomain((java.lang.String) variable);
        }
        else if (78 == variableId) {
            setModel((com.velrarex.tw.bookReservation.model.BestSellersDataModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the value: it sets no dirty bit and requests no rebind, and executeBindings
     * never reads mDomain.
     */
    @Override
    public void setDomain(@Nullable java.lang.String Domain) {
        this.mDomain = Domain;
    }
    /**
     * Stores the model first, then sets bit 0x2 under the lock, notifies listeners of property id
     * 78, and schedules a rebind. The bit has to be set before the rebind runs; otherwise
     * executeBindings would find no 0x6 bit and write nothing.
     */
    @Override
    public void setModel(@Nullable com.velrarex.tw.bookReservation.model.BestSellersDataModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }

    /**
     * Always returns false, so a field-change callback never makes this binding rebind. Only
     * setModel and invalidateAll cause a new pass.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Runs in three phases. It derives per-row values, adding extra local bits that steer which
     * values get computed. It then resolves visibilities and labels from those values. Finally,
     * only when bit 0x2 or 0x4 was dirty, it writes everything to the views.
     */
    @Override
    protected void executeBindings() {
        // Copies both dirty words into locals and clears the fields in one synchronized step. A
        // setModel call during this pass therefore sets its bit for the next pass instead of being
        // lost. The bits added to the locals later are seen only by this pass.
        long dirtyFlags = 0;
        long dirtyFlags_1 = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            dirtyFlags_1 = mDirtyFlags_1;
            mDirtyFlags_1 = 0;
        }
        // Reads mModel once, so the whole pass works from the same model reference even if the
        // field is replaced partway through.
        BestSellersDataModel model = mModel;
        String title = null;
        ArrayList<BestSellersItemsModel> items = null;
        boolean itemsSizeGreaterThan0 = false;
        boolean itemsSizeGreaterThan1 = false;
        boolean itemsSizeGreaterThan2 = false;
        boolean itemsSizeGreaterThan3 = false;
        int ranking1Visibility = 0;
        int ranking2Visibility = 0;
        int ranking3Visibility = 0;
        int ranking4Visibility = 0;

        String ranking1Rank = null;
        String ranking1Name = null;
        String ranking1Image = null;
        String ranking1Type = null;
        boolean ranking1TypeIsNull = false;
        int ranking1Price = 0;
        int ranking1FinalPrice = 0;
        int ranking1Range = 0;
        int ranking1PriceVisibility = 0;

        String ranking2Rank = null;
        String ranking2Name = null;
        String ranking2Image = null;
        String ranking2Type = null;
        boolean ranking2TypeIsNull = false;
        int ranking2Price = 0;
        int ranking2FinalPrice = 0;
        int ranking2Range = 0;
        int ranking2PriceVisibility = 0;

        String ranking3Rank = null;
        String ranking3Name = null;
        String ranking3Image = null;
        String ranking3Type = null;
        boolean ranking3TypeIsNull = false;
        int ranking3Price = 0;
        int ranking3FinalPrice = 0;
        int ranking3Range = 0;
        int ranking3PriceVisibility = 0;

        String ranking4Rank = null;
        String ranking4Name = null;
        String ranking4Image = null;
        String ranking4Type = null;
        boolean ranking4TypeIsNull = false;
        int ranking4Price = 0;
        int ranking4FinalPrice = 0;
        int ranking4Range = 0;
        int ranking4PriceVisibility = 0;

        // Recomputed when the model was set (0x2) or the binding was invalidated (0x4).
        if ((dirtyFlags & 0x6L) != 0) {
                String modelTab = null;
                String modelItemsTitle = null;
                // A null model leaves the tab, the title text and the list null, which gives an
                // item count of zero and hides all four rows.
                if (model != null) {
                    modelTab = model.getTab();
                    modelItemsTitle = model.getItems_title();
                    items = model.getItems();
                }
                // The title is always built from the store_book_resercation format resource, with
                // the tab and items_title as its two arguments. With a null model, both arguments
                // are null.
                title = String.format(tvOnlineRanking.getResources().getString(R.string.store_book_resercation), modelTab, modelItemsTitle);
                // The count stays 0 for a null list, so every greater-than test below is false.
                int itemsSize = 0;
            if(items != null) {
                itemsSize = items.size();
            }
                // each ranking row is only filled when the list has an item for it
                itemsSizeGreaterThan1 = itemsSize > 1;
                itemsSizeGreaterThan2 = itemsSize > 2;
                itemsSizeGreaterThan3 = itemsSize > 3;
                itemsSizeGreaterThan0 = itemsSize > 0;
            // Each row adds one of two fixed bit sets to the local dirty words, depending on
            // whether its item exists. These bits only steer which blocks below read from the list
            // and which follow-up values get derived; they are never stored back into the fields.
            // Inside this block the repeated 0x6 test is always true.
            if((dirtyFlags & 0x6L) != 0) {
                if(itemsSizeGreaterThan1) {
                        dirtyFlags |= 0x4111000500004010L;
                        dirtyFlags_1 |= 0x400000400000L;
                }
                else {
                        dirtyFlags |= 0x2088800280002008L;
                        dirtyFlags_1 |= 0x200000200000L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(itemsSizeGreaterThan2) {
                        dirtyFlags |= 0x44040045000040L;
                        dirtyFlags_1 |= 0x1000400000004L;
                }
                else {
                        dirtyFlags |= 0x22020022800020L;
                        dirtyFlags_1 |= 0x800200000002L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(itemsSizeGreaterThan3) {
                        dirtyFlags |= 0x400000051000L;
                        dirtyFlags_1 |= 0x15041040L;
                }
                else {
                        dirtyFlags |= 0x200000028800L;
                        dirtyFlags_1 |= 0xa820820L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(itemsSizeGreaterThan0) {
                        dirtyFlags |= 0x400014010100400L;
                        dirtyFlags_1 |= 0x4100040004000L;
                }
                else {
                        dirtyFlags |= 0x20000a008080200L;
                        dirtyFlags_1 |= 0x2080020002000L;
                }
            }
                // Example: for a list of 3 items, the tests for more than 0, 1 and 2 are true and
                // the test for more than 3 is false. Rows 1 to 3 become VISIBLE and row 4 becomes
                // GONE.
                ranking2Visibility = itemsSizeGreaterThan1 ? View.VISIBLE : View.GONE;
                ranking3Visibility = itemsSizeGreaterThan2 ? View.VISIBLE : View.GONE;
                ranking4Visibility = itemsSizeGreaterThan3 ? View.VISIBLE : View.GONE;
                ranking1Visibility = itemsSizeGreaterThan0 ? View.VISIBLE : View.GONE;
        }
        // Re-reads the list from the model so the per-position blocks below have it. Each of those
        // blocks reads a single list position and fills only that row's locals, and only for the
        // bits that are set.
        if ((dirtyFlags & 0x4555454115155450L) != 0 || (dirtyFlags_1 & 0x5500414445044L) != 0) {
                if(model != null) {
                    items = model.getItems();
                }
            // Reads position 2 for row 3. This block is entered through the bits added when
            // itemsSizeGreaterThan2 is true, and each getter below runs only when its own bit is
            // set and the item is non-null.
            if ((dirtyFlags & 0x44040005000040L) != 0 || (dirtyFlags_1 & 0x1000400000004L) != 0) {
                    BestSellersItemsModel itemsIndex2 = null;
                    if(items != null) {
                        itemsIndex2 = items.get(2);
                    }
                if ((dirtyFlags & 0x40000000000L) != 0 && itemsIndex2 != null) {
                    ranking3Image = itemsIndex2.getImage();
                }
                if ((dirtyFlags & 0x40000000000000L) != 0 && itemsIndex2 != null) {
                    ranking3Name = itemsIndex2.getName();
                }
                if ((dirtyFlags & 0x4000040L) != 0 && itemsIndex2 != null) {
                    ranking3FinalPrice = itemsIndex2.getFinal_price();
                }
                // A null rank leaves ranking3Rank null. Otherwise, every occurrence of the
                // dot_zero resource text is replaced with the empty resource text, both looked up
                // through the row's number view.
                if ((dirtyFlags_1 & 0x1000000000000L) != 0) {
                    String itemsIndex2Rank = null;
                    if(itemsIndex2 != null) {
                        itemsIndex2Rank = itemsIndex2.getRank();
                    }
                    if(itemsIndex2Rank != null) {
                        ranking3Rank = itemsIndex2Rank.replace(tvOnlineRanking3Num.getResources().getString(R.string.dot_zero),tvOnlineRanking3Num.getResources().getString(R.string.empty));
                    }
                }
                // The null check on the type drives two later choices: the type label falls back
                // to the string_empty resource, and the row's final-price view is hidden. Each
                // outcome adds its own bit so that only the matching follow-up step runs.
                if ((dirtyFlags & 0x4000001000000L) != 0) {
                    if(itemsIndex2 != null) {
                        ranking3Type = itemsIndex2.getType();
                    }
                    ranking3TypeIsNull = ranking3Type == null;
                    if((dirtyFlags & 0x1000000L) != 0) {
                        if(ranking3TypeIsNull) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }
                    if((dirtyFlags & 0x4000000000000L) != 0) {
                        if(ranking3TypeIsNull) {
                                dirtyFlags_1 |= 0x10000L;
                        }
                        else {
                                dirtyFlags_1 |= 0x8000L;
                        }
                    }
                }
                // Price visibility depends on the final price being strictly greater than the
                // price. With price 300, a final price of 350 gives VISIBLE, while 300 or 250
                // gives GONE. The final price is loaded earlier in this block under a mask that
                // includes the same 0x40 bit, so both operands are set before the comparison.
                if ((dirtyFlags & 0x40L) != 0 || (dirtyFlags_1 & 0x400000000L) != 0) {
                    if(itemsIndex2 != null) {
                        ranking3Price = itemsIndex2.getPrice();
                    }
                    if((dirtyFlags & 0x40L) != 0) {
                            boolean ranking3FinalPriceGreater = ranking3FinalPrice > ranking3Price;
                            if(ranking3FinalPriceGreater) {
                                    dirtyFlags_1 |= 0x100000L;
                            }
                            else {
                                    dirtyFlags_1 |= 0x80000L;
                            }
                            ranking3PriceVisibility = ranking3FinalPriceGreater ? View.VISIBLE : View.GONE;
                    }
                }
                if ((dirtyFlags_1 & 0x4L) != 0 && itemsIndex2 != null) {
                    ranking3Range = itemsIndex2.getRange();
                }
            }
            // Reads position 0 for row 1. It follows the same pattern as row 3: rank text
            // substitution, range, name, final price, then the price comparison and the type null
            // check.
            if ((dirtyFlags & 0x400014010100400L) != 0 || (dirtyFlags_1 & 0x4100000004000L) != 0) {
                    BestSellersItemsModel itemsIndex0 = null;
                    if(items != null) {
                        itemsIndex0 = items.get(0);
                    }
                if ((dirtyFlags & 0x10000000L) != 0) {
                    String itemsIndex0Rank = null;
                    if(itemsIndex0 != null) {
                        itemsIndex0Rank = itemsIndex0.getRank();
                    }
                    if(itemsIndex0Rank != null) {
                        ranking1Rank = itemsIndex0Rank.replace(tvOnlineRanking1Num.getResources().getString(R.string.dot_zero),tvOnlineRanking1Num.getResources().getString(R.string.empty));
                    }
                }
                if ((dirtyFlags_1 & 0x100000000000L) != 0 && itemsIndex0 != null) {
                    ranking1Range = itemsIndex0.getRange();
                }
                if ((dirtyFlags & 0x400000000000000L) != 0 && itemsIndex0 != null) {
                    ranking1Name = itemsIndex0.getName();
                }
                if ((dirtyFlags & 0x10000100000L) != 0 && itemsIndex0 != null) {
                    ranking1FinalPrice = itemsIndex0.getFinal_price();
                }
                // Under bit 0x10000000000 the final price was already loaded by the mask just
                // above, so the strictly-greater comparison sees both values.
                if ((dirtyFlags & 0x10000000000L) != 0 || (dirtyFlags_1 & 0x4000L) != 0) {
                    if(itemsIndex0 != null) {
                        ranking1Price = itemsIndex0.getPrice();
                    }
                    if((dirtyFlags & 0x10000000000L) != 0) {
                            boolean ranking1FinalPriceGreater = ranking1FinalPrice > ranking1Price;
                            if(ranking1FinalPriceGreater) {
                                    dirtyFlags_1 |= 0x400L;
                            }
                            else {
                                    dirtyFlags_1 |= 0x200L;
                            }
                            ranking1PriceVisibility = ranking1FinalPriceGreater ? View.VISIBLE : View.GONE;
                    }
                }
                // Bit 0x400 selects the type label path and bit 0x4000000000000 of the second word
                // selects the final-price-hiding path. The null result adds the follow-up bit for
                // whichever path is active.
                if ((dirtyFlags & 0x400L) != 0 || (dirtyFlags_1 & 0x4000000000000L) != 0) {
                    if(itemsIndex0 != null) {
                        ranking1Type = itemsIndex0.getType();
                    }
                    ranking1TypeIsNull = ranking1Type == null;
                    if((dirtyFlags & 0x400L) != 0) {
                        if(ranking1TypeIsNull) {
                                dirtyFlags |= 0x1000000000000000L;
                        }
                        else {
                                dirtyFlags |= 0x800000000000000L;
                        }
                    }
                    if((dirtyFlags_1 & 0x4000000000000L) != 0) {
                        if(ranking1TypeIsNull) {
                                dirtyFlags_1 |= 0x100000000L;
                        }
                        else {
                                dirtyFlags_1 |= 0x80000000L;
                        }
                    }
                }
                if ((dirtyFlags & 0x4000000000L) != 0 && itemsIndex0 != null) {
                    ranking1Image = itemsIndex0.getImage();
                }
            }
            // Reads position 1 for row 2. Here the final price and the price comparison are both
            // keyed to bit 0x400000000000 of the second word, and the final price is loaded before
            // the price.
            if ((dirtyFlags & 0x4111000100004010L) != 0 || (dirtyFlags_1 & 0x400000400000L) != 0) {
                    BestSellersItemsModel itemsIndex1 = null;
                    if(items != null) {
                        itemsIndex1 = items.get(1);
                    }
                if ((dirtyFlags & 0x4000L) != 0) {
                    String itemsIndex1Rank = null;
                    if(itemsIndex1 != null) {
                        itemsIndex1Rank = itemsIndex1.getRank();
                    }
                    if(itemsIndex1Rank != null) {
                        ranking2Rank = itemsIndex1Rank.replace(tvOnlineRanking2Num.getResources().getString(R.string.dot_zero),tvOnlineRanking2Num.getResources().getString(R.string.empty));
                    }
                }
                if ((dirtyFlags & 0x4000000000000000L) != 0 && itemsIndex1 != null) {
                    ranking2Image = itemsIndex1.getImage();
                }
                // For row 2, bit 0x400000 of the second word selects the final-price path and bit
                // 0x10000000000000 of the first word selects the type label path, the reverse of
                // which word each row uses elsewhere.
                if ((dirtyFlags & 0x10000000000000L) != 0 || (dirtyFlags_1 & 0x400000L) != 0) {
                    if(itemsIndex1 != null) {
                        ranking2Type = itemsIndex1.getType();
                    }
                    ranking2TypeIsNull = ranking2Type == null;
                    if((dirtyFlags_1 & 0x400000L) != 0) {
                        if(ranking2TypeIsNull) {
                                dirtyFlags_1 |= 0x10L;
                        }
                        else {
                                dirtyFlags_1 |= 0x8L;
                        }
                    }
                    if((dirtyFlags & 0x10000000000000L) != 0) {
                        if(ranking2TypeIsNull) {
                                dirtyFlags_1 |= 0x4000000000L;
                        }
                        else {
                                dirtyFlags_1 |= 0x2000000000L;
                        }
                    }
                }
                if ((dirtyFlags & 0x100000000L) != 0 && itemsIndex1 != null) {
                    ranking2Range = itemsIndex1.getRange();
                }
                if (((dirtyFlags & 0x1000000000000L) != 0 || (dirtyFlags_1 & 0x400000000000L) != 0) && itemsIndex1 != null) {
                    ranking2FinalPrice = itemsIndex1.getFinal_price();
                }
                if ((dirtyFlags & 0x100000000000000L) != 0 || (dirtyFlags_1 & 0x400000000000L) != 0) {
                    if(itemsIndex1 != null) {
                        ranking2Price = itemsIndex1.getPrice();
                    }
                    if((dirtyFlags_1 & 0x400000000000L) != 0) {
                            boolean ranking2FinalPriceGreater = ranking2FinalPrice > ranking2Price;
                            if(ranking2FinalPriceGreater) {
                                    dirtyFlags_1 |= 0x1000000000L;
                            }
                            else {
                                    dirtyFlags_1 |= 0x800000000L;
                            }
                            ranking2PriceVisibility = ranking2FinalPriceGreater ? View.VISIBLE : View.GONE;
                    }
                }
                if ((dirtyFlags & 0x10L) != 0 && itemsIndex1 != null) {
                    ranking2Name = itemsIndex1.getName();
                }
            }
            // Reads position 3 for row 4. In this row the price is loaded first and the final
            // price afterwards; the comparison runs only after both have been loaded under bit
            // 0x1000 of the second word.
            if ((dirtyFlags & 0x400000051000L) != 0 || (dirtyFlags_1 & 0x14041040L) != 0) {
                    BestSellersItemsModel itemsIndex3 = null;
                    if(items != null) {
                        itemsIndex3 = items.get(3);
                    }
                // A null type for row 4 adds bit 0x1 of the second word for the label path. A
                // non-null type adds the top bit of the first word, and bit 0x800000000 enables
                // the string_empty comparison further down.
                if ((dirtyFlags & 0x40000L) != 0 || (dirtyFlags_1 & 0x40000L) != 0) {
                    if(itemsIndex3 != null) {
                        ranking4Type = itemsIndex3.getType();
                    }
                    ranking4TypeIsNull = ranking4Type == null;
                    if((dirtyFlags_1 & 0x40000L) != 0) {
                        if(ranking4TypeIsNull) {
                                dirtyFlags |= 0x1000000000L;
                        }
                        else {
                                dirtyFlags |= 0x800000000L;
                        }
                    }
                    if((dirtyFlags & 0x40000L) != 0) {
                        if(ranking4TypeIsNull) {
                                dirtyFlags_1 |= 0x1L;
                        }
                        else {
                                dirtyFlags |= 0x8000000000000000L;
                        }
                    }
                }
                if ((dirtyFlags_1 & 0x4000000L) != 0) {
                    String itemsIndex3Rank = null;
                    if(itemsIndex3 != null) {
                        itemsIndex3Rank = itemsIndex3.getRank();
                    }
                    if(itemsIndex3Rank != null) {
                        ranking4Rank = itemsIndex3Rank.replace(tvOnlineRanking4Num.getResources().getString(R.string.dot_zero),tvOnlineRanking4Num.getResources().getString(R.string.empty));
                    }
                }
                if ((dirtyFlags & 0x10000L) != 0 && itemsIndex3 != null) {
                    ranking4Image = itemsIndex3.getImage();
                }
                // The price is loaded when either of its bits is set, and bit 0x1000 of the second
                // word is also the trigger for the comparison below.
                if (((dirtyFlags & 0x400000000000L) != 0 || (dirtyFlags_1 & 0x1000L) != 0) && itemsIndex3 != null) {
                    ranking4Price = itemsIndex3.getPrice();
                }
                if ((dirtyFlags_1 & 0x10001000L) != 0) {
                    if(itemsIndex3 != null) {
                        ranking4FinalPrice = itemsIndex3.getFinal_price();
                    }
                    if((dirtyFlags_1 & 0x1000L) != 0) {
                            boolean ranking4FinalPriceGreater = ranking4FinalPrice > ranking4Price;
                            if(ranking4FinalPriceGreater) {
                                    dirtyFlags_1 |= 0x10000000000L;
                            }
                            else {
                                    dirtyFlags_1 |= 0x8000000000L;
                            }
                            ranking4PriceVisibility = ranking4FinalPriceGreater ? View.VISIBLE : View.GONE;
                    }
                }
                if ((dirtyFlags_1 & 0x40L) != 0 && itemsIndex3 != null) {
                    ranking4Range = itemsIndex3.getRange();
                }
                if ((dirtyFlags & 0x1000L) != 0 && itemsIndex3 != null) {
                    ranking4Name = itemsIndex3.getName();
                }
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // rows without an item get placeholder texts and zero prices
            if(!itemsSizeGreaterThan0) {
                ranking1Name = tvOnlineRanking1Name.getResources().getString(R.string.string_empty);
                ranking1Rank = tvOnlineRanking1Num.getResources().getString(R.string.string_empty);
                // A missing row gets an empty string as its image value rather than null. Its
                // price view is hidden whatever the comparison would have given.
                ranking1Image = "";
                ranking1Price = 0;
                ranking1FinalPrice = 0;
                ranking1Range = 0;
                ranking1PriceVisibility = View.GONE;
            }
            if(!itemsSizeGreaterThan1) {
                ranking2Name = tvOnlineRanking2Name.getResources().getString(R.string.string_empty);
                ranking2Rank = tvOnlineRanking2Num.getResources().getString(R.string.string_empty);
                ranking2Image = "";
                ranking2Price = 0;
                ranking2FinalPrice = 0;
                ranking2Range = 0;
                ranking2PriceVisibility = View.GONE;
            }
            if(!itemsSizeGreaterThan2) {
                ranking3Name = tvOnlineRanking3Name.getResources().getString(R.string.string_empty);
                ranking3Rank = tvOnlineRanking3Num.getResources().getString(R.string.string_empty);
                ranking3Image = "";
                ranking3Price = 0;
                ranking3FinalPrice = 0;
                ranking3Range = 0;
                ranking3PriceVisibility = View.GONE;
            }
            if(!itemsSizeGreaterThan3) {
                ranking4Name = tvOnlineRanking4Name.getResources().getString(R.string.string_empty);
                ranking4Rank = tvOnlineRanking4Num.getResources().getString(R.string.string_empty);
                ranking4Image = "";
                ranking4Price = 0;
                ranking4FinalPrice = 0;
                ranking4Range = 0;
                ranking4PriceVisibility = View.GONE;
            }
        }
        else {
            ranking4Rank = null;
            ranking3Rank = null;
            ranking4Image = null;
            ranking4Name = null;
            ranking3Name = null;
            ranking1Name = null;
            ranking3Image = null;
            ranking1Rank = null;
            ranking1Image = null;
            ranking2Name = null;
            ranking2Image = null;
            ranking2Rank = null;
            ranking3Range = 0;
            ranking4Range = 0;
            ranking3PriceVisibility = 0;
            ranking4PriceVisibility = 0;
            ranking1Price = 0;
            ranking1FinalPrice = 0;
            ranking3FinalPrice = 0;
            ranking4FinalPrice = 0;
            ranking2Range = 0;
            ranking3Price = 0;
            ranking1PriceVisibility = 0;
            ranking4Price = 0;
            ranking2FinalPrice = 0;
            ranking1Range = 0;
            ranking2PriceVisibility = 0;
            ranking2Price = 0;
        }
        // The row 2 final-price visibility starts at 0, which is View.VISIBLE. When the type is
        // non-null (bit 0x8 of the second word), it becomes GONE if the type equals the
        // string_empty resource text, and VISIBLE otherwise.
        int ranking2FinalPriceVisibility = 0;
        if ((dirtyFlags_1 & 0x8L) != 0) {
            boolean ranking2TypeEmpty = false;
            if(ranking2Type != null) {
                ranking2TypeEmpty = ranking2Type.equals(tvOnlineRanking2FinalPrice.getResources().getString(R.string.string_empty));
            }
            if(ranking2TypeEmpty) {
                    dirtyFlags |= 0x400000L;
            }
            else {
                    dirtyFlags |= 0x200000L;
            }
            ranking2FinalPriceVisibility = ranking2TypeEmpty ? View.GONE : View.VISIBLE;
        }
        int ranking1FinalPriceVisibility = 0;
        // Same check for row 1, keyed to bit 0x80000000 of the second word, which is set only when
        // row 1's type is non-null.
        if ((dirtyFlags_1 & 0x80000000L) != 0) {
            boolean ranking1TypeEmpty = false;
            if(ranking1Type != null) {
                ranking1TypeEmpty = ranking1Type.equals(tvOnlineRanking1FinalPrice.getResources().getString(R.string.string_empty));
            }
            if(ranking1TypeEmpty) {
                    dirtyFlags |= 0x100000000000L;
            }
            else {
                    dirtyFlags |= 0x80000000000L;
            }
            ranking1FinalPriceVisibility = ranking1TypeEmpty ? View.GONE : View.VISIBLE;
        }
        // The row 1 type label is the string_empty resource when the type is null and the type
        // itself otherwise. It is computed only when bit 0x400 was set while row 1 was read.
        String ranking1TypeText = null;
        if ((dirtyFlags & 0x400L) != 0) {
            ranking1TypeText = ranking1TypeIsNull ? mboundView4.getResources().getString(R.string.string_empty) : ranking1Type;
        }
        String ranking4TypeText = null;
        if ((dirtyFlags & 0x40000L) != 0) {
            ranking4TypeText = ranking4TypeIsNull ? mboundView25.getResources().getString(R.string.string_empty) : ranking4Type;
        }
        int ranking4FinalPriceVisibility = 0;
        // Same string_empty comparison for row 4, enabled by bit 0x800000000, which is set only
        // when row 4's type is non-null.
        if ((dirtyFlags & 0x800000000L) != 0) {
            boolean ranking4TypeEmpty = false;
            if(ranking4Type != null) {
                ranking4TypeEmpty = ranking4Type.equals(tvOnlineRanking4FinalPrice.getResources().getString(R.string.string_empty));
            }
            if(ranking4TypeEmpty) {
                    dirtyFlags_1 |= 0x100L;
            }
            else {
                    dirtyFlags_1 |= 0x80L;
            }
            ranking4FinalPriceVisibility = ranking4TypeEmpty ? View.GONE : View.VISIBLE;
        }
        String ranking3TypeText = null;
        if ((dirtyFlags & 0x4000000000000L) != 0) {
            ranking3TypeText = ranking3TypeIsNull ? mboundView18.getResources().getString(R.string.string_empty) : ranking3Type;
        }
        int ranking3FinalPriceVisibility = 0;
        // Same comparison for row 3, enabled by bit 0x80. An empty type hides the final price and
        // any other type shows it.
        if ((dirtyFlags & 0x80L) != 0) {
            boolean ranking3TypeEmpty = false;
            if(ranking3Type != null) {
                ranking3TypeEmpty = ranking3Type.equals(tvOnlineRanking3FinalPrice.getResources().getString(R.string.string_empty));
            }
            if(!ranking3TypeEmpty) {
                    dirtyFlags_1 |= 0x20000000000L;
            }
            else {
                    dirtyFlags_1 |= 0x40000000000L;
            }
            ranking3FinalPriceVisibility = ranking3TypeEmpty ? View.GONE : View.VISIBLE;
        }
        String ranking2TypeText = null;
        if ((dirtyFlags & 0x10000000000000L) != 0) {
            ranking2TypeText = ranking2TypeIsNull ? mboundView11.getResources().getString(R.string.string_empty) : ranking2Type;
        }
        // For row 3, a null type forces GONE. When bit 0x1000000 is not set, the value is set to 0
        // (View.VISIBLE) instead, replacing whatever the comparison above produced.
        if ((dirtyFlags & 0x1000000L) != 0) {
            if(ranking3TypeIsNull) {
                    ranking3FinalPriceVisibility = View.GONE;
            }
        }
        else {
            ranking3FinalPriceVisibility = 0;
        }
        // These labels are what priceNTFormat receives for each row's price view. A row without an
        // item always gets the string_empty resource, even if its type text was computed.
        String ranking1PriceLabel = null;
        String ranking2PriceLabel = null;
        String ranking3PriceLabel = null;
        String ranking4PriceLabel = null;
        if ((dirtyFlags & 0x6L) != 0) {
            ranking1PriceLabel = itemsSizeGreaterThan0 ? ranking1TypeText : mboundView4.getResources().getString(R.string.string_empty);
            ranking4PriceLabel = itemsSizeGreaterThan3 ? ranking4TypeText : mboundView25.getResources().getString(R.string.string_empty);
            ranking3PriceLabel = itemsSizeGreaterThan2 ? ranking3TypeText : mboundView18.getResources().getString(R.string.string_empty);
            ranking2PriceLabel = itemsSizeGreaterThan1 ? ranking2TypeText : mboundView11.getResources().getString(R.string.string_empty);
        }
        // Rows 4, 2 and 1 repeat the row 3 rule. A null type hides the final price when the row's
        // path bit is set; without that bit, the value becomes 0 (View.VISIBLE).
        if ((dirtyFlags_1 & 0x40000L) != 0) {
            if(ranking4TypeIsNull) {
                    ranking4FinalPriceVisibility = View.GONE;
            }
        }
        else {
            ranking4FinalPriceVisibility = 0;
        }
        if ((dirtyFlags_1 & 0x400000L) != 0) {
            if(ranking2TypeIsNull) {
                    ranking2FinalPriceVisibility = View.GONE;
            }
        }
        else {
            ranking2FinalPriceVisibility = 0;
        }
        if ((dirtyFlags_1 & 0x4000000000000L) != 0) {
            if(ranking1TypeIsNull) {
                    ranking1FinalPriceVisibility = View.GONE;
            }
        }
        else {
            ranking1FinalPriceVisibility = 0;
        }
        // Rows without an item always hide their final-price view. Because this runs after the
        // type checks, it overrides them; outside a 0x6 pass, all four values are reset to 0.
        if ((dirtyFlags & 0x6L) != 0) {
            if(!itemsSizeGreaterThan2) {
                ranking3FinalPriceVisibility = View.GONE;
            }
            if(!itemsSizeGreaterThan3) {
                ranking4FinalPriceVisibility = View.GONE;
            }
            if(!itemsSizeGreaterThan1) {
                ranking2FinalPriceVisibility = View.GONE;
            }
            if(!itemsSizeGreaterThan0) {
                ranking1FinalPriceVisibility = View.GONE;
            }
        }
        else {
            ranking1FinalPriceVisibility = 0;
            ranking3FinalPriceVisibility = 0;
            ranking2FinalPriceVisibility = 0;
            ranking4FinalPriceVisibility = 0;
        }
        // Every view write happens only on a pass where the model was set or the binding was
        // invalidated. Row containers get their visibility first, then images, price labels, the
        // title, and each row's final price, name, rank and price.
        if ((dirtyFlags & 0x6L) != 0) {
            clOnlineRanking1.setVisibility(ranking1Visibility);
            clOnlineRanking2.setVisibility(ranking2Visibility);
            clOnlineRanking3.setVisibility(ranking3Visibility);
            clOnlineRanking4.setVisibility(ranking4Visibility);
            // Each image view receives its row's image value, which is an empty string for rows
            // without an item. The third argument is false for all four rows.
            BindingAdapterUtility.setProductImageRadius4Url(ivOnlineRanking1, ranking1Image, false);
            BindingAdapterUtility.setProductImageRadius4Url(ivOnlineRanking2, ranking2Image, false);
            BindingAdapterUtility.setProductImageRadius4Url(ivOnlineRanking3, ranking3Image, false);
            BindingAdapterUtility.setProductImageRadius4Url(ivOnlineRanking4, ranking4Image, false);
            mboundView11.setVisibility(ranking2PriceVisibility);
            // The price view is shown only when the final price exceeds the price. Its text comes
            // from priceNTFormat, which receives the row's label and its integer range.
            BindingAdapterUtility.priceNTFormat(mboundView11, ranking2PriceLabel, ranking2Range);
            mboundView18.setVisibility(ranking3PriceVisibility);
            BindingAdapterUtility.priceNTFormat(mboundView18, ranking3PriceLabel, ranking3Range);
            mboundView25.setVisibility(ranking4PriceVisibility);
            BindingAdapterUtility.priceNTFormat(mboundView25, ranking4PriceLabel, ranking4Range);
            mboundView4.setVisibility(ranking1PriceVisibility);
            BindingAdapterUtility.priceNTFormat(mboundView4, ranking1PriceLabel, ranking1Range);
            // The title is written on every 0x6 pass, including when the model is null.
            TextViewBindingAdapter.setText(tvOnlineRanking, title);
            tvOnlineRanking1FinalPrice.setVisibility(ranking1FinalPriceVisibility);
            // Both price views go through setMoneyDecimalFormat with integer values, so a missing
            // row shows the formatted value of 0 in each; its final-price view is hidden, while
            // its price view's visibility is left to the row container.
            BindingAdapterUtility.setMoneyDecimalFormat(tvOnlineRanking1FinalPrice, ranking1FinalPrice);
            TextViewBindingAdapter.setText(tvOnlineRanking1Name, ranking1Name);
            TextViewBindingAdapter.setText(tvOnlineRanking1Num, ranking1Rank);
            BindingAdapterUtility.setMoneyDecimalFormat(tvOnlineRanking1Price, ranking1Price);
            tvOnlineRanking2FinalPrice.setVisibility(ranking2FinalPriceVisibility);
            BindingAdapterUtility.setMoneyDecimalFormat(tvOnlineRanking2FinalPrice, ranking2FinalPrice);
            TextViewBindingAdapter.setText(tvOnlineRanking2Name, ranking2Name);
            TextViewBindingAdapter.setText(tvOnlineRanking2Num, ranking2Rank);
            BindingAdapterUtility.setMoneyDecimalFormat(tvOnlineRanking2Price, ranking2Price);
            tvOnlineRanking3FinalPrice.setVisibility(ranking3FinalPriceVisibility);
            BindingAdapterUtility.setMoneyDecimalFormat(tvOnlineRanking3FinalPrice, ranking3FinalPrice);
            TextViewBindingAdapter.setText(tvOnlineRanking3Name, ranking3Name);
            TextViewBindingAdapter.setText(tvOnlineRanking3Num, ranking3Rank);
            BindingAdapterUtility.setMoneyDecimalFormat(tvOnlineRanking3Price, ranking3Price);
            tvOnlineRanking4FinalPrice.setVisibility(ranking4FinalPriceVisibility);
            BindingAdapterUtility.setMoneyDecimalFormat(tvOnlineRanking4FinalPrice, ranking4FinalPrice);
            TextViewBindingAdapter.setText(tvOnlineRanking4Name, ranking4Name);
            TextViewBindingAdapter.setText(tvOnlineRanking4Num, ranking4Rank);
            BindingAdapterUtility.setMoneyDecimalFormat(tvOnlineRanking4Price, ranking4Price);
        }
    }
}
