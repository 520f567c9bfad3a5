package com.ixsaria.utility

import android.content.Context
import android.os.AsyncTask
import com.ixsaria.sapcompanyapp.interfaces.AppVersionListener
import java.net.HttpURLConnection
import java.net.URL

/**
 * Asks the store page of this app (`<store>?id=<package>&hl=en`) for the newest version name and
 * tells the listener whether it is newer than the installed one. The store address is the system
 * property sapcompanyapp.storeUrl, by default Google Play's details page. When the store gives no
 * answer or no version can be read from it, the listener is told false (no update).
 */
@Suppress("DEPRECATION")
class GooglePlayStoreAppVersionNameLoader(
    context: Context,
    private val listener: AppVersionListener
) : AsyncTask<Void, Void, Boolean>() {

    private val appContext: Context = context.applicationContext

    override fun doInBackground(vararg params: Void?): Boolean {
        return try {
            val installed = appContext.packageManager.getPackageInfo(appContext.packageName, 0).versionName
                ?: return false
            val url = URL(System.getProperty(STORE_URL_PROPERTY, DEFAULT_STORE_URL) +
                    "?id=" + appContext.packageName + "&hl=en")
            val connection = url.openConnection() as HttpURLConnection
            connection.connectTimeout = TIMEOUT_MS
            connection.readTimeout = TIMEOUT_MS
            val page = try {
                connection.inputStream.bufferedReader().use { it.readText() }
            } finally {
                connection.disconnect()
            }
            val storeVersion = VERSION_PATTERNS.firstNotNullOfOrNull { it.find(page)?.groupValues?.get(1) }
                ?: return false
            isNewer(storeVersion, installed)
        } catch (e: Exception) {
            false
        }
    }

    override fun onPostExecute(isUpdateAvailable: Boolean) {
        listener.versionUpdateListener(isUpdateAvailable)
    }

    /** Compares dotted numbers part by part: "1.10" is newer than "1.9", "1.2" equals "1.2.0". */
    private fun isNewer(storeVersion: String, installed: String): Boolean {
        val store = storeVersion.split(".").map { it.toIntOrNull() ?: 0 }
        val current = installed.split(".").map { it.filter(Char::isDigit).toIntOrNull() ?: 0 }
        for (i in 0 until maxOf(store.size, current.size)) {
            val s = store.getOrElse(i) { 0 }
            val c = current.getOrElse(i) { 0 }
            if (s != c) return s > c
        }
        return false
    }

    companion object {
        const val STORE_URL_PROPERTY = "sapcompanyapp.storeUrl"
        const val DEFAULT_STORE_URL = "https://play.google.com/store/apps/details"
        private const val TIMEOUT_MS = 10000

        /** The version after the page's "Current Version" label, in its softwareVersion item, or the whole answer. */
        private val VERSION_PATTERNS = listOf(
            Regex("Current Version.*?>\\s*(\\d+(?:\\.\\d+)*)\\s*<", RegexOption.DOT_MATCHES_ALL),
            Regex("itemprop=\"softwareVersion\"[^>]*>\\s*(\\d+(?:\\.\\d+)*)\\s*<"),
            Regex("^\\s*(\\d+(?:\\.\\d+)*)\\s*$")
        )
    }
}
