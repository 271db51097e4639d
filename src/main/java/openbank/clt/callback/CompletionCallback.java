/*
 * No-argument callback, which JsBridge calls after reporting a result.
 */
package openbank.clt.callback;

public interface CompletionCallback<T> {
    void complete();
}
