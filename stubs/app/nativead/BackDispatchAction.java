// Stand-in for the Play services call that the native-ad binder's merged code waits on (run by DeferredTask case 14).
package app.nativead;

public final class BackDispatchAction {
}
