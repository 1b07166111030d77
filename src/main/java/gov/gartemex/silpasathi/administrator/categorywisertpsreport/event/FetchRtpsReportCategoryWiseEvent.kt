/*
 * Carries the result of a category-wise report fetch, or null when no response was obtained.
 */
package gov.gartemex.silpasathi.administrator.categorywisertpsreport.event

import gov.gartemex.webservice.response.FetchRtpsReportCategoryWiseResponse

class FetchRtpsReportCategoryWiseEvent(
    val response: FetchRtpsReportCategoryWiseResponse?
)
