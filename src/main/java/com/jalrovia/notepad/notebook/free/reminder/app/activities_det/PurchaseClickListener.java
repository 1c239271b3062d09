/*
 * Handles three kinds of click on the purchase screen, chosen by mode: 0 starts a Play Billing
 * purchase, 1 goes back, and any other value opens PrivacyPolicy. The purchase path reads the
 * activity's adsController and helper, wraps helper in an H2.b_2 entry, checks that entry list,
 * fills an H2.c_2 holder, then builds a Bundle of request extras for the client taken from
 * controller.client. That request runs through billingClient.f with a 5000 ms limit, and a zero
 * response code hands the returned BUY_INTENT to ProxyBillingActivity. Failed entry-list checks
 * throw; failed client checks instead pass a numbered code and an H2.d_2 value to billingClient.g,
 * all but one also to billingClient.d, and end the click.
 */
package com.jalrovia.notepad.notebook.free.reminder.app.activities_det;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import com.android.billingclient.api.ProxyBillingActivity;

import app.activity.BaseActivity;
import billing.BuyParams;
import app.dispatch.AdsController;
import holders.ValuePair;
import iterators.IteratorUtils;
import lists.IndexUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * Instances differ only by mode, fixed at construction; one class serves the purchase, back and
 * privacy buttons of the same PurchaseScreenAdsActivity.
 */
public final class PurchaseClickListener implements View.OnClickListener {
    public final int mode;
    public final PurchaseScreenAdsActivity activity;

    public PurchaseClickListener(PurchaseScreenAdsActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // mode 0 is the purchase button and 1 the back button; every other value, for example 2,
        // falls to default and opens PrivacyPolicy.
        switch (mode) {
            case 0:
                // Builds the purchase parameters for the loaded product and launches the billing flow
                PurchaseScreenAdsActivity activity = this.activity;
                AdsController adsController = activity.adsController;
                // The purchase runs only when adsController exists, is not closed, and its client
                // cast to H2.a_2 returns true from a(); the ternary lets a closed controller
                // short-circuit before the cast and the call. Otherwise the click does nothing.
                if (adsController != null && (adsController.isClosed() ? false : ((H2.a_2) adsController.client).a())) {
                    H2.f_2 helper = activity.helper;
                    // A null helper also ends the click silently; helper is the entry later
                    // wrapped into the parameter list, so nothing can be bought before the
                    // activity has one.
                    if (helper != null) {
                        AdsController controller = activity.adsController;
                        // activity.adsController is read again and its isClosed checked once more
                        // before anything is built; if it is closed now the click ends.
                        if (!controller.isClosed()) {
                            ArrayList paramsList = new ArrayList();
                            ValuePair paramsBuilder = new ValuePair((char) 0, 3);
                            paramsBuilder.first = helper;
                            // When helper.a() is non-null and its b is non-null, that string
                            // becomes paramsBuilder.second; otherwise second keeps what the
                            // ValuePair constructor set. a() is called again for each read, so the
                            // null test guards the later calls only while a() keeps returning the
                            // same non-null value.
                            if (helper.a() != null) {
                                helper.a().getClass();
                                String offerToken = helper.a().b;
                                if (offerToken != null) {
                                    paramsBuilder.second = offerToken;
                                }
                            }
                            // These two guards throw NullPointerException instead of reporting a
                            // code: first must be set, and when the details' h is non-null a
                            // second value must have been found above. With helper set and h null,
                            // both pass.
                            H2.f_2 details = (H2.f_2) paramsBuilder.first;
                            if (details == null) {
                                throw new NullPointerException("ProductDetails is required for constructing ProductDetailsParams.");
                            }
                            if (details.h != null && (String) paramsBuilder.second == null) {
                                throw new NullPointerException("offerToken is required for constructing ProductDetailsParams for subscriptions.");
                            }
                            // paramsList gets exactly one entry built from paramsBuilder, and
                            // paramsCopy is a new list holding it, so the checks and loops below
                            // see size 1 on this path.
                            paramsList.add(new H2.b_2(paramsBuilder));
                            ArrayList paramsCopy = new ArrayList((ArrayList) paramsList);
                            // empty is kept because it is read again when E is set; with the
                            // single entry added above it is false here, so the
                            // IllegalArgumentException that follows is not reached on this path.
                            boolean empty = paramsCopy.isEmpty();
                            if (empty) {
                                throw new IllegalArgumentException("Details of the products must be provided.");
                            }
                            H2.b_2 firstParams = (H2.b_2) paramsCopy.get(0);
                            // Every entry must be non-null, and each entry after index 0 must have
                            // the same d as the first unless its d is "play_pass_subs". With one
                            // entry the loop only runs the null test at index 0.
                            for (int index = 0; index < paramsCopy.size(); index++) {
                                H2.b_2 params = (H2.b_2) paramsCopy.get(index);
                                if (params == null) {
                                    throw new IllegalArgumentException("ProductDetailsParams cannot be null.");
                                }
                                if (index != 0) {
                                    H2.f_2 productDetails = params.a;
                                    if (!productDetails.d.equals(firstParams.a.d) && !productDetails.d.equals("play_pass_subs")) {
                                        throw new IllegalArgumentException("All products should have same ProductType.");
                                    }
                                }
                            }
                            // Each entry's optString("packageName") must equal the first entry's,
                            // a rule skipped when either side's d is "play_pass_subs"; the loop
                            // also includes index 0, compared against its own value.
                            String packageName = firstParams.a.b.optString("packageName");
                            for (H2.b_2 params : (ArrayList<H2.b_2>) paramsCopy) {
                                if (!firstParams.a.d.equals("play_pass_subs") && !params.a.d.equals("play_pass_subs") && !packageName.equals(params.a.b.optString("packageName"))) {
                                    throw new IllegalArgumentException("All products must have the same package name.");
                                }
                            }
                            H2.c_2 flowParams = new H2.c_2(0, (byte) 0);
                            // E becomes true only when the list is non-empty and the first entry
                            // has a non-empty package name; a true E later demands
                            // billingClient.k.
                            flowParams.E = !empty && !((H2.b_2) paramsCopy.get(0)).a.b.optString("packageName").isEmpty();
                            int oldSkuState = (TextUtils.isEmpty(null) && TextUtils.isEmpty(null)) ? 0 : 1;
                            boolean oldSkuEmpty = TextUtils.isEmpty(null);
                            if (oldSkuState != 0 && !oldSkuEmpty) {
                                throw new IllegalArgumentException("Please provide Old SKU purchase information(token/id) or original external transaction id, not both.");
                            }
                            // F gets a new BuyParams, H a new empty list and G a value built by
                            // e_2.v from paramsCopy; H and G are what the launch code below reads
                            // back as skuList and productList.
                            flowParams.F = new BuyParams();
                            flowParams.H = new ArrayList();
                            flowParams.G = com.google.android.gms.internal.play_billing.e_2.v(paramsCopy);
                            // The client and the activity come from controller, not from this
                            // listener's activity field; activity1 is the one whose intent is read
                            // and which starts ProxyBillingActivity.
                            H2.a_2 billingClient = (H2.a_2) controller.client;
                            Activity activity1 = (BaseActivity) controller.activity;
                            // Launch continues only when billingClient.d and its F are both
                            // non-null.
                            if (billingClient.d != null && (AdsController) billingClient.d.F != null) {
                                // a() is asked again here; when false the click ends with code 2
                                // and n_2.j, passed through H2.l_2.a to g and then given to d.
                                if (!billingClient.a()) {
                                    H2.d_2 result = H2.n_2.j;
                                    billingClient.g(H2.l_2.a(2, 2, result));
                                    billingClient.d(result);
                                } else {
                                    // skuList copies H, set to a new empty ArrayList above, and
                                    // productList is G; the rest of the launch reads products only
                                    // from these two.
                                    ArrayList skuList = new ArrayList();
                                    skuList.addAll((ArrayList) flowParams.H);
                                    com.google.android.gms.internal.play_billing.e_2 productList = (com.google.android.gms.internal.play_billing.e_2) flowParams.G;
                                    Iterator iterator = skuList.iterator();
                                    if ((iterator.hasNext() ? iterator.next() : null) != null) {
                                        throw new ClassCastException();
                                    }
                                    Iterator productIterator = productList.iterator();
                                    // Only the first element of productList supplies sku (its c)
                                    // and productType (its d) for the capability checks and the
                                    // request; an empty productList would leave firstProduct null,
                                    // and reading its a would throw NullPointerException before
                                    // any result is reported.
                                    H2.b_2 firstProduct = (H2.b_2) (productIterator.hasNext() ? productIterator.next() : null);
                                    H2.f_2 firstDetails = firstProduct.a;
                                    String sku = firstDetails.c;
                                    String productType = firstDetails.d;
                                    // A "subs" productType needs billingClient.i, else the click
                                    // ends with code 9 and n_2.l; every other type skips this
                                    // test.
                                    if (productType.equals("subs") && !billingClient.i) {
                                        com.google.android.gms.internal.play_billing.o_2.f("BillingClient", "Current client doesn't support subscriptions.");
                                        H2.d_2 subsResult = H2.n_2.l;
                                        billingClient.g(H2.l_2.a(9, 2, subsResult));
                                        billingClient.d(subsResult);
                                    } else {
                                        ((BuyParams) flowParams.F).getClass();
                                        // With E false the k flag is not needed here; with E true
                                        // and k false the else branch ends with code 18 and n_2.f.
                                        // Example: a first entry with packageName "x" sets E, so k
                                        // must then be true.
                                        if (!flowParams.E || billingClient.k) {
                                            // Two more gates follow in order: more than one
                                            // skuList entry needs o (code 19), and a non-empty
                                            // productList needs p (code 20); only when both pass
                                            // is a request built.
                                            if (skuList.size() > 1 && !billingClient.o) {
                                                com.google.android.gms.internal.play_billing.o_2.f("BillingClient", "Current client doesn't support multi-item purchases.");
                                                H2.d_2 multiResult = H2.n_2.n;
                                                billingClient.g(H2.l_2.a(19, 2, multiResult));
                                                billingClient.d(multiResult);
                                            } else if (!productList.isEmpty() && !billingClient.p) {
                                                com.google.android.gms.internal.play_billing.o_2.f("BillingClient", "Current client doesn't support purchases with ProductDetails.");
                                                H2.d_2 productResult = H2.n_2.p;
                                                billingClient.g(H2.l_2.a(20, 2, productResult));
                                                billingClient.d(productResult);
                                            } else {
                                                Activity activity2;
                                                H2.a_2 client;
                                                Future future;
                                                int fallbackCode;
                                                // k picks how the request is built: with k true a
                                                // full extras Bundle goes to an H2.i_2 runnable and
                                                // a failed response falls back to code 78; with k
                                                // false an H2.h_2 runnable gets just sku,
                                                // productType and 1, with fallback code 80.
                                                if (billingClient.k) {
                                                    boolean pendingEnabled = billingClient.l;
                                                    billingClient.t.getClass();
                                                    billingClient.t.getClass();
                                                    boolean alternativeEnabled = billingClient.u;
                                                    String libraryVersion = billingClient.b;
                                                    // The bundle always starts with
                                                    // playBillingLibraryVersion from billingClient.b;
                                                    // enablePendingPurchases and
                                                    // enableAlternativeBilling are added only when l and
                                                    // u are true, and are otherwise left out rather than
                                                    // set false.
                                                    Bundle bundle = new Bundle();
                                                    bundle.putString("playBillingLibraryVersion", libraryVersion);
                                                    ((BuyParams) flowParams.F).getClass();
                                                    if (!TextUtils.isEmpty(null)) {
                                                        bundle.putString("accountId", null);
                                                    }
                                                    if (!TextUtils.isEmpty(null)) {
                                                        bundle.putString("obfuscatedProfileId", null);
                                                    }
                                                    if (!TextUtils.isEmpty(null)) {
                                                        bundle.putStringArrayList("skusToReplace", new ArrayList<>(Arrays.asList(new String[]{null})));
                                                    }
                                                    ((BuyParams) flowParams.F).getClass();
                                                    if (!TextUtils.isEmpty(null)) {
                                                        ((BuyParams) flowParams.F).getClass();
                                                        bundle.putString("oldSkuPurchaseToken", null);
                                                    }
                                                    if (!TextUtils.isEmpty(null)) {
                                                        bundle.putString("oldSkuPurchaseId", null);
                                                    }
                                                    ((BuyParams) flowParams.F).getClass();
                                                    if (!TextUtils.isEmpty(null)) {
                                                        ((BuyParams) flowParams.F).getClass();
                                                        bundle.putString("originalExternalTransactionId", null);
                                                    }
                                                    if (!TextUtils.isEmpty(null)) {
                                                        bundle.putString("paymentsPurchaseParams", null);
                                                    }
                                                    if (pendingEnabled) {
                                                        bundle.putBoolean("enablePendingPurchases", true);
                                                    }
                                                    if (alternativeEnabled) {
                                                        bundle.putBoolean("enableAlternativeBilling", true);
                                                    }
                                                    boolean skuListEmpty = skuList.isEmpty();
                                                    H2.c_2 flowParamsCopy = flowParams;
                                                    String typeForBuy;
                                                    String skuForBuy;
                                                    H2.b_2 selectedParams;
                                                    Activity activity3;
                                                    if (!skuListEmpty) {
                                                        ArrayList<String> skuTokens = new ArrayList<>();
                                                        new ArrayList<>();
                                                        new ArrayList<>();
                                                        new ArrayList<>();
                                                        new ArrayList<>();
                                                        Iterator skuIterator = skuList.iterator();
                                                        if (skuIterator.hasNext()) {
                                                            throw IteratorUtils.unsupported(skuIterator);
                                                        }
                                                        if (!skuTokens.isEmpty()) {
                                                            bundle.putStringArrayList("skuDetailsTokens", skuTokens);
                                                        }
                                                        if (skuList.size() > 1) {
                                                            ArrayList<String> extraSkus = new ArrayList(skuList.size() - 1);
                                                            ArrayList<String> extraTypes = new ArrayList<>(skuList.size() - 1);
                                                            typeForBuy = productType;
                                                            skuForBuy = sku;
                                                            if (1 < skuList.size()) {
                                                                throw IndexUtils.indexOutOfBounds(1, skuList);
                                                            }
                                                            bundle.putStringArrayList("additionalSkus", extraSkus);
                                                            bundle.putStringArrayList("additionalSkuTypes", extraTypes);
                                                        } else {
                                                            typeForBuy = productType;
                                                            skuForBuy = sku;
                                                        }
                                                        selectedParams = firstProduct;
                                                        activity3 = activity1;
                                                    } else {
                                                        // typeForBuy and skuForBuy stay those of the first
                                                        // product however many products follow.
                                                        typeForBuy = productType;
                                                        skuForBuy = sku;
                                                        // Capacities are size minus one because index 0 is
                                                        // never added to the extra lists; an empty
                                                        // productList would make that -1, and the ArrayList
                                                        // constructor would throw IllegalArgumentException.
                                                        ArrayList<String> extraSkus = new ArrayList(productList.size() - 1);
                                                        ArrayList<String> extraTypes = new ArrayList<>(productList.size() - 1);
                                                        ArrayList<String> skuDetailsTokens = new ArrayList<>();
                                                        ArrayList<String> offerTokens = new ArrayList<>();
                                                        ArrayList<String> docIds = new ArrayList<>();
                                                        activity3 = activity1;
                                                        int index = 0;
                                                        // Each productList entry is walked once: non-empty f
                                                        // values go to skuDetailsTokens, every b goes to
                                                        // offerTokens with no null test, non-empty g values
                                                        // go to docIds, and entries after the first add
                                                        // their c and d to extraSkus and extraTypes.
                                                        while (index < productList.size()) {
                                                            H2.b_2 product = (H2.b_2) productList.get(index);
                                                            H2.f_2 productDetails = product.a;
                                                            H2.b_2 unchanged = firstProduct;
                                                            if (!productDetails.f.isEmpty()) {
                                                                skuDetailsTokens.add(productDetails.f);
                                                            }
                                                            offerTokens.add(product.b);
                                                            if (!TextUtils.isEmpty(productDetails.g)) {
                                                                docIds.add(productDetails.g);
                                                            }
                                                            // Example: with three products A, B and C, extraSkus
                                                            // becomes [B.c, C.c] and extraTypes [B.d, C.d],
                                                            // while A's c and d travel separately as skuForBuy
                                                            // and typeForBuy.
                                                            if (index > 0) {
                                                                extraSkus.add(((H2.b_2) productList.get(index)).a.c);
                                                                extraTypes.add(((H2.b_2) productList.get(index)).a.d);
                                                            }
                                                            index++;
                                                            firstProduct = unchanged;
                                                        }
                                                        selectedParams = firstProduct;
                                                        // SKU_OFFER_ID_TOKEN_LIST is put unconditionally in
                                                        // this branch, while the other three lists are put
                                                        // only when non-empty; its presence is what triggers
                                                        // the m check below.
                                                        bundle.putStringArrayList("SKU_OFFER_ID_TOKEN_LIST", offerTokens);
                                                        if (!skuDetailsTokens.isEmpty()) {
                                                            bundle.putStringArrayList("skuDetailsTokens", skuDetailsTokens);
                                                        }
                                                        if (!docIds.isEmpty()) {
                                                            bundle.putStringArrayList("SKU_SERIALIZED_DOCID_LIST", docIds);
                                                        }
                                                        if (!extraSkus.isEmpty()) {
                                                            bundle.putStringArrayList("additionalSkus", extraSkus);
                                                            bundle.putStringArrayList("additionalSkuTypes", extraTypes);
                                                        }
                                                    }
                                                    H2.b_2 selected;
                                                    // A bundle holding SKU_OFFER_ID_TOKEN_LIST needs
                                                    // billingClient.m, else the click ends with code 21
                                                    // and n_2.o; with an empty skuList that key is
                                                    // always present, so m is always needed on that
                                                    // path.
                                                    if (bundle.containsKey("SKU_OFFER_ID_TOKEN_LIST")) {
                                                        if (!billingClient.m) {
                                                            H2.d_2 unsupportedResult = H2.n_2.o;
                                                            billingClient.g(H2.l_2.a(21, 2, unsupportedResult));
                                                            billingClient.d(unsupportedResult);
                                                            return;
                                                        }
                                                        selected = selectedParams;
                                                    } else {
                                                        selected = selectedParams;
                                                    }
                                                    boolean hasPackageName;
                                                    // skuPackageName is added only when the selected
                                                    // first product has a non-empty package name, and
                                                    // hasPackageName records this for the buyMode
                                                    // choice.
                                                    if (!TextUtils.isEmpty(selected.a.b.optString("packageName"))) {
                                                        bundle.putString("skuPackageName", selected.a.b.optString("packageName"));
                                                        hasPackageName = true;
                                                    } else {
                                                        hasPackageName = false;
                                                    }
                                                    if (!TextUtils.isEmpty(null)) {
                                                        bundle.putString("accountName", null);
                                                    }
                                                    // The proxy extras come from the launching
                                                    // activity's own intent: a non-empty PROXY_PACKAGE
                                                    // extra is copied as proxyPackage, with that
                                                    // package's versionName looked up through
                                                    // billingClient.e; a null intent is only logged and
                                                    // the launch goes on.
                                                    Intent intent = activity3.getIntent();
                                                    if (intent == null) {
                                                        com.google.android.gms.internal.play_billing.o_2.f("BillingClient", "Activity's intent is null.");
                                                    } else if (!TextUtils.isEmpty(intent.getStringExtra("PROXY_PACKAGE"))) {
                                                        String stringExtra = intent.getStringExtra("PROXY_PACKAGE");
                                                        bundle.putString("proxyPackage", stringExtra);
                                                        try {
                                                            bundle.putString("proxyPackageVersion", billingClient.e.getPackageManager().getPackageInfo(stringExtra, 0).versionName);
                                                        } catch (PackageManager.NameNotFoundException e) {
                                                            bundle.putString("proxyPackageVersion", "package not found");
                                                        }
                                                    }
                                                    int buyMode;
                                                    // buyMode is the first match of: p with a non-empty
                                                    // productList gives 17, then n with a package name
                                                    // gives 15, then l gives 9, else 6. Example: p
                                                    // false, n true and hasPackageName true gives 15;
                                                    // with n false and l true it gives 9.
                                                    if (!billingClient.p || productList.isEmpty()) {
                                                        if (!billingClient.n || !hasPackageName) {
                                                            if (!billingClient.l) {
                                                                buyMode = 6;
                                                            } else {
                                                                buyMode = 9;
                                                            }
                                                        } else {
                                                            buyMode = 15;
                                                        }
                                                    } else {
                                                        buyMode = 17;
                                                    }
                                                    // The runnable carries buyMode, the first product's
                                                    // sku and type, the whole flowParams and the
                                                    // finished bundle; f runs it with a 5000 ms limit on
                                                    // handler c, and a null future from f is handled
                                                    // below.
                                                    H2.i_2 buyRunnable = new H2.i_2(billingClient, buyMode, skuForBuy, typeForBuy, flowParamsCopy, bundle);
                                                    Handler handler = billingClient.c;
                                                    activity2 = activity3;
                                                    client = billingClient;
                                                    future = billingClient.f(buyRunnable, 5000L, null, handler);
                                                    fallbackCode = 78;
                                                } else {
                                                    activity2 = activity1;
                                                    client = billingClient;
                                                    // Without k no bundle is built, so extras such as
                                                    // proxyPackage and the pending flag are not sent on
                                                    // this path.
                                                    H2.h_2 queryRunnable = new H2.h_2(client, sku, productType, 1);
                                                    Handler handler2 = client.c;
                                                    future = client.f(queryRunnable, 5000L, null, handler2);
                                                    fallbackCode = 80;
                                                }
                                                try {
                                                    // Having no future to wait on ends the click with
                                                    // code 25 and n_2.j.
                                                    if (future == null) {
                                                        H2.d_2 errorResult = H2.n_2.j;
                                                        client.g(H2.l_2.a(25, 2, errorResult));
                                                        client.d(errorResult);
                                                        return;
                                                    }
                                                    // get waits up to 5000 ms on the thread running
                                                    // onClick; a TimeoutException or
                                                    // CancellationException lands in the first catch.
                                                    Bundle resultBundle = (Bundle) future.get(5000L, TimeUnit.MILLISECONDS);
                                                    int responseCode = com.google.android.gms.internal.play_billing.o_2.a("BillingClient", resultBundle);
                                                    String responseMessage = com.google.android.gms.internal.play_billing.o_2.d("BillingClient", resultBundle);
                                                    // The response code and message are read from
                                                    // resultBundle by o_2.a and o_2.d; any code other
                                                    // than 0 is logged and turned into a result by
                                                    // H2.n_2.a(code, message).
                                                    if (responseCode != 0) {
                                                        com.google.android.gms.internal.play_billing.o_2.f("BillingClient", "Unable to buy item, Error response code: " + responseCode);
                                                        H2.d_2 errorResult = H2.n_2.a(responseCode, responseMessage);
                                                        // The reported code is 23 when a bundle came back,
                                                        // else the fallback chosen above, 78 for the H2.i_2
                                                        // request or 80 for the H2.h_2 one. Example: code 7
                                                        // with a non-null bundle reports 23 with n_2.a(7,
                                                        // message).
                                                        client.g(H2.l_2.a(resultBundle != null ? 23 : fallbackCode, 2, errorResult));
                                                        client.d(errorResult);
                                                        return;
                                                    }
                                                    // Only a zero code reaches here: the BUY_INTENT
                                                    // PendingIntent from the bundle is handed to
                                                    // ProxyBillingActivity, started from activity2,
                                                    // which is the controller's activity rather than
                                                    // this listener's.
                                                    Intent intent = new Intent(activity2, ProxyBillingActivity.class);
                                                    intent.putExtra("BUY_INTENT", (PendingIntent) resultBundle.getParcelable("BUY_INTENT"));
                                                    activity2.startActivity(intent);
                                                } catch (TimeoutException | CancellationException e) {
                                                    com.google.android.gms.internal.play_billing.o_2.g("BillingClient", "Time out while launching billing flow. Try to reconnect", e);
                                                    H2.d_2 timeoutResult = H2.n_2.k;
                                                    client.g(H2.l_2.a(4, 2, timeoutResult));
                                                    client.d(timeoutResult);
                                                    return;
                                                } catch (Exception e) {
                                                    com.google.android.gms.internal.play_billing.o_2.g("BillingClient", "Exception while launching billing flow. Try to reconnect", e);
                                                    H2.d_2 exceptionResult = H2.n_2.j;
                                                    client.g(H2.l_2.a(5, 2, exceptionResult));
                                                    client.d(exceptionResult);
                                                    return;
                                                }
                                                H2.d_2 okResult = H2.n_2.a;
                                            }
                                        } else {
                                            H2.a_2 client = billingClient;
                                            com.google.android.gms.internal.play_billing.o_2.f("BillingClient", "Current client doesn't support extra params for buy intent.");
                                            H2.d_2 extraResult = H2.n_2.f;
                                            client.g(H2.l_2.a(18, 2, extraResult));
                                            client.d(extraResult);
                                        }
                                    }
                                }
                            } else {
                                // When billingClient.d or its F is null, the code 12 result with
                                // n_2.r goes only to g; unlike the other rejections, d is not
                                // called.
                                billingClient.g(H2.l_2.a(12, 2, H2.n_2.r));
                            }
                        }
                    }
                }
                break;
            case 1:
                int initialFlag = PurchaseScreenAdsActivity.initialFlag;
                // Back button: the activity's own onBackPressed runs, so the click behaves like
                // the system back key on this screen.
                this.activity.onBackPressed();
                break;
            default:
                int initialFlag2 = PurchaseScreenAdsActivity.initialFlag;
                Context context = this.activity;
                context.getClass();
                // Any other mode opens PrivacyPolicy on top of this screen; context.getClass()
                // throws NullPointerException first if activity is null.
                context.startActivity(new Intent(context, PrivacyPolicy.class));
                break;
        }
    }
}
