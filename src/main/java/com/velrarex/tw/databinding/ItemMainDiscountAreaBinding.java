/*
 * Declares the binding for the item_main_discount_area layout. The layout holds four ranking
 * slots, each with a container, an image and four text views, plus a topic container and a theme
 * text. The binding keeps three bindable inputs, an age flag, a domain string and an
 * ExclusiveOfferItemModel, whose setters a concrete subclass implements and whose getters return
 * the stored fields. Static inflate and bind helpers resolve the layout through the data binding
 * library and return that subclass typed as this class.
 */
package com.velrarex.tw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velrarex.tw.main.model.ExclusiveOfferItemModel;

public abstract class ItemMainDiscountAreaBinding extends ViewDataBinding {
    /**
     * Containers of the four ranking slots; the numeric suffix ties each one to its image and text
     * views below.
     */
    @NonNull
    public final ConstraintLayout clOnlineRanking1;
    @NonNull
    public final ConstraintLayout clOnlineRanking2;
    @NonNull
    public final ConstraintLayout clOnlineRanking3;
    @NonNull
    public final ConstraintLayout clOnlineRanking4;
    /**
     * One image view per slot, in the same 1 to 4 order as the containers.
     */
    @NonNull
    public final ImageView ivOnlineRanking1;
    @NonNull
    public final ImageView ivOnlineRanking2;
    @NonNull
    public final ImageView ivOnlineRanking3;
    @NonNull
    public final ImageView ivOnlineRanking4;
    /**
     * Container for the ranking topic; it sits outside the four numbered slots.
     */
    @NonNull
    public final LinearLayout llOnlineRankingTopic;
    /**
     * Each slot has four text views (final price, name, price and title), declared in that fixed
     * order for slots 1 to 4.
     */
    @NonNull
    public final TextView tvOnlineRanking1FinalPrice;
    @NonNull
    public final TextView tvOnlineRanking1Name;
    @NonNull
    public final TextView tvOnlineRanking1Price;
    @NonNull
    public final TextView tvOnlineRanking1Title;
    @NonNull
    public final TextView tvOnlineRanking2FinalPrice;
    @NonNull
    public final TextView tvOnlineRanking2Name;
    @NonNull
    public final TextView tvOnlineRanking2Price;
    @NonNull
    public final TextView tvOnlineRanking2Title;
    @NonNull
    public final TextView tvOnlineRanking3FinalPrice;
    @NonNull
    public final TextView tvOnlineRanking3Name;
    @NonNull
    public final TextView tvOnlineRanking3Price;
    @NonNull
    public final TextView tvOnlineRanking3Title;
    @NonNull
    public final TextView tvOnlineRanking4FinalPrice;
    @NonNull
    public final TextView tvOnlineRanking4Name;
    @NonNull
    public final TextView tvOnlineRanking4Price;
    @NonNull
    public final TextView tvOnlineRanking4Title;
    /**
     * The only text view not tied to a numbered slot.
     */
    @NonNull
    public final TextView tvSpecialTheme;

    /**
     * Boxed, so null is a third state besides true and false; the getter returns it without
     * conversion.
     */
    @Bindable
    protected Boolean mIs18YearsOld;
    /**
     * Kept exactly as given, possibly null, and returned unchanged by getDomain.
     */
    @Bindable
    protected String mDomain;
    @Bindable
    protected ExclusiveOfferItemModel mModel;

    /**
     * Parameters arrive in the same order as the fields are declared, and a subclass passes views
     * from its bindings array in exactly this order. Adding or reordering a view therefore means
     * changing both sides together.
     */
    protected ItemMainDiscountAreaBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout clOnlineRanking1, ConstraintLayout clOnlineRanking2
        , ConstraintLayout clOnlineRanking3, ConstraintLayout clOnlineRanking4
        , ImageView ivOnlineRanking1, ImageView ivOnlineRanking2, ImageView ivOnlineRanking3
        , ImageView ivOnlineRanking4, LinearLayout llOnlineRankingTopic
        , TextView tvOnlineRanking1FinalPrice, TextView tvOnlineRanking1Name
        , TextView tvOnlineRanking1Price, TextView tvOnlineRanking1Title
        , TextView tvOnlineRanking2FinalPrice, TextView tvOnlineRanking2Name
        , TextView tvOnlineRanking2Price, TextView tvOnlineRanking2Title
        , TextView tvOnlineRanking3FinalPrice, TextView tvOnlineRanking3Name
        , TextView tvOnlineRanking3Price, TextView tvOnlineRanking3Title
        , TextView tvOnlineRanking4FinalPrice, TextView tvOnlineRanking4Name
        , TextView tvOnlineRanking4Price, TextView tvOnlineRanking4Title, TextView tvSpecialTheme
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clOnlineRanking1 = clOnlineRanking1;
        this.clOnlineRanking2 = clOnlineRanking2;
        this.clOnlineRanking3 = clOnlineRanking3;
        this.clOnlineRanking4 = clOnlineRanking4;
        this.ivOnlineRanking1 = ivOnlineRanking1;
        this.ivOnlineRanking2 = ivOnlineRanking2;
        this.ivOnlineRanking3 = ivOnlineRanking3;
        this.ivOnlineRanking4 = ivOnlineRanking4;
        this.llOnlineRankingTopic = llOnlineRankingTopic;
        this.tvOnlineRanking1FinalPrice = tvOnlineRanking1FinalPrice;
        this.tvOnlineRanking1Name = tvOnlineRanking1Name;
        this.tvOnlineRanking1Price = tvOnlineRanking1Price;
        this.tvOnlineRanking1Title = tvOnlineRanking1Title;
        this.tvOnlineRanking2FinalPrice = tvOnlineRanking2FinalPrice;
        this.tvOnlineRanking2Name = tvOnlineRanking2Name;
        this.tvOnlineRanking2Price = tvOnlineRanking2Price;
        this.tvOnlineRanking2Title = tvOnlineRanking2Title;
        this.tvOnlineRanking3FinalPrice = tvOnlineRanking3FinalPrice;
        this.tvOnlineRanking3Name = tvOnlineRanking3Name;
        this.tvOnlineRanking3Price = tvOnlineRanking3Price;
        this.tvOnlineRanking3Title = tvOnlineRanking3Title;
        this.tvOnlineRanking4FinalPrice = tvOnlineRanking4FinalPrice;
        this.tvOnlineRanking4Name = tvOnlineRanking4Name;
        this.tvOnlineRanking4Price = tvOnlineRanking4Price;
        this.tvOnlineRanking4Title = tvOnlineRanking4Title;
        this.tvSpecialTheme = tvSpecialTheme;
    }
    /**
     * All three setters are abstract; this class only stores the fields and reads them back
     * through the getters.
     */
    public abstract void setIs18YearsOld(@Nullable Boolean Is18YearsOld);

    @Nullable
    public Boolean getIs18YearsOld() {
        return mIs18YearsOld;
    }

    public abstract void setDomain(@Nullable String Domain);

    @Nullable
    public String getDomain() {
        return mDomain;
    }

    public abstract void setModel(@Nullable ExclusiveOfferItemModel Model);

    @Nullable
    public ExclusiveOfferItemModel getModel() {
        return mModel;
    }

    @NonNull
    public static ItemMainDiscountAreaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; root and attachToRoot are passed straight through to
        // inflateInternal.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMainDiscountAreaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemMainDiscountAreaBinding>inflateInternal(inflater, com.velrarex.tw.R.layout.item_main_discount_area, root, attachToRoot, component);
    }
    @NonNull
    public static ItemMainDiscountAreaBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, the same as the overload below with null
        // and false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMainDiscountAreaBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemMainDiscountAreaBinding>inflateInternal(inflater, com.velrarex.tw.R.layout.item_main_discount_area, null, false, component);
    }
    /**
     * Binds an existing view of the item_main_discount_area layout using the default component.
     */
    public static ItemMainDiscountAreaBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemMainDiscountAreaBinding bind(@NonNull View view, @Nullable Object component) {
        // The general bind result is cast to this class, so the view must come from this layout.
        return (ItemMainDiscountAreaBinding)bind(component, view, com.velrarex.tw.R.layout.item_main_discount_area);
    }
}
