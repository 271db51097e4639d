package com.renvafen.basemodule.base;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Stateless singleton. Every invoke() call builds a fresh event, so no two holders share an
 * instance.
 */
public final class StringEventFactory extends Lambda<SingleLiveEvent<String>> implements Function0<SingleLiveEvent<String>> {
    public static final StringEventFactory INSTANCE;

    public StringEventFactory() {
        super(0);
    }

    @Override
    public final SingleLiveEvent<String> invoke() {
        return new SingleLiveEvent();
    }

    static {
        StringEventFactory instance = new StringEventFactory();
        INSTANCE = instance;
    }

}
