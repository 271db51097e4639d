package com.renvafen.community.value;

import com.renvafen.network.modle.Base;

/**
 * Response envelope: error code, message and data (the same envelope the RxHttp parsers read as Base).
 * error 0 means success.
 */
public class BaseValue<T> extends Base<T> {
}
