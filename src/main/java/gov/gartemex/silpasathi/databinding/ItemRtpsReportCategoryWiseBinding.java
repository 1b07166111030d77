/*
 * Holds typed references to every view of the item_rtps_report_category_wise layout, plus five
 * bindable variables for one report row: three nullable Boolean selection flags, an
 * RtpsReportCategoryWise report and a CategoryWiseRtpsReportPresenter. Callers get an instance
 * through the static inflate or bind factories. These hand the layout id to the ViewDataBinding
 * base and return the result as this type. The variable setters are abstract, so a concrete
 * subclass must supply them; the getters here only read the protected fields back. View fields are
 * fixed in the constructor and never change for the life of the binding.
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
import gov.gartemex.silpasathi.administrator.categorywisertpsreport.presenter.CategoryWiseRtpsReportPresenter;
import gov.gartemex.silpasathi.model.RtpsReportCategoryWise;

/**
 * Abstract because every variable setter is left to a subclass; the ViewDataBinding base supplies
 * the inflate and bind helpers used below.
 */
public abstract class ItemRtpsReportCategoryWiseBinding extends ViewDataBinding {
  /**
   * View references are public and final and are assigned once in the constructor, so callers can
   * reach any view of the row directly without a findViewById lookup.
   */
  @NonNull
  public final ConstraintLayout clApprovedApplication;

  @NonNull
  public final ConstraintLayout clApprovedApplicationContent;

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

  @NonNull
  public final AppCompatTextView tvApprovedApplication;

  @NonNull
  public final AppCompatTextView tvApprovedApplicationTitle;

  @NonNull
  public final AppCompatTextView tvBeyondRtpsApprovedApplication;

  @NonNull
  public final AppCompatTextView tvBeyondRtpsDepartmentPendingApplication;

  @NonNull
  public final AppCompatTextView tvDepartmentName;

  @NonNull
  public final AppCompatTextView tvDepartmentPending;

  @NonNull
  public final AppCompatTextView tvDepartmentPendingApplicationTitle;

  @NonNull
  public final AppCompatTextView tvEnterpriseCategory;

  @NonNull
  public final AppCompatTextView tvProcessedRejectedApplication;

  @NonNull
  public final AppCompatTextView tvRejectedApplication;

  @NonNull
  public final AppCompatTextView tvRejectedApplicationTitle;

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

  @NonNull
  public final View viewDivider1;

  @NonNull
  public final View viewDivider2;

  /**
   * Selection flags are boxed Boolean and hold null until a setter runs; unboxing a null value to
   * boolean throws NullPointerException, so readers must treat null separately from false.
   */
  @Bindable
  protected Boolean mIsApprovedApplicationSelected;

  @Bindable
  protected Boolean mIsDepartmentPendingApplicationSelected;

  @Bindable
  protected Boolean mIsRejectedApplicationSelected;

  /**
   * Report data for this row, null until setRtpsReport stores a value.
   */
  @Bindable
  protected RtpsReportCategoryWise mRtpsReport;

  /**
   * The caller passes the presenter in through setPresenter; the binding never creates one itself.
   */
  @Bindable
  protected CategoryWiseRtpsReportPresenter mPresenter;

  /**
   * Takes the binding component, the root view and the count of observed local fields for the base
   * class, then one argument per view in the same order as the fields. Most views share
   * AppCompatTextView or ConstraintLayout, so arguments passed in the wrong order would silently
   * land in the wrong field instead of failing to compile.
   */
  protected ItemRtpsReportCategoryWiseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clApprovedApplication,
      ConstraintLayout clApprovedApplicationContent, ConstraintLayout clApprovedApplicationTab,
      ConstraintLayout clApprovedRejectedApplication, ConstraintLayout clContent,
      ConstraintLayout clDepartmentPendingApplication,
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
      AppCompatTextView tvBeyondRtpsDepartmentPendingApplication, AppCompatTextView tvDepartmentName,
      AppCompatTextView tvDepartmentPending, AppCompatTextView tvDepartmentPendingApplicationTitle,
      AppCompatTextView tvEnterpriseCategory, AppCompatTextView tvProcessedRejectedApplication,
      AppCompatTextView tvRejectedApplication, AppCompatTextView tvRejectedApplicationTitle,
      AppCompatTextView tvSystemRejectedApplication,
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
    // The base class has to be initialised first; it keeps the root view and sizes its tracking of
    // observable fields from _localFieldCount.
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
    this.tvDepartmentName = tvDepartmentName;
    this.tvDepartmentPending = tvDepartmentPending;
    this.tvDepartmentPendingApplicationTitle = tvDepartmentPendingApplicationTitle;
    this.tvEnterpriseCategory = tvEnterpriseCategory;
    this.tvProcessedRejectedApplication = tvProcessedRejectedApplication;
    this.tvRejectedApplication = tvRejectedApplication;
    this.tvRejectedApplicationTitle = tvRejectedApplicationTitle;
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
   * Abstract, so the subclass decides how the value reaches mIsApprovedApplicationSelected. Null
   * is accepted, so the getter can still return null after a call.
   */
  public abstract void setIsApprovedApplicationSelected(@Nullable Boolean isApprovedApplicationSelected);

  /**
   * Returns the stored field unchanged, which is null before any setter call.
   */
  public Boolean getIsApprovedApplicationSelected() {
    return mIsApprovedApplicationSelected;
  }

  /**
   * Same contract as the approved flag: it accepts null and is backed by
   * mIsDepartmentPendingApplicationSelected.
   */
  public abstract void setIsDepartmentPendingApplicationSelected(@Nullable Boolean isDepartmentPendingApplicationSelected);

  public Boolean getIsDepartmentPendingApplicationSelected() {
    return mIsDepartmentPendingApplicationSelected;
  }

  /**
   * Accepts null as well, and is backed by mIsRejectedApplicationSelected.
   */
  public abstract void setIsRejectedApplicationSelected(@Nullable Boolean isRejectedApplicationSelected);

  public Boolean getIsRejectedApplicationSelected() {
    return mIsRejectedApplicationSelected;
  }

  /**
   * Accepts null, so getRtpsReport may return null even after this has been called.
   */
  public abstract void setRtpsReport(@Nullable RtpsReportCategoryWise rtpsReport);

  public RtpsReportCategoryWise getRtpsReport() {
    return mRtpsReport;
  }

  /**
   * Accepts null; the presenter is only stored and read back through getPresenter.
   */
  public abstract void setPresenter(@Nullable CategoryWiseRtpsReportPresenter presenter);

  public CategoryWiseRtpsReportPresenter getPresenter() {
    return mPresenter;
  }

  /**
   * Uses the default binding component. As with LayoutInflater, when attachToRoot is false a
   * non-null root only supplies layout parameters and the view is not added to it.
   */
  @NonNull
  public static ItemRtpsReportCategoryWiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Overload for callers that pass their own component; the non-deprecated overloads delegate to
   * these with DataBindingUtil.getDefaultComponent().
   */
  @Deprecated
  @NonNull
  public static ItemRtpsReportCategoryWiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_rtps_report_category_wise and returns the binding
    // built for that layout, typed to this class from the return type.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_rtps_report_category_wise, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the view is not attached and gets no parent layout parameters
   * until something adds it.
   */
  @NonNull
  public static ItemRtpsReportCategoryWiseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRtpsReportCategoryWiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, matching the parentless overload above.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_rtps_report_category_wise, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout, using the default component.
   */
  public static ItemRtpsReportCategoryWiseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRtpsReportCategoryWiseBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the base which binding to build for the view; the cast relies on the
    // view having come from item_rtps_report_category_wise.
    return (ItemRtpsReportCategoryWiseBinding)bind(component, view, R.layout.item_rtps_report_category_wise);
  }
}
