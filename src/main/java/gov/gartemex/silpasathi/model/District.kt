/*
 * Mutable district record tied to a state id, with every field starting empty.
 */
package gov.gartemex.silpasathi.model

class District {
    var stateId: String? = ""
    var id: String? = ""
    var name: String? = ""
}
