/*
 * Sends data to a URL in hybrid-encrypted form. A fresh AES key encrypts the data, and the RSA
 * public key encrypts that AES key. Both travel base64-encoded, with a random id, as a JSON POST
 * body, and the response text is returned.
 */
package com.elrolix.caverify;

import java.net.URL;
import java.util.UUID;

public class SignUtils {
	private static byte[] publicKey;

	private static byte[] randomAESKey() {
		// A new key is made for each call, as the MD5 digest of a random UUID string.
		return MD5.digest(UUID.randomUUID().toString().getBytes());
	}

	private static final byte[] getPublicKey() {
		if (publicKey == null) {
			publicKey = Base64.decode(KEY.KEY);
		}
		return publicKey;
	}

	public static final byte[] encode(byte[] data) throws Exception {
		return RSA.encode(data, RSA.toPublicKey(getPublicKey()), 1024);
	}

	@SuppressWarnings("deprecation")
	public static String sign(String url, String data) throws Exception {
		return sign(new URL(url), data);
	}

	public static String sign(URL url, String data) throws Exception {
		SignObject sign = new SignObject();
		byte[] key = randomAESKey();
		byte[] enData = AES.encode(data.getBytes(), key);
		byte[] enKey = encode(key);
		sign.setId(UUID.randomUUID().toString());
		sign.setData(Base64.encode(enData));
		sign.setKey(Base64.encode(enKey));

		String js = JSON.toJSONString(sign);
		HttpClient http = new HttpClient();
		http.setMethod("post");
		http.open(url);
		http.post(js.getBytes());
		return http.readAsString();
	}
}
