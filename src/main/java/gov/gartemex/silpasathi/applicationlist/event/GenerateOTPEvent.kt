/*
 * Carries an OTP result to the presenter; null means no reply.
 */
package gov.gartemex.silpasathi.applicationlist.event

import gov.gartemex.webservice.response.GenerateOTPResponse

class GenerateOTPEvent(
    val response: GenerateOTPResponse?
)
