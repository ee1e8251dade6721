/*
 * Stands in for the platform server's HTTP answers: what a stand-in route sends back.
 */
package server;

import java.nio.charset.StandardCharsets;

/**
 * One HTTP answer: status code, content type and body bytes.
 */
public class Reply {

    public final int httpStatus;
    public final String contentType;
    public final byte[] body;

    public Reply(int httpStatus, String contentType, byte[] body) {
        this.httpStatus = httpStatus;
        this.contentType = contentType;
        this.body = body;
    }

    /**
     * A JSON text answered with HTTP 200.
     */
    public static Reply json(String json) {
        return new Reply(200, "application/json;charset=utf-8", json.getBytes(StandardCharsets.UTF_8));
    }
}
