/*
 * Binds one administrator application row. Each setter stores its variable, sets a dirty bit under
 * the binding's lock and requests a rebind. executeBindings then takes and clears those bits,
 * rebuilds the five "label : value" texts when the details changed or everything was invalidated,
 * and attaches the row click listener only on a full invalidation. The listener routes back into
 * _internalCallbackOnClick, which reads the current presenter and details at click time rather
 * than when the row was bound. invalidateAll in the constructor replaces the all-ones start value
 * of mDirtyFlags with 0x8 before any pass runs.
 */
package gov.gartemex.silpasathi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import gov.gartemex.silpasathi.BR;
import gov.gartemex.silpasathi.R;

/**
 * Binds one row of the administrator's application list. Each text is its label followed by " : "
 * and the value from AdministratorApplicationDetails. A click anywhere on the row opens the
 * application's details page through the presenter.
 */
public class ItemAdministratorApplicationDetailsBindingImpl extends ItemAdministratorApplicationDetailsBinding implements gov.gartemex.silpasathi.generated.callback.OnClickListener.Listener {

    /**
     * Stays null because no included layouts are mapped for this row.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps a view id to its slot in the array that mapBindings fills. The slot numbers must
        // match the indexes the private constructor reads.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 0 to 5 are the root and the five texts. These three have ids but no expressions.
        sViewsWithIds.put(R.id.cl_body, 6);
        sViewsWithIds.put(R.id.iv_application_current_status, 7);
        sViewsWithIds.put(R.id.barrier, 8);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback63;

    /**
     * mapBindings resolves all nine slots from the inflated root in one walk, before any cast is
     * made.
     */
    public ItemAdministratorApplicationDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the size of the bindings array, one above the highest slot, 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    /**
     * Each bindings slot is cast to the view type the base constructor expects. If the layout's
     * view types and this order drift apart, the cast throws ClassCastException.
     */
    private ItemAdministratorApplicationDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local fields: none of the three variables is observable.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Only the views found by tag have their tags cleared. cl_body, the status icon and the
        // barrier are found by id, so they keep theirs.
        this.clApplicationDetails.setTag(null);
        this.tvApplicationNo.setTag(null);
        this.tvRtpsStatus.setTag(null);
        this.tvServiceName.setTag(null);
        this.tvSubmissionDate.setTag(null);
        this.tvUnitName.setTag(null);
        // Marks the root so that a later bind on the same view returns this binding instead of
        // creating a new one.
        setRootTag(root);
        // listeners
        mCallback63 = new gov.gartemex.silpasathi.generated.callback.OnClickListener(this, 1);
        // Runs last, after mCallback63 exists, because the first executeBindings pass attaches
        // that listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 belongs to no variable. Every mask in executeBindings includes it.
                mDirtyFlags = 0x8L;
        }
        // Schedules executeBindings rather than running it now, so several setter calls in a row
        // merge into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, even 0x1 or 0x4, which change no view, until the next
            // executeBindings clears the field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids make this return false, so the caller can tell that the variable does not
        // belong to this layout.
        boolean variableSet = true;
        if (BR.comingFrom == variableId) {
            // A value of the wrong type throws ClassCastException here instead of being ignored.
            setComingFrom((java.lang.String) variable);
        }
        else if (BR.applicationDetails == variableId) {
            setApplicationDetails((gov.gartemex.silpasathi.model.AdministratorApplicationDetails) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((gov.gartemex.silpasathi.administrator.applicationlist.presenter.ApplicationListPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setComingFrom(@Nullable java.lang.String ComingFrom) {
        // Kept for getComingFrom. No view reads it, so 0x1 is never tested below.
        this.mComingFrom = ComingFrom;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the binding itself, separately from the rebind that is requested
        // next.
        notifyPropertyChanged(BR.comingFrom);
        super.requestRebind();
    }
    @Override
    public void setApplicationDetails(@Nullable gov.gartemex.silpasathi.model.AdministratorApplicationDetails ApplicationDetails) {
        // The field is written before the flag, so the pass that later reads the flag also sees
        // the new details.
        this.mApplicationDetails = ApplicationDetails;
        synchronized(this) {
            // Example: rebinding a recycled row sets only 0x2. The test 0x2 & 0xa is nonzero, so
            // the texts are rebuilt, while 0x2 & 0x8 is zero, so the click listener is left as it
            // is.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.applicationDetails);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable gov.gartemex.silpasathi.administrator.applicationlist.presenter.ApplicationListPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // The row click reads mPresenter at click time, so no view depends on 0x4.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding tracks no observable fields, so a field change can never mark anything
        // dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits inside the lock means a setter that runs during the
            // pass sets bits for the next pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so the whole pass uses one object even if setApplicationDetails
        // runs meanwhile.
        gov.gartemex.silpasathi.model.AdministratorApplicationDetails applicationDetails = mApplicationDetails;
        // The results start as null, and the setText calls below read them only under the same 0xa
        // mask that assigns them.
        java.lang.String applicationDetailsApplicationNo = null;
        java.lang.String applicationDetailsServiceName = null;
        java.lang.String applicationDetailsEstablishmentName = null;
        java.lang.String applicationDetailsApplicationSubmissionDate = null;
        java.lang.String applicationDetailsRtpsStatus = null;
        java.lang.String tvApplicationNoAndroidStringApplicationNoApplicationDetailsApplicationNo = null;
        java.lang.String tvServiceNameAndroidStringServiceNameApplicationDetailsServiceName = null;
        java.lang.String tvUnitNameAndroidStringUnitNameApplicationDetailsEstablishmentName = null;
        java.lang.String tvSubmissionDateAndroidStringSubmittedOnApplicationDetailsApplicationSubmissionDate = null;
        java.lang.String tvRtpsStatusAndroidStringRtpsStatusApplicationDetailsRtpsStatus = null;

        // 0xa means applicationDetails changed (0x2) or everything was invalidated (0x8).
        if ((dirtyFlags & 0xaL) != 0) {



                // The getters never return null; with null details every value concatenates as
                // "null".
                if (applicationDetails != null) {
                    // read applicationDetails.applicationNo
                    applicationDetailsApplicationNo = applicationDetails.getApplicationNo();
                    // read applicationDetails.serviceName
                    applicationDetailsServiceName = applicationDetails.getServiceName();
                    // read applicationDetails.establishmentName
                    applicationDetailsEstablishmentName = applicationDetails.getEstablishmentName();
                    // read applicationDetails.applicationSubmissionDate
                    applicationDetailsApplicationSubmissionDate = applicationDetails.getApplicationSubmissionDate();
                    // read applicationDetails.rtpsStatus
                    applicationDetailsRtpsStatus = applicationDetails.getRtpsStatus();
                }


                // Each label is looked up through its own TextView's resources at bind time, so it
                // follows the current configuration. Example: with label L and application number
                // 42 the text is "L : 42", and with null details it is "L : null".
                tvApplicationNoAndroidStringApplicationNoApplicationDetailsApplicationNo = tvApplicationNo.getResources().getString(R.string.application_no) + " : " + applicationDetailsApplicationNo;
                tvServiceNameAndroidStringServiceNameApplicationDetailsServiceName = tvServiceName.getResources().getString(R.string.service_name) + " : " + applicationDetailsServiceName;
                tvUnitNameAndroidStringUnitNameApplicationDetailsEstablishmentName = tvUnitName.getResources().getString(R.string.unit_name) + " : " + applicationDetailsEstablishmentName;
                tvSubmissionDateAndroidStringSubmittedOnApplicationDetailsApplicationSubmissionDate = tvSubmissionDate.getResources().getString(R.string.submitted_on) + " : " + applicationDetailsApplicationSubmissionDate;
                tvRtpsStatusAndroidStringRtpsStatusApplicationDetailsRtpsStatus = tvRtpsStatus.getResources().getString(R.string.rtps_status) + " : " + applicationDetailsRtpsStatus;
        }
        // The listener is attached only on a full rebind.
        if ((dirtyFlags & 0x8L) != 0) {

            // The same mCallback63 instance is reused on every full rebind. Its source id 1 is not
            // read in _internalCallbackOnClick because this layout has only one callback.
            this.clApplicationDetails.setOnClickListener(mCallback63);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // These run after the listener step, and only under the same 0xa mask that built the
            // strings, so they never apply values from an unbuilt pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvApplicationNo, tvApplicationNoAndroidStringApplicationNoApplicationDetailsApplicationNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRtpsStatus, tvRtpsStatusAndroidStringRtpsStatusApplicationDetailsRtpsStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvServiceName, tvServiceNameAndroidStringServiceNameApplicationDetailsServiceName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubmissionDate, tvSubmissionDateAndroidStringSubmittedOnApplicationDetailsApplicationSubmissionDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUnitName, tvUnitNameAndroidStringUnitNameApplicationDetailsEstablishmentName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // applicationDetails != null
        boolean applicationDetailsJavaLangObjectNull = false;
        // presenter
        gov.gartemex.silpasathi.administrator.applicationlist.presenter.ApplicationListPresenter presenter = mPresenter;
        // applicationDetails
        gov.gartemex.silpasathi.model.AdministratorApplicationDetails applicationDetails = mApplicationDetails;
        // applicationDetails.applicationDetailsUrl
        java.lang.String applicationDetailsApplicationDetailsUrl = null;



        // A click does nothing while the presenter or the details are null.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {



            // The details are checked only once the presenter is known to be non-null, so both
            // must be set for anything to happen.
            applicationDetailsJavaLangObjectNull = (applicationDetails) != (null);
            if (applicationDetailsJavaLangObjectNull) {
                // read applicationDetails.applicationDetailsUrl
                applicationDetailsApplicationDetailsUrl = applicationDetails.getApplicationDetailsUrl();

                // The URL is read at click time, so a row rebound to new details opens the new
                // application.
                presenter.viewApplicationInDetails(applicationDetailsApplicationDetailsUrl);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): comingFrom
        flag 1 (0x2L): applicationDetails
        flag 2 (0x4L): presenter
        flag 3 (0x8L): null
    flag mapping end*/
}
