package app.di.component;

/**
 * Supplies one value of type C; whether repeated calls return the same object is left to
 * implementations.
 */
public interface ValueSource<C> {
    C getValue();
}
