package com.renvafen.community.value;

/**
 * A parking reservation shown on the map; no members are read.
 */
public class ReservationValue {
}
