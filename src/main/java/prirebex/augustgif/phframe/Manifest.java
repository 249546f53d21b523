/*
 * Holds the name of the app's custom C2D message permission as a constant.
 */
package prirebex.augustgif.phframe;

public final class Manifest {
  public static final class permission {
    public static final String C2D_MESSAGE="prirebex.horrorgif.phframe.permission.C2D_MESSAGE";
  }
}
