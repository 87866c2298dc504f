/*
 * Glide Resource wrapping a non-null byte array; get returns the stored array itself, its size is
 * the array length, and recycle does nothing, leaving the array to garbage collection.
 */
package data.resource;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.util.Preconditions;

public class ByteArrayData implements Resource<byte[]> {

    private final byte[] bytes;

    public ByteArrayData(@NonNull byte[] bytes) {
        this.bytes = Preconditions.checkNotNull(bytes);
    }

    @NonNull
    @Override
    public Class<byte[]> getResourceClass() {
        return byte[].class;
    }

    @NonNull
    @Override
    public byte[] get() {
        return bytes;
    }

    @Override
    public int getSize() {
        return bytes.length;
    }

    @Override
    public void recycle() {

    }
}
