package com.renvafen.basemodule.base;

import k.y.b.a_2;
import k.y.c.j_2;

/**
 * Stateless singleton. Every a() call builds a fresh event, so no two holders share an instance.
 */
public final class StringEventFactory extends j_2 implements a_2<SingleLiveEvent<String>> {
    public static final StringEventFactory INSTANCE;

    public StringEventFactory() {
        super(0);
    }

    @Override
    public final SingleLiveEvent<String> a() {
        return new SingleLiveEvent();
    }

    static {
        StringEventFactory instance = new StringEventFactory();
        INSTANCE = instance;
    }

}
