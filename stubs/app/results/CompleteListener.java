// Stand-in for Play services Tasks' OnSuccessListener, under the name TaskRunnable uses.
package app.results;

public interface CompleteListener {
    void onResult(Object result);
}
