// Stand-in for Google datatransport's event priority.
package events;

public enum Priority {
    DEFAULT, VERY_LOW, HIGHEST
}
