/*
 * Encrypts and decrypts strings with one fixed AES key and wraps each result as Base64 text.
 * encryptMsg puts a fresh IV in front of the cipher text, and decryptMsg splits off the first 16
 * bytes as the IV and decrypts the rest. Both swallow every error and return "", so callers can't
 * tell a failure from an empty value.
 */
package com.qualador.movielix.config;

import android.text.TextUtils;
import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * AES (CBC, PKCS5 padding) for the values kept encrypted in the database tables and for the
 * settings the native library hands over. The text form is Base64 of a random 16-byte IV followed
 * by the cipher text, so it fits a TEXT column.
 */
public final class Cryptographic {

    private static final String TRANSFORMATION = "AES/CBC/PKCS5Padding";
    /**
     * One constant key serves both directions, so text from encryptMsg decrypts on any later run;
     * the key's byte length sets the AES key size.
     */
    private static final byte[] KEY = "movielix-setting".getBytes(StandardCharsets.UTF_8);
    private static final int IV_SIZE = 16;

    private Cryptographic() {
    }

    /**
     * Returns "" for a null value or when encryption fails, so a column never holds null.
     */
    public static String encryptMsg(String message) {
        if (message == null) return "";
        try {
            byte[] iv = new byte[IV_SIZE];
            // A fresh random IV per call makes the same message encrypt to different text each
            // time, so equal values can't be matched by their stored form.
            new SecureRandom().nextBytes(iv);
            Cipher cipher = Cipher.getInstance(TRANSFORMATION);
            cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(KEY, "AES"), new IvParameterSpec(iv));
            byte[] encrypted = cipher.doFinal(message.getBytes(StandardCharsets.UTF_8));
            // The layout is the IV, then the cipher text: a 5-byte message pads to one 16-byte
            // block, so result is 32 bytes and 44 Base64 characters.
            byte[] result = new byte[IV_SIZE + encrypted.length];
            System.arraycopy(iv, 0, result, 0, IV_SIZE);
            System.arraycopy(encrypted, 0, result, IV_SIZE, encrypted.length);
            return Base64.encodeToString(result, Base64.NO_WRAP);
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Returns "" for null, empty or undecryptable text; it never throws, since static initialisers
     * (ApiClient.urlApi) call it.
     */
    public static String decryptMsg(String message) {
        if (TextUtils.isEmpty(message)) return "";
        try {
            byte[] data = Base64.decode(message, Base64.NO_WRAP);
            // Shorter data can't hold the IV plus one cipher block, so it is refused before the
            // cipher sees it.
            if (data.length <= IV_SIZE) return "";
            Cipher cipher = Cipher.getInstance(TRANSFORMATION);
            cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(KEY, "AES"), new IvParameterSpec(data, 0, IV_SIZE));
            return new String(cipher.doFinal(data, IV_SIZE, data.length - IV_SIZE), StandardCharsets.UTF_8);
        } catch (Exception e) {
            return "";
        }
    }
}
