/*
 * Holds final references to six views of the activity_splash layout and offers the static inflate
 * and bind entry points that create them. Every entry point ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_splash, and the overloads without
 * a component fill in DataBindingUtil's default component. A concrete subclass supplies the view
 * instances through the protected constructor.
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
 * Typed view references for the activity_splash layout. It declares no variables; the subclass
 * only writes the version text.
 */
public abstract class ActivitySplashBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivBiswaBanglaLogo;

  @NonNull
  public final AppCompatImageView ivSplashBackground;

  @NonNull
  public final AppCompatTextView tvAppVersion;

  @NonNull
  public final AppCompatTextView tvGovtOfWb;

  @NonNull
  public final AppCompatTextView tvSilpasathi;

  @NonNull
  public final AppCompatTextView tvStateSingleWindowPortalForIndustries;

  /**
   * Stores each view once; the fields are final, so they stay tied to this inflated layout for the
   * binding's lifetime. The local field count goes unchanged to ViewDataBinding.
   */
  protected ActivitySplashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivBiswaBanglaLogo, AppCompatImageView ivSplashBackground,
      AppCompatTextView tvAppVersion, AppCompatTextView tvGovtOfWb, AppCompatTextView tvSilpasathi,
      AppCompatTextView tvStateSingleWindowPortalForIndustries) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBiswaBanglaLogo = ivBiswaBanglaLogo;
    this.ivSplashBackground = ivSplashBackground;
    this.tvAppVersion = tvAppVersion;
    this.tvGovtOfWb = tvGovtOfWb;
    this.tvSilpasathi = tvSilpasathi;
    this.tvStateSingleWindowPortalForIndustries = tvStateSingleWindowPortalForIndustries;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component; root and attachToRoot behave as in
    // LayoutInflater.inflate, so with attachToRoot false the root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySplashBinding>inflateInternal(inflater, R.layout.activity_splash, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must attach the returned root
    // view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySplashBinding>inflateInternal(inflater, R.layout.activity_splash, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_splash layout.
   */
  public static ActivitySplashBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySplashBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast to ActivitySplashBinding holds because the layout id selects this layout's
    // generated subclass.
    return (ActivitySplashBinding)bind(component, view, R.layout.activity_splash);
  }
}
