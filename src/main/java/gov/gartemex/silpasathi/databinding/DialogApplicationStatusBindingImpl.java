package gov.gartemex.silpasathi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import gov.gartemex.silpasathi.BR;
import gov.gartemex.silpasathi.R;
import gov.gartemex.silpasathi.model.ApplicationDetails;

/**
 * Dirty bits: 0x1 is the application details (replaced, or the whole object notified) and 0x2
 * forces a full refresh.
 */
public class DialogApplicationStatusBindingImpl extends DialogApplicationStatusBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Slots 0 to 2 (the root and the two status texts) are found through their binding tags, so
   * views known only by id start at slot 3.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_cross, 3);
    sViewsWithIds.put(R.id.tv_ok, 4);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * Starts with every bit set. invalidateAll narrows it to 0x2.
   */
  private long mDirtyFlags = -1L;
  public DialogApplicationStatusBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Five slots, indices 0 to 4.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private DialogApplicationStatusBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One observed slot: slot 0 holds the application details, a BaseObservable.
    super(bindingComponent, root, 1
        , (AppCompatImageView) bindings[3]
        , (AppCompatTextView) bindings[1]
        , (AppCompatTextView) bindings[2]
        , (AppCompatTextView) bindings[4]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvApplicationCurrentStatus.setTag(null);
    this.tvApplicationStatusDetails.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.applicationDetails == variableId) {
      setApplicationDetails((ApplicationDetails) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setApplicationDetails(@Nullable ApplicationDetails ApplicationDetails) {
    // Moves the change listener from the previous details to these ones.
    updateRegistration(0, ApplicationDetails);
    this.mApplicationDetails = ApplicationDetails;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.applicationDetails);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeApplicationDetails((ApplicationDetails) object, fieldId);
    }
    return false;
  }
  private boolean onChangeApplicationDetails(ApplicationDetails ApplicationDetails, int fieldId) {
    // ApplicationDetails has no bindable properties, so only a whole-object change rebinds.
    if (fieldId == BR._all) {
      synchronized(this) {
              mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ApplicationDetails applicationDetails = mApplicationDetails;
    java.lang.String applicationDetailsApplicationCurrentStatus = null;
    java.lang.String applicationDetailsApplicationStatusDetails = null;

    // 0x3 means either the details changed or everything was invalidated.
    if ((dirtyFlags & 0x3L) != 0) {
        // With null details both texts stay null, which clears them.
        if (applicationDetails != null) {
          // read applicationDetails.applicationCurrentStatus
          applicationDetailsApplicationCurrentStatus = applicationDetails.getApplicationCurrentStatus();
          // read applicationDetails.applicationStatusDetails
          applicationDetailsApplicationStatusDetails = applicationDetails.getApplicationStatusDetails();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
        TextViewBindingAdapter.setText(this.tvApplicationCurrentStatus, applicationDetailsApplicationCurrentStatus);
        TextViewBindingAdapter.setText(this.tvApplicationStatusDetails, applicationDetailsApplicationStatusDetails);
    }
  }
  /* flag mapping
      flag 0 (0x1L): applicationDetails
      flag 1 (0x2L): null
  flag mapping end*/
}
