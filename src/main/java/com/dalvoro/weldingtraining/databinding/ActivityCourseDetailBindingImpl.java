/*
 * Concrete binding for activity_course_detail. The constructor maps 23 slots: slots 1 and 2 are
 * the name and price views found by their binding tags, slots 3 to 22 come from sViewsWithIds by
 * id, and slot 0 is the root. Two dirty bits drive rebinding, 0x1 set by setData and 0x2 set by
 * invalidateAll, and executeBindings rewrites both text views when either is set.
 */
package com.dalvoro.weldingtraining.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalvoro.weldingtraining.R;
import com.ixvera.frame.base.BR;

/**
 * Binds data.getName, data.getMoney to the views tagged binding_1..2; the other views are only looked up by id.
 */
public class ActivityCourseDetailBindingImpl extends ActivityCourseDetailBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 1 to 2 belong to the views bound by tag.
    sViewsWithIds.put(R.id.banner, 3);
    sViewsWithIds.put(R.id.imgBack, 4);
    sViewsWithIds.put(R.id.imgCollect, 5);
    sViewsWithIds.put(R.id.imgShare, 6);
    sViewsWithIds.put(R.id.tvTopExpired, 7);
    sViewsWithIds.put(R.id.tvTag, 8);
    sViewsWithIds.put(R.id.tvExclusiveColumn, 9);
    sViewsWithIds.put(R.id.tvValidity, 10);
    sViewsWithIds.put(R.id.tvComment, 11);
    sViewsWithIds.put(R.id.tvCopyright, 12);
    sViewsWithIds.put(R.id.tablayout, 13);
    sViewsWithIds.put(R.id.vpContent, 14);
    sViewsWithIds.put(R.id.llBottom, 15);
    sViewsWithIds.put(R.id.tvService, 16);
    sViewsWithIds.put(R.id.llBuy, 17);
    sViewsWithIds.put(R.id.llLearn, 18);
    sViewsWithIds.put(R.id.llExpired, 19);
    sViewsWithIds.put(R.id.tvExpired, 20);
    sViewsWithIds.put(R.id.llIsReleaseSoon, 21);
    sViewsWithIds.put(R.id.llRemoved, 22);
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivityCourseDetailBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 23 equals the root plus two tagged views plus the twenty ids in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
  }

  private ActivityCourseDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The super arguments follow the base constructor's parameter order, not slot order, so slot 3
    // goes to banner, slot 1 to tvName and slot 2 to tvPrice.
    super(bindingComponent, root, 0
        , (com.youth.banner.Banner) bindings[3]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.LinearLayout) bindings[15]
        , (android.widget.LinearLayout) bindings[17]
        , (android.widget.RelativeLayout) bindings[19]
        , (android.widget.RelativeLayout) bindings[21]
        , (android.widget.RelativeLayout) bindings[18]
        , (android.widget.RelativeLayout) bindings[22]
        , (com.ixvera.widget.customtabview.CustomTabView) bindings[13]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[20]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[10]
        , (androidx.viewpager.widget.ViewPager) bindings[14]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // tvName and tvPrice were located by their tags during mapping; those tags are cleared here
    // like the root's.
    this.tvName.setTag(null);
    this.tvPrice.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assignment, not OR, so any pending 0x1 is replaced; 0x2 still covers the whole pass
        // because executeBindings tests the mask 0x3.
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
    // Only BR.data is recognised; other ids return false so the caller knows the variable was not
    // set here.
    if (BR.data == variableId) {
        // A value of another type throws ClassCastException at this cast.
        setData((com.dalvoro.weldingtraining.bean.CourseDetailsBean) variable);
        return true;
    }
    return false;
  }

  public void setData(@Nullable com.dalvoro.weldingtraining.bean.CourseDetailsBean Data) {
    this.mData = Data;
    synchronized(this) {
        // OR keeps an earlier 0x2 from invalidateAll; for example flags 0x2 become 0x3, and a
        // later executeBindings still binds once.
        mDirtyFlags |= 0x1L;
    }
    // Observers of the data property are told before the rebind is scheduled.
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
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    com.dalvoro.weldingtraining.bean.CourseDetailsBean data = mData;
    // Example: after construction the flags are 0x2, and 0x2 & 0x3 is 2, so the block runs with
    // mData null and both views get empty text; after a later setData(bean) the flags are 0x1 and
    // the bean's name and money are shown.
    if ((dirtyFlags & 0x3L) != 0) {
        java.lang.Object tvNameValue = data == null ? null : data.getName();
        // A null name, like a null bean, becomes the empty string; other values go through
        // toString.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, tvNameValue == null ? "" : tvNameValue.toString());
        java.lang.Object tvPriceValue = data == null ? null : data.getMoney();
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, tvPriceValue == null ? "" : tvPriceValue.toString());
    }
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
