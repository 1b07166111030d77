/*
 * Implements the dialog_qrt binding, which has no variables and no expressions. The constructor
 * maps the inflated views into an array and hands them to the parent fields. The only state is a
 * pending flag that invalidateAll sets and executeBindings clears.
 */
package gov.gartemex.silpasathi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import gov.gartemex.silpasathi.R;

public class DialogQrtBindingImpl extends DialogQrtBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps ids to slots 1 through 10; slot 0 holds the root ConstraintLayout.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.space, 1);
    sViewsWithIds.put(R.id.iv_cross, 2);
    sViewsWithIds.put(R.id.tv_title, 3);
    sViewsWithIds.put(R.id.cl_qrt_mobile, 4);
    sViewsWithIds.put(R.id.iv_mobile, 5);
    sViewsWithIds.put(R.id.tv_mobile_no, 6);
    sViewsWithIds.put(R.id.cl_qrt_email, 7);
    sViewsWithIds.put(R.id.iv_email, 8);
    sViewsWithIds.put(R.id.tv_email, 9);
    sViewsWithIds.put(R.id.tv_ok, 10);
  }

  /**
   * Only bit 0x1 is used. The starting value of -1 is replaced by the constructor's invalidateAll.
   */
  private long mDirtyFlags = -1L;
  public DialogQrtBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // Eleven slots cover indexes 0 through 10.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private DialogQrtBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[0]
        , (ConstraintLayout) bindings[7]
        , (ConstraintLayout) bindings[4]
        , (AppCompatImageView) bindings[2]
        , (AppCompatImageView) bindings[8]
        , (AppCompatImageView) bindings[5]
        , (Space) bindings[1]
        , (AppCompatTextView) bindings[9]
        , (AppCompatTextView) bindings[6]
        , (AppCompatTextView) bindings[10]
        , (AppCompatTextView) bindings[3]
        );
    // The root is the only view with a tag to clear; every other view is found by id.
    this.clContent.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Setting the bit makes hasPendingBindings report true until the next executeBindings
        // runs.
        mDirtyFlags = 0x1L;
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
      return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // There is nothing to compute, so a pass only clears the flag. It takes the same lock that
    // invalidateAll uses.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
