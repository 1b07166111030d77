/*
 * Carries a fetch result from the background worker to the presenter over the event bus, where a
 * null response means failure.
 */
package gov.gartemex.silpasathi.administrator.applicationlist.event

import gov.gartemex.webservice.response.FetchAdministratorApplicationsResponse

class FetchApplicationsEvent {

    val response: FetchAdministratorApplicationsResponse?

    constructor(response: FetchAdministratorApplicationsResponse?) {
        this.response = response
    }

}
