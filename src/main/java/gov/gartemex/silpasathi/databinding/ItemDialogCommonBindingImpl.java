/*
 * Binds a CommonDialogItem to a dialog row: the item text goes into tvItem, and a tick drawable
 * becomes the background of ivSelected while the item is selected. The item is registered as
 * observable slot 0, so a change to its selected property alone triggers a partial update. The
 * dirty bits are 0x1 for the whole item, 0x2 for its selected property and 0x4 for a full refresh.
 * executeBindings copies and clears them under the lock, then redraws the tick for any bit and the
 * text only for 0x1 or 0x4.
 */
package gov.gartemex.silpasathi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import gov.gartemex.silpasathi.BR;
import gov.gartemex.silpasathi.R;

public class ItemDialogCommonBindingImpl extends ItemDialogCommonBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every view in this layout is tagged for binding, so no id-only lookups are needed.
        sViewsWithIds = null;
    }

    public ItemDialogCommonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemDialogCommonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves the one observable slot used by updateRegistration(0, ...); bindings[2]
        // is the image and bindings[1] the text.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.clAddressContent.setTag(null);
        this.ivSelected.setTag(null);
        this.tvItem.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies in both masks tested later (0x7 and 0x5), so the first pass sets the
                // text and the tick even before an item is set.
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
        if (BR.commonDialogItem == variableId) {
            setCommonDialogItem((gov.gartemex.silpasathi.model.CommonDialogItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCommonDialogItem(@Nullable gov.gartemex.silpasathi.model.CommonDialogItem CommonDialogItem) {
        // Moves the change listener from the previous item to the new one before the field is
        // replaced; passing null just drops the old registration.
        updateRegistration(0, CommonDialogItem);
        this.mCommonDialogItem = CommonDialogItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.commonDialogItem);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only one registered, so any other id falls through to false and no rebind
        // is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeCommonDialogItem((gov.gartemex.silpasathi.model.CommonDialogItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCommonDialogItem(gov.gartemex.silpasathi.model.CommonDialogItem CommonDialogItem, int fieldId) {
        // A change to the whole item sets the same bit as replacing it, so both text and tick are
        // refreshed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.selected) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean commonDialogItemSelected = false;
        android.graphics.drawable.Drawable ivSelectedAndroidDrawableIcTickDarkGreyIvSelectedAndroidAttrSrc = null;
        gov.gartemex.silpasathi.model.CommonDialogItem commonDialogItem = mCommonDialogItem;
        java.lang.String commonDialogItemItem = null;

        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x7L) != 0) {
                // A null item is read as not selected, so the tick is cleared.
                if(commonDialogItem != null) {
                    // read commonDialogItem.isSelected()
                    commonDialogItemSelected = commonDialogItem.isSelected();
                }
                if((dirtyFlags & 0x7L) != 0) {
                    if(commonDialogItemSelected) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }

                // read commonDialogItem.isSelected() ? @drawable/ic_tick_dark_grey : null
                ivSelectedAndroidDrawableIcTickDarkGreyIvSelectedAndroidAttrSrc = ((commonDialogItemSelected) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivSelected.getContext(), R.drawable.ic_tick_dark_grey)) : (null));
            }
            // Only a new item or a full refresh reloads the text, because a selection change
            // cannot alter it.
            if ((dirtyFlags & 0x5L) != 0) {



                    if (commonDialogItem != null) {
                        // read commonDialogItem.item
                        commonDialogItemItem = commonDialogItem.getItem();
                    }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.ivSelected, ivSelectedAndroidDrawableIcTickDarkGreyIvSelectedAndroidAttrSrc);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItem, commonDialogItemItem);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): commonDialogItem
        flag 1 (0x2L): commonDialogItem.selected
        flag 2 (0x4L): null
    flag mapping end*/
}
