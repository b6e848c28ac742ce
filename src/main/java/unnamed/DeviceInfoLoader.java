/*
 * Coroutine body bound to a ChatViewModel, whose integer state picks one of three jobs. States 0
 * and 1 both refresh the view model; any other state builds a one-line device report. The report
 * reads build fields, the first matching CPU line from /proc/cpuinfo, memory from ActivityManager,
 * data-directory storage and uptime. It also reads a GL vendor and renderer string by briefly
 * creating an EGL context. That graphics string is cached on the view model, so the EGL probe runs
 * only while the cache is empty.
 */
package unnamed;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

import android.app.ActivityManager;
import android.opengl.EGL14;
import android.opengl.EGLConfig;
import android.opengl.EGLContext;
import android.opengl.EGLDisplay;
import android.opengl.EGLSurface;
import android.opengl.GLES20;
import android.os.Build;
import android.os.Environment;
import android.os.StatFs;
import android.os.SystemClock;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class DeviceInfoLoader extends ContinuationImpl implements Function2 {
    public final /* synthetic */ int state;
    public final /* synthetic */ ChatViewModel this$0;

    /**
     * The state value is copied into every coroutine created from this one, so it fixes the job
     * for the whole chain.
     */
    public DeviceInfoLoader(ChatViewModel chatViewModel, Continuation continuation, int i) {
        super(2, continuation);
        this.state = i;
        this.this$0 = chatViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int which = this.state;
        Unit unit = Unit.INSTANCE;
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (which) {
            // States 0 and 1 discard the suspend result and return Unit; the default branch
            // returns it, which is the report string.
            case 0:
                ((DeviceInfoLoader) create(continuation, coroutineScope)).invokeSuspend(unit);
                return unit;
            case 1:
                ((DeviceInfoLoader) create(continuation, coroutineScope)).invokeSuspend(unit);
                return unit;
            default:
                return ((DeviceInfoLoader) create(continuation, coroutineScope)).invokeSuspend(unit);
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        int which = this.state;
        ChatViewModel viewModel = this.this$0;
        switch (which) {
            case 0:
                return new DeviceInfoLoader(viewModel, continuation, 0);
            case 1:
                return new DeviceInfoLoader(viewModel, continuation, 1);
            default:
                return new DeviceInfoLoader(viewModel, continuation, 2);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int which = this.state;
        Unit unit = Unit.INSTANCE;
        ChatViewModel chatViewModel = this.this$0;
        switch (which) {
            case 0:
                // Rethrows if the resumed value is a failure result, before any work starts.
                ResultUtils.throwOnFailure(obj);
                chatViewModel.refresh();
                return unit;
            case 1:
                ResultUtils.throwOnFailure(obj);
                chatViewModel.refresh();
                return unit;
            default:
                ResultUtils.throwOnFailure(obj);
                chatViewModel.getClass();
                // Manufacturer and model are joined by a space and trimmed, so an empty
                // manufacturer leaves no leading blank.
                String device = StringUtil.trim(Build.MANUFACTURER + " " + Build.MODEL).toString();
                int sdkInt = Build.VERSION.SDK_INT;
                String release = Build.VERSION.RELEASE;
                // Null release and codename fields are shown as a question mark.
                if (release == null) {
                    release = "?";
                }
                String codename = Build.VERSION.CODENAME;
                if (codename == null) {
                    codename = "?";
                }
                int availableProcessors = Runtime.getRuntime().availableProcessors();
                // Holds the matched CPU name, "" when nothing matched, or a failure when reading failed
                Object cpuResult = "";
                try {
                    String cpuInfo = FilesKt.readText(new File("/proc/cpuinfo"), TextCharsets.DEFAULT);
                    // Keys are tried in this order and the first one found wins. A file with both
                    // a Hardware line and a model name line reports the Hardware value.
                    Iterator it = ListUtils.listOf(new String[]{"Hardware", "Model", "model name", "Processor", "CPU implementer"}).iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            break;
                        }
                        String key = (String) it.next();
                        key.getClass();
                        String quote = Pattern.quote(key);
                        quote.getClass();
                        // Flag 8 is Pattern.MULTILINE, so ^ and $ anchor at each line of the file.
                        // Group 1 captures everything after the colon and its surrounding spaces.
                        Pattern compile = Pattern.compile("^\\s*" + quote + "\\s*:\\s*(.+)$", 8);
                        compile.getClass();
                        Matcher matcher = compile.matcher(cpuInfo);
                        matcher.getClass();
                        MatchResult find = RegexUtils.find(matcher, 0, cpuInfo);
                        if (find != null) {
                            cpuResult = StringUtil.trim((String) ((MatchGroups) find.groups()).get(1)).toString();
                            break;
                        }
                    }
                } catch (Throwable th) {
                    cpuResult = new FailureWrapper(th);
                }
                // A failure and a no-match both reduce to an empty string here, and any blank
                // result becomes Unknown.
                String cpuModel = (String) (cpuResult instanceof FailureWrapper ? "" : cpuResult);
                String cpuName = StringUtil.isBlank(cpuModel) ? "Unknown" : cpuModel;
                Object systemService = chatViewModel.context.getSystemService("activity");
                systemService.getClass();
                ActivityManager activityManager = (ActivityManager) systemService;
                ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
                activityManager.getMemoryInfo(memoryInfo);
                long totalMemory = memoryInfo.totalMem;
                long availMemory = memoryInfo.availMem;
                long usedMemory = totalMemory - availMemory;
                // Clamped so that a reading where available memory exceeds the total never gives a
                // negative used size.
                if (usedMemory < 0) {
                    usedMemory = 0;
                }
                StatFs statFs = new StatFs(Environment.getDataDirectory().getAbsolutePath());
                long blockCountLong = statFs.getBlockCountLong();
                // Sizes are block size times block count, in bytes. Free space counts the blocks
                // available to the app rather than all free blocks.
                long totalStorage = statFs.getBlockSizeLong() * blockCountLong;
                long availableBlocksLong = statFs.getAvailableBlocksLong();
                long freeStorage = statFs.getBlockSizeLong() * availableBlocksLong;
                long usedStorage = totalStorage - freeStorage;
                if (usedStorage < 0) {
                    usedStorage = 0;
                }
                // Ratios fall back to 0 when the total is 0, which avoids dividing by zero; the
                // free percentages later use 1 minus these.
                double memoryRatio = totalMemory > 0 ? (double) usedMemory / totalMemory : 0.0;
                double storageRatio = totalStorage > 0 ? (double) usedStorage / totalStorage : 0.0;
                long elapsedSeconds = SystemClock.elapsedRealtime() / 1000;
                long days = elapsedSeconds / 86400;
                long hours = (elapsedSeconds % 86400) / 3600;
                // Minutes take the remainder modulo 3600, so they stay between 0 and 59 regardless
                // of days. For 3725 seconds this gives 1h 2m 5s.
                long minutes = (elapsedSeconds % 3600) / 60;
                long seconds = elapsedSeconds % 60;
                // With at least one day, the d, h and m prefix is built first and formatUnit
                // finishes it with the seconds and s. Shorter uptimes use the plain h m s form.
                String uptime = days > 0 ? StringUtils.formatUnit(seconds, "s", new StringBuilder().append(days).append("d ").append(hours).append("h ").append(minutes).append("m ")) : hours + "h " + minutes + "m " + seconds + "s";
                String graphics = chatViewModel.cachedGraphics;
                // The EGL probe runs only while no graphics string is cached. Because Unknown is
                // cached too, a failed probe is not retried.
                if (graphics == null) {
                    // Stays null unless a GL vendor/renderer could be read and all EGL cleanup succeeded
                    String detected = null;
                    try {
                        // Display 0 is the default display. If it is unavailable or fails to
                        // initialize, the block is skipped and the result stays null.
                        EGLDisplay display = EGL14.eglGetDisplay(0);
                        if (!ObjectsUtils.equal(display, EGL14.EGL_NO_DISPLAY)) {
                            int[] version = new int[2];
                            // eglInitialize writes the major version to index 0 and the minor
                            // version to index 1 of the same array.
                            if (EGL14.eglInitialize(display, version, 0, version, 1)) {
                                // Context and surface start as the no-object values and are
                                // replaced as soon as each is created, so the finally block
                                // destroys only what was made.
                                EGLContext context = EGL14.EGL_NO_CONTEXT;
                                context.getClass();
                                EGLSurface surface = EGL14.EGL_NO_SURFACE;
                                surface.getClass();
                                try {
                                    EGLConfig[] configs = new EGLConfig[1];
                                    // Only one config is requested and only the first slot is
                                    // used. A false return or a null slot leaves the result null.
                                    if (EGL14.eglChooseConfig(display, new int[]{12352, 4, 12324, 8, 12323, 8, 12322, 8, 12321, 8, 12344}, 0, configs, 0, 1, new int[1], 0)) {
                                        EGLConfig config = configs[0];
                                        if (config != null) {
                                            EGLContext createdContext = EGL14.eglCreateContext(display, config, EGL14.EGL_NO_CONTEXT, new int[]{12440, 2, 12344}, 0);
                                            createdContext.getClass();
                                            context = createdContext;
                                            if (!createdContext.equals(EGL14.EGL_NO_CONTEXT)) {
                                                EGLSurface pbufferSurface = EGL14.eglCreatePbufferSurface(display, config, new int[]{12375, 1, 12374, 1, 12344}, 0);
                                                pbufferSurface.getClass();
                                                surface = pbufferSurface;
                                                if (!pbufferSurface.equals(EGL14.EGL_NO_SURFACE)) {
                                                    // The pbuffer and context must be current before
                                                    // glGetString, since GL queries go to the current
                                                    // context.
                                                    EGL14.eglMakeCurrent(display, pbufferSurface, pbufferSurface, createdContext);
                                                    String vendor = GLES20.glGetString(7936);
                                                    String vendorText = vendor != null ? StringUtil.trim(vendor).toString() : null;
                                                    if (vendorText == null) {
                                                        vendorText = "";
                                                    }
                                                    String renderer = GLES20.glGetString(7937);
                                                    String rendererText = renderer != null ? StringUtil.trim(renderer).toString() : null;
                                                    // Blank parts are dropped before joining with a
                                                    // space. Vendor A with a blank renderer yields A,
                                                    // and two blank parts yield Unknown.
                                                    Iterable parts = ListUtils.listOf(new String[]{vendorText, rendererText == null ? "" : rendererText});
                                                    ArrayList list = new ArrayList<>();
                                                    for (Object part : parts) {
                                                        if (!StringUtil.isBlank((String) part)) {
                                                            list.add(part);
                                                        }
                                                    }
                                                    String joined = CollectionsKt.joinToString(list, " ", null, null, null, 62);
                                                    if (StringUtil.isBlank(joined)) {
                                                        joined = "Unknown";
                                                    }
                                                    detected = joined;
                                                }
                                            }
                                        }
                                    }
                                } finally {
                                    // Runs even when a GL call throws. It unbinds the context,
                                    // destroys the surface and context if they were created, and
                                    // terminates the display.
                                    EGLSurface noSurface = EGL14.EGL_NO_SURFACE;
                                    EGL14.eglMakeCurrent(display, noSurface, noSurface, EGL14.EGL_NO_CONTEXT);
                                    if (!surface.equals(EGL14.EGL_NO_SURFACE)) {
                                        EGL14.eglDestroySurface(display, surface);
                                    }
                                    if (!context.equals(EGL14.EGL_NO_CONTEXT)) {
                                        EGL14.eglDestroyContext(display, context);
                                    }
                                    EGL14.eglTerminate(display);
                                }
                            }
                        }
                    } catch (Throwable th) {
                        // Any throwable in the probe, including one during cleanup, discards a
                        // detected value and leads to Unknown.
                        detected = null;
                    }
                    graphics = detected != null ? detected : "Unknown";
                    // Stored on the view model so later reports reuse it without touching EGL.
                    chatViewModel.cachedGraphics = graphics;
                }
                String totalMemoryText = StringResources.formatSize(chatViewModel, totalMemory);
                String usedMemoryText = StringResources.formatSize(chatViewModel, usedMemory);
                String usedMemoryPercent = StringResources.formatPercent(chatViewModel, memoryRatio);
                String freeMemoryText = StringResources.formatSize(chatViewModel, availMemory);
                // Free percentages come from 1 minus the used ratio rather than from the free
                // amount, so the used and free ratios add up to 1.
                String freeMemoryPercent = StringResources.formatPercent(chatViewModel, 1.0 - memoryRatio);
                String totalStorageText = StringResources.formatSize(chatViewModel, totalStorage);
                String usedStorageText = StringResources.formatSize(chatViewModel, usedStorage);
                String usedStoragePercent = StringResources.formatPercent(chatViewModel, storageRatio);
                String freeStorageText = StringResources.formatSize(chatViewModel, freeStorage);
                String freeStoragePercent = StringResources.formatPercent(chatViewModel, 1.0 - storageRatio);
                // Fields are appended in a fixed order: device and Android version, then API
                // level, then core count and CPU name. Memory and storage totals follow with their
                // used and free amounts and percentages, then graphics, then uptime.
                StringBuilder builder = TextBuilders.builderOf("HexDroid v1.7.9 | Device: ", device, " running Android ", release, " ");
                builder.append(codename);
                builder.append(" (API ");
                builder.append(sdkInt);
                builder.append("), CPU: ");
                builder.append(availableProcessors);
                builder.append("-core ");
                builder.append(cpuName);
                builder.append(", Memory: ");
                StringAppender.appendAll(builder, totalMemoryText, " total, ", usedMemoryText, " (");
                StringAppender.appendAll(builder, usedMemoryPercent, ") used, ", freeMemoryText, " (");
                StringAppender.appendAll(builder, freeMemoryPercent, ") free, Storage: ", totalStorageText, " total, ");
                StringAppender.appendAll(builder, usedStorageText, " (", usedStoragePercent, ") used, ");
                StringAppender.appendAll(builder, freeStorageText, " (", freeStoragePercent, ") free, Graphics: ");
                return builder.append(graphics).append(", Uptime: ").append(uptime).toString();
        }
    }
}
