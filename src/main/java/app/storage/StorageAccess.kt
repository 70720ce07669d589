package app.storage

import android.content.Context
import android.os.storage.StorageManager
import java.io.File
import storage.StorageVolumeRegistry

/** The storage volumes the app may scan and rename on. */
interface StorageAccess {
    /** The volume paths, the primary one first. */
    fun roots(): List<String>

    fun getCount(): Int

    fun getPaths(): List<String>

    /** Whether the volume at [path] is one the app is kept from writing to directly (a removable volume). */
    fun isProtected(path: String): Boolean

    /** Whether [path] lies on a protected volume. */
    fun isPathProtected(path: String): Boolean
}

/** No volumes: used when the storage can't be read. */
class NoStorageAccess : StorageAccess {
    override fun roots(): List<String> = emptyList()
    override fun getCount() = 0
    override fun getPaths(): List<String> = emptyList()
    override fun isProtected(path: String) = false
    override fun isPathProtected(path: String) = false
}

object StorageAccessProvider {
    fun get(context: Context): StorageAccess {
        StorageVolumeRegistry.get(context)
        return VolumeAccess(context.applicationContext)
    }
}

/** The volumes of [StorageVolumeRegistry], as the system's StorageManager reports them. */
private class VolumeAccess(private val context: Context) : StorageAccess {
    override fun roots() = getPaths()

    override fun getCount() = StorageVolumeRegistry.countVolumes

    override fun getPaths() = StorageVolumeRegistry.volumeLabels.sortedBy { it != "primary" }
        .mapNotNull { StorageVolumeRegistry.getVolumePath(it) }

    override fun isProtected(path: String): Boolean {
        val manager = context.getSystemService(Context.STORAGE_SERVICE) as StorageManager
        return manager.getStorageVolume(File(path))?.isRemovable ?: false
    }

    override fun isPathProtected(path: String): Boolean {
        val label = StorageVolumeRegistry.findVolumeLabel(path) ?: return false
        return isProtected(StorageVolumeRegistry.getVolumePath(label) ?: return false)
    }
}
