/*
 * Public entry point that only delegates to CaVerify.verifyAndGetCAObject and returns the
 * decrypted, verified certificate object.
 */
package com.elrolix.caverify;

public class VerifyUtils {
	/**
	 * 对已经签名的CA证书进行验证
	 * @param base64CA CA证书的base64加密结果
	 * @return 已经解析过来的CA证书的对象
	 * @throws CAFormatException 数据格式错误
	 * @throws InvalidCAException CA证书验证失败，无效证书
	 */
	public static CAObject verify(String base64CA) throws Exception {
		return CaVerify.verifyAndGetCAObject(base64CA);
	}
	
}
