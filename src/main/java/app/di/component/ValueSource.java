package app.di.component;

import com.renvafen.community.di.component.HasComponent;

/**
 * Supplies one value of type C; whether repeated calls return the same object is left to
 * implementations.
 * The hosts name this one method getValue, get or getComponent; each implements one of them.
 */
public interface ValueSource<C> extends HasComponent<C> {
    default C getValue() {
        return get();
    }

    default C get() {
        return getComponent();
    }

    default C getComponent() {
        return getValue();
    }
}
