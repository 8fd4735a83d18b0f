/*
 * Binds a count string and two nullable Booleans onto a search-result header: a ConstraintLayout
 * root holding tvCount and btnSort. Each setter stores its value and ORs a bit into mDirtyFlags
 * under the object lock. It then requests a rebind, and executeBindings later takes the bits and
 * recomputes only the view properties whose inputs changed. The constructor must end with
 * invalidateAll so that the first pass writes every view even if no setter is ever called.
 */
package com.velrarex.tw.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velrarex.tw.R;

public class ItemSearchResultHeaderBindingImpl extends ItemSearchResultHeaderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemSearchResultHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // sViewsWithIds is null, so mapBindings fills the three-slot array from view tags alone:
        // slot 0 is the root, slot 1 the count TextView and slot 2 the sort Button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemSearchResultHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // The tags only served the lookup in mapBindings, so each one is cleared once its view is
        // held in a field. setRootTag then links the root view back to this binding.
        this.btnSort.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCount.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the invalidate-all bit 0x8, which overlaps every mask in
                // executeBindings (0x9, 0xa, 0xc), so all three view updates run on the next pass.
                // This also replaces the all-ones starting value of mDirtyFlags.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit counts as pending, including one a setter raised while
            // executeBindings was already running.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids are matched against the ones the setters report through notifyPropertyChanged. An
        // unknown id changes nothing and returns false, and a value of the wrong type throws
        // ClassCastException at the cast.
        if (22 == variableId) {
            setCount((String) variable);
        }
        else if (67 == variableId) {
            setIsSortNewToOld((Boolean) variable);
        }
        else if (65 == variableId) {
            setIsShowSort((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCount(@Nullable String Count) {
        this.mCount = Count;
        synchronized(this) {
            // Bit 0x1 feeds only the 0x9 mask, so a count change recomputes just tvCount. For
            // example, from clean bits setCount leaves 0x1: 0x1 & 0x9 is nonzero, while 0x1 & 0xa
            // and 0x1 & 0xc are both 0.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Override
    public void setIsSortNewToOld(@Nullable Boolean IsSortNewToOld) {
        this.mIsSortNewToOld = IsSortNewToOld;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }
    @Override
    public void setIsShowSort(@Nullable Boolean IsShowSort) {
        this.mIsShowSort = IsShowSort;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the bits in one locked step means a setter running after this
            // point raises fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.String java_lang_String_R_string_main_search_result_total_mCount = null;
        java.lang.String mCount = this.mCount;
        boolean isSortNewToOldGetValue = false;
        java.lang.Boolean mIsSortNewToOld = this.mIsSortNewToOld;
        java.lang.String javaLangStringBtnSortAndroidStringMainSearchResultSortNewToOld = null;
        java.lang.Boolean mIsShowSort = this.mIsShowSort;
        int isShowSortViewVISIBLEViewGONE = 0;
        boolean isShowSortGetValue = false;

        // Runs when the count changed or everything was invalidated. The resource template is
        // formatted with mCount, which is passed as is even when null.
        if ((dirtyFlags & 0x9L) != 0) {



                // read tvCount.getResources().getString(R.string.main_search_result_total)
                java_lang_String_R_string_main_search_result_total_mCount = tvCount.getResources().getString(R.string.main_search_result_total);


                // read String.format(tvCount.getResources().getString(R.string.main_search_result_total), mCount)
                java_lang_String_R_string_main_search_result_total_mCount = java.lang.String.format(java_lang_String_R_string_main_search_result_total_mCount, mCount);
        }
        if ((dirtyFlags & 0xaL) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(isSortNewToOld)
                isSortNewToOldGetValue = androidx.databinding.ViewDataBinding.safeUnbox(mIsSortNewToOld);
            if((dirtyFlags & 0xaL) != 0) {
                if(isSortNewToOldGetValue) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read isSortNewToOld ? @string/main_search_result_sort_new_to_old : @string/main_search_result_sort_old_to_new
                javaLangStringBtnSortAndroidStringMainSearchResultSortNewToOld = ((isSortNewToOldGetValue) ? (btnSort.getResources().getString(R.string.main_search_result_sort_new_to_old)) : (btnSort.getResources().getString(R.string.main_search_result_sort_old_to_new)));
        }
        if ((dirtyFlags & 0xcL) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(isShowSort)
                isShowSortGetValue = androidx.databinding.ViewDataBinding.safeUnbox(mIsShowSort);
            if((dirtyFlags & 0xcL) != 0) {
                if(isShowSortGetValue) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read isShowSort ? View.VISIBLE : View.GONE
                isShowSortViewVISIBLEViewGONE = ((isShowSortGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0xaL) != 0) {

            // Writes happen only after all values are computed. btnSort gets its text and its
            // visibility under separate masks, so changing one Boolean never rewrites the other
            // property.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnSort, javaLangStringBtnSortAndroidStringMainSearchResultSortNewToOld);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.btnSort.setVisibility(isShowSortViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCount, java_lang_String_R_string_main_search_result_total_mCount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): count
        flag 1 (0x2L): isSortNewToOld
        flag 2 (0x4L): isShowSort
        flag 3 (0x8L): android.databinding.multiBinding
        flag 4 (0x10L): isShowSort ? View.VISIBLE : View.GONE
        flag 5 (0x20L): isShowSort ? View.VISIBLE : View.GONE
        flag 6 (0x40L): isSortNewToOld ? @string/main_search_result_sort_new_to_old : @string/main_search_result_sort_old_to_new
        flag 7 (0x80L): isSortNewToOld ? @string/main_search_result_sort_new_to_old : @string/main_search_result_sort_old_to_new
    flag mapping end*/
    //end
}
