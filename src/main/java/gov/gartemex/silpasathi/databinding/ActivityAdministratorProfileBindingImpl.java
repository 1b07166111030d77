/*
 * Connects the administrator profile layout to an Administrator model and a profile presenter, in
 * both directions. Setting either variable marks a bit in mDirtyFlags and asks for a rebind.
 * executeBindings then takes and clears those bits and pushes the administrator's fields into five
 * edit boxes and four display labels, one of them a full name built from three name parts. Going
 * the other way, five text listeners copy each edited box back into whichever administrator is
 * bound, and a click on the update view hands that same object to the presenter. The text
 * listeners and the click listener are attached only on a full refresh, and the constructor starts
 * that refresh.
 */
package gov.gartemex.silpasathi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import gov.gartemex.silpasathi.BR;
import gov.gartemex.silpasathi.R;

public class ActivityAdministratorProfileBindingImpl extends ActivityAdministratorProfileBinding implements gov.gartemex.silpasathi.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that have no binding expressions to their slots, 11 to 35, in the
     * array that mapBindings fills. Slots 0 to 10 hold the bound views, which are found through
     * their tags instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_header, 11);
        sViewsWithIds.put(R.id.iv_back, 12);
        sViewsWithIds.put(R.id.tv_title, 13);
        sViewsWithIds.put(R.id.tv_sub_title, 14);
        sViewsWithIds.put(R.id.cl_profile_content, 15);
        sViewsWithIds.put(R.id.iv_profile_background, 16);
        sViewsWithIds.put(R.id.iv_profile_placeholder, 17);
        sViewsWithIds.put(R.id.barrier, 18);
        sViewsWithIds.put(R.id.sv_content, 19);
        sViewsWithIds.put(R.id.cl_content, 20);
        sViewsWithIds.put(R.id.cl_first_name, 21);
        sViewsWithIds.put(R.id.tv_first_name, 22);
        sViewsWithIds.put(R.id.cl_middle_name, 23);
        sViewsWithIds.put(R.id.tv_middle_name, 24);
        sViewsWithIds.put(R.id.cl_last_name, 25);
        sViewsWithIds.put(R.id.tv_last_name, 26);
        sViewsWithIds.put(R.id.cl_gender, 27);
        sViewsWithIds.put(R.id.tv_gender, 28);
        sViewsWithIds.put(R.id.rg_gender, 29);
        sViewsWithIds.put(R.id.rb_male, 30);
        sViewsWithIds.put(R.id.rb_female, 31);
        sViewsWithIds.put(R.id.cl_email, 32);
        sViewsWithIds.put(R.id.tv_email, 33);
        sViewsWithIds.put(R.id.cl_mobile_no, 34);
        sViewsWithIds.put(R.id.tv_mobile_no, 35);
    }
    /**
     * The only click listener. The constructor creates it with source id 1, and it routes clicks
     * back to _internalCallbackOnClick on this binding.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etEmailandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the email box text changes. It reads the box as a String and writes it into
        // whichever administrator is bound at that moment. With no administrator bound, the typed
        // text stays only in the view.
        @Override
        public void onChange() {
            // Inverse of administrator.emailId
            //         is administrator.setEmailId((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etEmail);
            // localize variables for thread safety
            gov.gartemex.silpasathi.model.Administrator administrator = mAdministrator;
            // administrator != null
            boolean administratorJavaLangObjectNull = false;

            administratorJavaLangObjectNull = (administrator) != (null);
            if (administratorJavaLangObjectNull) {

                administrator.setEmailId(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener etFirstNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same pattern as the email listener, for the first-name box. An edit made while no
        // administrator is bound is not stored anywhere.
        @Override
        public void onChange() {
            // Inverse of administrator.firstName
            //         is administrator.setFirstName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etFirstName);
            // localize variables for thread safety
            gov.gartemex.silpasathi.model.Administrator administrator = mAdministrator;
            // administrator != null
            boolean administratorJavaLangObjectNull = false;

            administratorJavaLangObjectNull = (administrator) != (null);
            if (administratorJavaLangObjectNull) {

                administrator.setFirstName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener etLastNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same pattern for the last-name box. The value lands in the model only, and no rebind is
        // requested from here.
        @Override
        public void onChange() {
            // Inverse of administrator.lastName
            //         is administrator.setLastName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etLastName);
            // localize variables for thread safety
            gov.gartemex.silpasathi.model.Administrator administrator = mAdministrator;
            // administrator != null
            boolean administratorJavaLangObjectNull = false;

            administratorJavaLangObjectNull = (administrator) != (null);
            if (administratorJavaLangObjectNull) {

                administrator.setLastName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener etMiddleNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same pattern for the middle-name box. Declaring the flag before taking the local copy
        // does not change the result.
        @Override
        public void onChange() {
            // Inverse of administrator.middleName
            //         is administrator.setMiddleName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etMiddleName);
            // localize variables for thread safety
            // administrator != null
            boolean administratorJavaLangObjectNull = false;
            gov.gartemex.silpasathi.model.Administrator administrator = mAdministrator;

            administratorJavaLangObjectNull = (administrator) != (null);
            if (administratorJavaLangObjectNull) {

                administrator.setMiddleName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener etMobileNoandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same pattern for the mobile-number box. The text is passed on as typed, with no check of
        // its format or length here.
        @Override
        public void onChange() {
            // Inverse of administrator.mobileNo
            //         is administrator.setMobileNo((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etMobileNo);
            // localize variables for thread safety
            gov.gartemex.silpasathi.model.Administrator administrator = mAdministrator;
            // administrator != null
            boolean administratorJavaLangObjectNull = false;

            administratorJavaLangObjectNull = (administrator) != (null);
            if (administratorJavaLangObjectNull) {

                administrator.setMobileNo(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    /**
     * mapBindings walks the root view and fills an array of 36 slots, indices 0 to 35, using the
     * view tags and the sViewsWithIds table. The private constructor then casts each slot to its
     * view type.
     */
    public ActivityAdministratorProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private ActivityAdministratorProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observable fields are tracked, which is why onFieldChange
        // has nothing to handle. The slots must be passed in the parameter order of the superclass
        // constructor, or views land in the wrong fields.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[31]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[30]
            , (android.widget.RadioGroup) bindings[29]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (android.widget.ScrollView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Clears the tags on the eleven bound views, slots 0 to 10, now that mapBindings has used
        // them to locate those views.
        this.etEmail.setTag(null);
        this.etFirstName.setTag(null);
        this.etLastName.setTag(null);
        this.etMiddleName.setTag(null);
        this.etMobileNo.setTag(null);
        this.srlContent.setTag(null);
        this.tvEmailView.setTag(null);
        this.tvMobileView.setTag(null);
        this.tvNameView.setTag(null);
        this.tvUpdate.setTag(null);
        this.tvUserNameView.setTag(null);
        // Links the root view to this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // listeners
        mCallback1 = new gov.gartemex.silpasathi.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones starting value with the full-refresh bit 0x4. As a result, the
        // first executeBindings both fills every text and attaches every listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, so pending 0x1 or 0x2 bits are dropped. Nothing is lost,
        // because 0x4 passes every mask that 0x1 does, and no block tests 0x2.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any of the three bits is set, that is, until executeBindings has taken
            // them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on the BR id. A known id paired with an object of the wrong type fails at the
        // cast with a ClassCastException.
        boolean variableSet = true;
        // Any other id returns false so the caller can tell the variable is unknown to this
        // layout.
        if (BR.administrator == variableId) {
            setAdministrator((gov.gartemex.silpasathi.model.Administrator) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((gov.gartemex.silpasathi.administrator.profile.presenter.AdministratorProfilePresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is assigned outside the lock and only the flag is set inside it. Bit 0x1 makes the
     * next pass re-read all six administrator fields and refill every text.
     */
    public void setAdministrator(@Nullable gov.gartemex.silpasathi.model.Administrator Administrator) {
        this.mAdministrator = Administrator;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.administrator);
        super.requestRebind();
    }
    /**
     * Bit 0x2 is set, but no block in executeBindings tests it. The new presenter takes effect
     * only when the update view is next clicked, because the click reads mPresenter then.
     */
    public void setPresenter(@Nullable gov.gartemex.silpasathi.administrator.profile.presenter.AdministratorProfilePresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    /**
     * Returns false for every id, since the constructor registered zero observable fields.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default :
                break;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking the flags and clearing them under the lock means a setter called during this pass
        // sets fresh bits for another pass instead of having them lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxAdministratorEmailId = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxAdministratorMobileNo = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxAdministratorUserName = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxAdministratorFirstName = null;
        // mAdministrator is read once, so all six getters below come from the same object even if
        // setAdministrator runs meanwhile.
        gov.gartemex.silpasathi.model.Administrator administrator = mAdministrator;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxAdministratorMiddleName = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxAdministratorLastName = null;
        gov.gartemex.silpasathi.administrator.profile.presenter.AdministratorProfilePresenter presenter = mPresenter;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxAdministratorFirstNameAdministratorMiddleNameAndroidxDatabindingViewDataBindingSafeUnboxAdministratorLastName = null;
        java.lang.String stringValueOfAndroidxDatabindingViewDataBindingSafeUnboxAdministratorFirstNameAdministratorMiddleNameAndroidxDatabindingViewDataBindingSafeUnboxAdministratorLastName = null;

        // Mask 0x5 is the administrator bit 0x1 or the full-refresh bit 0x4. For example, a pass
        // after only setPresenter (0x2) skips both text blocks.
        if ((dirtyFlags & 0x5L) != 0) {

                // A null administrator leaves all six strings null, so the boxes and labels are
                // then given null text.
                if (administrator != null) {
                    // read administrator.mobileNo
                    androidxDatabindingViewDataBindingSafeUnboxAdministratorMobileNo = administrator.getMobileNo();
                    // read administrator.userName
                    androidxDatabindingViewDataBindingSafeUnboxAdministratorUserName = administrator.getUserName();
                    // read administrator.firstName
                    androidxDatabindingViewDataBindingSafeUnboxAdministratorFirstName = administrator.getFirstName();
                    // read administrator.emailId
                    androidxDatabindingViewDataBindingSafeUnboxAdministratorEmailId = administrator.getEmailId();
                    // read administrator.middleName
                    androidxDatabindingViewDataBindingSafeUnboxAdministratorMiddleName = administrator.getMiddleName();
                    // read administrator.lastName
                    androidxDatabindingViewDataBindingSafeUnboxAdministratorLastName = administrator.getLastName();
                }

                // read (((administrator.firstName) + (" ")) + (administrator.middleName)) + (" ")
                androidxDatabindingViewDataBindingSafeUnboxAdministratorFirstNameAdministratorMiddleNameAndroidxDatabindingViewDataBindingSafeUnboxAdministratorLastName = (((androidxDatabindingViewDataBindingSafeUnboxAdministratorFirstName) + (" ")) + (androidxDatabindingViewDataBindingSafeUnboxAdministratorMiddleName)) + (" ");
                // append administrator.lastName to form the full name
                stringValueOfAndroidxDatabindingViewDataBindingSafeUnboxAdministratorFirstNameAdministratorMiddleNameAndroidxDatabindingViewDataBindingSafeUnboxAdministratorLastName = (androidxDatabindingViewDataBindingSafeUnboxAdministratorFirstNameAdministratorMiddleNameAndroidxDatabindingViewDataBindingSafeUnboxAdministratorLastName) + (androidxDatabindingViewDataBindingSafeUnboxAdministratorLastName);
        }
        // Email and mobile number each go to two views, their edit box and their display label.
        // tvUserNameView shows userName, which has no edit box.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etEmail, androidxDatabindingViewDataBindingSafeUnboxAdministratorEmailId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etFirstName, androidxDatabindingViewDataBindingSafeUnboxAdministratorFirstName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etLastName, androidxDatabindingViewDataBindingSafeUnboxAdministratorLastName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etMiddleName, androidxDatabindingViewDataBindingSafeUnboxAdministratorMiddleName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etMobileNo, androidxDatabindingViewDataBindingSafeUnboxAdministratorMobileNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEmailView, androidxDatabindingViewDataBindingSafeUnboxAdministratorEmailId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMobileView, androidxDatabindingViewDataBindingSafeUnboxAdministratorMobileNo);
            // The full name joins first, middle and last name with single spaces. For example,
            // First, Mid and Last give "First Mid Last", while an empty middle name gives "First
            // Last" with two spaces.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNameView, stringValueOfAndroidxDatabindingViewDataBindingSafeUnboxAdministratorFirstNameAdministratorMiddleNameAndroidxDatabindingViewDataBindingSafeUnboxAdministratorLastName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserNameView, androidxDatabindingViewDataBindingSafeUnboxAdministratorUserName);
        }
        // Only a full refresh attaches the watchers and the click listener, and setAdministrator
        // alone does not re-attach them. On the first pass the texts are set in the block above
        // before any watcher exists, so the initial fill does not call back into the setters.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etEmailandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etFirstName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etFirstNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etLastName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etLastNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etMiddleName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etMiddleNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etMobileNo, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etMobileNoandroidTextAttrChanged);
            this.tvUpdate.setOnClickListener(mCallback1);
        }
    }
    /**
     * Ignores sourceId, since mCallback1 with id 1 is the only callback routed here. With no
     * presenter bound, a click does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        gov.gartemex.silpasathi.model.Administrator administrator = mAdministrator;
        gov.gartemex.silpasathi.administrator.profile.presenter.AdministratorProfilePresenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;

        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {

            // Passes the same administrator object the text listeners have been writing into, so
            // edits typed into the boxes are included. The administrator may be null and is passed
            // through as it is.
            presenter.updateProfile(administrator);
        }
    }
}
