/*
 * Implements several callback interfaces, and each one casts target to the type it expects.
 * onTimeout passes a buffer to an EventBatch's track outputs, and accept forwards an event to an
 * EventSink. sendRequest posts a gzip-compressed JSON batch over HTTP for a CctBackend and maps
 * the outcome to an HttpResponse. get() uses type to pick one of four database tasks: read
 * dropped-event metrics, purge old events, reset the metrics counters, or reschedule stored
 * transport contexts. A wrong pairing of type and target fails with ClassCastException.
 */
package com.jalrovia.notepad.notebook.free.reminder.app.activities_det;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import com.google.firebase.encoders.EncodingException;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

import callback.ValueConsumer;
import cursor.MetricsRowHandler;
import event.EventData;
import event.StoreFunction;
import extractor.SeiUtil;
import extractor.TrackOutput;
import handler.TaskHandler;
import http.HttpResponse;
import json.EncoderConfig;
import json.JsonEncoderContext;
import listener.EventSink;
import logging.Logging;
import media.ParsableBytes;
import media.TimedCallback;
import metrics.ClientMetrics;
import metrics.DropReason;
import model.LogRequestBatch;
import model.LogResponse;
import reader.EventBatch;
import runtime.TransportContext;
import scheduling.Uploader;
import scheduling.WorkInitializer;
import store.EventStore;
import sync.CriticalSection;
import transport.CctBackend;
import transport.HttpRequest;

/**
 * Callback shared by several components; {@link #type} selects the work done in {@link #get()}.
 */
public final class TransportBackendTask implements ValueConsumer, TimedCallback, CriticalSection, TaskHandler {
    /**
     * Read only by get(): 6, 7 and 8 select specific tasks and every other value selects
     * rescheduling. The other methods ignore it.
     */
    public final int type;
    public final Object target;

    public TransportBackendTask(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override
    public void onTimeout(long time, ParsableBytes buffer) {
        SeiUtil.consume(time, buffer, (TrackOutput[]) ((EventBatch) target).outputs);
    }

    @Override
    public void accept(Object obj) {
        EventData data = (EventData) obj;
        ((EventSink) target).onEvent(data);
    }

    /**
     * Returns a status code, an optional redirect URL and a wait time, and turns failures while
     * writing the request into fixed codes. An IOException from getResponseCode or from reading
     * the body still propagates to the caller.
     */
    public HttpResponse sendRequest(Object obj) throws IOException {
        HttpRequest request = (HttpRequest) obj;
        CctBackend config = (CctBackend) target;
        URL url = request.url;
        String tag = Logging.getTag("CctTransportBackend");
        if (Log.isLoggable(tag, 4)) {
            Log.i(tag, String.format("Making request to: %s", url));
        }
        HttpURLConnection connection = (HttpURLConnection) request.url.openConnection();
        // The connect timeout is fixed at 30000 ms, while the read timeout comes from the backend
        // config.
        connection.setConnectTimeout(30000);
        connection.setReadTimeout(config.readTimeoutMs);
        connection.setDoOutput(true);
        // Redirects are not followed automatically; 301, 302 and 307 are returned below with their
        // Location so the caller decides whether to resend.
        connection.setInstanceFollowRedirects(false);
        connection.setRequestMethod("POST");
        connection.setRequestProperty("User-Agent", "datatransport/3.3.0 android/");
        connection.setRequestProperty("Content-Encoding", "gzip");
        connection.setRequestProperty("Content-Type", "application/json");
        connection.setRequestProperty("Accept-Encoding", "gzip");
        String apiKey = request.apiKey;
        if (apiKey != null) {
            connection.setRequestProperty("X-Goog-Api-Key", apiKey);
        }
        // try-with-resources closes the gzip stream, which writes the gzip trailer, before the
        // response is read; the writer is flushed first so no buffered JSON is lost.
        try (OutputStream outputStream = connection.getOutputStream();
             OutputStream stream = new GZIPOutputStream(outputStream)) {
            androidx.fragment.app.A_2 dataEncoder = config.dataEncoder;
            LogRequestBatch body = request.requestBody;
            BufferedWriter writer = new BufferedWriter(new OutputStreamWriter(stream));
            EncoderConfig encoderConfig = (EncoderConfig) dataEncoder.E;
            JsonEncoderContext context = new JsonEncoderContext(writer, encoderConfig.objectEncoders,
                    encoderConfig.valueEncoders, encoderConfig.fallbackEncoder, encoderConfig.ignoreNullValues);
            context.encode(body);
            context.finish();
            context.jsonWriter.flush();
        } catch (ConnectException | UnknownHostException e) {
            Logging.logError("CctTransportBackend", "Couldn't open connection, returning with 500", e);
            return new HttpResponse(500, null, 0L);
        } catch (EncodingException | IOException e) {
            Logging.logError("CctTransportBackend", "Couldn't encode request, returning with 400", e);
            return new HttpResponse(400, null, 0L);
        }
        int responseCode = connection.getResponseCode();
        Integer code = responseCode;
        String statusTag = Logging.getTag("CctTransportBackend");
        if (Log.isLoggable(statusTag, 4)) {
            Log.i(statusTag, String.format("Status Code: %d", code));
        }
        Logging.logHeader(connection.getHeaderField("Content-Type"), "CctTransportBackend", "Content-Type: %s");
        Logging.logHeader(connection.getHeaderField("Content-Encoding"), "CctTransportBackend",
                "Content-Encoding: %s");
        // Any code other than the three redirects and 200 is returned with no URL and a zero wait,
        // for example 503 gives (503, null, 0).
        if (responseCode != 302 && responseCode != 301 && responseCode != 307) {
            if (responseCode != 200) {
                return new HttpResponse(responseCode, null, 0L);
            }
            // The body is decompressed only when the server sends a Content-Encoding of exactly
            // "gzip"; the JSON reply supplies nextRequestWaitMillis for the result.
            try (InputStream inputStream = connection.getInputStream();
                 InputStream stream = "gzip".equals(connection.getHeaderField("Content-Encoding"))
                         ? new GZIPInputStream(inputStream)
                         : inputStream) {
                long waitMillis = LogResponse.fromJson(new BufferedReader(new InputStreamReader(stream)))
                        .nextRequestWaitMillis;
                return new HttpResponse(responseCode, null, waitMillis);
            }
        }
        // If the Location header is missing, new URL receives null and throws
        // MalformedURLException.
        return new HttpResponse(responseCode, new URL(connection.getHeaderField("Location")), 0L);
    }

    /**
     * Each database branch opens a transaction, marks it successful only after all its statements
     * succeed, and ends it in finally, so an exception rolls back the whole task.
     */
    @Override
    public Object get() {
        Object obj = target;
        switch (type) {
            case 6:
                {
                    EventStore store = (EventStore) obj;
                    // Reading the static field makes sure the metrics class is initialized.
                    int marker = ClientMetrics.INIT_MARKER;
                    // A fresh builder and map go to MetricsRowHandler along with the cursor over
                    // every row of log_event_dropped; whatever tryWithCursor returns is cast to
                    // ClientMetrics and returned.
                    com.google.firebase.messaging.u_2 builder = new com.google.firebase.messaging.u_2(10, false);
                    builder.F = null;
                    builder.G = new ArrayList<>();
                    builder.H = null;
                    builder.E = "";
                    HashMap map = new HashMap<>();
                    SQLiteDatabase database = store.getDb();
                    database.beginTransaction();
                    ClientMetrics metrics;
                    try {
                        metrics = (ClientMetrics) EventStore.tryWithCursor(database.rawQuery(
                                "SELECT log_source, reason, events_dropped_count FROM log_event_dropped",
                                new String[0]), new MetricsRowHandler(store, map, builder, 8));
                        database.setTransactionSuccessful();
                    } finally {
                        database.endTransaction();
                    }
                    return metrics;
                }
            case 7:
                {
                    EventStore store = (EventStore) obj;
                    // The cutoff is now minus the clean-up age: with the clock at 1000000 and
                    // cleanUpAgeMs 600000, events stamped before 400000 are dropped.
                    long cutoff = store.clock.getTime() - store.config.cleanUpAgeMs;
                    SQLiteDatabase database = store.getDb();
                    database.beginTransaction();
                    int deleted;
                    try {
                        String[] args = {String.valueOf(cutoff)};
                        Cursor cursor = database.rawQuery(
                                "SELECT COUNT(*), transport_name FROM events WHERE timestamp_ms < ? GROUP BY transport_name",
                                args);
                        try {
                            while (cursor.moveToNext()) {
                                int count = cursor.getInt(0);
                                String transportName = cursor.getString(1);
                                // Each transport's old events are recorded as MESSAGE_TOO_OLD
                                // drops before the delete, inside the same transaction, so the
                                // recorded counts match the rows removed.
                                store.recordDroppedEvents(count, DropReason.MESSAGE_TOO_OLD, transportName);
                            }
                        } finally {
                            cursor.close();
                        }
                        // Returns the number of deleted rows, which is 0 when no event is older
                        // than the cutoff.
                        deleted = database.delete("events", "timestamp_ms < ?", args);
                        database.setTransactionSuccessful();
                    } finally {
                        database.endTransaction();
                    }
                    return deleted;
                }
            case 8:
                {
                    EventStore store = (EventStore) ((Uploader) obj).eventStore;
                    SQLiteDatabase database = store.getDb();
                    database.beginTransaction();
                    // The dropped-event counts are cleared and the current time is stored as the
                    // last metrics upload in one transaction, so either both changes apply or
                    // neither does.
                    try {
                        database.compileStatement("DELETE FROM log_event_dropped").execute();
                        database.compileStatement("UPDATE global_log_event_state SET last_metrics_upload_ms="
                                + store.clock.getTime()).execute();
                        database.setTransactionSuccessful();
                    } finally {
                        database.endTransaction();
                    }
                    return null;
                }
            default:
                {
                    WorkInitializer initializer = (WorkInitializer) obj;
                    // Each TransportContext from the store query is scheduled with attempt number
                    // 1 and the flag false; an empty result schedules nothing.
                    for (TransportContext context : (Iterable<TransportContext>) ((EventStore) initializer.store)
                            .inTransaction(new StoreFunction(2))) {
                        initializer.scheduler.schedule(context, 1, false);
                    }
                    return null;
                }
        }
    }
}
