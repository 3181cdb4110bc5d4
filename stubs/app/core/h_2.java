// Stand-in for the consent SDK's (UMP) FormError; c is the message.
package app.core;

public final class h_2 {
    public final int b;
    public final String c;

    public h_2(int code, String message) {
        this.b = code;
        this.c = message;
    }
}
