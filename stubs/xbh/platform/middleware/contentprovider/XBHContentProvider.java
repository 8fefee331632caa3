/*
 * Stand-in for the display's platform SDK (no registry serves it): the 2.0 middleware's content
 * provider. Each table (userinfo, others_info_tb, sourceCustom_tb) is one row kept in memory; a
 * query on a table gives that row, and an update on <table>/<column> writes that column. A column
 * never written reads as null (0 for a number).
 */
package xbh.platform.middleware.contentprovider;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.AbstractCursor;
import android.database.Cursor;
import android.net.Uri;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class XBHContentProvider extends ContentProvider {

    public static final String AUTHORITY = "xbh.platform.middleware.contentprovider.XBHContentProvider";

    private final Map<String, Map<String, Object>> tables = new ConcurrentHashMap<>();

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        return new RowCursor(row(uri.getPathSegments().get(0)));
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        Map<String, Object> row = row(uri.getPathSegments().get(0));
        for (String column : values.keySet()) {
            Object value = values.get(column);
            if (value == null) {
                row.remove(column);
            } else {
                row.put(column, value);
            }
        }
        return 1;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        update(uri, values, null, null);
        return uri;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    private Map<String, Object> row(String table) {
        return tables.computeIfAbsent(table, t -> new ConcurrentHashMap<>());
    }

    /** The one row of a table; a column asked for by name is there, null if never written. */
    private static class RowCursor extends AbstractCursor {
        private final Map<String, Object> row;
        private final List<String> columns;

        RowCursor(Map<String, Object> row) {
            this.row = row;
            this.columns = new ArrayList<>(row.keySet());
        }

        /**
         * A name not yet listed is appended and given the next index, so a column never written
         * reads as null (0 for a number), unlike Android's Cursor.getColumnIndex, which returns -1
         * for a column the cursor lacks; each such call also adds the name to getColumnNames.
         */
        @Override
        public int getColumnIndex(String columnName) {
            if (!columns.contains(columnName)) {
                columns.add(columnName);
            }
            return columns.indexOf(columnName);
        }

        @Override
        public int getCount() {
            return 1;
        }

        @Override
        public String[] getColumnNames() {
            return columns.toArray(new String[0]);
        }

        @Override
        public String getString(int column) {
            Object value = row.get(columns.get(column));
            return value == null ? null : value.toString();
        }

        @Override
        public short getShort(int column) {
            return (short) getLong(column);
        }

        @Override
        public int getInt(int column) {
            return (int) getLong(column);
        }

        @Override
        public long getLong(int column) {
            String value = getString(column);
            return value == null ? 0 : Long.parseLong(value);
        }

        @Override
        public float getFloat(int column) {
            return (float) getDouble(column);
        }

        @Override
        public double getDouble(int column) {
            String value = getString(column);
            return value == null ? 0 : Double.parseDouble(value);
        }

        @Override
        public boolean isNull(int column) {
            return row.get(columns.get(column)) == null;
        }
    }
}
