/*
 * Holds typed references to the application number input, the close icon, the swipe-refresh
 * container and the search text of the dialog_application_tracking layout, and creates bindings
 * for it. The four inflate overloads and the two bind overloads all lead into ViewDataBinding with
 * R.layout.dialog_application_tracking. The short forms fill in
 * DataBindingUtil.getDefaultComponent(). The layout declares no variables, so binding never writes
 * to any of these views.
 */
package gov.gartemex.silpasathi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import gov.gartemex.silpasathi.R;

/**
 * Typed view references for the dialog_application_tracking layout. It declares no variables, so
 * nothing in it changes through binding.
 */
public abstract class DialogApplicationTrackingBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatAutoCompleteTextView actvApplicationNo;

  @NonNull
  public final AppCompatImageView ivCross;

  /**
   * Root view of the layout, taken from slot 0 of the subclass's array rather than found by id.
   */
  @NonNull
  public final SwipeRefreshLayout srlContent;

  @NonNull
  public final AppCompatTextView tvSearch;

  /**
   * _localFieldCount is zero: nothing in this layout is observed.
   */
  protected DialogApplicationTrackingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatAutoCompleteTextView actvApplicationNo,
      AppCompatImageView ivCross, SwipeRefreshLayout srlContent, AppCompatTextView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actvApplicationNo = actvApplicationNo;
    this.ivCross = ivCross;
    this.srlContent = srlContent;
    this.tvSearch = tvSearch;
  }

  @NonNull
  public static DialogApplicationTrackingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogApplicationTrackingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the tree joins root. Otherwise root, which may be null, only
    // supplies layout parameters.
    return ViewDataBinding.<DialogApplicationTrackingBinding>inflateInternal(inflater, R.layout.dialog_application_tracking, root, attachToRoot, component);
  }

  @NonNull
  public static DialogApplicationTrackingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogApplicationTrackingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the returned tree is detached.
    return ViewDataBinding.<DialogApplicationTrackingBinding>inflateInternal(inflater, R.layout.dialog_application_tracking, null, false, component);
  }

  /**
   * The view must be the root of an inflated dialog_application_tracking layout.
   */
  public static DialogApplicationTrackingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogApplicationTrackingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binder that the mapper returns for this layout id to the abstract type.
    return (DialogApplicationTrackingBinding)bind(component, view, R.layout.dialog_application_tracking);
  }
}
