/*
 * Declares the typed view fields and the four bindable variables for the administrator
 * service-wise RTPS report layout, and leaves the four setters to a subclass. Static inflate
 * methods build an instance from the layout resource, and static bind methods attach one to a view
 * already inflated from it. The overloads without a component argument pass DataBindingUtil's
 * default component to the deprecated overloads that take one. Each getter returns only the value
 * stored in its field, which is null before anything is set.
 */
package gov.gartemex.silpasathi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import gov.gartemex.silpasathi.R;

public abstract class ActivityAdministratorServiceWiseRtpsReportBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clBottomPart;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clLogout;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clProfile;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clReport;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clSearchService;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clSearchServiceForms;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText etSearchService;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivBack;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivHalfCircle;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivHeader;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivLogout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivProfile;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivReport;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivSearchService;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvDepartmentServices;
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout srlContent;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvLogout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvMessage;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvProfile;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvReport;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvSubTitle;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTitle;
    /**
     * The view fields are filled once by the constructor and never reassigned, so callers can hold
     * references to them for the binding's lifetime.
     */
    @NonNull
    public final android.view.View viewDivider;
    /**
     * A boxed Boolean, so it has three states, true, false and null, and it is null until set.
     */
    @Bindable
    protected java.lang.Boolean mIsDepartmentServicesAvailable;
    /**
     * Holds the search text as a plain String. Nothing in this class reads it, filters on it or
     * trims it.
     */
    @Bindable
    protected java.lang.String mServiceSearchText;
    /**
     * The same Administrator model type the profile binding uses. This class only stores it for
     * the subclass and the getter.
     */
    @Bindable
    protected gov.gartemex.silpasathi.model.Administrator mAdministrator;
    @Bindable
    protected gov.gartemex.silpasathi.administrator.servicewisertpsreport.presenter.ServiceWiseRtpsReportPresenter mPresenter;

    /**
     * Receives each view, already found and cast, from the subclass, and keeps them in the final
     * fields. _localFieldCount is passed to ViewDataBinding so it can size its tracking of
     * observable fields.
     */
    protected ActivityAdministratorServiceWiseRtpsReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.constraintlayout.widget.ConstraintLayout clBottomPart,
        androidx.constraintlayout.widget.ConstraintLayout clLogout,
        androidx.constraintlayout.widget.ConstraintLayout clProfile,
        androidx.constraintlayout.widget.ConstraintLayout clReport,
        androidx.constraintlayout.widget.ConstraintLayout clSearchService,
        androidx.constraintlayout.widget.ConstraintLayout clSearchServiceForms,
        androidx.appcompat.widget.AppCompatEditText etSearchService,
        androidx.appcompat.widget.AppCompatImageView ivBack,
        androidx.appcompat.widget.AppCompatImageView ivHalfCircle,
        androidx.appcompat.widget.AppCompatImageView ivHeader,
        androidx.appcompat.widget.AppCompatImageView ivLogout,
        androidx.appcompat.widget.AppCompatImageView ivProfile,
        androidx.appcompat.widget.AppCompatImageView ivReport,
        androidx.appcompat.widget.AppCompatImageView ivSearchService,
        androidx.recyclerview.widget.RecyclerView rvDepartmentServices,
        androidx.swiperefreshlayout.widget.SwipeRefreshLayout srlContent,
        androidx.appcompat.widget.AppCompatTextView tvLogout,
        androidx.appcompat.widget.AppCompatTextView tvMessage,
        androidx.appcompat.widget.AppCompatTextView tvProfile,
        androidx.appcompat.widget.AppCompatTextView tvReport,
        androidx.appcompat.widget.AppCompatTextView tvSubTitle,
        androidx.appcompat.widget.AppCompatTextView tvTitle,
        android.view.View viewDivider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clBottomPart = clBottomPart;
        this.clLogout = clLogout;
        this.clProfile = clProfile;
        this.clReport = clReport;
        this.clSearchService = clSearchService;
        this.clSearchServiceForms = clSearchServiceForms;
        this.etSearchService = etSearchService;
        this.ivBack = ivBack;
        this.ivHalfCircle = ivHalfCircle;
        this.ivHeader = ivHeader;
        this.ivLogout = ivLogout;
        this.ivProfile = ivProfile;
        this.ivReport = ivReport;
        this.ivSearchService = ivSearchService;
        this.rvDepartmentServices = rvDepartmentServices;
        this.srlContent = srlContent;
        this.tvLogout = tvLogout;
        this.tvMessage = tvMessage;
        this.tvProfile = tvProfile;
        this.tvReport = tvReport;
        this.tvSubTitle = tvSubTitle;
        this.tvTitle = tvTitle;
        this.viewDivider = viewDivider;
    }
    public abstract void setIsDepartmentServicesAvailable(@Nullable java.lang.Boolean IsDepartmentServicesAvailable);
    @Nullable
    public java.lang.Boolean getIsDepartmentServicesAvailable() {
        return mIsDepartmentServicesAvailable;
    }
    public abstract void setServiceSearchText(@Nullable java.lang.String ServiceSearchText);
    @Nullable
    public java.lang.String getServiceSearchText() {
        return mServiceSearchText;
    }
    public abstract void setAdministrator(@Nullable gov.gartemex.silpasathi.model.Administrator Administrator);
    @Nullable
    public gov.gartemex.silpasathi.model.Administrator getAdministrator() {
        return mAdministrator;
    }
    public abstract void setPresenter(@Nullable gov.gartemex.silpasathi.administrator.servicewisertpsreport.presenter.ServiceWiseRtpsReportPresenter Presenter);
    @Nullable
    public gov.gartemex.silpasathi.administrator.servicewisertpsreport.presenter.ServiceWiseRtpsReportPresenter getPresenter() {
        return mPresenter;
    }
    /**
     * Inflates with no parent and without attaching to one, through the default-component overload
     * below.
     */
    @NonNull
    public static ActivityAdministratorServiceWiseRtpsReportBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return ActivityAdministratorServiceWiseRtpsReportBinding.inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityAdministratorServiceWiseRtpsReportBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return ActivityAdministratorServiceWiseRtpsReportBinding.inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAdministratorServiceWiseRtpsReportBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates activity_administrator_service_wise_rtps_report and returns its
        // binding. The cast relies on that layout producing a binding of this type.
        return ((ActivityAdministratorServiceWiseRtpsReportBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_administrator_service_wise_rtps_report, root, attachToRoot, component));
    }
    @NonNull
    @Deprecated
    public static ActivityAdministratorServiceWiseRtpsReportBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ((ActivityAdministratorServiceWiseRtpsReportBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_administrator_service_wise_rtps_report, null, false, component));
    }
    /**
     * Use on a view already inflated from this layout, for example one made without data binding,
     * to get its binding without inflating again.
     */
    public static ActivityAdministratorServiceWiseRtpsReportBinding bind(@NonNull android.view.View view) {
        return ActivityAdministratorServiceWiseRtpsReportBinding.bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityAdministratorServiceWiseRtpsReportBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Binds through the static ViewDataBinding.bind with this layout's id, then casts the
        // result to this type.
        return ((ActivityAdministratorServiceWiseRtpsReportBinding)bind(component, view, R.layout.activity_administrator_service_wise_rtps_report));
    }
}
