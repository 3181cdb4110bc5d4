/*
 * Static helpers for bytes, data and views: hex encoding, zlib deflate and bounded inflate,
 * little-endian integer reading and writing, lazy lookup of a lifecycle coroutine scope, a text
 * update that skips unchanged text, and a device id hashed once and cached. The little-endian
 * readers and writers are inverses for the same length, and inflate and readFully both consume
 * exactly the byte counts they are given. The cached device id and the lifecycle scope are the
 * only shared state.
 */
package app.core2;

import android.content.ContentResolver;
import android.content.Context;
import android.provider.Settings;
import android.text.Spanned;

import com.google.android.gms.internal.ads.it0;
import com.google.android.gms.internal.ads.sd1;
import com.google.android.material.textview.MaterialTextView;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.Serializable;
import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.concurrent.atomic.AtomicReference;
import java.util.zip.DataFormatException;
import java.util.zip.Deflater;
import java.util.zip.DeflaterOutputStream;
import java.util.zip.Inflater;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleCoroutineScopeImpl;
import androidx.lifecycle.LifecycleOwner;
import common.SharedToken;
import config.AppConfig;
import coroutine.MainDispatcher;
import execution.ContextElement;
import execution.ContextKey;
import execution.EmptyContext;
import execution.ExecutionContext;
import jobs.IndependentJob;
import mainthread.HandlerDispatcher;

public abstract class DataUtils {
    /**
     * Written once by getDeviceId under the class lock, and read there on every later call.
     */
    public static String cachedDeviceId = null;
    public static final SharedToken sharedLock = new SharedToken(11);

    /**
     * Each byte becomes two lowercase hex digits, with negative bytes shown as their unsigned
     * value, so {0x0A, -1} gives "0aff".
     */
    public static String toHex(byte[] bytes) {
        StringBuilder stringBuilder = new StringBuilder(bytes.length * 2);
        for (int i = 0; i < bytes.length; i++) {
            stringBuilder.append(String.format("%02x", new Object[]{Byte.valueOf(bytes[i])}));
        }
        return stringBuilder.toString();
    }

    /**
     * Compresses at level 1, the fastest setting, into zlib format; closing the stream writes the
     * final block, and the Deflater is ended separately because it was passed in rather than owned
     * by the stream.
     */
    public static byte[] deflate(byte[] bytes) throws IOException {
        Deflater deflater = new Deflater(1);
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        try (DeflaterOutputStream deflaterOutputStream = new DeflaterOutputStream(output, deflater)) {
            deflaterOutputStream.write(bytes);
        } finally {
            deflater.end();
        }
        return output.toByteArray();
    }

    /**
     * An int[] is widened into a new long[], a long[] is returned as the same instance, and any
     * other input, null included, gives null.
     */
    public static long[] toLongArray(Serializable serializable) {
        if (serializable instanceof int[]) {
            int[] ints = (int[]) serializable;
            long[] longs = new long[ints.length];
            for (int i = 0; i < ints.length; i++) {
                longs[i] = (long) ints[i];
            }
            return longs;
        } else if (serializable instanceof long[]) {
            return (long[]) serializable;
        } else {
            return null;
        }
    }

    // Returns the scope kept in the lifecycle, creating and starting it once if none is stored yet.
    public static final LifecycleCoroutineScopeImpl lifecycleScopeOf(LifecycleOwner lifecycleOwner) {
        Lifecycle lifecycle = lifecycleOwner.getLifecycle();
        while (true) {
            AtomicReference scopeRef = lifecycle.getInternalScopeRef();
            LifecycleCoroutineScopeImpl lifecycleCoroutineScope = (LifecycleCoroutineScopeImpl) scopeRef.get();
            if (lifecycleCoroutineScope != null) {
                return lifecycleCoroutineScope;
            }
            // The new scope's context is a supervisor job, joined with the main immediate
            // dispatcher unless that dispatcher is the empty context.
            ExecutionContext supervisorJob = new IndependentJob(null);
            ContextElement mainContext = ((HandlerDispatcher) MainDispatcher.dispatcher).immediate;
            if (mainContext != EmptyContext.INSTANCE) {
                supervisorJob = (ExecutionContext) mainContext.fold(supervisorJob, ContextKey.COMBINE);
            }
            LifecycleCoroutineScopeImpl lifecycleCoroutineScope2 = new LifecycleCoroutineScopeImpl(lifecycle, supervisorJob);
            // Only the thread whose compare-and-set wins registers its scope with the lifecycle; a
            // losing thread drops its scope unregistered and the outer loop returns the stored
            // winner.
            do {
                if (scopeRef.compareAndSet(null, lifecycleCoroutineScope2)) {
                    lifecycleCoroutineScope2.register();
                    return lifecycleCoroutineScope2;
                }
            } while (scopeRef.get() == null);
        }
    }

    /**
     * A single read may return fewer bytes than asked, so this loops until length bytes are in;
     * end of stream first throws, and a length of 0 returns an empty array without reading.
     */
    public static byte[] readFully(InputStream inputStream, int length) throws IOException {
        byte[] buffer = new byte[length];
        int offset = 0;
        while (offset < length) {
            int read = inputStream.read(buffer, offset, length - offset);
            if (read >= 0) {
                offset += read;
            } else {
                throw new IllegalStateException(sd1.i("Not enough bytes to read: ", length));
            }
        }
        return buffer;
    }

    /**
     * Reads at most compressedSize bytes from the stream, in chunks of up to 2048, so nothing past
     * the compressed block is consumed; for compressedSize 5000 the reads are 2048, 2048 and 904.
     */
    public static byte[] inflate(FileInputStream fileInputStream, int compressedSize, int uncompressedSize) throws IOException {
        Inflater inflater = new Inflater();
        try {
            byte[] output = new byte[uncompressedSize];
            byte[] buffer = new byte[2048];
            int outputOffset = 0;
            int totalBytesRead = 0;
            // Stops once the data is fully inflated, a preset dictionary is requested, or all
            // compressed bytes have been read.
            while (!inflater.finished() && !inflater.needsDictionary() && totalBytesRead < compressedSize) {
                int read = fileInputStream.read(buffer, 0, Math.min(buffer.length, compressedSize - totalBytesRead));
                if (read >= 0) {
                    inflater.setInput(buffer, 0, read);
                    try {
                        outputOffset += inflater.inflate(output, outputOffset, uncompressedSize - outputOffset);
                        totalBytesRead += read;
                    } catch (DataFormatException e) {
                        throw new IllegalStateException(e.getMessage());
                    }
                } else {
                    throw new IllegalStateException("Invalid zip data. Stream ended after " + totalBytesRead + " bytes. Expected " + compressedSize + " bytes");
                }
            }
            // Success needs both exactly compressedSize bytes read and a finished inflater; data
            // that ends early or runs on past the limit throws instead.
            if (totalBytesRead == compressedSize) {
                if (inflater.finished()) {
                    return output;
                }
                throw new IllegalStateException("Inflater did not finish");
            }
            throw new IllegalStateException("Didn't read enough bytes during decompression. expected=" + compressedSize + " actual=" + totalBytesRead);
        } finally {
            inflater.end();
        }
    }

    /**
     * Byte i is masked to 0..255 so sign extension is avoided, then shifted left by 8*i; bytes
     * 0x34, 0x12 with length 2 give 0x1234, which is 4660.
     */
    public static long readLittleEndianLong(InputStream inputStream, int length) throws IOException {
        byte[] bytes = readFully(inputStream, length);
        long value = 0;
        for (int i = 0; i < length; i++) {
            value += ((long) (bytes[i] & 255)) << (i * 8);
        }
        return value;
    }

    public static void setTextIfChanged(MaterialTextView materialTextView, String str) {
        CharSequence text = materialTextView.getText();
        // The same reference, or null against empty text, counts as unchanged and returns at once.
        if (str != text && (str != null || text.length() != 0)) {
            if (!((Object) str instanceof Spanned)) {
                if ((str == null) == (text == null)) {
                    if (str == null) {
                        return;
                    }
                    int length = str.length();
                    // Equal lengths are compared character by character; "abc" against "abd" stops
                    // at index 2, below the length, so the text is set.
                    if (length == text.length()) {
                        int i = 0;
                        while (i < length && str.charAt(i) == text.charAt(i)) {
                            i++;
                        }
                        if (i >= length) {
                            return;
                        }
                    }
                }
            } else if (str.equals(text)) {
                return;
            }
            materialTextView.setText(str);
        }
    }

    /**
     * Writes the lowest byte first; 4660 with length 2 writes 0x34 then 0x12, and bits above
     * 8*length bytes are dropped.
     */
    public static void writeLittleEndian(ByteArrayOutputStream byteArrayOutputStream, long value, int length) throws IOException {
        byte[] bytes = new byte[length];
        for (int i = 0; i < length; i++) {
            bytes[i] = (byte) ((int) ((value >> (i * 8)) & 255));
        }
        byteArrayOutputStream.write(bytes);
    }

    /**
     * Only the low 16 bits of value are written.
     */
    public static void writeShort(ByteArrayOutputStream byteArrayOutputStream, int value) throws IOException {
        writeLittleEndian(byteArrayOutputStream, (long) value, 2);
    }

    /**
     * The synchronized method and the inner block both lock DataUtils.class, so the id is computed
     * at most once and then returned from the cache.
     */
    public static synchronized String getDeviceId(Context context) {
        String digest;
        synchronized (DataUtils.class) {
            if (cachedDeviceId == null) {
                String androidId;
                ContentResolver contentResolver = context.getContentResolver();
                String emulatorId = "emulator";
                if (contentResolver == null) {
                    androidId = null;
                } else {
                    androidId = Settings.Secure.getString(contentResolver, "android_id");
                }
                // The literal "emulator" is hashed in place of the id when there is no resolver,
                // no stored id, or it0.b1() returns true.
                if (androidId == null || it0.b1()) {
                    androidId = emulatorId;
                }
                digest = "";
                // A missing MD5 algorithm is retried up to three times, and an ArithmeticException
                // stops at once; if no attempt succeeds, the initial empty value is cached and
                // returned from then on.
                for (int i = 0; i < 3; i++) {
                    try {
                        MessageDigest instance = MessageDigest.getInstance("MD5");
                        instance.update(androidId.getBytes());
                        // The MD5 digest is read as a positive number and printed as 32 uppercase
                        // hex digits, padded with leading zeros.
                        digest = String.format("%032X", new Object[]{new BigInteger(1, instance.digest())});
                        break;
                    } catch (NoSuchAlgorithmException e) {
                        // try again
                    } catch (ArithmeticException e) {
                        break;
                    }
                }
                cachedDeviceId = digest;
            }
            digest = cachedDeviceId;
        }
        return digest;
    }
}
