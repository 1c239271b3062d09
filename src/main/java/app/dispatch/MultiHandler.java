/*
 * Routes many unrelated callback and helper roles through one class: the constructor used sets the
 * integer kind and fills the two untyped fields, target and payload, with that role's
 * collaborators. Each method casts those fields to the types its own role expects, so a method
 * called on an instance built for another role fails with a ClassCastException or a
 * NullPointerException. Some roles fill payload lazily on first use and keep it as a cache: the
 * frozen map copy, the backend lookup table and the caption sinks. Other roles hand work to a
 * collaborator and return, such as showing the consent dialog, starting a ping task or queueing a
 * stop task.
 */
package app.dispatch;

import app.platform.compat.ByteReader;
import app.platform.compat.Checks;

import adsupport.AdConstants;
import adsupport.AdLogLevel;
import adsupport.AdPingTask;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import resources.DrawableResource;

import extractor.CaptionReader;
import extractor.TrackProvider;
import extractor.TrackSink;

import android.app.Activity;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.ContentResolver;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.Window;
import android.widget.TextView;
import android.widget.Toast;

import androidx.work.impl.WorkDatabase_Impl;

import com.google.android.datatransport.cct.CctBackendFactory;
import com.google.android.datatransport.runtime.backends.TransportBackendDiscovery;
import com.google.android.gms.cloudmessaging.Rpc;
import com.google.android.gms.internal.ads.P2_2;
import com.google.android.gms.internal.consent_sdk.zzg;
import com.google.android.gms.internal.measurement.G1_2;
import com.google.android.gms.internal.measurement.H1_2;
import com.google.android.gms.internal.measurement.I1_2;
import com.google.android.gms.internal.measurement.O1_2;
import com.google.android.gms.internal.measurement.k2_2;
import com.google.android.gms.internal.measurement.zzhd;
import com.jalrovia.notepad.notebook.free.reminder.app.activities_det.DispatchHelper;
import com.jalrovia.notepad.notebook.free.reminder.app.activities_det.MyAddNoteActivity;
import com.jalrovia.notepad.notebook.free.reminder.app.activities_det.SplashActivity;
import com.jalrovia.notepad.notebook.free.reminder.app.adapters_det.OptionsAdapter;
import com.jalrovia.notepad.notebook.free.reminder.app.adapters_det.NoteViewHolder;
import com.jalrovia.notepad.notebook.free.reminder.app.adapters_det.NotesAdapter;
import com.jalrovia.notepad.notebook.free.reminder.app.utils_det.PinActionCallback;
import com.jalrovia.notepad.notebook.free.reminder.app.utils_det.DialogUtils;

import androidx.room.util.DBUtil;

import app.calendar.CalendarFragment;

import model.Article;
import model.Badge;

import app.notes.dao.ArchiveDbHolder;
import app.notes.dao.TagInsertAdapter;
import app.notes.dao.TagQueryStatement;

import app.notes.query.ServiceRegistry;

import data.Category;

import kotlin.jvm.internal.Intrinsics;

import consent.ClientRunnable;
import consent.ConsentFormController;
import consent.FormClient;
import consent.FormLifecycleCallbacks;
import consent.FormWebView;
import consent.ThreadChecks;

import consentflow.ConsentCallback;

import formlisteners.FormLoadedListener;

import listeners.ItemSelectionListener;
import listeners.OptionSelectionListener;

import tasking.TaskHandler;
import tasking.TaskResult;

import encoding.EncodeOptions;
import encoding.FileEncoder;

import tasks.CompletionListener;
import tasks.PendingResult;
import tasks.ResultContinuation;
import tasks.ResultSource;

import okio.ByteString;
import bytes.ByteOptions;
import bytes.ByteQueue;

import jsonio.JsonEscapes;

import media.MimeTypeUtil;
import media.TrackFormat;
import media.TrackFormatBuilder;

import registry.ListenerRegistry;

import rpcsupport.RpcContinuations;
import rpcsupport.RpcExecutors;

import bitmappool.BitmapPool;
import bitmapcodec.BitmapFileEncoder;
import bitmapcodec.BitmapHolder;

import animation.FrameInfo;
import animvalues.AnimValue;

import insets.EdgeInsets;

import workprocessing.WorkProcessor;
import workprocessing.WorkSpecId;
import workrunnables.StopWorkTask;
import workexecutors.WorkTaskExecutor;

import gservices.GservicesCache;
import observers.CacheObserver;

import captions.CaptionSink;
import captions.CaptionSource;

import java.io.EOFException;
import java.io.File;
import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.TreeMap;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

public class MultiHandler implements TaskHandler, FileEncoder, ResultContinuation, CompletionListener, OptionSelectionListener, PinActionCallback, ItemSelectionListener, FormLoadedListener {
   // Selects which of the roles below this instance plays.
   public final int kind;
   /**
    * Primary collaborator of the current role; payload holds the secondary one or a lazily built
    * cache, and both are cleared by reset.
    */
   public Object target;
   public Object payload;


   /**
    * Kind 24: payload gets one empty sink slot per caption format, in the same order as the list,
    * so createCaptionTracks must run before processCaptionData hands the array on.
    */
   public MultiHandler(List captionFormats) {
      this.kind = 24;
      this.target = captionFormats;
      this.payload = new TrackSink[captionFormats.size()];
   }

   /**
    * Kind 20: payload starts null, and that null is what makes getBackendFactory build its lookup
    * table on the first call.
    */
   public MultiHandler(Context context) {
      this.kind = 20;
      this.payload = null;
      this.target = context;
   }

   /**
    * Kind 0: the database kept in target is the one getTagsByWorkSpecId queries, and payload holds
    * an insert adapter bound to the same database.
    */
   public MultiHandler(WorkDatabase_Impl database) {
      this.kind = 0;
      this.target = database;
      this.payload = new TagInsertAdapter(database, 7);
      new TagQueryStatement(database, 27);
   }

   /**
    * Note the argument order: payload comes first and target second, the reverse of the
    * three-argument constructor; the boolean is not stored.
    */
   public MultiHandler(Object payloadValue, Object targetValue, int kind, boolean flag) {
      this.kind = kind;
      this.payload = payloadValue;
      this.target = targetValue;
   }

   /**
    * Kind 3 with a fixed value: buildParams fills the FrameInfo in target and then returns this
    * value whatever the frame data is.
    */
   public MultiHandler(AnimValue value) {
      this.kind = 3;
      this.target = new FrameInfo();
      this.payload = value;
   }

   /**
    * Kind 18: startWork later builds its tasks from the processor and queues them on the executor,
    * so neither argument may be null.
    */
   public MultiHandler(WorkProcessor processor, WorkTaskExecutor workTaskExecutor) {
      this.kind = 18;
      Intrinsics.checkNotNullParameter(processor, "processor");
      Intrinsics.checkNotNullParameter(workTaskExecutor, "workTaskExecutor");
      this.target = processor;
      this.payload = workTaskExecutor;
   }

   /**
    * Kind 3 leaves payload null, so getResult returns null; kind 14 makes the two sorted maps that
    * evaluateFunctions walks in ascending key order; any other kind gets a HashMap target with a
    * null payload, which suits getCachedMap.
    */
   public MultiHandler(int kind) {
      this.kind = kind;
      switch(kind) {
      case 3:
         this.target = new FrameInfo();
         this.payload = null;
         return;
      case 7:
         this.target = new AtomicInteger();
         this.payload = new AtomicInteger();
         return;
      case 14:
         this.target = new TreeMap();
         this.payload = new TreeMap();
         return;
      default:
         this.target = new HashMap();
      }
   }

   /**
    * Neither field is assigned, so both stay null until reassigned from outside.
    */
   public MultiHandler(int kind, boolean flag) {
      this.kind = kind;
   }

   /**
    * Kind 6: an identity-backed set compares its entries by reference, so two equal but distinct
    * objects are both kept.
    */
   public MultiHandler(RoomDatabase database) {
      this.kind = 6;
      this.target = database;
      Set tracked = Collections.newSetFromMap(new IdentityHashMap());
      Intrinsics.checkNotNullExpressionValue(tracked, "newSetFromMap(IdentityHashMap())");
      this.payload = tracked;
   }

   /**
    * General constructor, with fields in target, kind, payload order; fromStrings uses it with
    * kind 2.
    */
   public MultiHandler(Object target, int kind, Object payload) {
      this.kind = kind;
      this.target = target;
      this.payload = payload;
   }

   /**
    * Kind 8: the source and sink are stored as given; the TrackFormat built here is not kept in
    * any field.
    */
   public MultiHandler(CaptionSource source, CaptionSink sink) {
      this.kind = 8;
      this.target = source;
      this.payload = sink;
      TrackFormatBuilder builder = new TrackFormatBuilder();
      new TrackFormat(builder);
   }

   // Encodes each option as a quoted, escaped JSON string.
   public static MultiHandler fromStrings(String... strings) {
      // One ByteQueue is shared by all strings, and each iteration drains it with readBytes(size),
      // so the next string starts with an empty buffer.
      try {
         ByteString[] encoded = new ByteString[strings.length];
         ByteQueue buffer = new ByteQueue();

         for(int index = 0; index < strings.length; ++index) {
            String value = strings[index];
            // Characters below 128 are looked up in the escape table, and a null entry means the
            // character is copied unchanged as part of the current run.
            String[] replacements = JsonEscapes.REPLACEMENTS;
            buffer.writeByte(34);
            int length = value.length();
            int last = 0;

            // Unescaped characters are not written one by one: a run from last up to pos is
            // flushed only when an escape is needed. For example, with the value ab followed by
            // U+2028 and then c, the code writes ab at pos 2, then the six-character escape, sets
            // last to 3, and the trailing c is written after the loop.
            for(int pos = 0; pos < length; ++pos) {
               char current = value.charAt(pos);
               String replacement;
               if(current < 128) {
                  replacement = replacements[current];
                  if(replacement == null) {
                     continue;
                  }
               } else if(current == 8232) {
                  replacement = "\\u2028";
               } else {
                  if(current != 8233) {
                     continue;
                  }

                  replacement = "\\u2029";
               }

               // The check skips an empty write when two escaped characters are next to each other
               // or the string starts with one.
               if(last < pos) {
                  buffer.writeUtf8(value, last, pos);
               }

               buffer.writeUtf8(replacement, 0, replacement.length());
               last = pos + 1;
            }

            // This flushes the run after the last escape, or the whole string if nothing needed
            // escaping.
            if(last < length) {
               buffer.writeUtf8(value, last, length);
            }

            // Byte 34 is the ASCII double quote that closes the JSON string literal.
            buffer.writeByte(34);
            buffer.readByte();
            ByteString empty = ByteString.EMPTY;

            byte[] bytes;
            try {
               // Exactly the buffered size is requested, so an EOFException here would mean the
               // size was inconsistent; it is rethrown as an AssertionError and not handled as
               // input error.
               bytes = buffer.readBytes(buffer.size);
            } catch (EOFException e) {
               throw new AssertionError(e);
            }

            encoded[index] = ByteString.of(bytes);
         }

         // The array is cloned so that later writes to the caller's varargs array do not change
         // the stored option names.
         String[] copy = (String[])strings.clone();
         // Kind 2 keeps the raw strings in target and the encoded byte forms in payload, at the
         // same indexes.
         return new MultiHandler(copy, 2, ByteOptions.of(encoded));
      } catch (IOException e) {
         throw new AssertionError(e);
      }
   }

   @Override
   public void onStyleSelected(int position, List options) {
      // Positions 0 to 2 are independent style toggles, while 3 to 5 are size presets that exclude
      // each other; position is assumed to be inside the options list, and target and payload must
      // be the options adapter and the editing activity.
      Category option = (Category)options.get(position);
      MyAddNoteActivity activity = (MyAddNoteActivity)this.payload;
      // Any position above 5 falls through every branch, so nothing changes except the adapter
      // refresh at the end.
      if(position != 0 && position != 1 && position != 2) {
         if(position != 3) {
            if(position != 4) {
               // Size presets, with content and title sizes in sp: position 3 gives 28 and 32,
               // position 4 gives 24 and 28, position 5 gives 20 and 24, and turning off any
               // preset returns to 16 and 20.
               if(position == 5) {
                  boolean wasSelected = option.selected;
                  option.selected = !wasSelected;
                  // wasSelected holds the state before the toggle, so true means this tap turns
                  // the preset off. For example, tapping position 5 while it is off sets content
                  // 20 and title 24; a second tap restores 16 and 20.
                  if(wasSelected) {
                     activity.binding.contentText.setTextSize(16.0F);
                     activity.binding.titleText.setTextSize(20.0F);
                     activity.titleTextSize = 20.0F;
                     activity.contentTextSize = 16.0F;
                  } else {
                     activity.binding.contentText.setTextSize(20.0F);
                     activity.binding.titleText.setTextSize(24.0F);
                     activity.titleTextSize = 24.0F;
                     activity.contentTextSize = 20.0F;
                  }

                  // Selecting one preset clears the other two flags, keeping at most one size
                  // marked in the list; the clearing also runs when the tap deselects.
                  if(((Category)options.get(3)).selected) {
                     ((Category)options.get(3)).selected = false;
                  }

                  if(((Category)options.get(4)).selected) {
                     ((Category)options.get(4)).selected = false;
                  }
               }
            } else {
               // The same toggle-and-exclude logic for position 4, which clears positions 3 and 5.
               boolean wasSelected = option.selected;
               option.selected = !wasSelected;
               if(wasSelected) {
                  activity.binding.contentText.setTextSize(16.0F);
                  activity.binding.titleText.setTextSize(20.0F);
                  activity.titleTextSize = 20.0F;
                  activity.contentTextSize = 16.0F;
               } else {
                  activity.binding.contentText.setTextSize(24.0F);
                  activity.binding.titleText.setTextSize(28.0F);
                  activity.titleTextSize = 28.0F;
                  activity.contentTextSize = 24.0F;
               }

               if(((Category)options.get(3)).selected) {
                  ((Category)options.get(3)).selected = false;
               }

               if(((Category)options.get(5)).selected) {
                  ((Category)options.get(5)).selected = false;
               }
            }
         } else {
            // The same logic for position 3, the largest preset, which clears positions 4 and 5.
            boolean wasSelected = option.selected;
            option.selected = !wasSelected;
            if(wasSelected) {
               activity.binding.contentText.setTextSize(16.0F);
               activity.binding.titleText.setTextSize(20.0F);
               activity.titleTextSize = 20.0F;
               activity.contentTextSize = 16.0F;
            } else {
               activity.binding.contentText.setTextSize(28.0F);
               activity.binding.titleText.setTextSize(32.0F);
               activity.titleTextSize = 32.0F;
               activity.contentTextSize = 28.0F;
            }

            if(((Category)options.get(4)).selected) {
               ((Category)options.get(4)).selected = false;
            }

            if(((Category)options.get(5)).selected) {
               ((Category)options.get(5)).selected = false;
            }
         }
      } else {
         // Only the tapped style flag flips; the view styling below is rebuilt from the current
         // state of all three flags, not only the changed one.
         option.selected = !option.selected;
         // The underline flag is cleared before the style is rebuilt from all three options, so
         // deselecting underline removes it. Other paint flags are kept.
         activity.binding.contentText.setPaintFlags(activity.binding.contentText.getPaintFlags() & ~8);
         activity.binding.titleText.setPaintFlags(activity.binding.titleText.getPaintFlags() & ~8);
         // Positions 0 and 1 toggle bold and italic; 2 toggles underline.
         if(((Category)options.get(0)).selected && ((Category)options.get(1)).selected) {
            TextView contentView = activity.binding.contentText;
            // Typeface style 3 combines bold and italic, style 1 is bold and style 2 is italic;
            // each is derived from the view's current typeface.
            contentView.setTypeface(contentView.getTypeface(), 3);
            TextView titleView = activity.binding.titleText;
            titleView.setTypeface(titleView.getTypeface(), 3);
         } else if(((Category)options.get(0)).selected) {
            TextView contentView = activity.binding.contentText;
            contentView.setTypeface(contentView.getTypeface(), 1);
            TextView titleView = activity.binding.titleText;
            titleView.setTypeface(titleView.getTypeface(), 1);
         } else if(((Category)options.get(1)).selected) {
            TextView contentView = activity.binding.contentText;
            contentView.setTypeface(contentView.getTypeface(), 2);
            TextView titleView = activity.binding.titleText;
            titleView.setTypeface(titleView.getTypeface(), 2);
         } else {
            // With neither bold nor italic selected, the activity's saved base typeface is
            // restored at style 0 instead of deriving from the current bold or italic typeface.
            activity.binding.contentText.setTypeface(activity.typeface, 0);
            activity.binding.titleText.setTypeface(activity.typeface, 0);
         }

         // Underline was cleared above and is only set again while option 2 stays selected, so
         // this toggle works in both directions.
         if(((Category)options.get(2)).selected) {
            TextView contentView = activity.binding.contentText;
            contentView.setPaintFlags(contentView.getPaintFlags() | 8);
            TextView titleView = activity.binding.titleText;
            titleView.setPaintFlags(titleView.getPaintFlags() | 8);
         }
      }

      ((OptionsAdapter)this.target).notifyDataSetChanged();
   }

   @Override
   public void onFontSelected(int position) {
   }

   @Override
   public void onCancel() {
      // payload must be the note view holder; the short toast is shown on the holder's adapter
      // activity.
      NoteViewHolder holder = (NoteViewHolder)this.payload;
      Toast.makeText(holder.adapter.activity, "Wrong PIN Entered", 0).show();
   }

   /**
    * After this call, every method that casts the fields receives null.
    */
   public void reset() {
      this.target = null;
      this.payload = null;
   }

   @Override
   public int getPriority(EncodeOptions options) {
      // The same priority is returned whatever options are passed.
      return 2;
   }

   @Override
   public void applySelection(Badge badge) {
      // Assigns the badge's level to the stored article's id through the fragment's view model,
      // then dismisses the category dialog.
      CalendarFragment fragment = (CalendarFragment)this.payload;
      fragment.viewModel.assignCategory(badge.level, ((Article)this.target).id);
      fragment.categoryDialog.dismiss();
   }

   @Override
   public void removeEntry(PendingResult result) {
      // The entry removed is keyed by the stored source in target; the result argument is not used
      // for the lookup.
      Map listeners = (Map)((ListenerRegistry)this.payload).listeners;
      ResultSource source = (ResultSource)this.target;
      listeners.remove(source);
   }

   @Override
   public void onColorSelected(int position, List items) {
   }

   public void processCaptionData(long timeUs, ByteReader data) {
      // Nine bytes are needed: two 4-byte ints and one unsigned byte. Shorter input reads nothing;
      // longer input advances the reader by those nine bytes even when the header does not match.
      if(data.bytesLeft() >= 9) {
         int startCode = data.readInt();
         int identifier = data.readInt();
         int userDataType = data.readUnsignedByte();
         // Only input with these exact three header values is passed on, with the rest of the
         // reader and the sink array from createCaptionTracks.
         if(startCode == 434 && identifier == 1195456820 && userDataType == 3) {
            CaptionReader.consume(timeUs, data, (TrackSink[])this.payload);
         }

      }
   }

   public void createCaptionTracks(TrackProvider output, P2_2 idGenerator) {
      // Creates one output track per caption format, with index i of the sink array matching index
      // i of the format list in target.
      int index = 0;

      while(true) {
         TrackSink[] sinks = (TrackSink[])this.payload;
         if(index >= sinks.length) {
            return;
         }

         // These two calls on idGenerator come before its d field is read as the track id, and b
         // is called again before e is read for the format id.
         idGenerator.a();
         idGenerator.b();
         TrackSink sink = output.track(idGenerator.d, 3);
         TrackFormat format = (TrackFormat)((List)this.target).get(index);
         String mimeType = format.sampleMimeType;
         boolean validMimeType;
         // Only the two caption MIME types are accepted, and any other value is reported through
         // Checks.checkArgument with the offending type in the message.
         if(!"application/cea-608".equals(mimeType) && !"application/cea-708".equals(mimeType)) {
            validMimeType = false;
         } else {
            validMimeType = true;
         }

         String message = "Invalid closed caption MIME type provided: " + mimeType;
         Checks.checkArgument(message, validMimeType);
         // The new format copies only the id, the normalized MIME type, the language, the
         // selection flags, the accessibility channel and the initialization data; every other
         // builder field keeps its default.
         TrackFormatBuilder builder = new TrackFormatBuilder();
         idGenerator.b();
         String id = idGenerator.e;
         builder.id = id;
         String normalizedMimeType = MimeTypeUtil.normalize(mimeType);
         builder.sampleMimeType = normalizedMimeType;
         String language = format.language;
         builder.language = language;
         int selectionFlags = format.selectionFlags;
         builder.selectionFlags = selectionFlags;
         int accessibilityChannel = format.accessibilityChannel;
         builder.accessibilityChannel = accessibilityChannel;
         List initializationData = format.initializationData;
         builder.initializationData = initializationData;
         TrackFormat captionFormat = new TrackFormat(builder);
         sink.setFormat(captionFormat);
         // The sink is stored in payload so that processCaptionData can write caption samples to
         // it later.
         sinks[index] = sink;
         ++index;
      }
   }

   @Override
   public void showConsentForm(ConsentFormController form) {
      form.getClass();
      ThreadChecks.ensureMainThread();
      // compareAndSet lets only the first call show the form; every later call logs an error and
      // completes the callback at once.
      boolean firstShow = form.showCalled.compareAndSet(false, true);
      ConsentCallback callback = (ConsentCallback)this.payload;
      if(!firstShow) {
         boolean privacyOptions = form.privacyOptions;
         String message;
         if(privacyOptions) {
            message = "Privacy options form is being loading. Please try again later.";
         } else {
            message = "ConsentForm#show can only be invoked once.";
         }

         (new zzg(3, message)).a();
         callback.onComplete();
      } else {
         // The client runnable is posted to the form view's handler before the dialog is built, so
         // it runs later on that handler's thread.
         FormWebView formView = form.formView;
         FormClient client = formView.client;
         Objects.requireNonNull(client);
         ClientRunnable task = new ClientRunnable(client, 0);
         formView.handler.post(task);
         SplashActivity activity = (SplashActivity)this.target;
         // The lifecycle callbacks are registered with the application and also stored in the
         // form, and the activity is recorded in the form's holder.
         FormLifecycleCallbacks lifecycleCallbacks = new FormLifecycleCallbacks(form, activity);
         form.application.registerActivityLifecycleCallbacks(lifecycleCallbacks);
         form.lifecycleCallbacks.set(lifecycleCallbacks);
         form.activityHolder.activity = activity;
         // The dialog is full-screen and translucent with no title, and it cannot be cancelled, so
         // a back press does not dismiss the form.
         Dialog dialog = new Dialog(activity, android.R.style.Theme_Translucent_NoTitleBar);
         dialog.setContentView(form.formView);
         dialog.setCancelable(false);
         Window window = dialog.getWindow();
         // If there is no window, the callback completes without showing anything; showCalled is
         // already set, so a later call will not try again.
         if(window == null) {
            (new zzg(3, "Activity with null windows is passed in.")).a();
            callback.onComplete();
         } else {
            // Width and height of -1 mean MATCH_PARENT, and ColorDrawable(0) makes the window
            // background fully transparent.
            window.setLayout(-1, -1);
            ColorDrawable background = new ColorDrawable(0);
            window.setBackgroundDrawable(background);
            window.setFlags(16777216, 16777216);
            android.support.v4.media.session.b_2.u(window, false);
            // The callback is stored before the dialog is shown, so the form can report its
            // dismissal through it.
            form.dismissCallback.set(callback);
            dialog.show();
            form.dialog = dialog;
            form.formView.sendEvent("UMP_messagePresented", "");
         }
      }
   }

   @Override
   public TaskResult runTask(String value) {
      // Starts a ping task for the stored context, the name in payload and the given value, and
      // reports success without waiting for the task to finish.
      AdLogLevel logLevel = AdConstants.defaultLogLevel;
      AdConstants constants = ServiceRegistry.instance.adConstants;
      Context context = (Context)this.target;
      String name = (String)this.payload;
      (new AdPingTask(context, name, value, null)).start();
      return TaskResult.SUCCESS;
   }

   public CctBackendFactory getBackendFactory(String name) {
      // The first call builds a table from the metadata of the TransportBackendDiscovery service
      // and keeps it in payload, and later calls reuse it. An empty table is also kept, so a
      // failed lookup is not repeated.
      if((Map)this.payload == null) {
         Context context = (Context)this.target;
         Bundle metadata;
         try {
            PackageManager packageManager = context.getPackageManager();
            if(packageManager == null) {
               Log.w("BackendRegistry", "Context has no PackageManager.");
               metadata = null;
            } else {
               ComponentName component = new ComponentName(context, TransportBackendDiscovery.class);
               // Flag 128 is PackageManager.GET_META_DATA, without which the returned service info
               // carries no metaData bundle.
               ServiceInfo serviceInfo = packageManager.getServiceInfo(component, 128);
               if(serviceInfo != null) {
                  metadata = serviceInfo.metaData;
               } else {
                  Log.w("BackendRegistry", "TransportBackendDiscovery has no service info.");
                  metadata = null;
               }
            }
         } catch (PackageManager.NameNotFoundException e) {
            Log.w("BackendRegistry", "Application info not found.");
            metadata = null;
         }

         Map backends;
         if(metadata == null) {
            Log.w("BackendRegistry", "Could not retrieve metadata, returning empty list of transport backends.");
            backends = Collections.emptyMap();
         } else {
            HashMap found = new HashMap();

            for(String key : metadata.keySet()) {
               Object entry = metadata.get(key);
               // Only string values under keys beginning with backend: count. With a limit of -1,
               // empty pieces are kept by split and then dropped by the isEmpty check; for
               // example, a value of a, ,b, yields just a and b.
               if(entry instanceof String && key.startsWith("backend:")) {
                  String[] backendNames = ((String)entry).split(",", -1);

                  for(String backendName : backendNames) {
                     String trimmed = backendName.trim();
                     if(!trimmed.isEmpty()) {
                        // substring(8) drops the eight characters of backend:, so the map goes
                        // from each listed backend name to the class name written after that
                        // prefix.
                        found.put(trimmed, key.substring(8));
                     }
                  }
               }
            }

            backends = found;
         }

         this.payload = backends;
      }

      // A name that is not in the table returns null without trying any reflection.
      String className = (String)((Map)this.payload).get(name);
      if(className == null) {
         return null;
      }

      try {
         // The class is loaded and created through its public no-argument constructor; each
         // reflection failure is logged and turns into a null return.
         return (CctBackendFactory)Class.forName(className).asSubclass(CctBackendFactory.class).getDeclaredConstructor().newInstance();
      } catch (ClassNotFoundException e) {
         Log.w("BackendRegistry", "Class " + className + " is not found.", e);
      } catch (IllegalAccessException e) {
         Log.w("BackendRegistry", "Could not instantiate " + className + ".", e);
      } catch (InstantiationException e) {
         Log.w("BackendRegistry", "Could not instantiate " + className + ".", e);
      } catch (NoSuchMethodException e) {
         Log.w("BackendRegistry", "Could not instantiate ".concat(className), e);
      } catch (InvocationTargetException e) {
         Log.w("BackendRegistry", "Could not instantiate ".concat(className), e);
      }

      return null;
   }

   @Override
   public Object handleRpcResult(PendingResult result) {
      // target must be the Rpc and payload the original request bundle.
      Rpc rpc = (Rpc)this.target;
      rpc.getClass();
      if(result.isSuccessful()) {
         Bundle response = (Bundle)result.getResult();
         // Only a successful result whose bundle contains the google.messenger key triggers a
         // second step: the stored request is passed to rpc.a, and the unwrapping continuation is
         // chained on the direct executor. Every other result, failures included, is returned as
         // it came in.
         if(response != null && response.containsKey("google.messenger")) {
            Bundle request = (Bundle)this.payload;
            result = rpc.a(request).continueWith(RpcExecutors.DIRECT, RpcContinuations.UNWRAP);
         }
      }

      return result;
   }

   @Override
   public boolean writeBitmap(Object resource, File file, EncodeOptions options) {
      // resource must be a drawable resource holding a BitmapDrawable; its bitmap is wrapped with
      // the pool in target, and the encoder in payload writes it.
      Bitmap bitmap = ((BitmapDrawable)((DrawableResource)resource).get()).getBitmap();
      BitmapPool pool = (BitmapPool)this.target;
      BitmapHolder holder = new BitmapHolder(pool, bitmap);
      BitmapFileEncoder encoder = (BitmapFileEncoder)this.payload;
      return encoder.writeBitmap(holder, file, options);
   }

   public synchronized Map getCachedMap() {
      // The first call copies the target HashMap into an unmodifiable map, and later changes to
      // target do not show in the cached copy. Because the method is synchronized, all callers see
      // the same instance.
      if(this.payload == null) {
         HashMap source = (HashMap)this.target;
         HashMap copy = new HashMap(source);
         this.payload = Collections.unmodifiableMap(copy);
      }

      return (Map)this.payload;
   }

   public ArrayList getTagsByWorkSpecId(String workSpecId) {
      // DISTINCT merges duplicate tag rows, and the single placeholder takes the work spec id as
      // bind index 1.
      RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT DISTINCT tag FROM worktag WHERE work_spec_id=?", 1);
      query.bindString(1, workSpecId);
      RoomDatabase database = (WorkDatabase_Impl)this.target;
      // This throws if called on the main thread, so callers need a background thread.
      database.assertNotMainThread();
      Cursor cursor = DBUtil.query(database, query, false);

      ArrayList tags;
      try {
         // The list is presized to the row count, and column 0 is the only selected column.
         tags = new ArrayList(cursor.getCount());

         while(cursor.moveToNext()) {
            String tag = cursor.getString(0);
            tags.add(tag);
         }
      } finally {
         cursor.close();
         query.release();
      }

      return tags;
   }

   public Object getResult(FrameInfo frameInfo) {
      // The frame info is ignored; the fixed value from the constructor is returned, or null for
      // the kind-only constructor.
      return (AnimValue)this.payload;
   }

   @Override
   public void onSuccess() {
      // Shows a confirmation dialog with four string resources from the holder's activity and a
      // DispatchHelper of kind 3 that wraps this instance as the callback.
      NoteViewHolder holder = (NoteViewHolder)this.payload;
      Activity activity = holder.adapter.activity;
      String title = activity.getString(2131951786);
      NotesAdapter adapter = holder.adapter;
      DialogUtils.showConfirmDialog(activity, title, adapter.activity.getString(2131951689), adapter.activity.getString(2131952370), adapter.activity.getString(2131952082), new DispatchHelper(3, this), adapter.pref);
   }

   public Object buildParams(float startFrame, float endFrame, Object startValue, Object endValue, float linearProgress, float interpolatedProgress, float overallProgress) {
      // The one FrameInfo in target is overwritten on every call, so it only holds the latest
      // call's values and nothing is allocated per frame.
      FrameInfo frameInfo = (FrameInfo)this.target;
      frameInfo.startFrame = startFrame;
      frameInfo.endFrame = endFrame;
      frameInfo.startValue = startValue;
      frameInfo.endValue = endValue;
      frameInfo.linearProgress = linearProgress;
      frameInfo.interpolatedProgress = interpolatedProgress;
      frameInfo.overallProgress = overallProgress;
      return this.getResult(frameInfo);
   }

   @Override
   public String toString() {
      switch(this.kind) {
      // Kind 10 prints target and payload as lower and upper insets; every other kind uses the
      // default Object form.
      case 10:
         EdgeInsets lower = (EdgeInsets)this.target;
         EdgeInsets upper = (EdgeInsets)this.payload;
         return "Bounds{lower=" + lower + " upper=" + upper + "}";
      default:
         return super.toString();
      }
   }

   public void startWork(WorkSpecId workSpecId, int stopReason) {
      // Builds a StopWorkTask with the given stop reason and a false flag and queues it on the
      // executor in payload, so it runs later and not on the calling thread.
      Intrinsics.checkNotNullParameter(workSpecId, "workSpecId");
      StopWorkTask task = new StopWorkTask((WorkProcessor)this.target, workSpecId, false, stopReason);
      ((TaskThreadExecutor)this.payload).runOnTaskThread(task);
   }

   // Reads a Gservices value, loading and caching prefixed values on first use.
   public Object getGservicesString() {
      O1_2 supplier = (O1_2)this.target;
      String key = (String)this.payload;
      // A missing content resolver throws before the cache is touched or any observer is
      // registered.
      ContentResolver resolver = ((Context)supplier.E).getContentResolver();
      GservicesCache cache = G1_2.a;
      if(resolver == null) {
         cache.getClass();
         throw new IllegalStateException("ContentResolver needed with GservicesDelegateSupplier.init()");
      }

      Object version;
      // The first call creates the strings map, replaces the version token and registers a content
      // observer. Later, if the stale flag is found set, all five typed maps are emptied and a new
      // version token replaces the old one.
      synchronized(cache) {
         if((HashMap)cache.strings == null) {
            ((AtomicBoolean)cache.stale).set(false);
            cache.strings = new HashMap(16, 1.0F);
            cache.version = new Object();
            resolver.registerContentObserver(I1_2.a, true, new CacheObserver(1, cache));
         } else if(((AtomicBoolean)cache.stale).getAndSet(false)) {
            ((HashMap)cache.strings).clear();
            ((HashMap)cache.booleans).clear();
            ((HashMap)cache.ints).clear();
            ((HashMap)cache.longs).clear();
            ((HashMap)cache.floats).clear();
            cache.version = new Object();
            cache.prefixesLoaded = false;
         }

         // The version token is captured while the lock is held, so the write-back at the end can
         // tell whether the cache was reset during the lookup.
         version = cache.version;
         if(((HashMap)cache.strings).containsKey(key)) {
            return (String)((HashMap)cache.strings).get(key);
         }

         // A key under one of the configured prefixes is answered only from the bulk-loaded map:
         // if loading is done and the key is absent, null is returned without a lookup of that
         // single key.
         String[] prefixes = (String[])cache.prefixes;
         for(String prefix : prefixes) {
            if(key.startsWith(prefix)) {
               if(!cache.prefixesLoaded) {
                  String[] allPrefixes = (String[])cache.prefixes;
                  loadPrefixes: {
                     HashMap loaded;
                     try {
                        k2_2 loader = (k2_2)cache.loader;
                        k2_2 mapFactory = new k2_2(2);
                        loader.getClass();
                        loaded = k2_2.e(resolver, allPrefixes, mapFactory);
                     } catch (zzhd e) {
                        // A failed bulk load leaves prefixesLoaded false, so the next call for a
                        // prefixed key tries again.
                        break loadPrefixes;
                     }

                     if(!loaded.isEmpty()) {
                        // Removing keys from the keySet view also removes their entries from
                        // loaded, so keys already held in the boolean, int, long or float maps are
                        // not added as strings.
                        Set loadedKeys = loaded.keySet();
                        loadedKeys.removeAll(((HashMap)cache.booleans).keySet());
                        loadedKeys.removeAll(((HashMap)cache.ints).keySet());
                        loadedKeys.removeAll(((HashMap)cache.longs).keySet());
                        loadedKeys.removeAll(((HashMap)cache.floats).keySet());
                     }

                     if(!loaded.isEmpty()) {
                        // An empty strings map is replaced by the loaded map itself instead of
                        // copying into it.
                        if(((HashMap)cache.strings).isEmpty()) {
                           cache.strings = loaded;
                        } else {
                           ((HashMap)cache.strings).putAll(loaded);
                        }
                     }

                     cache.prefixesLoaded = true;
                  }

                  if(((HashMap)cache.strings).containsKey(key)) {
                     return (String)((HashMap)cache.strings).get(key);
                  }
               }

               return null;
            }
         }
      }

      String value;
      // A key without a prefix is read on its own, outside the lock, so the resolver call does not
      // hold the cache. A failure returns null and caches nothing.
      try {
         ((k2_2)cache.loader).getClass();
         value = k2_2.d(resolver, key);
      } catch (zzhd e) {
         return null;
      }

      if(value != null && value.equals(null)) {
         value = null;
      }

      synchronized(cache) {
         // The value is stored only if no reset happened during the lookup. A null value is cached
         // as well, so the next call finds the key and returns null without asking the resolver.
         if(version == cache.version) {
            ((HashMap)cache.strings).put(key, value);
         }
      }

      return value;
   }

   public void evaluateFunctions(ArchiveDbHolder scope, com.google.android.gms.internal.measurement.c_2 event) {
      // Every function gets the same wrapper around the event, and the functions run in ascending
      // priority order because both fields are TreeMaps.
      com.google.android.gms.internal.measurement.P2_2 eventWrapper = new com.google.android.gms.internal.measurement.P2_2(event);
      TreeMap filters = (TreeMap)this.target;

      for(Integer priority : (Set<Integer>)filters.keySet()) {
         // A clone of the event's F field is taken before each filter runs, so a filter's changes
         // can be rolled back one function at a time.
         com.google.android.gms.internal.measurement.d_2 snapshot = (com.google.android.gms.internal.measurement.d_2)((com.google.android.gms.internal.measurement.d_2)event.F).clone();
         com.google.android.gms.internal.measurement.o_2 outcome = ((com.google.android.gms.internal.measurement.p_2)filters.get(priority)).a(scope, Collections.singletonList(eventWrapper));
         int verdict;
         if(outcome instanceof com.google.android.gms.internal.measurement.h_2) {
            verdict = H1_2.m(((com.google.android.gms.internal.measurement.h_2)outcome).D);
         } else {
            verdict = -1;
         }

         // Restore the event unless the function reported a change.
         if(verdict == 2 || verdict == -1) {
            event.F = snapshot;
         }
      }

      // Observers run after all filters, so they see the event as the filters left it. Their
      // results are converted but not used, and nothing is restored after them.
      TreeMap observers = (TreeMap)this.payload;

      for(Integer priority : (Set<Integer>)observers.keySet()) {
         com.google.android.gms.internal.measurement.o_2 outcome = ((com.google.android.gms.internal.measurement.p_2)observers.get(priority)).a(scope, Collections.singletonList(eventWrapper));
         if(outcome instanceof com.google.android.gms.internal.measurement.h_2) {
            H1_2.m(((com.google.android.gms.internal.measurement.h_2)outcome).D);
         }
      }

   }
}
