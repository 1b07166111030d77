/*
 * Binds the administrator's service-wise report screen: a two-way search box, a show/hide switch
 * between the service list and a message, and four click targets that forward to a presenter. Each
 * setter stores its value, sets one bit in mDirtyFlags and requests a rebind. executeBindings
 * later takes and clears those bits under the lock and updates only the views whose bits were set.
 * Typing in the search box flows back through the inverse listener into setServiceSearchText.
 * Clicks arrive in _internalCallbackOnClick, keyed by the source id given to each listener, and
 * the listeners and text watcher are attached only when bit 0x10 is set.
 */
package gov.gartemex.silpasathi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import gov.gartemex.silpasathi.BR;
import gov.gartemex.silpasathi.R;

public class ActivityAdministratorServiceWiseRtpsReportBindingImpl extends ActivityAdministratorServiceWiseRtpsReportBinding implements gov.gartemex.silpasathi.generated.callback.OnClickListener.Listener {

    /**
     * The layout has no included layouts, so mapBindings gets no include table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 8 to 22 of the bindings array for views found by id; slots 0 to 7
     * hold the views that carried binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_header, 8);
        sViewsWithIds.put(R.id.iv_back, 9);
        sViewsWithIds.put(R.id.tv_title, 10);
        sViewsWithIds.put(R.id.tv_sub_title, 11);
        sViewsWithIds.put(R.id.cl_search_service_forms, 12);
        sViewsWithIds.put(R.id.cl_search_service, 13);
        sViewsWithIds.put(R.id.iv_half_circle, 14);
        sViewsWithIds.put(R.id.cl_bottom_part, 15);
        sViewsWithIds.put(R.id.iv_profile, 16);
        sViewsWithIds.put(R.id.tv_profile, 17);
        sViewsWithIds.put(R.id.view_divider, 18);
        sViewsWithIds.put(R.id.iv_report, 19);
        sViewsWithIds.put(R.id.tv_report, 20);
        sViewsWithIds.put(R.id.iv_logout, 21);
        sViewsWithIds.put(R.id.tv_logout, 22);
    }
    /**
     * Each listener wraps this binding with a source id (26 is 1 for search, 27 is 2 for profile,
     * 28 is 3 for report, 29 is 4 for logout), and _internalCallbackOnClick switches on that id.
     */
    private final android.view.View.OnClickListener mCallback27;
    private final android.view.View.OnClickListener mCallback29;
    private final android.view.View.OnClickListener mCallback28;
    private final android.view.View.OnClickListener mCallback26;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etSearchServiceandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of serviceSearchText
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSearchService);
            setServiceSearchText(callbackArg_0);
        }
    };


    public ActivityAdministratorServiceWiseRtpsReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills 23 slots, indices 0 to 22, which the private
        // constructor casts to their view types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityAdministratorServiceWiseRtpsReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (android.view.View) bindings[18]
            );
        // The binding tags have already been used to place these views in their slots during
        // mapping, so they are cleared here.
        this.clLogout.setTag(null);
        this.clProfile.setTag(null);
        this.clReport.setTag(null);
        this.etSearchService.setTag(null);
        this.ivSearchService.setTag(null);
        this.rvDepartmentServices.setTag(null);
        this.srlContent.setTag(null);
        this.tvMessage.setTag(null);
        this.setRootTag(root);
        // The listeners must exist before invalidateAll, because the first executeBindings pass
        // (bit 0x10) attaches them to the views.
        mCallback27 = new gov.gartemex.silpasathi.generated.callback.OnClickListener(this, 2);
        mCallback29 = new gov.gartemex.silpasathi.generated.callback.OnClickListener(this, 4);
        mCallback28 = new gov.gartemex.silpasathi.generated.callback.OnClickListener(this, 3);
        mCallback26 = new gov.gartemex.silpasathi.generated.callback.OnClickListener(this, 1);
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
        if (BR.serviceSearchText == variableId) {
            setServiceSearchText((java.lang.String) variable);
        }
        else if (BR.administrator == variableId) {
            setAdministrator((gov.gartemex.silpasathi.model.Administrator) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((gov.gartemex.silpasathi.administrator.servicewisertpsreport.presenter.ServiceWiseRtpsReportPresenter) variable);
        }
        else if (BR.isDepartmentServicesAvailable == variableId) {
            setIsDepartmentServicesAvailable((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setServiceSearchText(@Nullable java.lang.String ServiceSearchText) {
        this.mServiceSearchText = ServiceSearchText;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.serviceSearchText);
        super.requestRebind();
    }
    /**
     * Stores the value without setting a dirty bit or requesting a rebind, and executeBindings
     * never reads mAdministrator, so no view changes from it.
     */
    public void setAdministrator(@Nullable gov.gartemex.silpasathi.model.Administrator Administrator) {
        this.mAdministrator = Administrator;
    }
    /**
     * Bit 0x4 triggers a rebind, but no view depends on the presenter; it is read only when a
     * click arrives.
     */
    public void setPresenter(@Nullable gov.gartemex.silpasathi.administrator.servicewisertpsreport.presenter.ServiceWiseRtpsReportPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    /**
     * Bit 0x8 drives the list and message visibility; a null value unboxes to false there.
     */
    public void setIsDepartmentServicesAvailable(@Nullable java.lang.Boolean IsDepartmentServicesAvailable) {
        this.mIsDepartmentServicesAvailable = IsDepartmentServicesAvailable;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.isDepartmentServicesAvailable);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and clearing under the lock means a setter that runs during binding sets a
        // fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String serviceSearchText = mServiceSearchText;
        gov.gartemex.silpasathi.administrator.servicewisertpsreport.presenter.ServiceWiseRtpsReportPresenter presenter = mPresenter;
        java.lang.Boolean isDepartmentServicesAvailable = mIsDepartmentServicesAvailable;
        int isDepartmentServicesAvailableViewVISIBLEViewGONE = 0;
        int isDepartmentServicesAvailableViewGONEViewVISIBLE = 0;

        // Mask 0x18 matches an availability change or a full refresh. Example: Boolean.TRUE gives
        // list VISIBLE and message GONE; FALSE or null gives list GONE and message VISIBLE.
        if ((dirtyFlags & 0x18L) != 0) {

            if ((dirtyFlags & 0x18L) != 0) {
                if(androidx.databinding.ViewDataBinding.safeUnbox(isDepartmentServicesAvailable)) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }



            isDepartmentServicesAvailableViewVISIBLEViewGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(isDepartmentServicesAvailable)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            isDepartmentServicesAvailableViewGONEViewVISIBLE = ((androidx.databinding.ViewDataBinding.safeUnbox(isDepartmentServicesAvailable)) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Click listeners and the text watcher are attached only on a full refresh; later setter
        // calls never attach them again.
        if ((dirtyFlags & 0x10L) != 0) {

            this.clLogout.setOnClickListener(mCallback29);
            this.clProfile.setOnClickListener(mCallback27);
            this.clReport.setOnClickListener(mCallback28);
            // Only the inverse listener is passed; the before, on and after text callbacks are
            // null, so text changes only update mServiceSearchText.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearchService, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSearchServiceandroidTextAttrChanged);
            this.ivSearchService.setOnClickListener(mCallback26);
        }
        // Mask 0x11 matches a search text change or a full refresh; after typing, the value
        // written back is the one the inverse listener just stored.
        if ((dirtyFlags & 0x11L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSearchService, serviceSearchText);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // The two views always receive opposite visibilities, so exactly one of the list and
            // the message shows.
            this.rvDepartmentServices.setVisibility(isDepartmentServicesAvailableViewVISIBLEViewGONE);
            this.tvMessage.setVisibility(isDepartmentServicesAvailableViewGONEViewVISIBLE);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // A source id with no case is ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // serviceSearchText
                java.lang.String serviceSearchText = mServiceSearchText;
                // presenter
                gov.gartemex.silpasathi.administrator.servicewisertpsreport.presenter.ServiceWiseRtpsReportPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                // The field is copied to a local before the check so the same reference is tested
                // and called; with no presenter set, the click does nothing.
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    // Passes the search text as last stored, either typed text via the inverse
                    // listener or a value given to setServiceSearchText, and null if neither
                    // happened.
                    presenter.searchService(serviceSearchText);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // presenter
                gov.gartemex.silpasathi.administrator.servicewisertpsreport.presenter.ServiceWiseRtpsReportPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    // Source id 2 comes from the profile container's listener.
                    presenter.gotoProfile();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // presenter
                gov.gartemex.silpasathi.administrator.servicewisertpsreport.presenter.ServiceWiseRtpsReportPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    // Source id 3 comes from the report container's listener.
                    presenter.downloadDepartmentServicesReport();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // presenter
                gov.gartemex.silpasathi.administrator.servicewisertpsreport.presenter.ServiceWiseRtpsReportPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    // Source id 4 comes from the logout container's listener.
                    presenter.logout();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
