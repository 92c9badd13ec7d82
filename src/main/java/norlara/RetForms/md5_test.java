package norlara.RetForms;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.nio.file.Files;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.PBEParameterSpec;

/**
 * Encrypts the validated plain XML for filing. The cipher is PBEWithMD5AndDES: its DES key is
 * derived through MD5 from the pass phrase, salt and iteration count below. The result is written
 * as Base64 text.
 */
public class md5_test {

    private static final String PASS_PHRASE = "norlara vat returns";
    private static final byte[] SALT = {(byte) 0xA9, (byte) 0x9B, (byte) 0xC8, (byte) 0x32,
                                        (byte) 0x56, (byte) 0x35, (byte) 0xE3, (byte) 0x03};
    private static final int ITERATION_COUNT = 19;

    private static byte[] encrypt(byte[] plain) throws Exception {
        SecretKeyFactory factory = SecretKeyFactory.getInstance("PBEWithMD5AndDES");
        Cipher cipher = Cipher.getInstance("PBEWithMD5AndDES");
        cipher.init(Cipher.ENCRYPT_MODE, factory.generateSecret(new PBEKeySpec(PASS_PHRASE.toCharArray())),
                new PBEParameterSpec(SALT, ITERATION_COUNT));
        return Base64.getEncoder().encode(cipher.doFinal(plain));
    }

    /**
     * Returns the encrypted text of a string.
     */
    public static String encrypt(String data) throws Exception {
        return new String(encrypt(data.getBytes("UTF-8")), "US-ASCII");
    }

    /**
     * Reads the plain file in and writes its encrypted text into out.
     */
    public static void encryptFile(File in, File out) throws Exception {
        byte[] encrypted = encrypt(Files.readAllBytes(in.toPath()));
        OutputStream os = new FileOutputStream(out);
        try {
            os.write(encrypted);
        } finally {
            os.close();
        }
    }
}
