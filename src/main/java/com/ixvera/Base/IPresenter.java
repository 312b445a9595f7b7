/*
 * Turns the single lifecycle callback into one default method per event, so a presenter observing
 * an activity or fragment overrides only the events it needs. Each method receives the owner whose
 * lifecycle changed.
 */
package com.ixvera.Base;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * A presenter follows the lifecycle of the activity or fragment it is registered with: each
 * lifecycle event calls the method of the same name.
 */
public interface IPresenter extends LifecycleEventObserver {

    default void onCreate(LifecycleOwner owner) {
    }

    default void onStart(LifecycleOwner owner) {
    }

    default void onResume(LifecycleOwner owner) {
    }

    default void onPause(LifecycleOwner owner) {
    }

    default void onStop(LifecycleOwner owner) {
    }

    default void onDestroy(LifecycleOwner owner) {
    }

    @Override
    default void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        switch (event) {
            case ON_CREATE:
                onCreate(source);
                break;
            case ON_START:
                onStart(source);
                break;
            case ON_RESUME:
                onResume(source);
                break;
            case ON_PAUSE:
                onPause(source);
                break;
            case ON_STOP:
                onStop(source);
                break;
            case ON_DESTROY:
                onDestroy(source);
                break;
            // ON_ANY and any other value are ignored, so no method runs for them.
            default:
                break;
        }
    }
}
