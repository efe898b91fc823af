/*
 * Requests several runtime permissions and reports each one's grant as a map from permission name
 * to Boolean. getSynchronousResult answers at once when the array is empty or every permission is
 * already granted. Otherwise createIntent builds the request intent, and parseResult reads the
 * permission names back from it together with their grant results.
 */
package app.result.contract

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat

class RequestMultiplePermissions :
    ActivityResultContract<Array<String>, Map<String, Boolean>>() {
    override fun createIntent(context: Context, input: Array<String>) =
        buildRequestPermissionsIntent(input)

    override fun getSynchronousResult(
        context: Context,
        input: Array<String>
    ): SynchronousResult<Map<String, Boolean>>? {
        if (input.isEmpty()) {
            return SynchronousResult(emptyMap())
        }
        // If any permission is missing, null is returned and the whole array is requested, so with
        // two of three granted all three go into the intent.
        if (input.all { ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED }) {
            val grantState = input.associateWith { true }
            return SynchronousResult(grantState)
        }
        return null
    }

    override fun parseResult(resultCode: Int, intent: Intent?): Map<String, Boolean> {
        // A non-OK code, a null intent or either missing extra gives an empty map, not a map of
        // denials.
        if (resultCode != Activity.RESULT_OK) return emptyMap()
        intent ?: return emptyMap()
        val permissions = intent.getStringArrayExtra("androidx.activity.result.contract.extra.PERMISSIONS")
        val grantResults = intent.getIntArrayExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS")

        if (grantResults == null || permissions == null) return emptyMap()

        val grantState = grantResults.map {
            it == PackageManager.PERMISSION_GRANTED
        }

        // zip pairs names and results by position and stops at the shorter array, so names [A, B]
        // with results [GRANTED] give {A=true}; a repeated name keeps its last value.
        return permissions.filterNotNull().zip(grantState).toMap()
    }

    companion object {
        @JvmStatic
        fun buildRequestPermissionsIntent(permissions: Array<String>): Intent {
            return Intent("androidx.activity.result.contract.action.REQUEST_PERMISSIONS")
                .putExtra("androidx.activity.result.contract.extra.PERMISSIONS", permissions)
        }
    }
}
