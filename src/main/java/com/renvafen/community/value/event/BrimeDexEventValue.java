/*
 * Empty class with no fields or methods; only its type carries meaning.
 */
package com.renvafen.community.value.event;

public class BrimeDexEventValue {
}
