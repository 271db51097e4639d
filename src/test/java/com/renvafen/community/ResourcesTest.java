/*
 * Checks that resource ids written into the code as numbers or as library R fields resolve to the
 * same values as the app's generated R. It also checks that a library layout and string really
 * load under Robolectric.
 */
package com.renvafen.community;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The ids the code holds as numbers are the ones aapt gives the resources. */
@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {

    @Test
    public void numericIdsInTheCodeMatchTheGeneratedR() {
        // The literal is compared as it stands. If resources are added or reordered, this number
        // has to follow R.id.tv_ok.
        assertEquals(2131297896, R.id.tv_ok);
        // The library R fields must hold the same values as the app's merged R. Otherwise lookups
        // through the library class would hit other resources.
        assertEquals(com.fenrevex.sdk.R.id.tv_text, R.id.tv_text);
        assertEquals(com.fenrevex.keyboard.R.layout.tooltip_custom, R.layout.tooltip_custom);
        assertEquals(com.fenrevex.keyboard.R.style.simpletooltip_default, R.style.simpletooltip_default);
    }

    @Test
    public void keypadTooltipLayoutInflatesThroughTheHandWrittenR() {
        Context context = RuntimeEnvironment.getApplication();
        // Inflating with a null parent is enough to prove the layout and its TextView resolve.
        View root = LayoutInflater.from(context).inflate(com.fenrevex.keyboard.R.layout.tooltip_custom, null);
        assertTrue(root.findViewById(com.fenrevex.keyboard.R.id.tv_text) instanceof TextView);
        assertEquals("Next", context.getString(com.fenrevex.sdk.R.string.next_btn_text));
    }
}
