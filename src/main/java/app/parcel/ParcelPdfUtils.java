/*
 * Static helpers for two unrelated jobs. The first is reading length-prefixed fields from an
 * android.os.Parcel. The second is rendering a note's title, body text, images and drawings into a
 * multi-page PdfDocument that is saved in the public Documents folder. Most parcel readers decode
 * a field header through readHeaderSize, read the value, then set the position to the field start
 * plus its declared size, so callers pass the header int they already read. The PDF path runs from
 * exportNotesToPdf through drawWrappedText and drawImageGrid down to drawTextLine and
 * startPdfPage, passing the current Page and a y coordinate along as a returned Pair, with 782 as
 * the lowest y before a new page is started. Smaller helpers cover sRGB-aware colour blending, hex
 * formatting, network checks, future completion, request wrapping and reading SQLite row and index
 * metadata from cursors.
 */
package app.parcel;

import adlogging.AdDebugLogUpdater;

import adutil.AdGlobals;
import adutil.AdLog;

import android.util.Log;

import androidx.appcompat.widget.f1_2;

import builders.SortedCollection;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader$ParseException;
import com.google.android.gms.internal.ads.D7_2;
import com.google.android.gms.internal.ads.sr;
import com.google.android.gms.internal.measurement.M_2;
import com.jalrovia.notepad.notebook.free.reminder.app.activities_det.DelegateAdapter;

import androidx.core.content.ContextCompat;

import concurrent.PendingResult;

import futures.Metadata;
import futures.RequestCallable;
import futures.RequestConfig;
import futures.RequestResult;

import io.Closeables;

import java.util.TreeMap;

import kotlin.jvm.internal.Intrinsics;

import sqlite.DatabaseConnection;

import tableinfo.IndexInfo;
import tableinfo.RowEntry;

import tasks.ExportTaskHolder;

import text.RadixChecker;

public abstract class ParcelPdfUtils {
    public static DelegateAdapter instance;

    /**
     * Reads a 4-byte int field. enforceSize decodes the size from header n and throws
     * SafeParcelReader$ParseException unless it is exactly 4, so a field of another type fails
     * before its bytes are read as an int.
     */
    public static int readSafeInt(android.os.Parcel parcel, int size) {
        ParcelPdfUtils.enforceSize(parcel, size, 4);
        return parcel.readInt();
    }

    /**
     * Same as readSafeInt, but the declared size must be exactly 8 before readLong consumes the
     * value.
     */
    public static long readSafeLong(android.os.Parcel parcel, int i) {
        ParcelPdfUtils.enforceSize(parcel, i, 8);
        return parcel.readLong();
    }

    /**
     * n is the header int the caller already read. Example: n = 0x00080003 has high half 0x0008,
     * so the size is 8 and nothing more is read. When the high half is all ones, the real size is
     * the next int, so this call advances the parcel by 4 bytes. Either way the position ends at
     * the field's first value byte, which every size-based reader here relies on.
     */
    public static int readHeaderSize(android.os.Parcel parcel, int n) {
        // Short headers carry the size in the upper 16 bits; otherwise the size follows as an int.
        if ((n & 0xFFFF0000) != 0xFFFF0000) {
            return (n >> 16) & 0xFFFF;
        }
        return parcel.readInt();
    }

    /**
     * Skips a field the caller does not handle. After readHeaderSize the position sits at the
     * first value byte, so adding the size lands on the next field's header. A size of 0 leaves
     * the position unchanged.
     */
    public static void skipSafeField(android.os.Parcel parcel, int n) {
        int i = ParcelPdfUtils.readHeaderSize(parcel, n);
        parcel.setDataPosition(parcel.dataPosition() + i);
    }

    /**
     * Ends the given page, if any, and opens the next one with the same layout as the first page
     * built in exportNotesToPdf. drawWrappedText and drawImageGrid call it whenever content would
     * pass y 782, and they keep drawing on the returned page.
     */
    public static android.graphics.pdf.PdfDocument.Page startPdfPage(android.graphics.pdf.PdfDocument pdfDocument, android.graphics.pdf.PdfDocument.Page currentPage, android.content.Context context, int themeMode) {
        if (currentPage != null) {
            pdfDocument.finishPage(currentPage);
        }
        android.graphics.pdf.PdfDocument.PageInfo pageInfo =
                new android.graphics.pdf.PdfDocument.PageInfo.Builder(595, 842, 1).create();
        currentPage = pdfDocument.startPage(pageInfo);
        android.graphics.Canvas canvas = currentPage.getCanvas();
        float margin = 10.0f;
        // This translation stays on the canvas for the whole page, so every later coordinate is
        // measured from the 10-unit inset origin. That includes the x of 30 in drawTextLine and
        // drawImageGrid and the y limits.
        canvas.translate(margin, margin);
        // themeMode is used as a drawable resource id, and checkNotNull throws if it resolves to
        // nothing. The bounds 575 by 822 are the page size minus 10 on each side, so the
        // background exactly fills the inset area.
        android.graphics.drawable.Drawable background = ContextCompat.getDrawable(context, themeMode);
        Intrinsics.checkNotNull(background);
        background.setBounds(0, 0, 575, 822);
        background.draw(canvas);
        return currentPage;
    }

    /**
     * Reads the header that opens an object, checks it, and returns the position where the object
     * must end. The caller later passes that value to enforceEndPosition.
     */
    public static int readObjectHeader(android.os.Parcel parcel) {
        int header = parcel.readInt();
        int size = ParcelPdfUtils.readHeaderSize(parcel, header);
        int start = parcel.dataPosition();
        // The low 16 bits must equal 0x4F45. The check runs after readHeaderSize, so for an
        // extended header the size int has already been consumed when this throws.
        if ((header & 0xFFFF) != 0x4F45) {
            String hex = Integer.toHexString(header);
            throw new SafeParcelReader$ParseException("Expected object header. Got 0x".concat(String.valueOf(hex)), parcel);
        }
        // end < start catches int overflow from a huge size, and end > dataSize rejects an object
        // longer than the parcel. Example: start 12 and size 40 give end 52, which passes only if
        // dataSize is at least 52.
        int end = start + size;
        if (end < start || end > parcel.dataSize()) {
            throw new SafeParcelReader$ParseException(f1_2.m(start, end, "Size read is invalid start=", " end="), parcel);
        }
        return end;
    }

    /**
     * Turns on ad debug logging when developer options are enabled on the device. This happens
     * only when the Boolean from D7_2.a.s() is true and the logging is not already enabled.
     */
    public static void updateAdDebugLogging(android.content.Context context) {
        Object lock = AdGlobals.lock;
        if ((Boolean) D7_2.a.s()) {
            int developmentSettings;
            // Reading the global setting can fail. Any exception is logged, and the method returns
            // without starting an update.
            try {
                developmentSettings = android.provider.Settings.Global.getInt(context.getContentResolver(), "development_settings_enabled", 0);
            } catch (Exception e) {
                AdLog.logException("Fail to determine debug setting.", e);
                return;
            }
            // A non-zero setting counts as enabled. AdGlobals.enabled is read while holding
            // AdGlobals.lock, and an update is started only when it is false.
            if (developmentSettings != 0) {
                boolean enabled;
                synchronized (AdGlobals.lock) {
                    enabled = AdGlobals.enabled;
                }
                if (!enabled) {
                    // The PendingResult is not awaited here; it is handed to sr.p together with a
                    // label string.
                    AdDebugLogUpdater updater = new AdDebugLogUpdater(context);
                    PendingResult pendingResult = updater.updateEnablement();
                    AdLog.log("Updating ad debug logging enablement.");
                    sr.p(pendingResult, "AdDebugLogUpdater.updateEnablement");
                }
            }
        }
    }

    /**
     * Unlike enforceSize, this compares the given value directly, without decoding a header. Any
     * mismatch throws ParseException with both sizes and the value in hex in the message.
     */
    public static void validateSize(android.os.Parcel parcel, int header, int expectedSize) {
        if (header != expectedSize) {
            String hexHeader = Integer.toHexString(header);
            String message = M_2.n(f1_2.q(expectedSize, header, "Expected size ", " got ", " (0x"), hexHeader, ")");
            throw new SafeParcelReader$ParseException(message, parcel);
        }
    }

    /**
     * The size is decoded from header n first, so an extended header consumes its size int. It
     * then throws unless the size equals expectedSize. readSafeInt, readSafeLong and
     * readSafeBoolean call it with 4 or 8.
     */
    public static void enforceSize(android.os.Parcel parcel, int n, int expectedSize) {
        int header = ParcelPdfUtils.readHeaderSize(parcel, n);
        if (header != expectedSize) {
            String hexHeader = Integer.toHexString(header);
            SafeParcelReader$ParseException e = new SafeParcelReader$ParseException(
                    M_2.n(f1_2.q(expectedSize, header, "Expected size ", " got ", " (0x"), hexHeader, ")"),
                    parcel);
            throw e;
        }
    }

    /**
     * Standard sRGB decoding of one channel in 0..1 into linear light. Example: 0.5 takes the
     * power branch, ((0.5 + 0.055) / 1.055)^2.4 ≈ 0.214. 0.04 takes the linear branch, giving
     * about 0.0031.
     */
    public static float srgbToLinear(float srgbValue) {
        if (srgbValue <= 0.04045f) {
            return srgbValue / 12.92f;
        }
        return (float) java.lang.Math.pow((srgbValue + 0.055f) / 1.055f, 2.4f);
    }

    /**
     * The inverse of srgbToLinear. Example: 0.214 gives 1.055 × 0.214^(1/2.4) − 0.055 ≈ 0.5, so a
     * round trip returns close to the input.
     */
    public static float linearToSrgb(float v2) {
        if (v2 <= 0.0031308f) {
            return v2 * 12.92f;
        }
        return (float) (1.055f * java.lang.Math.pow(v2, 1.0f / 2.4f) - 0.055f);
    }

    /**
     * Each byte becomes exactly two lowercase hex digits; Formatter treats a negative Byte as
     * unsigned for %x. Example: {0x0A, (byte) 0xFF} gives "0aff". An empty array gives "".
     */
    public static String toHexString(byte[] bytes) {
        StringBuilder builder = new StringBuilder(bytes.length * 2);
        int i = 0;
        while (i < bytes.length) {
            String formatted = String.format("%02x", bytes[i]);
            builder.append(formatted);
            i++;
        }
        return builder.toString();
    }

    /**
     * Accepts an int[] or a long[] and returns longs. Any other value, including null, yields null
     * because instanceof fails for both types.
     */
    public static long[] toLongArray(java.io.Serializable serializable) {
        if (serializable instanceof int[]) {
            int[] array = (int[]) serializable;
            long[] outArray = new long[array.length];
            int i = 0;
            while (i < array.length) {
                // Each int is widened to long, which keeps its sign, so -1 stays -1.
                outArray[i] = (long) array[i];
                i++;
            }
            return outArray;
        }
        if (serializable instanceof long[]) {
            // The same array instance is returned, not copied, so writes to the result change the
            // caller's array.
            long[] longs = (long[]) serializable;
            return longs;
        }
        return null;
    }

    /**
     * Template for the size-based readers that follow. Decode the size, remember the start, read
     * the value with the matching Parcel method, then set the position to start + size.
     */
    public static android.os.Bundle readSafeBundle(android.os.Parcel parcel, int n) {
        int size = ParcelPdfUtils.readHeaderSize(parcel, n);
        int start = parcel.dataPosition();
        // Size 0 marks an absent value, so null is returned. The position already points at the
        // next field because there are no value bytes.
        if (size == 0) {
            return null;
        }
        android.os.Bundle bundle = parcel.readBundle();
        // Jumping to start + size, instead of trusting how much readBundle consumed, keeps the
        // parcel aligned with the next field even when the encoded value has padding or extra
        // bytes.
        parcel.setDataPosition(start + size);
        return bundle;
    }

    /**
     * Same template as readSafeBundle, using createByteArray; size 0 yields null, not an empty
     * array.
     */
    public static byte[] readSafeByteArray(android.os.Parcel parcel, int n) {
        int size = ParcelPdfUtils.readHeaderSize(parcel, n);
        int start = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        byte[] array = parcel.createByteArray();
        parcel.setDataPosition(start + size);
        return array;
    }

    /**
     * Same template, with the value laid out as a count followed by that many ints.
     */
    public static java.util.ArrayList readSafeIntList(android.os.Parcel parcel, int n) {
        int size = ParcelPdfUtils.readHeaderSize(parcel, n);
        int start = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        java.util.ArrayList intList = new java.util.ArrayList();
        // The first int is the element count, and each element is boxed to Integer. The declared
        // size, not the count, decides where the position ends afterwards.
        int count = parcel.readInt();
        int i = 0;
        while (i < count) {
            intList.add(parcel.readInt());
            i++;
        }
        parcel.setDataPosition(start + size);
        return intList;
    }

    /**
     * The creator decides how many bytes it reads. Resetting to start + size afterwards confines
     * it to this field.
     */
    public static android.os.Parcelable readSafeParcelable(android.os.Parcel parcel, int n, android.os.Parcelable.Creator creator) {
        int size = ParcelPdfUtils.readHeaderSize(parcel, n);
        int start = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        android.os.Parcelable parcelable = (android.os.Parcelable) creator.createFromParcel(parcel);
        parcel.setDataPosition(start + size);
        return parcelable;
    }

    /**
     * Same template with readString. A zero size returns null; a present field can still hold
     * whatever readString returns.
     */
    public static String readSafeString(android.os.Parcel parcel, int n) {
        int size = ParcelPdfUtils.readHeaderSize(parcel, n);
        int start = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        String str = parcel.readString();
        parcel.setDataPosition(start + size);
        return str;
    }

    /**
     * Same template with createStringArray; a zero size yields null.
     */
    public static String[] readSafeStringArray(android.os.Parcel parcel, int n) {
        int size = ParcelPdfUtils.readHeaderSize(parcel, n);
        int start = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        String[] stringArray = parcel.createStringArray();
        parcel.setDataPosition(start + size);
        return stringArray;
    }

    /**
     * Same template with createStringArrayList; a zero size yields null.
     */
    public static java.util.ArrayList readSafeStringList(android.os.Parcel parcel, int n) {
        int size = ParcelPdfUtils.readHeaderSize(parcel, n);
        int start = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        java.util.ArrayList stringList = parcel.createStringArrayList();
        parcel.setDataPosition(start + size);
        return stringList;
    }

    /**
     * Same template with createTypedArray, using the given creator for each element.
     */
    public static Object[] readSafeTypedArray(android.os.Parcel parcel, int n, android.os.Parcelable.Creator creator) {
        int size = ParcelPdfUtils.readHeaderSize(parcel, n);
        int start = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        Object[] typedArray = parcel.createTypedArray(creator);
        parcel.setDataPosition(start + size);
        return typedArray;
    }

    /**
     * Same template with createTypedArrayList; a zero size yields null, not an empty list.
     */
    public static java.util.ArrayList readSafeTypedList(android.os.Parcel parcel, int n, android.os.Parcelable.Creator creator) {
        int size = ParcelPdfUtils.readHeaderSize(parcel, n);
        int start = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        java.util.ArrayList list = parcel.createTypedArrayList(creator);
        parcel.setDataPosition(start + size);
        return list;
    }

    /**
     * Draws a label and then the images from imagePaths in rows of two square tiles, starting new
     * pages as needed. It returns the page in use and the y just below the last row, which
     * exportNotesToPdf then uses to place the next section.
     */
    public static android.util.Pair drawImageGrid(android.graphics.pdf.PdfDocument pdfDocument,
                                                  java.util.ArrayList imagePaths,
                                                  String label,
                                                  int yPosition,
                                                  android.graphics.Paint paint,
                                                  android.graphics.pdf.PdfDocument.Page currentPage,
                                                  android.content.Context context,
                                                  int themeMode) {
        // An empty list draws nothing, not even the label, and returns the incoming page and y
        // unchanged.
        if (imagePaths.isEmpty()) {
            return new android.util.Pair(currentPage, yPosition);
        }
        int yOffset = yPosition;
        android.graphics.pdf.PdfDocument.Page page = currentPage;
        // A non-empty label is wrapped at width 535 with spacing 15, and may itself move to a new
        // page.
        if (label.length() != 0) {
            android.util.Pair result = ParcelPdfUtils.drawWrappedText(
                    pdfDocument, page, label, yOffset, paint, 535, 15, context, themeMode);
            page = (android.graphics.pdf.PdfDocument.Page) result.first;
            int size = ((Number) result.second).intValue();
            yPosition = size;
            yOffset = yPosition;
        }
        // Leaves a 20-unit gap before the first row, below the label or below yPosition when there
        // is no label.
        yOffset += 20;
        int yBottom = yOffset;
        int size = imagePaths.size();
        int x = 30;
        int i = 0;
        // Two images per row; a row advances after its second image or after the last image.
        while (i < size) {
            // A 257-tall tile plus its 20-unit gap must end at or above 782; otherwise the page is
            // finished and tiles resume at y 30. Example: yBottom 500 fits (777), while 510 does
            // not (787).
            if (yBottom + 277 > 782) {
                page = ParcelPdfUtils.startPdfPage(pdfDocument, page, context, themeMode);
                yBottom = 30;
            }
            // Even indexes start a row at x 30 and the odd index follows at 30 + 277 = 307, so the
            // two 257-wide tiles end at 287 and 564.
            int column = i % 2;
            if (column == 0) {
                x = 30;
            }
            String path = (String) imagePaths.get(i);
            android.graphics.Bitmap bitmap = android.graphics.BitmapFactory.decodeFile(path);
            android.graphics.drawable.BitmapDrawable drawable = new android.graphics.drawable.BitmapDrawable(context.getResources(), bitmap);
            // Bounds set the bitmap's drawn size, so every image is scaled into a 257 by 257
            // square whatever its own proportions.
            drawable.setBounds(x, yBottom, x + 257, yBottom + 257);
            Intrinsics.checkNotNull(page);
            drawable.draw(page.getCanvas());
            x += 277;
            i++;
            int newRow = i % 2;
            // The row advances after its second tile, or after the last image when the count is
            // odd. Example: three images from y 120 place tiles at (30,120) and (307,120), move to
            // 397, place (30,397), then end at 674, which is returned.
            if (newRow == 0 || i - 1 == CollectionsKt.getLastIndex(imagePaths)) {
                yOffset = 277;
                yBottom += yOffset;
            }
        }
        return new android.util.Pair(page, Integer.valueOf(yBottom));
    }

    /**
     * Draws already-wrapped text with a StaticLayout of the given width, with its top-left at x 30
     * and y yPos on the page's inset canvas.
     */
    public static void drawTextLine(android.graphics.pdf.PdfDocument.Page page, String text, int yPos, android.text.TextPaint paint, int width) {
        android.text.StaticLayout layout = new android.text.StaticLayout(
                text, paint, width, android.text.Layout.Alignment.ALIGN_NORMAL, 1.0f, 0.0f, false);
        Intrinsics.checkNotNull(page);
        android.graphics.Canvas canvas = page.getCanvas();
        // save and restore keep the (30, yPos) shift from adding up across lines, so only the
        // page's 10-unit margin stays on the canvas.
        canvas.save();
        canvas.translate(30, yPos);
        layout.draw(canvas);
        canvas.restore();
    }

    /**
     * Word-wraps text to textWidth and draws it line by line from yPosition, starting new pages
     * when a line would pass 782. Each paragraph ends on its own line. It returns the current page
     * and the y below the last line.
     */
    public static android.util.Pair drawWrappedText(android.graphics.pdf.PdfDocument pdfDocument,
                                                    android.graphics.pdf.PdfDocument.Page currentPage,
                                                    String text,
                                                    int yPosition,
                                                    android.graphics.Paint paint,
                                                    int textWidth,
                                                    int lineSpacing,
                                                    android.content.Context context,
                                                    int themeMode) {
        // Splits on each "\n", keeping empty pieces. Example: "a\nb\n\n" gives ["a", "b", "", ""],
        // and text without a newline gives a one-element list.
        java.util.regex.Pattern paragraphPattern = java.util.regex.Pattern.compile("\n");
        Intrinsics.checkNotNullExpressionValue(paragraphPattern, "compile(...)");
        Intrinsics.checkNotNullParameter(text, "input");
        RadixChecker.checkNonNegativeLimit(0);
        java.util.regex.Matcher paragraphMatcher = paragraphPattern.matcher(text);
        java.util.List paragraphs;
        if (!paragraphMatcher.find()) {
            paragraphs = android.support.v4.media.session.b_2.n(text.toString());
        } else {
            java.util.ArrayList paragraphList = new java.util.ArrayList(10);
            int paraStart = 0;
            do {
                paragraphList.add(text.subSequence(paraStart, paragraphMatcher.start()).toString());
                paraStart = paragraphMatcher.end();
            } while (paragraphMatcher.find());
            paragraphList.add(text.subSequence(paraStart, text.length()).toString());
            paragraphs = paragraphList;
        }

        // Drop trailing empty paragraphs.
        java.util.List paragraphsNonBlank = CollectionsKt.emptyList();
        // When every piece is empty, as for text "", the list stays empty, nothing is drawn, and
        // yPosition is returned unchanged.
        if (!paragraphs.isEmpty()) {
            java.util.ListIterator iter = paragraphs.listIterator(paragraphs.size());
            while (iter.hasPrevious()) {
                if (((String) iter.previous()).length() != 0) {
                    // After previous(), nextIndex is the index of the non-empty element, so adding
                    // 1 keeps it and everything before it.
                    int keep = iter.nextIndex() + 1;
                    paragraphsNonBlank = CollectionsKt.take(paragraphs, keep);
                    break;
                }
            }
        }
        String[] paragraphArray = (String[]) ((java.util.Collection) paragraphsNonBlank).toArray(new String[0]);

        paint.getFontSpacing();
        float descent = paint.getFontMetrics().descent;
        // Line advance is font spacing minus descent plus the caller's spacing. Example: spacing
        // 23.4, descent 4.4 and lineSpacing 15 give 34.0. Each line truncates it to an int when
        // adding it to the y.
        float spacingWithDescent = paint.getFontSpacing() - paint.getFontMetrics().descent + lineSpacing;

        // A TextPaint copy with anti-aliasing. It both measures and draws, so measured widths
        // match drawn widths, and the caller's Paint is not changed.
        android.text.TextPaint tempPaint = new android.text.TextPaint(paint);
        tempPaint.setAntiAlias(true);

        int currentHeight = yPosition;
        android.graphics.pdf.PdfDocument.Page page = currentPage;
        int paragraphCount = paragraphArray.length;
        int i = 0;
        while (i < paragraphCount) {
            String paragraph = paragraphArray[i];
            // Words are split on single spaces. Two spaces in a row produce an empty word that
            // measures 0 but still appends a space, so runs of spaces survive in the line.
            java.util.regex.Pattern wordPattern = java.util.regex.Pattern.compile(" ");
            Intrinsics.checkNotNullExpressionValue(wordPattern, "compile(...)");
            Intrinsics.checkNotNullParameter(paragraph, "input");
            RadixChecker.checkNonNegativeLimit(0);
            java.util.regex.Matcher wordMatcher = wordPattern.matcher(paragraph);
            java.util.List words;
            if (!wordMatcher.find()) {
                words = android.support.v4.media.session.b_2.n(paragraph.toString());
            } else {
                java.util.ArrayList wordList = new java.util.ArrayList(10);
                int wordStart = 0;
                do {
                    wordList.add(paragraph.subSequence(wordStart, wordMatcher.start()).toString());
                    wordStart = wordMatcher.end();
                } while (wordMatcher.find());
                wordList.add(paragraph.subSequence(wordStart, paragraph.length()).toString());
                words = wordList;
            }

            // Trailing empty words are dropped. An empty middle paragraph ends up with no words,
            // yet the final flush below still draws an empty line, which leaves a blank line's
            // worth of space.
            java.util.List paragraphWords = CollectionsKt.emptyList();
            if (!words.isEmpty()) {
                java.util.ListIterator wordIter = words.listIterator(words.size());
                while (wordIter.hasPrevious()) {
                    if (((String) wordIter.previous()).length() != 0) {
                        int keep = wordIter.nextIndex() + 1;
                        paragraphWords = CollectionsKt.take(words, keep);
                        break;
                    }
                }
            }
            String[] wordArray = (String[]) ((java.util.Collection) paragraphWords).toArray(new String[0]);

            java.lang.StringBuilder lineBuilder = new java.lang.StringBuilder();
            float lineWidthSum = 0.0f;
            int wordIndex = 0;
            int wordCount = wordArray.length;
            while (wordIndex < wordCount) {
                String word = wordArray[wordIndex];
                float width = tempPaint.measureText(word);
                float spaceWidth = tempPaint.measureText(" ");
                // The fit test uses the line's width plus the new word and ignores the space after
                // it. Example: with textWidth 535, a line at 500 accepts a 35-wide word but not a
                // 36-wide one.
                float nextWidth = width + lineWidthSum;
                if (nextWidth <= textWidth) {
                    lineBuilder.append(word).append(" ");
                    lineWidthSum = spaceWidth + width + lineWidthSum;
                } else {
                    String currentLine;
                    Log.d("ttt", "current Y " + currentHeight + " maxheight : 782");
                    // The pending line is drawn where it is only if its bottom stays at or above
                    // 782. Otherwise a new page starts and the line goes at y 30.
                    if (currentHeight + spacingWithDescent <= 782) {
                        currentLine = lineBuilder.toString();
                        Intrinsics.checkNotNullExpressionValue(currentLine, "toString(...)");
                        ParcelPdfUtils.drawTextLine(page, currentLine, currentHeight, tempPaint, textWidth);
                        currentHeight += (int) spacingWithDescent;
                        lineBuilder.setLength(0);
                        // The word that did not fit begins the next line. A word wider than
                        // textWidth meeting an empty line first flushes that empty line.
                        lineBuilder.append(word).append(" ");
                        lineWidthSum = width + spaceWidth;
                    } else {
                        page = ParcelPdfUtils.startPdfPage(pdfDocument, page, context, themeMode);
                        Log.d("ttt", "Started new page 30");
                        currentHeight = 30;
                        currentLine = lineBuilder.toString();
                        Intrinsics.checkNotNullExpressionValue(currentLine, "toString(...)");
                        ParcelPdfUtils.drawTextLine(page, currentLine, currentHeight, tempPaint, textWidth);
                        currentHeight += (int) spacingWithDescent;
                        lineBuilder.setLength(0);
                        lineBuilder.append(word).append(" ");
                        lineWidthSum = width + spaceWidth;
                    }
                }
                wordIndex++;
            }

            // The last line of every paragraph is flushed here with the same bottom check, so the
            // next paragraph always starts on a fresh line.
            float lastHeight = currentHeight + spacingWithDescent;
            if (lastHeight <= 782) {
                String lastLine = lineBuilder.toString();
                Intrinsics.checkNotNullExpressionValue(lastLine, "toString(...)");
                ParcelPdfUtils.drawTextLine(page, lastLine, currentHeight, tempPaint, textWidth);
                currentHeight += (int) spacingWithDescent;
            } else {
                page = ParcelPdfUtils.startPdfPage(pdfDocument, page, context, themeMode);
                String lastLine = lineBuilder.toString();
                Intrinsics.checkNotNullExpressionValue(lastLine, "toString(...)");
                ParcelPdfUtils.drawTextLine(page, lastLine, 30, tempPaint, textWidth);
                // On a new page the line sits at 30, and the next y is 30 plus one line advance.
                currentHeight = 30 + (int) spacingWithDescent;
            }
            i++;
        }
        return new android.util.Pair(page, currentHeight);
    }

    /**
     * size is the end position returned by readObjectHeader. Any difference, short of it or past
     * it, throws ParseException.
     */
    public static void enforceEndPosition(android.os.Parcel parcel, int size) {
        int current = parcel.dataPosition();
        if (current != size) {
            throw new SafeParcelReader$ParseException(ExportTaskHolder.appendInt(size, "Overread allowed size end="), parcel);
        }
    }

    /**
     * Blends two ARGB colours by factor in 0..1, interpolating the colour channels in linear light
     * rather than in raw sRGB values. A factor at or below 0 returns from, and at or above 1
     * returns to, before any conversion.
     */
    public static int blendColors(int from, float factor, int to) {
        if (from == to || factor <= 0.0f) {
            return from;
        }
        if (factor >= 1.0f) {
            return to;
        }
        // Channels are unpacked with shifts and masks. Example: from = 0xFF336699 gives alpha
        // 255/255 = 1.0 and red 0x33 = 51, so 51/255 = 0.2 before decoding.
        float fromAlpha = (from >> 24 & 0xFF) / 255.0f;
        float fromRed = ParcelPdfUtils.srgbToLinear((from >> 16 & 0xFF) / 255.0f);
        float fromGreen = ParcelPdfUtils.srgbToLinear((from >> 8 & 0xFF) / 255.0f);
        float fromBlue = ParcelPdfUtils.srgbToLinear((from & 0xFF) / 255.0f);
        float toAlpha = (to >> 24 & 0xFF) / 255.0f;
        float toRed = ParcelPdfUtils.srgbToLinear((to >> 16 & 0xFF) / 255.0f);
        float toGreen = ParcelPdfUtils.srgbToLinear((to >> 8 & 0xFF) / 255.0f);
        float toBlue = ParcelPdfUtils.srgbToLinear((to & 0xFF) / 255.0f);
        // Alpha is interpolated without sRGB conversion; the three colour channels are
        // interpolated after srgbToLinear.
        float alpha = ExportTaskHolder.lerp(toAlpha, fromAlpha, factor, fromAlpha);
        float blendRed = ExportTaskHolder.lerp(toRed, fromRed, factor, fromRed);
        float blendGreen = ExportTaskHolder.lerp(toGreen, fromGreen, factor, fromGreen);
        float blendBlue = ExportTaskHolder.lerp(toBlue, fromBlue, factor, fromBlue);
        float finalRed = ParcelPdfUtils.linearToSrgb(blendRed) * 255.0f;
        float finalGreen = ParcelPdfUtils.linearToSrgb(blendGreen) * 255.0f;
        float finalBlue = ParcelPdfUtils.linearToSrgb(blendBlue) * 255.0f;
        float finalAlpha = alpha * 255.0f;

        // Each channel is rounded and shifted back into place. Alpha goes to the top byte, so a
        // result above 127 makes the int negative, which is the normal ARGB encoding.
        int color = java.lang.Math.round(finalAlpha) << 24;
        int r = java.lang.Math.round(finalRed) << 16;
        int g = java.lang.Math.round(finalGreen) << 8;
        return color | r | g | java.lang.Math.round(finalBlue);
    }

    /**
     * Builds a PDF from a note and writes it as fileName in the public Documents directory. It
     * returns false only when an IOException occurs while writing. Sections come in a fixed order:
     * title, description, images, drawings. Each later section starts 10 units lower when any
     * section was drawn before it.
     */
    public static boolean exportNotesToPdf(android.content.Context context,
                                        String fileName,
                                        String title,
                                        String description,
                                        int themeMode,
                                        android.widget.EditText titleEditText,
                                        android.widget.EditText contentEditText,
                                        java.util.ArrayList imageList,
                                        java.util.ArrayList drawingList,
                                        float textMaxWidth,
                                        float textLineSpacing) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(fileName, "fileName");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(description, "description");

        Log.d("ttt", "1");
        android.graphics.pdf.PdfDocument pdfDocument = new android.graphics.pdf.PdfDocument();
        android.graphics.pdf.PdfDocument.PageInfo pageInfo =
                new android.graphics.pdf.PdfDocument.PageInfo.Builder(595, 842, 1).create();
        // The first page gets the same size, margin and background as in startPdfPage, but nothing
        // needs finishing yet.
        android.graphics.pdf.PdfDocument.Page page = pdfDocument.startPage(pageInfo);
        Intrinsics.checkNotNull(page);

        android.graphics.Canvas canvas = page.getCanvas();
        float margin = 10.0f;
        canvas.translate(margin, margin);
        android.graphics.drawable.Drawable background = ContextCompat.getDrawable(context, themeMode);
        Intrinsics.checkNotNull(background);
        background.setBounds(0, 0, 575, 822);
        background.draw(canvas);

        android.graphics.Paint textPaint = new android.graphics.Paint();
        // The title paint copies flags, typeface and colour from titleEditText and uses
        // textMaxWidth + 8 as its text size. The image and drawing labels reuse this paint.
        textPaint.setFlags(titleEditText.getPaintFlags());
        textPaint.setTextSize(textMaxWidth + 8.0f);
        textPaint.setTypeface(titleEditText.getTypeface());
        textPaint.setColor(titleEditText.getCurrentTextColor());

        // Content starts at y 40 on the inset canvas. Title lines use width 535 and extra spacing
        // 20.
        int currentY = 40;
        if (title.length() != 0) {
            Log.d("ttt", "2 " + currentY);
            android.util.Pair result = ParcelPdfUtils.drawWrappedText(
                    pdfDocument, page, title, currentY, textPaint, 535, 20, context, themeMode);
            page = (android.graphics.pdf.PdfDocument.Page) result.first;
            int size = ((Number) result.second).intValue();
            currentY = size;
            ExportTaskHolder.logValue("CurrentY aFTER Title ", currentY, "ttt");
        }

        if (description.length() != 0) {
            Log.d("ttt", "3 " + currentY);
            android.graphics.Paint contentPaint = new android.graphics.Paint();
            contentPaint.setFlags(contentEditText.getPaintFlags());
            // contentEditText is only read when the description is non-empty. Its paint size is
            // textLineSpacing + 8, and description lines use spacing 15.
            contentPaint.setTextSize(textLineSpacing + 8.0f);
            contentPaint.setTypeface(contentEditText.getTypeface());
            contentPaint.setColor(contentEditText.getCurrentTextColor());

            if (title.length() != 0) {
                currentY += 10;
            }

            android.util.Pair result = ParcelPdfUtils.drawWrappedText(
                    pdfDocument, page, description, currentY, contentPaint, 535, 15, context, themeMode);
            page = (android.graphics.pdf.PdfDocument.Page) result.first;
            int size = ((Number) result.second).intValue();
            currentY = size;
            ExportTaskHolder.logValue("CurrentY aFTER description ", currentY, "ttt");
        }

        if (!imageList.isEmpty()) {
            Log.d("ttt", "4 " + currentY);
            // The 10-unit gap is added only when a title or description was drawn above.
            if (title.length() == 0 && description.length() == 0) {
                // no adjustment
            } else {
                currentY += 10;
            }

            android.util.Pair result = ParcelPdfUtils.drawImageGrid(
                    pdfDocument, imageList, "Image List", currentY, textPaint, page, context, themeMode);
            page = (android.graphics.pdf.PdfDocument.Page) result.first;
            int size = ((Number) result.second).intValue();
            currentY = size;
            ExportTaskHolder.logValue("CurrentY aFTER imagelist ", currentY, "ttt");
        }

        if (!drawingList.isEmpty()) {
            boolean emptyCondition1 = title.length() == 0;
            boolean emptyCondition2 = description.length() == 0;
            boolean emptyCondition3 = imageList.isEmpty();
            Log.d("ttt", "5 " + currentY);
            // The drawings get a 10-unit gap only when at least one earlier section is non-empty.
            if (emptyCondition1 && emptyCondition2 && emptyCondition3) {
                // no adjustment
            } else {
                currentY += 10;
            }

            android.util.Pair result = ParcelPdfUtils.drawImageGrid(
                    pdfDocument, drawingList, "Drawing List", currentY, textPaint, page, context, themeMode);
            page = (android.graphics.pdf.PdfDocument.Page) result.first;
            int size = ((Number) result.second).intValue();
            currentY = size;
            ExportTaskHolder.logValue("CurrentY aFTER drawlist ", currentY, "ttt");
        }

        // Only the last page is finished here. Every earlier page was finished inside startPdfPage
        // when the next one started.
        pdfDocument.finishPage(page);

        // Returned at the end: false when the file could not be written.
        boolean written = true;
        try {
            Log.d("ttt", "6 " + currentY);
            // The Documents directory is created if it is missing before the file is opened.
            java.io.File documentsDir = android.os.Environment.getExternalStoragePublicDirectory(android.os.Environment.DIRECTORY_DOCUMENTS);
            if (!documentsDir.exists()) {
                Log.d("ttt", "7" + documentsDir);
                documentsDir.mkdirs();
            }
            java.io.File pdfFile = new java.io.File(documentsDir, fileName);
            // FileOutputStream replaces any existing file of that name, and try-with-resources
            // closes the stream whether or not writeTo succeeds.
            try (java.io.FileOutputStream outputStream = new java.io.FileOutputStream(pdfFile)) {
                pdfDocument.writeTo(outputStream);
                Log.d("ttt", pdfFile.getPath());
            }
        } catch (java.io.IOException e) {
            e.printStackTrace();
            Log.d("ttt", "8" + e.getMessage());
            written = false;
        }

        pdfDocument.close();
        return written;
    }

    /**
     * Requires an already completed PendingResult and throws IllegalStateException if it is not
     * done. The result value is discarded. A failed future surfaces through get as its exception,
     * such as ExecutionException.
     */
    public static void waitUntilDone(PendingResult pendingResult) throws java.util.concurrent.ExecutionException {
        boolean done = pendingResult.isDone();
        if (!done) {
            throw new IllegalStateException(com.google.android.gms.internal.play_billing.B_2.s("Future was expected to be done: %s", pendingResult));
        }

        boolean interrupted = false;
        while (true) {
            // get is retried after an interrupt because the future is already done. The interrupt
            // is remembered so it is not lost.
            try {
                pendingResult.get();
                break;
            } catch (InterruptedException e) {
                interrupted = true;
            } catch (Throwable t) {
                // The thread's interrupt flag is restored before a failure is rethrown, as it is
                // after a normal completion.
                if (interrupted) {
                    Thread.currentThread().interrupt();
                }
                throw t;
            }
        }
        if (interrupted) {
            Thread.currentThread().interrupt();
        }
    }

    /**
     * Runs a RequestCallable with a fresh RequestConfig and returns the RequestResult linked to
     * it. The result is returned whether the call succeeded or threw.
     */
    public static RequestResult runRequest(RequestCallable callable) {
        RequestConfig config = new RequestConfig();
        config.stats = new Metadata();
        RequestResult resultContainer = new RequestResult(config);
        config.result = resultContainer;
        // config.type starts as the callable's class and is replaced by the call's return value
        // when that is non-null.
        config.type = callable.getClass();
        try {
            Object result = callable.call(config);
            if (result != null) {
                config.type = result;
            }
        } catch (Exception e) {
            // An exception from call is not rethrown; it is recorded on the result's logger for
            // the caller to inspect.
            resultContainer.logger.setException(e);
        }
        return resultContainer;
    }

    /**
     * Returns true when any network known to ConnectivityManager reports capability 12. A null
     * context, a missing service, no networks or any exception all yield false.
     */
    public static boolean isNetworkAvailable(android.content.Context context) {
        try {
            if (context != null) {
                android.net.ConnectivityManager connectivityManager = (android.net.ConnectivityManager) context.getSystemService("connectivity");
                if (connectivityManager != null) {
                    android.net.Network[] networks = connectivityManager.getAllNetworks();
                    if (networks.length > 0) {
                        int i = 0;
                        while (i < networks.length) {
                            android.net.Network network = networks[i];
                            android.net.NetworkCapabilities capabilities = connectivityManager.getNetworkCapabilities(network);
                            // Networks whose capabilities come back null are skipped, and the
                            // first match ends the scan.
                            if (capabilities != null && capabilities.hasCapability(12)) {
                                return true;
                            }
                            i++;
                        }
                    }
                }
            }
        } catch (Exception ignored) {
        }
        return false;
    }

    /**
     * A boolean is stored as a 4-byte int. Any non-zero value reads as true.
     */
    public static boolean readSafeBoolean(android.os.Parcel parcel, int n) {
        ParcelPdfUtils.enforceSize(parcel, n, 4);
        return parcel.readInt() != 0;
    }

    /**
     * Reads every remaining cursor row into a RowEntry built from the id, seq, from and to
     * columns, and returns them as a list. When more than one entry remains, that list is sorted
     * by RowEntry's natural order.
     */
    public static final java.util.List readSortedRows(android.database.Cursor cursor) {
        int idColumn = cursor.getColumnIndex("id");
        int seqColumn = cursor.getColumnIndex("seq");
        int fromColumn = cursor.getColumnIndex("from");
        int toColumn = cursor.getColumnIndex("to");
        SortedCollection sortedCollection = new SortedCollection(10);

        while (cursor.moveToNext()) {
            int id = cursor.getInt(idColumn);
            int seq = cursor.getInt(seqColumn);
            String fromLabel = cursor.getString(fromColumn);
            // A null in the from or to column makes this check throw, so every row must carry both
            // labels.
            Intrinsics.checkNotNullExpressionValue(fromLabel, "cursor.getString(fromColumnIndex)");
            String toLabel = cursor.getString(toColumn);
            Intrinsics.checkNotNullExpressionValue(toLabel, "cursor.getString(toColumnIndex)");
            sortedCollection.add(new RowEntry(id, seq, fromLabel, toLabel));
        }

        SortedCollection sortedSet = android.support.v4.media.session.b_2.a(sortedCollection);
        Intrinsics.checkNotNullParameter(sortedSet, "<this>");
        java.util.List result;
        // Only collections with more than one element are copied to an array and sorted with
        // Arrays.sort; smaller ones are copied as they are.
        if (sortedSet.getSize() > 1) {
            Object[] array = sortedSet.toArray(new Comparable[0]);
            if (array.length > 1) {
                java.util.Arrays.sort((Object[]) array);
            }
            result = ArraysKt.asList(array);
        } else {
            result = CollectionsKt.toList((java.lang.Iterable) sortedSet);
        }
        return result;
    }

    /**
     * Same template as readSafeBundle with readStrongBinder; size 0 yields null.
     */
    public static android.os.IBinder readSafeBinder(android.os.Parcel parcel, int n) {
        int size = ParcelPdfUtils.readHeaderSize(parcel, n);
        int start = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        android.os.IBinder binder = parcel.readStrongBinder();
        parcel.setDataPosition(start + size);
        return binder;
    }

    public static final IndexInfo readIndexInfo(DatabaseConnection connection, String indexName, boolean isUnique) {
        String query = "PRAGMA index_xinfo(`" + indexName + "`)";
        android.database.Cursor cursor = connection.query(query);
        IndexInfo result;
        try {
            int seqnoColumn = cursor.getColumnIndex("seqno");
            int cidColumn = cursor.getColumnIndex("cid");
            int nameColumn = cursor.getColumnIndex("name");
            int descColumn = cursor.getColumnIndex("desc");
            // All four columns must be present. If any is missing, the result is null and the
            // cursor is still handed to closeFinally below.
            if (seqnoColumn == -1 || cidColumn == -1 || nameColumn == -1 || descColumn == -1) {
                result = null;
            } else {
                TreeMap columns = new TreeMap();
                TreeMap orders = new TreeMap();
                while (cursor.moveToNext()) {
                    // SQLite reports a negative cid for key parts that are not table columns, such
                    // as the rowid or an expression, so those rows are left out.
                    if (cursor.getInt(cidColumn) < 0) {
                        continue;
                    }
                    int seqno = cursor.getInt(seqnoColumn);
                    String name = cursor.getString(nameColumn);
                    int desc = cursor.getInt(descColumn);
                    String order = desc > 0 ? "DESC" : "ASC";
                    Intrinsics.checkNotNullExpressionValue(name, "columnName");
                    // Both maps are keyed by seqno, so the lists come out in index order whatever
                    // order the rows arrive in. desc > 0 becomes "DESC" and anything else "ASC".
                    columns.put(seqno, name);
                    orders.put(seqno, order);
                }

                java.util.Collection columnValues = columns.values();
                Intrinsics.checkNotNullExpressionValue(columnValues, "columnsMap.values");
                java.util.List columnsList = CollectionsKt.toList((java.lang.Iterable) columnValues);
                java.util.Collection orderValues = orders.values();
                Intrinsics.checkNotNullExpressionValue(orderValues, "ordersMap.values");
                java.util.List ordersList = CollectionsKt.toList((java.lang.Iterable) orderValues);
                result = new IndexInfo(indexName, isUnique, columnsList, ordersList);
            }
        } catch (Throwable throwable) {
            // On failure the cursor is passed to closeFinally with the throwable, which is then
            // rethrown; on success it is passed with null.
            Closeables.closeFinally(cursor, throwable);
            throw throwable;
        }
        Closeables.closeFinally(cursor, null);
        return result;
    }
}
