/*
 * Holds the timing for an eased auto-scroll and turns a clock reading into a ramp factor. The
 * factor is 0 before startTime, rises from 0 to 0.5 over duration, and after a stop moves from 1 −
 * ratio toward 1 over settleDuration.
 */
package app.tasks;

public final class ScrollState {
    public long startTime;
    public long lastTime;
    public long stopTime;
    public int settleDuration;
    public int duration;
    public float amplitude;
    public float scale;
    public float ratio;
    public int count;

    public final float computeScrollFactor(long currentMillis) {
        if (currentMillis < this.startTime) {
            return 0.0f;
        }

        float resultFactor;
        // A stopTime of -1 means no stop was requested, so the ramp-up branch is used.
        if (this.stopTime >= 0 && currentMillis >= this.stopTime) {
            // Ramping down after the stop request
            long timeSinceStop = currentMillis - this.stopTime;
            float normalizedTime = DatabaseRef.clamp((float) timeSinceStop / this.settleDuration, 0.0f, 1.0f);
            // With ratio 0.5, halfway through settling gives 0.5 + 0.5 × 0.5 = 0.75.
            resultFactor = ((1.0f - this.ratio) * 1.0f) + (this.ratio * normalizedTime);
        } else {
            // Ramping up towards half speed
            long timePassed = currentMillis - this.startTime;
            float normalizedTime = DatabaseRef.clamp((float) timePassed / this.duration, 0.0f, 1.0f);
            resultFactor = 0.5f * normalizedTime;
        }

        return resultFactor;
    }
}
