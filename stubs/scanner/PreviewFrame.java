// Stand-in for zxing-android-embedded's camera preview frame.
package scanner;

import frames.FrameBuffer;

public final class PreviewFrame {
    public final FrameBuffer buffer;
    public final int imageFormat;
    public final int rotation;

    public PreviewFrame(FrameBuffer buffer, int imageFormat, int rotation) {
        this.buffer = buffer;
        this.imageFormat = imageFormat;
        this.rotation = rotation;
    }
}
