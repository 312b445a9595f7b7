/*
 * Maps this module's eight layout resources to their generated binding classes and back.
 * getDataBinder turns an R.layout id into a small local constant through
 * INTERNAL_LAYOUT_ID_LOOKUP. It then checks the root view's tag before creating the matching
 * binding. getLayoutId does the reverse through InnerLayoutIdLookup, from tag string to R.layout
 * id. collectDependencies lists the mappers of four other modules and libraries so that their
 * layouts can be bound too.
 */
package com.ixvera.frame.login;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixvera.frame.login.databinding.ActivityApplySuccessBindingImpl;
import com.ixvera.frame.login.databinding.ActivityBindPhoneBindingImpl;
import com.ixvera.frame.login.databinding.ActivityCompanyRegisterBindingImpl;
import com.ixvera.frame.login.databinding.ActivityEmployeeInfoBindingImpl;
import com.ixvera.frame.login.databinding.ActivityForgetPasswordBindingImpl;
import com.ixvera.frame.login.databinding.ActivityLoginBindingImpl;
import com.ixvera.frame.login.databinding.ActivityQueryProgressBindingImpl;
import com.ixvera.frame.login.databinding.ActivityRegisterBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1, because SparseIntArray.get returns 0 for an absent key; getDataBinder
   * treats 0 as "not one of ours".
   */
  private static final int LAYOUT_ACTIVITYAPPLYSUCCESS = 1;

  private static final int LAYOUT_ACTIVITYBINDPHONE = 2;

  private static final int LAYOUT_ACTIVITYCOMPANYREGISTER = 3;

  private static final int LAYOUT_ACTIVITYEMPLOYEEINFO = 4;

  private static final int LAYOUT_ACTIVITYFORGETPASSWORD = 5;

  private static final int LAYOUT_ACTIVITYLOGIN = 6;

  private static final int LAYOUT_ACTIVITYQUERYPROGRESS = 7;

  private static final int LAYOUT_ACTIVITYREGISTER = 8;

  /**
   * Built once in the static block below; it holds exactly one entry per layout constant, keyed by
   * the resource id.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(8);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_apply_success, LAYOUT_ACTIVITYAPPLYSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bind_phone, LAYOUT_ACTIVITYBINDPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_company_register, LAYOUT_ACTIVITYCOMPANYREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_employee_info, LAYOUT_ACTIVITYEMPLOYEEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forget_password, LAYOUT_ACTIVITYFORGETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_query_progress, LAYOUT_ACTIVITYQUERYPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layout id yields 0, skips the switch and falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The root of a data-binding layout carries a "layout/<name>_0" tag. A missing tag throws a
      // RuntimeException, and a wrong tag throws an IllegalArgumentException that names the layout
      // and quotes the tag received.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYAPPLYSUCCESS: {
          // For example, R.layout.activity_login maps to 6, and only a root tagged
          // "layout/activity_login_0" yields an ActivityLoginBindingImpl.
          if ("layout/activity_apply_success_0".equals(tag)) {
            return new ActivityApplySuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_apply_success is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBINDPHONE: {
          if ("layout/activity_bind_phone_0".equals(tag)) {
            return new ActivityBindPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bind_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMPANYREGISTER: {
          if ("layout/activity_company_register_0".equals(tag)) {
            return new ActivityCompanyRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_company_register is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEMPLOYEEINFO: {
          if ("layout/activity_employee_info_0".equals(tag)) {
            return new ActivityEmployeeInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_employee_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFORGETPASSWORD: {
          if ("layout/activity_forget_password_0".equals(tag)) {
            return new ActivityForgetPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_forget_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYQUERYPROGRESS: {
          if ("layout/activity_query_progress_0".equals(tag)) {
            return new ActivityQueryProgressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_query_progress is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREGISTER: {
          if ("layout/activity_register_0".equals(tag)) {
            return new ActivityRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No case is listed, so even a known layout returns null here once its first view has a tag;
      // a null tag still throws.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Both a null tag and an unknown tag give 0, the same "not found" value that getDataBinder
    // tests for.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for ids other than 0 and 5 (BR.data).
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Each of the four mappers covers another module's or library's layouts; their order is the
    // order this list returns them in.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.ixvera.frame.base.DataBinderMapperImpl());
    result.add(new com.ixvera.widget.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    return result;
  }

  /**
   * Binding variable ids: 0 is the "_all" id, 5 (BR.data) the "data" variable set by setData.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(5, "data");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Holds the reverse of INTERNAL_LAYOUT_ID_LOOKUP, mapping each of the eight "layout/…_0" tags
     * to its R.layout id.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(8);

    static {
      sKeys.put("layout/activity_apply_success_0", com.ixvera.frame.login.R.layout.activity_apply_success);
      sKeys.put("layout/activity_bind_phone_0", com.ixvera.frame.login.R.layout.activity_bind_phone);
      sKeys.put("layout/activity_company_register_0", com.ixvera.frame.login.R.layout.activity_company_register);
      sKeys.put("layout/activity_employee_info_0", com.ixvera.frame.login.R.layout.activity_employee_info);
      sKeys.put("layout/activity_forget_password_0", com.ixvera.frame.login.R.layout.activity_forget_password);
      sKeys.put("layout/activity_login_0", com.ixvera.frame.login.R.layout.activity_login);
      sKeys.put("layout/activity_query_progress_0", com.ixvera.frame.login.R.layout.activity_query_progress);
      sKeys.put("layout/activity_register_0", com.ixvera.frame.login.R.layout.activity_register);
    }
  }
}
