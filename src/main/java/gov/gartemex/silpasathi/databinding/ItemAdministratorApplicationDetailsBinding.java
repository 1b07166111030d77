/*
 * Gives typed access to the views of one administrator application-list row and to the three
 * values bound to it: a comingFrom string, the AdministratorApplicationDetails shown, and an
 * ApplicationListPresenter from the administrator package. Static inflate and bind methods return
 * instances tied to item_administrator_application_details. Each value has its own abstract
 * setter, and the concrete subclass decides how each one reaches the views. The view references
 * are final and set once.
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

import gov.gartemex.silpasathi.R;
import gov.gartemex.silpasathi.administrator.applicationlist.presenter.ApplicationListPresenter;
import gov.gartemex.silpasathi.model.AdministratorApplicationDetails;

public abstract class ItemAdministratorApplicationDetailsBinding extends ViewDataBinding {
  /**
   * A ConstraintLayout helper that lines up views by their edges, held here like the other views
   * of the row.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final ConstraintLayout clApplicationDetails;

  @NonNull
  public final ConstraintLayout clBody;

  /**
   * The only image view in the row; the remaining leaf views are text views.
   */
  @NonNull
  public final AppCompatImageView ivApplicationCurrentStatus;

  @NonNull
  public final AppCompatTextView tvApplicationNo;

  @NonNull
  public final AppCompatTextView tvRtpsStatus;

  @NonNull
  public final AppCompatTextView tvServiceName;

  @NonNull
  public final AppCompatTextView tvSubmissionDate;

  @NonNull
  public final AppCompatTextView tvUnitName;

  @Bindable
  protected String mComingFrom;

  @Bindable
  protected AdministratorApplicationDetails mApplicationDetails;

  /**
   * This presenter type comes from the administrator application-list package, not the one that
   * ItemApplicationDetailsBinding uses.
   */
  @Bindable
  protected ApplicationListPresenter mPresenter;

  /**
   * Views arrive in the same order as the fields; the constructor only stores them and leaves
   * their state alone.
   */
  protected ItemAdministratorApplicationDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier barrier, ConstraintLayout clApplicationDetails,
      ConstraintLayout clBody, AppCompatImageView ivApplicationCurrentStatus,
      AppCompatTextView tvApplicationNo, AppCompatTextView tvRtpsStatus,
      AppCompatTextView tvServiceName, AppCompatTextView tvSubmissionDate,
      AppCompatTextView tvUnitName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.clApplicationDetails = clApplicationDetails;
    this.clBody = clBody;
    this.ivApplicationCurrentStatus = ivApplicationCurrentStatus;
    this.tvApplicationNo = tvApplicationNo;
    this.tvRtpsStatus = tvRtpsStatus;
    this.tvServiceName = tvServiceName;
    this.tvSubmissionDate = tvSubmissionDate;
    this.tvUnitName = tvUnitName;
  }

  /**
   * Takes a plain string that may be null; the abstract setter leaves how it is used to the
   * subclass.
   */
  public abstract void setComingFrom(@Nullable String comingFrom);

  @Nullable
  public String getComingFrom() {
    return mComingFrom;
  }

  public abstract void setApplicationDetails(
      @Nullable AdministratorApplicationDetails applicationDetails);

  @Nullable
  public AdministratorApplicationDetails getApplicationDetails() {
    return mApplicationDetails;
  }

  public abstract void setPresenter(@Nullable ApplicationListPresenter presenter);

  @Nullable
  public ApplicationListPresenter getPresenter() {
    return mPresenter;
  }

  /**
   * Giving a parent lets LayoutInflater build the row's layout params from it, even when
   * attachToRoot is false.
   */
  @NonNull
  public static ItemAdministratorApplicationDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAdministratorApplicationDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Ties the binding to item_administrator_application_details and passes the caller's component
    // through.
    return ViewDataBinding.<ItemAdministratorApplicationDetailsBinding>inflateInternal(inflater, R.layout.item_administrator_application_details, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAdministratorApplicationDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so it returns a detached row.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAdministratorApplicationDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAdministratorApplicationDetailsBinding>inflateInternal(inflater, R.layout.item_administrator_application_details, null, false, component);
  }

  public static ItemAdministratorApplicationDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAdministratorApplicationDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view tree was inflated from item_administrator_application_details.
    return (ItemAdministratorApplicationDetailsBinding)bind(component, view, R.layout.item_administrator_application_details);
  }
}
