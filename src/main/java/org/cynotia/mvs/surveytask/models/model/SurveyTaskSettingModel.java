/*
 * Query-only contract over a survey task's setting: it finds or returns the SurveyTaskSetting, and
 * answers whether a photo is required, whether participants exist, and whether group signature is
 * enabled.
 */
package org.cynotia.mvs.surveytask.models.model;

import com.valbezo.core.models.model.BaseModel;

import org.cynotia.mvs.dictionary.models.domain.Company;
import org.cynotia.mvs.dictionary.models.domain.SurveyTaskFileType;
import org.cynotia.mvs.surveytask.models.domain.Remark;
import org.cynotia.mvs.surveytask.models.domain.SurveyTask;
import org.cynotia.mvs.surveytask.models.domain.SurveyTaskSetting;
import org.cynotia.mvs.surveytask.models.enums.SurveyTaskFileTypeEnum;

public interface SurveyTaskSettingModel extends BaseModel {
    /**
     * isNeedPhoto comes in three forms: by enum constant, by dictionary file type, or by comparing
     * a current remark with a temporary one.
     */
    boolean isNeedPhoto(SurveyTaskFileTypeEnum fileTypeEnum);
    boolean isNeedPhoto(SurveyTaskFileType fileType);
    boolean isNeedPhoto(Remark currentRemark, Remark tmpRemark);
    boolean isHaveParentCompanyParticipant();
    boolean isHaveRespectivelyParticipant();
    boolean enabledGroupSignature();
    /**
     * existSetting, findSetting and getSetting come in forms with and without an explicit
     * SurveyTask.
     */
    boolean existSetting(SurveyTask currentTask);
    boolean existSetting();
    SurveyTaskSetting findSetting(SurveyTask currentTask);
    SurveyTaskSetting getSetting();
    SurveyTaskSetting getSetting(SurveyTask currentTask);
    Company getParticipantCompany();
}
