/*
 * Holds compile-time string constants for server addresses and request values, all in a companion
 * object so callers read them as ApiConstant.NAME without an instance. The two private base
 * addresses are each joined to fixed suffixes to build the public staging and live login and API
 * roots, so editing a base changes every address built from it. The other groups are plain code
 * values, many of them digit strings rather than numbers.
 */
package gov.gartemex.utilities.constant

class ApiConstant {
    companion object {

        //region SERVER VARIABLES
        private const val STAGING_BASE_URL =
            "https://staging.example/app/"

        private const val LIVE_BASE_URL = "https://live.example/"

        /**
         * Both each base and each suffix end in a slash, so a further path can be appended to
         * these roots without adding a separator.
         */
        const val STAGING_ESERVICES_LOGIN_URL =
            STAGING_BASE_URL + "eservices/"

        const val LIVE_ESERVICES_LOGIN_URL =
            LIVE_BASE_URL + "eservices/"

        const val STAGING_BASE_API_URL =
            STAGING_BASE_URL + "webservices/"

        const val LIVE_BASE_API_URL =
            LIVE_BASE_URL + "webservices/"
        //endregion

        //region SERVICES
        const val SILPASATHI_APP_SERVICE = "mobileapp?ver=10"
        const val USER_LOGIN_SERVICE = "user/login/"
        /**
         * Unlike the other service entries, this is a full address built on the live base, so it
         * does not follow the staging base.
         */
        const val INFORMATION_WIZARD_URL = LIVE_BASE_URL + "info-wizard-mob"
        //endregion

        const val TASK_GENERATE_OTP = "OTPVERIFICATION"
        const val TASK_TRACK_REGISTRATION_DETAILS = "THIRDPARTYVERIFICATION"
        const val TASK_FETCH_GRIEVANCES = "TRACKGRIEVANCE"
        const val TASK_TRACK_APPLICATION_STATUS = "CHECKSTATUS"
        const val TASK_FETCH_LANDING_ITEMS = "SCROLLBANNER"
        const val TASK_FETCH_DEPARTMENT_SERVICES = "GROUPLISTHODDASHBOARD"
        const val TASK_FETCH_ADMINISTRATOR_APPLICATIONS = "APPLICATIONLISTRTPS"
        const val TASK_FETCH_RTPS_REPORT_CATEGORY_WISE = "CATEGORYGROUPLISTHODDASHBOARD"
        const val TASK_DOWNLOAD_DEPARTMENT_SERVICES_REPORT = "SUMMERYREPORTCATRTPSURL"
        const val TASK_UPDATE_ADMINISTRATOR_PROFILE = "UPDATEPROFILEINFO"
        const val TASK_SUBMIT_GRIEVANCE = "GRIEVANCSUBMIT"

        const val ACTION_GRIEVANCE = "GRIEVANCE"
        const val ACTION_DOWNLOAD_CERTIFICATE = "DOWNLOADCRT"

        const val GRIEVANCE_TYPE_SERVICE_RELATED = "2"
        const val GRIEVANCE_TYPE_GENERAL = "1"

        const val APPLICATION_TYPE_DEPARTMENT_PENDING = "DEPTPENDEING"
        const val APPLICATION_TYPE_APPROVED = "APPROVED"
        const val APPLICATION_TYPE_REJECTED = "REJECTED"

        const val RTPS_DAYS_TYPE_APPROPRIATE = "1"
        const val RTPS_DAYS_TYPE_LESS_APPROPRIATE = "2"
        const val RTPS_DAYS_TYPE_FAR_APPROPRIATE = "3"
        const val RTPS_DAYS_TYPE_INAPPROPRIATE = "4"

        const val RTPS_STATUS_WITHIN = "WRTPS"
        const val RTPS_STATUS_BEYOND = "BRTPS"

        const val REJECTION_STATUS_SYSTEM = "SR"
        const val REJECTION_STATUS_PROCESSED = "PR"

        /**
         * These codes reuse digit strings from other groups (for example "2" is also
         * GRIEVANCE_TYPE_SERVICE_RELATED and RTPS_DAYS_TYPE_LESS_APPROPRIATE), so a value alone
         * does not show its group; SUBMITTED is the only non-digit one here.
         */
        const val APPLICATION_STATUS_APPROVED = "2"
        const val APPLICATION_STATUS_REJECTED = "3"
        const val APPLICATION_STATUS_IN_PROCESS = "1"
        const val APPLICATION_STATUS_INITIATED = "0"
        const val APPLICATION_STATUS_SUBMITTED = "LATER"

        const val ADMINISTRATOR_GENDER_MALE = "M"
        const val ADMINISTRATOR_GENDER_FEMALE = "F"

        const val ENTERPRISE_CATEGORY_LARGE = "large"
        const val ENTERPRISE_CATEGORY_MEDIUM = "medium"
        const val ENTERPRISE_CATEGORY_SMALL = "small"
        const val ENTERPRISE_CATEGORY_MICRO = "micro"

        const val PLAY_STORE_URL = "https://play.google.com/store/apps/details?id=gov.wbidc.silpasathi"
    }
}
