// Stand-in for RxHttp's coroutine await API (rxhttp, not served): toParser gives a suspending await
// that runs the request on the IO dispatcher.
package rxhttp

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import rxhttp.wrapper.parse.Parser

interface IAwait<T> {
    suspend fun await(): T
}

fun <T> IRxHttp.toParser(parser: Parser<T>): IAwait<T> = object : IAwait<T> {
    override suspend fun await(): T = withContext(Dispatchers.IO) {
        parser.onParse(execute())
    }
}
