/*
 * Gives typed access to the three views of the item_service layout (a container, an image and a
 * text view) plus two bindable variables: an Integer image and a String type text. Static inflate
 * and bind factories produce instances. The setters are abstract and are supplied by
 * ItemServiceBindingImpl, whose executeBindings pushes the values into ivService and tvService.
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

public abstract class ItemServiceBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final AppCompatImageView ivService;

  @NonNull
  public final AppCompatTextView tvService;

  /**
   * Boxed Integer, null until setServiceImage runs; getServiceImage reads it back unchanged.
   */
  @Bindable
  protected Integer mServiceImage;

  /**
   * Text for the row, null until setServiceType runs.
   */
  @Bindable
  protected String mServiceType;

  /**
   * View arguments arrive in the order of the mapped bindings array: container, image, text.
   */
  protected ItemServiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clContent, AppCompatImageView ivService, AppCompatTextView tvService) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContent = clContent;
    this.ivService = ivService;
    this.tvService = tvService;
  }

  public abstract void setServiceImage(@Nullable Integer serviceImage);

  public Integer getServiceImage() {
    return mServiceImage;
  }

  public abstract void setServiceType(@Nullable String serviceType);

  public String getServiceType() {
    return mServiceType;
  }

  @NonNull
  public static ItemServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument fixes the generic result of inflateInternal to this binding type.
    return ViewDataBinding.<ItemServiceBinding>inflateInternal(inflater, R.layout.item_service, root, attachToRoot, component);
  }

  @NonNull
  public static ItemServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemServiceBinding>inflateInternal(inflater, R.layout.item_service, null, false, component);
  }

  public static ItemServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemServiceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_service.
    return (ItemServiceBinding)bind(component, view, R.layout.item_service);
  }
}
