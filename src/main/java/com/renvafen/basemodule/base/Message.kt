/*
 * Mutable code and message pair; Java callers get overloads omitting trailing arguments.
 */
package com.renvafen.basemodule.base

class Message {
    var code = 0
    var msg: String = ""

    @JvmOverloads
    constructor(code: Int = 0, msg: String = "") {
        this.code = code
        this.msg = msg
    }
}
