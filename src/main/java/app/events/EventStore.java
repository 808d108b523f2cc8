/*
 * Persists serialized crash events as files and lists the event files kept on disk. persistEvent
 * serializes an event to a JSON string in memory and names its file from the instance counter. It
 * writes the file through the static writeFile helper, then trims the session's event directory
 * down to a limit read from the current settings. listEventFiles gathers files from the open,
 * closed and native session directories of the same SessionFileStore.
 */
package app.events;

import android.util.Log;

import app.report.CrashlyticsReport;
import app.report.ReportSerializer;
import app.serialization.EventSerializer;
import app.settings.SettingsHolder;
import app.settings.SettingsProvider;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.StringWriter;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * This class deals with serializing and persisting events to disk.
 */
public final class EventStore {
    public static final int MAX_EVENTS = 15;
    public static final Charset UTF8 = Charset.forName("UTF-8");

    public static final EventSerializer serializer = new EventSerializer();
    public static final FileNameComparator fileComparator = new FileNameComparator();
    public static final FileFilterHolder fileFilter = new FileFilterHolder();

    public final SessionFileStore fileStore;
    public final SettingsProvider settings;
    /**
     * Numbers events written by this instance, starting at 0; getAndIncrement gives each
     * concurrent call its own number, so two events never get the same file name from it.
     */
    public final AtomicInteger eventCounter = new AtomicInteger(0);

    public EventStore(SessionFileStore fileStore, SettingsHolder settings) {
        this.fileStore = fileStore;
        this.settings = settings;
    }

    /**
     * Reads the whole file into memory in 8192-byte chunks and decodes it as UTF-8; the loop ends
     * when read returns -1 at end of file.
     */
    public static String readFile(File file) throws IOException {
        byte[] buffer = new byte[8192];
        ByteArrayOutputStream byteOutputStream = new ByteArrayOutputStream();

        try (FileInputStream fileInputStream = new FileInputStream(file)) {
            int size;
            while ((size = fileInputStream.read(buffer)) > 0) {
                byteOutputStream.write(buffer, 0, size);
            }
        }

        return new String(byteOutputStream.toByteArray(), UTF8);
    }

    /**
     * Opened without append, so any existing content is replaced; the writer is closed even if
     * writing throws.
     */
    public static void writeFile(File file, String data) throws IOException {
        try (OutputStreamWriter writer = new OutputStreamWriter(new FileOutputStream(file), UTF8)) {
            writer.write(data);
        }
    }

    public static void deleteFiles(List<File> files) {
        Iterator iterator = files.iterator();

        while (iterator.hasNext()) {
            File file = (File) iterator.next();
            file.delete();
        }

    }

    /**
     *  Returns the files of the open and closed session directories, sorted together,
     *  followed by the sorted files of the native session directory.
     */
    public final ArrayList<File> listEventFiles() {
        ArrayList<File> files = new ArrayList<>();
        files.addAll(SessionFileStore.listOrEmpty(fileStore.openSessionsDir.listFiles()));
        files.addAll(SessionFileStore.listOrEmpty(fileStore.closedSessionsDir.listFiles()));
        // Open and closed files are merged before sorting, but native files are sorted on their
        // own and appended, so they always come last whatever their names.
        Collections.sort(files, fileComparator);
        List<File> nativeEventFiles = SessionFileStore.listOrEmpty(fileStore.nativeSessionsDir.listFiles());
        Collections.sort(nativeEventFiles, fileComparator);
        files.addAll(nativeEventFiles);
        return files;
    }

    /**
     *  Serializes the Crashlytics event in memory and persists it to disk.
     */
    public final void persistEvent(CrashlyticsReport event, String sessionId, boolean allowUnqueuedFallback) {
        // The trim limit is read on every call, so a settings update applies from the next
        // persisted event.
        final int maxEvents = ((SettingsHolder) this.settings).currentSettings.get().sessionData.maxCustomExceptionEvents;
        ReportSerializer binding = EventSerializer.reportSerializer;

        StringWriter stringWriter = new StringWriter();
        // If serialization throws IOException, the method goes on with whatever text the writer
        // already holds.
        try {
            binding.serialize(stringWriter, event);
        } catch (IOException e) {
            // Ignore
        }

        String eventJson = stringWriter.toString();
        int eventNumber = eventCounter.getAndIncrement();

        // Zero-padding to ten digits makes non-negative counts compare lexically in numeric order;
        // for example counter 7 gives event0000000007, or event0000000007_ when
        // allowUnqueuedFallback is true.
        String fileName = "event" + String.format(Locale.US, "%010d", eventNumber) + (allowUnqueuedFallback ? "_" : "");
        try {
            File eventFile = fileStore.getEventFile(sessionId, fileName);
            EventStore.writeFile(eventFile, eventJson);
        } catch (IOException e) {
            // A write failure is only logged; the trim below still runs.
            Log.w("FirebaseCrashlytics", "Could not persist event for session " + sessionId, e);
        }

        // delete the session's event files beyond the allowed number
        File sessionDir = new File(fileStore.sessionsDir, sessionId);
        sessionDir.mkdirs();
        List<File> repoFiles = SessionFileStore.listOrEmpty(sessionDir.listFiles(new FileNameFilter()));
        Collections.sort(repoFiles, new FileAgeComparator());

        int remain = repoFiles.size();
        Iterator files = repoFiles.iterator();
        // Deletes from the front of the age-sorted list until maxEvents remain; for example 18
        // files with a limit of 15 removes the first three, and a limit of 0 or less removes every
        // file.
        while (files.hasNext() && remain > maxEvents) {
            File file = (File) files.next();
            SessionFileStore.deleteFile(file);
            remain--;
        }
    }
}
