/*
 * Gson factory that supplies a StringNullAdapter for the String type and for no other type.
 */
package com.mibetra.smallfatbear.helper.convert.gson;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;

public class NullStringToEmptyAdapterFactory<T> implements TypeAdapterFactory {
    @Override
    @SuppressWarnings("unchecked")
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
        // The unchecked cast is only used for the identity comparison that follows.
        Class<T> rawType = (Class<T>) type.getRawType();
        if (rawType != String.class) {
            // Returning null tells Gson this factory does not handle the type, so Gson asks its
            // other factories.
            return null;
        }
        // This cast is sound because T can only be String on this path.
        return (TypeAdapter<T>) new StringNullAdapter();
    }
}
