/*
 * Holds typed references to the certificate list screen's views and two bindable values, the
 * applicant name and the presenter, which the concrete subclass applies to those views. Instances
 * are created by inflating R.layout.activity_certificate_list, optionally under a parent, or by
 * binding to a view tree already inflated from that layout. Overloads without a component use
 * DataBindingUtil's default. Setters are abstract so the subclass can mark a value changed and
 * schedule a rebind, while getters return the stored field as last set.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import gov.gartemex.silpasathi.R;
import gov.gartemex.silpasathi.certificatelist.presenter.CertificateListPresenter;

public abstract class ActivityCertificateListBinding extends ViewDataBinding {
  /**
   * View references are final and assigned once in the constructor from the mapped layout.
   */
  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivHeader;

  @NonNull
  public final AppCompatImageView ivLogout;

  @NonNull
  public final ProgressBar pbLoader;

  @NonNull
  public final RecyclerView rvCertificateList;

  @NonNull
  public final AppCompatTextView tvApplicantName;

  @NonNull
  public final AppCompatTextView tvYourCertificates;

  /**
   * Backing fields assigned by the subclass setters; both accept null.
   */
  @Bindable
  protected String mApplicantName;

  @Bindable
  protected CertificateListPresenter mPresenter;

  /**
   * The subclass passes the views in exactly this order from its bindings array, so reordering
   * parameters would assign views to the wrong fields.
   */
  protected ActivityCertificateListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clContent, AppCompatImageView ivBack,
      AppCompatImageView ivHeader, AppCompatImageView ivLogout, ProgressBar pbLoader,
      RecyclerView rvCertificateList, AppCompatTextView tvApplicantName,
      AppCompatTextView tvYourCertificates) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContent = clContent;
    this.ivBack = ivBack;
    this.ivHeader = ivHeader;
    this.ivLogout = ivLogout;
    this.pbLoader = pbLoader;
    this.rvCertificateList = rvCertificateList;
    this.tvApplicantName = tvApplicantName;
    this.tvYourCertificates = tvYourCertificates;
  }

  /**
   * Implementations store the name and schedule a rebind that sets the greeting text and hides the
   * name view when the name is empty.
   */
  public abstract void setApplicantName(@Nullable String applicantName);

  @Nullable
  public String getApplicantName() {
    return mApplicantName;
  }

  /**
   * The presenter is read when the logout image is tapped.
   */
  public abstract void setPresenter(@Nullable CertificateListPresenter presenter);

  @Nullable
  public CertificateListPresenter getPresenter() {
    return mPresenter;
  }

  /**
   * When attachToRoot is true the inflated layout is added to root.
   */
  @NonNull
  public static ActivityCertificateListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_certificate_list, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityCertificateListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout resource and returns the binding tied to it; the
    // component may be null.
    return ViewDataBinding.<ActivityCertificateListBinding>inflateInternal(inflater, R.layout.activity_certificate_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller adds the root view itself.
   */
  @NonNull
  public static ActivityCertificateListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_certificate_list, null, false, component)
   */
  @Deprecated
  public static ActivityCertificateListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCertificateListBinding>inflateInternal(inflater, R.layout.activity_certificate_list, null, false, component);
  }

  /**
   * Binds to an existing view tree from this layout instead of inflating a new one.
   */
  @NonNull
  public static ActivityCertificateListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityCertificateListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from R.layout.activity_certificate_list.
    return (ActivityCertificateListBinding)bind(component, view, R.layout.activity_certificate_list);
  }
}
