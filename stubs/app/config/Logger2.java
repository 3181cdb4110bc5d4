// Stand-in for Google Analytics measurement's log writer for one level (tag FA).
package app.config;

import android.util.Log;

public class Logger2 {
    public final int priority;

    public Logger2(int priority) {
        this.priority = priority;
    }

    public void write(String message) {
        Log.println(priority, "FA", message);
    }

    public void writeValue(String message, Object value) {
        write(message + ": " + value);
    }

    public void writeValues(Object first, Object second, String message) {
        write(message + ", " + first + ", " + second);
    }
}
