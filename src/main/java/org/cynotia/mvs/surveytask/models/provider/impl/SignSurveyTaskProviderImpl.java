/*
 * Survey task provider limited to tasks flagged isSign. Downloaded tasks get the flag set, the
 * row-version maximum and the search both filter on it, and completeTask records the signer.
 * Everything else comes from SurveyTaskProviderImpl, and only the Context constructor is offered.
 */
package org.cynotia.mvs.surveytask.models.provider.impl;

import android.content.Context;
import android.text.TextUtils;

import com.valbezo.core.utils.DateTimeUtils;

import io.realm.RealmObject;
import io.realm.RealmQuery;
import io.realm.RealmResults;
import io.realm.Sort;

import org.cynotia.mvs.dictionary.models.domain.User;
import org.cynotia.mvs.surveytask.models.domain.SurveyTask;
import org.cynotia.mvs.surveytask.models.provider.SignSurveyTaskProvider;

public class SignSurveyTaskProviderImpl extends SurveyTaskProviderImpl<SurveyTask> implements SignSurveyTaskProvider {

    public SignSurveyTaskProviderImpl(Context context) {
        super(context);
    }

    /**
     * Runs the parent preparation first, then sets the sign flag, so the queries in this class
     * find the task.
     */
    @Override
    public SurveyTask prepareForSaveDownloadedListItem(SurveyTask item) {
        item = super.prepareForSaveDownloadedListItem(item);
        item.setSign(true);
        return item;
    }

    /**
     * Highest intRowVer among sign tasks, or 0 when there are none; for rows 5 and 9 it returns 9.
     * max is evaluated once for the null check and again for the value.
     */
    @Override
    public long getMaxRowVersion() {
        RealmQuery<SurveyTask> q = getDao().getRealm().where(SurveyTask.class)
                .equalTo("isSign", true);

        return q.max("intRowVer") != null ? q.max("intRowVer").longValue() : 0L;
    }

    /**
     * Returns null if the DAO's Realm is closed. Otherwise it queries sign tasks with no signUser
     * and adds each filter only when its argument is given: typeId matches type.id, stateId
     * matches kind.id, and the taskKind values match state.id, joined with OR in one group.
     * Example: taskKind {3, 7} gives (state.id == 3 OR state.id == 7). A non-empty query must
     * appear in vin or in number. Results are sorted by actualEndDate in ascending order.
     */
    @Override
    public <T extends RealmObject> RealmResults<T> search(Integer typeId, Integer stateId, String query, Integer... taskKind) {

        if (getDao().getRealm().isClosed())
            return null;

        RealmQuery q = getDao().getRealm().where(SurveyTask.class);
        q.equalTo("isSign", true);
        q.isNull("signUser");

        if (typeId != null)
            q.equalTo("type.id", typeId);

        if (stateId != null)
            q.equalTo("kind.id", stateId);

        if (taskKind != null && taskKind.length > 0) {
            q.beginGroup().equalTo("state.id", taskKind[0]);

            if (taskKind.length > 1)
                for (int i = 1; i < taskKind.length; i++)
                    q.or().equalTo("state.id", taskKind[i]);
            q.endGroup();
        }

        if (!TextUtils.isEmpty(query))
            q.beginGroup()
                    .contains("vin", query)
                    .or()
                    .contains("number", query)
                    .endGroup();

        return q.sort("actualEndDate", Sort.ASCENDING).findAll();
    }

    /**
     * Sets the user found by id, the comment and the current date in one transaction; the commit
     * in finally runs even if a setter throws.
     */
    @Override
    public void completeTask(SurveyTask surveyTask, String userId, String comment) {
        try {
            getRealm().beginTransaction();
            // Once signUser is set, the task stops matching search, which requires signUser to be
            // null.
            surveyTask.setSignUser(getDao().find(User.class, userId));
            surveyTask.setComment(comment);
            surveyTask.setCompleteDate(DateTimeUtils.getCurrentDate());
        } finally {
            getRealm().commitTransaction();
        }
    }
}
