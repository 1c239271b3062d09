/*
 * Robolectric tests that drive the note editor's attachment tools: drawings, audio recordings,
 * camera and gallery images, recorded and picked videos, and voice typing. Each test clicks a
 * tool, reads the intent the editor launched for a result, then either starts that screen and
 * replays its result or answers it directly with RESULT_OK data. It then checks the editor's
 * lists, files and fields. The editor field is recreated before every test with camera, audio and
 * image permissions granted, and a request must be read with launched() before its result is
 * handed back.
 */
package com.jalrovia.notepad.notebook.free.reminder.app;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.jalrovia.notepad.notebook.free.reminder.app.activities_det.DETAttachedViewImageActivity;
import com.jalrovia.notepad.notebook.free.reminder.app.activities_det.DETAttachedViewVideoActivity;
import com.jalrovia.notepad.notebook.free.reminder.app.activities_det.DrawNoteActivity;
import com.jalrovia.notepad.notebook.free.reminder.app.activities_det.DrawingSignatureImageActivity;
import com.jalrovia.notepad.notebook.free.reminder.app.activities_det.MyAddNoteActivity;
import com.jalrovia.notepad.notebook.free.reminder.app.activities_det.VoiceLanguageSelectActivity;
import com.jalrovia.notepad.notebook.free.reminder.app.sharedPreferences_det.SharedPref;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;

import static com.jalrovia.notepad.notebook.free.reminder.app.AppTestSupport.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

/** Jobs 7-11: drawings, recordings, images, videos and voice typing in the note editor. */
@RunWith(RobolectricTestRunner.class)
public class AttachmentJobsTest {

    /**
     * Editor under test, started fresh in setUp; every helper below reads launches from it or
     * delivers results to it.
     */
    private MyAddNoteActivity editor;

    @Before
    public void setUp() {
        newProcess();
        // Grants these three permissions to the application before the editor starts, so no test
        // depends on a runtime grant.
        shadowOf(app()).grantPermissions("android.permission.CAMERA", "android.permission.RECORD_AUDIO", "android.permission.READ_MEDIA_IMAGES");
        editor = start(MyAddNoteActivity.class, new Intent());
    }

    /** What the editor launched for a result last. */
    private Intent launched() {
        // Runs pending main-looper work first, so a launch posted by the click has happened; each
        // call consumes one entry, and when nothing was launched the null entry makes .intent
        // throw.
        idle();
        return shadowOf(editor).getNextStartedActivityForResult().intent;
    }

    /** Hands the finished screen's result back to the editor. */
    private void returnResult(Intent request, Activity screen) {
        // Replays whatever the finished screen passed to setResult; request must be the intent
        // launched() returned, since Robolectric looks up its request code from it.
        shadowOf(editor).receiveResult(request, shadowOf(screen).getResultCode(), shadowOf(screen).getResultIntent());
        idle();
    }

    private void returnResult(Intent request, Intent data) {
        // Plays a system screen such as a camera, picker or recognizer that always answers
        // RESULT_OK with the given data.
        shadowOf(editor).receiveResult(request, Activity.RESULT_OK, data);
        idle();
    }

    private static Uri content(String uri, byte[] bytes) {
        Uri picked = Uri.parse(uri);
        // Registers these bytes for the Uri, so opening it yields them; a Uri with nothing
        // registered cannot be read, which the unreadable-image test relies on.
        shadowOf(app().getContentResolver()).registerInputStream(picked, new ByteArrayInputStream(bytes));
        return picked;
    }

    private static void confirmDialog() {
        // Presses the custom OK button of the newest AlertDialog, the confirmation shown before a
        // remove or delete.
        ShadowAlertDialog.getLatestDialog().findViewById(R.id.dialog_ok).performClick();
        idle();
    }

    private static int rows(RecyclerView list) {
        // A list that is not VISIBLE counts as zero rows, so a list hidden after its last item is
        // removed reads 0 whatever its adapter still holds.
        return list.getVisibility() == View.VISIBLE ? list.getAdapter().getItemCount() : 0;
    }

    /** Draws one stroke from (10, 10) to (90, 80) and saves it with the save dialog. */
    private static void drawStrokeAndSave(DrawNoteActivity draw) {
        View canvas = draw.binding.drawView;
        // All three events share one downTime and eventTime, with metaState 0.
        long t = SystemClock.uptimeMillis();
        // DOWN at (10, 10), MOVE through (60, 40), UP at (90, 80) make one stroke; (90, 80) is the
        // pixel the dark-mode test samples.
        canvas.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, 10, 0));
        canvas.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, 60, 40, 0));
        canvas.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 90, 80, 0));
        // Opens the save dialog, whose save button is pressed next; idle lets the save and finish
        // that follow run.
        draw.binding.imageView.performClick();
        ShadowAlertDialog.getLatestDialog().findViewById(R.id.save).performClick();
        idle();
    }

    @Test
    public void drawingIsSavedAttachedSharedAndDeleted() throws Exception {
        // tools[3] is expected to launch the drawing screen for a result; that same intent starts
        // it, so the result comes back against the right request.
        editor.binding.tools[3].performClick();
        Intent drawRequest = launched();
        DrawNoteActivity draw = start(DrawNoteActivity.class, drawRequest);
        drawStrokeAndSave(draw);
        assertTrue(draw.isFinishing());
        returnResult(drawRequest, draw);

        assertEquals(1, rows(editor.binding.drawingList));
        // attachmentPaths holds the saved drawing's file path; a non-empty .png shows the bitmap
        // was written, not just named.
        String path = (String) editor.attachmentPaths.get(0);
        assertTrue(path.endsWith(".png") && new File(path).length() > 0);

        // Tapping the first row's image should open the viewer with that path in its image_path
        // extra.
        editor.binding.drawingList.getChildAt(0).findViewById(R.id.imgItem).performClick();
        Intent viewRequest = launched();
        assertEquals(path, viewRequest.getStringExtra("image_path"));
        DrawingSignatureImageActivity viewer = start(DrawingSignatureImageActivity.class, viewRequest);
        ComponentName sharer = new ComponentName("com.example.share", "com.example.share.Send");
        shadowOf(app().getPackageManager()).addActivityIfNotPresent(sharer);
        IntentFilter filter = new IntentFilter(Intent.ACTION_SEND);
        filter.addDataType("image/*");
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        shadowOf(app().getPackageManager()).addIntentFilterForActivity(sharer, filter);
        // Drains every activity started so far, so the next nextStarted() returns only what the
        // following click starts.
        while (nextStarted() != null) {
        }
        ((View) viewer.binding.H).performClick();
        Intent chooser = nextStarted();
        // The started intent is expected to be a chooser wrapping the share intent in
        // EXTRA_INTENT; its stream must use the content scheme, not a file path.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("content", ((Uri) share.getParcelableExtra(Intent.EXTRA_STREAM)).getScheme());

        ((View) viewer.binding.E).performClick();
        // After confirming, the PNG must be gone from disk, and the returned result must make the
        // editor drop the path from its list.
        confirmDialog();
        assertFalse(new File(path).exists());
        returnResult(viewRequest, viewer);
        assertTrue(editor.attachmentPaths.isEmpty());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void darkModeDrawingIsSavedWithItsStrokeVisible() throws Exception {
        // commit() writes the flag synchronously, so the drawing screen created on the next line
        // already reads dark mode.
        SharedPref.prefs.edit().putBoolean("DarkMode", true).commit();
        // Started directly with an empty intent and no editor round trip, since only the written
        // file is checked.
        DrawNoteActivity draw = start(DrawNoteActivity.class, new Intent());
        drawStrokeAndSave(draw);
        // The result intent's file_draw extra carries the saved PNG's path.
        byte[] saved = Files.readAllBytes(new File(shadowOf(draw).getResultIntent().getStringExtra("file_draw")).toPath());
        // NATIVE graphics mode makes decoding and getPixel return the real drawn colours; the
        // bottom-right corner stands for plain canvas.
        Bitmap png = BitmapFactory.decodeByteArray(saved, 0, saved.length);
        // The stroke's end point differs from the canvas away from the stroke.
        assertNotEquals(png.getPixel(png.getWidth() - 1, png.getHeight() - 1), png.getPixel(90, 80));
    }

    @Test
    public void recordingAddsItsFileToTheAudioList() {
        // tools[2] shows the recorder sheet as a dialog; getRootView climbs from its record button
        // so the sheet's other buttons can be found.
        editor.binding.tools[2].performClick();
        idle();
        View sheet = ShadowDialog.getLatestDialog().findViewById(R.id.recorder_record).getRootView();
        // Record, then done, each followed by idle so posted work finishes before the next click.
        sheet.findViewById(R.id.recorder_record).performClick();
        idle();
        sheet.findViewById(R.id.recorder_done).performClick();
        idle();

        assertEquals(1, editor.audioNames.size());
        String path = (String) editor.audioNames.get(0);
        // The recording is expected in the app's external cache directory, with voice_record_ in
        // its name.
        assertTrue(path.startsWith(editor.getExternalCacheDir().getAbsolutePath()) && path.contains("voice_record_"));
        assertEquals(1, rows(editor.binding.audioRecyclerView));
    }

    @Test
    public void cameraAndGalleryImagesAreAttachedAndTheViewerRemovesOne() throws Exception {
        editor.binding.tools[4].performClick();
        // tools[4] opens the image choice; the camera button should launch IMAGE_CAPTURE.
        editor.binding.cameraButton.performClick();
        Intent camera = launched();
        assertEquals("android.media.action.IMAGE_CAPTURE", camera.getAction());
        // The editor set capturedImagePath before launching; writing three bytes there plays the
        // camera, and the empty result intent shows the photo is taken from that path, not from
        // the result data.
        File photo = new File(editor.capturedImagePath);
        Files.write(photo.toPath(), new byte[] {1, 2, 3});
        returnResult(camera, new Intent());

        // The tool is clicked again to reopen the choice before the gallery pick.
        editor.binding.tools[4].performClick();
        editor.binding.galleryButton.performClick();
        Intent gallery = launched();
        assertEquals("image/*", gallery.getType());
        returnResult(gallery, new Intent().setData(content("content://media/external/images/media/7", new byte[] {4, 5})));
        assertEquals(2, rows(editor.binding.imageRecyclerView));
        // imageNames[1] is the editor's own copy; its bytes equal the two registered for the
        // picked Uri, so the content was copied, not just referenced.
        String copy = (String) editor.imageNames.get(1);
        assertArrayEquals(new byte[] {4, 5}, Files.readAllBytes(new File(copy).toPath()));

        // Removing row 0, the camera photo, must shift the gallery copy to index 0, with imageUris
        // holding its file Uri.
        editor.binding.imageRecyclerView.getChildAt(0).findViewById(R.id.image_preview).performClick();
        Intent viewRequest = launched();
        DETAttachedViewImageActivity viewer = start(DETAttachedViewImageActivity.class, viewRequest);
        viewer.findViewById(R.id.imageRemove).performClick();
        confirmDialog();
        returnResult(viewRequest, viewer);
        assertEquals(1, rows(editor.binding.imageRecyclerView));
        assertEquals(copy, editor.imageNames.get(0));
        assertEquals(Uri.fromFile(new File(copy)).toString(), editor.imageUris.get(0));
    }

    @Test
    public void aPickedImageThatCannotBeReadIsNotAttached() {
        editor.binding.tools[4].performClick();
        editor.binding.galleryButton.performClick();
        Intent gallery = launched();
        // No content is registered for this address, so reading it fails.
        returnResult(gallery, new Intent().setData(Uri.parse("content://media/external/images/media/8")));
        // A failed read must leave neither a row nor a name, so no empty entry is attached.
        assertEquals(0, rows(editor.binding.imageRecyclerView));
        assertTrue(editor.imageNames.isEmpty());
    }

    @Test
    public void recordedAndPickedVideosAreAttachedAndThePlayerRemovesOne() {
        // tools[5] is video; the recorder returns a content Uri with one byte, and the picker
        // below returns another with one byte.
        editor.binding.tools[5].performClick();
        editor.binding.recordVideoButton.performClick();
        Intent camera = launched();
        assertEquals("android.media.action.VIDEO_CAPTURE", camera.getAction());
        returnResult(camera, new Intent().setData(content("content://media/external/video/media/3", new byte[] {1})));

        editor.binding.tools[5].performClick();
        editor.binding.pickVideoButton.performClick();
        Intent picker = launched();
        assertEquals("video/*", picker.getType());
        returnResult(picker, new Intent().setData(content("content://media/external/video/media/9", new byte[] {2})));
        assertEquals(2, rows(editor.binding.videoList));
        // videoPaths keeps the order they arrived in: recorded first, picked second.
        String recorded = (String) editor.videoPaths.get(0);
        String picked = (String) editor.videoPaths.get(1);

        editor.binding.videoList.getChildAt(0).findViewById(R.id.thumbnailImage).performClick();
        Intent playRequest = launched();
        assertEquals(recorded, playRequest.getStringExtra("video_path"));
        DETAttachedViewVideoActivity player = start(DETAttachedViewVideoActivity.class, playRequest);
        player.findViewById(R.id.removeVideo).performClick();
        confirmDialog();
        // The player's result carries request=remove_video; once it is returned, the editor must
        // drop row 0 and leave the picked video first.
        assertEquals("remove_video", shadowOf(player).getResultIntent().getStringExtra("request"));
        returnResult(playRequest, player);
        assertEquals(1, rows(editor.binding.videoList));
        assertEquals(picked, editor.videoPaths.get(0));
    }

    @Test
    public void voiceTypingFillsTitleAndBodyInTheChosenLanguage() {
        // With no speech recognizer registered yet, tapping the mic only shows the
        // speech_not_supported toast.
        editor.binding.titleMicIcon.performClick();
        assertEquals(app().getString(R.string.speech_not_supported), ShadowToast.getTextOfLatestToast());
        ResolveInfo recognizer = new ResolveInfo();
        recognizer.activityInfo = new ActivityInfo();
        recognizer.activityInfo.packageName = "com.example.voice";
        recognizer.activityInfo.name = "com.example.voice.Recognize";
        // Registers an activity for RECOGNIZE_SPEECH, so later mic taps can launch speech input.
        shadowOf(app().getPackageManager()).addResolveInfoForIntent(new Intent("android.speech.action.RECOGNIZE_SPEECH"), recognizer);

        editor.binding.languageIcon.performClick();
        Intent pickRequest = launched();
        VoiceLanguageSelectActivity picker = start(VoiceLanguageSelectActivity.class, pickRequest);
        ((EditText) picker.findViewById(R.id.txtSearch)).setText("Fren");
        idle();
        RecyclerView languages = picker.findViewById(R.id.languageRv);
        assertEquals(1, languages.getAdapter().getItemCount());
        languages.getChildAt(0).findViewById(R.id.filter_item_row).performClick();
        // The choice is stored as "fr" at once, before the result returns; afterwards the editor's
        // icon must come from flag_french.
        assertEquals("fr", SharedPref.getLanguageNotes());
        returnResult(pickRequest, picker);
        assertEquals(R.drawable.flag_french, shadowOf(editor.binding.languageIcon.getDrawable()).getCreatedFromResId());

        ArrayList<String> spoken = new ArrayList<>();
        spoken.add("Courses");
        editor.binding.titleMicIcon.performClick();
        Intent titleSpeech = launched();
        // The chosen language is passed to the recognizer as EXTRA_LANGUAGE.
        assertEquals("fr", titleSpeech.getStringExtra("android.speech.extra.LANGUAGE"));
        returnResult(titleSpeech, new Intent().putStringArrayListExtra("android.speech.extra.RESULTS", spoken));
        // The body already holds "oeufs ", so the spoken "lait" must be appended to give "oeufs
        // lait", while the empty title becomes "Courses".
        editor.binding.contentEdit.setText("oeufs ");
        // The same list is reused; the title result was already handled, so changing element 0
        // affects only the content result.
        spoken.set(0, "lait");
        editor.binding.contentMicIcon.performClick();
        returnResult(launched(), new Intent().putStringArrayListExtra("android.speech.extra.RESULTS", spoken));
        assertEquals("Courses", editor.binding.titleEdit.getText().toString());
        assertEquals("oeufs lait", editor.binding.contentEdit.getText().toString());
    }
}
