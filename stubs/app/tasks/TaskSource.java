// Stand-in for Google datatransport's schedule callback (completed with null on success, else the error).
package app.tasks;

public interface TaskSource {
    void complete(Exception error);
}
