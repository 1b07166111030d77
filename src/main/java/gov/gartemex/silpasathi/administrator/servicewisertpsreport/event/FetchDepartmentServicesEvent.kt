/*
 * Carries the fetch worker's result; the presenter treats null as no reply.
 */
package gov.gartemex.silpasathi.administrator.servicewisertpsreport.event

import gov.gartemex.webservice.response.FetchDepartmentServicesResponse

class FetchDepartmentServicesEvent(val response: FetchDepartmentServicesResponse?)
