package p2;

// A pair R8 moved here: E the note and F the row holder of a delete confirmation.
public final class p_2 {
    public final Object E;
    public final Object F;

    public p_2(Object E, Object F) {
        this.E = E;
        this.F = F;
    }
}
