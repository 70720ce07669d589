package storage

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.os.Environment
import app.storage.StorageAccessProvider
import app.util.SingletonHolder
import java.io.File

/** The app's access to shared storage and the storage roots it offers. */
class Permissions private constructor(private val context: Context) {
    /** All-files access (API 30+), or the write permission before it. */
    fun hasFullStorageAccess(): Boolean = if (Build.VERSION.SDK_INT >= 30) {
        Environment.isExternalStorageManager()
    } else {
        context.checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
    }

    /** The paths of the storage volumes, the primary one first. */
    fun getStorageRoots(): List<String> = StorageAccessProvider.get(context).roots()

    /** The path of the primary storage volume. */
    fun getPrimaryPath(): String? {
        StorageVolumeRegistry.get(context)
        return StorageVolumeRegistry.getVolumePath("primary")
    }

    /** Whether the app can't read [path] directly, so it asks for access first. */
    fun isRestricted(path: String): Boolean = !File(path).canRead()

    /** Reads the mounted volumes again. */
    fun refresh() {
        StorageVolumeRegistry.get(context)
        StorageVolumeRegistry.refresh()
    }

    /** What renaming still lacks: [level] 0 nothing, 2 the runtime permission [permissions] names. */
    class Status(val level: Int, val permissions: Array<String>)

    companion object : SingletonHolder<Permissions, Context>({ Permissions(it.applicationContext) }) {
        @JvmStatic
        fun getInstance(context: Context): Permissions = get(context)

        @JvmStatic
        fun status(context: Context): Status =
            if (get(context).hasFullStorageAccess()) Status(0, emptyArray())
            else Status(2, arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE))
    }
}
