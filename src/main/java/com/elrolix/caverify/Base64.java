/*
 * Wraps the standard basic Base64 encoder and decoder; decode throws IllegalArgumentException on
 * characters outside the alphabet.
 */
package com.elrolix.caverify;

public class Base64 {
	public static String encode(byte[] bytes) {
		return java.util.Base64.getEncoder().encodeToString(bytes);
	}

	public static byte[] decode(String base64String) {
		return java.util.Base64.getDecoder().decode(base64String);
	}
}
