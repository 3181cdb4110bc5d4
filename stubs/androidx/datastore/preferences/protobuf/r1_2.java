// Stand-in for a shrunk unchecked exception (Firebase components' DependencyException) under the name the merged component code throws.
package androidx.datastore.preferences.protobuf;

public class r1_2 extends RuntimeException {
    public r1_2(String message, int kind) {
        super(message);
    }
}
