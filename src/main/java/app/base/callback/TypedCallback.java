/*
 * Callback base whose getType reads its own runtime subclass's type argument through TypeResolver,
 * so callers need no separate Class token.
 */
package app.base.callback;

import java.lang.reflect.Type;

public abstract class TypedCallback<T> {

    public Type getType() {
        return TypeResolver.resolveTypeArgument(getClass());
    }

    public abstract void onSuccess(T response);

    public abstract void onError(String errorCode, String errorMsg, Throwable e);
}
