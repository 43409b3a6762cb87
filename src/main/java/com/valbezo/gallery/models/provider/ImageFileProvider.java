/*
 * Declares the persistence operations for stored image records, beyond those inherited from the
 * base provider: looking up a record by hash id, creating one from a hash id and a path, and
 * toggling its send flag.
 */
package com.valbezo.gallery.models.provider;

import com.valbezo.core.models.provider.BaseProvider;
import com.valbezo.gallery.models.domain.ImageFile;

public interface ImageFileProvider extends BaseProvider {

    public void updateNeedSend(ImageFile imageFile, boolean value);

    public void save(String hashId, String path);

    public ImageFile findByHashId(String hashId);

}
