/*
 * Connects many callback and factory interfaces to one stored object. Each constructor stores a
 * different kind of object in `delegate`, and each method casts it to the one type it expects. A
 * method called on an instance built by a different constructor therefore fails with a
 * ClassCastException. The routed work includes menu and drawer callbacks, opening an image
 * activity, finishing a deletion, a one-way binder call, a Play Store version check, caption
 * descriptor parsing and filling a typed value map.
 */
package com.jalrovia.notepad.notebook.free.reminder.app.activities_det;

import E3.K0_2;

import android.content.Context;
import android.content.Intent;
import android.media.AudioAttributes;
import android.os.Bundle;
import android.os.Parcel;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.work.impl.WorkDatabase;

import app.util.AppUtils;

import com.google.android.gms.common.wrappers.PackageManagerWrapper;
import com.google.android.play.core.appupdate.zzc;
import com.jalrovia.notepad.notebook.free.reminder.app.R;
import com.jalrovia.notepad.notebook.free.reminder.app.adapters_det.IndexedFactory;
import com.jalrovia.notepad.notebook.free.reminder.app.adapters_det.IndexedProvider;
import com.jalrovia.notepad.notebook.free.reminder.app.adapters_det.OnItemClickListener;
import com.jalrovia.notepad.notebook.free.reminder.app.sharedPreferences_det.SharedPref;
import com.jalrovia.notepad.notebook.free.reminder.app.sheets_det.ArchiveNoteFragment;
import com.jalrovia.notepad.notebook.free.reminder.app.utils_det.DialogUtils;
import com.jalrovia.notepad.notebook.free.reminder.app.utils_det.PinActionCallback;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import x4.H1_2;
import x4.J0_2;
import x4.y1_2;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;

public final class DelegateAdapter implements PinActionCallback, OnItemClickListener, a4.h_2, n.v_2, W.r_2, p5.c_2, s5.a_2, H1_2, consent.FailureListener {
    /**
     * Set once by whichever constructor ran, and never reassigned. Its runtime type decides which
     * methods below may be called on this instance.
     */
    public final Object delegate;

    public DelegateAdapter(Object obj) {
        this.delegate = obj;
    }

    /**
     * Unwraps two levels: the delegate's `value` is read as an `R2.e_2`, and its `D` field is the
     * context. A new `zzc` is built on each call, so callers get no shared instance from here.
     */
    @Override
    public Object a_4() {
        Context context = ((R2.e_2) ((ValueProvider) this.delegate).value).D;
        return new zzc(context);
    }

    /**
     * Forwards the menu to `o` whether `closing` is true or false.
     */
    @Override
    public void b(MenuBuilder menuBuilder, boolean closing) {
        ((i.v_2) this.delegate).o(menuBuilder);
    }

    /**
     * Cancellation has no effect here.
     */
    @Override
    public void onCancel() {
    }

    // A consent form that fails to load ends the consent step as a dismissal would.
    @Override
    public void onFailure(Object error) {
        ((flow.ConsentContinuation) this.delegate).proceed();
    }

    /**
     * Opens the image viewer for the clicked item, passing its path and position plus a
     * `delete_not` extra of 1. When that activity later serves as the delegate of `onSuccess`
     * below, it reports its index back under `position`.
     */
    @Override
    public void onItemClick(int position, String imagePath) {
        ArchiveNoteFragment archiveNoteFragment = (ArchiveNoteFragment) this.delegate;
        Intent intent = new Intent(archiveNoteFragment.activity, (Class<?>) DrawingSignatureImageActivity.class);
        intent.putExtra(AppUtils.IMAGE_PATH_KEY, imagePath);
        intent.putExtra(AppUtils.IMAGE_POS_KEY, position);
        intent.putExtra("delete_not", 1);
        archiveNoteFragment.startActivity(intent);
    }

    @Override
    public boolean e(View view) {
        DrawerLayout drawerLayout = (DrawerLayout) this.delegate;
        // Used only for its side effect: a null delegate throws a NullPointerException here,
        // before any drawer call.
        drawerLayout.getClass();
        // Closes only a drawer that is open and not held in lock mode 2 (`LOCK_MODE_LOCKED_OPEN`).
        // For example, an open unlocked drawer is closed with animation and true is returned. A
        // drawer that is locked open, or already closed, gets false.
        if (drawerLayout.isDrawerOpen(view) && drawerLayout.getDrawerLockMode(view) != 2) {
            drawerLayout.closeDrawer(view, true);
            return true;
        }
        return false;
    }

    /**
     * Builds a dependency chain in which each provider is passed through `p5.b_2.b` before later
     * ones use it, so the build order matters. The single `componentProvider` is shared by every
     * step. `adapterProvider` wraps another DelegateAdapter around it, whose `a_4` reads that
     * provider's value. The delegate ends up as the `IndexedFactory` over the combined provider.
     */
    public DelegateAdapter(R2.e_2 component) {
        ValueProvider componentProvider = new ValueProvider(11, component);
        p5.c_2 firstProvider = p5.b_2.b(new IndexedProvider(11, componentProvider));
        p5.c_2 secondProvider = p5.b_2.b(new J0_2(componentProvider, firstProvider, 20, false));
        p5.c_2 adapterProvider = p5.b_2.b(new DelegateAdapter(componentProvider));
        p5.c_2 combinedProvider = p5.b_2.b(new com.google.android.gms.internal.measurement.c_2(secondProvider, adapterProvider, componentProvider, 15, false));
        this.delegate = p5.b_2.b(new IndexedFactory(10, combinedProvider));
    }

    /**
     * The `K0_2` argument is ignored; the stored function simply runs.
     */
    @Override
    public void f(K0_2 k0_2) {
        ((kotlin.jvm.functions.Function0) this.delegate).invoke();
    }

    /**
     * A view with no parent is left as it is; an attached view becomes GONE (8). The bar is
     * dismissed in both cases.
     */
    public void hideView(View view) {
        if (view.getParent() != null) {
            view.setVisibility(8);
        }
        ((com.google.android.material.snackbar.BaseTransientBottomBar) this.delegate).dismiss();
    }

    /**
     * Passes the menu to the window callback under feature id 108. It returns true even when no
     * callback exists.
     */
    @Override
    public boolean h(MenuBuilder menuBuilder) {
        Window.Callback callback = ((i.v_2) this.delegate).O.getCallback();
        if (callback != null) {
            callback.onMenuOpened(108, menuBuilder);
            return true;
        }
        return true;
    }

    /**
     * `obj` supplies the service through `t()`, and `obj2` is the completion source finished once
     * the request has been sent.
     */
    @Override
    public void j(Object obj, Object obj2) {
        try {
            B4.g completionSource = (B4.g) obj2;
            d4.a_2 service = (d4.a_2) ((d4.d_2) obj).t();
            Parcel obtain = Parcel.obtain();
            // The interface token must come first, followed by a presence flag and then the
            // request body, in the order the receiving side reads them.
            obtain.writeInterfaceToken(service.F);
            int marker = n4.a_2.a;
            b4.m_2 request = (b4.m_2) this.delegate;
            // A null request is written as a 0 flag with no body, so the receiver can tell
            // "absent" from an empty request.
            if (request == null) {
                obtain.writeInt(0);
            } else {
                obtain.writeInt(1);
                request.writeToParcel(obtain, 0);
            }
            try {
                // Transaction code 1 with flag 1 (`FLAG_ONEWAY`): the call does not wait for the
                // remote side, and no reply parcel is used.
                service.E.transact(1, obtain, null, 1);
            } finally {
                // The parcel is returned to the pool even if `transact` throws.
                obtain.recycle();
            }
            // Completed with null only after `transact` returns. A failed send skips this and goes
            // to the catch.
            completionSource.a(null);
        } catch (Throwable throwable) {
            // Any throwable, checked ones included, leaves unchanged and unwrapped. `rethrow`
            // never returns normally.
            throw rethrow(throwable);
        }
    }

    // Reads caption service descriptors (tag 134) into caption formats.
    public List parseCaptionFormats(androidx.media3.extractor.ts.TsPayloadReader.EsInfo info) {
        // Descriptors are laid out as tag byte, length byte, body. The result starts as the
        // delegate list, and each tag-134 descriptor replaces it completely, so the last one wins.
        int channel;
        String mimeType;
        androidx.media3.common.util.ParsableByteArray data = new androidx.media3.common.util.ParsableByteArray(info.descriptorBytes);
        List list = (List) this.delegate;
        while (data.bytesLeft() > 0) {
            int tag = data.readUnsignedByte();
            int length = data.readUnsignedByte();
            // Computed before the body is read, so the jump at the end of the loop skips unread or
            // unknown bytes in any descriptor.
            int nextPosition = data.getPosition() + length;
            if (tag == 134) {
                ArrayList arrayList = new ArrayList();
                // Only the low 5 bits hold the service count, which gives at most 31 entries per
                // descriptor.
                int count = data.readUnsignedByte() & 31;
                for (int index = 0; index < count; index++) {
                    // Each entry is 6 bytes: a 3-byte language, a flags byte, a second flags byte
                    // and one skipped byte. Worked example: the bytes 134, 7, 0x81, 'e','n','g',
                    // 0xC1, 0x40, 0x00 give count 1, language "eng", CEA-708 (0xC1 has bit 128
                    // set), channel 0xC1 & 63 = 1, and initialization data {1}, because 0x40 has
                    // bit 64 set.
                    String language = data.readString(3, StandardCharsets.UTF_8);
                    int flags = data.readUnsignedByte();
                    boolean isCea708 = (flags & 128) != 0;
                    if (isCea708) {
                        channel = flags & 63;
                        mimeType = "application/cea-708";
                    } else {
                        channel = 1;
                        mimeType = "application/cea-608";
                    }
                    byte flagsByte = (byte) data.readUnsignedByte();
                    data.skipBytes(1);
                    List initializationData = null;
                    // Only CEA-708 formats carry initialization data: a single byte, 1 or 0, taken
                    // from bit 64 of the second flags byte. CEA-608 formats keep null.
                    if (isCea708) {
                        boolean flagSet = (flagsByte & 64) != 0;
                        byte[] bytes = androidx.media3.common.util.Util.EMPTY_BYTE_ARRAY;
                        initializationData = Collections.singletonList(flagSet ? new byte[]{1} : new byte[]{0});
                    }
                    androidx.media3.common.Format.Builder formatBuilder = new androidx.media3.common.Format.Builder();
                    formatBuilder.setSampleMimeType(mimeType);
                    formatBuilder.setLanguage(language);
                    formatBuilder.setAccessibilityChannel(channel);
                    formatBuilder.setInitializationData(initializationData);
                    arrayList.add(formatBuilder.build());
                }
                // An empty list is still assigned when the count is 0, so a tag 134 with no
                // services clears the default.
                list = arrayList;
            }
            data.setPosition(nextPosition);
        }
        // If no tag 134 is seen, the delegate list itself is returned, not a copy.
        return list;
    }

    // Primitive arrays are stored boxed; any other unsupported type is rejected.
    public void putValues(HashMap hashMap) {
        // Requires the delegate to be the LinkedHashMap from the no-argument constructor. Entries
        // are stored in the iteration order of the given HashMap.
        Intrinsics.checkNotNullParameter(hashMap, "values");
        Set<Map.Entry<String, Object>> entrySet = hashMap.entrySet();
        Iterator it = entrySet.iterator();
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            String key = (String) entry.getKey();
            Object value = entry.getValue();
            Map map = (LinkedHashMap) this.delegate;
            Intrinsics.checkNotNullParameter(key, "key");
            Object obj = value;
            // Null values skip every type check and are stored as null.
            if (obj != null) {
                kotlin.reflect.KClass type = Reflection.getOrCreateKotlinClass(obj.getClass());
                // Booleans, bytes, ints, longs, floats, doubles, strings and their boxed arrays
                // are stored unchanged. Only values outside that set reach the conversions below.
                if (!type.equals(Reflection.getOrCreateKotlinClass(Boolean.TYPE)) && !type.equals(Reflection.getOrCreateKotlinClass(Byte.TYPE)) && !type.equals(Reflection.getOrCreateKotlinClass(Integer.TYPE)) && !type.equals(Reflection.getOrCreateKotlinClass(Long.TYPE)) && !type.equals(Reflection.getOrCreateKotlinClass(Float.TYPE)) && !type.equals(Reflection.getOrCreateKotlinClass(Double.TYPE)) && !type.equals(Reflection.getOrCreateKotlinClass(String.class)) && !type.equals(Reflection.getOrCreateKotlinClass(Boolean[].class)) && !type.equals(Reflection.getOrCreateKotlinClass(Byte[].class)) && !type.equals(Reflection.getOrCreateKotlinClass(Integer[].class)) && !type.equals(Reflection.getOrCreateKotlinClass(Long[].class)) && !type.equals(Reflection.getOrCreateKotlinClass(Float[].class)) && !type.equals(Reflection.getOrCreateKotlinClass(Double[].class)) && !type.equals(Reflection.getOrCreateKotlinClass(String[].class))) {
                    int index = 0;
                    // Each primitive array is copied element by element into a boxed array of the
                    // same length. For example, int[]{3, 5} is stored as Integer[]{3, 5}, and an
                    // empty primitive array becomes an empty boxed array.
                    if (type.equals(Reflection.getOrCreateKotlinClass(boolean[].class))) {
                        boolean[] zArr = (boolean[]) obj;
                        String tag = g2.j.a;
                        int length = zArr.length;
                        Boolean[] boolArr = new Boolean[length];
                        while (index < length) {
                            boolArr[index] = Boolean.valueOf(zArr[index]);
                            index++;
                        }
                        obj = boolArr;
                    } else if (type.equals(Reflection.getOrCreateKotlinClass(byte[].class))) {
                        byte[] bArr = (byte[]) obj;
                        String tag = g2.j.a;
                        int length2 = bArr.length;
                        Byte[] bArr2 = new Byte[length2];
                        while (index < length2) {
                            bArr2[index] = Byte.valueOf(bArr[index]);
                            index++;
                        }
                        obj = bArr2;
                    } else if (type.equals(Reflection.getOrCreateKotlinClass(int[].class))) {
                        int[] iArr = (int[]) obj;
                        String tag = g2.j.a;
                        int length3 = iArr.length;
                        Integer[] numArr = new Integer[length3];
                        while (index < length3) {
                            numArr[index] = Integer.valueOf(iArr[index]);
                            index++;
                        }
                        obj = numArr;
                    } else if (type.equals(Reflection.getOrCreateKotlinClass(long[].class))) {
                        long[] jArr = (long[]) obj;
                        String tag = g2.j.a;
                        int length4 = jArr.length;
                        Long[] lArr = new Long[length4];
                        while (index < length4) {
                            lArr[index] = Long.valueOf(jArr[index]);
                            index++;
                        }
                        obj = lArr;
                    } else if (type.equals(Reflection.getOrCreateKotlinClass(float[].class))) {
                        float[] fArr = (float[]) obj;
                        String tag = g2.j.a;
                        int length5 = fArr.length;
                        Float[] fArr2 = new Float[length5];
                        while (index < length5) {
                            fArr2[index] = Float.valueOf(fArr[index]);
                            index++;
                        }
                        obj = fArr2;
                    } else if (type.equals(Reflection.getOrCreateKotlinClass(double[].class))) {
                        double[] dArr = (double[]) obj;
                        String tag = g2.j.a;
                        int length6 = dArr.length;
                        Double[] dArr2 = new Double[length6];
                        while (index < length6) {
                            dArr2[index] = Double.valueOf(dArr[index]);
                            index++;
                        }
                        obj = dArr2;
                    } else {
                        // Any other type, such as a List, stops the loop. Entries processed before
                        // it stay in the map.
                        throw new IllegalArgumentException("Key " + key + " has invalid type " + type);
                    }
                }
            }
            // An existing key is overwritten; it does not create a second entry.
            map.put(key, obj);
        }
    }

    /**
     * `name` is never used. Only a null or empty origin is accepted, and it is logged as an `_err`
     * event under origin `auto` with the current wall-clock time.
     */
    @Override
    public void g(String origin, String name, Bundle bundle) {
        if (!TextUtils.isEmpty(origin)) {
            ((x4.n0_2) ((x4.C0_2) this.delegate).E).getClass();
            throw new IllegalStateException("Unexpected call on client side");
        }
        ((x4.C0_2) this.delegate).U("auto", "_err", bundle, true, true, System.currentTimeMillis());
    }

    /**
     * Returns true only when the installed Play Store package's version code is at least 80837300.
     * A missing package manager wrapper or any exception gives false after a log entry.
     */
    public boolean isPlayStoreCompatible() {
        try {
            x4.n0_2 service = (x4.n0_2) this.delegate;
            PackageManagerWrapper wrapper = i4.b_2.a(service.D);
            if (wrapper == null) {
                x4.T_2 logger = service.L;
                // Run on the logger before each use, in both the null path and the exception path.
                x4.n0_2.f(logger);
                logger.R.h("Failed to get PackageManager for Install Referrer Play Store compatibility check");
                return false;
            }
            return wrapper.b(128, "com.android.vending").versionCode >= 80837300;
        } catch (Exception exception) {
            x4.T_2 logger = ((x4.n0_2) this.delegate).L;
            x4.n0_2.f(logger);
            logger.R.g(exception, "Failed to retrieve Play Store version for Install Referrer");
            return false;
        }
    }

    /**
     * Runs after deletion is confirmed for the image passed in through `onItemClick`. A missing
     * file only adds an error toast. The RESULT_OK (-1) result with the index, the success toast
     * and `finish` follow either way.
     */
    @Override
    public void onSuccess() {
        DrawingSignatureImageActivity drawingSignatureImageActivity = (DrawingSignatureImageActivity) this.delegate;
        if (new File(drawingSignatureImageActivity.imagePath).exists()) {
            DialogUtils.deleteFile(drawingSignatureImageActivity.context, drawingSignatureImageActivity.imagePath);
        } else {
            Toast.makeText(drawingSignatureImageActivity.context, drawingSignatureImageActivity.getString(R.string.something_went_wrong), 0).show();
        }
        Intent intent = new Intent();
        intent.putExtra("position", drawingSignatureImageActivity.index);
        drawingSignatureImageActivity.setResult(-1, intent);
        Toast.makeText(drawingSignatureImageActivity.context, drawingSignatureImageActivity.getString(R.string.image_deleted_successfully), 0).show();
        drawingSignatureImageActivity.finish();
    }

    /**
     * Only an empty map from `e()` is accepted; any entry makes it throw IllegalArgumentException.
     * The returned object holds that empty map in `G` and a new `u5.M_2` in `I`.
     */
    public u5.N_2 toResult() {
        Map values = ((u5.m_2) this.delegate).e();
        u5.M_2 m_2 = new u5.M_2();
        u5.N_2 n_2 = new u5.N_2();
        if (!values.isEmpty()) {
            throw new IllegalArgumentException();
        }
        n_2.G = values;
        n_2.I = m_2;
        return n_2;
    }

    /**
     * Only the activity is kept; `sharedPref` is not stored.
     */
    public DelegateAdapter(SharedPref sharedPref, VoiceLanguageSelectActivity voiceLanguageSelectActivity) {
        this.delegate = voiceLanguageSelectActivity;
    }

    /**
     * Of the six views, only the EditText is kept as the delegate.
     */
    public DelegateAdapter(ConstraintLayout constraintLayout, TextView textView, EditText editText, ConstraintLayout constraintLayout2, TextView textView2, TextView textView3) {
        this.delegate = editText;
    }

    /**
     * Builds platform attributes: content type 0 (unknown), no flags, usage 1 (media). The capture
     * policy and spatialization setters exist only from API 29 and 32, so each is guarded by an
     * SDK check.
     */
    public DelegateAdapter(androidx.media3.common.AudioAttributes attributes) {
        AudioAttributes.Builder usage = new AudioAttributes.Builder().setContentType(0).setFlags(0).setUsage(1);
        int sdkInt = androidx.media3.common.util.Util.SDK_INT;
        if (sdkInt >= 29) {
            usage.setAllowedCapturePolicy(AudioAttributes.ALLOW_CAPTURE_BY_ALL);
        }
        if (sdkInt >= 32) {
            usage.setSpatializationBehavior(AudioAttributes.SPATIALIZATION_BEHAVIOR_AUTO);
        }
        this.delegate = usage.build();
    }

    public DelegateAdapter(WorkDatabase workDatabase) {
        // Fails fast on null, so methods that read this delegate never receive a null database.
        Intrinsics.checkNotNullParameter(workDatabase, "workDatabase");
        this.delegate = workDatabase;
    }

    public DelegateAdapter(y1_2 source) {
        // Keeps only the `O` field of the source, read once here, and not the source itself.
        this.delegate = source.O;
    }

    public DelegateAdapter() {
        // This empty map is filled by `putValues`. A LinkedHashMap keeps keys in insertion order.
        this.delegate = new LinkedHashMap();
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is erased at runtime, so the cast performs no check and the original throwable is
        // thrown as it is.
        throw (T) thrown;
    }
}
