package app.timezone;

/** Receives the time zone picked in the world-clock list. */
public interface ITimeZone {
}
