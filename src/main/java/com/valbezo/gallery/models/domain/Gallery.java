package com.valbezo.gallery.models.domain;

import com.valbezo.core.ui.adapters.holder.object.HolderObject;

import java.util.ArrayList;
import java.util.List;

/**
 * A named group of images, e.g. the photos of one file type of a task. It keeps its own copy of
 * the list it is given, so removing an image from the gallery leaves the caller's list alone.
 */
public class Gallery implements HolderObject {

    public static final int ITEM_VIEW_TYPE = -1;

    /**
     * What the user did on the gallery's row, set by its view holder before the click is passed on.
     */
    public enum Action {
        ADD,
        MORE,
        CLICK
    }

    private Integer id;
    private String name;
    private List<ImageFileUse> imageFileUses = new ArrayList<>();
    private boolean required;
    private boolean editable = true;
    private Action action;

    public Gallery(Integer id) {
        this.id = id;
    }

    public Gallery(Integer id, String name, List<? extends ImageFileUse> imageFileUses) {
        this.id = id;
        this.name = name;
        setImageFileUses(imageFileUses);
    }

    public Gallery(Integer id, String name, List<? extends ImageFileUse> imageFileUses, boolean required, boolean editable) {
        this(id, name, imageFileUses);
        this.required = required;
        this.editable = editable;
    }

    public Integer getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public List<ImageFileUse> getImageFileUses() {
        return imageFileUses;
    }

    public Gallery setImageFileUses(List<? extends ImageFileUse> imageFileUses) {
        this.imageFileUses = imageFileUses != null ? new ArrayList<ImageFileUse>(imageFileUses) : new ArrayList<ImageFileUse>();
        return this;
    }

    public boolean isRequired() {
        return required;
    }

    public boolean isEditable() {
        return editable;
    }

    public Gallery setEditable(boolean editable) {
        this.editable = editable;
        return this;
    }

    public Action getAction() {
        return action;
    }

    public void setAction(Action action) {
        this.action = action;
    }

    @Override
    public int getItemViewType() {
        return ITEM_VIEW_TYPE;
    }
}
