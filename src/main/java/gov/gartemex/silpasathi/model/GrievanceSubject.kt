/*
 * Mutable id-and-subject pair whose nullable strings both start empty.
 */
package gov.gartemex.silpasathi.model

class GrievanceSubject {
    var id: String? = ""
    var subject: String? = ""
}
