package gov.gartemex.silpasathi;

public final class R {
  private R() {
  }

  public static final class anim {
    public static int slide_down = 2130968620;

    public static int slide_from_left = 2130968621;

    public static int slide_from_right = 2130968622;

    public static int slide_to_left = 2130968623;

    public static int slide_to_right = 2130968624;

    public static int slide_up = 2130968625;

    private anim() {
    }
  }

  public static final class array {
    public static int annual_turnover_of_enterprise_arr = 2130903040;

    public static int categories_of_enterprise_under_fire_safety_act = 2130903041;

    public static int category_of_enterprise = 2130903042;

    public static int classifications_of_land = 2130903043;

    public static int constitutions_of_enterprise = 2130903044;

    public static int expected_employment_types = 2130903045;

    public static int investment_in_equipments_arr = 2130903046;

    public static int investment_in_plant_and_machinery_arr = 2130903047;

    private array() {
    }
  }

  public static final class attr {
    public static int piv_animationDuration = 2130772861;

    public static int piv_animationType = 2130772862;

    public static int piv_autoVisibility = 2130772863;

    public static int piv_count = 2130772864;

    public static int piv_dynamicCount = 2130772865;

    public static int piv_interactiveAnimation = 2130772866;

    public static int piv_orientation = 2130772867;

    public static int piv_padding = 2130772868;

    public static int piv_radius = 2130772869;

    public static int piv_rtl_mode = 2130772870;

    public static int piv_scaleFactor = 2130772871;

    public static int piv_select = 2130772872;

    public static int piv_selectedColor = 2130772873;

    public static int piv_strokeWidth = 2130772874;

    public static int piv_unselectedColor = 2130772875;

    public static int piv_viewPager = 2130772876;

    private attr() {
    }
  }

  public static final class color {
    public static int application_status_approved = 2131099677;

    public static int application_status_in_process = 2131099678;

    public static int application_status_initiated = 2131099679;

    public static int application_status_pending = 2131099680;

    public static int application_status_rejected = 2131099681;

    public static int black = 2131099686;

    public static int blue = 2131099687;

    public static int colorAccent = 2131099702;

    public static int colorPrimary = 2131099703;

    public static int colorPrimaryDark = 2131099704;

    public static int darkBlue = 2131099705;

    public static int darkGreen = 2131099706;

    public static int darkGrey = 2131099707;

    public static int darkPink = 2131099708;

    public static int darkViolet = 2131099709;

    public static int dark_green_to_white_selector = 2131099710;

    public static int dark_grey_to_extra_dark_blue_selector = 2131099711;

    public static int enterprise_category_medium = 2131099754;

    public static int enterprise_category_micro = 2131099755;

    public static int enterprise_category_small = 2131099756;

    public static int extraDarkBlue = 2131099759;

    public static int extraDarkGreen = 2131099760;

    public static int extra_dark_blue_to_white_selector = 2131099761;

    public static int golden = 2131099764;

    public static int green = 2131099765;

    public static int grey = 2131099766;

    public static int item_service_selector = 2131099769;

    public static int lightBlack = 2131099770;

    public static int lightBlue = 2131099771;

    public static int lightGreen = 2131099772;

    public static int lightGrey = 2131099773;

    public static int lightSkyBlue = 2131099774;

    public static int navyBlue = 2131100399;

    public static int overlayLightGrey = 2131100402;

    public static int purple = 2131100411;

    public static int rb_grievance_type_selector = 2131100412;

    public static int red = 2131100413;

    public static int registerNow = 2131100414;

    public static int skyBlue = 2131100421;

    public static int veryLightGrey = 2131100430;

    public static int veryLightSkyBlue = 2131100431;

    public static int violet = 2131100432;

    public static int white = 2131100433;

    public static int whiteAlpha70 = 2131100434;

    public static int white_to_dark_green_selector = 2131100435;

    public static int white_to_extra_dark_blue_selector = 2131100436;

    public static int yellow = 2131100437;

    private color() {
    }
  }

  public static final class dimen {
    public static int common_list_ll_content_padding_bottom = 2131165270;

    public static int common_list_rv_dialog_items_margin_top = 2131165271;

    public static int common_list_tv_dialog_type_margin_left_right = 2131165272;

    public static int common_list_tv_done_height = 2131165273;

    public static int common_list_tv_done_margin_top = 2131165274;

    public static int common_list_tv_done_width = 2131165275;

    public static int default_bottom_navigation_view_height = 2131165284;

    public static int default_bottom_navigation_view_iv_menu_size = 2131165285;

    public static int default_bottom_navigation_view_padding_top_bottom = 2131165286;

    public static int default_bottom_navigation_view_tv_menu_margin_top = 2131165287;

    public static int default_bottom_navigation_view_vertical_divider_width = 2131165288;

    public static int default_button_height = 2131165289;

    public static int default_button_width = 2131165290;

    public static int default_dialog_iv_cross_padding = 2131165291;

    public static int default_dialog_iv_cross_size = 2131165292;

    public static int default_dialog_padding_bottom = 2131165293;

    public static int default_dialog_padding_left_right = 2131165294;

    public static int default_dialog_padding_top = 2131165295;

    public static int default_dialog_submit_button_margin_top_bottom = 2131165296;

    public static int default_dialog_title_with_input_field_margin_top = 2131165297;

    public static int default_input_field_height = 2131165298;

    public static int default_input_field_margin_top = 2131165299;

    public static int default_input_field_padding_left_right = 2131165300;

    public static int default_input_field_select_date_padding_left_right = 2131165301;

    public static int default_input_fields_in_between_margin_top = 2131165302;

    public static int default_margin_left_right = 2131165303;

    public static int default_navigation_back_padding = 2131165304;

    public static int default_navigation_back_size = 2131165305;

    public static int default_toolbar_bottom_curve_height = 2131165306;

    public static int dialog_common_cl_address_content_padding_top_bottom = 2131165355;

    public static int dialog_common_iv_selected_size = 2131165356;

    public static int splash_iv_biswa_bangla_logo_size = 2131166002;

    public static int splash_iv_splash_background_margin_bottom = 2131166003;

    public static int splash_tv_silpasathi_margin_bottom = 2131166004;

    public static int splash_tv_state_single_window_portal_for_industries_margin_bottom = 2131166005;

    public static int text_big = 2131166006;

    public static int text_extra_large = 2131166007;

    public static int text_heavy_large = 2131166008;

    public static int text_large = 2131166009;

    public static int text_regular = 2131166010;

    public static int text_small = 2131166011;

    public static int text_tiny = 2131166012;

    public static int text_very_big = 2131166013;

    public static int text_very_large = 2131166014;

    public static int text_very_tiny = 2131166015;

    private dimen() {
    }
  }

  public static final class drawable {
    public static int bg_approved_application = 2131230842;

    public static int bg_banner_landing = 2131230843;

    public static int bg_curve_application_status_approved = 2131230844;

    public static int bg_curve_application_status_in_process = 2131230845;

    public static int bg_curve_application_status_initiated = 2131230846;

    public static int bg_curve_application_status_rejected = 2131230847;

    public static int bg_curve_dark_green = 2131230848;

    public static int bg_curve_dark_green_to_curve_stroke_dark_green_selector = 2131230849;

    public static int bg_curve_extra_dark_blue = 2131230850;

    public static int bg_curve_golden = 2131230851;

    public static int bg_curve_grey = 2131230852;

    public static int bg_curve_light_grey = 2131230853;

    public static int bg_curve_rtps_days_type_less_appropriate = 2131230854;

    public static int bg_curve_solid_gradient_extra_dark_blue = 2131230855;

    public static int bg_curve_solid_gradient_extra_dark_blue_to_stroke_extra_dark_blue_selector = 2131230856;

    public static int bg_curve_solid_item_service = 2131230857;

    public static int bg_curve_stroke_dark_green = 2131230858;

    public static int bg_curve_stroke_dark_green_to_curve_dark_green_selector = 2131230859;

    public static int bg_curve_stroke_extra_dark_blue = 2131230860;

    public static int bg_curve_stroke_extra_dark_blue_to_solid_gradient_extra_dark_blue_selector = 2131230861;

    public static int bg_curve_stroke_grey = 2131230862;

    public static int bg_curve_stroke_item_service = 2131230863;

    public static int bg_curve_stroke_item_service_to_curve_solid_item_service_selector = 2131230864;

    public static int bg_curve_white = 2131230865;

    public static int bg_department_pending_application = 2131230866;

    public static int bg_header = 2131230867;

    public static int bg_login = 2131230868;

    public static int bg_radio_button = 2131230869;

    public static int bg_rectangle_light_grey = 2131230870;

    public static int bg_rectangle_rounded_application_approved = 2131230871;

    public static int bg_rectangle_rounded_application_department_pending = 2131230872;

    public static int bg_rectangle_rounded_application_rejected = 2131230873;

    public static int bg_rectangle_rounded_application_within_rtps_beyond_rtps = 2131230874;

    public static int bg_rectangle_rounded_bottom_half_light_grey = 2131230875;

    public static int bg_rectangle_rounded_bottom_half_very_light_grey = 2131230876;

    public static int bg_rectangle_rounded_enterprise_category_medium = 2131230877;

    public static int bg_rectangle_rounded_enterprise_category_micro = 2131230878;

    public static int bg_rectangle_rounded_enterprise_category_small = 2131230879;

    public static int bg_rectangle_rounded_golden = 2131230880;

    public static int bg_rectangle_rounded_grey = 2131230881;

    public static int bg_rectangle_rounded_light_grey = 2131230882;

    public static int bg_rectangle_rounded_stroke_dark_grey = 2131230883;

    public static int bg_rectangle_rounded_very_light_grey = 2131230884;

    public static int bg_rectangle_very_light_grey = 2131230885;

    public static int bg_rejected_application = 2131230886;

    public static int bg_spinner = 2131230887;

    public static int bg_splash = 2131230888;

    public static int bg_top_curve_white = 2131230889;

    public static int ic_approved = 2131230903;

    public static int ic_back_white = 2131230905;

    public static int ic_calendar = 2131230906;

    public static int ic_circle_application_status_pending = 2131230913;

    public static int ic_circle_application_status_rejected = 2131230914;

    public static int ic_circle_extra_dark_blue = 2131230915;

    public static int ic_circle_green = 2131230916;

    public static int ic_circle_grey = 2131230917;

    public static int ic_circle_half_light_grey = 2131230918;

    public static int ic_circle_white = 2131230919;

    public static int ic_cross_black = 2131230922;

    public static int ic_dialer = 2131230923;

    public static int ic_dialer_dark_grey = 2131230924;

    public static int ic_down_arrow_white = 2131230925;

    public static int ic_download_certificate_active = 2131230926;

    public static int ic_download_certificate_inactive = 2131230927;

    public static int ic_drop_down = 2131230928;

    public static int ic_email = 2131230929;

    public static int ic_email_dark_grey = 2131230930;

    public static int ic_filter_white = 2131230931;

    public static int ic_go_extra_dark_blue = 2131230932;

    public static int ic_grievance = 2131230933;

    public static int ic_helpdesk = 2131230934;

    public static int ic_in_process = 2131230935;

    public static int ic_information_wizard = 2131230936;

    public static int ic_initiated = 2131230937;

    public static int ic_know_approvals_extra_dark_blue = 2131230939;

    public static int ic_know_approvals_selector = 2131230940;

    public static int ic_know_approvals_white = 2131230941;

    public static int ic_launcher_background = 2131230942;

    public static int ic_launcher_foreground = 2131230943;

    public static int ic_location = 2131230944;

    public static int ic_location_layer_list = 2131230945;

    public static int ic_logout = 2131230946;

    public static int ic_logout_white = 2131230947;

    public static int ic_password_grey = 2131230955;

    public static int ic_profile_dark_grey = 2131230956;

    public static int ic_profile_extra_dark_blue = 2131230957;

    public static int ic_profile_grey = 2131230958;

    public static int ic_profile_selector = 2131230959;

    public static int ic_qrt_extra_dark_blue = 2131230960;

    public static int ic_qrt_selector = 2131230961;

    public static int ic_qrt_white = 2131230962;

    public static int ic_query_extra_dark_blue = 2131230963;

    public static int ic_query_selector = 2131230964;

    public static int ic_query_white = 2131230965;

    public static int ic_rectangle_stroke_dark_grey = 2131230966;

    public static int ic_rejected = 2131230967;

    public static int ic_report_dark_grey = 2131230968;

    public static int ic_report_extra_dark_blue = 2131230969;

    public static int ic_report_selector = 2131230970;

    public static int ic_search = 2131230971;

    public static int ic_search_circular = 2131230973;

    public static int ic_search_layer_list = 2131230974;

    public static int ic_submited = 2131230975;

    public static int ic_tick_dark_grey = 2131230976;

    public static int ic_timer_black = 2131230977;

    public static int ic_track = 2131230978;

    public static int ic_track_application = 2131230979;

    public static int ic_track_application_extra_dark_blue = 2131230980;

    public static int ic_track_application_selector = 2131230981;

    public static int ic_track_application_white = 2131230982;

    public static int ic_track_grievance = 2131230983;

    public static int ic_track_query_extra_dark_blue = 2131230984;

    public static int ic_track_query_selector = 2131230985;

    public static int ic_track_query_white = 2131230986;

    public static int ic_verify_approval = 2131230987;

    public static int ic_verify_approval_extra_dark_blue = 2131230988;

    public static int ic_verify_approval_selector = 2131230989;

    public static int ic_verify_approval_white = 2131230990;

    public static int logo_biswa_bangla = 2131230991;

    private drawable() {
    }
  }

  public static final class font {
    public static int myriad_pro_bold = 2131296256;

    public static int myriad_pro_bold_italic = 2131296257;

    public static int myriad_pro_light = 2131296258;

    public static int myriad_pro_medium = 2131296259;

    public static int myriad_pro_medium_italic = 2131296260;

    public static int myriad_pro_regular = 2131296261;

    public static int myriad_pro_semi_bold = 2131296262;

    public static int myriad_pro_semi_bold_italic = 2131296263;

    private font() {
    }
  }

  public static final class id {
    public static int actv_application_no = 2131361862;

    public static int auto = 2131361876;

    public static int barrier = 2131361880;

    public static int cl_address_content = 2131361908;

    public static int cl_application_details = 2131361909;

    public static int cl_approved_application = 2131361910;

    public static int cl_approved_application_content = 2131361911;

    public static int cl_approved_application_tab = 2131361912;

    public static int cl_approved_rejected_application = 2131361913;

    public static int cl_authenticity_check_forms = 2131361914;

    public static int cl_body = 2131361915;

    public static int cl_bottom_part = 2131361916;

    public static int cl_content = 2131361917;

    public static int cl_department_pending_application = 2131361918;

    public static int cl_department_pending_application_content = 2131361919;

    public static int cl_department_pending_application_tab = 2131361920;

    public static int cl_email = 2131361921;

    public static int cl_first_name = 2131361922;

    public static int cl_gender = 2131361923;

    public static int cl_grievance_subject = 2131361924;

    public static int cl_last_name = 2131361925;

    public static int cl_logout = 2131361926;

    public static int cl_middle_name = 2131361927;

    public static int cl_mobile_no = 2131361928;

    public static int cl_password = 2131361929;

    public static int cl_profile = 2131361930;

    public static int cl_profile_content = 2131361931;

    public static int cl_qrt_email = 2131361932;

    public static int cl_qrt_mobile = 2131361933;

    public static int cl_rejected_application = 2131361934;

    public static int cl_rejected_application_content = 2131361935;

    public static int cl_rejected_application_tab = 2131361936;

    public static int cl_report = 2131361937;

    public static int cl_search_category = 2131361938;

    public static int cl_search_category_forms = 2131361939;

    public static int cl_search_service = 2131361940;

    public static int cl_search_service_forms = 2131361941;

    public static int cl_select_address = 2131361942;

    public static int cl_select_service = 2131361943;

    public static int cl_track_application = 2131361944;

    public static int cl_track_registration_forms = 2131361945;

    public static int cl_track_registration_information = 2131361946;

    public static int cl_user_name = 2131361947;

    public static int color = 2131361954;

    public static int drop = 2131362000;

    public static int et_applicant_address = 2131362015;

    public static int et_application_no = 2131362016;

    public static int et_email = 2131362017;

    public static int et_enter_name_of_business = 2131362018;

    public static int et_first_name = 2131362019;

    public static int et_grievance_details = 2131362020;

    public static int et_last_name = 2131362021;

    public static int et_middle_name = 2131362022;

    public static int et_mobile_no = 2131362023;

    public static int et_otp_code = 2131362024;

    public static int et_password = 2131362025;

    public static int et_registration_no = 2131362026;

    public static int et_search_item = 2131362027;

    public static int et_search_service = 2131362028;

    public static int et_specify_subject = 2131362029;

    public static int et_user_name = 2131362030;

    public static int fill = 2131362035;

    public static int fl_container = 2131362046;

    public static int horizontal = 2131362068;

    public static int iv_application_current_status = 2131362085;

    public static int iv_approved_application_collapse = 2131362086;

    public static int iv_back = 2131362087;

    public static int iv_beyond_rtps_approved_application = 2131362088;

    public static int iv_beyond_rtps_department_pending_application = 2131362089;

    public static int iv_biswa_bangla_logo = 2131362090;

    public static int iv_cross = 2131362091;

    public static int iv_department_pending_collapse = 2131362092;

    public static int iv_download_certificate = 2131362093;

    public static int iv_drop_down_grievance_subject = 2131362094;

    public static int iv_drop_down_service = 2131362095;

    public static int iv_email = 2131362096;

    public static int iv_half_circle = 2131362097;

    public static int iv_header = 2131362098;

    public static int iv_logout = 2131362099;

    public static int iv_mobile = 2131362100;

    public static int iv_password = 2131362101;

    public static int iv_processed_rejected_application = 2131362102;

    public static int iv_profile = 2131362103;

    public static int iv_profile_background = 2131362104;

    public static int iv_profile_placeholder = 2131362105;

    public static int iv_rejected_application_collapse = 2131362106;

    public static int iv_report = 2131362107;

    public static int iv_search_service = 2131362108;

    public static int iv_selected = 2131362109;

    public static int iv_service = 2131362110;

    public static int iv_splash_background = 2131362111;

    public static int iv_system_rejected_application = 2131362112;

    public static int iv_timer = 2131362113;

    public static int iv_user_name = 2131362114;

    public static int iv_within_rtps_approved_application = 2131362115;

    public static int iv_within_rtps_department_pending_application = 2131362116;

    public static int ll_content = 2131362129;

    public static int ll_header = 2131362130;

    public static int ll_information_wizard_fields = 2131362131;

    public static int none = 2131362204;

    public static int off = 2131362210;

    public static int on = 2131362211;

    public static int pb_loader = 2131362241;

    public static int rb_female = 2131362253;

    public static int rb_general = 2131362254;

    public static int rb_head_of_the_department = 2131362255;

    public static int rb_male = 2131362256;

    public static int rb_nodal = 2131362257;

    public static int rb_service_related = 2131362258;

    public static int rg_gender = 2131362262;

    public static int rg_grievance_type = 2131362263;

    public static int rg_login_type = 2131362264;

    public static int rl_search_item = 2131362269;

    public static int rv_application_list = 2131362272;

    public static int rv_certificate_list = 2131362273;

    public static int rv_department_services = 2131362274;

    public static int rv_dialog_items = 2131362275;

    public static int rv_grievance_list = 2131362276;

    public static int rv_rtps_report_category_wise = 2131362277;

    public static int rv_services = 2131362278;

    public static int scale = 2131362282;

    public static int sdv_banner_image = 2131362289;

    public static int slide = 2131362312;

    public static int space = 2131362318;

    public static int srl_content = 2131362330;

    public static int state_eodb_cell = 2131362336;

    public static int sv_content = 2131362344;

    public static int sv_information_wizard_fields = 2131362345;

    public static int sv_track_registration_information = 2131362346;

    public static int swap = 2131362347;

    public static int thinWorm = 2131362379;

    public static int tv_administrator_login = 2131362396;

    public static int tv_app_version = 2131362397;

    public static int tv_applicant_email_id = 2131362398;

    public static int tv_applicant_mobile_no = 2131362399;

    public static int tv_applicant_name = 2131362400;

    public static int tv_application_current_status = 2131362401;

    public static int tv_application_no = 2131362402;

    public static int tv_application_status_details = 2131362403;

    public static int tv_application_type = 2131362404;

    public static int tv_approved_application = 2131362405;

    public static int tv_approved_application_title = 2131362406;

    public static int tv_beyond_rtps_approved_application = 2131362407;

    public static int tv_beyond_rtps_department_pending_application = 2131362408;

    public static int tv_category_wise_rtps_report = 2131362409;

    public static int tv_certificate_name = 2131362410;

    public static int tv_certificate_no = 2131362411;

    public static int tv_department_name = 2131362412;

    public static int tv_department_pending = 2131362413;

    public static int tv_department_pending_application_title = 2131362414;

    public static int tv_dialog_type = 2131362415;

    public static int tv_directorate_name = 2131362416;

    public static int tv_done = 2131362417;

    public static int tv_download_certificate = 2131362418;

    public static int tv_email = 2131362419;

    public static int tv_email_view = 2131362420;

    public static int tv_enterprise_category = 2131362421;

    public static int tv_entrepreneurs_can_track_application = 2131362422;

    public static int tv_establishment_location = 2131362423;

    public static int tv_establishment_name = 2131362424;

    public static int tv_first_name = 2131362425;

    public static int tv_forgot_password = 2131362426;

    public static int tv_gender = 2131362427;

    public static int tv_generate_otp = 2131362428;

    public static int tv_govt_of_wb = 2131362429;

    public static int tv_grievance_subject = 2131362430;

    public static int tv_grievance_type = 2131362431;

    public static int tv_item = 2131362432;

    public static int tv_last_name = 2131362433;

    public static int tv_login = 2131362434;

    public static int tv_logout = 2131362435;

    public static int tv_message = 2131362436;

    public static int tv_middle_name = 2131362437;

    public static int tv_mobile = 2131362438;

    public static int tv_mobile_no = 2131362439;

    public static int tv_mobile_view = 2131362440;

    public static int tv_name = 2131362441;

    public static int tv_name_view = 2131362442;

    public static int tv_next = 2131362443;

    public static int tv_ok = 2131362444;

    public static int tv_otp_sent_message = 2131362445;

    public static int tv_otp_will_be_sent_message = 2131362446;

    public static int tv_processed_rejected_application = 2131362447;

    public static int tv_profile = 2131362448;

    public static int tv_registration_date = 2131362449;

    public static int tv_registration_no = 2131362450;

    public static int tv_rejected_application = 2131362451;

    public static int tv_rejected_application_title = 2131362452;

    public static int tv_report = 2131362453;

    public static int tv_resend_otp = 2131362454;

    public static int tv_responsibility = 2131362455;

    public static int tv_rtps_report = 2131362456;

    public static int tv_rtps_status = 2131362457;

    public static int tv_search = 2131362458;

    public static int tv_select_block = 2131362459;

    public static int tv_select_district = 2131362460;

    public static int tv_select_grievance_subject = 2131362461;

    public static int tv_select_service = 2131362462;

    public static int tv_service = 2131362463;

    public static int tv_service_name = 2131362464;

    public static int tv_service_wise_rtps_report = 2131362465;

    public static int tv_silpasathi = 2131362466;

    public static int tv_silpasathi_about_information = 2131362467;

    public static int tv_state_eodb_cell_address = 2131362468;

    public static int tv_state_single_window_portal_for_industries = 2131362469;

    public static int tv_sub_title = 2131362470;

    public static int tv_submission_date = 2131362471;

    public static int tv_submit = 2131362472;

    public static int tv_submit_grievance = 2131362473;

    public static int tv_success_message = 2131362474;

    public static int tv_system_rejected_application = 2131362475;

    public static int tv_timer = 2131362476;

    public static int tv_title = 2131362477;

    public static int tv_total_approved_application = 2131362478;

    public static int tv_total_beyond_rtps_approved_application = 2131362479;

    public static int tv_total_beyond_rtps_department_pending_application = 2131362480;

    public static int tv_total_department_pending_application = 2131362481;

    public static int tv_total_processed_rejected_application = 2131362482;

    public static int tv_total_rejected_application = 2131362483;

    public static int tv_total_system_rejected_application = 2131362484;

    public static int tv_total_within_rtps_approved_application = 2131362485;

    public static int tv_total_within_rtps_department_pending_application = 2131362486;

    public static int tv_tracking_id = 2131362487;

    public static int tv_under_the_caf_below_services_are_listed = 2131362488;

    public static int tv_unit_name = 2131362489;

    public static int tv_update = 2131362490;

    public static int tv_user_name = 2131362491;

    public static int tv_user_name_view = 2131362492;

    public static int tv_view_details = 2131362493;

    public static int tv_welcome_to_dashboard = 2131362494;

    public static int tv_within_rtps_approved_application = 2131362495;

    public static int tv_within_rtps_department_pending_application = 2131362496;

    public static int tv_your_certificates = 2131362497;

    public static int tv_your_grievances = 2131362498;

    public static int vertical = 2131362504;

    public static int view1 = 2131362506;

    public static int view10 = 2131362507;

    public static int view100 = 2131362508;

    public static int view101 = 2131362509;

    public static int view102 = 2131362510;

    public static int view103 = 2131362511;

    public static int view104 = 2131362512;

    public static int view105 = 2131362513;

    public static int view106 = 2131362514;

    public static int view107 = 2131362515;

    public static int view108 = 2131362516;

    public static int view109 = 2131362517;

    public static int view11 = 2131362518;

    public static int view110 = 2131362519;

    public static int view111 = 2131362520;

    public static int view112 = 2131362521;

    public static int view113 = 2131362522;

    public static int view114 = 2131362523;

    public static int view115 = 2131362524;

    public static int view116 = 2131362525;

    public static int view117 = 2131362526;

    public static int view118 = 2131362527;

    public static int view119 = 2131362528;

    public static int view12 = 2131362529;

    public static int view120 = 2131362530;

    public static int view121 = 2131362531;

    public static int view122 = 2131362532;

    public static int view123 = 2131362533;

    public static int view124 = 2131362534;

    public static int view125 = 2131362535;

    public static int view126 = 2131362536;

    public static int view127 = 2131362537;

    public static int view128 = 2131362538;

    public static int view129 = 2131362539;

    public static int view13 = 2131362540;

    public static int view130 = 2131362541;

    public static int view131 = 2131362542;

    public static int view132 = 2131362543;

    public static int view133 = 2131362544;

    public static int view134 = 2131362545;

    public static int view135 = 2131362546;

    public static int view136 = 2131362547;

    public static int view137 = 2131362548;

    public static int view138 = 2131362549;

    public static int view139 = 2131362550;

    public static int view14 = 2131362551;

    public static int view140 = 2131362552;

    public static int view141 = 2131362553;

    public static int view142 = 2131362554;

    public static int view143 = 2131362555;

    public static int view144 = 2131362556;

    public static int view145 = 2131362557;

    public static int view146 = 2131362558;

    public static int view147 = 2131362559;

    public static int view148 = 2131362560;

    public static int view149 = 2131362561;

    public static int view15 = 2131362562;

    public static int view150 = 2131362563;

    public static int view151 = 2131362564;

    public static int view152 = 2131362565;

    public static int view153 = 2131362566;

    public static int view154 = 2131362567;

    public static int view155 = 2131362568;

    public static int view156 = 2131362569;

    public static int view157 = 2131362570;

    public static int view158 = 2131362571;

    public static int view159 = 2131362572;

    public static int view16 = 2131362573;

    public static int view160 = 2131362574;

    public static int view161 = 2131362575;

    public static int view162 = 2131362576;

    public static int view163 = 2131362577;

    public static int view164 = 2131362578;

    public static int view165 = 2131362579;

    public static int view166 = 2131362580;

    public static int view167 = 2131362581;

    public static int view168 = 2131362582;

    public static int view169 = 2131362583;

    public static int view17 = 2131362584;

    public static int view170 = 2131362585;

    public static int view171 = 2131362586;

    public static int view172 = 2131362587;

    public static int view173 = 2131362588;

    public static int view174 = 2131362589;

    public static int view175 = 2131362590;

    public static int view176 = 2131362591;

    public static int view177 = 2131362592;

    public static int view178 = 2131362593;

    public static int view179 = 2131362594;

    public static int view18 = 2131362595;

    public static int view180 = 2131362596;

    public static int view181 = 2131362597;

    public static int view182 = 2131362598;

    public static int view183 = 2131362599;

    public static int view184 = 2131362600;

    public static int view185 = 2131362601;

    public static int view186 = 2131362602;

    public static int view187 = 2131362603;

    public static int view188 = 2131362604;

    public static int view189 = 2131362605;

    public static int view19 = 2131362606;

    public static int view190 = 2131362607;

    public static int view191 = 2131362608;

    public static int view192 = 2131362609;

    public static int view193 = 2131362610;

    public static int view194 = 2131362611;

    public static int view195 = 2131362612;

    public static int view196 = 2131362613;

    public static int view197 = 2131362614;

    public static int view198 = 2131362615;

    public static int view199 = 2131362616;

    public static int view2 = 2131362617;

    public static int view20 = 2131362618;

    public static int view200 = 2131362619;

    public static int view201 = 2131362620;

    public static int view202 = 2131362621;

    public static int view203 = 2131362622;

    public static int view204 = 2131362623;

    public static int view205 = 2131362624;

    public static int view206 = 2131362625;

    public static int view207 = 2131362626;

    public static int view208 = 2131362627;

    public static int view209 = 2131362628;

    public static int view21 = 2131362629;

    public static int view210 = 2131362630;

    public static int view211 = 2131362631;

    public static int view212 = 2131362632;

    public static int view213 = 2131362633;

    public static int view214 = 2131362634;

    public static int view215 = 2131362635;

    public static int view216 = 2131362636;

    public static int view217 = 2131362637;

    public static int view218 = 2131362638;

    public static int view219 = 2131362639;

    public static int view22 = 2131362640;

    public static int view220 = 2131362641;

    public static int view221 = 2131362642;

    public static int view222 = 2131362643;

    public static int view223 = 2131362644;

    public static int view224 = 2131362645;

    public static int view225 = 2131362646;

    public static int view226 = 2131362647;

    public static int view227 = 2131362648;

    public static int view23 = 2131362649;

    public static int view24 = 2131362650;

    public static int view25 = 2131362651;

    public static int view26 = 2131362652;

    public static int view27 = 2131362653;

    public static int view28 = 2131362654;

    public static int view29 = 2131362655;

    public static int view3 = 2131362656;

    public static int view30 = 2131362657;

    public static int view31 = 2131362658;

    public static int view32 = 2131362659;

    public static int view33 = 2131362660;

    public static int view34 = 2131362661;

    public static int view35 = 2131362662;

    public static int view36 = 2131362663;

    public static int view37 = 2131362664;

    public static int view38 = 2131362665;

    public static int view39 = 2131362666;

    public static int view4 = 2131362667;

    public static int view40 = 2131362668;

    public static int view41 = 2131362669;

    public static int view42 = 2131362670;

    public static int view43 = 2131362671;

    public static int view44 = 2131362672;

    public static int view45 = 2131362673;

    public static int view46 = 2131362674;

    public static int view47 = 2131362675;

    public static int view48 = 2131362676;

    public static int view49 = 2131362677;

    public static int view5 = 2131362678;

    public static int view50 = 2131362679;

    public static int view51 = 2131362680;

    public static int view52 = 2131362681;

    public static int view53 = 2131362682;

    public static int view54 = 2131362683;

    public static int view55 = 2131362684;

    public static int view56 = 2131362685;

    public static int view57 = 2131362686;

    public static int view58 = 2131362687;

    public static int view59 = 2131362688;

    public static int view6 = 2131362689;

    public static int view60 = 2131362690;

    public static int view61 = 2131362691;

    public static int view62 = 2131362692;

    public static int view63 = 2131362693;

    public static int view64 = 2131362694;

    public static int view65 = 2131362695;

    public static int view66 = 2131362696;

    public static int view67 = 2131362697;

    public static int view68 = 2131362698;

    public static int view69 = 2131362699;

    public static int view7 = 2131362700;

    public static int view70 = 2131362701;

    public static int view71 = 2131362702;

    public static int view72 = 2131362703;

    public static int view73 = 2131362704;

    public static int view74 = 2131362705;

    public static int view75 = 2131362706;

    public static int view76 = 2131362707;

    public static int view77 = 2131362708;

    public static int view78 = 2131362709;

    public static int view79 = 2131362710;

    public static int view8 = 2131362711;

    public static int view80 = 2131362712;

    public static int view81 = 2131362713;

    public static int view82 = 2131362714;

    public static int view83 = 2131362715;

    public static int view84 = 2131362716;

    public static int view85 = 2131362717;

    public static int view86 = 2131362718;

    public static int view87 = 2131362719;

    public static int view88 = 2131362720;

    public static int view89 = 2131362721;

    public static int view9 = 2131362722;

    public static int view90 = 2131362723;

    public static int view91 = 2131362724;

    public static int view92 = 2131362725;

    public static int view93 = 2131362726;

    public static int view94 = 2131362727;

    public static int view95 = 2131362728;

    public static int view96 = 2131362729;

    public static int view97 = 2131362730;

    public static int view98 = 2131362731;

    public static int view99 = 2131362732;

    public static int view_divider = 2131362733;

    public static int view_divider1 = 2131362734;

    public static int view_divider2 = 2131362735;

    public static int worm = 2131362748;

    public static int wv_container = 2131362752;

    private id() {
    }
  }

  public static final class integer {
    public static int slide_animation_duration = 2131427395;

    private integer() {
    }
  }

  public static final class layout {
    public static int activity_administrator_application_list = 2131558428;

    public static int activity_administrator_category_wise_rtps_report = 2131558429;

    public static int activity_administrator_dashboard = 2131558430;

    public static int activity_administrator_profile = 2131558431;

    public static int activity_administrator_service_wise_rtps_report = 2131558432;

    public static int activity_application_list = 2131558433;

    public static int activity_authenticity_check = 2131558434;

    public static int activity_certificate_list = 2131558435;

    public static int activity_grievance_list = 2131558436;

    public static int activity_grievance_submit = 2131558437;

    public static int activity_information_wizard = 2131558438;

    public static int activity_landing = 2131558439;

    public static int activity_splash = 2131558440;

    public static int activity_verify_approval = 2131558441;

    public static int activity_verify_otp = 2131558442;

    public static int activity_web_view = 2131558443;

    public static int dialog_administrator_login = 2131558460;

    public static int dialog_application_status = 2131558461;

    public static int dialog_application_tracking = 2131558462;

    public static int dialog_authenticity_check = 2131558463;

    public static int dialog_common_list = 2131558464;

    public static int dialog_qrt = 2131558465;

    public static int dialog_submission_success = 2131558466;

    public static int fragment_information_wizard_first = 2131558467;

    public static int fragment_information_wizard_fourth = 2131558468;

    public static int fragment_information_wizard_second = 2131558469;

    public static int fragment_information_wizard_third = 2131558470;

    public static int fragment_landing_item = 2131558471;

    public static int item_administrator_application_details = 2131558474;

    public static int item_application_details = 2131558475;

    public static int item_certificate_details = 2131558476;

    public static int item_department_service = 2131558477;

    public static int item_dialog_common = 2131558478;

    public static int item_grievance = 2131558479;

    public static int item_rtps_report_category_wise = 2131558480;

    public static int item_service = 2131558481;

    private layout() {
    }
  }

  public static final class mipmap {
    public static int ic_launcher = 2131689472;

    public static int ic_launcher_round = 2131689473;

    private mipmap() {
    }
  }

  public static final class string {
    public static int Login_by_providing_your_user_name_and_password = 2131820544;

    public static int Login_by_verifying_your_mobile_no = 2131820545;

    public static int alert = 2131820573;

    public static int annual_turnover_of_enterprise = 2131820575;

    public static int app_close_confirmation_message = 2131820576;

    public static int app_name = 2131820577;

    public static int app_update_available_message = 2131820578;

    public static int applicant_address = 2131820580;

    public static int applicant_application_not_found_message = 2131820581;

    public static int applicant_email_id = 2131820582;

    public static int applicant_mobile_no = 2131820583;

    public static int applicant_name = 2131820584;

    public static int applicant_query_not_found_message = 2131820585;

    public static int application_for_land_conversion = 2131820586;

    public static int application_for_mutation_of_land = 2131820587;

    public static int application_no = 2131820588;

    public static int application_status = 2131820589;

    public static int applied_building_occupancy_certificate = 2131820590;

    public static int applied_building_occupancy_certificate_information = 2131820591;

    public static int applied_conversion_of_land_to_industrial_use = 2131820592;

    public static int applied_factory_license = 2131820593;

    public static int applied_for_allocation_of_surface_water = 2131820594;

    public static int applied_for_power = 2131820595;

    public static int applied_for_registration_under_tourism = 2131820596;

    public static int applied_mutation_of_land = 2131820597;

    public static int applied_registration_of_brands_of_liquor = 2131820598;

    public static int applied_registration_under_legal_metrology = 2131820599;

    public static int applied_swid_for_permission = 2131820600;

    public static int approved = 2131820601;

    public static int approved_application = 2131820602;

    public static int approved_applications = 2131820603;

    public static int approved_on = 2131820604;

    public static int beyond_rtps = 2131820605;

    public static int block = 2131820606;

    public static int building_plan_approval_information = 2131820613;

    public static int business_type = 2131820614;

    public static int category_of_enterprise_under_fire_safety_act = 2131820622;

    public static int category_of_enterprise_under_protection = 2131820623;

    public static int category_wise_rtps_report = 2131820624;

    public static int certificate_of_incorporation = 2131820625;

    public static int classification_of_land = 2131820629;

    public static int click_here_for_details_information = 2131820631;

    public static int coming_soon_message = 2131820632;

    public static int consent_to_operate_certificate_for_pollution = 2131820633;

    public static int current_status = 2131820634;

    public static int deduct_income_tax = 2131820635;

    public static int department_name = 2131820636;

    public static int department_pending = 2131820637;

    public static int department_pending_applications = 2131820638;

    public static int departmental_administrator_login = 2131820639;

    public static int details = 2131820640;

    public static int did_not_receive_otp = 2131820641;

    public static int did_you_obtain_trade_license_before = 2131820642;

    public static int district = 2131820643;

    public static int done = 2131820644;

    public static int download_certificate = 2131820645;

    public static int email = 2131820646;

    public static int empty_applicant_address_message = 2131820647;

    public static int empty_applicant_application_no_message = 2131820648;

    public static int empty_applicant_mobile_no_message = 2131820649;

    public static int empty_applicant_query_details_message = 2131820650;

    public static int empty_applicant_query_subject_message = 2131820651;

    public static int empty_applicant_query_subject_other_message = 2131820652;

    public static int empty_applicant_service_message = 2131820653;

    public static int empty_block_message = 2131820654;

    public static int empty_business_type_message = 2131820655;

    public static int empty_business_type_other_message = 2131820656;

    public static int empty_district_message = 2131820657;

    public static int empty_email_address_message = 2131820658;

    public static int empty_first_name_message = 2131820659;

    public static int empty_last_name_message = 2131820660;

    public static int empty_mobile_no_message = 2131820661;

    public static int empty_password_message = 2131820662;

    public static int empty_registration_license_no_message = 2131820663;

    public static int empty_service_name_message = 2131820664;

    public static int empty_user_name_message = 2131820665;

    public static int enter_name_of_business = 2131820666;

    public static int enter_reg_license_no = 2131820667;

    public static int enter_your_email = 2131820668;

    public static int enter_your_first_name = 2131820669;

    public static int enter_your_last_name = 2131820670;

    public static int enter_your_middle_name = 2131820671;

    public static int enter_your_mobile_no = 2131820672;

    public static int enterprise_fall_under_tourism_Sector = 2131820673;

    public static int enterprise_require_authorization_under_hazardous_wastes = 2131820674;

    public static int enterprise_under_protection_information = 2131820675;

    public static int entrepreneurs_can_track_application = 2131820676;

    public static int expected_employment_information = 2131820679;

    public static int female = 2131820683;

    public static int first_name = 2131820684;

    public static int forgot_password = 2131820685;

    public static int gender = 2131820686;

    public static int generate_otp = 2131820687;

    public static int government_of_west_bengal = 2131820688;

    public static int have_enterprise_employees_10_or_more = 2131820689;

    public static int have_enterprise_employees_more_than_20 = 2131820690;

    public static int head_of_the_department = 2131820691;

    public static int hi = 2131820692;

    public static int hi_applicant_name = 2131820693;

    public static int id = 2131820696;

    public static int indicate_the_constitution_of_your_enterprise = 2131820697;

    public static int information_submission_success_message = 2131820698;

    public static int information_update = 2131820699;

    public static int information_wizard = 2131820700;

    public static int intend_to_acquire_land = 2131820701;

    public static int invalid_applicant_application_no_message = 2131820702;

    public static int invalid_applicant_mobile_no_message = 2131820703;

    public static int invalid_otp_message = 2131820704;

    public static int investment_in_equipments = 2131820705;

    public static int investment_in_plant_and_machinery = 2131820706;

    public static int investor_login = 2131820707;

    public static int is_establishment_employ_05_more_ismw = 2131820708;

    public static int is_establishment_employ_10_more_labour = 2131820709;

    public static int is_establishment_employed_on_any_day = 2131820710;

    public static int is_establishment_fall_under_definition_of_establishment = 2131820711;

    public static int is_land_registered_in_enterprise = 2131820712;

    public static int keep_this_for_further_reference_message = 2131820714;

    public static int know_approvals = 2131820715;

    public static int land_for_enterprise = 2131820716;

    public static int last_name = 2131820717;

    public static int limited_liability_partnership = 2131820718;

    public static int login = 2131820719;

    public static int login_to_continue = 2131820720;

    public static int logout = 2131820721;

    public static int logout_confirmation_message = 2131820722;

    public static int male = 2131820739;

    public static int manufacturing_sector = 2131820740;

    public static int middle_name = 2131820763;

    public static int mobile_no = 2131820764;

    public static int mobile_no_not_registered_message = 2131820765;

    public static int next = 2131820828;

    public static int no = 2131820829;

    public static int no_application_found_message = 2131820830;

    public static int no_data_found_message = 2131820831;

    public static int no_email_client_found = 2131820832;

    public static int no_internet_connection_message = 2131820833;

    public static int no_webservice_response_message = 2131820834;

    public static int noc_certificate_for_pollution = 2131820835;

    public static int noc_certificate_for_pollution_information = 2131820836;

    public static int nodal = 2131820837;

    public static int not_available = 2131820838;

    public static int not_obtain_trade_license_before_information = 2131820839;

    public static int obtain_approval_of_factory_plan = 2131820840;

    public static int obtain_fire_license = 2131820841;

    public static int obtain_fire_license_information = 2131820842;

    public static int obtain_fire_safety_certificate = 2131820843;

    public static int obtain_fire_safety_certificate_information = 2131820844;

    public static int obtain_fire_safety_recommendation = 2131820845;

    public static int obtain_registration_for_boiler = 2131820846;

    public static int obtain_registration_under_shops_and_establishment_act = 2131820847;

    public static int obtain_registration_under_shops_and_establishment_act_information = 2131820848;

    public static int obtained_approval_of_building_plan = 2131820849;

    public static int obtained_drug_license = 2131820850;

    public static int obtained_drug_license_information = 2131820851;

    public static int obtained_profession_tax_registration_certificate = 2131820852;

    public static int obtained_profession_tax_registration_certificate_information = 2131820853;

    public static int ok = 2131820854;

    public static int otp_length_mismatch_message = 2131820855;

    public static int otp_sent_message = 2131820856;

    public static int otp_will_be_sent_message = 2131820857;

    public static int partnership_firm_registration = 2131820858;

    public static int password = 2131820859;

    public static int pending = 2131820865;

    public static int processed_rejected = 2131820866;

    public static int profile = 2131820867;

    public static int profile_update_success_message = 2131820868;

    public static int qrt = 2131820869;

    public static int query_details = 2131820870;

    public static int query_subject = 2131820871;

    public static int query_type = 2131820872;

    public static int query_type_general = 2131820873;

    public static int query_type_service_related = 2131820874;

    public static int quick_response_team = 2131820875;

    public static int quick_response_team_email = 2131820876;

    public static int quick_response_team_helpline_no = 2131820877;

    public static int quit_confirmation_message = 2131820878;

    public static int registration_of_industrial_cooperative_society = 2131820879;

    public static int rejected = 2131820880;

    public static int rejected_application = 2131820881;

    public static int rejected_applications = 2131820882;

    public static int rejected_on = 2131820883;

    public static int report = 2131820884;

    public static int require_approval_for_electrical_installations = 2131820885;

    public static int require_approval_for_electrical_installations_information = 2131820886;

    public static int require_drug_license = 2131820887;

    public static int require_electrical_power_connection = 2131820888;

    public static int require_factory_license = 2131820889;

    public static int require_fire_license = 2131820890;

    public static int require_permission_for_felling_trees = 2131820891;

    public static int require_permission_for_felling_trees_information = 2131820892;

    public static int require_registration_of_brands_of_liquor = 2131820893;

    public static int require_registration_under_legal_metrology = 2131820894;

    public static int require_steam_boilers = 2131820895;

    public static int require_surface_water = 2131820896;

    public static int resend_otp = 2131820897;

    public static int rtps_report = 2131820898;

    public static int rtps_status = 2131820899;

    public static int search = 2131820900;

    public static int search_category = 2131820901;

    public static int search_service = 2131820903;

    public static int search_text_not_found_message = 2131820904;

    public static int select = 2131820908;

    public static int select_a_specific_business = 2131820909;

    public static int select_block = 2131820910;

    public static int select_category_of_enterprise = 2131820911;

    public static int select_district = 2131820912;

    public static int select_query_subject = 2131820913;

    public static int select_sector_where_enterprise_belong = 2131820914;

    public static int select_service = 2131820915;

    public static int service = 2131820916;

    public static int service_item_know_approvals = 2131820917;

    public static int service_item_qrt = 2131820918;

    public static int service_item_submit_query = 2131820919;

    public static int service_item_track_application = 2131820920;

    public static int service_item_track_query = 2131820921;

    public static int service_item_verify_approval = 2131820922;

    public static int service_name = 2131820923;

    public static int service_sector = 2131820924;

    public static int service_wise_rtps_report = 2131820925;

    public static int silpasathi = 2131820928;

    public static int silpasathi_about_information = 2131820929;

    public static int single_digital_gateway_for_all_industry_related_approvals = 2131820930;

    public static int six_digit_otp_code = 2131820931;

    public static int specify_expected_employment = 2131820932;

    public static int specify_other_type_of_business = 2131820933;

    public static int specify_subject = 2131820934;

    public static int state_eodb_cell = 2131820935;

    public static int state_eodb_cell_address = 2131820936;

    public static int state_single_window_for_industries = 2131820937;

    public static int submit = 2131820939;

    public static int submit_query = 2131820940;

    public static int submitted_on = 2131820941;

    public static int system_rejected = 2131820942;

    public static int the_step_by_step_guide_below_helps_the_entrepreneur = 2131820943;

    public static int track_application = 2131820944;

    public static int track_query = 2131820945;

    public static int track_registration_details_not_found_message = 2131820946;

    public static int track_registration_license_details = 2131820947;

    public static int tracking_id = 2131820948;

    public static int tracking_id_is = 2131820949;

    public static int under_the_caf_below_services_are_listed = 2131820950;

    public static int unit_name = 2131820951;

    public static int update = 2131820952;

    public static int use_ground_water = 2131820953;

    public static int user_name = 2131820954;

    public static int verify = 2131820955;

    public static int verify_approval = 2131820956;

    public static int verify_mobile_no = 2131820957;

    public static int version = 2131820958;

    public static int view_details = 2131820959;

    public static int webservice_running_message = 2131820960;

    public static int welcome_to_dashboard = 2131820961;

    public static int will_section_85_factories_act_applicable = 2131820962;

    public static int within_rtps = 2131820963;

    public static int yes = 2131820964;

    public static int your_application_id = 2131820965;

    public static int your_certificates = 2131820966;

    public static int your_queries = 2131820967;

    private string() {
    }
  }

  public static final class style {
    public static int AppTheme = 2131886091;

    public static int AppTheme_FullScreen = 2131886092;

    public static int AppTheme_FullScreen_ActivityTransitions = 2131886093;

    public static int AppTheme_NoActionBar = 2131886094;

    public static int AppTheme_NoActionBar_ActivityTransitions = 2131886095;

    public static int BaseBottomSheetMenu = 2131886372;

    public static int BottomSheetModal = 2131886373;

    public static int BottomSheetShapeAppearance = 2131886374;

    public static int CommonEditTextTheme = 2131886378;

    public static int EditTextCommonInputFieldTheme = 2131886379;

    public static int RadioButtonGrievanceTypeTheme = 2131886414;

    public static int TextViewCommonInputFieldSelectTheme = 2131886614;

    public static int TextViewCommonInputFieldTheme = 2131886615;

    public static int TextViewTitleTheme = 2131886616;

    private style() {
    }
  }

  public static final class styleable {
    public static int[] PageIndicatorView = {
      2130772861, 2130772862, 2130772863, 2130772864, 2130772865, 2130772866, 2130772867,
      2130772868, 2130772869, 2130772870, 2130772871, 2130772872, 2130772873, 2130772874,
      2130772875, 2130772876
    };

    public static int PageIndicatorView_piv_animationDuration = 0;

    public static int PageIndicatorView_piv_animationType = 1;

    public static int PageIndicatorView_piv_autoVisibility = 2;

    public static int PageIndicatorView_piv_count = 3;

    public static int PageIndicatorView_piv_dynamicCount = 4;

    public static int PageIndicatorView_piv_interactiveAnimation = 5;

    public static int PageIndicatorView_piv_orientation = 6;

    public static int PageIndicatorView_piv_padding = 7;

    public static int PageIndicatorView_piv_radius = 8;

    public static int PageIndicatorView_piv_rtl_mode = 9;

    public static int PageIndicatorView_piv_scaleFactor = 10;

    public static int PageIndicatorView_piv_select = 11;

    public static int PageIndicatorView_piv_selectedColor = 12;

    public static int PageIndicatorView_piv_strokeWidth = 13;

    public static int PageIndicatorView_piv_unselectedColor = 14;

    public static int PageIndicatorView_piv_viewPager = 15;

    private styleable() {
    }
  }

  public static final class xml {
    public static int backup_rules = 2132017152;

    public static int data_extraction_rules = 2132017153;

    public static int network_security_config = 2132017154;

    private xml() {
    }
  }
}
