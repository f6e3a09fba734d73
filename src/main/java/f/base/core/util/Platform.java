package f.base.core.util;

/** The client platform, sent to the server as a byte. */
public enum Platform {
    ANDROID((byte) 1);

    private final byte type;

    Platform(byte type) {
        this.type = type;
    }

    public byte getType() {
        return type;
    }
}
