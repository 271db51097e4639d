// Stand-in for RxHttp's FormParam (rxhttp, not served): parameters sent as a url-encoded form, or as a
// multipart form when files are attached.
package rxhttp.wrapper.param;

import java.net.URLConnection;
import java.util.ArrayList;
import java.util.List;

import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import rxhttp.wrapper.entity.KeyValuePair;
import rxhttp.wrapper.entity.UpFile;

public class FormParam extends Param {
    private final List<KeyValuePair> keyValuePairs = new ArrayList<>();
    private final List<UpFile> fileList = new ArrayList<>();

    public FormParam(String url, Method method) {
        super(url, method);
    }

    @Override
    public FormParam add(String key, Object value) {
        keyValuePairs.add(new KeyValuePair(key, value));
        return this;
    }

    public List<KeyValuePair> getKeyValuePairs() {
        return keyValuePairs;
    }

    public List<UpFile> getFileList() {
        return fileList;
    }

    public boolean isMultiForm() {
        return !fileList.isEmpty();
    }

    @Override
    public String getCacheKey() {
        StringBuilder key = new StringBuilder(super.getCacheKey());
        for (KeyValuePair pair : keyValuePairs) {
            key.append('&').append(pair.getKey()).append('=').append(pair.getValue());
        }
        return key.toString();
    }

    /** Pairs whose value is null are left out. */
    @Override
    public RequestBody getRequestBody() {
        if (!isMultiForm()) {
            FormBody.Builder form = new FormBody.Builder();
            for (KeyValuePair pair : keyValuePairs) {
                if (pair.getValue() != null) {
                    form.add(pair.getKey(), String.valueOf(pair.getValue()));
                }
            }
            return form.build();
        }
        MultipartBody.Builder multipart = new MultipartBody.Builder().setType(MultipartBody.FORM);
        for (KeyValuePair pair : keyValuePairs) {
            if (pair.getValue() != null) {
                multipart.addFormDataPart(pair.getKey(), String.valueOf(pair.getValue()));
            }
        }
        for (UpFile file : fileList) {
            String type = URLConnection.guessContentTypeFromName(file.getName());
            MediaType mediaType = MediaType.parse(type == null ? "application/octet-stream" : type);
            multipart.addFormDataPart(file.getKey(), file.getValue(), RequestBody.create(file, mediaType));
        }
        return multipart.build();
    }
}
