/*
 * Immutable pair of ints; the constructor takes end before start.
 */
package unnamed;

public final class IntPair
{
    public final int start;
    public final int end;

    public IntPair(PairOwner owner, final int end, final int start) {
        this.end = end;
        this.start = start;
    }
}
