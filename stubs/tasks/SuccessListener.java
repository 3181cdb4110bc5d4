// Stand-in for Play services Tasks' OnCompleteListener as TaskRunnable calls it (the finished task).
package tasks;

import com.google.android.gms.tasks.Task;

public interface SuccessListener {
    void onTaskDone(Task task);
}
