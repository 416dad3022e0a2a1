/*
 * Holds a certificate's data text and its sign string, and gives the bytes the signature is
 * checked against.
 */
package com.elrolix.caverify;

public class CAObject {
	private String data;
	private String sign;

	public String getData() {
		return data;
	}

	public void setData(String data) {
		this.data = data;
	}

	public String getSign() {
		return sign;
	}

	public void setSign(String sign) {
		this.sign = sign;
	}

	// the bytes that the signature covers: the decrypted data
	public byte[] getSignBytes() {
		// Uses the platform default charset, so non-ASCII data can give different bytes on
		// different platforms; null data throws NullPointerException.
		return data.getBytes();
	}
}
