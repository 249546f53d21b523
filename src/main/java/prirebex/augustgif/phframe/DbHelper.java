/*
 * Wraps one SQLite file, version 1, holding a single table, table_frame, whose columns and types
 * come from DbInfo.LOVE_GIF. Each public method opens its own database handle, runs one statement
 * and closes the handle in finally, so no handle is kept between calls. SQLiteException is caught
 * and dropped, and only updateRecord logs it. When an error occurs, the readers return 0 or
 * whatever rows they had already collected.
 */
package prirebex.augustgif.phframe;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import java.util.ArrayList;

public class DbHelper extends SQLiteOpenHelper {
    private static final String DATABASE_NAME = "horrorgif.db";

    public DbHelper(Context context) {
        // Raising this version number runs onUpgrade, which drops table_frame and rebuilds it, so
        // every stored row is lost.
        super(context, DATABASE_NAME, null, 1);
    }
    @Override
    public void onCreate(SQLiteDatabase db) {
        // Passing true builds CREATE TABLE IF NOT EXISTS, so running this on an existing table
        // does nothing.
        db.execSQL(createTable("table_frame", DbInfo.LOVE_GIF.COLUMNS, DbInfo.LOVE_GIF.TYPES, true));
    }
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        db.execSQL("DROP TABLE IF EXISTS table_frame");
        onCreate(db);
    }

    /**
     * Builds the DDL text: name "t", columns {"a","b"} and types {"TEXT","INTEGER"} give "CREATE
     * TABLE IF NOT EXISTS t (a TEXT, b INTEGER);" when ifNotExists is true.
     */
    private String createTable(String name, String[] columns, String[] types, boolean ifNotExists) {
        // A null argument, zero columns or arrays of different lengths would give broken SQL, so
        // they are rejected first.
        if (name == null || columns == null || types == null || types.length != columns.length || types.length == 0) {
            throw new IllegalArgumentException("Invalid parameters for creating table " + name);
        }
        StringBuilder stringBuilder = ifNotExists ? new StringBuilder("CREATE TABLE IF NOT EXISTS ") : new StringBuilder("CREATE TABLE ");
        stringBuilder.append(name);
        stringBuilder.append(" (");
        for (int i = 0; i < columns.length; ++i) {
            // The comma goes only before the second and later columns, so the list never starts
            // with one.
            if (i > 0) {
                stringBuilder.append(", ");
            }
            stringBuilder.append(columns[i]);
            stringBuilder.append(' ');
            stringBuilder.append(types[i]);
        }
        stringBuilder.append(");");
        return stringBuilder.toString();
    }

    public void insertRecord(String table_name, ContentValues content) {
        SQLiteDatabase db = getReadableDatabase();
        try {
            // SQLiteDatabase.insert returns -1 on a failed insert and does not throw, and that
            // result is ignored here.
            db.insert(table_name, null, content);
            Log.d("Insert Value :: ", content + "");
        } catch (SQLiteException e) {
        } finally {
            if (db != null) {
                db.close();
            }
        }
    }


    /**
     * Differs from updateRecord in that String.valueOf turns a null value into the text "null", so
     * the WHERE clause then matches that literal text.
     */
    public void updateRecord1(String table_name, ContentValues values, String row_column_name, String value) {
        SQLiteDatabase db = getReadableDatabase();
        try {
            // Only the value is bound as a parameter; the column name is joined into the WHERE
            // text as given.
            db.update(table_name, values, row_column_name + "=?", new String[]{String.valueOf(value)});
        } catch (SQLiteException e) {
        } finally {
            if (db != null) {
                db.close();
            }
        }
    }

    public void deleteRecord1(String table_name, String row_column_name, String value) {
        SQLiteDatabase db = getReadableDatabase();
        try {
            db.delete(table_name, row_column_name + "=?", new String[]{String.valueOf(value)});
        } catch (SQLiteException e) {
        } finally {
            if (db != null) {
                db.close();
            }
        }
    }

    public void deleteRecord(String table_name) {
        SQLiteDatabase db = getReadableDatabase();
        try {
            // A null WHERE clause deletes every row in the named table.
            db.delete(table_name, null, null);
        } catch (SQLiteException e) {
        } finally {
            if (db != null) {
                db.close();
            }
        }
    }


    public void updateRecord(String table_name, ContentValues content, String row_column_name, String value) {
        SQLiteDatabase db = getReadableDatabase();
        try {
            db.update(table_name, content, row_column_name + "=?", new String[]{value});
        } catch (SQLiteException e) {
            Log.e("Upadte Error : - ", e.toString());
        } finally {
            if (db != null) {
                db.close();
            }
        }
    }


    /**
     * Gets the row count of table_frame by selecting every row and reading the cursor's count, and
     * returns 0 when the table is empty or the query fails.
     */
    public int checkData() {

        int recordCount = 0;
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = null;
        try {
            cursor = db.rawQuery("SELECT * FROM table_frame", null);
            if (cursor != null && cursor.getCount() > 0) {
                recordCount = cursor.getCount();
            }
        } catch (SQLiteException e) {
        } finally {
            if (db != null) {
                db.close();
            }
            if (cursor != null) {
                cursor.close();
            }
        }
        return recordCount;
    }

    public ArrayList<LoveItem> getLoveGIF(int cat_id) {

        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = null;
        ArrayList<LoveItem> arraylistOfLoveGifs = new ArrayList<>();
        try {
            // The int is joined straight into the SQL and compared against the card_id column.
            cursor = db.rawQuery("SELECT * FROM table_frame WHERE card_id=" + cat_id, null);
            // This check is needed because the do-while reads a row before it tests moveToNext,
            // which would fail on an empty cursor.
            if (cursor != null && cursor.getCount() > 0) {
                cursor.moveToFirst();
                do {
                    LoveItem item = new LoveItem();

                    item.setImage_url(cursor.getString(cursor.getColumnIndex("image_url")));
                    // The thumb_url column fills the item's hover URL.
                    item.setHover_url(cursor.getString(cursor.getColumnIndex("thumb_url")));

                    arraylistOfLoveGifs.add(item);
                } while (cursor.moveToNext());
            }
        } catch (SQLiteException e) {

        } finally {
            if (db != null) {
                db.close();
            }
            if (cursor != null) {
                cursor.close();
            }
        }
        // After a caught exception, the list holds only the rows added before the failure.
        return arraylistOfLoveGifs;
    }

}
