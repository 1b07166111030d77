/*
 * Implements the authenticity-check binding with a bit mask of pending changes. setLoginType and
 * invalidateAll set bits and request a rebind. executeBindings later takes and clears those bits
 * under a lock, then decides from loginType whether etMobileNo is enabled. The constructor maps
 * the inflated layout into an array of views, hands them to the parent fields, and forces a first
 * full pass. No observable fields are tracked, so only explicit calls cause updates.
 */
package gov.gartemex.silpasathi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import gov.gartemex.silpasathi.BR;
import gov.gartemex.silpasathi.R;

public class DialogAuthenticityCheckBindingImpl extends DialogAuthenticityCheckBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps view ids to slots in the bindings array. Slots 0 and 1 are not listed here; they hold
    // the root SwipeRefreshLayout and the mobile number field.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cl_content, 2);
    sViewsWithIds.put(R.id.space, 3);
    sViewsWithIds.put(R.id.iv_cross, 4);
    sViewsWithIds.put(R.id.tv_title, 5);
    sViewsWithIds.put(R.id.tv_sub_title, 6);
    sViewsWithIds.put(R.id.cl_authenticity_check_forms, 7);
    sViewsWithIds.put(R.id.tv_generate_otp, 8);
    sViewsWithIds.put(R.id.tv_otp_will_be_sent_message, 9);
  }

  /**
   * Bit 0x1 means loginType changed and 0x2 means a full invalidate. Bits 0x4 and 0x8 exist only
   * in the local copy inside executeBindings. The starting value of -1 is overwritten by the
   * constructor's invalidateAll.
   */
  private long mDirtyFlags = -1L;
  public DialogAuthenticityCheckBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Ten slots cover indexes 0 through 9, matching the highest index used below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private DialogAuthenticityCheckBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[7]
        , (ConstraintLayout) bindings[2]
        , (AppCompatEditText) bindings[1]
        , (AppCompatImageView) bindings[4]
        , (Space) bindings[3]
        , (SwipeRefreshLayout) bindings[0]
        , (AppCompatTextView) bindings[8]
        , (AppCompatTextView) bindings[9]
        , (AppCompatTextView) bindings[6]
        , (AppCompatTextView) bindings[5]
        );
    // Clears the tags the layout used to mark these views for binding; the views are already held
    // in fields.
    this.etMobileNo.setTag(null);
    this.srlContent.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Plain assignment is enough, because 0x2 alone satisfies every 0x3 check in
        // executeBindings.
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
    if (BR.loginType == variableId) {
      setLoginType((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setLoginType(@Nullable String LoginType) {
    this.mLoginType = LoginType;
    // The lock keeps this bit from being lost if executeBindings clears the mask at the same
    // moment.
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.loginType);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copying and zeroing under the lock means a setter that runs during this pass sets fresh bits
    // and gets its own later pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String loginType = mLoginType;
    boolean androidxDatabindingViewDataBindingSafeUnboxLoginTypeEqualsSUBMITGRIEVANCE = false;
    boolean androidxDatabindingViewDataBindingSafeUnboxLoginTypeEqualsTRACKGRIEVANCE = false;
    boolean androidxDatabindingViewDataBindingSafeUnboxLoginTypeEqualsSUBMITGRIEVANCEAndroidxDatabindingViewDataBindingSafeUnboxLoginTypeEqualsTRACKGRIEVANCE = false;

    // Recomputes only when loginType changed (0x1) or everything was invalidated (0x2).
    if ((dirtyFlags & 0x3L) != 0) {
      if (loginType != null) {
        androidxDatabindingViewDataBindingSafeUnboxLoginTypeEqualsSUBMITGRIEVANCE = loginType.equals("SUBMIT_GRIEVANCE");
      }
      if ((dirtyFlags & 0x3L) != 0) {
        // Bit 0x8 records a SUBMIT_GRIEVANCE match; otherwise bit 0x4 tells the next block to test
        // the second value, so that equals call runs only after the first one fails.
        if (androidxDatabindingViewDataBindingSafeUnboxLoginTypeEqualsSUBMITGRIEVANCE) {
          dirtyFlags |= 0x8L;
        }
        else {
          dirtyFlags |= 0x4L;
        }
      }
    // For "TRACK_GRIEVANCE" the first test is false, 0x4 is set, this test is true and the field
    // ends up enabled. For null both tests stay false and the field is disabled.
    if ((dirtyFlags & 0x4L) != 0) {
        if (loginType != null) {
          androidxDatabindingViewDataBindingSafeUnboxLoginTypeEqualsTRACKGRIEVANCE = loginType.equals("TRACK_GRIEVANCE");
        }
    }
        // the mobile number field is editable only for grievance logins
        androidxDatabindingViewDataBindingSafeUnboxLoginTypeEqualsSUBMITGRIEVANCEAndroidxDatabindingViewDataBindingSafeUnboxLoginTypeEqualsTRACKGRIEVANCE = (androidxDatabindingViewDataBindingSafeUnboxLoginTypeEqualsSUBMITGRIEVANCE) ? true : androidxDatabindingViewDataBindingSafeUnboxLoginTypeEqualsTRACKGRIEVANCE;
    }
    if ((dirtyFlags & 0x3L) != 0) {
        // This uses the same guard as the computation above, so the default false is never written
        // when nothing was recomputed.
        this.etMobileNo.setEnabled(androidxDatabindingViewDataBindingSafeUnboxLoginTypeEqualsSUBMITGRIEVANCEAndroidxDatabindingViewDataBindingSafeUnboxLoginTypeEqualsTRACKGRIEVANCE);
    }
  }
}
