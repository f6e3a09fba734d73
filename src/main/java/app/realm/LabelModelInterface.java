/*
 * Declares accessor pairs for a label record: the long id and userId, the label text and a boolean
 * pick.
 */
package app.realm;

public interface LabelModelInterface {

    long realmGet$id();

    void realmSet$id(long value);

    long realmGet$userId();

    void realmSet$userId(long value);

    String realmGet$label();

    void realmSet$label(String value);

    boolean realmGet$pick();

    void realmSet$pick(boolean value);
}
