package android.support.v4.g;

import android.support.v4.util.SimpleArrayMap;

/**
 * The support library's SimpleArrayMap under the obfuscated name com.google.android.gms.d.rb
 * uses. The map is the real one from com.android.support:collections; this only maps the two
 * short names rb calls.
 */
public class n<K, V> extends SimpleArrayMap<K, V>
{
    public n()
    {
    }

    public n(int capacity)
    {
        super(capacity);
    }

    /** The value at index. */
    public V c(int index)
    {
        return valueAt(index);
    }

    /** Removes the entry at index and returns its value. */
    public V d(int index)
    {
        return removeAt(index);
    }
}
