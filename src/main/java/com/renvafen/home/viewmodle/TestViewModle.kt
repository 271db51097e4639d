/*
 * Holds the data for the test screen in an observable field. It fills that field by posting to the
 * home index endpoint inside excuteDialog and parsing the reply with HomeDataParser.
 */
package com.renvafen.home.viewmodle

import androidx.databinding.ObservableField
import com.blankj.utilcode.util.LogUtils
import com.renvafen.basemodule.base.BaseViewModel
import com.renvafen.home.bean.Test
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

class TestViewModle : BaseViewModel(){
    var test : ObservableField<Test> = ObservableField() //定义一个可监听的字段


    fun getHomeData(){
        excuteDialog {
            RxHttp.postEF("api/index/index")
                .toParser(HomeDataParser())
                .await().let {
                    // Setting the field updates every binding that observes test, and the parsed
                    // result is then logged as JSON.
                    test.set(it)
                    LogUtils.json(it)
                }
        }
    }

    fun onClicke(){
        LogUtils.e("点击测试")
    }
}
