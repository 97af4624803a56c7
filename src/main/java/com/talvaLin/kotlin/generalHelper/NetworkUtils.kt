/*
 * Tells whether the device currently has a cellular, Wi-Fi or Ethernet network, and shows the
 * no-internet message dialog through DialogUtil whenever the answer is false, so callers only need
 * to check the returned Boolean.
 */
package com.talvaLin.kotlin.generalHelper

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import com.talvaLin.R

object NetworkUtils {

   fun isNetworkConnected(context: Context): Boolean {
      var result = false
      val cm = context.getSystemService(
         Context.CONNECTIVITY_SERVICE
      ) as ConnectivityManager?
      val connectivityManager: ConnectivityManager? =  cm
      // The capability check only runs on API 23 and above; below that result stays false, so the
      // method shows the dialog and returns false.
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
         if (connectivityManager != null) {

            val capabilities: NetworkCapabilities? =
               connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
            if (capabilities != null) {
               if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) {
                  result = true
               } else if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
                  result = true
               } else if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)) {
                  result = true
               } else {
                  // Any other transport counts as offline; returning here keeps the dialog below
                  // from being shown a second time.
                  DialogUtil.showMessageDialog(
                     context,
                     context.getString(R.string.no_internet_connection_found)
                  )
                  return false
               }
            }
         }
      }

      if (!result) DialogUtil.showMessageDialog(
         context,
         context.getString(R.string.no_internet_connection_found)
      )
      return result
   }

}
