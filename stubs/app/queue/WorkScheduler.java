// Stand-in for Google datatransport's work scheduler type.
package app.queue;

public interface WorkScheduler {
}
