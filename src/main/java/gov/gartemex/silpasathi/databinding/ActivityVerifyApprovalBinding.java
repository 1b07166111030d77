/*
 * Holds the view references and bindable variables for the activity_verify_approval layout, and
 * offers static ways to create such a holder. Every inflate and bind overload resolves that one
 * layout and casts the result to this type. The object returned therefore comes from a concrete
 * subclass, whose constructor hands in the views. The public view fields are fixed once built. The
 * five bindable fields hold whatever the subclass setters last stored, and the getters only read
 * them back.
 */
package gov.gartemex.silpasathi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityVerifyApprovalBinding extends ViewDataBinding {
    /**
     * Each view field is final and marked non-null. It is assigned once in the constructor and
     * points at a view inside the inflated tree.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clSelectService;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clTrackRegistrationForms;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clTrackRegistrationInformation;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText etRegistrationNo;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivBack;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivDropDownService;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivHeader;
    /**
     * The refresh container and the scroll view are exposed like the other views, so callers can
     * drive them directly.
     */
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout srlContent;
    @NonNull
    public final android.widget.ScrollView svTrackRegistrationInformation;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvEstablishmentLocation;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvEstablishmentName;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvMessage;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvRegistrationDate;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvRegistrationNo;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvSearch;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvSelectService;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvSubTitle;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTitle;
    /**
     * The bindable fields are protected so that subclass setters can write them. Each starts as
     * null until its setter runs.
     */
    @Bindable
    protected Boolean mIsFirstTime;
    /**
     * Service model chosen for the lookup; null until a service has been set.
     */
    @Bindable
    protected gov.gartemex.silpasathi.model.Service mService;
    @Bindable
    protected String mRegistrationNo;
    /**
     * Presenter reference stored only for the subclass to use; this class never calls into it.
     */
    @Bindable
    protected gov.gartemex.silpasathi.verifyapproval.presenter.VerifyApprovalPresenter mPresenter;
    /**
     * The nested Content type of the track-registration response; null until a response is set.
     */
    @Bindable
    protected gov.gartemex.webservice.response.TrackRegistrationDetailsResponse.Content mResponse;

    /**
     * Views must arrive in exactly this order, because each argument is assigned to the field of
     * the same name. Swapping two arguments of the same type would still compile but would bind
     * the wrong view.
     */
    protected ActivityVerifyApprovalBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clSelectService
        , androidx.constraintlayout.widget.ConstraintLayout clTrackRegistrationForms
        , androidx.constraintlayout.widget.ConstraintLayout clTrackRegistrationInformation
        , androidx.appcompat.widget.AppCompatEditText etRegistrationNo
        , androidx.appcompat.widget.AppCompatImageView ivBack
        , androidx.appcompat.widget.AppCompatImageView ivDropDownService
        , androidx.appcompat.widget.AppCompatImageView ivHeader
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout srlContent
        , android.widget.ScrollView svTrackRegistrationInformation
        , androidx.appcompat.widget.AppCompatTextView tvEstablishmentLocation
        , androidx.appcompat.widget.AppCompatTextView tvEstablishmentName
        , androidx.appcompat.widget.AppCompatTextView tvMessage
        , androidx.appcompat.widget.AppCompatTextView tvRegistrationDate
        , androidx.appcompat.widget.AppCompatTextView tvRegistrationNo
        , androidx.appcompat.widget.AppCompatTextView tvSearch
        , androidx.appcompat.widget.AppCompatTextView tvSelectService
        , androidx.appcompat.widget.AppCompatTextView tvSubTitle
        , androidx.appcompat.widget.AppCompatTextView tvTitle
    ) {
        // The base class uses _localFieldCount to size its tracking of observed fields, before the
        // view fields below are set.
        super(_bindingComponent, _root, _localFieldCount);
        this.clSelectService = clSelectService;
        this.clTrackRegistrationForms = clTrackRegistrationForms;
        this.clTrackRegistrationInformation = clTrackRegistrationInformation;
        this.etRegistrationNo = etRegistrationNo;
        this.ivBack = ivBack;
        this.ivDropDownService = ivDropDownService;
        this.ivHeader = ivHeader;
        this.srlContent = srlContent;
        this.svTrackRegistrationInformation = svTrackRegistrationInformation;
        this.tvEstablishmentLocation = tvEstablishmentLocation;
        this.tvEstablishmentName = tvEstablishmentName;
        this.tvMessage = tvMessage;
        this.tvRegistrationDate = tvRegistrationDate;
        this.tvRegistrationNo = tvRegistrationNo;
        this.tvSearch = tvSearch;
        this.tvSelectService = tvSelectService;
        this.tvSubTitle = tvSubTitle;
        this.tvTitle = tvTitle;
    }

    /**
     * Abstract, so the concrete binding decides what storing the flag triggers. A null Boolean is
     * accepted.
     */
    public abstract void setIsFirstTime(@Nullable Boolean isFirstTime);
    @Nullable
    public Boolean getIsFirstTime() {
        return mIsFirstTime;
    }
    /**
     * Setter for the service model; the concrete binding supplies the body.
     */
    public abstract void setService(@Nullable gov.gartemex.silpasathi.model.Service service);
    @Nullable
    public gov.gartemex.silpasathi.model.Service getService() {
        return mService;
    }
    /**
     * Setter for the registration number text; null is accepted.
     */
    public abstract void setRegistrationNo(@Nullable String registrationNo);
    @Nullable
    public String getRegistrationNo() {
        return mRegistrationNo;
    }
    /**
     * Setter for the presenter; the concrete binding supplies the body.
     */
    public abstract void setPresenter(@Nullable gov.gartemex.silpasathi.verifyapproval.presenter.VerifyApprovalPresenter presenter);
    @Nullable
    public gov.gartemex.silpasathi.verifyapproval.presenter.VerifyApprovalPresenter getPresenter() {
        return mPresenter;
    }
    /**
     * Setter for the response content; null is accepted.
     */
    public abstract void setResponse(@Nullable gov.gartemex.webservice.response.TrackRegistrationDetailsResponse.Content response);
    @Nullable
    public gov.gartemex.webservice.response.TrackRegistrationDetailsResponse.Content getResponse() {
        return mResponse;
    }
    @NonNull
    public static ActivityVerifyApprovalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with the app-wide default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityVerifyApprovalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object  component) {
        // With attachToRoot false, the parent only supplies layout parameters and the new view is
        // not added to it.
        return (ActivityVerifyApprovalBinding)ViewDataBinding.inflateInternal(inflater, gov.gartemex.silpasathi.R.layout.activity_verify_approval, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityVerifyApprovalBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the parent-less form with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityVerifyApprovalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object  component) {
        // A null parent and false means the root view gets no parent layout parameters and stays
        // detached.
        return (ActivityVerifyApprovalBinding)ViewDataBinding.inflateInternal(inflater, gov.gartemex.silpasathi.R.layout.activity_verify_approval, null, false, component);
    }
    @NonNull
    public static ActivityVerifyApprovalBinding bind(@NonNull View view) {
        // Wraps a view that has already been inflated, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityVerifyApprovalBinding bind(@NonNull View view, @Nullable Object  component) {
        // The cast assumes the view was inflated from activity_verify_approval.
        return (ActivityVerifyApprovalBinding)bind(component, view, gov.gartemex.silpasathi.R.layout.activity_verify_approval);
    }
}
