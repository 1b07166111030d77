/*
 * Carries a login reply, or null, to the presenter's sticky subscriber.
 */
package gov.gartemex.silpasathi.authenticitycheck.event

import gov.gartemex.webservice.response.LoginResponse

class LoginEvent(val response: LoginResponse?)
