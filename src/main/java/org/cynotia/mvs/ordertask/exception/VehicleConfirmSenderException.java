package org.cynotia.mvs.ordertask.exception;

import com.valbezo.core.exception.ValbezoException;

import org.cynotia.mvs.R;

/**
 * Исключение выбрасываемое при подтверждении погрузки машины после ошибки отправки данных
 */
public class VehicleConfirmSenderException extends ValbezoException {
    public VehicleConfirmSenderException() {
        // The fixed name is the exception message. The localized text for this failure comes from
        // getMessageResId.
        super("VehicleConfirmSenderException");
    }

    @Override
    public int getMessageResId() {
        return R.string.exception_vehicle_confirm_sender;
    }
}
