// Stand-in for the RxHttpFormParam class rxhttp-compiler generates for this app (compiler not
// served): form requests and their parameters.
package rxhttp.wrapper.param;

import java.util.Map;

public class RxHttpFormParam extends RxHttp<FormParam, RxHttpFormParam> {
    public RxHttpFormParam(FormParam param) {
        super(param);
    }

    public RxHttpFormParam add(String key, Object value) {
        param.add(key, value);
        return this;
    }

    public RxHttpFormParam addAll(Map<String, ?> map) {
        param.addAll(map);
        return this;
    }
}
