/*
 * Reads the server's reply to a vehicle load confirmation, adding to BaseResponse the confirmed
 * task id and the row version, both filled by Gson from the SerializedName keys.
 */
package org.cynotia.mvs.ordertask.api.response;

import com.valbezo.sender.api.response.BaseResponse;
import com.google.gson.annotations.SerializedName;

/**
 * Ответ сервера при подтверждении погрузки машины
 */
public class VehicleConfirmResponse extends BaseResponse {
    @SerializedName("LoadingUnloadingLogisticTaskId")
    public int loadingUnloadingLogisticTaskId;
    /** Версия измененной строки */
    @SerializedName("IntRowVer")
    private long intRowVer;

    public int getLoadingUnloadingLogisticTaskId() {
        return loadingUnloadingLogisticTaskId;
    }

    public void setLoadingUnloadingLogisticTaskId(int loadingUnloadingLogisticTaskId) {
        this.loadingUnloadingLogisticTaskId = loadingUnloadingLogisticTaskId;
    }

    public long getIntRowVer() {
        return intRowVer;
    }

    public void setIntRowVer(long intRowVer) {
        this.intRowVer = intRowVer;
    }
}
