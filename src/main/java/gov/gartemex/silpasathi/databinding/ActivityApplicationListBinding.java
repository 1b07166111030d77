/*
 * Declares the binding for the application-list screen. It holds final references to nine views of
 * R.layout.activity_application_list and keeps four bindable values behind getters. Their setters
 * are left abstract, so a subclass decides how each change reaches the views. Static inflate and
 * bind methods create an instance from a fresh inflation or from an existing view, and the
 * overloads without a component argument pass DataBindingUtil's default component.
 */
package gov.gartemex.silpasathi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import gov.gartemex.silpasathi.R;
import gov.gartemex.silpasathi.applicationlist.presenter.ApplicationListPresenter;

public abstract class ActivityApplicationListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivHeader;

  @NonNull
  public final ProgressBar pbLoader;

  @NonNull
  public final RecyclerView rvApplicationList;

  @NonNull
  public final SwipeRefreshLayout srlContent;

  @NonNull
  public final AppCompatTextView tvApplicantName;

  @NonNull
  public final AppCompatTextView tvApplicationNo;

  @NonNull
  public final AppCompatTextView tvMessage;

  @NonNull
  public final AppCompatTextView tvUnderTheCafBelowServicesAreListed;

  /**
   * Each bindable field holds the last value given to its setter and stays null until a setter
   * runs.
   */
  @Bindable
  protected Boolean mIsApplicationsAvailable;

  @Bindable
  protected String mMessage;

  @Bindable
  protected String mApplicantName;

  @Bindable
  protected ApplicationListPresenter mPresenter;

  /**
   * Stores each view reference exactly as passed; _localFieldCount goes to ViewDataBinding as the
   * number of observed fields.
   */
  protected ActivityApplicationListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivBack, AppCompatImageView ivHeader,
      ProgressBar pbLoader, RecyclerView rvApplicationList, SwipeRefreshLayout srlContent,
      AppCompatTextView tvApplicantName, AppCompatTextView tvApplicationNo,
      AppCompatTextView tvMessage, AppCompatTextView tvUnderTheCafBelowServicesAreListed) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivHeader = ivHeader;
    this.pbLoader = pbLoader;
    this.rvApplicationList = rvApplicationList;
    this.srlContent = srlContent;
    this.tvApplicantName = tvApplicantName;
    this.tvApplicationNo = tvApplicationNo;
    this.tvMessage = tvMessage;
    this.tvUnderTheCafBelowServicesAreListed = tvUnderTheCafBelowServicesAreListed;
  }

  /**
   * Implementations store the value and may schedule a rebind of the views that depend on it.
   */
  public abstract void setIsApplicationsAvailable(@Nullable Boolean isApplicationsAvailable);

  @Nullable
  public Boolean getIsApplicationsAvailable() {
    return mIsApplicationsAvailable;
  }

  public abstract void setMessage(@Nullable String message);

  @Nullable
  public String getMessage() {
    return mMessage;
  }

  @Nullable
  public String getApplicantName() {
    return mApplicantName;
  }

  public abstract void setApplicantName(@Nullable String applicantName);

  public abstract void setPresenter(@Nullable ApplicationListPresenter presenter);

  @Nullable
  public ApplicationListPresenter getPresenter() {
    return mPresenter;
  }

  /**
   * When root is given it supplies layout parameters, and attachToRoot decides whether the
   * inflated tree is also added to it.
   */
  @NonNull
  public static ActivityApplicationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityApplicationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding attached to its root view.
    return ViewDataBinding.<ActivityApplicationListBinding>inflateInternal(inflater, R.layout.activity_application_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityApplicationListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the root view to a
   * hierarchy.
   */
  @Deprecated
  @NonNull
  public static ActivityApplicationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityApplicationListBinding>inflateInternal(inflater, R.layout.activity_application_list, null, false, component);
  }

  /**
   * For a view already inflated from activity_application_list; returns the binding for that view.
   */
  public static ActivityApplicationListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityApplicationListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityApplicationListBinding)bind(component, view, R.layout.activity_application_list);
  }
}
