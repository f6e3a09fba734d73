/*
 * Declares accessor pairs for a topic record's long id and its text.
 */
package app.realm;

public interface TopicMoInterface {

    long realmGet$id();

    void realmSet$id(long value);

    String realmGet$topic();

    void realmSet$topic(String value);
}
