/*
 * Maps this module's layout resources to their data-binding classes for the androidx data-binding
 * runtime, and translates root-view tags and binding ids back to layout ids and names. Each layout
 * resource id is first turned into a small local id through INTERNAL_LAYOUT_ID_LOOKUP.
 * getDataBinder then checks the view's tag against the one expected string for that layout before
 * constructing the binding. getLayoutId uses the reverse table InnerLayoutIdLookup, built from the
 * same tag strings. collectDependencies hands the runtime the mappers of the other modules, so
 * layouts outside this table can be resolved by those mappers.
 */
package com.ixvera.frame.user;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixvera.frame.user.databinding.ActivityCertificationInfoLayoutBindingImpl;
import com.ixvera.frame.user.databinding.ActivityCertificationLayoutBindingImpl;
import com.ixvera.frame.user.databinding.ActivityCertificationResultBindingImpl;
import com.ixvera.frame.user.databinding.ActivityPersonalBindingImpl;
import com.ixvera.frame.user.databinding.ActivityPersonalNameBindingImpl;
import com.ixvera.frame.user.databinding.ActivityPersonalProfileBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can only
   * mean "not a layout of this module".
   */
  private static final int LAYOUT_ACTIVITYCERTIFICATIONINFOLAYOUT = 1;

  private static final int LAYOUT_ACTIVITYCERTIFICATIONLAYOUT = 2;

  private static final int LAYOUT_ACTIVITYCERTIFICATIONRESULT = 3;

  private static final int LAYOUT_ACTIVITYPERSONAL = 4;

  private static final int LAYOUT_ACTIVITYPERSONALNAME = 5;

  private static final int LAYOUT_ACTIVITYPERSONALPROFILE = 6;

  /**
   * Resource layout id to local id; it holds the six entries filled in by the static block below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(6);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_certification_info_layout, LAYOUT_ACTIVITYCERTIFICATIONINFOLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_certification_layout, LAYOUT_ACTIVITYCERTIFICATIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_certification_result, LAYOUT_ACTIVITYCERTIFICATIONRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_personal, LAYOUT_ACTIVITYPERSONAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_personal_name, LAYOUT_ACTIVITYPERSONALNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_personal_profile, LAYOUT_ACTIVITYPERSONALPROFILE);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layoutId yields 0, skips the whole block and ends in the null return, so layouts
    // from other modules are never matched here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A tagged root view is a precondition for every known layout; an untagged one raises a
      // RuntimeException rather than returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCERTIFICATIONINFOLAYOUT: {
          // Only the "_0" tag is accepted, e.g. layout id activity_certification_info_layout with
          // tag "layout/activity_certification_info_layout_0" builds its binding, and any other
          // tag throws IllegalArgumentException.
          if("layout/activity_certification_info_layout_0".equals(tag)) {
            return new ActivityCertificationInfoLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_certification_info_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCERTIFICATIONLAYOUT: {
          if("layout/activity_certification_layout_0".equals(tag)) {
            return new ActivityCertificationLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_certification_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCERTIFICATIONRESULT: {
          if("layout/activity_certification_result_0".equals(tag)) {
            return new ActivityCertificationResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_certification_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPERSONAL: {
          if("layout/activity_personal_0".equals(tag)) {
            return new ActivityPersonalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_personal is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPERSONALNAME: {
          if("layout/activity_personal_name_0".equals(tag)) {
            return new ActivityPersonalNameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_personal_name is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPERSONALPROFILE: {
          if("layout/activity_personal_profile_0".equals(tag)) {
            return new ActivityPersonalProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_personal_profile is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layouts outside INTERNAL_LAYOUT_ID_LOOKUP.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Multi-root overload: a null or empty array returns null before any lookup, so views[0] below
    // is always present.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so for any of the six known layouts this overload checks that the
      // first view has a tag, then falls through to null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same value returned for an unknown tag.
    if (tag == null) {
      return 0;
    }
    // Reverse of the tag check in getDataBinder: the tag string is looked up to get the resource
    // layout id, and an absent key yields 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for an id with no entry, since SparseArray.get has no default here.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 5 matches the five mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.ixvera.frame.base.DataBinderMapperImpl());
    result.add(new com.ixvera.frame.login.DataBinderMapperImpl());
    result.add(new com.ixvera.widget.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    return result;
  }

  /**
   * Binding-id to property-name table, loaded only when convertBrIdToString first touches it; id 0
   * is "_all" and ids 1 to 15 are property names in alphabetical order.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(16);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "authenticationBean");
      sKeys.put(2, "bean");
      sKeys.put(3, "city");
      sKeys.put(4, "county");
      sKeys.put(5, "data");
      sKeys.put(6, "defaultImage");
      sKeys.put(7, "detailAddress");
      sKeys.put(8, "enabled");
      sKeys.put(9, "idCard");
      sKeys.put(10, "idCardFront");
      sKeys.put(11, "idCardSide");
      sKeys.put(12, "idNumber");
      sKeys.put(13, "province");
      sKeys.put(14, "realMobile");
      sKeys.put(15, "realName");
    }
  }

  /**
   * Tag string to layout resource id, with the keys written exactly as the tags getDataBinder
   * accepts.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(6);

    static {
      sKeys.put("layout/activity_certification_info_layout_0", R.layout.activity_certification_info_layout);
      sKeys.put("layout/activity_certification_layout_0", R.layout.activity_certification_layout);
      sKeys.put("layout/activity_certification_result_0", R.layout.activity_certification_result);
      sKeys.put("layout/activity_personal_0", R.layout.activity_personal);
      sKeys.put("layout/activity_personal_name_0", R.layout.activity_personal_name);
      sKeys.put("layout/activity_personal_profile_0", R.layout.activity_personal_profile);
    }
  }
}
