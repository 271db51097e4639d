/*
 * Declares an empty value class with no fields or methods.
 */
package com.renvafen.community.brimedex.value;

public class WiseRoomDeviceValue {
}
