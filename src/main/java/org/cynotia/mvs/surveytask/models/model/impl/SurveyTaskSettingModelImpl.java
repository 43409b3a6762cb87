/*
 * Answers photo, participant and signature questions for the current survey task from the
 * SurveyTaskSetting attached to it. The two-argument constructor caches that setting, but the two
 * participant checks read it again from the task and overwrite the cache.
 * isHaveRespectivelyParticipant also stores the task's survey point as participantCompany.
 * Participant rules come from a participant provider obtained through the setting provider, and
 * file-type rules from findSettingsToSurveyTaskFileType.
 */
package org.cynotia.mvs.surveytask.models.model.impl;

import android.content.Context;

import com.valbezo.core.authentication.Authenticator;

import java.util.HashSet;
import java.util.Set;

import org.cynotia.mvs.dictionary.models.domain.Company;
import org.cynotia.mvs.dictionary.models.domain.SurveyTaskFileType;
import org.cynotia.mvs.dictionary.models.enums.DamageClassificationTypeEnum;
import org.cynotia.mvs.dictionary.models.enums.ParticipantEnum;
import org.cynotia.mvs.dictionary.models.provider.impl.SurveyTaskFileTypeProviderImpl;
import org.cynotia.mvs.surveytask.models.domain.Remark;
import org.cynotia.mvs.surveytask.models.domain.SurveyTask;
import org.cynotia.mvs.surveytask.models.domain.SurveyTaskSetting;
import org.cynotia.mvs.surveytask.models.domain.SurveyTaskSettingsToParticipant;
import org.cynotia.mvs.surveytask.models.domain.SurveyTaskSettingsToSurveyTaskFileType;
import org.cynotia.mvs.surveytask.models.enums.SurveyTaskFileTypeEnum;
import org.cynotia.mvs.surveytask.models.model.SurveyTaskModel;
import org.cynotia.mvs.surveytask.models.model.SurveyTaskSettingModel;
import org.cynotia.mvs.surveytask.models.provider.SurveyTaskSettingProvider;
import org.cynotia.mvs.surveytask.models.provider.impl.SurveyTaskSettingProviderImpl;
import org.cynotia.mvs.surveytask.models.provider.impl.SurveyTaskSettingsToParticipantProviderImpl;

public class SurveyTaskSettingModelImpl implements SurveyTaskSettingModel
{
    Context context;
    SurveyTaskModel surveyTaskModel;
    SurveyTaskSettingProvider provider;
    /**
     * Cached by the two-argument constructor and refreshed by the participant checks; getSetting,
     * existSetting, both isNeedPhoto rules and enabledGroupSignature read this cache, not the
     * task.
     */
    SurveyTaskSetting setting;
    /**
     * Null until isHaveRespectivelyParticipant stores the task's survey point here.
     */
    Company participantCompany;

    public SurveyTaskSettingModelImpl(Context context)
    {
        this.context = context;
        this.provider = new SurveyTaskSettingProviderImpl(context);
    }

    public SurveyTaskSettingModelImpl(Context context, SurveyTaskModel surveyTaskModel)
    {
        this.context = context;
        this.surveyTaskModel = surveyTaskModel;
        this.provider = new SurveyTaskSettingProviderImpl(context);
        // Without a current task the setting stays null, so existSetting and enabledGroupSignature
        // return false.
        if(surveyTaskModel.getCurrentTask() != null)
        {
            setting = findSetting(surveyTaskModel.getCurrentTask());
        }
    }

    @Override
    public Company getParticipantCompany()
    {
        return participantCompany;
    }

    @Override
    public SurveyTaskSettingProvider getProvider()
    {
        return provider;
    }

    @Override
    public SurveyTaskSetting getSetting()
    {
        return setting;
    }

    @Override
    public SurveyTaskSetting getSetting(SurveyTask surveyTask)
    {
        return findSetting(surveyTask);
    }

    @Override
    public boolean existSetting()
    {
        return setting != null;
    }

    @Override
    public boolean existSetting(SurveyTask surveyTask)
    {
        return findSetting(surveyTask) != null;
    }

    @Override
    public SurveyTaskSetting findSetting(SurveyTask surveyTask)
    {
        // Read straight from the task, with no provider lookup; the getSetting and existSetting
        // overloads that take a task go through here.
        return surveyTask.getSetting();
    }

    @Override
    public boolean isHaveRespectivelyParticipant()
    {
        participantCompany = surveyTaskModel.getCurrentTask().getSurveyPoint();
        setting = findSetting(surveyTaskModel.getCurrentTask());
        // Defaults to true, so a task with no setting, or with both or neither employee rules,
        // passes.
        boolean result = true;

        if(setting != null)
        {
            SurveyTaskSettingsToParticipant thisOrganizationEmployee = getProvider().getProvider(SurveyTaskSettingsToParticipantProviderImpl.class).find(setting, ParticipantEnum.thisCompanyEmployee.getId());
            SurveyTaskSettingsToParticipant otherSideOrganizationEmployee = getProvider().getProvider(SurveyTaskSettingsToParticipantProviderImpl.class).find(setting, ParticipantEnum.otherSideEmployee.getId());
            // True only when exactly one of the two employee rules is configured.
            if((thisOrganizationEmployee != null || otherSideOrganizationEmployee != null) && (thisOrganizationEmployee == null || otherSideOrganizationEmployee == null))
            {
                boolean isCurrentCompany = true;
                // A this-company rule passes when the survey point is the logged-in company; an
                // other-side rule passes when it is not.
                if(thisOrganizationEmployee != null)
                {
                    isCurrentCompany = Authenticator.isCurrentCompany(participantCompany.getId());
                }
                else if(otherSideOrganizationEmployee != null)
                {
                    isCurrentCompany = !Authenticator.isCurrentCompany(participantCompany.getId());
                }

                result = isCurrentCompany;
                // A failed match can still pass through a parent-company rule: if that rule exists
                // and the survey point has a parent, the result is whether the parent is the
                // current company. Example: a this-company rule, survey point S that is not the
                // current company, and its parent P that is, gives true.
                if(!isCurrentCompany)
                {
                    SurveyTaskSettingsToParticipant parentOrganizationParticipant = getProvider().getProvider(SurveyTaskSettingsToParticipantProviderImpl.class).find(setting, ParticipantEnum.parentCompanyEmployee.getId());
                    if(parentOrganizationParticipant != null)
                    {
                        if(participantCompany.getParentId() != null)
                        {
                            result = false;
                            if(Authenticator.isCurrentCompany(participantCompany.getParentId()))
                            {
                                result = true;
                            }
                        }
                    }
                }
            }
        }

        return result;
    }

    @Override
    public boolean isHaveParentCompanyParticipant()
    {
        setting = findSetting(surveyTaskModel.getCurrentTask());
        if(setting != null)
        {
            // Reports only whether a parent-company rule exists; without a setting the answer is
            // false.
            SurveyTaskSettingsToParticipant parentCompanyParticipant = getProvider().getProvider(SurveyTaskSettingsToParticipantProviderImpl.class).find(setting, ParticipantEnum.parentCompanyEmployee.getId());
            return parentCompanyParticipant != null;
        }

        return false;
    }

    @Override
    public boolean isNeedPhoto(SurveyTaskFileType fileType)
    {
            SurveyTaskSetting surveyTaskSetting = getSetting();
            // With no setting or no current task, every file type counts as needing a photo.
            if(surveyTaskSetting != null && surveyTaskModel.getCurrentTask() != null)
            {
                SurveyTaskSettingsToSurveyTaskFileType surveyTaskSettingsToSurveyTaskFileType = getProvider().findSettingsToSurveyTaskFileType(surveyTaskSetting, fileType);
                // A file type not linked to the setting never needs a photo.
                if(surveyTaskSettingsToSurveyTaskFileType == null)
                {
                    return false;
                }

                // A task without remarks uses only the without-remarks flag.
                if(surveyTaskModel.getCurrentTask().getRemarks() == null || surveyTaskModel.getCurrentTask().getRemarks().isEmpty())
                {
                    return surveyTaskSettingsToSurveyTaskFileType.getIsWithoutRemarks();
                }
                else
                {
                    boolean isWithoutDamageClassificationRemarks = false;
                    Set<Integer> remarkTypeIds = new HashSet<>();
                    // Gathers the classification type ids of all remarks and notes whether any
                    // remark has no classification.
                    for(Remark remark : surveyTaskModel.getCurrentTask().getRemarks())
                    {
                        if(remark.getDamageClassificationType() != null)
                        {
                            remarkTypeIds.add(remark.getDamageClassificationType().getId());
                        }
                        else
                        {
                            isWithoutDamageClassificationRemarks = true;
                        }
                    }

                    isWithoutDamageClassificationRemarks = isWithoutDamageClassificationRemarks && surveyTaskSettingsToSurveyTaskFileType.getIsWithRemarksWithoutClassification();
                    // Each flag counts only when a remark of its class exists, and v1 and v1plus
                    // share one flag. Example: one v2 remark and one unclassified remark, with the
                    // v2 flag off and the without-classification flag on, gives true.
                    boolean isWithV1V1PlusDamageClassificationTypeRemarks = surveyTaskSettingsToSurveyTaskFileType.getIsWithRemarksWithV1VPlus() && (remarkTypeIds.contains(DamageClassificationTypeEnum.v1.getId()) || remarkTypeIds.contains(DamageClassificationTypeEnum.v1plus.getId()));
                    boolean isWithV2DamageClassificationTypeRemarks = surveyTaskSettingsToSurveyTaskFileType.getIsWithRemarksWithV2() && remarkTypeIds.contains(DamageClassificationTypeEnum.v2.getId());
                    boolean isWithV3DamageClassificationTypeRemarks = surveyTaskSettingsToSurveyTaskFileType.getIsWithRemarksWithV3() && remarkTypeIds.contains(DamageClassificationTypeEnum.v3.getId());

                    return isWithoutDamageClassificationRemarks || isWithV1V1PlusDamageClassificationTypeRemarks || isWithV2DamageClassificationTypeRemarks || isWithV3DamageClassificationTypeRemarks;
                }
            }

            return true;
    }

    @Override
    public boolean isNeedPhoto(SurveyTaskFileTypeEnum surveyTaskFileTypeEnum)
    {
        // The enum id is turned into a file type through the file type provider before the rule
        // above is applied.
        return isNeedPhoto(getProvider().getProvider(SurveyTaskFileTypeProviderImpl.class).find(surveyTaskFileTypeEnum.getId()));
    }

    @Override
    public boolean isNeedPhoto(Remark actualRemark, Remark realRemark)
    {
        // Only damaged-part remarks can need photos; the classification is read from realRemark,
        // not actualRemark.
        if(actualRemark.isDamagedPart())
        {
            if(realRemark.getDamageClassificationType() == null)
            {
                // An unclassified remark uses the setting's without-classification flag.
                return setting.isRemarkPhotosWithoutClassificationRequired();
            }

            switch(DamageClassificationTypeEnum.get(realRemark.getDamageClassificationType().getId()))
            {
                case v1: case v1plus: return setting.isV1V1PlusRemarkPhotosRequired();
                case v2: return setting.isV2RemarkPhotosRequired();
                case v3: return setting.isV3RemarkPhotosRequired();
                // Any other classification falls through to false.
                default: break;
            }
        }

        return false;
    }

    @Override
    public boolean enabledGroupSignature()
    {
        return setting != null && setting.isGroupSignature();
    }
}
