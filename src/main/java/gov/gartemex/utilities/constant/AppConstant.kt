/*
 * Collects shared string keys and markers in a companion object, where each value is the same text
 * as its constant's name. Because of that rule, two constants in this class hold equal strings
 * only if their names match. Values can still match constants in other classes, as noted below.
 */
package gov.gartemex.utilities.constant

class AppConstant {
    companion object {
        const val MOBILE_NO = "MOBILE_NO"
        const val OTP_CODE = "OTP_CODE"
        const val REGISTRATION_NO = "REGISTRATION_NO"
        const val APPLICATION_NO = "APPLICATION_NO"
        const val PASSWORD = "PASSWORD"
        const val SERVICE_ID = "SERVICE_ID"
        const val APPLICATION_TYPE = "APPLICATION_TYPE"
        const val FILE_PATH = "FILE_PATH"
        const val RTPS_STATUS = "RTPS_STATUS"
        const val REJECTION_STATUS = "REJECTION_STATUS"
        const val COMING_FROM = "COMING_FROM"
        const val LOGIN_TYPE = "LOGIN_TYPE"
        const val INDUSTRY_CATEGORY = "INDUSTRY_CATEGORY"
        const val EODB_APPLICATION_ID = "EODB_APPLICATION_ID"
        const val USER_ID = "USER_ID"
        const val USER_NAME = "USER_NAME"
        const val PAGE_URL = "PAGE_URL"
        const val APPLICATION_NUMBERS = "APPLICATION_NUMBERS"
        const val APPLICATION_DETAILS = "APPLICATION_DETAILS"
        const val CERTIFICATE_URL = "CERTIFICATE_URL"
        const val DOWNLOAD_CERTIFICATE = "DOWNLOAD_CERTIFICATE"
        /**
         * GRIEVANCE has the same text as ApiConstant.ACTION_GRIEVANCE, and SUBMIT_GRIEVANCE the
         * same as WorkerConstant.SUBMIT_GRIEVANCE, so comparing a raw string cannot tell which
         * constant produced it.
         */
        const val GRIEVANCE = "GRIEVANCE"
        const val TRACK_GRIEVANCE = "TRACK_GRIEVANCE"
        const val SUBMIT_GRIEVANCE = "SUBMIT_GRIEVANCE"
        const val ADMINISTRATOR_PROFILE = "ADMINISTRATOR_PROFILE"

        const val INFORMATION_WIZARD = "INFORMATION_WIZARD"

        const val USER = "USER"
        const val ADMINISTRATOR = "ADMINISTRATOR"

        /**
         * Each of these values begins with the text of the COMING_FROM key plus an underscore, so
         * matching must use the whole string rather than a prefix check.
         */
        const val COMING_FROM_GRIEVANCE_LIST = "COMING_FROM_GRIEVANCE_LIST"
        const val COMING_FROM_ADMINISTRATOR_APPLICATION_LIST = "COMING_FROM_ADMINISTRATOR_APPLICATION_LIST"
        const val COMING_FROM_SERVICE_WISE_RTPS_REPORT = "COMING_FROM_SERVICE_WISE_RTPS_REPORT"
        const val COMING_FROM_CATEGORY_WISE_RTPS_REPORT = "COMING_FROM_CATEGORY_WISE_RTPS_REPORT"
        const val COMING_FROM_INFORMATION_WIZARD = "COMING_FROM_INFORMATION_WIZARD"

        // Permission constants
        const val IS_PERMISSION_GRANTED = "IS_PERMISSION_GRANTED"
    }
}
