package net.rentarex;

import com.renvafen.network.modle.Base;

import java.io.IOException;
import java.lang.reflect.Type;

import k.y.c.i_2;

import n.d0;

import rxhttp.wrapper.entity.ParameterizedTypeImpl;

import app.core.http.error.BusinessException;

/**
 * Unwraps the Base envelope. An unsuccessful response throws BusinessException with its error and
 * msg.
 */
public class BaseResponseParser<T> extends s.e.h.a_2<T> {
    // 构造函数
    public BaseResponseParser() {}

    @Override
    public T b(d0 response) throws IOException {
        i_2.b(response, "response");
        Base base = (Base) this.a(response, ParameterizedTypeImpl.Companion.get(Base.class, this.a));
        Object resultData = base.getData();
        if (!base.isSuccess()) {
            throw new BusinessException(base.getError(), base.getMsg());
        } else {
            // Only when this.a is String.class and data is null or "[]" is msg returned. Otherwise
            // null data on success becomes a bare Object.
            if (resultData != null && !i_2.a(resultData, (Object) "[]") || this.a != String.class) {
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
        i_2.b(type, "type");
    }

}
