/*
 * Gets either the failure message or a bare success call from SayHelloPresenter.
 */
package com.melmerix.ningyro.mvp.sayHello;

import lib.core.base.mvp.IView;

public interface SayHelloViews extends IView {
    void sayHelloFailed(String msg);

    void sayHelloSuccess();
}
