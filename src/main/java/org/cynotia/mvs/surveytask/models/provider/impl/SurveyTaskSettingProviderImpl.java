/*
 * Stores downloaded survey task settings and looks them up for the task screens. Before saving,
 * prepareForSaveDownloadedListItem turns the id lists sent by the server into Realm links to model
 * codes, brands, the task kind and the company. It also saves the nested file-type rows through
 * their own provider and rebuilds the participant rows after clearing those already stored for
 * this setting. Lookups return the first setting matching a brand, task kind and company, or a
 * company alone, and a setting's file-type row for a given file type.
 */
package org.cynotia.mvs.surveytask.models.provider.impl;

import android.content.Context;

import com.valbezo.core.models.provider.impl.AbstractBaseProvider;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmObject;

import java.util.ArrayList;
import java.util.List;

import org.cynotia.mvs.dictionary.models.domain.Brand;
import org.cynotia.mvs.dictionary.models.domain.Company;
import org.cynotia.mvs.dictionary.models.domain.ModelCode;
import org.cynotia.mvs.dictionary.models.domain.SurveyTaskFileType;
import org.cynotia.mvs.dictionary.models.domain.TaskKind;
import org.cynotia.mvs.surveytask.models.domain.SurveyTaskSetting;
import org.cynotia.mvs.surveytask.models.domain.SurveyTaskSettingsToParticipant;
import org.cynotia.mvs.surveytask.models.domain.SurveyTaskSettingsToSurveyTaskFileType;
import org.cynotia.mvs.surveytask.models.provider.SurveyTaskSettingProvider;

public class SurveyTaskSettingProviderImpl extends AbstractBaseProvider<SurveyTaskSetting> implements SurveyTaskSettingProvider {

    public SurveyTaskSettingProviderImpl(Context context) {
        super(SurveyTaskSetting.class, context);
    }

    public SurveyTaskSettingProviderImpl(Context context, Realm realm) {
        super(SurveyTaskSetting.class, context, realm);
    }

    @Override
    public SurveyTaskSetting prepareForSaveDownloadedListItem(SurveyTaskSetting surveyTaskSetting) {

        // Resolve model codes, brands and the task kind from the downloaded ids
        if (surveyTaskSetting.getModelCodeIds().size() > 0) {
            // As with brands below, a model code that is not found locally is skipped.
            surveyTaskSetting.setModelCodes(new RealmList<ModelCode>());
            // Each model code id is looked up locally, and only the codes that are found are added
            // to the new list.
            for (final String modelCodeId : surveyTaskSetting.getModelCodeIds()) {
                final ModelCode modelCode = getDao().find(ModelCode.class, modelCodeId);
                if (modelCode != null) {
                    surveyTaskSetting.getModelCodes().add(modelCode);
                }
            }
        }

        // The brands list is replaced only when brand ids were sent, so an empty id list leaves
        // the brands field as it came.
        if (surveyTaskSetting.getBrandIds().size() > 0) {
            surveyTaskSetting.setBrands(new RealmList<Brand>());
            for (final String brandId : surveyTaskSetting.getBrandIds()) {
                final Brand brand = getDao().find(Brand.class, brandId);
                if (brand != null) {
                    surveyTaskSetting.getBrands().add(brand);
                }
            }
        }

        if (surveyTaskSetting.getTaskKindId() != null) {
            // Task kind ids are looked up as int values, while company ids are looked up as
            // strings.
            surveyTaskSetting.setTaskKind(getDao().find(TaskKind.class, surveyTaskSetting.getTaskKindId().intValue()));
        }

        if (surveyTaskSetting.getCompanyId() != null) {
            surveyTaskSetting.setCompany(getDao().find(Company.class, surveyTaskSetting.getCompanyId()));
        }

        // Each nested row gets a back link to this setting before its provider prepares and saves
        // the whole list, and the saved rows are converted to a RealmList and attached.
        if (surveyTaskSetting.getSurveyTaskSettingsToSurveyTaskFileTypesResponse().size() > 0) {
            for (final SurveyTaskSettingsToSurveyTaskFileType stt : surveyTaskSetting
                                    .getSurveyTaskSettingsToSurveyTaskFileTypesResponse()) {
                stt.setSurveyTaskSetting(surveyTaskSetting);
            }
            surveyTaskSetting.setSurveyTaskSettingsToSurveyTaskFileTypes(
                                    getProvider(SurveyTaskSettingsToSurveyTaskFileTypeProviderImpl.class)
                                    .convert(
                                            getProvider(SurveyTaskSettingsToSurveyTaskFileTypeProviderImpl.class)
                                                    .savePrepareDownloaded(surveyTaskSetting
                                                            .getSurveyTaskSettingsToSurveyTaskFileTypesResponse(), null)));
        }

        final SurveyTaskSettingsToParticipantProviderImpl participantProvider = getProvider(SurveyTaskSettingsToParticipantProviderImpl.class);
        // Participant rows for this setting id are cleaned first, so a re-downloaded setting
        // replaces its participants instead of adding duplicates; with an empty id list the old
        // rows are removed and no new list is set.
        participantProvider.clean(surveyTaskSetting.getId());
        if (surveyTaskSetting.getParticipantIds().size() > 0) {
            final List<SurveyTaskSettingsToParticipant> participants = new ArrayList<>();
            for (final Integer participantId : surveyTaskSetting.getParticipantIds()) {
                // One link row is built per participant id and prepared by the participant
                // provider, and the whole list is saved in one call.
                final SurveyTaskSettingsToParticipant settingsParticipant = new SurveyTaskSettingsToParticipant();
                settingsParticipant.setSurveyTaskSetting(surveyTaskSetting);
                settingsParticipant.setParticipantId(participantId);
                participants.add(participantProvider.prepareForSaveDownloadedListItem(settingsParticipant));
            }
            surveyTaskSetting.setSurveyTaskSettingsToParticipants(
                                    participantProvider.convert(participantProvider.save(participants)));
        }

        return surveyTaskSetting;
    }

    @Override
    public <T extends RealmObject> RealmList<T> convert(List<T> items) {
        // The items are copied into a SurveyTaskSetting array, so every element must be a
        // SurveyTaskSetting or the array store throws.
        return new RealmList(items.toArray(new SurveyTaskSetting[items.size()]));
    }

    @Override
    public SurveyTaskSetting find(String brandId, TaskKind taskKind, String companyId) {
        // brands.id matches when any linked brand has that id, and when several settings match all
        // three filters only the first is returned.
        return getRealm().where(SurveyTaskSetting.class)
                .equalTo("brands.id", brandId)
                .equalTo("taskKind.id", taskKind.getId())
                .equalTo("company.id", companyId)
                .findFirst();
    }

    @Override
    public SurveyTaskSetting findByCompany(String companyId) {
        return getRealm().where(SurveyTaskSetting.class)
                .equalTo("company.id", companyId)
                .findFirst();
    }

    @Override
    public SurveyTaskSettingsToSurveyTaskFileType findSettingsToSurveyTaskFileType(SurveyTaskSetting surveyTaskSetting, SurveyTaskFileType surveyTaskFileType) {
        // A null setting yields null without a query; otherwise only that setting's own file-type
        // rows are searched by file type id.
        if (surveyTaskSetting != null) {
            return surveyTaskSetting.getSurveyTaskSettingsToSurveyTaskFileTypes().where().equalTo("surveyTaskFileType.id", surveyTaskFileType.getId()).findFirst();
        } else
            return null;
    }

}
