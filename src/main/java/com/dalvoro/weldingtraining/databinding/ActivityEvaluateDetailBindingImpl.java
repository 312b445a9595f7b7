/*
 * Concrete binding for the evaluation detail screen. Its constructor maps eleven slots from the
 * inflated tree, hands them to the parent, gives the comment list a LinearLayoutManager and flags
 * everything for a first bind. setData stores the bean, sets bit 0 and requests a rebind.
 * executeBindings then copies four bean values into four text views and turns null values into
 * empty strings.
 */
package com.dalvoro.weldingtraining.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dalvoro.weldingtraining.R;
import com.ixvera.frame.base.BR;

/**
 * Binds data.getUserName, data.getContent, data.getCreateTime, data.getAddress to the views tagged binding_1..4; the other views are only looked up by id.
 */
public class ActivityEvaluateDetailBindingImpl extends ActivityEvaluateDetailBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 1 to 4 belong to the views bound by tag.
    sViewsWithIds.put(R.id.imgBack, 5);
    sViewsWithIds.put(R.id.imgAvatar, 6);
    sViewsWithIds.put(R.id.ratingBar, 7);
    sViewsWithIds.put(R.id.ngvView, 8);
    sViewsWithIds.put(R.id.rvComment, 9);
    sViewsWithIds.put(R.id.tvInputComment, 10);
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivityEvaluateDetailBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings fills an 11-slot array: slot 0 is the root, slots 1 to 4 come from the binding
    // tags on the name, content, time and address views, and slots 5 to 10 come from
    // sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private ActivityEvaluateDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.makeramen.roundedimageview.RoundedImageView) bindings[6]
        , (android.widget.ImageView) bindings[5]
        , (com.ixvera.widget.pictureshow.CustomShowPicketerView) bindings[8]
        , (com.ixvera.widget.CustomRatingBar) bindings[7]
        , (androidx.recyclerview.widget.RecyclerView) bindings[9]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[3]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Clears the binding tags that mapBindings read from the four text views this class writes to.
    this.tvName.setTag(null);
    this.tvContent.setTag(null);
    this.tvTime.setTag(null);
    this.tvIp.setTag(null);
    // Layout managers that the layout would name in app:layoutManager, which aapt cannot wire here.
    this.rvComment.setLayoutManager(new LinearLayoutManager(root.getContext()));
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 1 is the invalidate-all flag; assigning it replaces any bits that were pending, and
        // executeBindings treats it like a data change.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns true only for BR.data; for that id the value is cast to EvaluateBean, which throws
    // ClassCastException for any other type.
    if (BR.data == variableId) {
        setData((com.dalvoro.weldingtraining.bean.EvaluateBean) variable);
        return true;
    }
    return false;
  }

  public void setData(@Nullable com.dalvoro.weldingtraining.bean.EvaluateBean Data) {
    this.mData = Data;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.data);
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
        // Snapshots and clears the flags under the lock, so a setData that arrives during the bind
        // marks a fresh pass instead of being lost.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    com.dalvoro.weldingtraining.bean.EvaluateBean data = mData;
    // Mask 0x3 covers the data bit and the invalidate-all bit: after setData the flags are 0x1,
    // and 0x1 & 0x3 is 1, so all four texts are refreshed.
    if ((dirtyFlags & 0x3L) != 0) {
        // With a null bean every value is null and each text view gets an empty string; otherwise
        // the toString of the getter's result is shown.
        java.lang.Object tvNameValue = data == null ? null : data.getUserName();
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, tvNameValue == null ? "" : tvNameValue.toString());
        java.lang.Object tvContentValue = data == null ? null : data.getContent();
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, tvContentValue == null ? "" : tvContentValue.toString());
        java.lang.Object tvTimeValue = data == null ? null : data.getCreateTime();
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, tvTimeValue == null ? "" : tvTimeValue.toString());
        java.lang.Object tvIpValue = data == null ? null : data.getAddress();
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIp, tvIpValue == null ? "" : tvIpValue.toString());
    }
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
