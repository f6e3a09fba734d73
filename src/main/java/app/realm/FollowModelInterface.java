/*
 * Declares accessor pairs for a follow flag between userId and toUserId, both stored as longs.
 */
package app.realm;

public interface FollowModelInterface {

    boolean realmGet$follow();

    void realmSet$follow(boolean value);

    long realmGet$userId();

    void realmSet$userId(long value);

    long realmGet$toUserId();

    void realmSet$toUserId(long value);
}
