/*
 * Binds four dialog values (an image, a note, a floor and a service name) onto the views of the
 * service dialog layout. Each setter stores its value, sets one bit in mDirtyFlags and requests a
 * rebind. executeBindings later takes and clears those bits under the same lock and updates only
 * the views whose bits are set. The constructor maps the inflated views into an eight-slot array,
 * hands them to the parent and invalidates everything, so the first pass writes every view. The
 * note is never shown as text; it only decides whether llWeb is visible.
 */
package com.velrarex.tw.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velrarex.tw.R;

public class DialogServiceBindingImpl extends DialogServiceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.cl_info, 5);
        sViewsWithIds.put(R.id.iv_close, 6);
        sViewsWithIds.put(R.id.web_view, 7);
    }

    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public DialogServiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight is the array size: the root at 0, ivImage 1, tvServiceName 2, tvFloor 3, llWeb 4,
        // then the id-only views at 5 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private DialogServiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.LinearLayout) bindings[4]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
                , (android.webkit.WebView) bindings[7]
        );
        // Clears the tags that mapBindings read to place these views in the array.
        this.ivImage.setTag(null);
        this.llWeb.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvFloor.setTag(null);
        this.tvServiceName.setTag(null);
        setRootTag(root);
        // Runs after every view field is assigned, so the first rebind finds all of them set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces rather than ORs the flags; 0x10 is included in every mask in
            // executeBindings (0x12, 0x11, 0x14, 0x18), so a full pass updates all four bound
            // views.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // An id not matched here returns false and changes nothing; a value of the wrong type
        // throws ClassCastException at the cast.
        if (39 == variableId) {
            setImage((android.graphics.drawable.Drawable) variable);
        } else if (82 == variableId) {
            setNote((java.lang.String) variable);
        } else if (31 == variableId) {
            setFloor((java.lang.String) variable);
        } else if (114 == variableId) {
            setServiceName((java.lang.String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setImage(@Nullable android.graphics.drawable.Drawable Image) {
        this.mImage = Image;
        // Uses the same monitor as executeBindings, so a bit set here while a pass is running is
        // kept for the next pass instead of being wiped.
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies with the same id that setVariable maps to this setter.
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    public void setNote(@Nullable java.lang.String Note) {
        this.mNote = Note;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }

    @Override
    public void setFloor(@Nullable java.lang.String Floor) {
        this.mFloor = Floor;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    public void setServiceName(@Nullable java.lang.String ServiceName) {
        this.mServiceName = ServiceName;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(114);
        super.requestRebind();
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copy and clear happen in one locked step, so any setter that runs after this point
            // marks bits for a new pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable image = mImage;
        java.lang.String note = mNote;
        java.lang.String floor = mFloor;
        java.lang.String serviceName = mServiceName;
        boolean nullableNoteIsEmptyNote = false;
        int ViewVISIBLEViewGONEllWebVisibility = 0;

        if ((dirtyFlags & 0x12L) != 0) {

            // A null note counts as not empty, so the web area stays visible; only a zero-length
            // note hides it.
            nullableNoteIsEmptyNote = note != null
                    ? note.isEmpty()
                    : false;

            if ((dirtyFlags & 0x12L) != 0) {
                if (nullableNoteIsEmptyNote) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }
            // hide the web area when the note is empty
            ViewVISIBLEViewGONEllWebVisibility = ((nullableNoteIsEmptyNote) ? android.view.View.GONE : android.view.View.VISIBLE);
        }
        // Example: setFloor alone leaves dirtyFlags at 0x4, so 0x4 & 0x12 is zero and llWeb keeps
        // its visibility, while the 0x14 check below matches and updates tvFloor.
        if ((0x12L & dirtyFlags) != 0) {

            this.llWeb.setVisibility(ViewVISIBLEViewGONEllWebVisibility);
        }
        if ((0x11L & dirtyFlags) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivImage, image);
        }
        if ((0x14L & dirtyFlags) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFloor, floor);
        }
        if ((0x18L & dirtyFlags) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvServiceName, serviceName);
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because the constructor registered zero observed local fields, so no field
        // change can require a rebind.
        return false;
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
