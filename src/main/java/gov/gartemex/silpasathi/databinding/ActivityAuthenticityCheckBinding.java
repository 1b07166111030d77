/*
 * Holds typed references to the views of the authenticity check layout and three bindable values
 * (password, user name, presenter) that the concrete subclass writes into those views. The static
 * inflate and bind methods create an instance in one of two ways: by inflating
 * R.layout.activity_authenticity_check, or by attaching to a view tree already inflated from that
 * layout. Overloads without a component fall back to DataBindingUtil's default component. Setters
 * are abstract so the subclass can record which value changed and schedule a rebind. Getters only
 * return the stored field, so they reflect the last value set, including text copied back from an
 * edit field.
 */
package gov.gartemex.silpasathi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import gov.gartemex.silpasathi.R;
import gov.gartemex.silpasathi.authenticitycheck.presenter.AuthenticityCheckPresenter;

public abstract class ActivityAuthenticityCheckBinding extends ViewDataBinding {
  /**
   * View references are final and assigned once in the constructor from the mapped layout, so they
   * never change for the life of the binding.
   */
  @NonNull
  public final ConstraintLayout clAuthenticityCheckForms;

  @NonNull
  public final ConstraintLayout clPassword;

  @NonNull
  public final ConstraintLayout clUserName;

  @NonNull
  public final AppCompatEditText etPassword;

  @NonNull
  public final AppCompatEditText etUserName;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivBiswaBanglaLogo;

  @NonNull
  public final AppCompatImageView ivPassword;

  @NonNull
  public final AppCompatImageView ivUserName;

  @NonNull
  public final SwipeRefreshLayout srlContent;

  @NonNull
  public final AppCompatTextView tvForgotPassword;

  @NonNull
  public final AppCompatTextView tvLogin;

  @NonNull
  public final AppCompatTextView tvSubTitle;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Backing fields for the bindable variables; they are protected so subclass setters can assign
   * them directly before marking them changed.
   */
  @Bindable
  protected String mPassword;

  @Bindable
  protected String mUserName;

  @Bindable
  protected AuthenticityCheckPresenter mPresenter;

  /**
   * The subclass passes the views in exactly this parameter order, picked from its bindings array,
   * so reordering parameters would assign views to the wrong fields; _localFieldCount goes
   * straight to ViewDataBinding.
   */
  protected ActivityAuthenticityCheckBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clAuthenticityCheckForms,
      ConstraintLayout clPassword, ConstraintLayout clUserName, AppCompatEditText etPassword,
      AppCompatEditText etUserName, AppCompatImageView ivBack, AppCompatImageView ivBiswaBanglaLogo,
      AppCompatImageView ivPassword, AppCompatImageView ivUserName, SwipeRefreshLayout srlContent,
      AppCompatTextView tvForgotPassword, AppCompatTextView tvLogin, AppCompatTextView tvSubTitle,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clAuthenticityCheckForms = clAuthenticityCheckForms;
    this.clPassword = clPassword;
    this.clUserName = clUserName;
    this.etPassword = etPassword;
    this.etUserName = etUserName;
    this.ivBack = ivBack;
    this.ivBiswaBanglaLogo = ivBiswaBanglaLogo;
    this.ivPassword = ivPassword;
    this.ivUserName = ivUserName;
    this.srlContent = srlContent;
    this.tvForgotPassword = tvForgotPassword;
    this.tvLogin = tvLogin;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations store the value and schedule a rebind; null is accepted.
   */
  public abstract void setPassword(@Nullable String password);

  @Nullable
  public String getPassword() {
    return mPassword;
  }

  public abstract void setUserName(@Nullable String userName);

  @Nullable
  public String getUserName() {
    return mUserName;
  }

  /**
   * The presenter is only read when a click is handled, so changing it does not redraw any view.
   */
  public abstract void setPresenter(@Nullable AuthenticityCheckPresenter presenter);

  @Nullable
  public AuthenticityCheckPresenter getPresenter() {
    return mPresenter;
  }

  /**
   * Uses the default binding component; when attachToRoot is true the inflated layout is added to
   * root.
   */
  @NonNull
  public static ActivityAuthenticityCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_authenticity_check, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityAuthenticityCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout resource and returns the binding tied to it; the
    // component is passed as Object and may be null.
    return ViewDataBinding.<ActivityAuthenticityCheckBinding>inflateInternal(inflater, R.layout.activity_authenticity_check, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must add the root view to a container itself.
   */
  @NonNull
  public static ActivityAuthenticityCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_authenticity_check, null, false, component)
   */
  @Deprecated
  public static ActivityAuthenticityCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAuthenticityCheckBinding>inflateInternal(inflater, R.layout.activity_authenticity_check, null, false, component);
  }

  /**
   * Binds to a view tree that was already inflated from the authenticity check layout instead of
   * inflating a new one.
   */
  @NonNull
  public static ActivityAuthenticityCheckBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityAuthenticityCheckBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view coming from R.layout.activity_authenticity_check, whose id is
    // passed so the lookup matches that layout.
    return (ActivityAuthenticityCheckBinding)bind(component, view, R.layout.activity_authenticity_check);
  }
}
