// Stand-in for zxing-android-embedded's barcode result: the decoded result and its frame.
package scanner;

import com.google.zxing.Result;

public final class ScanData {
    public final Result result;
    public final PreviewFrame frame;

    public ScanData(Result result, PreviewFrame frame) {
        this.result = result;
        this.frame = frame;
    }
}
