/*
 * Declares the Singleton-scoped injection component built from PreferenceModule and
 * PhotoSettingModule. Callers obtain an implementation, then pass a supported activity, fragment,
 * tab or the Application to the matching inject overload to have its fields filled from objects
 * created once and shared.
 */
package org.cynotia.mvs.core.settings.component;

import dagger.Component;

import javax.inject.Singleton;

import org.cynotia.mvs.Application;
import org.cynotia.mvs.chat.ui.fragments.ChatFragment;
import org.cynotia.mvs.classificationtask.ui.fragments.ClassificationTaskRemarkViewingFragment;
import org.cynotia.mvs.core.settings.PreferenceModule;
import org.cynotia.mvs.core.settings.photo.module.PhotoSettingModule;
import org.cynotia.mvs.core.ui.activities.AuthorizationActivity;
import org.cynotia.mvs.core.ui.activities.DbCompressActivity;
import org.cynotia.mvs.core.ui.activities.DeveloperSettingsActivity;
import org.cynotia.mvs.core.ui.activities.MainActivity;
import org.cynotia.mvs.core.ui.activities.SettingsActivity;
import org.cynotia.mvs.core.ui.activities.StartActivity;
import org.cynotia.mvs.servicetask.ui.fragments.editing.ServiceTechnicalOperationEditPagerFragment;
import org.cynotia.mvs.surveytask.ui.fragments.editing.SurveyTaskConditionsTab;
import org.cynotia.mvs.surveytask.ui.fragments.editing.SurveyTaskPhotosTab;
import org.cynotia.mvs.surveytask.ui.fragments.editing.remark.AbstractRemarkFormFragment;

/**
 * The Singleton scope ties each cached object's lifetime to one component instance, so targets
 * share objects only when they are injected through the same instance.
 */
@Singleton
@Component(modules = {PreferenceModule.class, PhotoSettingModule.class})
public interface SettingComponent {

    void inject(SettingsActivity target);
    void inject(DeveloperSettingsActivity target);
    void inject(DbCompressActivity target);

    void inject(ClassificationTaskRemarkViewingFragment target);

    void inject(ServiceTechnicalOperationEditPagerFragment target);

    void inject(SurveyTaskConditionsTab target);
    void inject(SurveyTaskPhotosTab target);

    // Declared for the abstract base type, so a subclass instance passed here gets only the fields
    // known to AbstractRemarkFormFragment filled.
    void inject(AbstractRemarkFormFragment target);

    void inject(ChatFragment target);

    void inject(AuthorizationActivity target);
    void inject(MainActivity target);
    void inject(StartActivity target);

    void inject(Application target);

}
