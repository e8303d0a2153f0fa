package screens

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.io.File
import stubs.portal.PortalServer

/** A portal stand-in serving the test data (portal.json) as [edit] changes it. */
fun portalWith(edit: (JsonObject) -> Unit): PortalServer {
    val data = JsonParser.parseString(PortalServer::class.java.getResource("/portal.json")!!.readText()).asJsonObject
    edit(data)
    val file = File.createTempFile("portal", ".json").apply { writeText(data.toString()); deleteOnExit() }
    return PortalServer.start(0, file.toPath())
}
