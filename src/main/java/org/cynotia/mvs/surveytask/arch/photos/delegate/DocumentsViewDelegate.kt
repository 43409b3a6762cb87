/*
 * Contract for a view-side object that subscribes itself to the events of a
 * DocumentsViewModelDelegate.
 */
package org.cynotia.mvs.surveytask.arch.photos.delegate

interface DocumentsViewDelegate {
    fun delegateSubscriptions(viewModel: DocumentsViewModelDelegate)
}
