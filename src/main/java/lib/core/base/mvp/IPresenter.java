/*
 * Presenter contract with two argument-free lifecycle calls, start and stop.
 */
package lib.core.base.mvp;

public interface IPresenter {
    void start();

    void stop();
}
