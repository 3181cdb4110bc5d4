/*
 * Turns JSON report records into typed values and routes several unrelated callbacks through one
 * class. The int type chosen at construction decides which record shape read parses: type 1 builds
 * an AbiInfo, type 2 a ThreadInfo, and type 3 a MemoryMapping. A ThreadInfo's frames are read by a
 * nested type-4 instance. Types 0, 4 and any other value hand off to CacheModule readers. apply
 * encodes a ReportCharset into UTF-8 bytes, while the two static methods only log billing
 * responses.
 */
package app.report;

import android.util.Base64;
import android.util.JsonReader;
import android.util.Log;

import com.google.android.gms.internal.ads.it0;
import com.dratara.navigation.livestreetview.satellitemap.routefinder.maptracking.livemap.MainActivity;
import com.karumi.dexter.listener.DexterError;
import com.karumi.dexter.listener.PermissionRequestErrorListener;

import app.common.AbiInfo;
import app.checks.Intrinsics;
import app.common.MemoryMapping;
import app.common.ReportCharset;
import app.common.ThreadInfo;
import com.android.billingclient.api.BillingResult;
import app.lazy.ErrorLog;
import app.nativead.ReportSerializerHolder;
import app.requests.ReportRequest;
import app.results.ResultListener;
import app.results.TaskResult;
import app.tasks.TaskListener;
import app.collections.CollectionUtils;

import java.io.IOException;
import java.nio.charset.Charset;
import java.util.List;

public final class ReportReader implements JsonValueParser, TaskListener, ResultListener, PermissionRequestErrorListener {
    /**
     * Selects the parse branch in read. It is set once in the constructor and never changed, so
     * one instance always reads the same record shape.
     */
    public final int type;

    public ReportReader(int i) {
        this.type = i;
    }

    /**
     * Logs success only when responseCode is 0; every other code, positive or negative, is logged
     * as a failure.
     */
    public static void logAcknowledgement(BillingResult it) {
        Intrinsics.checkNotNullParameter("it", it);
        Log.d("BillingManager", it.responseCode == 0 ? "acknowledgePurchaseResponseListener: Acknowledged successfully" : "acknowledgePurchaseResponseListener: Acknowledgment failure");
    }

    @Override
    public final Object apply(Object o) {
        ReportCharset value = (ReportCharset) o;
        // Dereferencing the static serializer makes a null holder fail here with a
        // NullPointerException before anything is encoded.
        ReportSerializerHolder.serializer.getClass();
        // The encoder's string output is turned into bytes with the UTF-8 charset, whatever the
        // device's default charset is.
        return CacheModule.encoder.encode(value).getBytes(Charset.forName("UTF-8"));
    }

    @Override
    public final TaskResult createTask(Object o) {
        ReportRequest reportRequest = (ReportRequest) o;
        // The cast rejects any argument that is not a ReportRequest. The request is otherwise
        // unused, and every call returns it0.r(null).
        return it0.r(null);
    }

    @Override
    public final void onError(DexterError error) {
        // Only reads the shared lazy holder; the error itself is neither logged nor rethrown.
        ErrorLog sharedLazyHolder = MainActivity.sharedLazyHolder;
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        // bit flags recording which primitive fields were seen
        byte b = 0;
        // Cases 1 to 3 share one pattern. They read keys until the object ends and skip unknown
        // keys. Then they either build the value or throw an IllegalStateException naming every
        // required field that was absent.
        switch (this.type) {
            case 0:
                return CacheModule.readObject(jsonReader);
            case 1: {
                jsonReader.beginObject();
                String arch = null;
                String buildId = null;
                String libraryName = null;
                while (jsonReader.hasNext()) {
                    String key = jsonReader.nextName();
                    switch (key) {
                        case "arch":
                            arch = jsonReader.nextString();
                            // If the read yields null, a NullPointerException naming the field is
                            // thrown, so a null value never reaches the required-field check.
                            if (arch == null) {
                                throw new NullPointerException("Null arch");
                            }
                            break;
                        case "libraryName":
                            libraryName = jsonReader.nextString();
                            if (libraryName == null) {
                                throw new NullPointerException("Null libraryName");
                            }
                            break;
                        case "buildId":
                            buildId = jsonReader.nextString();
                            if (buildId == null) {
                                throw new NullPointerException("Null buildId");
                            }
                            break;
                        default:
                            // Skipping the value of an unknown key keeps the reader positioned on
                            // the next name; without it nextName would fail on the unread value.
                            jsonReader.skipValue();
                            break;
                    }
                }
                jsonReader.endObject();
                // All three strings are required, so a record missing any of them is rejected
                // rather than built with nulls.
                if (arch != null && libraryName != null && buildId != null) {
                    return new AbiInfo(arch, libraryName, buildId);
                }
                // Example: an object holding only arch collects " libraryName buildId", which is
                // passed with the prefix to CollectionUtils.concat for the exception message.
                StringBuilder sb = new StringBuilder();
                if (arch == null) {
                    sb.append(" arch");
                }
                if (libraryName == null) {
                    sb.append(" libraryName");
                }
                if (buildId == null) {
                    sb.append(" buildId");
                }
                throw new IllegalStateException(CollectionUtils.concat("Missing required properties:", sb));
            }
            case 2: {
                jsonReader.beginObject();
                String name = null;
                List frames = null;
                int importance = 0;
                while (jsonReader.hasNext()) {
                    String key = jsonReader.nextName();
                    switch (key) {
                        case "frames":
                            // Each array element is parsed by a fresh type-4 reader, that is, by
                            // CacheModule.readFrame.
                            frames = CacheModule.readArray(jsonReader, new ReportReader(4));
                            if (frames == null) {
                                throw new NullPointerException("Null frames");
                            }
                            break;
                        case "name":
                            name = jsonReader.nextString();
                            if (name == null) {
                                throw new NullPointerException("Null name");
                            }
                            break;
                        case "importance":
                            importance = jsonReader.nextInt();
                            // importance is an int that may legitimately be 0, so bit 1 of b, not
                            // the value, records that the key appeared.
                            b = (byte) (b | 1);
                            break;
                        default:
                            jsonReader.skipValue();
                            break;
                    }
                }
                jsonReader.endObject();
                // b == 1 means the importance key was seen; together with a non-null name and
                // frames, that completes the record.
                if (b == 1 && name != null && frames != null) {
                    return new ThreadInfo(name, importance, frames);
                }
                StringBuilder sb = new StringBuilder();
                if (name == null) {
                    sb.append(" name");
                }
                if ((b & 1) == 0) {
                    sb.append(" importance");
                }
                if (frames == null) {
                    sb.append(" frames");
                }
                throw new IllegalStateException(CollectionUtils.concat("Missing required properties:", sb));
            }
            case 3: {
                jsonReader.beginObject();
                String name = null;
                // uuid is not required. It stays null when the key is absent and is passed to
                // MemoryMapping as is.
                String uuid = null;
                long size = 0L;
                long baseAddress = 0L;
                while (jsonReader.hasNext()) {
                    String key = jsonReader.nextName();
                    switch (key) {
                        case "name":
                            name = jsonReader.nextString();
                            if (name == null) {
                                throw new NullPointerException("Null name");
                            }
                            break;
                        case "size":
                            size = jsonReader.nextLong();
                            // Bit 2 marks size and bit 1 marks baseAddress, because both are longs
                            // whose default 0 cannot show absence.
                            b = (byte) (b | 2);
                            break;
                        case "uuid":
                            // Flag 2 of android.util.Base64 is NO_WRAP. The decoded bytes are
                            // turned into text with ReportCharset.CHARSET.
                            byte[] decode = Base64.decode(jsonReader.nextString(), 2);
                            uuid = new String(decode, ReportCharset.CHARSET);
                            break;
                        case "baseAddress":
                            baseAddress = jsonReader.nextLong();
                            b = (byte) (b | 1);
                            break;
                        default:
                            jsonReader.skipValue();
                            break;
                    }
                }
                jsonReader.endObject();
                // b == 3 requires both baseAddress and size. Example: {"name":"libc","size":10}
                // leaves b at 2, so the exception lists " baseAddress".
                if (b == 3) {
                    if (name != null) {
                        return new MemoryMapping(baseAddress, size, name, uuid);
                    }
                }
                StringBuilder sb5 = new StringBuilder();
                if ((b & 1) == 0) {
                    sb5.append(" baseAddress");
                }
                if ((b & 2) == 0) {
                    sb5.append(" size");
                }
                if (name == null) {
                    sb5.append(" name");
                }
                throw new IllegalStateException(CollectionUtils.concat("Missing required properties:", sb5));
            }
            case 4:
                // Type 4 is the element reader used for thread frames; unknown types fall back to
                // the same frame parser.
                return CacheModule.readFrame(jsonReader);
            default:
                return CacheModule.readFrame(jsonReader);
        }
    }

    /** Consume answer (ConsumePurchaseCoroutine): logged like the acknowledgement. */
    public static void onResult(BillingResult it) {
        // The response code and debug message are logged as they are, whatever the code. Unlike
        // logAcknowledgement, this method does not check the argument for null first.
        Log.d("BillingManager", "consumeResponseListener: " + it.responseCode + " " + it.debugMessage);
    }
}
