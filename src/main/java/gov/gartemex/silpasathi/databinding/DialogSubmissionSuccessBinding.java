/*
 * Holds typed references to the close icon, the swipe-refresh container, the OK text, the success
 * message and the title of the dialog_submission_success layout, and builds bindings for it. The
 * inflate overloads pass their arguments to inflateInternal along with
 * R.layout.dialog_submission_success, and use the default component when none is given. The bind
 * overloads wrap a root that is already inflated. The class declares no variables or observable
 * fields, so nothing here rebinds these views; their contents are set on the views directly.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import gov.gartemex.silpasathi.R;

/**
 * Typed view references for the dialog_submission_success layout. It declares no variables; the
 * callers set the title, message and button texts themselves.
 */
public abstract class DialogSubmissionSuccessBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivCross;

  @NonNull
  public final SwipeRefreshLayout srlContent;

  @NonNull
  public final AppCompatTextView tvOk;

  @NonNull
  public final AppCompatTextView tvSuccessMessage;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * The subclass supplies the five views it found in the inflated tree; _localFieldCount is the
   * number of watched observables.
   */
  protected DialogSubmissionSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivCross, SwipeRefreshLayout srlContent,
      AppCompatTextView tvOk, AppCompatTextView tvSuccessMessage, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCross = ivCross;
    this.srlContent = srlContent;
    this.tvOk = tvOk;
    this.tvSuccessMessage = tvSuccessMessage;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogSubmissionSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSubmissionSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the tree joins root; otherwise root only supplies layout
    // parameters, and a null root is allowed.
    return ViewDataBinding.<DialogSubmissionSuccessBinding>inflateInternal(inflater, R.layout.dialog_submission_success, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSubmissionSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSubmissionSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller places the returned root itself.
    return ViewDataBinding.<DialogSubmissionSuccessBinding>inflateInternal(inflater, R.layout.dialog_submission_success, null, false, component);
  }

  /**
   * The view must be the root of an inflated dialog_submission_success layout.
   */
  public static DialogSubmissionSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSubmissionSuccessBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Gets the binder for this layout id from the component's mapper and casts it to this abstract
    // type.
    return (DialogSubmissionSuccessBinding)bind(component, view, R.layout.dialog_submission_success);
  }
}
