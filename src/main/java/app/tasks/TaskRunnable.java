/*
 * Packs many small callbacks into one Runnable. An integer task type picks a branch in run(), and
 * the target and payload fields carry that branch's objects, which run() casts to the types the
 * branch expects. Several branches reschedule this same instance by reposting it to a view,
 * handler or dispatcher. Types 4 and 14 overwrite payload with the task being run, and toString()
 * reports that task for type 4. Type 4 drains a shared queue under the queue's lock and tracks the
 * binding's state as 1 to 4.
 */
package app.tasks;

import kotlinx.coroutines.CoroutineExceptionHandlerKt;
import app.core.LifecycleCallback;
import app.core.ActivityRecreator;

import app.executors.ColorsBinding;

import app.player.VideoRenderer;

import app.coroutines.Event;
import app.coroutines.Dispatcher;

import app.signals.Signal;

import androidx.core.view.ViewCompat;

import androidx.work.impl.model.WorkSpec;

import app.concurrency.Releasable;

import android.app.Application;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.SurfaceTexture;
import android.graphics.Typeface;
import android.os.Handler;
import android.os.StrictMode;
import android.util.Log;
import android.view.SurfaceHolder;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.s_2;
import androidx.recyclerview.widget.v_2;
import app.work.ConstraintTrackingWorker;
import androidx.work.Logger;

import com.android.billingclient.api.PurchasesResponseListener;

import app.tracking.ConstraintTracker;
import app.constraints.ConstraintController;

import com.ixleno.batteryemoji.Model.StatusBarModel;
import com.ixleno.batteryemoji.Model.StatusTemplate;
import com.ixleno.batteryemoji.Service.StatusBarService;
import app.drag.SwipeDismissBehavior;

import app.ads2.BillingManager;
import app.billingclient.BillingConstants;
import com.android.billingclient.api.BillingResult;
import app.purchases.PurchasesCallback;
import app.results.ListPair;
import com.google.common.base.MoreObjects;
import app.fonts.Holder;
import app.typeface.Callback;
import androidx.core.util.Consumer;
import app.background.Scheduler;
import androidx.customview.widget.ViewDragHelper;
import app.dispatch.LimitedQueue;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlin.coroutines.EmptyCoroutineContext;
import app.executor.NamedThreadFactory;
import com.bumptech.glide.load.resource.bitmap.HardwareConfigState;
import app.drawing.DrawListener;
import com.bumptech.glide.util.Util;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.lang.reflect.Method;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Date;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.logging.Level;

public final class TaskRunnable implements Runnable
{

    /**
     * Selects the branch in run(); it is fixed by the constructor, and toString() also switches on
     * it.
     */
    public final int taskType;
    /**
     * Not final because the type 4 and type 14 branches replace it with the task currently
     * running; other branches only read it.
     */
    public Object payload;
    public final Object target;
    public TaskRunnable(Object target, boolean flag, Object payload,int taskType) {
        this.taskType = taskType;
        this.target = target;
        this.payload = payload;
    }
    /** Type 22's swipe direction, handed to the swipe callback. */
    private int swipeDirection;
    /**
     * Always type 22: reports the swiped holder in the given direction once it may.
     */
    public TaskRunnable(final v_2 pendingAnimator, final s_2 animInfo, final int swipeDirection) {
        taskType = 22;
        target = pendingAnimator;
        payload = animInfo;
        this.swipeDirection = swipeDirection;
    }
    /**
     * Same fields as the first constructor, but the type comes first and payload comes before
     * target.
     */
    public TaskRunnable(final int taskType, final Object payload, final Object target) {
        this.taskType = taskType;
        this.payload = payload;
        this.target = target;
    }
    /**
     * Always type 13: target is the behavior whose drag helper is polled, and payload is the view
     * this task is reposted on.
     */
    public TaskRunnable(final SwipeDismissBehavior swipeDismissBehavior, final View view, final boolean flag) {
    taskType = 13;
        target = swipeDismissBehavior;
        payload = view;
    }
    /**
     * Always type 4; payload starts null and only holds a task while drainQueue is running it.
     */
    public TaskRunnable(final ColorsBinding executor) {
        this.taskType = 4;
        this.target = executor;
    }

    // Runs queued tasks one after another until the queue is empty, keeping the running task in payload.
    public void drainQueue(){
        // n records whether this call has already claimed the worker, so the state check and
        // runCount increment happen once per drain rather than once per task.
        int n = 0;
        boolean interrupted = false;
        try {
            while (true) {
                ArrayDeque queue = ((ColorsBinding) target).queue;
                Label_0067:
                {
                    synchronized (queue) {
                        if (n == 0) {
                            // If state is already 4 (RUNNING), another worker owns the queue and
                            // this call leaves without taking anything.
                            if (((ColorsBinding) target).state == 4) {
                                return;
                            }

                            final ColorsBinding watcherThread = ((ColorsBinding) target);
                            ++watcherThread.runCount;
                            ((ColorsBinding) target).state = 4;
                            n = 1;
                        }
                        // Finding the queue empty and switching to state 1 (IDLE) happen under the
                        // same lock hold, so code that also locks the queue cannot add a task in
                        // between.
                        if ((payload = (Runnable)((ColorsBinding)target).queue.poll()) == null) {
                            ((ColorsBinding)target).state = 1;
                            break Label_0067;
                        }
                    }
                    // The interrupt flag is cleared before each task and remembered, so one task's
                    // interrupt does not reach the next; the flag is set again when draining ends.
                    interrupted |= Thread.interrupted();
                    try {
                        ((Runnable) payload).run();
                    }
                    catch (RuntimeException ex) {
                        // A RuntimeException from one task is logged and the loop goes on; Errors
                        // and other throwables leave through the outer catch.
                        ColorsBinding.LOGGER.log(Level.SEVERE, "Exception while executing runnable " + (Runnable) payload, ex);
                    }
                    finally {
                        // Cleared after each task so that toString shows the binding state instead
                        // of a finished task.
                        payload = null;
                    }
                    continue;
                }
                // When the queue is empty the method returns; it breaks out first only if an
                // interrupt was seen, so that the flag is restored after the loop.
                if (interrupted) {
                    break;
                }
                return;
            }
        }
        catch (Throwable t) {
            // Restores any interrupt swallowed during the drain before rethrowing.
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
            throw t;
        }
        Thread.currentThread().interrupt();
    }

    @Override
    public final void run() {
        // Each case casts target and payload to the types its constructor call supplied; a
        // mismatched pairing fails with ClassCastException.
        switch (taskType) {

            case 1: {
                // Only records target as the callback's token.
                final LifecycleCallback lifecycleCallback = (LifecycleCallback) payload;
                lifecycleCallback.token = target;
                return;
            }
            case 2: {
                final Application application = (Application)payload;
                final LifecycleCallback lifecycleCallback2 = (LifecycleCallback)target;
                application.unregisterActivityLifecycleCallbacks(lifecycleCallback2);
                return;
            }
            case 3: {
                final Object receiver = payload;
                final Object token = target;
                Method method = null;
                try {
                    // Prefers the three-argument performStopActivity handle; when it is null, the
                    // two-argument handle is called with the same token and false.
                    method = ActivityRecreator.performStopActivity3Params;
                    if (method != null) {
                        final Object[] args = { token, Boolean.FALSE, "AppCompat recreation" };
                        method.invoke(receiver, args);
                    }
                    else {
                        ActivityRecreator.performStopActivity2Params.invoke(receiver, new Object[] { token, Boolean.FALSE });
                    }
                }
                catch (RuntimeException ex) {
                    // Only a plain RuntimeException whose message starts with "Unable to stop" is
                    // rethrown; any other RuntimeException is dropped without logging, and other
                    // throwables are logged.
                    if (ex.getClass() != RuntimeException.class || ex.getMessage() == null || !ex.getMessage().startsWith("Unable to stop")) {
                        break;
                    }
                    throw ex;
                }
                catch (Throwable t) {
                    Log.e("ActivityRecreator", "Exception while invoking performStopActivity", t);
                }
                break;
            }
            case 4: {
                try {
                    drainQueue();
                    break;
                }
                catch (Error error) {
                    // If an Error escapes drainQueue, the state is reset to 1 under the queue lock
                    // so the binding is not left at 4 (RUNNING), then the Error is rethrown.
                    synchronized (((ColorsBinding) target).queue) {
                        ((ColorsBinding) target).state = 1;
                    }
                    throw error;
                }
            }
            case 5: {
                final VideoRenderer videoRenderer = (VideoRenderer) target;
                // prepare runs first; the SurfaceTexture is then sent to the renderer's handler as
                // message 111, and without a handler it is dropped.
                VideoRenderer.prepare(videoRenderer);
                if (VideoRenderer.getHandler(videoRenderer) != null) {
                    VideoRenderer.getHandler(videoRenderer).obtainMessage(111, (SurfaceTexture) payload).sendToTarget();
                    return;
                }
                break;
            }
            case 6: {
                final VideoRenderer videoRenderer2 = (VideoRenderer) target;
                // Same flow as type 5, sending a SurfaceHolder as message 110.
                VideoRenderer.prepare(videoRenderer2);
                if (VideoRenderer.getHandler(videoRenderer2) != null) {
                    VideoRenderer.getHandler(videoRenderer2).obtainMessage(110, (SurfaceHolder) payload).sendToTarget();
                    return;
                }
                break;
            }
            case 7: {
                final VideoRenderer videoRenderer3 = (VideoRenderer) target;
                // Same flow as type 5, sending the payload as message 107.
                VideoRenderer.prepare(videoRenderer3);
                if (VideoRenderer.getHandler(videoRenderer3) != null) {
                    VideoRenderer.getHandler(videoRenderer3).obtainMessage(107, (Object) payload).sendToTarget();
                    return;
                }
                break;
            }
            case 8: {
                final Dispatcher dispatcher = (Dispatcher)target;
                final Event event2 = (Event) payload;
                dispatcher.onEvent(event2);
                return;
            }
            case 9: {
                final Holder holder = (Holder)payload;
                final Typeface typeface = (Typeface)target;
                final Callback callback = holder.callback;
                // A holder without a callback makes this a no-op.
                if (callback != null) {
                    callback.onTypeface(typeface);
                    return;
                }
                break;
            }
            case 10: {
                final Consumer consumer = (Consumer) payload;
                consumer.accept(target);
                return;
            }
            case 12: {
                // The single spec is wrapped in a one-element array because the delegate's
                // schedule takes an array; the id is read only for the debug log.
                final WorkSpec[] workSpecs = new WorkSpec[1];
                final WorkSpec workSpec = (WorkSpec)payload;
                final String workId = workSpec.id;
                workSpecs[0] = workSpec;
                Logger.get().debug(Scheduler.TAG, "Scheduling work " + workId);
                ((Scheduler)target).delegate.schedule(workSpecs);
                return;
            }
            case 11: {
                ((Dispatcher) payload).onSignal((Signal) target);
                return;
            }
            case 13: {
                final ViewDragHelper dragHelper = ((SwipeDismissBehavior)target).a;
                // continueSettling(true) returns true while settling is still in progress, and
                // each such frame reposts this task for the next animation frame; the loop stops
                // when settling ends or the drag helper is null.
                if (dragHelper != null && dragHelper.continueSettling(true)) {
                    final View view = (View)payload;
                    int overScrollMode = ViewCompat.OVER_SCROLL_ALWAYS;
                    view .postOnAnimation((Runnable)this);
                    return;
                }
                break;
            }
            case 14: {
                // Runs at most 16 tasks in a row, then hands the rest back to the dispatcher.
                int count = 0;
                LimitedQueue limitedQueue;
                do {
                    // A throwing task is passed to the coroutine exception handler with an empty
                    // context, and the loop still moves to the next task.
                    try {
                        ((Runnable)this.payload).run();
                    }
                    catch (Throwable t2) {
                        CoroutineExceptionHandlerKt.handleCoroutineException(EmptyCoroutineContext.INSTANCE, t2);
                    }
                    limitedQueue = (LimitedQueue)target;
                    final Runnable next = limitedQueue.nextTask();
                    // A null from nextTask means nothing is left, so this worker ends without
                    // redispatching.
                    if (next == null) {
                        return;
                    }
                    payload = next;
                } while (++count < 16);
                final CoroutineDispatcher dispatcher = limitedQueue.dispatcher;
                // Yielding back to the dispatcher after 16 tasks hands the thread back, instead of
                // draining an unbounded queue in one call.
                dispatcher.dispatch(limitedQueue, this);
                return;
            }
            case 15: {
                final ArrayList list = (ArrayList) payload;
                // Each controller gets the tracker's state, read again for each controller, and
                // its callback is updated with that value; an empty list does nothing.
                for (int index = 0, size = list.size(); index < size; ++index) {
                    final ConstraintController controller = (ConstraintController)list.get(index);
                    final Object e = ((ConstraintTracker)target).state;
                    controller.currentValue = e;
                    controller.updateCallback(controller.callback, e);
                }
                return;
            }
            case 16: {
                // release() sits in finally, so the releasable is released even when the wrapped
                // runnable throws.
                final Releasable releasable = (Releasable) payload;
                try {
                    ((Runnable)target).run();
                    break;
                }
                finally {
                    releasable.release();
                }
            }
            case 17: {
                // Reads c and writes d while holding b's monitor; when c is true, d is set to
                // Result.retry(), otherwise d takes its outcome from the payload future.
                synchronized (((ConstraintTrackingWorker)target).b) {
                    if (((ConstraintTrackingWorker)target).c) {
                        final ConstraintTrackingWorker target2 = (ConstraintTrackingWorker) this.target;
                        target2.d.set(androidx.work.ListenableWorker.Result.retry());
                    }
                    else {
                        ((ConstraintTrackingWorker) target).d.setFuture((ListenableFuture) payload);
                    }
                }
                return;
            }
            case 18: {
                // payload is the client's purchases listener (the library keeps it in its private broadcast manager).
                final BillingManager listener = (BillingManager) payload;
                // A null listener only logs a warning; otherwise the result is delivered with a
                // null purchase list.
                final BillingResult result = (BillingResult) target;
                if (listener != null) {
                    listener.onPurchasesUpdated(result, null);
                    return;
                }
                Log.w("BillingClient", "No valid listener is set in BroadcastManager");
                break;
            }
            case 19: {
                final Future future = (Future) payload;
                // Only a future that is still pending is cancelled with interruption, and only
                // then does the optional target fallback run; a finished or cancelled future
                // leaves this a no-op.
                if (!future.isDone() && !future.isCancelled()) {
                    future.cancel(true);
                    Log.w("BillingClient", "Async task is taking too long, cancel it!");
                    final Runnable runnable = (Runnable) target;
                    if (runnable != null) {
                        runnable.run();
                        return;
                    }
                }
                break;
            }
            case 20: {
                // Logs ASYNC_TIMEOUT and reports it to the purchases callback with two empty
                // lists.
                final String reason = "EXECUTE_ASYNC_TIMEOUT";
                final BillingResult billingResult = BillingConstants.ASYNC_TIMEOUT;
                Log.w("BillingClient", "7: " + billingResult + " (" + reason + ")");
                final ListPair lists = new ListPair(java.util.Collections.emptyList(), java.util.Collections.emptyList());
                ((PurchasesCallback) target).onResult(billingResult, lists);
                break;
            }
            case 21: {
                // Like type 20, but the query-purchases listener receives a single empty list.
                final String reason = "EXECUTE_ASYNC_TIMEOUT";
                final BillingResult billingResult = BillingConstants.ASYNC_TIMEOUT;
                Log.w("BillingClient", "9: " + billingResult + " (" + reason + ")");
                final java.util.List emptyList = java.util.Collections.emptyList();

                ((PurchasesResponseListener) target).onQueryPurchasesResponse(billingResult, emptyList);
                break;
            }
            case 22: {
                final v_2 pendingAnimator = (v_2) target;
                // Each early break drops the swipe report: a missing or detached RecyclerView, an
                // s_2 whose k is true, or a holder whose adapter position is -1.
                if (pendingAnimator.q == null || !pendingAnimator.q.isAttachedToWindow()) {
                    break;
                }
                final s_2 obj = (s_2)payload;

                if (obj.k) {
                    break;
                }

                final RecyclerView.ViewHolder viewHolder = obj.e;
                if (viewHolder.getAbsoluteAdapterPosition() == -1) {
                    break;
                }

                final RecyclerView.ItemAnimator itemAnimator = pendingAnimator.q.getItemAnimator();
                // While the item animator is running, the same task is posted back to the
                // RecyclerView instead of reporting now.
                if (itemAnimator != null && itemAnimator.isRunning()) {
                    pendingAnimator.q.post(this);
                    break;
                }
                // Wait until every other recover animation has ended.
                for (int l = 0; l < pendingAnimator.p.size(); ++l) {
                    if (!((s_2)pendingAnimator.p.get(l)).l) {
                        pendingAnimator.q.post(this);
                        return;
                    }
                }
                // Reached only after every check passes; the direction stored by the constructor
                // is passed to the callback.
                pendingAnimator.m.onSwiped(viewHolder, swipeDirection);
                return;

            }

            case 23: {
                final NamedThreadFactory executorHolder = (NamedThreadFactory)target;
                // When strict is set, the current thread's StrictMode policy makes any network
                // access kill the process, before the payload task runs.
                if (executorHolder.strict) {
                    StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder().detectNetwork().penaltyDeath().build());
                }
                try {
                    ((Runnable) this.payload).run();
                }
                catch (Throwable t3) {
                    // Throwables from the task are swallowed; they are logged only when the
                    // GlideExecutor tag allows level 6 (ERROR).
                    if (Log.isLoggable("GlideExecutor", 6))
                        Log.e("GlideExecutor", "Request threw uncaught throwable", t3);
                }
                break;
            }
            case 24: {
                final HardwareConfigState registry = HardwareConfigState.getInstance();
                // Must run on the main thread; hardware bitmaps are unblocked and the registry is
                // marked finished before the draw listener is removed.
                Util.assertMainThread();
                registry.unblockHardwareBitmaps();
                ((DrawListener) target).registry.finished = true;

                final View view = ((DrawListener) target).view;
                // Iterates a one-element array, so only the view's current ViewTreeObserver loses
                // the listener held in payload.
                for (final ViewTreeObserver viewTreeObserver : new ViewTreeObserver[] { view.getViewTreeObserver() }) {
                    final DrawListener listener = (DrawListener) payload;
                    viewTreeObserver.removeOnDrawListener(listener);
                }
                ((DrawListener) target).registry.callbacks.clear();
                break;
            }
            default: {
                // Every type outside 0 to 24 lands here: payload must be the status bar service
                // and target its model, and the clock text is set to the current time.
                int l = StatusBarService.DEFAULT_FLAGS;
                StatusBarService service = (StatusBarService) payload;
                service.getViews().time.setText((CharSequence) service.timeFormat.format(new Date()));
                final StatusBarModel statusBarModel = (StatusBarModel) target;
                String s = null;
                // Without a template, the customization's icon color is used, falling back to the
                // model's icons color; with a template, its icon color is applied only when
                // non-null, otherwise the text color stays unchanged.
                if (statusBarModel.getStatusTemplate() == null) {
                    final String iconColor = statusBarModel.getTimeIconCustomization().getIconColor();
                    if (iconColor != null) {
                        service.getViews().time.setTextColor(StatusBarService.darken(Color.parseColor(iconColor), statusBarModel));
                    } else {
                        service.getViews().time.setTextColor(StatusBarService.darken(Color.parseColor(statusBarModel.getIconsColor()), statusBarModel));
                    }
                } else {
                    final StatusTemplate statusTemplate = statusBarModel.getStatusTemplate();
                    if ((statusTemplate != null ? statusTemplate.getIconColor() : null) != null) {
                        final TextView p2 = (TextView) service.getViews().time;
                        final StatusTemplate statusTemplate2 = statusBarModel.getStatusTemplate();
                        if (statusTemplate2 != null) {
                            s = statusTemplate2.getIconColor();
                        }
                        p2.setTextColor(StatusBarService.darken(Color.parseColor(s), statusBarModel));
                    }
                }
                final TextView p = (TextView) service.getViews().time;
                int iconSize = statusBarModel.getTimeIconCustomization().getIconSize();
                boolean f = HardwareConfigState.BLOCK_HARDWARE_BITMAPS_WHEN_GL_CONTEXT_MIGHT_NOT_BE_INITIALIZED;
                // The size selects a dimen resource by name; for example, size 12 looks up
                // "_12sdp" in this package. An identifier of 0 means no such resource exists, so
                // the text size stays unchanged and an error is logged.
                final String s2 = "_" + iconSize + "sdp";
                final Resources resources = p.getResources();
                final String packageName = p.getContext().getPackageName();
                final int identifier = ((Resources)resources).getIdentifier(s2, "dimen", packageName);
                if (identifier != 0) {
                    p.setTextSize(0, StatusBarService.scaleText(((Resources)p.getResources()).getDimension(identifier), statusBarModel));
                } else {
                    Log.e("TAG", "TextSize Not Set");
                }
                ((Handler)service.handlerLazy.getValue()).postDelayed((Runnable)this, 60000L);
                return;
            }
            case 0: {
                // Futures.getDone expects a completed future. An ExecutionException is unwrapped
                // to its cause for onFailure, and any other RuntimeException or Error, including
                // those thrown for a pending or cancelled future, goes to onFailure as is.
                final FutureCallback futureCallback = (FutureCallback)target;
                final ListenableFuture future2 = (ListenableFuture)payload;
                Object uninterruptibly;
                try {
                    uninterruptibly = Futures.getDone(future2);
                }
                catch (ExecutionException ex2) {
                    final Throwable cause = ex2.getCause();
                    futureCallback.onFailure(cause);
                    break;
                }
                catch (RuntimeException | Error exception) {
                    futureCallback.onFailure((Throwable) exception);
                    return;
                }
                // Reached only when getDone returned normally, so onSuccess and onFailure are
                // never both called.
                futureCallback.onSuccess(uninterruptibly);
            }
        }
    }

    @Override
    public String toString() {
        // Only types 0 and 4 get custom text; every other type uses Object's default.
        return switch (this.taskType) {
            default -> super.toString();
            case 0 -> {
                final MoreObjects.ToStringHelper lambda = MoreObjects.toStringHelper(TaskRunnable.class.getSimpleName());
                lambda.addValue((FutureCallback) this.target);
                yield lambda.toString();
            }
            case 4 -> {
                final Runnable running = (Runnable) payload;
                String s;
                // Shows the task drainQueue is running, if any; otherwise it names state 1 to 4 as
                // IDLE, QUEUING, QUEUED or RUNNING, and any other state as null.
                if (running != null) {
                    s = "SequentialExecutorWorker{running=" + running + "}";
                } else {
                    final StringBuilder sb = new StringBuilder("SequentialExecutorWorker{state=");
                    switch (((ColorsBinding)target).state) {
                        default -> {
                            s = "null";
                        }
                        case 1 -> {
                            s = "IDLE";
                        }
                        case 2 -> {
                            s = "QUEUING";
                        }
                        case 3 -> {
                            s = "QUEUED";
                        }
                        case 4 -> {
                            s = "RUNNING";
                        }
                    }
                    s = sb.append(s).append("}").toString();
                }
                yield s;
            }
        };
    }
}
