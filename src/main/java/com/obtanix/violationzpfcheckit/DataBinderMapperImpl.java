/*
 * Maps layout resource ids and view tags to the data-binding classes for this module's 39 layouts,
 * and maps binding variable ids to their names. A caller passes a layout id to getDataBinder;
 * layoutIndexByResId turns it into a local index from 1 to 39, the view's tag is checked against
 * the expected "layout/<name>_0" string, and only then is the matching binding class constructed.
 * getLayoutId goes the other way, from tag to resource id, through InnerLayoutIdLookup, while
 * convertBrIdToString reads names from InnerBrLookup. The static tables are filled once when their
 * classes load and are only read afterwards. collectDependencies lists further mappers that cover
 * layouts this one does not.
 */
package com.obtanix.violationzpfcheckit;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obtanix.violationzpfcheckit.databinding.ActivityCourseBindingImpl;
import com.obtanix.violationzpfcheckit.databinding.ActivityExamBindingImpl;
import com.obtanix.violationzpfcheckit.databinding.ActivityExerciseBindingImpl;
import com.obtanix.violationzpfcheckit.databinding.ActivityMainBindingImpl;
import com.obtanix.violationzpfcheckit.databinding.ActivityWrongQuestionBindingImpl;
import com.obtanix.violationzpfcheckit.databinding.DialogCarTypeBindingImpl;
import com.obtanix.violationzpfcheckit.databinding.DialogCityBindingImpl;
import com.obtanix.violationzpfcheckit.databinding.DialogClearExerciseHistoryBindingImpl;
import com.obtanix.violationzpfcheckit.databinding.DialogDateSelectBindingImpl;
import com.obtanix.violationzpfcheckit.databinding.DialogExamResultBindingImpl;
import com.obtanix.violationzpfcheckit.databinding.DialogExamTipBindingImpl;
import com.obtanix.violationzpfcheckit.databinding.DialogExerciseIndexBindingImpl;
import com.obtanix.violationzpfcheckit.databinding.DialogLoadingBindingImpl;
import com.obtanix.violationzpfcheckit.databinding.FragmentAccidentLiabilityDeterminationBindingImpl;
import com.obtanix.violationzpfcheckit.databinding.FragmentAppraiseBindingImpl;
import com.obtanix.violationzpfcheckit.databinding.FragmentEmergencyCallBindingImpl;
import com.obtanix.violationzpfcheckit.databinding.FragmentExamQuestionBindingImpl;
import com.obtanix.violationzpfcheckit.databinding.FragmentExemptionsignBindingImpl;
import com.obtanix.violationzpfcheckit.databinding.FragmentExerciseDetailBindingImpl;
import com.obtanix.violationzpfcheckit.databinding.FragmentGuideBindingImpl;
import com.obtanix.violationzpfcheckit.databinding.FragmentHomeBindingImpl;
import com.obtanix.violationzpfcheckit.databinding.FragmentInsurancecompanyBindingImpl;
import com.obtanix.violationzpfcheckit.databinding.FragmentMineBindingImpl;
import com.obtanix.violationzpfcheckit.databinding.FragmentOilBindingImpl;
import com.obtanix.violationzpfcheckit.databinding.FragmentPenaltyBindingImpl;
import com.obtanix.violationzpfcheckit.databinding.FragmentResultBindingImpl;
import com.obtanix.violationzpfcheckit.databinding.FragmentRoadrescueBindingImpl;
import com.obtanix.violationzpfcheckit.databinding.FragmentSeekFragmentBindingImpl;
import com.obtanix.violationzpfcheckit.databinding.FragmentToolsBindingImpl;
import com.obtanix.violationzpfcheckit.databinding.FragmentTrafficCodeQueryBindingImpl;
import com.obtanix.violationzpfcheckit.databinding.FragmentTrafficPointBindingImpl;
import com.obtanix.violationzpfcheckit.databinding.FragmentTrafficQueryResultBindingImpl;
import com.obtanix.violationzpfcheckit.databinding.FragmentTwomodelBindingImpl;
import com.obtanix.violationzpfcheckit.databinding.FragmentWrongQuestionDetailBindingImpl;
import com.obtanix.violationzpfcheckit.databinding.ItemExamIndexBindingImpl;
import com.obtanix.violationzpfcheckit.databinding.ItemExerciseIndexBindingImpl;
import com.obtanix.violationzpfcheckit.databinding.ItemMineBindingImpl;
import com.obtanix.violationzpfcheckit.databinding.ItemQuestionOptionBindingImpl;
import com.obtanix.violationzpfcheckit.databinding.LayoutHeadBarBindingImpl;
import com.garnetor.oil.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Answers binding lookups for this module only: an id or tag it does not know yields null or 0
 * rather than an exception, which leaves room for the mappers from collectDependencies.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local indices run from 1 to 39 and leave 0 unused, because SparseIntArray.get returns 0 for a
   * missing key and getDataBinder reads 0 as "not one of ours". A new layout needs a new unused
   * positive index here, a put in the static block, a switch case and a tag entry in
   * InnerLayoutIdLookup.
   */
  private static final int LAYOUT_ACTIVITYCOURSE = 1;
  private static final int LAYOUT_ACTIVITYEXAM = 2;
  private static final int LAYOUT_ACTIVITYEXERCISE = 3;
  private static final int LAYOUT_ACTIVITYMAIN = 4;
  private static final int LAYOUT_ACTIVITYWRONGQUESTION = 5;
  private static final int LAYOUT_DIALOGCARTYPE = 6;
  private static final int LAYOUT_DIALOGCITY = 7;
  private static final int LAYOUT_DIALOGCLEAREXERCISEHISTORY = 8;
  private static final int LAYOUT_DIALOGDATESELECT = 9;
  private static final int LAYOUT_DIALOGEXAMRESULT = 10;
  private static final int LAYOUT_DIALOGEXAMTIP = 11;
  private static final int LAYOUT_DIALOGEXERCISEINDEX = 12;
  private static final int LAYOUT_DIALOGLOADING = 13;
  private static final int LAYOUT_FRAGMENTACCIDENTLIABILITYDETERMINATION = 14;
  private static final int LAYOUT_FRAGMENTAPPRAISE = 15;
  private static final int LAYOUT_FRAGMENTEMERGENCYCALL = 16;
  private static final int LAYOUT_FRAGMENTEXAMQUESTION = 17;
  private static final int LAYOUT_FRAGMENTEXEMPTIONSIGN = 18;
  private static final int LAYOUT_FRAGMENTEXERCISEDETAIL = 19;
  private static final int LAYOUT_FRAGMENTGUIDE = 20;
  private static final int LAYOUT_FRAGMENTHOME = 21;
  private static final int LAYOUT_FRAGMENTINSURANCECOMPANY = 22;
  private static final int LAYOUT_FRAGMENTMINE = 23;
  private static final int LAYOUT_FRAGMENTOIL = 24;
  private static final int LAYOUT_FRAGMENTPENALTY = 25;
  private static final int LAYOUT_FRAGMENTRESULT = 26;
  private static final int LAYOUT_FRAGMENTROADRESCUE = 27;
  private static final int LAYOUT_FRAGMENTSEEKFRAGMENT = 28;
  private static final int LAYOUT_FRAGMENTTOOLS = 29;
  private static final int LAYOUT_FRAGMENTTRAFFICCODEQUERY = 30;
  private static final int LAYOUT_FRAGMENTTRAFFICPOINT = 31;
  private static final int LAYOUT_FRAGMENTTRAFFICQUERYRESULT = 32;
  private static final int LAYOUT_FRAGMENTTWOMODEL = 33;
  private static final int LAYOUT_FRAGMENTWRONGQUESTIONDETAIL = 34;
  private static final int LAYOUT_ITEMEXAMINDEX = 35;
  private static final int LAYOUT_ITEMEXERCISEINDEX = 36;
  private static final int LAYOUT_ITEMMINE = 37;
  private static final int LAYOUT_ITEMQUESTIONOPTION = 38;
  /**
   * 39 is also the highest index and the initial capacity of layoutIndexByResId, so all entries
   * fit without growing the array.
   */
  private static final int LAYOUT_LAYOUTHEADBAR = 39;

  // Maps layout resource ids to the local indices used by getDataBinder.
  public static final SparseIntArray layoutIndexByResId = new SparseIntArray(39);

  static {
    // Keys are resource ids and values are the local indices above. For example,
    // R.layout.activity_course maps to 1, which getDataBinder then routes to the
    // LAYOUT_ACTIVITYCOURSE case.
    layoutIndexByResId.put(com.obtanix.violationzpfcheckit.R.layout.activity_course, LAYOUT_ACTIVITYCOURSE);
    layoutIndexByResId.put(com.obtanix.violationzpfcheckit.R.layout.activity_exam, LAYOUT_ACTIVITYEXAM);
    layoutIndexByResId.put(com.obtanix.violationzpfcheckit.R.layout.activity_exercise, LAYOUT_ACTIVITYEXERCISE);
    layoutIndexByResId.put(com.obtanix.violationzpfcheckit.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    layoutIndexByResId.put(com.obtanix.violationzpfcheckit.R.layout.activity_wrong_question, LAYOUT_ACTIVITYWRONGQUESTION);
    layoutIndexByResId.put(com.obtanix.violationzpfcheckit.R.layout.dialog_car_type, LAYOUT_DIALOGCARTYPE);
    layoutIndexByResId.put(com.obtanix.violationzpfcheckit.R.layout.dialog_city, LAYOUT_DIALOGCITY);
    layoutIndexByResId.put(com.obtanix.violationzpfcheckit.R.layout.dialog_clear_exercise_history, LAYOUT_DIALOGCLEAREXERCISEHISTORY);
    layoutIndexByResId.put(com.obtanix.violationzpfcheckit.R.layout.dialog_date_select, LAYOUT_DIALOGDATESELECT);
    layoutIndexByResId.put(com.obtanix.violationzpfcheckit.R.layout.dialog_exam_result, LAYOUT_DIALOGEXAMRESULT);
    layoutIndexByResId.put(com.obtanix.violationzpfcheckit.R.layout.dialog_exam_tip, LAYOUT_DIALOGEXAMTIP);
    layoutIndexByResId.put(com.obtanix.violationzpfcheckit.R.layout.dialog_exercise_index, LAYOUT_DIALOGEXERCISEINDEX);
    layoutIndexByResId.put(com.obtanix.violationzpfcheckit.R.layout.dialog_loading, LAYOUT_DIALOGLOADING);
    layoutIndexByResId.put(com.obtanix.violationzpfcheckit.R.layout.fragment_accident_liability_determination, LAYOUT_FRAGMENTACCIDENTLIABILITYDETERMINATION);
    layoutIndexByResId.put(com.obtanix.violationzpfcheckit.R.layout.fragment_appraise, LAYOUT_FRAGMENTAPPRAISE);
    layoutIndexByResId.put(com.obtanix.violationzpfcheckit.R.layout.fragment_emergency_call, LAYOUT_FRAGMENTEMERGENCYCALL);
    layoutIndexByResId.put(com.obtanix.violationzpfcheckit.R.layout.fragment_exam_question, LAYOUT_FRAGMENTEXAMQUESTION);
    layoutIndexByResId.put(com.obtanix.violationzpfcheckit.R.layout.fragment_exemptionsign, LAYOUT_FRAGMENTEXEMPTIONSIGN);
    layoutIndexByResId.put(com.obtanix.violationzpfcheckit.R.layout.fragment_exercise_detail, LAYOUT_FRAGMENTEXERCISEDETAIL);
    layoutIndexByResId.put(com.obtanix.violationzpfcheckit.R.layout.fragment_guide, LAYOUT_FRAGMENTGUIDE);
    layoutIndexByResId.put(com.obtanix.violationzpfcheckit.R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    layoutIndexByResId.put(com.obtanix.violationzpfcheckit.R.layout.fragment_insurancecompany, LAYOUT_FRAGMENTINSURANCECOMPANY);
    layoutIndexByResId.put(com.obtanix.violationzpfcheckit.R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    layoutIndexByResId.put(com.obtanix.violationzpfcheckit.R.layout.fragment_oil, LAYOUT_FRAGMENTOIL);
    layoutIndexByResId.put(com.obtanix.violationzpfcheckit.R.layout.fragment_penalty, LAYOUT_FRAGMENTPENALTY);
    layoutIndexByResId.put(com.obtanix.violationzpfcheckit.R.layout.fragment_result, LAYOUT_FRAGMENTRESULT);
    layoutIndexByResId.put(com.obtanix.violationzpfcheckit.R.layout.fragment_roadrescue, LAYOUT_FRAGMENTROADRESCUE);
    layoutIndexByResId.put(com.obtanix.violationzpfcheckit.R.layout.fragment_seek_fragment, LAYOUT_FRAGMENTSEEKFRAGMENT);
    layoutIndexByResId.put(com.obtanix.violationzpfcheckit.R.layout.fragment_tools, LAYOUT_FRAGMENTTOOLS);
    layoutIndexByResId.put(com.obtanix.violationzpfcheckit.R.layout.fragment_traffic_code_query, LAYOUT_FRAGMENTTRAFFICCODEQUERY);
    layoutIndexByResId.put(com.obtanix.violationzpfcheckit.R.layout.fragment_traffic_point, LAYOUT_FRAGMENTTRAFFICPOINT);
    layoutIndexByResId.put(com.obtanix.violationzpfcheckit.R.layout.fragment_traffic_query_result, LAYOUT_FRAGMENTTRAFFICQUERYRESULT);
    layoutIndexByResId.put(com.obtanix.violationzpfcheckit.R.layout.fragment_twomodel, LAYOUT_FRAGMENTTWOMODEL);
    layoutIndexByResId.put(com.obtanix.violationzpfcheckit.R.layout.fragment_wrong_question_detail, LAYOUT_FRAGMENTWRONGQUESTIONDETAIL);
    layoutIndexByResId.put(com.obtanix.violationzpfcheckit.R.layout.item_exam_index, LAYOUT_ITEMEXAMINDEX);
    layoutIndexByResId.put(com.obtanix.violationzpfcheckit.R.layout.item_exercise_index, LAYOUT_ITEMEXERCISEINDEX);
    layoutIndexByResId.put(com.obtanix.violationzpfcheckit.R.layout.item_mine, LAYOUT_ITEMMINE);
    layoutIndexByResId.put(com.obtanix.violationzpfcheckit.R.layout.item_question_option, LAYOUT_ITEMQUESTIONOPTION);
    // The head bar id is taken from the imported R class rather than the fully qualified one used
    // above, and InnerLayoutIdLookup uses the same class for its head bar entry.
    layoutIndexByResId.put(R.layout.layout_head_bar, LAYOUT_LAYOUTHEADBAR);
  }

  /**
   * Builds a binding for one inflated root view. It translates layoutId to a local index, requires
   * a non-null tag on the view, then uses the switch to confirm that the tag belongs to that
   * layout before constructing the binding. An unknown layoutId returns null; a known one with a
   * missing or mismatched tag throws.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Ids not present in the table come back as 0. For example, a layout from another module gives
    // 0, the if is skipped, and the method returns null.
    int localizedLayoutId = layoutIndexByResId.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is checked only after the id is known to belong here, so views from unknown
      // layouts are never required to carry a tag.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each of the 39 cases ends in either a return or a throw, so for a known id the switch
      // never falls through to the final return null.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCOURSE: {
          // The tag must equal the exact string, including the "_0" suffix. A view tagged
          // "layout/activity_course_1", or with a non-String tag, fails equals and reaches the
          // IllegalArgumentException below.
          if("layout/activity_course_0".equals(tag)) {
            return new ActivityCourseBindingImpl(component, view);
          }
          // The message includes the received tag, which shows which layout the view actually came
          // from when a mismatched id and view are passed together.
          throw new IllegalArgumentException("The tag for activity_course is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEXAM: {
          if("layout/activity_exam_0".equals(tag)) {
            return new ActivityExamBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_exam is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEXERCISE: {
          if("layout/activity_exercise_0".equals(tag)) {
            return new ActivityExerciseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_exercise is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWRONGQUESTION: {
          if("layout/activity_wrong_question_0".equals(tag)) {
            return new ActivityWrongQuestionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wrong_question is invalid. Received: " + tag);
        }
        // Same check-then-construct pattern for the car type dialog: on a tag match the binding is
        // built from the component and the root view.
        case  LAYOUT_DIALOGCARTYPE: {
          if("layout/dialog_car_type_0".equals(tag)) {
            return new DialogCarTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_car_type is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCITY: {
          if("layout/dialog_city_0".equals(tag)) {
            return new DialogCityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_city is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCLEAREXERCISEHISTORY: {
          if("layout/dialog_clear_exercise_history_0".equals(tag)) {
            return new DialogClearExerciseHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_clear_exercise_history is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDATESELECT: {
          if("layout/dialog_date_select_0".equals(tag)) {
            return new DialogDateSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_date_select is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGEXAMRESULT: {
          if("layout/dialog_exam_result_0".equals(tag)) {
            return new DialogExamResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_exam_result is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGEXAMTIP: {
          if("layout/dialog_exam_tip_0".equals(tag)) {
            return new DialogExamTipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_exam_tip is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGEXERCISEINDEX: {
          if("layout/dialog_exercise_index_0".equals(tag)) {
            return new DialogExerciseIndexBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_exercise_index is invalid. Received: " + tag);
        }
        // The loading dialog layout follows the same rule; it has no special handling.
        case  LAYOUT_DIALOGLOADING: {
          if("layout/dialog_loading_0".equals(tag)) {
            return new DialogLoadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_loading is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTACCIDENTLIABILITYDETERMINATION: {
          if("layout/fragment_accident_liability_determination_0".equals(tag)) {
            return new FragmentAccidentLiabilityDeterminationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_accident_liability_determination is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAPPRAISE: {
          if("layout/fragment_appraise_0".equals(tag)) {
            return new FragmentAppraiseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_appraise is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEMERGENCYCALL: {
          if("layout/fragment_emergency_call_0".equals(tag)) {
            return new FragmentEmergencyCallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_emergency_call is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEXAMQUESTION: {
          if("layout/fragment_exam_question_0".equals(tag)) {
            return new FragmentExamQuestionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_exam_question is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEXEMPTIONSIGN: {
          if("layout/fragment_exemptionsign_0".equals(tag)) {
            return new FragmentExemptionsignBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_exemptionsign is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEXERCISEDETAIL: {
          if("layout/fragment_exercise_detail_0".equals(tag)) {
            return new FragmentExerciseDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_exercise_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGUIDE: {
          if("layout/fragment_guide_0".equals(tag)) {
            return new FragmentGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_guide is invalid. Received: " + tag);
        }
        // A home fragment view whose tag belongs to a different layout, for example
        // "layout/fragment_mine_0", is rejected here even though that tag is valid for case 23.
        case  LAYOUT_FRAGMENTHOME: {
          if("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINSURANCECOMPANY: {
          if("layout/fragment_insurancecompany_0".equals(tag)) {
            return new FragmentInsurancecompanyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_insurancecompany is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINE: {
          if("layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTOIL: {
          if("layout/fragment_oil_0".equals(tag)) {
            return new FragmentOilBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_oil is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPENALTY: {
          if("layout/fragment_penalty_0".equals(tag)) {
            return new FragmentPenaltyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_penalty is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRESULT: {
          if("layout/fragment_result_0".equals(tag)) {
            return new FragmentResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_result is invalid. Received: " + tag);
        }
        // The tag strings in these cases match the keys in InnerLayoutIdLookup, so a tag that
        // getLayoutId resolves will also pass the check here for the same layout.
        case  LAYOUT_FRAGMENTROADRESCUE: {
          if("layout/fragment_roadrescue_0".equals(tag)) {
            return new FragmentRoadrescueBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_roadrescue is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEEKFRAGMENT: {
          if("layout/fragment_seek_fragment_0".equals(tag)) {
            return new FragmentSeekFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_seek_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTOOLS: {
          if("layout/fragment_tools_0".equals(tag)) {
            return new FragmentToolsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tools is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTRAFFICCODEQUERY: {
          if("layout/fragment_traffic_code_query_0".equals(tag)) {
            return new FragmentTrafficCodeQueryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_traffic_code_query is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTRAFFICPOINT: {
          if("layout/fragment_traffic_point_0".equals(tag)) {
            return new FragmentTrafficPointBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_traffic_point is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTRAFFICQUERYRESULT: {
          if("layout/fragment_traffic_query_result_0".equals(tag)) {
            return new FragmentTrafficQueryResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_traffic_query_result is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTWOMODEL: {
          if("layout/fragment_twomodel_0".equals(tag)) {
            return new FragmentTwomodelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_twomodel is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWRONGQUESTIONDETAIL: {
          if("layout/fragment_wrong_question_detail_0".equals(tag)) {
            return new FragmentWrongQuestionDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_wrong_question_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEXAMINDEX: {
          if("layout/item_exam_index_0".equals(tag)) {
            return new ItemExamIndexBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_exam_index is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEXERCISEINDEX: {
          if("layout/item_exercise_index_0".equals(tag)) {
            return new ItemExerciseIndexBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_exercise_index is invalid. Received: " + tag);
        }
        // This is the one case that wraps the view in a one-element array. ItemMineBindingImpl is
        // built from a View[], the form the multi-view overload below also uses.
        case  LAYOUT_ITEMMINE: {
          if("layout/item_mine_0".equals(tag)) {
            // Passing new View[]{view} makes a single-root call equivalent to calling the array
            // overload with one view.
            return new ItemMineBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for item_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMQUESTIONOPTION: {
          if("layout/item_question_option_0".equals(tag)) {
            return new ItemQuestionOptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_question_option is invalid. Received: " + tag);
        }
        // Last case, index 39; its tag is tied to the head bar id registered from the imported R
        // class.
        case  LAYOUT_LAYOUTHEADBAR: {
          if("layout/layout_head_bar_0".equals(tag)) {
            return new LayoutHeadBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_head_bar is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is not in layoutIndexByResId, so null means "unknown here", not
    // an invalid tag.
    return null;
  }

  /**
   * Builds a binding for a layout whose inflation produces several root views. Only item_mine is
   * handled; any other layout id returns null, including ids that the single-view overload
   * accepts.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is never read from
    // an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIndexByResId.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; the remaining views in the array are passed on
      // untouched to the binding constructor.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Known layouts other than item_mine match no case, leave the switch and return null at the
      // end, without any tag error.
      switch(localizedLayoutId) {
        case  LAYOUT_ITEMMINE: {
          if("layout/item_mine_0".equals(tag)) {
            // The whole array goes to the constructor, so the binding sees every root view, not
            // only the first.
            return new ItemMineBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for item_mine is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  /**
   * Resolves a view tag such as "layout/fragment_oil_0" to its layout resource id through
   * InnerLayoutIdLookup. A null tag or a tag not in the map returns 0.
   */
  @Override
  public final int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // get returns null for an unknown tag; the null check below prevents unboxing that null into
    // an int.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // For example, "layout/dialog_city_0" yields R.layout.dialog_city, while
    // "layout/dialog_city_1" is missing from the map and yields 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the variable name registered for a binding id in InnerBrLookup. SparseArray.get
   * returns null for absent keys, so ids outside 0 to 29 give null rather than an exception.
   */
  @Override
  public final String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns new mapper instances for the other modules, so that layouts and tags this mapper
   * answers with null or 0 can be looked up in them. Each call builds a fresh list of fresh
   * instances.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 11 equals the number of add calls below, so the list does not grow
    // while it is filled.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(11);
    // The base adapters mapper comes first; the rest are module mappers in a fixed order.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.welsalia.base.DataBinderMapperImpl());
    result.add(new com.welsalia.common.DataBinderMapperImpl());
    result.add(new com.welsalia.huifualipay.DataBinderMapperImpl());
    result.add(new com.welsalia.huifuwepay.DataBinderMapperImpl());
    result.add(new com.welsalia.qqlogin.DataBinderMapperImpl());
    result.add(new com.welsalia.statistics.DataBinderMapperImpl());
    result.add(new com.welsalia.topon.DataBinderMapperImpl());
    result.add(new com.welsalia.wechatloginpay.DataBinderMapperImpl());
    result.add(new com.garnetor.oil.DataBinderMapperImpl());
    result.add(new com.rainy.dialog.DataBinderMapperImpl());
    return result;
  }

  /**
   * Names for binding variable ids 0 to 29, read by convertBrIdToString. The keys are dense, and
   * 30 is both the capacity and the number of entries.
   */
  public static final class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(30);

    static {
      // Id 0 is registered under "_all" rather than as a named variable; ids 1 to 29 follow in
      // alphabetical order of their names.
      sKeys.put(0, "_all");
      sKeys.put(1, "count");
      sKeys.put(2, "currentIndex");
      sKeys.put(3, "desc");
      sKeys.put(4, "email");
      sKeys.put(5, "examScoreEntity");
      sKeys.put(6, "exerciseViewModel");
      sKeys.put(7, "imgRes");
      sKeys.put(8, "imgRs");
      sKeys.put(9, "isPreview");
      sKeys.put(10, "item");
      sKeys.put(11, "loadMoreState");
      sKeys.put(12, "log");
      sKeys.put(13, "onClickBack");
      sKeys.put(14, "onClickCancel");
      sKeys.put(15, "onClickClose");
      sKeys.put(16, "onClickConfirm");
      sKeys.put(17, "onClickJump");
      sKeys.put(18, "onClickListener");
      sKeys.put(19, "onItemClickListener");
      sKeys.put(20, "page");
      sKeys.put(21, "position");
      sKeys.put(22, "rightNumber");
      sKeys.put(23, "title");
      sKeys.put(24, "totalNumber");
      sKeys.put(25, "url");
      sKeys.put(26, "viewModel");
      // "viewModel" and "viewModule" are separate entries with ids 26 and 27; a lookup returns
      // exactly the spelling registered for that id.
      sKeys.put(27, "viewModule");
      sKeys.put(28, "wrongNumber");
      sKeys.put(29, "wrongQuestionViewModel");
    }
  }

  /**
   * Maps each tag string to its layout resource id for getLayoutId. It is the reverse route of
   * getDataBinder: there the id selects the expected tag, here the tag selects the id.
   */
  public static final class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(39);

    static {
      // Keys follow the "layout/<resource name>_0" form checked in getDataBinder, so a change to a
      // tag string there has to be made here as well.
      sKeys.put("layout/activity_course_0", com.obtanix.violationzpfcheckit.R.layout.activity_course);
      sKeys.put("layout/activity_exam_0", com.obtanix.violationzpfcheckit.R.layout.activity_exam);
      sKeys.put("layout/activity_exercise_0", com.obtanix.violationzpfcheckit.R.layout.activity_exercise);
      sKeys.put("layout/activity_main_0", com.obtanix.violationzpfcheckit.R.layout.activity_main);
      sKeys.put("layout/activity_wrong_question_0", com.obtanix.violationzpfcheckit.R.layout.activity_wrong_question);
      sKeys.put("layout/dialog_car_type_0", com.obtanix.violationzpfcheckit.R.layout.dialog_car_type);
      sKeys.put("layout/dialog_city_0", com.obtanix.violationzpfcheckit.R.layout.dialog_city);
      sKeys.put("layout/dialog_clear_exercise_history_0", com.obtanix.violationzpfcheckit.R.layout.dialog_clear_exercise_history);
      sKeys.put("layout/dialog_date_select_0", com.obtanix.violationzpfcheckit.R.layout.dialog_date_select);
      sKeys.put("layout/dialog_exam_result_0", com.obtanix.violationzpfcheckit.R.layout.dialog_exam_result);
      sKeys.put("layout/dialog_exam_tip_0", com.obtanix.violationzpfcheckit.R.layout.dialog_exam_tip);
      sKeys.put("layout/dialog_exercise_index_0", com.obtanix.violationzpfcheckit.R.layout.dialog_exercise_index);
      sKeys.put("layout/dialog_loading_0", com.obtanix.violationzpfcheckit.R.layout.dialog_loading);
      sKeys.put("layout/fragment_accident_liability_determination_0", com.obtanix.violationzpfcheckit.R.layout.fragment_accident_liability_determination);
      sKeys.put("layout/fragment_appraise_0", com.obtanix.violationzpfcheckit.R.layout.fragment_appraise);
      sKeys.put("layout/fragment_emergency_call_0", com.obtanix.violationzpfcheckit.R.layout.fragment_emergency_call);
      sKeys.put("layout/fragment_exam_question_0", com.obtanix.violationzpfcheckit.R.layout.fragment_exam_question);
      sKeys.put("layout/fragment_exemptionsign_0", com.obtanix.violationzpfcheckit.R.layout.fragment_exemptionsign);
      sKeys.put("layout/fragment_exercise_detail_0", com.obtanix.violationzpfcheckit.R.layout.fragment_exercise_detail);
      sKeys.put("layout/fragment_guide_0", com.obtanix.violationzpfcheckit.R.layout.fragment_guide);
      sKeys.put("layout/fragment_home_0", com.obtanix.violationzpfcheckit.R.layout.fragment_home);
      sKeys.put("layout/fragment_insurancecompany_0", com.obtanix.violationzpfcheckit.R.layout.fragment_insurancecompany);
      sKeys.put("layout/fragment_mine_0", com.obtanix.violationzpfcheckit.R.layout.fragment_mine);
      sKeys.put("layout/fragment_oil_0", com.obtanix.violationzpfcheckit.R.layout.fragment_oil);
      sKeys.put("layout/fragment_penalty_0", com.obtanix.violationzpfcheckit.R.layout.fragment_penalty);
      sKeys.put("layout/fragment_result_0", com.obtanix.violationzpfcheckit.R.layout.fragment_result);
      sKeys.put("layout/fragment_roadrescue_0", com.obtanix.violationzpfcheckit.R.layout.fragment_roadrescue);
      sKeys.put("layout/fragment_seek_fragment_0", com.obtanix.violationzpfcheckit.R.layout.fragment_seek_fragment);
      sKeys.put("layout/fragment_tools_0", com.obtanix.violationzpfcheckit.R.layout.fragment_tools);
      sKeys.put("layout/fragment_traffic_code_query_0", com.obtanix.violationzpfcheckit.R.layout.fragment_traffic_code_query);
      sKeys.put("layout/fragment_traffic_point_0", com.obtanix.violationzpfcheckit.R.layout.fragment_traffic_point);
      sKeys.put("layout/fragment_traffic_query_result_0", com.obtanix.violationzpfcheckit.R.layout.fragment_traffic_query_result);
      sKeys.put("layout/fragment_twomodel_0", com.obtanix.violationzpfcheckit.R.layout.fragment_twomodel);
      sKeys.put("layout/fragment_wrong_question_detail_0", com.obtanix.violationzpfcheckit.R.layout.fragment_wrong_question_detail);
      sKeys.put("layout/item_exam_index_0", com.obtanix.violationzpfcheckit.R.layout.item_exam_index);
      sKeys.put("layout/item_exercise_index_0", com.obtanix.violationzpfcheckit.R.layout.item_exercise_index);
      // item_mine is registered like the others; getLayoutId does not distinguish layouts that use
      // the multi-view overload.
      sKeys.put("layout/item_mine_0", com.obtanix.violationzpfcheckit.R.layout.item_mine);
      sKeys.put("layout/item_question_option_0", com.obtanix.violationzpfcheckit.R.layout.item_question_option);
      // The head bar entry uses the imported R class, matching its entry in layoutIndexByResId, so
      // both lookups resolve to the same id.
      sKeys.put("layout/layout_head_bar_0", R.layout.layout_head_bar);
    }
  }
}
