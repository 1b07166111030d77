/*
 * Keeps one report row's views in step with five bound variables. Each setter stores its value,
 * sets its own bit in mDirtyFlags under the object lock and asks for a rebind. executeBindings
 * later takes and clears those bits in one step and writes only the views whose mask matches. The
 * three selection Booleans each drive one section's visibility, backgrounds and arrow rotation,
 * and together they choose the background of clApprovedRejectedApplication. The report object
 * supplies the names and counts, two of them derived by subtraction, while clicks enter through
 * numbered callbacks and _internalCallbackOnClick reads the presenter and report fresh at click
 * time.
 */
package gov.gartemex.silpasathi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import gov.gartemex.silpasathi.BR;
import gov.gartemex.silpasathi.R;

/**
 * Binds one RtpsReportCategoryWise row (a department and an enterprise category) with three
 * expandable sections (approved, department pending, rejected), each driven by its own Boolean
 * flag. It shows the count texts and wires fifteen click targets that forward to the presenter with
 * the row's enterprise category. All view work happens in executeBindings, steered by the bits in
 * mDirtyFlags.
 */
public class ItemRtpsReportCategoryWiseBindingImpl extends ItemRtpsReportCategoryWiseBinding implements gov.gartemex.silpasathi.generated.callback.OnClickListener.Listener {

    /**
     * Stays null because the layout nests no other binding layouts, so mapBindings has nothing to
     * inflate into sub-bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout ids of views that carry no binding expression to their slots in the bindings
     * array, so mapBindings can still hand those views to the constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 37 to 45 come after slot 0 for the root and slots 1 to 36 for the bound views,
        // which is why mapBindings is given an array length of 46.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_content, 37);
        sViewsWithIds.put(R.id.tv_approved_application, 38);
        sViewsWithIds.put(R.id.view_divider1, 39);
        sViewsWithIds.put(R.id.tv_department_pending, 40);
        sViewsWithIds.put(R.id.view_divider2, 41);
        sViewsWithIds.put(R.id.tv_rejected_application, 42);
        sViewsWithIds.put(R.id.cl_approved_application_content, 43);
        sViewsWithIds.put(R.id.cl_department_pending_application_content, 44);
        sViewsWithIds.put(R.id.cl_rejected_application_content, 45);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // click listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback50;
    /**
     * Reports sourceId 6 and is attached to tvWithinRtpsDepartmentPendingApplication, so its click
     * asks for the department-pending list with "WRTPS".
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback51;
    /**
     * Reports sourceId 15 and is attached to ivProcessedRejectedApplication; it passes the same
     * arguments as mCallback59 on the matching label.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback60;
    /**
     * Reports sourceId 3 and is attached to tvApprovedApplicationTitle, whose click passes
     * "APPROVED" with both filter arguments empty.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback48;
    /**
     * Reports sourceId 4 and is attached to tvBeyondRtpsApprovedApplication, paired with
     * mCallback50 on the icon of the same row.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback49;
    /**
     * Reports sourceId 13 and is attached to tvRejectedApplicationTitle, whose click passes
     * "REJECTED" with both filter arguments empty.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback58;
    /**
     * Reports sourceId 1 and is attached to tvWithinRtpsApprovedApplication, paired with
     * mCallback47 on the icon of the same row.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback46;
    /**
     * Reports sourceId 9 and is attached to tvBeyondRtpsDepartmentPendingApplication, paired with
     * mCallback55 on its icon.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback54;
    /**
     * Reports sourceId 2 and is attached to ivWithinRtpsApprovedApplication, sending the same
     * arguments as the label's mCallback46.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback47;
    /**
     * Reports sourceId 14 and is attached to tvProcessedRejectedApplication; it passes "PR" as the
     * last argument.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback59;
    /**
     * Reports sourceId 7 and is attached to ivWithinRtpsDepartmentPendingApplication, paired with
     * mCallback51 on the label.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback52;
    /**
     * Reports sourceId 11 and is attached to tvSystemRejectedApplication; it passes "SR" as the
     * last argument.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback56;
    /**
     * Reports sourceId 10 and is attached to ivBeyondRtpsDepartmentPendingApplication, sending the
     * same arguments as the label's mCallback54.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback55;
    /**
     * Reports sourceId 12 and is attached to ivSystemRejectedApplication, paired with mCallback56
     * on the label.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback57;
    /**
     * Reports sourceId 8 and is attached to tvDepartmentPendingApplicationTitle, whose click
     * passes "DEPTPENDEING" with both filter arguments empty.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback53;

    /**
     * Public entry for inflation code. mapBindings walks the root once and fills a 46-slot array
     * (highest slot 45 plus one), which the private constructor then unpacks by index.
     */
    public ItemRtpsReportCategoryWiseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 46, sIncludes, sViewsWithIds));
    }
    /**
     * Every cast below assumes the layout puts the expected view type at that slot. A mismatch
     * fails here with ClassCastException, before any binding runs.
     */
    private ItemRtpsReportCategoryWiseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable local fields, which matches onFieldChange ignoring
        // every change. The remaining arguments must follow the parameter order of
        // ItemRtpsReportCategoryWiseBinding, so reordering either side would bind views to the
        // wrong fields.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[43]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[44]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[45]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[28]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[36]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[32]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[38]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[40]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[42]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (android.view.View) bindings[39]
            , (android.view.View) bindings[41]
            );
        // Clears the tags that mapBindings used to find the bound views, leaving each view's tag
        // free for other use. The id-only views from sViewsWithIds had no such tag and are not
        // touched.
        this.clApprovedApplication.setTag(null);
        this.clApprovedApplicationTab.setTag(null);
        this.clApprovedRejectedApplication.setTag(null);
        this.clDepartmentPendingApplication.setTag(null);
        this.clDepartmentPendingApplicationTab.setTag(null);
        this.clRejectedApplication.setTag(null);
        this.clRejectedApplicationTab.setTag(null);
        this.ivApprovedApplicationCollapse.setTag(null);
        this.ivBeyondRtpsApprovedApplication.setTag(null);
        this.ivBeyondRtpsDepartmentPendingApplication.setTag(null);
        this.ivDepartmentPendingCollapse.setTag(null);
        this.ivProcessedRejectedApplication.setTag(null);
        this.ivRejectedApplicationCollapse.setTag(null);
        this.ivSystemRejectedApplication.setTag(null);
        this.ivWithinRtpsApprovedApplication.setTag(null);
        this.ivWithinRtpsDepartmentPendingApplication.setTag(null);
        // The root is slot 0 and is kept only in this class, not in the base class fields.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvApprovedApplicationTitle.setTag(null);
        this.tvBeyondRtpsApprovedApplication.setTag(null);
        this.tvBeyondRtpsDepartmentPendingApplication.setTag(null);
        this.tvDepartmentName.setTag(null);
        this.tvDepartmentPendingApplicationTitle.setTag(null);
        this.tvEnterpriseCategory.setTag(null);
        this.tvProcessedRejectedApplication.setTag(null);
        this.tvRejectedApplicationTitle.setTag(null);
        this.tvSystemRejectedApplication.setTag(null);
        this.tvTotalApprovedApplication.setTag(null);
        this.tvTotalBeyondRtpsApprovedApplication.setTag(null);
        this.tvTotalBeyondRtpsDepartmentPendingApplication.setTag(null);
        this.tvTotalDepartmentPendingApplication.setTag(null);
        this.tvTotalProcessedRejectedApplication.setTag(null);
        this.tvTotalRejectedApplication.setTag(null);
        this.tvTotalSystemRejectedApplication.setTag(null);
        this.tvTotalWithinRtpsApprovedApplication.setTag(null);
        this.tvTotalWithinRtpsDepartmentPendingApplication.setTag(null);
        this.tvWithinRtpsApprovedApplication.setTag(null);
        this.tvWithinRtpsDepartmentPendingApplication.setTag(null);
        // Stores this binding on the root view so the binding can later be looked up from the root
        // alone.
        setRootTag(root);
        // listeners
        mCallback50 = new gov.gartemex.silpasathi.generated.callback.OnClickListener(this, 5);
        // The second argument is the sourceId that comes back in _internalCallbackOnClick, not the
        // number in the field name. For example, mCallback50 reports 5 and mCallback60 reports 15.
        mCallback51 = new gov.gartemex.silpasathi.generated.callback.OnClickListener(this, 6);
        // The numbers 1 to 15 are each used by exactly one listener, so a sourceId in
        // _internalCallbackOnClick always identifies a single view.
        mCallback60 = new gov.gartemex.silpasathi.generated.callback.OnClickListener(this, 15);
        mCallback48 = new gov.gartemex.silpasathi.generated.callback.OnClickListener(this, 3);
        mCallback49 = new gov.gartemex.silpasathi.generated.callback.OnClickListener(this, 4);
        mCallback58 = new gov.gartemex.silpasathi.generated.callback.OnClickListener(this, 13);
        mCallback46 = new gov.gartemex.silpasathi.generated.callback.OnClickListener(this, 1);
        mCallback54 = new gov.gartemex.silpasathi.generated.callback.OnClickListener(this, 9);
        mCallback47 = new gov.gartemex.silpasathi.generated.callback.OnClickListener(this, 2);
        mCallback59 = new gov.gartemex.silpasathi.generated.callback.OnClickListener(this, 14);
        mCallback52 = new gov.gartemex.silpasathi.generated.callback.OnClickListener(this, 7);
        mCallback56 = new gov.gartemex.silpasathi.generated.callback.OnClickListener(this, 11);
        mCallback55 = new gov.gartemex.silpasathi.generated.callback.OnClickListener(this, 10);
        mCallback57 = new gov.gartemex.silpasathi.generated.callback.OnClickListener(this, 12);
        mCallback53 = new gov.gartemex.silpasathi.generated.callback.OnClickListener(this, 8);
        // Runs last, after every callback field is assigned, so the first binding pass attaches
        // non-null listeners and fills every view.
        invalidateAll();
    }

    /**
     * Replaces the flags with the full bit 0x20 instead of ORing it in. Every view block's mask
     * includes 0x20, so the next pass recomputes every view and reattaches the listeners whatever
     * was dirty before.
     */
    @Override
    public void invalidateAll() {
        // Locks on this object, as every setter and executeBindings do, so flag updates made from
        // different threads are not lost.
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        // Asks the base class to schedule a pass; the views change when executeBindings runs, not
        // inside this call.
        requestRebind();
    }

    /**
     * True while any bit is set, that is from a setter or invalidateAll until the next
     * executeBindings copies and clears the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic entry used with BR ids. It routes to the typed setter, and for an id this layout
     * does not declare it returns false and changes nothing. A value of the wrong type for a known
     * id fails with ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.presenter == variableId) {
            setPresenter((gov.gartemex.silpasathi.administrator.categorywisertpsreport.presenter.CategoryWiseRtpsReportPresenter) variable);
        }
        else if (BR.isApprovedApplicationSelected == variableId) {
            setIsApprovedApplicationSelected((java.lang.Boolean) variable);
        }
        else if (BR.isRejectedApplicationSelected == variableId) {
            setIsRejectedApplicationSelected((java.lang.Boolean) variable);
        }
        else if (BR.isDepartmentPendingApplicationSelected == variableId) {
            setIsDepartmentPendingApplicationSelected((java.lang.Boolean) variable);
        }
        else if (BR.rtpsReport == variableId) {
            setRtpsReport((gov.gartemex.silpasathi.model.RtpsReportCategoryWise) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the presenter and sets bit 0x1. No block in executeBindings tests 0x1, so no view
     * changes; the presenter is read only when a click arrives in _internalCallbackOnClick.
     */
    @Override
    public void setPresenter(@Nullable gov.gartemex.silpasathi.administrator.categorywisertpsreport.presenter.CategoryWiseRtpsReportPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property observers before the rebind is requested, so they see the new value at
        // once.
        notifyPropertyChanged(BR.presenter);
        // Only schedules a pass. Several setters called in a row just OR more bits in before that
        // pass runs, so their changes are applied together.
        super.requestRebind();
    }
    /**
     * Sets bit 0x2, which selects the approved section's block (mask 0x22) and the block for the
     * clApprovedRejectedApplication background (mask 0x2e). Null is accepted and binds as false.
     */
    @Override
    public void setIsApprovedApplicationSelected(@Nullable java.lang.Boolean IsApprovedApplicationSelected) {
        this.mIsApprovedApplicationSelected = IsApprovedApplicationSelected;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isApprovedApplicationSelected);
        super.requestRebind();
    }
    /**
     * Sets bit 0x4, which selects the rejected section's block (mask 0x24) and the block for the
     * clApprovedRejectedApplication background (mask 0x2e). Null binds as false.
     */
    @Override
    public void setIsRejectedApplicationSelected(@Nullable java.lang.Boolean IsRejectedApplicationSelected) {
        this.mIsRejectedApplicationSelected = IsRejectedApplicationSelected;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isRejectedApplicationSelected);
        super.requestRebind();
    }
    /**
     * Sets bit 0x8, which selects the department-pending section's block (mask 0x28) and the block
     * for the clApprovedRejectedApplication background (mask 0x2e). Null binds as false.
     */
    @Override
    public void setIsDepartmentPendingApplicationSelected(@Nullable java.lang.Boolean IsDepartmentPendingApplicationSelected) {
        this.mIsDepartmentPendingApplicationSelected = IsDepartmentPendingApplicationSelected;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.isDepartmentPendingApplicationSelected);
        super.requestRebind();
    }
    @Override
    public void setRtpsReport(@Nullable gov.gartemex.silpasathi.model.RtpsReportCategoryWise RtpsReport) {
        // Only this setter refreshes the texts. Changing values inside the same RtpsReportCategoryWise
        // does not, because this binding observes no fields. Pass the object again or call
        // invalidateAll.
        this.mRtpsReport = RtpsReport;
        // Bit 0x10 reaches only the text block (mask 0x30); backgrounds, visibility and listeners
        // stay as they are.
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.rtpsReport);
        super.requestRebind();
    }

    /**
     * Turns the dirty bits into view updates in three stages. It first computes values for each
     * dirty group, then resolves the derived choice of whether any section is selected, and
     * finally writes only the groups whose mask matches. Bits from 0x40 upward are set only on the
     * local copy to record which branch of a choice was taken, and they never reach mDirtyFlags.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step. A setter that runs during this pass
        // therefore sets fresh bits and schedules another pass instead of having its bits wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals keep their defaults when their group is not dirty. Later blocks that mix
        // groups re-read any Boolean they need rather than trust such a default.
        boolean safeUnboxIsApprovedApplicationSelected = false;
        boolean safeUnboxIsRejectedApplicationSelected = false;
        boolean safeUnboxIsDepartmentPendingApplicationSelected = false;
        boolean approvedOrDepartmentPendingSelected = false;
        boolean anyApplicationSelected = false;
        android.graphics.drawable.Drawable clApprovedApplicationBackground = null;
        android.graphics.drawable.Drawable clApprovedApplicationTabBackground = null;
        int clApprovedApplicationVisibility = 0;
        int ivApprovedApplicationCollapseRotation = 0;
        android.graphics.drawable.Drawable clRejectedApplicationBackground = null;
        android.graphics.drawable.Drawable clRejectedApplicationTabBackground = null;
        int clRejectedApplicationVisibility = 0;
        int ivRejectedApplicationCollapseRotation = 0;
        android.graphics.drawable.Drawable clDepartmentPendingApplicationBackground = null;
        android.graphics.drawable.Drawable clDepartmentPendingApplicationTabBackground = null;
        int clDepartmentPendingApplicationVisibility = 0;
        int ivDepartmentPendingCollapseRotation = 0;
        android.graphics.drawable.Drawable clApprovedRejectedApplicationBackground = null;
        java.lang.String rtpsReportTotalProcessedRejectedApplicationInt0String = null;
        java.lang.String rtpsReportTotalRejectedApplicationInt0String = null;
        java.lang.String rtpsReportTotalDepartmentPendingApplicationInt0String = null;
        java.lang.String rtpsReportTotalWithinRTPSDepartmentPendingApplicationInt0String = null;
        java.lang.String rtpsReportTotalApprovedApplicationInt0String = null;
        java.lang.String rtpsReportEnterpriseCategoryCapitalizeFirstChar = null;
        java.lang.String rtpsReportTotalSystemRejectedApplicationInt0String = null;
        java.lang.String rtpsReportTotalDepartmentPendingApplicationInt0StringRtpsReportTotalWithinRTPSDepartmentPendingApplicationInt0String = null;
        java.lang.String rtpsReportDepartmentName = null;
        java.lang.String rtpsReportTotalWithinRTPSApprovedApplicationInt0String = null;
        java.lang.String rtpsReportTotalApprovedApplicationInt0StringRtpsReportTotalWithinRTPSApprovedApplicationInt0String = null;

        // Reads each field once into a local, so the whole pass works on one snapshot even if a
        // setter changes a field meanwhile.
        gov.gartemex.silpasathi.administrator.categorywisertpsreport.presenter.CategoryWiseRtpsReportPresenter presenter = mPresenter;
        java.lang.Boolean isApprovedApplicationSelected = mIsApprovedApplicationSelected;
        java.lang.Boolean isRejectedApplicationSelected = mIsRejectedApplicationSelected;
        java.lang.Boolean isDepartmentPendingApplicationSelected = mIsDepartmentPendingApplicationSelected;
        gov.gartemex.silpasathi.model.RtpsReportCategoryWise rtpsReport = mRtpsReport;

        // Mask 0x2e runs this block when any selection or the full bit is dirty, because the
        // clApprovedRejectedApplication background depends on all three selections. The approved
        // section's own values are computed only under the narrower 0x22 check. Example: with only
        // bit 0x4 dirty, this block unboxes the approved flag but skips the approved drawables,
        // visibility and rotation.
        if ((dirtyFlags & 0x2eL) != 0) {
                // safeUnbox turns a null Boolean into false, so an unset flag means a collapsed
                // section.
                safeUnboxIsApprovedApplicationSelected = androidx.databinding.ViewDataBinding.safeUnbox(isApprovedApplicationSelected);

                if ((dirtyFlags & 0x22L) != 0) {
                    if(safeUnboxIsApprovedApplicationSelected) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x8000000L;
                            dirtyFlags |= 0x800000000L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x4000000L;
                            dirtyFlags |= 0x400000000L;
                    }
                }
                // Sets 0x4000 when approved is false, because the approved-or-pending choice then
                // depends on the department-pending flag. The 0x4000 block further down reads that
                // flag even if its own bit is clean.
                if ((dirtyFlags & 0x2eL) != 0) {
                    if(safeUnboxIsApprovedApplicationSelected) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                // Selected means expanded: the content gets the light grey bottom-half shape, the
                // tab a plain light grey rectangle, the content is VISIBLE and the arrow turns 180
                // degrees. Unselected gives the very light grey bottom-half shape to both, GONE
                // and 0 degrees.
                if ((dirtyFlags & 0x22L) != 0) {
                            if(safeUnboxIsApprovedApplicationSelected) {
                                    // Drawables are loaded through AppCompatResources with each
                                    // view's own context, fresh on every pass in which this group
                                    // is dirty.
                                    clApprovedApplicationBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(clApprovedApplication.getContext(), R.drawable.bg_rectangle_rounded_bottom_half_light_grey);
                            }
                            else {
                                    clApprovedApplicationBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(clApprovedApplication.getContext(), R.drawable.bg_rectangle_rounded_bottom_half_very_light_grey);
                            }

                            // GONE, not INVISIBLE, so a collapsed section takes no space in the
                            // row.
                            clApprovedApplicationVisibility = (safeUnboxIsApprovedApplicationSelected) ? android.view.View.VISIBLE : android.view.View.GONE;
                            if(safeUnboxIsApprovedApplicationSelected) {
                                    clApprovedApplicationTabBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(clApprovedApplicationTab.getContext(), R.drawable.bg_rectangle_light_grey);
                            }
                            else {
                                    clApprovedApplicationTabBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(clApprovedApplicationTab.getContext(), R.drawable.bg_rectangle_rounded_bottom_half_very_light_grey);
                            }
                            if(safeUnboxIsApprovedApplicationSelected) {
                                    // Example: true gives 180 and the arrow is drawn upside down;
                                    // false or null gives 0, its resting position.
                                    ivApprovedApplicationCollapseRotation = 180;
                            }
                            else {
                                    ivApprovedApplicationCollapseRotation = 0;
                            }
                }
            }


        // Follows the same pattern as the approved group for the rejected section, under mask
        // 0x24. Here all four values are computed directly inside that one check.
        if ((dirtyFlags & 0x24L) != 0) {
                safeUnboxIsRejectedApplicationSelected = androidx.databinding.ViewDataBinding.safeUnbox(isRejectedApplicationSelected);

                if ((dirtyFlags & 0x24L) != 0) {
                    if(safeUnboxIsRejectedApplicationSelected) {
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x2000000L;
                            dirtyFlags |= 0x20000000L;
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x1000000L;
                            dirtyFlags |= 0x10000000L;
                            dirtyFlags |= 0x40000000L;
                    }
                }
                            // Assignment order within the group does not matter, because nothing
                            // is written to a view until the final stage of the method.
                            if(safeUnboxIsRejectedApplicationSelected) {
                                    clRejectedApplicationTabBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(clRejectedApplicationTab.getContext(), R.drawable.bg_rectangle_light_grey);
                            }
                            else {
                                    clRejectedApplicationTabBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(clRejectedApplicationTab.getContext(), R.drawable.bg_rectangle_rounded_bottom_half_very_light_grey);
                            }

                            // Example: isRejectedApplicationSelected null unboxes to false, so the
                            // rejected content is GONE.
                            clRejectedApplicationVisibility = (safeUnboxIsRejectedApplicationSelected) ? android.view.View.VISIBLE : android.view.View.GONE;
                            if(safeUnboxIsRejectedApplicationSelected) {
                                    ivRejectedApplicationCollapseRotation = 180;
                            }
                            else {
                                    ivRejectedApplicationCollapseRotation = 0;
                            }
                            if(safeUnboxIsRejectedApplicationSelected) {
                                    clRejectedApplicationBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(clRejectedApplication.getContext(), R.drawable.bg_rectangle_rounded_bottom_half_light_grey);
                            }
                            else {
                                    clRejectedApplicationBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(clRejectedApplication.getContext(), R.drawable.bg_rectangle_rounded_bottom_half_very_light_grey);
                            }
            }


        // Department-pending group under mask 0x28, using the same drawables, visibility and
        // rotation as the other two sections.
        if ((dirtyFlags & 0x28L) != 0) {
                safeUnboxIsDepartmentPendingApplicationSelected = androidx.databinding.ViewDataBinding.safeUnbox(isDepartmentPendingApplicationSelected);

                if ((dirtyFlags & 0x28L) != 0) {
                    if(safeUnboxIsDepartmentPendingApplicationSelected) {
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x200000L;
                            dirtyFlags |= 0x800000L;
                            dirtyFlags |= 0x200000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x400000L;
                            dirtyFlags |= 0x100000000L;
                    }
                }
                    if(safeUnboxIsDepartmentPendingApplicationSelected) {
                            clDepartmentPendingApplicationBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(clDepartmentPendingApplication.getContext(), R.drawable.bg_rectangle_rounded_bottom_half_light_grey);
                    }
                    else {
                            clDepartmentPendingApplicationBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(clDepartmentPendingApplication.getContext(), R.drawable.bg_rectangle_rounded_bottom_half_very_light_grey);
                    }

                    clDepartmentPendingApplicationVisibility = (safeUnboxIsDepartmentPendingApplicationSelected) ? android.view.View.VISIBLE : android.view.View.GONE;
                    if(safeUnboxIsDepartmentPendingApplicationSelected) {
                            clDepartmentPendingApplicationTabBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(clDepartmentPendingApplicationTab.getContext(), R.drawable.bg_rectangle_light_grey);
                    }
                    else {
                            clDepartmentPendingApplicationTabBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(clDepartmentPendingApplicationTab.getContext(), R.drawable.bg_rectangle_rounded_bottom_half_very_light_grey);
                    }
                    // Example: true gives 180 and the arrow is drawn upside down; false or null
                    // gives 0.
                    ivDepartmentPendingCollapseRotation = (safeUnboxIsDepartmentPendingApplicationSelected) ? 180 : 0;
            }


        // Texts are rebuilt only when rtpsReport or the full bit is dirty.
        if ((dirtyFlags & 0x30L) != 0) {
                // The counts start at 0 on each pass, so a null report never shows numbers left
                // over from an earlier one.
                int totalWithinRtpsApprovedApplication = 0;
                int totalDepartmentPendingApplication = 0;
                int totalWithinRtpsDepartmentPendingApplication = 0;
                int totalSystemRejectedApplication = 0;
                int totalApprovedApplication = 0;
                int totalProcessedRejectedApplication = 0;
                int totalRejectedApplication = 0;

                // With a null rtpsReport every count stays 0 and shows as "0", and both
                // names stay null.
                if (rtpsReport != null) {
                    // read rtpsReport.totalWithinRTPSApprovedApplication
                    totalWithinRtpsApprovedApplication = rtpsReport.getTotalWithinRTPSApprovedApplication();
                    // read rtpsReport.totalDepartmentPendingApplication
                    totalDepartmentPendingApplication = rtpsReport.getTotalDepartmentPendingApplication();
                    // read rtpsReport.departmentName
                    rtpsReportDepartmentName = rtpsReport.getDepartmentName();
                    // read rtpsReport.totalWithinRTPSDepartmentPendingApplication
                    totalWithinRtpsDepartmentPendingApplication = rtpsReport.getTotalWithinRTPSDepartmentPendingApplication();
                    // read rtpsReport.enterpriseCategoryCapitalizeFirstChar
                    rtpsReportEnterpriseCategoryCapitalizeFirstChar = rtpsReport.getEnterpriseCategoryCapitalizeFirstChar();
                    // read rtpsReport.totalSystemRejectedApplication
                    totalSystemRejectedApplication = rtpsReport.getTotalSystemRejectedApplication();
                    // read rtpsReport.totalApprovedApplication
                    totalApprovedApplication = rtpsReport.getTotalApprovedApplication();
                    // read rtpsReport.totalProcessedRejectedApplication
                    totalProcessedRejectedApplication = rtpsReport.getTotalProcessedRejectedApplication();
                    // read rtpsReport.totalRejectedApplication
                    totalRejectedApplication = rtpsReport.getTotalRejectedApplication();
                }


                    // String concatenation prints the plain decimal form; for example 7 becomes
                    // "7" and the default 0 becomes "0".
                    rtpsReportTotalWithinRTPSApprovedApplicationInt0String = "" + totalWithinRtpsApprovedApplication;
                    rtpsReportTotalDepartmentPendingApplicationInt0String = "" + totalDepartmentPendingApplication;
                    rtpsReportTotalWithinRTPSDepartmentPendingApplicationInt0String = "" + totalWithinRtpsDepartmentPendingApplication;
                    rtpsReportTotalSystemRejectedApplicationInt0String = "" + totalSystemRejectedApplication;
                    rtpsReportTotalApprovedApplicationInt0String = "" + totalApprovedApplication;
                    rtpsReportTotalProcessedRejectedApplicationInt0String = "" + totalProcessedRejectedApplication;
                    rtpsReportTotalRejectedApplicationInt0String = "" + totalRejectedApplication;

                    // beyond RTPS = total - within RTPS
                    rtpsReportTotalDepartmentPendingApplicationInt0StringRtpsReportTotalWithinRTPSDepartmentPendingApplicationInt0String = java.lang.String.valueOf(totalDepartmentPendingApplication - totalWithinRtpsDepartmentPendingApplication);
                    // Example: totalApprovedApplication 12 and totalWithinRTPSApprovedApplication
                    // 9 give "3" for tvTotalBeyondRtpsApprovedApplication. The department-pending
                    // pair works the same way for tvTotalBeyondRtpsDepartmentPendingApplication.
                    rtpsReportTotalApprovedApplicationInt0StringRtpsReportTotalWithinRTPSApprovedApplicationInt0String = java.lang.String.valueOf(totalApprovedApplication - totalWithinRtpsApprovedApplication);
            }


        // Runs only when approved is false (bit 0x4000 set above). It re-reads the
        // department-pending flag because that group may have been clean and left the local at
        // false. Example: only bit 0x2 dirty, approved false and pending true in the field; this
        // read makes the choice below true.
        if ((dirtyFlags & 0x4000L) != 0) {
                safeUnboxIsDepartmentPendingApplicationSelected = androidx.databinding.ViewDataBinding.safeUnbox(isDepartmentPendingApplicationSelected);
                if ((dirtyFlags & 0x28L) != 0) {
                    if(safeUnboxIsDepartmentPendingApplicationSelected) {
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x200000L;
                            dirtyFlags |= 0x800000L;
                            dirtyFlags |= 0x200000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x400000L;
                            dirtyFlags |= 0x100000000L;
                    }
                }
        }


        // Short-circuit OR: approved true gives true directly, otherwise the department-pending
        // value settled above decides. Bit 0x100 marks a false result.
        if ((dirtyFlags & 0x2eL) != 0) {
                    approvedOrDepartmentPendingSelected = (safeUnboxIsApprovedApplicationSelected) ? true : safeUnboxIsDepartmentPendingApplicationSelected;
                if ((dirtyFlags & 0x2eL) != 0) {
                    if(approvedOrDepartmentPendingSelected) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
        }


        // Runs only when neither approved nor pending is selected. Like the 0x4000 block, it
        // re-reads the rejected flag, which stays unboxed at its default if bit 0x4 was clean.
        if ((dirtyFlags & 0x100L) != 0) {
                safeUnboxIsRejectedApplicationSelected = androidx.databinding.ViewDataBinding.safeUnbox(isRejectedApplicationSelected);
                if ((dirtyFlags & 0x24L) != 0) {
                    if(safeUnboxIsRejectedApplicationSelected) {
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x2000000L;
                            dirtyFlags |= 0x20000000L;
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x1000000L;
                            dirtyFlags |= 0x10000000L;
                            dirtyFlags |= 0x40000000L;
                    }
                }
        }


        if ((dirtyFlags & 0x2eL) != 0) {
                    // Completes approved OR pending OR rejected. Example: all three false gives
                    // the rounded bottom-half very light grey shape, and any one true gives the
                    // plain very light grey rectangle.
                    anyApplicationSelected = (approvedOrDepartmentPendingSelected) ? true : safeUnboxIsRejectedApplicationSelected;
                if ((dirtyFlags & 0x2eL) != 0) {
                    if(anyApplicationSelected) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                    if(anyApplicationSelected) {
                            clApprovedRejectedApplicationBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(clApprovedRejectedApplication.getContext(), R.drawable.bg_rectangle_very_light_grey);
                    }
                    else {
                            clApprovedRejectedApplicationBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(clApprovedRejectedApplication.getContext(), R.drawable.bg_rectangle_rounded_bottom_half_very_light_grey);
                    }
        }


            // Write stage. Each group is applied only under the same mask that computed its
            // values, so no view receives a default left over from a skipped group.
            if ((dirtyFlags & 0x22L) != 0) {
                    androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.clApprovedApplication, clApprovedApplicationBackground);
                    this.clApprovedApplication.setVisibility(clApprovedApplicationVisibility);
                    androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.clApprovedApplicationTab, clApprovedApplicationTabBackground);
                // View.setRotation exists only from API level 11, so older builds keep the arrow
                // unrotated.
                if(getBuildSdkInt() >= 11) {

                    this.ivApprovedApplicationCollapse.setRotation(ivApprovedApplicationCollapseRotation);
                }
            }
        // Written whenever any selection or the full bit changed, since the value mixes all three
        // flags.
        if ((dirtyFlags & 0x2eL) != 0) {
                    androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.clApprovedRejectedApplication, clApprovedRejectedApplicationBackground);
        }
        // Department-pending writes, matching the mask that computed their values.
        if ((dirtyFlags & 0x28L) != 0) {
                    androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.clDepartmentPendingApplication, clDepartmentPendingApplicationBackground);
                    this.clDepartmentPendingApplication.setVisibility(clDepartmentPendingApplicationVisibility);
                    androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.clDepartmentPendingApplicationTab, clDepartmentPendingApplicationTabBackground);
            if(getBuildSdkInt() >= 11) {

                this.ivDepartmentPendingCollapse.setRotation(ivDepartmentPendingCollapseRotation);
            }
        }
        // Rejected writes, matching the mask that computed their values.
        if ((dirtyFlags & 0x24L) != 0) {
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.clRejectedApplication, clRejectedApplicationBackground);
                this.clRejectedApplication.setVisibility(clRejectedApplicationVisibility);
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.clRejectedApplicationTab, clRejectedApplicationTabBackground);
            if(getBuildSdkInt() >= 11) {

                this.ivRejectedApplicationCollapse.setRotation(ivRejectedApplicationCollapseRotation);
            }
        }
        // Listeners are attached only with the full bit, that is on the first pass and after
        // invalidateAll. The callback objects are final, so no other change needs to reattach
        // them.
        if ((dirtyFlags & 0x20L) != 0) {
                this.ivBeyondRtpsApprovedApplication.setOnClickListener(mCallback50);
                this.ivBeyondRtpsDepartmentPendingApplication.setOnClickListener(mCallback55);
                this.ivProcessedRejectedApplication.setOnClickListener(mCallback60);
                this.ivSystemRejectedApplication.setOnClickListener(mCallback57);
                this.ivWithinRtpsApprovedApplication.setOnClickListener(mCallback47);
                this.ivWithinRtpsDepartmentPendingApplication.setOnClickListener(mCallback52);
                this.tvApprovedApplicationTitle.setOnClickListener(mCallback48);
                this.tvBeyondRtpsApprovedApplication.setOnClickListener(mCallback49);
                this.tvBeyondRtpsDepartmentPendingApplication.setOnClickListener(mCallback54);
                this.tvDepartmentPendingApplicationTitle.setOnClickListener(mCallback53);
                this.tvProcessedRejectedApplication.setOnClickListener(mCallback59);
                this.tvRejectedApplicationTitle.setOnClickListener(mCallback58);
                this.tvSystemRejectedApplication.setOnClickListener(mCallback56);
                this.tvWithinRtpsApprovedApplication.setOnClickListener(mCallback46);
                this.tvWithinRtpsDepartmentPendingApplication.setOnClickListener(mCallback51);
        }
        // With a null report the department name and category texts receive null, while the nine
        // count views always get a string.
        if ((dirtyFlags & 0x30L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDepartmentName, rtpsReportDepartmentName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEnterpriseCategory, rtpsReportEnterpriseCategoryCapitalizeFirstChar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalApprovedApplication, rtpsReportTotalApprovedApplicationInt0String);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalBeyondRtpsApprovedApplication, rtpsReportTotalApprovedApplicationInt0StringRtpsReportTotalWithinRTPSApprovedApplicationInt0String);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalBeyondRtpsDepartmentPendingApplication, rtpsReportTotalDepartmentPendingApplicationInt0StringRtpsReportTotalWithinRTPSDepartmentPendingApplicationInt0String);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalDepartmentPendingApplication, rtpsReportTotalDepartmentPendingApplicationInt0String);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalProcessedRejectedApplication, rtpsReportTotalProcessedRejectedApplicationInt0String);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalRejectedApplication, rtpsReportTotalRejectedApplicationInt0String);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalSystemRejectedApplication, rtpsReportTotalSystemRejectedApplicationInt0String);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalWithinRtpsApprovedApplication, rtpsReportTotalWithinRTPSApprovedApplicationInt0String);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalWithinRtpsDepartmentPendingApplication, rtpsReportTotalWithinRTPSDepartmentPendingApplicationInt0String);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // rtpsReport
        gov.gartemex.silpasathi.model.RtpsReportCategoryWise rtpsReport = null;
        // presenter
        gov.gartemex.silpasathi.administrator.categorywisertpsreport.presenter.CategoryWiseRtpsReportPresenter presenter = null;
        // rtpsReport != null
        boolean rtpsReportJavaLangObjectNull = false;



        // The row's enterprise category is the industryCategory argument of every call. Each
        // sourceId is one click target. The label and icon of the same row pass the same
        // arguments; for example, 4 (label) and 5 (icon) both ask for "APPROVED", "BRTPS". A click
        // does nothing while presenter or rtpsReport is null.
        switch(sourceId) {
            // Icon ivBeyondRtpsApprovedApplication via mCallback50.
            case 5: {
                // localize variables for thread safety
                // presenter
                presenter = mPresenter;
                // rtpsReport
                rtpsReport = mRtpsReport;


                // Both checks test the fields read at click time, so a click uses whichever
                // presenter and report are bound now, even if no binding pass has run since they
                // were set.
                presenterJavaLangObjectNull = (presenter) != (null);
                rtpsReportJavaLangObjectNull = (rtpsReport) != (null);
                if (presenterJavaLangObjectNull) {
                    if (rtpsReportJavaLangObjectNull) {


                        // Passes the raw getEnterpriseCategory value, not the capitalized form
                        // shown in tvEnterpriseCategory.
                        presenter.gotoApplicationList(rtpsReport.getEnterpriseCategory(), "APPROVED", "BRTPS", "");
                    }
                }
                break;
            }
            // Label tvWithinRtpsDepartmentPendingApplication via mCallback51; case 7 on the icon
            // sends the same arguments.
            case 6: {
                // localize variables for thread safety
                // presenter
                presenter = mPresenter;
                // rtpsReport
                rtpsReport = mRtpsReport;


                presenterJavaLangObjectNull = (presenter) != (null);
                rtpsReportJavaLangObjectNull = (rtpsReport) != (null);
                if (presenterJavaLangObjectNull) {
                    if (rtpsReportJavaLangObjectNull) {


                        presenter.gotoApplicationList(rtpsReport.getEnterpriseCategory(), "DEPTPENDEING", "WRTPS", "");
                    }
                }
                break;
            }
            // Icon ivProcessedRejectedApplication via mCallback60; it matches case 14 on the
            // label.
            case 15: {
                // localize variables for thread safety
                // presenter
                presenter = mPresenter;
                // rtpsReport
                rtpsReport = mRtpsReport;


                presenterJavaLangObjectNull = (presenter) != (null);
                rtpsReportJavaLangObjectNull = (rtpsReport) != (null);
                if (presenterJavaLangObjectNull) {
                    if (rtpsReportJavaLangObjectNull) {


                        presenter.gotoApplicationList(rtpsReport.getEnterpriseCategory(), "REJECTED", "", "PR");
                    }
                }
                break;
            }
            // Approved section title tvApprovedApplicationTitle via mCallback48. It leaves the
            // second and third arguments empty instead of picking a sub-row.
            case 3: {
                // localize variables for thread safety
                // presenter
                presenter = mPresenter;
                // rtpsReport
                rtpsReport = mRtpsReport;


                presenterJavaLangObjectNull = (presenter) != (null);
                rtpsReportJavaLangObjectNull = (rtpsReport) != (null);
                if (presenterJavaLangObjectNull) {
                    if (rtpsReportJavaLangObjectNull) {


                        presenter.gotoApplicationList(rtpsReport.getEnterpriseCategory(), "APPROVED", "", "");
                    }
                }
                break;
            }
            // Label tvBeyondRtpsApprovedApplication via mCallback49.
            case 4: {
                // localize variables for thread safety
                // presenter
                presenter = mPresenter;
                // rtpsReport
                rtpsReport = mRtpsReport;


                presenterJavaLangObjectNull = (presenter) != (null);
                rtpsReportJavaLangObjectNull = (rtpsReport) != (null);
                if (presenterJavaLangObjectNull) {
                    if (rtpsReportJavaLangObjectNull) {


                        presenter.gotoApplicationList(rtpsReport.getEnterpriseCategory(), "APPROVED", "BRTPS", "");
                    }
                }
                break;
            }
            // Rejected section title tvRejectedApplicationTitle via mCallback58, with both filter
            // arguments empty.
            case 13: {
                // localize variables for thread safety
                // presenter
                presenter = mPresenter;
                // rtpsReport
                rtpsReport = mRtpsReport;


                presenterJavaLangObjectNull = (presenter) != (null);
                rtpsReportJavaLangObjectNull = (rtpsReport) != (null);
                if (presenterJavaLangObjectNull) {
                    if (rtpsReportJavaLangObjectNull) {


                        presenter.gotoApplicationList(rtpsReport.getEnterpriseCategory(), "REJECTED", "", "");
                    }
                }
                break;
            }
            // Label tvProcessedRejectedApplication via mCallback59. The "PR" filter goes in the
            // fourth argument while the third stays empty.
            case 14: {
                // localize variables for thread safety
                // presenter
                presenter = mPresenter;
                // rtpsReport
                rtpsReport = mRtpsReport;


                presenterJavaLangObjectNull = (presenter) != (null);
                rtpsReportJavaLangObjectNull = (rtpsReport) != (null);
                if (presenterJavaLangObjectNull) {
                    if (rtpsReportJavaLangObjectNull) {


                        presenter.gotoApplicationList(rtpsReport.getEnterpriseCategory(), "REJECTED", "", "PR");
                    }
                }
                break;
            }
            // Label tvWithinRtpsApprovedApplication via mCallback46; case 2 on the icon sends the
            // same arguments.
            case 1: {
                // localize variables for thread safety
                // presenter
                presenter = mPresenter;
                // rtpsReport
                rtpsReport = mRtpsReport;


                presenterJavaLangObjectNull = (presenter) != (null);
                rtpsReportJavaLangObjectNull = (rtpsReport) != (null);
                if (presenterJavaLangObjectNull) {
                    if (rtpsReportJavaLangObjectNull) {


                        presenter.gotoApplicationList(rtpsReport.getEnterpriseCategory(), "APPROVED", "WRTPS", "");
                    }
                }
                break;
            }
            // Label tvBeyondRtpsDepartmentPendingApplication via mCallback54.
            case 9: {
                // localize variables for thread safety
                // presenter
                presenter = mPresenter;
                // rtpsReport
                rtpsReport = mRtpsReport;


                presenterJavaLangObjectNull = (presenter) != (null);
                rtpsReportJavaLangObjectNull = (rtpsReport) != (null);
                if (presenterJavaLangObjectNull) {
                    if (rtpsReportJavaLangObjectNull) {


                        presenter.gotoApplicationList(rtpsReport.getEnterpriseCategory(), "DEPTPENDEING", "BRTPS", "");
                    }
                }
                break;
            }
            // Icon ivWithinRtpsApprovedApplication via mCallback47.
            case 2: {
                // localize variables for thread safety
                // presenter
                presenter = mPresenter;
                // rtpsReport
                rtpsReport = mRtpsReport;


                presenterJavaLangObjectNull = (presenter) != (null);
                rtpsReportJavaLangObjectNull = (rtpsReport) != (null);
                if (presenterJavaLangObjectNull) {
                    if (rtpsReportJavaLangObjectNull) {


                        presenter.gotoApplicationList(rtpsReport.getEnterpriseCategory(), "APPROVED", "WRTPS", "");
                    }
                }
                break;
            }
            // Icon ivBeyondRtpsDepartmentPendingApplication via mCallback55; it matches case 9.
            case 10: {
                // localize variables for thread safety
                // presenter
                presenter = mPresenter;
                // rtpsReport
                rtpsReport = mRtpsReport;


                presenterJavaLangObjectNull = (presenter) != (null);
                rtpsReportJavaLangObjectNull = (rtpsReport) != (null);
                if (presenterJavaLangObjectNull) {
                    if (rtpsReportJavaLangObjectNull) {


                        presenter.gotoApplicationList(rtpsReport.getEnterpriseCategory(), "DEPTPENDEING", "BRTPS", "");
                    }
                }
                break;
            }
            // Label tvSystemRejectedApplication via mCallback56. Rejected sub-rows filter through
            // the fourth argument, here "SR".
            case 11: {
                // localize variables for thread safety
                // presenter
                presenter = mPresenter;
                // rtpsReport
                rtpsReport = mRtpsReport;


                presenterJavaLangObjectNull = (presenter) != (null);
                rtpsReportJavaLangObjectNull = (rtpsReport) != (null);
                if (presenterJavaLangObjectNull) {
                    if (rtpsReportJavaLangObjectNull) {


                        presenter.gotoApplicationList(rtpsReport.getEnterpriseCategory(), "REJECTED", "", "SR");
                    }
                }
                break;
            }
            // Icon ivSystemRejectedApplication via mCallback57; it matches case 11.
            case 12: {
                // localize variables for thread safety
                // presenter
                presenter = mPresenter;
                // rtpsReport
                rtpsReport = mRtpsReport;


                presenterJavaLangObjectNull = (presenter) != (null);
                rtpsReportJavaLangObjectNull = (rtpsReport) != (null);
                if (presenterJavaLangObjectNull) {
                    if (rtpsReportJavaLangObjectNull) {


                        presenter.gotoApplicationList(rtpsReport.getEnterpriseCategory(), "REJECTED", "", "SR");
                    }
                }
                break;
            }
            // Icon ivWithinRtpsDepartmentPendingApplication via mCallback52.
            case 7: {
                // localize variables for thread safety
                // presenter
                presenter = mPresenter;
                // rtpsReport
                rtpsReport = mRtpsReport;


                presenterJavaLangObjectNull = (presenter) != (null);
                rtpsReportJavaLangObjectNull = (rtpsReport) != (null);
                if (presenterJavaLangObjectNull) {
                    if (rtpsReportJavaLangObjectNull) {


                        presenter.gotoApplicationList(rtpsReport.getEnterpriseCategory(), "DEPTPENDEING", "WRTPS", "");
                    }
                }
                break;
            }
            // Department-pending title tvDepartmentPendingApplicationTitle via mCallback53, with
            // both filter arguments empty.
            case 8: {
                // localize variables for thread safety
                // presenter
                presenter = mPresenter;
                // rtpsReport
                rtpsReport = mRtpsReport;


                presenterJavaLangObjectNull = (presenter) != (null);
                rtpsReportJavaLangObjectNull = (rtpsReport) != (null);
                if (presenterJavaLangObjectNull) {
                    if (rtpsReportJavaLangObjectNull) {


                        presenter.gotoApplicationList(rtpsReport.getEnterpriseCategory(), "DEPTPENDEING", "", "");
                    }
                }
                break;
            }
        }
    }

    /**
     * Returns false for every change because the super constructor was given 0 observable local
     * fields, so no field listener is registered that could call this.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag bits: 0x1 presenter, 0x2 isApprovedApplicationSelected, 0x4 isRejectedApplicationSelected,
    // 0x8 isDepartmentPendingApplicationSelected, 0x10 rtpsReport, 0x20 full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;
}
