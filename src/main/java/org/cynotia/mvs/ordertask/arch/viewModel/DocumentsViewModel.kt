/*
 * Builds the document list of a logistic task and saves photos attached to it. getOverallDocuments
 * merges the task settings' required and available document types into GalleryParcelable entries,
 * and the save paths write PhotoParcelable lists through saveBorderCrossTaskFiles. Each save then
 * re-reads the documents and publishes them on updateEvent. typeIdDocument must be set before
 * copyFileAndSave, so that the copied file lands in the matching document type.
 */
package org.cynotia.mvs.ordertask.arch.viewModel

import android.content.Intent
import androidx.lifecycle.ViewModel
import org.cynotia.camera.data.domain.PhotoParcelable
import org.cynotia.core.tracking.arch.functional.plus
import org.cynotia.gallery.SingleLiveEvent
import org.cynotia.mvs.core.arch.model.copyFileFromGallery
import org.cynotia.mvs.core.arch.model.getBorderCrossTaskFiles
import org.cynotia.mvs.core.arch.model.saveBorderCrossTaskFiles
import org.cynotia.mvs.logistictask.arch.pojo.LogisticTask
import org.cynotia.mvs.logistictask.models.enums.LogisticTaskStateEnum
import org.cynotia.mvs.new_arch.fragment.models.GalleryParcelable

@Deprecated("")
class DocumentsViewModel : ViewModel() {

    var typeIdDocument: Int? = null
    val updateEvent: SingleLiveEvent<List<GalleryParcelable>> by lazy { SingleLiveEvent<List<GalleryParcelable>>() }

    /**
     * Converts the merged documents into PhotoParcelable entries that carry the paths of their
     * existing image files; the result is null when getOverallDocuments is null.
     */
    private fun generateParcelableForOverallDocuments(task: LogisticTask?): List<PhotoParcelable>? {
        return getOverallDocuments(task)?.map {
            PhotoParcelable().apply {
                name = it.name
                isRequired = it.required
                fileTypeId = it.id!!
                files = it.imageFileUses?.map { it.imageFile.path }?.toMutableList()
            }
        }
    }

    // Required documents plus the available ones whose name is not among the required
    private fun getOverallDocuments(task: LogisticTask?, editable: Boolean = canStartExecute(task)): List<GalleryParcelable>? =
        task?.settings?.let { settings ->
            val availablesDocuments = settings.availableTaskDocuments?.flatMap {
                listOf(GalleryParcelable(it.id, it.name,
                    getBorderCrossTaskFiles(task, it),
                    false, editable))
            }
            val requiredDocuments = settings.requiredTaskDocuments?.flatMap {
                listOf(GalleryParcelable(it.id, it.name,
                    getBorderCrossTaskFiles(task, it),
                    true, editable))
            }
            // Drops available documents whose name also appears among the required ones: for
            // example, available A, B and required B, C leave only A.
            val cutDifference = availablesDocuments?.filter { availableDoc ->
                !(requiredDocuments?.any { requiredDoc ->
                    requiredDoc.name == availableDoc.name
                } ?: false)
            }?.flatMap { listOf(it) }
            // Both lists must be present, otherwise the whole result is null; union keeps the
            // required entries first, so the example gives B, C, A, with B marked required.
            if (cutDifference != null && requiredDocuments != null)
                requiredDocuments.requireNoNulls().union(cutDifference).flatMap { listOf(it) }
            else null
        }

    private fun savePhotos(task: LogisticTask?, parcelableList: ArrayList<PhotoParcelable>) {
        if (task != null) saveBorderCrossTaskFiles(parcelableList, task, null)
        getOverallDocuments(task)?.let { updateEvent.value = it }
    }

    private fun onCameraResult(task: LogisticTask?, data: Intent, updateTask: () -> Unit) {
        // The operands run left to right, so the photos are saved and updateEvent fires before
        // updateTask is called.
        savePhotos(task, data.getParcelableArrayListExtra<PhotoParcelable>("RESULT_ARRAY_KEY")) + updateTask()
    }

    /**
     * False for a null task. This is also the default for editable, so getOverallDocuments(null)
     * returns null.
     */
    private fun canStartExecute(task: LogisticTask?): Boolean =
        task != null && !LogisticTaskStateEnum.isCompleteStateId(task.stateId)

    private fun copyFileAndSave(task: LogisticTask?, data: Intent, updateTask: (() -> Unit)? = null) {
        val file = copyFileFromGallery(data)
        file?.let {
            val listPhotos = generateParcelableForOverallDocuments(task)
                ?.toMutableList()

            if (listPhotos != null) {
                val mutablePhotos =
                    listPhotos.firstOrNull { typeIdDocument != null && it.fileTypeId == typeIdDocument }
                mutablePhotos?.files?.add(file.path)

                val newListPhotos = ArrayList(listPhotos)
                // listPhotos is non-null only when getOverallDocuments returned a list, and that
                // needs a non-null task, so task is non-null here.
                saveBorderCrossTaskFiles(newListPhotos, task!!, null)
            }
            getOverallDocuments(task)?.let {
                updateEvent.value = it
                updateTask?.invoke()
            }
        }
    }

    // region Validation

    private fun isDocumentViewValidToExecute(task: LogisticTask?): Boolean {
        val documents = getOverallDocuments(task)?.flatMap {
            if (it.required) listOf(it) else listOf()
        }?.map { it.imageFileUses }
        // True when every required document has at least one image file use, and also when the
        // task yields no document list.
        return documents?.none { it?.isEmpty()!! } ?: true
    }

    // endregion
}
