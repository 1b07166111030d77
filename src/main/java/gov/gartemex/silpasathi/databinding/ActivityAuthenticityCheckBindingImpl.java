/*
 * Concrete binding for the authenticity check screen: it maps the layout's views into the base
 * class fields and keeps a bit set of changed variables. When a rebind runs, it writes only the
 * changed values into the two edit fields. Each setter records one bit (0x1 password, 0x2 user
 * name, 0x4 presenter) and requests a rebind. invalidateAll sets 0x8, which also installs the text
 * watchers and click listeners. Typing in either edit field calls back into the matching setter,
 * so mPassword and mUserName follow the user's input. Taps on the login and forgot password views
 * go through _internalCallbackOnClick to the presenter, if one is set.
 */
package gov.gartemex.silpasathi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import gov.gartemex.silpasathi.BR;
import gov.gartemex.silpasathi.R;

public class ActivityAuthenticityCheckBindingImpl extends ActivityAuthenticityCheckBinding implements gov.gartemex.silpasathi.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so null is passed to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps ids of views that have no binding expression to slots 5 to 13 of the bindings
        // array; slots 0 to 4 hold the root and the four views with expressions, whose tags are
        // cleared in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_biswa_bangla_logo, 5);
        sViewsWithIds.put(R.id.iv_back, 6);
        sViewsWithIds.put(R.id.cl_authenticity_check_forms, 7);
        sViewsWithIds.put(R.id.tv_title, 8);
        sViewsWithIds.put(R.id.tv_sub_title, 9);
        sViewsWithIds.put(R.id.cl_user_name, 10);
        sViewsWithIds.put(R.id.iv_user_name, 11);
        sViewsWithIds.put(R.id.cl_password, 12);
        sViewsWithIds.put(R.id.iv_password, 13);
    }
    // listeners
    private final android.view.View.OnClickListener mCallback3;
    /**
     * Click listeners for the two clickable text views; each forwards to _internalCallbackOnClick
     * with its own id.
     */
    private final android.view.View.OnClickListener mCallback2;

    public ActivityAuthenticityCheckBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the size of the bindings array, one slot for each mapped view, indices 0 to 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityAuthenticityCheckBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields means no observable objects are watched, which is why onFieldChange
        // always returns false; for example bindings[2] is the password field and bindings[1] the
        // user name field.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            );
        // Clears the tags that mapping used to find these views.
        this.etPassword.setTag(null);
        this.etUserName.setTag(null);
        this.srlContent.setTag(null);
        this.tvForgotPassword.setTag(null);
        this.tvLogin.setTag(null);
        // Stores this binding on the root view's tag.
        setRootTag(root);
        // listeners
        mCallback3 = new gov.gartemex.silpasathi.generated.callback.OnClickListener(this, 2);
        // The ids 2 and 1 must match the case labels in _internalCallbackOnClick; swapping them
        // would make a login tap open the forgot password dialog.
        mCallback2 = new gov.gartemex.silpasathi.generated.callback.OnClickListener(this, 1);
        // Forces a first full bind, so listeners and initial texts are applied before the screen
        // is used.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 has no setter of its own; it stands for a full rebind and is part of the 0x9
                // and 0xa masks, so both texts are set along with the listeners.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a setter or invalidateAll ran since the last executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches on the BR id; an unknown id returns false and changes nothing, while a value
        // of the wrong type makes the cast throw ClassCastException.
        if (BR.password == variableId) {
            setPassword((java.lang.String) variable);
        }
        else if (BR.userName == variableId) {
            setUserName((java.lang.String) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((gov.gartemex.silpasathi.authenticitycheck.presenter.AuthenticityCheckPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPassword(@Nullable String Password) {
        this.mPassword = Password;
        synchronized(this) {
            // The flag is updated under the same lock that executeBindings uses to read and clear
            // the flags.
            mDirtyFlags |= 0x1L;
        }
        // Observers are told the property changed, then requestRebind schedules executeBindings.
        notifyPropertyChanged(BR.password);
        super.requestRebind();
    }
    @Override
    public void setUserName(@Nullable String UserName) {
        this.mUserName = UserName;
        synchronized(this) {
            // Bit 0x2 marks the user name as changed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.userName);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable gov.gartemex.silpasathi.authenticitycheck.presenter.AuthenticityCheckPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x4 is not tested by any mask in executeBindings, because the presenter is read
            // only at click time.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since no observable fields are registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared in one locked step, so a setter that runs during this
            // pass sets its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once into locals so this pass works from one consistent set of values.
        java.lang.String password = mPassword;
        java.lang.String userName = mUserName;
        gov.gartemex.silpasathi.authenticitycheck.presenter.AuthenticityCheckPresenter presenter = mPresenter;

        // 0x9 is the password bit 0x1 plus the full-rebind bit 0x8; after only setPassword the
        // flags are 0x1, so this is the only branch that runs.
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPassword, password);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Installed only on a full rebind; each watcher's last argument is the inverse
            // listener that copies typed text back into the matching variable.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etUserName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etUserNameandroidTextAttrChanged);
            this.tvForgotPassword.setOnClickListener(mCallback3);
            this.tvLogin.setOnClickListener(mCallback2);
        }
        // 0xa is the user name bit 0x2 plus the full-rebind bit 0x8.
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etUserName, userName);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // login button
                gov.gartemex.silpasathi.authenticitycheck.presenter.AuthenticityCheckPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                java.lang.String userName = mUserName;
                java.lang.String password = mPassword;

                // With no presenter set the tap is ignored.
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.login(userName, password);
                }
                break;
            }
            case 2: {
                // forgot password link
                gov.gartemex.silpasathi.authenticitycheck.presenter.AuthenticityCheckPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;

                // Same null guard as for login: without a presenter the dialog is not requested.
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.showForgotPasswordDialog();
                }
                break;
            }
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the password field's text changes; setPassword then marks bit 0x1 and
        // schedules a rebind.
        @Override
        public void onChange() {
            // Inverse of password
            java.lang.String password = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPassword);
            setPassword(password);
        }
    };
    private androidx.databinding.InverseBindingListener etUserNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the user name field's text changes; setUserName then marks bit 0x2 and
        // schedules a rebind.
        @Override
        public void onChange() {
            // Inverse of userName
            java.lang.String userName = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etUserName);
            setUserName(userName);
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
