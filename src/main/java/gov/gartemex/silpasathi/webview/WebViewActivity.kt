/*
 * Shows a web page full screen in a JavaScript-enabled WebView. The page is a fixed info-wizard
 * page when the COMING_FROM extra asks for it, and otherwise the URL passed in PAGE_URL. A
 * WebViewClient shows the loader while each page loads and hides it when loading finishes. The
 * back key steps back through the WebView's history before leaving the screen.
 */
package gov.gartemex.silpasathi.webview

import android.graphics.Bitmap
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.databinding.DataBindingUtil

import gov.gartemex.silpasathi.R
import gov.gartemex.silpasathi.base.BaseActivity
import gov.gartemex.silpasathi.databinding.ActivityWebViewBinding
import gov.gartemex.utilities.CommonUtility
import gov.gartemex.utilities.constant.AppConstant

class WebViewActivity : BaseActivity() {

    lateinit var binding: ActivityWebViewBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        makeFullScreenView()
        binding = DataBindingUtil.setContentView(this, R.layout.activity_web_view)
        initView()
        initialize()
        attachListener()
    }

    private fun initView() {
        CommonUtility.updateProgressBarColor(this, binding.pbLoader, R.color.darkBlue)
    }

    private fun initialize() {
        val comingFrom: String? = intent.getStringExtra(AppConstant.COMING_FROM)
        binding.wvContainer.settings.javaScriptEnabled = true
        // Calling equals on a nullable String returns false when the extra is missing, so that
        // case falls through to the PAGE_URL branch.
        if (comingFrom.equals(AppConstant.COMING_FROM_INFORMATION_WIZARD)) {
            binding.wvContainer.loadUrl("https://silpasathi.wb.gov.in/info-wizard-mob")
        } else {
            var pageUrl: String? = intent.getStringExtra(AppConstant.PAGE_URL)
            // A missing extra is replaced so that loadUrl always gets a non-null String.
            if (pageUrl == null) {
                pageUrl = ""
            }
            binding.wvContainer.loadUrl(pageUrl)
        }

        binding.wvContainer.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(
                view: WebView,
                request: WebResourceRequest
            ): Boolean {
                view.loadUrl(request.url.toString())
                return super.shouldOverrideUrlLoading(view, request)
            }

            override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
                // This runs for every navigation, including links followed through the override
                // above, so the loader shows again on each page change.
                binding.pbLoader.visibility = View.VISIBLE
                super.onPageStarted(view, url, favicon)
            }

            override fun onPageFinished(view: WebView, url: String) {
                binding.pbLoader.visibility = View.GONE
                super.onPageFinished(view, url)
            }
        }

        // Used to decode pages that declare no character set.
        binding.wvContainer.settings.defaultTextEncodingName = "utf-8"
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (event != null) {
            // Only the key-down action of back is handled here. With history, it goes back one
            // page and consumes the key; otherwise it falls back to onBackPressed, so one press
            // never does both.
            if ((event.action == KeyEvent.ACTION_DOWN) && (keyCode == KeyEvent.KEYCODE_BACK)) {
                if (binding.wvContainer.canGoBack()) {
                    binding.wvContainer.goBack()
                    return true
                }
                onBackPressed()
                return true
            }
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun onBackPressed() {
        onBackPressed(true)
    }

    private fun attachListener() {

    }

}
