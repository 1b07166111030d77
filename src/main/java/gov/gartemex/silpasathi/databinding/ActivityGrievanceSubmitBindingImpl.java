/*
 * Binds the grievance submission screen's views to a Grievance, a User and a
 * GrievanceSubmitPresenter, and sends clicks and text edits back to them. Setters and change
 * notifications from the two observed models set bits in mDirtyFlags and request a rebind.
 * executeBindings then copies and clears those bits and updates only the views whose masks match.
 * Edits in five text fields go the other way, through inverse listeners that write into the
 * current Grievance. Four clickable views call presenter methods through numbered click wrappers
 * that _internalCallbackOnClick dispatches. Visibility follows value checks: grievance type for
 * the service picker and application number, subject id for the specify-subject field, and the
 * user's name, mobile number and email for the applicant lines.
 */
package gov.gartemex.silpasathi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import gov.gartemex.silpasathi.BR;
import gov.gartemex.silpasathi.R;

/**
 * Implements the callback Listener so the click wrappers built in the constructor can call back
 * into _internalCallbackOnClick with their numeric id.
 */
public class ActivityGrievanceSubmitBindingImpl extends ActivityGrievanceSubmitBinding implements gov.gartemex.silpasathi.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 15 through 25 of the bindings array. These views have ids but no
     * binding expressions, and the constructor reads them from those slots.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_header, 15);
        sViewsWithIds.put(R.id.iv_back, 16);
        sViewsWithIds.put(R.id.tv_sub_title, 17);
        sViewsWithIds.put(R.id.sv_content, 18);
        sViewsWithIds.put(R.id.cl_content, 19);
        sViewsWithIds.put(R.id.tv_grievance_type, 20);
        sViewsWithIds.put(R.id.rg_grievance_type, 21);
        sViewsWithIds.put(R.id.rb_general, 22);
        sViewsWithIds.put(R.id.rb_service_related, 23);
        sViewsWithIds.put(R.id.iv_drop_down_service, 24);
        sViewsWithIds.put(R.id.iv_drop_down_grievance_subject, 25);
    }
    // listeners
    private final android.view.View.OnClickListener mCallback32;
    /**
     * Each click wrapper is created once in the constructor and attached in executeBindings. The
     * suffix in the field name is not the wrapper's id, so go by the constructor: mCallback31 is
     * id 1, 32 is id 2, 33 is id 3 and 34 is id 4.
     */
    private final android.view.View.OnClickListener mCallback31;
    private final android.view.View.OnClickListener mCallback33;
    private final android.view.View.OnClickListener mCallback34;

    /**
     * Takes the 26-slot array that mapBindings filled, with the root SwipeRefreshLayout in slot 0.
     * The 2 passed to super is the count of observed local fields, matching slot 0 (grievance) and
     * slot 1 (user) as used by updateRegistration and onFieldChange.
     */
    private ActivityGrievanceSubmitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
            // Each cast fixes the view type of one array slot before it goes to the parent
            // constructor. Slots 15 to 25 come from sViewsWithIds; the others are the views the
            // layout tags for binding.
            super(bindingComponent, root, 2
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[13]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[12]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[11]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                , (androidx.appcompat.widget.AppCompatRadioButton) bindings[22]
                , (androidx.appcompat.widget.AppCompatRadioButton) bindings[23]
                , (android.widget.RadioGroup) bindings[21]
                , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
                , (android.widget.ScrollView) bindings[18]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
                );
        // Clears the binding tags on the tagged views once they are mapped, and setRootTag links
        // the root view to this binding.
        this.clGrievanceSubject.setTag(null);
        this.clSelectService.setTag(null);
        this.etApplicantAddress.setTag(null);
        this.etApplicationNo.setTag(null);
        this.etEnterNameOfBusiness.setTag(null);
        this.etGrievanceDetails.setTag(null);
        this.etSpecifySubject.setTag(null);
        this.ivLogout.setTag(null);
        this.srlContent.setTag(null);
        this.tvApplicantEmailId.setTag(null);
        this.tvApplicantMobileNo.setTag(null);
        this.tvApplicantName.setTag(null);
        this.tvSelectGrievanceSubject.setTag(null);
        this.tvSelectService.setTag(null);
        this.tvSubmitGrievance.setTag(null);
        setRootTag(root);
        // listeners
        mCallback32 = new gov.gartemex.silpasathi.generated.callback.OnClickListener(this, 2);
        // The ids 1 to 4 given to these wrappers match the cases in _internalCallbackOnClick: 1
        // logout, 2 select service, 3 select grievance subject, 4 submit.
        mCallback31 = new gov.gartemex.silpasathi.generated.callback.OnClickListener(this, 1);
        mCallback33 = new gov.gartemex.silpasathi.generated.callback.OnClickListener(this, 3);
        mCallback34 = new gov.gartemex.silpasathi.generated.callback.OnClickListener(this, 4);
        // Requests a full pass (bit 0x1000), so the first executeBindings attaches every listener
        // and fills every view. It replaces the all-ones starting value of mDirtyFlags, which the
        // field initializer has already set by this point.
        invalidateAll();
    }

    /**
     * mapBindings walks the root's view tree into a 26-element array, using sViewsWithIds for the
     * id-only views, and hands it to the private constructor.
     */
    public ActivityGrievanceSubmitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    /**
     * Assigns 0x1000 instead of OR-ing it, so any pending bits are dropped. No update is lost,
     * because every view-update block in executeBindings has 0x1000 in its mask.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    /**
     * Returns true while any bit waits for executeBindings, including right after construction.
     * With no included layouts, only this binding's own flags are checked.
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
     * localFieldId is the slot given to updateRegistration: 0 for the grievance and 1 for the
     * user. A true result tells the caller to request a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeGrievance((gov.gartemex.silpasathi.model.Grievance) object, fieldId);
            case 1 :
                return onChangeUser((gov.gartemex.silpasathi.model.User) object, fieldId);
        }
        return false;
    }

    /**
     * BR._all means the whole object changed and marks bit 0x1, which every grievance mask
     * includes. Each other id marks only its own field bit. Returning false for an unknown field
     * id triggers no rebind.
     */
    private boolean onChangeGrievance(gov.gartemex.silpasathi.model.Grievance object, int fieldId) {
        // whole object
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
            return true;
        }
        // applicantAddress
        else if (fieldId == BR.applicantAddress) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
            return true;
        }
        // grievanceType
        else if (fieldId == BR.grievanceType) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
            return true;
        }
        // service
        else if (fieldId == BR.service) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
                }
            return true;
        }
        // applicationNo
        else if (fieldId == BR.applicationNo) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
                }
            return true;
        }
        // grievanceSubject
        else if (fieldId == BR.grievanceSubject) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
                }
            return true;
        }
        // grievanceSubjectOther
        else if (fieldId == BR.grievanceSubjectOther) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
                }
            return true;
        }
        // grievanceSubjectId
        else if (fieldId == BR.grievanceSubjectId) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
                }
            return true;
        }
        // grievanceDetails
        else if (fieldId == BR.grievanceDetails) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
                }
            return true;
        }
        // nameOfBusiness
        else if (fieldId == BR.nameOfBusiness) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
                }
            return true;
        }
        return false;
    }

    private boolean onChangeUser(gov.gartemex.silpasathi.model.User object, int fieldId) {
        // Only a whole-object notification (BR._all) marks the User dirty. Notifications for
        // single User properties return false and leave the views as they are.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
            return true;
        }
        return false;
    }


    /**
     * Sends a variable id to its typed setter. A value of the wrong type fails the cast with a
     * ClassCastException, while null passes through and clears that variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false and is ignored.
        if (BR.grievance == variableId) {
            setGrievance((gov.gartemex.silpasathi.model.Grievance) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((gov.gartemex.silpasathi.grievance.grievancesubmit.presenter.GrievanceSubmitPresenter) variable);
        }
        else if (BR.user == variableId) {
            setUser((gov.gartemex.silpasathi.model.User) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * updateRegistration(0, ...) moves the change observer from the old Grievance to the new one,
     * so later property notifications reach onChangeGrievance. Bit 0x1 is in every grievance mask,
     * so the next pass rereads all grievance fields. With null, each field reads as null, the text
     * views are cleared, and the type- and subject-dependent views are hidden.
     */
    @Override
    public void setGrievance(@Nullable gov.gartemex.silpasathi.model.Grievance Grievance) {
        updateRegistration(0, Grievance);
        this.mGrievance = Grievance;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding itself that its grievance variable changed;
        // requestRebind then schedules executeBindings.
        notifyPropertyChanged(BR.grievance);
        super.requestRebind();
    }
    /**
     * There is no updateRegistration here, and no mask in executeBindings tests bit 0x4: no view
     * depends on the presenter. _internalCallbackOnClick reads mPresenter at click time, so a new
     * presenter takes effect on the next click.
     */
    @Override
    public void setPresenter(@Nullable gov.gartemex.silpasathi.grievance.grievancesubmit.presenter.GrievanceSubmitPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    /**
     * Follows the same pattern as setGrievance, using slot 1 and bit 0x2. Since 0x2 is the only
     * user bit, the 0x1002 block rereads name, mobile number and email together.
     */
    @Override
    public void setUser(@Nullable gov.gartemex.silpasathi.model.User User) {
        updateRegistration(1, User);
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.user);
        super.requestRebind();
    }

    /**
     * Copies and clears mDirtyFlags under the lock, so notifications that arrive while views are
     * updating set fresh bits and cause another pass. The model references are read once into
     * locals, and the view work runs outside the lock.
     */
    @Override
    protected void executeBindings() {
        // Incoming bits: 0x1 whole grievance, 0x2 user, 0x4 presenter, 0x8 to 0x800 single
        // grievance fields, 0x1000 full pass. Bits above 0x1000 are set only on this local copy,
        // to record which side of a condition was taken.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        gov.gartemex.silpasathi.model.Grievance grievance = mGrievance;
        gov.gartemex.silpasathi.model.User user = mUser;
        java.lang.String grievanceGrievanceSubject = null;
        java.lang.String grievanceSubjectId = null;
        boolean grievanceSubjectIdEquals8 = false;
        int grievanceSubjectIdEquals8Visibility = 0;
        java.lang.String grievanceType = null;
        boolean grievanceTypeNotNull = false;
        boolean grievanceTypeEquals2 = false;
        int grievanceTypeEquals2Visibility = 0;
        java.lang.String grievanceGrievanceDetails = null;
        java.lang.String applicantAddress = null;
        java.lang.String grievanceApplicationNo = null;
        java.lang.String nameOfBusiness = null;
        java.lang.String grievanceSubjectOther = null;
        java.lang.String grievanceService = null;
        java.lang.String userName = null;
        java.lang.String userMobileNo = null;
        java.lang.String userEmailId = null;
        boolean userNameEmpty = false;
        java.lang.String applicantNameText = null;
        boolean userMobileNoNotNull = false;
        boolean userEmailIdNotNull = false;
        java.lang.String mobileNoTrim = null;
        java.lang.String emailIdTrim = null;
        int applicantNameVisibility = 0;
        boolean emailIdTrimNotEmpty = false;
        boolean mobileNoTrimNotEmpty = false;
        int emailIdVisibility = 0;
        int mobileNoVisibility = 0;

        // Mask 0x1ff9 holds every grievance bit plus 0x1000, so a user-only or presenter-only
        // change skips all grievance reads. Example: a change to only service (0x20) passes here;
        // then only the 0x1021 read and the tvSelectService update run.
        if ((dirtyFlags & 0x1ff9L) != 0) {


                if ((dirtyFlags & 0x1081L) != 0) {
                        if (grievance != null) {
                                // read Grievance.grievanceSubject
                                grievanceGrievanceSubject = grievance.getGrievanceSubject();
                        }
                }

                // A null id counts as not equal to "8". The specify-subject field is therefore
                // hidden unless the id is exactly the string "8"; "08" or " 8" also hide it.
                if ((dirtyFlags & 0x1201L) != 0) {
                        if (grievance != null) {
                                // read Grievance.grievanceSubjectId
                                grievanceSubjectId = grievance.getGrievanceSubjectId();
                        }


                        // read Grievance.grievanceSubjectId.equals("8")
                        grievanceSubjectIdEquals8 = (grievanceSubjectId != null) ? grievanceSubjectId.equals("8") : false;
                        if((dirtyFlags & 0x1201L) != 0) {
                                if(grievanceSubjectIdEquals8) {
                                        dirtyFlags |= 0x100000L;
                                }
                                else {
                                        dirtyFlags |= 0x80000L;
                                }
                        }


                        // read Grievance.grievanceSubjectId.equals("8") ? View.VISIBLE : View.GONE
                        grievanceSubjectIdEquals8Visibility = ((grievanceSubjectIdEquals8) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }

                // Only the null check runs here. The comparison with "2" waits until bit 0x1000000
                // records a non-null type.
                if ((dirtyFlags & 0x1011L) != 0) {
                        if (grievance != null) {
                                // read Grievance.grievanceType
                                grievanceType = grievance.getGrievanceType();
                        }


                        // read Grievance.grievanceType != null
                        grievanceTypeNotNull = grievanceType != null;
                        if((dirtyFlags & 0x1011L) != 0) {
                                if(grievanceTypeNotNull) {
                                        dirtyFlags |= 0x1000000L;
                                }
                                else {
                                        dirtyFlags |= 0x800000L;
                                }
                        }
                }

                if ((dirtyFlags & 0x1401L) != 0) {
                        if (grievance != null) {
                                // read Grievance.grievanceDetails
                                grievanceGrievanceDetails = grievance.getGrievanceDetails();
                        }
                }

                // Each of these reads pairs one grievance field bit with 0x1 and 0x1000, so a
                // single-field change rereads only that field. With a null grievance every value
                // stays null.
                if ((dirtyFlags & 0x1009L) != 0) {
                        if (grievance != null) {
                                // read Grievance.applicantAddress
                                applicantAddress = grievance.getApplicantAddress();
                        }
                }

                if ((dirtyFlags & 0x1041L) != 0) {
                        if (grievance != null) {
                                // read Grievance.applicationNo
                                grievanceApplicationNo = grievance.getApplicationNo();
                        }
                }

                if ((dirtyFlags & 0x1801L) != 0) {
                        if (grievance != null) {
                                // read Grievance.nameOfBusiness
                                nameOfBusiness = grievance.getNameOfBusiness();
                        }
                }

                if ((dirtyFlags & 0x1101L) != 0) {
                        if (grievance != null) {
                                // read Grievance.grievanceSubjectOther
                                grievanceSubjectOther = grievance.getGrievanceSubjectOther();
                        }
                }

                if ((dirtyFlags & 0x1021L) != 0) {
                        if (grievance != null) {
                                // read Grievance.service
                                grievanceService = grievance.getService();
                        }
                }
        }
        if ((dirtyFlags & 0x1002L) != 0) {
                // A null user leaves name, mobile number and email null. A null name counts as not
                // empty, so tvApplicantName stays visible; only an empty name hides it, and a name
                // of spaces still shows because isEmpty does not trim. The greeting is the
                // hi_applicant_name string formatted with the name.
                if (user != null) {
                        // read User.name
                        userName = user.getName();
                        // read User.mobileNo
                        userMobileNo = user.getMobileNo();
                        // read User.emailId
                        userEmailId = user.getEmailId();
                }


                // read User.name.isEmpty()
                userNameEmpty = (userName != null) ? userName.isEmpty() : false;
                if((dirtyFlags & 0x1002L) != 0) {
                        if(userNameEmpty) {
                                dirtyFlags |= 0x10000L;
                        }
                        else {
                                dirtyFlags |= 0x8000L;
                        }
                }


                // read @string/hi_applicant_name
                applicantNameText = this.tvApplicantName.getResources().getString(R.string.hi_applicant_name, userName);


                // read User.mobileNo != null
                userMobileNoNotNull = userMobileNo != null;
                // read User.emailId != null
                userEmailIdNotNull = userEmailId != null;
                // Bits 0x400000 and 0x4000 record a non-null mobile number and email. They gate
                // the trimmed-emptiness checks below, so trim results are only tested when a value
                // exists.
                if((dirtyFlags & 0x1002L) != 0) {
                        if(userMobileNoNotNull) {
                                dirtyFlags |= 0x400000L;
                        }
                        else {
                                dirtyFlags |= 0x200000L;
                        }
                }
                if((dirtyFlags & 0x1002L) != 0) {
                        if(userEmailIdNotNull) {
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                }


                // read User.mobileNo.trim()
                mobileNoTrim = (userMobileNo != null) ? userMobileNo.trim() : null;
                // read User.emailId.trim()
                emailIdTrim = (userEmailId != null) ? userEmailId.trim() : null;


                // read User.name.isEmpty() ? View.GONE : View.VISIBLE
                applicantNameVisibility = ((userNameEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Runs only when the email is non-null, so emailIdTrim is non-null here and the test is
        // just whether the trimmed email has any text.
        if ((dirtyFlags & 0x4000L) != 0) {

                // read !User.emailId.trim().isEmpty()
                emailIdTrimNotEmpty = !((emailIdTrim) != null ? emailIdTrim.isEmpty() : false);
        }
        // Runs only for a non-null mobile number, mirroring the email check.
        if ((dirtyFlags & 0x400000L) != 0) {

                // read !User.mobileNo.trim().isEmpty()
                mobileNoTrimNotEmpty = !((mobileNoTrim) != null ? mobileNoTrim.isEmpty() : false);
        }
        // Runs only for a non-null type, so the comparison never sees null.
        if ((dirtyFlags & 0x1000000L) != 0) {

                // read Grievance.grievanceType.equals("2")
                grievanceTypeEquals2 = (grievanceType) != null && (grievanceType).equals("2");
        }
        // Completes the two-part conditions: a null value forces false, since its trim check was
        // skipped. Example: email "  " trims to "" and hides tvApplicantEmailId; null also hides
        // it; "x" shows it. The text set on both views is the trimmed value.
        if ((dirtyFlags & 0x1002L) != 0) {

                // User.emailId != null && !User.emailId.trim().isEmpty()
                if (!userEmailIdNotNull) {
                        emailIdTrimNotEmpty = false;
                }
                // User.mobileNo != null && !User.mobileNo.trim().isEmpty()
                if (!userMobileNoNotNull) {
                        mobileNoTrimNotEmpty = false;
                }
                if((dirtyFlags & 0x1002L) != 0) {
                        if(emailIdTrimNotEmpty) {
                                dirtyFlags |= 0x40000L;
                        }
                        else {
                                dirtyFlags |= 0x20000L;
                        }
                }
                if((dirtyFlags & 0x1002L) != 0) {
                        if(mobileNoTrimNotEmpty) {
                                dirtyFlags |= 0x10000000L;
                        }
                        else {
                                dirtyFlags |= 0x8000000L;
                        }
                }

                emailIdVisibility = ((emailIdTrimNotEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                mobileNoVisibility = ((mobileNoTrimNotEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Completes the type condition: a null type forces false. Only the exact string "2" makes
        // the service picker and application number field visible; any other value, or null, hides
        // both.
        if ((dirtyFlags & 0x1011L) != 0) {

                // Grievance.grievanceType != null && Grievance.grievanceType.equals("2")
                if (!grievanceTypeNotNull) {
                        grievanceTypeEquals2 = false;
                }
                if((dirtyFlags & 0x1011L) != 0) {
                        if(grievanceTypeEquals2) {
                                dirtyFlags |= 0x4000000L;
                        }
                        else {
                                dirtyFlags |= 0x2000000L;
                        }
                }

                // read Grievance.grievanceType.equals("2") ? View.VISIBLE : View.GONE
                grievanceTypeEquals2Visibility = ((grievanceTypeEquals2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x1000L) != 0) {

            // Listeners are attached only on a full pass, which the constructor requests. The same
            // listener objects serve for the life of the binding, so partial rebinds leave them in
            // place. The inverse listener fields are field initializers, so they are already set
            // when this runs.
            this.clGrievanceSubject.setOnClickListener(mCallback33);
            this.clSelectService.setOnClickListener(mCallback32);
            // Each watcher calls its inverse listener when the text changes, which writes the new
            // text back into the grievance.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etApplicantAddress, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etApplicantAddressandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etApplicationNo, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etApplicationNoandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etEnterNameOfBusiness, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etEnterNameOfBusinessandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etGrievanceDetails, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etGrievanceDetailsandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSpecifySubject, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSpecifySubjectandroidTextAttrChanged);
            this.ivLogout.setOnClickListener(mCallback31);
            this.tvSubmitGrievance.setOnClickListener(mCallback34);
        }
        if ((dirtyFlags & 0x1011L) != 0) {

            this.clSelectService.setVisibility(grievanceTypeEquals2Visibility);
            this.etApplicationNo.setVisibility(grievanceTypeEquals2Visibility);
        }
        // TextViewBindingAdapter.setText leaves the view alone when the text already matches, so
        // text that came from the field itself is not set on it again.
        if ((dirtyFlags & 0x1009L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etApplicantAddress, applicantAddress);
        }
        if ((dirtyFlags & 0x1041L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etApplicationNo, grievanceApplicationNo);
        }
        if ((dirtyFlags & 0x1801L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etEnterNameOfBusiness, nameOfBusiness);
        }
        if ((dirtyFlags & 0x1401L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etGrievanceDetails, grievanceGrievanceDetails);
        }
        if ((dirtyFlags & 0x1101L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSpecifySubject, grievanceSubjectOther);
        }
        // Visibility has its own subject-id mask, separate from the text update, so hiding the
        // field keeps whatever text it holds.
        if ((dirtyFlags & 0x1201L) != 0) {

            this.etSpecifySubject.setVisibility(grievanceSubjectIdEquals8Visibility);
        }
        // All three applicant views update together under 0x1002. Email and mobile number show
        // their trimmed values.
        if ((dirtyFlags & 0x1002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvApplicantEmailId, emailIdTrim);
            this.tvApplicantEmailId.setVisibility(emailIdVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvApplicantMobileNo, mobileNoTrim);
            this.tvApplicantMobileNo.setVisibility(mobileNoVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvApplicantName, applicantNameText);
            this.tvApplicantName.setVisibility(applicantNameVisibility);
        }
        if ((dirtyFlags & 0x1081L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSelectGrievanceSubject, grievanceGrievanceSubject);
        }
        if ((dirtyFlags & 0x1021L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSelectService, grievanceService);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        gov.gartemex.silpasathi.grievance.grievancesubmit.presenter.GrievanceSubmitPresenter presenter = mPresenter;

        // Reads mPresenter once into a local. Each case calls its presenter method only when a
        // presenter is set, so clicks before setPresenter, or after it is set to null, do nothing.
        // An unknown sourceId matches no case.
        switch(sourceId) {
            case 1: {
                presenterJavaLangObjectNull = (presenter) != null;
                if (presenterJavaLangObjectNull) {
                    presenter.showLogoutDialog();
                }
                break;
            }
            case 2: {
                presenterJavaLangObjectNull = (presenter) != null;
                if (presenterJavaLangObjectNull) {
                    presenter.selectService();
                }
                break;
            }
            case 3: {
                presenterJavaLangObjectNull = (presenter) != null;
                if (presenterJavaLangObjectNull) {
                    presenter.selectGrievanceSubject();
                }
                break;
            }
            case 4: {
                presenterJavaLangObjectNull = (presenter) != null;
                if (presenterJavaLangObjectNull) {
                    presenter.submitGrievance();
                }
                break;
            }
        }
    }
    // Listeners
    private androidx.databinding.InverseBindingListener etApplicantAddressandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs after the address field's text changes. It reads the current text as a String and
        // stores it in the bound Grievance; with no grievance set, the edit stays only in the
        // view.
        @Override
        public void onChange() {
            // Inverse of grievance.applicantAddress
            //         is grievance.setApplicantAddress((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etApplicantAddress);
            // localize variables for thread safety
            // grievance != null
            boolean grievanceJavaLangObjectNull = false;
            // grievance
            gov.gartemex.silpasathi.model.Grievance grievance = mGrievance;



            // grievance != null
            grievanceJavaLangObjectNull = (grievance) != null;
            if (grievanceJavaLangObjectNull) {


                grievance.setApplicantAddress(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Writes the application number field's text back through setApplicationNo, but only when a
     * grievance is bound.
     */
    private androidx.databinding.InverseBindingListener etApplicationNoandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of grievance.applicationNo
            //         is grievance.setApplicationNo((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etApplicationNo);
            // localize variables for thread safety
            // grievance != null
            boolean grievanceJavaLangObjectNull = false;
            // grievance
            gov.gartemex.silpasathi.model.Grievance grievance = mGrievance;



            // grievance != null
            grievanceJavaLangObjectNull = (grievance) != null;
            if (grievanceJavaLangObjectNull) {


                grievance.setApplicationNo(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Writes the business-name field's text back through setNameOfBusiness, but only when a
     * grievance is bound.
     */
    private androidx.databinding.InverseBindingListener etEnterNameOfBusinessandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of grievance.nameOfBusiness
            //         is grievance.setNameOfBusiness((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etEnterNameOfBusiness);
            // localize variables for thread safety
            // grievance
            gov.gartemex.silpasathi.model.Grievance grievance = mGrievance;
            // grievance != null
            boolean grievanceJavaLangObjectNull = false;



            // grievance != null
            grievanceJavaLangObjectNull = (grievance) != null;
            if (grievanceJavaLangObjectNull) {


                grievance.setNameOfBusiness(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Writes the details field's text back through setGrievanceDetails, but only when a grievance
     * is bound.
     */
    private androidx.databinding.InverseBindingListener etGrievanceDetailsandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of grievance.grievanceDetails
            //         is grievance.setGrievanceDetails((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etGrievanceDetails);
            // localize variables for thread safety
            // grievance
            gov.gartemex.silpasathi.model.Grievance grievance = mGrievance;
            // grievance != null
            boolean grievanceJavaLangObjectNull = false;



            // grievance != null
            grievanceJavaLangObjectNull = (grievance) != null;
            if (grievanceJavaLangObjectNull) {


                grievance.setGrievanceDetails(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Writes the specify-subject field's text back through setGrievanceSubjectOther. This listener
     * is attached whether or not the field is visible, and it skips the write when no grievance is
     * bound.
     */
    private androidx.databinding.InverseBindingListener etSpecifySubjectandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of grievance.grievanceSubjectOther
            //         is grievance.setGrievanceSubjectOther((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSpecifySubject);
            // localize variables for thread safety
            // grievance
            gov.gartemex.silpasathi.model.Grievance grievance = mGrievance;
            // grievance != null
            boolean grievanceJavaLangObjectNull = false;



            // grievance != null
            grievanceJavaLangObjectNull = (grievance) != null;
            if (grievanceJavaLangObjectNull) {


                grievance.setGrievanceSubjectOther(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
