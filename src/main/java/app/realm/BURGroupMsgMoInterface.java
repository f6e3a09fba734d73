/*
 * Declares realmGet$/realmSet$ pairs for a group message record: the long groupId, a me flag, and
 * the name, face and content strings.
 */
package app.realm;

public interface BURGroupMsgMoInterface {

    long realmGet$groupId();

    void realmSet$groupId(long value);

    boolean realmGet$me();

    void realmSet$me(boolean value);

    String realmGet$name();

    void realmSet$name(String value);

    String realmGet$face();

    void realmSet$face(String value);

    String realmGet$content();

    void realmSet$content(String value);
}
