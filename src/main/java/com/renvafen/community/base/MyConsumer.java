/*
 * Consumer base whose accept hands each value straight to acceptData, the only method a subclass
 * must implement.
 */
package com.renvafen.community.base;

import com.renvafen.community.value.BaseValue;

import java.util.function.Consumer;

public abstract class MyConsumer<T> implements Consumer<T> {

    @Override
    public void accept(T t) {
        boolean isBase = t instanceof BaseValue;
        acceptData(t);
    }

    public abstract void acceptData(T t);
}
