/*
 * Checks the launcher screen under Robolectric with ads switched on. Setup order matters: the
 * startup provider runs first, then the activity, so the process lifecycle and the app-open ad
 * loader exist before the screen shows. The main looper's virtual clock is then advanced in two
 * steps to pin the hand-off to StartActivity at five seconds.
 */
package com.dratara.navigation.livestreetview.satellitemap.routefinder.maptracking.livemap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.startup.InitializationProvider;
import com.dratara.navigation.livestreetview.satellitemap.routefinder.maptracking.livemap.activities.LuncherActivity;
import com.dratara.navigation.livestreetview.satellitemap.routefinder.maptracking.livemap.activities.StartActivity;
import config.AppConfig;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The launcher shows its screen, then hands on to the splash screen after five seconds. */
@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

    @Test
    public void launcherShowsItsScreenThenOpensStartAfterFiveSeconds() {
        AppConfig.adsEnabled = true; // the app-open ad loads only with ads on, for a user who is not premium
        Robolectric.setupContentProvider(InitializationProvider.class); // as Android does at process start
        LuncherActivity activity = Robolectric.buildActivity(LuncherActivity.class).setup().get();
        // The process lifecycle owner is registered through the initialization provider set up
        // above, and the activity's start moves it to at least STARTED.
        assertTrue(ProcessLifecycleOwner.get().getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED));
        assertNotNull(((MyApplication) RuntimeEnvironment.getApplication()).appOpenAdManager.appOpenAd);
        assertNotNull(activity.findViewById(R.id.lottieAnimationView));
        assertNotNull(activity.findViewById(R.id.textView3));
        assertNotNull(activity.findViewById(R.id.textView4));

        // After four seconds of virtual time nothing may have started yet; peekNextStartedActivity
        // only looks, so no intent is consumed.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity());

        // One more second brings the total to five, and the launcher's delayed hand-off must fire
        // by then.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(StartActivity.class.getName(), next.getComponent().getClassName());
        // adsEnabled is a static flag, so it is set back here to let later tests in the same JVM
        // start with ads off.
        AppConfig.adsEnabled = false;
    }
}
