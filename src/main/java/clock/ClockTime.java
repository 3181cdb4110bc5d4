package clock;

/** A time of day shown by the clock faces. */
public final class ClockTime {
    public final int hours;
    public final int minutes;
    public final int seconds;

    public ClockTime(int hours, int minutes, int seconds) {
        this.hours = hours;
        this.minutes = minutes;
        this.seconds = seconds;
    }
}
