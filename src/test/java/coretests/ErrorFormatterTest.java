/*
 * Pins down how the two error formatters, in app.actions2 and in util, turn a failure into a
 * message for the user, and which failures count as worth retrying. A non-blank server message
 * from an ApiException replaces the caller's prefix. Network failures, blank server messages and
 * other exceptions all produce "prefix: detail".
 */
package coretests;

import static org.junit.Assert.*;

import app.actions2.ErrorFormatter;
import java.io.IOException;
import java.net.ConnectException;
import java.net.SocketTimeoutException;
import org.junit.Test;
import ru.garvalin.app.model.ApiException;

public class ErrorFormatterTest {
    @Test
    public void serverMessageWinsOverThePrefix() {
        ApiException refused = new ApiException("user_not_found", "Пользователь не найден", "");
        assertEquals("Пользователь не найден", ErrorFormatter.format("Неверный пин-код", refused));
    }

    @Test
    public void blankServerMessageAndNetworkFailuresGetThePrefix() {
        // A ConnectException maps to a fixed phrase about no connection, not to its own
        // "Connection refused" text.
        assertEquals("Ошибка сети: нет связи с сервером",
                ErrorFormatter.formatError("Ошибка сети", new ConnectException("Connection refused")));
        assertEquals("Ошибка сети: сервер не отвечает",
                util.ErrorFormatter.format("Ошибка сети", new SocketTimeoutException()));
        // A message made only of a space counts as blank, so the prefix comes back followed by a
        // colon.
        assertTrue(ErrorFormatter.format("Неверный код", new ApiException("x", " ", "")).startsWith("Неверный код: "));
        // For any other exception, the detail is the exception's own message.
        assertEquals("Не удалось: disk full", util.ErrorFormatterKt.describeError("Не удалось", new IllegalStateException("disk full")));
    }

    @Test
    public void onlyNetworkFailuresAreRetried() {
        // An IOException and its subclass SocketTimeoutException are retried. A server refusal and
        // an argument error are not.
        assertTrue(ErrorFormatter.isRetryable(new IOException("reset")));
        assertTrue(ErrorFormatter.isRetryable(new SocketTimeoutException()));
        assertFalse(ErrorFormatter.isRetryable(new ApiException("user_not_found", "нет", "")));
        assertFalse(ErrorFormatter.isRetryable(new IllegalArgumentException("bad")));
    }
}
