package net.rentarex;

import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.TreeMap;

import k.y.c.i_2;

import n.c0;

import rxhttp.wrapper.entity.KeyValuePair;

import s.e.g.h_2;
import s.e.g.p_2;

import app.core.http.crypto.DataCrypto;

/**
 * POST whose parameters are merged into one map, encrypted together, and sent as the fields
 * DataCrypto.encrypt returns instead of the raw parameters.
 */
public final class EncryptedPostRequest extends h_2 {
    // 构造函数
    public EncryptedPostRequest(String url) {
        super(url, p_2.POST);
        i_2.b(url, "url");
    }

    @Override
    public c0 g() {

        HashMap map = new HashMap();
        Iterable iterable = this.l();
        i_2.a(iterable, "keyValuePairs");

        Iterator iterator = iterable.iterator();

        while(iterator.hasNext()) {
            KeyValuePair pair = (KeyValuePair)iterator.next();
            i_2.a(pair, "it");
            // HashMap keeps only the last value for a repeated key.
            map.put(pair.getKey(), pair.getValue());
        }

        TreeMap<String, String> dataEncrypt = DataCrypto.encrypt(h.g.a.a.i_2.a(map));

        // When o() is false and there are no files, a form body is sent.
        if(!this.o()) {
            Collection files = k();
            if (files == null || files.isEmpty()) {
                RequestBodyFactory factory = RequestBodyFactory.INSTANCE;
                i_2.a(dataEncrypt, "dataEncrypt");
                return factory.buildFormBody(dataEncrypt);

            }
            Collection fileCollection = k();
            i_2.a(fileCollection, "fileList");
            if (fileCollection.isEmpty()) {
                RequestBodyFactory factory = RequestBodyFactory.INSTANCE;
                i_2.a(dataEncrypt, "dataEncrypt");
                return factory.buildFormBody(dataEncrypt);

            }

        }

        // Reached when o() is true or files exist. It then builds multipart even if the file list
        // is empty.
        RequestBodyFactory factory = RequestBodyFactory.INSTANCE;
        i_2.a(dataEncrypt, "dataEncrypt");

        List fileList = k();
        i_2.a(fileList, "fileList");
        return factory.buildMultipartBody(dataEncrypt, fileList);

    }
}
