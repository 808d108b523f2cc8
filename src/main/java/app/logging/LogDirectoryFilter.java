/*
 * Accepts only directories named logs, ignoring case, so Logs or LOGS also pass.
 */
package app.logging;

import java.io.File;
import java.io.FileFilter;

public final class LogDirectoryFilter implements FileFilter {
  @Override
  public final boolean accept(File pathname) {
    return pathname.isDirectory() && pathname.getName().equalsIgnoreCase("logs");
  }
}
