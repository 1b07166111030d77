/*
 * Declares the view handles and the single bindable CommonDialogItem of the item_dialog_common
 * layout, plus factories that inflate or bind it. A concrete subclass passes the three views to
 * the constructor and implements setCommonDialogItem to store the item and schedule an update.
 * getCommonDialogItem reads back the stored item.
 */
package gov.gartemex.silpasathi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import gov.gartemex.silpasathi.R;
import gov.gartemex.silpasathi.model.CommonDialogItem;

public abstract class ItemDialogCommonBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clAddressContent;

  @NonNull
  public final AppCompatImageView ivSelected;

  @NonNull
  public final AppCompatTextView tvItem;

  @Bindable
  protected CommonDialogItem mCommonDialogItem;

  protected ItemDialogCommonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clAddressContent, AppCompatImageView ivSelected,
      AppCompatTextView tvItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clAddressContent = clAddressContent;
    this.ivSelected = ivSelected;
    this.tvItem = tvItem;
  }

  /**
   * The getter below returns only what this setter stored, so reading it before any call yields
   * null.
   */
  public abstract void setCommonDialogItem(@Nullable CommonDialogItem commonDialogItem);

  @Nullable
  public CommonDialogItem getCommonDialogItem() {
    return mCommonDialogItem;
  }

  @NonNull
  public static ItemDialogCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component from DataBindingUtil is null unless the app installed one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDialogCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDialogCommonBinding>inflateInternal(inflater, R.layout.item_dialog_common, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDialogCommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDialogCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container.
    return ViewDataBinding.<ItemDialogCommonBinding>inflateInternal(inflater, R.layout.item_dialog_common, null, false, component);
  }

  public static ItemDialogCommonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDialogCommonBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_dialog_common.
    return (ItemDialogCommonBinding)bind(component, view, R.layout.item_dialog_common);
  }
}
