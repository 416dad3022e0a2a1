/*
 * Parses X.509-encoded RSA public keys, encrypts data of any length in PKCS#1 blocks, and verifies
 * MD5withRSA signatures; each call builds its own Cipher or Signature.
 */
package com.elrolix.caverify;

import java.io.ByteArrayOutputStream;
import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.Signature;
import java.security.SignatureException;
import java.security.spec.X509EncodedKeySpec;

import javax.crypto.Cipher;

public class RSA {
	public static PublicKey toPublicKey(byte[] publicKey) throws Exception {
		return KeyFactory.getInstance("RSA").generatePublic(new X509EncodedKeySpec(publicKey));
	}

	// PKCS#1 in blocks that fit a key of keySize bits, keySize/8 bytes out each
	public static byte[] encode(byte[] data, PublicKey key, int keySize) throws Exception {
		Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
		cipher.init(Cipher.ENCRYPT_MODE, key);
		// PKCS#1 v1.5 padding takes 11 bytes, so a 2048-bit key fits 256 - 11 = 245 bytes per
		// block; 300 bytes become blocks of 245 and 55, giving 512 bytes out.
		int block = keySize / 8 - 11;
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		// Empty data runs no block and gives an empty array; a keySize larger than the key's real
		// size makes blocks too long, and doFinal throws.
		for (int i = 0; i < data.length; i += block) {
			out.write(cipher.doFinal(data, i, Math.min(block, data.length - i)));
		}
		return out.toByteArray();
	}

	public static boolean verifySignature(byte[] data, byte[] sign, byte[] publicKey) throws Exception {
		Signature signature = Signature.getInstance("MD5withRSA");
		signature.initVerify(toPublicKey(publicKey));
		signature.update(data);
		try {
			return signature.verify(sign);
		} catch (SignatureException e) {
			return false;
		}
	}
}
