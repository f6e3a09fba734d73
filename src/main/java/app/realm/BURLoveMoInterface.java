/*
 * Declares accessor pairs for a love flag from userId to toUserId; BURMainActivity counts the rows
 * whose love is true.
 */
package app.realm;

public interface BURLoveMoInterface {

    boolean realmGet$love();

    void realmSet$love(boolean value);

    long realmGet$userId();

    void realmSet$userId(long value);

    long realmGet$toUserId();

    void realmSet$toUserId(long value);
}
