/*
 * Carries a possibly null submit response to the presenter's EventBus subscriber.
 */
package gov.gartemex.silpasathi.grievance.grievancesubmit.event

import gov.gartemex.webservice.response.GrievanceSubmitResponse

class GrievanceSubmitEvent(val response: GrievanceSubmitResponse?)
