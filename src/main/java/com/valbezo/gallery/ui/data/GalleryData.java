/*
 * Shared constants: one key string, type codes for galleries, photos and scanned documents, and
 * request codes that tag results coming back from started activities.
 */
package com.valbezo.gallery.ui.data;

public interface GalleryData {

    String GALLERY_ID = "GALLERY_ID";

    int GalleryGeneral = 0x402;
    int GalleryVehicle = 0x401;

    int PhotoGeneral = 0xAF0;
    int PhotoVehicle = 0xAF1;

    int ScanDocGeneral = 0xB54;
    int ScanDocVehicle = 0xB55;

    int RESULT_LOAD_IMAGE = 0x400;
    int PHOTO_CAMERA = 0xB52;
    int SCAN_DOC = 0xB53;
}
