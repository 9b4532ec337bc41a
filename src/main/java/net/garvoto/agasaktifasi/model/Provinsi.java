/*
 * Plain holder for one public string field, mProvinsi, with no behavior.
 */
package net.garvoto.agasaktifasi.model;

public class Provinsi {
    public String mProvinsi;
}
