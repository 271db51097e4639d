// Stand-in for RxHttp's ParameterizedTypeImpl (rxhttp, not served): builds types such as Base<T> for Gson.
package rxhttp.wrapper.entity

import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

class ParameterizedTypeImpl(private val rawType: Class<*>, private val actualType: Type) : ParameterizedType {

    override fun getRawType(): Type = rawType

    override fun getOwnerType(): Type? = null

    override fun getActualTypeArguments(): Array<Type> = arrayOf(actualType)

    override fun toString(): String = rawType.name + "<" + actualType.typeName + ">"

    companion object {
        /** `rawType<actualType>`, e.g. get(List::class.java, String::class.java) is List<String>. */
        @JvmStatic
        operator fun get(rawType: Class<*>, actualType: Type): ParameterizedTypeImpl =
            ParameterizedTypeImpl(rawType, actualType)
    }
}
