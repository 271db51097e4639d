/*
 * Integer list created with a starting capacity that also keeps a reference to its FenrevexKeyPad.
 */
package com.fenrevex.keyboard;

import java.util.ArrayList;

public class FenrevexKeyPad$1 extends ArrayList<Integer> {

    public final FenrevexKeyPad pad;

    public FenrevexKeyPad$1(FenrevexKeyPad pad, int capacity) {
        super(capacity);
        this.pad = pad;
    }


}
