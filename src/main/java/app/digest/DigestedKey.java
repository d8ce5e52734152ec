/*
 * Wraps a Glide cache key with an integer version, so the same wrapped key under a different
 * version yields a different disk cache key. Equality and hashing cover both the version and the
 * wrapped key.
 */
package app.digest;

import com.bumptech.glide.load.Key;

import java.nio.ByteBuffer;
import java.security.MessageDigest;

import com.bumptech.glide.util.Util;

public final class DigestedKey implements Key {
    public final Key key;
    public final int version;


    public DigestedKey(final int version, final Key key) {
        this.version = version;
        this.key = key;
    }

    @Override
    public final void updateDiskCacheKey(MessageDigest messageDigest)
    {
        key.updateDiskCacheKey(messageDigest);
        // The version goes after the wrapped key's bytes as four big-endian bytes; for example,
        // version 1 appends 00 00 00 01.
        messageDigest.update(ByteBuffer.allocate(4).putInt(version).array());
    }

    @Override
    public final boolean equals(final Object object) {
        if (object instanceof DigestedKey) {
            final DigestedKey other = (DigestedKey) object;
            return version == other.version && key.equals(other.key);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Util.hashCode(key, version);
    }
}
