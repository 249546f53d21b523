package prirebex.augustgif.phframe;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;

/**
 * The launcher: names the app and opens the frames database, so table_frame exists from the first
 * launch.
 */
public class MainActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(UtillConstant.app_name);
        Log.d("Frame Count :: ", new DbHelper(this).checkData() + "");
    }
}
