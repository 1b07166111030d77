/*
 * Holds typed references to the twenty-three views of the administrator's category-wise RTPS
 * report layout. It also holds four bindable values: a report-available flag, the service search
 * text, the administrator model and the presenter. Static factories inflate the layout or bind an
 * existing view, passing the default component unless a deprecated overload supplies one. The
 * setters are abstract and left to a concrete subclass, while the getters return the stored fields
 * unchanged.
 */
package gov.gartemex.silpasathi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import gov.gartemex.silpasathi.administrator.categorywisertpsreport.presenter.CategoryWiseRtpsReportPresenter;
import gov.gartemex.silpasathi.model.Administrator;

public abstract class ActivityAdministratorCategoryWiseRtpsReportBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBottomPart;

  @NonNull
  public final ConstraintLayout clLogout;

  @NonNull
  public final ConstraintLayout clProfile;

  @NonNull
  public final ConstraintLayout clReport;

  @NonNull
  public final ConstraintLayout clSearchCategory;

  @NonNull
  public final ConstraintLayout clSearchCategoryForms;

  @NonNull
  public final AppCompatEditText etSearchService;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivHalfCircle;

  @NonNull
  public final AppCompatImageView ivHeader;

  @NonNull
  public final AppCompatImageView ivLogout;

  @NonNull
  public final AppCompatImageView ivProfile;

  @NonNull
  public final AppCompatImageView ivReport;

  @NonNull
  public final AppCompatImageView ivSearchService;

  /**
   * The report list and the swipe-to-refresh container below are held like any other view; this
   * class sets up no adapter and no refresh listener.
   */
  @NonNull
  public final RecyclerView rvRtpsReportCategoryWise;

  @NonNull
  public final SwipeRefreshLayout srlContent;

  @NonNull
  public final AppCompatTextView tvLogout;

  @NonNull
  public final AppCompatTextView tvMessage;

  @NonNull
  public final AppCompatTextView tvProfile;

  @NonNull
  public final AppCompatTextView tvReport;

  @NonNull
  public final AppCompatTextView tvSubTitle;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * The divider is typed as a plain View because the code needs only its layout role, not any
   * widget behaviour.
   */
  @NonNull
  public final View viewDivider;

  /**
   * The flag is a boxed Boolean, so it has three states: null before it is set, true, and false.
   */
  @Bindable
  protected Boolean mIsRtpsReportAvailable;

  @Bindable
  protected String mServiceSearchText;

  /**
   * Holds the administrator model shown on this screen; it is null until it is set.
   */
  @Bindable
  protected Administrator mAdministrator;

  @Bindable
  protected CategoryWiseRtpsReportPresenter mPresenter;

  protected ActivityAdministratorCategoryWiseRtpsReportBinding(Object _bindingComponent,
      View _root, int _localFieldCount, ConstraintLayout clBottomPart, ConstraintLayout clLogout,
      ConstraintLayout clProfile, ConstraintLayout clReport, ConstraintLayout clSearchCategory,
      ConstraintLayout clSearchCategoryForms, AppCompatEditText etSearchService,
      AppCompatImageView ivBack, AppCompatImageView ivHalfCircle, AppCompatImageView ivHeader,
      AppCompatImageView ivLogout, AppCompatImageView ivProfile, AppCompatImageView ivReport,
      AppCompatImageView ivSearchService, RecyclerView rvRtpsReportCategoryWise,
      SwipeRefreshLayout srlContent, AppCompatTextView tvLogout, AppCompatTextView tvMessage,
      AppCompatTextView tvProfile, AppCompatTextView tvReport, AppCompatTextView tvSubTitle,
      AppCompatTextView tvTitle, View viewDivider) {
    // The twenty-three assignments follow the parameter order exactly. Many parameters share a
    // type, such as the six ConstraintLayouts, so swapping two arguments would still compile but
    // would point the fields at the wrong views.
    super(_bindingComponent, _root, _localFieldCount);
    this.clBottomPart = clBottomPart;
    this.clLogout = clLogout;
    this.clProfile = clProfile;
    this.clReport = clReport;
    this.clSearchCategory = clSearchCategory;
    this.clSearchCategoryForms = clSearchCategoryForms;
    this.etSearchService = etSearchService;
    this.ivBack = ivBack;
    this.ivHalfCircle = ivHalfCircle;
    this.ivHeader = ivHeader;
    this.ivLogout = ivLogout;
    this.ivProfile = ivProfile;
    this.ivReport = ivReport;
    this.ivSearchService = ivSearchService;
    this.rvRtpsReportCategoryWise = rvRtpsReportCategoryWise;
    this.srlContent = srlContent;
    this.tvLogout = tvLogout;
    this.tvMessage = tvMessage;
    this.tvProfile = tvProfile;
    this.tvReport = tvReport;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
    this.viewDivider = viewDivider;
  }

  public abstract void setIsRtpsReportAvailable(@Nullable Boolean isRtpsReportAvailable);

  @Nullable
  public Boolean getIsRtpsReportAvailable() {
    return mIsRtpsReportAvailable;
  }

  public abstract void setServiceSearchText(@Nullable String serviceSearchText);

  @Nullable
  public String getServiceSearchText() {
    return mServiceSearchText;
  }

  public abstract void setAdministrator(@Nullable Administrator administrator);

  @Nullable
  public Administrator getAdministrator() {
    return mAdministrator;
  }

  /**
   * Takes this screen's own presenter type; it shares BR id 42 with the application-list binding's
   * presenter.
   */
  public abstract void setPresenter(@Nullable CategoryWiseRtpsReportPresenter presenter);

  @Nullable
  public CategoryWiseRtpsReportPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ActivityAdministratorCategoryWiseRtpsReportBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. attachToRoot decides whether the inflated root joins the given
    // parent or only takes its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAdministratorCategoryWiseRtpsReportBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates the category-wise report layout resource and returns it typed as this binding.
    return ViewDataBinding.<ActivityAdministratorCategoryWiseRtpsReportBinding>inflateInternal(inflater, gov.gartemex.silpasathi.R.layout.activity_administrator_category_wise_rtps_report, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAdministratorCategoryWiseRtpsReportBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAdministratorCategoryWiseRtpsReportBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the binding's root
    // in a view tree itself.
    return ViewDataBinding.<ActivityAdministratorCategoryWiseRtpsReportBinding>inflateInternal(inflater, gov.gartemex.silpasathi.R.layout.activity_administrator_category_wise_rtps_report, null, false, component);
  }

  @NonNull
  public static ActivityAdministratorCategoryWiseRtpsReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAdministratorCategoryWiseRtpsReportBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes the view and this layout id to the inherited bind and casts the returned binding to
    // this class.
    return (ActivityAdministratorCategoryWiseRtpsReportBinding)bind(component, view, gov.gartemex.silpasathi.R.layout.activity_administrator_category_wise_rtps_report);
  }
}
