package app.platform.compat;

import android.graphics.ImageDecoder;
import android.media.AudioManager;
import android.text.PrecomputedText;
import android.text.TextPaint;
import android.view.WindowManager;

import com.google.android.material.bottomappbar.BottomAppBar;

public abstract class PlatformApiHelper {
    /**
     * 1 is ImageDecoder.ALLOCATOR_SOFTWARE. ImageDecoder needs API 28.
     */
    public static void setSoftwareAllocator(ImageDecoder decoder) {
        decoder.setAllocator(1);
    }

    public static void setSpotShadowTransparent(BottomAppBar bar) {
        // Colour 0 is fully transparent. Outline shadow colours need API 28.
        bar.setOutlineSpotShadowColor(0);
    }

    public static void setMemoryPolicyDefault(ImageDecoder decoder) {
        decoder.setMemorySizePolicy(0);
    }

    public static int getMinVolume(AudioManager manager) {
        // 3 is AudioManager.STREAM_MUSIC. getStreamMinVolume needs API 28.
        return manager.getStreamMinVolume(3);
    }

    public static PrecomputedText.Params.Builder createParamsBuilder(TextPaint paint) {
        return new PrecomputedText.Params.Builder(paint);
    }

    public static void setHardwareAllocator(ImageDecoder decoder) {
        // 3 is ImageDecoder.ALLOCATOR_HARDWARE.
        decoder.setAllocator(3);
    }

    public static void buildParams(PrecomputedText.Params.Builder builder) {
        builder.build();
    }

    public static void setLayoutInDisplayCutoutMode(WindowManager.LayoutParams params, int mode) {
        // The field exists only from API 28.
        params.layoutInDisplayCutoutMode = mode;
    }

    public static void setAmbientShadowTransparent(BottomAppBar bar) {
        bar.setOutlineAmbientShadowColor(0);
    }

    public static void castToSource(Object source) {
        ImageDecoder.Source s = (ImageDecoder.Source) source;
    }
}
