package com.elrolix.caverify;

import static org.junit.Assert.*;

import org.junit.Test;

public class JSONTest {
	@Test
	public void bytesRoundTripKeepsTheFields() {
		JSON json = JSON.fromBytes("{\"id\":\"1\",\"data\":\"x\"}".getBytes());
		assertEquals("x", json.getString("data"));
		assertEquals(json, JSON.fromBytes(json.toBytes()));
	}
}
