/*
 * Implements SurveyTaskRepository with the top-level functions of SurveyTaskRepository.kt. Reads
 * go through getSurveyTask and getById, and each setter changes one field of the stored task
 * through surveyTaskTransaction, which gives the caller no completion signal.
 */
package org.cynotia.mvs.surveytask.arch.model

import io.reactivex.Observable
import java.util.Date
import org.cynotia.core.tracking.realm.getAll
import org.cynotia.core.tracking.realm.getById
import org.cynotia.mvs.dictionary.models.domain.VehicleSchemePart
import org.cynotia.mvs.surveytask.models.domain.SurveyTask

class SurveyTaskRepositoryImpl : SurveyTaskRepository {

    override fun getTask(id: Int): Observable<SurveyTask> = getSurveyTask(id).toObservable()

    override fun getTaskBlocking(id: Int) = SurveyTask::class.getById(id)

    /**
     * Null when the task has no model code or no body type; otherwise it returns the parts of that
     * body type's vehicle scheme, ordered by orderIndex.
     */
    override fun getVehicleSchemeParts(task: SurveyTask) = task.modelCode?.vehicleBodyType
            ?.let { bodyType -> VehicleSchemePart::class.getAll({ it.equalTo("vehicleSchemeId", bodyType.vehicleSchemeId).sort("orderIndex") }) }

    override fun setGasAmount(id: Int, amount: Double?) {
        surveyTaskTransaction(id) { surveyTask, _ ->
            surveyTask.gasAmount = amount
        }
    }

    override fun setOdometer(id: Int, odometer: Int?) {
        // The odometer reading is stored in the speedometer field.
        surveyTaskTransaction(id) { surveyTask, _ ->
            surveyTask.speedometer = odometer
        }
    }

    override fun setEvbLevel(id: Int, level: Int?){
        surveyTaskTransaction(id) { surveyTask, _ ->
            surveyTask.evbLevel = level
        }
    }

    override fun setBatteryLevel(id: Int, level: Int?) {
        surveyTaskTransaction(id) { surveyTask, _ ->
            surveyTask.batteryLevel = level
        }
    }

    override fun setProductionDate(id: Int, date: Date?) {
        surveyTaskTransaction(id) { surveyTask, _ ->
            surveyTask.productionDate = date
        }
    }

    override fun setVehiclePosition(id: Int, vehiclePosition: Int?, oppositeDirection: Boolean, unknownPosition: Boolean) {
        surveyTaskTransaction(id) { surveyTask, _ ->
            surveyTask.vehiclePosition = vehiclePosition
            // The flag is inverted: oppositeDirection true gives isInTraffic false.
            surveyTask.isInTraffic = !oppositeDirection
            surveyTask.isVehiclePositionUnknown = unknownPosition
        }
    }

}
