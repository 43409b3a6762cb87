/*
 * Defines a list-item holder object that carries no data and reports view type 0 to its adapter,
 * beside a public holder constant.
 */
package org.cynotia.mvs.servicetask.ui.adapter.holder.object;

import com.valbezo.core.ui.adapters.holder.object.HolderObject;

public class ServiceTaskAfterEditingTitleHolderObject implements HolderObject {
    public static final int SERVICE_TASK_AFTER_EDITING_TITLE_HOLDER = 236845;

    @Override
    public int getItemViewType() {
        return 0;
    }
}
