/*
 * Orders task records by one timestamp per task, ascending. Logistic, survey, classification and
 * service tasks use the actual date, else the planned date, else the creation date. Sign group
 * tasks use only the planned date, and relocation tasks only the actual start. Any other type, or
 * a missing date, takes DEFAULT_DATE.
 */
package org.cynotia.mvs.task.models.model.impl;

import io.realm.RealmObject;

import java.util.Comparator;
import java.util.Date;

import org.cynotia.mvs.classificationtask.models.domain.ClassificationTask;
import org.cynotia.mvs.logistictask.arch.pojo.LogisticTask;
import org.cynotia.mvs.relocationtask.models.domain.RelocationTask;
import org.cynotia.mvs.servicetask.models.domain.ServiceTask;
import org.cynotia.mvs.surveytask.models.domain.SurveySignGroupTask;
import org.cynotia.mvs.surveytask.models.domain.SurveyTask;

public class TasksComparator implements Comparator<RealmObject>
{
    // tasks without a date sort after dated ones
    private static final long DEFAULT_DATE = System.currentTimeMillis() + 248832000000L;

    /**
     * Compares millisecond values as Long, so no subtraction can overflow, and equal dates return
     * 0. DEFAULT_DATE is fixed once at class load, so undated tasks tie with one another, and a
     * task dated later than that value sorts after them.
     */
    @Override
    public int compare(RealmObject o1, RealmObject o2)
    {
        return getDate(o1).compareTo(getDate(o2));
    }

    /**
     * The first matching instanceof branch wins, which decides the rule for any class that matches
     * more than one. Example: a ServiceTask with no actual start but a planned start returns the
     * planned millis. A null task matches no branch and gets DEFAULT_DATE.
     */
    private Long getDate(RealmObject task)
    {
        Date date;
        if (task instanceof LogisticTask)
        {
            LogisticTask logisticTask = (LogisticTask)task;
            if(logisticTask.getActualDate() != null){
            	date = logisticTask.getActualDate();
            } else if(logisticTask.getPlannedDate() != null){
            	date = logisticTask.getPlannedDate();
            } else {
            	date = logisticTask.getCreationDate();
            }
        }
        else if (task instanceof SurveyTask)
        {
            SurveyTask surveyTask = (SurveyTask)task;
            if(surveyTask.getActualStartDate() != null){
            	date = surveyTask.getActualStartDate();
            } else if(surveyTask.getPlannedStartDate() != null){
            	date = surveyTask.getPlannedStartDate();
            } else {
            	date = surveyTask.getCreationDate();
            }
        }
        else if(task instanceof SurveySignGroupTask)
            date = ((SurveySignGroupTask)task).getPlannedDate();
        else if(task instanceof ClassificationTask)
        {
            ClassificationTask classificationTask = (ClassificationTask)task;
            if(classificationTask.getActualStartDate() != null){
            	date = classificationTask.getActualStartDate();
            } else if(classificationTask.getPlannedStartDate() != null){
            	date = classificationTask.getPlannedStartDate();
            } else {
            	date = classificationTask.getCreationDate();
            }
        }
        else if(task instanceof ServiceTask){
            ServiceTask serviceTask = (ServiceTask)task;
            if(serviceTask.getActualStartDate() != null){
                date = serviceTask.getActualStartDate();
            } else if(serviceTask.getPlannedStartDate() != null){
                date = serviceTask.getPlannedStartDate();
            } else {
                date = serviceTask.getCreationDate();
            }
        }
        else if (task instanceof RelocationTask)
            date = ((RelocationTask)task).getActualStartDate();
        else
            date = null;
        // Converts to epoch millis; a null date at the end of any fallback chain, such as a
        // missing creation date, also maps to DEFAULT_DATE.
        return date != null ? date.getTime() : DEFAULT_DATE;
    }
}
