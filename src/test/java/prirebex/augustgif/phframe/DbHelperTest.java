/*
 * Checks DbHelper's frame table through its public calls under Robolectric: rows go in through
 * insertRecord, and checkData (the row count) and getLoveGIF (one card_id's frames) read them
 * back. JUnit builds a new instance, and so a new DbHelper, for each test, and Robolectric resets
 * the application between tests, so every test starts from an empty table.
 */
package prirebex.augustgif.phframe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.ContentValues;
import android.content.Context;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class DbHelperTest {

    private final DbHelper db = new DbHelper(RuntimeEnvironment.getApplication());

    /**
     * Counts sqlite_master entries named table_frame in horrorgif.db; opening read-only needs the
     * file to exist already, so callers open the database through DbHelper first.
     */
    static boolean hasFrameTable(Context context) {
        SQLiteDatabase file = SQLiteDatabase.openDatabase(context.getDatabasePath("horrorgif.db").getPath(), null, SQLiteDatabase.OPEN_READONLY);
        try {
            return DatabaseUtils.longForQuery(file, "SELECT count(*) FROM sqlite_master WHERE name=?", new String[]{"table_frame"}) == 1;
        } finally {
            file.close();
        }
    }

    /**
     * Writes one row with all three columns, named as in DbInfo.LOVE_GIF.
     */
    private void insert(int card_id, String image_url, String thumb_url) {
        ContentValues values = new ContentValues();
        values.put("card_id", card_id);
        values.put("image_url", image_url);
        values.put("thumb_url", thumb_url);
        db.insertRecord("table_frame", values);
    }

    @Test
    public void opensEmptyFrameTableAndUpgradeEmptiesIt() {
        assertEquals(0, db.checkData());
        assertTrue(hasFrameTable(RuntimeEnvironment.getApplication()));
        insert(1, "a.gif", "a.png");
        // Calls the upgrade step directly from version 1 to 2; the row inserted before it must be
        // gone afterwards.
        db.onUpgrade(db.getWritableDatabase(), 1, 2);
        assertEquals(0, db.checkData());
    }

    @Test
    public void storesFrame() {
        insert(1, "a.gif", "a.png");
        assertEquals(1, db.checkData());
    }

    @Test
    public void listsOnlyOneCategory() {
        insert(1, "a.gif", "a.png");
        insert(2, "b.gif", "b.png");
        ArrayList<LoveItem> frames = db.getLoveGIF(2);
        assertEquals(1, frames.size());
        assertEquals("b.gif", frames.get(0).getImage_url());
        assertEquals("b.png", frames.get(0).getHover_url());
        assertTrue(db.getLoveGIF(3).isEmpty());
    }

    @Test
    public void updatesMatchingFramesUnderBothNames() {
        insert(1, "a.gif", "a.png");
        insert(2, "b.gif", "b.png");
        ContentValues values = new ContentValues();
        values.put("image_url", "c.gif");
        db.updateRecord("table_frame", values, "card_id", "1");
        values.put("thumb_url", "c.png");
        // values still holds image_url c.gif, so this sets both columns; card 1 now has c.gif,
        // leaving only card 2's b.gif row to match.
        db.updateRecord1("table_frame", values, "image_url", "b.gif");
        assertEquals("c.gif", db.getLoveGIF(1).get(0).getImage_url());
        assertEquals("c.png", db.getLoveGIF(2).get(0).getHover_url());
    }

    @Test
    public void deletesMatchingFramesOnly() {
        insert(1, "a.gif", "a.png");
        insert(2, "b.gif", "b.png");
        db.deleteRecord1("table_frame", "card_id", "1");
        assertTrue(db.getLoveGIF(1).isEmpty());
        // Card 2's row survives, so the count is 1.
        assertEquals(1, db.checkData());
    }

    @Test
    public void clearsTable() {
        insert(1, "a.gif", "a.png");
        insert(2, "b.gif", "b.png");
        db.deleteRecord("table_frame");
        assertEquals(0, db.checkData());
    }
}
