/*
 * Gson reads the landing screen items from the JSON key result; the list stays null if the key is
 * absent.
 */
package gov.gartemex.webservice.response

import com.google.gson.annotations.SerializedName

import gov.gartemex.silpasathi.model.LandingItem

import java.util.ArrayList

class LandingItemsResponse : BaseResponse() {

    @SerializedName("result")
    var landingItems: ArrayList<LandingItem>? = null
}
