package permission

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.Settings
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.LocalContext
import storage.Permissions

/**
 * Asks once, while composed, for the storage access that [path] needs (all-files access from
 * API 30, the write permission before it); [onResult] gets whether it is held afterwards.
 */
@Composable
fun PermissionRequest(path: String, onResult: (Boolean) -> Unit) {
    val context = LocalContext.current
    if (Build.VERSION.SDK_INT >= 30) {
        val launcher = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            onResult(Permissions.getInstance(context).hasFullStorageAccess())
        }
        LaunchedEffect(path) {
            launcher.launch(Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION, Uri.parse("package:" + context.packageName)))
        }
    } else {
        val launcher = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission(), onResult)
        LaunchedEffect(path) { launcher.launch(Manifest.permission.WRITE_EXTERNAL_STORAGE) }
    }
}
