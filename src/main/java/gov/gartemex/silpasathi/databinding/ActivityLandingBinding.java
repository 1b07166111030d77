/*
 * Holds final references to four views of the activity_landing layout and the bindable presenter,
 * and offers static inflate and bind entry points that create them. Every entry point ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_landing, and the overloads
 * without a component fill in DataBindingUtil's default component. The concrete subclass supplies
 * the views through the protected constructor and implements setPresenter.
 */
package gov.gartemex.silpasathi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import gov.gartemex.silpasathi.R;
import gov.gartemex.silpasathi.landing.presenter.LandingPresenter;

/**
 * Typed view references and the presenter variable for the activity_landing layout. The presenter
 * receives the administrator login click.
 */
public abstract class ActivityLandingBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvServices;

  @NonNull
  public final SwipeRefreshLayout srlContent;

  @NonNull
  public final AppCompatTextView tvAdministratorLogin;

  @NonNull
  public final AppCompatTextView tvSilpasathiAboutInformation;

  /**
   * May be null, in which case the administrator login click does nothing.
   */
  @Bindable
  protected LandingPresenter mPresenter;

  /**
   * Called by the subclass, which passes 0 local fields because no variable here is observable,
   * and passes the root SwipeRefreshLayout as srlContent.
   */
  protected ActivityLandingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvServices, SwipeRefreshLayout srlContent,
      AppCompatTextView tvAdministratorLogin, AppCompatTextView tvSilpasathiAboutInformation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvServices = rvServices;
    this.srlContent = srlContent;
    this.tvAdministratorLogin = tvAdministratorLogin;
    this.tvSilpasathiAboutInformation = tvSilpasathiAboutInformation;
  }

  /**
   * The implementation stores the presenter, sets its dirty bit and requests a rebind, so passing
   * null only turns the login click into a no-op.
   */
  public abstract void setPresenter(@Nullable LandingPresenter presenter);

  @Nullable
  public LandingPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ActivityLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the component set on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects which generated subclass the mapper builds.
    return ViewDataBinding.<ActivityLandingBinding>inflateInternal(inflater, R.layout.activity_landing, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLandingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must attach the returned root
    // view itself, e.g. through setContentView(binding.getRoot()).
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLandingBinding>inflateInternal(inflater, R.layout.activity_landing, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_landing layout.
   */
  public static ActivityLandingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLandingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast to ActivityLandingBinding holds only because the layout id selects this layout's
    // generated subclass.
    return (ActivityLandingBinding)bind(component, view, R.layout.activity_landing);
  }
}
