/*
 * Reports the item count that LegacyPager clamps its index against.
 */
package legacypager;

public interface LegacyPagerAdapter {
    int getCount();
}
