/*
 * Declares the dashboard screen's binding. It holds final references to the layout's views and two
 * bindable variables, administrator and presenter, whose setters are left abstract for a subclass
 * to implement. Static inflate and bind methods create an instance for the dashboard layout,
 * either by inflating it or by attaching to a view that is already inflated. Overloads without a
 * component argument pass the default component from DataBindingUtil.
 */
package gov.gartemex.silpasathi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import gov.gartemex.silpasathi.R;
import gov.gartemex.silpasathi.administrator.dashboard.presenter.DashboardPresenter;
import gov.gartemex.silpasathi.model.Administrator;

public abstract class ActivityAdministratorDashboardBinding extends ViewDataBinding {

  /**
   * Each view field is assigned once in the constructor and never reassigned. The constructor does
   * no null check, so callers must pass every view.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final ConstraintLayout clBottomPart;

  @NonNull
  public final ConstraintLayout clLogout;

  @NonNull
  public final ConstraintLayout clProfile;

  @NonNull
  public final ConstraintLayout clProfileContent;

  @NonNull
  public final ConstraintLayout clReport;

  @NonNull
  public final AppCompatImageView ivHalfCircle;

  @NonNull
  public final AppCompatImageView ivHeader;

  @NonNull
  public final AppCompatImageView ivLogout;

  @NonNull
  public final AppCompatImageView ivProfile;

  @NonNull
  public final AppCompatImageView ivProfileBackground;

  @NonNull
  public final AppCompatImageView ivProfilePlaceholder;

  @NonNull
  public final AppCompatImageView ivReport;

  @NonNull
  public final SwipeRefreshLayout srlContent;

  @NonNull
  public final AppCompatTextView tvCategoryWiseRtpsReport;

  @NonNull
  public final AppCompatTextView tvEmail;

  @NonNull
  public final AppCompatTextView tvLogout;

  @NonNull
  public final AppCompatTextView tvMobile;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvProfile;

  @NonNull
  public final AppCompatTextView tvReport;

  @NonNull
  public final AppCompatTextView tvRtpsReport;

  @NonNull
  public final AppCompatTextView tvServiceWiseRtpsReport;

  @NonNull
  public final AppCompatTextView tvSubTitle;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvUpdate;

  @NonNull
  public final AppCompatTextView tvUserName;

  @NonNull
  public final AppCompatTextView tvWelcomeToDashboard;

  @NonNull
  public final View viewDivider;

  /**
   * Protected so that the subclass setter can store it. The getter below returns it as is.
   */
  @Bindable
  protected Administrator mAdministrator;

  @Bindable
  protected DashboardPresenter mPresenter;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observable fields the subclass
   * tracks. Every other argument is copied, in order, into the field of the same name.
   */
  protected ActivityAdministratorDashboardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier barrier, ConstraintLayout clBottomPart,
      ConstraintLayout clLogout, ConstraintLayout clProfile, ConstraintLayout clProfileContent,
      ConstraintLayout clReport, AppCompatImageView ivHalfCircle, AppCompatImageView ivHeader,
      AppCompatImageView ivLogout, AppCompatImageView ivProfile,
      AppCompatImageView ivProfileBackground, AppCompatImageView ivProfilePlaceholder,
      AppCompatImageView ivReport, SwipeRefreshLayout srlContent,
      AppCompatTextView tvCategoryWiseRtpsReport, AppCompatTextView tvEmail,
      AppCompatTextView tvLogout, AppCompatTextView tvMobile, AppCompatTextView tvName,
      AppCompatTextView tvProfile, AppCompatTextView tvReport, AppCompatTextView tvRtpsReport,
      AppCompatTextView tvServiceWiseRtpsReport, AppCompatTextView tvSubTitle,
      AppCompatTextView tvTitle, AppCompatTextView tvUpdate, AppCompatTextView tvUserName,
      AppCompatTextView tvWelcomeToDashboard, View viewDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.clBottomPart = clBottomPart;
    this.clLogout = clLogout;
    this.clProfile = clProfile;
    this.clProfileContent = clProfileContent;
    this.clReport = clReport;
    this.ivHalfCircle = ivHalfCircle;
    this.ivHeader = ivHeader;
    this.ivLogout = ivLogout;
    this.ivProfile = ivProfile;
    this.ivProfileBackground = ivProfileBackground;
    this.ivProfilePlaceholder = ivProfilePlaceholder;
    this.ivReport = ivReport;
    this.srlContent = srlContent;
    this.tvCategoryWiseRtpsReport = tvCategoryWiseRtpsReport;
    this.tvEmail = tvEmail;
    this.tvLogout = tvLogout;
    this.tvMobile = tvMobile;
    this.tvName = tvName;
    this.tvProfile = tvProfile;
    this.tvReport = tvReport;
    this.tvRtpsReport = tvRtpsReport;
    this.tvServiceWiseRtpsReport = tvServiceWiseRtpsReport;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
    this.tvUpdate = tvUpdate;
    this.tvUserName = tvUserName;
    this.tvWelcomeToDashboard = tvWelcomeToDashboard;
    this.viewDivider = viewDivider;
  }

  /**
   * The implementing subclass decides whether setting this value marks anything dirty or triggers
   * a rebind.
   */
  public abstract void setAdministrator(@Nullable Administrator administrator);

  @Nullable
  public Administrator getAdministrator() {
    // Returns the last value passed to setAdministrator, and null until it has been called.
    return mAdministrator;
  }

  public abstract void setPresenter(@Nullable DashboardPresenter presenter);

  @Nullable
  public DashboardPresenter getPresenter() {
    // Returns the presenter last passed to setPresenter, and null before then.
    return mPresenter;
  }

  @NonNull
  public static ActivityAdministratorDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the overload with the default component, so both produce the same kind of
    // binding.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAdministratorDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With no parent and attachToRoot false, the layout is inflated on its own, and the caller
    // must place the root view, for example through setContentView.
    return ViewDataBinding.<ActivityAdministratorDashboardBinding>inflateInternal(inflater, R.layout.activity_administrator_dashboard, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityAdministratorDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAdministratorDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // A non-null root supplies the layout parameters for inflation. When attachToRoot is true, the
    // inflated view is also added to that root.
    return ViewDataBinding.<ActivityAdministratorDashboardBinding>inflateInternal(inflater, R.layout.activity_administrator_dashboard, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityAdministratorDashboardBinding bind(@NonNull View view) {
    // Used when the view has already been inflated elsewhere. The default component is passed
    // along.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAdministratorDashboardBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Passing the dashboard layout id lets the base bind match the view against that layout. The
    // cast relies on the view having come from it.
    return (ActivityAdministratorDashboardBinding) bind(bindingComponent, view, R.layout.activity_administrator_dashboard);
  }
}
