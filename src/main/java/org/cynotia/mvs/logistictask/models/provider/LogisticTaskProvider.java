/*
 * Declares the logistic task operations beyond the shared task provider: cancelling, completing
 * and reopening a task, editing its comment, finding the earliest unclosed planned task and its
 * date, and issuing negative ids.
 */
package org.cynotia.mvs.logistictask.models.provider;

import java.util.Date;

import org.cynotia.mvs.logistictask.arch.pojo.LogisticTask;
import org.cynotia.mvs.task.models.provider.TaskBaseProvider;
import org.cynotia.mvs.tracking.models.domain.GeoParameter;

public interface LogisticTaskProvider extends TaskBaseProvider {
	LogisticTask cancelTask(LogisticTask taskClientModel);

	void cancelCompleteTask(LogisticTask taskClientModel);

	LogisticTask completeTask(LogisticTask taskClientModel, GeoParameter geoParameter);

	void updateTaskComment(LogisticTask task, String comment);

	Date getLogisticTaskUnclosedPlanDate();

	LogisticTask getFirstUnclosedLogisticTask();

	int getNextNegativeId();

}
