// Stand-in for Alibaba Sophix (not served by any registry): names the real Application class that
// a SophixApplication hands the app over to. It may sit on the SophixApplication subclass or on a
// class nested in it.
package com.taobao.sophix;

import android.app.Application;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface SophixEntry {
    Class<? extends Application> value();
}
