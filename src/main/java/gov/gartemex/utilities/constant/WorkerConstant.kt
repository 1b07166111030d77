/*
 * String labels held in a companion object, where each value is the same text as its constant's
 * name. Several mirror an ApiConstant task with different text, such as FETCH_GRIEVANCES here
 * against TASK_FETCH_GRIEVANCES ("TRACKGRIEVANCE") there, so the two sets cannot be swapped for
 * each other.
 */
package gov.gartemex.utilities.constant

class WorkerConstant {
    companion object {
        const val GET_SERVICE_LIST = "GET_SERVICE_LIST"
        const val LOGIN = "LOGIN"
        const val LOGOUT = "LOGOUT"
        const val FETCH_SERVER_TABLE = "FETCH_SERVER_TABLE"
        const val FETCH_SERVER_TABLE_INFORMATION = "FETCH_SERVER_TABLE_INFORMATION"
        const val FETCH_LANDING_ITEMS = "FETCH_LANDING_ITEMS"
        const val GENERATE_OTP = "GENERATE_OTP"
        const val FETCH_GRIEVANCES = "FETCH_GRIEVANCES"
        const val FETCH_APPLICATIONS = "FETCH_APPLICATIONS"
        const val FETCH_DEPARTMENT_SERVICES = "FETCH_DEPARTMENT_SERVICES"
        const val FETCH_RTPS_REPORT_CATEGORY_WISE = "FETCH_RTPS_REPORT_CATEGORY_WISE"
        const val DOWNLOAD_DEPARTMENT_SERVICES_REPORT = "DOWNLOAD_DEPARTMENT_SERVICES_REPORT"
        const val TRACK_REGISTRATION_DETAILS = "TRACK_REGISTRATION_DETAILS"
        const val UPDATE_ADMINISTRATOR_PROFILE = "UPDATE_ADMINISTRATOR_PROFILE"
        const val SUBMIT_GRIEVANCE = "SUBMIT_GRIEVANCE"
    }
}
