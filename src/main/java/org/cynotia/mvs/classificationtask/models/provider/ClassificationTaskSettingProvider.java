/*
 * Declares a lookup that returns the classification task setting matching a given task, added to
 * the shared BaseProvider operations.
 */
package org.cynotia.mvs.classificationtask.models.provider;

import com.valbezo.core.models.provider.BaseProvider;

import org.cynotia.mvs.classificationtask.models.domain.ClassificationTask;
import org.cynotia.mvs.classificationtask.models.domain.ClassificationTaskSetting;

public interface ClassificationTaskSettingProvider extends BaseProvider {
    ClassificationTaskSetting find(ClassificationTask classificationTask);
}
