/*
 * Dagger factory for the Activity held by an ActivityModule. Each get() calls provideActivity()
 * and throws with the given message if it returns null, because that method is not marked
 * @Nullable.
 */
package app.di.module;

import android.app.Activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityFactory implements Factory<Activity> {

    public final ActivityModule module;


    public ActivityFactory(ActivityModule module){
        this.module = module;

    }

    public static Factory<Activity> create(ActivityModule module) {
        return new ActivityFactory(module);
    }

    @Override
    public Activity get() {
        return Preconditions.checkNotNull(module.provideActivity(),"Cannot return null from a non-@Nullable @Provides method");
    }
}
