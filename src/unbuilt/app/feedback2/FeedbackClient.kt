/*
 * Sends user feedback reports to a remote feedback service over HTTPS. On first use it registers
 * the device to obtain a client id and secret and saves them to a private JSON file. Every later
 * request is signed with HMAC-SHA256 using that secret. submit builds the JSON body by hand and
 * passes it to sendRequest, then retries itself within an attempt budget. A retry follows a
 * timestamp rejection, after which the instance's clock offset is adjusted, or a forgotten client,
 * after which the saved credentials are deleted so that it registers again.
 */
package app.feedback2

import app.AndroidContext
import app.feedback.FeedbackFailure
import app.feedback.FeedbackReport
import app.feedback.FeedbackSent
import app.feedback.SubmitOutcome
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import java.security.MessageDigest
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec
import org.json.JSONObject

/**
 * Feedback cloud client.
 *
 * Every request made with a client identity carries the client id, a
 * timestamp and an HMAC-SHA256 signature over
 * method+path+timestamp+sha256(body), keyed with the client secret.
 *
 * First use registers once (asks the open /register) and stores the resulting
 * client identity in private app storage; every later submit just sends it.
 */
class FeedbackClient(context: AndroidContext, val build: String) {

    /**
     * Paths such as "register" or "submit" are appended directly, so this must keep its trailing
     * slash.
     */
    val baseUrl = "https://feedback.example/api/feedback/v1/"
    /**
     * The saved credentials file is read by loadCredentials, written after a successful
     * registration, and deleted when the server answers unknown_client.
     */
    val credentialsFile = File(context.filesDir, "feedback_client.json")
    /**
     * Only the host name is shown in user-facing failure messages.
     */
    val public_host: String = URL("https://feedback.example/api/feedback/v1/").host
    /**
     * Seconds added to the local clock when signing; it starts at 0, is set after a
     * stale_timestamp reply, and lasts for this instance's lifetime.
     */
    var serverTimeOffset: Long = 0

    /**
     * Any failure, whether a missing file, malformed JSON or a missing key, yields null, which
     * makes submit register again.
     */
    fun loadCredentials(): Credentials? =
        runCatching {
            val json = JSONObject(credentialsFile.reader(Charsets.UTF_8).use { reader -> reader.readText() })
            Credentials(json.getString("clientId"), json.getString("clientSecret"))
        }.getOrNull()

    /** One request. Returns (httpStatus, parsedJsonBodyOrNull). */
    fun sendRequest(
        method: String,
        pathAndQuery: String,
        body: ByteArray,
        credentials: Credentials?,
    ): Pair<Int, JSONObject?> {
        val url = URL(baseUrl + pathAndQuery)
        val connection = url.openConnection() as HttpURLConnection
        try {
            connection.requestMethod = method
            // Redirects are not followed, so a 3xx status comes back as is and submit reports it
            // as no answer.
            connection.instanceFollowRedirects = false
            connection.connectTimeout = 15_000
            connection.readTimeout = 30_000
            if (method == "POST") {
                connection.doOutput = true
                connection.setRequestProperty("Content-Type", "application/json; charset=utf-8")
            }
            connection.setRequestProperty("User-Agent", "ExampleSoft-Feedback/1 (jigsawpaws/0.1.0)")
            if (credentials != null) {
                val timestamp = ((System.currentTimeMillis() / 1000) + serverTimeOffset).toString()
                // The signature base is method, URL path, seconds timestamp and the lower-case hex
                // SHA-256 of the body, joined by newlines; url.path is the full path, such as
                // "/api/feedback/v1/submit", not just the appended segment.
                val base = "$method\n${url.path}\n$timestamp\n${toHex(MessageDigest.getInstance("SHA-256").digest(body))}"
                val mac = Mac.getInstance("HmacSHA256")
                mac.init(SecretKeySpec(credentials.clientSecret.toByteArray(r2.a_2.b), "HmacSHA256"))
                connection.setRequestProperty("X-CyreRia-Client", credentials.clientId)
                connection.setRequestProperty("X-CyreRia-Timestamp", timestamp)
                connection.setRequestProperty("X-CyreRia-Signature", toHex(mac.doFinal(base.toByteArray(Charsets.UTF_8))))
            }
            // The body is written only after every header is set, because HttpURLConnection
            // rejects new request properties once output has started.
            if (method == "POST") connection.outputStream.use { it.write(body) }
            val status = connection.responseCode
            // errorStream can be null; the text is then null and parsing "" fails, giving a null
            // JSON result.
            val stream = if (status >= 400) connection.errorStream else connection.inputStream
            val text = stream?.use { String(it.readBytes(), Charsets.UTF_8) }
            // Empty or non-JSON bodies become null instead of throwing.
            val json = runCatching { JSONObject(text ?: "") }.getOrNull()
            return Pair(status, json)
        } finally {
            connection.disconnect()
        }
    }

    /** One submission attempt. Registers on first use; while attempts are
     *  left, refreshes the timestamp on clock-skew and re-registers if the
     *  cloud forgets this client. */
    fun submit(report: FeedbackReport, attemptsLeft: Int): SubmitOutcome {
        var credentials = loadCredentials()
        if (credentials == null) {
            val registrationBody = listOf(
                Pair("program", "Jigsaw Paws"),
                Pair("programId", "jigsawpaws"),
                Pair("version", "0.1.0"),
            ).joinToString(separator = ",", prefix = "{", postfix = "}") { (key, value) ->
                JSONObject.quote(key) + ":" + JSONObject.quote(value)
            }.toByteArray(Charsets.UTF_8)
            val (status, json) = sendRequest("POST", "register", registrationBody, null)
            // The credentials are accepted and saved only on 201 with both fields non-blank;
            // otherwise nothing is stored and the report fails.
            credentials = if (status == 201 && json != null) {
                Credentials(json.optString("clientId"), json.optString("clientSecret"))
                    .takeIf { it.clientId.isNotBlank() && it.clientSecret.isNotBlank() }
                    ?.also {
                        credentialsFile.writeText(
                            JSONObject()
                                .put("clientId", it.clientId)
                                .put("clientSecret", it.clientSecret)
                                .toString(),
                            Charsets.UTF_8,
                        )
                    }
            } else null
            if (credentials == null) {
                return FeedbackFailure(
                    "$public_host did not accept this phone. Try again later.",
                )
            }
        }

        // Limits are title 200 chars, body 50,000 and each system value 300; allowContact is sent
        // as true only when an email is also given.
        val submission = buildList<Pair<String, Any>> {
            add(Pair("kind", report.kind))
            add(Pair("title", report.title.take(200)))
            add(Pair("body", report.body.take(50_000)))
            if (report.email.isNotBlank()) add(Pair("email", report.email.trim()))
            add(Pair("allowContact", report.allowContact && report.email.isNotBlank()))
            add(Pair("program", "Jigsaw Paws"))
            add(Pair("programId", "jigsawpaws"))
            add(Pair("version", "0.1.0"))
            add(Pair("build", build))
            if (report.system.isNotEmpty()) {
                add(Pair("system", report.system.mapValues { (_, value) -> value.take(300) }))
            }
            add(Pair("clientTime", report.clientTime))
            add(Pair("outboxAttempt", 0))
        }
        // Each field becomes "key":value; strings are quoted, maps become nested objects.
        val submissionBody = submission.joinToString(separator = ",", prefix = "{", postfix = "}") { (key, value) ->
            JSONObject.quote(key) + ":" + when (value) {
                is String -> JSONObject.quote(value)
                is Map<*, *> -> JSONObject(value).toString()
                else -> value.toString()
            }
        }.toByteArray(Charsets.UTF_8)

        val (status, json) = sendRequest("POST", "submit", submissionBody, credentials)
        // The error code is empty when there is no JSON or no "error" field.
        val errorCode = json?.optString("error").orEmpty()
        return when {
            status == 201 && json != null -> FeedbackSent(
                json.optString("ticket"), json.optString("statusUrl"),
            )
            // Example: a server time of 1000 against a local 940 gives an offset of 60, so the
            // retried request is signed with local time plus 60.
            errorCode == "stale_timestamp" && attemptsLeft > 0 -> {
                serverTimeOffset = if (json != null) {
                    json.optLong("serverTime") - (System.currentTimeMillis() / 1000)
                } else 0L
                // The one-second-plus pause makes the retry's seconds timestamp differ from the
                // one just rejected.
                Thread.sleep(1_100)
                submit(report, attemptsLeft - 1)
            }
            errorCode == "unknown_client" && attemptsLeft > 0 -> {
                // With the file gone, the recursive call finds no credentials and registers from
                // scratch; attemptsLeft=2 allows at most three submit requests.
                credentialsFile.delete()
                submit(report, attemptsLeft - 1)
            }
            // The server's own message is preferred, and the error code is shown only when that
            // message is blank.
            json != null && errorCode.isNotEmpty() -> FeedbackFailure(
                json.optString("message").ifBlank { "$public_host refused the report ($errorCode)." },
            )
            else -> FeedbackFailure(
                "$public_host did not answer (HTTP $status). Try again later.",
            )
        }
    }

    /**
     * toHex writes each byte as two lower-case hex digits, so byte -1 gives "ff" and 32 bytes give
     * 64 characters.
     */
    companion object {
        @JvmStatic
        fun toHex(bytes: ByteArray): String = bytes.joinToString("") {
            "%02x".format(it)
        }
    }
}
