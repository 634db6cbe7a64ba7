/*
 * Feeds an in-memory MatrixCursor of event_id, name and value rows through
 * SQLiteEventStore.withCursor, with a CallbackHandler that groups the metadata into a map keyed by
 * event id.
 */
package app.input;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.database.MatrixCursor;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import storage.SQLiteEventStore;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class EventMetadataGroupingTest {

    @Test
    public void metadataRowsAreGroupedByEventId() {
        MatrixCursor rows = new MatrixCursor(new String[]{"event_id", "name", "value"});
        rows.addRow(new Object[]{7L, "sdk", "24"});
        rows.addRow(new Object[]{9L, "model", "pixel"});
        // A second row for event 7 comes after event 9's row, which checks that grouping does not
        // depend on rows being sorted by id.
        rows.addRow(new Object[]{7L, "country", "ID"});
        Map<Long, Set<SQLiteEventStore.Metadata>> byEvent = new HashMap<>();
        SQLiteEventStore.withCursor(rows, new CallbackHandler(byEvent, 2));
        assertEquals(2, byEvent.get(7L).size());
        assertEquals("pixel", byEvent.get(9L).iterator().next().value);
        // withCursor closes the cursor once the handler is done.
        assertTrue(rows.isClosed());
    }
}
