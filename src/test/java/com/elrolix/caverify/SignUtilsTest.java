/*
 * Checks the size of SignUtils block encryption, and that signing against a server answering 403
 * fails with IOException.
 */
package com.elrolix.caverify;

import static org.junit.Assert.*;

import java.io.IOException;

import org.junit.Test;

import com.sun.net.httpserver.HttpServer;

import stubs.SignServer;

public class SignUtilsTest {
	@Test
	public void encodeGivesOneBlockOf128BytesPer117In() throws Exception {
		// 200 bytes split into 117 and 83, two blocks of 128 bytes each, giving 256.
		assertEquals(256, SignUtils.encode(new byte[200]).length);
	}

	@Test
	public void signIsRefusedByTheStandInServer() throws Exception {
		// Port 0 lets the system pick a free port, which is read back from getAddress.
		HttpServer server = SignServer.start(0);
		String url = "http://localhost:" + server.getAddress().getPort() + "/";
		IOException refusal = assertThrows(IOException.class, () -> SignUtils.sign(url, "data"));
		server.stop(0);
		assertTrue(refusal.getMessage().contains("403"));
	}
}
