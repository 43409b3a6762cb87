/*
 * Wires the SettingComponent graph: the Builder collects a required PreferenceModule and an
 * optional PhotoSettingModule, and the constructor turns them into three cached providers. Each
 * inject method then writes those providers' objects into the target's fields through its
 * members-injector helpers. Every provider is wrapped in DoubleCheck, so within one component
 * instance the Context, AppPreferences and PhotoSettingQualityUtils are each created on first use,
 * and the same object goes to every later target. A second component built from a builder gets its
 * own set.
 */
package org.cynotia.mvs.core.settings.component;

import android.content.Context;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.cynotia.mvs.Application;
import org.cynotia.mvs.Application_MembersInjector;
import org.cynotia.mvs.chat.ui.fragments.ChatFragment;
import org.cynotia.mvs.chat.ui.fragments.ChatFragment_MembersInjector;
import org.cynotia.mvs.classificationtask.ui.fragments.ClassificationTaskRemarkViewingFragment;
import org.cynotia.mvs.classificationtask.ui.fragments.ClassificationTaskRemarkViewingFragment_MembersInjector;
import org.cynotia.mvs.core.preferences.AppPreferences;
import org.cynotia.mvs.core.settings.PreferenceModule;
import org.cynotia.mvs.core.settings.PreferenceModule_ProvideAppPreferencesFactory;
import org.cynotia.mvs.core.settings.PreferenceModule_ProvideContextFactory;
import org.cynotia.mvs.core.settings.photo.module.PhotoSettingModule;
import org.cynotia.mvs.core.settings.photo.module.PhotoSettingModule_ProvidePhotoSettingQualityUtilsFactory;
import org.cynotia.mvs.core.settings.photo.utils.PhotoSettingQualityUtils;
import org.cynotia.mvs.core.ui.activities.AuthorizationActivity;
import org.cynotia.mvs.core.ui.activities.AuthorizationActivity_MembersInjector;
import org.cynotia.mvs.core.ui.activities.DbCompressActivity;
import org.cynotia.mvs.core.ui.activities.DbCompressActivity_MembersInjector;
import org.cynotia.mvs.core.ui.activities.DeveloperSettingsActivity;
import org.cynotia.mvs.core.ui.activities.DeveloperSettingsActivity_MembersInjector;
import org.cynotia.mvs.core.ui.activities.MainActivity;
import org.cynotia.mvs.core.ui.activities.MainActivity_MembersInjector;
import org.cynotia.mvs.core.ui.activities.SettingsActivity;
import org.cynotia.mvs.core.ui.activities.SettingsActivity_MembersInjector;
import org.cynotia.mvs.core.ui.activities.StartActivity;
import org.cynotia.mvs.servicetask.ui.fragments.editing.ServiceTechnicalOperationEditPagerFragment;
import org.cynotia.mvs.servicetask.ui.fragments.editing.ServiceTechnicalOperationEditPagerFragment_MembersInjector;
import org.cynotia.mvs.surveytask.ui.fragments.editing.SurveyTaskConditionsTab;
import org.cynotia.mvs.surveytask.ui.fragments.editing.SurveyTaskConditionsTab_MembersInjector;
import org.cynotia.mvs.surveytask.ui.fragments.editing.SurveyTaskPhotosTab;
import org.cynotia.mvs.surveytask.ui.fragments.editing.SurveyTaskPhotosTab_MembersInjector;
import org.cynotia.mvs.surveytask.ui.fragments.editing.remark.AbstractRemarkFormFragment;
import org.cynotia.mvs.surveytask.ui.fragments.editing.remark.AbstractRemarkFormFragment_MembersInjector;

public final class DaggerSettingComponent implements SettingComponent {
  /**
   * Cached source of the module's application Context; it is read by the AppPreferences factory,
   * not by any inject method.
   */
  private Provider<Context> provideContextProvider;

  /**
   * Cached AppPreferences shared by the activities and the Application injected through this
   * component. For example, SettingsActivity and MainActivity receive the same object.
   */
  private Provider<AppPreferences> provideAppPreferencesProvider;

  /**
   * Cached PhotoSettingQualityUtils handed to SettingsActivity and to the photo-related fragments
   * and tabs.
   */
  private Provider<PhotoSettingQualityUtils> providePhotoSettingQualityUtilsProvider;

  /**
   * Private, so instances come only from Builder.build, which has already checked that the
   * preference module is present.
   */
  private DaggerSettingComponent(
      PreferenceModule preferenceModuleParam, PhotoSettingModule photoSettingModuleParam) {
    initialize(preferenceModuleParam, photoSettingModuleParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Fills the three provider fields; each DoubleCheck wrapper delays the module call until the
   * first get().
   */
  private void initialize(
      final PreferenceModule preferenceModuleParam,
      final PhotoSettingModule photoSettingModuleParam) {
    this.providePhotoSettingQualityUtilsProvider =
        DoubleCheck.provider(
            PhotoSettingModule_ProvidePhotoSettingQualityUtilsFactory.create(
                photoSettingModuleParam));
    // Must be assigned before the AppPreferences factory is created below, because create captures
    // the provider reference at that moment. Swapping the two statements would pass null and make
    // the first AppPreferences lookup throw NullPointerException.
    this.provideContextProvider =
        DoubleCheck.provider(PreferenceModule_ProvideContextFactory.create(preferenceModuleParam));
    // Trace: the first get() runs the factory, which calls provideContextProvider.get() and then
    // PreferenceModule.provideAppPreferences. DoubleCheck stores that result, so a second get()
    // returns the same AppPreferences without calling the module again.
    this.provideAppPreferencesProvider =
        DoubleCheck.provider(
            PreferenceModule_ProvideAppPreferencesFactory.create(
                preferenceModuleParam, provideContextProvider));
  }

  /**
   * Each public inject overload only forwards to the matching private helper, and the helper
   * decides which fields are filled.
   */
  @Override
  public void inject(SettingsActivity settingsActivity) {
    injectSettingsActivity(settingsActivity);
  }

  @Override
  public void inject(DeveloperSettingsActivity developerSettingsActivity) {
    injectDeveloperSettingsActivity(developerSettingsActivity);
  }

  @Override
  public void inject(DbCompressActivity dbCompressActivity) {
    injectDbCompressActivity(dbCompressActivity);
  }

  @Override
  public void inject(ClassificationTaskRemarkViewingFragment classificationTaskRemarkFragment) {
    injectClassificationTaskRemarkViewingFragment(classificationTaskRemarkFragment);
  }

  @Override
  public void inject(ServiceTechnicalOperationEditPagerFragment serviceTechnicalOperationFragment) {
    injectServiceTechnicalOperationEditPagerFragment(serviceTechnicalOperationFragment);
  }

  @Override
  public void inject(SurveyTaskConditionsTab surveyTaskConditionsFragment) {
    injectSurveyTaskConditionsTab(surveyTaskConditionsFragment);
  }

  @Override
  public void inject(SurveyTaskPhotosTab surveyTaskPhotosFragment) {
    injectSurveyTaskPhotosTab(surveyTaskPhotosFragment);
  }

  @Override
  public void inject(AbstractRemarkFormFragment abstractRemarkFragment) {
    injectAbstractRemarkFormFragment(abstractRemarkFragment);
  }

  @Override
  public void inject(ChatFragment chatFragment) {
    injectChatFragment(chatFragment);
  }

  @Override
  public void inject(AuthorizationActivity authorizationActivity) {
    injectAuthorizationActivity(authorizationActivity);
  }

  @Override
  public void inject(MainActivity mainActivity) {
    injectMainActivity(mainActivity);
  }

  @Override
  public void inject(Application application) {
    injectApplication(application);
  }

  /**
   * StartActivity is accepted but receives nothing: the body is empty and no provider is read, so
   * this call creates none of the cached objects.
   */
  @Override
  public void inject(StartActivity startActivity) {}

  /**
   * Writes the photo quality utilities first and the preferences second. Either get may trigger
   * the first creation of its object, and the AppPreferences one in turn creates the Context.
   */
  private SettingsActivity injectSettingsActivity(SettingsActivity instance) {
    SettingsActivity_MembersInjector.injectMPhotoSettingQualityUtils(
        instance, providePhotoSettingQualityUtilsProvider.get());
    SettingsActivity_MembersInjector.injectPreferences(
        instance, provideAppPreferencesProvider.get());
    return instance;
  }

  /**
   * Only preferences are injected here, so this call never creates the PhotoSettingQualityUtils.
   */
  private DeveloperSettingsActivity injectDeveloperSettingsActivity(
      DeveloperSettingsActivity instance) {
    DeveloperSettingsActivity_MembersInjector.injectPreferences(
        instance, provideAppPreferencesProvider.get());
    return instance;
  }

  private DbCompressActivity injectDbCompressActivity(DbCompressActivity instance) {
    DbCompressActivity_MembersInjector.injectPreferences(
        instance, provideAppPreferencesProvider.get());
    return instance;
  }

  /**
   * The fragment and tab helpers from here through injectChatFragment each set only the photo
   * quality utilities and never touch AppPreferences or Context.
   */
  private ClassificationTaskRemarkViewingFragment
      injectClassificationTaskRemarkViewingFragment(
          ClassificationTaskRemarkViewingFragment instance) {
    ClassificationTaskRemarkViewingFragment_MembersInjector.injectMPhotoSettingQualityUtils(
        instance, providePhotoSettingQualityUtilsProvider.get());
    return instance;
  }

  private ServiceTechnicalOperationEditPagerFragment
      injectServiceTechnicalOperationEditPagerFragment(
          ServiceTechnicalOperationEditPagerFragment instance) {
    ServiceTechnicalOperationEditPagerFragment_MembersInjector.injectMPhotoSettingQualityUtils(
        instance, providePhotoSettingQualityUtilsProvider.get());
    return instance;
  }

  private SurveyTaskConditionsTab injectSurveyTaskConditionsTab(SurveyTaskConditionsTab instance) {
    SurveyTaskConditionsTab_MembersInjector.injectMPhotoSettingQualityUtils(
        instance, providePhotoSettingQualityUtilsProvider.get());
    return instance;
  }

  private SurveyTaskPhotosTab injectSurveyTaskPhotosTab(SurveyTaskPhotosTab instance) {
    SurveyTaskPhotosTab_MembersInjector.injectMPhotoSettingQualityUtils(
        instance, providePhotoSettingQualityUtilsProvider.get());
    return instance;
  }

  private AbstractRemarkFormFragment injectAbstractRemarkFormFragment(
      AbstractRemarkFormFragment instance) {
    AbstractRemarkFormFragment_MembersInjector.injectMPhotoSettingQualityUtils(
        instance, providePhotoSettingQualityUtilsProvider.get());
    return instance;
  }

  private ChatFragment injectChatFragment(ChatFragment instance) {
    ChatFragment_MembersInjector.injectMPhotoSettingQualityUtils(
        instance, providePhotoSettingQualityUtilsProvider.get());
    return instance;
  }

  private AuthorizationActivity injectAuthorizationActivity(AuthorizationActivity instance) {
    AuthorizationActivity_MembersInjector.injectPreferences(
        instance, provideAppPreferencesProvider.get());
    return instance;
  }

  private MainActivity injectMainActivity(MainActivity instance) {
    MainActivity_MembersInjector.injectPreferences(instance, provideAppPreferencesProvider.get());
    return instance;
  }

  /**
   * The Application receives the same AppPreferences object as the activities injected through
   * this component instance.
   */
  private Application injectApplication(Application instance) {
    Application_MembersInjector.injectPreferences(instance, provideAppPreferencesProvider.get());
    return instance;
  }

  /**
   * Collects modules before construction. Each setter returns the builder so calls chain, and
   * setting a module twice keeps the last value.
   */
  public static final class Builder {
    private PreferenceModule preferenceModule;

    private PhotoSettingModule photoSettingModule;

    private Builder() {}

    /**
     * Rejects null at once with NullPointerException instead of deferring the failure to build.
     */
    public Builder preferenceModule(PreferenceModule preferenceModule) {
      this.preferenceModule = Preconditions.checkNotNull(preferenceModule);
      return this;
    }

    public Builder photoSettingModule(PhotoSettingModule photoSettingModule) {
      this.photoSettingModule = Preconditions.checkNotNull(photoSettingModule);
      return this;
    }

    /**
     * Validates and defaults the modules, then constructs the component. Calling it again creates
     * another component with fresh caches but the same module objects.
     */
    public SettingComponent build() {
      // Throws IllegalStateException if preferenceModule was never set; the module's only
      // constructor takes a Context, so it cannot be made here.
      Preconditions.checkBuilderRequirement(preferenceModule, PreferenceModule.class);
      // PhotoSettingModule is optional: when absent, a new instance is made with its no-argument
      // constructor.
      if (photoSettingModule == null) {
        this.photoSettingModule = new PhotoSettingModule();
      }
      return new DaggerSettingComponent(preferenceModule, photoSettingModule);
    }
  }
}
