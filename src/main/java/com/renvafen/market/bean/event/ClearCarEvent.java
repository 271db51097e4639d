/*
 * Has no fields or methods; only its type carries meaning.
 */
package com.renvafen.market.bean.event;

public class ClearCarEvent {
}
