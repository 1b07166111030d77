/*
 * Passes the logout-dialog and open-browser requests from the layouts on to the activity.
 * CertificateListActivity supplies itself for both constructor arguments, and it forwards only
 * onStart, onStop and onDestroy here.
 */
package gov.gartemex.silpasathi.certificatelist.presenter

import gov.gartemex.silpasathi.certificatelist.CertificateListActivity
import gov.gartemex.silpasathi.certificatelist.contract.CertificateListContract

/** Certificate List Presenter **/
class CertificateListPresenter(
    private val activity: CertificateListActivity,
    private val view: CertificateListContract.View
) :
    CertificateListContract.Presenter {

    override fun showLogoutDialog() {
        activity.showLogoutDialog()
    }

    override fun openBrowser(url: String) {
       activity.openBrowser(url)
    }

    override fun onStart() {

    }

    override fun onResume() {

    }

    override fun onPause() {

    }

    override fun onStop() {

    }

    override fun onDestroy() {

    }

}
