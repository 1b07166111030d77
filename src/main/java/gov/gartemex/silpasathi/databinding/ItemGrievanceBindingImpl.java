/*
 * Binds one Grievance to the row's text views and wires the view-details click to the presenter.
 * Setters and observable-field notifications only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes those bits under the object lock, recomputes just the labels whose
 * inputs changed, and writes text and visibility to the views. Department name, service and
 * view-details link are hidden when null or empty. The click path reads mPresenter and mGrievance
 * at the moment of the click, not values cached during binding.
 */
package gov.gartemex.silpasathi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import gov.gartemex.silpasathi.BR;
import gov.gartemex.silpasathi.R;
import gov.gartemex.silpasathi.generated.callback.OnClickListener;
import gov.gartemex.silpasathi.grievance.grievancelist.presenter.GrievanceListPresenter;
import gov.gartemex.silpasathi.model.Grievance;

public class ItemGrievanceBindingImpl extends ItemGrievanceBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bit meanings: 0x1 grievance replaced, 0x2 presenter, 0x4 grievanceType, 0x8 service, 0x10
     * grievanceSubject, 0x20 full invalidation. The constructor's invalidateAll overwrites the
     * all-ones start value with 0x20.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Wraps this binding with callback id 1, so a click on tvViewDetails arrives in
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback45;

    static {
        sIncludes = null;
        // Only cl_body is registered by id, at slot 7, since no expression writes to it; the other
        // seven views are found through their binding tags and fill slots 0 to 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_body, 7);
    }

    public ItemGrievanceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 8-slot array, one per view in the layout, before the private
        // constructor casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemGrievanceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        // The tags served only to locate views during mapping; after they are cleared, setRootTag
        // links the root view back to this binding.
        this.clApplicationDetails.setTag(null);
        this.tvDepartmentName.setTag(null);
        this.tvGrievanceSubject.setTag(null);
        this.tvGrievanceType.setTag(null);
        this.tvServiceName.setTag(null);
        this.tvTrackingId.setTag(null);
        this.tvViewDetails.setTag(null);
        setRootTag(root);
        // listeners
        mCallback45 = new OnClickListener(this, 1);
        // Sets only the 0x20 bit and schedules the first bind, which is the pass that attaches the
        // click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any change is recorded but not yet applied by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids leave the binding untouched and return false, so a caller can tell the
        // variable is not part of this layout.
        boolean variableSet = true;
        if (BR.grievance == variableId) {
            setGrievance((gov.gartemex.silpasathi.model.Grievance) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((gov.gartemex.silpasathi.grievance.grievancelist.presenter.GrievanceListPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGrievance(@Nullable Grievance Grievance) {
        // Registers the object as local field 0, the single tracked slot declared in the
        // constructor, so its property notifications reach onFieldChange.
        updateRegistration(0, Grievance);
        this.mGrievance = Grievance;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.grievance);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable GrievanceListPresenter Presenter) {
        // The presenter is not observed, and its bit 0x2 is in none of executeBindings' masks, so
        // a new presenter changes no view; it takes effect only when a click reads mPresenter.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is registered, so any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeGrievance((gov.gartemex.silpasathi.model.Grievance) object, fieldId);
        }
        return false;
    }
    /**
     * Maps a property id to its dirty bit. Notifications for properties not listed here return
     * false and set nothing, so the department name, tracking id and view-details link refresh
     * only under 0x1 or 0x20.
     */
    private boolean onChangeGrievance(Grievance Grievance, int fieldId) {
        // BR._all means the whole object changed, so it is treated like a replaced grievance.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.grievanceType) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.service) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.grievanceSubject) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock: a setter running during this pass sets fresh bits
            // and triggers another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        gov.gartemex.silpasathi.model.Grievance grievance = mGrievance;
        java.lang.String departmentName = null;
        java.lang.String viewDetailsUrl = null;
        java.lang.String service = null;
        java.lang.String subjectText = null;
        java.lang.String departmentNameText = null;
        java.lang.String trackingIdText = null;
        java.lang.String grievanceTypeText = null;
        java.lang.String serviceNameText = null;
        boolean departmentNameNotNull = false;
        boolean viewDetailsUrlNotNull = false;
        boolean serviceNotNull = false;

        // 0x3d is every input bit except the presenter's 0x2. Each inner mask adds one field bit
        // to 0x21 (0x31 subject, 0x25 type, 0x29 service), so a grievanceType change alone (0x4)
        // rebuilds only the type label.
        if ((dirtyFlags & 0x3dL) != 0) {
            if ((dirtyFlags & 0x31L) != 0) {
                java.lang.String grievanceSubject = null;
                if (grievance != null) {
                    grievanceSubject = grievance.getGrievanceSubject();
                }
                java.lang.String trimmedSubject = grievanceSubject != null ? grievanceSubject.trim() : null;
                // Concatenation writes a null subject as the word null; a subject of "  Water
                // supply " becomes the query_subject string, " : " and "Water supply".
                subjectText = tvGrievanceSubject.getResources().getString(R.string.query_subject) + " : " + trimmedSubject;
            }
            if ((dirtyFlags & 0x21L) != 0) {
                java.lang.String trackingId = null;
                if (grievance != null) {
                    departmentName = grievance.getDepartmentName();
                    trackingId = grievance.getTrackingId();
                    viewDetailsUrl = grievance.getViewDetailsUrl();
                }
                java.lang.String trimmedDepartmentName = departmentName != null ? departmentName.trim() : null;
                departmentNameNotNull = departmentName != null;
                trackingIdText = tvTrackingId.getResources().getString(R.string.tracking_id) + " : " + trackingId;
                viewDetailsUrlNotNull = viewDetailsUrl != null;
                // Bits 0x40 and above are set only on the local copy to record which branch was
                // taken; they decide below whether isEmpty is evaluated and never reach
                // mDirtyFlags.
                if (departmentNameNotNull) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
                if (viewDetailsUrlNotNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
                departmentNameText = tvDepartmentName.getResources().getString(R.string.department_name) + " : " + trimmedDepartmentName;
            }
            if ((dirtyFlags & 0x25L) != 0) {
                java.lang.String grievanceType = null;
                if (grievance != null) {
                    grievanceType = grievance.getGrievanceType();
                }
                java.lang.String trimmedGrievanceType = grievanceType != null ? grievanceType.trim() : null;
                grievanceTypeText = tvGrievanceType.getResources().getString(R.string.query_type) + " : " + trimmedGrievanceType;
            }
            if ((dirtyFlags & 0x29L) != 0) {
                if (grievance != null) {
                    service = grievance.getService();
                }
                serviceNotNull = service != null;
                if (serviceNotNull) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
                java.lang.String trimmedService = service != null ? service.trim() : null;
                serviceNameText = tvServiceName.getResources().getString(R.string.service_name) + " : " + trimmedService;
            }
        }

        boolean departmentNameNotEmpty = false;
        if ((dirtyFlags & 0x800L) != 0) {
                // Guarded by 0x800 so isEmpty runs only for a non-null name. Emptiness is tested
                // on the untrimmed value, so a name of three spaces stays visible, showing its
                // label, " : " and an empty string.
                departmentNameNotEmpty = !(departmentName != null && departmentName.isEmpty());
        }
        boolean viewDetailsUrlNotEmpty = false;
        if ((dirtyFlags & 0x80L) != 0) {
                viewDetailsUrlNotEmpty = !(viewDetailsUrl != null && viewDetailsUrl.isEmpty());
        }
        boolean serviceNotEmpty = false;
        if ((dirtyFlags & 0x20000L) != 0) {
                serviceNotEmpty = !(service != null && service.isEmpty());
        }

        // a field is shown only when its value is neither null nor empty
        int departmentNameVisibility = 0;
        int viewDetailsVisibility = 0;
        if ((dirtyFlags & 0x21L) != 0) {
            // Resets the flags when the value was null, so null and empty both end as GONE;
            // departmentName null sets 0x400, skips the isEmpty check and hides the view, though
            // its text still ends in null.
            if (!viewDetailsUrlNotNull) {
                viewDetailsUrlNotEmpty = false;
            }
            if (!departmentNameNotNull) {
                departmentNameNotEmpty = false;
            }
            if (viewDetailsUrlNotEmpty) {
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x100L;
            }
            if (departmentNameNotEmpty) {
                    dirtyFlags |= 0x2000L;
            }
            else {
                    dirtyFlags |= 0x1000L;
            }
            viewDetailsVisibility = viewDetailsUrlNotEmpty ? View.VISIBLE : View.GONE;
            departmentNameVisibility = departmentNameNotEmpty ? View.VISIBLE : View.GONE;
        }
        int serviceNameVisibility = 0;
        if ((dirtyFlags & 0x29L) != 0) {
            if (!serviceNotNull) {
                serviceNotEmpty = false;
            }
            if (serviceNotEmpty) {
                    dirtyFlags |= 0x8000L;
            }
            else {
                    dirtyFlags |= 0x4000L;
            }
            // Same rule for service: null or "" hides tvServiceName, and any other value, even
            // blanks, shows it.
            serviceNameVisibility = serviceNotEmpty ? View.VISIBLE : View.GONE;
        }

        // Views are written only when their bits are set, so an unchanged label keeps its current
        // text.
        if ((dirtyFlags & 0x21L) != 0) {
            TextViewBindingAdapter.setText(this.tvDepartmentName, departmentNameText);
            this.tvDepartmentName.setVisibility(departmentNameVisibility);
            TextViewBindingAdapter.setText(this.tvTrackingId, trackingIdText);
            // tvViewDetails receives only a visibility here; no text is bound to it.
            this.tvViewDetails.setVisibility(viewDetailsVisibility);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            TextViewBindingAdapter.setText(this.tvGrievanceSubject, subjectText);
        }
        if ((dirtyFlags & 0x25L) != 0) {
            TextViewBindingAdapter.setText(this.tvGrievanceType, grievanceTypeText);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            TextViewBindingAdapter.setText(this.tvServiceName, serviceNameText);
            this.tvServiceName.setVisibility(serviceNameVisibility);
        }
        // Attached only on a full invalidation; the listener reads its data at click time, so it
        // need not be reset when the grievance or presenter changes.
        if ((dirtyFlags & 0x20L) != 0) {
            this.tvViewDetails.setOnClickListener(mCallback45);
        }
    }

    /**
     * sourceId is not checked, since id 1 is the only callback. The presenter is called only when
     * the presenter, the grievance and its link are all non-null, and otherwise the click does
     * nothing. The link is trimmed first, so surrounding whitespace never reaches gotoViewDetails.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        gov.gartemex.silpasathi.grievance.grievancelist.presenter.GrievanceListPresenter presenter = mPresenter;
        // grievance
        gov.gartemex.silpasathi.model.Grievance grievance = mGrievance;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // grievance.viewDetailsUrl.trim()
        java.lang.String grievanceViewDetailsUrlTrim = null;
        // grievance != null
        boolean grievanceJavaLangObjectNull = false;
        // grievance.viewDetailsUrl
        java.lang.String grievanceViewDetailsUrl = null;
        // grievance.viewDetailsUrl != null
        boolean grievanceViewDetailsUrlJavaLangObjectNull = false;

        presenterJavaLangObjectNull = (presenter) != (null);
        grievanceJavaLangObjectNull = (grievance) != (null);

        if (presenterJavaLangObjectNull) {
            if (grievanceJavaLangObjectNull) {
                // read grievance.viewDetailsUrl
                grievanceViewDetailsUrl = grievance.getViewDetailsUrl();

                // read grievance.viewDetailsUrl != null
                grievanceViewDetailsUrlJavaLangObjectNull = (grievanceViewDetailsUrl) != (null);

                if (grievanceViewDetailsUrlJavaLangObjectNull) {
                    // read grievance.viewDetailsUrl.trim()
                    grievanceViewDetailsUrlTrim = grievanceViewDetailsUrl.trim();

                    presenter.gotoViewDetails(grievanceViewDetailsUrlTrim);
                }
            }
        }
    }
}
