/*
 * Holds one frame's two URLs; the tests expect DbHelper.getLoveGIF to fill image_url from the
 * image_url column and hover_url from thumb_url.
 */
package prirebex.augustgif.phframe;

/**
 * One GIF frame read from table_frame.
 */
public class LoveItem {

    private String image_url;
    private String hover_url;

    public String getImage_url() {
        return image_url;
    }

    public void setImage_url(String image_url) {
        this.image_url = image_url;
    }

    public String getHover_url() {
        return hover_url;
    }

    public void setHover_url(String hover_url) {
        this.hover_url = hover_url;
    }
}
