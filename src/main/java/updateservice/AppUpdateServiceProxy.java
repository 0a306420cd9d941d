/*
 * Holds the IBinder given at construction and returns that same object from asBinder, which is all
 * that IInterface requires.
 */
package updateservice;

import android.os.IBinder;

/** The app-update service in another process, reached through its binder. */
public final class AppUpdateServiceProxy implements AppUpdateService {
    private final IBinder remote;

    public AppUpdateServiceProxy(IBinder remote) {
        this.remote = remote;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }
}
