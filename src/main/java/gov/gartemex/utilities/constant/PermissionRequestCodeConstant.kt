/*
 * Integer request codes: 10001 to 10007 for permission requests and 20001 to 20004 for the rest.
 * Every value is distinct, so one result callback can tell the requests apart by code, and all fit
 * within the 16 bits that Android's older activity-result calls accept.
 */
package gov.gartemex.utilities.constant

class PermissionRequestCodeConstant {
    companion object {
        const val SMS_SENT_PERMISSION_REQUEST_CODE = 10001
        const val CAMERA_PERMISSION_REQUEST_CODE = 10002
        const val READ_EXTERNAL_STORAGE_PERMISSION_REQUEST_CODE = 10003
        const val WRITE_EXTERNAL_STORAGE_PERMISSION_REQUEST_CODE = 10004
        const val MANAGE_ALL_FILES_ACCESS_PERMISSION_REQUEST_CODE = 10005
        const val LOCATION_PERMISSION_REQUEST_CODE = 10006
        const val RECORD_AUDIO_PERMISSION_REQUEST_CODE = 10007
        const val START_ACTIVITY_FOR_RESULT_REQUEST_CODE = 20001
        const val CAPTURE_IMAGE_FROM_CAMERA_REQUEST_CODE = 20002
        const val PICK_SINGLE_MIME_TYPE_FILE_REQUEST_CODE = 20003
        const val PICK_MULTIPLE_MIME_TYPES_FILE_REQUEST_CODE = 20004
    }
}
