/*
 * Binds the administrator dashboard screen to an Administrator model and a DashboardPresenter.
 * Each setter records which input changed as a bit in a dirty-flag mask and requests a rebind.
 * executeBindings later reads and clears that mask under the object's lock, writes the
 * administrator's name, user name, email and mobile into text views, and attaches click listeners.
 * Six OnClickListener instances built in the constructor each carry a source id from 1 to 6.
 * Clicks return through _internalCallbackOnClick, which maps the id to a presenter method and does
 * nothing while no presenter is set.
 */
package gov.gartemex.silpasathi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import gov.gartemex.silpasathi.BR;
import gov.gartemex.silpasathi.R;

public class ActivityAdministratorDashboardBindingImpl extends ActivityAdministratorDashboardBinding implements gov.gartemex.silpasathi.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings only needs the id table below.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view resource ids to slots 11 to 28 of the array mapBindings fills; slots 0 to 10
        // hold the views that get text or click listeners, which the constructor finds through
        // their tags and then clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_header, 11);
        sViewsWithIds.put(R.id.tv_title, 12);
        sViewsWithIds.put(R.id.tv_sub_title, 13);
        sViewsWithIds.put(R.id.tv_welcome_to_dashboard, 14);
        sViewsWithIds.put(R.id.tv_rtps_report, 15);
        sViewsWithIds.put(R.id.cl_profile_content, 16);
        sViewsWithIds.put(R.id.iv_profile_background, 17);
        sViewsWithIds.put(R.id.iv_profile_placeholder, 18);
        sViewsWithIds.put(R.id.barrier, 19);
        sViewsWithIds.put(R.id.iv_half_circle, 20);
        sViewsWithIds.put(R.id.cl_bottom_part, 21);
        sViewsWithIds.put(R.id.iv_profile, 22);
        sViewsWithIds.put(R.id.tv_profile, 23);
        sViewsWithIds.put(R.id.view_divider, 24);
        sViewsWithIds.put(R.id.iv_report, 25);
        sViewsWithIds.put(R.id.tv_report, 26);
        sViewsWithIds.put(R.id.iv_logout, 27);
        sViewsWithIds.put(R.id.tv_logout, 28);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback39;
    /**
     * Each callback field gets its own source id in the constructor, and the field number and the
     * id differ: for example mCallback43 carries id 6, which ends in logout.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback43;
    @Nullable
    private final android.view.View.OnClickListener mCallback42;
    @Nullable
    private final android.view.View.OnClickListener mCallback40;
    @Nullable
    private final android.view.View.OnClickListener mCallback38;
    @Nullable
    private final android.view.View.OnClickListener mCallback41;

    public ActivityAdministratorDashboardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and returns a 29-element array, one slot per
        // view index 0 to 28, which the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private ActivityAdministratorDashboardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable fields watched, which matches onFieldChange always
        // returning false; the casts must follow the superclass constructor's parameter order, or
        // a view lands in the wrong field or the cast fails.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[27]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (android.view.View) bindings[24]
            );
        // Clears the tags mapBindings used to locate these eleven views, so the views keep no
        // leftover tag values.
        this.clLogout.setTag(null);
        this.clProfile.setTag(null);
        this.clReport.setTag(null);
        this.srlContent.setTag(null);
        this.tvCategoryWiseRtpsReport.setTag(null);
        this.tvEmail.setTag(null);
        this.tvMobile.setTag(null);
        this.tvName.setTag(null);
        this.tvServiceWiseRtpsReport.setTag(null);
        this.tvUpdate.setTag(null);
        this.tvUserName.setTag(null);
        // Associates this binding with the root view.
        setRootTag(root);
        // listeners
        mCallback39 = new gov.gartemex.silpasathi.generated.callback.OnClickListener(this, 2);
        mCallback43 = new gov.gartemex.silpasathi.generated.callback.OnClickListener(this, 6);
        mCallback42 = new gov.gartemex.silpasathi.generated.callback.OnClickListener(this, 5);
        mCallback40 = new gov.gartemex.silpasathi.generated.callback.OnClickListener(this, 3);
        mCallback38 = new gov.gartemex.silpasathi.generated.callback.OnClickListener(this, 1);
        mCallback41 = new gov.gartemex.silpasathi.generated.callback.OnClickListener(this, 4);
        // Schedules the first pass; because bit 0x4 also falls inside the 0x5 test, that pass
        // fills the text views as well.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which the setters write and executeBindings reads and
        // resets.
        synchronized(this) {
                // Plain assignment rather than OR: any pending bits are replaced, but 0x4 alone
                // already triggers both branches of executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including the presenter bit 0x2, even though
            // executeBindings never tests that bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.administrator == variableId) {
            setAdministrator((gov.gartemex.silpasathi.model.Administrator) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((gov.gartemex.silpasathi.administrator.dashboard.presenter.DashboardPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdministrator(@Nullable gov.gartemex.silpasathi.model.Administrator Administrator) {
        // The field is stored before the bit is set, so the pass that the rebind request starts
        // reads the new value.
        this.mAdministrator = Administrator;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged informs observers of this binding; requestRebind then schedules
        // executeBindings.
        notifyPropertyChanged(BR.administrator);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable gov.gartemex.silpasathi.administrator.dashboard.presenter.DashboardPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x2 is never tested in executeBindings: click handling reads mPresenter at click
            // time, so a new presenter takes effect without rebinding any view.
            mDirtyFlags |= 0x2L;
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
        // Copying and resetting under the lock means a setter that runs during this pass sets
        // fresh bits for the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String administratorMobileNo = null;
        gov.gartemex.silpasathi.model.Administrator administrator = mAdministrator;
        gov.gartemex.silpasathi.administrator.dashboard.presenter.DashboardPresenter presenter = mPresenter;
        java.lang.String administratorUserName = null;
        java.lang.String administratorFirstName = null;
        java.lang.String administratorEmailId = null;
        java.lang.String administratorMiddleName = null;
        java.lang.String administratorLastName = null;
        java.lang.String stringValueOfAdministratorFirstNameAdministratorMiddleNameAdministratorLastName = null;

        // 0x5 is administrator (0x1) or full invalidation (0x4), so text is rebuilt on either.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null administrator all six strings stay null, and the name below still
                // becomes "null null null" through string concatenation.
                if (administrator != null) {
                    // read Administrator.mobileNo
                    administratorMobileNo = administrator.getMobileNo();
                    // read Administrator.userName
                    administratorUserName = administrator.getUserName();
                    // read Administrator.firstName
                    administratorFirstName = administrator.getFirstName();
                    // read Administrator.emailId
                    administratorEmailId = administrator.getEmailId();
                    // read Administrator.middleName
                    administratorMiddleName = administrator.getMiddleName();
                    // read Administrator.lastName
                    administratorLastName = administrator.getLastName();
                }


                // read (Administrator.firstName) + (" ")
                stringValueOfAdministratorFirstNameAdministratorMiddleNameAdministratorLastName = (administratorFirstName) + (" ");
                // read ((Administrator.firstName) + (" ")) + (Administrator.middleName)
                stringValueOfAdministratorFirstNameAdministratorMiddleNameAdministratorLastName = (stringValueOfAdministratorFirstNameAdministratorMiddleNameAdministratorLastName) + (administratorMiddleName);
                // read (((Administrator.firstName) + (" ")) + (Administrator.middleName)) + (" ")
                stringValueOfAdministratorFirstNameAdministratorMiddleNameAdministratorLastName = (stringValueOfAdministratorFirstNameAdministratorMiddleNameAdministratorLastName) + (" ");
                // read ((((Administrator.firstName) + (" ")) + (Administrator.middleName)) + (" ")) + (Administrator.lastName)
                stringValueOfAdministratorFirstNameAdministratorMiddleNameAdministratorLastName = (stringValueOfAdministratorFirstNameAdministratorMiddleNameAdministratorLastName) + (administratorLastName);
        }
        // Only invalidateAll sets 0x4, so listeners are attached once and not on every
        // administrator change.
        if ((dirtyFlags & 0x4L) != 0) {

            // Routing by source id: clLogout 6 to logout, clProfile 4 and tvUpdate 3 to
            // gotoProfile, clReport 5 to downloadDepartmentServicesReport, and
            // tvCategoryWiseRtpsReport 1 and tvServiceWiseRtpsReport 2 to the two RTPS report
            // screens.
            this.clLogout.setOnClickListener(mCallback43);
            this.clProfile.setOnClickListener(mCallback41);
            this.clReport.setOnClickListener(mCallback42);
            this.tvCategoryWiseRtpsReport.setOnClickListener(mCallback38);
            this.tvServiceWiseRtpsReport.setOnClickListener(mCallback39);
            this.tvUpdate.setOnClickListener(mCallback40);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Text views are written only after every value has been read, so one pass shows one
            // consistent administrator.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEmail, administratorEmailId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMobile, administratorMobileNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, stringValueOfAdministratorFirstNameAdministratorMiddleNameAdministratorLastName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, administratorUserName);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        gov.gartemex.silpasathi.administrator.dashboard.presenter.DashboardPresenter presenter = mPresenter;



        // Any id outside 1 to 6 matches no case and does nothing; each case runs only if the
        // presenter captured above is non-null.
        switch(sourceId) {
            case 1: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    presenter.gotoCategoryWiseRtpsReport();
                }
                break;
            }
            case 2: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    presenter.gotoServiceWiseRtpsReport();
                }
                break;
            }
            // Case 3 (tvUpdate) and case 4 (clProfile) both open the profile, so two views lead to
            // the same screen.
            case 3: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    presenter.gotoProfile();
                }
                break;
            }
            case 4: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    presenter.gotoProfile();
                }
                break;
            }
            case 5: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    // Source id 5 comes from clReport.
                    presenter.downloadDepartmentServicesReport();
                }
                break;
            }
            case 6: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    // Source id 6 comes from clLogout.
                    presenter.logout();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): administrator
        flag 1 (0x2L): presenter
        flag 2 (0x4L): null
    flag mapping end*/
}
