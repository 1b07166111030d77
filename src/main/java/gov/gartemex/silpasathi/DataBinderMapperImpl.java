/*
 * Picks the view-binding class for each of 36 screen, dialog, fragment and list-item layouts, and
 * answers the data binding library's lookups between layout ids, root-view tags and
 * binding-variable names. getDataBinder turns a layout resource id into a local code from 1 to 36
 * through INTERNAL_LAYOUT_ID_LOOKUP. It then checks the root view's tag against the string
 * expected for that layout, and only then builds the matching binding. getLayoutId goes the other
 * way, from a tag string to a resource id, through InnerLayoutIdLookup, and convertBrIdToString
 * turns a numeric variable id into its name through InnerBrLookup. Every table is static, filled
 * once by a static initializer, and only read after that.
 */
package gov.gartemex.silpasathi;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import gov.gartemex.silpasathi.databinding.ActivityAdministratorApplicationListBindingImpl;
import gov.gartemex.silpasathi.databinding.ActivityAdministratorCategoryWiseRtpsReportBindingImpl;
import gov.gartemex.silpasathi.databinding.ActivityAdministratorDashboardBindingImpl;
import gov.gartemex.silpasathi.databinding.ActivityAdministratorProfileBindingImpl;
import gov.gartemex.silpasathi.databinding.ActivityAdministratorServiceWiseRtpsReportBindingImpl;
import gov.gartemex.silpasathi.databinding.ActivityApplicationListBindingImpl;
import gov.gartemex.silpasathi.databinding.ActivityAuthenticityCheckBindingImpl;
import gov.gartemex.silpasathi.databinding.ActivityCertificateListBindingImpl;
import gov.gartemex.silpasathi.databinding.ActivityGrievanceListBindingImpl;
import gov.gartemex.silpasathi.databinding.ActivityGrievanceSubmitBindingImpl;
import gov.gartemex.silpasathi.databinding.ActivityInformationWizardBindingImpl;
import gov.gartemex.silpasathi.databinding.ActivityLandingBindingImpl;
import gov.gartemex.silpasathi.databinding.ActivitySplashBindingImpl;
import gov.gartemex.silpasathi.databinding.ActivityVerifyApprovalBindingImpl;
import gov.gartemex.silpasathi.databinding.ActivityVerifyOtpBindingImpl;
import gov.gartemex.silpasathi.databinding.ActivityWebViewBindingImpl;
import gov.gartemex.silpasathi.databinding.DialogAdministratorLoginBindingImpl;
import gov.gartemex.silpasathi.databinding.DialogApplicationStatusBindingImpl;
import gov.gartemex.silpasathi.databinding.DialogApplicationTrackingBindingImpl;
import gov.gartemex.silpasathi.databinding.DialogAuthenticityCheckBindingImpl;
import gov.gartemex.silpasathi.databinding.DialogCommonListBindingImpl;
import gov.gartemex.silpasathi.databinding.DialogQrtBindingImpl;
import gov.gartemex.silpasathi.databinding.DialogSubmissionSuccessBindingImpl;
import gov.gartemex.silpasathi.databinding.FragmentInformationWizardFirstBindingImpl;
import gov.gartemex.silpasathi.databinding.FragmentInformationWizardFourthBindingImpl;
import gov.gartemex.silpasathi.databinding.FragmentInformationWizardSecondBindingImpl;
import gov.gartemex.silpasathi.databinding.FragmentInformationWizardThirdBindingImpl;
import gov.gartemex.silpasathi.databinding.FragmentLandingItemBindingImpl;
import gov.gartemex.silpasathi.databinding.ItemAdministratorApplicationDetailsBindingImpl;
import gov.gartemex.silpasathi.databinding.ItemApplicationDetailsBindingImpl;
import gov.gartemex.silpasathi.databinding.ItemCertificateDetailsBindingImpl;
import gov.gartemex.silpasathi.databinding.ItemDepartmentServiceBindingImpl;
import gov.gartemex.silpasathi.databinding.ItemDialogCommonBindingImpl;
import gov.gartemex.silpasathi.databinding.ItemGrievanceBindingImpl;
import gov.gartemex.silpasathi.databinding.ItemRtpsReportCategoryWiseBindingImpl;
import gov.gartemex.silpasathi.databinding.ItemServiceBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Overrides the five DataBinderMapper hooks. Each of them is a pure lookup over the static tables
 * below, apart from collectDependencies, which builds a new list and mapper on each call.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes run from 1 to 36 with no gaps, one per layout. They start at 1 because
   * SparseIntArray.get returns 0 for a missing key, so 0 can only mean "not a layout handled
   * here". A new layout needs a fresh code, an entry in the lookup, a switch case and a tag entry
   * in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_ACTIVITYADMINISTRATORAPPLICATIONLIST = 1;

  private static final int LAYOUT_ACTIVITYADMINISTRATORCATEGORYWISERTPSREPORT = 2;

  private static final int LAYOUT_ACTIVITYADMINISTRATORDASHBOARD = 3;

  private static final int LAYOUT_ACTIVITYADMINISTRATORPROFILE = 4;

  private static final int LAYOUT_ACTIVITYADMINISTRATORSERVICEWISERTPSREPORT = 5;

  private static final int LAYOUT_ACTIVITYAPPLICATIONLIST = 6;

  private static final int LAYOUT_ACTIVITYAUTHENTICITYCHECK = 7;

  private static final int LAYOUT_ACTIVITYCERTIFICATELIST = 8;

  private static final int LAYOUT_ACTIVITYGRIEVANCELIST = 9;

  private static final int LAYOUT_ACTIVITYGRIEVANCESUBMIT = 10;

  private static final int LAYOUT_ACTIVITYINFORMATIONWIZARD = 11;

  private static final int LAYOUT_ACTIVITYLANDING = 12;

  private static final int LAYOUT_ACTIVITYSPLASH = 13;

  private static final int LAYOUT_ACTIVITYVERIFYAPPROVAL = 14;

  private static final int LAYOUT_ACTIVITYVERIFYOTP = 15;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 16;

  private static final int LAYOUT_DIALOGADMINISTRATORLOGIN = 17;

  private static final int LAYOUT_DIALOGAPPLICATIONSTATUS = 18;

  private static final int LAYOUT_DIALOGAPPLICATIONTRACKING = 19;

  private static final int LAYOUT_DIALOGAUTHENTICITYCHECK = 20;

  private static final int LAYOUT_DIALOGCOMMONLIST = 21;

  private static final int LAYOUT_DIALOGQRT = 22;

  private static final int LAYOUT_DIALOGSUBMISSIONSUCCESS = 23;

  /**
   * The four wizard-fragment codes follow alphabetical order, so FOURTH is 25 and comes before
   * SECOND at 26 and THIRD at 27. The numbers carry no step order, and nothing should assume that
   * code + 1 is the next wizard page.
   */
  private static final int LAYOUT_FRAGMENTINFORMATIONWIZARDFIRST = 24;

  private static final int LAYOUT_FRAGMENTINFORMATIONWIZARDFOURTH = 25;

  private static final int LAYOUT_FRAGMENTINFORMATIONWIZARDSECOND = 26;

  private static final int LAYOUT_FRAGMENTINFORMATIONWIZARDTHIRD = 27;

  private static final int LAYOUT_FRAGMENTLANDINGITEM = 28;

  private static final int LAYOUT_ITEMADMINISTRATORAPPLICATIONDETAILS = 29;

  private static final int LAYOUT_ITEMAPPLICATIONDETAILS = 30;

  private static final int LAYOUT_ITEMCERTIFICATEDETAILS = 31;

  private static final int LAYOUT_ITEMDEPARTMENTSERVICE = 32;

  private static final int LAYOUT_ITEMDIALOGCOMMON = 33;

  private static final int LAYOUT_ITEMGRIEVANCE = 34;

  private static final int LAYOUT_ITEMRTPSREPORTCATEGORYWISE = 35;

  private static final int LAYOUT_ITEMSERVICE = 36;

  /**
   * Keys are R.layout resource ids and values are the local codes above. The initial capacity of
   * 36 matches the 36 entries that the static block adds.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(36);

  static {
    // Each put pairs one layout resource with its local code. A layout left out here is never
    // bound by getDataBinder, even if its switch case exists, because the lookup returns 0 and the
    // method skips straight to null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_administrator_application_list, LAYOUT_ACTIVITYADMINISTRATORAPPLICATIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_administrator_category_wise_rtps_report, LAYOUT_ACTIVITYADMINISTRATORCATEGORYWISERTPSREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_administrator_dashboard, LAYOUT_ACTIVITYADMINISTRATORDASHBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_administrator_profile, LAYOUT_ACTIVITYADMINISTRATORPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_administrator_service_wise_rtps_report, LAYOUT_ACTIVITYADMINISTRATORSERVICEWISERTPSREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_application_list, LAYOUT_ACTIVITYAPPLICATIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_authenticity_check, LAYOUT_ACTIVITYAUTHENTICITYCHECK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_certificate_list, LAYOUT_ACTIVITYCERTIFICATELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_grievance_list, LAYOUT_ACTIVITYGRIEVANCELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_grievance_submit, LAYOUT_ACTIVITYGRIEVANCESUBMIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_information_wizard, LAYOUT_ACTIVITYINFORMATIONWIZARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_landing, LAYOUT_ACTIVITYLANDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_verify_approval, LAYOUT_ACTIVITYVERIFYAPPROVAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_verify_otp, LAYOUT_ACTIVITYVERIFYOTP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web_view, LAYOUT_ACTIVITYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_administrator_login, LAYOUT_DIALOGADMINISTRATORLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_application_status, LAYOUT_DIALOGAPPLICATIONSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_application_tracking, LAYOUT_DIALOGAPPLICATIONTRACKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_authenticity_check, LAYOUT_DIALOGAUTHENTICITYCHECK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_common_list, LAYOUT_DIALOGCOMMONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_qrt, LAYOUT_DIALOGQRT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_submission_success, LAYOUT_DIALOGSUBMISSIONSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_information_wizard_first, LAYOUT_FRAGMENTINFORMATIONWIZARDFIRST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_information_wizard_fourth, LAYOUT_FRAGMENTINFORMATIONWIZARDFOURTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_information_wizard_second, LAYOUT_FRAGMENTINFORMATIONWIZARDSECOND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_information_wizard_third, LAYOUT_FRAGMENTINFORMATIONWIZARDTHIRD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_landing_item, LAYOUT_FRAGMENTLANDINGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_administrator_application_details, LAYOUT_ITEMADMINISTRATORAPPLICATIONDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_application_details, LAYOUT_ITEMAPPLICATIONDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_certificate_details, LAYOUT_ITEMCERTIFICATEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_department_service, LAYOUT_ITEMDEPARTMENTSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dialog_common, LAYOUT_ITEMDIALOGCOMMON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_grievance, LAYOUT_ITEMGRIEVANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rtps_report_category_wise, LAYOUT_ITEMRTPSREPORTCATEGORYWISE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_service, LAYOUT_ITEMSERVICE);
  }

  /**
   * Builds the binding for a single-root layout. For example, layoutId R.layout.activity_splash
   * gives code 13, the case for LAYOUT_ACTIVITYSPLASH accepts only the tag
   * "layout/activity_splash_0", and the result is a new ActivitySplashBindingImpl over the given
   * component and view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get gives 0 for any id not put in the static block. That includes layouts
    // that belong to other mappers, so the check below separates "ours" from "not ours".
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known to be handled here, so views of unrelated
      // layouts never need a tag and simply produce null.
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout whose root view carries no tag is a hard failure, not a null result.
        // Callers can't treat it as "not found" and try another mapper.
        throw new RuntimeException("view must have a tag");
      }
      // The lookup holds only the codes 1 to 36, and each of them has a case that returns or
      // throws. So for a found id, control never leaves the switch normally and never reaches the
      // final return null.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYADMINISTRATORAPPLICATIONLIST: {
          // The literal is the receiver of equals, so a tag that is not a String, or is a String
          // with any other text, just fails the test instead of throwing inside the comparison.
          // The match is exact and case-sensitive.
          if ("layout/activity_administrator_application_list_0".equals(tag)) {
            return new ActivityAdministratorApplicationListBindingImpl(component, view);
          }
          // A known layout with the wrong tag throws IllegalArgumentException naming the layout
          // and the tag received. This is distinct from the RuntimeException thrown for a missing
          // tag.
          throw new IllegalArgumentException("The tag for activity_administrator_application_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADMINISTRATORCATEGORYWISERTPSREPORT: {
          if ("layout/activity_administrator_category_wise_rtps_report_0".equals(tag)) {
            return new ActivityAdministratorCategoryWiseRtpsReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_administrator_category_wise_rtps_report is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADMINISTRATORDASHBOARD: {
          if ("layout/activity_administrator_dashboard_0".equals(tag)) {
            return new ActivityAdministratorDashboardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_administrator_dashboard is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADMINISTRATORPROFILE: {
          if ("layout/activity_administrator_profile_0".equals(tag)) {
            return new ActivityAdministratorProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_administrator_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADMINISTRATORSERVICEWISERTPSREPORT: {
          if ("layout/activity_administrator_service_wise_rtps_report_0".equals(tag)) {
            return new ActivityAdministratorServiceWiseRtpsReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_administrator_service_wise_rtps_report is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAPPLICATIONLIST: {
          if ("layout/activity_application_list_0".equals(tag)) {
            return new ActivityApplicationListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_application_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAUTHENTICITYCHECK: {
          if ("layout/activity_authenticity_check_0".equals(tag)) {
            return new ActivityAuthenticityCheckBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_authenticity_check is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCERTIFICATELIST: {
          if ("layout/activity_certificate_list_0".equals(tag)) {
            return new ActivityCertificateListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_certificate_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGRIEVANCELIST: {
          if ("layout/activity_grievance_list_0".equals(tag)) {
            return new ActivityGrievanceListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_grievance_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGRIEVANCESUBMIT: {
          if ("layout/activity_grievance_submit_0".equals(tag)) {
            return new ActivityGrievanceSubmitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_grievance_submit is invalid. Received: " + tag);
        }
        // Every case has the same shape: one exact tag string, one binding class, and an exception
        // otherwise. The tag text must stay identical to the matching key in InnerLayoutIdLookup,
        // or getLayoutId and this method will disagree about the same view.
        case  LAYOUT_ACTIVITYINFORMATIONWIZARD: {
          if ("layout/activity_information_wizard_0".equals(tag)) {
            return new ActivityInformationWizardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_information_wizard is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLANDING: {
          if ("layout/activity_landing_0".equals(tag)) {
            return new ActivityLandingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_landing is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVERIFYAPPROVAL: {
          if ("layout/activity_verify_approval_0".equals(tag)) {
            return new ActivityVerifyApprovalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_verify_approval is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVERIFYOTP: {
          if ("layout/activity_verify_otp_0".equals(tag)) {
            return new ActivityVerifyOtpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_verify_otp is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEBVIEW: {
          if ("layout/activity_web_view_0".equals(tag)) {
            return new ActivityWebViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_web_view is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGADMINISTRATORLOGIN: {
          if ("layout/dialog_administrator_login_0".equals(tag)) {
            return new DialogAdministratorLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_administrator_login is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGAPPLICATIONSTATUS: {
          if ("layout/dialog_application_status_0".equals(tag)) {
            return new DialogApplicationStatusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_application_status is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGAPPLICATIONTRACKING: {
          if ("layout/dialog_application_tracking_0".equals(tag)) {
            return new DialogApplicationTrackingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_application_tracking is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGAUTHENTICITYCHECK: {
          if ("layout/dialog_authenticity_check_0".equals(tag)) {
            return new DialogAuthenticityCheckBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_authenticity_check is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCOMMONLIST: {
          if ("layout/dialog_common_list_0".equals(tag)) {
            return new DialogCommonListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_common_list is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGQRT: {
          if ("layout/dialog_qrt_0".equals(tag)) {
            return new DialogQrtBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_qrt is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSUBMISSIONSUCCESS: {
          if ("layout/dialog_submission_success_0".equals(tag)) {
            return new DialogSubmissionSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_submission_success is invalid. Received: " + tag);
        }
        // The fragment cases are listed in code order (first, fourth, second, third), not wizard
        // order. Adding a case elsewhere in the list is harmless, because switch matching does not
        // depend on position.
        case  LAYOUT_FRAGMENTINFORMATIONWIZARDFIRST: {
          if ("layout/fragment_information_wizard_first_0".equals(tag)) {
            return new FragmentInformationWizardFirstBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_information_wizard_first is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINFORMATIONWIZARDFOURTH: {
          if ("layout/fragment_information_wizard_fourth_0".equals(tag)) {
            return new FragmentInformationWizardFourthBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_information_wizard_fourth is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINFORMATIONWIZARDSECOND: {
          if ("layout/fragment_information_wizard_second_0".equals(tag)) {
            return new FragmentInformationWizardSecondBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_information_wizard_second is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINFORMATIONWIZARDTHIRD: {
          if ("layout/fragment_information_wizard_third_0".equals(tag)) {
            return new FragmentInformationWizardThirdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_information_wizard_third is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLANDINGITEM: {
          if ("layout/fragment_landing_item_0".equals(tag)) {
            return new FragmentLandingItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_landing_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMADMINISTRATORAPPLICATIONDETAILS: {
          if ("layout/item_administrator_application_details_0".equals(tag)) {
            return new ItemAdministratorApplicationDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_administrator_application_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMAPPLICATIONDETAILS: {
          if ("layout/item_application_details_0".equals(tag)) {
            return new ItemApplicationDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_application_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCERTIFICATEDETAILS: {
          if ("layout/item_certificate_details_0".equals(tag)) {
            return new ItemCertificateDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_certificate_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDEPARTMENTSERVICE: {
          if ("layout/item_department_service_0".equals(tag)) {
            return new ItemDepartmentServiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_department_service is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDIALOGCOMMON: {
          if ("layout/item_dialog_common_0".equals(tag)) {
            return new ItemDialogCommonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dialog_common is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGRIEVANCE: {
          if ("layout/item_grievance_0".equals(tag)) {
            return new ItemGrievanceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_grievance is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRTPSREPORTCATEGORYWISE: {
          if ("layout/item_rtps_report_category_wise_0".equals(tag)) {
            return new ItemRtpsReportCategoryWiseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_rtps_report_category_wise is invalid. Received: " + tag);
        }
        // This is the last of the 36 cases, code 36, which is also the capacity passed to both
        // layout tables.
        case  LAYOUT_ITEMSERVICE: {
          if ("layout/item_service_0".equals(tag)) {
            return new ItemServiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_service is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup returned 0, that is, for layout ids not handled by this mapper.
    // Callers receive null rather than an exception in that case.
    return null;
  }

  /**
   * The variant for layouts with several root views. It returns null for a null or empty array and
   * for unknown ids. For a known id it only checks that the first view has a tag, and has no case
   * that builds a binding. So every path ends in null or the missing-tag exception.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is inspected. Tags on the other views in the array are never read here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Maps a root-view tag back to its layout resource id. For example, "layout/item_service_0"
   * gives R.layout.item_service. A null tag, or any string not in the table, gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for an absent key, so the boxed Integer is checked before unboxing.
    // Returning the value directly would throw NullPointerException for unknown tags.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding-variable id into its name, for example 42 to "presenter" and 0 to "_all".
   * SparseArray.get returns null for any id outside 0 to 55, and that null is passed straight to
   * the caller.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a fresh one-element list on each call, holding a new instance of the library's
   * base-adapters DataBinderMapperImpl (same simple name, different package). The capacity of 1
   * matches the single entry.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the variable-id-to-name table in its own nested class. Java runs its static initializer
   * only when the class is first used, so the table is filled the first time convertBrIdToString
   * runs, not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * Sized for its 56 entries, with ids 0 through 55 and no gaps, so every id in that range has a
     * name.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(56);

    static {
      // Id 0 maps to "_all", ahead of the alphabetically ordered variable names that fill ids 1 to
      // 55.
      sKeys.put(0, "_all");
      sKeys.put(1, "administrator");
      sKeys.put(2, "applicantAddress");
      sKeys.put(3, "applicantName");
      sKeys.put(4, "applicationDetails");
      sKeys.put(5, "applicationNo");
      sKeys.put(6, "applicationType");
      sKeys.put(7, "block");
      sKeys.put(8, "certificateDetails");
      sKeys.put(9, "comingFrom");
      sKeys.put(10, "commonDialogItem");
      sKeys.put(11, "constitutionOfEnterprise");
      sKeys.put(12, "departmentService");
      sKeys.put(13, "dialogType");
      sKeys.put(14, "district");
      sKeys.put(15, "enterpriseSector");
      sKeys.put(16, "grievance");
      sKeys.put(17, "grievanceDetails");
      sKeys.put(18, "grievanceSubject");
      sKeys.put(19, "grievanceSubjectId");
      sKeys.put(20, "grievanceSubjectOther");
      sKeys.put(21, "grievanceType");
      sKeys.put(22, "industryCategory");
      sKeys.put(23, "industryCategoryCapitalizeFirstChar");
      sKeys.put(24, "informationWizard");
      sKeys.put(25, "investmentInSector");
      sKeys.put(26, "isAddressSelected");
      sKeys.put(27, "isApplicationsAvailable");
      sKeys.put(28, "isApprovedApplicationSelected");
      sKeys.put(29, "isDepartmentPendingApplicationSelected");
      sKeys.put(30, "isDepartmentServicesAvailable");
      sKeys.put(31, "isFirstTime");
      sKeys.put(32, "isGrievancesAvailable");
      sKeys.put(33, "isItemsAvailable");
      sKeys.put(34, "isRejectedApplicationSelected");
      sKeys.put(35, "isRtpsReportAvailable");
      sKeys.put(36, "landingItem");
      sKeys.put(37, "loginType");
      sKeys.put(38, "message");
      sKeys.put(39, "nameOfBusiness");
      sKeys.put(40, "otpCode");
      sKeys.put(41, "password");
      sKeys.put(42, "presenter");
      sKeys.put(43, "registrationNo");
      sKeys.put(44, "rejectionStatus");
      sKeys.put(45, "resendOtpStatus");
      sKeys.put(46, "response");
      sKeys.put(47, "rtpsReport");
      sKeys.put(48, "rtpsStatus");
      sKeys.put(49, "selected");
      sKeys.put(50, "service");
      sKeys.put(51, "serviceImage");
      sKeys.put(52, "serviceSearchText");
      sKeys.put(53, "serviceType");
      sKeys.put(54, "user");
      sKeys.put(55, "userName");
    }
  }

  /**
   * Reverse of the tag checks in getDataBinder: keys are the exact tag strings it accepts, and
   * values are the same R.layout ids used as keys in INTERNAL_LAYOUT_ID_LOOKUP. As a nested class,
   * it is initialized on first use by getLayoutId.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Holds 36 entries, one per layout. Each key is unique, so no later put overwrites an earlier
     * one.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(36);

    static {
      sKeys.put("layout/activity_administrator_application_list_0", R.layout.activity_administrator_application_list);
      sKeys.put("layout/activity_administrator_category_wise_rtps_report_0", R.layout.activity_administrator_category_wise_rtps_report);
      sKeys.put("layout/activity_administrator_dashboard_0", R.layout.activity_administrator_dashboard);
      sKeys.put("layout/activity_administrator_profile_0", R.layout.activity_administrator_profile);
      sKeys.put("layout/activity_administrator_service_wise_rtps_report_0", R.layout.activity_administrator_service_wise_rtps_report);
      sKeys.put("layout/activity_application_list_0", R.layout.activity_application_list);
      sKeys.put("layout/activity_authenticity_check_0", R.layout.activity_authenticity_check);
      sKeys.put("layout/activity_certificate_list_0", R.layout.activity_certificate_list);
      sKeys.put("layout/activity_grievance_list_0", R.layout.activity_grievance_list);
      sKeys.put("layout/activity_grievance_submit_0", R.layout.activity_grievance_submit);
      sKeys.put("layout/activity_information_wizard_0", R.layout.activity_information_wizard);
      sKeys.put("layout/activity_landing_0", R.layout.activity_landing);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/activity_verify_approval_0", R.layout.activity_verify_approval);
      sKeys.put("layout/activity_verify_otp_0", R.layout.activity_verify_otp);
      sKeys.put("layout/activity_web_view_0", R.layout.activity_web_view);
      sKeys.put("layout/dialog_administrator_login_0", R.layout.dialog_administrator_login);
      sKeys.put("layout/dialog_application_status_0", R.layout.dialog_application_status);
      sKeys.put("layout/dialog_application_tracking_0", R.layout.dialog_application_tracking);
      sKeys.put("layout/dialog_authenticity_check_0", R.layout.dialog_authenticity_check);
      sKeys.put("layout/dialog_common_list_0", R.layout.dialog_common_list);
      sKeys.put("layout/dialog_qrt_0", R.layout.dialog_qrt);
      sKeys.put("layout/dialog_submission_success_0", R.layout.dialog_submission_success);
      sKeys.put("layout/fragment_information_wizard_first_0", R.layout.fragment_information_wizard_first);
      sKeys.put("layout/fragment_information_wizard_fourth_0", R.layout.fragment_information_wizard_fourth);
      sKeys.put("layout/fragment_information_wizard_second_0", R.layout.fragment_information_wizard_second);
      sKeys.put("layout/fragment_information_wizard_third_0", R.layout.fragment_information_wizard_third);
      sKeys.put("layout/fragment_landing_item_0", R.layout.fragment_landing_item);
      sKeys.put("layout/item_administrator_application_details_0", R.layout.item_administrator_application_details);
      sKeys.put("layout/item_application_details_0", R.layout.item_application_details);
      sKeys.put("layout/item_certificate_details_0", R.layout.item_certificate_details);
      sKeys.put("layout/item_department_service_0", R.layout.item_department_service);
      sKeys.put("layout/item_dialog_common_0", R.layout.item_dialog_common);
      sKeys.put("layout/item_grievance_0", R.layout.item_grievance);
      sKeys.put("layout/item_rtps_report_category_wise_0", R.layout.item_rtps_report_category_wise);
      // Last entry, matching the item_service case in getDataBinder. Its tag string and resource
      // id must change together with that case and with the lookup entry for LAYOUT_ITEMSERVICE.
      sKeys.put("layout/item_service_0", R.layout.item_service);
    }
  }
}
