/*
 * Defines a list-item holder object with no data that reports view type 0 to its adapter, beside a
 * public holder constant for technical operations.
 */
package org.cynotia.mvs.servicetask.ui.adapter.holder.object;

import com.valbezo.core.ui.adapters.holder.object.HolderObject;

public class ServiceTaskTechnicalOperationAfterEditingHolderObject implements HolderObject {
    public static final int TECHNICAL_OPERATION_AFTER_EDITING_HOLDER = 368984;

    @Override
    public int getItemViewType() {
        return 0;
    }
}
