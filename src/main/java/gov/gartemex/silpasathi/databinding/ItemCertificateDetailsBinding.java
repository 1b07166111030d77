/*
 * Gives typed access to the views of one certificate-list row and to the CertificateDetails and
 * CertificateListPresenter bound to it. Static helpers either inflate item_certificate_details or
 * attach to an existing view tree. The two bound values each have an abstract setter, and the
 * concrete subclass decides how they reach the views. The view references are final and fixed at
 * construction.
 */
package gov.gartemex.silpasathi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import gov.gartemex.silpasathi.R;
import gov.gartemex.silpasathi.certificatelist.presenter.CertificateListPresenter;
import gov.gartemex.silpasathi.model.CertificateDetails;

public abstract class ItemCertificateDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clApplicationDetails;

  @NonNull
  public final ConstraintLayout clBody;

  @NonNull
  public final AppCompatTextView tvCertificateName;

  @NonNull
  public final AppCompatTextView tvCertificateNo;

  /**
   * A text view, like the certificate name and number, even though it is the download entry of the
   * row.
   */
  @NonNull
  public final AppCompatTextView tvDownloadCertificate;

  /**
   * Null until setCertificateDetails runs in the subclass; getCertificateDetails returns it as
   * stored.
   */
  @Bindable
  protected CertificateDetails mCertificateDetails;

  /**
   * Written only by setPresenter and null before that call.
   */
  @Bindable
  protected CertificateListPresenter mPresenter;

  /**
   * Stores the five views in the order given; the component, root and local field count go to the
   * base class.
   */
  protected ItemCertificateDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clApplicationDetails, ConstraintLayout clBody,
      AppCompatTextView tvCertificateName, AppCompatTextView tvCertificateNo,
      AppCompatTextView tvDownloadCertificate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clApplicationDetails = clApplicationDetails;
    this.clBody = clBody;
    this.tvCertificateName = tvCertificateName;
    this.tvCertificateNo = tvCertificateNo;
    this.tvDownloadCertificate = tvDownloadCertificate;
  }

  /**
   * Accepts null, so a row can be bound before its certificate data is available.
   */
  public abstract void setCertificateDetails(@Nullable CertificateDetails certificateDetails);

  @Nullable
  public CertificateDetails getCertificateDetails() {
    return mCertificateDetails;
  }

  public abstract void setPresenter(@Nullable CertificateListPresenter presenter);

  @Nullable
  public CertificateListPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ItemCertificateDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component while keeping the caller's parent and attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCertificateDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Ties the binding to item_certificate_details and passes the component through.
    return ViewDataBinding.<ItemCertificateDetailsBinding>inflateInternal(inflater, R.layout.item_certificate_details, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCertificateDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned row is detached and must be added by the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCertificateDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCertificateDetailsBinding>inflateInternal(inflater, R.layout.item_certificate_details, null, false, component);
  }

  public static ItemCertificateDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCertificateDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_certificate_details.
    return (ItemCertificateDetailsBinding)bind(component, view, R.layout.item_certificate_details);
  }
}
