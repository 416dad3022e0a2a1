/*
 * Turns a base64 certificate string into a CAObject in three steps: decode and parse the JSON,
 * decrypt its data field with AES, then check the signature against a built-in RSA public key. The
 * public key is decoded from KEY.KEY once and cached in a static field for later calls.
 */
package com.elrolix.caverify;

/**
 * CA证书验证类
 */
public class CaVerify {
	private static byte[] publicKey;

	/**
	 * base64加密
	 * 
	 * @param bytes
	 *            原始数据
	 * @return base64加密结果
	 */
	public static final String base64Encode(byte[] bytes) {
		return Base64.encode(bytes);
	}

	/**
	 * base64解密
	 * 
	 * @param base64String
	 *            base64加密结果
	 * @return 原始数据
	 */
	public static final byte[] base64Decode(String base64String) {
		return Base64.decode(base64String);
	}

	private static final byte[] getPublicKey() {
		if(publicKey == null) {
			// Decoded on first use; later calls reuse the cached bytes.
			publicKey = base64Decode(KEY.KEY);
		}
		return publicKey;
	}

	private static final boolean verify(byte[] data, byte[] sign) throws Exception {
		if(getPublicKey() == null) {
			throw new Exception("The public key not found.");
		}
		return RSA.verifySignature(data, sign, getPublicKey());
	}

	private static CAObject toCAObject(String ca) throws CAFormatException {
		try {
			return JSON.parseObject(base64Decode(ca), CAObject.class);
		} catch (Throwable t) {
			// Any failure here, from base64 decoding or from JSON parsing, comes out as this one
			// exception type.
			throw new CAFormatException("The ca format failed");
		}
	}

	private static boolean verifyCA(CAObject ca) throws Exception {
		return verify(ca.getSignBytes(), base64Decode(ca.getSign()));
	}

	/**
	 * 根据签名的CA证书返回一个 CAObject, 并且CAObject的data已经被解密
	 * 
	 * @param base64CA
	 *            签名的CA证书的base64加密结果
	 * @return 对象，每一个字段映射CA证书数据
	 * @throws CAFormatException
	 *             数据格式化成json发生错误
	 * @throws InvalidCAException
	 *             验签失败
	 */
	public static CAObject verifyAndGetCAObject(String base64CA) throws Exception {
		CAObject ca = toCAObject(base64CA);
		// the AES key is the MD5 digest of the decoded signature
		byte[] decryptSource = AES.decode(base64Decode(ca.getData()), MD5.digest(base64Decode(ca.getSign())));
		// Uses the platform default charset, and trim strips characters up to U+0020 from both
		// ends.
		String caData = new String(decryptSource).trim();
		// Stored before verifyCA runs, so the signature check sees the object holding the
		// decrypted text.
		ca.setData(caData);
		if (!verifyCA(ca)) {
			throw new InvalidCAException("the ca was invalid");
		}
		ca.setData(caData);
		return ca;
	}
}
