/*
 * Declares the typed binding for the R.layout.item_grievance list row. It holds final references
 * to two ConstraintLayouts and six AppCompatTextViews, plus two bindable variables, a Grievance
 * and a GrievanceListPresenter. The setters for those variables are abstract, so a subclass
 * decides how a new value reaches the views, and the getters return the protected fields that
 * subclass writes. Static inflate and bind overloads build an instance through ViewDataBinding and
 * DataBindingUtil, and the overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package gov.gartemex.silpasathi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import gov.gartemex.silpasathi.R;
import gov.gartemex.silpasathi.grievance.grievancelist.presenter.GrievanceListPresenter;
import gov.gartemex.silpasathi.model.Grievance;

public abstract class ItemGrievanceBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout clApplicationDetails;

    @NonNull
    public final ConstraintLayout clBody;

    @NonNull
    public final AppCompatTextView tvDepartmentName;

    @NonNull
    public final AppCompatTextView tvGrievanceSubject;

    @NonNull
    public final AppCompatTextView tvGrievanceType;

    @NonNull
    public final AppCompatTextView tvServiceName;

    @NonNull
    public final AppCompatTextView tvTrackingId;

    @NonNull
    public final AppCompatTextView tvViewDetails;

  /**
   * Null until setGrievance runs; ItemGrievanceBindingImpl writes it there and getGrievance reads
   * it back.
   */
  @Bindable
  protected Grievance mGrievance;

  @Bindable
  protected GrievanceListPresenter mPresenter;

  /**
   * _localFieldCount tells the base class how many observable slots to track; the view arguments
   * come from the subclass after it has mapped the layout's views, so none is looked up here.
   */
  protected ItemGrievanceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clApplicationDetails, ConstraintLayout clBody,
      AppCompatTextView tvDepartmentName, AppCompatTextView tvGrievanceSubject,
      AppCompatTextView tvGrievanceType, AppCompatTextView tvServiceName,
      AppCompatTextView tvTrackingId, AppCompatTextView tvViewDetails) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clApplicationDetails = clApplicationDetails;
    this.clBody = clBody;
    this.tvDepartmentName = tvDepartmentName;
    this.tvGrievanceSubject = tvGrievanceSubject;
    this.tvGrievanceType = tvGrievanceType;
    this.tvServiceName = tvServiceName;
    this.tvTrackingId = tvTrackingId;
    this.tvViewDetails = tvViewDetails;
  }

  public abstract void setGrievance(@Nullable Grievance grievance);

  @Nullable
  public Grievance getGrievance() {
    return mGrievance;
  }

  public abstract void setPresenter(@Nullable GrievanceListPresenter presenter);

  @Nullable
  public GrievanceListPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ItemGrievanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated row is added to root; with false root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGrievanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGrievanceBinding>inflateInternal(inflater, R.layout.item_grievance, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGrievanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGrievanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row is inflated detached and without parent layout parameters.
    return ViewDataBinding.<ItemGrievanceBinding>inflateInternal(inflater, R.layout.item_grievance, null, false, component);
  }

  public static ItemGrievanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGrievanceBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view already inflated from item_grievance; the cast narrows the base class's
    // ViewDataBinding result.
    return (ItemGrievanceBinding)bind(component, view, R.layout.item_grievance);
  }
}
