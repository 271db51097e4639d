/*
 * Dagger factory for Context. Each get() returns ContextModule.provideContext() and throws with
 * the given message if that is null, since the provider method is not @Nullable.
 */
package app.di.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ContextFactory implements Factory<Context> {

    public final ContextModule module;

    public ContextFactory(ContextModule module) {
        this.module = module;
    }

    public static Factory<Context> create(ContextModule module){
        return new ContextFactory(module);
    }

    @Override
    public Context get() {
        return Preconditions.checkNotNull(module.provideContext(),"Cannot return null from a non-@Nullable @Provides method");
    }
}
