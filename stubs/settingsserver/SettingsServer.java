// Stand-in for the app's settings server (the host behind R.string.serverUrls / backUpServer): a small
// HTTP server on loopback port 8765 that serves the files of one folder. It is a stand-in, not part of the app.
package settingsserver;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.BindException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;

public final class SettingsServer {
    public static final int PORT = 8765;

    public final HttpServer server;

    /** Serves GET /path as the file dir/path; 404 when there is no such file. */
    public SettingsServer(File dir) throws IOException, InterruptedException {
        // another run on this machine may hold the port for a while: wait for it (up to a minute)
        HttpServer bound;
        for (int tries = 0; ; tries++) {
            try {
                bound = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), PORT), 0);
                break;
            } catch (BindException e) {
                if (tries == 120) {
                    throw e;
                }
                Thread.sleep(500);
            }
        }
        server = bound;
        server.createContext("/", exchange -> {
            File file = new File(dir, exchange.getRequestURI().getPath());
            boolean found = file.isFile() && file.getCanonicalPath().startsWith(dir.getCanonicalPath());
            byte[] body = found ? Files.readAllBytes(file.toPath()) : "Not Found".getBytes();
            exchange.sendResponseHeaders(found ? 200 : 404, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
    }

    public void stop() {
        server.stop(0);
    }
}
