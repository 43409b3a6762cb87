/*
 * Declares the hook a task entity implements to accept a comment.
 */
package org.cynotia.mvs.taskRepair.viewModel.coreViewModel

interface ICommentableTask {
    fun addComment(comment: String?)
}
