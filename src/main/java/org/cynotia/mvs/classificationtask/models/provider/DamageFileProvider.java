/*
 * Declares storage and lookup of damage files attached to remarks. It covers converting plain
 * lists to Realm lists and saving downloaded files. It also covers saving or updating a remark
 * photo and finding a remark's files, either unfiltered or filtered by DamageFileType, an int path
 * type or a boolean path type. Files can also be found by remark id and removed per remark or by
 * id.
 */
package org.cynotia.mvs.classificationtask.models.provider;

import com.valbezo.core.models.provider.BaseProvider;

import io.realm.RealmList;
import io.realm.RealmObject;

import java.util.List;

import org.cynotia.mvs.classificationtask.models.domain.DamageFile;
import org.cynotia.mvs.dictionary.models.domain.DamageFileType;
import org.cynotia.mvs.surveytask.models.domain.Remark;
import org.cynotia.mvs.surveytask.models.domain.SurveyTask;

public interface DamageFileProvider extends BaseProvider{

    <T extends RealmObject> RealmList<T> convert(List<T> list);

    RealmList<DamageFile> saveDownloaded(List<DamageFile> list);

    void saveRemarkPhoto(SurveyTask surveyTask, Remark remark, DamageFile damageFile, String fileName);

    void saveRemarkPhoto(Remark remark, DamageFile damageFile);

    void updateFile(DamageFile damageFile, Remark remark);

    List<DamageFile> find(Remark remark, DamageFileType type);

    List<DamageFile> find(Remark remark, int pathType);

    List<DamageFile> find(Remark remark, boolean pathType);

    List<DamageFile> find(Remark remark);

    List<DamageFile> findByRemark(int remarkId);

    void remove(Remark remark, DamageFile damageFile);

    void remove(int id);
}
