/*
 * Holds a banner's title and image reference, read by Gson from image_title and banner_url; null
 * or blank values read back as "".
 */
package gov.gartemex.silpasathi.model

import com.google.gson.annotations.SerializedName

class LandingItem {

    @SerializedName("image_title")
    var bannerImageTitle: String? = ""
        get() {
            return if (field.isNullOrBlank()) "" else field
        }

    @SerializedName("banner_url")
    var bannerImage: String? = ""
        get() {
            return if (field.isNullOrBlank()) "" else field
        }
}
