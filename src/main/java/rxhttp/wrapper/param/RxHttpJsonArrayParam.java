// Stand-in for the RxHttpJsonArrayParam class rxhttp-compiler generates for this app (compiler not
// served): requests with a JSON array body.
package rxhttp.wrapper.param;

public class RxHttpJsonArrayParam extends RxHttp<JsonArrayParam, RxHttpJsonArrayParam> {
    public RxHttpJsonArrayParam(JsonArrayParam param) {
        super(param);
    }
}
