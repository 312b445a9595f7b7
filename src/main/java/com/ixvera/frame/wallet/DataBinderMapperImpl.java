/*
 * Turns a layout resource id and its root view into the matching generated binding for this
 * module's 18 layouts. INTERNAL_LAYOUT_ID_LOOKUP maps a resource id to a local constant from 1 to
 * 18. getDataBinder switches on that constant and checks the root view's tag before constructing
 * the binding. getLayoutId goes the other way, from a tag string to a resource id, through
 * InnerLayoutIdLookup, and convertBrIdToString reads InnerBrLookup. For layouts not found here the
 * methods return null or 0, and collectDependencies lists the other mappers that are used
 * alongside this one.
 */
package com.ixvera.frame.wallet;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixvera.frame.wallet.databinding.ActivityBankListBindingImpl;
import com.ixvera.frame.wallet.databinding.ActivityBankListNameBindingImpl;
import com.ixvera.frame.wallet.databinding.ActivityBinbingBankPayBindingImpl;
import com.ixvera.frame.wallet.databinding.ActivityBindingAccBindingImpl;
import com.ixvera.frame.wallet.databinding.ActivityBindingAliPayBindingImpl;
import com.ixvera.frame.wallet.databinding.ActivityBindingWxPayBindingImpl;
import com.ixvera.frame.wallet.databinding.ActivityMyWalletBindingImpl;
import com.ixvera.frame.wallet.databinding.ActivityPayactivityBindingImpl;
import com.ixvera.frame.wallet.databinding.ActivityRechargeBindingImpl;
import com.ixvera.frame.wallet.databinding.ActivityRechargeSelectorBindingImpl;
import com.ixvera.frame.wallet.databinding.ActivityResultPayLayoutBindingImpl;
import com.ixvera.frame.wallet.databinding.ActivitySubmitReviewBindingImpl;
import com.ixvera.frame.wallet.databinding.ActivityVipCenterBindingImpl;
import com.ixvera.frame.wallet.databinding.ActivityWaithdrawDetailBindingImpl;
import com.ixvera.frame.wallet.databinding.ActivityWalletDetailBindingImpl;
import com.ixvera.frame.wallet.databinding.ActivityWithdrawBindingImpl;
import com.ixvera.frame.wallet.databinding.LayoutPasswordDialogLayoutBindingImpl;
import com.ixvera.frame.wallet.databinding.LayoutRecyclerRefreshBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can only
   * mean "not a layout of this module".
   */
  private static final int LAYOUT_ACTIVITYBANKLIST = 1;

  private static final int LAYOUT_ACTIVITYBANKLISTNAME = 2;

  private static final int LAYOUT_ACTIVITYBINBINGBANKPAY = 3;

  private static final int LAYOUT_ACTIVITYBINDINGACC = 4;

  private static final int LAYOUT_ACTIVITYBINDINGALIPAY = 5;

  private static final int LAYOUT_ACTIVITYBINDINGWXPAY = 6;

  private static final int LAYOUT_ACTIVITYMYWALLET = 7;

  private static final int LAYOUT_ACTIVITYPAYACTIVITY = 8;

  private static final int LAYOUT_ACTIVITYRECHARGE = 9;

  private static final int LAYOUT_ACTIVITYRECHARGESELECTOR = 10;

  private static final int LAYOUT_ACTIVITYRESULTPAYLAYOUT = 11;

  private static final int LAYOUT_ACTIVITYSUBMITREVIEW = 12;

  private static final int LAYOUT_ACTIVITYVIPCENTER = 13;

  private static final int LAYOUT_ACTIVITYWAITHDRAWDETAIL = 14;

  private static final int LAYOUT_ACTIVITYWALLETDETAIL = 15;

  private static final int LAYOUT_ACTIVITYWITHDRAW = 16;

  private static final int LAYOUT_LAYOUTPASSWORDDIALOGLAYOUT = 17;

  private static final int LAYOUT_LAYOUTRECYCLERREFRESH = 18;

  /**
   * Keyed by R.layout resource id; the capacity of 18 matches the number of entries put below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(18);

  static {
    // Each resource id gets its own local constant; a resource id absent from this table gives 0
    // on lookup.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bank_list, LAYOUT_ACTIVITYBANKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bank_list_name, LAYOUT_ACTIVITYBANKLISTNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_binbing_bank_pay, LAYOUT_ACTIVITYBINBINGBANKPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_binding_acc, LAYOUT_ACTIVITYBINDINGACC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_binding_ali_pay, LAYOUT_ACTIVITYBINDINGALIPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_binding_wx_pay, LAYOUT_ACTIVITYBINDINGWXPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_wallet, LAYOUT_ACTIVITYMYWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_payactivity, LAYOUT_ACTIVITYPAYACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recharge, LAYOUT_ACTIVITYRECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recharge_selector, LAYOUT_ACTIVITYRECHARGESELECTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_result_pay_layout, LAYOUT_ACTIVITYRESULTPAYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_submit_review, LAYOUT_ACTIVITYSUBMITREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vip_center, LAYOUT_ACTIVITYVIPCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_waithdraw_detail, LAYOUT_ACTIVITYWAITHDRAWDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wallet_detail, LAYOUT_ACTIVITYWALLETDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_withdraw, LAYOUT_ACTIVITYWITHDRAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_password_dialog_layout, LAYOUT_LAYOUTPASSWORDDIALOGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_recycler_refresh, LAYOUT_LAYOUTRECYCLERREFRESH);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.activity_withdraw gives 16, while a resource id from another module gives
    // 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Zero skips the whole block and falls through to return null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // Without a tag there is nothing to match, so the method throws before the switch instead of
      // returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag of the form "layout/<name>_0" and throws
      // IllegalArgumentException with the received tag for anything else; these tag strings are
      // the same keys as in InnerLayoutIdLookup.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYBANKLIST: {
          // Example: the tag "layout/activity_bank_list_0" builds ActivityBankListBindingImpl; any
          // other string, even one with a different suffix, reaches the throw below.
          if ("layout/activity_bank_list_0".equals(tag)) {
            return new ActivityBankListBindingImpl(component, view);
          }
          // The message names the expected layout and echoes the tag that was found, which shows
          // which view was bound to the wrong layout.
          throw new IllegalArgumentException("The tag for activity_bank_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBANKLISTNAME: {
          if ("layout/activity_bank_list_name_0".equals(tag)) {
            return new ActivityBankListNameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bank_list_name is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBINBINGBANKPAY: {
          if ("layout/activity_binbing_bank_pay_0".equals(tag)) {
            return new ActivityBinbingBankPayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_binbing_bank_pay is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBINDINGACC: {
          if ("layout/activity_binding_acc_0".equals(tag)) {
            return new ActivityBindingAccBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_binding_acc is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBINDINGALIPAY: {
          if ("layout/activity_binding_ali_pay_0".equals(tag)) {
            return new ActivityBindingAliPayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_binding_ali_pay is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBINDINGWXPAY: {
          if ("layout/activity_binding_wx_pay_0".equals(tag)) {
            return new ActivityBindingWxPayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_binding_wx_pay is invalid. Received: " + tag);
        }
        // The same pattern repeats for each remaining layout. Adding a layout needs a constant, an
        // entry in both lookup tables and a case here, all using the same tag string.
        case  LAYOUT_ACTIVITYMYWALLET: {
          if ("layout/activity_my_wallet_0".equals(tag)) {
            return new ActivityMyWalletBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_wallet is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPAYACTIVITY: {
          if ("layout/activity_payactivity_0".equals(tag)) {
            return new ActivityPayactivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_payactivity is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRECHARGE: {
          if ("layout/activity_recharge_0".equals(tag)) {
            return new ActivityRechargeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_recharge is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRECHARGESELECTOR: {
          if ("layout/activity_recharge_selector_0".equals(tag)) {
            return new ActivityRechargeSelectorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_recharge_selector is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRESULTPAYLAYOUT: {
          if ("layout/activity_result_pay_layout_0".equals(tag)) {
            return new ActivityResultPayLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_result_pay_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSUBMITREVIEW: {
          if ("layout/activity_submit_review_0".equals(tag)) {
            return new ActivitySubmitReviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_submit_review is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIPCENTER: {
          if ("layout/activity_vip_center_0".equals(tag)) {
            return new ActivityVipCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_vip_center is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWAITHDRAWDETAIL: {
          if ("layout/activity_waithdraw_detail_0".equals(tag)) {
            return new ActivityWaithdrawDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_waithdraw_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWALLETDETAIL: {
          if ("layout/activity_wallet_detail_0".equals(tag)) {
            return new ActivityWalletDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wallet_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWITHDRAW: {
          if ("layout/activity_withdraw_0".equals(tag)) {
            return new ActivityWithdrawBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_withdraw is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPASSWORDDIALOGLAYOUT: {
          if ("layout/layout_password_dialog_layout_0".equals(tag)) {
            return new LayoutPasswordDialogLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_password_dialog_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTRECYCLERREFRESH: {
          if ("layout/layout_recycler_refresh_0".equals(tag)) {
            return new LayoutRecyclerRefreshBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_recycler_refresh is invalid. Received: " + tag);
        }
      }
    }
    // Unknown layout ids end here; a known id has either returned a binding or thrown above.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array gives null without any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same local lookup as the single-view method, but the tag is read from the first view only.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      // A known layout whose first view has no tag throws; when a tag is present, nothing below
      // builds a binding.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw returns null, since no case here creates a binding from
    // several root views.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same value returned for an unknown tag.
    if (tag == null) {
      return 0;
    }
    // The first read of InnerLayoutIdLookup here is what initialises that class and fills its map.
    final Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxes the stored resource id; a missing key gives 0 instead of a NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0 is stored, so 0 gives "_all" and every other id, including this module's BR ids 1
    // to 15, gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 4 matches the four mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    // Each entry is another mapper, and layouts for which this mapper returns null or 0 are left
    // to them.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.ixvera.frame.base.DataBinderMapperImpl());
    result.add(new com.ixvera.widget.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    return result;
  }

  /**
   * A nested holder class: the JVM builds its table on first use in convertBrIdToString, not when
   * the mapper class loads.
   */
  private static class InnerBrLookup {
    /**
     * A SparseArray keyed by BR id, whose get returns null for any absent id.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  /**
   * Also a nested holder, so its map is filled on first use in getLayoutId.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Maps a tag string to a resource id; the capacity of 18 matches the 18 entries.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(18);

    static {
      // Each key has the form "layout/<layout name>_0", matching the tag that getDataBinder
      // expects for that layout.
      sKeys.put("layout/activity_bank_list_0", R.layout.activity_bank_list);
      sKeys.put("layout/activity_bank_list_name_0", R.layout.activity_bank_list_name);
      sKeys.put("layout/activity_binbing_bank_pay_0", R.layout.activity_binbing_bank_pay);
      sKeys.put("layout/activity_binding_acc_0", R.layout.activity_binding_acc);
      sKeys.put("layout/activity_binding_ali_pay_0", R.layout.activity_binding_ali_pay);
      sKeys.put("layout/activity_binding_wx_pay_0", R.layout.activity_binding_wx_pay);
      sKeys.put("layout/activity_my_wallet_0", R.layout.activity_my_wallet);
      sKeys.put("layout/activity_payactivity_0", R.layout.activity_payactivity);
      sKeys.put("layout/activity_recharge_0", R.layout.activity_recharge);
      sKeys.put("layout/activity_recharge_selector_0", R.layout.activity_recharge_selector);
      sKeys.put("layout/activity_result_pay_layout_0", R.layout.activity_result_pay_layout);
      sKeys.put("layout/activity_submit_review_0", R.layout.activity_submit_review);
      sKeys.put("layout/activity_vip_center_0", R.layout.activity_vip_center);
      sKeys.put("layout/activity_waithdraw_detail_0", R.layout.activity_waithdraw_detail);
      sKeys.put("layout/activity_wallet_detail_0", R.layout.activity_wallet_detail);
      sKeys.put("layout/activity_withdraw_0", R.layout.activity_withdraw);
      sKeys.put("layout/layout_password_dialog_layout_0", R.layout.layout_password_dialog_layout);
      sKeys.put("layout/layout_recycler_refresh_0", R.layout.layout_recycler_refresh);
    }
  }
}
