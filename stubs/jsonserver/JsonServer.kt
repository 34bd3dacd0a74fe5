// Stand-in for the remote settings/catalogue JSON server that Constant.DATA names: a static file
// server on this machine's loopback that serves the files of one folder (GET only, 404 otherwise).
package jsonserver

import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress

class JsonServer(root: File, port: Int = 0) : AutoCloseable {

    private val folder = root.canonicalFile
    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)

    // Base address, ending in "/", that the served files' names follow.
    val url: String get() = "http://127.0.0.1:" + server.address.port + "/"

    init {
        server.createContext("/") { exchange ->
            val file = File(folder, exchange.requestURI.path).canonicalFile
            val found = exchange.requestMethod == "GET" && file.isFile && file.path.startsWith(folder.path + File.separator)
            val body = if (found) file.readBytes() else "Not found".toByteArray()
            exchange.sendResponseHeaders(if (found) 200 else 404, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        server.start()
    }

    override fun close() = server.stop(0)
}
