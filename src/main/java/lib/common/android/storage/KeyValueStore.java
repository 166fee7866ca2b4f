package lib.common.android.storage;

/**
 * An object store: values are kept under string keys and survive a restart.
 */
public interface KeyValueStore {

    /**
     * The stored value, or null when the key holds nothing.
     */
    Object get(String key);

    /**
     * Stores the value; a null value removes the key. Returns false when the value could not be
     * written.
     */
    boolean put(String key, Object value);
}
