/*
 * Marker interface: an RxJava OnSubscribe that adds no members of its own.
 */
package com.mibetra.smallfatbear.helper.rx;

import rx.Observable;

public interface FirstOnSubscribe<T> extends Observable.OnSubscribe<T> {

}
