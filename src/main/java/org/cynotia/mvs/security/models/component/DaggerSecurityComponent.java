/*
 * Dagger component that wires the password-reset feature from a SecurityModule. Builder.build
 * requires a module and passes it to initialize. initialize wraps the module's sender and model
 * factories in DoubleCheck providers, so each component instance hands out one shared sender and
 * one shared model. Injecting a UserPasswordResetActivity sets a new presenter on it, built around
 * that shared model. getUserPasswordResetModel returns the same model instance, so outside code
 * and the injected presenter use the same object.
 */
package org.cynotia.mvs.security.models.component;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.cynotia.mvs.security.api.models.sender.UserPasswordResetSender;
import org.cynotia.mvs.security.models.model.UserPasswordResetModel;
import org.cynotia.mvs.security.models.module.SecurityModule;
import org.cynotia.mvs.security.models.module.SecurityModule_ProvideUserPasswordResetModelFactory;
import org.cynotia.mvs.security.models.module.SecurityModule_ProvideUserPasswordResetSenderFactory;
import org.cynotia.mvs.security.ui.activities.UserPasswordResetActivity;
import org.cynotia.mvs.security.ui.activities.UserPasswordResetActivity_MembersInjector;
import org.cynotia.mvs.security.ui.presentation.impl.UserPasswordResetPresenterImpl;
import org.cynotia.mvs.security.ui.presentation.impl.UserPasswordResetPresenterImpl_Factory;

public final class DaggerSecurityComponent
        implements SecurityComponent {

    private Provider<UserPasswordResetSender> provideUserPasswordResetSenderProvider;
    private Provider<UserPasswordResetModel> provideUserPasswordResetModelProvider;

    private DaggerSecurityComponent(SecurityModule builder) {
        this.initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    private UserPasswordResetPresenterImpl getUserPasswordResetPresenterImpl() {
        // A new presenter on each call, but always wrapping the one model held by the DoubleCheck
        // provider.
        return UserPasswordResetPresenterImpl_Factory.newInstance(provideUserPasswordResetModelProvider.get());
    }

    /**
     * Order matters: the sender provider must exist before the model factory, which receives it as
     * a dependency.
     */
    private void initialize(final SecurityModule builder) {

        // DoubleCheck memoizes the first result, which gives the Singleton scope declared on the
        // component.
        this.provideUserPasswordResetSenderProvider =
                DoubleCheck.provider(SecurityModule_ProvideUserPasswordResetSenderFactory.create(builder));

        this.provideUserPasswordResetModelProvider =
                DoubleCheck.provider(SecurityModule_ProvideUserPasswordResetModelFactory.create(builder, provideUserPasswordResetSenderProvider));
    }

    @Override
    public UserPasswordResetModel getUserPasswordResetModel() {
        return provideUserPasswordResetModelProvider.get();
    }

    @Override
    public UserPasswordResetActivity inject(UserPasswordResetActivity activity) {
        // Returns the same activity instance it was given, now with its presenter set.
        return injectUserPasswordResetActivity(activity);
    }

    private UserPasswordResetActivity injectUserPasswordResetActivity(UserPasswordResetActivity instance) {
        UserPasswordResetActivity_MembersInjector.injectMPresenter(instance, getUserPasswordResetPresenterImpl());
        return instance;
    }

    public static final class Builder {
        private SecurityModule securityModule;

        private Builder() {
        }

        public SecurityComponent build() {
            // Throws IllegalStateException if securityModule was never called, because the module
            // has no default.
            Preconditions.checkBuilderRequirement(securityModule, SecurityModule.class);
            return new DaggerSecurityComponent(securityModule);
        }

        public Builder securityModule(SecurityModule securityModule) {
            // Rejects null at once, so build never sees a null module that was passed in
            // explicitly.
            this.securityModule = Preconditions.checkNotNull(securityModule);
            return this;
        }
    }
}
