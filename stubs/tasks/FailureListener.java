// Stand-in for Play services Tasks' OnFailureListener, under the name the code uses.
package tasks;

public interface FailureListener {
    void onFailure(Exception e);
}
