package com.renvafen.community.value;

/**
 * Empty class with no fields or methods; it carries no data.
 */
public class SearhHotItemValue {
}
