/*
 * Whenever the LandingItem changes or a full refresh is requested, reads the item's banner image
 * URL and passes it to DataBindingAdapter.setImageUrl for the banner view. mDirtyFlags is guarded
 * by the instance lock and records what changed: 0x1 for the item and 0x2 for a full refresh.
 * setLandingItem and invalidateAll raise bits and request a rebind. executeBindings then consumes
 * the bits in one step and applies them.
 */
package gov.gartemex.silpasathi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import gov.gartemex.silpasathi.BR;

public class FragmentLandingItemBindingImpl extends FragmentLandingItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id table is built, because neither bound view is looked up by id.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentLandingItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 2 sizes the bindings array, with the root in slot 0 and the banner view in
        // slot 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentLandingItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.sdvBannerImage.setTag(null);
        setRootTag(root);
        // Queues a first pass, so the adapter is called with a null URL even if no item is ever
        // assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Any other id returns false.
        if (BR.landingItem == variableId) {
            setLandingItem((gov.gartemex.silpasathi.model.LandingItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLandingItem(@Nullable gov.gartemex.silpasathi.model.LandingItem LandingItem) {
        this.mLandingItem = LandingItem;
        synchronized(this) {
            // ORs into the existing bits so that a pending full refresh (0x2) is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.landingItem);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // No observable fields are tracked, so nothing is ever reported as changed.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the bits under the lock keeps any change made by a concurrent
            // setter for the next pass.
            mDirtyFlags = 0;
        }
        gov.gartemex.silpasathi.model.LandingItem landingItem = mLandingItem;
        java.lang.String landingItemBannerImage = null;

        // Mask 0x3 matches either an item change or a full refresh. For example,
        // setLandingItem(null) leaves the flags at 0x1, which passes the mask, so the URL stays
        // null and null reaches the adapter.
        if ((dirtyFlags & 0x3L) != 0) {



                if (landingItem != null) {
                    // read landingItem.bannerImage
                    landingItemBannerImage = landingItem.getBannerImage();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            gov.gartemex.utilities.DataBindingAdapter.setImageUrl(this.sdvBannerImage, landingItemBannerImage);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): landingItem
        flag 1 (0x2L): null
    flag mapping end*/
}
