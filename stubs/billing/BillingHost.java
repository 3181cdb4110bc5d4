// Stand-in for the navigation SDK's voice-instruction file player, under the name the merged code gives it:
// downloaded files queue up and play one after another through MediaPlayer; a failed download is only logged.
package billing;

import android.media.MediaPlayer;
import android.util.Log;

import java.io.File;
import java.io.IOException;
import java.util.ArrayDeque;
import java.util.Queue;

public class BillingHost {
    /** The file playing now is at the head; the caller queues each file after starting the first. */
    public final Queue<File> files = new ArrayDeque<>();

    public void playFile(File file) {
        MediaPlayer mediaPlayer = new MediaPlayer();
        try {
            mediaPlayer.setDataSource(file.getPath());
            mediaPlayer.setOnCompletionListener(mp -> {
                mp.release();
                files.poll();
                File next = files.peek();
                if (next != null) {
                    playFile(next);
                }
            });
            mediaPlayer.prepare();
            mediaPlayer.start();
        } catch (IOException e) {
            mediaPlayer.release();
            Log.e("VoicePlayer", "Can't play " + file, e);
        }
    }

    public static void onDownloadFailed(BillingHost player) {
        Log.w("VoicePlayer", "Voice instruction download failed; " + player.files.size() + " file(s) queued");
    }
}
