package com.renvafen.basemodule.base;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Stateless singleton. Each invoke() call returns a new event, so holders never share one.
 */
public final class TipEventFactory extends Lambda<SingleLiveEvent<String>> implements Function0<SingleLiveEvent<String>> {
    public static final TipEventFactory INSTANCE;

    public TipEventFactory() {
        super(0);
    }

    @Override
    public final SingleLiveEvent<String> invoke() {
        return new SingleLiveEvent();
    }

    static {
        TipEventFactory instance = new TipEventFactory();
        INSTANCE = instance;
    }

}
