/*
 * Carries a fetch result to the presenter; null means no reply.
 */
package gov.gartemex.silpasathi.applicationlist.event

import gov.gartemex.webservice.response.FetchApplicationsResponse

class FetchApplicationsEvent(
    val response: FetchApplicationsResponse?
)
