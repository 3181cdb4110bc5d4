// Stand-in for the Mobile Ads SDK's task that sends an event to an ad web view; the ad web view is not rebuilt, so it
// sends nothing.
package tasks;

import app.core.StyleManager;

import java.util.HashMap;

public final class EventTask implements Runnable {
    public EventTask(StyleManager source, String event, HashMap params, int type, int unused) {
    }

    @Override
    public void run() {
    }
}
