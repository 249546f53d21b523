/*
 * Holds the app's display name in a mutable static string.
 */
package prirebex.augustgif.phframe;

public class UtillConstant {

    //app name
    public static String app_name = "Horror GIF Frame";
}
