package org.cynotia.mvs.ordertask.exception;

import com.valbezo.core.exception.ValbezoException;

import org.cynotia.mvs.R;

/**
 * Исключение, выбрасываемое при подтверждении заказа после ошибки отправки данных
 */

public class OrderConfirmSenderException extends ValbezoException {
    public OrderConfirmSenderException() {
        // The fixed name is the exception message. The localized text comes from getMessageResId.
        super("OrderConfirmSenderException");
    }

    @Override
    public int getMessageResId() {
        return R.string.exception_order_confirm_sender;
    }
}
