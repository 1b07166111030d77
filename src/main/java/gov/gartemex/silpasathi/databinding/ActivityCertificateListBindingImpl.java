/*
 * Concrete binding for the certificate list screen. Setting the presenter or applicant name marks
 * a bit and schedules a rebind. On the rebind, the applicant name is formatted into a greeting
 * string and the name view is shown or hidden. A full rebind also installs the logout image's
 * click listener. The single click listener routes logout taps to the presenter's showLogoutDialog
 * when a presenter is set.
 */
package gov.gartemex.silpasathi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import gov.gartemex.silpasathi.BR;
import gov.gartemex.silpasathi.R;

public class ActivityCertificateListBindingImpl extends ActivityCertificateListBinding implements gov.gartemex.silpasathi.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 3 to 7 hold views that have ids but no expressions; slots 0 to 2 are the root
        // layout, the logout image and the applicant name text, whose tags are cleared in the
        // constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_header, 3);
        sViewsWithIds.put(R.id.iv_back, 4);
        sViewsWithIds.put(R.id.tv_your_certificates, 5);
        sViewsWithIds.put(R.id.rv_certificate_list, 6);
        sViewsWithIds.put(R.id.pb_loader, 7);
    }
    // listeners
    private final android.view.View.OnClickListener mCallback44;

    public ActivityCertificateListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the size of the bindings array, indices 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityCertificateListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are watched (0); for example bindings[1] is the logout image and
        // bindings[2] the applicant name text.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.ProgressBar) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        this.clContent.setTag(null);
        this.ivLogout.setTag(null);
        this.tvApplicantName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback44 = new gov.gartemex.silpasathi.generated.callback.OnClickListener(this, 1);
        // The first full bind installs the logout listener and applies the current name.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit and is part of both the 0x4 and 0x6 masks.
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
        // Unknown ids return false; a value of the wrong type throws ClassCastException.
        if (BR.presenter == variableId) {
            setPresenter((gov.gartemex.silpasathi.certificatelist.presenter.CertificateListPresenter) variable);
        }
        else if (BR.applicantName == variableId) {
            setApplicantName((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable gov.gartemex.silpasathi.certificatelist.presenter.CertificateListPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x1 is not tested by any mask in executeBindings, since the presenter is read
            // only when logout is clicked.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    @Override
    public void setApplicantName(@Nullable String ApplicantName) {
        this.mApplicantName = ApplicantName;
        synchronized(this) {
            // Bit 0x2 marks the applicant name as changed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.applicantName);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since no observable fields are registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear happen in one locked step, so a concurrent setter's bit carries over
            // to the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        gov.gartemex.silpasathi.certificatelist.presenter.CertificateListPresenter presenter = mPresenter;
        java.lang.String applicantName = mApplicantName;
        boolean applicantNameJavaLangObjectNull = false;
        java.lang.String hiJavaLangStringApplicantName = null;
        boolean applicantNameEmpty = false;
        int tvApplicantNameAndroidViewViewGONEViewVISIBLE = 0;

        // 0x6 is the name bit 0x2 plus the full-rebind bit 0x4. A null name leaves
        // applicantNameEmpty false, so the view stays visible; an empty name sets it to true and
        // the view becomes GONE.
        if ((dirtyFlags & 0x6L) != 0) {



                    applicantNameJavaLangObjectNull = (applicantName) != (null);
                if (applicantNameJavaLangObjectNull) {


                    applicantNameEmpty = applicantName.isEmpty();
                }
            if ((dirtyFlags & 0x6L) != 0) {
                if (applicantNameEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // The greeting is formatted even when the name is null or empty; with null the
                // format argument is null.
                hiJavaLangStringApplicantName = tvApplicantName.getResources().getString(R.string.hi_applicant_name, applicantName);


                // For example, a name of length 0 gives GONE, and any longer name or null gives
                // VISIBLE.
                tvApplicantNameAndroidViewViewGONEViewVISIBLE = ((applicantNameEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The listener is installed only on a full rebind.
            this.ivLogout.setOnClickListener(mCallback44);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvApplicantName, hiJavaLangStringApplicantName);
            this.tvApplicantName.setVisibility(tvApplicantNameAndroidViewViewGONEViewVISIBLE);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is ignored because this binding has a single listener; the presenter is read at
        // click time, and with none set the tap does nothing.
        gov.gartemex.silpasathi.certificatelist.presenter.CertificateListPresenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


            presenter.showLogoutDialog();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
