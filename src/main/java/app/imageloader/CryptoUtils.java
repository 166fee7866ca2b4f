package app.imageloader;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.Charset;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * The wire cipher and the hashes the app uses.
 * <p>
 * Wire format of encrypt/decrypt: AES-128 in CBC mode with PKCS#5 padding; the AES key is the MD5
 * of the given key bytes (so a key of any length will do), and the output is the random 16-byte IV
 * followed by the ciphertext.
 */
public class CryptoUtils {

    private static final Charset UTF_8 = Charset.forName("UTF-8");
    private static final String TRANSFORMATION = "AES/CBC/PKCS5Padding";
    private static final int IV_LENGTH = 16;
    private static final SecureRandom RANDOM = new SecureRandom();
    private static final char[] HEX = "0123456789abcdef".toCharArray();

    public static byte[] encrypt(byte[] key, byte[] data) {
        try {
            byte[] iv = new byte[IV_LENGTH];
            RANDOM.nextBytes(iv);
            Cipher cipher = Cipher.getInstance(TRANSFORMATION);
            cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(digest("MD5", key), "AES"), new IvParameterSpec(iv));
            byte[] body = cipher.doFinal(data);
            byte[] out = new byte[IV_LENGTH + body.length];
            System.arraycopy(iv, 0, out, 0, IV_LENGTH);
            System.arraycopy(body, 0, out, IV_LENGTH, body.length);
            return out;
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Throws IllegalArgumentException when the data is too short or its padding does not check out
     * (as with most data made with another key). The cipher is not authenticated: data altered on
     * the way, or the rare data of another key whose padding checks out, decrypts without an error.
     */
    public static byte[] decrypt(byte[] key, byte[] data) {
        if (data == null || data.length < IV_LENGTH * 2) {
            throw new IllegalArgumentException("not encrypted data");
        }
        try {
            Cipher cipher = Cipher.getInstance(TRANSFORMATION);
            cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(digest("MD5", key), "AES"), new IvParameterSpec(data, 0, IV_LENGTH));
            return cipher.doFinal(data, IV_LENGTH, data.length - IV_LENGTH);
        } catch (GeneralSecurityException e) {
            throw new IllegalArgumentException("not encrypted with this key", e);
        }
    }

    /**
     * A key given as ints, one byte each (the low 8 bits).
     */
    public static byte[] decrypt(int[] key, byte[] data) {
        byte[] bytes = new byte[key.length];
        for (int i = 0; i < key.length; i++) {
            bytes[i] = (byte) key[i];
        }
        return decrypt(bytes, data);
    }

    /**
     * The form a secret (a password, a verify code) is sent in: its SHA-256, in hex.
     */
    public static String encrypt(String text) {
        return hex(digest("SHA-256", text.getBytes(UTF_8)));
    }

    /**
     * MD5 in hex: the checksum of data.
     */
    public static String hash(byte[] data) {
        return hex(digest("MD5", data));
    }

    public static String hash(String text) {
        return hash(text.getBytes(UTF_8));
    }

    /**
     * SHA-1 in hex: a file name for a url.
     */
    public static String digest(String text) {
        return hex(digest("SHA-1", text.getBytes(UTF_8)));
    }

    /**
     * MD5 of the file's content in hex, or null when it cannot be read.
     */
    public static String md5(File file) {
        try (InputStream in = new FileInputStream(file)) {
            MessageDigest md = MessageDigest.getInstance("MD5");
            byte[] buffer = new byte[8192];
            int count;
            while ((count = in.read(buffer)) != -1) {
                md.update(buffer, 0, count);
            }
            return hex(md.digest());
        } catch (IOException | NoSuchAlgorithmException e) {
            return null;
        }
    }

    private static byte[] digest(String algorithm, byte[] data) {
        try {
            return MessageDigest.getInstance(algorithm).digest(data);
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String hex(byte[] bytes) {
        char[] out = new char[bytes.length * 2];
        for (int i = 0; i < bytes.length; i++) {
            out[i * 2] = HEX[(bytes[i] >> 4) & 0xf];
            out[i * 2 + 1] = HEX[bytes[i] & 0xf];
        }
        return new String(out);
    }
}
