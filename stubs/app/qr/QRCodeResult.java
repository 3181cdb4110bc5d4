// Stands in for zxing-android-embedded's ScanIntentResult under the name the home screen reads (fields contents, originalIntent).
package app.qr;

import android.content.Intent;

import com.journeyapps.barcodescanner.ScanIntentResult;

public final class QRCodeResult {
    public final String contents;
    public final Intent originalIntent;

    public QRCodeResult(ScanIntentResult result) {
        this.contents = result.getContents();
        this.originalIntent = result.getOriginalIntent();
    }
}
