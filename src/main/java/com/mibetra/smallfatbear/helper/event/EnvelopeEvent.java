/*
 * Event pairing a show flag with a PhotoOrderSubmitBean. Both fields are public and can be
 * reassigned after construction, so a receiver sees whatever values are current when it reads
 * them.
 */
package com.mibetra.smallfatbear.helper.event;

import com.mibetra.smallfatbear.bean.order.PhotoOrderSubmitBean;

public class EnvelopeEvent {
    public boolean showEnvelope;
    public PhotoOrderSubmitBean mPhotoOrderSubmitBean;

    public EnvelopeEvent(boolean showEnvelope, PhotoOrderSubmitBean photoOrderSubmitBean) {
        this.showEnvelope = showEnvelope;
        mPhotoOrderSubmitBean = photoOrderSubmitBean;
    }
}
