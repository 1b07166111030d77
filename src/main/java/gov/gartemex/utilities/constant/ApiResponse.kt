/*
 * Integer result codes for general requests (200, 201, 300), with a separate 0/1 pair for login.
 */
package gov.gartemex.utilities.constant

class ApiResponse {
    companion object {
        const val RESULT_SUCCESS = 200
        const val RESULT_UPDATE_AVAILABLE = 201
        const val RESULT_ERROR = 300

        const val RESULT_SUCCESS_LOGIN = 0
        const val RESULT_ERROR_LOGIN = 1
    }
}
