/*
 * Gathers device and app state, records log entries with the calling code location, and hands
 * report work to background executors. The constructor captures a snapshot of device, battery,
 * memory, locale and build details into a Session and schedules an InitTask on the scheduler. log
 * builds an IssueRecord from the first stack frame outside this package, wraps it in a
 * RequestTask, and enqueue either submits it to the memory-aware pool or buffers it until enabled
 * is true. sendReports, submit and submitPendingReports run on the single-thread executorService,
 * and the sequence counter and volatile settings are shared by every task built here.
 */
package app.logging;

import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Environment;
import android.os.StatFs;
import android.provider.Settings;
import android.text.TextUtils;

import util.UuidCodec;

import java.io.File;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.TimeZone;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.atomic.AtomicLong;
import java.util.regex.Pattern;

public final class CrashReporter {
    public final ScheduledExecutorService scheduler;
    public final ExecutorService executorService;
    public final String packageName;

    public final IdProvider idProvider;
    public final String appId;
    public final String deviceName;

    public final ReportStore store;

    /**
     * While false, enqueue only buffers tasks in pendingRequests; once true, the buffer is flushed
     * on the next enqueue.
     */
    public volatile boolean enabled = false;
    /**
     * Copy-on-write, so flushQueue can iterate a snapshot while removing entries and other threads
     * keep adding.
     */
    public final CopyOnWriteArrayList<RequestTask> pendingRequests;
    public final ResourceBudget budget;
    public final ShortHash shortHash;
    public final Validator<String> validator;
    public final ConnectivityHolder connectivity;
    public final Sender sender;
    public final MemoryAwareExecutor memoryAwareExecutor;
    public final LogFiles logFiles;

    public CrashReporter(String appId, StorageImpl storage, ResourceBudget budget, Sender sender, TypeValidator typeValidator, ConnectivityHolder connectivity, DeviceIdProvider deviceIdProvider, ShortHash shortHash) {
        this.appId = appId;
        this.logFiles = storage;
        this.budget = budget;
        this.validator = typeValidator;
        this.connectivity = connectivity;
        this.idProvider = deviceIdProvider;
        this.sender = sender;
        this.shortHash = shortHash;
        // Always null here, so collectDeviceInfo falls back to the system device name or the
        // manufacturer.
        this.deviceName = null;

        this.scheduler = Executors.newSingleThreadScheduledExecutor();
        // The cast keeps the concrete pool type so a rejection handler can be set on it further
        // down.
        ThreadPoolExecutor threadPoolExecutor = (ThreadPoolExecutor) Executors.newFixedThreadPool(1);
        MemoryPressureSink pressureSink = new MemoryPressureSink(this);

        this.memoryAwareExecutor = new MemoryAwareExecutor(threadPoolExecutor, pressureSink);

        this.executorService = Executors.newFixedThreadPool(1);

        this.store = new ReportStore();

        this.pendingRequests = new CopyOnWriteArrayList();
        String packageName = null;
        // first two segments of this class's package, used to skip internal stack frames
        if (CrashReporter.class.getPackage() != null) {
            // Pattern.quote is needed because split takes a regex and a bare "." would match every
            // character; for package app.logging this gives ["app", "logging"] and packageName
            // "app.logging".
            String[] split = CrashReporter.class.getPackage().getName().split(Pattern.quote("."));
            if (split.length > 1) {
                packageName = split[0]+"."+split[1];
            } else {
                packageName = split[0];
            }
        }
        this.packageName=packageName;
        // Taken before the slow package, battery and storage queries, so the Session time marks
        // the start of construction.
        long timeStamp = System.currentTimeMillis();
        ConnectivityHolder connectivityHolder = new ConnectivityHolder(appId);

        String versionName1;
        try{
            // Any failure, such as the package not being found, falls back to a fixed version
            // string.
            versionName1 = String.valueOf(deviceIdProvider.context.getPackageManager().getPackageInfo(deviceIdProvider.context.getPackageName(), 0).versionName);
        }catch (Exception e) {
            versionName1="3.0.16";
        }

        String versionCode1;
        try{
            versionCode1 = ""+deviceIdProvider.context.getPackageManager().getPackageInfo(deviceIdProvider.context.getPackageName(), 0).versionCode;
        }catch (Exception e) {
            versionCode1 = "20220706";
        }
        BuildInfo buildInfo = new BuildInfo(connectivityHolder, versionName1, versionCode1);
        float batterylevel;
        // Registering a null receiver for the sticky battery broadcast only returns the last
        // battery intent; nothing stays registered.
        Intent batteryStatus = deviceIdProvider.context.registerReceiver(null, new IntentFilter("android.intent.action.BATTERY_CHANGED"));
        if (batteryStatus != null) {
            int level = batteryStatus.getIntExtra("level", -1);
            int scale = batteryStatus.getIntExtra("scale", -1);
            if (level == -1 || scale == -1) {
                batterylevel=0;
            } else {
                // Integer arithmetic truncates: level 37 on scale 50 gives 3700 / 50 = 74, stored
                // as 74.0.
                int batteryPct = level * 100 / scale;
                batterylevel = (float) batteryPct;
            }
        } else {
            batterylevel=0;
        }

        Request new_Request= (this.collectDeviceInfo());
        long memoryInfo = deviceIdProvider.memory.memoryInfo.availableMemory;
        String language=(Locale.getDefault()).getLanguage();
        int configuration=((deviceIdProvider.context).getResources()).getConfiguration().orientation;
        String release=Build.VERSION.RELEASE;
        long totalMemory =deviceIdProvider.memory.memoryInfo.totalMemory;
        // Occupied memory is total minus available, e.g. 4000 - 1500 = 2500 in the same units.
        long occupiedmemory = totalMemory - deviceIdProvider.memory.memoryInfo.availableMemory;
        String tzOffset;
        String os="Android";

        try {
            // Style 0 is TimeZone.SHORT without daylight time, e.g. "GMT+01:00"; any failure falls
            // back to a fixed GMT+00:00 label.
            tzOffset = (TimeZone.getDefault()).getDisplayName(false, 0);
        } catch (Throwable th) {
            tzOffset = "GMT+00:00";
        }
        Date createdAt=new Date();

        // The device id must be a canonical UUID string, or UUID.fromString throws and
        // construction fails.
        String uniqueIdentifier = (UuidCodec.encode(UUID.fromString(((DeviceIdProvider) idProvider).getDeviceId()))).toString();
        Session init_Session=new Session(new_Request,buildInfo,batterylevel,memoryInfo,createdAt,release,language,tzOffset,totalMemory,occupiedmemory,configuration,os,timeStamp,0L,uniqueIdentifier);

        // One stateless DiscardPolicy serves both pools: tasks rejected by either, such as after
        // shutdown, are dropped without an exception.
        ThreadPoolExecutor.DiscardPolicy discardPloicy = new ThreadPoolExecutor.DiscardPolicy();
        ((ThreadPoolExecutor) this.executorService).setRejectedExecutionHandler(discardPloicy);
        threadPoolExecutor.setRejectedExecutionHandler(discardPloicy);
        // Submitted last, so InitTask only runs after every field of this reporter has been
        // assigned.
        scheduler.execute(new InitTask(this,init_Session));
    }


    /**
     * Reads the volatile settings when called, so the ReportSender gets whatever settings are
     * current at that moment.
     */
    public static Future submitPendingReports(CrashReporter crashReporter) {
        ReportSender sender=new ReportSender(crashReporter.logFiles, crashReporter.sender, crashReporter.appId, crashReporter.idProvider, crashReporter.settings);
        ReportUploader uploader = new ReportUploader(crashReporter.sender, crashReporter.logFiles, crashReporter.appId, sender);
        return crashReporter.executorService.submit(uploader);
    }


    public static Future submit(CrashReporter crashReporter) {
        // Device info is collected again on the calling thread, so the worker gets current storage
        // and locale values.
        ReportWorker worker = new ReportWorker(crashReporter.sender, crashReporter.collectDeviceInfo(), crashReporter.validator);
        return crashReporter.executorService.submit(worker);
    }


    // Builds a log entry attributed to the first stack frame outside this library's package
    public final IssueRecord createLogEntry(int int_LogLevel, String message, String uuid) {

        // Keys 0, 1 and 2 hold the caller method, file name and line number; defaults are empty
        // strings and "0" for when no frame is found.
        HashMap stringMap = new HashMap(3);

        stringMap.put(Integer.valueOf(0), "");
        stringMap.put(Integer.valueOf(1), "");
        stringMap.put(Integer.valueOf(2), String.valueOf(0));
        StackTraceElement[] elements = Thread.currentThread().getStackTrace();

        StackTraceElement caller = null;

        // Scanning starts at index 4 to skip the innermost frames; e.g. if frames 4 and 5 are
        // app.logging classes and frame 6 is com.example.Foo.bar, frame 6 becomes the caller.
        if (packageName != null && elements.length > 4) {
            int i = 4;
            while (true) {
                if (i < elements.length) {
                    StackTraceElement stackTraceElement = elements[i];

                    if (!stackTraceElement.getClassName().startsWith(packageName)) {
                        caller = stackTraceElement;
                        break;
                    }
                    i++;
                } else {
                    break;
                }
            }
        }

        // If no outside frame was found but the stack is deeper than six, frame 6 is used;
        // otherwise the defaults stay.
        if (caller != null || elements.length > 6) {
            if (caller == null) {
                caller = elements[6];
            }

            // getFileName can return null, and that null is stored unchanged.
            String file_Name = caller.getFileName();
            stringMap.put(Integer.valueOf(0), caller.getClassName() + "." + caller.getMethodName());
            stringMap.put(Integer.valueOf(1), file_Name);
            stringMap.put(Integer.valueOf(2), String.valueOf(caller.getLineNumber()));
        }

        Date time= new Date(System.currentTimeMillis());
        String threadName = Thread.currentThread().getName();
        String threadID=String.valueOf(Thread.currentThread().getId());

        String className=(String) (stringMap.get((Object) Integer.valueOf(0)));
        // The shared atomic counter gives each record a unique, increasing number, even across
        // threads.
        long sequence = this.sequence.getAndIncrement();
        String fileName=(String) (stringMap.get((Object) Integer.valueOf(1)));
        String defReport=uuid;
        if(int_LogLevel==0){
            throw null;
        }
        // Line numbers can be negative, e.g. -1 when unknown or -2 for native frames, and are
        // passed on as is.
        int effectiveNo=Integer.valueOf((String) (stringMap.get((Object) Integer.valueOf(2)))).intValue();
        // The level is stored shifted down by one, so level 1 becomes 0.
        return new IssueRecord(effectiveNo,int_LogLevel-1,sequence,time,message,className,fileName,defReport , threadName, threadID);
    }


    public final Request collectDeviceInfo() {

        String deviceId = ((DeviceIdProvider) idProvider).getDeviceId();
        DeviceIdProvider provider = (DeviceIdProvider) idProvider;
        String name = deviceName;
        // fall back to the system device name, then to the manufacturer
        if (TextUtils.isEmpty(name)) {
            // Settings.Global may have no "device_name" entry, which returns null and selects
            // Build.MANUFACTURER.
            String systemName = Settings.Global.getString(provider.context.getContentResolver(), "device_name");
            name = TextUtils.isEmpty(systemName) ? Build.MANUFACTURER : systemName;
        }
        String model = Build.MODEL;
        String release = Build.VERSION.RELEASE;
        String os="Android";
        String CI;
        try{
            CI = String.valueOf(provider.context.getPackageManager().getPackageInfo(provider.context.getPackageName(), 0).versionName);
        }catch( Exception ex){
            CI = "3.0.16";
        }
        String VI;
        try{
            VI = String.valueOf(provider.context.getPackageManager().getPackageInfo(provider.context.getPackageName(), 0).versionCode);
        }catch(Exception e){
            VI = ""+20220706;
        }
        String languagePreferences = Locale.getDefault().getLanguage();
        String timezone;
        try {
            timezone = TimeZone.getDefault().getDisplayName(false, 0);
        } catch (Throwable th) {
            timezone = "GMT+00:00";
        }

        File dataDirectory = Environment.getDataDirectory();
        StatFs totalStats = new StatFs(dataDirectory.getPath());
        // Total bytes are block count times block size, e.g. 1,000,000 blocks × 4096 bytes =
        // 4,096,000,000.
        long totalspace = totalStats.getBlockCountLong() * totalStats.getBlockSizeLong();
        File dataDirectory1 = Environment.getDataDirectory();
        StatFs availableStats = new StatFs(dataDirectory1.getPath());
        // Available blocks count only what this app can use, so this can be lower than the disk's
        // total free space.
        long avaliableSpace = availableStats.getAvailableBlocksLong() * availableStats.getBlockSizeLong();
        String AID = appId;
        String buildVersion = String.valueOf(20220706);
        // Only the exact string "true" in this system setting marks a run inside Firebase Test
        // Lab; null or any other value gives false.
        boolean runningInTestLab = "true".equals(Settings.System.getString(provider.context.getContentResolver(), "firebase.test.lab"));
        return new Request(deviceId, name, model, release, CI, VI, languagePreferences, timezone, os, AID, buildVersion, totalspace, avaliableSpace, runningInTestLab);
    }

    public final RequestTask buildRequest(IssueRecord record) {
        // Each task shares this reporter's sequence counter and settings, and gets its own parser
        // and codec.
        return new RequestTask(logFiles, new CrashFileParser(2, logFiles), record, sender, new UuidCodec(), sequence, settings);
    }

    public final void enqueue(RequestTask requestTask) {
        if (enabled) {
            // Buffered tasks are flushed first, so older entries reach the pool before the new
            // one.
            if (pendingRequests.size() > 0) {
                flushQueue();
            }
            memoryAwareExecutor.submit(requestTask);
        } else {
            pendingRequests.add(requestTask);
            // A buffer of more than 500 tasks is dropped in full; the 501st add clears all
            // entries, including itself.
            if (pendingRequests.size() > 500) {
                pendingRequests.clear();
            }
        }
    }

    public final void log(int logLevel, String message, String uuid) {
        IssueRecord record = createLogEntry(logLevel, message, uuid);
        RequestTask requestTask = buildRequest(record);
        enqueue(requestTask);
    }

    public final Future<Result<Integer>> sendReports() {
        ReportSender sender = new ReportSender(logFiles, this.sender, appId, this.idProvider, settings);
        return executorService.submit(sender);
    }

    public final void flushQueue() {
        // remove returns true for only one caller, so concurrent flushes never submit the same
        // task twice.
        for (RequestTask runnable : pendingRequests) {
            if (pendingRequests.remove(runnable)) {
                memoryAwareExecutor.submit(runnable);
            }
        }
    }
    /**
     * 5 × 1024 × 1024 = 5,242,880 bytes.
     */
    public long storageLimit = 5 * 1024 * 1024L;
    /**
     * Volatile so that a value set on one thread is seen by senders built on other threads.
     */
    public volatile LoggingSettings settings;
    public AtomicLong sequence = new AtomicLong();
    public ExceptionHandlerInstaller exceptionHandler;
}
