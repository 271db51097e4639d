/*
 * Builds OkHttp request bodies from string fields. It makes either a URL-encoded form body or a
 * multipart form body that adds each upload file after the fields. File parts get a media type
 * guessed from the file name. One shared instance is reached through INSTANCE.
 */
package net.rentarex;

import java.net.URLConnection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.RequestBody;
import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.MultipartBody;

import rxhttp.wrapper.entity.UpFile;

public final class RequestBodyFactory {

    public static final RequestBodyFactory INSTANCE = new RequestBodyFactory();

    /**
     * Fields are added in the TreeMap's key order; an empty map gives an empty form body.
     */
    public final RequestBody buildFormBody(TreeMap<String, String> map) {
        Intrinsics.checkParameterIsNotNull(map, "map");
        FormBody.Builder builder = new FormBody.Builder();
        Iterator iterator = map.entrySet().iterator();

        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            // FormBody.Builder URL-encodes both names and values.
            builder.add((String) entry.getKey(), (String) entry.getValue());
        }

        return builder.build();
    }

    // 构建MultipartBody（上传文件的body）
    public final RequestBody buildMultipartBody(TreeMap<String, String> map, List<UpFile> fileList) {
        Intrinsics.checkParameterIsNotNull(map, "map");
        Intrinsics.checkParameterIsNotNull(fileList, "fileList");
        MultipartBody.Builder builder = new MultipartBody.Builder();
        // The FORM type makes the body multipart/form-data.
        builder.setType(MultipartBody.FORM);
        Iterator iterator = map.entrySet().iterator();

        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            builder.addFormDataPart((String) entry.getKey(), (String) entry.getValue());
        }

        Iterator fileIterator = fileList.iterator();

        while (fileIterator.hasNext()) {
            UpFile file = (UpFile) fileIterator.next();
            // Missing paths and directories are skipped without error, so the body can hold fewer
            // files than were given.
            if (file.exists() && file.isFile()) {
                RequestBody.Companion companion = RequestBody.Companion;
                String name = file.getName();
                Intrinsics.checkExpressionValueIsNotNull(name, "it.name");
                // 创建RequestBody
                RequestBody body = companion.create(this.guessMediaType(name), file);
                String key = file.getKey();
                Intrinsics.checkExpressionValueIsNotNull(key, "it.key");
                builder.addFormDataPart(key, file.getValue(), body);
            }
        }

        return builder.build();
    }

    // 根据文件名获取媒体类型，比如image/jpg image/png
    public final MediaType guessMediaType(String fName) {
        Intrinsics.checkParameterIsNotNull(fName, "fName");
        String contentType = URLConnection.guessContentTypeFromName(fName);
        if (contentType == null || contentType.length() == 0) {
            contentType = "application/octet-stream";
        }

        return MediaType.Companion.parse(contentType);
    }
}
