/*
 * Mutable block record whose nullable string fields all start as empty strings.
 */
package gov.gartemex.silpasathi.model

class Block {
    var subdivisionId: String? = ""
    var id: String? = ""
    var name: String? = ""
    var areaType: String? = ""
}
