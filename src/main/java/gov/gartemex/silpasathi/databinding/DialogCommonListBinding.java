/*
 * Declares the typed view holder for the shared list dialog layout. It keeps final fields for the
 * header, search box, list and message views, and two bindable values, dialogType and
 * isItemsAvailable, whose setters the subclass implements. The static inflate and bind methods all
 * pass the dialog_common_list layout id to the ViewDataBinding helpers. A caller inflates the
 * dialog and sets both values; the subclass then derives the title text and which views are shown.
 */
package gov.gartemex.silpasathi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import gov.gartemex.silpasathi.R;

public abstract class DialogCommonListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText etSearchItem;

  @NonNull
  public final AppCompatImageView ivCross;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llHeader;

  @NonNull
  public final RelativeLayout rlSearchItem;

  @NonNull
  public final RecyclerView rvDialogItems;

  @NonNull
  public final AppCompatTextView tvDialogType;

  @NonNull
  public final AppCompatTextView tvDone;

  @NonNull
  public final AppCompatTextView tvMessage;

  /**
   * Last value given to setDialogType, null until set; the subclass uses it both as the title
   * argument and to test for the service list.
   */
  @Bindable
  protected String mDialogType;

  /**
   * Boxed, so it can be null; the subclass unboxes null as false, which shows the message instead
   * of the list.
   */
  @Bindable
  protected Boolean mIsItemsAvailable;

  /**
   * Only stores the views the subclass picked out of the layout. The superclass call runs first to
   * record the root and the observed-field count.
   */
  protected DialogCommonListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText etSearchItem, AppCompatImageView ivCross, LinearLayout llContent,
      LinearLayout llHeader, RelativeLayout rlSearchItem, RecyclerView rvDialogItems,
      AppCompatTextView tvDialogType, AppCompatTextView tvDone, AppCompatTextView tvMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearchItem = etSearchItem;
    this.ivCross = ivCross;
    this.llContent = llContent;
    this.llHeader = llHeader;
    this.rlSearchItem = rlSearchItem;
    this.rvDialogItems = rvDialogItems;
    this.tvDialogType = tvDialogType;
    this.tvDone = tvDone;
    this.tvMessage = tvMessage;
  }

  /**
   * The subclass stores the value and flags only the title and search box for recomputation.
   */
  public abstract void setDialogType(@Nullable String dialogType);

  @Nullable
  public String getDialogType() {
    return mDialogType;
  }

  /**
   * The subclass stores the value and flags only the list and message visibility for
   * recomputation.
   */
  public abstract void setIsItemsAvailable(@Nullable Boolean isItemsAvailable);

  @Nullable
  public Boolean getIsItemsAvailable() {
    return mIsItemsAvailable;
  }

  @NonNull
  public static DialogCommonListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCommonListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root, attaches only when attachToRoot is true, and returns the binding for
    // this layout id.
    return ViewDataBinding.<DialogCommonListBinding>inflateInternal(inflater, R.layout.dialog_common_list, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCommonListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCommonListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as above with no parent and no attaching; the caller adds getRoot() to its container.
    return ViewDataBinding.<DialogCommonListBinding>inflateInternal(inflater, R.layout.dialog_common_list, null, false, component);
  }

  public static DialogCommonListBinding bind(@NonNull View view) {
    // The view must be the root of a dialog_common_list layout for the cast below to succeed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCommonListBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogCommonListBinding)bind(component, view, R.layout.dialog_common_list);
  }
}
