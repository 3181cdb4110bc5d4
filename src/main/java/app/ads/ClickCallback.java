package app.ads;

/** Action run after an ad (or at once without one); implementers give either run or onAction. */
public interface ClickCallback extends Runnable {
    @Override
    default void run() {
        onAction();
    }

    default void onAction() {
        run();
    }
}
