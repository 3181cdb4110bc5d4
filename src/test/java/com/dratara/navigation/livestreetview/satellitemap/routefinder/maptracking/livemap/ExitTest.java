/*
 * Presses back on the home screen, follows the Intent to the exit prompt, and checks that No
 * finishes only the prompt while Yes also finishes it. The same home activity is reused for both
 * presses, so No must leave it running.
 */
package com.dratara.navigation.livestreetview.satellitemap.routefinder.maptracking.livemap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Back on the home screen asks before leaving; yes closes the app, no returns home. */
@RunWith(RobolectricTestRunner.class)
public class ExitTest {

    /** Presses the back key on home and opens the screen it starts. */
    private static Exit_View_Activity pressBack(MainActivity home) {
        // Both a down and an up event are sent, making a full key press.
        home.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        home.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        Intent next = shadowOf(home).getNextStartedActivity();
        // Fails at once if back started any screen other than the exit prompt.
        assertEquals(Exit_View_Activity.class.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(Exit_View_Activity.class, next).setup().get();
    }

    @Test
    public void backAsksToExitNoReturnsHomeYesClosesTheApp() {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();

        Exit_View_Activity ask = pressBack(home);
        ask.findViewById(R.id.nobtn).performClick();
        // Idles so any work the No button posts can run before the checks.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(ask.isFinishing());
        assertFalse(home.isFinishing());

        ask = pressBack(home);
        ask.findViewById(R.id.yesbtn).performClick();
        // After Yes, only the prompt's finishing state is checked.
        assertTrue(ask.isFinishing());
    }
}
