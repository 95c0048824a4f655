/*
 * Parameters for AppInfoQuery; the only constructor leaves packages null, so the query always
 * lists every launcher activity on the device.
 */
package com.zalreno.ad.clean;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import java.util.List;

public class QueryParams implements ObservableUseCase.UseCaseParams {
    @NonNull
    public final Context context;
    @Nullable
    public final List<String> packages;

    public QueryParams(@NonNull Context context) {
        this.context = context;
        this.packages = null;
    }
}
