/*
 * Wraps a MeasurementManager so that reading the API status and registering a source or trigger
 * each start a coroutine on the default dispatcher and come back as a ListenableFuture. Each call
 * builds a scope and a task object that holds this wrapper and the call's arguments, and
 * LocaleWrapper.asListenableFuture converts the coroutine result into the returned future.
 */
package app.measurement;

import android.net.Uri;
import android.view.InputEvent;

import androidx.privacysandbox.ads.adservices.measurement.DeletionRequest;
import androidx.privacysandbox.ads.adservices.measurement.MeasurementManager;
import androidx.privacysandbox.ads.adservices.measurement.WebSourceRegistrationRequest;
import androidx.privacysandbox.ads.adservices.measurement.WebTriggerRegistrationRequest;

import concurrent.ListenableFuture;

import coroutines.CoroutineBuilders;
import coroutines.Dispatchers;

import futures.LocaleWrapper;

public final class MeasurementFutures
{
    /**
     * Every task created here receives this wrapper instance, through which this one manager is
     * reachable.
     */
    public final MeasurementManager manager;

    public MeasurementFutures(MeasurementManager mgr)
    {
        super();
        this.manager = mgr;
    }

    public ListenableFuture deleteRegistrations(DeletionRequest deletionRequest)
    {
        throw null;
    }

    public ListenableFuture getMeasurementApiStatus()
    {
        return LocaleWrapper.asListenableFuture(CoroutineBuilders.async(CoroutineBuilders.scopeOf(Dispatchers.DEFAULT), null, new MeasurementApiStatusTask(this, null), 3));
    }

    public ListenableFuture registerSource(Uri uri, InputEvent inputEvent)
    {
        // Follows the same pattern as getMeasurementApiStatus, with uri and inputEvent stored in
        // the task object at call time.
        return LocaleWrapper.asListenableFuture(CoroutineBuilders.async(CoroutineBuilders.scopeOf(Dispatchers.DEFAULT), null, new RegisterSourceTask(this, uri, inputEvent, null), 3));
    }

    public ListenableFuture registerTrigger(Uri uri)
    {
        // Only the trigger uri is stored in the task; no input event is involved.
        return LocaleWrapper.asListenableFuture(CoroutineBuilders.async(CoroutineBuilders.scopeOf(Dispatchers.DEFAULT), null, new RegisterTriggerTask(this, uri, null), 3));
    }

    public ListenableFuture registerWebSource(WebSourceRegistrationRequest request)
    {
        throw null;
    }

    public ListenableFuture registerWebTrigger(WebTriggerRegistrationRequest request)
    {
        throw null;
    }
}
