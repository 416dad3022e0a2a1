package com.elrolix.caverify;

import static org.junit.Assert.*;

import org.junit.Test;

public class SignUtilsTest {
	@Test
	public void encodeGivesOneBlockOf128BytesPer117In() throws Exception {
		assertEquals(256, SignUtils.encode(new byte[200]).length);
	}
}
