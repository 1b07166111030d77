/*
 * Declares the view references and bound values for the grievance submission screen and leaves the
 * setters to a subclass. The constructor receives each view already found in the inflated tree and
 * stores it in a final field, so callers reach views directly instead of looking them up. The
 * static inflate and bind methods all resolve to the activity_grievance_submit layout, either
 * inflating it or wrapping an existing view. They return this type, which the caller then fills
 * with a user, a grievance and a presenter.
 */
package gov.gartemex.silpasathi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import gov.gartemex.silpasathi.R;
import gov.gartemex.silpasathi.grievance.grievancesubmit.presenter.GrievanceSubmitPresenter;
import gov.gartemex.silpasathi.model.Grievance;
import gov.gartemex.silpasathi.model.User;

/**
 * Abstract because the setters and the update logic live in the subclass that the inflate and bind
 * factories return.
 */
public abstract class ActivityGrievanceSubmitBinding extends ViewDataBinding {
  /**
   * Each view field is final, assigned once in the constructor and marked non-null, so callers can
   * use it without a lookup or null check.
   */
  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ConstraintLayout clGrievanceSubject;

  @NonNull
  public final ConstraintLayout clSelectService;

  @NonNull
  public final AppCompatEditText etApplicantAddress;

  @NonNull
  public final AppCompatEditText etApplicationNo;

  @NonNull
  public final AppCompatEditText etEnterNameOfBusiness;

  @NonNull
  public final AppCompatEditText etGrievanceDetails;

  @NonNull
  public final AppCompatEditText etSpecifySubject;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivDropDownGrievanceSubject;

  @NonNull
  public final AppCompatImageView ivDropDownService;

  @NonNull
  public final AppCompatImageView ivHeader;

  @NonNull
  public final AppCompatImageView ivLogout;

  @NonNull
  public final AppCompatRadioButton rbGeneral;

  @NonNull
  public final AppCompatRadioButton rbServiceRelated;

  /**
   * The radio group's selection is read from this reference; no bound value in this class tracks
   * it.
   */
  @NonNull
  public final RadioGroup rgGrievanceType;

  @NonNull
  public final SwipeRefreshLayout srlContent;

  @NonNull
  public final ScrollView svContent;

  @NonNull
  public final AppCompatTextView tvApplicantEmailId;

  @NonNull
  public final AppCompatTextView tvApplicantMobileNo;

  @NonNull
  public final AppCompatTextView tvApplicantName;

  @NonNull
  public final AppCompatTextView tvGrievanceType;

  @NonNull
  public final AppCompatTextView tvSelectGrievanceSubject;

  @NonNull
  public final AppCompatTextView tvSelectService;

  @NonNull
  public final AppCompatTextView tvSubTitle;

  @NonNull
  public final AppCompatTextView tvSubmitGrievance;

  /**
   * The bound fields are protected so the subclass setters can write them directly; each one is
   * null until its setter is called.
   */
  @Bindable
  @Nullable
  protected User mUser;

  /**
   * Read through getGrievance; written only by the subclass's setGrievance.
   */
  @Bindable
  @Nullable
  protected Grievance mGrievance;

  /**
   * Read through getPresenter; the presenter set here is the one the screen's bound actions reach.
   */
  @Bindable
  @Nullable
  protected GrievanceSubmitPresenter mPresenter;

  /**
   * _localFieldCount tells the parent how many observable fields the subclass watches; the view
   * arguments must follow the exact order of the fields assigned below.
   */
  protected ActivityGrievanceSubmitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clContent, ConstraintLayout clGrievanceSubject, ConstraintLayout clSelectService,
      AppCompatEditText etApplicantAddress, AppCompatEditText etApplicationNo,
      AppCompatEditText etEnterNameOfBusiness, AppCompatEditText etGrievanceDetails,
      AppCompatEditText etSpecifySubject, AppCompatImageView ivBack,
      AppCompatImageView ivDropDownGrievanceSubject, AppCompatImageView ivDropDownService,
      AppCompatImageView ivHeader, AppCompatImageView ivLogout, AppCompatRadioButton rbGeneral,
      AppCompatRadioButton rbServiceRelated, RadioGroup rgGrievanceType,
      SwipeRefreshLayout srlContent, ScrollView svContent, AppCompatTextView tvApplicantEmailId,
      AppCompatTextView tvApplicantMobileNo, AppCompatTextView tvApplicantName,
      AppCompatTextView tvGrievanceType, AppCompatTextView tvSelectGrievanceSubject,
      AppCompatTextView tvSelectService, AppCompatTextView tvSubTitle,
      AppCompatTextView tvSubmitGrievance) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContent = clContent;
    this.clGrievanceSubject = clGrievanceSubject;
    this.clSelectService = clSelectService;
    this.etApplicantAddress = etApplicantAddress;
    this.etApplicationNo = etApplicationNo;
    this.etEnterNameOfBusiness = etEnterNameOfBusiness;
    this.etGrievanceDetails = etGrievanceDetails;
    this.etSpecifySubject = etSpecifySubject;
    this.ivBack = ivBack;
    this.ivDropDownGrievanceSubject = ivDropDownGrievanceSubject;
    this.ivDropDownService = ivDropDownService;
    this.ivHeader = ivHeader;
    this.ivLogout = ivLogout;
    this.rbGeneral = rbGeneral;
    this.rbServiceRelated = rbServiceRelated;
    this.rgGrievanceType = rgGrievanceType;
    this.srlContent = srlContent;
    this.svContent = svContent;
    this.tvApplicantEmailId = tvApplicantEmailId;
    this.tvApplicantMobileNo = tvApplicantMobileNo;
    this.tvApplicantName = tvApplicantName;
    this.tvGrievanceType = tvGrievanceType;
    this.tvSelectGrievanceSubject = tvSelectGrievanceSubject;
    this.tvSelectService = tvSelectService;
    this.tvSubTitle = tvSubTitle;
    this.tvSubmitGrievance = tvSubmitGrievance;
  }

  /**
   * Abstract, so which views refresh on a new user is decided by the subclass.
   */
  public abstract void setUser(@Nullable User user);

  /**
   * Returns the last value passed to setUser, or null if none has been set.
   */
  @Nullable
  public User getUser() {
    return mUser;
  }

  public abstract void setGrievance(@Nullable Grievance grievance);

  @Nullable
  public Grievance getGrievance() {
    return mGrievance;
  }

  public abstract void setPresenter(@Nullable GrievanceSubmitPresenter presenter);

  @Nullable
  public GrievanceSubmitPresenter getPresenter() {
    return mPresenter;
  }

  /**
   * Uses the default binding component; the root view is added to root only when attachToRoot is
   * true.
   */
  @NonNull
  public static ActivityGrievanceSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Kept for callers that pass a component explicitly; the other overloads delegate to the same
   * inflateInternal call with the same layout id.
   */
  @NonNull
  @Deprecated
  public static ActivityGrievanceSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGrievanceSubmitBinding>inflateInternal(inflater, R.layout.activity_grievance_submit, root, attachToRoot, component);
  }

  /**
   * With no parent given, the layout is inflated with a null root and no attachment, so the caller
   * must add the returned root view to a container.
   */
  @NonNull
  public static ActivityGrievanceSubmitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGrievanceSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGrievanceSubmitBinding>inflateInternal(inflater, R.layout.activity_grievance_submit, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static ActivityGrievanceSubmitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGrievanceSubmitBinding bind(@NonNull View view, @Nullable Object component) {
    // The parent bind looks up the binding by layout id, and the cast assumes the view came from
    // activity_grievance_submit.
    return (ActivityGrievanceSubmitBinding)bind(component, view, R.layout.activity_grievance_submit);
  }
}
