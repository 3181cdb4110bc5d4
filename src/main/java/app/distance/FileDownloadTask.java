/*
 * Saves a response body as an mp3 file in an AsyncTask and passes the result to the BillingHost
 * reached through location. doInBackground copies the body into the file in 4 KB chunks and
 * returns the File, or null if anything fails. onPostExecute either reports the failure or queues
 * the file, playing it at once when the queue was empty.
 */
package app.distance;

import android.os.AsyncTask;

import com.mapbox.mapboxsdk.location.d_2;

import billing.BillingHost;

import okhttp3.ResponseBody;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

import java.io.InputStream;

public final class FileDownloadTask extends AsyncTask {
    public final String directory;
    public final String namePrefix;
    public final String extension;
    /**
     * The counter is static, so it numbers files across every task in the process.
     */
    public static int fileCounter;
    public final d_2 location;

    public FileDownloadTask(String directory, d_2 location) {
        this.directory = directory;
        namePrefix = "";
        extension = "mp3";
        this.location = location;
    }

    @Override
    public final Object doInBackground(Object[] params) {
        ResponseBody response = ((ResponseBody[])params)[0];
        File file = null;
        if(response != null) {
            try {
                // The counter is post-incremented before being appended. The first download writes
                // ".mp3" with an empty prefix, and later ones write "2.mp3", "3.mp3" and so on.
                File output = new File(directory + File.separator + namePrefix + (fileCounter++ > 0 ? "" + fileCounter : "") + "." + extension);
                InputStream source = null;
                OutputStream sink = null;
                try {
                    source = response.source().inputStream();
                    sink = new FileOutputStream(output);
                    final byte[] buffer = new byte[4096];
                    int count;
                    while((count = source.read(buffer)) != -1) {
                        sink.write(buffer, 0, count);
                    }
                    sink.flush();
                } catch (Exception e) {
                    if(source != null) {
                        source.close();
                    }
                    if(sink != null) {
                        sink.close();
                    }
                    return file;
                } catch (Throwable e) {
                    if(source != null) {
                        source.close();
                    }
                    if(sink != null) {
                        sink.close();
                    }
                    throw e;
                }
                source.close();
                sink.close();
                return output;
            } catch (IOException e) {
            }
        }
        return file;
    }

    @Override
    public final void onPostExecute(Object obj) {
        File file = (File)obj;
        if(location != null) {
            BillingHost player = (BillingHost)location.E;
            if(file == null) {
                BillingHost.onDownloadFailed(player);
            } else {
                // A file arriving at an empty queue starts playback immediately. Every file is
                // then appended to the queue.
                if(player.files.isEmpty()) {
                    player.playFile(file);
                }
                player.files.add(file);
            }
        }
    }
}
