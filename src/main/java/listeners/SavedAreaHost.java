package listeners;

/** The screen a saved-area list row reports its delete and share taps to. */
public interface SavedAreaHost {
}
