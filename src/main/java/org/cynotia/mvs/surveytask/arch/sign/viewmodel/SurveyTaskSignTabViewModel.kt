/*
 * Drives the signing tab of a survey task: it loads the task, decides which side signs, picks the
 * signer and the signature method, and then checks everything before the task is executed. start()
 * runs the optional validation and sets the task id. Each emission of taskLiveData then calls
 * init(), which uses bindTask on the Realm dispatcher to fill the sign variants and signers, and
 * then picks the first screen. Choosing a variant, a company and a signer feeds onClickNext, which
 * ends in attemptExecute: the sign checks, then the comment check, then the GPS check, then
 * execution. The code shares mutable state (signerFrom, signUser, signCompany, signers,
 * choosedSignType) across main-thread and Realm-dispatcher coroutines, and saveTask sets
 * internalChange so that its own writes do not re-run init().
 */
package org.cynotia.mvs.surveytask.arch.sign.viewmodel

import android.app.Application
import android.content.Context
import android.location.LocationManager
import android.os.Handler
import android.os.Looper
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.valbezo.core.authentication.Authenticator
import com.valbezo.gallery.models.domain.ImageFile
import io.reactivex.Single
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.subjects.BehaviorSubject
import io.realm.Realm
import io.realm.RealmList
import io.realm.RealmModel
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.cynotia.core.tracking.arch.logd
import org.cynotia.core.tracking.pojo.LocationData
import org.cynotia.core.tracking.realm.getById
import org.cynotia.core.tracking.realm.hasPrimaryKey
import org.cynotia.gallery.SingleLiveEvent
import org.cynotia.gallery.pojo.Image
import org.cynotia.mvs.R
import org.cynotia.mvs.core.AppSchedulers
import org.cynotia.mvs.core.arch.model.removeSurveyTaskFile
import org.cynotia.mvs.core.arch.model.saveSurveyTaskFile
import org.cynotia.mvs.dictionary.helpers.CompanyHelper
import org.cynotia.mvs.dictionary.helpers.UserHelper
import org.cynotia.mvs.dictionary.models.getCompanySigners
import org.cynotia.mvs.dictionary.models.getCurrentCompany
import org.cynotia.mvs.dictionary.models.getCurrentUser
import org.cynotia.mvs.dictionary.models.domain.Company
import org.cynotia.mvs.dictionary.models.domain.User
import org.cynotia.mvs.extensions.observeOnMain
import org.cynotia.mvs.new_arch.mvp_base.presenter.detectGeoCoordinates
import org.cynotia.mvs.surveytask.arch.common.SurveyTaskValidator
import org.cynotia.mvs.surveytask.arch.common.SurveyTaskViewModel
import org.cynotia.mvs.surveytask.arch.model.getSurveyTaskSetting
import org.cynotia.mvs.surveytask.arch.model.isHaveParentCompanyParticipant
import org.cynotia.mvs.surveytask.arch.sign.viewmodel.binder.AutocompleteTextBinder
import org.cynotia.mvs.surveytask.arch.sign.viewmodel.executeTask as executeSignedTask
import org.cynotia.mvs.surveytask.models.domain.SurveyTask
import org.cynotia.mvs.surveytask.models.domain.SurveyTaskFile
import org.cynotia.mvs.surveytask.models.enums.SurveyTaskSignatureTypeEnum

class SurveyTaskSignTabViewModel(
    app: Application
) : SurveyTaskViewModel(app) {

    /**
     * Picking an entry here calls onSelected with from=true, which only takes effect when
     * signerFrom is true, that is, when the signer comes from the "from" companies.
     */
    val fromUsers = AutocompleteTextBinder(itemSelectedCallback = { onSelected(it, true) })

    val toUsers = AutocompleteTextBinder(itemSelectedCallback = { onSelected(it, false) })

    /**
     * Set to true in setTaskId and cleared at the end of init(), or earlier in fillSigners when no
     * signing side is found.
     */
    val loading = ObservableBoolean()
    /**
     * False when the validation returns any validator, or when the current company is on neither
     * side and WITHOUT_SIGN is not the only variant. setTaskId refuses to load when it is false.
     */
    val canSign = ObservableBoolean()
    val signErrorMessage = ObservableField<String>()

    val title = ObservableField<String>()

    val fromCompany = ObservableField<String>()
    val toCompany = ObservableField<String>()

    /**
     * Set by a non-update saveTask so that the next taskLiveData emission skips init(). It is
     * reset after that emission either way.
     */
    private var internalChange = false

    /**
     * Filled by fillSignVariants. It stays uninitialized when bindTask finds no task, which is why
     * init() checks isInitialized first.
     */
    private lateinit var signTypes: List<SurveyTaskSignatureTypeEnum>

    private var initSpinner = false

    val buttonText = ObservableField<String>()

    val showNext = ObservableBoolean()
    val showBack = ObservableBoolean()
    val chooseEnabled = ObservableBoolean()
    /**
     * When true, fillSignVariants offers only QR_CODE, whatever the task setting says.
     */
    internal var isGroupSign = false

    val liveTask = MutableLiveData<SurveyTask>()
    val signVariants = MutableLiveData<List<SurveyTaskSignatureTypeEnum>>()
    /**
     * Pairs a screen id (SCREEN_CHOOSE for choose, otherwise a signature type id) with an animate
     * flag.
     */
    val screen = SingleLiveEvent<Pair<Int, Boolean>>()

    val chooseCompaniesEvent = SingleLiveEvent<List<Pair<String, String>>>()
    val errorEvent = SingleLiveEvent<String>()
    val needGpsEvent = SingleLiveEvent<Unit>()
    val needCommentEvent = SingleLiveEvent<Unit>()
    val exitEvent = SingleLiveEvent<Unit>()

    /**
     * The candidates for the current signing company. onSelected and restoreSigner use this list
     * to turn a displayed name or a stored id back into a User.
     */
    internal var signers = listOf<User>()
    /**
     * The radio id last picked on the choose screen. onClickNext compares it with WITHOUT_SIGN,
     * and clearSignData compares it with the stored type.
     */
    internal var choosedSignType: Int? = null

    init {
        // Re-runs init() for every task emission except the one that follows this view model's own
        // saveTask.
        addDisposable(taskLiveData
            .subscribeBy {
                if (!internalChange) {
                    init()
                }
                internalChange = false
            })

        // fillCurrent later unsubscribes the binder on the current user's side, so only the
        // signer's side keeps a subscription.
        fromUsers.subscribe()
        toUsers.subscribe()
    }

    /**
     * False when the current company is in signFromCompanyIds, so the signer is on the "to" side.
     * True when it is in signToCompanyIds only. Null when it is in neither list.
     */
    internal var signerFrom: Boolean? = null
    internal var signUser: User? = null
    internal var signCompany: Company? = null
    var verified = false

    fun start(taskId: Int, groupSign: Boolean, validation: Single<List<SurveyTaskValidator>>?) {
        isGroupSign = groupSign
        // The message is set before validation runs, so it is already in place if canSign ends up
        // false.
        signErrorMessage.set(getString(R.string.sign_verify_before))
        if (validation != null) {
            validation.observeOnMain().subscribeBy {
                canSign.set(it.isEmpty())
                setTaskId(taskId)
            }
        } else {
            canSign.set(true)
            setTaskId(taskId)
        }
    }

    private fun setTaskId(taskId: Int) {
        // Leaves loading and id untouched when signing is not allowed, so the task is never bound
        // through this path.
        if (!canSign.get()) return
        loading.set(true)
        id = taskId
    }

    /**
     * Binds the task off the main thread and then resumes on Main to choose the screen. It runs
     * even when bindTask returns null, in which case the branch below falls to SCREEN_CHOOSE
     * unless signTypes is already WITHOUT_SIGN-only.
     */
    private fun init() = GlobalScope.launch(Dispatchers.Main) {
        liveTask.value = bindTask()
        // If a type and signer are stored, go to that type's screen. ON_GLASS opens on the choose
        // screen only when no screen was shown yet, and otherwise stays put (null). Without a
        // stored signer, WITHOUT_SIGN is used when it is the only variant or already stored;
        // otherwise the choose screen (SCREEN_CHOOSE).
        val goToScreen = if (
            liveTask.value?.signatureTypeId != null
            && liveTask.value?.signUser != null
        ) {
            if (liveTask.value!!.signatureTypeId != SurveyTaskSignatureTypeEnum.ON_GLASS.id) {
                liveTask.value!!.signatureTypeId!!
            } else if (screen.value == null) {
                SCREEN_CHOOSE
            } else {
                null
            }
        } else {
            // Example: a setting that lists only WITHOUT_SIGN skips the choose screen and goes
            // straight to the WITHOUT_SIGN screen, even when no signer is stored.
            if ((::signTypes.isInitialized && isWithoutSignOnly()) || liveTask.value?.signatureTypeId == SurveyTaskSignatureTypeEnum.WITHOUT_SIGN.id) {
                SurveyTaskSignatureTypeEnum.WITHOUT_SIGN.id
            } else {
                SCREEN_CHOOSE
            }

        }

        // Does not re-emit the screen that is already shown, so a re-init after an external task
        // change does not replay the same screen.
        if (goToScreen != null && goToScreen != screen.value?.first) {
            changeScreen(goToScreen, false)
        }
        loading.set(false)
    }

    /**
     * Example: [WITHOUT_SIGN] gives true, while [WITHOUT_SIGN, SMS] or an empty list gives false.
     */
    internal fun isWithoutSignOnly() = signTypes.size == 1 && signTypes.first() == SurveyTaskSignatureTypeEnum.WITHOUT_SIGN

    private suspend fun bindTask(): SurveyTask? = withContext(AppSchedulers.realmDispatcher()) {
        logd(TAG, "bindTask")
        // With no stored task for this id, neither the variants nor the signers are filled, and
        // init() receives null.
        val task = SurveyTask::class.getById(id) ?: return@withContext null
        fillSignVariants(task)
        fillSigners(task)
        task
    }

    private suspend fun fillSigners(task: SurveyTask) = withContext(AppSchedulers.realmDispatcher()) {
        when {
            // The from list is checked first, so a company listed on both sides ends up with
            // signerFrom false.
            isCurrentCompanies(task.signFromCompanyIds) -> {
                signerFrom = false
                fillCurrent(fromCompany, fromUsers)
                fillSigner(task.signToCompanyIds, task, toCompany, toUsers)
            }
            isCurrentCompanies(task.signToCompanyIds) -> {
                signerFrom = true
                fillCurrent(toCompany, toUsers)
                fillSigner(task.signFromCompanyIds, task, fromCompany, fromUsers)
            }
            else -> signerFrom = null
        }

        // bindTask calls fillSignVariants first, so signTypes is set when this check runs. When
        // there is no side, the signer is never restored.
        if (signerFrom == null && !isWithoutSignOnly()) {
            loading.set(false)
            signErrorMessage.set(getString(R.string.sign_signer_error))
            canSign.set(false)
            return@withContext
        }

        restoreSigner(task)
    }

    private fun restoreSigner(task: SurveyTask) {
        val signUser = task.signUser ?: return
        val id = signUser.id ?: return

        if (signerFrom == null) return

        // The stored user is kept even when it is not in the current signers list. In that case
        // only the name in the binder is left unset.
        this.signUser = task.signUser

        val user = signers.firstOrNull { it.id == id }

        if (user != null) {
            initSpinner = true
            if (signerFrom!!) fromUsers.setValue(user.name) else toUsers.setValue(user.name)
        } else {
            initSpinner = true
        }
    }

    /**
     * A null id list counts as "not the current company".
     */
    private fun isCurrentCompanies(companyIds: RealmList<String>?) = companyIds?.contains(Authenticator.getInstance().company) ?: false

    private fun fillCurrent(obsCompany: ObservableField<String>, usersBinder: AutocompleteTextBinder) {
        getCurrentCompany()?.let { obsCompany.set(CompanyHelper.getName(it)) }
        getCurrentUser()?.let {
            // The current user's side is fixed, so its binder is unsubscribed and given a single
            // entry: the current user's name.
            usersBinder.unsubscribe()
            usersBinder.entries.postSetAll(mutableListOf<String>().apply { add(UserHelper.getName(it)) })
        }
    }

    private fun fillSigner(signCompanies: List<String>?, task: SurveyTask, obsCompany: ObservableField<String>, usersBinder: AutocompleteTextBinder) {
        // The stored signCompany wins. Otherwise a company is derived only when exactly one id is
        // listed. Two or more ids, or none, give null, and the user has to choose with
        // onChooseCompanyClick.
        val company = task.signCompany ?: if (signCompanies?.isNotEmpty() == true && signCompanies.size == 1) {
            Company::class.getById(signCompanies[0])
        } else {
            null
        }

        // A task stored as WITHOUT_SIGN never keeps a signing company, even when one could be
        // derived.
        signCompany = if (task.signatureTypeId != null && task.signatureTypeId == SurveyTaskSignatureTypeEnum.WITHOUT_SIGN.id) {
            null
        } else {
            company
        }

        // Saves only when the company id actually changed. Because saveTask sets internalChange,
        // this write does not trigger init() again.
        if (task.signCompany?.id != signCompany?.id) {
            task.signCompany = signCompany
            task.saveTask()
        }

        fillSignerCompany(signCompany, obsCompany)

        signCompany?.let { company ->
            val signers = getSigners(company, task)

            this.signers = signers

            usersBinder.entries.postSetAll(signers.map { UserHelper.getName(it) })

            // With several signers the user must choose. A single signer is picked automatically
            // and stored on the task, as a chosen one is. With none, signUser is left unchanged.
            if (signers.size > 1) {
                // Several signers keep the binder subscribed so that the user's pick reaches
                // onSelected.
                usersBinder.subscribe()
            } else if (signers.size == 1) {
                signUser = signers[0]
                if (task.signUser?.id != signUser?.id) {
                    task.signUser = signUser
                    task.saveTask()
                }
            }
        }
    }

    /**
     * Returns the company's signers, plus its parent company's signers when the task setting
     * allows a parent participant. Example: company [A, B] and parent [B, C] give [A, B, B, C],
     * then [A, B, C] after removing duplicates, sorted by name.
     */
    private fun getSigners(company: Company, task: SurveyTask): List<User> = mutableListOf<User>().apply {
        addAll(getCompanySigners(company.id))
        company.parentId?.let {
            if (getSurveyTaskSetting(task)?.isHaveParentCompanyParticipant() == true) {
                addAll(getCompanySigners(it))
                // Keep only the first user with each id
                val seen = HashSet<String?>()
                // HashSet.add returns false for an id that was already seen, so later duplicates
                // are removed. All null ids count as one value.
                removeAll { e -> !seen.add(e.id) }
                if (size > 1) sortBy { it.name }
            }
        }
    }

    /**
     * A null company shows the choose_the_company prompt in place of a name.
     */
    private fun fillSignerCompany(company: Company?, obsCompany: ObservableField<String>) {
        if (company != null) {
            obsCompany.set(CompanyHelper.getName(company))
        } else {
            obsCompany.set(getString(R.string.choose_the_company))
        }
    }

    private suspend fun fillSignVariants(task: SurveyTask) = withContext(AppSchedulers.realmDispatcher()) {
        // The setting's ids are mapped to enum values. A missing setting or an empty list offers
        // every enum value.
        signTypes = if (isGroupSign) {
            listOf(SurveyTaskSignatureTypeEnum.QR_CODE)
        } else {
            val task = getSurveyTaskSetting(task)
            val types = task?.getSignatureTypeIds()?.map { SurveyTaskSignatureTypeEnum.get(it) }

            if (types.isNullOrEmpty()) SurveyTaskSignatureTypeEnum.values().asList() else types
        }

        // postValue is used because this runs on the Realm dispatcher, not on the main thread.
        signVariants.postValue(signTypes)
    }

    private fun onSelected(value: String, from: Boolean) {
        logd(TAG, "onSelected value=$value, from=$from")
        GlobalScope.launch(Dispatchers.Main) {
            if (signerFrom != from) return@launch
            // Matches by display name and takes the first hit. An unknown name sets signUser to
            // null, and that null is saved to the task.
            signUser = signers.firstOrNull { UserHelper.getName(it) == value }
            liveTask.value?.let { task ->
                withContext(AppSchedulers.realmDispatcher()) {
                    task.signUser = signUser
                    task.saveTask()
                }
            }
        }
    }

    fun onChooseCompanyClick(from: Boolean) {
        logd(TAG, "onChooseCompanyClick from=$from signerFrom=${signerFrom}")
        // Only the signer's side can change company, and only while chooseEnabled is set. This
        // path needs liveTask to be loaded.
        if (signerFrom != from || !chooseEnabled.get()) return
        val companies = if (from) liveTask.value!!.signFromCompanyIds else liveTask.value!!.signToCompanyIds
        // With one company or none, nothing is offered. Ids that do not load as a Company are
        // dropped from the list of (id, name) pairs.
        if (companies!!.size > 1) {
            GlobalScope.launch(Dispatchers.Main) {
                val items = withContext(AppSchedulers.realmDispatcher()) {
                    companies.mapNotNull { Company::class.getById(it) }
                        .map { Pair(it.id, CompanyHelper.getName(it)) }
                }
                chooseCompaniesEvent.value = items
            }
        }
    }

    /**
     * Replaces the signing company, clears any earlier signer and rebuilds the candidates.
     * Afterwards showSigner refreshes the company label on the signer's side.
     */
    fun onChooseSignCompany(companyId: String) {
        GlobalScope.launch(Dispatchers.Main) {
            withContext(AppSchedulers.realmDispatcher()) {
                signCompany = Company::class.getById(companyId)
                signUser = null
                // Without a loaded task, signers stays as the company's own signers. With a task
                // and a found company, getSigners replaces the list and adds the parent company's
                // signers when that is allowed.
                signers = getCompanySigners(companyId)
                liveTask.value?.let { task ->
                    task.signCompany = signCompany
                    signCompany?.let { signers = getSigners(it, task) }
                    // A single signer is shown without the autocomplete, so it is picked and
                    // stored at once, as in fillSigner.
                    if (signers.size == 1) {
                        signUser = signers[0]
                        task.signUser = signUser
                    }
                    task.saveTask()
                }
                // A null or false signerFrom updates the "to" binder.
                val usersBinder = if (signerFrom == true) fromUsers else toUsers
                usersBinder.entries.postSetAll(signers.map { UserHelper.getName(it) })
                usersBinder.subscribe()
            }
            showSigner()
        }
    }

    fun onChooseSignVariant(checkedId: Int) {
        logd(TAG, "onChooseSignVariant checkedId=$checkedId")
        choosedSignType = checkedId
    }

    fun onClickNext() {
        logd(TAG, "onClickNext")

        // On a signature-type screen other than ON_GLASS, Next runs execution directly. On the
        // choose screen or the ON_GLASS screen it validates the choice first.
        if ((screen.value?.first != SCREEN_CHOOSE && screen.value?.first != SurveyTaskSignatureTypeEnum.ON_GLASS.id)) {
            attemptExecute()
            return
        }

        if (choosedSignType == null) {
            errorEvent.value = getString(R.string.not_selected_sign_variant)
        } else if (choosedSignType != SurveyTaskSignatureTypeEnum.WITHOUT_SIGN.id && (signCompany == null || signUser == null)) {
            errorEvent.value = getString(R.string.signer_not_selected)
        } else {
            clearSignData()

            changeScreen(choosedSignType!!, true)
        }
    }

    /**
     * Refreshes the signer's company label before returning to the choose screen with animation.
     */
    fun onClickBack() {
        logd(TAG, "onClickBack")
        GlobalScope.launch(Dispatchers.Main) {
            showSigner()
            changeScreen(SCREEN_CHOOSE, true)
        }
    }

    internal fun clearSignData() {
        liveTask.value?.let { task ->
            if (task.signatureTypeId != choosedSignType) {
                val signFile = task.signFile
                task.signFile = null
                task.comment = null

                if (signFile != null) {
                    GlobalScope.launch(Dispatchers.Main) {
                        withContext(AppSchedulers.realmDispatcher()) {
                            removeSignFile(signFile, task)
                        }
                    }
                }
            }
        }
    }

    /**
     * The sign checks come first, then the GPS check. When GPS is required but its provider is
     * off, needGpsEvent is raised and nothing executes.
     */
    internal fun attemptExecute() = GlobalScope.launch(Dispatchers.Main) {
        if (!verifySign()) return@launch
        if (verifyGps()) executeTask() else needGpsEvent.call()
    }

    /**
     * The first failing check reports its error and returns false. The order is: variant, signer,
     * signature evidence, required comment. Without a loaded task it returns true.
     */
    private fun verifySign(): Boolean {
        liveTask.value?.let {
            if (it.signatureTypeId == null) {
                errorEvent.value = getString(R.string.not_selected_sign_variant)
                return false
            } else if (!verifySigners(it)) {
                errorEvent.value =  getString(R.string.signer_not_selected)
                return false
            } else if (!existSign(it)) {
                errorEvent.value =  getString(R.string.sign_not_valid)
                return false
            } else if (it.comment  == null && it.setting?.isUseCommentInSign() == true) {
                needCommentEvent.call()
                return false
            }
        }
        return true
    }

    private fun verifySigners(it: SurveyTask) =
        (it.signatureTypeId != null && it.signatureTypeId == SurveyTaskSignatureTypeEnum.WITHOUT_SIGN.id) || (signCompany != null && signUser != null)

    /**
     * signatureTypeId is already non-null here because verifySign checks it first. Photo and glass
     * variants need a file on disk, SMS and QR_CODE rely on the verified flag, and WITHOUT_SIGN
     * always passes.
     */
    private fun existSign(it: SurveyTask) = when (SurveyTaskSignatureTypeEnum.get(it.signatureTypeId!!)) {
        SurveyTaskSignatureTypeEnum.OBJECT_PHOTO,
        SurveyTaskSignatureTypeEnum.CHECK_LIST_PHOTO,
        SurveyTaskSignatureTypeEnum.ON_GLASS -> existSignFile(it)
        SurveyTaskSignatureTypeEnum.SMS, SurveyTaskSignatureTypeEnum.QR_CODE -> verified
        SurveyTaskSignatureTypeEnum.WITHOUT_SIGN -> true
    }

    /**
     * Needs both a stored path and an existing file at that path. A path whose file was deleted
     * fails.
     */
    private fun existSignFile(value: SurveyTask) = value.signFile?.imageFile?.path != null && File(value.signFile!!.imageFile!!.path).exists()

    /**
     * Saves the signer and executes the task, single or group (SurveyTaskSignTabViewModelExecuteTask).
     */
    private fun executeTask() = GlobalScope.launch(Dispatchers.Main) {
        executeSignedTask()
    }

    /**
     * When the task setting does not ask for a GPS check, this passes without querying the
     * location service.
     */
    private suspend fun verifyGps(): Boolean = withContext(Dispatchers.IO) {
        if (needGps()) isGpsEnabled() else true
    }

    internal suspend fun needGps(): Boolean = withContext(AppSchedulers.realmDispatcher()) {
        liveTask.value?.let { getSurveyTaskSetting(it)?.isGpsWorkCheck() } ?: false
    }

    /**
     * Blocks an IO thread until detectGeoCoordinates pushes a first LocationData into the subject.
     * Returns null at once when the GPS provider is disabled.
     */
    internal suspend fun getCoordinates(): LocationData? = withContext(Dispatchers.IO) {
        if (isGpsEnabled()) {
            val subject = BehaviorSubject.create<LocationData>()
            detectGeoCoordinates(getApplication<Application>(), subject)
            subject.blockingFirst()
        } else {
            null
        }
    }

    private suspend fun isGpsEnabled(): Boolean = withContext(Dispatchers.IO) {
        val locationManager = getApplication<Application>().getSystemService(Context.LOCATION_SERVICE) as LocationManager
        locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
    }

    /**
     * Title, buttons and the stored signature type follow the screen (applyChangeScreen).
     */
    internal fun changeScreen(screenType: Int, animate: Boolean) = GlobalScope.launch(Dispatchers.Main) {
        applyChangeScreen(screenType, animate)
    }

    /**
     * Does nothing while signerFrom is null. Otherwise it writes the signCompany name, or the
     * choose prompt, into that side's company field.
     */
    internal suspend fun showSigner() {
        withContext(AppSchedulers.realmDispatcher()) {
            signerFrom?.let {
                val field = if (signerFrom!!) fromCompany else toCompany
                fillSignerCompany(signCompany, field)
            }
        }
    }

    /**
     * Ignored when no task is loaded or the path is null. Any existing sign file is removed before
     * the new one is saved, so the task holds at most one.
     */
    fun onSignPhotoResult(path: String?, executeAfterSave: Boolean = false) = GlobalScope.launch(Dispatchers.Main) {
        val task = liveTask.value ?: return@launch
        if (path == null) return@launch
        withContext(AppSchedulers.realmDispatcher()) {
            task.signFile?.let { removeSignFile(it, task) }
            signTaskWithFile(task, ImageFile(path))
        }
        if (executeAfterSave) attemptExecute()
    }

    fun onQrCodeResult(verify: Boolean) {
        // existSign reads this flag for the SMS and QR_CODE variants, so it has to be set before
        // attemptExecute runs.
        verified = verify
        attemptExecute()
    }

    fun onChangeComment(comment: String?) = GlobalScope.launch(Dispatchers.Main) {
        liveTask.value?.let { task ->
            task.comment = comment
            withContext(AppSchedulers.realmDispatcher()) {
                task.saveTask()
            }
        }
    }

    /**
     * Runs attemptExecute even when no task is loaded, in which case verifySign passes on null.
     */
    fun saveCommentAndExecute(comment: String?) = GlobalScope.launch(Dispatchers.Main) {
        liveTask.value?.let { task ->
            task.comment = comment
            withContext(AppSchedulers.realmDispatcher()) {
                task.saveTask()
            }
        }
        attemptExecute()
    }

    internal fun signTaskWithFile(task: SurveyTask, imageFile: ImageFile) {
        // saveSurveyTaskFile produces the SurveyTaskFile that becomes signFile. In this file it is
        // always called inside the Realm dispatcher context.
        task.signFile = saveSurveyTaskFile(imageFile, task)
        task.saveTask()
    }

    fun deleteImage(imagesToDelete: List<Image>) = GlobalScope.launch(Dispatchers.Main) {
        // Only the list's emptiness is checked: any non-empty list removes the task's single sign
        // file.
        if (imagesToDelete.isEmpty()) return@launch
        val task = liveTask.value ?: return@launch
        val signFile = task.signFile ?: return@launch
        withContext(AppSchedulers.realmDispatcher()) {
            removeSignFile(signFile, task)
        }
    }

    internal fun removeSignFile(fileToRemove: SurveyTaskFile, task: SurveyTask) {
        // The reference is cleared before the file record is removed, and saving the task then
        // stores the null link.
        task.signFile = null
        removeSurveyTaskFile(fileToRemove)
        task.saveTask()
    }

    fun onError(error: String, exit: Boolean = false) {
        errorEvent.value = error
        if (exit) {
            // Returns to the choose screen so that the user can pick another variant.
            changeScreen(SCREEN_CHOOSE, true)
        }
    }

    /**
     * Resets the signing state and the LiveData values. The binders are disposed only in
     * onCleared.
     */
    fun destroy() {
        logd(TAG, "destroy")
        signerFrom = null

        liveTask.value = null
        signVariants.value = null

        choosedSignType = null
        signUser = null
        signCompany = null
        signers = listOf()
    }

    override fun onCleared() {
        super.onCleared()
        fromUsers.dispose()
        toUsers.dispose()
    }

    /**
     * With the default update=false, the next taskLiveData emission skips init(). The write runs
     * in one transaction on the default Realm: copyToRealmOrUpdate when the model has a primary
     * key, otherwise copyToRealm. The detached copy returned by copyFromRealm is not used.
     */
    internal fun SurveyTask.saveTask(update: Boolean = false) {
        // A non-update save must not re-run init() when the task observable fires
        internalChange = !update
        val model = this as RealmModel
        Realm.getDefaultInstance().use { realm ->
            realm.beginTransaction()
            val managed = if (model.hasPrimaryKey(realm)) realm.copyToRealmOrUpdate(model) else realm.copyToRealm(model)
            realm.commitTransaction()
            realm.copyFromRealm(managed)
        }
    }

    private fun <T> ObservableArrayList<T>.postSetAll(list: List<T>) {
        // Callers run on the Realm dispatcher, while the observable list drives UI bindings.
        // Posting to the main looper runs clear and addAll together on the main thread.
        Handler(Looper.getMainLooper()).post {
            clear()
            addAll(list)
        }
    }

    companion object {
        /**
         * The screen id for the choose screen, used in screen events and in init()'s choice
         * alongside the signature type ids.
         */
        const val SCREEN_CHOOSE = -1
        const val TAG = "SurveyTaskSignTabVM"
    }

}
