/*
 * Declares nothing of its own and is a SurveyTaskRemarkModel under a separate type name.
 */
package org.cynotia.mvs.surveytask.models.model;

public interface SurveyTaskRemarkCreatingModel extends SurveyTaskRemarkModel {
}
