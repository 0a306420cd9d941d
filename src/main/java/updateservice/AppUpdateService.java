/*
 * Binder-backed interface with no methods beyond IInterface.asBinder.
 */
package updateservice;

import android.os.IInterface;

public interface AppUpdateService extends IInterface {
}
