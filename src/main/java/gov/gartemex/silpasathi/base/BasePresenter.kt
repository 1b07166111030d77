/*
 * Declares start, resume, pause, stop and destroy hooks for presenters.
 */
package gov.gartemex.silpasathi.base

interface BasePresenter {
    fun onStart()
    fun onResume()
    fun onPause()
    fun onStop()
    fun onDestroy()
}
