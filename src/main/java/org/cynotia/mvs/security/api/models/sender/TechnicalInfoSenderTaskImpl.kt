/*
 * Sends technical field-value pairs to the server as a queued sender task. createCustomRequest
 * turns a TechnicalInfoRequest into the JSON string that createRequest later reads back from
 * sendTask.customReq. callable passes the result to UserServiceApi.saveTechnicalInformation.
 * Before the task is removed, its id is handed to DeferredTaskManager.
 */
package org.cynotia.mvs.security.api.models.sender

import android.content.Context
import com.valbezo.sender.api.models.impl.AbstractSenderTaskImpl
import com.valbezo.sender.api.response.BaseResponse
import com.google.gson.Gson
import org.cynotia.mvs.experimental.DeferredTaskManager
import org.cynotia.mvs.security.api.UserServiceApi
import org.cynotia.mvs.security.api.request.TechnicalInfo
import org.cynotia.mvs.security.api.request.TechnicalInfoRequest
import retrofit2.Call

    /**
     * Класс отправки технической информации на сервер.
     */
        class TechnicalInfoSenderTaskImpl : AbstractSenderTaskImpl<UserServiceApi, BaseResponse, List<TechnicalInfo>> {

        constructor(context: Context) : super(context)

        constructor(context: Context, sendTaskId: Int) : super(context, sendTaskId)

        override fun doBeforeRemoving(sendTaskId: Int) {
            // Lets the deferred task manager act on this send task id before the task is deleted.
            DeferredTaskManager.getInstance(context).doBeforeRemoving(sendTaskId)
        }

        override fun createRequest(): List<TechnicalInfo> {
            // The parsed request's event name is dropped here; only its data list becomes the
            // request body.
            return Gson().fromJson(sendTask.customReq, TechnicalInfoRequest::class.java).data
        }

        override fun getServiceApi(): Class<UserServiceApi> {
            return UserServiceApi::class.java
        }

        override fun callable(): Call<BaseResponse> {
            return service.saveTechnicalInformation(request)
        }

        /**
         * Null ties this task to no foreign-key model class.
         */
        override fun getForeignKeyModelClass(): Class<*>? {
            return null
        }

        /**
         * Always true, so no precondition holds this task back from running.
         */
        override fun isCanExecute(): Boolean {
            return true
        }

        companion object {

            /**
             * Создание тела запроса
             *
             * @param data принимает в себя модель запроса
             * @return возвращает в виде строки [TechnicalInfoRequest]
             */
            fun createCustomRequest(data: TechnicalInfoRequest): String {
                return Gson().toJson(data)
            }
        }
    }
