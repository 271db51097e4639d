// Stand-in for the RxHttp class rxhttp-compiler generates for this app (compiler not served): the
// request factories, the domains (the app's Url holder: default, "ad", "mall") and the methods of the app's "Response" parser
// (ResponseParser), over the rxhttp stand-in in stubs/.
package rxhttp.wrapper.param;

import java.io.IOException;
import java.util.List;

import com.renvafen.basemodule.base.net.parse.PostEncryptFormParam;
import com.renvafen.basemodule.base.net.parse.ResponseParser;
import com.renvafen.network.constants.Url;
import com.renvafen.network.modle.Page;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;
import okhttp3.OkHttpClient;
import okhttp3.Response;
import rxhttp.IRxHttp;
import rxhttp.RxHttpPlugins;
import rxhttp.wrapper.callback.Function;
import rxhttp.wrapper.entity.ParameterizedTypeImpl;
import rxhttp.wrapper.parse.Parser;

/**
 * R is the concrete subclass, so the builder methods declared here return that subclass and chains
 * keep its own methods, such as RxHttpFormParam.add.
 */
public class RxHttp<P extends Param, R extends RxHttp<P, R>> implements IRxHttp {
    protected final P param;
    /**
     * Both fields stay null until the first execute fills them. After that they are reused for
     * every later call on this object.
     */
    private Param assembledParam;
    private String cacheKey;

    protected RxHttp(P param) {
        this.param = param;
    }

    public static boolean isInit() {
        return RxHttpPlugins.isInit();
    }

    public static void init(OkHttpClient okHttpClient, boolean debug) {
        RxHttpPlugins.init(okHttpClient, debug);
    }

    public static void setResultDecoder(Function<String, String> decoder) {
        RxHttpPlugins.setResultDecoder(decoder);
    }

    public static void setOnParamAssembly(Function<? super Param, ? extends Param> onParamAssembly) {
        RxHttpPlugins.setOnParamAssembly(onParamAssembly);
    }

    /**
     * Every factory runs the url through format first. Only the body type and HTTP method differ
     * between them.
     */
    public static RxHttpNoBodyParam get(String url, Object... formatArgs) {
        return new RxHttpNoBodyParam(new NoBodyParam(format(url, formatArgs), Method.GET));
    }

    public static RxHttpNoBodyParam head(String url, Object... formatArgs) {
        return new RxHttpNoBodyParam(new NoBodyParam(format(url, formatArgs), Method.HEAD));
    }

    public static RxHttpFormParam postForm(String url, Object... formatArgs) {
        return new RxHttpFormParam(new FormParam(format(url, formatArgs), Method.POST));
    }

    public static RxHttpFormParam putForm(String url, Object... formatArgs) {
        return new RxHttpFormParam(new FormParam(format(url, formatArgs), Method.PUT));
    }

    public static RxHttpFormParam patchForm(String url, Object... formatArgs) {
        return new RxHttpFormParam(new FormParam(format(url, formatArgs), Method.PATCH));
    }

    public static RxHttpFormParam deleteForm(String url, Object... formatArgs) {
        return new RxHttpFormParam(new FormParam(format(url, formatArgs), Method.DELETE));
    }

    public static RxHttpJsonParam postJson(String url, Object... formatArgs) {
        return new RxHttpJsonParam(new JsonParam(format(url, formatArgs), Method.POST));
    }

    public static RxHttpJsonParam putJson(String url, Object... formatArgs) {
        return new RxHttpJsonParam(new JsonParam(format(url, formatArgs), Method.PUT));
    }

    public static RxHttpJsonParam patchJson(String url, Object... formatArgs) {
        return new RxHttpJsonParam(new JsonParam(format(url, formatArgs), Method.PATCH));
    }

    public static RxHttpJsonParam deleteJson(String url, Object... formatArgs) {
        return new RxHttpJsonParam(new JsonParam(format(url, formatArgs), Method.DELETE));
    }

    public static RxHttpJsonArrayParam postJsonArray(String url, Object... formatArgs) {
        return new RxHttpJsonArrayParam(new JsonArrayParam(format(url, formatArgs), Method.POST));
    }

    public static RxHttpJsonArrayParam putJsonArray(String url, Object... formatArgs) {
        return new RxHttpJsonArrayParam(new JsonArrayParam(format(url, formatArgs), Method.PUT));
    }

    public static RxHttpJsonArrayParam patchJsonArray(String url, Object... formatArgs) {
        return new RxHttpJsonArrayParam(new JsonArrayParam(format(url, formatArgs), Method.PATCH));
    }

    public static RxHttpJsonArrayParam deleteJsonArray(String url, Object... formatArgs) {
        return new RxHttpJsonArrayParam(new JsonArrayParam(format(url, formatArgs), Method.DELETE));
    }

    /** POST through the app's @Param "postEncryptForm" class: all parameters sent encrypted. */
    public static RxHttpPostEncryptFormParam postEF(String url, Object... formatArgs) {
        // Method.POST is not passed here, unlike the other factories. PostEncryptFormParam is
        // built from the url alone.
        return new RxHttpPostEncryptFormParam(new PostEncryptFormParam(format(url, formatArgs)));
    }

    /**
     * Names keep the generated domain spelling. A url that is already absolute keeps its host.
     */
    public R setDomainToadIfAbsent() {
        return setDomainIfAbsent(Url.AdUrl);
    }

    public R setDomainTomallIfAbsent() {
        return setDomainIfAbsent(Url.MallUrl);
    }

    /** Observable of the envelope's data as {@code type}. */
    public <T> Observable<T> asResponse(Class<T> type) {
        return asParser(new ResponseParser<T>(type));
    }

    /** Observable of the envelope's data as a list of {@code type}. */
    public <T> Observable<List<T>> asResponseList(Class<T> type) {
        // ParameterizedTypeImpl builds the type List<type> so the parser knows the element class.
        // A plain List.class would leave the elements untyped.
        return asParser(new ResponseParser<List<T>>(ParameterizedTypeImpl.get(List.class, type)));
    }

    /** Observable of the envelope's data as a page of {@code type}. */
    public <T> Observable<Page<T>> asResponsePage(Class<T> type) {
        return asParser(new ResponseParser<Page<T>>(ParameterizedTypeImpl.get(Page.class, type)));
    }

    /** Each subscription runs the request on the IO scheduler and parses the response; the observer is called on the main thread. */
    public <T> Observable<T> asParser(Parser<T> parser) {
        // fromCallable defers the request, so nothing is sent until subscription and each new
        // subscription sends it again. The parse also runs on the IO thread, before the switch to
        // the main thread.
        return Observable.fromCallable(() -> parser.onParse(execute())).subscribeOn(Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());
    }

    /**
     * Runs the request through OkHttp. A relative url gets the default domain; the hook set with
     * setOnParamAssembly runs once per request object.
     */
    @Override
    public synchronized Response execute() throws IOException {
        // Assembly runs only once. A second execute (for example a resubscribe) neither prefixes
        // the base url again nor runs the hook a second time over its own output.
        if (assembledParam == null) {
            if (!isAbsolute(param.getUrl())) {
                // Runs only if no setDomainTo...IfAbsent call made the url absolute earlier, so a
                // chosen domain always beats BaseUrl.
                param.setUrl(join(Url.BaseUrl, param.getUrl()));
            }
            // The cache key is read before the assembly hook, so it reflects the request as built
            // and not the hook's changes.
            cacheKey = param.getCacheKey();
            assembledParam = RxHttpPlugins.onParamAssembly(param);
        }
        return RxHttpPlugins.execute(assembledParam.buildRequest(), cacheKey);
    }

    @SuppressWarnings("unchecked")
    private R setDomainIfAbsent(String domain) {
        // A null domain or an absolute url leaves the url untouched. Calling two of these methods
        // therefore applies only the first.
        if (domain != null && !isAbsolute(param.getUrl())) {
            param.setUrl(join(domain, param.getUrl()));
        }
        return (R) this;
    }

    private static String format(String url, Object... formatArgs) {
        // Without arguments the url passes through as is, so a literal "%" in it is not read as a
        // format specifier.
        return formatArgs == null || formatArgs.length == 0 ? url : String.format(url, formatArgs);
    }

    private static boolean isAbsolute(String url) {
        return url.startsWith("http://") || url.startsWith("https://");
    }

    private static String join(String domain, String path) {
        if (domain.endsWith("/") && path.startsWith("/")) {
            return domain + path.substring(1);
        }
        if (domain.endsWith("/") || path.startsWith("/")) {
            return domain + path;
        }
        return domain + "/" + path;
    }
}
