// Stand-in for the lifecycle library's view-model factory.
package androidx.lifecycle;

import viewmodel.CreationOptions;

public interface j0_2 {
    i0_2 b(Class modelClass);

    i0_2 f(Class modelClass, CreationOptions options);
}
