// Stand-in for the RxHttpNoBodyParam class rxhttp-compiler generates for this app (compiler not
// served): GET/HEAD requests whose parameters go into the query.
package rxhttp.wrapper.param;

public class RxHttpNoBodyParam extends RxHttp<NoBodyParam, RxHttpNoBodyParam> {
    public RxHttpNoBodyParam(NoBodyParam param) {
        super(param);
    }
}
