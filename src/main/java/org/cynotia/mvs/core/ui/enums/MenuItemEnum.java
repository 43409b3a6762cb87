/*
 * Defines the fixed set of menu actions the app can show. Each action has a numeric id, a string
 * resource for its title and an optional icon resource, exposed through the MenuItem interface.
 * getItem maps a numeric menu id back to its constant by scanning values() and falls back to
 * doNotFindMenu when nothing matches. Ids are grouped in ranges by area, such as the 100s for task
 * actions, the 200s for stops and 801 for tracking.
 */
package org.cynotia.mvs.core.ui.enums;

import com.valbezo.core.ui.manager.MenuItem;

import org.cynotia.mvs.R;

public enum MenuItemEnum implements MenuItem {

    //-------------------------------------

    start(100, R.string.start, null),
    edit(101, R.string.edit, null),
    end(102, R.string.end, null),
    cancel(103, R.string.cancel, null),
    /**
     * Several constants share a title resource but differ in id. For example, end, execute and
     * executeInner all show R.string.end, so only the id tells them apart.
     */
    execute(104, R.string.end, null),
    completed(105, R.string.completed, null),
    save(106, R.string.save, null),
    send(107, R.string.send, null),
    completedInner(108, R.string.completed, null),   // задача выполнена
    cancelInner(109, R.string.cancel, null),        // задача отменена
    executeInner(110, R.string.end, null),          // задача исполнена

    download(120, R.string.download_to_cache, null),
    downloadStop(121, R.string.download_stop_to_cache, null),
    barcode(122, R.string.barcode, R.mipmap.ic_barcode),
    addBookmark(123, R.string.add_bookmark, R.mipmap.ic_bookmark_white),

    stopCreate(200, R.string.stop, null),
    stopExecute(201, R.string.complete_stop, null),
    stopCancel(202, R.string.cancel, null),

    vehiclesConfirmation(300, R.string.vehicles_confirmation, null),
    sendToArchive(301, R.string.complete_without_remarks, null),
    sendToArchiveList(302, R.string.complete_without_remarks, null),

    newRelocation(400, R.string.new_relocation, null),
    startRelocation(401, R.string.start_relocation, null),
    setLocation(402, R.string.set_location, null),
    createTask(403, R.string.create_task, null),

    // add remark
    doNotFindMenu(0, R.string.cancel, null),
    addRemark(500, R.string.add_remark, null),

    // chat edit
    chatEdit(601, R.string.edit_chat, R.mipmap.ic_editor_mode_edit),
    chatSave(602, R.string.save, R.mipmap.ic_action_done),

    remove(701, R.string.remove, null),
    classify(702, R.string.classify, null),
    merge(703, R.string.merge, null),

    // track location
    trackLocation(801, R.string.transport_location, null);

    //-------------------------------------

    int id;

    int stringId;

    /**
     * Boxed so that null can mean the item has no icon. Only barcode, addBookmark, chatEdit and
     * chatSave pass an icon.
     */
    Integer iconId;

    //-------------------------------------

    MenuItemEnum(int id, int stringId, Integer iconId) {
        this.id = id;
        this.stringId = stringId;
        this.iconId = iconId;
    }

    //-------------------------------------

    public static MenuItemEnum getItem(int menuId) {

        // Linear scan over all constants that returns the first whose id equals menuId. Every id
        // is distinct, so at most one constant can match.
        MenuItemEnum[] menuValue = MenuItemEnum.values();

        for (MenuItemEnum item : menuValue) {
            if (item.getId() == menuId) {
                return item;
            }
        }

        return doNotFindMenu;
    }

    //-------------------------------------

    @Override
    public int getId() {
        return id;
    }

    @Override
    public int getStringId() {
        return stringId;
    }

    @Override
    public Integer getIconId() {
        return iconId;
    }

    //-------------------------------------
}
