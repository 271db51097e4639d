/*
 * Builds OkHttp request bodies from string fields, either as a URL-encoded form or as a multipart
 * form that also carries files. Fields are added in the TreeMap's sorted key order. Each file part
 * gets a content type guessed from its name.
 */
package com.renvafen.basemodule.base.net.parse

import java.net.URLConnection
import java.util.TreeMap

import okhttp3.FormBody
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody

import rxhttp.wrapper.entity.UpFile

object EncryptUtils {
    fun getFormRequestBody(map: TreeMap<String, String>): RequestBody {
        val formBodyBuilder = FormBody.Builder()
        for ((key, value) in map) {
            formBodyBuilder.add(key, value)
        }
        return formBodyBuilder.build()
    }

    fun getMultiRequestBody(map: TreeMap<String, String>, fileList: List<UpFile>): RequestBody {
        val multipartBodyBuilder = MultipartBody.Builder().setType(MultipartBody.FORM)
        for ((key, value) in map) {
            multipartBodyBuilder.addFormDataPart(key, value)
        }
        for (file in fileList) {
            // Entries that are missing or are directories are skipped without error, so the body
            // may hold fewer files than the list.
            if (file.exists() && file.isFile) {
                val body: RequestBody = RequestBody.create(getMediaType(file.name), file)
                // The second argument becomes the part's file name in its Content-Disposition
                // header.
                multipartBodyBuilder.addFormDataPart(file.key, file.value, body)
            }
        }
        return multipartBodyBuilder.build()
    }

    fun getMediaType(fName: String): MediaType? {
        // The guess uses only the extension, so photo.png gives image/png. An unknown extension
        // gives null, which falls back to a generic binary type.
        var type = URLConnection.guessContentTypeFromName(fName)
        if (type.isNullOrEmpty()) {
            type = "application/octet-stream"
        }
        return type.toMediaTypeOrNull()
    }
}
