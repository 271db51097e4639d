// Stand-in for the RxHttpJsonParam class rxhttp-compiler generates for this app (compiler not
// served): requests with a JSON object body.
package rxhttp.wrapper.param;

public class RxHttpJsonParam extends RxHttp<JsonParam, RxHttpJsonParam> {
    public RxHttpJsonParam(JsonParam param) {
        super(param);
    }
}
