package com.mibetra.smallfatbear.utils;

import android.content.Context;
import android.database.Cursor;
import android.provider.ContactsContract;

/**
 * Whether a permission really works: some systems grant it on paper and still refuse the data.
 */
public class PermissionPageUtils {

    /** True when the contacts provider answers a query (a cursor, no SecurityException). */
    public static boolean havaReadContacts(Context context) {
        try (Cursor cursor = context.getContentResolver().query(ContactsContract.Contacts.CONTENT_URI,
                new String[]{ContactsContract.Contacts._ID}, null, null, null)) {
            return cursor != null;
        } catch (SecurityException e) {
            return false;
        }
    }
}
