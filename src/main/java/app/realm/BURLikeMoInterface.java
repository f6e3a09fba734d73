/*
 * Declares accessor pairs for a like flag between userId and toUserId, both stored as longs.
 */
package app.realm;

public interface BURLikeMoInterface {

    boolean realmGet$like();

    void realmSet$like(boolean value);

    long realmGet$userId();

    void realmSet$userId(long value);

    long realmGet$toUserId();

    void realmSet$toUserId(long value);
}
