package com.sdk.mhcontent.util;

import android.util.Base64;

import com.sdk.mhcontent.config.ApiConfig;

import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Cipher of request bodies ("p") and replies ("data"), shared with the server: AES-128/CBC with
 * PKCS#5 padding, the key being the first 16 bytes of the SHA-256 of {@link ApiConfig#cryptoKey}.
 * The text form is Base64 (no line breaks) of a random 16-byte IV followed by the cipher text.
 */
public final class CryptoUtil {

    private static final CryptoUtil INSTANCE = new CryptoUtil();
    private static final Charset UTF8 = Charset.forName("UTF-8");
    private final SecureRandom random = new SecureRandom();

    public static CryptoUtil getInstance() {
        return INSTANCE;
    }

    /** The cipher text of plain, "" if it can't be made. */
    public String encrypt(String plain) {
        try {
            byte[] iv = new byte[16];
            random.nextBytes(iv);
            byte[] body = cipher(Cipher.ENCRYPT_MODE, iv).doFinal(plain.getBytes(UTF8));
            byte[] out = Arrays.copyOf(iv, 16 + body.length);
            System.arraycopy(body, 0, out, 16, body.length);
            return Base64.encodeToString(out, Base64.NO_WRAP);
        } catch (Exception e) {
            return "";
        }
    }

    /** The plain text of text, "" when text isn't a cipher text of this key. */
    public String decrypt(String text) {
        try {
            byte[] in = Base64.decode(text, Base64.NO_WRAP);
            Cipher cipher = cipher(Cipher.DECRYPT_MODE, Arrays.copyOf(in, 16));
            return new String(cipher.doFinal(in, 16, in.length - 16), UTF8);
        } catch (Exception e) {
            return "";
        }
    }

    private static Cipher cipher(int mode, byte[] iv) throws Exception {
        byte[] key = Arrays.copyOf(MessageDigest.getInstance("SHA-256").digest(ApiConfig.cryptoKey.getBytes(UTF8)), 16);
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        cipher.init(mode, new SecretKeySpec(key, "AES"), new IvParameterSpec(iv));
        return cipher;
    }
}
