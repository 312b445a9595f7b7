/*
 * Maps this settings module's layout resource ids to the data-binding classes that wrap inflated
 * views, for the androidx data binding library. A static table first turns each resource id into a
 * local number from 1 to 25. getDataBinder switches on that number, checks that the root view's
 * tag equals the expected layout/<name>_0 string and builds the matching binding. getLayoutId does
 * the reverse lookup from tag string to resource id. collectDependencies lists the mappers of
 * other modules, which handle layouts not registered here.
 */
package com.ixvera.dome.settings;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixvera.dome.settings.databinding.ActivityAboutUsBindingImpl;
import com.ixvera.dome.settings.databinding.ActivityAccountSafeBindingImpl;
import com.ixvera.dome.settings.databinding.ActivityChangePasswordBindingImpl;
import com.ixvera.dome.settings.databinding.ActivityClearAccountBindingImpl;
import com.ixvera.dome.settings.databinding.ActivityClearAccountEndBindingImpl;
import com.ixvera.dome.settings.databinding.ActivityClearAccountReasonBindingImpl;
import com.ixvera.dome.settings.databinding.ActivityContactUsBindingImpl;
import com.ixvera.dome.settings.databinding.ActivityFeedbackBindingImpl;
import com.ixvera.dome.settings.databinding.ActivityFeedbackRecordBindingImpl;
import com.ixvera.dome.settings.databinding.ActivityHelpBindingImpl;
import com.ixvera.dome.settings.databinding.ActivityHelpDetailBindingImpl;
import com.ixvera.dome.settings.databinding.ActivityLanguageLikeBindingImpl;
import com.ixvera.dome.settings.databinding.ActivityModifyPasswordBindingImpl;
import com.ixvera.dome.settings.databinding.ActivityModifyPhoneBindingImpl;
import com.ixvera.dome.settings.databinding.ActivityModifyPwdBindingImpl;
import com.ixvera.dome.settings.databinding.ActivityModifyPwdPayBindingImpl;
import com.ixvera.dome.settings.databinding.ActivityOldPasswordBindingImpl;
import com.ixvera.dome.settings.databinding.ActivityPermissionManagerBindingImpl;
import com.ixvera.dome.settings.databinding.ActivityPrivateSettingBindingImpl;
import com.ixvera.dome.settings.databinding.ActivityReport2BindingImpl;
import com.ixvera.dome.settings.databinding.ActivitySettingBindingImpl;
import com.ixvera.dome.settings.databinding.ActivitySettingPayPasswordBindingImpl;
import com.ixvera.dome.settings.databinding.ActivitySubmitAccountBindingImpl;
import com.ixvera.dome.settings.databinding.ActiviytReportBindingImpl;
import com.ixvera.dome.settings.databinding.ListItemPermissionBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state; every lookup goes through the static tables, so one instance can serve
 * any number of calls.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, and getDataBinder
   * treats 0 as a layout that is not handled here. Each constant must stay unique and match
   * exactly one case label in the switch.
   */
  private static final int LAYOUT_ACTIVITYABOUTUS = 1;

  private static final int LAYOUT_ACTIVITYACCOUNTSAFE = 2;

  private static final int LAYOUT_ACTIVITYCHANGEPASSWORD = 3;

  private static final int LAYOUT_ACTIVITYCLEARACCOUNT = 4;

  private static final int LAYOUT_ACTIVITYCLEARACCOUNTEND = 5;

  private static final int LAYOUT_ACTIVITYCLEARACCOUNTREASON = 6;

  private static final int LAYOUT_ACTIVITYCONTACTUS = 7;

  private static final int LAYOUT_ACTIVITYFEEDBACK = 8;

  private static final int LAYOUT_ACTIVITYFEEDBACKRECORD = 9;

  private static final int LAYOUT_ACTIVITYHELP = 10;

  private static final int LAYOUT_ACTIVITYHELPDETAIL = 11;

  private static final int LAYOUT_ACTIVITYLANGUAGELIKE = 12;

  private static final int LAYOUT_ACTIVITYMODIFYPASSWORD = 13;

  private static final int LAYOUT_ACTIVITYMODIFYPHONE = 14;

  private static final int LAYOUT_ACTIVITYMODIFYPWD = 15;

  private static final int LAYOUT_ACTIVITYMODIFYPWDPAY = 16;

  private static final int LAYOUT_ACTIVITYOLDPASSWORD = 17;

  private static final int LAYOUT_ACTIVITYPERMISSIONMANAGER = 18;

  private static final int LAYOUT_ACTIVITYPRIVATESETTING = 19;

  private static final int LAYOUT_ACTIVITYREPORT2 = 20;

  private static final int LAYOUT_ACTIVITYSETTING = 21;

  private static final int LAYOUT_ACTIVITYSETTINGPAYPASSWORD = 22;

  private static final int LAYOUT_ACTIVITYSUBMITACCOUNT = 23;

  private static final int LAYOUT_ACTIVIYTREPORT = 24;

  private static final int LAYOUT_LISTITEMPERMISSION = 25;

  /**
   * Sized for the 25 layouts registered below. Adding a layout takes four changes: a new constant,
   * a put here, a switch case and an entry in InnerLayoutIdLookup.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(25);

  static {
    // Keys are R.layout resource ids and values are the local constants above. A layout that is
    // missing here falls through to the final null, even if the switch has a case for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about_us, LAYOUT_ACTIVITYABOUTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_account_safe, LAYOUT_ACTIVITYACCOUNTSAFE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_password, LAYOUT_ACTIVITYCHANGEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_clear_account, LAYOUT_ACTIVITYCLEARACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_clear_account_end, LAYOUT_ACTIVITYCLEARACCOUNTEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_clear_account_reason, LAYOUT_ACTIVITYCLEARACCOUNTREASON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_contact_us, LAYOUT_ACTIVITYCONTACTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feedback, LAYOUT_ACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feedback_record, LAYOUT_ACTIVITYFEEDBACKRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_help, LAYOUT_ACTIVITYHELP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_help_detail, LAYOUT_ACTIVITYHELPDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_language_like, LAYOUT_ACTIVITYLANGUAGELIKE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_modify_password, LAYOUT_ACTIVITYMODIFYPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_modify_phone, LAYOUT_ACTIVITYMODIFYPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_modify_pwd, LAYOUT_ACTIVITYMODIFYPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_modify_pwd_pay, LAYOUT_ACTIVITYMODIFYPWDPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_old_password, LAYOUT_ACTIVITYOLDPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_permission_manager, LAYOUT_ACTIVITYPERMISSIONMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_private_setting, LAYOUT_ACTIVITYPRIVATESETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_report2, LAYOUT_ACTIVITYREPORT2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting_pay_password, LAYOUT_ACTIVITYSETTINGPAYPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_submit_account, LAYOUT_ACTIVITYSUBMITACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activiyt_report, LAYOUT_ACTIVIYTREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_permission, LAYOUT_LISTITEMPERMISSION);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unregistered layoutId, such as one belonging to another module, yields 0 here, and the
    // method skips straight to returning null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The tag is checked only for registered layouts. A registered layout whose root view has no
      // tag fails with a RuntimeException instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case pairs one local id with one expected tag string. No case falls through, since
      // each one ends in a return or a throw.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYABOUTUS: {
          // The tag must equal this exact string, which is the same key registered for this layout
          // in InnerLayoutIdLookup. Calling equals on the literal means a tag of another type
          // simply fails the comparison.
          if ("layout/activity_about_us_0".equals(tag)) {
            return new ActivityAboutUsBindingImpl(component, view);
          }
          // A view that carries a tag, but the wrong one, is a hard error rather than a null
          // result; every case below follows this same pattern.
          throw new IllegalArgumentException("The tag for activity_about_us is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYACCOUNTSAFE: {
          if ("layout/activity_account_safe_0".equals(tag)) {
            return new ActivityAccountSafeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_account_safe is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHANGEPASSWORD: {
          if ("layout/activity_change_password_0".equals(tag)) {
            return new ActivityChangePasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_change_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCLEARACCOUNT: {
          if ("layout/activity_clear_account_0".equals(tag)) {
            return new ActivityClearAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_clear_account is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCLEARACCOUNTEND: {
          if ("layout/activity_clear_account_end_0".equals(tag)) {
            return new ActivityClearAccountEndBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_clear_account_end is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCLEARACCOUNTREASON: {
          if ("layout/activity_clear_account_reason_0".equals(tag)) {
            return new ActivityClearAccountReasonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_clear_account_reason is invalid. Received: " + tag);
        }
        // Serves the layout that ContactUsActivity returns from onLayoutId.
        case  LAYOUT_ACTIVITYCONTACTUS: {
          if ("layout/activity_contact_us_0".equals(tag)) {
            return new ActivityContactUsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_contact_us is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFEEDBACK: {
          if ("layout/activity_feedback_0".equals(tag)) {
            return new ActivityFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFEEDBACKRECORD: {
          if ("layout/activity_feedback_record_0".equals(tag)) {
            return new ActivityFeedbackRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_feedback_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHELP: {
          if ("layout/activity_help_0".equals(tag)) {
            return new ActivityHelpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_help is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHELPDETAIL: {
          if ("layout/activity_help_detail_0".equals(tag)) {
            return new ActivityHelpDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_help_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLANGUAGELIKE: {
          if ("layout/activity_language_like_0".equals(tag)) {
            return new ActivityLanguageLikeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_language_like is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMODIFYPASSWORD: {
          if ("layout/activity_modify_password_0".equals(tag)) {
            return new ActivityModifyPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_modify_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMODIFYPHONE: {
          if ("layout/activity_modify_phone_0".equals(tag)) {
            return new ActivityModifyPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_modify_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMODIFYPWD: {
          if ("layout/activity_modify_pwd_0".equals(tag)) {
            return new ActivityModifyPwdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_modify_pwd is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMODIFYPWDPAY: {
          if ("layout/activity_modify_pwd_pay_0".equals(tag)) {
            return new ActivityModifyPwdPayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_modify_pwd_pay is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYOLDPASSWORD: {
          if ("layout/activity_old_password_0".equals(tag)) {
            return new ActivityOldPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_old_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPERMISSIONMANAGER: {
          if ("layout/activity_permission_manager_0".equals(tag)) {
            return new ActivityPermissionManagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_permission_manager is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRIVATESETTING: {
          if ("layout/activity_private_setting_0".equals(tag)) {
            return new ActivityPrivateSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_private_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREPORT2: {
          if ("layout/activity_report2_0".equals(tag)) {
            return new ActivityReport2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_report2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTING: {
          if ("layout/activity_setting_0".equals(tag)) {
            return new ActivitySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTINGPAYPASSWORD: {
          if ("layout/activity_setting_pay_password_0".equals(tag)) {
            return new ActivitySettingPayPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting_pay_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSUBMITACCOUNT: {
          if ("layout/activity_submit_account_0".equals(tag)) {
            return new ActivitySubmitAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_submit_account is invalid. Received: " + tag);
        }
        // The spelling activiyt_report is used alike in the resource id, the tag string and the
        // binding class, and all three must keep the same spelling for the match to succeed.
        case  LAYOUT_ACTIVIYTREPORT: {
          if ("layout/activiyt_report_0".equals(tag)) {
            return new ActiviytReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activiyt_report is invalid. Received: " + tag);
        }
        // The one list-item layout in the table, matched the same way as the activity layouts.
        case  LAYOUT_LISTITEMPERMISSION: {
          if ("layout/list_item_permission_0".equals(tag)) {
            return new ListItemPermissionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_permission is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layouts missing from the lookup table. The switch has a case for every
    // local id from 1 to 25, so a registered id always returns or throws before this line.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // For the multi-root form, a null or empty array gives null at once, before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is inspected; a registered layout with an untagged first view
      // throws.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // This method builds no binding for any layout, so even a registered, correctly tagged layout
    // ends here with null.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same value returned for an unknown tag.
    if (tag == null) {
      return 0;
    }
    // For example, the tag layout/activity_contact_us_0 returns R.layout.activity_contact_us. Any
    // tag not in the map, including one from another module, gets null from the map and so returns
    // 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0 is registered, mapping to _all; any other id gets null from SparseArray.get and is
    // returned as null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 4 matches the four mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    // Apart from the library's base adapters, the other three entries are mappers of other
    // modules; layouts from those modules are resolved through them and not through this class.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.ixvera.frame.base.DataBinderMapperImpl());
    result.add(new com.ixvera.widget.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    return result;
  }

  /**
   * A nested holder means this table is built only when convertBrIdToString first touches it,
   * because a class's static initializer runs on first use.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Id 0 is the sole entry in this table.
      sKeys.put(0, "_all");
    }
  }

  /**
   * A reverse table from tag string to resource id, used only by getLayoutId and built on its
   * first use, the same way as InnerBrLookup.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(25);

    static {
      // Keys are the same strings that getDataBinder compares against, and values are the same
      // resource ids used in INTERNAL_LAYOUT_ID_LOOKUP. A tag therefore round-trips:
      // getLayoutId(tag) gives the id that getDataBinder accepts with that tag.
      sKeys.put("layout/activity_about_us_0", com.ixvera.dome.settings.R.layout.activity_about_us);
      sKeys.put("layout/activity_account_safe_0", com.ixvera.dome.settings.R.layout.activity_account_safe);
      sKeys.put("layout/activity_change_password_0", com.ixvera.dome.settings.R.layout.activity_change_password);
      sKeys.put("layout/activity_clear_account_0", com.ixvera.dome.settings.R.layout.activity_clear_account);
      sKeys.put("layout/activity_clear_account_end_0", com.ixvera.dome.settings.R.layout.activity_clear_account_end);
      sKeys.put("layout/activity_clear_account_reason_0", com.ixvera.dome.settings.R.layout.activity_clear_account_reason);
      sKeys.put("layout/activity_contact_us_0", com.ixvera.dome.settings.R.layout.activity_contact_us);
      sKeys.put("layout/activity_feedback_0", com.ixvera.dome.settings.R.layout.activity_feedback);
      sKeys.put("layout/activity_feedback_record_0", com.ixvera.dome.settings.R.layout.activity_feedback_record);
      sKeys.put("layout/activity_help_0", com.ixvera.dome.settings.R.layout.activity_help);
      sKeys.put("layout/activity_help_detail_0", com.ixvera.dome.settings.R.layout.activity_help_detail);
      sKeys.put("layout/activity_language_like_0", com.ixvera.dome.settings.R.layout.activity_language_like);
      sKeys.put("layout/activity_modify_password_0", com.ixvera.dome.settings.R.layout.activity_modify_password);
      sKeys.put("layout/activity_modify_phone_0", com.ixvera.dome.settings.R.layout.activity_modify_phone);
      sKeys.put("layout/activity_modify_pwd_0", com.ixvera.dome.settings.R.layout.activity_modify_pwd);
      sKeys.put("layout/activity_modify_pwd_pay_0", com.ixvera.dome.settings.R.layout.activity_modify_pwd_pay);
      sKeys.put("layout/activity_old_password_0", com.ixvera.dome.settings.R.layout.activity_old_password);
      sKeys.put("layout/activity_permission_manager_0", com.ixvera.dome.settings.R.layout.activity_permission_manager);
      sKeys.put("layout/activity_private_setting_0", com.ixvera.dome.settings.R.layout.activity_private_setting);
      sKeys.put("layout/activity_report2_0", com.ixvera.dome.settings.R.layout.activity_report2);
      sKeys.put("layout/activity_setting_0", com.ixvera.dome.settings.R.layout.activity_setting);
      sKeys.put("layout/activity_setting_pay_password_0", com.ixvera.dome.settings.R.layout.activity_setting_pay_password);
      sKeys.put("layout/activity_submit_account_0", com.ixvera.dome.settings.R.layout.activity_submit_account);
      // A HashMap silently overwrites a duplicate key, so each tag string must stay unique; the 25
      // entries here match the 25 in the forward table.
      sKeys.put("layout/activiyt_report_0", com.ixvera.dome.settings.R.layout.activiyt_report);
      sKeys.put("layout/list_item_permission_0", com.ixvera.dome.settings.R.layout.list_item_permission);
    }
  }
}
