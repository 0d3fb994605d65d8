package helper;

import android.content.Context;
import android.content.SharedPreferences;

import com.blankj.utilcode.util.Utils;

/**
 * The app's one settings store: the PIN, the lock switch and the security question.
 */
public class PreferenceHelper {

    public final SharedPreferences preferences;

    private PreferenceHelper() {
        preferences = Utils.getApp().getSharedPreferences("app_settings", Context.MODE_PRIVATE);
    }

    /**
     * The app context caches its SharedPreferences, so each call reads the same store.
     */
    public static PreferenceHelper getInstance() {
        return new PreferenceHelper();
    }
}
