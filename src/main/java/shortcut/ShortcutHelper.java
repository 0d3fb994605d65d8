package shortcut;

import android.content.Context;
import android.content.Intent;

import androidx.core.content.pm.ShortcutInfoCompat;
import androidx.core.content.pm.ShortcutManagerCompat;
import androidx.core.graphics.drawable.IconCompat;

import com.blankj.utilcode.util.Utils;

/**
 * Pins a home-screen shortcut that launches an installed app under a new name and icon.
 */
public class ShortcutHelper {

    /**
     * Returns whether the launcher accepted the request.
     */
    public static boolean createShortcut(String name, IconCompat icon, String packageName) {
        Context context = Utils.getApp();
        Intent launchIntent = context.getPackageManager().getLaunchIntentForPackage(packageName);
        if (launchIntent == null || !ShortcutManagerCompat.isRequestPinShortcutSupported(context)) {
            return false;
        }
        ShortcutInfoCompat info = new ShortcutInfoCompat.Builder(context, packageName + "/" + name)
                .setShortLabel(name)
                .setIcon(icon)
                .setIntent(launchIntent)
                .build();
        return ShortcutManagerCompat.requestPinShortcut(context, info, null);
    }
}
