package org.cynotia.mvs.classificationtask.ui.listener;

import org.cynotia.mvs.surveytask.models.domain.Remark;

/**
 * Callback consulted once per Remark through canMerge.
 */
public interface RemarkMergeListener {

    boolean canMerge(Remark remark);
}
