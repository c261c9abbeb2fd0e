/*
 * Event with one public delete flag; the static isDelete reads it from a given event.
 */
package com.mibetra.smallfatbear.helper.event.order;

public class FileDeleteEvent {
    public boolean isDelete ;

    public FileDeleteEvent(boolean isDelete) {
        this.isDelete = isDelete;
    }

    public static boolean isDelete(FileDeleteEvent event){
        return event.isDelete;
    }

}
