// Stand-in for the app-lock library: which apps are locked, the unlock PIN, and the guard that shows the unlock screen.
package com.stark.applock.lib;

import android.app.Application;
import android.app.usage.UsageEvents;
import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;

import com.blankj.utilcode.util.Utils;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import stark.common.basic.utils.AppUtil;

public class AppLockModule {

    private static final String KEY_LOCKED = "locked_apps";
    private static final String KEY_PASSWORD = "unlock_password";
    private static final String KEY_OPENED = "app_lock_opened";
    private static final String KEY_LOOK_GUIDE = "look_guide";
    private static final long POLL_MS = 500;

    private static final Handler sHandler = new Handler(Looper.getMainLooper());
    private static final Runnable sPoll = AppLockModule::poll;
    private static Class<?> sUnlockActivity;
    private static long sLastQueryTime;
    private static String sLastForeground;

    private static SharedPreferences prefs() {
        return Utils.getApp().getSharedPreferences("app_lock", Context.MODE_PRIVATE);
    }

    private static Set<String> lockedPackages() {
        return prefs().getStringSet(KEY_LOCKED, new HashSet<>());
    }

    public static List<AppLockBean> getApps() {
        PackageManager pm = Utils.getApp().getPackageManager();
        Set<String> locked = lockedPackages();
        List<AppLockBean> apps = new ArrayList<>();
        for (PackageInfo info : AppUtil.getPackagesWithLaunchIntent()) {
            AppLockBean bean = new AppLockBean();
            bean.pckName = info.packageName;
            bean.appName = info.applicationInfo.loadLabel(pm).toString();
            bean.appIcon = info.applicationInfo.loadIcon(pm);
            bean.isLocked = locked.contains(info.packageName);
            apps.add(bean);
        }
        return apps;
    }

    public static List<AppLockBean> getLockedApps() {
        List<AppLockBean> locked = new ArrayList<>();
        for (AppLockBean bean : getApps()) {
            if (bean.isLocked) {
                locked.add(bean);
            }
        }
        return locked;
    }

    public static void lockApp(String pkg) {
        Set<String> locked = new HashSet<>(lockedPackages());
        locked.add(pkg);
        prefs().edit().putStringSet(KEY_LOCKED, locked).apply();
    }

    public static void unlockApp(String pkg) {
        Set<String> locked = new HashSet<>(lockedPackages());
        locked.remove(pkg);
        prefs().edit().putStringSet(KEY_LOCKED, locked).apply();
    }

    public static void init(Class<?> unlockActivity) {
        sUnlockActivity = unlockActivity;
        updateGuard();
    }

    public static void setUnlockPassword(String password) {
        prefs().edit().putString(KEY_PASSWORD, password).apply();
    }

    public static boolean isPasswordMatch(String password) {
        return password.equals(prefs().getString(KEY_PASSWORD, null));
    }

    public static void setAppLockOpened(boolean opened) {
        prefs().edit().putBoolean(KEY_OPENED, opened).apply();
        updateGuard();
    }

    public static void setLookGuide(boolean look) {
        prefs().edit().putBoolean(KEY_LOOK_GUIDE, look).apply();
    }

    public static boolean hasLookGuide() {
        return prefs().getBoolean(KEY_LOOK_GUIDE, false);
    }

    // The guard runs while the lock is opened and an unlock screen is registered; each call starts it anew.
    private static void updateGuard() {
        sHandler.removeCallbacks(sPoll);
        if (sUnlockActivity != null && prefs().getBoolean(KEY_OPENED, false)) {
            sLastQueryTime = System.currentTimeMillis();
            sLastForeground = null;
            sHandler.post(sPoll);
        }
    }

    private static void poll() {
        Application app = Utils.getApp();
        UsageStatsManager usm = (UsageStatsManager) app.getSystemService(Context.USAGE_STATS_SERVICE);
        long now = System.currentTimeMillis();
        UsageEvents events = usm.queryEvents(sLastQueryTime, now);
        sLastQueryTime = now;
        String foreground = null;
        UsageEvents.Event event = new UsageEvents.Event();
        while (events.hasNextEvent()) {
            events.getNextEvent(event);
            // ACTIVITY_RESUMED has the value of MOVE_TO_FOREGROUND, so it also holds before API 29
            if (event.getEventType() == UsageEvents.Event.ACTIVITY_RESUMED) {
                foreground = event.getPackageName();
            }
        }
        // Our own screens are skipped, so coming back from the unlock screen does not ask again.
        if (foreground != null && !foreground.equals(app.getPackageName())
                && !foreground.equals(sLastForeground)) {
            sLastForeground = foreground;
            if (lockedPackages().contains(foreground)) {
                app.startActivity(new Intent(app, sUnlockActivity).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            }
        }
        sHandler.postDelayed(sPoll, POLL_MS);
    }
}
