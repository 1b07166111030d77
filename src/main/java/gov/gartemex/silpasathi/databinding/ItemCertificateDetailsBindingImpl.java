/*
 * Binds one certificate entry to its row: the trimmed certificate name and number go into two text
 * views, and tapping the download text passes the trimmed download URL to the presenter's
 * openBrowser. Setters store a value, set a dirty bit under the object lock and request a rebind.
 * executeBindings later copies and clears those bits, then updates only the views whose mask
 * matches. The flag layout is: bit 0x1 for the presenter, 0x2 for the certificate details, and 0x4
 * for a full refresh.
 */
package gov.gartemex.silpasathi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import gov.gartemex.silpasathi.BR;
import gov.gartemex.silpasathi.R;

public class ItemCertificateDetailsBindingImpl extends ItemCertificateDetailsBinding implements gov.gartemex.silpasathi.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are located by id; cl_body lands at
        // index 4 of the bindings array, which matches the cast of bindings[4] in the private
        // constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_body, 4);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ItemCertificateDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns an array of 5 views; index 0 is the
        // root and indexes 1 to 3 are the three tagged text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemCertificateDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // The tags on these views served only for mapping, so they are cleared; setRootTag then
        // stores this binding on the root view.
        this.clApplicationDetails.setTag(null);
        this.tvCertificateName.setTag(null);
        this.tvCertificateNo.setTag(null);
        this.tvDownloadCertificate.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new gov.gartemex.silpasathi.generated.callback.OnClickListener(this, 1);
        // Sets the full-refresh bit, so the first executeBindings fills both texts and attaches
        // the click listener even if no variable was ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites the flags rather than OR-ing into them, because 0x4 alone
                // reaches every branch: both masks tested in executeBindings (0x6 and 0x4) contain
                // it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones value the field holds before
            // invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, so the caller can tell the variable does not belong to
        // this layout.
        if (BR.presenter == variableId) {
            setPresenter((gov.gartemex.silpasathi.certificatelist.presenter.CertificateListPresenter) variable);
        }
        else if (BR.certificateDetails == variableId) {
            setCertificateDetails((gov.gartemex.silpasathi.model.CertificateDetails) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable gov.gartemex.silpasathi.certificatelist.presenter.CertificateListPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x1 falls outside both masks tested in executeBindings, so a new presenter
            // changes no view; the click handler reads mPresenter at the moment of the click
            // instead.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    public void setCertificateDetails(@Nullable gov.gartemex.silpasathi.model.CertificateDetails CertificateDetails) {
        this.mCertificateDetails = CertificateDetails;
        synchronized(this) {
            // Bit 0x2 is inside the 0x6 mask, so the next pass refreshes both texts but does not
            // attach the listener again (0x2 & 0x4 is 0).
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.certificateDetails);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to super is 0, so no observable is registered and nothing
        // can arrive here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are read and cleared under the lock, so a setter that runs during this pass
        // sets bits for the next pass and none are lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        gov.gartemex.silpasathi.certificatelist.presenter.CertificateListPresenter presenter = mPresenter;
        gov.gartemex.silpasathi.model.CertificateDetails certificateDetails = mCertificateDetails;
        java.lang.String javaLangStringCertificateDetailsCertificateNo = null;
        final boolean certificateDetailsNotNull = (certificateDetails) != (null);
        java.lang.String tvCertificateNoAndroidStringCertificateNoJavaLangStringCertificateDetailsCertificateNo = null;
        java.lang.String tvCertificateNameAndroidStringCertificateNameCertificateDetailsCertificateName = null;
        java.lang.String javaLangStringCertificateDetailsCertificateName = null;

        if ((dirtyFlags & 0x6L) != 0) {



                // With null details both strings stay null, and the two text views are then given
                // null text.
                if (certificateDetailsNotNull) {
                    // read certificateDetails.certificateNo
                    javaLangStringCertificateDetailsCertificateNo = certificateDetails.getCertificateNo();
                    // read certificateDetails.certificateName
                    javaLangStringCertificateDetailsCertificateName = certificateDetails.getCertificateName();
                }


                // For example, a number of " C-101 " becomes "C-101"; a null number skips trim and
                // stays null.
                if (javaLangStringCertificateDetailsCertificateNo != null) {
                    // read certificateDetails.certificateNo.trim()
                    tvCertificateNoAndroidStringCertificateNoJavaLangStringCertificateDetailsCertificateNo = (javaLangStringCertificateDetailsCertificateNo).trim();
                }
                if (javaLangStringCertificateDetailsCertificateName != null) {
                    // read certificateDetails.certificateName.trim()
                    tvCertificateNameAndroidStringCertificateNameCertificateDetailsCertificateName = (javaLangStringCertificateDetailsCertificateName).trim();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCertificateName, tvCertificateNameAndroidStringCertificateNameCertificateDetailsCertificateName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCertificateNo, tvCertificateNoAndroidStringCertificateNoJavaLangStringCertificateDetailsCertificateNo);
        }
        // mCallback1 is final, so it is attached once on a full refresh and never needs to be
        // replaced.
        if ((dirtyFlags & 0x4L) != 0) {

            this.tvDownloadCertificate.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // certificateDetails != null
        boolean certificateDetailsJavaLangObjectNull = false;
        // presenter
        gov.gartemex.silpasathi.certificatelist.presenter.CertificateListPresenter presenter = mPresenter;
        // certificateDetails
        gov.gartemex.silpasathi.model.CertificateDetails certificateDetails = mCertificateDetails;


        // The click does nothing unless the presenter, the details and the download URL are all
        // non-null when it happens.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {




            certificateDetailsJavaLangObjectNull = (certificateDetails) != (null);
            if (certificateDetailsJavaLangObjectNull) {



                java.lang.String javaLangStringCertificateDetailsCertificateDownloadUrlJavaLangStringTrim = null;
                java.lang.String certificateDetailsCertificateDownloadUrl = null;

                certificateDetailsCertificateDownloadUrl = certificateDetails.getCertificateDownloadUrl();

                if (certificateDetailsCertificateDownloadUrl != null) {
                    // The URL is trimmed the same way as the displayed texts before it is handed
                    // to the presenter.
                    javaLangStringCertificateDetailsCertificateDownloadUrlJavaLangStringTrim = (certificateDetailsCertificateDownloadUrl).trim();

                    presenter.openBrowser(javaLangStringCertificateDetailsCertificateDownloadUrlJavaLangStringTrim);
                }
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): certificateDetails
        flag 2 (0x4L): null
    flag mapping end*/
}
