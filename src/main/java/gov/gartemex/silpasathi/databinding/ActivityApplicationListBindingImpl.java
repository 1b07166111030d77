/*
 * Binds the application-list screen. Three of its setters record a change as a bit in mDirtyFlags
 * and request a rebind, and executeBindings then applies only the view updates whose bits are set.
 * The availability flag decides whether the list and its caption or the message view show. The
 * applicant name drives a formatted greeting and that greeting's visibility, and the message fills
 * the message view. The presenter is only stored.
 */
package gov.gartemex.silpasathi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import gov.gartemex.silpasathi.BR;
import gov.gartemex.silpasathi.R;
import gov.gartemex.silpasathi.applicationlist.presenter.ApplicationListPresenter;

public class ActivityApplicationListBindingImpl extends ActivityApplicationListBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps view ids to slots 5 to 8 for views found by id; slots 0 to 4 hold the views that carried
   * binding tags.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_header, 5);
    sViewsWithIds.put(R.id.iv_back, 6);
    sViewsWithIds.put(R.id.tv_application_no, 7);
    sViewsWithIds.put(R.id.pb_loader, 8);
  }


  public ActivityApplicationListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings fills 9 slots, indices 0 to 8, which the private constructor casts to their view
    // types.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private ActivityApplicationListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (AppCompatImageView) bindings[6]
        , (AppCompatImageView) bindings[5]
        , (ProgressBar) bindings[8]
        , (RecyclerView) bindings[3]
        , (SwipeRefreshLayout) bindings[0]
        , (AppCompatTextView) bindings[1]
        , (AppCompatTextView) bindings[7]
        , (AppCompatTextView) bindings[4]
        , (AppCompatTextView) bindings[2]
        );
    // The tags have already placed these views in their slots during mapping, so they are cleared.
    this.rvApplicationList.setTag(null);
    this.srlContent.setTag(null);
    this.tvApplicantName.setTag(null);
    this.tvMessage.setTag(null);
    this.tvUnderTheCafBelowServicesAreListed.setTag(null);
    setRootTag(root);
    // Schedules the first full bind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x10L;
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
    if (BR.message == variableId) {
      setMessage((String) variable);
    }
    else if (BR.presenter == variableId) {
      setPresenter((ApplicationListPresenter) variable);
    }
    else if (BR.isApplicationsAvailable == variableId) {
      setIsApplicationsAvailable((Boolean) variable);
    }
    else if (BR.applicantName == variableId) {
      setApplicantName((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setMessage(@Nullable String Message) {
    this.mMessage = Message;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.message);
    super.requestRebind();
  }
  @Override
  public void setPresenter(@Nullable ApplicationListPresenter Presenter) {
    this.mPresenter = Presenter;
  }
  @Override
  public void setIsApplicationsAvailable(@Nullable Boolean IsApplicationsAvailable) {
    this.mIsApplicationsAvailable = IsApplicationsAvailable;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.isApplicationsAvailable);
    super.requestRebind();
  }
  @Override
  public void setApplicantName(@Nullable String ApplicantName) {
    this.mApplicantName = ApplicantName;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.applicantName);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Snapshotting and clearing under the lock lets a setter that runs during binding set a new
    // bit for a later pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String message = mMessage;
    java.lang.Boolean isApplicationsAvailable = mIsApplicationsAvailable;
    java.lang.String applicantName = mApplicantName;
    int rvApplicationListViewVISIBLEViewGONE = 0;
    int tvMessageViewGONEViewVISIBLE = 0;
    int tvUnderTheCafBelowServicesAreListedViewVISIBLEViewGONE = 0;
    boolean applicantNameNullIsEmpty = false;
    java.lang.String applicantGreetingText = null;

    // Example: Boolean.TRUE makes the list and its caption VISIBLE and the message GONE; FALSE or
    // null gives the reverse.
    if ((dirtyFlags & 0x14L) != 0) {

      if ((dirtyFlags & 0x14L) != 0) {
        if(androidx.databinding.ViewDataBinding.safeUnbox(isApplicationsAvailable)) {
            dirtyFlags |= 0x40L;
            dirtyFlags |= 0x400L;
        }
        else {
            dirtyFlags |= 0x20L;
            dirtyFlags |= 0x200L;
        }
      }



      rvApplicationListViewVISIBLEViewGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(isApplicationsAvailable)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
      tvMessageViewGONEViewVISIBLE = ((androidx.databinding.ViewDataBinding.safeUnbox(isApplicationsAvailable)) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
      tvUnderTheCafBelowServicesAreListedViewVISIBLEViewGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(isApplicationsAvailable)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }
    // Example: an empty name sets the flag, so the greeting is GONE; a null name leaves the flag
    // false, so the greeting stays VISIBLE and is formatted with null as its argument.
    if ((dirtyFlags & 0x18L) != 0) {



        if (applicantName != null) {
            // read applicantName.isEmpty()
            applicantNameNullIsEmpty = applicantName.isEmpty();
        }
        if((dirtyFlags & 0x18L) != 0) {
            if(applicantNameNullIsEmpty) {
                    dirtyFlags |= 0x100L;
            }
            else {
                    dirtyFlags |= 0x80L;
            }
        }


        // read tvApplicantName.getResources().getString(R.string.hi_applicant_name, applicantName)
        applicantGreetingText = tvApplicantName.getResources().getString(R.string.hi_applicant_name, applicantName);
    }
    // The list and caption always share one visibility, and the message view always has the
    // opposite one.
    if ((dirtyFlags & 0x14L) != 0) {

      this.rvApplicationList.setVisibility(rvApplicationListViewVISIBLEViewGONE);
      this.tvMessage.setVisibility(tvMessageViewGONEViewVISIBLE);
      this.tvUnderTheCafBelowServicesAreListed.setVisibility(tvUnderTheCafBelowServicesAreListedViewVISIBLEViewGONE);
    }
    if ((dirtyFlags & 0x18L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvApplicantName, applicantGreetingText);
      // The greeting is formatted even for an empty name, but the view is then hidden.
      this.tvApplicantName.setVisibility(applicantNameNullIsEmpty ? android.view.View.GONE : android.view.View.VISIBLE);
    }
    // Mask 0x11 matches a message change or a full refresh.
    if ((dirtyFlags & 0x11L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMessage, message);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
