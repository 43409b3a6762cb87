package org.cynotia.mvs.task.ui.otto;

import com.valbezo.core.ui.otto.events.BaseEvent;

/**
 * Событие обновления общего списка карточек заданий
 */
public class UpdateTaskListEvent extends BaseEvent {

    /**
     * Public identifier for this event type, kept as a constant.
     */
    public static final int ID = 290520171;

    @Override
    public int getId() {
        return ID;
    }

}
