/*
 * Checks that CrashHandler, given an uncaught exception, writes a report file into the app's files
 * directory and then passes the same exception on to the handler it wraps. The report is read back
 * as UTF-8 and must name both the exception class and its message.
 */
package coretests;

import static org.junit.Assert.*;

import android.content.Context;
import org.robolectric.RuntimeEnvironment;
import crash.CrashHandler;
import java.io.File;
import java.nio.file.Files;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CrashHandlerTest {
    @Test
    public void writesTheReportThenHandsOn() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // A one-element array lets the lambda record what it receives.
        Throwable[] handedOn = new Throwable[1];
        Thread.UncaughtExceptionHandler prev = (t, e) -> handedOn[0] = e;
        RuntimeException crash = new IllegalStateException("boom in test");

        new CrashHandler(prev, context).uncaughtException(Thread.currentThread(), crash);

        File report = new File(context.getFilesDir(), "garvalin_last_crash.txt");
        String text = new String(Files.readAllBytes(report.toPath()), "UTF-8");
        assertTrue(text.contains("IllegalStateException"));
        assertTrue(text.contains("boom in test"));
        // This is an identity check, not an equality check: the wrapped handler must get the very
        // object that was thrown.
        assertSame(crash, handedOn[0]);
    }
}
