// Stand-in for an obfuscated parser exception (ExoPlayer's ParserException).
package com.google.android.gms.internal.ads;

import java.io.IOException;

public class on extends IOException {
    public on(String message) {
        super(message);
    }
}
