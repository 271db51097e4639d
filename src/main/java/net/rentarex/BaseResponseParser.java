/*
 * Parses an HTTP response for RxHttp by reading the body as a Base envelope whose data has the
 * requested type. It then returns that data, or throws ServerException with the envelope's error
 * and message when the envelope reports failure.
 */
package net.rentarex;

import com.renvafen.network.modle.Base;

import java.io.IOException;
import java.lang.reflect.Type;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.Response;

import rxhttp.wrapper.entity.ParameterizedTypeImpl;

import com.renvafen.network.exception.ServerException;

public class BaseResponseParser<T> extends rxhttp.wrapper.parse.AbstractParser<T> {
    // 构造函数
    public BaseResponseParser() {}

    @Override
    public T onParse(Response response) throws IOException {
        Intrinsics.checkParameterIsNotNull(response, "response");
        Base base = (Base) this.convert(response, ParameterizedTypeImpl.Companion.get(Base.class, this.mType));
        Object resultData = base.getData();
        if (!base.isSuccess()) {
            throw new ServerException(base.getError(), base.getMsg());
        } else {
            // When data is missing or is the literal "[]" and the requested type is String, the
            // envelope's message is returned instead. For any other type, a null data becomes a
            // new Object, and "[]" is returned as it is.
            if (resultData != null && !Intrinsics.areEqual(resultData, (Object) "[]") || this.mType != String.class) {
                if (resultData == null && base.isSuccess()) {
                    resultData = new Object();
                }
                return (T) resultData;
            }

            resultData = base.getMsg();

            return (T) resultData;
        }
    }

    // 构造函数
    public BaseResponseParser(Type type) {
        super(type);
        Intrinsics.checkParameterIsNotNull(type, "type");
    }

}
