/*
 * A single shared parameter hook that casts each outgoing request to Param and hands it to
 * HttpConfig.addCommonParams.
 */
package app.client.http;

import rxhttp.wrapper.param.Param;

public final class SignFunction implements rxhttp.wrapper.callback.Function {
    public static final SignFunction INSTANCE = new SignFunction();

    private SignFunction() {
    }

    @Override
    public final Object apply(Object obj) throws Exception {
        Param request = (Param) obj;
        return HttpConfig.addCommonParams(request);
    }
}
