package com.renvafen.basemodule.base;

import app.main.Params;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Stateless singleton. Every invoke() call builds a fresh event, so no two holders share an
 * instance.
 */
public final class ResultEventFactory extends Lambda<SingleLiveEvent<Params>> implements Function0<SingleLiveEvent<Params>> {
    public static final ResultEventFactory INSTANCE;

    public ResultEventFactory() {
        super(0);
    }

    @Override
    public final SingleLiveEvent<Params> invoke() {
        return new SingleLiveEvent();
    }

    static {
        ResultEventFactory instance = new ResultEventFactory();
        INSTANCE = instance;
    }

}
