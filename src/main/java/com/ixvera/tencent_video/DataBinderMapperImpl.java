/*
 * Picks the data binding class for each of this module's nine layouts and maps between layout
 * resource ids and the tags that their root views carry. A static SparseIntArray turns an R.layout
 * id into a local code from 1 to 9, and getDataBinder switches on that code. It then checks the
 * view's tag against the expected "layout/<name>_0" string before it builds the matching
 * BindingImpl. getLayoutId goes the other way, from tag string to R.layout id, through
 * InnerLayoutIdLookup. collectDependencies returns the mappers of the other modules, and null or 0
 * results mean a layout or tag is not handled here.
 */
package com.ixvera.tencent_video;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixvera.tencent_video.databinding.ActivityListRecycleVideoLayoutBindingImpl;
import com.ixvera.tencent_video.databinding.ActivityVideoPlayBackBindingImpl;
import com.ixvera.tencent_video.databinding.DialogAllFriendBindingImpl;
import com.ixvera.tencent_video.databinding.DialogReportBindingImpl;
import com.ixvera.tencent_video.databinding.DialogReportTextBindingImpl;
import com.ixvera.tencent_video.databinding.FragmentListRecycleVideoLayoutBindingImpl;
import com.ixvera.tencent_video.databinding.ItemAllFriendBindingImpl;
import com.ixvera.tencent_video.databinding.ItemVideoTabBindingImpl;
import com.ixvera.tencent_video.databinding.PopupCommentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can only
   * mean "not one of these layouts".
   */
  private static final int LAYOUT_ACTIVITYLISTRECYCLEVIDEOLAYOUT = 1;

  private static final int LAYOUT_ACTIVITYVIDEOPLAYBACK = 2;

  private static final int LAYOUT_DIALOGALLFRIEND = 3;

  private static final int LAYOUT_DIALOGREPORT = 4;

  private static final int LAYOUT_DIALOGREPORTTEXT = 5;

  private static final int LAYOUT_FRAGMENTLISTRECYCLEVIDEOLAYOUT = 6;

  private static final int LAYOUT_ITEMALLFRIEND = 7;

  private static final int LAYOUT_ITEMVIDEOTAB = 8;

  private static final int LAYOUT_POPUPCOMMENT = 9;

  /**
   * Keyed by R.layout resource id, with local codes as values; the capacity of 9 matches the nine
   * entries put in the static block below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(9);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_list_recycle_video_layout, LAYOUT_ACTIVITYLISTRECYCLEVIDEOLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_play_back, LAYOUT_ACTIVITYVIDEOPLAYBACK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_all_friend, LAYOUT_DIALOGALLFRIEND);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_report, LAYOUT_DIALOGREPORT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_report_text, LAYOUT_DIALOGREPORTTEXT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_list_recycle_video_layout, LAYOUT_FRAGMENTLISTRECYCLEVIDEOLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_all_friend, LAYOUT_ITEMALLFRIEND);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_video_tab, LAYOUT_ITEMVIDEOTAB);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_comment, LAYOUT_POPUPCOMMENT);
      }
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For a layout id from another module there is no entry, so the lookup yields 0, the whole
    // block is skipped and the method returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A known layout whose root view has no tag is a hard RuntimeException, not a null result,
      // so every one of these layouts must be inflated with its tag set.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYLISTRECYCLEVIDEOLAYOUT: {
          // Only the exact "_0" tag is accepted here; any other tag value throws
          // IllegalArgumentException, and the message includes the received tag. The same pattern
          // repeats for every case below.
          if ("layout/activity_list_recycle_video_layout_0".equals(tag)) {
            return new ActivityListRecycleVideoLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_list_recycle_video_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEOPLAYBACK: {
          if ("layout/activity_video_play_back_0".equals(tag)) {
            return new ActivityVideoPlayBackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_play_back is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGALLFRIEND: {
          if ("layout/dialog_all_friend_0".equals(tag)) {
            return new DialogAllFriendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_all_friend is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGREPORT: {
          if ("layout/dialog_report_0".equals(tag)) {
            return new DialogReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_report is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGREPORTTEXT: {
          if ("layout/dialog_report_text_0".equals(tag)) {
            return new DialogReportTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_report_text is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLISTRECYCLEVIDEOLAYOUT: {
          if ("layout/fragment_list_recycle_video_layout_0".equals(tag)) {
            return new FragmentListRecycleVideoLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_list_recycle_video_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMALLFRIEND: {
          if ("layout/item_all_friend_0".equals(tag)) {
            return new ItemAllFriendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_all_friend is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIDEOTAB: {
          if ("layout/item_video_tab_0".equals(tag)) {
            return new ItemVideoTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_video_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPCOMMENT: {
          if ("layout/popup_comment_0".equals(tag)) {
            return new PopupCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_comment is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId has no entry in INTERNAL_LAYOUT_ID_LOOKUP, because every matched
    // case either returns or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup; otherwise only the tag of views[0] is
    // read.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    // After the tag check this returns null for every layoutId, including the nine that are known.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same result as an unknown tag, so callers cannot tell the two apart.
    if (tag == null) {
      return 0;
    }
    // Example: "layout/item_video_tab_0" yields R.layout.item_video_tab, while
    // "layout/item_video_tab_1" is not a key, so tmpVal is null and 0 is returned.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // The table holds only id 0 ("_all"), so any other localId returns null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 5 equals the number of mappers added, and the list keeps them in the order
    // they are added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.ixvera.frame.base.DataBinderMapperImpl());
    result.add(new com.ixvera.widget.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.tencent.liteav.demo.superplayer.DataBinderMapperImpl());
    return result;
  }

  /**
   * A nested holder class, so its static table is built only when convertBrIdToString first
   * touches it.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  /**
   * The reverse of INTERNAL_LAYOUT_ID_LOOKUP, keyed by the tag string; its keys must stay
   * identical to the tag strings checked in getDataBinder, or getLayoutId and getDataBinder will
   * disagree.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(9);

    static {
      sKeys.put("layout/activity_list_recycle_video_layout_0", R.layout.activity_list_recycle_video_layout);
      sKeys.put("layout/activity_video_play_back_0", R.layout.activity_video_play_back);
      sKeys.put("layout/dialog_all_friend_0", R.layout.dialog_all_friend);
      sKeys.put("layout/dialog_report_0", R.layout.dialog_report);
      sKeys.put("layout/dialog_report_text_0", R.layout.dialog_report_text);
      sKeys.put("layout/fragment_list_recycle_video_layout_0", R.layout.fragment_list_recycle_video_layout);
      sKeys.put("layout/item_all_friend_0", R.layout.item_all_friend);
      sKeys.put("layout/item_video_tab_0", R.layout.item_video_tab);
      sKeys.put("layout/popup_comment_0", R.layout.popup_comment);
    }
  }
}
