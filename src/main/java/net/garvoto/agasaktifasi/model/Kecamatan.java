/*
 * Plain holder for one public string field, mKecamatan, with no behavior.
 */
package net.garvoto.agasaktifasi.model;

public class Kecamatan {
    public String mKecamatan;
}
