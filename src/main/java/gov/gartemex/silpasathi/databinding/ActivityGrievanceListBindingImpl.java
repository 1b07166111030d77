/*
 * Connects the grievance list screen's views to four bound values and a logout click. Each setter
 * stores its value, sets one bit in mDirtyFlags and asks for a rebind. executeBindings later
 * copies and clears those bits under the object lock, then updates only the views whose bits are
 * set. A full invalidation sets bit 0x10, which every update block also tests, so the first pass
 * after construction fills every view and attaches the logout listener. Logout clicks come back
 * through _internalCallbackOnClick, which reads the presenter at the moment of the click.
 */
package gov.gartemex.silpasathi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import gov.gartemex.silpasathi.BR;
import gov.gartemex.silpasathi.R;

/**
 * Implementing the callback's Listener lets the shared click listener route a click back here
 * along with its source id.
 */
public class ActivityGrievanceListBindingImpl extends ActivityGrievanceListBinding implements gov.gartemex.silpasathi.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps the layout ids of views that have no binding expressions to slots 5 to 8 of the
        // bindings array, after the bound views in slots 0 to 4; mapBindings uses this table to
        // fill those slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_header, 5);
        sViewsWithIds.put(R.id.iv_back, 6);
        sViewsWithIds.put(R.id.tv_your_grievances, 7);
        sViewsWithIds.put(R.id.pb_loader, 8);
    }

    /**
     * The only click listener here, created with source id 1 for the logout icon; it forwards
     * clicks to _internalCallbackOnClick.
     */
    private final View.OnClickListener mCallback9;
    
    /**
     * Pending changes, one bit each: 0x1 grievances flag, 0x2 presenter, 0x4 message, 0x8
     * applicant name, 0x10 everything. The field starts with all bits set, so hasPendingBindings
     * reports true even before invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public ActivityGrievanceListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots are collected from the view tree: 0 is the root SwipeRefreshLayout, 1 the
        // logout icon, 2 the applicant name text, 3 the list, 4 the message text, and 5 to 8 the
        // views from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityGrievanceListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts take slots in the order of the parent constructor's parameters, not in index
        // order; the local field count is 0 because no observable fields are watched.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.ProgressBar) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        // Clears the tags the layout put on the bound views, which mapBindings used to find them
        // in the tree.
        this.ivLogout.setTag(null);
        this.rvGrievanceList.setTag(null);
        this.srlContent.setTag(null);
        this.tvApplicantName.setTag(null);
        this.tvMessage.setTag(null);
        setRootTag(root);
        // The listener is created before invalidateAll, so the first update pass attaches a
        // non-null listener.
        mCallback9 = new gov.gartemex.silpasathi.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x10 rather than adding to them; since every
                // update block's mask includes 0x10, one pass then redoes everything.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock the setters use, because values may be set from another
            // thread.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.isGrievancesAvailable == variableId) {
            setIsGrievancesAvailable((Boolean) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((gov.gartemex.silpasathi.grievance.grievancelist.presenter.GrievanceListPresenter) variable);
        }
        else if (BR.message == variableId) {
            setMessage((java.lang.String) variable);
        }
        else if (BR.applicantName == variableId) {
            setApplicantName((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The value is stored before its bit is marked, then observers are notified and a rebind is
     * scheduled; setting the same value again still triggers a rebind.
     */
    public void setIsGrievancesAvailable(@Nullable java.lang.Boolean IsGrievancesAvailable) {
        this.mIsGrievancesAvailable = IsGrievancesAvailable;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isGrievancesAvailable);
        super.requestRebind();
    }
    /**
     * No update block tests bit 0x2, because the click handler reads mPresenter only when a click
     * happens, so a new presenter takes effect without any view changing.
     */
    public void setPresenter(@Nullable gov.gartemex.silpasathi.grievance.grievancelist.presenter.GrievanceListPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    /**
     * Bit 0x4 feeds only the message text block.
     */
    public void setMessage(@Nullable java.lang.String Message) {
        this.mMessage = Message;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.message);
        super.requestRebind();
    }
    /**
     * Bit 0x8 feeds both the greeting text and the visibility of the name view.
     */
    public void setApplicantName(@Nullable java.lang.String ApplicantName) {
        this.mApplicantName = ApplicantName;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.applicantName);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing under the lock means a setter that runs during this pass marks new
        // bits for the next pass instead of losing them.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied into locals so one pass works from one consistent set of values.
        java.lang.Boolean isGrievancesAvailable = mIsGrievancesAvailable;
        gov.gartemex.silpasathi.grievance.grievancelist.presenter.GrievanceListPresenter presenter = mPresenter;
        java.lang.String message = mMessage;
        java.lang.String applicantName = mApplicantName;
        java.lang.String applicantGreetingText = null;
        int applicantNameEmptyViewGONEViewVISIBLE = 0;
        boolean applicantNameEmpty = false;
        int isGrievancesAvailableViewVISIBLEViewGONE = 0;
        int isGrievancesAvailableViewGONEViewVISIBLE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsGrievancesAvailable = false;

        // Mask 0x11 is true when the flag changed or on a full refresh.
        if ((dirtyFlags & 0x11L) != 0) {
            // safeUnbox turns null into false, so a null flag shows the message and hides the
            // list.
            androidxDatabindingViewDataBindingSafeUnboxIsGrievancesAvailable = androidx.databinding.ViewDataBinding.safeUnbox(isGrievancesAvailable);
                if((dirtyFlags & 0x11L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxIsGrievancesAvailable) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x200L;
                    }
                }


                    // With true, the list becomes visible and the message is gone. With false, the
                    // reverse.
                    isGrievancesAvailableViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxIsGrievancesAvailable) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    isGrievancesAvailableViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxIsGrievancesAvailable) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Mask 0x18 is true when the name changed or on a full refresh.
        if ((dirtyFlags & 0x18L) != 0) {



                    // A null name leaves applicantNameEmpty false, so the name view stays visible
                    // and the format receives a null argument; only an empty string hides it.
                    if ((applicantName) != (null)) {
                        applicantNameEmpty = applicantName.isEmpty();
                    }
                if((dirtyFlags & 0x18L) != 0) {
                    if(applicantNameEmpty) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // For example, setApplicantName("") sets bit 0x8, the mask 0x18 matches,
                    // isEmpty gives true, and the view becomes GONE while it still gets the
                    // formatted text.
                    applicantGreetingText =tvApplicantName.getResources().getString(R.string.hi_applicant_name, applicantName);
                    applicantNameEmptyViewGONEViewVISIBLE = ((applicantNameEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Runs only on a full refresh: the listener never changes, so it needs attaching just
        // once.
        if ((dirtyFlags & 0x10L) != 0) {

            this.ivLogout.setOnClickListener(mCallback9);
        }
        // For example, setIsGrievancesAvailable(true) leaves dirtyFlags at 0x1; 0x1 & 0x11 is
        // nonzero, so the list becomes VISIBLE and the message GONE, while the name and message
        // blocks are skipped.
        if ((dirtyFlags & 0x11L) != 0) {

            this.rvGrievanceList.setVisibility(isGrievancesAvailableViewVISIBLEViewGONE);
            this.tvMessage.setVisibility(isGrievancesAvailableViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvApplicantName, applicantGreetingText);
            this.tvApplicantName.setVisibility(applicantNameEmptyViewGONEViewVISIBLE);
        }
        // Mask 0x14 is true when the message changed or on a full refresh; the text is set even
        // while tvMessage is hidden.
        if ((dirtyFlags & 0x14L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMessage, message);
        }
    }
    /**
     * sourceId is not checked, because mCallback9 is the only listener that calls this.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        gov.gartemex.silpasathi.grievance.grievancelist.presenter.GrievanceListPresenter presenter = mPresenter;



        // A click before any presenter is set does nothing.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {



            presenter.showLogoutDialog();
        }
    }
}
