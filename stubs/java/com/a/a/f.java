// Stand-in for the obfuscated class com.a.a.f (a shrunk Gson, not served by any registry):
// b(Object) serializes to JSON through Gson.
package com.a.a;

import com.google.gson.Gson;

public class f {
    private final Gson gson = new Gson();

    public String b(Object src) {
        return gson.toJson(src);
    }
}
