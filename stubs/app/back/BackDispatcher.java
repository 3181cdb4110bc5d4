// Stand-in for AndroidX activity's OnBackPressedDispatcher as its back-dispatcher wiring names it.
package app.back;

public class BackDispatcher {
}
