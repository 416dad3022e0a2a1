/*
 * Encrypts and decrypts whole byte arrays with AES in ECB mode with PKCS5 padding. Each call
 * builds a fresh Cipher, so calls share no state.
 */
package com.elrolix.caverify;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public class AES {
	public static byte[] encode(byte[] data, byte[] key) throws Exception {
		return cipher(Cipher.ENCRYPT_MODE, key).doFinal(data);
	}

	public static byte[] decode(byte[] data, byte[] key) throws Exception {
		return cipher(Cipher.DECRYPT_MODE, key).doFinal(data);
	}

	private static Cipher cipher(int mode, byte[] key) throws Exception {
		Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
		// The key must be 16, 24 or 32 bytes, or init throws InvalidKeyException; a 16-byte MD5
		// digest gives AES-128.
		cipher.init(mode, new SecretKeySpec(key, "AES"));
		return cipher;
	}
}
