/*
 * Builds certificates by hand to check that VerifyUtils refuses a bad signature with
 * InvalidCAException and other input with CAFormatException.
 */
package com.elrolix.caverify;

import org.junit.Test;

public class VerifyUtilsTest {
	@Test(expected = InvalidCAException.class)
	public void certificateNotSignedByTheIssuerIsRefused() throws Exception {
		byte[] sign = "not the issuer's".getBytes();
		// The data is AES-encrypted with the 16-byte MD5 of the sign bytes as key, then wrapped
		// with the sign in JSON and Base64-encoded as a whole.
		String data = CaVerify.base64Encode(AES.encode("hello".getBytes(), MD5.digest(sign)));
		String json = "{\"data\":\"" + data + "\",\"sign\":\"" + CaVerify.base64Encode(sign) + "\"}";
		VerifyUtils.verify(CaVerify.base64Encode(json.getBytes()));
	}

	@Test(expected = CAFormatException.class)
	public void malformedCertificateIsAFormatError() throws Exception {
		VerifyUtils.verify("not a certificate");
	}
}
