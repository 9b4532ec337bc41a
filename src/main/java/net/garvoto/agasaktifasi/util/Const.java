/*
 * Shared static constants: a base server URL and one integer request code.
 */
package net.garvoto.agasaktifasi.util;

public class Const {

    public static final String SERVER = "https://vendor.example/agas_aktifasi_android/";

    public static final int REQUEST_CODE_QR_CODE_AKTIVASI = 3;

}
