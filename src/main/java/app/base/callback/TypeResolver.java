/*
 * Returns the first type argument of a class's direct generic superclass, so a subclass declared
 * as extends TypedCallback<Foo> yields Foo.
 */
package app.base.callback;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public class TypeResolver {

    /**
     * 获取泛型类型
     */
    public static <T> Type resolveTypeArgument(Class<T> clazz) {
        Type genType = clazz.getGenericSuperclass();
        // This cast throws ClassCastException when the superclass is raw.
        Type[] params = ((ParameterizedType) genType).getActualTypeArguments();
        Type type = params[0];
        if (params.length > 1) { // 如果有多个泛型，则取第一个泛型的第一个类型参数
            if (type instanceof ParameterizedType) {
                // Example: for a superclass X<List<Foo>, Bar>, the result is Foo.
                type = ((ParameterizedType) type).getActualTypeArguments()[0];
            } else {
                throw new IllegalStateException("没有填写泛型参数");
            }
        }
        return type;
    }
}
