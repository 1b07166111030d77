/*
 * Holds typed references to the five views of the activity_information_wizard layout and its three
 * bindable variables. A generated subclass fills the view fields through the protected constructor
 * and implements the setters, which store a value and schedule a rebind. Each static inflate and
 * bind method ends in ViewDataBinding.inflateInternal or the bind lookup for this one layout id.
 * The overloads without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package gov.gartemex.silpasathi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import gov.gartemex.silpasathi.R;
import gov.gartemex.silpasathi.informationwizard.presenter.InformationWizardPresenter;
import gov.gartemex.silpasathi.model.InformationWizard;

/**
 * Binding for the activity_information_wizard layout: the address part above the fragment
 * container, the wizard model whose district it shows, the presenter its clicks go to and the
 * flag that hides the address part.
 */
public abstract class ActivityInformationWizardBinding extends ViewDataBinding {
  /**
   * The address part whose visibility the subclass switches from mIsAddressSelected.
   */
  @NonNull
  public final ConstraintLayout clSelectAddress;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final AppCompatImageView ivBack;

  /**
   * The subclass attaches the click that calls presenter.submitAddress().
   */
  @NonNull
  public final AppCompatTextView tvNext;

  /**
   * Shows the model's district, and its click calls presenter.selectDistrict().
   */
  @NonNull
  public final AppCompatTextView tvSelectDistrict;

  /**
   * Observed by the subclass, so a new district shows without setting the model again.
   */
  @Bindable
  protected InformationWizard mInformationWizard;

  /**
   * Not observed. The subclass reads it only when a click happens, so a null presenter makes both
   * clicks do nothing.
   */
  @Bindable
  protected InformationWizardPresenter mPresenter;

  /**
   * A boxed Boolean; null reads as false and leaves the address part visible.
   */
  @Bindable
  protected Boolean mIsAddressSelected;

  /**
   * The argument order must match how the subclass indexes its bindings array: slot 1 the address
   * part, 5 the container, 4 back, 3 next and 2 the district text.
   */
  protected ActivityInformationWizardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clSelectAddress, FrameLayout flContainer,
      AppCompatImageView ivBack, AppCompatTextView tvNext, AppCompatTextView tvSelectDistrict) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clSelectAddress = clSelectAddress;
    this.flContainer = flContainer;
    this.ivBack = ivBack;
    this.tvNext = tvNext;
    this.tvSelectDistrict = tvSelectDistrict;
  }

  /**
   * Abstract so the subclass can register the new model for change callbacks and flag it dirty
   * before requesting a rebind.
   */
  public abstract void setInformationWizard(@Nullable InformationWizard informationWizard);

  @Nullable
  public InformationWizard getInformationWizard() {
    return mInformationWizard;
  }

  public abstract void setPresenter(@Nullable InformationWizardPresenter presenter);

  @Nullable
  public InformationWizardPresenter getPresenter() {
    return mPresenter;
  }

  public abstract void setIsAddressSelected(@Nullable Boolean isAddressSelected);

  @Nullable
  public Boolean getIsAddressSelected() {
    return mIsAddressSelected;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters.
   */
  @NonNull
  public static ActivityInformationWizardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInformationWizardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate variant ends here with the fixed layout id, so the result is always this
    // layout's binding.
    return ViewDataBinding.<ActivityInformationWizardBinding>inflateInternal(inflater, R.layout.activity_information_wizard, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInformationWizardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach getRoot().
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInformationWizardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityInformationWizardBinding>inflateInternal(inflater, R.layout.activity_information_wizard, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_information_wizard layout.
   */
  public static ActivityInformationWizardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInformationWizardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if view is the root of activity_information_wizard.
    return (ActivityInformationWizardBinding)bind(component, view, R.layout.activity_information_wizard);
  }
}
