/*
 * Fills the anniversary-exchange-success dialog from four values: an image, a title, an exchange
 * expiry and a giveaway type. Each setter stores its value, sets its own dirty bit, notifies
 * observers and asks for a rebind. executeBindings then takes a snapshot of the bits under the
 * lock, clears them and rewrites only the views whose inputs are dirty, with bit 0x10 standing for
 * all of them. The title and expiry are placed into format strings from resources. The giveaway
 * type picks the text for one label and decides whether the expiry line shows. The image goes to a
 * shared binding helper.
 */
package com.velrarex.tw.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.velrarex.tw.R;
import com.velrarex.tw.utility.BindingAdapterUtility;

public class DialogAnniversaryExchangeSuccessBindingImpl extends DialogAnniversaryExchangeSuccessBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views with ids but no expressions sit in slots 5 to 7, after the root and the four bound
        // views.
        sViewsWithIds.put(R.id.iv_close, 5);
        sViewsWithIds.put(R.id.ll_content, 6);
        sViewsWithIds.put(R.id.btn_positive, 7);
    }
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * The two bound TextViews without ids are held only here: slot 3 shows the check/import label
     * and slot 4 the expiry line.
     */
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;

    public DialogAnniversaryExchangeSuccessBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: root, title, image, the two unnamed TextViews, close icon, content row and
        // positive button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private DialogAnniversaryExchangeSuccessBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing observable is tracked, which is why onFieldChange
        // returns false.
        super(bindingComponent, root, 0
                , (Button) bindings[7]
                , (ImageView) bindings[5]
                , (ImageView) bindings[2]
                , (LinearLayout) bindings[6]
                , (TextView) bindings[1]
                );
        this.ivImage.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is part of every mask in executeBindings, so this bit alone forces
                // every view to be rewritten.
                mDirtyFlags = 0x10L;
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
        // Ids 39, 27, 124 and 36 map to image, expiry, title and giveaway type. A wrong value type
        // makes the cast throw, and an unknown id returns false.
        if (39 == variableId) {
            setImage((String) variable);
        }
        else if (27 == variableId) {
            setExchangeExpire((String) variable);
        }
        else if (124 == variableId) {
            setTitle((String) variable);
        }
        else if (36 == variableId) {
            setGiveawaysType((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setImage(@Nullable String Image) {
        this.mImage = Image;
        synchronized(this) {
            // Only the image bit is set, so the next pass touches just ivImage unless other bits
            // are pending.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    @Override
    public void setExchangeExpire(@Nullable String ExchangeExpire) {
        this.mExchangeExpire = ExchangeExpire;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(124);
        super.requestRebind();
    }
    @Override
    public void setGiveawaysType(@Nullable Integer GiveawaysType) {
        this.mGiveawaysType = GiveawaysType;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and reset under the lock let a setter that runs during this pass leave its
        // bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String image = mImage;
        java.lang.String exchangeExpire = mExchangeExpire;
        java.lang.String title = mTitle;
        java.lang.Integer giveawaysType = mGiveawaysType;
        java.lang.String stringValueOfMboundView3GiveawaysTypeInt2AnniversaryExchangeSuccessCheckAnniversaryExchangeSuccessImport = null;
        java.lang.String stringFormatMboundView4AndroidStringAnniversaryExchangeSuccessExpireExchangeExpire = null;
        java.lang.String stringFormatTvTitleAndroidStringAnniversaryExchangeSuccessTitleTitle = null;
        int mboundView4VisibilityAndroidViewViewVISIBLEAndroidViewViewGONE = 0;

        // 0x12 is the expiry bit 0x2 plus the full-rebind bit 0x10. Each later mask pairs one
        // input's bit with 0x10 the same way.
        if ((dirtyFlags & 0x12L) != 0) {
            // String.format uses the default locale and puts the raw expiry value into the
            // resource pattern.
            stringFormatMboundView4AndroidStringAnniversaryExchangeSuccessExpireExchangeExpire = java.lang.String.format(mboundView4.getResources().getString(R.string.anniversary_exchange_success_expire), exchangeExpire);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            stringFormatTvTitleAndroidStringAnniversaryExchangeSuccessTitleTitle = java.lang.String.format(tvTitle.getResources().getString(R.string.anniversary_exchange_success_title), title);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // safeUnbox maps a null type to 0, so an unset type takes the not-2 branch.
            boolean giveawaysTypeInt2 = ViewDataBinding.safeUnbox(giveawaysType) == 2;
            if ((dirtyFlags & 0x18L) != 0) {
                if(giveawaysTypeInt2) {
                        dirtyFlags |= 0x140L;
                }
                else {
                        dirtyFlags |= 0xa0L;
                }
            }

                // Type 2 shows the check string and the expiry line. Any other value shows the
                // import string and hides the expiry line with GONE.
                stringValueOfMboundView3GiveawaysTypeInt2AnniversaryExchangeSuccessCheckAnniversaryExchangeSuccessImport = ((giveawaysTypeInt2) ? (mboundView3.getResources().getString(R.string.anniversary_exchange_success_check)) : (mboundView3.getResources().getString(R.string.anniversary_exchange_success_import)));
                mboundView4VisibilityAndroidViewViewVISIBLEAndroidViewViewGONE = ((giveawaysTypeInt2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // Runs when the image bit or the full-rebind bit is set, passing the current value,
            // null included.
            BindingAdapterUtility.setImageUrl(this.ivImage, image);
        }
        // The label text and the expiry line's visibility are applied together because both depend
        // only on the giveaway type.
        if ((dirtyFlags & 0x18L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, stringValueOfMboundView3GiveawaysTypeInt2AnniversaryExchangeSuccessCheckAnniversaryExchangeSuccessImport);
            this.mboundView4.setVisibility(mboundView4VisibilityAndroidViewViewVISIBLEAndroidViewViewGONE);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // The expiry text is set even while the line is hidden, so it is already current if
            // the type later becomes 2.
            TextViewBindingAdapter.setText(this.mboundView4, stringFormatMboundView4AndroidStringAnniversaryExchangeSuccessExpireExchangeExpire);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            TextViewBindingAdapter.setText(this.tvTitle, stringFormatTvTitleAndroidStringAnniversaryExchangeSuccessTitleTitle);
        }
    }

    // bits 0x1-0x8: image, exchangeExpire, title, giveawaysType changed; bit 0x10: full rebind requested
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
