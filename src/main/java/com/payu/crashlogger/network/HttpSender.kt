/*
 * Posts a JSON body over HTTPS with an auth header carrying the given token, and reads the reply
 * when the server answers HTTP 200. The work runs in two phases. The first try opens, configures
 * and writes the connection, and conn is set only if that finishes. The second phase reads the
 * status and body, and its finally block always disconnects. Failures in the first phase are
 * logged and yield an empty JSONObject.
 */
package com.payu.crashlogger.network

import com.payu.crashlogger.Logger
import org.json.JSONObject
import java.io.BufferedInputStream
import java.io.BufferedReader
import java.io.InputStreamReader
import java.net.URL
import javax.net.ssl.HttpsURLConnection

object HttpSender {

    fun postJson(url: String, json: JSONObject?, connectTimeOut: Int, token: String): JSONObject? {
        var responseJson: JSONObject = JSONObject()
        val postData = json?.toString()

        // conn stays null until the body is written, while opened holds the connection from the
        // start so the catch can disconnect it when setup fails partway.
        var conn: HttpsURLConnection? = null
        var opened: HttpsURLConnection? = null
        try {
            val full = URL(url)
            val connection = full.openConnection() as HttpsURLConnection
            opened = connection
            connection.doOutput = true
            connection.requestMethod = "POST"
            // Passing -1 keeps the platform default connect timeout.
            if (connectTimeOut != -1) {
                connection.connectTimeout = connectTimeOut
            }
            connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded")
            connection.setRequestProperty(
                "X-Sentry-Auth",
                "Sentry sentry_version=7,sentry_client=com.payu.crashlogger/1.0.4,sentry_key=$token"
            )

            // A null json sends neither a body nor a Content-Length header.
            if (null != postData) {
                connection.setRequestProperty("Content-Length", postData.toByteArray().size.toString())
            }

            if (null != postData) {
                connection.outputStream.use { it.write(postData.toByteArray()) }
            }
            // only a fully written request is read back below
            conn = connection
        } catch (e1: Exception) {
            Logger.log("Ex " + e1.message)
            opened?.disconnect()
        }

        if (conn != null) {
            Logger.log("Http Call to Server")
            try {
            if (conn.responseCode == HttpsURLConnection.HTTP_OK) {
                val isw = BufferedInputStream(conn.inputStream)
                val bufferedReader = BufferedReader(InputStreamReader(isw))
                val sb = StringBuilder()
                // forEachLine drops line breaks, so a multi-line reply is joined into one string
                // before JSONObject parses it.
                bufferedReader.forEachLine { sb.append(it) }
                val data = sb.toString()
                responseJson = JSONObject(data)
                Logger.log("Data $data")
                Logger.log("response $responseJson")
                Logger.log("Http Response " + conn.responseCode.toString())
            } else {
                Logger.log("Error ")
                return json
            }
            } finally {
                conn.disconnect()
            }
        } else {
            Logger.log("Http null")
        }
        return responseJson
    }
}
