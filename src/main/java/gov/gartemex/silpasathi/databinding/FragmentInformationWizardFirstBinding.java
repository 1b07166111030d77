/*
 * Declares the typed binding for the first wizard page, which the Impl subclass completes. Each
 * inflate overload ends in inflateInternal with the fragment_information_wizard_first layout id,
 * and those without a component pass DataBindingUtil's default one. bind wraps a view that is
 * already inflated. Callers reach the three views through the public final fields and hand in the
 * presenter with setPresenter.
 */
package gov.gartemex.silpasathi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import gov.gartemex.silpasathi.R;
import gov.gartemex.silpasathi.informationwizard.presenter.InformationWizardFirstPresenter;

/**
 * Binding for the fragment_information_wizard_first layout. It exposes the id'd views as final
 * fields and holds the presenter variable that the submit click is forwarded to.
 */
public abstract class FragmentInformationWizardFirstBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llInformationWizardFields;

  @NonNull
  public final ScrollView svInformationWizardFields;

  @NonNull
  public final AppCompatTextView tvSubmit;

  /**
   * Stays null until setPresenter is called; the subclass reads it when the submit view is clicked
   * and ignores the click while it is null.
   */
  @Bindable
  protected InformationWizardFirstPresenter mPresenter;

  /**
   * _localFieldCount is how many observable values the subclass watches, 0 for this page; the
   * views come from the slots mapBindings filled.
   */
  protected FragmentInformationWizardFirstBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llInformationWizardFields,
      ScrollView svInformationWizardFields, AppCompatTextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llInformationWizardFields = llInformationWizardFields;
    this.svInformationWizardFields = svInformationWizardFields;
    this.tvSubmit = tvSubmit;
  }

  /**
   * The subclass stores the presenter, marks the binding dirty and notifies BR.presenter
   * observers.
   */
  public abstract void setPresenter(@Nullable InformationWizardFirstPresenter presenter);

  @Nullable
  public InformationWizardFirstPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static FragmentInformationWizardFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies the layout params, and the view is added to it only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInformationWizardFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentInformationWizardFirstBinding>inflateInternal(inflater, R.layout.fragment_information_wizard_first, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInformationWizardFirstBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInformationWizardFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root view is left unattached.
    return ViewDataBinding.<FragmentInformationWizardFirstBinding>inflateInternal(inflater, R.layout.fragment_information_wizard_first, null, false, component);
  }

  public static FragmentInformationWizardFirstBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInformationWizardFirstBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if view is the root of fragment_information_wizard_first.
    return (FragmentInformationWizardFirstBinding)bind(component, view, R.layout.fragment_information_wizard_first);
  }
}
