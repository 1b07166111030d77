/*
 * Names the local database tables as string constants, with local_table_information listed apart
 * from the seven other tables such as state and district.
 */
package gov.gartemex.utilities.constant

class DatabaseConstant {
    companion object {

        const val TABLE_NAME_LOCAL_TABLE_INFORMATION = "local_table_information"

        // STATE
        const val TABLE_NAME_STATE = "state"

        const val TABLE_NAME_BANK = "bank"
        const val TABLE_NAME_BLOCK = "block"
        const val TABLE_NAME_DISTRICT = "district"
        const val TABLE_NAME_GRAM_PANCHAYAT = "gram_panchayat"
        const val TABLE_NAME_POLICE_STATION = "police_station"
        const val TABLE_NAME_SUBDIVISION = "subdivision"
    }
}
