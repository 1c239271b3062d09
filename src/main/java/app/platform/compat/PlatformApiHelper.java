/*
 * Thin static wrappers over newer Android APIs. They cover ImageDecoder allocation and memory
 * policy, BottomAppBar outline shadow colours, the music-stream minimum volume, PrecomputedText
 * parameter builders and the window display-cutout mode. Each method makes a single call or field
 * write on the object passed in, with no checks of its own.
 */
package app.platform.compat;

import android.graphics.ImageDecoder;
import android.media.AudioManager;
import android.text.PrecomputedText;
import android.text.TextPaint;
import android.view.WindowManager;

import com.google.android.material.bottomappbar.BottomAppBar;

public abstract class PlatformApiHelper {
    /**
     * ImageDecoder needs API 28.
     */
    public static void setSoftwareAllocator(ImageDecoder decoder) {
        decoder.setAllocator(ImageDecoder.ALLOCATOR_SOFTWARE);
    }

    /**
     * Colour int 0 is fully transparent, so the spot shadow takes no tint.
     * setAmbientShadowTransparent does the same for the ambient shadow.
     */
    public static void setSpotShadowTransparent(BottomAppBar bar) {
        bar.setOutlineSpotShadowColor(0);
    }

    public static void setMemoryPolicyLowRam(ImageDecoder decoder) {
        decoder.setMemorySizePolicy(ImageDecoder.MEMORY_POLICY_LOW_RAM);
    }

    public static int getMinVolume(AudioManager manager) {
        // getStreamMinVolume needs API 28.
        return manager.getStreamMinVolume(AudioManager.STREAM_MUSIC);
    }

    public static PrecomputedText.Params.Builder createParamsBuilder(TextPaint paint) {
        return new PrecomputedText.Params.Builder(paint);
    }

    public static void setHardwareAllocator(ImageDecoder decoder) {
        decoder.setAllocator(ImageDecoder.ALLOCATOR_HARDWARE);
    }

    public static void buildParams(PrecomputedText.Params.Builder builder) {
        builder.build();
    }

    /**
     * The mode is written straight into the params with no range check. It affects a window only
     * once these params are applied to it.
     */
    public static void setLayoutInDisplayCutoutMode(WindowManager.LayoutParams params, int mode) {
        params.layoutInDisplayCutoutMode = mode;
    }

    public static void setAmbientShadowTransparent(BottomAppBar bar) {
        bar.setOutlineAmbientShadowColor(0);
    }

    /**
     * The cast throws ClassCastException when source is neither null nor an ImageDecoder.Source,
     * so a bad argument fails here; a null source passes.
     */
    public static void castToSource(Object source) {
        ImageDecoder.Source s = (ImageDecoder.Source) source;
    }
}
