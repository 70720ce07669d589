/*
 * Keeps one process-wide map from a storage volume label to that volume's absolute directory path,
 * with the primary shared volume under "primary" and the others under their UUID. The companion
 * object holds this state. onInit runs through SingletonHolder with a Context: it fetches the
 * StorageManager, records whether the app's manifest requests MANAGE_EXTERNAL_STORAGE, and fills
 * the map through refresh. Lookups read the map as last filled, so refresh has to run again after
 * the volumes change or after setManageAllFiles.
 */
package storage

import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.os.Environment
import android.os.storage.StorageManager
import android.os.storage.StorageVolume
import java.io.File
import java.lang.reflect.Method
import java.util.TreeMap
import app.util.SingletonHolder

/**
 * Class that worries about storage volumes
 */
class StorageVolumeRegistry private constructor(context: Context) {


    companion object VolumeIndex : SingletonHolder<StorageVolumeRegistry, Context>(::StorageVolumeRegistry) {

        /**
         * Detected storage volumes
         * Primary shared storage volume should always be "primary"
         */
        private val volumes = TreeMap<String, String>()

        private lateinit var androidStorageManager: StorageManager
        private var manageAllFiles: Boolean = false

        /**
         * This is set only on API 29 and below, the only case in which refresh reads it.
         */
        private lateinit var STORAGE_VOLUME_GET_PATH_FILE: Method

        init {
            if (Build.VERSION.SDK_INT <= 29) {
                STORAGE_VOLUME_GET_PATH_FILE = StorageVolume::class.java.getMethod("getPathFile")
            }
        }

        private fun loadVolumes(): List<StorageVolume> = when {
            // The list that includes shared profiles is used only on API 33 and up, and only when
            // the manifest requests all-files access and that access is granted.
            Build.VERSION.SDK_INT >= 33 && isManageAllFiles() && Environment.isExternalStorageManager() -> androidStorageManager
                .storageVolumesIncludingSharedProfiles
            Build.VERSION.SDK_INT >= 30 -> androidStorageManager.recentStorageVolumes
            else -> androidStorageManager.storageVolumes
        }

        override fun onInit(arg: Context) {
            initialize(arg)
        }

        protected fun initialize(context: Context) {
            // This must run before refresh, because loadVolumes reads this lateinit field and
            // throws if it is unset.
            androidStorageManager = context.getSystemService(Context.STORAGE_SERVICE) as StorageManager

            val manageAllFiles = try {
                if (Build.VERSION.SDK_INT >= 30) {
                    context.packageManager.getPackageInfo(
                        context.packageName,
                        PackageManager.GET_PERMISSIONS
                    ).requestedPermissions?.contains("android.permission.MANAGE_EXTERNAL_STORAGE") ?: false
                } else false
            } catch (e: PackageManager.NameNotFoundException) {
                // Missing package info counts as no all-files request.
                false
            }

            setManageAllFiles(manageAllFiles)

            refresh()
        }

        /**
         * Set whether all files may be managed.
         */
        fun setManageAllFiles(manageAllFiles: Boolean) {
            this.manageAllFiles = manageAllFiles
        }

        val countVolumes get() = volumes.size

        /**
         * Return volume labels
         */
        val volumeLabels: Array<String>
            get() = volumes.keys.toTypedArray()

        /**
         * Return the label of the first registered volume whose path prefixes the given path
         */
        fun findVolumeLabel(path: String): String? {
            volumes.forEach {
                // A plain prefix test in key order. For example, with "primary" mapped to
                // "/storage/emulated/0", the path "/storage/emulated/0/DCIM/a.jpg" returns
                // "primary".
                if (path.startsWith(it.value)) {
                    return it.key
                }
            }

            return null
        }

        /**
         * Map volume label to path
         */
        fun getVolumePath(label: String): String? {
            return volumes[label]
        }

        /**
         * Indicate whether managing all files is enabled
         */
        fun isManageAllFiles(): Boolean {
            return manageAllFiles
        }

        fun refresh() {
            // Clearing first drops volumes that have gone away; a repeated UUID overwrites the
            // earlier path.
            volumes.clear()

            // Collate storage volumes
            when {
                Build.VERSION.SDK_INT > 29 -> {
                    loadVolumes().forEach { volume->
                        // Collect the volume's path; volumes without a directory are skipped.
                        val path = volume.directory?.absolutePath ?: return@forEach

                        if (volume.isPrimary) {
                            volumes["primary"] = path
                        } else {
                            // Non-primary volumes without a UUID have no label and are left out.
                            val uuid = volume.uuid ?: return@forEach

                            volumes[uuid] = path

                        }
                    }
                }
                else -> {

                    loadVolumes().forEach { volume->
                        // Collect the volume's path
                        val path = (STORAGE_VOLUME_GET_PATH_FILE.invoke(volume) as File).absolutePath

                        if (volume.isPrimary) {
                            volumes["primary"] = path


                        } else {
                            val uuid = volume.uuid ?: return@forEach

                            volumes[uuid] = path

                        }
                    }


                }
            }

        }
    }
}
