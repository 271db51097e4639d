/*
 * Lists the four API clients the singleton graph exposes; a dependent component such as
 * AppComponent can reach only these, not other bindings of ContextModule or NetworkModule.
 */
package app.di.component;

import dagger.Component;

import app.base.AdApiClient;
import app.base.ApiClient;
import app.base.MallApiClient;
import app.base.BrimeDexApi;
import app.di.module.ContextModule;
import app.di.module.NetworkModule;

import javax.inject.Singleton;

// Singleton component that exposes the API clients.
@Singleton
@Component(modules = {ContextModule.class, NetworkModule.class })
public interface CoreComponent {

    ApiClient provideApiClient();
    BrimeDexApi provideBrimeDexApi();

    MallApiClient provideMallApiClient();

    AdApiClient provideAdApiClient();
}
