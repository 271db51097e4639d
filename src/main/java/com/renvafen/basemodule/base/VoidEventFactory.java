package com.renvafen.basemodule.base;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Stateless singleton. Each invoke() call returns a new event, so holders never share one.
 */
public final class VoidEventFactory extends Lambda<SingleLiveEvent<Void>> implements Function0<SingleLiveEvent<Void>> {
    public static final VoidEventFactory INSTANCE;

    public VoidEventFactory() {
        super(0);
    }

    @Override
    public final SingleLiveEvent<Void> invoke() {
        return new SingleLiveEvent();
    }

    static {
        VoidEventFactory instance = new VoidEventFactory();
        INSTANCE = instance;
    }

}
