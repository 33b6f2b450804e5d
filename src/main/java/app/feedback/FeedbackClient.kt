/*
 * Submits user feedback reports to a remote service and keeps the client identity that the service
 * hands out. submit first loads saved credentials, or registers for new ones and writes them to
 * the credentials file. It then builds the report body once and passes the bytes to sendRequest,
 * which signs and sends them. Two pieces of state carry over between calls: the credentials file
 * and clockOffsetSeconds. Failed sends may call submit again, bounded by the retries count.
 */
package app.feedback

import android.content.Context
import app.feedback2.FeedbackReport
import app.feedback2.SendFailed
import app.feedback2.SentTicket
import app.feedback2.SubmitOutcome
import org.json.JSONObject
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import java.security.MessageDigest
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec

/**
 * Android client for the feedback service: self-registers on first use
 * (credentials stored in filesDir), signs requests with an HMAC of the client
 * secret, and submits reports. Does blocking network work - call it off the
 * main thread.
 */
class FeedbackClient(context: Context, private val build: String) {

    /**
     * The trailing slash lets the relative paths "register" and "submit" be appended directly.
     */
    private val baseUrl = System.getProperty("jigsawpaws.feedback.base", "https://www.feedback.example/api/feedback/v1/")
    private val credentialsFile = File(context.filesDir, "feedback_client.json")
    /**
     * Used only to name the service in user-facing failure messages.
     */
    @JvmField val host: String = URL(baseUrl).host

    /** Seconds from this device's clock to the server's; learned from a stale_timestamp reply. */
    @JvmField var clockOffsetSeconds = 0L

    // -- Persistence -------------------------------------------------------

    fun loadCredentials(): Credentials? {
        // Any failure yields null, which submit treats as "not registered yet": a missing file,
        // unreadable JSON or an absent key.
        return try {
            val json = JSONObject(credentialsFile.readText(Charsets.UTF_8))
            Credentials(json.getString("clientId"), json.getString("clientSecret"))
        } catch (e: Throwable) {
            null
        }
    }

    // -- Transport ----------------------------------------------------------

    private fun bytesToHex(bytes: ByteArray): String =
        bytes.joinToString("") { "%02x".format(it) }

    /** Writes [fields] as one JSON object, in their order. */
    private fun jsonObjectText(fields: List<Pair<String, Any?>>): String =
        fields.joinToString(",", "{", "}") { (key, value) ->
            JSONObject.quote(key) + ":" + when (value) {
                is String -> JSONObject.quote(value)
                is Map<*, *> -> jsonObjectText(value.entries.map { it.key.toString() to it.value })
                else -> value.toString()
            }
        }

    /**
     * Returns the HTTP status with the reply parsed as JSON, or a null JSON when the reply is
     * empty or not JSON. Signing only happens when credentials are given.
     */
    @Throws(java.io.IOException::class)
    fun sendRequest(
        method: String,
        path: String,
        body: ByteArray,
        credentials: Credentials?
    ): Pair<Int, JSONObject?> {
        val url = URL(baseUrl + path)
        val connection = url.openConnection() as HttpURLConnection
        try {
            connection.requestMethod = method
            // A 3xx reply is returned as its own status instead of being followed.
            connection.instanceFollowRedirects = false
            connection.connectTimeout = 15_000
            connection.readTimeout = 30_000
            if (method == "POST") {
                connection.doOutput = true
                connection.setRequestProperty("Content-Type", "application/json; charset=utf-8")
            }
            connection.setRequestProperty("User-Agent", "Acme-Feedback/1 (jigsawpaws/0.3.1)")

            if (credentials != null) {
                // Epoch seconds shifted by the learned offset, e.g. device 1_000_000 with offset
                // 30 gives "1000030".
                val timestamp = (System.currentTimeMillis() / 1000 + clockOffsetSeconds).toString()
                val pathOnly = url.path
                // The hash covers exactly the bytes written below, so the caller must pass the
                // same array it sends.
                val bodyHash = bytesToHex(MessageDigest.getInstance("SHA-256").digest(body))
                // The signing string uses the full URL path, including the base prefix, not just
                // the relative path argument.
                val signingString = listOf(method, pathOnly, timestamp, bodyHash).joinToString("\n")
                val mac = Mac.getInstance("HmacSHA256")
                // The HMAC key is the secret's ASCII bytes.
                mac.init(SecretKeySpec(credentials.clientSecret.toByteArray(Charsets.US_ASCII), "HmacSHA256"))
                connection.setRequestProperty("X-Acme-Client", credentials.clientId)
                connection.setRequestProperty("X-Acme-Timestamp", timestamp)
                connection.setRequestProperty(
                    "X-Acme-Signature",
                    bytesToHex(mac.doFinal(signingString.toByteArray(Charsets.UTF_8)))
                )
            }

            // The body is written only after every header is set, because HttpURLConnection fixes
            // the headers once the output stream opens.
            if (method == "POST") connection.outputStream.use { it.write(body) }

            val code = connection.responseCode
            // errorStream can be null, which falls through to an empty array and hence a null
            // JSON.
            val stream = if (code >= 400) connection.errorStream else connection.inputStream
            val bytes = stream?.use { it.readBytes() } ?: ByteArray(0)
            val json = try {
                JSONObject(String(bytes, Charsets.UTF_8))
            } catch (e: Throwable) {
                null // an HTML error page etc. - treated like an unreachable host
            }
            return Pair(code, json)
        } finally {
            // Runs on every exit, including exceptions, so the connection is always released.
            connection.disconnect()
        }
    }

    // -- Registration ---------------------------------------------------------

    private fun register(): Credentials? {
        val bodyText = jsonObjectText(
            listOf(
                "program" to "Jigsaw Paws",
                "programId" to "jigsawpaws",
                "version" to "0.3.1"
            )
        )
        val bodyBytes = bodyText.toByteArray(Charsets.UTF_8)
        // Registration is sent without credentials, so it carries no signature headers.
        val result = sendRequest("POST", "register", bodyBytes, null)
        val body = result.second
        // Only a 201 with a JSON body counts as success.
        if (result.first != 201 || body == null) return null
        val credentials = Credentials(body.optString("clientId"), body.optString("clientSecret"))
        // optString gives "" for a missing key, so the blank check rejects incomplete replies.
        if (credentials.clientId.isBlank() || credentials.clientSecret.isBlank()) return null
        val stored = JSONObject()
            .put("clientId", credentials.clientId)
            .put("clientSecret", credentials.clientSecret)
        // Credentials are persisted only after validation; a write failure throws out to the
        // caller of submit.
        credentialsFile.writeText(stored.toString(), Charsets.UTF_8)
        return credentials
    }

    // -- Submission -------------------------------------------------------------

    /**
     * Send one report. Loads-or-registers credentials, POSTs /submit, and
     * resolves every outcome: 201 is [SentTicket]; stale_timestamp adjusts the
     * clock offset and retries after a short pause; unknown_client drops the
     * stored credentials and retries; each retry uses up one of [retries].
     * Anything else is a plain-language [SendFailed].
     */
    fun submit(report: FeedbackReport, retries: Int): SubmitOutcome {
        // This reads the file on every call, so deleting it below forces a fresh registration.
        var credentials = loadCredentials() ?: register()
        if (credentials == null) {
            return SendFailed("$host did not accept this phone. Try again later.")
        }

        val fields = mutableListOf<Pair<String, Any?>>()
        fields += "kind" to report.kind
        // Title and body are truncated to 200 and 50,000 characters before sending.
        fields += "title" to report.title.take(200)
        fields += "body" to report.body.take(50_000)
        if (report.email.isNotBlank()) fields += "email" to report.email.trim()
        // The flag is sent as false when no email is given, whatever the report asked.
        fields += "allowContact" to (report.allowContact && report.email.isNotBlank())
        fields += "program" to "Jigsaw Paws"
        fields += "programId" to "jigsawpaws"
        fields += "version" to "0.3.1"
        fields += "build" to build
        if ((report.system as Map<String, String>).isNotEmpty()) {
            // Each system value is cut to 300 characters; the keys are kept.
            fields += "system" to (report.system as Map<String, String>).mapValues { it.value.take(300) }
        }
        fields += "clientTime" to report.clientTime
        fields += "outboxAttempt" to 0
        // The body is serialized once, so the hashed bytes and the sent bytes are identical.
        val body = jsonObjectText(fields)
        val bodyBytes = body.toByteArray(Charsets.UTF_8)
        val result = sendRequest("POST", "submit", bodyBytes, credentials)
        val resultBody = result.second
        // This is "" when there is no JSON reply or no error key, so the error branches below are
        // skipped.
        val error = resultBody?.optString("error").orEmpty()

        if (result.first == 201 && resultBody != null) {
            return SentTicket(resultBody.optString("ticket"), resultBody.optString("statusUrl"))
        }

        // Only a stale_timestamp error means the clocks disagree.
        return if (error == "stale_timestamp" && retries > 0) {
            // Offset is server minus device seconds, e.g. serverTime 1_000_060 against device
            // 1_000_000 gives 60.
            clockOffsetSeconds = if (resultBody != null) {
                resultBody.optLong("serverTime") - System.currentTimeMillis() / 1000
            } else {
                0L
            }
            Thread.sleep(1_100) // let the timestamp move on before signing again
            // A recursive retry; each level decrements retries, so the depth is at most the
            // initial count.
            submit(report, retries - 1)
        } else if (error == "unknown_client" && retries > 0) {
            // Dropping the stored identity makes the retried call register anew.
            credentialsFile.delete()
            submit(report, retries - 1)
        } else if (resultBody != null && error.isNotEmpty()) {
            // A real error reply from the host, speaking plainly.
            var message = resultBody.optString("message")
            // Uses the host's message when present, otherwise names the error code, e.g. "...
            // refused the report (bad_kind)."
            if (message.isBlank()) message = "$host refused the report ($error)."
            SendFailed(message)
        } else {
            // No usable error reply: unreachable host or server trouble.
            SendFailed("$host did not answer (HTTP ${result.first}). Try again later.")
        }
    }
}
