/*
 * Declares the typed view holder for the authenticity-check dialog layout. It keeps one final
 * field per view of interest and a single bindable string, loginType, whose setter the subclass
 * implements. Callers get an instance through the static inflate or bind methods, which all pass
 * the dialog_authenticity_check layout id to the ViewDataBinding helpers. After that, setLoginType
 * marks the binding dirty, and the subclass later derives whether the mobile number field is
 * enabled.
 */
package gov.gartemex.silpasathi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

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

public abstract class DialogAuthenticityCheckBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clAuthenticityCheckForms;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final AppCompatEditText etMobileNo;

  @NonNull
  public final AppCompatImageView ivCross;

  @NonNull
  public final Space space;

  @NonNull
  public final SwipeRefreshLayout srlContent;

  @NonNull
  public final AppCompatTextView tvGenerateOtp;

  @NonNull
  public final AppCompatTextView tvOtpWillBeSentMessage;

  @NonNull
  public final AppCompatTextView tvSubTitle;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Holds the last value passed to setLoginType; it is null until a value is set, and getLoginType
   * returns it unchanged.
   */
  @Bindable
  protected String mLoginType;

  /**
   * Only stores the views the subclass picked out of the inflated layout. The superclass call runs
   * first so that the root and the observed-field count, which the subclass passes as zero, are
   * recorded.
   */
  protected DialogAuthenticityCheckBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clAuthenticityCheckForms, ConstraintLayout clContent, AppCompatEditText etMobileNo,
      AppCompatImageView ivCross, Space space, SwipeRefreshLayout srlContent,
      AppCompatTextView tvGenerateOtp, AppCompatTextView tvOtpWillBeSentMessage,
      AppCompatTextView tvSubTitle, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clAuthenticityCheckForms = clAuthenticityCheckForms;
    this.clContent = clContent;
    this.etMobileNo = etMobileNo;
    this.ivCross = ivCross;
    this.space = space;
    this.srlContent = srlContent;
    this.tvGenerateOtp = tvGenerateOtp;
    this.tvOtpWillBeSentMessage = tvOtpWillBeSentMessage;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  /**
   * The subclass stores the value in mLoginType and flags it for the next binding pass;
   * getLoginType only reads what was stored.
   */
  public abstract void setLoginType(@Nullable String loginType);

  @Nullable
  public String getLoginType() {
    return mLoginType;
  }

  @NonNull
  public static DialogAuthenticityCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the app-wide default binding component, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAuthenticityCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaches it only when attachToRoot is true,
    // and returns the binding created for that layout.
    return ViewDataBinding.<DialogAuthenticityCheckBinding>inflateInternal(inflater, R.layout.dialog_authenticity_check, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAuthenticityCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAuthenticityCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as above but with no parent and no attaching, so the caller must add getRoot() to a
    // container itself.
    return ViewDataBinding.<DialogAuthenticityCheckBinding>inflateInternal(inflater, R.layout.dialog_authenticity_check, null, false, component);
  }

  public static DialogAuthenticityCheckBinding bind(@NonNull View view) {
    // The view must be the root of a dialog_authenticity_check layout; the cast in the overload
    // below depends on that layout id selecting this binding type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAuthenticityCheckBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogAuthenticityCheckBinding)bind(component, view, R.layout.dialog_authenticity_check);
  }
}
