/*
 * Parses a network response into a Test bean and adds nothing to ResponseParser.
 */
package com.renvafen.home.viewmodle

import com.renvafen.basemodule.base.net.parse.ResponseParser
import com.renvafen.home.bean.Test

class HomeDataParser : ResponseParser<Test>(){

}
