/*
 * Prints the verified data for "verify" and the reply of sign for any other first argument; any
 * failure, even a missing argument, is printed rather than thrown.
 */
package com.elrolix.caverify;

// The library's example, the caller's part: "verify BASE64CA" or "sign URL DATA"
public class Example {
	public static void main(String[] args) {
		try {
			System.out.println(args[0].equals("verify") ? VerifyUtils.verify(args[1]).getData() : SignUtils.sign(args[1], args[2]));
		} catch (Exception e) {
			System.out.println(e);
		}
	}
}
