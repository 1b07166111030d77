/*
 * Carries the category-wise RTPS report rows that Gson reads from the JSON key result, and is null
 * when that key is missing.
 */
package gov.gartemex.webservice.response

import com.google.gson.annotations.SerializedName

import gov.gartemex.silpasathi.model.RtpsReportCategoryWise

import java.util.ArrayList

class FetchRtpsReportCategoryWiseResponse : BaseResponse() {

    @SerializedName("result")
    var rtpsReport: ArrayList<RtpsReportCategoryWise>? = null
}
