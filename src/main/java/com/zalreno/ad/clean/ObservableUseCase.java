/*
 * Base for use cases that keep their parameters in a mutable field and turn them into an
 * Observable. withParams stores params and returns this for chaining; execute passes whatever is
 * stored to buildObservable, which is null if withParams was never called.
 */
package com.zalreno.ad.clean;

import android.support.annotation.Nullable;

import io.reactivex.Observable;

public abstract class ObservableUseCase<Req extends ObservableUseCase.UseCaseParams, Res> {
    @Nullable
    public Req params;

    public Observable<Res> execute() {
        return this.buildObservable(this.params);
    }

    public ObservableUseCase<Req, Res> withParams(Req params) {
        this.params = params;
        return this;
    }

    public abstract Observable<Res> buildObservable(Req params);

    public interface UseCaseParams {
    }
}
