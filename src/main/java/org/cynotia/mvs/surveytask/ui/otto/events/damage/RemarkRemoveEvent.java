/*
 * Event that carries the Remark to be removed, stored as given.
 */
package org.cynotia.mvs.surveytask.ui.otto.events.damage;

import com.valbezo.core.ui.otto.events.BaseEvent;

import org.cynotia.mvs.surveytask.models.domain.Remark;

public class RemarkRemoveEvent extends BaseEvent {
    public static final int ID = 10220165;
    Remark remark;

    public RemarkRemoveEvent(Remark remark) {
        this.remark=remark;
    }

    /**
     * Casts a BaseEvent that was received generically back to this type. Compare getId with ID
     * first, because any other event kind makes the cast throw ClassCastException.
     */
    public static RemarkRemoveEvent getInstance(BaseEvent baseEvent) {
        return (RemarkRemoveEvent) baseEvent;
    }

    public Remark getRemark() {
        return remark;
    }

    @Override
    public int getId() {
        return ID;
    }
}
