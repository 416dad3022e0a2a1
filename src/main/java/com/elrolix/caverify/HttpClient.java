/*
 * Wraps one HttpURLConnection for a single request: open must run first, then post sets the method
 * and writes the body, and readAsString reads the reply.
 */
package com.elrolix.caverify;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;

public class HttpClient {
	private String method;
	private HttpURLConnection connection;

	public void setMethod(String method) {
		this.method = method;
	}

	public void open(URL url) throws IOException {
		connection = (HttpURLConnection) url.openConnection();
	}

	public void post(byte[] body) throws IOException {
		// method must be set before post or this throws NullPointerException; it is upper-cased,
		// so "post" also works.
		connection.setRequestMethod(method.toUpperCase());
		connection.setDoOutput(true);
		connection.getOutputStream().write(body);
	}

	public String readAsString() throws IOException {
		// For error statuses such as 403, getInputStream throws IOException naming the code, which
		// SignUtilsTest relies on.
		return new String(connection.getInputStream().readAllBytes(), "UTF-8");
	}
}
