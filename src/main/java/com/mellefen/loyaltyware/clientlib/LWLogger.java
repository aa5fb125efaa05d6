package com.mellefen.loyaltyware.clientlib;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Appends timestamped messages to LWIntegrationSvcClient.log in the log folder when logging is
 * enabled, and does nothing otherwise. A message that cannot be written is dropped, so logging
 * never fails a call.
 */
public class LWLogger {

    private final boolean _logEnabled;
    private final File _logFile;

    public LWLogger(Boolean logEnabled, String logLocation) {
        _logEnabled = Boolean.TRUE.equals(logEnabled);
        _logFile = new File(logLocation == null ? "." : logLocation, "LWIntegrationSvcClient.log");
    }

    /**
     * Synchronized so that messages of concurrent callers do not interleave.
     */
    public synchronized void writeMessage(String message) {
        if (!_logEnabled)
            return;
        try (PrintWriter writer = new PrintWriter(new FileWriter(_logFile, true))) {
            writer.println(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS").format(new Date()) + " " + message);
        }
        catch (IOException ex) {
            // Logging is best effort.
        }
    }

}
