/*
 * Declares the binding for the administrator profile screen. Public final fields hold each view
 * and are assigned once by the protected constructor, which a subclass calls with views already
 * found in the inflated layout. Two @Bindable fields hold the Administrator model and the
 * AdministratorProfilePresenter; their setters are abstract, so the subclass decides how a change
 * marks the binding dirty, while the getters simply return the stored fields. The static inflate
 * and bind factories all resolve to the activity_administrator_profile layout, with the shorter
 * overloads supplying DataBindingUtil's default component.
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
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import gov.gartemex.silpasathi.R;
import gov.gartemex.silpasathi.administrator.profile.presenter.AdministratorProfilePresenter;
import gov.gartemex.silpasathi.model.Administrator;

/**
 * Abstract with a protected constructor, so callers obtain instances only through inflate or bind.
 */
public abstract class ActivityAdministratorProfileBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ConstraintLayout clEmail;

  @NonNull
  public final ConstraintLayout clFirstName;

  @NonNull
  public final ConstraintLayout clGender;

  @NonNull
  public final ConstraintLayout clLastName;

  @NonNull
  public final ConstraintLayout clMiddleName;

  @NonNull
  public final ConstraintLayout clMobileNo;

  @NonNull
  public final ConstraintLayout clProfileContent;

  /**
   * The five edit texts take editable profile values, alongside the read-only text views declared
   * later.
   */
  @NonNull
  public final AppCompatEditText etEmail;

  @NonNull
  public final AppCompatEditText etFirstName;

  @NonNull
  public final AppCompatEditText etLastName;

  @NonNull
  public final AppCompatEditText etMiddleName;

  @NonNull
  public final AppCompatEditText etMobileNo;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivHeader;

  @NonNull
  public final AppCompatImageView ivProfileBackground;

  @NonNull
  public final AppCompatImageView ivProfilePlaceholder;

  @NonNull
  public final AppCompatRadioButton rbFemale;

  @NonNull
  public final AppCompatRadioButton rbMale;

  @NonNull
  public final RadioGroup rgGender;

  /**
   * Outermost refreshable container of the screen.
   */
  @NonNull
  public final SwipeRefreshLayout srlContent;

  @NonNull
  public final ScrollView svContent;

  @NonNull
  public final AppCompatTextView tvEmail;

  @NonNull
  public final AppCompatTextView tvEmailView;

  @NonNull
  public final AppCompatTextView tvFirstName;

  @NonNull
  public final AppCompatTextView tvGender;

  @NonNull
  public final AppCompatTextView tvLastName;

  @NonNull
  public final AppCompatTextView tvMiddleName;

  @NonNull
  public final AppCompatTextView tvMobileNo;

  @NonNull
  public final AppCompatTextView tvMobileView;

  @NonNull
  public final AppCompatTextView tvNameView;

  @NonNull
  public final AppCompatTextView tvSubTitle;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvUpdate;

  @NonNull
  public final AppCompatTextView tvUserNameView;

  /**
   * Written only through the subclass's setAdministrator; null until set, and may be set back to
   * null.
   */
  @Bindable
  protected Administrator mAdministrator;

  @Bindable
  protected AdministratorProfilePresenter mPresenter;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observable fields the binding
   * watches; every view argument is stored as given, so a subclass must pass them in exactly this
   * order.
   */
  protected ActivityAdministratorProfileBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier barrier, ConstraintLayout clContent,
      ConstraintLayout clEmail, ConstraintLayout clFirstName, ConstraintLayout clGender,
      ConstraintLayout clLastName, ConstraintLayout clMiddleName, ConstraintLayout clMobileNo,
      ConstraintLayout clProfileContent, AppCompatEditText etEmail, AppCompatEditText etFirstName,
      AppCompatEditText etLastName, AppCompatEditText etMiddleName, AppCompatEditText etMobileNo,
      AppCompatImageView ivBack, AppCompatImageView ivHeader, AppCompatImageView ivProfileBackground,
      AppCompatImageView ivProfilePlaceholder, AppCompatRadioButton rbFemale,
      AppCompatRadioButton rbMale, RadioGroup rgGender, SwipeRefreshLayout srlContent,
      ScrollView svContent, AppCompatTextView tvEmail, AppCompatTextView tvEmailView,
      AppCompatTextView tvFirstName, AppCompatTextView tvGender, AppCompatTextView tvLastName,
      AppCompatTextView tvMiddleName, AppCompatTextView tvMobileNo,
      AppCompatTextView tvMobileView, AppCompatTextView tvNameView,
      AppCompatTextView tvSubTitle, AppCompatTextView tvTitle, AppCompatTextView tvUpdate,
      AppCompatTextView tvUserNameView) {
    // The superclass must be initialised before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.clContent = clContent;
    this.clEmail = clEmail;
    this.clFirstName = clFirstName;
    this.clGender = clGender;
    this.clLastName = clLastName;
    this.clMiddleName = clMiddleName;
    this.clMobileNo = clMobileNo;
    this.clProfileContent = clProfileContent;
    this.etEmail = etEmail;
    this.etFirstName = etFirstName;
    this.etLastName = etLastName;
    this.etMiddleName = etMiddleName;
    this.etMobileNo = etMobileNo;
    this.ivBack = ivBack;
    this.ivHeader = ivHeader;
    this.ivProfileBackground = ivProfileBackground;
    this.ivProfilePlaceholder = ivProfilePlaceholder;
    this.rbFemale = rbFemale;
    this.rbMale = rbMale;
    this.rgGender = rgGender;
    this.srlContent = srlContent;
    this.svContent = svContent;
    this.tvEmail = tvEmail;
    this.tvEmailView = tvEmailView;
    this.tvFirstName = tvFirstName;
    this.tvGender = tvGender;
    this.tvLastName = tvLastName;
    this.tvMiddleName = tvMiddleName;
    this.tvMobileNo = tvMobileNo;
    this.tvMobileView = tvMobileView;
    this.tvNameView = tvNameView;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
    this.tvUpdate = tvUpdate;
    this.tvUserNameView = tvUserNameView;
  }

  /**
   * The implementing subclass stores the value and requests a rebind.
   */
  public abstract void setAdministrator(@Nullable Administrator administrator);

  @Nullable
  public Administrator getAdministrator() {
    // Returns whatever was last set, or null if nothing was.
    return mAdministrator;
  }

  public abstract void setPresenter(@Nullable AdministratorProfilePresenter presenter);

  @Nullable
  public AdministratorProfilePresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ActivityAdministratorProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot true and a non-null root, the inflated view is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityAdministratorProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource and creates the binding for it; the component
    // arrives typed as Object and is passed through unchanged.
    return ViewDataBinding.<ActivityAdministratorProfileBinding>inflateInternal(inflater, R.layout.activity_administrator_profile, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAdministratorProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated view stays detached until the caller adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityAdministratorProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false means the returned root view has no parent.
    return ViewDataBinding.<ActivityAdministratorProfileBinding>inflateInternal(inflater, R.layout.activity_administrator_profile, null, false, component);
  }

  @NonNull
  public static ActivityAdministratorProfileBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, such as an activity's content view, using the
    // default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityAdministratorProfileBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds to an existing view under this layout id; the cast assumes the binding created for
    // that layout is of this type.
    return (ActivityAdministratorProfileBinding)bind(component, view, R.layout.activity_administrator_profile);
  }
}
