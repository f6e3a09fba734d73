/*
 * Declares accessor pairs for a conversation between userId and toUserId; BURChatActivity keeps
 * lastChatId at its newest ChatModel's id and updateTime at that send time.
 */
package app.realm;

public interface MessageModelInterface {

    long realmGet$id();

    void realmSet$id(long value);

    long realmGet$toUserId();

    void realmSet$toUserId(long value);

    long realmGet$userId();

    void realmSet$userId(long value);

    long realmGet$lastChatId();

    void realmSet$lastChatId(long value);

    long realmGet$createTime();

    void realmSet$createTime(long value);

    long realmGet$updateTime();

    void realmSet$updateTime(long value);
}
