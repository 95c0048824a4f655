/*
 * Process-wide holder of one AppInfoQuery, exposing a query of all launcher apps as an Observable.
 */
package com.zalreno.ad.clean;

import android.content.Context;

import io.reactivex.Observable;

import java.util.List;

public class AppInfoRepository {

    public AppInfoQuery query;

    /**
     * The nested class creates the shared instance on the first getInstance call, and class
     * loading guarantees it is created once.
     */
    private final static class Holder {
        public static final AppInfoRepository instance = new AppInfoRepository();

        public static AppInfoRepository getInstance() {
            return instance;
        }
    }

    public static AppInfoRepository getInstance() {
        return Holder.getInstance();
    }

    public AppInfoRepository() {
        query = new AppInfoQuery();
    }

    /**
     * Sets params on the shared query and builds at once; the built Observable captures these
     * params, so a later call does not change it.
     */
    public Observable<List<BaseAppInfo>> queryApps(Context context) {
        return query.withParams(new QueryParams(context)).execute();
    }

}
