package com.cyvarel.lanbaoclean.clean.activity;

/**
 * What a screen that runs a junk scan or clean through
 * {@link com.cyvarel.lanbaoclean.clean.presenter.CleanPresenter} shows.
 */
public interface CleanView {

    void onFileScanning();

    void onFileScanFinish();

    void onDeleteStart();

    void onDeleteFinish();

    void notifyDataSetChanged();

    /** progress: 0..1 of the clean done. */
    void updateProgress(float progress);

    void expandGroup(int position);

    /** The number part of the size cleaned, e.g. "12.5". */
    String getNumberText();

    /** The unit part of the size cleaned, e.g. "MB". */
    String getUnitText();

    /** 2: clean the checked junk as soon as the scan ends; 0: wait for the user. */
    int getAutoClean();
}
