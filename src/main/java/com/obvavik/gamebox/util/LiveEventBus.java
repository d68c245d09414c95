/*
 * One shared map from string keys to Event objects, each created on first request. with is
 * synchronized, so two threads asking for a new key get the same Event. Event counts every
 * setValue, and each observe records the count at registration and passes on only values set after
 * it. A new observer therefore does not receive the last value, as it would with plain LiveData.
 */
package com.obvavik.gamebox.util;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.HashMap;
import java.util.Map;

/** Keyed events on LiveData: observers end with their owner and get only what is posted after they observe. */
public class LiveEventBus {
    private static final LiveEventBus INSTANCE = new LiveEventBus();
    private final Map<String, Event<?>> events = new HashMap<>();

    public static LiveEventBus get() {
        return INSTANCE;
    }

    @SuppressWarnings("unchecked")
    public synchronized <T> Event<T> with(String key, Class<T> type) {
        Event<?> event = events.get(key);
        if (event == null) {
            event = new Event<T>();
            events.put(key, event);
        }
        return (Event<T>) event;
    }

    public static class Event<T> extends MutableLiveData<T> {
        private int version;

        @Override
        public void setValue(T value) {
            version++;
            super.setValue(value);
        }

        @Override
        public void observe(@NonNull LifecycleOwner owner, @NonNull Observer<? super T> observer) {
            int start = version;
            super.observe(owner, value -> {
                if (version > start) observer.onChanged(value);
            });
        }
    }
}
