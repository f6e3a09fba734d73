/*
 * Declares a realmGet$ and realmSet$ pair for each of seven fields of a circle record: the
 * circleId, topic, userId, likes and comments longs and the content and img strings.
 */
package app.realm;

public interface BURCircleMoInterface {

    long realmGet$circleId();

    void realmSet$circleId(long value);

    String realmGet$content();

    void realmSet$content(String value);

    String realmGet$img();

    void realmSet$img(String value);

    long realmGet$topic();

    void realmSet$topic(long value);

    long realmGet$userId();

    void realmSet$userId(long value);

    long realmGet$likes();

    void realmSet$likes(long value);

    long realmGet$comments();

    void realmSet$comments(long value);
}
