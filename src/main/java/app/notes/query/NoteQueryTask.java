/*
 * Wraps one background job behind Callable. The constructor stores an owner, a payload and an
 * integer kind, and call() switches on kind, casting owner and payload to the types that branch
 * expects. Kinds 6 to 9 run a Room query held in payload against a database reached through owner
 * and turn the rows into model objects. Kinds 1 and 2 page through owned in-app purchases or
 * purchase history over the billing service binder, following continuation tokens, and hand the
 * outcome to a PurchaseListener rather than returning it. The other kinds read or cache a
 * user-agent string, set up a WebSettings, fetch click signals, read work or measurement stores,
 * or return an app instance id when analytics-storage consent allows; finalize() releases the
 * query for the kinds that use one.
 */
package app.notes.query;

import app.lottie.TaskHolder;

import app.ads.nativead.BillingClientImpl;
import app.ads.nativead.BillingEventLogger;
import app.ads.nativead.BillingResponseCode;
import app.ads.nativead.BillingResult;

import app.cache.PurchaseHistoryResult;

import app.dispatch.WorkDbHolder;
import app.dispatch.WorkResult;

import app.notes.dao.ArchiveDbHolder;
import app.notes.dao.CategoryDbHolder;
import app.notes.dao.FilteredNotesLayoutBinding;

import app.ads.config.AdConfigHolder;

import model.Badge;
import model.Episode;
import model.Product;

import com.google.android.gms.internal.play_billing.B_2;
import com.google.android.gms.internal.play_billing.Q0_2;
import com.google.android.gms.internal.play_billing.S0_2;
import com.google.android.gms.internal.play_billing.T0_2;
import com.google.android.gms.internal.play_billing.o_2;

import com.google.android.gms.internal.ads.d7_2;
import com.google.android.gms.internal.ads.g7_2;

import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;
import android.text.TextUtils;
import android.webkit.WebSettings;

import androidx.work.impl.WorkDatabase_Impl;

import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchaseHistoryRecord;

import com.jalrovia.notepad.notebook.free.reminder.app.databases_det.ArchiveNotesDatabase_Impl;
import com.jalrovia.notepad.notebook.free.reminder.app.databases_det.CategoriesDatabase_Impl;
import com.jalrovia.notepad.notebook.free.reminder.app.databases_det.TrashNotesDatabase_Impl;

import app.cursor.CursorUtil;
import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import org.json.JSONException;
import org.json.JSONObject;

import app.ads.log.AdLog;
import app.ads.log.AdLogLevel;
import app.ads.log.AdConstants;
import androidx.room.RoomSQLiteQuery;
import app.consent.AppInstanceRequest;
import app.consent.WorkSessionHolder;
import app.consent.ConsentType;
import app.consent.ConsentState;
import app.consent.ConsentManager;
import app.consent.WorkRepository;
import app.consent.MeasurementStore;
import app.checks.MainThreadChecker;
import app.purchases.PurchaseListener;
import app.ads.signals.ClickSignalProvider;

// Runs one of several background jobs, chosen by kind.
public final class NoteQueryTask implements Callable {

    /**
     * Input for the selected branch. Its runtime type depends on kind: a RoomSQLiteQuery for kinds
     * 6 to 9, a PurchaseListener for 1 and 2, a Context for 3, a WebSettings for 4, and so on. A
     * mismatched type fails with ClassCastException inside call() or finalize().
     */
    public final Object payload;
    /**
     * Chooses the branch in call() and decides whether finalize() releases payload. Any value
     * other than 0 to 11, including a negative one, runs the default branch.
     */
    public final int kind;
    /**
     * Object the branch works against, such as a Context, a BillingClientImpl, a database holder
     * or a ConsentManager, depending on kind.
     */
    public final Object owner;

    /**
     * Arguments arrive as payload, kind, owner; the four-argument constructor takes owner first,
     * so swapping constructors without reordering arguments silently exchanges the two roles.
     */
    public NoteQueryTask(Object payload, int kind, Object owner) {
        this.kind = kind;
        this.payload = payload;
        this.owner = owner;
    }

    /**
     * Backs kind 8. It runs the payload query on the trash notes database held by the
     * FilteredNotesLayoutBinding owner and returns an ArrayList with one Episode per row, in
     * cursor order. The query itself is not released here; finalize() does that for kind 8.
     */
    private final Object loadTrashNotes() {
        TrashNotesDatabase_Impl db = (TrashNotesDatabase_Impl) ((FilteredNotesLayoutBinding) owner).database;
        RoomSQLiteQuery query = (RoomSQLiteQuery) payload;

        // The false flag asks Room's DBUtil not to copy the result into an in-memory cursor first,
        // so rows are read straight from the database cursor.
        Cursor cursor = DBUtil.query(db, query, false);
        try {
            // Every column index is resolved by name once, before the row loop, so the loop reads
            // by index and does not depend on the column order in the query.
            int idxDate = CursorUtil.columnIndex(cursor, "calendar_date");
            int idxNoteId = CursorUtil.columnIndex(cursor, "note_id");
            int idxImagePath = CursorUtil.columnIndex(cursor, "note_image_path");
            int idxImageUri = CursorUtil.columnIndex(cursor, "note_image_uri");
            int idxReminder = CursorUtil.columnIndex(cursor, "note_reminder");
            int idxSubtitle = CursorUtil.columnIndex(cursor, "note_subtitle");
            int idxTitle = CursorUtil.columnIndex(cursor, "note_title");
            int idxVideoPath = CursorUtil.columnIndex(cursor, "note_video_path");
            int idxWebLink = CursorUtil.columnIndex(cursor, "note_web_link");
            int idxCategoryId = CursorUtil.columnIndex(cursor, "note_category_id");
            int idxColor = CursorUtil.columnIndex(cursor, "note_color");
            int idxCreatedAt = CursorUtil.columnIndex(cursor, "note_created_at");
            int idxDescription = CursorUtil.columnIndex(cursor, "note_description");
            int idxAudioRecord = CursorUtil.columnIndex(cursor, "note_audio_record");
            int idxDrawing = CursorUtil.columnIndex(cursor, "note_drawing");
            int idxQrScaner = CursorUtil.columnIndex(cursor, "note_qr_scaner");
            int idxCheckList = CursorUtil.columnIndex(cursor, "NoteCheckList");
            int idxTextStylePos = CursorUtil.columnIndex(cursor, "NoteTextStylePos");
            int idxTextColorPos = CursorUtil.columnIndex(cursor, "NoteTextColorPos");
            int idxTextTypePos = CursorUtil.columnIndex(cursor, "NoteTextTypePos");
            int idxReminderEnablePos = CursorUtil.columnIndex(cursor, "NoteReminderEnablePos");
            int idxReminderTime = CursorUtil.columnIndex(cursor, "NoteReminderTime");
            int idxRepeatingAlarm = CursorUtil.columnIndex(cursor, "NoteRepeatingAlarm");
            int idxRepeatingPeriod = CursorUtil.columnIndex(cursor, "NoteRepeatingPeriod");
            int idxPin = CursorUtil.columnIndex(cursor, "NotePin");
            int idxReminderOnOff = CursorUtil.columnIndex(cursor, "NoteReminderOnOff");
            int idxFavourites = CursorUtil.columnIndex(cursor, "NoteFavouries");
            int idxVoiceLangFlag = CursorUtil.columnIndex(cursor, "NoteVoiceLangFlag");

            // Presized to the row count; a query with no rows yields an empty list, not null.
            ArrayList result = new ArrayList(cursor.getCount());

            while (cursor.moveToNext()) {
                Episode episode = new Episode();

                // Each nullable column is tested with isNull before reading, so SQL NULL becomes a
                // Java null instead of an empty string or zero.
                episode.calendarDate = cursor.isNull(idxDate) ? null : cursor.getString(idxDate);
                // note_id and note_category_id are read with no isNull check and go straight into
                // int fields.
                episode.id = cursor.getInt(idxNoteId);
                // Image path, image URI, video path, audio record, drawing and QR columns pass
                // through c_2.q before being stored; the other text columns are stored as read.
                episode.imagePath = com.bumptech.glide.c_2.q(cursor.isNull(idxImagePath) ? null : cursor.getString(idxImagePath));
                episode.imageUri = com.bumptech.glide.c_2.q(cursor.isNull(idxImageUri) ? null : cursor.getString(idxImageUri));
                episode.reminder = cursor.isNull(idxReminder) ? null : cursor.getString(idxReminder);
                episode.subtitle = cursor.isNull(idxSubtitle) ? null : cursor.getString(idxSubtitle);
                episode.title = cursor.isNull(idxTitle) ? null : cursor.getString(idxTitle);
                episode.videoPath = com.bumptech.glide.c_2.q(cursor.isNull(idxVideoPath) ? null : cursor.getString(idxVideoPath));
                episode.webLink = cursor.isNull(idxWebLink) ? null : cursor.getString(idxWebLink);
                episode.categoryId = cursor.getInt(idxCategoryId);
                episode.color = cursor.isNull(idxColor) ? null : cursor.getString(idxColor);
                episode.createdAt = cursor.isNull(idxCreatedAt) ? null : cursor.getString(idxCreatedAt);
                episode.description = cursor.isNull(idxDescription) ? null : cursor.getString(idxDescription);
                episode.audioRecord = com.bumptech.glide.c_2.q(cursor.isNull(idxAudioRecord) ? null : cursor.getString(idxAudioRecord));
                episode.drawing = com.bumptech.glide.c_2.q(cursor.isNull(idxDrawing) ? null : cursor.getString(idxDrawing));
                episode.qrScaner = com.bumptech.glide.c_2.q(cursor.isNull(idxQrScaner) ? null : cursor.getString(idxQrScaner));
                episode.checkList = cursor.isNull(idxCheckList) ? null : cursor.getString(idxCheckList);
                episode.textStylePos = cursor.isNull(idxTextStylePos) ? null : cursor.getString(idxTextStylePos);
                // The ternary mixes null with an int, so the result is a boxed Integer; the target
                // fields must accept null for a NULL column to survive.
                episode.textColorPos = cursor.isNull(idxTextColorPos) ? null : cursor.getInt(idxTextColorPos);
                episode.textTypePos = cursor.isNull(idxTextTypePos) ? null : cursor.getInt(idxTextTypePos);
                episode.reminderEnablePos = cursor.isNull(idxReminderEnablePos) ? null : cursor.getInt(idxReminderEnablePos);
                // Reminder time and repeating period are read as long, the other numeric columns
                // as int.
                episode.reminderTime = cursor.isNull(idxReminderTime) ? null : cursor.getLong(idxReminderTime);
                episode.repeatingAlarm = cursor.isNull(idxRepeatingAlarm) ? null : cursor.getInt(idxRepeatingAlarm);
                episode.repeatingPeriod = cursor.isNull(idxRepeatingPeriod) ? null : cursor.getLong(idxRepeatingPeriod);
                // The NotePin column is stored in the duration field.
                episode.duration = cursor.isNull(idxPin) ? null : cursor.getInt(idxPin);
                episode.reminderOnOff = cursor.isNull(idxReminderOnOff) ? null : cursor.getInt(idxReminderOnOff);
                episode.favourites = cursor.isNull(idxFavourites) ? null : cursor.getInt(idxFavourites);
                // NoteVoiceLangFlag is the last column mapped; the archive branch of kind 6 reads
                // neither it nor NoteFavouries.
                episode.voiceLangFlag = cursor.isNull(idxVoiceLangFlag) ? null : cursor.getString(idxVoiceLangFlag);

                result.add(episode);
            }
            // The list is returned from inside try, and the finally block closes the cursor after
            // it is built, and also when a read throws.
            return result;
        } finally {
            cursor.close();
        }
    }

    @Override
    public Object call() {
        // Each case casts owner and payload itself; nothing is checked before the cast, so the
        // caller must pair kind with matching objects.
        switch (this.kind) {
            case 0: {
                Context context = (Context) owner;

                // Returns whatever ContextLoader.prepare gives for the owner context, with no
                // further handling.
                Object prepared = ((ContextLoader) payload).prepare(context);
                return prepared;
            }
            case 1: {
                // Queries owned in-app purchases one page at a time and reports them through the
                // PurchaseListener in payload; call() itself returns null.
                BillingClientImpl billingClient = (BillingClientImpl) owner;

                o_2.e("BillingClient", "Querying owned items, item type: "
                        .concat("inapp"));

                // Collects purchases across all pages; it is only handed on if every page
                // succeeds.
                ArrayList arrayList = new ArrayList();
                boolean extended = billingClient.isExtended;
                boolean useVersion19 = billingClient.useVersion19;
                // The extras bundle is built once from apiKey and the two flags and reused
                // unchanged for every page request on the extended path.
                Bundle extras = o_2.b(billingClient.apiKey, extended, useVersion19);
                // Continuation token sent with each request; it is null for the first page and
                // then holds the token from the previous reply.
                String str = null;
                WorkResult purchasesResult;
                // Labelled so the JSON failure inside the per-purchase for loop can leave the
                // outer paging loop directly.
                queryLoop:
                while (true) {
                    Bundle extras2;
                    try {
                        // Two request shapes exist. Without isExtended the parcel carries an int,
                        // the package name, the item type and the token. With it, the leading int
                        // changes and the shared extras bundle is appended.
                        if (!billingClient.isExtended) {
                            S0_2 service = billingClient.service;
                            String packageName = billingClient.context.getPackageName();
                            Q0_2 stub = (Q0_2) service;
                            Parcel parcel = stub.R();
                            parcel.writeInt(3);
                            parcel.writeString(packageName);
                            parcel.writeString("inapp");
                            parcel.writeString(str);
                            // The Parcel returned from stub.U is recycled once the Bundle has been
                            // read out of it, so it is not reused afterwards.
                            Parcel reply = stub.U(parcel, 4);
                            extras2 = (Bundle) T0_2.a(reply, Bundle.CREATOR);
                            reply.recycle();

                        } else {
                            S0_2 service = billingClient.service;
                            String packageName = billingClient.context.getPackageName();
                            Q0_2 stub = (Q0_2) service;
                            Parcel parcel = stub.R();
                            // The leading int is 19 when useVersion19 is true and 9 otherwise; for
                            // example, useVersion19 false writes 9.
                            parcel.writeInt(true != billingClient.useVersion19 ? 9 : 19);
                            parcel.writeString(packageName);
                            parcel.writeString("inapp");
                            parcel.writeString(str);
                            int i = T0_2.a;
                            // Writing 1 before extras.writeToParcel follows the AIDL convention of
                            // marking a non-null Parcelable ahead of its contents.
                            parcel.writeInt(1);
                            extras.writeToParcel(parcel, 0);
                            Parcel reply = stub.U(parcel, 11);
                            extras2 = (Bundle) T0_2.a(reply, Bundle.CREATOR);
                            reply.recycle();

                        }
                    } catch (Exception e) {
                        BillingResult disconnected = BillingResponseCode.SERVICE_DISCONNECTED;
                        billingClient.reportEvent(BillingEventLogger.logEvent(52, 9, disconnected));
                        o_2.g("BillingClient", "Got exception trying to get purchasesm try to reconnect", e);
                        purchasesResult = new WorkResult(disconnected, 4, null);
                        break;
                    }

                    // The holder returned by B_2.C for the reply bundle carries a BillingResult in
                    // payload and an event code in code; that code is what gets logged on failure.
                    TaskHolder responseHolder = B_2.C("getPurchase()", extras2);
                    BillingResult billingResult = (BillingResult) responseHolder.payload;
                    // Success is checked by reference against the OK constant, so only that exact
                    // instance continues paging.
                    if (billingResult != BillingResponseCode.OK) {
                        billingClient.reportEvent(BillingEventLogger.logEvent(responseHolder.code, 9, billingResult));
                        purchasesResult = new WorkResult(billingResult, 4, null);
                        break;
                    }
                    // The three lists are parallel and indexed together. The loop is bounded by
                    // the data list, so the item and signature lists must be at least as long, or
                    // get() throws.
                    ArrayList<String> stringArrayList = extras2.getStringArrayList("INAPP_PURCHASE_ITEM_LIST");
                    ArrayList<String> stringArrayList2 = extras2.getStringArrayList("INAPP_PURCHASE_DATA_LIST");
                    ArrayList<String> stringArrayList3 = extras2.getStringArrayList("INAPP_DATA_SIGNATURE_LIST");
                    int c = 0;
                    for (int i2 = 0; i2 < stringArrayList2.size(); i2++) {
                        String purchaseData = stringArrayList2.get(i2);
                        String dataSignature = stringArrayList3.get(i2);
                        String skuItem = stringArrayList.get(i2);
                        o_2.e("BillingClient", "Sku is owned: ".concat(String.valueOf(skuItem)));
                        Purchase purchase;
                        try {
                            // A purchase whose JSON fails to parse stops the whole query with
                            // ERROR and null items; break queryLoop skips the token handling for
                            // the current page as well.
                            purchase = new Purchase(purchaseData, dataSignature);
                        } catch (JSONException e) {
                            o_2.g("BillingClient", "Got an exception trying to decode the purchase!", e);
                            BillingResult error = BillingResponseCode.ERROR;
                            billingClient.reportEvent(BillingEventLogger.logEvent(51, 9, error));
                            purchasesResult = new WorkResult(error, 4, null);
                            break queryLoop;
                        }
                        JSONObject bToken = purchase.c;
                        // The token is read from "token", falling back to "purchaseToken". For
                        // example, {"purchaseToken":"x"} yields "x" and passes. If both keys are
                        // missing or empty, the purchase is still added but c is set.
                        if (TextUtils.isEmpty(bToken.optString("token", bToken.optString("purchaseToken")))) {
                            o_2.f("BillingClient", "BUG: empty/null token!");
                            c = 1;
                        }
                        arrayList.add(purchase);
                    }
                    // At most one empty-token event is reported per page, however many purchases
                    // on that page lacked a token.
                    if (c != 0) {
                        billingClient.reportEvent(BillingEventLogger.logEvent(26, 9, BillingResponseCode.ERROR));
                    }

                    // A null or empty continuation token ends the loop with OK and every purchase
                    // gathered so far; any other value requests the next page.
                    str = extras2.getString("INAPP_CONTINUATION_TOKEN");
                    o_2.e("BillingClient", "Continuation token: ".concat(String.valueOf(str)));
                    if (TextUtils.isEmpty(str)) {
                        purchasesResult = new WorkResult(BillingResponseCode.OK, 4, arrayList);
                        break;
                    }
                }
                // items is null on every failure path. In that case the listener receives h_2.H in
                // place of a null list, so onPurchasesResponse is not handed null.
                ArrayList purchasesArrayList = (ArrayList) purchasesResult.items;
                if (purchasesArrayList != null) {
                    ((PurchaseListener) payload).onPurchasesResponse((BillingResult) purchasesResult.result, purchasesArrayList);
                } else {
                    PurchaseListener listener = (PurchaseListener) payload;
                    BillingResult billingResult = (BillingResult) purchasesResult.result;
                    com.google.android.gms.internal.play_billing.c_2 emptyListRef = com.google.android.gms.internal.play_billing.e_2.E;
                    listener.onPurchasesResponse(billingResult, com.google.android.gms.internal.play_billing.h_2.H);
                }
                // The result is delivered only through the listener; the caller of call() gets
                // null.
                return null;
            }
            case 2: {
                // Pages through purchase history for in-app items. Every outcome, including
                // failure, is reported through onHistoryResponse, and call() returns null.
                BillingClientImpl billingClient = (BillingClientImpl) owner;

                o_2.e("BillingClient", "Querying purchase history, item type: "
                        .concat("inapp"));

                ArrayList arrayList = new ArrayList();
                boolean extended = billingClient.isExtended;
                boolean useVersion19 = billingClient.useVersion19;
                Bundle extras = o_2.b(billingClient.apiKey, extended, useVersion19);
                String str = null;
                // c is set to 0 again for each page, so the empty-token flag never carries over
                // from an earlier page.
                int c;
                while (true) {
                    // supportsHistory is checked before each page request. When it is false, no
                    // request is sent and the listener receives FEATURE_NOT_SUPPORTED.
                    if (!billingClient.supportsHistory) {
                        o_2.f("BillingClient", "getPurchaseHistory is not supported on current device");
                        PurchaseHistoryResult historyResult = new PurchaseHistoryResult(BillingResponseCode.FEATURE_NOT_SUPPORTED, 6, null);
                        BillingResult billingResult = (BillingResult) historyResult.result;
                        ((PurchaseListener) payload).onHistoryResponse(billingResult);
                        return null;
                    }
                    try {
                        S0_2 service = billingClient.service;
                        String packageName = billingClient.context.getPackageName();
                        Q0_2 stub = (Q0_2) service;
                        Parcel parcel = stub.R();
                        // This request always uses the extended shape with the shared extras
                        // bundle, whatever isExtended holds.
                        parcel.writeInt(6);
                        parcel.writeString(packageName);
                        parcel.writeString("inapp");
                        parcel.writeString(str);
                        int i = T0_2.a;
                        parcel.writeInt(1);
                        extras.writeToParcel(parcel, 0);
                        Parcel reply = stub.U(parcel, 9);
                        Bundle extras2 = (Bundle) T0_2.a(reply, Bundle.CREATOR);
                        reply.recycle();

                        TaskHolder responseHolder = B_2.C("getPurchaseHistory()", extras2);
                        BillingResult billingResult = (BillingResult) responseHolder.payload;
                        // On a non-OK reply, the event is logged with the code from the response
                        // holder and the listener gets that same BillingResult.
                        if (billingResult != BillingResponseCode.OK) {
                            billingClient.reportEvent(BillingEventLogger.logEvent(responseHolder.code, 11, billingResult));
                            PurchaseHistoryResult historyResult = new PurchaseHistoryResult(billingResult, 6, null);
                            billingResult = (BillingResult) historyResult.result;
                            ((PurchaseListener) payload).onHistoryResponse(billingResult);
                            return null;
                        }
                        ArrayList<String> stringArrayList = extras2.getStringArrayList("INAPP_PURCHASE_ITEM_LIST");
                        ArrayList<String> stringArrayList2 = extras2.getStringArrayList("INAPP_PURCHASE_DATA_LIST");
                        ArrayList<String> stringArrayList3 = extras2.getStringArrayList("INAPP_DATA_SIGNATURE_LIST");
                        c = 0;
                        // Each data entry becomes a PurchaseHistoryRecord. A JSONException from
                        // its constructor leaves the try and is handled by the JSON catch below,
                        // which ends the whole query.
                        for (int i2 = 0; i2 < stringArrayList2.size(); i2++) {
                            String skuName = stringArrayList.get(i2);
                            String purchaseData = stringArrayList2.get(i2);
                            String dataSignature = stringArrayList3.get(i2);
                            o_2.e("BillingClient", "Purchase record found for sku : ".concat(String.valueOf(skuName)));
                            PurchaseHistoryRecord record = new PurchaseHistoryRecord(purchaseData, dataSignature);
                            JSONObject bToken = record.c;
                            // Same token rule as the owned-items branch: "token" first, then
                            // "purchaseToken". A record with neither is still kept, but the page
                            // gets flagged.
                            if (TextUtils.isEmpty(bToken.optString("token", bToken.optString("purchaseToken")))) {
                                o_2.f("BillingClient", "BUG: empty/null token!");
                                c = 1;
                            }
                            arrayList.add(record);
                        }
                        if (c != 0) {
                            billingClient.reportEvent(BillingEventLogger.logEvent(26, 11, BillingResponseCode.ERROR));
                        }
                        str = extras2.getString("INAPP_CONTINUATION_TOKEN");
                        o_2.e("BillingClient", "Continuation token: ".concat(String.valueOf(str)));
                        if (TextUtils.isEmpty(str)) {
                            // On the last page, only the OK BillingResult reaches
                            // onHistoryResponse; the collected records stay inside historyResult.
                            PurchaseHistoryResult historyResult = new PurchaseHistoryResult(BillingResponseCode.OK, 6, arrayList);
                            billingResult = (BillingResult) historyResult.result;
                            ((PurchaseListener) payload).onHistoryResponse(billingResult);
                            return null;
                        }
                    } catch (RemoteException e) {
                        o_2.g("BillingClient", "Got exception trying to get purchase history, try to reconnect", e);
                        BillingResult disconnected = BillingResponseCode.SERVICE_DISCONNECTED;
                        billingClient.reportEvent(BillingEventLogger.logEvent(59, 11, disconnected));
                        PurchaseHistoryResult historyResult = new PurchaseHistoryResult(disconnected, 6, null);
                        BillingResult billingResult = (BillingResult) historyResult.result;
                        ((PurchaseListener) payload).onHistoryResponse(billingResult);
                        return null;
                    } catch (JSONException e2) {
                        o_2.g("BillingClient", "Got an exception trying to decode the purchase!", e2);
                        BillingResult error = BillingResponseCode.ERROR;
                        billingClient.reportEvent(BillingEventLogger.logEvent(51, 11, error));
                        PurchaseHistoryResult historyResult = new PurchaseHistoryResult(error, 6, null);
                        BillingResult billingResult = (BillingResult) historyResult.result;
                        ((PurchaseListener) payload).onHistoryResponse(billingResult);
                        return null;
                    }
                }
            }
            case 3: {
                // Returns a user-agent string. A non-null owner context is read from without
                // writing back; otherwise the payload context is used and any freshly fetched
                // value is stored.
                Context context = (Context) owner;
                Context context2 = (Context) payload;
                boolean databaseFlag;

                SharedPreferences authPrefs;
                if (context != null) {
                    AdLog.debug("Attempting to read user agent from Google Play Services.");
                    // Both paths open the same preferences file in mode 0 (private); only the
                    // context used to open it differs.
                    authPrefs = context.getSharedPreferences("admob_user_agent", 0);
                    databaseFlag = false;
                } else {
                    AdLog.debug("Attempting to read user agent from local cache.");
                    authPrefs = context2.getSharedPreferences("admob_user_agent", 0);
                    databaseFlag = true;
                }

                // An empty default means a missing key and an empty stored value are treated
                // alike: both trigger a fresh read.
                String authToken = authPrefs.getString("user_agent", "");
                if (TextUtils.isEmpty(authToken)) {
                    AdLog.debug("Reading user agent from WebSettings");
                    // The fresh value always comes from the payload context, so payload must be
                    // non-null whenever the cache is empty, even when owner was used for the
                    // preferences.
                    authToken = WebSettings.getDefaultUserAgent(context2);
                    // Written back only when owner was null. With a non-null owner the value is
                    // fetched again on every call until something else stores it.
                    if (databaseFlag) {
                        authPrefs.edit().putString("user_agent", authToken).apply();
                        AdLog.debug("Persisting user agent.");
                    }
                }

                return authToken;
            }
            case 4: {
                AdLogLevel level = AdConstants.defaultLevel;
                // Places the WebView database under the owner context's database directory, then
                // enables database and DOM storage.
                String databasePath = ((Context) owner).getDatabasePath("com.google.android.gms.ads.db").getAbsolutePath();
                WebSettings settings = (WebSettings) payload;
                settings.setDatabasePath(databasePath);
                settings.setDatabaseEnabled(true);
                settings.setDomStorageEnabled(true);
                // Built-in zoom stays active while the on-screen zoom buttons are hidden.
                settings.setDisplayZoomControls(false);
                settings.setBuiltInZoomControls(true);
                settings.setSupportZoom(true);
                d7_2 flag = g7_2.M0;
                // Text zoom is pinned to 100 only when the M0 flag is true. flags.get is unboxed
                // directly, so the map must hold a Boolean for that key, or a NullPointerException
                // follows.
                if (((Boolean) AdConfigHolder.instance.flags.get(flag)).booleanValue()) {
                    settings.setTextZoom(100);
                }

                // Content access is turned off whatever the flag says, and the branch reports
                // success by returning TRUE.
                settings.setAllowContentAccess(false);
                return Boolean.TRUE;
            }
            case 5: {
                // The owner here is a String, passed as the argument to getClickSignals; the
                // branch returns the result unchanged.
                Object queryInfo = ((ClickSignalProvider) payload).getClickSignals((String) owner);
                return queryInfo;
            }
            case 6: {
                // Archive counterpart of loadTrashNotes. It runs the payload query on the archive
                // database and builds one Product per row, and finalize() releases the query for
                // kind 6.
                ArchiveNotesDatabase_Impl db = (ArchiveNotesDatabase_Impl) ((ArchiveDbHolder) owner).database;
                RoomSQLiteQuery query = (RoomSQLiteQuery) payload;

                Cursor cursor = DBUtil.query(db, query, false);
                try {
                    int idxDate = CursorUtil.columnIndex(cursor, "calendar_date");
                    int idxNoteId = CursorUtil.columnIndex(cursor, "note_id");
                    int idxImagePath = CursorUtil.columnIndex(cursor, "note_image_path");
                    int idxImageUri = CursorUtil.columnIndex(cursor, "note_image_uri");
                    int idxReminder = CursorUtil.columnIndex(cursor, "note_reminder");
                    int idxSubtitle = CursorUtil.columnIndex(cursor, "note_subtitle");
                    int idxTitle = CursorUtil.columnIndex(cursor, "note_title");
                    int idxVideoPath = CursorUtil.columnIndex(cursor, "note_video_path");
                    int idxWebLink = CursorUtil.columnIndex(cursor, "note_web_link");
                    int idxCategoryId = CursorUtil.columnIndex(cursor, "note_category_id");
                    int idxColor = CursorUtil.columnIndex(cursor, "note_color");
                    int idxCreatedAt = CursorUtil.columnIndex(cursor, "note_created_at");
                    int idxDescription = CursorUtil.columnIndex(cursor, "note_description");
                    int idxAudioRecord = CursorUtil.columnIndex(cursor, "note_audio_record");
                    int idxDrawing = CursorUtil.columnIndex(cursor, "note_drawing");
                    int idxQrScaner = CursorUtil.columnIndex(cursor, "note_qr_scaner");
                    int idxCheckList = CursorUtil.columnIndex(cursor, "NoteCheckList");
                    int idxTextStylePos = CursorUtil.columnIndex(cursor, "NoteTextStylePos");
                    int idxTextColorPos = CursorUtil.columnIndex(cursor, "NoteTextColorPos");
                    int idxTextTypePos = CursorUtil.columnIndex(cursor, "NoteTextTypePos");
                    int idxReminderEnablePos = CursorUtil.columnIndex(cursor, "NoteReminderEnablePos");
                    int idxReminderTime = CursorUtil.columnIndex(cursor, "NoteReminderTime");
                    int idxRepeatingAlarm = CursorUtil.columnIndex(cursor, "NoteRepeatingAlarm");
                    int idxRepeatingPeriod = CursorUtil.columnIndex(cursor, "NoteRepeatingPeriod");
                    // Unlike the trash mapping, no reminder on/off, favourites or voice-language
                    // columns are read here.
                    int idxPin = CursorUtil.columnIndex(cursor, "NotePin");

                    ArrayList result = new ArrayList(cursor.getCount());

                    while (cursor.moveToNext()) {
                        Product product = new Product();

                        // calendar_date is stored in the name field, and below NoteTextColorPos
                        // goes to versionCode and NotePin to duration.
                        product.name = cursor.isNull(idxDate) ? null : cursor.getString(idxDate);
                        product.id = cursor.getInt(idxNoteId);
                        product.imagePath = com.bumptech.glide.c_2.q(cursor.isNull(idxImagePath) ? null : cursor.getString(idxImagePath));
                        product.imageUri = com.bumptech.glide.c_2.q(cursor.isNull(idxImageUri) ? null : cursor.getString(idxImageUri));
                        product.reminder = cursor.isNull(idxReminder) ? null : cursor.getString(idxReminder);
                        product.subtitle = cursor.isNull(idxSubtitle) ? null : cursor.getString(idxSubtitle);
                        product.title = cursor.isNull(idxTitle) ? null : cursor.getString(idxTitle);
                        product.videoPath = com.bumptech.glide.c_2.q(cursor.isNull(idxVideoPath) ? null : cursor.getString(idxVideoPath));
                        product.webLink = cursor.isNull(idxWebLink) ? null : cursor.getString(idxWebLink);
                        product.categoryId = cursor.getInt(idxCategoryId);
                        product.color = cursor.isNull(idxColor) ? null : cursor.getString(idxColor);
                        product.createdAt = cursor.isNull(idxCreatedAt) ? null : cursor.getString(idxCreatedAt);
                        product.description = cursor.isNull(idxDescription) ? null : cursor.getString(idxDescription);
                        product.audioRecord = com.bumptech.glide.c_2.q(cursor.isNull(idxAudioRecord) ? null : cursor.getString(idxAudioRecord));
                        product.drawing = com.bumptech.glide.c_2.q(cursor.isNull(idxDrawing) ? null : cursor.getString(idxDrawing));
                        product.qrScaner = com.bumptech.glide.c_2.q(cursor.isNull(idxQrScaner) ? null : cursor.getString(idxQrScaner));
                        product.checkList = cursor.isNull(idxCheckList) ? null : cursor.getString(idxCheckList);
                        product.textStylePos = cursor.isNull(idxTextStylePos) ? null : cursor.getString(idxTextStylePos);
                        product.versionCode = cursor.isNull(idxTextColorPos) ? null : cursor.getInt(idxTextColorPos);
                        product.textTypePos = cursor.isNull(idxTextTypePos) ? null : cursor.getInt(idxTextTypePos);
                        product.reminderEnablePos = cursor.isNull(idxReminderEnablePos) ? null : cursor.getInt(idxReminderEnablePos);
                        product.reminderTime = cursor.isNull(idxReminderTime) ? null : cursor.getLong(idxReminderTime);
                        product.repeatingAlarm = cursor.isNull(idxRepeatingAlarm) ? null : cursor.getInt(idxRepeatingAlarm);
                        product.repeatingPeriod = cursor.isNull(idxRepeatingPeriod) ? null : cursor.getLong(idxRepeatingPeriod);
                        product.duration = cursor.isNull(idxPin) ? null : cursor.getInt(idxPin);

                        result.add(product);
                    }
                    return result;
                } finally {
                    cursor.close();
                }
            }
            case 7: {
                // Reads categories into Badge objects, one per row, using the payload query on the
                // categories database.
                CategoriesDatabase_Impl db = (CategoriesDatabase_Impl) ((CategoryDbHolder) owner).database;
                RoomSQLiteQuery query = (RoomSQLiteQuery) payload;

                Cursor cursor = DBUtil.query(db, query, false);
                try {
                    int idxId = CursorUtil.columnIndex(cursor, "category_id");
                    int idxIsPrimary = CursorUtil.columnIndex(cursor, "category_is_primary");
                    int idxTitle = CursorUtil.columnIndex(cursor, "category_title");

                    ArrayList result = new ArrayList(cursor.getCount());

                    while (cursor.moveToNext()) {
                        Badge badge = new Badge();

                        // None of the three category columns is checked with isNull; category_id
                        // is stored as level.
                        badge.level = cursor.getInt(idxId);
                        // Any non-zero stored value counts as primary; for example 2 gives true
                        // and 0 gives false.
                        badge.active = cursor.getInt(idxIsPrimary) != 0;
                        badge.label = cursor.getString(idxTitle);

                        result.add(badge);
                    }
                    return result;
                } finally {
                    cursor.close();
                }
            }
            case 8: {
                Object trash = loadTrashNotes();
                return trash;
            }
            case 9: {
                // Answers a yes/no query. It reads the first column of the first row as an int, so
                // 5 gives TRUE and 0 gives FALSE, and a result with no rows gives FALSE.
                WorkDatabase_Impl db = (WorkDatabase_Impl) ((WorkDbHolder) owner).database;
                Cursor cursor = DBUtil.query(db, (RoomSQLiteQuery) payload, false);
                try {
                    return cursor.moveToFirst() ? Boolean.valueOf(cursor.getInt(0) != 0) : Boolean.FALSE;
                } finally {
                    cursor.close();
                }
            }
            case 10: {
                WorkSessionHolder holder = (WorkSessionHolder) owner;
                // The database is initialised before its store is read; requireInitialized is then
                // called on the store before the lookup uses the payload string as the key.
                holder.database.ensureInitialized();
                MeasurementStore store = holder.database.store;
                ConsentManager.requireInitialized(store);
                return store.lookup((String) payload);
            }
            case 11: {
                WorkSessionHolder holder = (WorkSessionHolder) owner;
                // Initialises the database, then wraps the work rows for the request id in a new
                // WorkRepository.
                holder.database.ensureInitialized();
                return new WorkRepository(holder.database
                        .queryWork(((AppInstanceRequest) payload).id));
            }
            default: {
                // Returns the app instance id for the request, or null when analytics-storage
                // consent is not granted.
                AppInstanceRequest request = (AppInstanceRequest) payload;
                String gdprConsent = request.id;
                // The request id is passed to MainThreadChecker.check before any consent state is
                // read.
                MainThreadChecker.check(gdprConsent);
                ConsentManager consentManager = (ConsentManager) owner;
                ConsentState consentState = consentManager.getConsentState(gdprConsent);
                ConsentType consentType = ConsentType.ANALYTICS_STORAGE;
                String appInstanceId;
                // Both checks must pass: the stored consent state for the id, and a state built
                // with ConsentState.of from 100 and the request timestamp, must each grant
                // ANALYTICS_STORAGE.
                if (consentState.isGranted(consentType) && ConsentState.of(100, request.timestamp).isGranted(consentType)) {
                    appInstanceId = consentManager.getAppInstanceId(request).getValue();
                } else {
                    // On denial, a warning is logged and null is returned in place of an id.
                    consentManager.getLogger().analytics.warn("Analytics storage consent denied. Returning null app instance id");
                    appInstanceId = null;
                }

                return appInstanceId;
            }


        }
    }


    @Override
    public void finalize() throws Throwable {
        // Releases the payload query only for kinds 6 to 9, the kinds whose payload is a
        // RoomSQLiteQuery, including kind 8, which reaches it through loadTrashNotes. The release
        // happens only when the garbage collector finalizes the task, not when call() returns.
        switch (kind) {
            case 6:
            case 7:
            case 8:
            case 9:
                ((RoomSQLiteQuery) payload).release();
                break;
            // Every other kind defers to the inherited finalize() and releases nothing.
            default:
                super.finalize();
        }
    }

    // The boolean only selects this overload; it is not stored.
    public NoteQueryTask(Object owner, Object payload, int kind, boolean marker) {
        // Same fields as the three-argument constructor, but with owner before payload in the
        // argument list.
        this.kind = kind;
        this.payload = payload;
        this.owner = owner;
    }

}
