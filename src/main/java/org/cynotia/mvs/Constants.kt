/*
 * Holds an app-wide constant: the privacy policy page bundled as a local asset.
 */
package org.cynotia.mvs

object Constants {
    // Links
    const val PRIVACY_POLICY = "file:///android_asset/privacy-cookies-policy.html"
}
