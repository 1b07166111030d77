/*
 * Holds the banner image view of the landing item layout and the LandingItem shown in it. Static
 * helpers either inflate fragment_landing_item or bind a view tree that already exists. The
 * subclass turns each LandingItem it is given into the image URL of sdvBannerImage.
 */
package gov.gartemex.silpasathi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;

import gov.gartemex.silpasathi.R;
import gov.gartemex.silpasathi.model.LandingItem;

public abstract class FragmentLandingItemBinding extends ViewDataBinding {
  @NonNull
  public final SimpleDraweeView sdvBannerImage;

  /**
   * Written only by the subclass's setLandingItem, so it stays null until then; getLandingItem
   * returns it as stored.
   */
  @Bindable
  protected LandingItem mLandingItem;

  protected FragmentLandingItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SimpleDraweeView sdvBannerImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sdvBannerImage = sdvBannerImage;
  }

  /**
   * Accepts null; the implementation then passes a null URL to the image adapter on the next
   * binding pass.
   */
  public abstract void setLandingItem(@Nullable LandingItem landingItem);

  @Nullable
  public LandingItem getLandingItem() {
    return mLandingItem;
  }

  @NonNull
  public static FragmentLandingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and keeps the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLandingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout is fixed, so the returned binding always wraps a fragment_landing_item view tree.
    return ViewDataBinding.<FragmentLandingItemBinding>inflateInternal(inflater, R.layout.fragment_landing_item, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLandingItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLandingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLandingItemBinding>inflateInternal(inflater, R.layout.fragment_landing_item, null, false, component);
  }

  public static FragmentLandingItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLandingItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_landing_item.
    return (FragmentLandingItemBinding)bind(component, view, R.layout.fragment_landing_item);
  }
}
