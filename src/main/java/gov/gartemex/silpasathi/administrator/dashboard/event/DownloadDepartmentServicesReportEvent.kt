/*
 * Holds the report download response; the presenter treats null as no webservice response.
 */
package gov.gartemex.silpasathi.administrator.dashboard.event

import gov.gartemex.webservice.response.DownloadDepartmentServicesReportResponse

class DownloadDepartmentServicesReportEvent(
    val response: DownloadDepartmentServicesReportResponse?
)
