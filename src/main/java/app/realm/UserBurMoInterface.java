/*
 * Declares realmGet$/realmSet$ pairs for a locally stored user profile looked up by its long id;
 * BURChatActivity.saveUser fills most fields from a UserVo, and BURMainActivity marks the
 * logged-in user by setting master to true.
 */
package app.realm;

public interface UserBurMoInterface {

    long realmGet$id();

    void realmSet$id(long value);

    String realmGet$imId();

    void realmSet$imId(String value);

    String realmGet$face();

    void realmSet$face(String value);

    String realmGet$nick();

    void realmSet$nick(String value);

    String realmGet$phone();

    void realmSet$phone(String value);

    int realmGet$age();

    void realmSet$age(int value);

    String realmGet$birthday();

    void realmSet$birthday(String value);

    String realmGet$city();

    void realmSet$city(String value);

    String realmGet$company();

    void realmSet$company(String value);

    String realmGet$profession();

    void realmSet$profession(String value);

    boolean realmGet$master();

    void realmSet$master(boolean value);

    String realmGet$sign();

    void realmSet$sign(String value);

    /**
     * Holds all labels as one string joined with "，"; saveUser writes an empty string when the
     * source list is null.
     */
    String realmGet$labels();

    void realmSet$labels(String value);

    /**
     * saveUser narrows the source value to a byte before storing it here, so 300 becomes 44.
     */
    int realmGet$sex();

    void realmSet$sex(int value);

    String realmGet$school();

    void realmSet$school(String value);
}
