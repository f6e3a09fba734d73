package com.melmerix.ningyro.mvp.cancellation;

import lib.core.base.mvp.IView;

/**
 * Success has no payload. Failure arrives through onMessage with the server's message.
 */
public interface CancellationViews extends IView {
    void onCancellation();
}
