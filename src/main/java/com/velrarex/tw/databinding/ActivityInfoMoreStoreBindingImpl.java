/*
 * Store list of an activity: a bar with close button, the activity image and name from the intent
 * (bound), a map mark, and the store list.
 */
package com.velrarex.tw.databinding;
import com.velrarex.tw.R;
import com.velrarex.tw.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
/**
 * Binds two String variables: image goes to ivImage through the app's URL adapter, and
 * activityName goes to the text view in slot 2.
 */
@SuppressWarnings("unchecked")
public class ActivityInfoMoreStoreBindingImpl extends ActivityInfoMoreStoreBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 and 2 are not in this map. They hold ivImage and the name text view, which are
        // the two views executeBindings writes to.
        sViewsWithIds.put(R.id.cl_bar, 3);
        sViewsWithIds.put(R.id.iv_close, 4);
        sViewsWithIds.put(R.id.v_divider, 5);
        sViewsWithIds.put(R.id.cl_info, 6);
        sViewsWithIds.put(R.id.iv_map, 7);
        sViewsWithIds.put(R.id.rv_store, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityInfoMoreStoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root, the two bound views and the six ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityInfoMoreStoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.view.View) bindings[5]
            );
        // Clears the layout tag of the bound image view, as is done for the two other bound views
        // below.
        this.ivImage.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4L is the full-rebind flag. Both masks tested in executeBindings, 0x5 and 0x6,
                // include it, so a full rebind refreshes both the image and the name.
                mDirtyFlags = 0x4L;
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
        // 39 and 2 are the variable ids for image and activityName. Any other id is refused, and
        // the method returns false.
        if (39 == variableId) {
            setImage((java.lang.String) variable);
        }
        else if (2 == variableId) {
            setActivityName((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setImage(@Nullable java.lang.String Image) {
        // The value is stored before flag 0x1 is raised, so the next executeBindings reads the new
        // value. requestRebind then schedules that pass.
        this.mImage = Image;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    public void setActivityName(@Nullable java.lang.String ActivityName) {
        // Same order as setImage, but this sets flag 0x2, which only the name text view tests.
        this.mActivityName = ActivityName;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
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
            // Copies and zeroes the flags under the lock. A setter that runs during the pass then
            // raises fresh flags for the next pass instead of having them cleared here.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String image = mImage;
        java.lang.String activityName = mActivityName;
        // 0x5 is the image flag plus the full flag. For example, after only setImage, dirtyFlags
        // is 0x1: 0x1 & 0x5 is nonzero, so the image updates, while 0x1 & 0x6 is 0, so the name is
        // left alone.
        if ((dirtyFlags & 0x5L) != 0) {
            // Passes the URL as it stands, which may be null, to the app's image adapter.
            com.velrarex.tw.utility.BindingAdapterUtility.setImageUrl(this.ivImage, image);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The library's text adapter writes activityName, which may be null, into the slot 2
            // view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, activityName);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): image
        flag 1 (0x2L): activityName
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
