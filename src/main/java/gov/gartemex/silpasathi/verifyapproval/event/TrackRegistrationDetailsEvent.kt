/*
 * Wraps a possibly null lookup response for the event bus.
 */
package gov.gartemex.silpasathi.verifyapproval.event

import gov.gartemex.webservice.response.TrackRegistrationDetailsResponse

class TrackRegistrationDetailsEvent(val response: TrackRegistrationDetailsResponse?)
