/*
 * Turns an IBinder into a service object; the tests expect null for a null binder.
 */
package updateservice;

import android.os.IBinder;

public interface BinderConverter {
    Object srcFn(IBinder binder);
}
