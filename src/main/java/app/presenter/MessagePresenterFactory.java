package app.presenter;

import android.app.Activity;

import app.base.ApiClient;

import dagger.MembersInjector;

import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Supplies MessagePresenter instances. get() takes an Activity and an ApiClient from the
 * providers, constructs the presenter with them, and runs the members injector over it before
 * returning it. create() returns a new factory over the same three dependencies.
 */
public final class MessagePresenterFactory implements Factory<MessagePresenter> {
    public final Provider<Activity> activityProvider;

    public final Provider<ApiClient> repositoryProvider;

    public final MembersInjector<MessagePresenter> membersInjector;

    /**
     * The constructor only stores the dependencies; the providers are not read until get() is
     * called.
     */
    public MessagePresenterFactory(MembersInjector<MessagePresenter> membersInjector, Provider<Activity> activityProvider, Provider<ApiClient> repositoryProvider) {
        this.membersInjector = membersInjector;
        this.activityProvider = activityProvider;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public MessagePresenter get() {
        // A fresh presenter is built on each call, and injectMembers returns that same object, so
        // the cast is sound.
        return (MessagePresenter) MembersInjectors.injectMembers(
                membersInjector, new MessagePresenter(
                        activityProvider.get(), repositoryProvider.get()));
    }

    /**
     * Static entry point that returns a new factory over the given injector and providers.
     */
    public static Factory<MessagePresenter> create(MembersInjector<MessagePresenter> membersInjector, Provider<Activity> activityProvider, Provider<ApiClient> repositoryProvider){
        return new MessagePresenterFactory(membersInjector, activityProvider, repositoryProvider);
    }
}
