/*
 * Declares how a view shows messages, actionable messages and progress.
 */
package gov.gartemex.silpasathi.base

interface BaseView {
    fun showMessage(message: String)
    fun showMessageActionable(message: String, action: String)
    fun showProgress(enable: Boolean)
}
