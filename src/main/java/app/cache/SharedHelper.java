/*
 * A multi-role helper: the int kind chosen at construction decides what the single delegate field
 * holds, and each method casts delegate to the type it needs, so a method works only on an
 * instance built for the matching role. For the network animation cache, getNetworkCacheDir
 * ensures the directory, buildCacheFileName derives a sanitized, length-bounded name, writeToCache
 * streams bytes into a temp-named file, and findCachedFile probes the JSON, ZIP and GZIP names in
 * turn. Other roles cover list-diff callbacks, window-inset handling, a progress dialog, a
 * content-provider client, cached crash-reporting settings, and feeding an integer signature into
 * a MessageDigest.
 */
package app.cache;

import actions.OnClickHandler;

import adcallbacks.LoadCallback;

import adclient.AdClient;

import adconfig.AdConfigHolder;

import adexec.AdExecutors;

import adrequest.AdRequestWrapper;

import adtasks.AdLoadRunnable;

import analytics.AnalyticsConnector;
import analytics.ConnectorImpl;

import audio.AudioRenderer;
import audio.DispatchRunnable;

import audioevents.AudioEventDispatcher;

import billing.BillingClientHolder;

import cachekeys.KeyUpdater;

import compat.Api24Impl;

import crashreport.CrashContext;
import crashreport.CrashController;
import crashreport.IoUtils;

import diffing.DifferConfig;
import diffing.ItemCallback;
import diffing.ListDiffer;

import engine.PoolSource;
import engine.PooledObject;

import eventlog.EventSink;

import app.fonts.ProviderQuery;

import futures.SignalFuture;

import gif.HeaderParser;

import graphicsupport.InsetValues;

import legacy.PreApi24Impl;

import loaders.LoaderFactory;
import loaders.ModelLoader;
import loaders.MultiLoaderFactory;
import loaders.ResourceModelLoader;
import loaders.UriFetcherFactory;
import loaders.UriModelLoader;

import logging.LogHelper;

import lottiesupport.CacheContextHolder;

import pooling.ObjectFactory;

import pools.PoolArgs;

import settings.AppSettings;

import shared.CallbackContract;

import tasks.PendingTask;
import tasks.TaskContinuation;

import taskutil.TaskUtils;

import text.Strings;

import util.Util;

import viewsupport.InsetsListener;
import viewsupport.ViewSupport;
import viewsupport.WindowInsetsInfo;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ContentProviderClient;
import android.content.ContentResolver;
import android.content.Context;
import android.content.res.Resources;
import android.database.Cursor;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.RemoteException;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityNodeInfo;

import androidx.core.view.ViewCompat;

import com.bumptech.glide.load.data.DataFetcher;
import com.google.android.gms.internal.ads.E7_2;
import com.google.android.gms.internal.ads.g7_2;
import com.google.android.gms.internal.ads.qv;
import com.google.android.gms.internal.ads.wb;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.behavior.SwipeDismissBehavior;
import com.google.android.material.internal.ScrimInsetsFrameLayout;
import com.google.firebase.crashlytics.internal.persistence.FileStore;
import com.jalrovia.notepad.notebook.free.reminder.app.activities_det.DelegateAdapter;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;
import java.util.WeakHashMap;

import org.json.JSONObject;

/**
 * Implements many unrelated callback interfaces. Which of them an instance can actually serve
 * depends on kind and on what delegate holds; calling a method on the wrong kind fails with a
 * ClassCastException at the cast.
 */
public class SharedHelper implements InsetsListener, OnClickHandler, EventSink, TaskContinuation, KeyUpdater, qv, LoaderFactory, UriFetcherFactory, ProviderQuery, ObjectFactory, CallbackContract {
    /**
     * Static slot; nothing in this class assigns it.
     */
    public static SharedHelper instance;
    /** Selects the role of this instance; the type of {@link #delegate} depends on it. */
    public final int kind;
    /**
     * Role-specific object, for example a ByteBuffer for signature hashing, an ArrayDeque of
     * recycled parsers, an AlertDialog, a ContentProviderClient, a settings File or a ListDiffer.
     * It stays null for kind 7 built through the int constructor.
     */
    public Object delegate;

    /**
     * Builds the delegate from kind alone. Kind 9 picks an implementation by API level (24 and up,
     * or older), 23 a 4-byte buffer that update() reuses, 28 an empty deque for recycled header
     * parsers, and 7 leaves delegate null.
     */
    public SharedHelper(int i) {
        this.kind = i;
        switch (i) {
            case 7:
                break;
            case 9:
                if (Build.VERSION.SDK_INT >= 24) {
                    this.delegate = new Api24Impl();
                    break;
                } else {
                    this.delegate = new PreApi24Impl();
                    break;
                }
            case 23:
                // Four bytes hold exactly one int, which update() rewrites at position 0 on each
                // call.
                this.delegate = ByteBuffer.allocate(4);
                break;
            case 28: {
                char[] chars = Util.hexChars;
                this.delegate = new ArrayDeque<>(0);
                break;
            }
            // Any kind not listed, including kinds meant for the two-argument constructor, gets a
            // BillingClientHolder(2).
            default:
                this.delegate = new BillingClientHolder(2);
                break;
        }
    }

    /**
     * The final name is the prefix lottie_cache_, the stripped key and the suffix, where a temp
     * suffix is .temp followed by the extension. A stripped key longer than 242 minus the suffix
     * length is replaced by its 32-character lowercase hex MD5. If MD5 is unavailable, the key is
     * cut to that length instead.
     */
    public static String buildCacheFileName(String key, CacheFileType fileType, boolean isTemp) {
        String buildCacheFileName$cacheFileSuffix;
        String fileExtension = fileType.extension;
        if (isTemp) {
            buildCacheFileName$cacheFileSuffix = ".temp".concat(fileExtension);
        } else {
            buildCacheFileName$cacheFileSuffix = fileExtension;
        }
        String buildCacheFileName$cacheFileName = key.replaceAll("\\W+", "");
        int maxFileNameChars = 242;
        // Example: the suffix .zip (4 chars) allows 238 key characters, while .temp.json (10
        // chars) allows 232.
        int maxLength = maxFileNameChars - buildCacheFileName$cacheFileSuffix.length();
        String str = buildCacheFileName$cacheFileName;
        if (buildCacheFileName$cacheFileName.length() > maxLength) {
            try {
                MessageDigest messageDigest = MessageDigest.getInstance("MD5");
                // getBytes uses the platform default charset. The 16-byte MD5 result becomes 32
                // hex characters below.
                byte[] hashBytes = messageDigest.digest(buildCacheFileName$cacheFileName.getBytes());
                StringBuilder buildCacheFileName$cacheFileName$asHex = new StringBuilder();
                int it = 0;
                while (it < hashBytes.length) {
                    // %02x on a Byte prints two lowercase hex digits, treating negative bytes as
                    // unsigned (for example -1 gives ff).
                    String format = String.format("%02x", Byte.valueOf(hashBytes[it]));
                    buildCacheFileName$cacheFileName$asHex.append(format);
                    it++;
                }
                String sb2 = buildCacheFileName$cacheFileName$asHex.toString();
                str = sb2;
            } catch (NoSuchAlgorithmException e) {
                // Fallback keeps the first maxLength characters, so keys that share that prefix
                // map to the same name.
                str = buildCacheFileName$cacheFileName.substring(0, maxLength);
            }
        }
        // Passes the prefix, the key part and the suffix to Strings.join, in that order.
        String sb3 = Strings.join("lottie_cache_", str, buildCacheFileName$cacheFileSuffix);
        return sb3;
    }

    /**
     * Calls g7_2.a(context) first. When both E7_2.j and the flag read through AdConfigHolder are
     * true, the load is handed to the background executor as an AdLoadRunnable and the method
     * returns. Otherwise the callback is given to a wb built from the wrapper's request, on the
     * calling thread.
     */
    public static void loadAdRequest(Context context, AdRequestWrapper wrapper, LoadCallback rewardedAdLoadCallback) {
        g7_2.a(context);
        if (((Boolean) E7_2.j.s()).booleanValue() && ((Boolean) AdConfigHolder.current.flagReader.read(g7_2.La)).booleanValue()) {
            AdExecutors.background.execute(new AdLoadRunnable(context, wrapper, rewardedAdLoadCallback, 5, false));
            return;
        }
        wb loader = new wb(context, 0, wrapper.request);
        loader.q(rewardedAdLoadCallback);
    }

    /**
     * Wraps a non-hierarchical accessibility CollectionInfo with the given row count, column count
     * and selection mode in a kind-26 instance, with the info object as delegate.
     */
    public static SharedHelper createCollectionInfo(int rowCount, int columnCount, int selectionMode) {
        AccessibilityNodeInfo.CollectionInfo collectionInfo = AccessibilityNodeInfo.CollectionInfo.obtain(rowCount, columnCount, false, selectionMode);
        return new SharedHelper(26, collectionInfo);
    }

    /**
     * Kind 19 expects Resources in delegate and layers a resource loader over the
     * Uri-to-InputStream loader taken from multiFactory. Every other kind returns a UriModelLoader
     * built around this instance.
     */
    @Override
    public ModelLoader createLoader(MultiLoaderFactory multiFactory) {
        switch (this.kind) {
            case 19:
                Class cls = Uri.class;
                Class cls2 = InputStream.class;
                ModelLoader inputStreamFactory = multiFactory.loaderFor(cls, cls2);
                Resources resources = (Resources) this.delegate;
                return new ResourceModelLoader(resources, inputStreamFactory);
            default:
                return new UriModelLoader(this);
        }
    }

    /**
     * Null settings log a warning and yield a task already completed with null. Otherwise the
     * method starts sending reports from the controller in delegate, also starts a send for the
     * controller's current identity value, and combines the two tasks through TaskUtils.whenAll.
     */
    @Override
    public PendingTask getSettingsTask(Object obj) {
        AppSettings appSettings = (AppSettings) obj;
        PendingTask task;
        if (appSettings == null) {
            Log.w("FirebaseCrashlytics", "Received null app settings, cannot send reports at crash time.", null);
            task = TaskUtils.forResult(null);
        } else {
            CrashContext crashContext = (CrashContext) this.delegate;
            task = CrashController.sendReports(crashContext.controller);
            CrashController controller = crashContext.controller;
            String str = controller.identity.value;
            PendingTask[] objArr = {task, controller.reporter.sendForSession(str, null)};
            List listOf = Arrays.asList(objArr);
            task = TaskUtils.whenAll((List) listOf);
        }
        return task;
    }

    /**
     * Expects an AdClient delegate. It builds a BANNER request from the client's request parcel
     * with an empty Bundle and returns what the request's signal source collects, cast to
     * SignalFuture.
     */
    @Override
    public SignalFuture a_5() {
        AdClient adClient = (AdClient) this.delegate;
        return (SignalFuture) adClient.buildRequest(adClient.requestParcel, null, "BANNER", null, null, 0, null, new Bundle(), null).signalSource.collect();
    }

    /**
     * Uses the fixed selection query = ?, so selectionArgs supplies the value for that one
     * placeholder. Returns null when no client was acquired or when the remote call throws
     * RemoteException.
     */
    @Override
    public Cursor query(Uri uri, String[] projection, String[] selectionArgs) {
        Cursor cursor = null;
        ContentProviderClient client = (ContentProviderClient) this.delegate;
        if (client != null) {
            try {
                cursor = client.query(uri, projection, "query = ?", selectionArgs, null, null);
            } catch (RemoteException e) {
                Log.w("FontsProvider", "Unable to query the content provider", e);
                cursor = null;
            }
        }
        return cursor;
    }

    /**
     * selection indexes the old list and i the new list. Two nulls match, and exactly one null
     * does not match. Otherwise the item callback decides.
     */
    public boolean areItemsTheSame(int selection, int i) {
        // An index outside either list throws from ArrayList.get. Only a pair where both items are
        // non-null reaches the item callback.
        ListDiffer selectionChangedListener = (ListDiffer) this.delegate;
        ArrayList arrayList = (ArrayList) selectionChangedListener.oldItems;
        Object oldData = arrayList.get(selection);
        ArrayList arrayList2 = (ArrayList) selectionChangedListener.newItems;
        Object newData = arrayList2.get(i);
        boolean isItemTheSame;
        if (oldData != null && newData != null) {
            DifferConfig differConfig = (DifferConfig) selectionChangedListener.config;
            ItemCallback itemCallback = (ItemCallback) differConfig.callbackHolder.callback;
            isItemTheSame = itemCallback.itemsMatch(oldData, newData);
        } else if (oldData != null || newData != null) {
            isItemTheSame = false;
        } else {
            isItemTheSame = true;
        }
        return isItemTheSame;
    }

    /**
     * Releases the client acquired by the (Context, Uri) constructor. Does nothing when that
     * acquisition returned null.
     */
    @Override
    public void close() {
        ContentProviderClient client = (ContentProviderClient) this.delegate;
        if (client != null) {
            client.release();
        }
    }

    /**
     * Like areItemsTheSame, a null on only one side returns false.
     */
    public boolean areContentsTheSame(int selection, int i) {
        // Same lookup as areItemsTheSame, but the non-null case asks contentsMatch rather than
        // itemsMatch.
        ListDiffer selectionChangedListener = (ListDiffer) this.delegate;
        ArrayList arrayList = (ArrayList) selectionChangedListener.oldItems;
        Object oldData = arrayList.get(selection);
        ArrayList arrayList2 = (ArrayList) selectionChangedListener.newItems;
        Object newData = arrayList2.get(i);
        boolean areContentsTheSame;
        if (oldData != null && newData != null) {
            DifferConfig differConfig = (DifferConfig) selectionChangedListener.config;
            ItemCallback itemCallback = (ItemCallback) differConfig.callbackHolder.callback;
            areContentsTheSame = itemCallback.contentsMatch(oldData, newData);
        } else if (oldData == null && newData == null) {
            areContentsTheSame = true;
        } else {
            areContentsTheSame = false;
        }
        return areContentsTheSame;
    }

    /**
     * If the SwipeDismissBehavior in delegate allows dismissing the view, slides it one full width
     * off-screen, makes it fully transparent and notifies the dismiss listener. Returns whether
     * that dismissal happened.
     */
    @Override
    public boolean perform(View view) {
        SwipeDismissBehavior swipeDismissBehavior = (SwipeDismissBehavior) this.delegate;
        boolean canSwipeDismissView = swipeDismissBehavior.canSwipeDismissView(view);
        if (canSwipeDismissView) {
            // Layout direction 1 is View.LAYOUT_DIRECTION_RTL.
            boolean isRtl = view.getLayoutDirection() == 1;
            WeakHashMap tagList = ViewSupport.animatorMap;
            int i = (Integer) reflect.Hidden.get(swipeDismissBehavior, "swipeDirection");
            int state = 0;
            // Direction 0 in RTL, or direction 1 in LTR, moves the view left; every other
            // combination moves it right. Example: direction 0, LTR, width 300 gives an offset of
            // +300.
            if (i == 0 && isRtl) {
                state = 1;
            } else if (i == 1 && !isRtl) {
                state = 1;
            } else {
                state = 0;
            }
            int translation;
            if (state != 0) {
                translation = -view.getWidth();
            } else {
                translation = view.getWidth();
            }
            ViewCompat.offsetLeftAndRight(view, translation);
            view.setAlpha(0.0f);
            SwipeDismissBehavior.OnDismissListener onDismissListener = swipeDismissBehavior.getListener();
            if (onDismissListener != null) {
                onDismissListener.onDismiss(view);
            }
        }
        return canSwipeDismissView;
    }

    /**
     * Dismisses only when the dialog is showing and the activity is neither finishing nor
     * destroyed. Any exception from these calls is caught and ignored.
     */
    public void dismissDialog(Activity activity) {
        AlertDialog progressDialog = (AlertDialog) this.delegate;
        if (progressDialog != null) {
            try {
                if (progressDialog.isShowing() && activity != null && !activity.isFinishing() && !activity.isDestroyed()) {
                    progressDialog.dismiss();
                }
            } catch (Exception e) {
            }
        }
    }

    /**
     * Kind 3 expects an AppBarLayout delegate; every other kind expects a ScrimInsetsFrameLayout.
     */
    @Override
    public WindowInsetsInfo onApplyWindowInsets(View applyDrawerContentPadding, WindowInsetsInfo insets) {
        switch (this.kind) {
            default:
                ScrimInsetsFrameLayout layout = (ScrimInsetsFrameLayout) this.delegate;
                // Creates the insets rect on first use, so the set() below never runs on null.
                Rect rect = (Rect) reflect.Hidden.get(layout, "insets");
                if (rect == null) {
                    Rect rect2 = new Rect();
                    reflect.Hidden.set(layout, "insets", rect2);
                }
                int left = insets.getSystemWindowInsetLeft();
                int top = insets.getSystemWindowInsetTop();
                int right = insets.getSystemWindowInsetRight();
                int bottom = insets.getSystemWindowInsetBottom();
                ((Rect) reflect.Hidden.get(layout, "insets")).set(left, top, right, bottom);
                reflect.Hidden.call(layout, "onInsetsChanged", insets);
                // Drawing stays enabled only when some system-window inset is non-zero and an
                // inset foreground exists; otherwise setWillNotDraw(true) skips onDraw.
                layout.setWillNotDraw(!(!insets.impl.getSystemWindowInsets().equals(InsetValues.NONE) && reflect.Hidden.get(layout, "insetForeground") != null));
                WeakHashMap tagList = ViewSupport.animatorMap;
                layout.postInvalidateOnAnimation();
                // The scrim branch consumes the system-window insets and returns the result, while
                // the app bar branch returns the insets unchanged.
                WindowInsetsInfo result = insets.impl.consumeSystemWindowInsets();
                return result;
            case 3:
                AppBarLayout appBarLayout = (AppBarLayout) this.delegate;
                WeakHashMap tagList2 = ViewSupport.animatorMap;
                boolean isSystemWindowInsets = appBarLayout.getFitsSystemWindows();
                WindowInsetsInfo onWindowInsetsApplied;
                // Only a layout that fits system windows remembers the insets; any other stores
                // null.
                if (isSystemWindowInsets) {
                    onWindowInsetsApplied = insets;
                } else {
                    onWindowInsetsApplied = null;
                }
                boolean areEqual = Objects.equals(reflect.Hidden.get(appBarLayout, "lastInsets"), onWindowInsetsApplied);
                // When the remembered insets already equal the new value, the redraw flag and
                // relayout are skipped.
                if (!areEqual) {
                    reflect.Hidden.set(appBarLayout, "lastInsets", onWindowInsetsApplied);
                    boolean hasStatusBarBehaviour;
                    Drawable topInsetDrawable = appBarLayout.getStatusBarForeground();
                    // The app bar draws only when it has a status-bar foreground and a positive
                    // top inset.
                    if (topInsetDrawable != null && (Integer) reflect.Hidden.call(appBarLayout, "getTopInset") > 0) {
                        hasStatusBarBehaviour = true;
                    } else {
                        hasStatusBarBehaviour = false;
                    }
                    appBarLayout.setWillNotDraw(!hasStatusBarBehaviour);
                    appBarLayout.requestLayout();
                }
                return insets;
        }
    }

    /**
     * Feeds key, then the 4-byte big-endian form of the integer value, into the digest. Example:
     * value 1 adds 00 00 00 01. A null value adds nothing, not even the key.
     */
    @Override
    public void update(byte[] key, Object value, MessageDigest messageDigest) {
        Integer signatureId = (Integer) value;
        if (signatureId != null) {
            messageDigest.update(key);
            // The buffer in delegate is shared, so locking it keeps one caller's reset, write and
            // array read from interleaving with another caller's.
            synchronized (this.delegate) {
                ((ByteBuffer) this.delegate).position(0);
                byte[] bytes = ((ByteBuffer) this.delegate).putInt(signatureId.intValue()).array();
                messageDigest.update(bytes);
            }
        }
    }

    /**
     * Probes the final, non-temp names in the order JSON, ZIP, GZIP and returns the first that
     * exists, or null. Files still under writeToCache's temp name are never matched. Each probe
     * calls getNetworkCacheDir, which may create the directory.
     */
    public File findCachedFile(String cacheKey) {
        File possibleKtFile = new File(getNetworkCacheDir(), buildCacheFileName(cacheKey, CacheFileType.JSON, false));
        if (possibleKtFile.exists()) {
            return possibleKtFile;
        }
        File possibleZipFile = new File(getNetworkCacheDir(), buildCacheFileName(cacheKey, CacheFileType.ZIP, false));
        if (possibleZipFile.exists()) {
            return possibleZipFile;
        }
        File possibleGzipFile = new File(getNetworkCacheDir(), buildCacheFileName(cacheKey, CacheFileType.GZIP, false));
        if (possibleGzipFile.exists()) {
            return possibleGzipFile;
        }
        return null;
    }

    /**
     * Builds Glide's local-URI stream fetcher from the ContentResolver in delegate.
     */
    @Override
    public DataFetcher createFetcher(Uri model) {
        return new com.bumptech.glide.load.data.StreamLocalUriFetcher((ContentResolver) this.delegate, model);
    }

    /**
     * Throws AssertionError when either the old item at baseIndex or the new item at headIndex is
     * null.
     */
    public void assertItemsMatch(int baseIndex, int headIndex) {
        ListDiffer selectionChangedListener = (ListDiffer) this.delegate;
        ArrayList arrayList = (ArrayList) selectionChangedListener.oldItems;
        Object oldData = arrayList.get(baseIndex);
        ArrayList arrayList2 = (ArrayList) selectionChangedListener.newItems;
        Object newData = arrayList2.get(headIndex);
        if (oldData != null && newData != null) {
            Object itemCallback = ((DifferConfig) selectionChangedListener.config).callbackHolder.callback;
            return;
        }
        throw new AssertionError();
    }

    /**
     * Logs the error, then posts a DispatchRunnable carrying it to the dispatcher's handler.
     * Without a handler, the error is only logged.
     */
    public void onAudioSinkError(Exception error) {
        LogHelper.error("MediaCodecAudioRenderer", "Audio sink error", error);
        AudioRenderer renderer = (AudioRenderer) this.delegate;
        AudioEventDispatcher dispatcher = renderer.eventDispatcher;
        Handler handler = (Handler) dispatcher.handler;
        if (handler != null) {
            DispatchRunnable runnable = new DispatchRunnable(dispatcher, error, 4);
            handler.post(runnable);
        }
    }

    /**
     * Each call builds a new PooledObject from the source and tracker stored in the PoolArgs
     * delegate.
     */
    @Override
    public Object create() {
        PoolArgs args = (PoolArgs) this.delegate;
        PooledObject i = new PooledObject((PoolSource) args.source, (com.google.android.gms.internal.measurement.c_2) args.tracker);
        return i;
    }

    /**
     * Returns lottie_network_cache under the app cache dir. A plain file with that name is deleted
     * first so that the directory can be created in its place; the results of delete and mkdirs
     * are not checked.
     */
    public File getNetworkCacheDir() {
        CacheContextHolder i = (CacheContextHolder) this.delegate;
        File cacheDirFile = new File(i.context.getCacheDir(), "lottie_network_cache");
        if (cacheDirFile.isFile()) {
            cacheDirFile.delete();
        }
        if (!cacheDirFile.exists()) {
            cacheDirFile.mkdirs();
        }
        return cacheDirFile;
    }

    /**
     * Parses the settings File in delegate as a JSON object. Returns null when the file is absent,
     * or when reading or parsing throws, after logging the error. The finally block closes the
     * stream in every case.
     */
    public JSONObject readCachedSettings() {
        FileInputStream fileInputStream = null;
        JSONObject settings = null;
        // Level 3 is Log.DEBUG and level 2 is Log.VERBOSE.
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Checking for cached settings...", null);
        }
        try {
            File file = (File) this.delegate;
            if (!file.exists()) {
                if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                    Log.v("FirebaseCrashlytics", "Settings file does not exist.", null);
                }
            } else {
                fileInputStream = new FileInputStream(file);
                String contents = IoUtils.streamToString(fileInputStream);
                settings = new JSONObject(contents);
            }
        } catch (Exception e2) {
            Log.e("FirebaseCrashlytics", "Failed to fetch cached settings", e2);
        } finally {
            IoUtils.closeOrLog(fileInputStream, "Error while closing settings cache file.");
        }
        return settings;
    }

    /**
     * Passes the bundle to the connector's logEvent with clx and _ae as its first two arguments.
     */
    @Override
    public void onEvent(Bundle bundle) {
        AnalyticsConnector connector = (AnalyticsConnector) this.delegate;
        ConnectorImpl connectorImpl = (ConnectorImpl) connector;
        String str = "clx";
        String str2 = "_ae";
        connectorImpl.logEvent(str, str2, bundle);
    }

    /**
     * Clears the parser's data and header so a pooled parser holds no references to earlier input,
     * then queues it for reuse. The lock guards the ArrayDeque, which is not thread-safe on its
     * own.
     */
    public synchronized void recycle(HeaderParser parser) {
        parser.rawData = null;
        parser.header = null;
        ArrayDeque arrayDeque = (ArrayDeque) this.delegate;
        arrayDeque.offer(parser);
    }

    /**
     * Shows only when the dialog is not already showing and the activity is neither finishing nor
     * destroyed. Exceptions are caught and ignored.
     */
    public void showDialog(Activity activity) {
        AlertDialog progressDialog = (AlertDialog) this.delegate;
        if (progressDialog != null) {
            try {
                if (!progressDialog.isShowing() && activity != null && !activity.isFinishing() && !activity.isDestroyed()) {
                    progressDialog.show();
                }
            } catch (Exception e) {
            }
        }
    }

    /**
     * Copies stream into the temp-named file, such as lottie_cache_key.temp.json, in 1 KB chunks
     * and returns that file. An existing file of that name is overwritten. The inner finally
     * closes the output and the outer one closes the input, even when a read or write throws.
     */
    public File writeToCache(String androidLottieFileName, InputStream stream, CacheFileType fileType) throws IOException {
        String fileName = buildCacheFileName(androidLottieFileName, fileType, true);
        File tempFile = new File(getNetworkCacheDir(), fileName);
        try {
            FileOutputStream output = new FileOutputStream(tempFile);

            try {
                byte[] buffer = new byte[1024];

                while (true) {
                    // read returns -1 only at end of stream; a zero-length read just loops again.
                    int read = stream.read(buffer);
                    if (read == -1) {
                        break;
                    }

                    output.write(buffer, 0, read);
                }
                output.flush();
            } finally {
                output.close();
            }
        } finally {
            stream.close();
        }

        return tempFile;
    }

    /**
     * For roles whose delegate the caller builds. The kind passed must match the type that later
     * methods cast delegate to.
     */
    public SharedHelper(int kind, Object delegate) {
        this.kind = kind;
        this.delegate = delegate;
    }

    /**
     * Kind 6 keeps the holder's client as delegate.
     */
    public SharedHelper(BillingClientHolder holder) {
        this.kind = 6;
        this.delegate = (com.google.android.gms.internal.play_billing.e_2) holder.client;
    }

    /**
     * Kind 22 builds a non-cancelable dialog from a theme resource and an inflated layout, with a
     * transparent window background. If any step throws, delegate stays null, and showDialog and
     * dismissDialog then do nothing.
     */
    public SharedHelper(Activity activity) {
        int layout = 2132017152;
        int dialogLayout = 2131558451;
        this.kind = 22;
        try {
            AlertDialog.Builder builder = new AlertDialog.Builder(activity, layout);

            LayoutInflater layoutInflater = LayoutInflater.from(activity);
            // A null parent inflates the view without attaching it anywhere, so the dialog hosts
            // it.
            ViewGroup parent = null;
            View view = layoutInflater.inflate(dialogLayout, parent);
            builder.setView(view);

            AlertDialog dialog = builder.create();
            this.delegate = dialog;

            AlertDialog dialog2 = (AlertDialog) this.delegate;
            dialog2.setCanceledOnTouchOutside(false);
            dialog2.setCancelable(false);

            if (dialog2.getWindow() != null) {
                Drawable transparentDrawable = new ColorDrawable(0);
                dialog2.getWindow().setBackgroundDrawable(transparentDrawable);
            }

            dialog2.setCanceledOnTouchOutside(false);
        } catch (Exception e) {
        }
    }

    /**
     * Kind 24 points at com.crashlytics.settings.json under fileStore.c, which readCachedSettings
     * later reads.
     */
    public SharedHelper(FileStore fileStore) {
        this.kind = 24;
        File jsonSettingsFile = new File(fileStore.c, "com.crashlytics.settings.json");
        this.delegate = jsonSettingsFile;
    }

    /**
     * Kind 25 wraps the listener in a GestureDetector, passing a null Handler.
     */
    public SharedHelper(Context context, android.view.GestureDetector.OnGestureListener gestureDetector) {
        this.kind = 25;
        android.view.GestureDetector gestureDetector2 = new android.view.GestureDetector(context, gestureDetector, null);
        this.delegate = gestureDetector2;
    }

    /**
     * Kind 13 keeps crashContext for getSettingsTask; adUnit is not stored.
     */
    public SharedHelper(CrashContext crashContext, String adUnit) {
        this.kind = 13;
        this.delegate = crashContext;
    }

    /**
     * Kind 21 acquires an unstable client for the URI's provider. The client may be null, which
     * query and close both handle, and close releases it.
     */
    public SharedHelper(Context context, Uri uri2) {
        this.kind = 21;
        this.delegate = context.getContentResolver().acquireUnstableContentProviderClient(uri2);
    }
}
