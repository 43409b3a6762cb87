package org.cynotia.mvs.surveytask.arch.model

import io.reactivex.Observable
import java.util.Date
import org.cynotia.mvs.dictionary.models.domain.VehicleSchemePart
import org.cynotia.mvs.surveytask.models.domain.SurveyTask

interface SurveyTaskRepository {

    fun getTask(id: Int): Observable<SurveyTask>

    /**
     * Synchronous counterpart of getTask; the result may be null.
     */
    fun getTaskBlocking(id: Int): SurveyTask?

    fun getVehicleSchemeParts(task: SurveyTask): List<VehicleSchemePart>?

    fun setGasAmount(id: Int, amount: Double?)

    /**
     * Passing null stores null, clearing the value.
     */
    fun setOdometer(id: Int, odometer: Int?)

    fun setEvbLevel(id: Int, level: Int?)

    fun setBatteryLevel(id: Int, level: Int?)

    fun setProductionDate(id: Int, date: Date?)

    /**
     * oppositeDirection and unknownPosition are stored together with the position in one call.
     */
    fun setVehiclePosition(id: Int, vehiclePosition: Int?, oppositeDirection: Boolean, unknownPosition: Boolean)

}
