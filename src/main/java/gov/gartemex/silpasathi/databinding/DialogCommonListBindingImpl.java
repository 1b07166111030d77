/*
 * Implements the list dialog binding with a pending-change mask. The two setters and invalidateAll
 * set bits, and executeBindings takes and clears the mask under a lock. It then updates only the
 * views whose inputs changed. dialogType drives the select title text and the search box
 * visibility, while isItemsAvailable decides whether the list or the message is shown. The
 * constructor maps the inflated views into an array, passes them to the parent fields, and forces
 * a first full pass.
 */
package gov.gartemex.silpasathi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import gov.gartemex.silpasathi.BR;
import gov.gartemex.silpasathi.R;

public class DialogCommonListBindingImpl extends DialogCommonListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slots for views found by id. Slots 0 to 4 hold the root, title, search box, list and
    // message, which are the views updated below.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ll_header, 5);
    sViewsWithIds.put(R.id.iv_cross, 6);
    sViewsWithIds.put(R.id.et_search_item, 7);
    sViewsWithIds.put(R.id.tv_done, 8);
  }

  /**
   * Bit 0x1 means dialogType changed, 0x2 means isItemsAvailable changed and 0x4 means a full
   * invalidate. Higher bits exist only in the local copy inside executeBindings.
   */
  private long mDirtyFlags = -1L;
  public DialogCommonListBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Nine slots cover indexes 0 through 8.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private DialogCommonListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (AppCompatEditText) bindings[7]
        , (AppCompatImageView) bindings[6]
        , (LinearLayout) bindings[0]
        , (LinearLayout) bindings[5]
        , (RelativeLayout) bindings[2]
        , (RecyclerView) bindings[3]
        , (AppCompatTextView) bindings[1]
        , (AppCompatTextView) bindings[8]
        , (AppCompatTextView) bindings[4]
        );
    // Clears the binding marker tags on the views this class updates; they are already held in
    // fields.
    this.llContent.setTag(null);
    this.rlSearchItem.setTag(null);
    this.rvDialogItems.setTag(null);
    this.tvDialogType.setTag(null);
    this.tvMessage.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x4 alone matches both the 0x5 and the 0x6 checks, so every view is recomputed.
        mDirtyFlags = 0x4L;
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
    if (BR.dialogType == variableId) {
      setDialogType((String) variable);
    }
    else if (BR.isItemsAvailable == variableId) {
      setIsItemsAvailable((Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setDialogType(@Nullable String DialogType) {
    this.mDialogType = DialogType;
    synchronized(this) {
      // Bit 0x1 limits the next pass to the title and the search box, leaving the list and message
      // untouched.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.dialogType);
    super.requestRebind();
  }
  public void setIsItemsAvailable(@Nullable Boolean IsItemsAvailable) {
    this.mIsItemsAvailable = IsItemsAvailable;
    synchronized(this) {
      // Bit 0x2 limits the next pass to the list and message visibility.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.isItemsAvailable);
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
      // Copying and zeroing under the lock means a setter that runs mid-pass sets bits for a later
      // pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String dialogType = mDialogType;
    java.lang.String tvDialogTypeAndroidStringSelectDialogType = null;
    boolean dialogTypeIsService = false;
    boolean androidxDatabindingViewDataBindingSafeUnboxIsItemsAvailable = false;
    java.lang.Boolean isItemsAvailable = mIsItemsAvailable;
    int rlSearchItemVisibility = 0;
    int rvDialogItemsVisibility = 0;
    int tvMessageVisibility = 0;

    // Bit 0x5 means dialogType changed or a full invalidate happened.
    if ((dirtyFlags & 0x5L) != 0) {
      // the search box is shown only for the service list
      if (dialogType != null) {
        // Compares against the service string resolved from the current resources, so the match
        // follows the app's locale. A null dialogType leaves the flag false.
        dialogTypeIsService = dialogType.equals(rlSearchItem.getResources().getString(R.string.service));
      }
      if ((dirtyFlags & 0x5L) != 0) {
        if (dialogTypeIsService) {
          dirtyFlags |= 0x10L;
        }
        else {
          dirtyFlags |= 0x8L;
        }
      }
    // Formats R.string.select with dialogType as its argument, and recomputes it on every pass
    // through this block.
    tvDialogTypeAndroidStringSelectDialogType = tvDialogType.getResources().getString(R.string.select, dialogType);
    rlSearchItemVisibility = dialogTypeIsService ? View.VISIBLE : View.GONE;
    }
    // Bit 0x6 means isItemsAvailable changed or a full invalidate happened.
    if ((dirtyFlags & 0x6L) != 0) {
      // safeUnbox turns null into false. For example, true shows the list and hides the message,
      // while null or false hides the list and shows the message.
      androidxDatabindingViewDataBindingSafeUnboxIsItemsAvailable = ViewDataBinding.safeUnbox(isItemsAvailable);
      if ((dirtyFlags & 0x6L) != 0) {
        if (androidxDatabindingViewDataBindingSafeUnboxIsItemsAvailable) {
          dirtyFlags |= 0x40L | 0x100L;
        }
        else {
          dirtyFlags |= 0x20L | 0x80L;
        }
      }
      // the list and the empty message are shown alternately
      rvDialogItemsVisibility = androidxDatabindingViewDataBindingSafeUnboxIsItemsAvailable ? View.VISIBLE : View.GONE;
      tvMessageVisibility = androidxDatabindingViewDataBindingSafeUnboxIsItemsAvailable ? View.GONE : View.VISIBLE;
    }
    // These writes happen only when the values above were recomputed, so default values never
    // overwrite the views.
    if ((dirtyFlags & 0x5L) != 0) {
      this.rlSearchItem.setVisibility(rlSearchItemVisibility);
      TextViewBindingAdapter.setText(this.tvDialogType, tvDialogTypeAndroidStringSelectDialogType);
    }
    if ((dirtyFlags & 0x6L) != 0) {
        this.rvDialogItems.setVisibility(rvDialogItemsVisibility);
        this.tvMessage.setVisibility(tvMessageVisibility);
    }
  }
}
