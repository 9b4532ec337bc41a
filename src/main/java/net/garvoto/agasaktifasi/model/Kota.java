/*
 * Plain holder for one public string field, mKota, with no behavior.
 */
package net.garvoto.agasaktifasi.model;

public class Kota {
    public String mKota;
}
