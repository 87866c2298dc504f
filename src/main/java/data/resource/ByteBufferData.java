/*
 * Glide DataRewinder for a ByteBuffer: each rewindAndGet moves the position back to 0 and returns
 * the same buffer, so repeated readers start from the beginning; cleanup does nothing. The nested
 * factory builds one per buffer.
 */
package data.resource;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.data.DataRewinder;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public class ByteBufferData implements DataRewinder<ByteBuffer> {

    private final ByteBuffer buffer;

    public ByteBufferData(ByteBuffer byteBuffer) {
        this.buffer = byteBuffer;
    }

    @Override
    public void cleanup() {
    }

    @NonNull
    @Override
    public ByteBuffer rewindAndGet() {
        ((Buffer) buffer).position(0);
        return buffer;
    }


    public static class Factory implements DataRewinder.Factory<ByteBuffer> {
        @NonNull
        @Override
        public DataRewinder<ByteBuffer> build(ByteBuffer byteBuffer) {
            return new ByteBufferData(byteBuffer);
        }

        @NonNull
        @Override
        public Class<ByteBuffer> getDataClass() {
            return ByteBuffer.class;
        }
    }
}
