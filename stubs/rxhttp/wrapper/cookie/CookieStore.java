// Stand-in for RxHttp's CookieStore (rxhttp, not served): an OkHttp CookieJar that keeps cookies in
// memory and writes the persistent ones to a file in the given directory.
package rxhttp.wrapper.cookie;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;

public class CookieStore implements CookieJar {
    private static final String FILE_NAME = "cookies.txt";

    private final File file;
    private List<Cookie> cookies;

    public CookieStore(File directory) {
        this.file = new File(directory, FILE_NAME);
    }

    @Override
    public synchronized void saveFromResponse(HttpUrl url, List<Cookie> received) {
        List<Cookie> all = cookies();
        for (Cookie cookie : received) {
            Iterator<Cookie> it = all.iterator();
            while (it.hasNext()) {
                Cookie old = it.next();
                if (old.name().equals(cookie.name()) && old.domain().equals(cookie.domain())
                        && old.path().equals(cookie.path())) {
                    it.remove();
                }
            }
            all.add(cookie);
        }
        removeExpired(all);
        write(all);
    }

    @Override
    public synchronized List<Cookie> loadForRequest(HttpUrl url) {
        List<Cookie> all = cookies();
        if (removeExpired(all)) {
            write(all);
        }
        List<Cookie> matching = new ArrayList<>();
        for (Cookie cookie : all) {
            if (cookie.matches(url)) {
                matching.add(cookie);
            }
        }
        return matching;
    }

    private List<Cookie> cookies() {
        if (cookies == null) {
            cookies = read();
        }
        return cookies;
    }

    private static boolean removeExpired(List<Cookie> list) {
        boolean removed = false;
        long now = System.currentTimeMillis();
        Iterator<Cookie> it = list.iterator();
        while (it.hasNext()) {
            if (it.next().expiresAt() < now) {
                it.remove();
                removed = true;
            }
        }
        return removed;
    }

    /** Each line: the URL the cookie was parsed against, a tab, then the Set-Cookie text. */
    private List<Cookie> read() {
        List<Cookie> list = new ArrayList<>();
        if (!file.isFile()) {
            return list;
        }
        try (BufferedReader reader = new BufferedReader(
                new InputStreamReader(new FileInputStream(file), StandardCharsets.UTF_8))) {
            String line;
            while ((line = reader.readLine()) != null) {
                int tab = line.indexOf('\t');
                if (tab <= 0) {
                    continue;
                }
                HttpUrl url = HttpUrl.parse(line.substring(0, tab));
                Cookie cookie = url == null ? null : Cookie.parse(url, line.substring(tab + 1));
                if (cookie != null) {
                    list.add(cookie);
                }
            }
        } catch (IOException ignored) {
            // An unreadable store starts empty.
        }
        return list;
    }

    /** Only persistent cookies go to disk; session cookies live as long as this object. */
    private void write(List<Cookie> list) {
        File dir = file.getParentFile();
        if (dir != null && !dir.isDirectory() && !dir.mkdirs()) {
            return;
        }
        try (Writer writer = new OutputStreamWriter(new FileOutputStream(file), StandardCharsets.UTF_8)) {
            for (Cookie cookie : list) {
                if (!cookie.persistent()) {
                    continue;
                }
                String url = (cookie.secure() ? "https://" : "http://") + cookie.domain() + "/";
                writer.write(url + "\t" + cookie + "\n");
            }
        } catch (IOException ignored) {
            // Cookies stay in memory when the directory is not writable.
        }
    }
}
