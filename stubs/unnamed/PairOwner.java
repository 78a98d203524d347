package unnamed;

/**
 * Stand-in for the ads SDK's owner of an IntPair.
 */
public class PairOwner {
}
