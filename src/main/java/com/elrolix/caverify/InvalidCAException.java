/*
 * Checked exception that CaVerify throws when a decrypted certificate fails the RSA signature
 * check.
 */
package com.elrolix.caverify;

public class InvalidCAException extends Exception {
	public InvalidCAException() {
		super();
	}

	public InvalidCAException(String message) {
		super(message);
	}

	public InvalidCAException(String message, Throwable cause) {
		super(message, cause);
	}
}
