// Stand-in for RxHttpPlugins (rxhttp, not served): holds the OkHttpClient, the result decoder, the
// parameter-assembly hook and the response cache, and executes requests through OkHttp.
package rxhttp;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;
import java.util.Comparator;

import android.util.Log;

import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import rxhttp.wrapper.cahce.CacheMode;
import rxhttp.wrapper.callback.Function;
import rxhttp.wrapper.param.Param;

public final class RxHttpPlugins {
    private static final String TAG = "RxHttp";

    private static OkHttpClient okClient;
    private static OkHttpClient defaultClient;
    private static boolean debug;
    private static Function<String, String> resultDecoder;
    private static Function<? super Param, ? extends Param> onParamAssembly;
    private static File cacheDir;
    private static long cacheMaxSize;
    private static CacheMode cacheMode;

    private RxHttpPlugins() {
    }

    public static void init(OkHttpClient client, boolean debugLog) {
        okClient = client;
        debug = debugLog;
    }

    public static boolean isInit() {
        return okClient != null;
    }

    public static void setResultDecoder(Function<String, String> decoder) {
        resultDecoder = decoder;
    }

    public static void setOnParamAssembly(Function<? super Param, ? extends Param> function) {
        onParamAssembly = function;
    }

    /** Cached bodies are kept in {@code directory}, at most {@code maxSize} bytes in all. */
    public static void setCache(File directory, long maxSize, CacheMode mode) {
        cacheDir = directory;
        cacheMaxSize = maxSize;
        cacheMode = mode;
    }

    /** Runs a response body through the decoder set with setResultDecoder, if any. */
    public static String decode(String body) throws IOException {
        Function<String, String> decoder = resultDecoder;
        if (decoder == null) {
            return body;
        }
        try {
            return decoder.apply(body);
        } catch (IOException | RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new IOException("Result decoder failed", e);
        }
    }

    /** Lets the hook set with setOnParamAssembly add to or replace the request's parameters. */
    public static Param onParamAssembly(Param param) throws IOException {
        Function<? super Param, ? extends Param> function = onParamAssembly;
        if (function == null) {
            return param;
        }
        try {
            Param result = function.apply(param);
            return result == null ? param : result;
        } catch (IOException | RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new IOException("Param assembly failed", e);
        }
    }

    /**
     * Executes the request with the client given to init (a default client before init). With
     * REQUEST_NETWORK_FAILED_READ_CACHE a successful body is stored under {@code cacheKey}, and a
     * failed request is answered from the stored body when there is one.
     */
    public static Response execute(Request request, String cacheKey) throws IOException {
        if (debug) {
            Log.d(TAG, request.method() + " " + request.url());
        }
        boolean cached = cacheMode == CacheMode.REQUEST_NETWORK_FAILED_READ_CACHE && cacheDir != null;
        Response response;
        try {
            response = client().newCall(request).execute();
        } catch (IOException e) {
            byte[] body = cached ? readCache(cacheKey) : null;
            if (body == null) {
                throw e;
            }
            if (debug) {
                Log.d(TAG, "network failed, answered from cache: " + request.url());
            }
            // A body served from this cache comes back as a bare 200 with no headers and no
            // content type, whereas RxHttp's own cache stores and replays the saved response's
            // headers along with its body.
            return new Response.Builder()
                    .request(request)
                    .protocol(Protocol.HTTP_1_1)
                    .code(200)
                    .message("OK")
                    .body(ResponseBody.create(body, null))
                    .build();
        }
        if (debug) {
            Log.d(TAG, response.code() + " " + request.url());
        }
        if (!cached || !response.isSuccessful() || response.body() == null) {
            return response;
        }
        ResponseBody original = response.body();
        byte[] bytes = original.bytes();
        writeCache(cacheKey, bytes);
        return response.newBuilder().body(ResponseBody.create(bytes, original.contentType())).build();
    }

    private static synchronized OkHttpClient client() {
        if (okClient != null) {
            return okClient;
        }
        if (defaultClient == null) {
            defaultClient = new OkHttpClient();
        }
        return defaultClient;
    }

    private static File cacheFile(String key) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(key.getBytes(StandardCharsets.UTF_8));
            StringBuilder name = new StringBuilder();
            for (byte b : digest) {
                name.append(String.format("%02x", b));
            }
            return new File(cacheDir, name.toString());
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private static synchronized byte[] readCache(String key) {
        File file = cacheFile(key);
        if (!file.isFile()) {
            return null;
        }
        byte[] bytes = new byte[(int) file.length()];
        try (InputStream in = new FileInputStream(file)) {
            int off = 0;
            while (off < bytes.length) {
                int n = in.read(bytes, off, bytes.length - off);
                if (n < 0) {
                    return null;
                }
                off += n;
            }
            return bytes;
        } catch (IOException e) {
            return null;
        }
    }

    private static synchronized void writeCache(String key, byte[] bytes) {
        if (bytes.length > cacheMaxSize || (!cacheDir.isDirectory() && !cacheDir.mkdirs())) {
            return;
        }
        try (OutputStream out = new FileOutputStream(cacheFile(key))) {
            out.write(bytes);
        } catch (IOException e) {
            return;
        }
        trimCache();
    }

    /** Deletes the oldest entries until the directory fits in the size given to setCache. */
    private static void trimCache() {
        File[] files = cacheDir.listFiles();
        if (files == null) {
            return;
        }
        long total = 0;
        for (File file : files) {
            total += file.length();
        }
        Arrays.sort(files, Comparator.comparingLong(File::lastModified));
        for (int i = 0; i < files.length && total > cacheMaxSize; i++) {
            total -= files[i].length();
            files[i].delete();
        }
    }
}
