/*
 * Declares the typed view handles and bindable variables of the item_department_service layout,
 * and exposes factory methods that inflate or bind that layout. A concrete subclass supplies every
 * view to the constructor. It also implements the abstract setters, which store values into the
 * protected @Bindable fields and schedule updates. Callers use inflate or bind to obtain an
 * instance, then push a DepartmentService, a ServiceWiseRtpsReportPresenter and three Boolean
 * selection flags through the setters. The getters read back whatever was last stored.
 */
package gov.gartemex.silpasathi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import gov.gartemex.silpasathi.R;
import gov.gartemex.silpasathi.administrator.servicewisertpsreport.presenter.ServiceWiseRtpsReportPresenter;
import gov.gartemex.silpasathi.model.DepartmentService;

public abstract class ItemDepartmentServiceBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clApprovedApplication;

  @NonNull
  public final ConstraintLayout clApprovedApplicationContent;

  /**
   * The approved, department-pending and rejected groups each repeat a container, a content layout
   * and a tab layout. Keep the constructor parameter order in step with these fields when adding
   * one.
   */
  @NonNull
  public final ConstraintLayout clApprovedApplicationTab;

  @NonNull
  public final ConstraintLayout clApprovedRejectedApplication;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ConstraintLayout clDepartmentPendingApplication;

  @NonNull
  public final ConstraintLayout clDepartmentPendingApplicationContent;

  @NonNull
  public final ConstraintLayout clDepartmentPendingApplicationTab;

  @NonNull
  public final ConstraintLayout clRejectedApplication;

  @NonNull
  public final ConstraintLayout clRejectedApplicationContent;

  @NonNull
  public final ConstraintLayout clRejectedApplicationTab;

  /**
   * Image handles are exposed as AppCompatImageView, so callers can set drawables or tint through
   * the AppCompat API directly.
   */
  @NonNull
  public final AppCompatImageView ivApprovedApplicationCollapse;

  @NonNull
  public final AppCompatImageView ivBeyondRtpsApprovedApplication;

  @NonNull
  public final AppCompatImageView ivBeyondRtpsDepartmentPendingApplication;

  @NonNull
  public final AppCompatImageView ivDepartmentPendingCollapse;

  @NonNull
  public final AppCompatImageView ivProcessedRejectedApplication;

  @NonNull
  public final AppCompatImageView ivRejectedApplicationCollapse;

  @NonNull
  public final AppCompatImageView ivSystemRejectedApplication;

  @NonNull
  public final AppCompatImageView ivWithinRtpsApprovedApplication;

  @NonNull
  public final AppCompatImageView ivWithinRtpsDepartmentPendingApplication;

  /**
   * Text handles are AppCompatTextView; the tvTotal fields sit beside the matching label fields
   * with the same suffix, so a new counter usually needs both a label and a total field.
   */
  @NonNull
  public final AppCompatTextView tvApprovedApplication;

  @NonNull
  public final AppCompatTextView tvApprovedApplicationTitle;

  @NonNull
  public final AppCompatTextView tvBeyondRtpsApprovedApplication;

  @NonNull
  public final AppCompatTextView tvBeyondRtpsDepartmentPendingApplication;

  @NonNull
  public final AppCompatTextView tvDepartmentPending;

  @NonNull
  public final AppCompatTextView tvDepartmentPendingApplicationTitle;

  @NonNull
  public final AppCompatTextView tvDirectorateName;

  @NonNull
  public final AppCompatTextView tvProcessedRejectedApplication;

  @NonNull
  public final AppCompatTextView tvRejectedApplication;

  @NonNull
  public final AppCompatTextView tvRejectedApplicationTitle;

  @NonNull
  public final AppCompatTextView tvServiceName;

  @NonNull
  public final AppCompatTextView tvSystemRejectedApplication;

  @NonNull
  public final AppCompatTextView tvTotalApprovedApplication;

  @NonNull
  public final AppCompatTextView tvTotalBeyondRtpsApprovedApplication;

  @NonNull
  public final AppCompatTextView tvTotalBeyondRtpsDepartmentPendingApplication;

  @NonNull
  public final AppCompatTextView tvTotalDepartmentPendingApplication;

  @NonNull
  public final AppCompatTextView tvTotalProcessedRejectedApplication;

  @NonNull
  public final AppCompatTextView tvTotalRejectedApplication;

  @NonNull
  public final AppCompatTextView tvTotalSystemRejectedApplication;

  @NonNull
  public final AppCompatTextView tvTotalWithinRtpsApprovedApplication;

  @NonNull
  public final AppCompatTextView tvTotalWithinRtpsDepartmentPendingApplication;

  @NonNull
  public final AppCompatTextView tvWithinRtpsApprovedApplication;

  @NonNull
  public final AppCompatTextView tvWithinRtpsDepartmentPendingApplication;

  /**
   * Plain View handles with no narrower type, so callers can only use the base View API on them.
   */
  @NonNull
  public final View viewDivider1;

  @NonNull
  public final View viewDivider2;

  @Bindable
  protected Boolean mIsApprovedApplicationSelected;

  /**
   * Boxed Boolean, so the value can be null as well as true or false; anyone who unboxes it must
   * handle null, which is the state before any setter runs.
   */
  @Bindable
  protected Boolean mIsDepartmentPendingApplicationSelected;

  @Bindable
  protected Boolean mIsRejectedApplicationSelected;

  @Bindable
  protected DepartmentService mDepartmentService;

  @Bindable
  protected ServiceWiseRtpsReportPresenter mPresenter;

  /**
   * _localFieldCount tells the base class how many observable slots to reserve; the remaining
   * arguments are copied into the fields in order, with no checks.
   */
  protected ItemDepartmentServiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clApprovedApplication, ConstraintLayout clApprovedApplicationContent,
      ConstraintLayout clApprovedApplicationTab, ConstraintLayout clApprovedRejectedApplication,
      ConstraintLayout clContent, ConstraintLayout clDepartmentPendingApplication,
      ConstraintLayout clDepartmentPendingApplicationContent,
      ConstraintLayout clDepartmentPendingApplicationTab,
      ConstraintLayout clRejectedApplication, ConstraintLayout clRejectedApplicationContent,
      ConstraintLayout clRejectedApplicationTab, AppCompatImageView ivApprovedApplicationCollapse,
      AppCompatImageView ivBeyondRtpsApprovedApplication,
      AppCompatImageView ivBeyondRtpsDepartmentPendingApplication,
      AppCompatImageView ivDepartmentPendingCollapse,
      AppCompatImageView ivProcessedRejectedApplication,
      AppCompatImageView ivRejectedApplicationCollapse,
      AppCompatImageView ivSystemRejectedApplication,
      AppCompatImageView ivWithinRtpsApprovedApplication,
      AppCompatImageView ivWithinRtpsDepartmentPendingApplication,
      AppCompatTextView tvApprovedApplication, AppCompatTextView tvApprovedApplicationTitle,
      AppCompatTextView tvBeyondRtpsApprovedApplication,
      AppCompatTextView tvBeyondRtpsDepartmentPendingApplication,
      AppCompatTextView tvDepartmentPending, AppCompatTextView tvDepartmentPendingApplicationTitle,
      AppCompatTextView tvDirectorateName, AppCompatTextView tvProcessedRejectedApplication,
      AppCompatTextView tvRejectedApplication, AppCompatTextView tvRejectedApplicationTitle,
      AppCompatTextView tvServiceName, AppCompatTextView tvSystemRejectedApplication,
      AppCompatTextView tvTotalApprovedApplication,
      AppCompatTextView tvTotalBeyondRtpsApprovedApplication,
      AppCompatTextView tvTotalBeyondRtpsDepartmentPendingApplication,
      AppCompatTextView tvTotalDepartmentPendingApplication,
      AppCompatTextView tvTotalProcessedRejectedApplication,
      AppCompatTextView tvTotalRejectedApplication,
      AppCompatTextView tvTotalSystemRejectedApplication,
      AppCompatTextView tvTotalWithinRtpsApprovedApplication,
      AppCompatTextView tvTotalWithinRtpsDepartmentPendingApplication,
      AppCompatTextView tvWithinRtpsApprovedApplication,
      AppCompatTextView tvWithinRtpsDepartmentPendingApplication, View viewDivider1,
      View viewDivider2) {
    // The base constructor must run before any field is assigned; it records the component and
    // root view that the mapping and rebinding code rely on.
    super(_bindingComponent, _root, _localFieldCount);
    this.clApprovedApplication = clApprovedApplication;
    this.clApprovedApplicationContent = clApprovedApplicationContent;
    this.clApprovedApplicationTab = clApprovedApplicationTab;
    this.clApprovedRejectedApplication = clApprovedRejectedApplication;
    this.clContent = clContent;
    this.clDepartmentPendingApplication = clDepartmentPendingApplication;
    this.clDepartmentPendingApplicationContent = clDepartmentPendingApplicationContent;
    this.clDepartmentPendingApplicationTab = clDepartmentPendingApplicationTab;
    this.clRejectedApplication = clRejectedApplication;
    this.clRejectedApplicationContent = clRejectedApplicationContent;
    this.clRejectedApplicationTab = clRejectedApplicationTab;
    this.ivApprovedApplicationCollapse = ivApprovedApplicationCollapse;
    this.ivBeyondRtpsApprovedApplication = ivBeyondRtpsApprovedApplication;
    this.ivBeyondRtpsDepartmentPendingApplication = ivBeyondRtpsDepartmentPendingApplication;
    this.ivDepartmentPendingCollapse = ivDepartmentPendingCollapse;
    this.ivProcessedRejectedApplication = ivProcessedRejectedApplication;
    this.ivRejectedApplicationCollapse = ivRejectedApplicationCollapse;
    this.ivSystemRejectedApplication = ivSystemRejectedApplication;
    this.ivWithinRtpsApprovedApplication = ivWithinRtpsApprovedApplication;
    this.ivWithinRtpsDepartmentPendingApplication = ivWithinRtpsDepartmentPendingApplication;
    this.tvApprovedApplication = tvApprovedApplication;
    this.tvApprovedApplicationTitle = tvApprovedApplicationTitle;
    this.tvBeyondRtpsApprovedApplication = tvBeyondRtpsApprovedApplication;
    this.tvBeyondRtpsDepartmentPendingApplication = tvBeyondRtpsDepartmentPendingApplication;
    this.tvDepartmentPending = tvDepartmentPending;
    this.tvDepartmentPendingApplicationTitle = tvDepartmentPendingApplicationTitle;
    this.tvDirectorateName = tvDirectorateName;
    this.tvProcessedRejectedApplication = tvProcessedRejectedApplication;
    this.tvRejectedApplication = tvRejectedApplication;
    this.tvRejectedApplicationTitle = tvRejectedApplicationTitle;
    this.tvServiceName = tvServiceName;
    this.tvSystemRejectedApplication = tvSystemRejectedApplication;
    this.tvTotalApprovedApplication = tvTotalApprovedApplication;
    this.tvTotalBeyondRtpsApprovedApplication = tvTotalBeyondRtpsApprovedApplication;
    this.tvTotalBeyondRtpsDepartmentPendingApplication = tvTotalBeyondRtpsDepartmentPendingApplication;
    this.tvTotalDepartmentPendingApplication = tvTotalDepartmentPendingApplication;
    this.tvTotalProcessedRejectedApplication = tvTotalProcessedRejectedApplication;
    this.tvTotalRejectedApplication = tvTotalRejectedApplication;
    this.tvTotalSystemRejectedApplication = tvTotalSystemRejectedApplication;
    this.tvTotalWithinRtpsApprovedApplication = tvTotalWithinRtpsApprovedApplication;
    this.tvTotalWithinRtpsDepartmentPendingApplication = tvTotalWithinRtpsDepartmentPendingApplication;
    this.tvWithinRtpsApprovedApplication = tvWithinRtpsApprovedApplication;
    this.tvWithinRtpsDepartmentPendingApplication = tvWithinRtpsDepartmentPendingApplication;
    this.viewDivider1 = viewDivider1;
    this.viewDivider2 = viewDivider2;
  }

  /**
   * The setters are abstract because storing the value and marking it dirty belong to the
   * subclass; the matching getter only returns the last stored value.
   */
  public abstract void setIsApprovedApplicationSelected(@Nullable Boolean isApprovedApplicationSelected);

  @Nullable
  public Boolean getIsApprovedApplicationSelected() {
    return mIsApprovedApplicationSelected;
  }

  public abstract void setIsDepartmentPendingApplicationSelected(@Nullable Boolean isDepartmentPendingApplicationSelected);

  @Nullable
  public Boolean getIsDepartmentPendingApplicationSelected() {
    return mIsDepartmentPendingApplicationSelected;
  }

  public abstract void setIsRejectedApplicationSelected(@Nullable Boolean isRejectedApplicationSelected);

  @Nullable
  public Boolean getIsRejectedApplicationSelected() {
    return mIsRejectedApplicationSelected;
  }

  public abstract void setDepartmentService(@Nullable DepartmentService departmentService);

  @Nullable
  public DepartmentService getDepartmentService() {
    return mDepartmentService;
  }

  public abstract void setPresenter(@Nullable ServiceWiseRtpsReportPresenter presenter);

  @Nullable
  public ServiceWiseRtpsReportPresenter getPresenter() {
    return mPresenter;
  }

  /**
   * Passes on DataBindingUtil's process-wide default component, which is null unless the app
   * installed one.
   */
  @NonNull
  public static ItemDepartmentServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates item_department_service under root. When attachToRoot is false, root supplies only
   * layout params, and root may be null only in that case.
   */
  @NonNull
  @Deprecated
  public static ItemDepartmentServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDepartmentServiceBinding>inflateInternal(inflater, R.layout.item_department_service, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the new root view gets no layout params from
   * a parent.
   */
  @NonNull
  public static ItemDepartmentServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDepartmentServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDepartmentServiceBinding>inflateInternal(inflater, R.layout.item_department_service, null, false, component);
  }

  /**
   * For a view that is already inflated, this binds it with the default component instead of
   * creating a new view tree.
   */
  public static ItemDepartmentServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDepartmentServiceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_department_service; the layout id is what
    // picks the binding class.
    return (ItemDepartmentServiceBinding)bind(component, view, R.layout.item_department_service);
  }
}
