/*
 * Holds the two views of the activity_web_view layout, a progress bar and a web view, and creates
 * the holder by inflating the layout or wrapping an existing view. It declares no bindable
 * variables. Its fields are only the views, which a concrete subclass supplies through the
 * constructor.
 */
package gov.gartemex.silpasathi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityWebViewBinding extends ViewDataBinding {
    /**
     * Both view fields are final and set once in the constructor.
     */
    @NonNull
    public final android.widget.ProgressBar pbLoader;
    @NonNull
    public final android.webkit.WebView wvContainer;

    protected ActivityWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ProgressBar pbLoader
        , android.webkit.WebView wvContainer
    ) {
        // Passes _localFieldCount on so the base class can size its tracking of observed fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.pbLoader = pbLoader;
        this.wvContainer = wvContainer;
    }

    @NonNull
    public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object  component) {
        // With attachToRoot false, the parent only lends layout parameters.
        return (ActivityWebViewBinding)ViewDataBinding.inflateInternal(inflater, gov.gartemex.silpasathi.R.layout.activity_web_view, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object  component) {
        // A null parent with false leaves the inflated root detached.
        return (ActivityWebViewBinding)ViewDataBinding.inflateInternal(inflater, gov.gartemex.silpasathi.R.layout.activity_web_view, null, false, component);
    }
    @NonNull
    public static ActivityWebViewBinding bind(@NonNull View view) {
        // Wraps an existing view with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityWebViewBinding bind(@NonNull View view, @Nullable Object  component) {
        // The cast assumes the view was inflated from activity_web_view.
        return (ActivityWebViewBinding)bind(component, view, gov.gartemex.silpasathi.R.layout.activity_web_view);
    }
}
