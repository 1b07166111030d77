package gov.gartemex.silpasathi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import gov.gartemex.silpasathi.BR;
import gov.gartemex.silpasathi.R;

/**
 * Binds the verify-approval screen. The registration number is two-way bound to etRegistrationNo.
 * clSelectService opens the service list and tvSearch looks up the chosen service and number. The
 * result's label and value pairs fill the information panel; before the first search neither the
 * panel nor the not-found message shows.
 */
public class ActivityVerifyApprovalBindingImpl extends ActivityVerifyApprovalBinding implements gov.gartemex.silpasathi.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 0 to 10 hold the root and the views with expressions, so views known only by id
        // start at slot 11. The array size is 18.
        sViewsWithIds.put(R.id.iv_header, 11);
        sViewsWithIds.put(R.id.iv_back, 12);
        sViewsWithIds.put(R.id.tv_title, 13);
        sViewsWithIds.put(R.id.tv_sub_title, 14);
        sViewsWithIds.put(R.id.cl_track_registration_forms, 15);
        sViewsWithIds.put(R.id.iv_drop_down_service, 16);
        sViewsWithIds.put(R.id.cl_track_registration_information, 17);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback61;
    @Nullable
    private final android.view.View.OnClickListener mCallback62;
    /**
     * Two-way binding for etRegistrationNo. Each text change writes back through
     * setRegistrationNo, and the rebind that follows skips setText because the text is equal.
     */
    private androidx.databinding.InverseBindingListener etRegistrationNoandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of registrationNo
            //         is setRegistrationNo((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etRegistrationNo);
            setRegistrationNo(callbackArg_0);
        }
    };

    public ActivityVerifyApprovalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityVerifyApprovalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local fields: none of the five variables is observable.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (android.widget.ScrollView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            );
        this.clSelectService.setTag(null);
        this.etRegistrationNo.setTag(null);
        this.srlContent.setTag(null);
        this.svTrackRegistrationInformation.setTag(null);
        this.tvEstablishmentLocation.setTag(null);
        this.tvEstablishmentName.setTag(null);
        this.tvMessage.setTag(null);
        this.tvRegistrationDate.setTag(null);
        this.tvRegistrationNo.setTag(null);
        this.tvSearch.setTag(null);
        this.tvSelectService.setTag(null);
        setRootTag(root);
        // listeners
        mCallback61 = new gov.gartemex.silpasathi.generated.callback.OnClickListener(this, 1);
        mCallback62 = new gov.gartemex.silpasathi.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Dirty bits: 0x1 isFirstTime, 0x2 service, 0x4 registrationNo, 0x8 presenter,
                // 0x10 response, 0x20 everything. Every mask below includes 0x20.
                mDirtyFlags = 0x20L;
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
        if (BR.isFirstTime == variableId) {
            setIsFirstTime((java.lang.Boolean) variable);
        }
        else if (BR.service == variableId) {
            setService((gov.gartemex.silpasathi.model.Service) variable);
        }
        else if (BR.registrationNo == variableId) {
            setRegistrationNo((java.lang.String) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((gov.gartemex.silpasathi.verifyapproval.presenter.VerifyApprovalPresenter) variable);
        }
        else if (BR.response == variableId) {
            setResponse((gov.gartemex.webservice.response.TrackRegistrationDetailsResponse.Content) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsFirstTime(@Nullable java.lang.Boolean IsFirstTime) {
        this.mIsFirstTime = IsFirstTime;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isFirstTime);
        super.requestRebind();
    }
    @Override
    public void setService(@Nullable gov.gartemex.silpasathi.model.Service Service) {
        this.mService = Service;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.service);
        super.requestRebind();
    }
    @Override
    public void setRegistrationNo(@Nullable java.lang.String RegistrationNo) {
        this.mRegistrationNo = RegistrationNo;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.registrationNo);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable gov.gartemex.silpasathi.verifyapproval.presenter.VerifyApprovalPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // No mask in executeBindings tests 0x8 alone, because the presenter is read only when
            // a click happens.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    @Override
    public void setResponse(@Nullable gov.gartemex.webservice.response.TrackRegistrationDetailsResponse.Content Response) {
        this.mResponse = Response;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.response);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.Boolean isFirstTime = mIsFirstTime;
        gov.gartemex.silpasathi.model.Service service = mService;
        java.lang.String registrationNo = mRegistrationNo;
        gov.gartemex.webservice.response.TrackRegistrationDetailsResponse.Content response = mResponse;
        java.lang.String serviceName = null;
        boolean responseJavaLangObjectNull = false;
        int svTrackRegistrationInformationViewVISIBLEViewGONE = 0;
        boolean notIsFirstTimeAndResponseNull = false;
        int tvMessageViewVISIBLEViewGONE = 0;
        java.lang.String responseRegistrationNoLabelRegistrationNo = null;
        java.lang.String responseRegistrationDateLabelRegistrationDate = null;
        java.lang.String responseEstablishmentNameLabelEstablishmentName = null;
        java.lang.String responseEstablishmentAddressLabelEstablishmentAddress = null;

        if ((dirtyFlags & 0x22L) != 0) {



                if (service != null) {
                    // read service.name
                    serviceName = service.getName();
                }
        }
        // 0x31 is isFirstTime (0x1), response (0x10) and the full bit (0x20).
        if ((dirtyFlags & 0x31L) != 0) {

                // read response != null
                responseJavaLangObjectNull = (response) != (null);

                // The panel shows once a result has arrived.
                svTrackRegistrationInformationViewVISIBLEViewGONE = ((responseJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                // The not-found message shows only after a search (isFirstTime false or null) that
                // brought no result.
                notIsFirstTimeAndResponseNull = (!androidx.databinding.ViewDataBinding.safeUnbox(isFirstTime)) && !responseJavaLangObjectNull;
                tvMessageViewVISIBLEViewGONE = ((notIsFirstTimeAndResponseNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0x30 is response (0x10) and the full bit (0x20).
        if ((dirtyFlags & 0x30L) != 0) {



                // Each line is the server's label, " : " and the value. A null label or value
                // shows as "null"; with no response all four texts are cleared.
                if (responseJavaLangObjectNull) {
                    responseRegistrationNoLabelRegistrationNo = response.getRegistrationNoLabel() + " : " + response.getRegistrationNo();
                    responseRegistrationDateLabelRegistrationDate = response.getRegistrationDateLabel() + " : " + response.getRegistrationDate();
                    responseEstablishmentNameLabelEstablishmentName = response.getEstablishmentNameLabel() + " : " + response.getEstablishmentName();
                    responseEstablishmentAddressLabelEstablishmentAddress = response.getEstablishmentAddressLabel() + " : " + response.getEstablishmentAddress();
                }
        }
        // Only a full invalidate attaches the text watcher and the click listeners.
        if ((dirtyFlags & 0x20L) != 0) {

            this.clSelectService.setOnClickListener(mCallback61);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etRegistrationNo, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etRegistrationNoandroidTextAttrChanged);
            this.tvSearch.setOnClickListener(mCallback62);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etRegistrationNo, registrationNo);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            this.svTrackRegistrationInformation.setVisibility(svTrackRegistrationInformationViewVISIBLEViewGONE);
            this.tvMessage.setVisibility(tvMessageViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEstablishmentLocation, responseEstablishmentAddressLabelEstablishmentAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEstablishmentName, responseEstablishmentNameLabelEstablishmentName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRegistrationDate, responseRegistrationDateLabelRegistrationDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRegistrationNo, responseRegistrationNoLabelRegistrationNo);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            // A null name clears the text, so the "select service" hint shows.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSelectService, serviceName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // clSelectService
            case 1: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                gov.gartemex.silpasathi.verifyapproval.presenter.VerifyApprovalPresenter presenter = mPresenter;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    presenter.selectService();
                }
                break;
            }
            // tvSearch
            case 2: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                gov.gartemex.silpasathi.verifyapproval.presenter.VerifyApprovalPresenter presenter = mPresenter;
                // service
                gov.gartemex.silpasathi.model.Service service = mService;
                // registrationNo
                java.lang.String registrationNo = mRegistrationNo;
                // service.id
                java.lang.String serviceId = null;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    if (service != null) {
                        // read service.id
                        serviceId = service.getId();
                    }

                    // service.id ?? "" and registrationNo ?? "": the presenter takes non-null
                    // Strings and reports a blank service or number itself.
                    presenter.trackRegistrationDetails(((serviceId) != (null)) ? (serviceId) : (""), ((registrationNo) != (null)) ? (registrationNo) : (""));
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isFirstTime
        flag 1 (0x2L): service
        flag 2 (0x4L): registrationNo
        flag 3 (0x8L): presenter
        flag 4 (0x10L): response
        flag 5 (0x20L): null
    flag mapping end*/
}
