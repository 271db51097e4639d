package com.renvafen.basemodule.base;

import k.y.b.a_2;
import k.y.c.j_2;

/**
 * Stateless singleton. Each a() call returns a new event, so holders never share one.
 */
public final class VoidEventFactory extends j_2 implements a_2<SingleLiveEvent<Void>> {
    public static final VoidEventFactory INSTANCE;

    public VoidEventFactory() {
        super(0);
    }

    @Override
    public final SingleLiveEvent<Void> a() {
        return new SingleLiveEvent();
    }

    static {
        VoidEventFactory instance = new VoidEventFactory();
        INSTANCE = instance;
    }

}
