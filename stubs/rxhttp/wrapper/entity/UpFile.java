// Stand-in for RxHttp's UpFile (rxhttp, not served): a file sent as a multipart part under a form key.
package rxhttp.wrapper.entity;

import java.io.File;

public class UpFile extends File {
    private final String key;

    public UpFile(String key, String path) {
        super(path);
        this.key = key;
    }

    /** Form field name of the part. */
    public String getKey() {
        return key;
    }

    /** File name sent with the part. */
    public String getValue() {
        return getName();
    }
}
