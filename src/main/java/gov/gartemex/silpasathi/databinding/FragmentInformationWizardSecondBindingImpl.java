/*
 * Wires the second wizard page, whose only dynamic behaviour is a click on the submit text: an
 * OnClickListener built with source id 1 forwards it to _internalCallbackOnClick, which calls
 * presenter.gotoNext(). mDirtyFlags uses 0x1 for the presenter and 0x2 for a full rebind, and
 * executeBindings acts on 0x2 alone, so setPresenter changes no view. Because the presenter is
 * read at click time, one set after the first bind still receives clicks.
 */
package gov.gartemex.silpasathi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import gov.gartemex.silpasathi.BR;
import gov.gartemex.silpasathi.R;

/**
 * Implements the callback Listener so the OnClickListener built with source id 1 can call
 * _internalCallbackOnClick.
 */
public class FragmentInformationWizardSecondBindingImpl extends FragmentInformationWizardSecondBinding implements gov.gartemex.silpasathi.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the scroll view and field container are looked up by id; slots 0 and 1, the root
        // and the submit text, are found by their binding tags.
        sViewsWithIds.put(R.id.sv_information_wizard_fields, 2);
        sViewsWithIds.put(R.id.ll_information_wizard_fields, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback71;

    public FragmentInformationWizardSecondBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the length of the bindings array: the root plus three views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentInformationWizardSecondBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ScrollView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSubmit.setTag(null);
        setRootTag(root);
        // listeners
        mCallback71 = new gov.gartemex.silpasathi.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback71 exists, because the first executeBindings attaches it to
        // tvSubmit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Any other id returns false and is left unset.
        if (BR.presenter == variableId) {
            setPresenter((gov.gartemex.silpasathi.informationwizard.presenter.InformationWizardSecondPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable gov.gartemex.silpasathi.informationwizard.presenter.InformationWizardSecondPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // executeBindings does not test 0x1; the click path reads mPresenter itself when it
            // fires.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock keeps any flag set during the bind for the next
            // pass.
            mDirtyFlags = 0;
        }
        gov.gartemex.silpasathi.informationwizard.presenter.InformationWizardSecondPresenter presenter = mPresenter;
        if ((dirtyFlags & 0x2L) != 0) {

            // setOnClickListener replaces an earlier listener, so repeated full rebinds still
            // leave a single one.
            this.tvSubmit.setOnClickListener(mCallback71);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        gov.gartemex.silpasathi.informationwizard.presenter.InformationWizardSecondPresenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // A click before setPresenter, or after it was set to null, does nothing.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {



            presenter.gotoNext();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): null
    flag mapping end*/
}
