package com.sdk.mhcontent.manager;

import java.util.Comparator;
import java.util.Map;

/**
 * 按 key 排序比较器
 * 这个方法是用来比较两个条目的键（整数值）的大小。
 * 如果第一个键大于第二个键，则返回正整数（在本例中是 1）
 * 如果第一个键小于第二个键，则返回负整数（在本例中为 -1）。
 * 如果两个键相等，则返回零。
 */
public class EntryPriorityComparator implements Comparator<Map.Entry<Integer, String>> {
    public final ContentManager manager;

    public EntryPriorityComparator(ContentManager manager) {
        this.manager = manager;
    }

    @Override
    public int compare(Map.Entry<Integer, String> o1, Map.Entry<Integer, String> o2) {
        int priorityNum1 = o1.getKey();
        int priorityNum2 = o2.getKey();
        // Orders entries by ascending priority. Keys come from a map's entry set, so two entries
        // never share a key.
        if (priorityNum1 - priorityNum2 == 0) {
            return 0;
        } else {
            if (priorityNum1 - priorityNum2 > 0) {
                return 1;
            } else {
                return -1;
            }
        }
    }
}
