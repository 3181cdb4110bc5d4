// Stand-in for Firebase components' event publisher interface.
package events;

public interface EventPublisher {
}
