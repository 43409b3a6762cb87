/*
 * Maps layout resource ids to binding classes for the data-binding library, and maps tag strings
 * and numeric variable ids back to their layout ids and names. A layout id first goes through
 * INTERNAL_LAYOUT_ID_LOOKUP to get a small local number. getDataBinder switches on that number,
 * then checks the root view's tag string to choose which binding class to construct, so one layout
 * with two accepted tags (activity_new_gallery) yields two different classes. InnerLayoutIdLookup
 * goes the other way, from tag string to layout id, and InnerBrLookup turns variable ids into
 * names. Each table is filled once in a static initializer and is only read after that.
 */
package org.cynotia.mvs;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.cynotia.mvs.databinding.ActivityNewGalleryBindingImpl;
import org.cynotia.mvs.databinding.ActivityNewGalleryBindingLandImpl;
import org.cynotia.mvs.databinding.ActivityNewLooseItemBindingImpl;
import org.cynotia.mvs.databinding.FragmentChatListBindingImpl;
import org.cynotia.mvs.databinding.FragmentLogisticTaskOrderBindingImpl;
import org.cynotia.mvs.databinding.FragmentMessageListBindingImpl;
import org.cynotia.mvs.databinding.FragmentRemarkAdditionalPartBindingImpl;
import org.cynotia.mvs.databinding.FragmentRemarkFormBindingImpl;
import org.cynotia.mvs.databinding.FragmentRemarkSchemeBindingImpl;
import org.cynotia.mvs.databinding.FragmentRepairTaskBindingImpl;
import org.cynotia.mvs.databinding.FragmentSurveyRemarkPagerBindingImpl;
import org.cynotia.mvs.databinding.FragmentSurveySignGroupTaskExecutorBindingImpl;
import org.cynotia.mvs.databinding.FragmentSurveySignGroupTasksListBindingImpl;
import org.cynotia.mvs.databinding.FragmentSurveySignRequestBindingImpl;
import org.cynotia.mvs.databinding.FragmentSurveySignRequestsListBindingImpl;
import org.cynotia.mvs.databinding.FragmentSurveyTaskConditionsBindBindingImpl;
import org.cynotia.mvs.databinding.FragmentSurveyTaskEquipmentsBindingImpl;
import org.cynotia.mvs.databinding.FragmentSurveyTaskInfoBindBindingImpl;
import org.cynotia.mvs.databinding.FragmentSurveyTaskPagerBindingImpl;
import org.cynotia.mvs.databinding.FragmentSurveyTaskPhotosBindingImpl;
import org.cynotia.mvs.databinding.FragmentSurveyTaskRemarkListBindingImpl;
import org.cynotia.mvs.databinding.FragmentSurveyTaskSummaryBindingImpl;
import org.cynotia.mvs.databinding.FragmentSurveyTaskTechnicalTaskListBindingImpl;
import org.cynotia.mvs.databinding.FragmentVehicleLinkToQrcodeBindingImpl;
import org.cynotia.mvs.databinding.SurveyTaskSignTabFragmentBindingImpl;
import org.cynotia.mvs.databinding.ViewHolderNewGalleryImageBindingImpl;

/**
 * Instances hold no state of their own, because every table is static and shared, so all instances
 * answer identically.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers run from 1 to 25 with no gaps or repeats. 0 is left free because
   * SparseIntArray.get returns 0 for a missing key, and getDataBinder reads 0 as "layout not
   * handled here". A new layout needs a fresh positive number, an entry in the static block, a
   * switch case and a tag key in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_ACTIVITYNEWGALLERY = 1;

  private static final int LAYOUT_ACTIVITYNEWLOOSEITEM = 2;

  private static final int LAYOUT_FRAGMENTCHATLIST = 3;

  private static final int LAYOUT_FRAGMENTLOGISTICTASKORDER = 4;

  private static final int LAYOUT_FRAGMENTMESSAGELIST = 5;

  private static final int LAYOUT_FRAGMENTREMARKADDITIONALPART = 6;

  private static final int LAYOUT_FRAGMENTREMARKFORM = 7;

  private static final int LAYOUT_FRAGMENTREMARKSCHEME = 8;

  private static final int LAYOUT_FRAGMENTREPAIRTASK = 9;

  private static final int LAYOUT_FRAGMENTSURVEYREMARKPAGER = 10;

  private static final int LAYOUT_FRAGMENTSURVEYSIGNGROUPTASKEXECUTOR = 11;

  private static final int LAYOUT_FRAGMENTSURVEYSIGNGROUPTASKSLIST = 12;

  private static final int LAYOUT_FRAGMENTSURVEYSIGNREQUEST = 13;

  private static final int LAYOUT_FRAGMENTSURVEYSIGNREQUESTSLIST = 14;

  private static final int LAYOUT_FRAGMENTSURVEYTASKCONDITIONSBIND = 15;

  private static final int LAYOUT_FRAGMENTSURVEYTASKEQUIPMENTS = 16;

  private static final int LAYOUT_FRAGMENTSURVEYTASKINFOBIND = 17;

  private static final int LAYOUT_FRAGMENTSURVEYTASKPAGER = 18;

  private static final int LAYOUT_FRAGMENTSURVEYTASKPHOTOS = 19;

  private static final int LAYOUT_FRAGMENTSURVEYTASKREMARKLIST = 20;

  private static final int LAYOUT_FRAGMENTSURVEYTASKSUMMARY = 21;

  private static final int LAYOUT_FRAGMENTSURVEYTASKTECHNICALTASKLIST = 22;

  private static final int LAYOUT_FRAGMENTVEHICLELINKTOQRCODE = 23;

  private static final int LAYOUT_SURVEYTASKSIGNTABFRAGMENT = 24;

  private static final int LAYOUT_VIEWHOLDERNEWGALLERYIMAGE = 25;

  /**
   * Keyed by R.layout resource id, with the local numbers above as values; the initial capacity of
   * 25 matches the 25 entries put below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(25);

  static {
    // Each layout is put once. A repeated resource id would overwrite the earlier value, so the
    // earlier local number would never be returned and its switch case would never run.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_gallery, LAYOUT_ACTIVITYNEWGALLERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_loose_item, LAYOUT_ACTIVITYNEWLOOSEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_chat_list, LAYOUT_FRAGMENTCHATLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_logistic_task_order, LAYOUT_FRAGMENTLOGISTICTASKORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_message_list, LAYOUT_FRAGMENTMESSAGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_remark_additional_part, LAYOUT_FRAGMENTREMARKADDITIONALPART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_remark_form, LAYOUT_FRAGMENTREMARKFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_remark_scheme, LAYOUT_FRAGMENTREMARKSCHEME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_repair_task, LAYOUT_FRAGMENTREPAIRTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_survey_remark_pager, LAYOUT_FRAGMENTSURVEYREMARKPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_survey_sign_group_task_executor, LAYOUT_FRAGMENTSURVEYSIGNGROUPTASKEXECUTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_survey_sign_group_tasks_list, LAYOUT_FRAGMENTSURVEYSIGNGROUPTASKSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_survey_sign_request, LAYOUT_FRAGMENTSURVEYSIGNREQUEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_survey_sign_requests_list, LAYOUT_FRAGMENTSURVEYSIGNREQUESTSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_survey_task_conditions_bind, LAYOUT_FRAGMENTSURVEYTASKCONDITIONSBIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_survey_task_equipments, LAYOUT_FRAGMENTSURVEYTASKEQUIPMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_survey_task_info_bind, LAYOUT_FRAGMENTSURVEYTASKINFOBIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_survey_task_pager, LAYOUT_FRAGMENTSURVEYTASKPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_survey_task_photos, LAYOUT_FRAGMENTSURVEYTASKPHOTOS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_survey_task_remark_list, LAYOUT_FRAGMENTSURVEYTASKREMARKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_survey_task_summary, LAYOUT_FRAGMENTSURVEYTASKSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_survey_task_technical_task_list, LAYOUT_FRAGMENTSURVEYTASKTECHNICALTASKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_vehicle_link_to_qrcode, LAYOUT_FRAGMENTVEHICLELINKTOQRCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.survey_task_sign_tab_fragment, LAYOUT_SURVEYTASKSIGNTABFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_holder_new_gallery_image, LAYOUT_VIEWHOLDERNEWGALLERYIMAGE);
  }

  /**
   * Builds the binding for a single root view. It returns null when the layout id is not in
   * INTERNAL_LAYOUT_ID_LOOKUP. It throws RuntimeException when the layout is known but the view
   * has no tag, and IllegalArgumentException when the tag matches no accepted variant of that
   * layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown id gives 0 here, which fails the check below and goes straight to the null return
    // without ever reading the view's tag.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag string, not the layout id, decides which binding class is built. The tag is read
      // only after the layout is known to be handled here.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Worked case: R.layout.fragment_chat_list maps to 3, so case LAYOUT_FRAGMENTCHATLIST runs.
      // A tag of "layout/fragment_chat_list_0" returns a FragmentChatListBindingImpl, and any
      // other tag throws with the received tag in the message.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYNEWGALLERY: {
          // activity_new_gallery is the only layout with two accepted tags. The "layout-land" tag
          // yields the landscape binding class and the "layout" tag yields the default one. The
          // call is equals on the string literal, so a tag that is not an equal String never
          // matches and falls through to the exception.
          if("layout-land/activity_new_gallery_0".equals(tag)) {
            return new ActivityNewGalleryBindingLandImpl(component, view);
          }
          if("layout/activity_new_gallery_0".equals(tag)) {
            return new ActivityNewGalleryBindingImpl(component, view);
          }
          // Reached when a tag is present but fits neither gallery variant.
          throw new IllegalArgumentException("The tag for activity_new_gallery is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNEWLOOSEITEM: {
          if("layout/activity_new_loose_item_0".equals(tag)) {
            return new ActivityNewLooseItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_new_loose_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHATLIST: {
          if("layout/fragment_chat_list_0".equals(tag)) {
            return new FragmentChatListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_chat_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOGISTICTASKORDER: {
          if("layout/fragment_logistic_task_order_0".equals(tag)) {
            return new FragmentLogisticTaskOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_logistic_task_order is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMESSAGELIST: {
          if("layout/fragment_message_list_0".equals(tag)) {
            return new FragmentMessageListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_message_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREMARKADDITIONALPART: {
          if("layout/fragment_remark_additional_part_0".equals(tag)) {
            return new FragmentRemarkAdditionalPartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_remark_additional_part is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREMARKFORM: {
          if("layout/fragment_remark_form_0".equals(tag)) {
            return new FragmentRemarkFormBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_remark_form is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREMARKSCHEME: {
          if("layout/fragment_remark_scheme_0".equals(tag)) {
            return new FragmentRemarkSchemeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_remark_scheme is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREPAIRTASK: {
          if("layout/fragment_repair_task_0".equals(tag)) {
            return new FragmentRepairTaskBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_repair_task is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSURVEYREMARKPAGER: {
          if("layout/fragment_survey_remark_pager_0".equals(tag)) {
            return new FragmentSurveyRemarkPagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_survey_remark_pager is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSURVEYSIGNGROUPTASKEXECUTOR: {
          if("layout/fragment_survey_sign_group_task_executor_0".equals(tag)) {
            return new FragmentSurveySignGroupTaskExecutorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_survey_sign_group_task_executor is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSURVEYSIGNGROUPTASKSLIST: {
          if("layout/fragment_survey_sign_group_tasks_list_0".equals(tag)) {
            return new FragmentSurveySignGroupTasksListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_survey_sign_group_tasks_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSURVEYSIGNREQUEST: {
          if("layout/fragment_survey_sign_request_0".equals(tag)) {
            return new FragmentSurveySignRequestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_survey_sign_request is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSURVEYSIGNREQUESTSLIST: {
          if("layout/fragment_survey_sign_requests_list_0".equals(tag)) {
            return new FragmentSurveySignRequestsListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_survey_sign_requests_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSURVEYTASKCONDITIONSBIND: {
          if("layout/fragment_survey_task_conditions_bind_0".equals(tag)) {
            return new FragmentSurveyTaskConditionsBindBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_survey_task_conditions_bind is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSURVEYTASKEQUIPMENTS: {
          if("layout/fragment_survey_task_equipments_0".equals(tag)) {
            return new FragmentSurveyTaskEquipmentsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_survey_task_equipments is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSURVEYTASKINFOBIND: {
          if("layout/fragment_survey_task_info_bind_0".equals(tag)) {
            return new FragmentSurveyTaskInfoBindBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_survey_task_info_bind is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSURVEYTASKPAGER: {
          if("layout/fragment_survey_task_pager_0".equals(tag)) {
            return new FragmentSurveyTaskPagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_survey_task_pager is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSURVEYTASKPHOTOS: {
          if("layout/fragment_survey_task_photos_0".equals(tag)) {
            return new FragmentSurveyTaskPhotosBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_survey_task_photos is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSURVEYTASKREMARKLIST: {
          if("layout/fragment_survey_task_remark_list_0".equals(tag)) {
            return new FragmentSurveyTaskRemarkListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_survey_task_remark_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSURVEYTASKSUMMARY: {
          if("layout/fragment_survey_task_summary_0".equals(tag)) {
            return new FragmentSurveyTaskSummaryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_survey_task_summary is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSURVEYTASKTECHNICALTASKLIST: {
          if("layout/fragment_survey_task_technical_task_list_0".equals(tag)) {
            return new FragmentSurveyTaskTechnicalTaskListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_survey_task_technical_task_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVEHICLELINKTOQRCODE: {
          if("layout/fragment_vehicle_link_to_qrcode_0".equals(tag)) {
            return new FragmentVehicleLinkToQrcodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_vehicle_link_to_qrcode is invalid. Received: " + tag);
        }
        case  LAYOUT_SURVEYTASKSIGNTABFRAGMENT: {
          if("layout/survey_task_sign_tab_fragment_0".equals(tag)) {
            return new SurveyTaskSignTabFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for survey_task_sign_tab_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWHOLDERNEWGALLERYIMAGE: {
          if("layout/view_holder_new_gallery_image_0".equals(tag)) {
            return new ViewHolderNewGalleryImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_holder_new_gallery_image is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP, since every case above
    // either returns or throws.
    return null;
  }

  /**
   * Variant for content made of several root views. It returns null for a null or empty array and
   * for an unknown layout id. For a known layout it only checks that the first view carries a tag,
   * throwing RuntimeException if not, and otherwise also returns null, because no layout has a
   * case here.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked first, so that views[0] below is never read from an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same lookup and the same rule that 0 means unknown as the single-view method.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is checked; the tags of the other views are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a tag string to an R.layout id, where a null or unknown tag gives 0. For
   * example, "layout-land/activity_new_gallery_0" and "layout/activity_new_gallery_0" both give
   * R.layout.activity_new_gallery.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before the lookup, the same value an unknown tag produces.
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for a missing key. The ternary turns that into 0 instead of letting
    // Integer unboxing throw NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the variable name for a numeric id from InnerBrLookup, for example 1 gives
   * "taskViewModel" and 7 gives "viewModel". Any id outside 0 to 8 gives null, because
   * SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Each call returns a new list holding one further mapper from the androidx base adapters
   * package; capacity 1 matches that single entry.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the name for each numeric variable id, filled once when the nested class is first used.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(10);

    static {
      // Id 0 maps to "_all" and ids 1 to 8 name individual variables. "viewmodel" and "viewModel"
      // are separate names with separate ids, 2 and 7, since the strings differ in case.
      sKeys.put(0, "_all");
      sKeys.put(1, "taskViewModel");
      sKeys.put(2, "viewmodel");
      sKeys.put(3, "edit");
      sKeys.put(4, "commentTaskViewModel");
      sKeys.put(5, "viewBehavior");
      sKeys.put(6, "parentViewModel");
      sKeys.put(7, "viewModel");
      sKeys.put(8, "repairTask");
    }
  }

  /**
   * Holds 26 tag strings for 25 layout ids, because both gallery tags lead to the same id; the
   * capacity of 26 matches the entry count.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(26);

    static {
      // Each key here must match the tag tested in getDataBinder character for character,
      // otherwise getLayoutId accepts a tag that getDataBinder rejects, or the reverse.
      sKeys.put("layout-land/activity_new_gallery_0", R.layout.activity_new_gallery);
      sKeys.put("layout/activity_new_gallery_0", R.layout.activity_new_gallery);
      sKeys.put("layout/activity_new_loose_item_0", R.layout.activity_new_loose_item);
      sKeys.put("layout/fragment_chat_list_0", R.layout.fragment_chat_list);
      sKeys.put("layout/fragment_logistic_task_order_0", R.layout.fragment_logistic_task_order);
      sKeys.put("layout/fragment_message_list_0", R.layout.fragment_message_list);
      sKeys.put("layout/fragment_remark_additional_part_0", R.layout.fragment_remark_additional_part);
      sKeys.put("layout/fragment_remark_form_0", R.layout.fragment_remark_form);
      sKeys.put("layout/fragment_remark_scheme_0", R.layout.fragment_remark_scheme);
      sKeys.put("layout/fragment_repair_task_0", R.layout.fragment_repair_task);
      sKeys.put("layout/fragment_survey_remark_pager_0", R.layout.fragment_survey_remark_pager);
      sKeys.put("layout/fragment_survey_sign_group_task_executor_0", R.layout.fragment_survey_sign_group_task_executor);
      sKeys.put("layout/fragment_survey_sign_group_tasks_list_0", R.layout.fragment_survey_sign_group_tasks_list);
      sKeys.put("layout/fragment_survey_sign_request_0", R.layout.fragment_survey_sign_request);
      sKeys.put("layout/fragment_survey_sign_requests_list_0", R.layout.fragment_survey_sign_requests_list);
      sKeys.put("layout/fragment_survey_task_conditions_bind_0", R.layout.fragment_survey_task_conditions_bind);
      sKeys.put("layout/fragment_survey_task_equipments_0", R.layout.fragment_survey_task_equipments);
      sKeys.put("layout/fragment_survey_task_info_bind_0", R.layout.fragment_survey_task_info_bind);
      sKeys.put("layout/fragment_survey_task_pager_0", R.layout.fragment_survey_task_pager);
      sKeys.put("layout/fragment_survey_task_photos_0", R.layout.fragment_survey_task_photos);
      sKeys.put("layout/fragment_survey_task_remark_list_0", R.layout.fragment_survey_task_remark_list);
      sKeys.put("layout/fragment_survey_task_summary_0", R.layout.fragment_survey_task_summary);
      sKeys.put("layout/fragment_survey_task_technical_task_list_0", R.layout.fragment_survey_task_technical_task_list);
      sKeys.put("layout/fragment_vehicle_link_to_qrcode_0", R.layout.fragment_vehicle_link_to_qrcode);
      sKeys.put("layout/survey_task_sign_tab_fragment_0", R.layout.survey_task_sign_tab_fragment);
      sKeys.put("layout/view_holder_new_gallery_image_0", R.layout.view_holder_new_gallery_image);
    }
  }
}
