/*
 * Mutable service record naming its department, with every field starting as empty string.
 */
package gov.gartemex.silpasathi.model

class Service {
    var id: String? = ""
    var name: String? = ""
    var departmentId: String? = ""
    var departmentName: String? = ""
}
