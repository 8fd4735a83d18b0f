/*
 * Holds a final reference to each view of the activity_search layout that has an id, plus a
 * bindable SearchViewModel slot and static factories that inflate activity_search or bind an
 * existing view of it. A concrete subclass finds the views in the inflated tree and passes them to
 * the protected constructor, which only stores them, so each public field is set once and never
 * changes. setViewModel is abstract, so the subclass decides which views rebind when the view
 * model changes. The overloads without a component look up DataBindingUtil's default component and
 * forward to the deprecated ones.
 */
package com.velrarex.tw.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.velrarex.tw.search.viewModel.SearchViewModel;

public abstract class ActivitySearchBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected SearchViewModel mViewModel;

    /**
     * Every view field below is final, is assigned exactly once in the constructor and is never
     * replaced, so a reference a caller keeps stays the same for the binding's lifetime.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clFilter;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clFilterTitle;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clHistoryRecord;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clHot;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clSortAdvance;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clSortCategory;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clTitle;
    @NonNull
    public final androidx.drawerlayout.widget.DrawerLayout drawerLayout;
    @NonNull
    public final EditText etSearch;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivClear;
    @NonNull
    public final ImageView ivEmpty;
    @NonNull
    public final ImageView ivScan;
    @NonNull
    public final ImageView ivViewMode;
    @NonNull
    public final LinearLayout llFunction1;
    @NonNull
    public final com.google.android.material.navigation.NavigationView navView;
    /**
     * This class sets no adapter or layout manager on the four RecyclerViews, so callers must
     * attach their own.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvAutoComplete;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvHistory;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvHot;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvResult;
    @NonNull
    public final TextView tvCleanAllHistory;
    @NonNull
    public final TextView tvCount;
    @NonNull
    public final TextView tvEmpty;
    @NonNull
    public final TextView tvHistory;
    @NonNull
    public final TextView tvHot;
    @NonNull
    public final TextView tvMore;
    @NonNull
    public final TextView tvSort;
    @NonNull
    public final TextView tvSortAdvance;
    @NonNull
    public final TextView tvSortCategory;
    @NonNull
    public final View vHistoryDivider;
    @NonNull
    public final View vHotDivider;
    @NonNull
    public final View vLine;
    @NonNull
    public final View vViewMode;

    /**
     * Abstract. mViewModel changes only through a subclass implementation of this setter.
     */
    public abstract void setViewModel(@Nullable SearchViewModel viewModel);
    /**
     * Returns the last view model stored by setViewModel, or null before any call.
     */
    public SearchViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * The views must be passed in this exact order. Many neighbours share a type (seven
     * ConstraintLayouts, five ImageViews, nine TextViews, four Views), so a swapped argument still
     * compiles and quietly binds the wrong view.
     */
    protected ActivitySearchBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clFilter
        , androidx.constraintlayout.widget.ConstraintLayout clFilterTitle
        , androidx.constraintlayout.widget.ConstraintLayout clHistoryRecord
        , androidx.constraintlayout.widget.ConstraintLayout clHot
        , androidx.constraintlayout.widget.ConstraintLayout clSortAdvance
        , androidx.constraintlayout.widget.ConstraintLayout clSortCategory
        , androidx.constraintlayout.widget.ConstraintLayout clTitle
        , androidx.drawerlayout.widget.DrawerLayout drawerLayout
        , EditText etSearch
        , ImageView ivBack
        , ImageView ivClear
        , ImageView ivEmpty
        , ImageView ivScan
        , ImageView ivViewMode
        , LinearLayout llFunction1
        , com.google.android.material.navigation.NavigationView navView
        , androidx.recyclerview.widget.RecyclerView rvAutoComplete
        , androidx.recyclerview.widget.RecyclerView rvHistory
        , androidx.recyclerview.widget.RecyclerView rvHot
        , androidx.recyclerview.widget.RecyclerView rvResult
        , TextView tvCleanAllHistory
        , TextView tvCount
        , TextView tvEmpty
        , TextView tvHistory
        , TextView tvHot
        , TextView tvMore
        , TextView tvSort
        , TextView tvSortAdvance
        , TextView tvSortCategory
        , View vHistoryDivider
        , View vHotDivider
        , View vLine
        , View vViewMode
        ) {
        // _localFieldCount goes straight to ViewDataBinding and sets how many fields the subclass
        // can observe.
        super(_bindingComponent, _root, _localFieldCount);
        this.clFilter = clFilter;
        this.clFilterTitle = clFilterTitle;
        this.clHistoryRecord = clHistoryRecord;
        this.clHot = clHot;
        this.clSortAdvance = clSortAdvance;
        this.clSortCategory = clSortCategory;
        this.clTitle = clTitle;
        this.drawerLayout = drawerLayout;
        this.etSearch = etSearch;
        this.ivBack = ivBack;
        this.ivClear = ivClear;
        this.ivEmpty = ivEmpty;
        this.ivScan = ivScan;
        this.ivViewMode = ivViewMode;
        this.llFunction1 = llFunction1;
        this.navView = navView;
        this.rvAutoComplete = rvAutoComplete;
        this.rvHistory = rvHistory;
        this.rvHot = rvHot;
        this.rvResult = rvResult;
        this.tvCleanAllHistory = tvCleanAllHistory;
        this.tvCount = tvCount;
        this.tvEmpty = tvEmpty;
        this.tvHistory = tvHistory;
        this.tvHot = tvHot;
        this.tvMore = tvMore;
        this.tvSort = tvSort;
        this.tvSortAdvance = tvSortAdvance;
        this.tvSortCategory = tvSortCategory;
        this.vHistoryDivider = vHistoryDivider;
        this.vHotDivider = vHotDivider;
        this.vLine = vLine;
        this.vViewMode = vViewMode;
    }

    @NonNull
    public static ActivitySearchBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component. With attachToRoot true, the tree is added to
        // root, as LayoutInflater does.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySearchBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id is fixed to activity_search, so inflateInternal always returns a binding
        // for that layout.
        return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, com.velrarex.tw.R.layout.activity_search, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySearchBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySearchBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attaching, so the caller places the returned root view
        // itself.
        return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, com.velrarex.tw.R.layout.activity_search, null, false, component);
    }

    @NonNull
    public static ActivitySearchBinding bind(@NonNull android.view.View view) {
        // Binds a view already inflated from activity_search, using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySearchBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The lookup uses the activity_search layout id, and the result is cast to this type.
        return (ActivitySearchBinding)bind(component, view, com.velrarex.tw.R.layout.activity_search);
    }
}
