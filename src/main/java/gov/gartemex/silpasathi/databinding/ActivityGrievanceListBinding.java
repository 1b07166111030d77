/*
 * Holds typed references to the grievance list screen's views and four bindable values: whether
 * grievances are available, a message, the applicant name and the presenter. Instances are created
 * by inflating R.layout.activity_grievance_list, optionally under a parent, or by binding to a
 * tree already inflated from it. Overloads without a component use DataBindingUtil's default.
 * Setters are abstract so a subclass can record changes and apply them to the views, while getters
 * return the stored field as last set.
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
import gov.gartemex.silpasathi.grievance.grievancelist.presenter.GrievanceListPresenter;

public abstract class ActivityGrievanceListBinding extends ViewDataBinding {
  /**
   * View references are final and assigned once in the constructor from the mapped layout.
   */
  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivHeader;

  @NonNull
  public final AppCompatImageView ivLogout;

  @NonNull
  public final ProgressBar pbLoader;

  @NonNull
  public final RecyclerView rvGrievanceList;

  @NonNull
  public final SwipeRefreshLayout srlContent;

  @NonNull
  public final AppCompatTextView tvApplicantName;

  @NonNull
  public final AppCompatTextView tvMessage;

  @NonNull
  public final AppCompatTextView tvYourGrievances;

  /**
   * A boxed Boolean with three states: true, false, or null when not set; unboxing null throws
   * NullPointerException, so readers must check for it.
   */
  @Bindable
  protected Boolean mIsGrievancesAvailable;

  /**
   * Backing fields for the other variables, assigned only through the subclass setters.
   */
  @Bindable
  protected String mMessage;

  @Bindable
  protected String mApplicantName;

  @Bindable
  protected GrievanceListPresenter mPresenter;

  /**
   * Views arrive in this exact parameter order, so a subclass must pass them in the same order or
   * the fields get the wrong views.
   */
  protected ActivityGrievanceListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivBack, AppCompatImageView ivHeader,
      AppCompatImageView ivLogout, ProgressBar pbLoader, RecyclerView rvGrievanceList,
      SwipeRefreshLayout srlContent, AppCompatTextView tvApplicantName, AppCompatTextView tvMessage,
      AppCompatTextView tvYourGrievances) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivHeader = ivHeader;
    this.ivLogout = ivLogout;
    this.pbLoader = pbLoader;
    this.rvGrievanceList = rvGrievanceList;
    this.srlContent = srlContent;
    this.tvApplicantName = tvApplicantName;
    this.tvMessage = tvMessage;
    this.tvYourGrievances = tvYourGrievances;
  }

  /**
   * Accepts null, which is distinct from false.
   */
  public abstract void setIsGrievancesAvailable(@Nullable Boolean isGrievancesAvailable);

  @Nullable
  public Boolean getIsGrievancesAvailable() {
    return mIsGrievancesAvailable;
  }

  public abstract void setMessage(@Nullable String message);

  @Nullable
  public String getMessage() {
    return mMessage;
  }

  public abstract void setApplicantName(@Nullable String applicantName);

  @Nullable
  public String getApplicantName() {
    return mApplicantName;
  }

  /**
   * The presenter is stored here for the layout's handlers to read.
   */
  public abstract void setPresenter(@Nullable GrievanceListPresenter presenter);

  @Nullable
  public GrievanceListPresenter getPresenter() {
    return mPresenter;
  }

  /**
   * When attachToRoot is true the inflated layout is added to root.
   */
  @NonNull
  public static ActivityGrievanceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_grievance_list, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityGrievanceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout resource and returns the binding tied to it; the
    // component may be null.
    return ViewDataBinding.<ActivityGrievanceListBinding>inflateInternal(inflater, R.layout.activity_grievance_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller adds the root view itself.
   */
  @NonNull
  public static ActivityGrievanceListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_grievance_list, null, false, component)
   */
  @Deprecated
  public static ActivityGrievanceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGrievanceListBinding>inflateInternal(inflater, R.layout.activity_grievance_list, null, false, component);
  }

  /**
   * Binds to a view tree already inflated from the grievance list layout instead of inflating a
   * new one.
   */
  @NonNull
  public static ActivityGrievanceListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityGrievanceListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from R.layout.activity_grievance_list, whose id is passed for
    // the lookup.
    return (ActivityGrievanceListBinding)bind(component, view, R.layout.activity_grievance_list);
  }
}
