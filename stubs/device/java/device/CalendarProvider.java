package device;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * A stand-in for the phone's calendar provider (authority com.android.calendar), a device part that
 * Robolectric does not have; the start command's driver and the tests register it. It keeps its
 * tables (calendars, events, reminders) in memory: an insert answers the new row's URI, a query
 * lists the table's rows (or the row of the id at the URI's end), a delete removes them, and a
 * deleted event takes its reminders with it. Selections and sort orders are not read.
 */
public class CalendarProvider extends ContentProvider {
    private final Map<String, List<ContentValues>> tables = new LinkedHashMap<>();
    private long nextId = 1;

    @Override
    public boolean onCreate() {
        return true;
    }

    /** The rows of the URI's table, or the one of its id. */
    private List<ContentValues> rows(Uri uri) {
        List<ContentValues> table = tables.computeIfAbsent(uri.getPathSegments().get(0), t -> new ArrayList<>());
        if (uri.getPathSegments().size() < 2) return table;
        List<ContentValues> found = new ArrayList<>();
        for (ContentValues row : table) {
            if (row.getAsLong("_id") == ContentUris.parseId(uri)) found.add(row);
        }
        return found;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        List<ContentValues> rows = rows(uri);
        Set<String> columns = new LinkedHashSet<>();
        columns.add("_id");
        for (ContentValues row : rows) columns.addAll(row.keySet());
        String[] names = projection != null ? projection : columns.toArray(new String[0]);
        MatrixCursor cursor = new MatrixCursor(names);
        for (ContentValues row : rows) {
            Object[] values = new Object[names.length];
            for (int i = 0; i < names.length; i++) values[i] = row.get(names[i]);
            cursor.addRow(values);
        }
        return cursor;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        ContentValues row = new ContentValues(values);
        row.put("_id", nextId++);
        rows(uri).add(row);
        return ContentUris.withAppendedId(uri.buildUpon().clearQuery().build(), row.getAsLong("_id"));
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        List<ContentValues> rows = new ArrayList<>(rows(uri));
        String table = uri.getPathSegments().get(0);
        tables.get(table).removeAll(rows);
        if (table.equals("events")) {
            for (ContentValues row : rows) {
                tables.getOrDefault("reminders", new ArrayList<>()).removeIf(r -> row.getAsLong("_id").equals(r.getAsLong("event_id")));
            }
        }
        return rows.size();
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        for (ContentValues row : rows(uri)) row.putAll(values);
        return rows(uri).size();
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }
}
