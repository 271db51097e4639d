package com.renvafen.basemodule.base;

import androidx.lifecycle.LifecycleObserver;

import com.rxjava.rxlife.ScopeViewModel;

import h.g.a.a.d0;

import app.main.Params;

import j.b.a0.Action;
import j.b.a0.Consumer;
import j.b.l_2;
import j.b.m_2;
import j.b.y.Disposable;

import k.d_2;
import k.f_2;
import k.y.b.a_2;
import k.y.c.j_2;

public class BaseViewModel extends ScopeViewModel implements LifecycleObserver{
    public BaseViewModel(){
        super(d0.a());

    }

    /**
     * The Events holder is built on the first getEvents call, not when the view model is
     * constructed.
     */
    public final d_2 events$delegate =f_2.a(new EventsFactory());

    public final Events getEvents() {
        return (Events)events$delegate.getValue();
    }

    public final void dismissTipDialog() {
        getEvents().getDismissEvent().postValue(null);
    }

    public final void showTipDialog() {
        getEvents().getShowTipEvent().postValue("");
    }

    // Shows the tip dialog on subscribe and dismisses it when the stream ends
    public <T> m_2<T, h.e0.a.f_2<T>> bindLoading() {
        return new m_2<T, h.e0.a.f_2<T>>() {
            @Override
            public final h.e0.a.f_2<T> a(l_2<T> it) {
                l_2 localObservable = it.doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public final void accept(Disposable it) {
                        showTipDialog();
                    }
                }).doFinally(new Action() {
                    @Override
                    public final void run() {
                        dismissTipDialog();
                    }
                });
                return (h.e0.a.f_2<T>) h.e0.a.d_2.a(localObservable, BaseViewModel.this);
            }
        };
    }

    // Creates the event holder lazily on first access
    private final class EventsFactory extends j_2 implements a_2<Events> {
        EventsFactory() {
            super(0);
        }

        @Override
        public final Events a() {
            return new Events();
        }
    }

    /**
     * Each of the four events is a separate instance per view model. Each is created only when its
     * getter is first called.
     */
    public final class Events {
        public final d_2 dismissEvent$delegate = f_2.a(VoidEventFactory.INSTANCE);

        public final d_2 resultEvent$delegate = f_2.a(ResultEventFactory.INSTANCE);

        public final d_2 showTipEvent$delegate = f_2.a(StringEventFactory.INSTANCE);

        public final d_2 tipMessageEvent$delegate = f_2.a(TipEventFactory.INSTANCE);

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
    }

}
