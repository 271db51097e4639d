/*
 * Builds any view model by calling its public no-argument constructor reflectively.
 */
package com.renvafen.basemodule.base;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

public final class ViewModelFactory extends ViewModelProvider.NewInstanceFactory {

    public ViewModelFactory(){
    }
    @Override
    public <T extends ViewModel> T create(Class<T> modelClass){
        try {
            return modelClass.newInstance();
        } catch (Throwable throwable) {
            // Failures propagate as thrown, checked or not, without wrapping; the throw keyword
            // only satisfies the compiler.
            throw rethrow(throwable);
        }
    }

    // Rethrows checked exceptions unchanged without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
