/*
 * Returns the 16-byte MD5 digest of data; every Java platform must provide MD5, so the checked
 * exception is rethrown unchecked.
 */
package com.elrolix.caverify;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class MD5 {
	public static byte[] digest(byte[] data) {
		try {
			return MessageDigest.getInstance("MD5").digest(data);
		} catch (NoSuchAlgorithmException e) {
			throw new IllegalStateException(e);
		}
	}
}
