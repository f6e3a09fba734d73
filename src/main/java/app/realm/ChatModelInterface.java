/*
 * Declares accessor pairs for one chat line; BURChatActivity sets chatId to its conversation's
 * MessageModel id and createTime to epoch milliseconds.
 */
package app.realm;

public interface ChatModelInterface {

    long realmGet$id();

    void realmSet$id(long value);

    long realmGet$chatId();

    void realmSet$chatId(long value);

    long realmGet$userId();

    void realmSet$userId(long value);

    String realmGet$content();

    void realmSet$content(String value);

    long realmGet$createTime();

    void realmSet$createTime(long value);
}
