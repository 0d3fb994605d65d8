package helper;

import android.content.Context;
import android.content.SharedPreferences;

import com.blankj.utilcode.util.Utils;

/**
 * The app's one settings store: the PIN, the lock switch and the security question.
 */
public class PreferenceHelper {

    private static PreferenceHelper sInstance;
    public final SharedPreferences preferences;

    private PreferenceHelper() {
        preferences = Utils.getApp().getSharedPreferences("app_settings", Context.MODE_PRIVATE);
    }

    public static synchronized PreferenceHelper getInstance() {
        if (sInstance == null) {
            sInstance = new PreferenceHelper();
        }
        return sInstance;
    }
}
