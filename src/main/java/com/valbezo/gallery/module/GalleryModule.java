/*
 * Groups the ImageFile model into a library Realm module, so the app can include its schema.
 */
package com.valbezo.gallery.module;

import com.valbezo.gallery.models.domain.ImageFile;

import io.realm.annotations.RealmModule;

@RealmModule(classes = {ImageFile.class}, library = true)
public class GalleryModule {
}
