package limits;

public final class Limits {
    /** No limit. */
    public static final int MAX = Integer.MAX_VALUE;

    private Limits() {
    }
}
