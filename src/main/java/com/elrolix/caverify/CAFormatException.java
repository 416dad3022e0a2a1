/*
 * Checked exception that CaVerify raises when a base64 certificate string cannot be decoded and
 * parsed.
 */
package com.elrolix.caverify;

public class CAFormatException extends Exception {
	public CAFormatException() {
		super();
	}

	public CAFormatException(String message) {
		super(message);
	}

	public CAFormatException(String message, Throwable cause) {
		super(message, cause);
	}
}
