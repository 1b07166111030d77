/*
 * Loads reference lists bundled as JSON asset files and turns them into model objects. Every
 * public method reads its asset again through getJSONFromAsset, takes a named top-level array and
 * walks it in file order. If the asset cannot be read, it returns an empty list or null. Malformed
 * JSON, or a missing array or key, throws JSONException, which nothing here catches. Districts are
 * filtered by state code, and blocks by subdivision code and type. getAreaTypes gives the types
 * that exist for a subdivision, which can then be passed to getBlocks.
 */
package gov.gartemex.utilities

import android.content.Context
import gov.gartemex.silpasathi.model.Block
import gov.gartemex.silpasathi.model.BusinessType
import gov.gartemex.silpasathi.model.District
import gov.gartemex.silpasathi.model.GrievanceSubject
import gov.gartemex.silpasathi.model.Service
import java.io.IOException
import org.json.JSONException
import org.json.JSONObject

class JsonParserUtility {
    companion object{
        // Reads a whole asset file as UTF-8 text; null if it cannot be read
        private fun getJSONFromAsset(context: Context, fileName: String): String?{
            var json: String? = null
            try {
                val inputStream = context.assets.open(fileName)
                val size = inputStream.available()
                val buffer = ByteArray(size)
                inputStream.read(buffer)
                inputStream.close()
                json = String(buffer)
            } catch (e: IOException) {
                e.printStackTrace()
                // Every caller checks for null and then returns an empty list or null without
                // parsing.
                return null
            }
            return json
        }

        /**
         * When isFilter is true, it keeps only entries whose state_code equals stateId; otherwise
         * it returns every district and stateId is ignored. For example, entries with state codes
         * A, A, B and stateId "A" give two districts in file order.
         */
        fun getDistricts(context: Context, isFilter: Boolean, stateId: String): ArrayList<District>{
            val districts = ArrayList<District>()
            val jsonString = getJSONFromAsset(context, "district.json")
            if (jsonString != null){
                // Parsing starts only after the text is known to exist; any parse or missing-key
                // error leaves this method as a JSONException.
                val mainJsonObject = JSONObject(jsonString)
                val districtArray = mainJsonObject.getJSONArray("district_data")
                if (isFilter) {
                    for (i in 0 until districtArray.length()){
                        val innerObject = districtArray.getJSONObject(i)
                        if (stateId == innerObject.getString("state_code")) {
                            val district = District()
                            // Taken from the argument, because a match means it equals the entry's
                            // state_code.
                            district.stateId = stateId
                            district.id = innerObject.getString("district_code")
                            district.name = innerObject.getString("district_name")
                            districts.add(district)
                        }
                    }
                } else {
                    for (i in 0 until districtArray.length()){
                        val innerObject = districtArray.getJSONObject(i)
                        val district = District()
                        district.stateId = innerObject.getString("state_code")
                        district.id = innerObject.getString("district_code")
                        district.name = innerObject.getString("district_name")
                        districts.add(district)
                    }
                }

            }
            return districts
        }

        /**
         * A linear scan that returns the first entry whose district_code equals districtId. A
         * later entry with the same code is never reached, and the result is null when no entry
         * matches.
         */
        @Throws(JSONException::class)
        fun getDistrict(context: Context, districtId: String): District? {
            val jsonString = getJSONFromAsset(context, "district.json")
            if (jsonString != null){
                val mainJsonObject = JSONObject(jsonString)
                val districtArray = mainJsonObject.getJSONArray("district_data")
                for (i in 0 until districtArray.length()){
                    val targetObject = districtArray.getJSONObject(i)
                    if (districtId == targetObject.getString("district_code")){
                        val district = District()
                        district.stateId = targetObject.getString("state_code")
                        district.id = districtId
                        district.name = targetObject.getString("district_name")
                        return district
                    }
                }
            }
            return null
        }

        /**
         * Collects the distinct type values of one subdivision in first-seen order. The contains
         * check drops repeats, so types U, R, U give [U, R]. An unknown subdivisionId gives an
         * empty list.
         */
        @Throws(JSONException::class)
        fun getAreaTypes(context: Context, subdivisionId: String): ArrayList<String> {
            val areaTypes = ArrayList<String>()
            val jsonString = getJSONFromAsset(context, "block.json")
            if (jsonString != null){
                val mainJsonObject = JSONObject(jsonString)
                val blockArray = mainJsonObject.getJSONArray("block_data")
                for (i in 0 until blockArray.length()){
                    val innerObject = blockArray.getJSONObject(i)
                    if (subdivisionId == innerObject.getString("sub_division_code")) {
                        val areaType = innerObject.getString("type")
                        // A linear check; it keeps the list free of duplicates without changing
                        // the order of first appearance.
                        if (!areaTypes.contains(areaType)) {
                            areaTypes.add(areaType)
                        }
                    }
                }
            }
            return areaTypes
        }

        /**
         * As in getDistricts, isFilter chooses between a filtered and a full list. Filtered
         * entries must match both subdivisionId and areaType, so a type not returned by
         * getAreaTypes for that subdivision gives an empty list. Unfiltered, both arguments are
         * ignored.
         */
        @Throws(JSONException::class)
        fun getBlocks (context: Context, isFilter: Boolean, subdivisionId: String, areaType: String): ArrayList<Block>{
            val blocks = ArrayList<Block>()
            val jsonString = getJSONFromAsset(context, "block.json")
            if (jsonString != null){
                val mainJsonObject = JSONObject(jsonString)
                val blockArray = mainJsonObject.getJSONArray("block_data")
                if (isFilter) {
                    for (i in 0 until blockArray.length()){
                        val innerObject = blockArray.getJSONObject(i)
                        if (subdivisionId == innerObject.getString("sub_division_code") &&
                            areaType == innerObject.getString("type")) {
                            // In the filtered branch, subdivisionId and areaType come from the
                            // arguments because they equal the entry's values.
                            val block = Block()
                            block.subdivisionId = subdivisionId
                            block.id = innerObject.getString("block_code")
                            block.name = innerObject.getString("block_name")
                            block.areaType = areaType
                            blocks.add(block)
                        }
                    }
                } else {
                    for (i in 0 until blockArray.length()){
                        val innerObject = blockArray.getJSONObject(i)
                        val block = Block()
                        block.subdivisionId =  innerObject.getString("sub_division_code")
                        block.id = innerObject.getString("block_code")
                        block.name = innerObject.getString("block_name")
                        block.areaType = innerObject.getString("type")
                        blocks.add(block)
                    }
                }
            }
            return blocks
        }

        /**
         * Returns the first block whose block_code equals blockId, with all four fields filled
         * from that entry, or null if none matches.
         */
        @Throws(JSONException::class)
        fun getBlock(context: Context, blockId: String): Block? {
            val jsonString = getJSONFromAsset(context, "block.json")
            if (jsonString != null){
                val mainJsonObject = JSONObject(jsonString)
                val blockArray = mainJsonObject.getJSONArray("block_data")
                for (i in 0 until blockArray.length()){
                    val targetObject = blockArray.getJSONObject(i)
                    if (blockId == targetObject.getString("block_code")){
                        val block = Block()
                        block.subdivisionId = targetObject.getString("sub_division_code")
                        block.id = blockId
                        block.name = targetObject.getString("block_name")
                        block.areaType = targetObject.getString("type")
                        return block
                    }
                }
            }
            return null
        }

        fun getBusinessTypes(context: Context): ArrayList<BusinessType> {
            val businessTypes = ArrayList<BusinessType>()
            val jsonString = getJSONFromAsset(context, "business_type.json")
            if (jsonString != null){
                val mainJsonObject = JSONObject(jsonString)
                val innerArray = mainJsonObject.getJSONArray("type_data")
                for (i in 0 until innerArray.length()){
                    val innerObject = innerArray.getJSONObject(i)
                    val businessType = BusinessType()
                    businessType.id = innerObject.getString("id")
                    businessType.type = innerObject.getString("type")
                    businessTypes.add(businessType)
                }
            }
            return businessTypes
        }

        /**
         * Copies the department id and name onto each service. Nothing is deduplicated, so the
         * same department repeats across its services.
         */
        fun getServices(context: Context): ArrayList<Service> {
            val services = ArrayList<Service>()
            val jsonString = getJSONFromAsset(context, "service.json")
            if (jsonString != null){
                val mainJsonObject = JSONObject(jsonString)
                val serviceArray = mainJsonObject.getJSONArray("service_list")
                for (i in 0 until serviceArray.length()){
                    val innerObject = serviceArray.getJSONObject(i)
                    val service = Service()
                    service.id = innerObject.getString("service_id")
                    service.name = innerObject.getString("service_name")
                    service.departmentId = innerObject.getString("dept_id")
                    service.departmentName = innerObject.getString("department_name")
                    services.add(service)
                }
            }
            return services
        }

        /**
         * Each entry of grievance_subject_list becomes one GrievanceSubject with its id and
         * subject text, in file order.
         */
        fun getGrievanceSubjects(context: Context): ArrayList<GrievanceSubject> {
            val subjects = ArrayList<GrievanceSubject>()
            val jsonString = getJSONFromAsset(context, "grievance_subject.json")
            if (jsonString != null){
                val mainJsonObject = JSONObject(jsonString)
                val serviceArray = mainJsonObject.getJSONArray("grievance_subject_list")
                for (i in 0 until serviceArray.length()){
                    val innerObject = serviceArray.getJSONObject(i)
                    val subject = GrievanceSubject()
                    subject.id = innerObject.getString("id")
                    subject.subject = innerObject.getString("subject")
                    subjects.add(subject)
                }
            }
            return subjects
        }
    }
}
