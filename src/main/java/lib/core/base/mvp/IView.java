package lib.core.base.mvp;

/**
 * Views override only the hooks they need.
 */
public interface IView {
    default void onBegin() {
    }

    default void onFinish() {
    }

    default void onMessage(String msg) {
    }

    default void onError(String msg) {
        onMessage(msg);
    }
}
