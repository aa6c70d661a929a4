/*
 * Holds an AES key derived from a passphrase with PBKDF2 (HMAC-SHA1), an IV decoded from hex, and
 * an AES/CBC/PKCS5Padding cipher. The cipher is only created here, so callers must init it with
 * secretKey and ivSpec before use.
 */
package app.gather.util;

import java.security.NoSuchAlgorithmException;
import java.security.spec.InvalidKeySpecException;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.SecretKeySpec;

public class AesCipher {
    public SecretKey secretKey;
    public IvParameterSpec ivSpec;
    public Cipher cipher;

    public static AesCipher instance = null;

    /**
     * Any failure is printed and swallowed, leaving the fields that were not yet assigned null.
     */
    public AesCipher(String _salt, String _iv, int _iterations, int _keySize, String _passphrase ) {
        try {
            secretKey = deriveKey(_salt, _iterations, _keySize, _passphrase );
            ivSpec = new IvParameterSpec( hexToBytes(_iv.getBytes()) );
            cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        } catch( Exception e)
        {
            e.printStackTrace();
        }
    }

    /**
     * Decodes ASCII hex two characters at a time, so "0aff" gives {10, -1}. Odd length throws
     * IllegalArgumentException and non-hex characters throw NumberFormatException.
     */
    public static byte[] hexToBytes(byte[] data) {
        int len = data.length;

        if (len % 2 !=0 ) {
            throw new IllegalArgumentException();
        }

        byte[] out = new byte[len / 2];

        for (int i = 0; i<len; i+=2) {
            String s = new String(data, i, 2);
            out[i/2] = (byte)Integer.parseInt(s, 16);
        }

        return out;
    }

    public final SecretKey deriveKey(String _salt, int _iterations, int _keySize, String _passphrase ) throws NoSuchAlgorithmException, InvalidKeySpecException {
        SecretKeyFactory factory = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA1");
        // The salt is hex-decoded, and _keySize is a length in bits, so 128 gives a 16-byte AES
        // key.
        PBEKeySpec spec = new PBEKeySpec(_passphrase.toCharArray(),  hexToBytes(_salt.getBytes()), _iterations, _keySize);
        SecretKey key = new SecretKeySpec(factory.generateSecret(spec).getEncoded(), "AES");
        return key;
    }

}
