package net.rentarex;

import java.net.URLConnection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import k.y.c.i_2;

import n.c0;
import n.s_2;
import n.x;
import n.y;

import rxhttp.wrapper.entity.UpFile;

public final class RequestBodyFactory {

    public static final RequestBodyFactory INSTANCE = new RequestBodyFactory();

    /**
     * TreeMap iteration adds the fields in ascending key order.
     */
    public final c0 buildFormBody(TreeMap<String, String> map) {
        i_2.b(map, "map");
        s_2.a_2 builder = new s_2.a_2(null, 1, null);
        Iterator iterator = map.entrySet().iterator();

        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            builder.a((String) entry.getKey(), (String) entry.getValue());
        }

        return builder.a();
    }

    // 构建MultipartBody（上传文件的body）
    public final c0 buildMultipartBody(TreeMap<String, String> map, List<UpFile> fileList) {
        i_2.b(map, "map");
        i_2.b(fileList, "fileList");
        y.a_2 builder = new y.a_2(null, 1, null);
        Iterator iterator = map.entrySet().iterator();

        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            builder.a((String) entry.getKey(), (String) entry.getValue());
        }

        Iterator fileIterator = fileList.iterator();

        while (fileIterator.hasNext()) {
            UpFile file = (UpFile) fileIterator.next();
            if (file.exists() && file.isFile()) {
                c0.a_2 companion = c0.Companion;
                String name = file.getName();
                i_2.a(name, "it.name");
                // 创建RequestBody
                c0 body = companion.a(this.guessMediaType(name), file);
                String key = file.getKey();
                i_2.a(key, "it.key");
                builder.a(key, file.getValue(), body);
            }
        }

        return builder.a();
    }

    // 根据文件名获取媒体类型，比如image/jpg image/png
    public final x guessMediaType(String fName) {
        i_2.b(fName, "fName");
        String contentType = URLConnection.guessContentTypeFromName(fName);
        if (contentType == null || contentType.length() == 0) {
            contentType = "application/octet-stream";
        }

        return x.f.b(contentType);
    }
}
