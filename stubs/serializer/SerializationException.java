// Stand-in for a library's serialization error.
package serializer;

public class SerializationException extends RuntimeException {
    public SerializationException(String message) {
        super(message);
    }
}
