/*
 * Carries a grievance fetch response, possibly null, from the background worker to the presenter.
 */
package gov.gartemex.silpasathi.grievance.grievancelist.event

import gov.gartemex.webservice.response.FetchGrievancesResponse

class FetchGrievancesEvent(val response: FetchGrievancesResponse?)
