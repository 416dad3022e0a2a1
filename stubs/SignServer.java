// Stand-in for the issuer's signing server: it holds no key, prints each posted body and always refuses.
package stubs;

import java.net.InetSocketAddress;

import com.sun.net.httpserver.HttpServer;

public class SignServer {
	public static HttpServer start(int port) throws Exception {
		HttpServer server = HttpServer.create(new InetSocketAddress("localhost", port), 0);
		server.createContext("/", exchange -> {
			System.out.println(new String(exchange.getRequestBody().readAllBytes(), "UTF-8"));
			byte[] reply = "refused: this stand-in signs nothing".getBytes();
			exchange.sendResponseHeaders(403, reply.length);
			exchange.getResponseBody().write(reply);
			exchange.close();
		});
		server.start();
		return server;
	}

	public static void main(String[] args) throws Exception {
		start(Integer.parseInt(args[0]));
	}
}
