package gov.gartemex.silpasathi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import gov.gartemex.silpasathi.BR;
import gov.gartemex.silpasathi.R;

/**
 * Binds one row of the citizen's application list. It shows the current status, the department and
 * the responsibility of the ApplicationDetails; the service name is written by the adapter. A click
 * on the status opens the status dialog and a click on the certificate icon asks for the
 * authenticity check before a certificate download.
 */
public class ItemApplicationDetailsBindingImpl extends ItemApplicationDetailsBinding implements gov.gartemex.silpasathi.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 0 to 4 are the root and the views with expressions. tv_service_name has no
        // expression because ApplicationListAdapter sets its text, so it is found by id.
        sViewsWithIds.put(R.id.cl_body, 5);
        sViewsWithIds.put(R.id.tv_service_name, 6);
        sViewsWithIds.put(R.id.barrier, 7);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback35;
    @Nullable
    private final android.view.View.OnClickListener mCallback36;

    public ItemApplicationDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the size of the bindings array, one above the highest slot, 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemApplicationDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: ApplicationDetails is a BaseObservable, so slot 0 observes it.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Barrier) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        this.clApplicationDetails.setTag(null);
        this.ivDownloadCertificate.setTag(null);
        this.tvApplicationCurrentStatus.setTag(null);
        this.tvDepartmentName.setTag(null);
        this.tvResponsibility.setTag(null);
        setRootTag(root);
        // listeners
        mCallback35 = new gov.gartemex.silpasathi.generated.callback.OnClickListener(this, 1);
        mCallback36 = new gov.gartemex.silpasathi.generated.callback.OnClickListener(this, 2);
        // Runs after both listeners exist, because the first pass attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 belongs to no variable. Every mask in executeBindings includes it.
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
        if (BR.applicationDetails == variableId) {
            setApplicationDetails((gov.gartemex.silpasathi.model.ApplicationDetails) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((gov.gartemex.silpasathi.applicationlist.presenter.ApplicationListPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setApplicationDetails(@Nullable gov.gartemex.silpasathi.model.ApplicationDetails ApplicationDetails) {
        // Moves the observation from the previous row's details to this one.
        updateRegistration(0, ApplicationDetails);
        this.mApplicationDetails = ApplicationDetails;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.applicationDetails);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable gov.gartemex.silpasathi.applicationlist.presenter.ApplicationListPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // No mask in executeBindings tests 0x2 alone. The click handlers read mPresenter at
            // click time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeApplicationDetails((gov.gartemex.silpasathi.model.ApplicationDetails) object, fieldId);
        }
        return false;
    }
    private boolean onChangeApplicationDetails(gov.gartemex.silpasathi.model.ApplicationDetails ApplicationDetails, int fieldId) {
        // ApplicationDetails has no bindable properties, so only a whole-object change counts.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
        gov.gartemex.silpasathi.model.ApplicationDetails applicationDetails = mApplicationDetails;
        java.lang.String applicationDetailsApplicationCurrentStatus = null;
        java.lang.String applicationDetailsDepartmentName = null;
        java.lang.String applicationDetailsResponsibility = null;

        // 0x5 means applicationDetails changed (0x1) or everything was invalidated (0x4).
        if ((dirtyFlags & 0x5L) != 0) {



                // With null details the three texts are cleared.
                if (applicationDetails != null) {
                    // read applicationDetails.applicationCurrentStatus
                    applicationDetailsApplicationCurrentStatus = applicationDetails.getApplicationCurrentStatus();
                    // read applicationDetails.departmentName
                    applicationDetailsDepartmentName = applicationDetails.getDepartmentName();
                    // read applicationDetails.responsibility
                    applicationDetailsResponsibility = applicationDetails.getResponsibility();
                }
        }
        // The listeners are attached only on a full rebind.
        if ((dirtyFlags & 0x4L) != 0) {

            this.ivDownloadCertificate.setOnClickListener(mCallback36);
            this.tvApplicationCurrentStatus.setOnClickListener(mCallback35);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvApplicationCurrentStatus, applicationDetailsApplicationCurrentStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDepartmentName, applicationDetailsDepartmentName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvResponsibility, applicationDetailsResponsibility);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // tvApplicationCurrentStatus
            case 1: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                gov.gartemex.silpasathi.applicationlist.presenter.ApplicationListPresenter presenter = mPresenter;
                // applicationDetails
                gov.gartemex.silpasathi.model.ApplicationDetails applicationDetails = mApplicationDetails;



                // A click with no presenter set does nothing.
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    presenter.showApplicationStatusDialog(applicationDetails);
                }
                break;
            }
            // ivDownloadCertificate
            case 2: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                gov.gartemex.silpasathi.applicationlist.presenter.ApplicationListPresenter presenter = mPresenter;
                // applicationDetails
                gov.gartemex.silpasathi.model.ApplicationDetails applicationDetails = mApplicationDetails;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    // "DOWNLOAD_CERTIFICATE" is the login type the OTP and certificate screens
                    // handle.
                    presenter.showAuthenticityCheckDialog(applicationDetails, "DOWNLOAD_CERTIFICATE");
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): applicationDetails
        flag 1 (0x2L): presenter
        flag 2 (0x4L): null
    flag mapping end*/
}
