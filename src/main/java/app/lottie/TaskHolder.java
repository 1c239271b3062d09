/*
 * Shared holder used by many separate callbacks: kind selects the role an instance plays, code
 * holds an int whose meaning depends on that role, and payload holds the object the role works on,
 * cast back to its expected type inside each method. The constructors set these three fields, and
 * the byte-marker constructor also builds a default payload for kinds 7, 9, 17, 18 and 19. Each
 * interface method assumes the payload type its creator stored, so a holder must be built for the
 * role it is used in.
 */
package app.lottie;

import adsutil.AdLogger;
import adsutil.JsonSerializable;
import adsutil.JsonUtils;

import app.notes.query.AdsRuntime;
import app.platform.compat.ParsableBytes;

import android.graphics.Bitmap;
import android.util.Base64OutputStream;
import android.util.JsonWriter;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import checks.MainThreadChecker;

import com.google.android.gms.internal.ads.A5_2;
import com.google.android.gms.internal.ads.Av;
import com.google.android.gms.internal.ads.E3_2;
import com.google.android.gms.internal.ads.Gl;
import com.google.android.gms.internal.ads.H3_2;
import com.google.android.gms.internal.ads.Jp;
import com.google.android.gms.internal.ads.Vp;
import com.google.android.gms.internal.ads.Yq;
import com.google.android.gms.internal.ads.g2_2;
import com.google.android.gms.internal.ads.gm;
import com.google.android.gms.internal.ads.pr;
import com.google.android.gms.internal.ads.s3_2;
import com.google.android.gms.internal.ads.sr;
import com.google.android.gms.internal.ads.ss;
import com.google.android.gms.internal.ads.wb;
import com.google.android.gms.internal.ads.z5_2;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.jalrovia.notepad.notebook.free.reminder.app.activities_det.MyAddNoteActivity;
import com.jalrovia.notepad.notebook.free.reminder.app.adapters_det.AudioPlayerHost;
import com.jalrovia.notepad.notebook.free.reminder.app.adapters_det.NoteListAdapter;
import com.jalrovia.notepad.notebook.free.reminder.app.adapters_det.NoteViewHolder3;
import com.jalrovia.notepad.notebook.free.reminder.app.utils_det.DialogUtils;
import com.jalrovia.notepad.notebook.free.reminder.app.utils_det.PinActionCallback;
import com.jalrovia.notepad.notebook.free.reminder.app.utils_det.ResultCallback;

import common.Handle;

import config.Options;

import engine.Resource;

import model.Article;

import extractor.ExtractorInput;

import reporting.LogEvent;

import resources.BytesResource;

import tasks.Continuation;
import tasks.Task;

import transcoding.ResourceTranscoder;

import viewcompat.ViewAction;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.Locale;
import java.util.Map;
import java.util.PriorityQueue;

public final class TaskHolder
implements JsonSerializable,
ViewAction,
ResourceTranscoder,
Av,
Continuation,
ResultCallback,
PinActionCallback
{
    /**
     * Only onCancel and onSuccess branch on kind; the other methods rely on the payload type
     * alone.
     */
    public final int kind;
    /**
     * Role-specific number: list position for the note and audio callbacks, compression quality
     * for transcode, bit mask for setElement and getFlagIndex, running byte count for the
     * variable-length readers, queue capacity and limit for computeHash, and target state for
     * onClick.
     */
    public int code;
    public Object payload;

    public TaskHolder(int code, Object payload, int kind)
    {
        super();
        this.kind = kind;
        this.code = code;
        this.payload = payload;
    }

    public TaskHolder(Object payload, int code, int kind)
    {
        super();
        this.kind = kind;
        this.payload = payload;
        this.code = code;
    }

    /**
     * Kind 10 holder whose z5_2 payload is what computeHash passes each queued entry through; i
     * becomes the queue capacity and the limit passed to sr.L.
     */
    public TaskHolder(int i)
    {
        super();
        this.kind = 10;
        this.payload = new z5_2(2);
        this.code = i;
    }

    /**
     * Kind 8 holder; the handle goes through MainThreadChecker.check before it is stored.
     */
    public TaskHolder(Handle arg, int i)
    {
        super();
        this.kind = 8;
        MainThreadChecker.check(arg);
        this.payload = arg;
        this.code = i;
    }

    /**
     * The marker byte only separates this overload from the single-int one. code starts at 0 and
     * payload at null; kind 19 gets a ten-slot int array for setElement, 18 an eight-byte
     * ParsableBytes for readVarLong, 9 a Gl(8) for readVarLongFromStream, 17 an empty LinkedList,
     * 7 JPEG at quality 100 for transcode, 20 keeps the defaults, and any other kind gets code
     * 255.
     */
    public TaskHolder(int i, byte marker)
    {
        super();
        this.kind = i;
        this.code = 0;
        this.payload = null;
        switch(i)
        {
            case 20:
            {
                return;
            }
            case 19:
            {
                this.payload = new int[10];
                return;
            }
            case 18:
            {
                this.payload = new ParsableBytes(8);
                return;
            }
            case 17:
            {
                this.code = 0;
                this.payload = new LinkedList();
                return;
            }
            case 9:
            {
                this.payload = new Gl(8);
                return;
            }
            case 7:
            {
                this.payload = Bitmap.CompressFormat.JPEG;
                this.code = 100;
                return;
            }
            default:
            {
                this.code = 255;
                this.payload = null;
            }
        }
    }

    private final void placeholderOne()
    {
    }

    private final void placeholderTwo()
    {
    }

    /**
     * Lower-cases every line with Locale.US and hashes word runs of each row. Rows of six or more
     * words contribute one hash per six-word window and shorter rows one hash of all their words;
     * each hash goes to sr.L with its window text, code and the queue, then the queued entries are
     * written through the payload into a Base64 stream whose text is returned.
     */
    public String computeHash(ArrayList lines)
    {
        String emptyResult = "";
        StringBuilder sb = new StringBuilder();
        for(int i = 0; i < lines.size(); i = i + 1)
        {
            sb.append(((String)lines.get(i)).toLowerCase(Locale.US));
            sb.append('\n');
        }
        // Joining and re-splitting means a line containing newlines becomes several rows. split
        // drops trailing empty strings, so an empty list still yields one empty row, while a list
        // of only empty strings yields no rows and returns the empty string.
        String[] rows = sb.toString().split("\n");
        if(rows.length != 0)
        {
            ByteArrayOutputStream byteStream = new ByteArrayOutputStream(4096);
            // Flags 10 combine Base64.NO_WRAP (2) and Base64.URL_SAFE (8), so the text has no line
            // breaks and uses the URL-safe alphabet.
            Base64OutputStream base64Stream = new Base64OutputStream(byteStream, 10);
            int capacity = this.code;
            g2_2 comparator = new g2_2(3);
            // code is the queue's initial capacity, so it must be at least 1 or the PriorityQueue
            // constructor throws IllegalArgumentException.
            PriorityQueue queue = new PriorityQueue(capacity, comparator);
            for(int lineIndex = 0; lineIndex < rows.length; lineIndex = lineIndex + 1)
            {
                String[] words = pr.I(rows[lineIndex], false);
                if(words.length != 0)
                {
                    int maxSize = this.code;
                    // A row of n words (n at least 6) yields n - 5 windows: the first hashed
                    // directly by sr.P, the rest rolled forward below. With n = 8, the first
                    // window plus starts 1 and 2 give 3 hashes.
                    if(words.length >= 6)
                    {
                        long hash = sr.P(6, words);
                        sr.L(maxSize, hash, sr.t(words, 0, 6), 6, queue);
                        // Rolling hash over each following run of six words.
                        int start = 1;
                        while(start < words.length - 5)
                        {
                            int end = start + 5;
                            int dropped = pr.d(words[start - 1]);
                            long previous = hash;
                            int added = pr.d(words[end]);
                            String shingle = sr.t(words, start, 6);
                            // Removes the dropped word's contribution, weighted by sr.c(5,
                            // 16785407L), then multiplies by 16785407 and reduces modulo
                            // 1073807359; adding 1073807359 before subtracting keeps the
                            // intermediate non-negative. Each word value is offset by 2147483647
                            // before it is reduced.
                            long rolled = (previous + 1073807359L - (dropped + 2147483647L) % 1073807359L * sr.c(5, 16785407L) % 1073807359L) % 1073807359L * 16785407L % 1073807359L;
                            hash = ((added + 2147483647L) % 1073807359L + rolled) % 1073807359L;
                            sr.L(maxSize, hash, shingle, words.length, queue);
                            start = start + 1;
                        }
                        continue;
                    }
                    // Rows shorter than six words skip the window loop and are hashed as one run.
                    int count = words.length;
                    long wholeHash = sr.P(count, words);
                    sr.L(maxSize, wholeHash, sr.t(words, 0, count), count, queue);
                }
            }
            // A PriorityQueue iterator walks the internal heap order, not sorted priority order. A
            // write failure stops the loop, and whatever was written so far is still encoded and
            // returned.
            Iterator iterator = queue.iterator();
            do
            {
                if(!iterator.hasNext())
                {
                    break;
                }
                Object entry = iterator.next();
                try
                {
                    base64Stream.write(((z5_2)this.payload).o1(((A5_2)entry).b));
                }
                catch(IOException writeError)
                {
                    AdLogger.error("Error while writing hash to byteStream", writeError);
                    break;
                }
            }
            while(true);
            // Closing the Base64 stream flushes its final encoded bytes into byteStream; this has
            // to happen before toString or the end of the encoding is missing.
            try
            {
                base64Stream.close();
            }
            catch(IOException closeError)
            {
                AdLogger.error("HashManager: Unable to convert to Base64.", closeError);
            }
            try
            {
                byteStream.close();
                // Closing a ByteArrayOutputStream has no effect, so its contents remain readable
                // and are decoded with the platform charset.
                return byteStream.toString();
            }
            catch(IOException closeError)
            {
                AdLogger.error("HashManager: Unable to convert to Base64.", closeError);
                return emptyResult;
            }
        }
        else
        {
            return emptyResult;
        }
    }

    /**
     * Bit 7 of code is set only by setElement(7, ...), so the stored value at index 7 is returned
     * only after that slot was assigned; otherwise the result is 65535.
     */
    public int getFlagIndex()
    {
        int flags = this.code;
        if((flags & 0x80) != 0)
        {
            return ((int[])this.payload)[7];
        }
        else
        {
            return 65535;
        }
    }

    public boolean hasPayload()
    {
        if(((ShadowStyle)this.payload) != null)
        {
            return true;
        }
        else
        {
            return false;
        }
    }

    /**
     * Only kind 15 acts, showing a short toast on the adapter's activity; kind 14 and all others
     * do nothing.
     */
    @Override
    public void onCancel()
    {
        switch(this.kind)
        {
            case 14:
            {
                break;
            }
            case 15:
            {
                Toast.makeText(((NoteListAdapter)this.payload).activity, "Wrong PIN Entered", 0).show();
                break;
            }
            default:
            {
                break;
            }
        }
    }

    /**
     * Every failure is reported under the same fixed label, whatever the kind.
     */
    @Override
    public void w(Throwable throwable)
    {
        AdsRuntime.instance.errorReporter.report("BufferingUrlPinger.attributionReportingManager", throwable);
    }

    /**
     * Kind 15 treats payload as a NoteListAdapter and opens the editor for the note at position
     * code; every other kind treats payload as a NoteViewHolder3 and moves the note at code in
     * that holder's adapter to the trash.
     */
    @Override
    public void onSuccess()
    {
        switch(this.kind)
        {
            case 15:
            {
                Article article = (Article)((NoteListAdapter)this.payload).getItem(this.code);
                ((NoteListAdapter)this.payload).listener.openEditor(article);
                break;
            }
            default:
            {
                NoteListAdapter noteListAdapter = ((NoteViewHolder3)this.payload).adapter;
                Article article = (Article)noteListAdapter.getItem(this.code);
                noteListAdapter.listener.moveNoteToTrash(article);
                break;
            }
        }
    }

    /**
     * The result must be a String. When config.i0 is set, it is wrapped with code and the current
     * time in an s3_2 record handed to store.a through a wb task; otherwise it goes straight to
     * pinger.c.b with config.x0 and pinger.e.
     */
    @Override
    public void b(Object result)
    {
        String value = (String)result;
        Vp pinger = (Vp)this.payload;
        Jp config = pinger.a;
        if(config.i0)
        {
            String source = pinger.b.b;
            Yq store = pinger.d;
            long now = System.currentTimeMillis();
            s3_2 record = new s3_2(this.code, now, source, value);
            gm executor = store.a;
            executor.c(new wb(executor, 23, record));
        }
        else
        {
            pinger.c.b(value, config.x0, pinger.e);
        }
    }

    /**
     * Removes the audio clip at position code; the argument s is not read. Any exception is logged
     * and ends the call: during setup it skips the removal, and later it stops the list refresh.
     */
    @Override
    public void onResult(String s)
    {
        MyAddNoteActivity activity = (MyAddNoteActivity)this.payload;
        int size;
        try
        {
            activity.pauseAudio();
            // The layout manager and adapter are attached again on each call, and the adapter is
            // recreated if it was cleared.
            activity.binding.audioRecyclerView.setLayoutManager(new LinearLayoutManager(activity));
            if(activity.audioAdapter == null)
            {
                Log.d("ttt", "audio record adapter is null in delete audio... so being assigned again");
                activity.audioAdapter = new AudioPlayerHost(activity, activity.audioListener, activity.instance);
            }
            activity.binding.audioRecyclerView.setAdapter(activity.audioAdapter);
            size = activity.audioNames.size();
        }
        catch(Exception exception)
        {
            Log.d("ttt", exception.getMessage());
            return;
        }
        try
        {
            // An out-of-range code skips deletion and removal but still refreshes the list.
            if(this.code < size)
            {
                if(new File((String)activity.audioNames.get(this.code)).exists())
                {
                    ArrayList names = activity.audioNames;
                    // Equal first and last indexes mean the path occurs once, so no other entry in
                    // the list still refers to the file. It is also kept if audioNamesCopy holds
                    // it.
                    if(names.indexOf(names.get(this.code)) == names.lastIndexOf(names.get(this.code)))
                    {
                        ArrayList namesCopy = activity.audioNamesCopy;
                        if(namesCopy == null || !namesCopy.contains(activity.audioNames.get(this.code)))
                        {
                            DialogUtils.deleteFile(activity, (String)activity.audioNames.get(this.code));
                        }
                    }
                }
                // The entry is removed whenever code is in range, even when the file was missing
                // or kept.
                activity.audioNames.remove(this.code);
            }
            AudioPlayerHost adapter = activity.audioAdapter;
            // A separate copy is submitted, so later removals from audioNames do not change the
            // list the adapter already holds.
            ArrayList remaining = new ArrayList(activity.audioNames);
            adapter.submitList(remaining);
            if(activity.audioNames.isEmpty())
            {
                // The value 8 is View.GONE, so the list is hidden once no clips remain.
                activity.binding.audioRecyclerView.setVisibility(8);
            }
        }
        catch(Exception exception)
        {
            Log.d("ttt", exception.getMessage());
        }
    }

    /**
     * Returns TRUE only when the task succeeded and the event was logged; a failed task logs
     * nothing and returns FALSE. The event carries the bytes taken from the payload and code as
     * its event code.
     */
    @Override
    public Object onRun(Task task)
    {
        Boolean succeeded = Boolean.FALSE;
        if(task.isSuccessful())
        {
            ss client = (ss)task.getResult();
            byte[] payloadBytes = ((H3_2)((E3_2)this.payload).b()).d();
            LogEvent event = new LogEvent(client, payloadBytes);
            event.eventCode = this.code;
            event.log();
            succeeded = Boolean.TRUE;
        }
        return succeeded;
    }

    /**
     * Moves the bottom sheet to the state stored in code and always returns true.
     */
    @Override
    public boolean onClick(View view)
    {
        ((BottomSheetBehavior)this.payload).setState(this.code);
        return true;
    }

    /**
     * Compresses the bitmap with the format and quality held by this holder, for example JPEG at
     * 100 from the kind-7 constructor.
     */
    @Override
    public Resource transcode(Resource resource, Options options)
    {
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        ((Bitmap)resource.get()).compress((Bitmap.CompressFormat)this.payload, this.code, stream);
        // The source resource is recycled once its bytes are captured, so callers must not use it
        // afterwards.
        resource.recycle();
        return new BytesResource(stream.toByteArray());
    }

    /**
     * Reads a variable-length integer: the number of leading zero bits in the first byte gives how
     * many more bytes follow, that marker bit is cleared, and the following bytes are appended
     * big-endian. Example: first byte 0x41 has one leading zero, so 0x40 is cleared leaving 0x01;
     * one more byte 0x23 gives 0x123 = 291, and code grows by 2. A zero first byte returns
     * Long.MIN_VALUE and leaves code unchanged.
     */
    public long readVarLong(ExtractorInput input)
    {
        ParsableBytes scratch = (ParsableBytes)this.payload;
        input.readFully(scratch.data, 0, 1, false);
        int value = scratch.data[0] & 0xFF;
        if(value != 0)
        {
            int mask = 128;
            int extraBytes = 0;
            while((value & mask) == 0)
            {
                mask = mask >> 1;
                extraBytes = extraBytes + 1;
            }
            value = value & ~ mask;
            input.readFully(((ParsableBytes)this.payload).data, 1, extraBytes, false);
            int index = 0;
            while(index < extraBytes)
            {
                index = index + 1;
                value = (((ParsableBytes)this.payload).data[index] & 0xFF) + (value << 8);
            }
            this.code += extraBytes + 1;
            return (long)value;
        }
        else
        {
            return -9223372036854775808L;
        }
    }

    /**
     * Same decoding and byte counting as readVarLong, reading through input.J into the Gl
     * payload's array a.
     */
    public long readVarLongFromStream(com.google.android.gms.internal.ads.v_2 input) throws java.io.IOException
    {
        Gl scratch = (Gl)this.payload;
        input.J(scratch.a, 0, 1, false);
        int value = scratch.a[0] & 0xFF;
        if(value != 0)
        {
            int mask = 128;
            int extraBytes = 0;
            while((value & mask) == 0)
            {
                mask = mask >> 1;
                extraBytes = extraBytes + 1;
            }
            value = value & ~ mask;
            input.J(((Gl)this.payload).a, 1, extraBytes, false);
            int index = 0;
            while(index < extraBytes)
            {
                index = index + 1;
                value = (((Gl)this.payload).a[index] & 0xFF) + (value << 8);
            }
            this.code += extraBytes + 1;
            return (long)value;
        }
        else
        {
            return -9223372036854775808L;
        }
    }

    /**
     * Ids outside the payload array are ignored. Otherwise the value is stored and bit id of code
     * is set as a presence flag; id 7 sets 0x80, which getFlagIndex checks.
     */
    public void setElement(int id, int value)
    {
        if(id >= 0 && id < ((int[])this.payload).length)
        {
            this.code = 1 << id | this.code;
            ((int[])this.payload)[id] = value;
        }
    }

    /**
     * Writes a "params" object holding a "firstline" object with code, then hands the payload Map
     * to JsonUtils.writeMap before closing params. The writer must already be inside an open
     * object, since JsonWriter accepts a name only there.
     */
    @Override
    public void writeJson(JsonWriter writer) throws IOException
    {
        writer.name("params").beginObject();
        writer.name("firstline").beginObject();
        writer.name("code").value(this.code);
        writer.endObject();
        JsonUtils.writeMap(writer, (Map)this.payload);
        writer.endObject();
    }
}
