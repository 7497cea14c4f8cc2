package app.detect

/** What RuntimeGuard looks for: hooking frameworks in the process's memory maps, and su binaries of a rooted device. */
object EnvironmentSignatures {
    val hookMarkers = listOf("frida", "xposed", "substrate", "lsposed")
    val rootPaths = listOf("/system/bin/su", "/system/xbin/su", "/sbin/su", "/system/app/Superuser.apk", "/data/local/xbin/su")
}
