/*
 * Forwards JavaScript calls from a web page into a BehaviorSubject as arrays of strings.
 */
package org.cynotia.mvs.surveytask.arch.remarks.item.scheme

import android.webkit.JavascriptInterface

import io.reactivex.subjects.BehaviorSubject

class IJavascriptHandler(private val subscriber: BehaviorSubject<Array<String>>) {
    @JavascriptInterface
    fun clickAndroid(texts: Array<String>) {
        // Runs on a WebView background thread, not the main thread.
        subscriber.onNext(texts)
    }

    // Leaving the scheme clears the current selection
    @JavascriptInterface
    fun mouseOutAndroid() {
        subscriber.onNext(emptyArray())
    }
}
