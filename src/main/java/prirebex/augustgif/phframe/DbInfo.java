package prirebex.augustgif.phframe;

/**
 * Table layouts for DbHelper: COLUMNS[i] is stored with type TYPES[i].
 */
public class DbInfo {

    public static class LOVE_GIF {
        public static final String[] COLUMNS = {"card_id", "image_url", "thumb_url"};
        public static final String[] TYPES = {"INTEGER", "TEXT", "TEXT"};
    }
}
