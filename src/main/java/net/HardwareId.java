package net;

import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public final class HardwareId {

    private static final String[] STRINGS = {
        decode(""), decode(""), decode(""), decode(""), decode("")
    };
    
    public static String computeHwid() throws NoSuchAlgorithmException, UnsupportedEncodingException
    {
        String hwid = "";
        final String rawdata = String.valueOf(System.getenv(HardwareId.STRINGS[0])) + System.getenv(HardwareId.STRINGS[3]) + System.getProperty(HardwareId.STRINGS[1]);
        final byte[] rawdataBytes = rawdata.trim().getBytes(HardwareId.STRINGS[2]);
        final MessageDigest algorithm = MessageDigest.getInstance(HardwareId.STRINGS[4]);
        final byte[] digest = algorithm.digest(rawdataBytes);
        int increment = 0;
        final byte[] array = digest;
        final int length = digest.length;
        int i = 0;
        while (i < length) {
            final byte b = array[i];
            hwid = String.valueOf(hwid) + Integer.toHexString(b & 0xFF | 0x100).substring(0, 3);
            if (increment != digest.length - 1) {
                hwid = String.valueOf(hwid) + "";
            }
            ++increment;
            ++i;
        }
        return hwid;
    }

    // strings are stored XOR-encoded
    private static String decode(final String encoded)
    {
        final char[] chars = encoded.toCharArray();
        for (int i = 0; i < chars.length; i++) {
            int key;
            switch (i % 5) {
                case 0:
                    key = 32;
                    break;
                case 1:
                    key = 85;
                    break;
                case 2:
                    key = 127;
                    break;
                case 3:
                    key = 105;
                    break;
                default:
                    key = 29;
                    break;
            }
            chars[i] = (char) (chars[i] ^ key);
        }
        return new String(chars).intern();
    }
}
