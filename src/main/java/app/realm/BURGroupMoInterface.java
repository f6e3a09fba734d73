/*
 * Declares realmGet$/realmSet$ pairs for a group record's long id, name, int num and boolean me.
 */
package app.realm;

public interface BURGroupMoInterface {

    long realmGet$id();

    void realmSet$id(long value);

    String realmGet$name();

    void realmSet$name(String value);

    int realmGet$num();

    void realmSet$num(int value);

    boolean realmGet$me();

    void realmSet$me(boolean value);
}
