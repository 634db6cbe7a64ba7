/*
 * Three Object slots serve three callbacks, and each callback casts them to its own types, so an
 * instance works only with the callback it was built for. apply saves a StoredEvent for a
 * transport context into SQLite tables. It checks the store size first, then finds or writes the
 * context row, then writes the event row, then any payload chunks and metadata rows, all keyed by
 * the new event id. onResponse hands a backup-server body to the settings loader, and invoke
 * forwards a load event to a listener through a_2.J.
 */
package com.applovin.exoplayer2.a;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;
import android.util.Base64;
import android.util.Log;

import com.applovin.exoplayer2.h.j_2;

import java.util.Arrays;
import java.util.Collections;
import java.util.Map;

import app.ads3.AdHelper;


import network.Response;

import storage.SQLiteEventStore;

import priority.PriorityMapping;

import ads.AdsSettingsLoader;
import ads.BackupLoadListener;
import ads.TimeoutTimer;

import transport.StoredEvent;
import transport.TransportContext;

public final class e0_2 implements com.applovin.exoplayer2.l.p_2.a_2, SQLiteEventStore.Callback, Response.Listener {
    /**
     * The slot types depend on the callback: store, context and event for apply; loader, timer and
     * callback for onResponse; event time, load info and media data for invoke.
     */
    public final Object c;
    public final Object d;
    public final Object e;

    public e0_2(Object first, Object second, Object third) {
        c = first;
        d = second;
        e = third;
    }

    @Override
    public final Object apply(Object argument) {
        SQLiteEventStore store = (SQLiteEventStore) this.c;
        TransportContext transportContext = (TransportContext) d;
        StoredEvent event = (StoredEvent) this.e;
        SQLiteDatabase database = (SQLiteDatabase) argument;
        // Used bytes are page_size times page_count, both read through the store's own database()
        // handle rather than the argument. For example, 250 pages of 4096 bytes give 1,024,000
        // bytes, which are compared against maxStorageSizeBytes.
        long pageCount = store.database().compileStatement("PRAGMA page_count").simpleQueryForLong();
        long usedBytes = store.database().compileStatement("PRAGMA page_size").simpleQueryForLong() * pageCount;
        long maxBytes = store.config.maxStorageSizeBytes();
        // One boxed zero is reused for next_request_ms and num_attempts, so new context and event
        // rows start both counters at zero.
        Integer zero = 0;
        Long result;
        // a full store drops the event and reports -1
        if (usedBytes >= maxBytes) {
            result = -1L;
        } else {
            // A context row that already exists is reused; only a missing one causes a
            // transport_contexts insert.
            Long existingId = SQLiteEventStore.getContextId(database, transportContext);
            long contextId;
            if (existingId != null) {
                contextId = existingId;
            } else {
                ContentValues values = new ContentValues();
                values.put("backend_name", transportContext.backendName());
                // Priority is stored as the integer that PriorityMapping.toValue gives, not as the
                // enum.
                values.put("priority", Integer.valueOf(PriorityMapping.toValue(transportContext.priority())));
                values.put("next_request_ms", zero);
                if (transportContext.extras() != null) {
                    // Extras are Base64 text encoded with flag 0 (DEFAULT, which wraps lines).
                    // When extras are null the column is left out of the insert.
                    values.put("extras", Base64.encodeToString(transportContext.extras(), 0));
                }
                contextId = database.insert("transport_contexts", null, values);
            }
            int maxBlobBytes = store.config.maxBlobSizeBytes();
            byte[] bytes = event.payload().bytes;
            // payloads larger than one blob are stored in chunks
            boolean inline = bytes.length <= maxBlobBytes;
            ContentValues values = new ContentValues();
            values.put("context_id", Long.valueOf(contextId));
            values.put("transport_name", event.transportName());
            values.put("timestamp_ms", Long.valueOf(event.timestampMs()));
            values.put("uptime_ms", Long.valueOf(event.uptimeMs()));
            values.put("payload_encoding", event.payload().encoding.name);
            values.put("code", event.code());
            values.put("num_attempts", zero);
            values.put("inline", Boolean.valueOf(inline));
            // A chunked event keeps an empty array in the events row; its bytes are stored only in
            // event_payloads.
            values.put("payload", inline ? bytes : new byte[0]);
            long eventId = database.insert("events", null, values);
            if (!inline) {
                // The count rounds up: with maxBlobBytes 1000 and a 2500-byte payload, ceil(2.5)
                // gives 3 chunks.
                int chunkCount = (int) Math.ceil((double) bytes.length / maxBlobBytes);
                for (int sequence = 1; sequence <= chunkCount; sequence++) {
                    // Chunk k covers bytes from (k-1)*max up to min(k*max, length). In the example
                    // the chunks are 0-1000, 1000-2000 and 2000-2500, with sequence_num 1, 2 and
                    // 3.
                    byte[] chunk = Arrays.copyOfRange(bytes, (sequence - 1) * maxBlobBytes, Math.min(sequence * maxBlobBytes, bytes.length));
                    ContentValues chunkValues = new ContentValues();
                    chunkValues.put("event_id", Long.valueOf(eventId));
                    chunkValues.put("sequence_num", Integer.valueOf(sequence));
                    chunkValues.put("bytes", chunk);
                    database.insert("event_payloads", null, chunkValues);
                }
            }
            // Each metadata entry gets its own event_metadata row tied to the event id; an empty
            // map adds no rows.
            for (Map.Entry entry : Collections.unmodifiableMap(event.metadata()).entrySet()) {
                ContentValues metadataValues = new ContentValues();
                metadataValues.put("event_id", Long.valueOf(eventId));
                metadataValues.put("name", (String) entry.getKey());
                metadataValues.put("value", (String) entry.getValue());
                database.insert("event_metadata", null, metadataValues);
            }
            result = eventId;
        }
        return result;
    }

    @Override
    public final void onResponse(Object response) {
        AdsSettingsLoader adsSettingsLoaderV2 = (AdsSettingsLoader) this.c;
        TimeoutTimer timer = (TimeoutTimer) d;
        AdsSettingsLoader.SettingsCallback callback = (AdsSettingsLoader.SettingsCallback) this.e;
        String body = (String) response;
        Log.d(AdHelper.tag("AdsSettingsLoaderV2"), "loadDataFromBackupServer sukses");
        // Success is logged before the timer check, unlike the primary-server path. The body is
        // handled only when cancelTimer() returns true.
        if (timer.cancelTimer()) {
            // This backup path wraps the callback in BackupLoadListener, whereas the primary path
            // in d_2 uses ServerLoadListener.
            adsSettingsLoaderV2.loadFromJson(body, new BackupLoadListener(callback));
        }
    }

    @Override
    public final void invoke(Object listener) {
        // The slots are cast in the fixed order c, d, e, so the constructor's arguments must come
        // as event time, load info, media data.
        a_2.J((b_2.a_2) c, (j_2) d, (com.applovin.exoplayer2.h.m_2) e, (b_2) listener);
    }
}
