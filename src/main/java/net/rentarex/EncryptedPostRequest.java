/*
 * POST form request for RxHttp whose parameters are sent encrypted. getRequestBody gathers every
 * added key-value pair into a map, serialises it to JSON with Gson and passes it to
 * PayloadCrypto.encryptParams. Only the returned fields, sorted by key in a TreeMap, go into the
 * body, never the plain values. A form body is built when the request is not multipart and has no
 * files; otherwise a multipart body also carries the files.
 */
package net.rentarex;

import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.TreeMap;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.RequestBody;

import rxhttp.wrapper.entity.KeyValuePair;

import rxhttp.wrapper.param.FormParam;
import rxhttp.wrapper.param.Method;

import app.util.PayloadCrypto;

public final class EncryptedPostRequest extends FormParam {
    // 构造函数
    public EncryptedPostRequest(String url) {
        super(url, Method.POST);
        Intrinsics.checkParameterIsNotNull(url, "url");
    }

    @Override
    public RequestBody getRequestBody() {

        HashMap map = new HashMap();
        Iterable iterable = this.getKeyValuePairs();
        Intrinsics.checkExpressionValueIsNotNull(iterable, "keyValuePairs");

        Iterator iterator = iterable.iterator();

        while(iterator.hasNext()) {
            KeyValuePair pair = (KeyValuePair)iterator.next();
            Intrinsics.checkExpressionValueIsNotNull(pair, "it");
            // A repeated key keeps only its last value, since HashMap.put overwrites.
            map.put(pair.getKey(), pair.getValue());
        }

        // Sorting by key keeps the body's field order the same from call to call.
        TreeMap<String, String> dataEncrypt = new TreeMap<>(PayloadCrypto.encryptParams(com.blankj.utilcode.util.GsonUtils.toJson(map)));

        // When isMultiForm() is false and there are no files, a form body is sent.
        if(!this.isMultiForm()) {
            Collection files = getFileList();
            if (files == null || files.isEmpty()) {
                RequestBodyFactory factory = RequestBodyFactory.INSTANCE;
                Intrinsics.checkExpressionValueIsNotNull(dataEncrypt, "dataEncrypt");
                return factory.buildFormBody(dataEncrypt);

            }
            Collection fileCollection = getFileList();
            Intrinsics.checkExpressionValueIsNotNull(fileCollection, "fileList");
            if (fileCollection.isEmpty()) {
                RequestBodyFactory factory = RequestBodyFactory.INSTANCE;
                Intrinsics.checkExpressionValueIsNotNull(dataEncrypt, "dataEncrypt");
                return factory.buildFormBody(dataEncrypt);

            }

        }

        // Reached when isMultiForm() is true or files exist. It then builds multipart even if the
        // file list is empty.
        RequestBodyFactory factory = RequestBodyFactory.INSTANCE;
        Intrinsics.checkExpressionValueIsNotNull(dataEncrypt, "dataEncrypt");

        // On this path the file list is asserted non-null, so a null list fails the Intrinsics
        // check.
        List fileList = getFileList();
        Intrinsics.checkExpressionValueIsNotNull(fileList, "fileList");
        return factory.buildMultipartBody(dataEncrypt, fileList);

    }
}
