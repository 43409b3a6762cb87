/*
 * Extends the logistic task provider with one lookup that pairs a task with an arrival task at the
 * same point.
 */
package org.cynotia.mvs.bordercrosstask.models.provider;

import org.cynotia.mvs.logistictask.arch.pojo.LogisticTask;
import org.cynotia.mvs.logistictask.models.provider.LogisticTaskProvider;

public interface BorderCrossTaskProvider extends LogisticTaskProvider {

    //Находит связанную с выбранной задачу прибытия
    LogisticTask findRelatedArrivalTask(LogisticTask task);

}
