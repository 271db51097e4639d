package com.renvafen.home.bean;

/**
 * Data of the home test screen; it has no fields.
 */
public class Test {
}
