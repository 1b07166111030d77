/*
 * Declares the typed view holder for the dialog_qrt layout, exposing its title, close icon, mobile
 * and email rows, and OK button as final fields. It has no bindable values, so a caller inflates
 * or binds it and then sets text or listeners on the views directly. Every static factory passes
 * the dialog_qrt layout id to the ViewDataBinding helpers, and the short forms supply the default
 * binding component.
 */
package gov.gartemex.silpasathi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import gov.gartemex.silpasathi.R;

public abstract class DialogQrtBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ConstraintLayout clQrtEmail;

  @NonNull
  public final ConstraintLayout clQrtMobile;

  @NonNull
  public final AppCompatImageView ivCross;

  @NonNull
  public final AppCompatImageView ivEmail;

  @NonNull
  public final AppCompatImageView ivMobile;

  @NonNull
  public final Space space;

  @NonNull
  public final AppCompatTextView tvEmail;

  @NonNull
  public final AppCompatTextView tvMobileNo;

  @NonNull
  public final AppCompatTextView tvOk;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Only stores the views the subclass picked out of the layout. The superclass call runs first to
   * record the root and the observed-field count.
   */
  protected DialogQrtBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clContent, ConstraintLayout clQrtEmail, ConstraintLayout clQrtMobile,
      AppCompatImageView ivCross, AppCompatImageView ivEmail, AppCompatImageView ivMobile,
      Space space, AppCompatTextView tvEmail, AppCompatTextView tvMobileNo, AppCompatTextView tvOk,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContent = clContent;
    this.clQrtEmail = clQrtEmail;
    this.clQrtMobile = clQrtMobile;
    this.ivCross = ivCross;
    this.ivEmail = ivEmail;
    this.ivMobile = ivMobile;
    this.space = space;
    this.tvEmail = tvEmail;
    this.tvMobileNo = tvMobileNo;
    this.tvOk = tvOk;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogQrtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogQrtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root, attaches only when attachToRoot is true, and returns the binding for
    // this layout id.
    return ViewDataBinding.<DialogQrtBinding>inflateInternal(inflater, R.layout.dialog_qrt, root, attachToRoot, component);
  }

  @NonNull
  public static DialogQrtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogQrtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching; the caller must add getRoot() to a container.
    return ViewDataBinding.<DialogQrtBinding>inflateInternal(inflater, R.layout.dialog_qrt, null, false, component);
  }

  public static DialogQrtBinding bind(@NonNull View view) {
    // The view must be the root of a dialog_qrt layout for the cast below to succeed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogQrtBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogQrtBinding)bind(component, view, R.layout.dialog_qrt);
  }
}
