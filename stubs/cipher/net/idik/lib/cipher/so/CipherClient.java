// Stand-in for net.idik.lib.cipher.so.CipherClient, which the Cipher.so Gradle plugin generates
// with the app's hidden strings (native, build time). The values are left out here.
package net.idik.lib.cipher.so;

/**
 * The app's hidden values, one static accessor each. Every accessor returns a placeholder in the
 * style the code uses for the ids it leaves out; no hidden value is decoded or written here.
 */
public final class CipherClient {

    private CipherClient() {
    }

    public static String a() {
        return "YOUR_CIPHER_A";
    }

    public static String b() {
        return "YOUR_CIPHER_B";
    }

    public static String c() {
        return "YOUR_CIPHER_C";
    }

    public static String d() {
        return "YOUR_CIPHER_D";
    }

    public static String e() {
        return "YOUR_CIPHER_E";
    }

    public static String f() {
        return "YOUR_CIPHER_F";
    }

    public static String g() {
        return "YOUR_CIPHER_G";
    }

    public static String h() {
        return "YOUR_CIPHER_H";
    }

    public static String i() {
        return "YOUR_CIPHER_I";
    }

    public static String j() {
        return "YOUR_CIPHER_J";
    }

    public static String k() {
        return "YOUR_CIPHER_K";
    }

    public static String l() {
        return "YOUR_CIPHER_L";
    }

    public static String m() {
        return "YOUR_CIPHER_M";
    }

    public static String n() {
        return "YOUR_CIPHER_N";
    }

    public static String o() {
        return "YOUR_CIPHER_O";
    }

    public static String p() {
        return "YOUR_CIPHER_P";
    }

    public static String q() {
        return "YOUR_CIPHER_Q";
    }
}
