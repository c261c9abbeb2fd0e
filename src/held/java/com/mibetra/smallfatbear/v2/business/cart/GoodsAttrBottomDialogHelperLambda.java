/*
 * Holds fourteen values captured when an add-to-cart request is set up, then, each time an RxJava
 * source emits, forwards all of them plus the emitted BaseEntity to one static method on
 * GoodsAttrBottomDialogHelper. Every field is final and no other state is kept, so every emission
 * sees the same captured values.
 */
package com.mibetra.smallfatbear.v2.business.cart;

import androidx.fragment.app.FragmentActivity;

import com.mibetra.smallfatbear.bean.base.BaseEntity;
import com.mibetra.smallfatbear.event.AddToCartEnum;

import kotlin.jvm.functions.Function1;

import rx.functions.Action1;

public final class GoodsAttrBottomDialogHelperLambda implements Action1 {
    public final String capturedText0;
    public final Function1 capturedCallback;
    public final String capturedText10;
    public final AddToCartEnum capturedCartEnum;
    public final int capturedNumber;
    public final String capturedText13;
    public final String capturedText2;
    public final String capturedText3;
    public final String capturedText4;
    public final String capturedText5;
    public final FragmentActivity capturedActivity;
    public final String capturedText7;
    public final String capturedText8;
    public final String capturedText9;

    /**
     * Arguments arrive in the same positional order that call() passes them on, so adding or
     * moving a parameter means changing the constructor, the call and the target method together.
     */
    public GoodsAttrBottomDialogHelperLambda(String text0, Function1 callback, String text2, String text3, String text4, String text5, FragmentActivity activity, String text7, String text8, String text9, String text10, AddToCartEnum cartEnum, int number, String text13) {
        this.capturedText0 = text0;
        this.capturedCallback = callback;
        this.capturedText2 = text2;
        this.capturedText3 = text3;
        this.capturedText4 = text4;
        this.capturedText5 = text5;
        this.capturedActivity = activity;
        this.capturedText7 = text7;
        this.capturedText8 = text8;
        this.capturedText9 = text9;
        this.capturedText10 = text10;
        this.capturedCartEnum = cartEnum;
        this.capturedNumber = number;
        this.capturedText13 = text13;
    }

    @Override
    public final void call(Object obj) {
        // The emitted object is cast to BaseEntity before forwarding; any other type fails here
        // with ClassCastException, while null passes the cast unchanged.
        GoodsAttrBottomDialogHelper._lambda$89kiVzvFRbHJEiOb4SEvRPNpeVk(this.capturedText0, this.capturedCallback, this.capturedText2, this.capturedText3, this.capturedText4, this.capturedText5, this.capturedActivity, this.capturedText7, this.capturedText8, this.capturedText9, this.capturedText10, this.capturedCartEnum, this.capturedNumber, this.capturedText13, (BaseEntity) obj);
    }
}
