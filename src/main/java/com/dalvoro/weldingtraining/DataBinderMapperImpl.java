/*
 * Maps this app's data-binding layouts to their binding classes so the androidx data binding
 * runtime can build a binding for an inflated view. A layout resource id becomes a small internal
 * number through a sparse lookup. A switch then checks the root view's tag against the expected
 * string and constructs the matching binding, throwing when the tag is missing or wrong. Two
 * further tables answer reverse questions: tag string to layout id, and property id to property
 * name. Unknown layouts yield null or 0, and collectDependencies lists the other mappers the
 * runtime can ask instead.
 */
package com.dalvoro.weldingtraining;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalvoro.weldingtraining.databinding.ActivityBuyRecordsBindingImpl;
import com.dalvoro.weldingtraining.databinding.ActivityCatalogueLearnBindingImpl;
import com.dalvoro.weldingtraining.databinding.ActivityCollectionBindingImpl;
import com.dalvoro.weldingtraining.databinding.ActivityCommentBindingImpl;
import com.dalvoro.weldingtraining.databinding.ActivityCommentSuccessBindingImpl;
import com.dalvoro.weldingtraining.databinding.ActivityConsultingServiceBindingImpl;
import com.dalvoro.weldingtraining.databinding.ActivityCourseDetailBindingImpl;
import com.dalvoro.weldingtraining.databinding.ActivityCourseInstructionsBindingImpl;
import com.dalvoro.weldingtraining.databinding.ActivityCourseListBindingImpl;
import com.dalvoro.weldingtraining.databinding.ActivityDemoLayoutBindingImpl;
import com.dalvoro.weldingtraining.databinding.ActivityEndOfSubmissionBindingImpl;
import com.dalvoro.weldingtraining.databinding.ActivityEvaluateDetailBindingImpl;
import com.dalvoro.weldingtraining.databinding.ActivityExamBindingImpl;
import com.dalvoro.weldingtraining.databinding.ActivityFullScreenPlayBindingImpl;
import com.dalvoro.weldingtraining.databinding.ActivityGuideBindingImpl;
import com.dalvoro.weldingtraining.databinding.ActivityInvitationBindingImpl;
import com.dalvoro.weldingtraining.databinding.ActivityMainBindingImpl;
import com.dalvoro.weldingtraining.databinding.ActivityMemberBindingImpl;
import com.dalvoro.weldingtraining.databinding.ActivityMessageAttentionBindingImpl;
import com.dalvoro.weldingtraining.databinding.ActivityMessageBindingImpl;
import com.dalvoro.weldingtraining.databinding.ActivityMessageDetailBindingImpl;
import com.dalvoro.weldingtraining.databinding.ActivityMyCollectBindingImpl;
import com.dalvoro.weldingtraining.databinding.ActivityMyLevelBindingImpl;
import com.dalvoro.weldingtraining.databinding.ActivityMyMessageBindingImpl;
import com.dalvoro.weldingtraining.databinding.ActivityReplyCommentBindingImpl;
import com.dalvoro.weldingtraining.databinding.ActivitySearchBindingImpl;
import com.dalvoro.weldingtraining.databinding.ActivitySelectJobTypeBindingImpl;
import com.dalvoro.weldingtraining.databinding.ActivitySplashBindingImpl;
import com.dalvoro.weldingtraining.databinding.ActivityTaskDetailBindingImpl;
import com.dalvoro.weldingtraining.databinding.ActivityTaskMessageBindingImpl;
import com.dalvoro.weldingtraining.databinding.ActivityValidityPeriodBindingImpl;
import com.dalvoro.weldingtraining.databinding.ActiviytPublishBindingImpl;
import com.dalvoro.weldingtraining.databinding.AdapterMessageAttentionBindingImpl;
import com.dalvoro.weldingtraining.databinding.AdapterMessageCollectionBindingImpl;
import com.dalvoro.weldingtraining.databinding.AdapterMessageCommentBindingImpl;
import com.dalvoro.weldingtraining.databinding.DialogCopyrightBindingImpl;
import com.dalvoro.weldingtraining.databinding.DialogPublishBindingImpl;
import com.dalvoro.weldingtraining.databinding.DialogRechargeTipBindingImpl;
import com.dalvoro.weldingtraining.databinding.DialogReplyBindingImpl;
import com.dalvoro.weldingtraining.databinding.DialogWechatCodeBindingImpl;
import com.dalvoro.weldingtraining.databinding.DialogWheelviewBindingImpl;
import com.dalvoro.weldingtraining.databinding.FragCalaogueBindingImpl;
import com.dalvoro.weldingtraining.databinding.FragCustomerServiceBindingImpl;
import com.dalvoro.weldingtraining.databinding.FragEvaluateBindingImpl;
import com.dalvoro.weldingtraining.databinding.FragExamBindingImpl;
import com.dalvoro.weldingtraining.databinding.FragHomeBindingImpl;
import com.dalvoro.weldingtraining.databinding.FragHomeSelectBindingImpl;
import com.dalvoro.weldingtraining.databinding.FragIntroduceBindingImpl;
import com.dalvoro.weldingtraining.databinding.FragLearnBindingImpl;
import com.dalvoro.weldingtraining.databinding.FragListBindingImpl;
import com.dalvoro.weldingtraining.databinding.FragMessageBindingImpl;
import com.dalvoro.weldingtraining.databinding.FragMineBindingImpl;
import com.dalvoro.weldingtraining.databinding.FragMyCourseBindingImpl;
import com.dalvoro.weldingtraining.databinding.FragMyTaskBindingImpl;
import com.dalvoro.weldingtraining.databinding.FragmentGuideBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends the androidx DataBinderMapper and holds no instance state. Every table is static and
 * filled once when the class or one of its nested holders loads. Any number of instances therefore
 * share the same lookups, and the methods can be called in any order.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Internal numbers run densely from 1 to 55, one per layout. They start at 1 rather than 0
   * because SparseIntArray.get returns 0 for a missing key, and getDataBinder treats only values
   * above 0 as layouts this class owns. Adding a layout means a new constant, a lookup entry, a
   * switch case and a tag entry.
   */
  private static final int LAYOUT_ACTIVITYBUYRECORDS = 1;

  private static final int LAYOUT_ACTIVITYCATALOGUELEARN = 2;

  private static final int LAYOUT_ACTIVITYCOLLECTION = 3;

  private static final int LAYOUT_ACTIVITYCOMMENT = 4;

  private static final int LAYOUT_ACTIVITYCOMMENTSUCCESS = 5;

  private static final int LAYOUT_ACTIVITYCONSULTINGSERVICE = 6;

  private static final int LAYOUT_ACTIVITYCOURSEDETAIL = 7;

  private static final int LAYOUT_ACTIVITYCOURSEINSTRUCTIONS = 8;

  private static final int LAYOUT_ACTIVITYCOURSELIST = 9;

  private static final int LAYOUT_ACTIVITYDEMOLAYOUT = 10;

  private static final int LAYOUT_ACTIVITYENDOFSUBMISSION = 11;

  private static final int LAYOUT_ACTIVITYEVALUATEDETAIL = 12;

  private static final int LAYOUT_ACTIVITYEXAM = 13;

  private static final int LAYOUT_ACTIVITYFULLSCREENPLAY = 14;

  private static final int LAYOUT_ACTIVITYGUIDE = 15;

  private static final int LAYOUT_ACTIVITYINVITATION = 16;

  /**
   * Each constant is used only as a value in INTERNAL_LAYOUT_ID_LOOKUP and as a case label, so the
   * numbers carry no meaning outside this class. Two constants sharing a value would stop the
   * switch from compiling, because case labels must differ.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 17;

  private static final int LAYOUT_ACTIVITYMEMBER = 18;

  private static final int LAYOUT_ACTIVITYMESSAGE = 19;

  private static final int LAYOUT_ACTIVITYMESSAGEATTENTION = 20;

  private static final int LAYOUT_ACTIVITYMESSAGEDETAIL = 21;

  private static final int LAYOUT_ACTIVITYMYCOLLECT = 22;

  private static final int LAYOUT_ACTIVITYMYLEVEL = 23;

  private static final int LAYOUT_ACTIVITYMYMESSAGE = 24;

  private static final int LAYOUT_ACTIVITYREPLYCOMMENT = 25;

  private static final int LAYOUT_ACTIVITYSEARCH = 26;

  private static final int LAYOUT_ACTIVITYSELECTJOBTYPE = 27;

  private static final int LAYOUT_ACTIVITYSPLASH = 28;

  private static final int LAYOUT_ACTIVITYTASKDETAIL = 29;

  private static final int LAYOUT_ACTIVITYTASKMESSAGE = 30;

  private static final int LAYOUT_ACTIVITYVALIDITYPERIOD = 31;

  /**
   * This constant, its lookup entry, its switch case, its tag string and its binding class all use
   * the same layout name spelling. They must change together, or the tag comparison will throw for
   * this layout.
   */
  private static final int LAYOUT_ACTIVIYTPUBLISH = 32;

  /**
   * Constants 33 to 35 cover the adapter layouts. Their bindings are built through the same switch
   * as the activity layouts, so nothing in this class treats item layouts differently.
   */
  private static final int LAYOUT_ADAPTERMESSAGEATTENTION = 33;

  private static final int LAYOUT_ADAPTERMESSAGECOLLECTION = 34;

  private static final int LAYOUT_ADAPTERMESSAGECOMMENT = 35;

  /**
   * Constants 36 to 41 cover the dialog layouts, again with no special handling in any method.
   */
  private static final int LAYOUT_DIALOGCOPYRIGHT = 36;

  private static final int LAYOUT_DIALOGPUBLISH = 37;

  private static final int LAYOUT_DIALOGRECHARGETIP = 38;

  private static final int LAYOUT_DIALOGREPLY = 39;

  private static final int LAYOUT_DIALOGWECHATCODE = 40;

  private static final int LAYOUT_DIALOGWHEELVIEW = 41;

  /**
   * Constants 42 to 55 cover the fragment layouts. The last of them, 55, also equals the capacity
   * given to both the resource-id lookup and the tag table.
   */
  private static final int LAYOUT_FRAGCALAOGUE = 42;

  private static final int LAYOUT_FRAGCUSTOMERSERVICE = 43;

  private static final int LAYOUT_FRAGEVALUATE = 44;

  private static final int LAYOUT_FRAGEXAM = 45;

  private static final int LAYOUT_FRAGHOME = 46;

  private static final int LAYOUT_FRAGHOMESELECT = 47;

  private static final int LAYOUT_FRAGINTRODUCE = 48;

  private static final int LAYOUT_FRAGLEARN = 49;

  private static final int LAYOUT_FRAGLIST = 50;

  private static final int LAYOUT_FRAGMESSAGE = 51;

  private static final int LAYOUT_FRAGMINE = 52;

  private static final int LAYOUT_FRAGMYCOURSE = 53;

  private static final int LAYOUT_FRAGMYTASK = 54;

  private static final int LAYOUT_FRAGMENTGUIDE = 55;

  /**
   * Keyed by R.layout resource id, with the internal constants above as values. The initial
   * capacity 55 equals the number of entries put in, so filling it in the static block needs no
   * growth. A resource id that was never put here reads back as 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(55);

  static {
    // Filled once when the class initialises, before any getDataBinder call can run. Insertion
    // order does not matter because SparseIntArray keeps its keys sorted. A second put with the
    // same resource id would overwrite the first, so each layout is registered exactly once.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvoro.weldingtraining.R.layout.activity_buy_records, LAYOUT_ACTIVITYBUYRECORDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvoro.weldingtraining.R.layout.activity_catalogue_learn, LAYOUT_ACTIVITYCATALOGUELEARN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvoro.weldingtraining.R.layout.activity_collection, LAYOUT_ACTIVITYCOLLECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvoro.weldingtraining.R.layout.activity_comment, LAYOUT_ACTIVITYCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvoro.weldingtraining.R.layout.activity_comment_success, LAYOUT_ACTIVITYCOMMENTSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvoro.weldingtraining.R.layout.activity_consulting_service, LAYOUT_ACTIVITYCONSULTINGSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvoro.weldingtraining.R.layout.activity_course_detail, LAYOUT_ACTIVITYCOURSEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvoro.weldingtraining.R.layout.activity_course_instructions, LAYOUT_ACTIVITYCOURSEINSTRUCTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvoro.weldingtraining.R.layout.activity_course_list, LAYOUT_ACTIVITYCOURSELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvoro.weldingtraining.R.layout.activity_demo_layout, LAYOUT_ACTIVITYDEMOLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvoro.weldingtraining.R.layout.activity_end_of_submission, LAYOUT_ACTIVITYENDOFSUBMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvoro.weldingtraining.R.layout.activity_evaluate_detail, LAYOUT_ACTIVITYEVALUATEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvoro.weldingtraining.R.layout.activity_exam, LAYOUT_ACTIVITYEXAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvoro.weldingtraining.R.layout.activity_full_screen_play, LAYOUT_ACTIVITYFULLSCREENPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvoro.weldingtraining.R.layout.activity_guide, LAYOUT_ACTIVITYGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvoro.weldingtraining.R.layout.activity_invitation, LAYOUT_ACTIVITYINVITATION);
    // activity_main maps to 17. getDataBinder looks it up by this resource id and then expects the
    // tag layout/activity_main_0 on the root view.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvoro.weldingtraining.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvoro.weldingtraining.R.layout.activity_member, LAYOUT_ACTIVITYMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvoro.weldingtraining.R.layout.activity_message, LAYOUT_ACTIVITYMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvoro.weldingtraining.R.layout.activity_message_attention, LAYOUT_ACTIVITYMESSAGEATTENTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvoro.weldingtraining.R.layout.activity_message_detail, LAYOUT_ACTIVITYMESSAGEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvoro.weldingtraining.R.layout.activity_my_collect, LAYOUT_ACTIVITYMYCOLLECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvoro.weldingtraining.R.layout.activity_my_level, LAYOUT_ACTIVITYMYLEVEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvoro.weldingtraining.R.layout.activity_my_message, LAYOUT_ACTIVITYMYMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvoro.weldingtraining.R.layout.activity_reply_comment, LAYOUT_ACTIVITYREPLYCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvoro.weldingtraining.R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvoro.weldingtraining.R.layout.activity_select_job_type, LAYOUT_ACTIVITYSELECTJOBTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvoro.weldingtraining.R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvoro.weldingtraining.R.layout.activity_task_detail, LAYOUT_ACTIVITYTASKDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvoro.weldingtraining.R.layout.activity_task_message, LAYOUT_ACTIVITYTASKMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvoro.weldingtraining.R.layout.activity_validity_period, LAYOUT_ACTIVITYVALIDITYPERIOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvoro.weldingtraining.R.layout.activiyt_publish, LAYOUT_ACTIVIYTPUBLISH);
    // Adapter layouts are registered the same way as activity layouts. Once a view inflated from
    // one of them reaches getDataBinder, its tag is checked in the same way.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvoro.weldingtraining.R.layout.adapter_message_attention, LAYOUT_ADAPTERMESSAGEATTENTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvoro.weldingtraining.R.layout.adapter_message_collection, LAYOUT_ADAPTERMESSAGECOLLECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvoro.weldingtraining.R.layout.adapter_message_comment, LAYOUT_ADAPTERMESSAGECOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvoro.weldingtraining.R.layout.dialog_copyright, LAYOUT_DIALOGCOPYRIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvoro.weldingtraining.R.layout.dialog_publish, LAYOUT_DIALOGPUBLISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvoro.weldingtraining.R.layout.dialog_recharge_tip, LAYOUT_DIALOGRECHARGETIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvoro.weldingtraining.R.layout.dialog_reply, LAYOUT_DIALOGREPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvoro.weldingtraining.R.layout.dialog_wechat_code, LAYOUT_DIALOGWECHATCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvoro.weldingtraining.R.layout.dialog_wheelview, LAYOUT_DIALOGWHEELVIEW);
    // Fragment layouts take the last fourteen entries, internal numbers 42 to 55.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvoro.weldingtraining.R.layout.frag_calaogue, LAYOUT_FRAGCALAOGUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvoro.weldingtraining.R.layout.frag_customer_service, LAYOUT_FRAGCUSTOMERSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvoro.weldingtraining.R.layout.frag_evaluate, LAYOUT_FRAGEVALUATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvoro.weldingtraining.R.layout.frag_exam, LAYOUT_FRAGEXAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvoro.weldingtraining.R.layout.frag_home, LAYOUT_FRAGHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvoro.weldingtraining.R.layout.frag_home_select, LAYOUT_FRAGHOMESELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvoro.weldingtraining.R.layout.frag_introduce, LAYOUT_FRAGINTRODUCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvoro.weldingtraining.R.layout.frag_learn, LAYOUT_FRAGLEARN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvoro.weldingtraining.R.layout.frag_list, LAYOUT_FRAGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvoro.weldingtraining.R.layout.frag_message, LAYOUT_FRAGMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvoro.weldingtraining.R.layout.frag_mine, LAYOUT_FRAGMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvoro.weldingtraining.R.layout.frag_my_course, LAYOUT_FRAGMYCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvoro.weldingtraining.R.layout.frag_my_task, LAYOUT_FRAGMYTASK);
    // Last of the 55 entries. The constants, these entries, the switch cases and the tag table in
    // InnerLayoutIdLookup must all cover the same set of layouts.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvoro.weldingtraining.R.layout.fragment_guide, LAYOUT_FRAGMENTGUIDE);
  }

  /**
   * Builds the binding for a single root view. The layout id is first translated to an internal
   * number; 0 means the layout is not one of these 55, and the method returns null. Otherwise the
   * root view must carry a tag equal to the expected string. For example, layoutId
   * R.layout.activity_exam reads back 13. The LAYOUT_ACTIVITYEXAM case compares the tag with
   * layout/activity_exam_0 and, on a match, returns a new ActivityExamBindingImpl built from
   * component and view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For an unregistered resource id this is 0, which skips the whole block and reaches the final
    // return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the root view's tag is read. It is checked before the switch, so a registered layout
      // whose view has no tag fails with RuntimeException rather than with the per-layout
      // IllegalArgumentException.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every value from 1 to 55 has a case, and each case either returns a binding or throws, so
      // no registered layout falls through to the return null below. The constant string's equals
      // does the comparison, so a tag that is not a String simply fails the match.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYBUYRECORDS: {
          // The match is exact, including prefix and suffix. A tag for another layout fails here:
          // a view tagged layout/activity_comment_0 that is passed with activity_buy_records lands
          // in the throw below.
          if ("layout/activity_buy_records_0".equals(tag)) {
            return new ActivityBuyRecordsBindingImpl(component, view);
          }
          // The message includes the received tag, so a caller can see which layout actually
          // produced the view.
          throw new IllegalArgumentException("The tag for activity_buy_records is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCATALOGUELEARN: {
          if ("layout/activity_catalogue_learn_0".equals(tag)) {
            return new ActivityCatalogueLearnBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_catalogue_learn is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOLLECTION: {
          if ("layout/activity_collection_0".equals(tag)) {
            return new ActivityCollectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_collection is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMMENT: {
          if ("layout/activity_comment_0".equals(tag)) {
            return new ActivityCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMMENTSUCCESS: {
          if ("layout/activity_comment_success_0".equals(tag)) {
            return new ActivityCommentSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_comment_success is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONSULTINGSERVICE: {
          if ("layout/activity_consulting_service_0".equals(tag)) {
            return new ActivityConsultingServiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_consulting_service is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOURSEDETAIL: {
          if ("layout/activity_course_detail_0".equals(tag)) {
            return new ActivityCourseDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_course_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOURSEINSTRUCTIONS: {
          if ("layout/activity_course_instructions_0".equals(tag)) {
            return new ActivityCourseInstructionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_course_instructions is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOURSELIST: {
          if ("layout/activity_course_list_0".equals(tag)) {
            return new ActivityCourseListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_course_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDEMOLAYOUT: {
          if ("layout/activity_demo_layout_0".equals(tag)) {
            return new ActivityDemoLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_demo_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYENDOFSUBMISSION: {
          if ("layout/activity_end_of_submission_0".equals(tag)) {
            return new ActivityEndOfSubmissionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_end_of_submission is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEVALUATEDETAIL: {
          if ("layout/activity_evaluate_detail_0".equals(tag)) {
            return new ActivityEvaluateDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_evaluate_detail is invalid. Received: " + tag);
        }
        // Worked case: a view inflated from activity_exam with the tag layout/activity_exam_0
        // yields an ActivityExamBindingImpl. Any other non-null tag raises
        // IllegalArgumentException naming activity_exam.
        case  LAYOUT_ACTIVITYEXAM: {
          if ("layout/activity_exam_0".equals(tag)) {
            return new ActivityExamBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_exam is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFULLSCREENPLAY: {
          if ("layout/activity_full_screen_play_0".equals(tag)) {
            return new ActivityFullScreenPlayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_full_screen_play is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGUIDE: {
          if ("layout/activity_guide_0".equals(tag)) {
            return new ActivityGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_guide is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINVITATION: {
          if ("layout/activity_invitation_0".equals(tag)) {
            return new ActivityInvitationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_invitation is invalid. Received: " + tag);
        }
        // The binding constructor gets the same component the caller passed in; this method
        // neither replaces nor checks it.
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMEMBER: {
          if ("layout/activity_member_0".equals(tag)) {
            return new ActivityMemberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_member is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMESSAGE: {
          if ("layout/activity_message_0".equals(tag)) {
            return new ActivityMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_message is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMESSAGEATTENTION: {
          if ("layout/activity_message_attention_0".equals(tag)) {
            return new ActivityMessageAttentionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_message_attention is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMESSAGEDETAIL: {
          if ("layout/activity_message_detail_0".equals(tag)) {
            return new ActivityMessageDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_message_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYCOLLECT: {
          if ("layout/activity_my_collect_0".equals(tag)) {
            return new ActivityMyCollectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_collect is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYLEVEL: {
          if ("layout/activity_my_level_0".equals(tag)) {
            return new ActivityMyLevelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_level is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYMESSAGE: {
          if ("layout/activity_my_message_0".equals(tag)) {
            return new ActivityMyMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_message is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREPLYCOMMENT: {
          if ("layout/activity_reply_comment_0".equals(tag)) {
            return new ActivityReplyCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_reply_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCH: {
          if ("layout/activity_search_0".equals(tag)) {
            return new ActivitySearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELECTJOBTYPE: {
          if ("layout/activity_select_job_type_0".equals(tag)) {
            return new ActivitySelectJobTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_job_type is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTASKDETAIL: {
          if ("layout/activity_task_detail_0".equals(tag)) {
            return new ActivityTaskDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_task_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTASKMESSAGE: {
          if ("layout/activity_task_message_0".equals(tag)) {
            return new ActivityTaskMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_task_message is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVALIDITYPERIOD: {
          if ("layout/activity_validity_period_0".equals(tag)) {
            return new ActivityValidityPeriodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_validity_period is invalid. Received: " + tag);
        }
        // The tag string and class name repeat the layout's own spelling exactly. A mismatch in
        // any of them would make this case throw for every view.
        case  LAYOUT_ACTIVIYTPUBLISH: {
          if ("layout/activiyt_publish_0".equals(tag)) {
            return new ActiviytPublishBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activiyt_publish is invalid. Received: " + tag);
        }
        // Adapter item layouts are bound one root view at a time through this same path. The
        // method keeps no cache, so each call constructs a new binding object.
        case  LAYOUT_ADAPTERMESSAGEATTENTION: {
          if ("layout/adapter_message_attention_0".equals(tag)) {
            return new AdapterMessageAttentionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_message_attention is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERMESSAGECOLLECTION: {
          if ("layout/adapter_message_collection_0".equals(tag)) {
            return new AdapterMessageCollectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_message_collection is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERMESSAGECOMMENT: {
          if ("layout/adapter_message_comment_0".equals(tag)) {
            return new AdapterMessageCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_message_comment is invalid. Received: " + tag);
        }
        // Dialog layouts follow the same rule: the root view must be tagged, and each call creates
        // a new binding.
        case  LAYOUT_DIALOGCOPYRIGHT: {
          if ("layout/dialog_copyright_0".equals(tag)) {
            return new DialogCopyrightBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_copyright is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPUBLISH: {
          if ("layout/dialog_publish_0".equals(tag)) {
            return new DialogPublishBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_publish is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGRECHARGETIP: {
          if ("layout/dialog_recharge_tip_0".equals(tag)) {
            return new DialogRechargeTipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_recharge_tip is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGREPLY: {
          if ("layout/dialog_reply_0".equals(tag)) {
            return new DialogReplyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_reply is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGWECHATCODE: {
          if ("layout/dialog_wechat_code_0".equals(tag)) {
            return new DialogWechatCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_wechat_code is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGWHEELVIEW: {
          if ("layout/dialog_wheelview_0".equals(tag)) {
            return new DialogWheelviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_wheelview is invalid. Received: " + tag);
        }
        // Fragment layouts start here, and their handling is the same as for the activity cases
        // above.
        case  LAYOUT_FRAGCALAOGUE: {
          if ("layout/frag_calaogue_0".equals(tag)) {
            return new FragCalaogueBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_calaogue is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGCUSTOMERSERVICE: {
          if ("layout/frag_customer_service_0".equals(tag)) {
            return new FragCustomerServiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_customer_service is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGEVALUATE: {
          if ("layout/frag_evaluate_0".equals(tag)) {
            return new FragEvaluateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_evaluate is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGEXAM: {
          if ("layout/frag_exam_0".equals(tag)) {
            return new FragExamBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_exam is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGHOME: {
          if ("layout/frag_home_0".equals(tag)) {
            return new FragHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGHOMESELECT: {
          if ("layout/frag_home_select_0".equals(tag)) {
            return new FragHomeSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_home_select is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGINTRODUCE: {
          if ("layout/frag_introduce_0".equals(tag)) {
            return new FragIntroduceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_introduce is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGLEARN: {
          if ("layout/frag_learn_0".equals(tag)) {
            return new FragLearnBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_learn is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGLIST: {
          if ("layout/frag_list_0".equals(tag)) {
            return new FragListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMESSAGE: {
          if ("layout/frag_message_0".equals(tag)) {
            return new FragMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_message is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMINE: {
          if ("layout/frag_mine_0".equals(tag)) {
            return new FragMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMYCOURSE: {
          if ("layout/frag_my_course_0".equals(tag)) {
            return new FragMyCourseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_my_course is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMYTASK: {
          if ("layout/frag_my_task_0".equals(tag)) {
            return new FragMyTaskBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_my_task is invalid. Received: " + tag);
        }
        // Last case, internal number 55. Its tag, layout/fragment_guide_0, is also the last key
        // registered in InnerLayoutIdLookup.
        case  LAYOUT_FRAGMENTGUIDE: {
          if ("layout/fragment_guide_0".equals(tag)) {
            return new FragmentGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_guide is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP, since every registered
    // case returns or throws. A null result tells the caller this mapper does not own the layout,
    // leaving it to other mappers such as those listed by collectDependencies.
    return null;
  }

  /**
   * Variant for a layout whose binding spans several root views. A null or empty array returns
   * null at once. For a registered layout the first view must be tagged, or RuntimeException is
   * thrown. Every other path returns null, so none of the 55 layouts gets a binding through this
   * overload.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is inspected; the other views in the array are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Converts a tag string back to its R.layout resource id using InnerLayoutIdLookup, the inverse
   * of the tag check in getDataBinder. A null tag, or a tag not in the table, gives 0. For
   * example, layout/frag_home_0 returns R.layout.frag_home, while layout/frag_home_1 returns 0
   * because only the exact strings put in the table match.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // This is the only place InnerLayoutIdLookup is touched, so its table is built on the first
    // call here. The Integer is unboxed only after the null check below, which avoids a
    // NullPointerException for an unknown tag.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the property name for a binding property id from InnerBrLookup. Ids 0 to 15 are
   * registered; for example, 5 gives data and 15 gives realName. Any other id gives null, since
   * SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers of the modules and libraries this app's layouts depend on. The data binding
   * runtime can merge them with this one and ask them about layouts for which this class returns
   * null or 0. A new list with new mapper instances is built on every call, and the capacity 10
   * equals the ten entries added.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(10);
    // The androidx base-adapters mapper comes first. The remaining entries are the mappers of
    // other modules and libraries the app links against, each from its own package.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.ixvera.dome.settings.DataBinderMapperImpl());
    result.add(new com.ixvera.frame.base.DataBinderMapperImpl());
    result.add(new com.ixvera.frame.login.DataBinderMapperImpl());
    result.add(new com.ixvera.frame.user.DataBinderMapperImpl());
    result.add(new com.ixvera.frame.wallet.DataBinderMapperImpl());
    result.add(new com.ixvera.tencent_video.DataBinderMapperImpl());
    result.add(new com.ixvera.widget.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.tencent.liteav.demo.superplayer.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for the property-name table. As a nested static class it is initialised on first
   * access, which happens only in convertBrIdToString, so the table is never built if that method
   * is never called. Capacity 16 matches the sixteen ids from 0 to 15.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(16);

    static {
      // Id 0 maps to _all, the name data binding uses for a change notice that covers every
      // property of an object.
      sKeys.put(0, "_all");
      // Ids 1 to 15 follow the property names in alphabetical order. The ids are consecutive, so
      // every id from 0 to 15 has a name and no gaps return null.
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
   * Holder for the tag-to-layout table, initialised on the first getLayoutId call. A HashMap is
   * used because the keys are strings. Capacity 55 rounds up to a 64-slot table with a threshold
   * of 48 at the default 0.75 load factor, so the 55 entries push it past that threshold and it
   * resizes once while filling.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(55);

    static {
      // Each key is the exact tag string that the matching switch case in getDataBinder compares
      // against. Each value is the same R.layout id used as a key in INTERNAL_LAYOUT_ID_LOOKUP. As
      // a result, a tag passed to getLayoutId and then to getDataBinder leads back to the case
      // that accepts it.
      sKeys.put("layout/activity_buy_records_0", com.dalvoro.weldingtraining.R.layout.activity_buy_records);
      sKeys.put("layout/activity_catalogue_learn_0", com.dalvoro.weldingtraining.R.layout.activity_catalogue_learn);
      sKeys.put("layout/activity_collection_0", com.dalvoro.weldingtraining.R.layout.activity_collection);
      sKeys.put("layout/activity_comment_0", com.dalvoro.weldingtraining.R.layout.activity_comment);
      sKeys.put("layout/activity_comment_success_0", com.dalvoro.weldingtraining.R.layout.activity_comment_success);
      sKeys.put("layout/activity_consulting_service_0", com.dalvoro.weldingtraining.R.layout.activity_consulting_service);
      sKeys.put("layout/activity_course_detail_0", com.dalvoro.weldingtraining.R.layout.activity_course_detail);
      sKeys.put("layout/activity_course_instructions_0", com.dalvoro.weldingtraining.R.layout.activity_course_instructions);
      sKeys.put("layout/activity_course_list_0", com.dalvoro.weldingtraining.R.layout.activity_course_list);
      sKeys.put("layout/activity_demo_layout_0", com.dalvoro.weldingtraining.R.layout.activity_demo_layout);
      sKeys.put("layout/activity_end_of_submission_0", com.dalvoro.weldingtraining.R.layout.activity_end_of_submission);
      sKeys.put("layout/activity_evaluate_detail_0", com.dalvoro.weldingtraining.R.layout.activity_evaluate_detail);
      sKeys.put("layout/activity_exam_0", com.dalvoro.weldingtraining.R.layout.activity_exam);
      sKeys.put("layout/activity_full_screen_play_0", com.dalvoro.weldingtraining.R.layout.activity_full_screen_play);
      sKeys.put("layout/activity_guide_0", com.dalvoro.weldingtraining.R.layout.activity_guide);
      sKeys.put("layout/activity_invitation_0", com.dalvoro.weldingtraining.R.layout.activity_invitation);
      sKeys.put("layout/activity_main_0", com.dalvoro.weldingtraining.R.layout.activity_main);
      sKeys.put("layout/activity_member_0", com.dalvoro.weldingtraining.R.layout.activity_member);
      sKeys.put("layout/activity_message_0", com.dalvoro.weldingtraining.R.layout.activity_message);
      sKeys.put("layout/activity_message_attention_0", com.dalvoro.weldingtraining.R.layout.activity_message_attention);
      sKeys.put("layout/activity_message_detail_0", com.dalvoro.weldingtraining.R.layout.activity_message_detail);
      sKeys.put("layout/activity_my_collect_0", com.dalvoro.weldingtraining.R.layout.activity_my_collect);
      sKeys.put("layout/activity_my_level_0", com.dalvoro.weldingtraining.R.layout.activity_my_level);
      sKeys.put("layout/activity_my_message_0", com.dalvoro.weldingtraining.R.layout.activity_my_message);
      sKeys.put("layout/activity_reply_comment_0", com.dalvoro.weldingtraining.R.layout.activity_reply_comment);
      sKeys.put("layout/activity_search_0", com.dalvoro.weldingtraining.R.layout.activity_search);
      sKeys.put("layout/activity_select_job_type_0", com.dalvoro.weldingtraining.R.layout.activity_select_job_type);
      sKeys.put("layout/activity_splash_0", com.dalvoro.weldingtraining.R.layout.activity_splash);
      sKeys.put("layout/activity_task_detail_0", com.dalvoro.weldingtraining.R.layout.activity_task_detail);
      sKeys.put("layout/activity_task_message_0", com.dalvoro.weldingtraining.R.layout.activity_task_message);
      sKeys.put("layout/activity_validity_period_0", com.dalvoro.weldingtraining.R.layout.activity_validity_period);
      // This key repeats the layout's spelling as used throughout the class. Changing it alone
      // would make getLayoutId return 0 for views the switch still accepts.
      sKeys.put("layout/activiyt_publish_0", com.dalvoro.weldingtraining.R.layout.activiyt_publish);
      sKeys.put("layout/adapter_message_attention_0", com.dalvoro.weldingtraining.R.layout.adapter_message_attention);
      sKeys.put("layout/adapter_message_collection_0", com.dalvoro.weldingtraining.R.layout.adapter_message_collection);
      sKeys.put("layout/adapter_message_comment_0", com.dalvoro.weldingtraining.R.layout.adapter_message_comment);
      sKeys.put("layout/dialog_copyright_0", com.dalvoro.weldingtraining.R.layout.dialog_copyright);
      sKeys.put("layout/dialog_publish_0", com.dalvoro.weldingtraining.R.layout.dialog_publish);
      sKeys.put("layout/dialog_recharge_tip_0", com.dalvoro.weldingtraining.R.layout.dialog_recharge_tip);
      sKeys.put("layout/dialog_reply_0", com.dalvoro.weldingtraining.R.layout.dialog_reply);
      sKeys.put("layout/dialog_wechat_code_0", com.dalvoro.weldingtraining.R.layout.dialog_wechat_code);
      sKeys.put("layout/dialog_wheelview_0", com.dalvoro.weldingtraining.R.layout.dialog_wheelview);
      sKeys.put("layout/frag_calaogue_0", com.dalvoro.weldingtraining.R.layout.frag_calaogue);
      sKeys.put("layout/frag_customer_service_0", com.dalvoro.weldingtraining.R.layout.frag_customer_service);
      sKeys.put("layout/frag_evaluate_0", com.dalvoro.weldingtraining.R.layout.frag_evaluate);
      sKeys.put("layout/frag_exam_0", com.dalvoro.weldingtraining.R.layout.frag_exam);
      sKeys.put("layout/frag_home_0", com.dalvoro.weldingtraining.R.layout.frag_home);
      sKeys.put("layout/frag_home_select_0", com.dalvoro.weldingtraining.R.layout.frag_home_select);
      sKeys.put("layout/frag_introduce_0", com.dalvoro.weldingtraining.R.layout.frag_introduce);
      sKeys.put("layout/frag_learn_0", com.dalvoro.weldingtraining.R.layout.frag_learn);
      sKeys.put("layout/frag_list_0", com.dalvoro.weldingtraining.R.layout.frag_list);
      sKeys.put("layout/frag_message_0", com.dalvoro.weldingtraining.R.layout.frag_message);
      sKeys.put("layout/frag_mine_0", com.dalvoro.weldingtraining.R.layout.frag_mine);
      sKeys.put("layout/frag_my_course_0", com.dalvoro.weldingtraining.R.layout.frag_my_course);
      sKeys.put("layout/frag_my_task_0", com.dalvoro.weldingtraining.R.layout.frag_my_task);
      // Last of the 55 tag entries. Every key ends in _0, matching the strings the switch compares
      // against.
      sKeys.put("layout/fragment_guide_0", com.dalvoro.weldingtraining.R.layout.fragment_guide);
    }
  }
}
