package listeners;

/** Implemented by the saved-areas screen, which hosts the list's rows. */
public interface SavedAreaListener extends SavedAreaHost {
}
