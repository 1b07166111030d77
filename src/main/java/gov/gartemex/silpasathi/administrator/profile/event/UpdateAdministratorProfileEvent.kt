/*
 * Carries the profile update result, and the presenter treats a null response as no webservice
 * response.
 */
package gov.gartemex.silpasathi.administrator.profile.event

import gov.gartemex.webservice.response.BaseResponse

class UpdateAdministratorProfileEvent(val response: BaseResponse?)
