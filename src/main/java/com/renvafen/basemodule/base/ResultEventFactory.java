package com.renvafen.basemodule.base;

import app.main.Params;

import k.y.b.a_2;
import k.y.c.j_2;

/**
 * Stateless singleton. Every a() call builds a fresh event, so no two holders share an instance.
 */
public final class ResultEventFactory extends j_2 implements a_2<SingleLiveEvent<Params>> {
    public static final ResultEventFactory INSTANCE;

    public ResultEventFactory() {
        super(0);
    }

    @Override
    public final SingleLiveEvent<Params> a() {
        return new SingleLiveEvent();
    }

    static {
        ResultEventFactory instance = new ResultEventFactory();
        INSTANCE = instance;
    }

}
