/*
 * Binds the OTP verification layout to its presenter, the entered code and the resend flag, in
 * both directions. Each setter stores its value, sets one dirty bit under the lock, notifies
 * listeners and requests a rebind. executeBindings then takes and clears the bits and updates only
 * the views tied to them. Text typed into the code field comes back through an inverse listener
 * into setOtpCode. A click on the generate view calls the presenter's verifyOtp with the current
 * code. The bits are 0x1 for the presenter, 0x2 for the resend flag, 0x4 for the code and 0x8 for
 * a full invalidation.
 */
package gov.gartemex.silpasathi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import gov.gartemex.silpasathi.BR;
import gov.gartemex.silpasathi.R;

public class ActivityVerifyOtpBindingImpl extends ActivityVerifyOtpBinding implements gov.gartemex.silpasathi.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that only have an id fill slots 6 to 12. Slots 0 to 5 hold the tagged views that
        // have bindings: the refresh layout, timer icon, timer text, code field, generate text and
        // resend text.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_header, 6);
        sViewsWithIds.put(R.id.iv_back, 7);
        sViewsWithIds.put(R.id.tv_title, 8);
        sViewsWithIds.put(R.id.tv_sub_title, 9);
        sViewsWithIds.put(R.id.tv_otp_sent_message, 10);
        sViewsWithIds.put(R.id.space, 11);
        sViewsWithIds.put(R.id.cl_authenticity_check_forms, 12);
    }
    /**
     * The single click callback. It is built in the constructor with source id 1 and attached to
     * the generate view during the first full binding.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    /**
     * Runs when the code field's text changes. It pushes the field's text into otpCode, and
     * setOtpCode then sets bit 0x4 and requests another pass.
     */
    private androidx.databinding.InverseBindingListener etOtpCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of otpCode
            //         is setOtpCode((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etOtpCode);
            // Goes through the public setter rather than the field, so the dirty bit is set and
            // listeners are notified.
            setOtpCode(callbackArg_0);
        }
    };

    public ActivityVerifyOtpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots cover indices 0 through 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityVerifyOtpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.Space) bindings[11]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            );
        this.etOtpCode.setTag(null);
        this.ivTimer.setTag(null);
        this.srlContent.setTag(null);
        this.tvGenerateOtp.setTag(null);
        this.tvResendOtp.setTag(null);
        this.tvTimer.setTag(null);
        setRootTag(root);
        // listeners
        mCallback10 = new gov.gartemex.silpasathi.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x8 is set, yet all three update blocks run, because the masks 0xa, 0xc and
                // 0x8 each include it. The presenter bit is not needed here, since no branch of
                // executeBindings tests it.
                mDirtyFlags = 0x8L;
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
        // Any other id returns false and changes nothing.
        if (BR.presenter == variableId) {
            setPresenter((gov.gartemex.silpasathi.verifyotp.presenter.VerifyOTPPresenter) variable);
        }
        else if (BR.resendOtpStatus == variableId) {
            setResendOtpStatus((java.lang.Boolean) variable);
        }
        else if (BR.otpCode == variableId) {
            setOtpCode((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable gov.gartemex.silpasathi.verifyotp.presenter.VerifyOTPPresenter Presenter) {
        // The presenter is read at click time and is not bound into any view. Its bit 0x1
        // therefore only triggers a pass that clears it.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    @Override
    public void setResendOtpStatus(@Nullable java.lang.Boolean ResendOtpStatus) {
        // Setting a new status sets bit 0x2, which drives the timer and resend visibility in the
        // next pass.
        this.mResendOtpStatus = ResendOtpStatus;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.resendOtpStatus);
        super.requestRebind();
    }
    @Override
    public void setOtpCode(@Nullable java.lang.String OtpCode) {
        // This runs both from callers and from the inverse text listener.
        this.mOtpCode = OtpCode;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.otpCode);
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
            // Taking and clearing the flags under the lock means a setter that runs during this
            // pass sets a fresh bit and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // resendOtpStatus
        java.lang.Boolean resendOtpStatus = mResendOtpStatus;
        // otpCode
        java.lang.String otpCode = mOtpCode;
        // resendOtpStatus
        boolean resendOtpStatusBoolean = false;
        // !resendOtpStatus
        boolean notResendOtpStatus = false;
        // resendOtpStatus ? View.VISIBLE : View.INVISIBLE
        int resendOtpStatusViewVISIBLEViewINVISIBLE = 0;
        // !resendOtpStatus ? View.VISIBLE : View.GONE
        int notResendOtpStatusViewVISIBLEViewGONE = 0;

        // Mask 0xa is the resend bit 0x2 plus the full-invalidation bit 0x8. safeUnbox turns a
        // null status into false.
        if ((dirtyFlags & 0xaL) != 0) {



                // read resendOtpStatus
                resendOtpStatusBoolean = androidx.databinding.ViewDataBinding.safeUnbox(resendOtpStatus);
            if((dirtyFlags & 0xaL) != 0) {
                if(resendOtpStatusBoolean) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read !resendOtpStatus
                notResendOtpStatus = !resendOtpStatusBoolean;

                // read resendOtpStatus ? View.VISIBLE : View.INVISIBLE
                resendOtpStatusViewVISIBLEViewINVISIBLE = ((resendOtpStatusBoolean) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            if((dirtyFlags & 0xaL) != 0) {
                if(notResendOtpStatus) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

                // read !resendOtpStatus ? View.VISIBLE : View.GONE
                notResendOtpStatusViewVISIBLEViewGONE = ((notResendOtpStatus) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Mask 0xc is the code bit 0x4 plus 0x8. A change that arrives through the inverse
        // listener also lands here and writes that text back to the field.
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etOtpCode, otpCode);
        }
        // Bit 0x8 is set only by invalidateAll. The text listener and click listener are therefore
        // attached on full invalidation, not on each variable change.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etOtpCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etOtpCodeandroidTextAttrChanged);
            this.tvGenerateOtp.setOnClickListener(mCallback10);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // Example: a status of true sets ivTimer and tvTimer to GONE and tvResendOtp to
            // VISIBLE. A status of false or null sets the timer views to VISIBLE and tvResendOtp
            // to INVISIBLE, so the resend view keeps its space.
            this.ivTimer.setVisibility(notResendOtpStatusViewVISIBLEViewGONE);
            this.tvResendOtp.setVisibility(resendOtpStatusViewVISIBLEViewINVISIBLE);
            this.tvTimer.setVisibility(notResendOtpStatusViewVISIBLEViewGONE);
        }
    }
    /**
     * sourceId is not examined, since only one click callback exists. The presenter and code are
     * read once each at click time.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        gov.gartemex.silpasathi.verifyotp.presenter.VerifyOTPPresenter presenter = mPresenter;
        // otpCode
        java.lang.String otpCode = mOtpCode;



        presenterJavaLangObjectNull = (presenter) != (null);
        // With a null presenter the click does nothing. The code passed on can be null if nothing
        // was set or typed.
        if (presenterJavaLangObjectNull) {



            presenter.verifyOtp(otpCode);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
