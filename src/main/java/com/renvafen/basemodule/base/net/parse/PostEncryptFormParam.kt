/*
 * A POST form whose fields are serialized to JSON and encrypted into a new field map. That map is
 * then sent as a plain form or as a multipart body.
 */
package com.renvafen.basemodule.base.net.parse

import com.blankj.utilcode.util.GsonUtils
import app.util.PayloadCrypto

import java.util.HashMap

import okhttp3.RequestBody

import rxhttp.wrapper.param.FormParam
import rxhttp.wrapper.param.Method

class PostEncryptFormParam(url:String) : FormParam(url,Method.POST){
    override fun getRequestBody(): RequestBody {
        val treeMap = HashMap<String, Any?>()
        // Copying into a map makes Gson write one JSON object. A repeated key keeps only its last
        // value.
        keyValuePairs.forEach {
            treeMap[it.key] = it.value
        }
        val encryptTreeMap = java.util.TreeMap(PayloadCrypto.encryptParams(GsonUtils.toJson(treeMap)))

        // A plain form is used only when multipart was not requested and there are no files. Any
        // file forces multipart.
        if (!isMultiForm&&(fileList==null||fileList.isEmpty())){
            return EncryptUtils.getFormRequestBody(encryptTreeMap)
        }else if (!fileList.isNullOrEmpty()){
            return EncryptUtils.getMultiRequestBody(encryptTreeMap, fileList)
        }
        // Multipart with no file list yet: the fields go alone.
        return EncryptUtils.getMultiRequestBody(encryptTreeMap, fileList ?: emptyList())
    }
}
