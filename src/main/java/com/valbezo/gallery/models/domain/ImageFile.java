package com.valbezo.gallery.models.domain;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_valbezo_gallery_models_domain_ImageFileRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.util.UUID;

import org.cynotia.core.tracking.realm.RealmModelImpl;

/**
 * A stored image: its file on the device, the id the server knows it by (hashId) and whether it
 * still has to be uploaded.
 */
public class ImageFile extends RealmObject implements com_valbezo_gallery_models_domain_ImageFileRealmProxyInterface {

    /**
     * 0 until the DAO stores the image and gives it the next id; an image made from a path has it
     * at once.
     */
    @PrimaryKey
    private int id;

    private String hashId;

    private String path;

    private String thumbnailPath;

    /**
     * Rotation in degrees; null when not known.
     */
    private Integer angle;

    private boolean needSend;

    public ImageFile() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * A new image of the device, to be uploaded: the next id and a new hashId, as saveImageFile
     * gives them.
     */
    public ImageFile(String path) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$id(RealmModelImpl.getNewId(ImageFile.class));
        realmSet$hashId(UUID.randomUUID().toString());
        realmSet$path(path);
        realmSet$angle(0);
        realmSet$needSend(true);
    }

    public int getId() {
        return realmGet$id();
    }

    public void setId(int id) {
        realmSet$id(id);
    }

    public String getHashId() {
        return realmGet$hashId();
    }

    public void setHashId(String hashId) {
        realmSet$hashId(hashId);
    }

    public String getPath() {
        return realmGet$path();
    }

    public void setPath(String path) {
        realmSet$path(path);
    }

    /** The file name from the path. */
    public String getName() {
        return getPath() != null ? new java.io.File(getPath()).getName() : null;
    }

    public void setThumbnailPath(String thumbnailPath) {
        realmSet$thumbnailPath(thumbnailPath);
    }

    public void setAngle(Integer angle) {
        realmSet$angle(angle);
    }

    public boolean isNeedSend() {
        return realmGet$needSend();
    }

    public void setNeedSend(boolean needSend) {
        realmSet$needSend(needSend);
    }

    //========================Realm support methods===========================================

    @Override
    public String realmGet$hashId() {
        return hashId;
    }

    @Override
    public void realmSet$hashId(String value) {
        this.hashId = value;
    }

    @Override
    public int realmGet$id() {
        return id;
    }

    @Override
    public void realmSet$id(int value) {
        this.id = value;
    }

    @Override
    public String realmGet$path() {
        return path;
    }

    @Override
    public void realmSet$path(String value) {
        this.path = value;
    }

    @Override
    public String realmGet$thumbnailPath() {
        return thumbnailPath;
    }

    @Override
    public void realmSet$thumbnailPath(String value) {
        this.thumbnailPath = value;
    }

    @Override
    public Integer realmGet$angle() {
        return angle;
    }

    @Override
    public void realmSet$angle(Integer value) {
        this.angle = value;
    }

    @Override
    public boolean realmGet$needSend() {
        return needSend;
    }

    @Override
    public void realmSet$needSend(boolean value) {
        this.needSend = value;
    }
}
