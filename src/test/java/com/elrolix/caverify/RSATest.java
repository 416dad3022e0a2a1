/*
 * Tests RSA with key pairs generated on the spot: a real MD5withRSA signature verifies only over
 * the exact bytes signed, and long data encrypted in blocks decrypts back.
 */
package com.elrolix.caverify;

import static org.junit.Assert.*;

import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.Signature;

import javax.crypto.Cipher;

import org.junit.Test;

// key pairs made here serve RSA alone and never reach CaVerify
public class RSATest {
	@Test
	public void verifySignatureHoldsOnlyForTheSignedData() throws Exception {
		KeyPair pair = KeyPairGenerator.getInstance("RSA").generateKeyPair();
		Signature signer = Signature.getInstance("MD5withRSA");
		signer.initSign(pair.getPrivate());
		signer.update("data".getBytes());
		byte[] sign = signer.sign();
		byte[] key = pair.getPublic().getEncoded();
		assertTrue(RSA.verifySignature("data".getBytes(), sign, key));
		// Changing one byte of the data must make verification fail.
		assertFalse(RSA.verifySignature("date".getBytes(), sign, key));
	}

	@Test
	public void encodeSplitsLongDataIntoBlocksThatDecryptBack() throws Exception {
		KeyPair pair = KeyPairGenerator.getInstance("RSA").generateKeyPair();
		// 300 bytes at 245 per block give two blocks of 256 bytes each, 512 in all, which assumes
		// the default 2048-bit key.
		String data = "0123456789".repeat(30);
		byte[] encoded = RSA.encode(data.getBytes(), pair.getPublic(), 2048);
		Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
		cipher.init(Cipher.DECRYPT_MODE, pair.getPrivate());
		// Each 256-byte block is decrypted on its own, since one RSA decryption takes a single
		// block only.
		assertEquals(data, new String(cipher.doFinal(encoded, 0, 256)) + new String(cipher.doFinal(encoded, 256, 256)));
	}
}
