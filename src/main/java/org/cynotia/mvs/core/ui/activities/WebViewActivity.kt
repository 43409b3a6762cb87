/*
 * Shows a URL in a WebView under a toolbar. Callers build the launch intent with newActivity,
 * which stores the URL and an optional title as extras that onCreate and initToolbar read back.
 */
package org.cynotia.mvs.core.ui.activities

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.webkit.WebView
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import org.cynotia.mvs.R
import org.cynotia.mvs.core.arch.view.BaseActivity

class WebViewActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_web_view)

        initToolbar()

        findViewById<WebView>(R.id.web_view).loadUrl(intent.getStringExtra(EXTRA_ASSET))
    }

    private fun initToolbar() {
        // Without a title extra, the toolbar title and its text color are left as the layout
        // defines them.
        if (intent.hasExtra(EXTRA_TITLE)) {
            findViewById<Toolbar>(R.id.toolbar).title = intent.getStringExtra(EXTRA_TITLE)
            findViewById<Toolbar>(R.id.toolbar).setTitleTextColor(ContextCompat.getColor(this, R.color.white))
        }

        // The back arrow is always shown and behaves like the system back button.
        findViewById<Toolbar>(R.id.toolbar).setNavigationIcon(R.mipmap.ic_arrow_back_white_24dp)
        findViewById<Toolbar>(R.id.toolbar).setNavigationOnClickListener { onBackPressed() }
    }

    companion object {
        private const val EXTRA_ASSET = "asset"
        private const val EXTRA_TITLE = "title"

        /**
         * Creates an intent for starting this activity
         *
         * @param asset - url
         * @param title - toolbar title
         */
        fun newActivity(asset: String, title: String? = null, context: Context): Intent {
            val intent = Intent(context, WebViewActivity::class.java)
            intent.putExtra(EXTRA_ASSET, asset)
            // A null title leaves the extra out, so hasExtra is false in the activity rather than
            // the toolbar showing an empty title.
            if (title != null) {
                intent.putExtra(EXTRA_TITLE, title)
            }

            return intent
        }
    }
}
