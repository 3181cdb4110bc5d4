// Stand-in for a shrunk Play services Tasks continuation (v(task) gives the next value), as the merged Crashlytics code names it.
package s8;

import com.google.android.gms.tasks.Task;

public interface a_2 {
    Object v(Task task);
}
