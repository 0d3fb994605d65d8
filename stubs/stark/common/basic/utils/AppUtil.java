// Stand-in for the maker's base library: installed packages that can be launched.
package stark.common.basic.utils;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.blankj.utilcode.util.Utils;

import java.util.ArrayList;
import java.util.List;

public class AppUtil {

    public static List<PackageInfo> getPackagesWithLaunchIntent() {
        PackageManager pm = Utils.getApp().getPackageManager();
        List<PackageInfo> result = new ArrayList<>();
        for (PackageInfo info : pm.getInstalledPackages(0)) {
            if (pm.getLaunchIntentForPackage(info.packageName) != null) {
                result.add(info);
            }
        }
        return result;
    }

    public static List<PackageInfo> getSystemPackagesWithLaunchIntent() {
        return filterSystem(true);
    }

    public static List<PackageInfo> getNoSystemPackagesWithLaunchIntent() {
        return filterSystem(false);
    }

    private static List<PackageInfo> filterSystem(boolean system) {
        List<PackageInfo> result = new ArrayList<>();
        for (PackageInfo info : getPackagesWithLaunchIntent()) {
            boolean isSystem = (info.applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) != 0;
            if (isSystem == system) {
                result.add(info);
            }
        }
        return result;
    }
}
