/*
 * Form request wrapper whose constructor takes a PostEncryptFormParam and passes it to
 * RxHttpFormParam.
 */
package rxhttp.wrapper.param;

import com.renvafen.basemodule.base.net.parse.PostEncryptFormParam;

/**
 *RxHttp请求参数对象类,
 * 该类可以添加普通参数、文件类型参数、List、数组类型参数
 */

public class RxHttpPostEncryptFormParam extends RxHttpFormParam{

    public RxHttpPostEncryptFormParam(PostEncryptFormParam param){
        super(param);
    }
}
