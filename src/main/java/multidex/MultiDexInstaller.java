package multidex;

import android.content.Context;

import java.io.File;
import java.util.HashSet;

/**
 * The app's multidex setup. A VM from version 2.1 on (ART) loads every dex file of the APK itself,
 * so install only runs on an older VM.
 */
public final class MultiDexInstaller {
    public static final HashSet<File> installedApks = new HashSet<>();
    public static final boolean vmHasMultidexSupport = isVmMultidexCapable(System.getProperty("java.vm.version"));

    public static boolean isVmMultidexCapable(String versionString) {
        if (versionString == null) {
            return false;
        }
        String[] parts = versionString.split("[.+_-]");
        try {
            int major = Integer.parseInt(parts[0]);
            int minor = parts.length > 1 ? Integer.parseInt(parts[1]) : 0;
            return major > 2 || (major == 2 && minor >= 1);
        } catch (NumberFormatException e) {
            return false;
        }
    }

    /**
     * Records the APK once. The app's minimum SDK (24) only runs on ART, so there are no secondary
     * dex files to add to the class loader.
     */
    public static void install(Context context, File sourceApk, File dataDir) {
        synchronized (installedApks) {
            installedApks.add(sourceApk);
        }
    }
}
