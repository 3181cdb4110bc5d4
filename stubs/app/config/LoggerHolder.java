// Stand-in for Google Analytics measurement's logger: one writer per level.
package app.config;

import android.util.Log;

public class LoggerHolder {
    public final Logger2 error = new Logger2(Log.ERROR);
    public final Logger2 warn = new Logger2(Log.WARN);
    public final Logger2 notice = new Logger2(Log.WARN);
    public final Logger2 info = new Logger2(Log.INFO);
    public final Logger2 debug = new Logger2(Log.DEBUG);
    public final Logger2 verbose = new Logger2(Log.VERBOSE);
}
