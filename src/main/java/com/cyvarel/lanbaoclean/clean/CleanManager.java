package com.cyvarel.lanbaoclean.clean;

import android.content.Context;
import android.os.Environment;

import com.cyvarel.lanbaoclean.clean.bean.CleanItemBean;
import com.cyvarel.lanbaoclean.clean.scan.app.event.CleanCheckedFileSizeEvent;
import com.cyvarel.lanbaoclean.clean.scan.app.event.CleanItemEvent;
import com.cyvarel.lanbaoclean.clean.scan.app.event.CleanProgressDoneEvent;
import com.cyvarel.lanbaoclean.clean.scan.app.event.CleanScanDoneEvent;

import org.greenrobot.eventbus.EventBus;

import java.io.File;
import java.io.FilenameFilter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * The junk engine: runs the scanners that the clean modules register (one per
 * {@link CleanScanDoneEvent}) and deletes what the user checked, on one worker thread, and posts
 * the scan and clean events.
 */
public class CleanManager {

    /** Finds the junk of one group. */
    public interface Scanner {
        List<CleanItemBean> scan(Context context, boolean deep);
    }

    private static final Map<CleanScanDoneEvent, Scanner> scanners = new EnumMap<>(CleanScanDoneEvent.class);
    private static Context appContext;
    private static CleanManager instance;

    private ExecutorService worker;
    private final AtomicInteger generation = new AtomicInteger();

    /** Keeps the context the scanners run with and registers the deep-mode scan of log and temp files. */
    public static void init(Context context) {
        appContext = context.getApplicationContext();
        addScanner(CleanScanDoneEvent.TEMP, (ctx, deep) -> deep ? findFiles((dir, name) ->
                name.endsWith(".log") || name.endsWith(".tmp"), CleanScanDoneEvent.TEMP) : Collections.emptyList());
    }

    public static synchronized void addScanner(CleanScanDoneEvent group, Scanner scanner) {
        scanners.put(group, scanner);
    }

    public static synchronized CleanManager getInstance() {
        if (instance == null) {
            instance = new CleanManager();
        }
        return instance;
    }

    /** Starts the worker thread that scans and cleans run on, one after another. */
    public synchronized void start() {
        if (worker == null) {
            worker = Executors.newSingleThreadExecutor();
        }
    }

    /**
     * Runs every group's scanner: each item found is added to the checked total and posted as a
     * {@link CleanItemEvent} (then a {@link CleanCheckedFileSizeEvent}), each finished group as its
     * {@link CleanScanDoneEvent}. A newer scan stops this one.
     */
    public void scan(boolean deep) {
        int scan = generation.incrementAndGet();
        worker.execute(() -> {
            CleanScanDoneEvent.resetAll();
            CleanCheckedFileSizeEvent.reset();
            for (CleanScanDoneEvent group : CleanScanDoneEvent.values()) {
                Scanner scanner;
                synchronized (CleanManager.class) {
                    scanner = scanners.get(group);
                }
                List<CleanItemBean> items = scanner == null ? Collections.emptyList() : scanner.scan(appContext, deep);
                for (CleanItemBean item : items) {
                    if (scan != generation.get()) {
                        return;
                    }
                    CleanCheckedFileSizeEvent.add(item.size);
                    EventBus.getDefault().post(new CleanItemEvent(item));
                    EventBus.getDefault().post(new CleanCheckedFileSizeEvent());
                }
                if (scan != generation.get()) {
                    return;
                }
                group.setDone(true);
                EventBus.getDefault().post(group);
            }
        });
    }

    /** Deletes the given items group by group, marking each gone file deleted and posting each group's {@link CleanProgressDoneEvent}. */
    public void delete(List<CleanItemBean> items) {
        worker.execute(() -> {
            for (CleanProgressDoneEvent group : CleanProgressDoneEvent.values()) {
                for (CleanItemBean item : items) {
                    if (item.type == group.ordinal()) {
                        deleteFile(item.file);
                        item.deleted = !item.file.exists();
                    }
                }
                group.setDone(true);
                EventBus.getDefault().post(group);
            }
        });
    }

    /** Size of a file, or of everything under a folder. */
    public static long sizeOf(File file) {
        File[] children = file.listFiles();
        if (children == null) {
            return file.isFile() ? file.length() : 0;
        }
        long size = 0;
        for (File child : children) {
            size += sizeOf(child);
        }
        return size;
    }

    private static void deleteFile(File file) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                deleteFile(child);
            }
        }
        file.delete();
    }

    /**
     * The files on external storage (outside its Android folder, which holds the apps' own data)
     * whose names the filter accepts, as items of the group.
     */
    public static List<CleanItemBean> findFiles(FilenameFilter filter, CleanScanDoneEvent group) {
        List<CleanItemBean> items = new ArrayList<>();
        File root = Environment.getExternalStorageDirectory();
        collect(root, new File(root, "Android"), filter, group.ordinal(), 8, items);
        return items;
    }

    private static void collect(File dir, File skip, FilenameFilter filter, int type, int depth, List<CleanItemBean> out) {
        File[] children = dir.listFiles();
        if (children == null || depth == 0) {
            return;
        }
        for (File child : children) {
            if (child.isDirectory()) {
                if (!child.equals(skip)) {
                    collect(child, skip, filter, type, depth - 1, out);
                }
            } else if (filter.accept(dir, child.getName())) {
                String iconKey = type == CleanScanDoneEvent.APK.ordinal() ? child.getPath() : null;
                out.add(new CleanItemBean(type, child.getName(), iconKey, child, child.length()));
            }
        }
    }
}
