/*
 * Single log-id getter; the tests expect DivBaseView to reject a null id.
 */
package divview;

public interface DivView {
    String getLogId();
}
