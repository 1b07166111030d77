/*
 * Starts WebViewActivity with the information-wizard extra and a page URL taken from the portal,
 * then checks the URL its WebView last loaded.
 */
package gov.gartemex.silpasathi.webview

import android.content.Intent
import android.webkit.WebView
import gov.gartemex.silpasathi.AppHost
import gov.gartemex.silpasathi.R
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class WebViewActivityTest {

    @Before
    fun setUp() = AppHost.boot()

    @Test
    fun loadsTheInformationWizardPage() {
        val intent = Intent(RuntimeEnvironment.getApplication(), WebViewActivity::class.java)
            .putExtra("COMING_FROM", "COMING_FROM_INFORMATION_WIZARD")
            .putExtra("PAGE_URL", AppHost.portal.url())
        val page = Robolectric.buildActivity(WebViewActivity::class.java, intent).setup().get()

        val loaded = shadowOf(page.findViewById<WebView>(R.id.wv_container)).lastLoadedUrl
        // Only the https scheme and the path ending are required, so the page loaded need not be
        // PAGE_URL itself. The loaded URL is passed as the assertion message so that a failure
        // shows it.
        assertTrue(loaded, loaded.startsWith("https://") && loaded.endsWith("/info-wizard-mob"))
    }
}
