package com.renvafen.basemodule.base;

import k.y.b.a_2;
import k.y.c.j_2;

/**
 * Stateless singleton. Each a() call returns a new event, so holders never share one.
 */
public final class TipEventFactory extends j_2 implements a_2<SingleLiveEvent<String>> {
    public static final TipEventFactory INSTANCE;

    public TipEventFactory() {
        super(0);
    }

    @Override
    public final SingleLiveEvent<String> a() {
        return new SingleLiveEvent();
    }

    static {
        TipEventFactory instance = new TipEventFactory();
        INSTANCE = instance;
    }

}
