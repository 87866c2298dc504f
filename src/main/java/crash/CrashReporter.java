package crash;

import android.content.Context;

import logging.Logger;
import util.ExceptionFormatter;

/** Reports an uncaught exception, then hands it on to the handler installed before. */
public class CrashReporter implements Thread.UncaughtExceptionHandler {
    public static final CrashReporter instance = new CrashReporter();
    public Thread.UncaughtExceptionHandler defaultHandler;
    public Context context;

    @Override
    public void uncaughtException(Thread thread, Throwable e) {
        Logger.report(context, 5, -1, ExceptionFormatter.format(e));
        Logger.flush(context);
        if (defaultHandler != null) {
            defaultHandler.uncaughtException(thread, e);
        }
    }

    /** Puts back the handler that was installed before, if this one is still installed. */
    public synchronized void uninstall() {
        if (Thread.getDefaultUncaughtExceptionHandler() == this) {
            Thread.setDefaultUncaughtExceptionHandler(defaultHandler);
        }
        defaultHandler = null;
    }
}
