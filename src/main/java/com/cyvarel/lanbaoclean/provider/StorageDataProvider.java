package com.cyvarel.lanbaoclean.provider;

/**
 * Storage totals of the dashboard. The dashboard creates it and reads nothing from it yet.
 */
public class StorageDataProvider {
}
