/*
 * Connects the category-wise RTPS report screen to four variables (search text, administrator,
 * presenter and a report-availability flag) and sends its clicks to the presenter. Each setter
 * records a bit in a dirty mask and asks for a rebind. executeBindings later takes a copy of that
 * mask, clears it, and updates only the views whose bits are set. The search field works both
 * ways: typing runs an inverse listener that stores the text through setServiceSearchText, and a
 * stored value is written back into the field. Four click listeners carry ids 1 to 4, which
 * _internalCallbackOnClick maps to presenter calls; each call is skipped while no presenter is
 * set.
 */
package gov.gartemex.silpasathi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import gov.gartemex.silpasathi.BR;
import gov.gartemex.silpasathi.R;
import gov.gartemex.silpasathi.administrator.categorywisertpsreport.presenter.CategoryWiseRtpsReportPresenter;
import gov.gartemex.silpasathi.generated.callback.OnClickListener;
import gov.gartemex.silpasathi.model.Administrator;

public class ActivityAdministratorCategoryWiseRtpsReportBindingImpl extends ActivityAdministratorCategoryWiseRtpsReportBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that are found only by id get slots 8 to 22 of the bindings array. Slots 0 to 7
        // hold the root and the views whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_header, 8);
        sViewsWithIds.put(R.id.iv_back, 9);
        sViewsWithIds.put(R.id.tv_title, 10);
        sViewsWithIds.put(R.id.tv_sub_title, 11);
        sViewsWithIds.put(R.id.cl_search_category_forms, 12);
        sViewsWithIds.put(R.id.cl_search_category, 13);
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
    // variables
    private InverseBindingListener etSearchServiceandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of serviceSearchText
            //         is setServiceSearchText((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etSearchService);
            // The text goes through the public setter rather than the field, so dirty bit 0x1 is
            // set and the search icon later hands the presenter exactly what the user typed.
            setServiceSearchText(callbackArg_0);
        }
    };
    /**
     * Every bit starts set, so hasPendingBindings reports true until the constructor's
     * invalidateAll narrows the mask to 0x10. The bits mean: 0x1 search text, 0x4 presenter, 0x8
     * availability flag, 0x10 full rebind. Bit 0x2 is never set, because setAdministrator marks
     * nothing dirty.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    // listeners
    @NonNull
    private final View.OnClickListener mCallback67;
    @NonNull
    private final View.OnClickListener mCallback65;
    @NonNull
    private final View.OnClickListener mCallback64;
    @NonNull
    private final View.OnClickListener mCallback66;

    /**
     * mapBindings walks the root and fills a 23-slot array (indices 0 to 22), using sViewsWithIds
     * for views reached by id. sIncludes is null, so no included layouts are expected.
     */
    public ActivityAdministratorCategoryWiseRtpsReportBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }

    private ActivityAdministratorCategoryWiseRtpsReportBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 0 observable local fields matches the empty onFieldChange. The casts must
        // follow the superclass constructor's parameter order slot by slot.
        super(bindingComponent, root, 0,
                (ConstraintLayout) bindings[15], (ConstraintLayout) bindings[7], (ConstraintLayout) bindings[5],
                (ConstraintLayout) bindings[6], (ConstraintLayout) bindings[13], (ConstraintLayout) bindings[12],
                (AppCompatEditText) bindings[1], (AppCompatImageView) bindings[9], (AppCompatImageView) bindings[14],
                (AppCompatImageView) bindings[8], (AppCompatImageView) bindings[21], (AppCompatImageView) bindings[16],
                (AppCompatImageView) bindings[19], (AppCompatImageView) bindings[2], (RecyclerView) bindings[3],
                (SwipeRefreshLayout) bindings[0], (AppCompatTextView) bindings[22], (AppCompatTextView) bindings[4],
                (AppCompatTextView) bindings[17], (AppCompatTextView) bindings[20], (AppCompatTextView) bindings[11],
                (AppCompatTextView) bindings[10], (View) bindings[18]);
        // The layout tags that let mapBindings locate these views are cleared once the array has
        // been built.
        this.clLogout.setTag(null);
        this.clProfile.setTag(null);
        this.clReport.setTag(null);
        this.etSearchService.setTag(null);
        this.ivSearchService.setTag(null);
        this.rvRtpsReportCategoryWise.setTag(null);
        this.srlContent.setTag(null);
        this.tvMessage.setTag(null);
        // Links this binding to its root view so that later lookups from that view find it.
        setRootTag(root);
        // listeners
        mCallback67 = new OnClickListener(this, 4);
        // Each source id is handed back to _internalCallbackOnClick. mCallback64 is id 1 (search
        // icon), mCallback65 is id 2 (profile), mCallback66 is id 3 (report) and mCallback67 is id
        // 4 (logout).
        mCallback65 = new OnClickListener(this, 2);
        mCallback64 = new OnClickListener(this, 1);
        mCallback66 = new OnClickListener(this, 3);
        // Runs last because the first bind attaches the listeners created just above; if it ran
        // before them, null listeners would be set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The mask is assigned, not OR-ed, which replaces the all-ones starting value. Bit
            // 0x10 alone passes all three checks in executeBindings (masks 0x10, 0x11, 0x18), so
            // every view is refreshed.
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
        // Returns false for ids this layout does not declare, so a caller can tell the value was
        // ignored.
        boolean variableSet = true;
        if (BR.serviceSearchText == variableId) {
            setServiceSearchText((java.lang.String) variable);
        }
        else if (BR.administrator == variableId) {
            setAdministrator((Administrator) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((CategoryWiseRtpsReportPresenter) variable);
        }
        else if (BR.isRtpsReportAvailable == variableId) {
            setIsRtpsReportAvailable((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setServiceSearchText(@Nullable java.lang.String ServiceSearchText) {
        // The value is stored before its bit is marked, so a rebind that runs after the bit is set
        // always reads the new text.
        this.mServiceSearchText = ServiceSearchText;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.serviceSearchText);
        super.requestRebind();
    }
    @Override
    public void setAdministrator(@Nullable Administrator Administrator) {
        // The administrator is only stored. No dirty bit, notification or rebind follows, and
        // executeBindings never reads it, so setting it changes no view.
        this.mAdministrator = Administrator;
    }
    @Override
    public void setPresenter(@Nullable CategoryWiseRtpsReportPresenter Presenter) {
        // Bit 0x4 is marked, but no block in executeBindings tests it. The presenter is read at
        // click time in _internalCallbackOnClick, so a new presenter takes effect on the next
        // click.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    @Override
    public void setIsRtpsReportAvailable(@Nullable java.lang.Boolean IsRtpsReportAvailable) {
        this.mIsRtpsReportAvailable = IsRtpsReportAvailable;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.isRtpsReportAvailable);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty because the superclass was told there are 0 local fields, so there
        // are no observable changes to react to.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and reset under the lock. A setter that runs during binding sets
            // its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field variables
        java.lang.String serviceSearchText = mServiceSearchText;
        java.lang.Boolean isRtpsReportAvailable = mIsRtpsReportAvailable;
        int isRtpsReportAvailableViewVISIBLEViewGONE = 0;
        int isRtpsReportAvailableViewGONEViewVISIBLE = 0;

        // isRtpsReportAvailable changed (0x8) or initial bind (0x10)
        if ((dirtyFlags & 0x18L) != 0) {

                // safeUnbox turns null into false, so a flag that was never set behaves like "no
                // report".
                boolean safeUnboxIsRtpsReportAvailable = ViewDataBinding.safeUnbox(isRtpsReportAvailable);
            // Bits 0x20 to 0x100 record which branch was taken. They are set only on the local
            // copy and are not read again.
            if((dirtyFlags & 0x18L) != 0) {
                if(safeUnboxIsRtpsReportAvailable) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }

                // the list shows when a report is available, the message otherwise
                isRtpsReportAvailableViewVISIBLEViewGONE = safeUnboxIsRtpsReportAvailable ? View.VISIBLE : View.GONE;
                // Example: true gives list VISIBLE and message GONE; null or false gives list GONE
                // and message VISIBLE.
                isRtpsReportAvailableViewGONEViewVISIBLE = safeUnboxIsRtpsReportAvailable ? View.GONE : View.VISIBLE;
        }

        // Listeners and the text watcher are attached only on a full rebind, so later variable
        // changes do not attach them again.
        if ((dirtyFlags & 0x10L) != 0) {
            // api target 1

            this.clLogout.setOnClickListener(mCallback67);
            this.clProfile.setOnClickListener(mCallback65);
            this.clReport.setOnClickListener(mCallback66);
            // Only the inverse listener is passed, so every edit calls back into
            // setServiceSearchText.
            TextViewBindingAdapter.setTextWatcher(this.etSearchService, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etSearchServiceandroidTextAttrChanged);
            this.ivSearchService.setOnClickListener(mCallback64);
        }
        // Mask 0x11 covers a new search text or a full rebind. On the first bind a null stored
        // text is written into the field as well.
        if ((dirtyFlags & 0x11L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.etSearchService, serviceSearchText);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // api target 1

            this.rvRtpsReportCategoryWise.setVisibility(isRtpsReportAvailableViewVISIBLEViewGONE);
            this.tvMessage.setVisibility(isRtpsReportAvailableViewGONEViewVISIBLE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Source ids come from the constructor: 1 search icon, 2 profile, 3 report, 4 logout.
        switch(sourceId) {
            case 1: {
                // Search passes the last stored text (from the inverse listener or the setter)
                // rather than reading the field.
                java.lang.String serviceSearchText = mServiceSearchText;
                CategoryWiseRtpsReportPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                // With no presenter set, the click does nothing.
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.searchCategory(serviceSearchText);
                }
                break;
            }
            case 2: {
                CategoryWiseRtpsReportPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;


                presenterJavaLangObjectNull = (presenter) != (null);
                // Same null check as above; without a presenter the profile click is dropped.
                if (presenterJavaLangObjectNull) {


                    presenter.gotoProfile();
                }
                break;
            }
            case 3: {
                CategoryWiseRtpsReportPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;


                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    // The report row triggers downloadDepartmentServicesReport on the presenter.
                    presenter.downloadDepartmentServicesReport();
                }
                break;
            }
            case 4: {
                CategoryWiseRtpsReportPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;


                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    // Logout, like the other actions, runs only when a presenter has been set.
                    presenter.logout();
                }
                break;
            }
        }
    }
}
