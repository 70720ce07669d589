/*
 * Wrapper over a Context and its PackageManager for permission checks, app info, labels, icons and
 * instant-app detection of the binder caller. Lookups that name a package let PackageManager's
 * NameNotFoundException through when the package is unknown.
 */
package app.pkg;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Binder;
import android.os.Process;

import common.ValuePair;
import compat.ApiLevel;

public class PackageHelper {

    protected final Context context;

    public PackageHelper(Context context) {
        this.context = context;
    }

    public int checkSelfPermission(String permission) {
        // Grants if either the current IPC caller or this process holds the permission, so outside
        // an IPC call it checks this app.
        return context.checkCallingOrSelfPermission(permission);
    }

    public int checkPackagePermission(String permission, String packageName) {
        return context.getPackageManager().checkPermission(
                permission,
                packageName);
    }

    public ApplicationInfo getAppInfo(String packageName, int flags)
            throws PackageManager.NameNotFoundException {
        return context.getPackageManager().getApplicationInfo(packageName, flags);
    }

    public CharSequence getAppLabel(String packageName) throws PackageManager.NameNotFoundException {
        return context.getPackageManager().getApplicationLabel(
                context.getPackageManager().getApplicationInfo(packageName, 0));
    }

    public ValuePair getAppLabelAndIcon(String packageName)
            throws PackageManager.NameNotFoundException {
        // Reads ApplicationInfo once and uses it for both the label and the icon.
        ApplicationInfo info = context.getPackageManager().getApplicationInfo(packageName, 0);
        return ValuePair.of(context.getPackageManager().getApplicationLabel(info),
                context.getPackageManager().getApplicationIcon(info));
    }

    public PackageInfo getPackageInfo(String packageName, int flags)
            throws PackageManager.NameNotFoundException {
        return context.getPackageManager().getPackageInfo(packageName, flags);
    }

    public boolean isCallerInstantApp() {
        // A call from this app's own uid, which includes any call outside IPC, uses the cached
        // answer for this app.
        if (Binder.getCallingUid() == Process.myUid()) {
            return InstantAppChecker.isInstantApp(context);
        }

        if (ApiLevel.isAtLeastOreo()) {
            // Another caller's uid is mapped to a package name on Oreo and later; a null name, or
            // an older release, gives false.
            String packageName = context.getPackageManager().getNameForUid(Binder.getCallingUid());
            if (packageName != null) {
                return context.getPackageManager().isInstantApp(packageName);
            }
        }

        return false;
    }
}
