package app.dispatch;

import android.util.Base64;

import androidx.work.impl.WorkManagerImpl;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.UUID;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * Static helpers R8 gathered here. e cancels work by id. i and decrypt: the database backup's
 * encryption, AES with a key made from the password, as Base64 text.
 */
public final class e_2 {

    public static void e(WorkManagerImpl workManager, String workSpecId) {
        workManager.cancelWorkById(UUID.fromString(workSpecId));
    }

    public static String i(String text, String password) throws Exception {
        Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
        cipher.init(Cipher.ENCRYPT_MODE, key(password));
        return Base64.encodeToString(cipher.doFinal(text.getBytes(StandardCharsets.UTF_8)), Base64.NO_WRAP);
    }

    public static String decrypt(String text, String password) throws Exception {
        Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
        cipher.init(Cipher.DECRYPT_MODE, key(password));
        return new String(cipher.doFinal(Base64.decode(text.trim(), Base64.NO_WRAP)), StandardCharsets.UTF_8);
    }

    private static SecretKeySpec key(String password) throws Exception {
        byte[] hash = MessageDigest.getInstance("SHA-256").digest(password.getBytes(StandardCharsets.UTF_8));
        return new SecretKeySpec(hash, 0, 16, "AES");
    }
}
