/*
 * Maps the wizard layout's views into six slots, builds two click listeners and invalidates
 * everything, so the first pass sets every view. Setters, and district changes on the observed
 * model, set bits in mDirtyFlags. executeBindings takes and clears those bits under the lock, then
 * updates only the views whose masks they hit: the district text, the address part's visibility
 * and, on a full refresh only, the click listeners. Clicks come back through
 * _internalCallbackOnClick with their source id and call whichever presenter is set at that
 * moment.
 */
package gov.gartemex.silpasathi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import gov.gartemex.silpasathi.BR;
import gov.gartemex.silpasathi.R;

/**
 * Implements the callback Listener, so each generated OnClickListener forwards its click to
 * _internalCallbackOnClick with the source id it was built with.
 */
public class ActivityInformationWizardBindingImpl extends ActivityInformationWizardBinding implements gov.gartemex.silpasathi.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 0 to 3 are the root and the three bound views, so the id-only views take 4 and 5.
        sViewsWithIds.put(R.id.iv_back, 4);
        sViewsWithIds.put(R.id.fl_container, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback74;
    /**
     * Both listeners are final and built once in the constructor, so executeBindings only has to
     * attach them, never rebuild them.
     */
    private final android.view.View.OnClickListener mCallback73;

    public ActivityInformationWizardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, indices 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityInformationWizardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable field: slot 0 watches the InformationWizard set through
        // setInformationWizard.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Clears the binding marker tags that mapBindings used to find the bound views.
        this.clSelectAddress.setTag(null);
        // The root has no public field in the parent class, so it is kept here.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvNext.setTag(null);
        this.tvSelectDistrict.setTag(null);
        setRootTag(root);
        // listeners
        // sourceId 1 is the district field and 2 the next button.
        mCallback74 = new gov.gartemex.silpasathi.generated.callback.OnClickListener(this, 2);
        mCallback73 = new gov.gartemex.silpasathi.generated.callback.OnClickListener(this, 1);
        // Runs last, so both listeners exist before the first pass attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit. Every mask in executeBindings (0x19, 0x12, 0x10)
                // includes it, so the next pass sets every view.
                mDirtyFlags = 0x10L;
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
        // Returns false for ids this layout does not declare.
        if (BR.informationWizard == variableId) {
            setInformationWizard((gov.gartemex.silpasathi.model.InformationWizard) variable);
        }
        else if (BR.isAddressSelected == variableId) {
            setIsAddressSelected((java.lang.Boolean) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((gov.gartemex.silpasathi.informationwizard.presenter.InformationWizardPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInformationWizard(@Nullable gov.gartemex.silpasathi.model.InformationWizard InformationWizard) {
        // The previous model stops being observed and changes to the new one reach
        // onChangeInformationWizard.
        updateRegistration(0, InformationWizard);
        // Stored after the registration, so the model's callbacks and this field refer to the same
        // object.
        this.mInformationWizard = InformationWizard;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.informationWizard);
        super.requestRebind();
    }
    @Override
    public void setIsAddressSelected(@Nullable java.lang.Boolean IsAddressSelected) {
        this.mIsAddressSelected = IsAddressSelected;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isAddressSelected);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable gov.gartemex.silpasathi.informationwizard.presenter.InformationWizardPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Not tested in executeBindings: the clicks read mPresenter when they happen.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is ever registered, and only by setInformationWizard, so any other id
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeInformationWizard((gov.gartemex.silpasathi.model.InformationWizard) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInformationWizard(gov.gartemex.silpasathi.model.InformationWizard InformationWizard, int fieldId) {
        // BR._all means the whole model changed, so it is marked like a newly set model (0x1).
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.district) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // Other model properties return false and request no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the bits under the lock, so a setter called during this pass sets
            // fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        gov.gartemex.silpasathi.model.InformationWizard informationWizard = mInformationWizard;
        java.lang.Boolean isAddressSelected = mIsAddressSelected;
        gov.gartemex.silpasathi.informationwizard.presenter.InformationWizardPresenter presenter = mPresenter;
        java.lang.String informationWizardDistrict = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsAddressSelected = false;
        int isAddressSelectedViewGONEViewVISIBLE = 0;

        // 0x19 is the model (0x1), its district (0x8) and the full bit (0x10). A null model leaves
        // the district null, which clears the text.
        if ((dirtyFlags & 0x19L) != 0) {



                if (informationWizard != null) {
                    // read informationWizard.district
                    informationWizardDistrict = informationWizard.getDistrict();
                }
        }
        // 0x12 is isAddressSelected (0x2) and the full bit (0x10).
        if ((dirtyFlags & 0x12L) != 0) {



                // A null flag unboxes to false, which keeps the address part visible.
                androidxDatabindingViewDataBindingSafeUnboxIsAddressSelected = androidx.databinding.ViewDataBinding.safeUnbox(isAddressSelected);
            if((dirtyFlags & 0x12L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsAddressSelected) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read isAddressSelected ? View.GONE : View.VISIBLE
                isAddressSelectedViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxIsAddressSelected) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x12L) != 0) {

            // For example, true gives GONE and hides the address part, while false or null gives
            // VISIBLE.
            this.clSelectAddress.setVisibility(isAddressSelectedViewGONEViewVISIBLE);
        }
        // Only the full bit attaches the listeners. A new presenter needs no reattach, because
        // each click reads mPresenter.
        if ((dirtyFlags & 0x10L) != 0) {

            this.tvNext.setOnClickListener(mCallback74);
            this.tvSelectDistrict.setOnClickListener(mCallback73);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Shares the 0x19 mask with the district read above, so the text and the value it
            // shows change together.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSelectDistrict, informationWizardDistrict);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The source id is the one given when the listener was built in the constructor.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // presenter
                gov.gartemex.silpasathi.informationwizard.presenter.InformationWizardPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                // With no presenter the click is ignored, with no error.
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    // Sent when the district field is tapped.
                    presenter.selectDistrict();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // presenter
                gov.gartemex.silpasathi.informationwizard.presenter.InformationWizardPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    // Sent when the next button is tapped.
                    presenter.submitAddress();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): informationWizard
        flag 1 (0x2L): isAddressSelected
        flag 2 (0x4L): presenter
        flag 3 (0x8L): informationWizard.district
        flag 4 (0x10L): null
        flag 5 (0x20L): isAddressSelected ? View.GONE : View.VISIBLE
        flag 6 (0x40L): isAddressSelected ? View.GONE : View.VISIBLE
    flag mapping end*/
}
