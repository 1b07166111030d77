/*
 * Exposes the close icon, the OK text and the two status text views of the
 * dialog_application_status layout, plus one bound ApplicationDetails object. Callers obtain a
 * binding through the static inflate or bind methods and then pass details to
 * setApplicationDetails. The subclass starts observing that object, stores it in
 * mApplicationDetails and schedules a pass that copies getApplicationCurrentStatus and
 * getApplicationStatusDetails into the two text views. Setting null later clears both texts.
 * getApplicationDetails returns the stored reference itself.
 */
package gov.gartemex.silpasathi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import gov.gartemex.silpasathi.R;
import gov.gartemex.silpasathi.model.ApplicationDetails;

/**
 * Typed view references and the application details variable for the dialog_application_status
 * layout. The subclass writes the application's current status and its description into the two
 * text views.
 */
public abstract class DialogApplicationStatusBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivCross;

  @NonNull
  public final AppCompatTextView tvApplicationCurrentStatus;

  @NonNull
  public final AppCompatTextView tvApplicationStatusDetails;

  @NonNull
  public final AppCompatTextView tvOk;

  /**
   * Null until setApplicationDetails is called, which leaves both status texts empty.
   */
  @Bindable
  protected ApplicationDetails mApplicationDetails;

  /**
   * _localFieldCount is 1 here, because the subclass watches the details object in observed slot
   * 0.
   */
  protected DialogApplicationStatusBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivCross,
      AppCompatTextView tvApplicationCurrentStatus, AppCompatTextView tvApplicationStatusDetails,
      AppCompatTextView tvOk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCross = ivCross;
    this.tvApplicationCurrentStatus = tvApplicationCurrentStatus;
    this.tvApplicationStatusDetails = tvApplicationStatusDetails;
    this.tvOk = tvOk;
  }

  /**
   * The implementation registers the new object for change notifications before storing it, so a
   * later whole-object notification on it also triggers a rebind.
   */
  public abstract void setApplicationDetails(@Nullable ApplicationDetails applicationDetails);

  @Nullable
  public ApplicationDetails getApplicationDetails() {
    // Reflects only the last call to setApplicationDetails; a change made inside the object shows
    // on screen only after that object sends a whole-object notification.
    return mApplicationDetails;
  }

  @NonNull
  public static DialogApplicationStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogApplicationStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added under root. Otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<DialogApplicationStatusBinding>inflateInternal(inflater, R.layout.dialog_application_status, root, attachToRoot, component);
  }

  @NonNull
  public static DialogApplicationStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogApplicationStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: there is no parent, so no parent layout parameters are applied.
    return ViewDataBinding.<DialogApplicationStatusBinding>inflateInternal(inflater, R.layout.dialog_application_status, null, false, component);
  }

  /**
   * The view must be the root of an inflated dialog_application_status layout.
   */
  public static DialogApplicationStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogApplicationStatusBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolves the binder for this layout id through the component's mapper, then casts to the
    // abstract type.
    return (DialogApplicationStatusBinding)bind(component, view, R.layout.dialog_application_status);
  }
}
