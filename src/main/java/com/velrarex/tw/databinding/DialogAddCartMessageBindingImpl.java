/*
 * Binds one integer, the message type, to an add-to-cart notice dialog. The type chooses the title
 * and description strings and which buttons are visible. Setting the type through setMessageType
 * or setVariable stores it, marks a dirty bit and asks for a rebind. executeBindings later takes a
 * snapshot of the dirty bits under the instance lock, clears them and writes the texts and
 * visibilities to the views. The constructor finds the views with mapBindings, hands them to the
 * parent binding, then calls invalidateAll so that the first pass applies every value. Type 0
 * selects the cart-full strings, 1 the buy-one-more limit strings and 2 the buy-one-more is-over
 * strings.
 */
package com.velrarex.tw.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.velrarex.tw.R;

public class DialogAddCartMessageBindingImpl extends DialogAddCartMessageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // These views have an id but no binding expression. Their slots, 7 and 8, follow slots 0
        // to 6, which hold the root and the expression-bound views in the array that mapBindings
        // fills.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.v_line, 7);
        sViewsWithIds.put(R.id.ll_bottom_button, 8);
    }
    /**
     * Root RelativeLayout, taken from slot 0 of the mapped views.
     */
    @NonNull
    private final RelativeLayout mboundView0;

    public DialogAddCartMessageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // An array size of 9 covers slots 0 through 8: the root, six expression-bound views and
        // the two id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private DialogAddCartMessageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are tracked, which is why
        // onFieldChange just returns false. The casts must follow the parent constructor's
        // parameter order, and each slot number picks the matching view.
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[8]
                , (TextView) bindings[4]
                , (TextView) bindings[2]
                , (TextView) bindings[6]
                , (TextView) bindings[3]
                , (TextView) bindings[1]
                , (View) bindings[5]
                , (View) bindings[7]
                );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the view tags that mapBindings used to locate each bound view, now that the views
        // are held in fields.
        this.mboundView0.setTag(null);
        this.tvContinueShopping.setTag(null);
        this.tvDescription1.setTag(null);
        this.tvGoShoppingCart.setTag(null);
        this.tvIKnown.setTag(null);
        this.tvTitle.setTag(null);
        this.vBottomButtonLine.setTag(null);
        // Ties this binding to the root view so a later lookup on that root can find it.
        setRootTag(root);
        // Ensures the first executeBindings runs with the full-rebind bit set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites the flags instead of ORing into them. Bit 0x2 falls inside the
                // 0x3 mask that executeBindings tests, so every view gets rewritten.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 76 is the only variable this layout declares. The (Integer) cast throws if another
        // type is passed, and any other id returns false so the caller can tell it was ignored.
        if (76 == variableId) {
            setMessageType((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMessageType(@Nullable Integer MessageType) {
        this.mMessageType = MessageType;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property 76 first; requestRebind schedules executeBindings rather
        // than running it here.
        notifyPropertyChanged(76);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so a field change never needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and reset happen under the lock. A setter running during this pass then
        // sets fresh bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Integer messageType = mMessageType;
        long messageTypeDirty = dirtyFlags & 0x3L;
        boolean isAddCartFull = false;
        boolean isBuyOneMoreLimit = false;
        int bottomButtonVisibility = 0;
        String titleText = null;
        String descriptionText = null;
        int buyOneMoreIKnownVisibility = 0;

        if (messageTypeDirty != 0) {
            // safeUnbox turns a null type into 0, so an unset type shows the cart-full notice.
            int type = ViewDataBinding.safeUnbox(messageType);
            isAddCartFull = type == 0;
            isBuyOneMoreLimit = type == 1;
            if (messageTypeDirty != 0) {
                // These bits only steer the later branches. For a non-zero type, 0x150 sets 0x10
                // (title), 0x40 (description) and 0x100 (I-known visibility) for the limit and
                // is-over paths.
                if(isAddCartFull) {
                        dirtyFlags |= 0x2a0L;
                }
                else {
                        dirtyFlags |= 0x150L;
                }
            }
            if ((dirtyFlags & 0x40L) != 0) {
                if(isBuyOneMoreLimit) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if ((dirtyFlags & 0x10L) != 0) {
                if(isBuyOneMoreLimit) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if(isBuyOneMoreLimit) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            // The continue-shopping text, the go-to-cart text and the divider line show only for
            // type 1. Types 0 and 2 hide them with GONE.
            bottomButtonVisibility = isBuyOneMoreLimit ? View.VISIBLE : View.GONE;
        }
        // This block is entered only for a non-zero type. Bit 0x100 is set whenever the type is
        // not 0, and 0x400 and 0x1000 whenever it is neither 0 nor 1.
        if ((dirtyFlags & 0x1500L) != 0) {
            // Type 2 example: 0x1000 and 0x400 are set, so the is-over title and description are
            // chosen below. With 0x100 set and this flag true, the I-known button stays VISIBLE.
            boolean isBuyOneMoreIsOver = ViewDataBinding.safeUnbox(messageType) == 2;
            if ((dirtyFlags & 0x1000L) != 0) {
                if(isBuyOneMoreIsOver) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if ((dirtyFlags & 0x400L) != 0) {
                if(isBuyOneMoreIsOver) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            if ((dirtyFlags & 0x100L) != 0) {
                if(isBuyOneMoreIsOver) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
            if ((dirtyFlags & 0x1000L) != 0) {
                titleText = ((isBuyOneMoreIsOver) ? (tvTitle.getResources().getString(R.string.book_reservation_product_add_cart_buy_one_more_is_over_title)) : (tvTitle.getResources().getString(R.string.book_reservation_product_add_cart_success_buy_one_more_limit_title)));
            }
            if ((dirtyFlags & 0x400L) != 0) {
                descriptionText = ((isBuyOneMoreIsOver) ? (tvDescription1.getResources().getString(R.string.book_reservation_product_add_cart_buy_one_more_is_over_description)) : (tvDescription1.getResources().getString(R.string.book_reservation_product_add_cart_success_buy_one_more_limit_description)));
            }
            // Type 1 example: 0x100 is set and the type is not 2, so this yields GONE and the
            // bottom buttons show instead.
            buyOneMoreIKnownVisibility = ((dirtyFlags & 0x100L) != 0 && !isBuyOneMoreIsOver) ? View.GONE : View.VISIBLE;
        }
        long messageTypeChanged = dirtyFlags & 0x3L;
        // Type 0 always keeps the I-known button visible; other types use the value worked out
        // above.
        int tvIKnownVisibility = (messageTypeChanged != 0 && !isAddCartFull) ? buyOneMoreIKnownVisibility : View.VISIBLE;
        // Type 1 example: 0x40 and 0x10 are set, so the limit strings load here. Type 2 sets the
        // same bits but fails the limit check, so the is-over strings from above are kept.
        if ((dirtyFlags & 0x40L) != 0) {
            if(isBuyOneMoreLimit) {
                descriptionText = this.tvDescription1.getResources().getString(R.string.book_reservation_product_add_cart_success_buy_one_more_limit_description);
            }
        }
        else {
            descriptionText = null;
        }
        if ((dirtyFlags & 0x10L) != 0) {
            if(isBuyOneMoreLimit) {
                titleText = this.tvTitle.getResources().getString(R.string.book_reservation_product_add_cart_success_buy_one_more_limit_title);
            }
        }
        else {
            titleText = null;
        }
        // The cart-full strings are written last, so for type 0 they win over anything set above.
        if (messageTypeChanged != 0) {
            if(isAddCartFull) {
                titleText = this.tvTitle.getResources().getString(R.string.book_reservation_product_add_cart_full_title);
            }
            if(isAddCartFull) {
                descriptionText = this.tvDescription1.getResources().getString(R.string.book_reservation_product_add_cart_full_description);
            }
        }
        else {
            titleText = null;
            descriptionText = null;
        }

        // Views are touched only when the type changed or a full rebind was asked for, since both
        // bits lie inside 0x3.
        if (messageTypeChanged != 0) {
            this.tvContinueShopping.setVisibility(bottomButtonVisibility);
            TextViewBindingAdapter.setText(this.tvDescription1, descriptionText);
            this.tvGoShoppingCart.setVisibility(bottomButtonVisibility);
            this.tvIKnown.setVisibility(tvIKnownVisibility);
            TextViewBindingAdapter.setText(this.tvTitle, titleText);
            this.vBottomButtonLine.setVisibility(bottomButtonVisibility);
        }
    }

    // bit 0x1: messageType changed, bit 0x2: full rebind requested
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
