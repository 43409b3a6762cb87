/*
 * Turns a user's counted equipment quantities on a survey task into stored records. A count below
 * the required amount leads to a missing-equipment remark, a count above it to a
 * quantity-adjustment change request, and an exact match clears both. Each user action runs inside
 * a transaction helper that hands its callback the equipment amount, its survey task and the
 * Realm. The private helpers then create, update or delete Remark and ChangeEquipmentRequest
 * objects and attach them to the task's lists, and creating either one first deletes the other for
 * the same part. The same records are read back when list items are built, so an item's state,
 * message and photo reflect them.
 */
package org.cynotia.mvs.surveytask.arch.looseitems.viewmodel

import io.realm.Realm
import io.realm.RealmList

import org.cynotia.core.tracking.arch.logd
import org.cynotia.core.tracking.realm.getByIdManaged
import org.cynotia.core.tracking.realm.getNewId
import org.cynotia.core.tracking.realm.saveInTransaction
import org.cynotia.mvs.R
import org.cynotia.mvs.core.helper.getThumbnailUrl
import org.cynotia.mvs.core.realm.transactionObservable
import org.cynotia.mvs.dictionary.helpers.BrandVehiclePartHelper
import org.cynotia.mvs.dictionary.models.domain.DamageSource
import org.cynotia.mvs.dictionary.models.domain.DamageType
import org.cynotia.mvs.dictionary.models.domain.TaskState
import org.cynotia.mvs.dictionary.models.enums.DamageTypeEnum
import org.cynotia.mvs.surveytask.arch.common.isValidItem
import org.cynotia.mvs.surveytask.arch.looseitems.view.EquipmentItem
import org.cynotia.mvs.surveytask.arch.model.equipmentAmountTaskTransaction
import org.cynotia.mvs.surveytask.arch.model.findChangeEquipmentRequest
import org.cynotia.mvs.surveytask.arch.model.findRemark
import org.cynotia.mvs.surveytask.arch.model.getBrandModelPartFiles
import org.cynotia.mvs.surveytask.arch.model.isHaveChangeEquipmentRequest
import org.cynotia.mvs.surveytask.arch.model.isHaveRemark
import org.cynotia.mvs.surveytask.models.domain.Remark
import org.cynotia.mvs.surveytask.models.domain.SurveyTask
import org.cynotia.mvs.task.models.domain.ChangeEquipmentRequest
import org.cynotia.mvs.task.models.domain.EquipmentAmount
import org.cynotia.mvs.task.models.enums.TaskStateEnum

/**
 * Holds two values set from outside: the survey task id that every action uses to find its task,
 * and a flag deciding whether a shortage creates a remark by itself.
 */
class EquipmentAmountViewModelDelegateImpl: EquipmentAmountViewModelDelegate {
    //InitVals
    override var equipmentAmountTaskId = 0
    /**
     * When false, a too-low amount only updates an existing remark or drops a change request, so a
     * new remark then needs onAddRemark.
     */
    override var canAddRemarkAutomatically = false

    /**
     * Stores the amount, then chooses the record by comparing it with item.requiredAmount. With a
     * required amount of 5, an amount of 5 clears any remark and request, 7 creates or updates a
     * change request proposing 7, and 3 creates or updates a remark with lostItemsAmount 2.
     */
    override fun onSetAmount(amount: Int, item: EquipmentItem) {
        logd(TAG, "onSetAmount $amount item ${item.id}")

        equipmentAmountTaskTransaction(item.id, equipmentAmountTaskId) { equipmentAmount, task, realm ->
            equipmentAmount.amount = amount

            when {
                amount == item.requiredAmount -> {
                    removeRequests(equipmentAmount, task)
                }

                amount > item.requiredAmount -> {
                    createOrUpdateChangeEquipmentRequest(equipmentAmount, task, realm)
                }

                amount < item.requiredAmount -> {
                    createOrUpdateRemark(equipmentAmount, task, realm)
                }
            }
        }
    }

    /**
     * Creates a missing-equipment remark whatever the flag says, deleting any change request for
     * the part; the stored amount is read with !! inside, so it must already be set.
     */
    override fun onAddRemark(item: EquipmentItem) {
        logd(TAG, "onAddRemark item ${item.id}")

        equipmentAmountTaskTransaction(item.id, equipmentAmountTaskId) { equipmentAmount, task, realm ->
            createEquipmentRemark(equipmentAmount, task, realm)
        }
    }

    /**
     * Creates a new quantity-adjustment request after deleting any remark for the part, without
     * looking for an existing request first.
     */
    override fun onAddChangeEquipmentRequest(item: EquipmentItem) {
        logd(TAG, "onAddChangeEquipmentRequest item ${item.id}")

        equipmentAmountTaskTransaction(item.id, equipmentAmountTaskId) { equipmentAmount, task, realm ->
            createChangeEquipmentQuantityRequest(equipmentAmount, task, realm)
        }
    }

    /**
     * Leaves the stored amount as it is and deletes only the remark and the change request.
     */
    override fun onDeleteRequests(item: EquipmentItem) {
        logd(TAG, "onDeleteRequests item ${item.id}")

        equipmentAmountTaskTransaction(item.id, equipmentAmountTaskId) { equipmentAmount, task, _ ->
            removeRequests(equipmentAmount, task)
        }
    }

    /**
     * Runs as one transaction that resets every equipment amount of the task to its required
     * amount and removes its records; nothing changes when the id finds no task. subscribe() is
     * called with no result or error handlers.
     */
    override fun onCompleteAll() {
        logd(TAG, "onCompleteAll")

        // execute changes in transaction
        transactionObservable { realm ->
            SurveyTask::class.getByIdManaged(equipmentAmountTaskId, realm)?.let { task ->
                task.equipmentAmounts?.forEach { equipmentAmount ->
                    equipmentAmount.amount = equipmentAmount.requiredAmount
                    removeRequests(equipmentAmount, task)
                }
            }
        }.subscribe()
    }

    /**
     * Appends to the given list in order of part number, and a null brandVehiclePart throws on the
     * !!. Validity for each item comes from isValidItem, called on the nullable validator with the
     * amount's id.
     */
    override fun addEquipmentAmounts(
        task: SurveyTask,
        canEdit: Boolean,
        items: MutableList<EquipmentItem>,
        validator: SurveyTaskEquipmentsValidator?
    ) {
        // sort by item number.
        task.equipmentAmounts?.sortedBy { it.brandVehiclePart!!.number }?.forEach { equipmentAmount ->
            items.add(makeAmountEquipmentItem(equipmentAmount, task, canEdit, validator.isValidItem(equipmentAmount.id)))
        }
    }

    companion object {
        /**
         * Log tag used by every logd call in this class.
         */
        const val TAG = "SurveyTaskEquipmentsVM"
    }

    /**
     * Copies counts and flags into a new item, then derives its state, message and photo from
     * whether a remark or a change request exists.
     */
    private fun makeAmountEquipmentItem(
        equipmentAmount: EquipmentAmount,
        task: SurveyTask,
        canEdit: Boolean,
        valid: Boolean
    ): EquipmentItem {
        val item = EquipmentItem(EquipmentItem.TYPE_EQUIPMENT_AMOUNT)
        item.id = equipmentAmount.id
        val model = task.setting
      // The code is added to the title only when the task has a setting and that setting activates
      // catalog number code printing.
      item. title = if (model!=null && model.isCatalogNumbersECodePrintingActivated())
            BrandVehiclePartHelper.getNumberNameAndCode(equipmentAmount.brandVehiclePart)
        else BrandVehiclePartHelper.getNumberName(equipmentAmount.brandVehiclePart)
        item.requiredAmount = equipmentAmount.requiredAmount
        item.amount = equipmentAmount.amount
        item.canEdit = canEdit
        item.valid = valid
        val hasRemark = equipmentAmount.isHaveRemark(task)
        val haveChangeEquipmentRequest = equipmentAmount.isHaveChangeEquipmentRequest(task)
        item.state = getItemState(
            equipmentAmount.amount,
            equipmentAmount.requiredAmount,
            hasRemark,
            haveChangeEquipmentRequest
        )
        // The delete button shows only for a remark, not for a change request.
        item.showDelBtn = hasRemark
        item.messageRes = getItemMessage(hasRemark, haveChangeEquipmentRequest)
        val modelId = task.modelCode?.id
        item.photo = getItemPhoto(equipmentAmount,modelId)
        return item
    }

    /**
     * Checks the two records separately, so both are deleted when both exist.
     */
    private fun removeRequests(equipmentAmount: EquipmentAmount, task: SurveyTask) {
        logd(TAG, "removeRequests")

        if (equipmentAmount.isHaveRemark(task)) {
            removeRemark(equipmentAmount, task)
        }

        if (equipmentAmount.isHaveChangeEquipmentRequest(task)) {
            removeChangeEquipmentRequest(equipmentAmount, task)
        }
    }

    /**
     * With an existing remark only lostItemsAmount changes: a required amount of 4 and an amount
     * of 1 give 3. With no remark and the flag off, the method just drops any change request.
     */
    private fun createOrUpdateRemark(equipmentAmount: EquipmentAmount, task: SurveyTask, realm: Realm) {
        logd(TAG, "createOrUpdateRemark")

        val existedRemark = task.findRemark(equipmentAmount.brandVehiclePart!!)
        if (existedRemark == null) {
            if (canAddRemarkAutomatically) {
                createEquipmentRemark(equipmentAmount, task, realm)
            } else if (equipmentAmount.isHaveChangeEquipmentRequest(task)) {
                removeChangeEquipmentRequest(equipmentAmount, task)
            }
        } else {
            existedRemark.lostItemsAmount = equipmentAmount.requiredAmount - equipmentAmount.amount!!
        }
    }

    private fun createEquipmentRemark(equipmentAmount: EquipmentAmount, task: SurveyTask, realm: Realm) {
       createRemark(
            RemarkCreateRequest(
            equipmentAmount,
            damageTypeEnum = DamageTypeEnum.missing,
            isMissingEquipment = true,
            isDamagedPart = true
        ),task,realm)
    }

    /**
     * Deletes the change request before saving the remark, so the part does not carry both
     * records.
     */
    private fun createRemark(remarkRequest: RemarkCreateRequest, task: SurveyTask, realm: Realm) {
        logd(TAG, "createRemark")

        val equipmentAmount = remarkRequest.equipmentAmount

        // remove existed changeRequest, then add remark
        if (equipmentAmount.isHaveChangeEquipmentRequest(task)) {
            removeChangeEquipmentRequest(equipmentAmount, task)
        }

        val remark = Remark().apply {
            id = Remark::class.getNewId()
            surveyTask = task
            brandVehiclePart = equipmentAmount.brandVehiclePart
            lostItemsAmount = equipmentAmount.requiredAmount - equipmentAmount.amount!!
            isMissingEquipment = remarkRequest.isMissingEquipment
            isDamagedPart = remarkRequest.isDamagedPart
            // Damage source and type are set only when the request gives them, resolved by enum id
            // to managed objects in the same Realm.
            remarkRequest.damageSourceEnum?.also { damageSource = DamageSource::class.getByIdManaged(it.id, realm) }
            remarkRequest.damageTypeEnum?.also { damageType = DamageType::class.getByIdManaged(it.id, realm) }
        }.let { it.saveInTransaction(realm) }

        // Attaching the remark to the task lets findRemark and isHaveRemark find it in later
        // calls.
        task.addRemark(remark)
    }

    /**
     * Creates the remark list when it is null before adding.
     */
    private fun SurveyTask.addRemark(request: Remark) {
        logd(TAG, "addRemark")

        if (remarks == null) {
            remarks = RealmList()
        }
        remarks!!.add(request)
    }

    /**
     * Deletes the remark that findRemark returns for the part and does nothing when there is none.
     */
    private fun removeRemark(equipmentAmount: EquipmentAmount, task: SurveyTask) {
        logd(TAG, "removeRemark")

        task.findRemark(equipmentAmount.brandVehiclePart!!)?.let {
            it.deleteFromRealm()
        }
    }

    /**
     * An existing request only gets a new proposedAmount; its currentAmount keeps the value from
     * when it was created.
     */
    private fun createOrUpdateChangeEquipmentRequest(equipmentAmount: EquipmentAmount, task: SurveyTask, realm: Realm) {
        logd(TAG, "createOrUpdateChangeEquipmentRequest")

        val changeEquipmentRequest = task.findChangeEquipmentRequest(equipmentAmount.brandVehiclePart!!)
        if (changeEquipmentRequest == null) {
            createChangeEquipmentQuantityRequest(equipmentAmount, task, realm)
        } else {
            changeEquipmentRequest.proposedAmount = equipmentAmount.amount!!
        }
    }

    private fun createChangeEquipmentQuantityRequest(equipmentAmount: EquipmentAmount, task: SurveyTask, realm: Realm) {
        logd(TAG, "createChangeEquipmentQuantityRequest")

        // remove existed remark, then add changeRequest
        if (equipmentAmount.isHaveRemark(task)) {
            removeRemark(equipmentAmount, task)
        }

        // currentAmount records the required amount and proposedAmount the counted one, and the
        // request starts in the newly task state.
        val request = ChangeEquipmentRequest().apply {
            id = ChangeEquipmentRequest::class.getNewId()
            type = ChangeEquipmentRequest.Type.QUANTITY_ADJUSTMENT
            surveyTask = task
            taskState = TaskState::class.getByIdManaged(TaskStateEnum.newly.id, realm)
            brandVehiclePart = equipmentAmount.brandVehiclePart
            currentAmount = equipmentAmount.requiredAmount
            proposedAmount = equipmentAmount.amount
        }.let { it.saveInTransaction(realm) }

        task.addChangeEquipmentRequest(request)
    }

    /**
     * Creates the change request list when it is null before adding.
     */
    private fun SurveyTask.addChangeEquipmentRequest(request: ChangeEquipmentRequest) {
        if (changeEquipmentRequests == null) {
            changeEquipmentRequests = RealmList()
        }
        changeEquipmentRequests!!.add(request)
    }

    /**
     * Deletes the request that findChangeEquipmentRequest returns for the part and does nothing
     * when there is none.
     */
    private fun removeChangeEquipmentRequest(equipmentAmount: EquipmentAmount, task: SurveyTask) {
        logd(TAG, "removeChangeEquipmentRequest")

        task.findChangeEquipmentRequest(equipmentAmount.brandVehiclePart!!)?.let {
            it.deleteFromRealm()
        }
    }

    /**
     * Returns 0 when nothing is counted or the count matches, 2 when a mismatch has a remark or
     * request, and 1 otherwise. With a required amount of 5 and an amount of 3, no record gives 1
     * and a remark gives 2.
     */
    private fun getItemState(
        amount: Int?,
        requiredAmount: Int,
        hasRemark: Boolean,
        hasChangeEquipmentRequest: Boolean
    ): Int =
        when {
            amount == null || amount == requiredAmount -> 0
            hasRemark || hasChangeEquipmentRequest -> 2
            else -> 1
        }

    /**
     * When both records exist, the remark message wins.
     */
    private fun getItemMessage(hasRemark: Boolean, hasChangeEquipmentRequest: Boolean): Int? =
        when {
            hasRemark -> R.string.remark_added
            hasChangeEquipmentRequest -> R.string.change_equipment_request_added
            else -> null
        }

    /**
     * Prefers a thumbnail of the first catalog file for the part and model, then the path of the
     * first file in a pending new-photo request, else null.
     */
    private fun getItemPhoto(equipmentAmount: EquipmentAmount,modelId:String?): String? {
        val photos = equipmentAmount.brandVehiclePart?.getBrandModelPartFiles(modelId)?.takeIf { it.isNotEmpty() }
        return when {
            photos != null -> getThumbnailUrl(photos.first().id!!)
            equipmentAmount.hasNewPhotosRequest() -> equipmentAmount.newPhotoRequest?.filesToSend?.first()?.path
            else -> null
        }
    }

    /**
     * True only when a new-photo request exists and its file list is not empty.
     */
    private fun EquipmentAmount.hasNewPhotosRequest(): Boolean =
        newPhotoRequest?.filesToSend?.isNotEmpty() == true
}
