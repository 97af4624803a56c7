/*
 * Builds a context whose configuration uses the language saved by AppUtil, so that resources
 * resolve in that locale. wrap copies the current configuration, applies the locale in the way the
 * running API level supports, and wraps the result in MyContextWrapper.
 */
package com.talvaLin.kotlin

import android.content.Context
import android.content.ContextWrapper
import android.content.res.Configuration
import android.os.Build
import android.os.LocaleList
import com.talvaLin.kotlin.generalHelper.AppUtil
import java.util.Locale

class MyContextWrapper(base: Context?) : ContextWrapper(base) {

    companion object {

        fun wrap(context: Context): MyContextWrapper {
            val res = context.resources
            // Copying keeps every other setting of the current configuration and leaves the
            // original object unchanged on the newer branches.
            val config = Configuration(res.configuration)
            val languageToLoad = AppUtil.getSavedLanguage(context)
            val locale = Locale(languageToLoad)
            var contextWrap = context
            // On N and later the locale list also becomes the process-wide default, which affects
            // later locale-dependent calls outside this context.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                config.setLocale(locale)

                val localeList = LocaleList(locale)
                LocaleList.setDefault(localeList)
                config.setLocales(localeList)
                contextWrap = context.createConfigurationContext(config)
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                config.setLocale(locale)
                contextWrap = context.createConfigurationContext(config)

            } else {
                // Before JELLY_BEAN_MR1 there is no configuration context, so the shared Resources
                // are updated in place and the original context is the one wrapped.
                config.locale = locale
                res.updateConfiguration(config, res.displayMetrics)

            }


            return MyContextWrapper(contextWrap)
        }
    }
}
