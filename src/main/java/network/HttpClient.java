/*
 * Runs each HttpRequest on one shared AdExecutor. The caller sets body, timeout and callbacks,
 * then execute queues run on a daemon thread and returns at once. run sends the body as POST when
 * there is one. It then calls onSuccess with the UTF-8 response for a 2xx status, or onError with
 * the status and its message otherwise. Any exception gives onError with -1 and the exception
 * text, and this includes one thrown by onSuccess itself. A null callback is simply skipped.
 */
package network;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import executor.AdExecutor;

/** HTTP calls of the SDK; the callbacks run on the executor's thread. */
public class HttpClient {
    /**
     * All requests share this cached pool, which starts a new thread whenever every existing one
     * is busy.
     */
    private static final AdExecutor EXECUTOR = new AdExecutor();

    public interface SuccessCallback {
        void onSuccess(String body);
    }

    public interface ErrorCallback {
        void onError(int code, String message);
    }

    /** A POST of body (JSON) to url, or a GET when body is null. */
    public static class HttpRequest {
        public final String url;
        public String body;
        /**
         * In milliseconds, applied to connecting and to each read separately, so a request can
         * take longer than this in total.
         */
        public int timeout = 5000;
        public SuccessCallback onSuccess;
        public ErrorCallback onError;

        public HttpRequest(String url) {
            this.url = url;
        }

        public void execute() {
            // The fields are read only when run starts on the pool thread, so changing them after
            // execute leaves it open which value that run sees.
            EXECUTOR.execute(this::run);
        }

        private void run() {
            HttpURLConnection connection = null;
            try {
                connection = (HttpURLConnection) new URL(url).openConnection();
                connection.setConnectTimeout(timeout);
                connection.setReadTimeout(timeout);
                if (body != null) {
                    connection.setRequestMethod("POST");
                    connection.setDoOutput(true);
                    connection.setRequestProperty("Content-Type", "application/json; charset=utf-8");
                    try (OutputStream out = connection.getOutputStream()) {
                        out.write(body.getBytes(StandardCharsets.UTF_8));
                    }
                }
                int code = connection.getResponseCode();
                // Integer division: 204 gives 2 and counts as success, while 304 gives 3 and goes
                // to onError.
                if (code / 100 != 2) {
                    if (onError != null) onError.onError(code, connection.getResponseMessage());
                    return;
                }
                String text = read(connection.getInputStream());
                if (onSuccess != null) onSuccess.onSuccess(text);
            } catch (Exception e) {
                if (onError != null) onError.onError(-1, String.valueOf(e.getMessage()));
            } finally {
                // In finally, the connection is released on success, on error status and on
                // exception alike.
                if (connection != null) connection.disconnect();
            }
        }
    }

    public static String read(InputStream in) throws java.io.IOException {
        // try-with-resources closes the stream passed in, so callers must not use it afterwards.
        try (InputStream input = in) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int n;
            while ((n = input.read(buffer)) > 0) {
                out.write(buffer, 0, n);
            }
            // Decoding all bytes at once keeps a multi-byte UTF-8 character that spans two
            // 4096-byte chunks intact.
            return out.toString("UTF-8");
        }
    }
}
