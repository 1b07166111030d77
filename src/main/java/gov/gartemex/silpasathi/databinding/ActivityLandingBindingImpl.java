package gov.gartemex.silpasathi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import gov.gartemex.silpasathi.BR;
import gov.gartemex.silpasathi.R;
import gov.gartemex.silpasathi.generated.callback.OnClickListener;
import gov.gartemex.silpasathi.landing.presenter.LandingPresenter;

/**
 * Dirty bits: 0x1 is the presenter and 0x2 forces a full refresh. The only expression is the
 * administrator login click, which calls presenter.administratorLogIn().
 */
public class ActivityLandingBindingImpl extends ActivityLandingBinding implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Slots 0 and 1 (the root and the administrator login text) are found through their binding
   * tags, so views known only by id start at slot 2.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_silpasathi_about_information, 2);
    sViewsWithIds.put(R.id.rv_services, 3);
  }

  // listeners
  @Nullable
  private final android.view.View.OnClickListener mCallback30;

  /**
   * Starts with every bit set. invalidateAll narrows it to 0x2.
   */
  private long mDirtyFlags = -1L;
  public ActivityLandingBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Four slots, indices 0 to 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ActivityLandingBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 0 is the root SwipeRefreshLayout and slot 1 the administrator login text.
    super(bindingComponent, root, 0
        , (RecyclerView) bindings[3]
        , (SwipeRefreshLayout) bindings[0]
        , (AppCompatTextView) bindings[1]
        , (AppCompatTextView) bindings[2]
        );
    this.srlContent.setTag(null);
    this.tvAdministratorLogin.setTag(null);
    setRootTag(root);
    // listeners
    mCallback30 = new OnClickListener(this, 1);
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
    if (BR.presenter == variableId) {
      setPresenter((LandingPresenter) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Bit 0x1 is set, but executeBindings never tests it. The presenter is read at click time
   * instead.
   */
  @Override
  public void setPresenter(@Nullable LandingPresenter Presenter) {
    this.mPresenter = Presenter;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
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
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // The listener is final, so it is attached only on a full invalidation.
    if ((dirtyFlags & 0x2L) != 0) {
      this.tvAdministratorLogin.setOnClickListener(mCallback30);
    }
  }

  /**
   * Only one click source exists here, so sourceId is not checked.
   */
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // presenter
    LandingPresenter presenter = mPresenter;
    // presenter != null
    boolean presenterJavaLangObjectNull = false;

    presenterJavaLangObjectNull = (presenter) != (null);
    if (presenterJavaLangObjectNull) {
      presenter.administratorLogIn();
    }
  }
  /* flag mapping
      flag 0 (0x1L): presenter
      flag 1 (0x2L): null
  flag mapping end*/
}
