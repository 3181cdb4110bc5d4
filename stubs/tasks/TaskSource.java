// Stand-in for a Play services Tasks completion callback, under the name the code uses.
package tasks;

public interface TaskSource {
    void onResult(Exception e);
}
