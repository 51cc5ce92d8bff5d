// Stand-in for the promoted-apps server behind StartActivity.staticlink (stubs/, see README).
// stubs/hosts maps the code's host name to 127.0.0.1; this serves, on port 80 there, the POST to
// the list's path with a data file's JSON, and the icon files under /icons/.
package promo;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.file.Files;

public class PromoServer {
	public static final String LIST_PATH = "/blendcollage/getadstaticblendcollege.php";
	public static final File APPS = new File("stubs/server/apps.json");
	private static final File ICONS = new File("stubs/server/icons");
	private static HttpServer server;
	private static File data;

	/** Starts the server, if it is not up, serving the given data file as the list. */
	public static synchronized void start(File dataFile) throws IOException {
		data = dataFile;
		if (server != null) {
			return;
		}
		server = HttpServer.create(new InetSocketAddress("127.0.0.1", 80), 0);
		server.createContext(LIST_PATH, new HttpHandler() {
			@Override
			public void handle(HttpExchange exchange) throws IOException {
				exchange.getRequestBody().readAllBytes();
				if (!"POST".equals(exchange.getRequestMethod())) {
					reply(exchange, 405, new byte[0], "text/plain");
				} else {
					reply(exchange, 200, Files.readAllBytes(data.toPath()), "application/json");
				}
			}
		});
		server.createContext("/icons/", new HttpHandler() {
			@Override
			public void handle(HttpExchange exchange) throws IOException {
				File icon = new File(ICONS, new File(exchange.getRequestURI().getPath()).getName());
				if (icon.isFile()) {
					reply(exchange, 200, Files.readAllBytes(icon.toPath()), "image/png");
				} else {
					reply(exchange, 404, new byte[0], "text/plain");
				}
			}
		});
		server.start();
	}

	public static synchronized void stop() {
		if (server != null) {
			server.stop(0);
			server = null;
		}
	}

	private static void reply(HttpExchange exchange, int status, byte[] body, String type)
			throws IOException {
		exchange.getResponseHeaders().set("Content-Type", type);
		exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
		OutputStream out = exchange.getResponseBody();
		out.write(body);
		out.close();
	}
}
