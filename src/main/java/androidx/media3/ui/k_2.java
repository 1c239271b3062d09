package androidx.media3.ui;

// The adapter type of LinearLayoutViewHolder, R8 moved here; no code creates one.
public class k_2 {
}
