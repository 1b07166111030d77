/*
 * Holds typed references to the views of the administrator application-list layout, together with
 * seven bindable values. Static factories either inflate that layout or bind a view that is
 * already inflated. Unless the deprecated overloads are given a component explicitly, every
 * factory passes the library's default component. The setters are abstract, so a concrete subclass
 * stores each value and refreshes the views; the getters here only read the stored fields back.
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

import gov.gartemex.silpasathi.administrator.applicationlist.presenter.ApplicationListPresenter;

public abstract class ActivityAdministratorApplicationListBinding extends ViewDataBinding {
  /**
   * Each view reference is final and non-null and is assigned once in the constructor, so callers
   * can use it without null checks for the life of the binding.
   */
  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivHeader;

  @NonNull
  public final ProgressBar pbLoader;

  @NonNull
  public final RecyclerView rvApplicationList;

  @NonNull
  public final AppCompatTextView tvApplicationType;

  @NonNull
  public final AppCompatTextView tvMessage;

  @NonNull
  public final AppCompatTextView tvRtpsStatus;

  /**
   * The bindable fields are protected so the subclass setters can write them, and they start as
   * null. Each one pairs with the BR id of the same name without the m prefix, for example
   * mComingFrom with comingFrom, 9.
   */
  @Bindable
  protected String mComingFrom;

  @Bindable
  protected String mIndustryCategory;

  @Bindable
  protected String mIndustryCategoryCapitalizeFirstChar;

  @Bindable
  protected String mApplicationType;

  @Bindable
  protected String mRtpsStatus;

  @Bindable
  protected String mRejectionStatus;

  @Bindable
  protected ApplicationListPresenter mPresenter;

  protected ActivityAdministratorApplicationListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clContent, AppCompatImageView ivBack,
      AppCompatImageView ivHeader, ProgressBar pbLoader, RecyclerView rvApplicationList,
      AppCompatTextView tvApplicationType, AppCompatTextView tvMessage,
      AppCompatTextView tvRtpsStatus) {
    // The language requires the super call first; it hands the component, the root view and the
    // local field count to ViewDataBinding before any view field is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.clContent = clContent;
    this.ivBack = ivBack;
    this.ivHeader = ivHeader;
    this.pbLoader = pbLoader;
    this.rvApplicationList = rvApplicationList;
    this.tvApplicationType = tvApplicationType;
    this.tvMessage = tvMessage;
    this.tvRtpsStatus = tvRtpsStatus;
  }

  /**
   * Abstract: the subclass decides how the value is stored and which views react, and the
   * parameter accepts null.
   */
  public abstract void setComingFrom(@Nullable String comingFrom);

  @Nullable
  public String getComingFrom() {
    return mComingFrom;
  }

  public abstract void setIndustryCategory(@Nullable String industryCategory);

  @Nullable
  public String getIndustryCategory() {
    return mIndustryCategory;
  }

  public abstract void setIndustryCategoryCapitalizeFirstChar(
      @Nullable String industryCategoryCapitalizeFirstChar);

  @Nullable
  public String getIndustryCategoryCapitalizeFirstChar() {
    return mIndustryCategoryCapitalizeFirstChar;
  }

  public abstract void setApplicationType(@Nullable String applicationType);

  @Nullable
  public String getApplicationType() {
    return mApplicationType;
  }

  public abstract void setRtpsStatus(@Nullable String rtpsStatus);

  @Nullable
  public String getRtpsStatus() {
    return mRtpsStatus;
  }

  public abstract void setRejectionStatus(@Nullable String rejectionStatus);

  @Nullable
  public String getRejectionStatus() {
    return mRejectionStatus;
  }

  /**
   * Like the strings, the presenter is nullable, and nothing in this class checks it before it is
   * used.
   */
  public abstract void setPresenter(@Nullable ApplicationListPresenter presenter);

  @Nullable
  public ApplicationListPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ActivityAdministratorApplicationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component. With attachToRoot true, the
    // inflated root is added to the given parent; with false, the parent only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAdministratorApplicationListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates this screen's fixed layout resource and returns the result typed as this binding.
    return ViewDataBinding.<ActivityAdministratorApplicationListBinding>inflateInternal(inflater, gov.gartemex.silpasathi.R.layout.activity_administrator_application_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAdministratorApplicationListBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAdministratorApplicationListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and attachToRoot false. The inflated hierarchy therefore stands alone,
    // and the caller must add the binding's root to a view tree.
    return ViewDataBinding.<ActivityAdministratorApplicationListBinding>inflateInternal(inflater, gov.gartemex.silpasathi.R.layout.activity_administrator_application_list, null, false, component);
  }

  @NonNull
  public static ActivityAdministratorApplicationListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAdministratorApplicationListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Hands the view and this layout id to the inherited bind, then casts the ViewDataBinding that
    // comes back to this type.
    return (ActivityAdministratorApplicationListBinding)bind(component, view, gov.gartemex.silpasathi.R.layout.activity_administrator_application_list);
  }
}
