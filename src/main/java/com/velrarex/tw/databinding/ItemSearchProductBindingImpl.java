/*
 * Binds one search-result product row: it takes a SearchHitsModel and an is-18 flag, derives
 * images, colors, visibility and text from the model's fields, and pushes them into the row's
 * views. Setters store a variable, OR a bit into mDirtyFlags under the instance lock and request a
 * rebind; executeBindings later snapshots and clears those bits and recomputes only the views
 * those bits touch. Bit 0x1 marks the model, 0x4 the age flag and 0x8 a full invalidation, while
 * higher bits are set during a pass to record which branch each condition took. The constructor
 * must end with invalidateAll so the first pass binds every view.
 */
package com.velrarex.tw.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.velrarex.tw.R;
import com.velrarex.tw.bookReservation.model.ProductButtonDisplayModel;
import com.velrarex.tw.search.model.SearchHitsFieldsModel;
import com.velrarex.tw.search.model.SearchHitsModel;
import com.velrarex.tw.utility.BindingAdapterUtility;

import java.util.ArrayList;

public class ItemSearchProductBindingImpl extends ItemSearchProductBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Maps view ids to slots 8 through 21 of the bindings array; slots 0 through 7 are the
        // views this binding writes to, so the array needs 22 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_title, 8);
        sViewsWithIds.put(R.id.tv_title_1, 9);
        sViewsWithIds.put(R.id.tv_title_2, 10);
        sViewsWithIds.put(R.id.cl_original_price, 11);
        sViewsWithIds.put(R.id.tv_original_price_title, 12);
        sViewsWithIds.put(R.id.tv_original_price, 13);
        sViewsWithIds.put(R.id.v_original_price, 14);
        sViewsWithIds.put(R.id.cl_price, 15);
        sViewsWithIds.put(R.id.tv_price_title, 16);
        sViewsWithIds.put(R.id.tv_price, 17);
        sViewsWithIds.put(R.id.tv_price_empty, 18);
        sViewsWithIds.put(R.id.cl_store, 19);
        sViewsWithIds.put(R.id.v_empty, 20);
        sViewsWithIds.put(R.id.tv_store, 21);
    }

    /**
     * Starts with every bit set so hasPendingBindings reports work before the first pass;
     * invalidateAll then narrows it to 0x8.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView6;

    public ItemSearchProductBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 22 must cover the highest slot used, 21.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }

    private ItemSearchProductBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are passed by slot index in the order the superclass expects, so swapping an index
        // hands the wrong view or fails the cast; the 0 is the count of observed fields.
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[11], (ConstraintLayout) bindings[15], (ConstraintLayout) bindings[19], (ConstraintLayout) bindings[8], (ImageView) bindings[1], (ImageView) bindings[2], (LinearLayout) bindings[5], (TextView) bindings[7], (TextView) bindings[4], (TextView) bindings[3], (TextView) bindings[13], (TextView) bindings[12], (TextView) bindings[17], (TextView) bindings[18], (TextView) bindings[16], (TextView) bindings[21], (TextView) bindings[9], (TextView) bindings[10], (View) bindings[20], (View) bindings[14]);
        // Clears the tag each bound view carried from the layout, now that the view is held in a
        // field.
        this.ivImage.setTag(null);
        this.ivLike.setTag(null);
        this.llBottom.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.tvAddCart.setTag(null);
        this.tvAuthor.setTag(null);
        this.tvEBookTag.setTag(null);
        // Records this binding on the root view so it can be found again from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 0x8 alone satisfies both the 0x9 and 0xd masks, so the next
            // pass rebinds every view.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the initial all-ones value, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 78: model, 24: domain, 44: is18YearsOld
        if (78 == variableId) {
            setModel((com.velrarex.tw.search.model.SearchHitsModel) variable);
        }
        else if (24 == variableId) {
            setDomain((java.lang.String) variable);
        }
        else if (44 == variableId) {
            setIs18YearsOld((java.lang.Boolean) variable);
        }
        else {
            // An unknown id returns false so the caller can tell the variable does not belong to
            // this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.velrarex.tw.search.model.SearchHitsModel Model) {
        // The field is written outside the lock; only the dirty bits are guarded.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }
    @Override
    public void setDomain(@Nullable java.lang.String Domain) {
        // Only stores the value; no view in executeBindings depends on it, so no dirty bit is set
        // and no rebind is requested.
        this.mDomain = Domain;
    }
    @Override
    public void setIs18YearsOld(@Nullable java.lang.Boolean Is18YearsOld) {
        this.mIs18YearsOld = Is18YearsOld;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags in one locked step means a setter running during this
            // pass sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SearchHitsModel model = mModel;
        Boolean is18YearsOld = mIs18YearsOld;
        SearchHitsFieldsModel modelFields = null;
        Drawable likeBackground = null;
        boolean buyButtonEnable = false;
        boolean wishlistButtonEnable = false;
        boolean hasAuthor = false;
        Drawable cartIcon = null;
        Drawable buyButtonBackground = null;
        String productPhotoUrl = null;
        boolean notIs18YearsOld = false;
        int bottomVisibility = 0;
        ArrayList<String> authorFuzzy = null;
        int eBookTagVisibility = 0;
        int authorVisibility = 0;
        String restricted = null;
        int addCartTextColor = 0;
        String firstAuthor = null;
        boolean imageRestricted = false;
        int likeRestrictedVisibility = 0;
        String authorText = null;
        int likeVisibility = 0;
        boolean hideRestrictedImage = false;

        // 0xd is 0x1, 0x4 and 0x8 together: a model change, an age change or a full invalidation.
        if ((dirtyFlags & 0xdL) != 0) {
            if (model != null) {
                // read model.fields
                modelFields = model.getFields();
            }
            // safeUnbox turns null into false, so an unknown age is treated as under 18.
            boolean safeUnboxIs18YearsOld = ViewDataBinding.safeUnbox(is18YearsOld);
            // Heart, buttons, author and e-book tag depend only on the model, so an age-only
            // change (0x4) skips this block.
            if ((dirtyFlags & 0x9L) != 0) {
                String isBook = null;
                boolean collected = false;
                ProductButtonDisplayModel productButtonDisplay = null;
                boolean isEbook = false;
                String buyButtonApi = null;

                if (modelFields != null) {
                    isBook = modelFields.is_book();
                    collected = modelFields.isCollected();
                    productButtonDisplay = modelFields.getProduct_button_display();
                    restricted = modelFields.getRestricted();
                    isEbook = modelFields.is_ebook();
                    authorFuzzy = modelFields.getAuthor_fuzzy();
                }
                if ((dirtyFlags & 0x9L) != 0) {
                    // Each derived bit records which branch was taken, so later steps know which
                    // extra values they must read.
                    dirtyFlags |= collected ? 0x80L : 0x40L;
                }
                if ((dirtyFlags & 0x9L) != 0) {
                    dirtyFlags |= isEbook ? 0x2000L : 0x1000L;
                }

                // read model.fields.is_book equals the "yes" string
                boolean bookFlag = isBook != null && isBook.equals(tvAuthor.getResources().getString(R.string.yes));
                if ((dirtyFlags & 0x9L) != 0) {
                    dirtyFlags |= bookFlag ? 0x8000L : 0x4000L;
                }

                // A collected product shows the red heart, otherwise the white one.
                likeBackground = AppCompatResources.getDrawable(ivLike.getContext(), collected ? R.drawable.redheart : R.drawable.whiteheart);

                eBookTagVisibility = isEbook ? View.VISIBLE : View.GONE;

                if (productButtonDisplay != null) {
                    buyButtonEnable = productButtonDisplay.getBuy_button_enable();
                    buyButtonApi = productButtonDisplay.getBuy_button_api();
                    wishlistButtonEnable = productButtonDisplay.getWishlist_button_enable();
                }
                if ((dirtyFlags & 0x9L) != 0) {
                    dirtyFlags |= buyButtonEnable ? 0x800L : 0x400L;
                }
                if ((dirtyFlags & 0x9L) != 0) {
                    dirtyFlags |= wishlistButtonEnable ? 0x8000000L : 0x4000000L;
                }

                // read model.fields.restricted equals the "yes" string
                boolean bottomRestricted = restricted != null && restricted.equals(llBottom.getResources().getString(R.string.yes));
                if ((dirtyFlags & 0x9L) != 0) {
                    dirtyFlags |= bottomRestricted ? 0x200L : 0x100L;
                }

                int authorFuzzySize = (authorFuzzy != null) ? (authorFuzzy.size()) : (0);

                authorVisibility = bookFlag ? View.VISIBLE : View.INVISIBLE;

                addCartTextColor = buyButtonEnable ? getColorFromResource(this.tvAddCart, R.color.white_ffffff) : getColorFromResource(this.tvAddCart, R.color.gray_dddddd);

                bottomVisibility = bottomRestricted ? View.INVISIBLE : View.VISIBLE;

                // An empty or null author list gives size 0, so hasAuthor is false, 0x10000 is set
                // instead of 0x20000, and the get(0) below is skipped.
                hasAuthor = authorFuzzySize > 0;
                if ((dirtyFlags & 0x9L) != 0) {
                    dirtyFlags |= hasAuthor ? 0x20000L : 0x10000L;
                }

                // read model.fields.product_button_display.buy_button_api equals the "cartadd" string
                boolean addCartApi = false;
                boolean buttonAddCartApi = false;
                if (buyButtonApi != null) {
                    addCartApi = buyButtonApi.equals(tvAddCart.getResources().getString(R.string.cartadd));
                    // Both comparisons test the same string; one picks the cart icon on the text,
                    // the other the button background.
                    buttonAddCartApi = buyButtonApi.equals(mboundView6.getResources().getString(R.string.cartadd));
                }
                if ((dirtyFlags & 0x9L) != 0) {
                    dirtyFlags |= addCartApi ? 0x20L : 0x10L;
                }
                if ((dirtyFlags & 0x9L) != 0) {
                    dirtyFlags |= buttonAddCartApi ? 0x200000L : 0x100000L;
                }

                // The cart icon appears only when the buy action is the cartadd one.
                cartIcon = addCartApi ? AppCompatResources.getDrawable(tvAddCart.getContext(), R.drawable.ic_shoppingcart) : null;

                buyButtonBackground = AppCompatResources.getDrawable(mboundView6.getContext(), buttonAddCartApi ? R.drawable.selector_btn_40_a82130_radius78 : R.drawable.selector_btn_40_8a6927_radius78);
            }

            if (modelFields != null) {
                // read model.fields.product_photo_url
                productPhotoUrl = modelFields.getProduct_photo_url();
            }

            // When true, restricted must be read so the image can be hidden for a restricted
            // product.
            notIs18YearsOld = !safeUnboxIs18YearsOld;
            if ((dirtyFlags & 0xdL) != 0) {
                dirtyFlags |= notIs18YearsOld ? 0x80000L : 0x40000L;
            }
        }
        // 0x20000 is set only when hasAuthor was true, which guarantees the list has an element at
        // index 0.
        if ((dirtyFlags & 0x20000L) != 0 && authorFuzzy != null) {
            // read model.fields.author_fuzzy.get(0)
            firstAuthor = authorFuzzy.get(0);
        }
        // 0x8080000 combines 0x80000 (not 18) and 0x8000000 (wishlist enabled), the only cases
        // that need restricted. It is read again because an age-only change skips the model block:
        // with only 0x4 dirty and the flag false, notIs18YearsOld sets 0x80000, so this block
        // still loads restricted.
        if ((dirtyFlags & 0x8080000L) != 0) {
            if (modelFields != null) {
                // read model.fields.restricted
                restricted = modelFields.getRestricted();
            }
            // When the user is 18 or older this stays false, so the image is never hidden for
            // them.
            if ((dirtyFlags & 0x80000L) != 0 && restricted != null) {
                imageRestricted = restricted.equals(ivImage.getResources().getString(R.string.yes));
            }
            if ((dirtyFlags & 0x8000000L) != 0) {
                boolean likeRestricted = restricted != null && restricted.equals(ivLike.getResources().getString(R.string.yes));
                if ((dirtyFlags & 0x8000000L) != 0) {
                    dirtyFlags |= likeRestricted ? 0x800000L : 0x400000L;
                }

                // A restricted product hides the heart entirely.
                likeRestrictedVisibility = likeRestricted ? View.GONE : View.VISIBLE;
            }
        }
        if ((dirtyFlags & 0x9L) != 0) {
            authorText = hasAuthor ? firstAuthor : tvAuthor.getResources().getString(R.string.string_empty);
            // A disabled wishlist always gives GONE; when enabled, likeRestrictedVisibility was
            // computed above and restriction decides.
            likeVisibility = wishlistButtonEnable ? likeRestrictedVisibility : View.GONE;
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // restricted product shown to a user not confirmed as 18 or older
            hideRestrictedImage = notIs18YearsOld && imageRestricted;
            if ((dirtyFlags & 0xdL) != 0) {
                dirtyFlags |= hideRestrictedImage ? 0x2000000L : 0x1000000L;
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // The image rebinds on any of the 0xd bits, so an age change alone can hide or reveal
            // it.
            BindingAdapterUtility.setSearchProductImageUrl(this.ivImage, productPhotoUrl, hideRestrictedImage, false);
        }
        // The remaining views depend only on the model, so they rebind on a model change or full
        // invalidation.
        if ((dirtyFlags & 0x9L) != 0) {
            ViewBindingAdapter.setBackground(this.ivLike, likeBackground);
            this.ivLike.setVisibility(likeVisibility);
            this.llBottom.setVisibility(bottomVisibility);
            ViewBindingAdapter.setBackground(this.mboundView6, buyButtonBackground);
            this.mboundView6.setEnabled(buyButtonEnable);
            TextViewBindingAdapter.setDrawableStart(this.tvAddCart, cartIcon);
            this.tvAddCart.setTextColor(addCartTextColor);
            TextViewBindingAdapter.setText(this.tvAuthor, authorText);
            this.tvAuthor.setVisibility(authorVisibility);
            this.tvEBookTag.setVisibility(eBookTagVisibility);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields were registered (count 0), so there is never a field change to
        // handle.
        return false;
    }
}
