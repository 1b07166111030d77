package gov.gartemex.silpasathi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import gov.gartemex.silpasathi.BR;
import gov.gartemex.silpasathi.R;
import gov.gartemex.silpasathi.administrator.applicationlist.presenter.ApplicationListPresenter;

/**
 * Binds the administrator's application list screen. The title names the application type, with
 * the enterprise category in front when the list was opened from the category-wise report, and the
 * subtitle names the RTPS or rejection filter. Slots 0 to 2 are the bound views, and slots 3 to 7
 * hold views that only have ids.
 */
public class ActivityAdministratorApplicationListBindingImpl extends ActivityAdministratorApplicationListBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_header, 3);
    sViewsWithIds.put(R.id.iv_back, 4);
    sViewsWithIds.put(R.id.rv_application_list, 5);
    sViewsWithIds.put(R.id.tv_message, 6);
    sViewsWithIds.put(R.id.pb_loader, 7);
  }


  public ActivityAdministratorApplicationListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 8 is the highest slot index (7) plus one.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ActivityAdministratorApplicationListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[0]
        , (AppCompatImageView) bindings[4]
        , (AppCompatImageView) bindings[3]
        , (ProgressBar) bindings[7]
        , (RecyclerView) bindings[5]
        , (AppCompatTextView) bindings[1]
        , (AppCompatTextView) bindings[6]
        , (AppCompatTextView) bindings[2]
        );
    // Removes the binding marker tags from the bound views after mapping.
    this.clContent.setTag(null);
    this.tvApplicationType.setTag(null);
    this.tvRtpsStatus.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x80 is the "all" bit, and every mask in executeBindings includes it.
      mDirtyFlags = 0x80L;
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
    // Returns false for ids this layout does not declare.
    if (BR.comingFrom == variableId) {
      setComingFrom((String) variable);
    }
    else if (BR.industryCategory == variableId) {
      setIndustryCategory((String) variable);
    }
    else if (BR.industryCategoryCapitalizeFirstChar == variableId) {
      setIndustryCategoryCapitalizeFirstChar((String) variable);
    }
    else if (BR.applicationType == variableId) {
      setApplicationType((String) variable);
    }
    else if (BR.rtpsStatus == variableId) {
      setRtpsStatus((String) variable);
    }
    else if (BR.rejectionStatus == variableId) {
      setRejectionStatus((String) variable);
    }
    else if (BR.presenter == variableId) {
      setPresenter((ApplicationListPresenter) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setComingFrom(@Nullable String ComingFrom) {
    this.mComingFrom = ComingFrom;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.comingFrom);
    super.requestRebind();
  }
  @Override
  public void setIndustryCategory(@Nullable String IndustryCategory) {
    // Kept for getIndustryCategory. No view reads it; the title uses the capitalized form.
    this.mIndustryCategory = IndustryCategory;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.industryCategory);
    super.requestRebind();
  }
  @Override
  public void setIndustryCategoryCapitalizeFirstChar(@Nullable String IndustryCategoryCapitalizeFirstChar) {
    this.mIndustryCategoryCapitalizeFirstChar = IndustryCategoryCapitalizeFirstChar;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.industryCategoryCapitalizeFirstChar);
    super.requestRebind();
  }
  @Override
  public void setApplicationType(@Nullable String ApplicationType) {
    this.mApplicationType = ApplicationType;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.applicationType);
    super.requestRebind();
  }
  @Override
  public void setRtpsStatus(@Nullable String RtpsStatus) {
    this.mRtpsStatus = RtpsStatus;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.rtpsStatus);
    super.requestRebind();
  }
  @Override
  public void setRejectionStatus(@Nullable String RejectionStatus) {
    this.mRejectionStatus = RejectionStatus;
    synchronized(this) {
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(BR.rejectionStatus);
    super.requestRebind();
  }
  @Override
  public void setPresenter(@Nullable ApplicationListPresenter Presenter) {
    // No view reads the presenter, so 0x40 is never tested below.
    this.mPresenter = Presenter;
    synchronized(this) {
      mDirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(BR.presenter);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String comingFrom = mComingFrom;
    java.lang.String industryCategoryCapitalizeFirstChar = mIndustryCategoryCapitalizeFirstChar;
    java.lang.String applicationType = mApplicationType;
    java.lang.String rtpsStatus = mRtpsStatus;
    java.lang.String rejectionStatus = mRejectionStatus;
    java.lang.String applicationTypeText = null;
    java.lang.String tvApplicationTypeText = null;
    java.lang.String rtpsStatusText = null;
    int tvRtpsStatusViewVISIBLEViewGONE = 0;

    // 0x8d is comingFrom (0x1), the capitalized category (0x4), applicationType (0x8) and the full
    // bit (0x80).
    if ((dirtyFlags & 0x8dL) != 0) {

      // The type codes are the ones the report rows pass to gotoApplicationList. An unknown or null
      // type gives an empty title.
      if ("APPROVED".equals(applicationType)) {
        applicationTypeText = tvApplicationType.getResources().getString(R.string.approved_applications);
      }
      else if ("DEPTPENDEING".equals(applicationType)) {
        applicationTypeText = tvApplicationType.getResources().getString(R.string.department_pending_applications);
      }
      else if ("REJECTED".equals(applicationType)) {
        applicationTypeText = tvApplicationType.getResources().getString(R.string.rejected_applications);
      }
      else {
        applicationTypeText = "";
      }

      // Lists opened from the category-wise report put the category first, e.g. "Micro - " and
      // the type.
      if ("COMING_FROM_CATEGORY_WISE_RTPS_REPORT".equals(comingFrom)) {
        tvApplicationTypeText = industryCategoryCapitalizeFirstChar + " - " + applicationTypeText;
      }
      else {
        tvApplicationTypeText = applicationTypeText;
      }
    }
    // 0xb0 is rtpsStatus (0x10), rejectionStatus (0x20) and the full bit (0x80).
    if ((dirtyFlags & 0xb0L) != 0) {

      // Approved and pending lists filter by RTPS status, rejected lists by rejection status. With
      // neither filter the subtitle is empty and GONE.
      if ("WRTPS".equals(rtpsStatus)) {
        rtpsStatusText = tvRtpsStatus.getResources().getString(R.string.within_rtps);
      }
      else if ("BRTPS".equals(rtpsStatus)) {
        rtpsStatusText = tvRtpsStatus.getResources().getString(R.string.beyond_rtps);
      }
      else if ("SR".equals(rejectionStatus)) {
        rtpsStatusText = tvRtpsStatus.getResources().getString(R.string.system_rejected);
      }
      else if ("PR".equals(rejectionStatus)) {
        rtpsStatusText = tvRtpsStatus.getResources().getString(R.string.processed_rejected);
      }
      else {
        rtpsStatusText = "";
      }

      tvRtpsStatusViewVISIBLEViewGONE = ((rtpsStatusText.isEmpty()) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
    }
    if ((dirtyFlags & 0x8dL) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvApplicationType, tvApplicationTypeText);
    }
    if ((dirtyFlags & 0xb0L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRtpsStatus, rtpsStatusText);
      this.tvRtpsStatus.setVisibility(tvRtpsStatusViewVISIBLEViewGONE);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): comingFrom
      flag 1 (0x2L): industryCategory
      flag 2 (0x4L): industryCategoryCapitalizeFirstChar
      flag 3 (0x8L): applicationType
      flag 4 (0x10L): rtpsStatus
      flag 5 (0x20L): rejectionStatus
      flag 6 (0x40L): presenter
      flag 7 (0x80L): null
  flag mapping end*/
}
