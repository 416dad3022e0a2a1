/*
 * Parses JSON text from bytes, checks that its escaped field decodes, then checks that a
 * toBytes/fromBytes round trip gives an equal object.
 */
package com.elrolix.caverify;

import static org.junit.Assert.*;

import org.junit.Test;

public class JSONTest {
	@Test
	public void bytesRoundTripKeepsTheFields() {
		// The doubled backslash leaves a JSON unicode escape in the text for the parser to decode.
		JSON json = JSON.fromBytes("{\"id\":\"1\",\"data\":\"\\u00e9\"}".getBytes());
		assertEquals("\u00e9", json.getString("data"));
		assertEquals(json, JSON.fromBytes(json.toBytes()));
	}
}
