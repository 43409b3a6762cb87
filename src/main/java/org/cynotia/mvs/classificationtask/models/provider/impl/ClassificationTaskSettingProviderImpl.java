/*
 * Stores classification task settings in Realm and finds the setting that applies to a task by its
 * brand. Downloaded settings carry brand ids, which prepareForSaveDownloadedListItem turns into
 * Brand objects before saving. find then matches a task's brand against those stored brand lists.
 */
package org.cynotia.mvs.classificationtask.models.provider.impl;

import android.content.Context;

import com.valbezo.core.models.provider.impl.AbstractBaseProvider;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmObject;

import java.util.List;

import org.cynotia.mvs.classificationtask.models.domain.ClassificationTask;
import org.cynotia.mvs.classificationtask.models.domain.ClassificationTaskSetting;
import org.cynotia.mvs.classificationtask.models.provider.ClassificationTaskSettingProvider;
import org.cynotia.mvs.dictionary.models.domain.Brand;

public class ClassificationTaskSettingProviderImpl extends AbstractBaseProvider<ClassificationTaskSetting> implements ClassificationTaskSettingProvider {

    public ClassificationTaskSettingProviderImpl(Context context) {
        super(ClassificationTaskSetting.class, context);
    }

    public ClassificationTaskSettingProviderImpl(Context context, Realm realm) {
        super(ClassificationTaskSetting.class, context, realm);
    }

    @Override
    public ClassificationTaskSetting prepareForSaveDownloadedListItem(ClassificationTaskSetting classificationTaskSetting) {
        // The brand list is rebuilt only when ids arrived, so an empty id list keeps whatever
        // brands the setting already held.
        if(classificationTaskSetting.getBrandIds().size() > 0){
            classificationTaskSetting.setBrands(new RealmList<Brand>());
            for (String id : classificationTaskSetting.getBrandIds()) {
                classificationTaskSetting.getBrands().add(getDao().find(Brand.class, id));
            }
        }
        return classificationTaskSetting;
    }

    @Override
    public <T extends RealmObject> RealmList<T> convert(List<T> list) {
        // The array is typed ClassificationTaskSetting, so a list of any other RealmObject type
        // fails with ArrayStoreException.
        return new RealmList<>(list.toArray(new ClassificationTaskSetting[list.size()]));
    }

    @Override
    public ClassificationTaskSetting find(ClassificationTask classificationTask) {
        // Returns the first setting whose brands include the task's brand, or null when none does.
        // The task must have a brand set, since its id is read directly.
        return getRealm().where(ClassificationTaskSetting.class).equalTo("brands.id", classificationTask.getBrand().getId()).findFirst();
    }

}
