/*
 * Implements the item_service binding. Each setter records which variable changed as a bit in
 * mDirtyFlags and requests a rebind. executeBindings later reads and clears those bits under the
 * same lock and updates only the views whose inputs changed. Bit 0x1 tracks the type text, 0x2 the
 * image, and 0x4 forces a full refresh; invalidateAll sets 0x4 from the constructor, so the first
 * pass binds both views.
 */
package gov.gartemex.silpasathi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import gov.gartemex.silpasathi.BR;

public class ItemServiceBindingImpl extends ItemServiceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemServiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an array of three views, indexed 0 to 2 in the order the private
        // constructor casts them. Both static tables are null, so no included layouts or extra
        // id-only views are collected.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemServiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Clears the tags that mapBindings used to find these views; setRootTag then links the
        // root view to this binding.
        this.clContent.setTag(null);
        this.ivService.setTag(null);
        this.tvService.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs 0x4. The pass checks masks 0x6 and 0x5, and both contain
                // 0x4, so both the image and the text are rebound.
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
        // Returns false for ids this layout does not declare, so a generic caller can tell the
        // variable was not applied. The casts throw ClassCastException if the value has the wrong
        // type.
        boolean variableSet = true;
        if (BR.serviceType == variableId) {
            setServiceType((String) variable);
        }
        else if (BR.serviceImage == variableId) {
            setServiceImage((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setServiceType(@Nullable String ServiceType) {
        this.mServiceType = ServiceType;
        synchronized(this) {
            // Setting only the type marks 0x1. Since 0x1 & 0x5 is nonzero and 0x1 & 0x6 is zero,
            // the next pass updates tvService and leaves ivService alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.serviceType);
        super.requestRebind();
    }
    public void setServiceImage(@Nullable Integer ServiceImage) {
        this.mServiceImage = ServiceImage;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.serviceImage);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so a setter running during the pass marks its
        // bit for the next pass and the change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String serviceType = mServiceType;
        java.lang.Integer serviceImage = mServiceImage;
        if ((dirtyFlags & 0x6L) != 0) {
            // safeUnbox turns a null Integer into 0, so an unset image passes resource id 0 to the
            // adapter instead of throwing.
            gov.gartemex.utilities.DataBindingAdapter.setImageViewResource(this.ivService, androidx.databinding.ViewDataBinding.safeUnbox(serviceImage));
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvService, serviceType);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): serviceType
        flag 1 (0x2L): serviceImage
        flag 2 (0x4L): null
    flag mapping end*/
}
