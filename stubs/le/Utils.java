// Stand-in for Picasso (image loader) internals under their shrunk package name, as the exit-sign image loader calls them.
package le;

import android.util.Log;

public final class Utils {
    public static final StringBuilder MAIN_THREAD_KEY_BUILDER = new StringBuilder();

    private Utils() {
    }

    public static String createKey(Request request, StringBuilder builder) {
        builder.append(request.uri != null ? request.uri.toString() : String.valueOf(request.resourceId)).append('\n');
        return builder.toString();
    }

    public static void log(String owner, String verb, String logId, String extras) {
        Log.d("Picasso", owner + " " + verb + " " + logId + " " + extras);
    }
}
