/*
 * View model base that exposes one-shot UI events for a loading dialog, toasts and result
 * messages, and provides an RxJava converter that drives the loading dialog from a stream. The
 * Events holder and each of its events are created lazily on first read and then reused.
 * bindLoading posts to the show event on subscribe, posts to the dismiss event when the stream
 * ends, and binds the stream to this view model's scope.
 */
package com.renvafen.basemodule.base;

import androidx.lifecycle.LifecycleObserver;

import com.rxjava.rxlife.ScopeViewModel;

import com.blankj.utilcode.util.Utils;

import app.main.Params;

import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.Observable;
import io.reactivex.ObservableConverter;
import io.reactivex.disposables.Disposable;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public class BaseViewModel extends ScopeViewModel implements LifecycleObserver{
    public BaseViewModel(){
        // The scope base class takes the Application, fetched here through Utils, so subclasses
        // need only a no-argument constructor, which ViewModelFactory requires.
        super(Utils.getApp());

    }

    /**
     * Kotlin lazy uses synchronized mode by default, so concurrent first reads still produce a
     * single Events.
     */
    public final Lazy events$delegate =LazyKt.lazy(new EventsFactory());

    public final Events getEvents() {
        return (Events)events$delegate.getValue();
    }

    public final void dismissTipDialog() {
        // postValue may be called off the main thread; observers get the value later on the main
        // thread, and if several posts land before then, only the last one is delivered.
        getEvents().getDismissEvent().postValue(null);
    }

    public final void showTipDialog() {
        getEvents().getShowTipEvent().postValue("");
    }

    // Shows the tip dialog on subscribe and dismisses it when the stream ends
    public <T> ObservableConverter<T, com.rxjava.rxlife.ObservableLife<T>> bindLoading() {
        return new ObservableConverter<T, com.rxjava.rxlife.ObservableLife<T>>() {
            @Override
            public final com.rxjava.rxlife.ObservableLife<T> apply(Observable<T> it) {
                Observable localObservable = it.doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public final void accept(Disposable it) {
                        showTipDialog();
                    }
                }).doFinally(new Action() {
                    @Override
                    public final void run() {
                        // doFinally runs after completion, after an error or on disposal, so the
                        // dialog is dismissed however the stream ends.
                        dismissTipDialog();
                    }
                });
                // rxlife's life() binds the stream to this view model's scope; the caller
                // subscribes to the result.
                return (com.rxjava.rxlife.ObservableLife<T>) com.rxjava.rxlife.KotlinExtensionKt.life(localObservable, BaseViewModel.this);
            }
        };
    }

    // Creates the event holder lazily on first access
    private final class EventsFactory extends Lambda<Events> implements Function0<Events> {
        EventsFactory() {
            super(0);
        }

        @Override
        public final Events invoke() {
            return new Events();
        }
    }

    /**
     * Inner class, so each instance belongs to one view model; its four delegates are independent
     * and are filled only when their getter is first called.
     */
    public final class Events {
        public final Lazy dismissEvent$delegate = LazyKt.lazy(VoidEventFactory.INSTANCE);

        public final Lazy resultEvent$delegate = LazyKt.lazy(ResultEventFactory.INSTANCE);

        public final Lazy showTipEvent$delegate = LazyKt.lazy(StringEventFactory.INSTANCE);

        public final Lazy tipMessageEvent$delegate = LazyKt.lazy(TipEventFactory.INSTANCE);

        Events() {
        }

        public final SingleLiveEvent<Void> getDismissEvent() {
            return (SingleLiveEvent)((SingleLiveEvent)this.dismissEvent$delegate.getValue());
        }

        public final SingleLiveEvent<Params> getResultEvent() {
            return (SingleLiveEvent)((SingleLiveEvent)this.resultEvent$delegate.getValue());
        }

        public final SingleLiveEvent<String> getShowTipEvent() {
            return (SingleLiveEvent)((SingleLiveEvent)this.showTipEvent$delegate.getValue());
        }

        public final SingleLiveEvent<String> getTipMessageEvent() {
            return (SingleLiveEvent)((SingleLiveEvent)this.tipMessageEvent$delegate.getValue());
        }

        // The names the base screens observe: loading shown/dismissed, toast text, result message.
        public final SingleLiveEvent<String> showLoading() { return getShowTipEvent(); }

        public final SingleLiveEvent<Void> dismissLoading() { return getDismissEvent(); }

        public final SingleLiveEvent<String> toast() { return getTipMessageEvent(); }

        public final SingleLiveEvent<Params> message() { return getResultEvent(); }
    }

}
