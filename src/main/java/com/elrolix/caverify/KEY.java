/*
 * Holds the base64 text that CaVerify and SignUtils decode and use as the RSA public key.
 */
package com.elrolix.caverify;

public class KEY {
    public final static String KEY = "MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQCrILHzZd5T9INj/Tufnjcc84swVn/3SEo+QEj4m0P7Rd435Cry1OK8+Ouj5KjtBPWtTVvQxOUGpxBCZv7mWkb9hImaiGqjTaYfVkQahmg5ZQgsOBlMuD33z7Lr3+pKFqcWKQbCvrOMEYVN0Cj+sox6oawgUwJKnlRLJyhYPQc4SwIDAQAB";
}
