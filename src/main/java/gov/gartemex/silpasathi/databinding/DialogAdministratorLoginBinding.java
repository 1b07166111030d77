/*
 * Gives typed access to the close icon and OK text of the dialog_administrator_login layout, and
 * creates bindings for it. Every inflate overload ends in inflateInternal with
 * R.layout.dialog_administrator_login, and both bind overloads end in the inherited bind with the
 * same layout id. The overloads that take no component pass DataBindingUtil.getDefaultComponent().
 * The layout declares no variables, so once these views are found nothing further is bound to
 * them.
 */
package gov.gartemex.silpasathi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import gov.gartemex.silpasathi.R;

/**
 * Typed view references for the dialog_administrator_login layout. It declares no variables, so
 * nothing in it changes through binding.
 */
public abstract class DialogAdministratorLoginBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivCross;

  @NonNull
  public final AppCompatTextView tvOk;

  /**
   * The subclass finds these views in the inflated tree and passes them in here. _localFieldCount
   * is the number of observable objects it watches, which is zero for this layout.
   */
  protected DialogAdministratorLoginBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivCross, AppCompatTextView tvOk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCross = ivCross;
    this.tvOk = tvOk;
  }

  @NonNull
  public static DialogAdministratorLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAdministratorLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added under root. Otherwise root only supplies
    // layout parameters, and may be null.
    return ViewDataBinding.<DialogAdministratorLoginBinding>inflateInternal(inflater, R.layout.dialog_administrator_login, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAdministratorLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAdministratorLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the tree comes back detached and without parent layout
    // parameters.
    return ViewDataBinding.<DialogAdministratorLoginBinding>inflateInternal(inflater, R.layout.dialog_administrator_login, null, false, component);
  }

  /**
   * The view must be the root of an inflated dialog_administrator_login layout.
   */
  public static DialogAdministratorLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAdministratorLoginBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binder through the component's mapper by layout id and casts the result to this
    // abstract type.
    return (DialogAdministratorLoginBinding)bind(component, view, R.layout.dialog_administrator_login);
  }
}
