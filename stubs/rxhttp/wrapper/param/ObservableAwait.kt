// Stand-in for RxHttp's Observable.await extension (rxhttp, not served): suspends until the first
// value, and disposes the subscription when the coroutine is cancelled.
package rxhttp.wrapper.param

import io.reactivex.Observable
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine

suspend fun <T : Any> Observable<T>.await(): T = suspendCancellableCoroutine { continuation ->
    val disposable = firstOrError().subscribe(
        { continuation.resume(it) },
        { continuation.resumeWithException(it) }
    )
    continuation.invokeOnCancellation { disposable.dispose() }
}
