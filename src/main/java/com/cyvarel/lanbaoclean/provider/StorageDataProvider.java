package com.cyvarel.lanbaoclean.provider;

/**
 * Storage totals of the dashboard. The dashboard creates it and reads nothing from it.
 */
public class StorageDataProvider {
}
