// Stand-in for the app-lock library: one launchable app and whether it is locked.
package com.stark.applock.lib;

import android.graphics.drawable.Drawable;

public class AppLockBean {
    public String pckName;
    public String appName;
    public Drawable appIcon;
    public boolean isLocked;
}
