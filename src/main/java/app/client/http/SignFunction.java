package app.client.http;

import s.e.g.t_2;

/**
 * Shared instance that hands each request to HttpConfig.addCommonParams.
 */
public final class SignFunction implements s.e.c.a_2 {
    public static final SignFunction INSTANCE = new SignFunction();

    private SignFunction() {
    }

    @Override
    public final Object apply(Object obj) throws Exception {
        t_2 request = (t_2) obj;
        return HttpConfig.addCommonParams(request);
    }
}
