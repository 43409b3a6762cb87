/*
 * Routes activity results to code that stores document files for the view model's task.
 * handleOnActivityResult drops null or non-OK results, then dispatches on the request code.
 * Gallery picks are copied and attached to the matching document entry inside a coroutine that
 * switches to the realm dispatcher. Camera results are saved straight from the Intent's photo
 * list. Every path uses the task snapshot taken at construction and the view model's document type
 * id, and the vehicle paths also use its orderVehicle.
 */
package org.cynotia.mvs.ordertask.arch.activityResult

import android.app.Activity
import android.content.Intent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.cynotia.camera.data.domain.PhotoParcelable
import org.cynotia.mvs.bordercrosstask.arch.viewmodel.DocumentsTaskViewModel
import org.cynotia.mvs.core.AppSchedulers
import org.cynotia.mvs.core.arch.model.copyFileFromGallery
import org.cynotia.mvs.core.arch.model.saveBorderCrossTaskFiles
import org.cynotia.mvs.logistictask.arch.model.generateParcelableForOverallDocuments
import org.cynotia.mvs.logistictask.arch.model.generateParcelableForVehicleDocuments
import org.cynotia.mvs.logistictask.arch.pojo.LogisticTask

class ActivityResultHandlerImpl constructor(val vm: DocumentsTaskViewModel ) : ActivityResultHandler {

    /**
     * Read once at construction, so later task updates are not seen here.
     */
    private val taskLiveData = vm.taskLiveData.value

    /**
     * Returns true only when one of the four request codes was handled, and false for unknown
     * codes or cancelled or empty results.
     */
    override fun handleOnActivityResult(requestCode: Int, resultCode: Int, data: Intent?): Boolean {
        if (data == null || resultCode != Activity.RESULT_OK) {
            return false
        } else if (requestCode == 1025) {
            // Vehicle document picked from the gallery
            copyVehicleDocumentFileAndSave(data)
            return true
        } else if (requestCode == 1026) {
            // Overall document picked from the gallery
            copyDocumentFileAndSave(data)
            return true
        } else if (requestCode == 2800) {
            onCameraResult(taskLiveData!!, data)
            return true
        } else if (requestCode == 2900) {
            onCameraResult(taskLiveData!!, data)
            return true
        }
        return false
    }

    /**
     * Copies the picked file and appends its path to the first overall entry whose fileTypeId
     * equals vm.typeIdDocument, then saves the whole list with no vehicle. If the copy or the
     * entry list is null, nothing is saved, and the returned Job is not awaited.
     */
    private fun copyDocumentFileAndSave(
        data: Intent
    ): Job = GlobalScope.launch(Dispatchers.Main) {
        withContext(AppSchedulers.realmDispatcher()) {
            copyFileFromGallery(data)?.let { file ->
                generateParcelableForOverallDocuments(taskLiveData)?.let { documentArray ->
                    val list = documentArray.toMutableList()
                    // With no matching entry, the path is not added, but the list is still saved.
                    list.firstOrNull {
                        it.fileTypeId == vm.typeIdDocument
                    }?.apply {
                        files?.add(file.path)
                    }
                    saveBorderCrossTaskFiles(ArrayList(list), taskLiveData!!, null)
                }
            }
        }
    }

    /**
     * Runs on the caller's thread and saves the photos from the RESULT_ARRAY_KEY extra against the
     * given task and vm.orderVehicle.
     */
    private fun onCameraResult(
        logisticTask: LogisticTask,
        data: Intent
    ) {
        val resultArray = data.getParcelableArrayListExtra<PhotoParcelable>("RESULT_ARRAY_KEY")
        saveBorderCrossTaskFiles(resultArray, logisticTask, vm.orderVehicle)
    }

    /**
     * Follows the same flow as copyDocumentFileAndSave, but builds the entries for vm.orderVehicle
     * and saves them with that vehicle.
     */
    private fun copyVehicleDocumentFileAndSave(
        data: Intent
    ): Job = GlobalScope.launch(Dispatchers.Main) {
        withContext(AppSchedulers.realmDispatcher()) {
            copyFileFromGallery(data)?.let { file ->
                generateParcelableForVehicleDocuments(taskLiveData, vm.orderVehicle)?.let { documentArray ->
                    val list = documentArray.toMutableList()
                    // Unlike firstOrNull in the overall path, first requires a matching entry to
                    // exist.
                    list.first {
                        it.fileTypeId == vm.typeIdDocument
                    }.apply {
                        files?.add(file.path)
                    }
                    saveBorderCrossTaskFiles(ArrayList(list), taskLiveData!!, vm.orderVehicle)
                }
            }
        }
    }

}
