// Stand-in for RxHttp's Function callback (rxhttp, not served): one value in, one value out.
package rxhttp.wrapper.callback;

public interface Function<T, R> {
    R apply(T t) throws Exception;
}
