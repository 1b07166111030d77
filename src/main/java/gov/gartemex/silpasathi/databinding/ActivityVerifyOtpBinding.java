/*
 * Holds the view references and bindable variables for the activity_verify_approval… correction:
 * for the activity_verify_otp layout, with static factories to inflate it or wrap a view that
 * already exists. A concrete subclass passes the views into the constructor and implements the
 * three abstract setters. Those setters cover the presenter, the resend flag and the OTP code. The
 * getters return the stored fields directly.
 */
package gov.gartemex.silpasathi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityVerifyOtpBinding extends ViewDataBinding {
    /**
     * Each view field is final and assigned once in the constructor from the inflated tree.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clAuthenticityCheckForms;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText etOtpCode;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivBack;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivHeader;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivTimer;
    /**
     * The spacer view is exposed even though it shows no data.
     */
    @NonNull
    public final android.widget.Space space;
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout srlContent;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvGenerateOtp;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvOtpSentMessage;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvResendOtp;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvSubTitle;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTimer;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTitle;
    /**
     * Protected so that subclass setters can write it; null until set.
     */
    @Bindable
    protected gov.gartemex.silpasathi.verifyotp.presenter.VerifyOTPPresenter mPresenter;
    /**
     * Boxed Boolean, so null is a possible state distinct from false.
     */
    @Bindable
    protected Boolean mResendOtpStatus;
    /**
     * Holds the code as a String; null until set.
     */
    @Bindable
    protected String mOtpCode;

    /**
     * Each argument is assigned to the field of the same name. Callers must keep this order,
     * because views of the same type could be swapped without any compile error.
     */
    protected ActivityVerifyOtpBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clAuthenticityCheckForms
        , androidx.appcompat.widget.AppCompatEditText etOtpCode
        , androidx.appcompat.widget.AppCompatImageView ivBack
        , androidx.appcompat.widget.AppCompatImageView ivHeader
        , androidx.appcompat.widget.AppCompatImageView ivTimer
        , android.widget.Space space
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout srlContent
        , androidx.appcompat.widget.AppCompatTextView tvGenerateOtp
        , androidx.appcompat.widget.AppCompatTextView tvOtpSentMessage
        , androidx.appcompat.widget.AppCompatTextView tvResendOtp
        , androidx.appcompat.widget.AppCompatTextView tvSubTitle
        , androidx.appcompat.widget.AppCompatTextView tvTimer
        , androidx.appcompat.widget.AppCompatTextView tvTitle
    ) {
        // Passes _localFieldCount on so the base class can size its tracking of observed fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.clAuthenticityCheckForms = clAuthenticityCheckForms;
        this.etOtpCode = etOtpCode;
        this.ivBack = ivBack;
        this.ivHeader = ivHeader;
        this.ivTimer = ivTimer;
        this.space = space;
        this.srlContent = srlContent;
        this.tvGenerateOtp = tvGenerateOtp;
        this.tvOtpSentMessage = tvOtpSentMessage;
        this.tvResendOtp = tvResendOtp;
        this.tvSubTitle = tvSubTitle;
        this.tvTimer = tvTimer;
        this.tvTitle = tvTitle;
    }

    /**
     * Abstract; the concrete binding decides what happens after the presenter is stored.
     */
    public abstract void setPresenter(@Nullable gov.gartemex.silpasathi.verifyotp.presenter.VerifyOTPPresenter presenter);
    @Nullable
    public gov.gartemex.silpasathi.verifyotp.presenter.VerifyOTPPresenter getPresenter() {
        return mPresenter;
    }
    public abstract void setResendOtpStatus(@Nullable Boolean resendOtpStatus);
    /**
     * Returns null, not false, if no status was ever set.
     */
    @Nullable
    public Boolean getResendOtpStatus() {
        return mResendOtpStatus;
    }
    /**
     * Setter for the code; null is accepted.
     */
    public abstract void setOtpCode(@Nullable String otpCode);
    @Nullable
    public String getOtpCode() {
        return mOtpCode;
    }
    @NonNull
    public static ActivityVerifyOtpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityVerifyOtpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object  component) {
        // Inflates activity_verify_otp. When attachToRoot is false, the parent only lends layout
        // parameters.
        return (ActivityVerifyOtpBinding)ViewDataBinding.inflateInternal(inflater, gov.gartemex.silpasathi.R.layout.activity_verify_otp, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityVerifyOtpBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityVerifyOtpBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object  component) {
        // A null parent with false leaves the inflated root detached.
        return (ActivityVerifyOtpBinding)ViewDataBinding.inflateInternal(inflater, gov.gartemex.silpasathi.R.layout.activity_verify_otp, null, false, component);
    }
    @NonNull
    public static ActivityVerifyOtpBinding bind(@NonNull View view) {
        // Wraps an existing view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityVerifyOtpBinding bind(@NonNull View view, @Nullable Object  component) {
        // The cast assumes the view came from activity_verify_otp.
        return (ActivityVerifyOtpBinding)bind(component, view, gov.gartemex.silpasathi.R.layout.activity_verify_otp);
    }
}
