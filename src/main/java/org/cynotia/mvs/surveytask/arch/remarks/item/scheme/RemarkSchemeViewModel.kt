/*
 * Shows an SVG vehicle scheme for one remark and keeps its coloring in step with the remark's
 * chosen part. start looks up the scheme's asset path and puts it in data. When the page finishes
 * loading, or taskLiveData emits, onUpdate posts JavaScript through jsCommand that resizes the
 * drawing and colors the selected part. Element id arrays pushed into partsChooseSubscriber are
 * debounced, turned into part numbers and looked up in the repository; the matches are offered
 * through choosePartsDialog. Choosing one stores it on the remark and fires goToInfo.
 */
package org.cynotia.mvs.surveytask.arch.remarks.item.scheme

import android.app.Application
import android.content.res.Configuration.ORIENTATION_LANDSCAPE
import androidx.lifecycle.MutableLiveData
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.subjects.BehaviorSubject
import java.io.IOException
import java.util.concurrent.TimeUnit
import org.cynotia.core.tracking.arch.logd
import org.cynotia.core.tracking.realm.getById
import org.cynotia.gallery.SingleLiveEvent
import org.cynotia.mvs.dictionary.helpers.BrandVehiclePartHelper
import org.cynotia.mvs.dictionary.models.domain.BrandVehiclePart
import org.cynotia.mvs.dictionary.models.domain.VehicleSchemePart
import org.cynotia.mvs.extensions.observeOnMain
import org.cynotia.mvs.extensions.subscribeOnRealm
import org.cynotia.mvs.surveytask.arch.model.RemarkRepository
import org.cynotia.mvs.surveytask.arch.remarks.item.common.RemarkViewModel

class RemarkSchemeViewModel(
    repository: RemarkRepository,
    app: Application
) : RemarkViewModel(repository, app) {

    /**
     * Holds the scheme URL once start's lookup succeeds; it stays empty until then.
     */
    val data = MutableLiveData<String>()
    /**
     * Carries "javascript:" strings built by ScriptBuilder. runScript uses postValue, so it can be
     * fed from any thread.
     */
    val jsCommand = SingleLiveEvent<String>()
    val errorMessage = SingleLiveEvent<String>()
    val choosePartsDialog = SingleLiveEvent<List<Pair<String, BrandVehiclePart>>>()
    val goToInfo = SingleLiveEvent<Unit>()

    /**
     * Gets element id arrays; an empty array means the selection was cleared.
     */
    val partsChooseSubscriber = BehaviorSubject.create<Array<String>>()
    private var taskId = 0
    private var orientation = 0
    /**
     * Part numbers from the last non-empty choice, already stripped of "p"; onCancelSelect sets
     * these back to the unselected color.
     */
    private var preSelect: Array<String>? = null
    /**
     * The part highlighted by the latest update, kept so the next update can clear it and only one
     * part stays highlighted.
     */
    private var previousSelect: BrandVehiclePart? = null
    private lateinit var schemeId: String
    private val assetManager = app.assets

    init {
        addDisposable(taskLiveData.subscribeBy (
            onNext = { onUpdate() }
        ))
        // With a 150 ms debounce, several arrays sent within 150 ms of each other lead to one
        // onChooseParts call, for the last array only.
        partsChooseSubscriber
            .debounce(150, TimeUnit.MILLISECONDS)
            .subscribeBy(
                onNext = { parts ->
                    onChooseParts(parts)
                }
            )
            .apply(this::addDisposable)
    }

    /**
     * Must run before onPageFinished, because schemeId is lateinit and is read there.
     */
    fun start(schemeId: String, remarkId: Int, taskId: Int, orientation: Int) {
        logd(TAG, "start remarkId=$remarkId schemeId=$schemeId")
        this.schemeId = schemeId
        this.taskId = taskId
        this.orientation = orientation
        this.id = remarkId
        getSchemeFile(schemeId, orientation)
            .observeOnMain()
            .subscribeBy (
                onSuccess = { data.value = it }
            )
            .apply(this::addDisposable)
    }

    fun onPageFinished() {
        logd(TAG, "onPageFinished schemeId=$schemeId")
        onUpdate()
    }

    /**
     * Needs id set by start, because id!! throws while it is null.
     */
    fun onSelectVehiclePart(vehiclePart: BrandVehiclePart){
        repository.setBrandVehiclePart(id!!, vehiclePart.id)
        goToInfo.call()
    }

    /**
     * Sends only color resets for the preselected parts; it does not resize.
     */
    fun onCancelSelect(){
        ScriptBuilder()
            .apply {
                preSelect?.forEach {
                    highlightElement(it, false)
                }
            }
            .build()
            .apply(this::runScript)
    }

    private fun getSchemeFile(schemeId: String, orientation: Int): Single<String> =
        getVehicleSchemePart(schemeId)
            .map { it.code }
            .map { BASE_URL + it }
            .map { path ->
                // In landscape prefer the rotated scheme when it exists
                if(orientation == ORIENTATION_LANDSCAPE){
                    val rotatedImagePath = "$path-rotated.svg"
                    // AssetManager takes paths relative to the assets root, so the URL prefix is
                    // removed before the check.
                    if(assetExists(rotatedImagePath.removePrefix(BASE_URL)))
                        return@map rotatedImagePath
                }
                "$path.svg"
            }

    /**
     * Tests whether the asset exists by opening it; an IOException counts as missing.
     */
    private fun assetExists(path: String): Boolean =
        try {
            assetManager.open(path).close()
            true
        } catch (e: IOException) {
            false
        }

    /**
     * If no part has this id, the !! turns the null lookup into an error on the Single.
     */
    private fun getVehicleSchemePart(schemeId: String): Single<VehicleSchemePart> =
        Single.just(schemeId)
            .map { VehicleSchemePart::class.getById(it)!! }
            .subscribeOnRealm()

    /**
     * Resizes at once, then also resizes and recolors each time remark emits.
     */
    private fun onUpdate(){
        ScriptBuilder()
            .resize()
            .build()
            .apply(this::runScript)

        remark
            .doOnNext {
                logd(TAG, "onUpdate schemeId=$schemeId")
            }
            .doOnNext { remark ->
                val script = ScriptBuilder().apply {
                    resize()
                    // Clears the old highlight first. If the remark has no part now, the old one
                    // just turns white.
                    previousSelect?.apply {
                        highlightElement(number, false)
                    }
                    remark.brandVehiclePart?.apply {
                        previousSelect = this
                        highlightElement(number, true)
                    }
                }
                    .build()
                runScript(script)
            }
            .observeOnMain()
            .subscribe()
            .apply(this::addDisposable)
    }

    private fun runScript(script: String){
        jsCommand.postValue(script)
    }

    private fun onChooseParts(parts: Array<String>){
        logd(TAG, "onChooseParts parts=${parts.size}")
        // An empty choice clears the remark's stored part rather than searching.
        if (parts.isNotEmpty()) {
            // Scheme element ids carry a "p" prefix that part numbers don't have
            preSelect = parts.map {
                // For example, "p12" becomes "12". replace removes every "p" in the id, not only a
                // leading one.
                if(it.contains("p"))
                    return@map it.replace("p", "")
                return@map it
            }.toTypedArray()
            // An empty match list becomes an error, so errorMessage gets "Not found parts!" and no
            // empty dialog is shown.
            repository.findBrandVehiclePartsByIndexNumber(preSelect!!, taskId)
                .flatMap {
                    if (it.isNotEmpty())
                        return@flatMap Observable.just(it)
                    else
                        return@flatMap Observable.error<List<BrandVehiclePart>>(RuntimeException("Not found parts!"))
                }
                .map { results ->
                    results.map { vehiclePart ->
                        BrandVehiclePartHelper.getNumberName(vehiclePart) to vehiclePart
                    }
                }
                .observeOnMain()
                .subscribeBy (
                    onNext = {
                        logd(TAG, "onChooseParts onNext parts=${it.size}")
                        choosePartsDialog.value = it
                    },
                    onError = {
                        errorMessage.value = it.message
                    }
                )
                .apply(this::addDisposable)
        } else {
            repository.setBrandVehiclePart(id!!, null)
        }
    }

    companion object {
        const val BASE_URL = "file:///android_asset/"
        const val TAG = "RemarkSchemeViewModel"
    }
}
