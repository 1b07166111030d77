/*
 * Gives typed access to the views of one application-list row and to the ApplicationDetails and
 * ApplicationListPresenter bound to it. Static helpers either inflate item_application_details or
 * bind a view that already exists. Unlike the administrator row, there is no comingFrom value, and
 * the presenter type comes from the applicationlist package. The concrete subclass decides how the
 * two values reach the views.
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
import gov.gartemex.silpasathi.applicationlist.presenter.ApplicationListPresenter;
import gov.gartemex.silpasathi.model.ApplicationDetails;

public abstract class ItemApplicationDetailsBinding extends ViewDataBinding {
  /**
   * Set once in the constructor, like every view field here; the row's widgets are final and never
   * null.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final ConstraintLayout clApplicationDetails;

  @NonNull
  public final ConstraintLayout clBody;

  /**
   * An image view, while the status, department, responsibility and service fields are text views.
   */
  @NonNull
  public final AppCompatImageView ivDownloadCertificate;

  @NonNull
  public final AppCompatTextView tvApplicationCurrentStatus;

  @NonNull
  public final AppCompatTextView tvDepartmentName;

  @NonNull
  public final AppCompatTextView tvResponsibility;

  @NonNull
  public final AppCompatTextView tvServiceName;

  /**
   * Null until setApplicationDetails runs; getApplicationDetails returns it as stored.
   */
  @Bindable
  protected ApplicationDetails mApplicationDetails;

  /**
   * Written only by setPresenter in the subclass and null before that.
   */
  @Bindable
  protected ApplicationListPresenter mPresenter;

  /**
   * Stores the views in the order they are passed; the base class receives the component, root and
   * local field count.
   */
  protected ItemApplicationDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier barrier, ConstraintLayout clApplicationDetails,
      ConstraintLayout clBody, AppCompatImageView ivDownloadCertificate,
      AppCompatTextView tvApplicationCurrentStatus, AppCompatTextView tvDepartmentName,
      AppCompatTextView tvResponsibility, AppCompatTextView tvServiceName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.clApplicationDetails = clApplicationDetails;
    this.clBody = clBody;
    this.ivDownloadCertificate = ivDownloadCertificate;
    this.tvApplicationCurrentStatus = tvApplicationCurrentStatus;
    this.tvDepartmentName = tvDepartmentName;
    this.tvResponsibility = tvResponsibility;
    this.tvServiceName = tvServiceName;
  }

  /**
   * Both abstract setters accept null, so a row can be bound before its data or presenter is
   * ready.
   */
  public abstract void setApplicationDetails(@Nullable ApplicationDetails applicationDetails);

  @Nullable
  public ApplicationDetails getApplicationDetails() {
    return mApplicationDetails;
  }

  public abstract void setPresenter(@Nullable ApplicationListPresenter presenter);

  @Nullable
  public ApplicationListPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ItemApplicationDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component and keeps the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemApplicationDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemApplicationDetailsBinding>inflateInternal(inflater, R.layout.item_application_details, root, attachToRoot, component);
  }

  @NonNull
  public static ItemApplicationDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attaching, so the row comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemApplicationDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemApplicationDetailsBinding>inflateInternal(inflater, R.layout.item_application_details, null, false, component);
  }

  public static ItemApplicationDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemApplicationDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_application_details.
    return (ItemApplicationDetailsBinding)bind(component, view, R.layout.item_application_details);
  }
}
