/*
 * Unwraps a Base envelope around the requested type and throws ServerException when the envelope
 * reports failure. Null or empty-array data is replaced: String requests get the message, and
 * other requests get a bare object.
 */
package com.renvafen.basemodule.base.net.parse

import com.renvafen.network.exception.ServerException
import com.renvafen.network.modle.Base

import java.io.IOException
import java.lang.reflect.Type

import okhttp3.Response

import rxhttp.wrapper.entity.ParameterizedTypeImpl
import rxhttp.wrapper.parse.AbstractParser

/**
 * 类的用途：用于解析 Base 及基本类型的数据，继承自 AbstractParser
 */
open class ResponseParser<T> : AbstractParser<T>{

    protected constructor() : super()
    constructor(type: Type) : super(type)

    @Throws(IOException::class)
    override fun onParse(response: Response): T {
        // The envelope type Base<mType> is built at runtime, so one parser works for any payload
        // type.
        val base: Base<T> = convert<Base<T>>(response, ParameterizedTypeImpl[Base::class.java, mType]) as Base<T>
        var data = base.data
        if (!base.isSuccess) throw ServerException(base.error, base.msg)
        // The comparison with "[]" can match only when data is a String.
        if (data == null || data == "[]") {
            if (mType == String::class.java) {
                data = base.msg as T
            } else if (data == null && base.isSuccess) {
                data = Any() as T
            }
        }
        return data as T
    }

}
