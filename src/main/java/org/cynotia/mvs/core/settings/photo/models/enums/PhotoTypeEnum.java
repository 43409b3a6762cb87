/*
 * Lists the photo categories, each with an int id. PhotoSettingQualityUtils uses that id as its
 * map key and resolves it with Context.getString to match preference keys.
 */
package org.cynotia.mvs.core.settings.photo.models.enums;

import org.cynotia.mvs.R;

public enum PhotoTypeEnum {
    general(R.string.photo_general_quality_pk),
    withRemarks(R.string.photo_with_remarks_quality_pk),
    transportDocuments(R.string.photo_transport_documents_quality_pk),
    chats(R.string.photo_chats_quality_pk);

    int mId;

    PhotoTypeEnum(int id) {
        mId = id;
    }

    public int getId() {
        return mId;
    }
}
