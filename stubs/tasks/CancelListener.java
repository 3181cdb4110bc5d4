// Stand-in for Play services Tasks' OnCanceledListener.
package tasks;

public interface CancelListener {
    void onCanceled();
}
