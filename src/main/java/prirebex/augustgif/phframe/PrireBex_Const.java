/*
 * Static settings that the app reads: a flag that turns ads on or off, the interstitial and banner
 * ad unit IDs, the privacy-policy link markup and URL, and a link used for sharing.
 */
package prirebex.augustgif.phframe;

public class PrireBex_Const {

    public static boolean isActive_adMob = true;
    public static String INTRESTITIAL_AD_PUB_ID = "ca-app-pub-0000000000000000/0000000000";
    public static String BANNER_AD_PUB_ID = "ca-app-pub-0000000000000000/0000000000";

    public static String PRIVACY_POLICY1 = "<a href='http://privacy.example/Privacy.htm'>Ads by Example Studio</a>";
    public static String PRIVACY_POLICY2 = "http://privacy.example/Privacy.htm";
    public static String SHARE_APP = "https://play.google.com/store/apps/developer?id=Example%20Studio&hl=en";

}
