/*
 * Reads and writes app settings in one private SharedPreferences file, with a typed getter and
 * setter for each kind of value. Writes use apply(), so they reach memory at once and disk in the
 * background, and a read straight after a write sees the new value. Objects are stored as Base64
 * strings through Serializer and string lists as JSON through Gson, so these keys must be read
 * back with the matching getter. getInstance keeps one shared instance built from the first
 * Context passed to it.
 */
package gov.gartemex.utilities

import android.content.Context
import android.content.SharedPreferences
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.io.Serializable

class PreferenceUtility(
    private var context: Context
) {
    /**
     * Name of the preferences file that every method opens; changing it leaves values saved under
     * the old name unread.
     */
    private val APP_PREFERENCE: String = "gov.wbidc.silpasathi"

    fun saveInt(key: String, value: Int) {
        val preferences: SharedPreferences = context.getSharedPreferences(
            APP_PREFERENCE,
            Context.MODE_PRIVATE)
        val editor: SharedPreferences.Editor = preferences.edit()
        editor.putInt(key, value)
        editor.apply()
    }

    /**
     * Returns defValue when the key is absent.
     */
    fun getInt(key: String, defValue: Int): Int {
        val preferences: SharedPreferences = context.getSharedPreferences(
            APP_PREFERENCE,
            Context.MODE_PRIVATE
        )

        return preferences.getInt(
            key,
            defValue
        )
    }

    fun saveString(key: String, value: String) {
        val preferences: SharedPreferences = context.getSharedPreferences(
            APP_PREFERENCE,
            Context.MODE_PRIVATE)
        val editor: SharedPreferences.Editor = preferences.edit()
        editor.putString(key, value)
        editor.apply()
    }

    fun getString(key: String, defValue: String) : String? {
        val preferences: SharedPreferences = context.getSharedPreferences(
            APP_PREFERENCE,
            Context.MODE_PRIVATE
        )

        return preferences.getString(key, defValue)
    }

    fun saveBoolean(key: String, value: Boolean) {
        val preferences: SharedPreferences = context.getSharedPreferences(
            APP_PREFERENCE,
            Context.MODE_PRIVATE)
        val editor: SharedPreferences.Editor = preferences.edit()
        editor.putBoolean(key, value)
        editor.apply()
    }

    fun getBoolean(key: String, defValue: Boolean) : Boolean? {
        val preferences: SharedPreferences = context.getSharedPreferences(
            APP_PREFERENCE,
            Context.MODE_PRIVATE
        )

        return preferences.getBoolean(key, defValue)
    }

    // Stores the object as a Base64 string of its Java serialisation
    fun saveObject(key: String, mObject: Serializable?){
        try {
            val preferences: SharedPreferences = context.getSharedPreferences(
                APP_PREFERENCE,
                Context.MODE_PRIVATE)
            val editor: SharedPreferences.Editor = preferences.edit()
            // If serialize fails it returns null, and putString with a null value removes the key
            // instead of storing anything.
            editor.putString(key, Serializer.serialize(mObject))
            editor.apply()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun getObject(key: String): Any?{
        try {
            val preferences: SharedPreferences = context.getSharedPreferences(
                APP_PREFERENCE,
                Context.MODE_PRIVATE
            )
            // A missing key passes null to deSerialize, whose catch turns the failure into a null
            // result. The caller must cast the Any? returned on success.
            val data = preferences.getString(key, null)
            return Serializer.deSerialize(data)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return null
    }
    fun saveStringSet(key: String, values: Set<String>) {
        val preferences: SharedPreferences = context.getSharedPreferences(
            APP_PREFERENCE,
            Context.MODE_PRIVATE)
        val editor: SharedPreferences.Editor = preferences.edit()
        editor.putStringSet(key, values)
        editor.apply()
    }

    fun getStringSet(key: String): Set<String>?{
        val preferences: SharedPreferences = context.getSharedPreferences(
            APP_PREFERENCE,
            Context.MODE_PRIVATE
        )
        // Returns null when the key is absent. The set returned by SharedPreferences must not be
        // modified, so callers should copy it before changing it.
        return preferences.getStringSet(key, null)
    }

    // Stores the list as a JSON array string
    fun saveStringArrayList(key: String, values: ArrayList<String>){
        val preferences: SharedPreferences = context.getSharedPreferences(
            APP_PREFERENCE,
            Context.MODE_PRIVATE)
        val editor: SharedPreferences.Editor = preferences.edit()
        val gson = Gson()
        // For example, a list of a and b is stored as the text ["a","b"].
        val json = gson.toJson(values)
        editor.putString(key, json)
        editor.apply()
    }

    fun getStringArrayList(key: String, defValue: String): ArrayList<String>{
        val preferences: SharedPreferences = context.getSharedPreferences(
            APP_PREFERENCE,
            Context.MODE_PRIVATE
        )
        val gson = Gson()
        // defValue is used as JSON text, so it must itself be a JSON array such as "[]" to give a
        // list when the key is absent.
        val json = preferences.getString(key, defValue)
        // The anonymous TypeToken keeps the String element type, which generic erasure would
        // otherwise lose, so Gson builds a list of strings.
        val type = object : TypeToken<ArrayList<String>>() {}.type
        return gson.fromJson(json, type) as ArrayList<String>
    }

    fun clearAll(){
        val preferences: SharedPreferences = context.getSharedPreferences(
            APP_PREFERENCE,
            Context.MODE_PRIVATE)
        val editor: SharedPreferences.Editor = preferences.edit()
        // Removes every key in the file, including serialised objects and lists, once apply runs.
        editor.clear()
        editor.apply()
    }

    companion object{
        private var preferenceUtility: PreferenceUtility? = null

        /**
         * The instance is created on the first call and reused after that; later calls ignore
         * their context argument.
         */
        fun getInstance(context: Context): PreferenceUtility{
            if (preferenceUtility == null){
                preferenceUtility = PreferenceUtility(context)
            }
            return preferenceUtility!!
        }

    }
}
