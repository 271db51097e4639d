/*
 * Generic callback that receives a single value of type T.
 */
package openbank.clt.callback;

public interface ValueCallback2<T> {
    void accept(T t);
}
