package screens

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.HttpURLConnection
import java.net.InetSocketAddress
import java.net.URL
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import stubs.portal.PortalServer

/** A portal stand-in serving the test data (portal.json) as [edit] changes it. */
fun portalWith(edit: (JsonObject) -> Unit): PortalServer {
    val data = JsonParser.parseString(PortalServer::class.java.getResource("/portal.json")!!.readText()).asJsonObject
    edit(data)
    val file = File.createTempFile("portal", ".json").apply { writeText(data.toString()); deleteOnExit() }
    return PortalServer.start(0, file.toPath())
}

/**
 * A relay on 127.0.0.1 in front of the stand-in at [target]: each request (its path and query) runs [before] as it comes,
 * then is passed on, and [after] once it is answered; [rewrite], where given, changes the answer's text. Stop it with [stopRelay].
 */
fun relayTo(target: String, before: (String) -> Unit = {}, after: (String) -> Unit = {}, rewrite: ((String) -> String)? = null): HttpServer {
    val relay = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
    relay.executor = Executors.newCachedThreadPool()
    relay.createContext("/") { exchange ->
        val path = exchange.requestURI.toString()
        before(path)
        val connection = URL(target + path).openConnection() as HttpURLConnection
        exchange.requestHeaders.forEach { (name, values) -> if (!name.equals("Host", true) && !name.equals("Accept-Encoding", true)) values.forEach { connection.addRequestProperty(name, it) } }
        val body = (if (connection.responseCode < 400) connection.inputStream else connection.errorStream)?.use { it.readBytes() }
            ?.let { bytes -> rewrite?.invoke(bytes.toString(Charsets.UTF_8))?.toByteArray() ?: bytes } ?: ByteArray(0)
        connection.contentType?.let { exchange.responseHeaders.set("Content-Type", it) }
        exchange.sendResponseHeaders(connection.responseCode, if (body.isEmpty()) -1 else body.size.toLong())
        exchange.responseBody.use { it.write(body) }
        after(path)
    }
    relay.start()
    return relay
}

fun HttpServer.stopRelay() {
    stop(0)
    (executor as ExecutorService).shutdownNow()
}
