/*
 * Checks and requests the app's two permission groups in a single call. A false result means a
 * prompt may now be showing, and the caller must wait for onRequestPermissionsResult with the
 * matching code. isAllPermissionsGranted reads that answer.
 */
package com.talvaLin.kotlin.generalHelper

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.talvaLin.kotlin.retrofit.Constants

object GrantPermission {
    @JvmField
    val mPermissionArrayCameraGallery = arrayOf(Manifest.permission.CAMERA,
            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)

    @JvmField
    val mPermissionArrayLocation = arrayOf(Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION)

    // true when granted; otherwise an activity asks for them, answered under request code 1008
    @JvmStatic
    fun hasCameraAndStoragePermissions(context: Context?): Boolean {
        return hasPermissions(context!!, mPermissionArrayCameraGallery, 1008)
    }

    // true when granted; otherwise an activity asks for them, answered under request code 1027
    @JvmStatic
    fun hasLocationPermissions(context: Context?): Boolean {
        return hasPermissions(context!!, mPermissionArrayLocation, Constants.REQUEST_CODE_LOCATION_PREMISSION)
    }

    private fun hasPermissions(context: Context, permissions: Array<String>, requestCode: Int): Boolean {
        // Every permission must be granted; if one is missing, the whole array is requested again.
        if (permissions.all { ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED }) return true
        // A context that is not an Activity just gets false, with no prompt.
        if (context is Activity) ActivityCompat.requestPermissions(context, permissions, requestCode)
        return false
    }

    @JvmStatic
    fun isAllPermissionsGranted(grantResults: IntArray): Boolean {
        // Empty results, as when the request is interrupted, count as not granted.
        return grantResults.isNotEmpty() && grantResults.all { it == PackageManager.PERMISSION_GRANTED }
    }

    @JvmStatic
    fun shouldShowAnyRequestPermissionRationale(activity: Activity, permissions: Array<String>): Boolean {
        // True if any single permission needs a rationale.
        return permissions.any { ActivityCompat.shouldShowRequestPermissionRationale(activity, it) }
    }
}
