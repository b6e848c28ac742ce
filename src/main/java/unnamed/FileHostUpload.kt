// Uploads to a network's file host (the FILEHOST ISUPPORT token, soju.im/filehost): the bytes are POSTed to the
// advertised address with the network's SASL credentials as HTTP Basic authorization (https only); the server answers 201 Created
// with the file's address in its Location header (relative addresses resolve against the upload address).
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

object FileHostUpload {
    /**
     * Uploads [bytes] to the file host of network [net] off the main thread and hands (address, null) to [callback],
     * or (null, null) when the network offers no file host or the upload fails.
     */
    @JvmStatic
    fun upload(model: IrcViewModel, net: String, bytes: ByteArray, mime: String, callback: Combiner) {
        val state = model.current.connections[net]
        val hostUrl = state?.filehostUrl
        val profile = model.current.networks.firstOrNull { it.id == net }
        model.scope.launch(Dispatchers.IO) {
            val url = if (hostUrl.isNullOrBlank()) null else runCatching { post(hostUrl, bytes, mime, profile) }.getOrNull()
            callback.invoke(url, null)
        }
    }

    private fun post(hostUrl: String, bytes: ByteArray, mime: String, profile: NetworkProfile?): String? {
        val address = java.net.URL(hostUrl.trim())
        if (address.protocol != "https" && address.protocol != "http") return null
        val connection = address.openConnection() as java.net.HttpURLConnection
        try {
            connection.requestMethod = "POST"
            connection.doOutput = true
            connection.connectTimeout = 15000
            connection.readTimeout = 60000
            connection.instanceFollowRedirects = false
            connection.setRequestProperty("Content-Type", mime)
            val user = profile?.saslUsername
            val password = profile?.saslPassword
            if (address.protocol == "https" && profile != null && profile.saslEnabled && !user.isNullOrEmpty() && password != null) {
                val token = java.util.Base64.getEncoder().encodeToString("$user:$password".toByteArray(Charsets.UTF_8))
                connection.setRequestProperty("Authorization", "Basic $token")
            }
            connection.setFixedLengthStreamingMode(bytes.size)
            connection.outputStream.use { it.write(bytes) }
            val code = connection.responseCode
            if (code !in 200..299) return null
            val location = connection.getHeaderField("Location") ?: return null
            return java.net.URL(address, location).toString()
        } finally {
            connection.disconnect()
        }
    }
}
