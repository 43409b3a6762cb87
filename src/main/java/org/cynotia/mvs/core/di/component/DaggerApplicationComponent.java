/*
 * Wires the dependency graph from four modules and fills fields of objects passed to the inject
 * methods. builder() collects the modules, build() supplies defaults for all but
 * ApplicationModule, and the constructor runs initialize once to create every provider. Each
 * inject method hands its target to a private helper that reads a provider and sets the field
 * through the matching MembersInjector. Providers wrapped in DoubleCheck create their value on the
 * first get and return that same instance afterwards, so objects injected from one component share
 * one context, network model, repository and chat API.
 */
package org.cynotia.mvs.core.di.component;

import android.content.Context;

import androidx.lifecycle.ViewModel;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

import org.cynotia.mvs.chat.api.ChatServiceApi;
import org.cynotia.mvs.chat.arch.chatlist.ChatListViewModel;
import org.cynotia.mvs.chat.arch.chatlist.ChatListViewModel_MembersInjector;
import org.cynotia.mvs.chat.arch.data.ChatsLocalDataSource;
import org.cynotia.mvs.chat.arch.data.ChatsRemoteDataSource;
import org.cynotia.mvs.chat.arch.data.ChatsRemoteDataSource_MembersInjector;
import org.cynotia.mvs.chat.arch.data.ChatsRepository;
import org.cynotia.mvs.chat.arch.di.ChatsModule;
import org.cynotia.mvs.chat.arch.di.ChatsModule_ProvideChatsApiFactory;
import org.cynotia.mvs.chat.arch.di.ChatsModule_ProvideChatsLocalDataSourceFactory;
import org.cynotia.mvs.chat.arch.di.ChatsModule_ProvideChatsRemoteDataSourceFactory;
import org.cynotia.mvs.chat.arch.di.ChatsModule_ProvideChatsRepositoryFactory;
import org.cynotia.mvs.chat.arch.messagelist.MessageListViewModel;
import org.cynotia.mvs.chat.arch.messagelist.MessageListViewModel_MembersInjector;
import org.cynotia.mvs.connectionprofile.arch.model.ConnectionProfileModelImpl;
import org.cynotia.mvs.connectionprofile.arch.model.ConnectionProfileModelImpl_MembersInjector;
import org.cynotia.mvs.connectionprofile.arch.model.MobileNetworkModel;
import org.cynotia.mvs.core.di.module.ApplicationModule;
import org.cynotia.mvs.core.di.module.ApplicationModule_ProvideContextFactory;
import org.cynotia.mvs.core.di.module.ModelProviderModule;
import org.cynotia.mvs.core.di.module.ModelProviderModule_ProvideMobileNetworkModelFactory;
import org.cynotia.mvs.gallery.NewGalleryActivity;
import org.cynotia.mvs.gallery.NewGalleryActivity_MembersInjector;
import org.cynotia.mvs.gallery.NewGalleryModule;
import org.cynotia.mvs.gallery.NewGalleryModule_GalleryViewModelFactory;
import org.cynotia.mvs.gallery.NewGalleryViewModel;
import org.cynotia.mvs.gallery.NewGalleryViewModel_Factory;
import org.cynotia.mvs.gallery.ViewModelFactory;
import org.cynotia.mvs.surveytask.arch.info.SurveyTaskInfoVM;

public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Set once in initialize and never reassigned; every provider field except
   * galleryViewModelProvider is wrapped in DoubleCheck.
   */
  private Provider<Context> provideContextProvider;

  private Provider<MobileNetworkModel> provideMobileNetworkModelProvider;

  private Provider<ChatsLocalDataSource> provideChatsLocalDataSourceProvider;

  private Provider<ChatsRemoteDataSource> provideChatsRemoteDataSourceProvider;

  private Provider<ChatsRepository> provideChatsRepositoryProvider;

  private Provider<ChatServiceApi> provideChatsApiProvider;

  /**
   * Not cached: each get goes back to the gallery module factory instead of returning a stored
   * instance.
   */
  private Provider<ViewModel> galleryViewModelProvider;

  /**
   * Private, so the component can only be made through builder().build().
   */
  private DaggerApplicationComponent(ApplicationModule applicationModuleParam,
      ModelProviderModule modelProviderModuleParam, ChatsModule chatsModuleParam,
      NewGalleryModule newGalleryModuleParam) {

    initialize(applicationModuleParam, modelProviderModuleParam, chatsModuleParam, newGalleryModuleParam);

  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builds an immutable map with a single entry keyed by NewGalleryViewModel.class; any other view
   * model class has no entry here.
   */
  private Map<Class<? extends ViewModel>, Provider<ViewModel>>
      getMapOfClassOfAndProviderOfViewModel() {
    return Collections
        .<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(
            NewGalleryViewModel.class, galleryViewModelProvider);
  }

  /**
   * Creates a new ViewModelFactory on every call, wrapping a new map around the same
   * galleryViewModelProvider.
   */
  private ViewModelFactory getViewModelFactory() {
    return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
  }

  /**
   * Order matters: the context provider must exist before the network model factory takes it, and
   * both data source providers before the repository factory takes them, or those factories would
   * receive null.
   */
  private void initialize(final ApplicationModule applicationModuleParam,
      final ModelProviderModule modelProviderModuleParam, final ChatsModule chatsModuleParam,
      final NewGalleryModule newGalleryModuleParam) {

    // DoubleCheck makes the context a lazily created single instance for this component.
    this.provideContextProvider =
        DoubleCheck.provider(ApplicationModule_ProvideContextFactory.create(applicationModuleParam));

    this.provideMobileNetworkModelProvider =
        DoubleCheck.provider(ModelProviderModule_ProvideMobileNetworkModelFactory
            .create(modelProviderModuleParam, provideContextProvider));

    this.provideChatsLocalDataSourceProvider =
        DoubleCheck.provider(ChatsModule_ProvideChatsLocalDataSourceFactory.create(chatsModuleParam));

    this.provideChatsRemoteDataSourceProvider =
        DoubleCheck.provider(ChatsModule_ProvideChatsRemoteDataSourceFactory.create(chatsModuleParam));

    // Passes the two data source providers rather than values, so nothing is created while
    // initialize runs.
    this.provideChatsRepositoryProvider =
        DoubleCheck.provider(ChatsModule_ProvideChatsRepositoryFactory.create(
            chatsModuleParam,
            this.provideChatsLocalDataSourceProvider,
            this.provideChatsRemoteDataSourceProvider));

    this.provideChatsApiProvider =
        DoubleCheck.provider(ChatsModule_ProvideChatsApiFactory.create(chatsModuleParam));

    // The view model factory is passed without a DoubleCheck wrapper, which is why
    // galleryViewModelProvider does not cache.
    this.galleryViewModelProvider =
        NewGalleryModule_GalleryViewModelFactory.create(
            newGalleryModuleParam,
            NewGalleryViewModel_Factory.create());
  }

  @Override
  public void inject(ConnectionProfileModelImpl connectionProfileModel) {
    injectConnectionProfileModelImpl(connectionProfileModel);
  }

  @Override
  public void inject(ChatListViewModel destination) {
    injectChatListViewModel(destination);
  }

  @Override
  public void inject(ChatsRemoteDataSource destination) {
    injectChatsRemoteDataSource(destination);
  }

  /**
   * Each helper sets the field and returns the same instance; the public inject methods ignore
   * that return value.
   */
  private ConnectionProfileModelImpl injectConnectionProfileModelImpl(
      ConnectionProfileModelImpl instance) {
    ConnectionProfileModelImpl_MembersInjector
        .injectMobileNetworkModel(instance, provideMobileNetworkModelProvider.get());
    return instance;
  }

  /**
   * ChatListViewModel and MessageListViewModel receive the same cached repository instance, so any
   * state held in it is shared between them.
   */
  private ChatListViewModel injectChatListViewModel(ChatListViewModel instance) {
    ChatListViewModel_MembersInjector
        .injectChatsRepository(instance, provideChatsRepositoryProvider.get());
    return instance;
  }

  private ChatsRemoteDataSource injectChatsRemoteDataSource(ChatsRemoteDataSource instance) {
    ChatsRemoteDataSource_MembersInjector
        .injectChatsApi(instance, provideChatsApiProvider.get());
    return instance;
  }

  private MessageListViewModel injectMessageListViewModel(MessageListViewModel instance) {
    MessageListViewModel_MembersInjector
        .injectChatsRepository(instance, provideChatsRepositoryProvider.get());
    return instance;
  }

  private NewGalleryActivity injectNewGalleryActivity(NewGalleryActivity instance) {
    NewGalleryActivity_MembersInjector
        .injectViewModelFactory(instance, getViewModelFactory());
    return instance;
  }

  @Override
  public void inject(MessageListViewModel target) {
    injectMessageListViewModel(target);
  }

  /**
   * Sets nothing on the target; a SurveyTaskInfoVM passed here keeps its fields as they were.
   */
  @Override
  public void inject(SurveyTaskInfoVM target) {

  }

  @Override
  public void inject(NewGalleryActivity target) {
    injectNewGalleryActivity(target);
  }

  /**
   * Collects module instances before build; each setter throws on a null argument and returns the
   * builder for chaining.
   */
  public static final class Builder {
    private ApplicationModule applicationModule;

    private ModelProviderModule modelProviderModule;

    private ChatsModule chatsModule;

    private NewGalleryModule newGalleryModule;

    private Builder() {
    }

    public Builder applicationModule(ApplicationModule applicationModuleParam) {
      this.applicationModule = Preconditions.checkNotNull(applicationModuleParam);
      return this;
    }

    public Builder modelProviderModule(ModelProviderModule modelProviderModuleParam) {
      this.modelProviderModule = Preconditions.checkNotNull(modelProviderModuleParam);
      return this;
    }

    public Builder chatsModule(ChatsModule chatsModuleParam) {
      this.chatsModule = Preconditions.checkNotNull(chatsModuleParam);
      return this;
    }

    public Builder newGalleryModule(NewGalleryModule newGalleryModuleParam) {
      this.newGalleryModule = Preconditions.checkNotNull(newGalleryModuleParam);
      return this;
    }

    /**
     * Throws if applicationModule was never set, since the context comes only from it; the other
     * three modules are made with their no-argument constructors when missing.
     */
    public ApplicationComponent build() {
      Preconditions.checkBuilderRequirement(applicationModule, ApplicationModule.class);
      if (modelProviderModule == null) {
        this.modelProviderModule = new ModelProviderModule();
      }
      if (chatsModule == null) {
        this.chatsModule = new ChatsModule();
      }
      if (newGalleryModule == null) {
        this.newGalleryModule = new NewGalleryModule();
      }
      return new DaggerApplicationComponent(applicationModule, modelProviderModule, chatsModule, newGalleryModule);
    }
  }

}
