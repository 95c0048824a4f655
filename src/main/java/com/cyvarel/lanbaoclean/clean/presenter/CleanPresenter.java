package com.cyvarel.lanbaoclean.clean.presenter;

import android.content.Context;

import com.cyvarel.lanbaoclean.clean.CleanManager;
import com.cyvarel.lanbaoclean.clean.activity.CleanView;
import com.cyvarel.lanbaoclean.clean.bean.CleanItemBean;
import com.cyvarel.lanbaoclean.clean.scan.app.event.CleanCheckedFileSizeEvent;
import com.cyvarel.lanbaoclean.clean.scan.app.event.CleanItemEvent;
import com.cyvarel.lanbaoclean.clean.scan.app.event.CleanScanDoneEvent;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

/**
 * Holds the junk of one screen by group and drives scan and clean through {@link CleanManager}.
 * The screen subscribes to the scan and clean events and hands them to this presenter; the view
 * is told only of the scan and the clean that this presenter starts.
 */
public class CleanPresenter {

    /** One list per group, in {@link CleanScanDoneEvent} order. */
    public final List<List<CleanItemBean>> groups = new ArrayList<>();
    /** Deep mode adds the log and temp files to the scan. */
    public boolean deepMode;
    private final CleanView view;
    private long cleanedSize;

    /** context: the screen the view belongs to. */
    public CleanPresenter(Context context, CleanView view) {
        this.view = view;
        for (int i = 0; i < CleanScanDoneEvent.values().length; i++) {
            groups.add(new ArrayList<>());
        }
    }

    public void startScan() {
        reset();
        view.onFileScanning();
        CleanManager.getInstance().scan(deepMode);
    }

    /** Forgets the junk found so far, and its checked total. */
    public void reset() {
        for (List<CleanItemBean> group : groups) {
            group.clear();
        }
        CleanCheckedFileSizeEvent.reset();
    }

    public void onItemEvent(CleanItemEvent event) {
        CleanItemBean item = event.getItem();
        groups.get(item.type).add(item);
    }

    /** Once every scanner is done, puts the biggest items of each group first. */
    public void onScanDone() {
        if (CleanScanDoneEvent.isAllDone()) {
            for (List<CleanItemBean> group : groups) {
                Collections.sort(group, (a, b) -> Long.compare(b.size, a.size));
            }
        }
    }

    /** Checks or unchecks an item and updates the checked total. */
    public void toggle(CleanItemBean item) {
        item.checked = !item.checked;
        CleanCheckedFileSizeEvent.add(item.checked ? item.size : -item.size);
        EventBus.getDefault().post(new CleanCheckedFileSizeEvent());
    }

    public long getCheckedSize() {
        return CleanCheckedFileSizeEvent.getJunkFileAllSize();
    }

    /** Deletes the checked items. */
    public void clean() {
        List<CleanItemBean> checked = new ArrayList<>();
        for (List<CleanItemBean> group : groups) {
            for (CleanItemBean item : group) {
                if (item.checked) {
                    checked.add(item);
                }
            }
        }
        cleanedSize = 0;
        view.onDeleteStart();
        CleanManager.getInstance().delete(checked);
    }

    /** After a clean: drops the deleted items and takes their size off the checked total. */
    public void finishProgress() {
        for (List<CleanItemBean> group : groups) {
            for (Iterator<CleanItemBean> it = group.iterator(); it.hasNext(); ) {
                CleanItemBean item = it.next();
                if (item.deleted) {
                    it.remove();
                    cleanedSize += item.size;
                    CleanCheckedFileSizeEvent.add(-item.size);
                }
            }
        }
        EventBus.getDefault().post(new CleanCheckedFileSizeEvent());
    }

    /** Whether any junk is left after a clean. */
    public boolean hasRemaining() {
        for (List<CleanItemBean> group : groups) {
            if (!group.isEmpty()) {
                return true;
            }
        }
        return false;
    }

    /** The size deleted by the last clean. */
    public long getCleanedSize() {
        return cleanedSize;
    }
}
